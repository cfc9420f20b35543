/*
 * Carries five optional phone-number strings between Android components as a Parcelable. The
 * secondary constructor reads them back from a Parcel, and CREATOR is the factory the framework
 * calls to rebuild instances.
 */
package com.elvivan.second.models.args

import android.os.Parcel
import android.os.Parcelable

data class OutGoingCallArguments(
    val fromNumber: String? = null,
    val toNumber: String? = null,
    val fullNumber: String? = null,
    val countryCode: String? = null,
    val regionCode: String? = null,
) : Parcelable {
    /**
     * Fields are read in declaration order, and a null written by writeString comes back as null
     * from readString.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * The write order must match the read order above; reordering or adding a field in only one
     * place shifts every later value into the wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fromNumber)
        parcel.writeString(toNumber)
        parcel.writeString(fullNumber)
        parcel.writeString(countryCode)
        parcel.writeString(regionCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OutGoingCallArguments> {
        override fun createFromParcel(parcel: Parcel): OutGoingCallArguments {
            return OutGoingCallArguments(parcel)
        }

        override fun newArray(size: Int): Array<OutGoingCallArguments?> {
            return arrayOfNulls(size)
        }
    }
}
