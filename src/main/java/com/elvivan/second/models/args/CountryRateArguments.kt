/*
 * Carries a country code and a region code through an Android Parcel, writing them and reading
 * them back as two strings in the same order.
 */
package com.elvivan.second.models.args

import android.os.Parcel
import android.os.Parcelable

data class CountryRateArguments(
    val countryCode: String,
    val regionCode: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(countryCode)
        dest.writeString(regionCode)
    }

    companion object CREATOR : Parcelable.Creator<CountryRateArguments> {
        override fun createFromParcel(parcel: Parcel): CountryRateArguments {
            // The reads must match writeToParcel: countryCode first, then regionCode. The !!
            // throws if either string read back is null.
            val arguments = CountryRateArguments(parcel.readString()!!, parcel.readString()!!)
            return arguments
        }

        override fun newArray(size: Int): Array<CountryRateArguments?> {
            return kotlin.arrayOfNulls(size)
        }
    }
}
