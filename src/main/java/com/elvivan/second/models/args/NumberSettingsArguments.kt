/*
 * Wraps a MultipleNumbersModel and a position int as a Parcelable. The model's own writeToParcel
 * and CREATOR handle the model's share of the parcel.
 */
package com.elvivan.second.models.args

import android.os.Parcel
import android.os.Parcelable
import com.elvivan.second.models.general.MultipleNumbersModel

data class NumberSettingsArguments(
    val data:MultipleNumbersModel,
    val position:Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The model's fields go first and the position goes after them. So createFromParcel must
        // let the model read its part before it reads the int.
        data.writeToParcel(parcel, flags)
        parcel.writeInt(position)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NumberSettingsArguments> {
        override fun createFromParcel(parcel: Parcel): NumberSettingsArguments {
            return NumberSettingsArguments(
                MultipleNumbersModel.CREATOR.createFromParcel(parcel),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<NumberSettingsArguments?> {
            return arrayOfNulls(size)
        }
    }
}
