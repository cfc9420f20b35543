package com.elvivan.second.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable strings; a null written with writeString reads back as null.
 */
data class NumberWiseAutoReplyCallsData(

    @field:SerializedName("id") var id: String? = null,

    @field:SerializedName("template") var template: String? = null,

    @field:SerializedName("media") var media: String? = null,

    @field:SerializedName("name") var name: String? = null,

    @field:SerializedName("type") var type: String? = null,

    @field:SerializedName("is_default") var isDefault: String? = null,

    @field:SerializedName("is_selected") var isSelected: String? = null

) : Parcelable {

    /**
     * The write order must match the read order in createFromParcel. Reordering or adding a field
     * on one side only shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(template)
        parcel.writeString(media)
        parcel.writeString(name)
        parcel.writeString(type)
        parcel.writeString(isDefault)
        parcel.writeString(isSelected)
    }

    /**
     * Zero because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up a static CREATOR field, and naming the companion CREATOR generates it.
     */
    companion object CREATOR : Parcelable.Creator<NumberWiseAutoReplyCallsData> {
        override fun createFromParcel(parcel: Parcel): NumberWiseAutoReplyCallsData {
            return NumberWiseAutoReplyCallsData(
                id = parcel.readString(),
                template = parcel.readString(),
                media = parcel.readString(),
                name = parcel.readString(),
                type = parcel.readString(),
                isDefault = parcel.readString(),
                isSelected = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<NumberWiseAutoReplyCallsData?> {
            return arrayOfNulls(size)
        }
    }

}
