/*
 * Defines the key SOCIAL_NUMBER_SERVICE_ARGS and a Parcelable argument holding one
 * NavigationForSocialNumberService value, which is stored in the parcel by its enum constant name.
 */
package com.elvivan.second.models.args

import android.os.Parcel
import android.os.Parcelable

const val SOCIAL_NUMBER_SERVICE_ARGS = "SOCIAL_NUMBER_SERVICE_ARGS"

data class SocialServiceCategoryArgs(val id: NavigationForSocialNumberService) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id.name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SocialServiceCategoryArgs> {
        override fun createFromParcel(parcel: Parcel): SocialServiceCategoryArgs {
            // valueOf throws if the stored name matches no constant, so renaming a constant breaks
            // parcels written under the old name.
            return SocialServiceCategoryArgs(
                NavigationForSocialNumberService.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int): Array<SocialServiceCategoryArgs?> {
            return arrayOfNulls(size)
        }
    }
}
