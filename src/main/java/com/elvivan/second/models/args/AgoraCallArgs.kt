package com.elvivan.second.models.args

import android.os.Parcel
import android.os.Parcelable

data class AgoraCallArgs(
    val toNumber: String = "",
    val channelId: String = "",
    val callType: String = "outgoing",
    val fromNumber: String = "",
    val notificationId: Int = 0
) : Parcelable {
    /**
     * Reads the four strings and then the int in the exact order writeToParcel writes them; a null
     * string makes the !! throw.
     */
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(toNumber)
        parcel.writeString(channelId)
        parcel.writeString(callType)
        parcel.writeString(fromNumber)
        parcel.writeInt(notificationId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * A companion named CREATOR gets a static CREATOR field on the class, which is the field
     * Android looks up to rebuild the object.
     */
    companion object CREATOR : Parcelable.Creator<AgoraCallArgs> {
        override fun createFromParcel(parcel: Parcel): AgoraCallArgs {
            return AgoraCallArgs(parcel)
        }

        /**
         * Array slots start as null; the caller fills them.
         */
        override fun newArray(size: Int): Array<AgoraCallArgs?> {
            return arrayOfNulls(size)
        }
    }
}
