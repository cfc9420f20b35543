/*
 * Parcels one required string, numberType, for passing between Android components.
 */
package com.elvivan.second.models.args

import android.os.Parcel
import android.os.Parcelable

data class SalesPageFeedbackArgs(
    val numberType: String,
) : Parcelable {
    /**
     * The !! means a parcel holding a null string here throws NullPointerException instead of
     * producing an instance.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(numberType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SalesPageFeedbackArgs> {
        override fun createFromParcel(parcel: Parcel): SalesPageFeedbackArgs {
            return SalesPageFeedbackArgs(parcel)
        }

        override fun newArray(size: Int): Array<SalesPageFeedbackArgs?> {
            return arrayOfNulls(size)
        }
    }
}
