/*
 * Bundles a MultipleNumbersModel with an int position so both can pass through a Parcel.
 */
package com.elvivan.second.models.args

import android.os.Parcel
import android.os.Parcelable

import com.elvivan.second.models.general.MultipleNumbersModel

data class VoiceMailArgs(val data: MultipleNumbersModel,val position:Int):Parcelable{
    companion object CREATOR : Parcelable.Creator<VoiceMailArgs>{
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            VoiceMailArgs(MultipleNumbersModel.CREATOR.createFromParcel(parcel),readInt())
        }

        override fun newArray(size: Int) = arrayOfNulls<VoiceMailArgs>(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // The model's own bytes are written first and position follows, in the same order
            // createFromParcel reads them.
            data.writeToParcel(parcel,flags)
            writeInt(position)
        }
    }

    override fun describeContents() = 0
}
