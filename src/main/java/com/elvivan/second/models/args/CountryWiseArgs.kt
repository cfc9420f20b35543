/*
 * Bundles country details, three flags and two counters kept as text so they can cross an Android
 * Parcel. writeToParcel emits four strings, three ints and two strings. createFromParcel must read
 * the same nine values in the same order, because a Parcel stores only values, not names.
 */
package com.elvivan.second.models.args

import android.os.Parcel
import android.os.Parcelable

data class CountryWiseArgs(
    val countryCode: String,
    val dialCode: String = "",
    val areaCode: String = "",
    val countryName: String = "",
    val isFromMoreNumber: Boolean = false,
    val isFromMultipleNumber: Boolean = false,
    val isFromChangeNumber: Boolean = false,
    val extraNumberSize: String = "0",
    val selectedItemPos: String = "0"
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<CountryWiseArgs> {
        override fun createFromParcel(parcel: Parcel): CountryWiseArgs {
            // Each readString()!! throws if a null string was stored. The three ints become
            // booleans by comparing them against 0.
            val args = CountryWiseArgs(parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readString()!!, parcel.readString()!!)
            return args
        }

        override fun newArray(size: Int): Array<CountryWiseArgs?> {
            return kotlin.arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(countryCode)
        dest.writeString(dialCode)
        dest.writeString(areaCode)
        dest.writeString(countryName)
        // The three flags are written as 1 or 0 in constructor order, matching the three readInt
        // calls.
        dest.writeInt(if (isFromMoreNumber) 1 else 0)
        dest.writeInt(if (isFromMultipleNumber) 1 else 0)
        dest.writeInt(if (isFromChangeNumber) 1 else 0)
        dest.writeString(extraNumberSize)
        dest.writeString(selectedItemPos)
    }
}
