package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**
 * Field names follow the SerializedName keys exactly, which mix snake_case and camelCase, so
 * renaming a property is safe but changing a key breaks matching with the JSON. The last six
 * parameters have no defaults, so Gson builds instances without calling this constructor: defaults
 * apply only to Kotlin-side construction, and an absent key leaves its field null.
 */
data class SalesPageData(
    @SerializedName("app_bar_title")
    var appBarTitleData: AppBarTitleData = AppBarTitleData(),

    @SerializedName("main_background")
    var mainBackground: SalesMainBackground? = SalesMainBackground(),

    @SerializedName("number_background")
    var numberBackground: NumberBackground? = NumberBackground(),

    @SerializedName("expired_number_background")
    var expiredNumberBackground: ExpiredNumberBackground? = ExpiredNumberBackground(),

    @SerializedName("second_number_specs")
    var secondNumberSpecs: SecondNumberSpecs? = SecondNumberSpecs(),

    @SerializedName("selectedPlanBgColor")
    var selectedPlanBgColor: String? = null,

    @SerializedName("second_number_plans")
    var secondNumberPlans: ArrayList<SecondNumberPlans> = arrayListOf(),

    @SerializedName("special_deal_description")
    var specialDealDescription: SpecialDealDescription? = SpecialDealDescription(),

    @SerializedName("purchase_button")
    var purchaseButton: PurchaseButton? = PurchaseButton(),

    @SerializedName("price_description")
    var priceDescription: PriceDescription? = PriceDescription(),

    @SerializedName("ShowOtherPlan")
    var showOtherPlan: Int = 0,

    @SerializedName("today_upgrade_color")
    var todayUpgradeColor: String = "",

    @SerializedName("upgrade_today_text")
    var upgradeTodayText: String = "",

    @SerializedName("dynamic_links")
    var dynamicLinks: DynamicLinks = DynamicLinks(),

    @SerializedName("isShowMorePlans")
    var isShowMorePlans: Boolean,

    @SerializedName("showPlanText")
    var showPlanText: String,

    @SerializedName("hidePlanText")
    var hidePlanText: String,

    @SerializedName("textColor")
    var textColor: String,

    @SerializedName("textSize")
    var textSize: String,

    @SerializedName("textSizeTablet")
    var textSizeTablet: String
)
