/*
 * Bundles a sender number, a recipient number and a ChatProfileExtras value into one Parcelable,
 * nesting the extras' own parcel encoding after the two strings.
 */
package com.elvivan.second.models.args

import android.os.Parcel
import android.os.Parcelable
import com.elvivan.second.models.mappers.ChatProfileExtras

data class ChatProfileArgs(
        val fromPhoneNumber: String,
        val toPhoneNumber: String,
        val chatProfileExtras: ChatProfileExtras) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeString(fromPhoneNumber)
            writeString(toPhoneNumber)
            // The extras write their fields directly into this parcel after the two strings, with
            // no class name before them. The reader must therefore decode them at exactly that
            // point.
            chatProfileExtras.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ChatProfileArgs> {
            override fun createFromParcel(parcel: Parcel): ChatProfileArgs {
                return ChatProfileArgs(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        ChatProfileExtras.CREATOR.createFromParcel(parcel))
            }

            override fun newArray(size: Int): Array<ChatProfileArgs?> {
                return arrayOfNulls(size)
            }
        }
    }
}
