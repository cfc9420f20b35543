/*
 * Wraps a single MultipleNumbersModel so it can be passed as a Parcelable, with parcelling done
 * entirely by that model.
 */
package com.elvivan.second.models.args

import android.os.Parcel
import android.os.Parcelable
import com.elvivan.second.models.general.MultipleNumbersModel

data class RecordVoiceMailArgs(
    val data: MultipleNumbersModel
):Parcelable {
    /**
     * Delegates to MultipleNumbersModel.CREATOR, so it reads exactly what the model's own
     * writeToParcel produced.
     */
    constructor(parcel: Parcel) : this(
        MultipleNumbersModel.CREATOR.createFromParcel(parcel)
    )

    /**
     * Adds no bytes of its own, so the parcel holds only the wrapped model's data.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        data.writeToParcel(parcel, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<RecordVoiceMailArgs> {
        override fun createFromParcel(parcel: Parcel): RecordVoiceMailArgs {
            return RecordVoiceMailArgs(parcel)
        }

        override fun newArray(size: Int): Array<RecordVoiceMailArgs?> {
            return arrayOfNulls(size)
        }
    }
}
