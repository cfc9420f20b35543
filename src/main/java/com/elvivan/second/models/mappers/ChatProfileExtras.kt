/*
 * Holds a chat profile's block, mute and favourite flags as ints, is Parcelable through a
 * hand-written creator, and can be built from conversation extras.
 */
package com.elvivan.second.models.mappers

import android.os.Parcel
import android.os.Parcelable
import com.elvivan.second.models.response.ChatConversationExtras

data class ChatProfileExtras(
    val isBlock: Int,
    val isMute: Int,
    val isFavourite: Int,
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Writes the flags in constructor order, and createFromParcel reads them back in that same
     * order, so reordering either side would swap values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(isBlock)
        dest.writeInt(isMute)
        dest.writeInt(isFavourite)
    }

    class Creator : Parcelable.Creator<ChatProfileExtras> {
        override fun createFromParcel(parcel: Parcel) = ChatProfileExtras(
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
        )

        override fun newArray(size: Int) = arrayOfNulls<ChatProfileExtras?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChatProfileExtras> = Creator()
    }
}

/**
 * Copies the flags across and turns a null mute value into 0.
 */
fun ChatConversationExtras.toChatProfileExtras(): ChatProfileExtras {
    return ChatProfileExtras(
        isBlock = this.isBlock,
        isMute = this.isMute ?: 0,
        isFavourite = this.isFavoriteUser,
    )
}
