/*
 * Wraps a single country code string so it can travel between Android components as a Parcelable.
 */
package com.elvivan.second.models.args

import android.os.Parcel
import android.os.Parcelable

data class AreaCodeArgs(val countryCode: String) : Parcelable {

    /**
     * Mirrors writeToParcel; a null string in the parcel makes the !! throw.
     */
    private constructor(parcel: Parcel) : this(parcel.readString()!!)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(countryCode)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AreaCodeArgs> = object : Parcelable.Creator<AreaCodeArgs> {
            override fun createFromParcel(parcel: Parcel): AreaCodeArgs = AreaCodeArgs(parcel)
            override fun newArray(size: Int): Array<out AreaCodeArgs?> = arrayOfNulls(size)
        }
    }
}
