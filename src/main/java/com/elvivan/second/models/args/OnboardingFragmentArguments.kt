/*
 * Carries a single page index as a Parcelable, writing and reading only that one int.
 */
package com.elvivan.second.models.args

import android.os.Parcel
import android.os.Parcelable

data class OnboardingFragmentArguments(
    val extraPageIndex:Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(extraPageIndex)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OnboardingFragmentArguments> {
        override fun createFromParcel(parcel: Parcel): OnboardingFragmentArguments {
            // The int comes back unchanged, because nothing here checks its range.
            return OnboardingFragmentArguments(
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<OnboardingFragmentArguments?> {
            return arrayOfNulls(size)
        }
    }
}
