/*
 * Wraps a Gson-mapped response whose data is a SocialService, so the whole tree can be written to
 * a Parcel. writeToParcel writes code, then data, then extra, and the Parcel constructor reads
 * them in that order. Because data writes its category list inline, SocialService.CREATOR reads it
 * back from the same position.
 */
package com.elvivan.second.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SocialServiceCategoryResponse(
    @SerializedName("code")
    var code: Int? = null,
    @SerializedName("data")
    var data: SocialService? = SocialService(),
    @SerializedName("extra")
    var extra: String? = null
) : Parcelable {
    // Nullable values are preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() != 0) SocialService.CREATOR.createFromParcel(parcel) else null,
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val code = code
        if (code == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(code)
        }
        val data = data
        // A null data writes only the 0 flag, and the reader then leaves SocialService unread. The
        // declared default is an empty SocialService rather than null.
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
        parcel.writeString(extra)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SocialServiceCategoryResponse> {
        override fun createFromParcel(parcel: Parcel): SocialServiceCategoryResponse {
            return SocialServiceCategoryResponse(parcel)
        }

        override fun newArray(size: Int): Array<SocialServiceCategoryResponse?> {
            return arrayOfNulls(size)
        }
    }
}
