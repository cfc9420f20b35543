/*
 * Wraps an API reply made of a status code, a nested PurchaseSocialServiceNumberData payload, an
 * untyped extra value and a message, and makes the whole reply Parcelable. writeToParcel writes
 * the fields in a fixed order, and createFromParcel reads them back in that same order. The
 * payload is handled by the nested class's own writeToParcel and CREATOR.
 */
package com.elvivan.second.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Constructed without arguments, the data field starts as an empty PurchaseSocialServiceNumberData
 * rather than null.
 */
data class PurchaseSocialServiceNumberResponse(
    @SerializedName("code")
    var code: Int? = null,

    @SerializedName("data")
    var purchaseSocialServiceNumberData: PurchaseSocialServiceNumberData?= PurchaseSocialServiceNumberData(),

    @SerializedName("extra")
    var extra: Any? = null,

    @SerializedName("message")
    var message: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are written as a presence flag followed by the value
        val code = code
        if (code == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(code)
        }
        val purchaseSocialServiceNumberData = purchaseSocialServiceNumberData
        if (purchaseSocialServiceNumberData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested fields are written inline with no length prefix, so they sit directly
            // between the flag and the extra value.
            purchaseSocialServiceNumberData.writeToParcel(parcel, flags)
        }
        // writeValue stores a type tag with the value, so this only works for types Parcel
        // supports. readValue uses this class's class loader to rebuild it.
        parcel.writeValue(extra)
        parcel.writeString(message)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PurchaseSocialServiceNumberResponse> {
        override fun createFromParcel(parcel: Parcel): PurchaseSocialServiceNumberResponse {
            return PurchaseSocialServiceNumberResponse(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() != 0) PurchaseSocialServiceNumberData.CREATOR.createFromParcel(parcel) else null,
                parcel.readValue(PurchaseSocialServiceNumberResponse::class.java.classLoader),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PurchaseSocialServiceNumberResponse?> {
            return arrayOfNulls(size)
        }
    }
}
