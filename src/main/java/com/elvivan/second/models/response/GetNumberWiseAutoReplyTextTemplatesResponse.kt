/*
 * Holds a Gson-mapped reply with a list of NumberWiseAutoReplyTextData and passes it between
 * Android components as a Parcelable. Fields are written as code, message, list size, items, then
 * extra. createFromParcel must read them in that same order, so edits go to both methods.
 */
package com.elvivan.second.models.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class GetNumberWiseAutoReplyTextTemplatesResponse(
	@SerializedName("code")
	var code: Int? = null,
	@SerializedName("message")
	var message: String? = null,
	@SerializedName("data")
	var data: ArrayList<NumberWiseAutoReplyTextData> = arrayListOf(),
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
		// The size comes before the items so the reader can loop: three items write 3, then each
		// item in turn.
		dest.writeInt(data.size)
		for (item in data) {
			item.writeToParcel(dest, flags)
		}
		dest.writeString(extra)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<GetNumberWiseAutoReplyTextTemplatesResponse> {
		override fun createFromParcel(parcel: Parcel): GetNumberWiseAutoReplyTextTemplatesResponse {
			// Reads the presence flag first; on 0 the code stays null and no value int is read.
			val code = if (parcel.readInt() == 0) null else parcel.readInt()
			val message = parcel.readString()
			val size = parcel.readInt()
			val data = ArrayList<NumberWiseAutoReplyTextData>(size)
			var i = 0
			// Reads exactly size items; an empty list writes 0 and reads none.
			while (i != size) {
				data.add(NumberWiseAutoReplyTextData.CREATOR.createFromParcel(parcel))
				i++
			}
			val extra = parcel.readString()
			return GetNumberWiseAutoReplyTextTemplatesResponse(code, message, data, extra)
		}

		override fun newArray(size: Int): Array<GetNumberWiseAutoReplyTextTemplatesResponse?> {
			return arrayOfNulls(size)
		}
	}
}
