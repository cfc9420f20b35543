/*
 * Holds one purchased number record, filled by Gson from the JSON keys in the annotations, and
 * makes it Parcelable so it can pass between Android components. writeToParcel and
 * createFromParcel must handle the eleven fields in the same order. Each nullable Int is preceded
 * by a 0/1 presence flag. Changing one side without the other shifts every later read. Every field
 * is a nullable var defaulting to null, so a no-argument instance is entirely empty.
 */
package com.elvivan.second.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PurchaseSocialServiceNumberData(
    @SerializedName("number")
    var number: String? = null,

    @SerializedName("number_id")
    var numberId: Int? = null,

    @SerializedName("country_code")
    var countryCode: String? = null,

    @SerializedName("country_name")
    var countryName: String? = null,

    @SerializedName("status")
    var status: Int? = null,

    @SerializedName("created_at")
    var createdAt: Int? = null,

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
) : Parcelable {

    /**
     * Strings go through writeString, which accepts null directly, so only the three Int fields
     * need an explicit presence flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(number)
        // Nullable ints are written as a presence flag followed by the value
        val numberId = numberId
        // Copying the var into a local lets the null check smart-cast it to Int for writeInt.
        if (numberId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(numberId)
        }
        parcel.writeString(countryCode)
        parcel.writeString(countryName)
        val status = status
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        val createdAt = createdAt
        // createdAt is stored as a 32-bit Int, so the parcel carries exactly the value held here.
        if (createdAt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(createdAt)
        }
        parcel.writeString(platformName)
        parcel.writeString(platformIcon)
        parcel.writeString(redirectionUrl)
        parcel.writeString(appstoreUrl)
        parcel.writeString(playStoreUrl)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PurchaseSocialServiceNumberData> {
        override fun createFromParcel(parcel: Parcel): PurchaseSocialServiceNumberData {
            // Arguments are read positionally in write order. For numberId = 7, the parcel holds 1
            // then 7, so the flag read is nonzero and the next read yields 7. For null, only 0 was
            // written, so the value read is skipped.
            return PurchaseSocialServiceNumberData(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * The framework fills the returned null slots itself.
         */
        override fun newArray(size: Int): Array<PurchaseSocialServiceNumberData?> {
            return arrayOfNulls(size)
        }
    }
}
