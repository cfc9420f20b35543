/*
 * Models a call recording reply that is parsed from JSON and can be passed as a Parcelable.
 */
package com.elvivan.second.models.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

import kotlinx.parcelize.Parcelize
import kotlinx.parcelize.RawValue

@Parcelize
data class GetCallRecordingResponse(

    @SerializedName("code")
    var code: Int,

    @SerializedName("data")
    var getCallRecordingsData: ArrayList<GetCallRecordingsData> = ArrayList(),

    @SerializedName("message")
    var message: String? = null,
    @SerializedName("extra")
    var extra: @RawValue Any? = null
) : Parcelable
