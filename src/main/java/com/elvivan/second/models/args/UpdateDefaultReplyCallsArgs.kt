/*
 * Carries a number, an optional auto-reply call record and a list item count between screens by
 * flattening them into a Parcel. writeToParcel and createFromParcel must use the same field order:
 * number, then a presence flag with the nested callData, then the count.
 */
package com.elvivan.second.models.args

import android.os.Parcel
import android.os.Parcelable

import com.elvivan.second.models.response.NumberWiseAutoReplyCallsData

data class UpdateDefaultReplyCallsArgs(
    val number: String,
    val callData: NumberWiseAutoReplyCallsData? = null,
    val listItemCount: Int):Parcelable{
    companion object CREATOR : Parcelable.Creator<UpdateDefaultReplyCallsArgs>{
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // The middle argument reads the presence flag first. Only when the flag is nonzero
            // does the nested creator read callData's bytes, so listItemCount is always read after
            // them.
            UpdateDefaultReplyCallsArgs(readString()!!,
                if(readInt() == 0) null else NumberWiseAutoReplyCallsData.CREATOR.createFromParcel(parcel),
                readInt())
        }

        override fun newArray(size: Int) = arrayOfNulls<UpdateDefaultReplyCallsArgs>(size)
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(number)
            // A 0/1 flag tells the reader whether callData follows
            if(callData == null) writeInt(0) else {
                writeInt(1)
                callData.writeToParcel(parcel, flags)
            }
            writeInt(listItemCount)
        }
    }

    override fun describeContents() = 0
}
