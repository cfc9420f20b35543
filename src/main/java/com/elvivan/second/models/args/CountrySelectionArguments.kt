/*
 * Carries a country code and a change-number flag through an Android Parcel. writeToParcel emits a
 * string and then an int, and createFromParcel reads them back in that order.
 */
package com.elvivan.second.models.args

import android.os.Parcel
import android.os.Parcelable

data class CountrySelectionArguments(
    val countryCode: String,
    val isFromChangeNumber: Boolean = false
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(countryCode)
        // The flag is stored as 1 or 0 and read back through != 0, so 1 gives true and 0 gives
        // false.
        dest.writeInt(if (isFromChangeNumber) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<CountrySelectionArguments> {
        override fun createFromParcel(parcel: Parcel): CountrySelectionArguments {
            val arguments = CountrySelectionArguments(parcel.readString()!!, parcel.readInt() != 0)
            return arguments
        }

        override fun newArray(size: Int): Array<CountrySelectionArguments?> {
            return kotlin.arrayOfNulls(size)
        }
    }
}
