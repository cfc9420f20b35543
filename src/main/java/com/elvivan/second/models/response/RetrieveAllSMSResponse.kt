/*
 * Holds a Gson-parsed response with a status code, a list of RetrieveAllSMSData and an optional
 * untyped extra list, and lets it pass between Android components as a Parcelable. writeToParcel
 * and Creator.createFromParcel must keep the same field order: code, item count, each item, then a
 * 0/1 marker and, only when 1, the extra count and its values.
 */
package com.elvivan.second.models.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class RetrieveAllSMSResponse(
    @SerializedName("code")
    val code: Int,
    @SerializedName("data")
    var retrieveAllSMSData: ArrayList<RetrieveAllSMSData>,
    @SerializedName("extra")
    val extra: ArrayList<Any?>? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        // The count tells the reader how many item records follow; for example, 3 is written, then
        // three records.
        parcel.writeInt(retrieveAllSMSData.size)
        for (data in retrieveAllSMSData) {
            data.writeToParcel(parcel, flags)
        }
        if (extra == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(extra.size)
            for (e in extra) {
                parcel.writeValue(e)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<RetrieveAllSMSResponse> {
        override fun createFromParcel(parcel: Parcel): RetrieveAllSMSResponse {
            val code = parcel.readInt()
            val dataSize = parcel.readInt()
            val data = ArrayList<RetrieveAllSMSData>(dataSize)
            for (i in 0 until dataSize) {
                // Each item is read back with RetrieveAllSMSData's own CREATOR, mirroring
                // data.writeToParcel above.
                data.add(RetrieveAllSMSData.CREATOR.createFromParcel(parcel))
            }
            // A non-zero marker means the optional extra list follows
            val hasExtra = parcel.readInt() != 0
            val extra = if (hasExtra) {
                val extraSize = parcel.readInt()
                val extraList = ArrayList<Any?>(extraSize)
                for (i in 0 until extraSize) {
                    // readValue needs a class loader to rebuild values whose types it does not
                    // know in advance.
                    extraList.add(parcel.readValue(RetrieveAllSMSResponse::class.java.classLoader))
                }
                extraList
            } else null
            return RetrieveAllSMSResponse(code, data, extra)
        }

        override fun newArray(size: Int): Array<RetrieveAllSMSResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RetrieveAllSMSResponse> = Creator()
    }
}
