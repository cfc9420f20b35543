/*
 * Wraps one numbers model so it can be passed as a Parcelable. All of its parcel content is the
 * model's own inline fields.
 */
package com.elvivan.second.models.args

import android.os.Parcel
import android.os.Parcelable

import com.elvivan.second.models.general.MultipleNumbersModel

data class BlockNumberArgs(val data: MultipleNumbersModel) : Parcelable {

    /**
     * Delegates straight to the model's creator, which reads the fields that writeToParcel wrote.
     */
    private constructor(parcel: Parcel) : this(MultipleNumbersModel.CREATOR.createFromParcel(parcel))
    override fun writeToParcel(dest: Parcel, flags: Int) {
        data.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BlockNumberArgs> = object : Parcelable.Creator<BlockNumberArgs> {
            override fun createFromParcel(parcel: Parcel): BlockNumberArgs = BlockNumberArgs(parcel)
            override fun newArray(size: Int): Array<out BlockNumberArgs?> = arrayOfNulls(size)
        }
    }
}
