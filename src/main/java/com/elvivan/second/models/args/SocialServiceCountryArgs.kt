/*
 * Parcelable argument that pairs a NavigationForSocialNumberService value with an optional
 * category. The enum is written first as its name string. Then comes a 0/1 marker, followed by the
 * category's own fields when present. CREATOR reads them back in that order.
 */
package com.elvivan.second.models.args

import android.os.Parcel
import android.os.Parcelable

import com.elvivan.second.models.response.SocialServiceCategory

data class SocialServiceCountryArgs(
    val id: NavigationForSocialNumberService,
    val data: SocialServiceCategory?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id.name)
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SocialServiceCountryArgs> {
        override fun createFromParcel(parcel: Parcel): SocialServiceCountryArgs {
            // Both arguments read from the same parcel in evaluation order, so the name string
            // must come before the marker Int. A null category consumes only the marker.
            return SocialServiceCountryArgs(
                NavigationForSocialNumberService.valueOf(parcel.readString()!!),
                if (parcel.readInt() == 0) null else SocialServiceCategory.CREATOR.createFromParcel(
                    parcel
                )
            )
        }

        override fun newArray(size: Int): Array<SocialServiceCountryArgs?> {
            return arrayOfNulls(size)
        }
    }
}
