/*
 * Wraps a single GetCallRecordingsData in a Parcelable. All parceling is passed on to that
 * object's own writeToParcel and CREATOR, so this wrapper adds no fields of its own to the stream.
 */
package com.elvivan.second.models.args

import android.os.Parcel
import android.os.Parcelable
import com.elvivan.second.models.response.GetCallRecordingsData

data class CallRecordingArguments(
    val data: GetCallRecordingsData
) : Parcelable {
    /**
     * Works only if GetCallRecordingsData reads back exactly what its writeToParcel wrote.
     */
    constructor(parcel: Parcel) : this(
        GetCallRecordingsData.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CallRecordingArguments> {
        override fun createFromParcel(parcel: Parcel): CallRecordingArguments {
            return CallRecordingArguments(parcel)
        }

        override fun newArray(size: Int): Array<CallRecordingArguments?> {
            return arrayOfNulls(size)
        }
    }

}
