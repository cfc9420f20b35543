/*
 * Parcelable login reply that Gson fills from code, message, extra and data, each nullable.
 */
package com.elvivan.second.models.response

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class SocialLoginResponse(
    @SerializedName("code")
    var code: Int? = null,

    @SerializedName("message")
    var message: String? = null,

    @SerializedName("extra")
    var extra: Extra? = Extra(),

    @SerializedName("data")
    var data: Data? = Data()

    ,
    val email: String? = null
) : Parcelable
