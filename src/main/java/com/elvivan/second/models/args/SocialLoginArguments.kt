/*
 * Packs optional purchase data and a finish flag into a parcel. writeToParcel first writes a 0/1
 * presence marker, then the nested data's fields only when it is present, and finally the flag as
 * an Int. CREATOR reads these back in the same order.
 */
package com.elvivan.second.models.args

import android.os.Parcel
import android.os.Parcelable

import com.elvivan.second.models.response.PurchaseSocialServiceNumberData

data class SocialLoginArguments(val data: PurchaseSocialServiceNumberData?,val needToFinish:Boolean=false) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (needToFinish) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SocialLoginArguments> {
        override fun createFromParcel(parcel: Parcel): SocialLoginArguments {
            // Kotlin evaluates arguments left to right, so the marker and any nested data are read
            // before the flag Int. Swapping the arguments would read the flag from the wrong
            // position.
            return SocialLoginArguments(
                if (parcel.readInt() == 0) null else PurchaseSocialServiceNumberData.CREATOR.createFromParcel(
                    parcel
                ), parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<SocialLoginArguments?> {
            return arrayOfNulls(size)
        }
    }
}
