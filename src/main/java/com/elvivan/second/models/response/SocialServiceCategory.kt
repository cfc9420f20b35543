/*
 * Describes one category entry of a Gson-mapped response: a numeric platform id plus a name, an
 * icon and several link strings. It goes into a Parcel as a presence-flagged platformId followed
 * by six strings in a fixed order. The Parcel constructor reads them back in the same order, so
 * the six readString calls match the six writeString calls by position alone.
 */
package com.elvivan.second.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SocialServiceCategory(
    @SerializedName("platform_id")
    var platformId: Int? = null,
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("icon")
    var icon: String? = null,
    @SerializedName("redirection_url")
    var redirectionUrl: String? = null,
    @SerializedName("appstore_url")
    var appstoreUrl: String? = null,
    @SerializedName("playstore_url")
    var playStoreUrl: String? = null,
    @SerializedName("provider_name")
    var providerName: String? = null
) : Parcelable {
    // platformId is preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The local copy allows a smart cast of the var to Int; for example, platformId 7 is
        // written as 1 then 7, and null is written as 0.
        val platformId = platformId
        if (platformId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(platformId)
        }
        // Parcel.writeString accepts null, so the string fields need no presence flags of their
        // own.
        parcel.writeString(name)
        parcel.writeString(icon)
        parcel.writeString(redirectionUrl)
        parcel.writeString(appstoreUrl)
        parcel.writeString(playStoreUrl)
        parcel.writeString(providerName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SocialServiceCategory> {
        override fun createFromParcel(parcel: Parcel): SocialServiceCategory {
            return SocialServiceCategory(parcel)
        }

        override fun newArray(size: Int): Array<SocialServiceCategory?> {
            return arrayOfNulls(size)
        }
    }
}
