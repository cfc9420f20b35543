/*
 * Holds a MultipleNumbersModel, two flags and a position as a Parcelable. Unlike
 * CallRecordingArgs, the flags come before the position here, so each class must be read only by
 * its own constructor.
 */
package com.elvivan.second.models.args

import android.os.Parcel
import android.os.Parcelable
import com.elvivan.second.models.general.MultipleNumbersModel

data class CallTranscriptionArguments(
    val data: MultipleNumbersModel,
    val callTranscriptionStatus: Boolean = false,
    val callRecordingStatus: Boolean = false,
    val position: Int = 0
) :
    Parcelable {
    /**
     * Reads in the same order as writeToParcel: the model, the transcription flag, the recording
     * flag, then the position. A nonzero Int counts as true.
     */
    constructor(parcel: Parcel) : this(
        MultipleNumbersModel.CREATOR.createFromParcel(parcel),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.writeToParcel(parcel, flags)
        parcel.writeInt(if (callTranscriptionStatus) 1 else 0)
        parcel.writeInt(if (callRecordingStatus) 1 else 0)
        // The position is written last, after both flags.
        parcel.writeInt(position)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CallTranscriptionArguments> {
        override fun createFromParcel(parcel: Parcel): CallTranscriptionArguments {
            return CallTranscriptionArguments(parcel)
        }

        override fun newArray(size: Int): Array<CallTranscriptionArguments?> {
            return arrayOfNulls(size)
        }
    }

}
