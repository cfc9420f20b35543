/*
 * Carries a phone number, its display form, an optional country code, a multiple-number flag, a
 * count kept as text and a time zone through an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must visit the six values in the same order, because a Parcel stores
 * only values, not names.
 */
package com.elvivan.second.models.args

import android.os.Parcel
import android.os.Parcelable

data class ConfirmNumberArguments(
    val number: String,
    val friendlyNumber: String,
    val countryCode: String?,
    val isFromMultipleNumber: Boolean = false,
    val extraNumberSize: String = "0",
    val timeZone: String = ""
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<ConfirmNumberArguments> {
        override fun createFromParcel(parcel: Parcel): ConfirmNumberArguments {
            // The six values are read back in write order. countryCode is the only string read
            // without !!, so a null written there comes back as null and does not throw.
            val arguments = ConfirmNumberArguments(parcel.readString()!!, parcel.readString()!!, parcel.readString(), parcel.readInt() != 0, parcel.readString()!!, parcel.readString()!!)
            return arguments
        }

        override fun newArray(size: Int): Array<ConfirmNumberArguments?> {
            return kotlin.arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(number)
        dest.writeString(friendlyNumber)
        dest.writeString(countryCode)
        dest.writeInt(if (isFromMultipleNumber) 1 else 0)
        dest.writeString(extraNumberSize)
        dest.writeString(timeZone)
    }
}
