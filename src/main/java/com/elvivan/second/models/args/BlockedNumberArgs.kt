/*
 * Wraps one number string as a Parcelable holding a single string field.
 */
package com.elvivan.second.models.args

import android.os.Parcel
import android.os.Parcelable

data class BlockedNumberArgs(val number: String) : Parcelable {

    /**
     * Reads the one string back; a null value makes the !! throw.
     */
    private constructor(parcel: Parcel) : this(parcel.readString()!!)

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(number)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BlockedNumberArgs> = object : Parcelable.Creator<BlockedNumberArgs> {
            override fun createFromParcel(parcel: Parcel): BlockedNumberArgs = BlockedNumberArgs(parcel)
            override fun newArray(size: Int): Array<out BlockedNumberArgs?> = arrayOfNulls(size)
        }
    }
}
