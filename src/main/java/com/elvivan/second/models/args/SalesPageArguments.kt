/*
 * Parcels two required number strings and the screen the sales page was opened from.
 */
package com.elvivan.second.models.args

import android.os.Parcel
import android.os.Parcelable

data class SalesPageArguments(
    val friendlyNumber: String,
    val number: String,
    val openedFrom: SalesPageOpenedFrom
) : Parcelable {
    /**
     * Each string is read with !!, so a missing value throws NullPointerException. The enum is
     * restored with valueOf, which throws IllegalArgumentException for an unknown name, for
     * example IS_FROM_HOME renamed between writing and reading.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        SalesPageOpenedFrom.valueOf(parcel.readString()!!)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(friendlyNumber)
        parcel.writeString(number)
        // Stores the constant's name rather than its id, so reordering the enum constants does not
        // change what is read back.
        parcel.writeString(openedFrom.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SalesPageArguments> {
        override fun createFromParcel(parcel: Parcel): SalesPageArguments {
            return SalesPageArguments(parcel)
        }

        override fun newArray(size: Int): Array<SalesPageArguments?> {
            return arrayOfNulls(size)
        }
    }
}
