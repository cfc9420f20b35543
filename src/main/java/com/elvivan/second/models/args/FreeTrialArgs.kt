/*
 * Carries two number strings and a SalesPageOpenedFrom value as a Parcelable. CREATOR rebuilds it
 * through the Parcel constructor, which reads in the order writeToParcel wrote.
 */
package com.elvivan.second.models.args

import android.os.Parcel
import android.os.Parcelable

data class FreeTrialArgs(val friendlyNumber: String, val number: String, val openedFrom: SalesPageOpenedFrom) :
    Parcelable {
    /**
     * valueOf throws IllegalArgumentException if the written name is not one of the enum's
     * constants.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        SalesPageOpenedFrom.valueOf(parcel.readString()!!)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(friendlyNumber)
        parcel.writeString(number)
        // The value is stored by constant name, not ordinal, so reordering the enum's constants
        // does not change what is read back.
        parcel.writeString(openedFrom.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FreeTrialArgs> {
        override fun createFromParcel(parcel: Parcel): FreeTrialArgs {
            return FreeTrialArgs(parcel)
        }

        override fun newArray(size: Int): Array<FreeTrialArgs?> {
            return arrayOfNulls(size)
        }
    }

}
