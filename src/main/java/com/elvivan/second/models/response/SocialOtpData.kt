/*
 * Holds one OTP number record that Gson fills from snake_case keys and that can be passed between
 * Android components as a Parcelable. writeToParcel and CREATOR.createFromParcel must stay in
 * step. Each nullable int goes out as a 1/0 presence flag, with the value only when present,
 * between the ten strings in constructor order. Adding or reordering a field means changing both
 * sides, or later fields are read from the wrong slots.
 */
package com.elvivan.second.models.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class SocialOtpData(

    @SerializedName("number_id")
    var numberId: Int? = null,

    @SerializedName("number")
    var number: String? = null,

    @SerializedName("status")
    var status: Int? = null,

    @SerializedName("created_at")
    var createdAt: Int? = null,

    @SerializedName("code")
    var code: String? = null,

    @SerializedName("country_name")
    var countryName: String? = null,

    @SerializedName("country_code")
    var countryCode: String? = null,

    @SerializedName("country_dial_code")
    var countryDialCode: String? = null,

    @SerializedName("platform_name")
    var platformName: String? = null,

    @SerializedName("platform_icon")
    var platformIcon: String? = null,

    @SerializedName("redirection_url")
    var redirectionUrl: String? = null,

    @SerializedName("appstore_url")
    var appstoreUrl: String? = null,

    @SerializedName("playstore_url")
    var playStoreUrl: String? = null
):Parcelable {
    /**
     * Named CREATOR so Android can find the creator when it unparcels this type.
     */
    companion object CREATOR : Parcelable.Creator<SocialOtpData> {
        /**
         * Kotlin evaluates the arguments left to right, so each flag is read before its value. A
         * null status was written as a lone 0, so the reader moves straight on to the createdAt
         * flag.
         */
        override fun createFromParcel(parcel: Parcel): SocialOtpData {
            // Nullable ints are stored as a 0/1 presence flag followed by the value
            return SocialOtpData(
                if (parcel.readInt() == 0) null else parcel.readInt(), parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SocialOtpData?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero means no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The var property is copied into a local so it can smart-cast to Int; status and
        // createdAt below do the same.
        val numberId = numberId
        if (numberId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(numberId)
        }
        dest.writeString(number)
        val status = status
        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(status)
        }
        val createdAt = createdAt
        if (createdAt == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(createdAt)
        }
        // Strings need no presence flag because writeString stores null on its own.
        dest.writeString(code)
        dest.writeString(countryName)
        dest.writeString(countryCode)
        dest.writeString(countryDialCode)
        dest.writeString(platformName)
        dest.writeString(platformIcon)
        dest.writeString(redirectionUrl)
        dest.writeString(appstoreUrl)
        dest.writeString(playStoreUrl)
    }
}
