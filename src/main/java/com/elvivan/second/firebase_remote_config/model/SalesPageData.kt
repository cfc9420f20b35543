/*
 * Describes the sales screen's configuration as a tree of value objects that Gson maps from JSON
 * using the key in each SerializedName annotation, and supplies one fully populated fallback
 * instance. The data class holds nested section objects, a list of plan entries, and flat colour,
 * text and size strings. The top-level function builds one instance with fixed values. Keys mix
 * conventions, such as snake case, camel case and a leading capital, so each key must match the
 * incoming JSON exactly. Every property is a var, so callers can overwrite parts after loading.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**
 * Most properties default to a new section object, an empty list, zero or an empty string. The
 * last six, isShowMorePlans through textSizeTablet, have no default, so every constructor call
 * must supply them. appBarTitleData and dynamicLinks are non-null, while the other section objects
 * are nullable and need null checks when read. Each instance built with the default gets its own
 * new ArrayList for secondNumberPlans. textSize and textSizeTablet hold numbers as strings, for
 * example "12" and "14" in the default below.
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

/**
 * Arguments are passed by position, so they must follow the constructor's parameter order exactly.
 * If parameters in SalesPageData are reordered or inserted, these values shift silently wherever
 * the types still line up, as with the four trailing strings. The plan list has three entries:
 * weekly, monthly and yearly. They differ in identifier, period suffix, badge text, price and two
 * boolean flags. Only the yearly entry sets the first flag, and only the monthly one sets the
 * second, paired with "Free Trial". The PriceDescription templates carry the placeholder tokens
 * "(intro_price)" and "(price)".
 */
fun getDefaultSalesPageData() = SalesPageData(
    AppBarTitleData(19, 23, "#000000", "Activate your 2nd Line"),
    SalesMainBackground("#ffffff"),
    NumberBackground(26, 30, "#000000"),
    ExpiredNumberBackground(11, 15, "#FF3434"),
    SecondNumberSpecs(
        13,
        17,
        "#000000",
        arrayListOf(
            "Unlimited Calling & Texting Worldwide*",
            "Reserve SIM-free 2nd Phone Number",
            "Call Recordings & Anonymous Calls"
        )
    ),
    "#ECF1FE",
    arrayListOf(
        SecondNumberPlans(
            "Weekly",
            "com.second.phone.number.text.now.sideline_2ndline.weekly",
            "/wk",
            "Get 2nd number",
            "50 Free Credits",
            "#000000",
            "#000000",
            14,
            17,
            14,
            17,
            12,
            15,
            "\u20b9299.00",
            "#000000",
            false,
            SpecialDeal("Limited Time", "#FFFE1A", "#000000", 6, 8, "\u20b94,999.00", 11, 13, "#606781"),
            false,
            ""
        ),
        SecondNumberPlans(
            "Monthly",
            "com.second.phone.number.text.now.sideline_2ndline.monthly",
            "/mo",
            "Get 2nd number",
            "3-Days Free Trial",
            "#000000",
            "#000000",
            14,
            17,
            14,
            17,
            12,
            15,
            "\u20b9999.00",
            "#000000",
            false,
            SpecialDeal("Limited Time", "#FFFE1A", "#000000", 5, 8, "\u20b94,999.00", 11, 13, "#606781"),
            true,
            "Free Trial"
        ),
        SecondNumberPlans(
            "Yearly",
            "com.second.phone.number.text.now.sideline_2ndline.yearly",
            "/yr",
            "Get 2nd number",
            "2000 Free Credits",
            "#000000",
            "#000000",
            14,
            17,
            14,
            17,
            12,
            15,
            "\u20b911,999.00",
            "#000000",
            true,
            SpecialDeal("Limited Time", "#FFFE1A", "#000000", 7, 10, "\u20b94,999.00", 11, 13, "#606781"),
            false,
            ""
        )
    ),
    SpecialDealDescription("What is 'Limited Time' Offer?", "#3F7DF1", 9, 12, true),
    PurchaseButton("Continue", 18, 23, "#3F4DF5", "#ffffff"),
    PriceDescription(
        11,
        15,
        "(intro_price) for 1 month then, (price)/month",
        "(price)/month",
        "(intro_price) for 1 year then, (price)/year",
        "(price)/year",
        "(intro_price) for 1 week then, (price)/week",
        "(price)/week"
    ),
    0,
    "#000000",
    "People upgraded today!",
    DynamicLinks(
        "https://app.example/privacy-policy.html",
        "https://app.example/terms-of-use.html",
        "https://support.example/widget.html",
        "By clicking 'Continue' you agree to our Terms Of Use and Privacy Policy. Please feel free to contact Support in case of any queries",
        "By continuing you agree to the\n Terms Of Use and Privacy Policy.",
        "Terms",
        "Privacy",
        "Support",
        "#AFAFAF",
        "Dedicated work or personal number \ud83d\udcde \u2022 Unlimited calling & texting worldwide (See Terms) \u2022 Separate work & personal life with private numbers \ud83d\udee1 \u2022 Extra privacy \ud83d\udd10 | Terms: You will be charged through your Google account. You can turn off the auto-renew subscription from the Play store's Payments & Subscriptions. Price of Subscription  \u2022 See Terms",
        "Terms  |  Privacy  |  Support",
        12,
        16
    ),
    true,
    "Not Sure? Enable a trial",
    "Go back",
    "#3F4DF5",
    "12",
    "14"
)
