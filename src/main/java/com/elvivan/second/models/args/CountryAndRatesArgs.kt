/*
 * Wraps a single SMS flag so it can travel in an Android Parcel as one int.
 */
package com.elvivan.second.models.args

import android.os.Parcel
import android.os.Parcelable

data class CountryAndRatesArgs(
    val isForSMS: Boolean = false
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The flag is written as 1 or 0. createFromParcel treats any nonzero int as true.
        dest.writeInt(if (isForSMS) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<CountryAndRatesArgs> {
        override fun createFromParcel(parcel: Parcel): CountryAndRatesArgs {
            val args = CountryAndRatesArgs(parcel.readInt() != 0)
            return args
        }

        override fun newArray(size: Int): Array<CountryAndRatesArgs?> {
            return kotlin.arrayOfNulls(size)
        }
    }
}
