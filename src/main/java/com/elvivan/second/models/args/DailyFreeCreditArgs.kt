/*
 * Packs the current and previous balances into a Parcel as two doubles. CREATOR restores them by
 * calling the Parcel constructor.
 */
package com.elvivan.second.models.args

import android.os.Parcel
import android.os.Parcelable

data class DailyFreeCreditArgs(val currentBalance: Double, val previousBalance: Double) :
    Parcelable {
    /**
     * Reads in write order, so the first double becomes currentBalance and the second
     * previousBalance. Swapping either side would silently swap the balances.
     */
    constructor(parcel: Parcel) : this(parcel.readDouble(), parcel.readDouble()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(currentBalance)
        parcel.writeDouble(previousBalance)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DailyFreeCreditArgs> {
        override fun createFromParcel(parcel: Parcel): DailyFreeCreditArgs {
            return DailyFreeCreditArgs(parcel)
        }

        override fun newArray(size: Int): Array<DailyFreeCreditArgs?> {
            return arrayOfNulls(size)
        }
    }

}
