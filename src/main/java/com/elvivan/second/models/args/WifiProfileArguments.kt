/*
 * Holds two boolean flags, isFromSettings and isFromHome, and writes them to a Parcel as two ints.
 */
package com.elvivan.second.models.args

import android.os.Parcel
import android.os.Parcelable

data class WifiProfileArguments(val isFromSettings: Boolean = false,val isFromHome:Boolean = false):Parcelable{
    companion object CREATOR : Parcelable.Creator<WifiProfileArguments>{
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
                // Reads the ints in write order, settings flag first. Any nonzero value becomes
                // true, so a 1 written for true reads back as true.
                WifiProfileArguments(readInt() != 0,readInt() != 0)
        }

        override fun newArray(size: Int) = arrayOfNulls<WifiProfileArguments>(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(if(isFromSettings) 1 else 0)
            writeInt(if(isFromHome)1 else 0)
        }
    }

    override fun describeContents() = 0
}
