/*
 * Parcelable holder of two boolean flags, parceled by hand through the CREATOR field that Android
 * looks up.
 */
package com.elvivan.second.domain.enums

import android.os.Parcel
import android.os.Parcelable

data class IntroArgs(
    val isFromHome: Boolean = false,
    val isFromKYC: Boolean = false
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each flag is written as one int, 1 or 0; createFromParcel must read them in this same
        // order.
        dest.writeInt(if (isFromHome) 1 else 0)
        dest.writeInt(if (isFromKYC) 1 else 0)
    }

    class Creator : Parcelable.Creator<IntroArgs> {
        override fun createFromParcel(parcel: Parcel): IntroArgs {
            // Reads isFromHome first, then isFromKYC, and treats any nonzero int as true.
            return IntroArgs(parcel.readInt() != 0, parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<IntroArgs?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IntroArgs> = Creator()
    }
}
