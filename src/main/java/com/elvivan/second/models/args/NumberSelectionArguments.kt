/*
 * Passes two booleans and an extra-number size string as a Parcelable. The flags are written first
 * as ints and the string last, and they are read back in that order.
 */
package com.elvivan.second.models.args

import android.os.Parcel
import android.os.Parcelable

data class NumberSelectionArguments(
    val isFromGetMoreNumbers: Boolean,
    val isFromSocialLogin:Boolean,
    val extraNumberSize:String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (isFromGetMoreNumbers) 1 else 0)
        parcel.writeInt(if (isFromSocialLogin) 1 else 0)
        parcel.writeString(extraNumberSize)
    }

    /**
     * Returning 0 reports that no file descriptors are held.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NumberSelectionArguments> {
        override fun createFromParcel(parcel: Parcel): NumberSelectionArguments {
            // The arguments follow the write order: the get-more-numbers flag, then the
            // social-login flag, then the string, which must be non-null.
            return NumberSelectionArguments(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<NumberSelectionArguments?> {
            return arrayOfNulls(size)
        }
    }
}
