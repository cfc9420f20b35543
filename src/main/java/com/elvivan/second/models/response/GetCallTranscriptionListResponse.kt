/*
 * Carries a transcription list reply (code, message, items) and flattens it into a Parcel in this
 * order: an optional code, the message, then a count followed by each item, which the item writes
 * itself. createFromParcel reads the same sequence back.
 */
package com.elvivan.second.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import kotlinx.parcelize.parcelableCreator

data class GetCallTranscriptionListResponse(

    @SerializedName("code")
    var code: Int? = null,

    @SerializedName("message")
    var message: String? = "",

    @SerializedName("data")
    var data: ArrayList<CallTranscriptionList> = arrayListOf()

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val code = code
        // A leading 0/1 marks whether the nullable code follows
        if (code == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(code)
        }
        parcel.writeString(message)
        // The count tells the reader how many items follow; an empty list writes only 0 here.
        parcel.writeInt(data.size)
        data.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GetCallTranscriptionListResponse> {
            override fun createFromParcel(parcel: Parcel): GetCallTranscriptionListResponse {
                // For code 200 the parcel holds 1 then 200; for a null code it holds only 0, so
                // the second read is skipped.
                val code = if (parcel.readInt() == 0) null else parcel.readInt()
                val message = parcel.readString()
                val size = parcel.readInt()
                val data = ArrayList<CallTranscriptionList>(size)
                repeat(size) {
                    // Each item is rebuilt through its own creator, which must read exactly what
                    // the item's writeToParcel wrote, or every later item is misread.
                    data.add(parcelableCreator<CallTranscriptionList>().createFromParcel(parcel))
                }
                return GetCallTranscriptionListResponse(
                    code,
                    message,
                    data
                )
            }

            override fun newArray(size: Int): Array<GetCallTranscriptionListResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

}
