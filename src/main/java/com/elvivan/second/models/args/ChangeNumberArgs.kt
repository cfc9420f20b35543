/*
 * Carries the current and replacement phone number details between Android components as a
 * Parcelable. writeToParcel writes the nine properties in declaration order, and CREATOR reads
 * them back in that same order, so any added or reordered property must change in both places.
 */
package com.elvivan.second.models.args

import android.os.Parcel
import android.os.Parcelable

data class ChangeNumberArgs(
        val currentPurchasedNumber: String,
        val currentPurchasedFriendlyNumber: String,
        val currentPurchasedCountryCode: String,
        val changedNumber: String,
        val changedFriendlyNumber: String,
        val changedNumberCountryName: String?,
        val changedNumberCountryCode: String,
        val isFromMultipleNumber : Boolean = false,
        val extraNumberSize : String = "0"): Parcelable {


    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(currentPurchasedNumber)
            writeString(currentPurchasedFriendlyNumber)
            writeString(currentPurchasedCountryCode)
            writeString(changedNumber)
            writeString(changedFriendlyNumber)
            // Only the country name may be null. It is written as is and read back without an
            // assertion, while every other string read uses !! and throws if a null arrives.
            writeString(changedNumberCountryName)
            writeString(changedNumberCountryCode)
            // The Boolean is stored as an Int, 1 for true and 0 for false, and the reader treats
            // any nonzero value as true.
            writeInt((if(isFromMultipleNumber) 1 else 0) as Int)
            writeString(extraNumberSize)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChangeNumberArgs> {
            override fun createFromParcel(parcel: Parcel): ChangeNumberArgs {
                return ChangeNumberArgs(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readString()!!,
                        parcel.readInt() != 0,
                        parcel.readString()!!)

            }

            override fun newArray(size: Int): Array<ChangeNumberArgs?> {
                return arrayOfNulls(size)
            }
        }
    }
}
