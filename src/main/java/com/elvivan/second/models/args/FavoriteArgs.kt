/*
 * Parcelable pair of from and to number strings. They are written in that order and read back in
 * the same order by the Parcel constructor that CREATOR calls.
 */
package com.elvivan.second.models.args

import android.os.Parcel
import android.os.Parcelable

data class FavoriteArgs(val fromPhoneNumber: String,val toPhoneNumber: String) : Parcelable {
    /**
     * Both fields are strings, so reading them in swapped order would raise no error and would
     * silently exchange from and to.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fromPhoneNumber)
        parcel.writeString(toPhoneNumber)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FavoriteArgs> {
        override fun createFromParcel(parcel: Parcel): FavoriteArgs {
            return FavoriteArgs(parcel)
        }

        override fun newArray(size: Int): Array<FavoriteArgs?> {
            return arrayOfNulls(size)
        }
    }

}
