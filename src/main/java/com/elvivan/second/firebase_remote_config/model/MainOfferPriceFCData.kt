package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

//-------------------------------------------
//
// Offer price data for firebase remote config
//
//-------------------------------------------
data class MainOfferPriceFCData(

    @SerializedName("main_title")
    var mainTitle: MainTitle,

    @SerializedName("price_calculation")
    var priceCalculation: PriceCalculation,

    @SerializedName("offer_duration")
    var offerDuration: OfferDuration,

    @SerializedName("strike_through_price")
    var strikeThroughPrice: StrikeThroughPrice,

    @SerializedName("button_text_style")
    var buttonTextStyle: ButtonTextStyle,

    @SerializedName("introductory_price_style")
    var introductoryPriceStyle: IntroductoryPriceStyle,

    @SerializedName("offer_plan_description")
    var offerPlanDescription: OfferPlanDescription,

    @SerializedName("skip_plan_text")
    var skipPlanText: SkipPlanText,

    @SerializedName("bottom_title_texts")
    var bottomTitleTexts: BottomTitleTexts,

    @SerializedName("offer_plans")
    var offerPlans: ArrayList<OfferPlans> = arrayListOf()

)
