/*
 * Carries five optional phone-number strings as a Parcelable, with the same layout as
 * OutGoingCallArguments but as a separate type. The secondary constructor reads them from a
 * Parcel, and CREATOR is the factory the framework uses to rebuild instances.
 */
package com.elvivan.second.models.args

import android.os.Parcel
import android.os.Parcelable

data class OutGoingTelnyxCallArguments(
    val fromNumber: String? = null,
    val toNumber: String? = null,
    val fullNumber: String? = null,
    val countryCode: String? = null,
    val regionCode: String? = null,
) : Parcelable {
    /**
     * Reads the five strings positionally, so nulls written by writeToParcel come back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * The order here must mirror the reading constructor, or values land in the wrong fields after
     * a round trip.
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

    companion object CREATOR : Parcelable.Creator<OutGoingTelnyxCallArguments> {
        override fun createFromParcel(parcel: Parcel): OutGoingTelnyxCallArguments {
            return OutGoingTelnyxCallArguments(parcel)
        }

        override fun newArray(size: Int): Array<OutGoingTelnyxCallArguments?> {
            return arrayOfNulls(size)
        }
    }
}
