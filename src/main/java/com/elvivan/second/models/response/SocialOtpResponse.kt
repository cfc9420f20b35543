/*
 * Holds a response of code, data, extra and message, with Gson mapping each JSON key to a
 * property, and lets it pass between Android components as a Parcelable. writeToParcel writes the
 * fields in declaration order, and the Parcel constructor reads them back in that same order, so
 * any added or reordered field must change in both places.
 */
package com.elvivan.second.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class SocialOtpResponse(
    @SerializedName("code")
    var code: Int? = null,
    @SerializedName("data")
    var data: SocialOtpData? = SocialOtpData(),
    @SerializedName("extra")
    var extra: String? = null,
    @SerializedName("message")
    var message: String? = null
) : Parcelable {
    // Nullable values are preceded by a 0/1 presence flag
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() != 0) SocialOtpData.CREATOR.createFromParcel(parcel) else null,
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the var into a local lets Kotlin smart-cast it to Int; for example, 200 is
        // written as 1 then 200, while null is written as a single 0.
        val code = code
        if (code == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(code)
        }
        val data = data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            data.writeToParcel(parcel, flags)
        }
        parcel.writeString(extra)
        parcel.writeString(message)
    }
    companion object CREATOR : Parcelable.Creator<SocialOtpResponse> {
        override fun createFromParcel(parcel: Parcel): SocialOtpResponse {
            return SocialOtpResponse(parcel)
        }

        override fun newArray(size: Int): Array<SocialOtpResponse?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
