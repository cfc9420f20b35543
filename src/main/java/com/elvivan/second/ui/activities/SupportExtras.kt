/*
 * Wraps one string so it can cross a Parcel. writeToParcel writes it and createFromParcel reads it
 * back, and the !! requires that a non-null string was written.
 */
package com.elvivan.second.ui.activities

import android.os.Parcel
import android.os.Parcelable

data class SupportExtras(
    val extras: String,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(extras)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SupportExtras> {
        override fun createFromParcel(parcel: Parcel): SupportExtras = SupportExtras(parcel.readString()!!)
        override fun newArray(size: Int): Array<SupportExtras?> = arrayOfNulls(size)
    }
}
