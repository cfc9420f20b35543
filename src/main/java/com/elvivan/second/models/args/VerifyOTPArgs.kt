/*
 * Packs a phone number and two boolean origin flags into a Parcel so they can be passed as screen
 * arguments.
 */
package com.elvivan.second.models.args

import android.os.Parcel
import android.os.Parcelable

data class VerifyOTPArgs(
    val number: String,
    val isFromHome: Boolean = false,
    val isFromKYC: Boolean = false
):Parcelable{
    companion object CREATOR : Parcelable.Creator<VerifyOTPArgs>{
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // Booleans travel as ints, 1 for true and 0 for false, and are read back in write
            // order: number, isFromHome, isFromKYC. Any nonzero int counts as true.
            VerifyOTPArgs(readString()!!, readInt() != 0, readInt() != 0)
        }

        override fun newArray(size: Int) = arrayOfNulls<VerifyOTPArgs>(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(number)
            writeInt(if(isFromHome) 1 else 0)
            writeInt(if(isFromKYC)1 else 0)
        }
    }

    override fun describeContents() = 0
}
