/*
 * Holds a Gson-mapped reply with a list of NumberWiseAutoReplyCallsData and moves it between
 * Android components as a Parcelable. writeToParcel writes code, message, list size, each item,
 * then extra. createFromParcel reads that same sequence back, so any change to one method must be
 * made to the other.
 */
package com.elvivan.second.models.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class GetNumberWiseAutoReplyCallsTemplatesResponse(
	@SerializedName("code")
	var code: Int? = null,
	@SerializedName("message")
	var message: String? = null,
	@SerializedName("data")
	var data: ArrayList<NumberWiseAutoReplyCallsData> = arrayListOf(),
	@SerializedName("extra")
	var extra: String? = null
) : Parcelable {

	override fun writeToParcel(dest: Parcel, flags: Int) {
		// Presence flag (0 = null, 1 = value follows), then the value
		val code = this.code
		if (code == null) {
			dest.writeInt(0)
		} else {
			dest.writeInt(1)
			dest.writeInt(code)
		}
		dest.writeString(message)
		val data = this.data
		// Writing the count first tells the reader how many items follow: two items write 2, then
		// both items.
		dest.writeInt(data.size)
		for (item in data) {
			item.writeToParcel(dest, flags)
		}
		dest.writeString(extra)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<GetNumberWiseAutoReplyCallsTemplatesResponse> {
		override fun createFromParcel(parcel: Parcel): GetNumberWiseAutoReplyCallsTemplatesResponse {
			// A flag of 0 means the code was null and no value int was written.
			val code = if (parcel.readInt() == 0) null else parcel.readInt()
			val message = parcel.readString()
			val size = parcel.readInt()
			val data = ArrayList<NumberWiseAutoReplyCallsData>(size)
			var i = 0
			// Each pass reads one item's fields; with a size of 0 the loop is skipped.
			while (i != size) {
				data.add(NumberWiseAutoReplyCallsData.CREATOR.createFromParcel(parcel))
				i++
			}
			val extra = parcel.readString()
			return GetNumberWiseAutoReplyCallsTemplatesResponse(code, message, data, extra)
		}

		override fun newArray(size: Int): Array<GetNumberWiseAutoReplyCallsTemplatesResponse?> {
			return arrayOfNulls(size)
		}
	}
}
