/*
 * Holds one chat-list row as Gson reads it from the server JSON, and lets that row pass between
 * Android components as a Parcelable. Gson fills each field by its serialized name, and the last
 * two constructor fields have no annotation, so their property names serve as keys. writeToParcel
 * and Creator.createFromParcel must keep the same order and types, because a parcel is read back
 * by position. The three properties declared in the class body are neither parcelled nor part of
 * equality.
 */
package com.elvivan.second.models.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Only constructor properties take part in the generated equals, hashCode, copy and toString, so
 * changing initialLetter, areAllHidden or label never makes two rows unequal.
 */
data class RetrieveAllSMSData(
    @SerializedName("body")
    var body: String = "",
    @SerializedName("id")
    val id: String = "",
    @SerializedName("isBlock")
    var isBlock: String = "",
    @SerializedName("isMute")
    var isMute: String = "",
    @SerializedName("isChatThreadRead")
    var isChatThreadRead: String = "",
    @SerializedName("isMediaAttached")
    val isMediaAttached: Boolean = false,
    @SerializedName("number")
    var number: String = "",
    @SerializedName("status")
    val status: String = "",
    @SerializedName("timestamp")
    val timestamp: String = "",
    @SerializedName("username")
    val username: String = "",
    //for contact name
    @SerializedName("nameFromContact")
    var nameFromContact: String? = null,
    @SerializedName("isHide")
    var isHide: String = "",
    @SerializedName("isFavoriteUser")
    var isFavoriteUser: String = "",
    @SerializedName("unread_message_count")
    var unreadMessageCount: String = "",
    @SerializedName("isFavorite")
    var isFavorite: String = "",
    @SerializedName("chat")
    var chat: String = "",
    val localNameFromContacts: String? = "",
    val messageType: Int = 0,
) :
    Parcelable {

    /**
     * Set on the list's own rows only (not from the server, not parcelled): the hidden-chats header
     * row carries its title and whether every chat is hidden, and each chat row the kind of its
     * last message (text, audio or image).
     */
    var initialLetter: String = ""
    var areAllHidden: Boolean = false
    var label: String = ""

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(body)
        parcel.writeString(id)
        parcel.writeString(isBlock)
        parcel.writeString(isMute)
        parcel.writeString(isChatThreadRead)
        // The Boolean travels as an Int: true writes 1 and false writes 0, and the reader turns
        // any nonzero value back into true.
        parcel.writeInt(if (isMediaAttached) 1 else 0)
        parcel.writeString(number)
        parcel.writeString(status)
        parcel.writeString(timestamp)
        parcel.writeString(username)
        // This is one of the two nullable strings, and its read below has no !!, so a null value
        // survives the round trip.
        parcel.writeString(nameFromContact)
        parcel.writeString(isHide)
        parcel.writeString(isFavoriteUser)
        parcel.writeString(unreadMessageCount)
        parcel.writeString(isFavorite)
        parcel.writeString(chat)
        parcel.writeString(localNameFromContacts)
        parcel.writeInt(messageType)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RetrieveAllSMSData> {
        override fun createFromParcel(parcel: Parcel): RetrieveAllSMSData {
            // The arguments follow constructor order, which matches the write order above, so
            // adding or moving a field means changing both places in step.
            return RetrieveAllSMSData(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<RetrieveAllSMSData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RetrieveAllSMSData> = Creator()
    }
}
