/*
 * Holds one plan entry parsed by Gson, with each property bound through @SerializedName to the
 * JSON key of the same name, so changing an annotation string changes which key is read.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin emits a no-argument JVM constructor that
 * Gson can use, letting missing keys keep defaults such as freeDays 0 and introPrice "0";
 * properties are var, so fields like isSelected stay editable.
 */
data class MultipleNumberPlanList(

    @SerializedName("isSelected")
    var isSelected: Boolean? = null,

    @SerializedName("isTempSelected")
    var isTempSelected: Boolean? = false,

    @SerializedName("tag")
    var tag: String? = null,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("price")
    var price: String? = null,

    @SerializedName("priceTextSize")
    var priceTextSize: Int? = null,

    @SerializedName("priceTextSizeTablet")
    var priceTextSizeTablet: Int? = null,

    @SerializedName("priceTextColor")
    var priceTextColor: String? = null,

    @SerializedName("priceTextColorDark")
    var priceTextColorDark: String? = null,

    @SerializedName("perPlan")
    var perPlan: String? = null,

    @SerializedName("freeDays")
    var freeDays: Int? = 0,

    @SerializedName("introPrice")
    var introPrice: String? = "0",

    @SerializedName("priceAmountMicros")
    var priceAmountMicros: Long = 0,

    @SerializedName("discountPercentage")
    var discountPercentage: Int = 0,

    @SerializedName("freeDaysText")
    var freeDaysText: String = "",

    @SerializedName("isShowFreeDays")
    var isShowFreeDays: Boolean = false,

    @SerializedName("offerText")
    var offerText: String = "",

    @SerializedName("isShowOfferText")
    var isShowOfferText: Boolean = false

)
