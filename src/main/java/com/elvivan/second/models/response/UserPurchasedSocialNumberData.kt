package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

// get user purchased social numbers
data class UserPurchasedSocialNumberData(

    @SerializedName("numbers")
    var purchasedSocialNumbers: ArrayList<PurchasedSocialNumbers> = arrayListOf()

)
