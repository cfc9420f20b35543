/*
 * Carries two phone numbers, a search flag and a search type as a Parcelable. The fields are
 * written to a Parcel in a fixed order and rebuilt from it in that same order.
 */
package com.elvivan.second.models.args

import android.os.Parcel
import android.os.Parcelable

data class MediaFragmentArgs(
    val fromPhoneNumber: String,
    val toPhoneNumber: String,
    val isFromSearch: Boolean = false,
    val searchType: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fromPhoneNumber)
        parcel.writeString(toPhoneNumber)
        // The flag is stored as 1 or 0, and any nonzero int reads back as true.
        parcel.writeInt(if (isFromSearch) 1 else 0)
        parcel.writeString(searchType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MediaFragmentArgs> {
        override fun createFromParcel(parcel: Parcel): MediaFragmentArgs {
            // Reads must match the write order, and each string is asserted non-null.
            return MediaFragmentArgs(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MediaFragmentArgs?> {
            return arrayOfNulls(size)
        }
    }
}
