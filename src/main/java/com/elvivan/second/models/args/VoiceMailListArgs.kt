/*
 * Carries a single phone number string through a Parcel as this screen's argument.
 */
package com.elvivan.second.models.args

import android.os.Parcel
import android.os.Parcelable

data class VoiceMailListArgs(val number: String):Parcelable{
    companion object CREATOR : Parcelable.Creator<VoiceMailListArgs>{
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // readString() may return null. The !! makes a null value throw instead of building an
            // object with no number.
            VoiceMailListArgs(readString()!!)
        }

        override fun newArray(size: Int) = arrayOfNulls<VoiceMailListArgs>(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(number)
        }
    }

    override fun describeContents() = 0
}
