/*
 * Parcelable holding a number string and a list item count. The string is written first, then the
 * Int, and the Parcel constructor called by CREATOR reads them in the same sequence.
 */
package com.elvivan.second.models.args

import android.os.Parcel
import android.os.Parcelable

data class DefaultReplyTextArgs(val number:String,val listItemCount:Int):Parcelable {
    /**
     * The !! cannot fail on data from writeToParcel, because the non-null number field never
     * writes null.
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

    companion object CREATOR : Parcelable.Creator<DefaultReplyTextArgs> {
        override fun createFromParcel(parcel: Parcel): DefaultReplyTextArgs {
            return DefaultReplyTextArgs(parcel)
        }

        override fun newArray(size: Int): Array<DefaultReplyTextArgs?> {
            return arrayOfNulls(size)
        }
    }

}
