/*
 * Parcels a MultipleNumbersModel, an optional CallTranscriptionList, a flag and a transcription
 * id. A nullable field cannot be written directly, so an Int marker comes first, and the nested
 * list is written only when that marker is 1. The constructor checks the same marker before it
 * reads the list.
 */
package com.elvivan.second.models.args

import android.os.Parcel
import android.os.Parcelable
import com.elvivan.second.models.general.MultipleNumbersModel
import com.elvivan.second.models.response.CallTranscriptionList
import kotlinx.parcelize.parcelableCreator

data  class CallTranscriptionDetailsArguments(
    val data:MultipleNumbersModel,
    val transcriptionDetails: CallTranscriptionList? = null,
    val isFromRecordingScreen: Boolean = false,
    val transcriptionId: String = ""
) : Parcelable {
    constructor(parcel: Parcel) : this(
        MultipleNumbersModel.CREATOR.createFromParcel(parcel),
        // a leading 0 marks a missing transcriptionDetails
        if (parcel.readInt() == 0) null else parcelableCreator<CallTranscriptionList>().createFromParcel(parcel),
        parcel.readInt() != 0,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.writeToParcel(parcel, flags)
        // Copying to a local lets the null check smart-cast it for the writeToParcel call below.
        val transcriptionDetails = this.transcriptionDetails
        if (transcriptionDetails == null) {
            parcel.writeInt(0)
        } else {
            // The marker 1 tells the constructor that the list's own fields follow.
            parcel.writeInt(1)
            transcriptionDetails.writeToParcel(parcel, flags)
        }
        // The flag follows the optional block either way, so the stream stays aligned whether the
        // list is present or absent.
        parcel.writeInt(if (isFromRecordingScreen) 1 else 0)
        parcel.writeString(transcriptionId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CallTranscriptionDetailsArguments> {
        override fun createFromParcel(parcel: Parcel): CallTranscriptionDetailsArguments {
            return CallTranscriptionDetailsArguments(parcel)
        }

        override fun newArray(size: Int): Array<CallTranscriptionDetailsArguments?> {
            return arrayOfNulls(size)
        }
    }

}
