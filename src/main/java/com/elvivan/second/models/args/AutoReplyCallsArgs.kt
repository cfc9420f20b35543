/*
 * Bundles a numbers model, a position and an on/off status into a Parcelable for passing between
 * components. The model is written inline as raw fields, so the read side must call the model's
 * own creator first and then read the two ints in the same order.
 */
package com.elvivan.second.models.args

import android.os.Parcel
import android.os.Parcelable

import com.elvivan.second.models.general.MultipleNumbersModel

data class AutoReplyCallsArgs(
    val data: MultipleNumbersModel,
    val position: Int,
    val status: Boolean = false
) : Parcelable {

    /**
     * The model has no length header in the parcel, so its creator must consume exactly its own
     * fields before position is read.
     */
    private constructor(parcel: Parcel) : this(
        MultipleNumbersModel.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        parcel.readInt() != 0 // Convert Int to Boolean
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        data.writeToParcel(dest, flags)
        dest.writeInt(position)
        dest.writeInt(if (status) 1 else 0) // Convert Boolean to Int
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AutoReplyCallsArgs> = object : Parcelable.Creator<AutoReplyCallsArgs> {
            override fun createFromParcel(parcel: Parcel): AutoReplyCallsArgs =
                AutoReplyCallsArgs(parcel)
            override fun newArray(size: Int): Array<out AutoReplyCallsArgs?> = arrayOfNulls(size)
        }
    }
}
