/*
 * Wraps one destination phone number so it can travel as a Parcelable. The single string that
 * writeToParcel writes is the single string CREATOR reads back.
 */
package com.elvivan.second.models.args

import android.os.Parcel
import android.os.Parcelable

data class ChatFragmentArguments(val toPhoneNumber: String) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(toPhoneNumber)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChatFragmentArguments> {
            // The !! throws if the parcel holds a null string in this position.
            override fun createFromParcel(parcel: Parcel) = ChatFragmentArguments(parcel.readString()!!)
            override fun newArray(size: Int): Array<ChatFragmentArguments?> = arrayOfNulls(size)
        }
    }

}
