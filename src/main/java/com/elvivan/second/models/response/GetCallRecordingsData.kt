/*
 * Holds one call recording's fields as nullable strings, which Gson fills from JSON by their
 * serialized names, and lets Android components pass it as a Parcelable. writeToParcel writes all
 * fourteen strings in constructor order, and CREATOR rebuilds the object by reading them back in
 * that same order. Because the link is purely positional, adding, removing or reordering a
 * property means changing both lists together.
 */
package com.elvivan.second.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GetCallRecordingsData(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("parentCallSid")
    var parentCallSid: String? = null,
    @SerializedName("callSid")
    var callSid: String? = null,
    @SerializedName("phoneNumber")
    var phoneNumber: String? = null,
    @SerializedName("recording_url")
    var recordingUrl: String? = null,
    @SerializedName("duration")
    var duration: String? = null,
    @SerializedName("timestamp")
    var timestamp: String? = null,
    @SerializedName("recording_name")
    var recordingName: String? = null,
    @SerializedName("createdDate")
    var createdDate: String? = null,
    @SerializedName("modifiedDate")
    var modifiedDate: String? = null,
    @SerializedName("direction")
    var direction: String? = null,
    @SerializedName("AnonymousCall")
    var AnonymousCall: String? = null,
    @SerializedName("isTranscription")
    var isTranscription: String? = "0",
    @SerializedName("callTranscriptionID")
    var callTranscriptionID: String? = null,

    ) : Parcelable {

    /**
     * Every value goes through writeString, which also records null, so a null field reads back as
     * null and does not shift the fields after it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(parentCallSid)
        parcel.writeString(callSid)
        parcel.writeString(phoneNumber)
        parcel.writeString(recordingUrl)
        parcel.writeString(duration)
        parcel.writeString(timestamp)
        parcel.writeString(recordingName)
        parcel.writeString(createdDate)
        parcel.writeString(modifiedDate)
        parcel.writeString(direction)
        parcel.writeString(AnonymousCall)
        parcel.writeString(isTranscription)
        parcel.writeString(callTranscriptionID)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GetCallRecordingsData> {
            // The arguments are positional: the nth readString fills the nth constructor parameter
            // and must match the nth write above, e.g. the fifth read becomes recordingUrl.
            override fun createFromParcel(parcel: Parcel): GetCallRecordingsData {
                return GetCallRecordingsData(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<GetCallRecordingsData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
