/*
 * Packs a destination phone number and an avatar colour index into a Parcelable. The string is
 * written before the Int, and CREATOR reads them in that same order.
 */
package com.elvivan.second.models.args

import android.os.Parcel
import android.os.Parcelable

/**
 * This is a plain class rather than a data class, so it has no generated equals, hashCode or copy.
 */
class ChatNewFragmentArguments(val toPhoneNumber: String,
                               val avatarColorIndex: Int = 0): Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.run {
            writeString(toPhoneNumber)
            writeInt(avatarColorIndex)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChatNewFragmentArguments> {
            override fun createFromParcel(parcel: Parcel): ChatNewFragmentArguments {
                return ChatNewFragmentArguments(parcel.readString()!!, parcel.readInt())
            }

            override fun newArray(size: Int): Array<ChatNewFragmentArguments?> {
                return arrayOfNulls(size)
            }
        }
    }
}
