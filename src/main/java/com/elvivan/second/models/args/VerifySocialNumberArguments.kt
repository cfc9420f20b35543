/*
 * Wraps purchased social service number data with a flag that says whether the screen was reached
 * from a purchase, and flattens both into a Parcel.
 */
package com.elvivan.second.models.args

import android.os.Parcel
import android.os.Parcelable

import com.elvivan.second.models.response.PurchaseSocialServiceNumberData

data class VerifySocialNumberArguments(
    val data: PurchaseSocialServiceNumberData,
    val isFromPurchase : Boolean = false
):Parcelable{
    companion object CREATOR : Parcelable.Creator<VerifySocialNumberArguments>{
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // The nested data is read first by its own creator. That creator must read exactly
            // what its writeToParcel wrote, because the isFromPurchase int is read right after it.
            VerifySocialNumberArguments(PurchaseSocialServiceNumberData.CREATOR.createFromParcel(parcel),
                readInt() != 0)
        }

        override fun newArray(size: Int) = arrayOfNulls<VerifySocialNumberArguments>(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            data.writeToParcel(parcel,flags)
            writeInt(if(isFromPurchase) 1 else 0)
        }
    }

    override fun describeContents() = 0
}
