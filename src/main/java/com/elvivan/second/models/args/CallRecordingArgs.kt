/*
 * Packs a MultipleNumbersModel, a position and two flags into one Parcelable. The model goes
 * first, then the position, then each flag as an Int, and the Parcel constructor reads them back
 * in that exact sequence.
 */
package com.elvivan.second.models.args

import android.os.Parcel
import android.os.Parcelable
import com.elvivan.second.models.general.MultipleNumbersModel

data class CallRecordingArgs(
    val data: MultipleNumbersModel,
    val position: Int,
    val isFromNotifications: Boolean = false,
    val callTranscriptionStatus: Boolean = false,
) : Parcelable {
    /**
     * Reads flags as Ints, where any nonzero value means true; for example, a stored 1 gives true
     * and a stored 0 gives false.
     */
    constructor(parcel: Parcel) : this(
        MultipleNumbersModel.CREATOR.createFromParcel(parcel),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.writeToParcel(parcel, flags)
        parcel.writeInt(position)
        // Flags are written as 1 or 0 so the constructor's != 0 check restores them.
        parcel.writeInt(if (isFromNotifications) 1 else 0)
        parcel.writeInt(if (callTranscriptionStatus) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CallRecordingArgs> {
        override fun createFromParcel(parcel: Parcel): CallRecordingArgs {
            return CallRecordingArgs(parcel)
        }

        override fun newArray(size: Int): Array<CallRecordingArgs?> {
            return arrayOfNulls(size)
        }
    }
}
