/*
 * Carries a MultipleNumbersModel and an Int position as one Parcelable value. The model writes
 * itself into the Parcel first and the position follows, and reading back must keep that same
 * order.
 */
package com.elvivan.second.models.args

import android.os.Parcel
import android.os.Parcelable
import com.elvivan.second.models.general.MultipleNumbersModel

data class CallForwardingArguments(
    val data: MultipleNumbersModel,
    val position: Int
) : Parcelable {
    /**
     * Reads the nested model through its own CREATOR before the position, matching writeToParcel;
     * swapping the order would misread the stream.
     */
    constructor(parcel: Parcel) : this(
        MultipleNumbersModel.CREATOR.createFromParcel(parcel),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.writeToParcel(parcel, flags)
        parcel.writeInt(position)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CallForwardingArguments> {
        override fun createFromParcel(parcel: Parcel): CallForwardingArguments {
            return CallForwardingArguments(parcel)
        }

        override fun newArray(size: Int): Array<CallForwardingArguments?> {
            return arrayOfNulls(size)
        }
    }
}
