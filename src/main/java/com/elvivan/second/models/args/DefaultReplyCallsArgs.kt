/*
 * Carries a number string and a list item count as a Parcelable. The string is written before the
 * Int, and CREATOR reads them back in that order through the Parcel constructor.
 */
package com.elvivan.second.models.args

import android.os.Parcel
import android.os.Parcelable

data class DefaultReplyCallsArgs(val number: String, val listItemCount: Int) : Parcelable {
    /**
     * The !! holds because number is non-null, so writeToParcel never writes a null string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(number)
        parcel.writeInt(listItemCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DefaultReplyCallsArgs> {
        override fun createFromParcel(parcel: Parcel): DefaultReplyCallsArgs {
            return DefaultReplyCallsArgs(parcel)
        }

        override fun newArray(size: Int): Array<DefaultReplyCallsArgs?> {
            return arrayOfNulls(size)
        }
    }

}
