/*
 * Holds the category list from a Gson-mapped response and writes it to a Parcel as a count
 * followed by each SocialServiceCategory in turn. The Parcel constructor reads the count, then
 * rebuilds that many entries with SocialServiceCategory.CREATOR.
 */
package com.elvivan.second.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SocialService(
    @SerializedName("category")
    var socialServiceCategory: ArrayList<SocialServiceCategory> = ArrayList()
) : Parcelable {
    // The list is written as its size followed by each element, without null markers
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { size ->
            ArrayList<SocialServiceCategory>(size).apply {
                // An empty list is written as just 0, so this loop runs zero times and the result
                // is an empty list.
                for (i in 0 until size) {
                    add(SocialServiceCategory.CREATOR.createFromParcel(parcel))
                }
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(socialServiceCategory.size)
        // Each element must be non-null, because it is written through its own writeToParcel with
        // no null flag.
        for (category in socialServiceCategory) {
            category.writeToParcel(parcel, flags)
        }
    }

    companion object CREATOR : Parcelable.Creator<SocialService> {
        override fun createFromParcel(parcel: Parcel): SocialService {
            return SocialService(parcel)
        }

        override fun newArray(size: Int): Array<SocialService?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
