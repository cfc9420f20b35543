/*
 * Holds five values for a credit screen as a Parcelable, so they can pass through a Bundle or
 * Intent. writeToParcel writes each one as an Int, with booleans as 1 or 0. CREATOR rebuilds the
 * object through the Parcel constructor.
 */
package com.elvivan.second.models.args

import android.os.Parcel
import android.os.Parcelable

data class CreditFragmentArgs(
    val isCreditLacking: Boolean,
    val creditsLacking: Int,
    val isKycVerification:Boolean = false,
    val isFromSMS:Boolean = false,
    val isFromCall:Boolean = false
): Parcelable{
    /**
     * Reads the values in the order writeToParcel wrote them, and any nonzero Int becomes true.
     * For example, a 1 written for isFromSMS reads back as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
with(parcel){
    writeInt(if (isCreditLacking) 1 else 0)
    writeInt(creditsLacking)
    writeInt(if (isKycVerification) 1 else 0)
    writeInt(if (isFromSMS) 1 else 0)
    writeInt(if (isFromCall) 1 else 0)
}
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CreditFragmentArgs> {
        override fun createFromParcel(parcel: Parcel): CreditFragmentArgs {
            return CreditFragmentArgs(parcel)
        }

        override fun newArray(size: Int): Array<CreditFragmentArgs?> {
            return arrayOfNulls(size)
        }
    }


}
