/*
 * Bundles a country code, a number and a full number into one Parcelable, written and read as
 * three strings in a fixed order.
 */
package com.elvivan.second.models.args

import android.os.Parcel
import android.os.Parcelable

data class CallOptionArgs(
    val countryCode: String,
    val number: String,
    val fullNumber: String
) : Parcelable {

    /**
     * The order here must match writeToParcel. Each !! makes a null string read from the Parcel
     * throw instead of building an object with a null field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(countryCode)
        parcel.writeString(number)
        parcel.writeString(fullNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CallOptionArgs> {
        override fun createFromParcel(parcel: Parcel): CallOptionArgs {
            return CallOptionArgs(parcel)
        }

        override fun newArray(size: Int): Array<CallOptionArgs?> {
            return arrayOfNulls(size)
        }
    }
}
