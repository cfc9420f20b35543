/*
 * Holds one plan entry read from JSON by Gson. Each property is bound through @SerializedName on
 * its backing field, so snake_case keys such as special_deal and extra_tag map to camelCase
 * properties. Colours and prices stay raw strings, and sizes stay integers.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor that
 * Gson can use. Keys absent from the JSON then keep their defaults: null for most, false for
 * isShowAnimation and a new SpecialDeal for specialDeal. An explicit JSON null still sets
 * specialDeal to null.
 */
data class SecondNumberPlans(

    @field:SerializedName("planType")
    var planType: String? = null,

    @field:SerializedName("skuName")
    var skuName: String? = null,

    @field:SerializedName("perPlanText")
    var perPlanText: String? = null,

    @field:SerializedName("title")
    var title: String? = null,

    @field:SerializedName("subTitle")
    var subTitle: String? = null,

    @field:SerializedName("titleTextColor")
    var titleTextColor: String? = null,

    @field:SerializedName("subTitleTextColor")
    var subTitleTextColor: String? = null,

    @field:SerializedName("titleTextSize")
    var titleTextSize: Int? = null,

    @field:SerializedName("titleTextSizeTab")
    var titleTextSizeTab: Int? = null,

    @field:SerializedName("priceTextSize")
    var priceTextSize: Int? = null,

    @field:SerializedName("priceTextSizeTab")
    var priceTextSizeTab: Int? = null,

    @field:SerializedName("subTitleTextSize")
    var subTitleTextSize: Int? = null,

    @field:SerializedName("subTitleTextSizeTab")
    var subTitleTextSizeTab: Int? = null,

    @field:SerializedName("basicPrice")
    var basicPrice: String? = null,

    @field:SerializedName("basicPriceTextColor")
    var basicPriceTextColor: String? = null,

    @field:SerializedName("hasSpecialDeal")
    var hasSpecialDeal: Boolean? = null,

    @field:SerializedName("special_deal")
    var specialDeal: SpecialDeal? = SpecialDeal(),

    @field:SerializedName("isShowAnimation")
    var isShowAnimation: Boolean = false,

    @field:SerializedName("extra_tag")
    var extraTag: String? = null
)
