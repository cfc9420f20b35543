package com.elvivan.second.ui.activities

import android.os.Parcel
import android.os.Parcelable
import com.elvivan.second.domain.enums.HomeNavigator
import com.elvivan.second.models.args.CreditFragmentArgs
import com.elvivan.second.models.args.WifiProfileArguments

/**
 * Descriptor object for this [HomeActivity].
 *
 * This object helps initiate/alter an [HomeActivity] instance with a description of the
 * expected content to be delivered.
 *
 * @param id Screen ID.
 * @param countryCode Country code.
 * @param regionCode Region code.
 * @param creditsArgs Credit screen arguments.
 * @param wifiProfileArgs Wi-fi profile screen arguments.
 * @param fromNumber Phone number.
 */
data class HomeActivityArgs(
    val id: HomeNavigator,
    val countryCode: String? = null,
    val regionCode: String? = null,
    val creditsArgs: CreditFragmentArgs? = null,
    val wifiProfileArgs: WifiProfileArguments? = null,
    val fromNumber: String? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Write order must match createFromParcel exactly: enum name, two strings, flagged credit
     * args, flagged Wi-Fi args, number.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id.name)
        dest.writeString(countryCode)
        dest.writeString(regionCode)
        // A leading 0 marks null and 1 a written object, since nested args are read back without a
        // null marker of their own.
        if (creditsArgs == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            creditsArgs.writeToParcel(dest, flags)
        }

        if (wifiProfileArgs == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            wifiProfileArgs.writeToParcel(dest, flags)
        }
        dest.writeString(fromNumber)
    }

    class Creator : Parcelable.Creator<HomeActivityArgs> {
        /**
         * Throws if the id string is missing or is not a HomeNavigator constant name.
         */
        override fun createFromParcel(parcel: Parcel) = HomeActivityArgs(
            id = HomeNavigator.valueOf(parcel.readString()!!),
            countryCode = parcel.readString(),
            regionCode = parcel.readString(),
            creditsArgs = if (parcel.readInt() == 0) {
                null
            } else {
                CreditFragmentArgs.CREATOR.createFromParcel(parcel)
            },
            wifiProfileArgs = if (parcel.readInt() == 0) {
                null
            } else {
                WifiProfileArguments.CREATOR.createFromParcel(parcel)
            },
            fromNumber = parcel.readString(),
        )

        override fun newArray(size: Int): Array<HomeActivityArgs?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<HomeActivityArgs> = Creator()
    }
}
