/*
 * Holds the Gson-mapped reply that carries the user's purchased social numbers.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

/**
 * Data starts as an empty holder, but a JSON null still sets it to null.
 */
data class UserPurchasedSocialNumberResponse(

    @SerializedName("code")
    var code: Int? = null,

    @SerializedName("data")
    var userPurchasedSocialNumberData: UserPurchasedSocialNumberData? = UserPurchasedSocialNumberData(),

    @SerializedName("extra")
    var extra: String? = null,

    @SerializedName("message")
    var message: String? = null

)
