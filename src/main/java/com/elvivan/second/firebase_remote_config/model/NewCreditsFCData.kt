package com.elvivan.second.firebase_remote_config.model

import com.android.billingclient.api.ProductDetails
import com.google.gson.annotations.SerializedName

/**
 * Firebase credits model class
 * */
data class NewCreditsFCData (
    @SerializedName("credit"            ) var credit          : Int? = null,
    @SerializedName("creditTitle"       ) var creditTitle     : String? = null,
    @SerializedName("discount"          ) var discount        : Int? = null,
    @SerializedName("discountTitle"     ) var discountTitle   : String? = null,
    @SerializedName("isBestDeal"        ) var isBestDeal      : Boolean? = null,
    @SerializedName("productId"         ) var productId       : String? = null,
    val mainPrice: String? = null,
    val priceAmountInMicros: Int,
    val productDetails: ProductDetails
)
