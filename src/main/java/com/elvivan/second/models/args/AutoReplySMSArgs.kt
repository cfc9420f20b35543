/*
 * Packs a numbers model, a position and a status flag into a Parcelable. The model's fields come
 * first in the parcel, followed by two ints, and the constructor reads them back in that same
 * order.
 */
package com.elvivan.second.models.args

import android.os.Parcel
import android.os.Parcelable

import com.elvivan.second.models.general.MultipleNumbersModel

data class AutoReplySMSArgs(
    val data: MultipleNumbersModel,
    val position: Int,
    val status: Boolean = false
) : Parcelable {

    /**
     * Any change to what MultipleNumbersModel writes shifts the two ints that follow, so both
     * sides must stay in step.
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
        val CREATOR: Parcelable.Creator<AutoReplySMSArgs> = object : Parcelable.Creator<AutoReplySMSArgs> {
            override fun createFromParcel(parcel: Parcel): AutoReplySMSArgs =
                AutoReplySMSArgs(parcel)
            override fun newArray(size: Int): Array<out AutoReplySMSArgs?> = arrayOfNulls(size)
        }
    }
}
