/*
 * Carries a single duration value between screens as a Parcelable: writeToParcel stores it as one
 * Int and CREATOR reads that Int back, so both sides must keep this one-field layout.
 */
package com.elvivan.second.models.args

import android.os.Parcel
import android.os.Parcelable

data class ScheduleSelectionArgs(val selectedDuration: Int) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(selectedDuration)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ScheduleSelectionArgs> {
        override fun createFromParcel(parcel: Parcel): ScheduleSelectionArgs {
            return ScheduleSelectionArgs(parcel.readInt())
        }

        override fun newArray(size: Int): Array<ScheduleSelectionArgs?> {
            return arrayOfNulls(size)
        }
    }

}
