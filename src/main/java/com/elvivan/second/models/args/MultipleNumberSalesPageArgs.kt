/*
 * Bundles a phone number, its friendly form, a country name, a which-number label and a
 * social-login flag into a Parcelable. The five fields are written and read in one fixed order.
 */
package com.elvivan.second.models.args

import android.os.Parcel
import android.os.Parcelable

data class MultipleNumberSalesPageArgs(
    val phoneNumber:String,
    val friendlyNumber:String,
    val countryName:String,
    val whichNumberIsIt:String,
    val isFromSocialLogin:Boolean = false
)  : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(phoneNumber)
        parcel.writeString(friendlyNumber)
        parcel.writeString(countryName)
        parcel.writeString(whichNumberIsIt)
        // This field is written last, so it is read last, as the 1 or 0 int that createFromParcel
        // turns back into a boolean.
        parcel.writeInt(if (isFromSocialLogin) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MultipleNumberSalesPageArgs> {
        override fun createFromParcel(parcel: Parcel): MultipleNumberSalesPageArgs {
            // If the parcel holds a null string, the !! assertion throws instead of building the
            // object.
            return MultipleNumberSalesPageArgs(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<MultipleNumberSalesPageArgs?> {
            return arrayOfNulls(size)
        }
    }
}
