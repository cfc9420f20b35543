/*
 * Holds the text, colour and plan settings for an additional sales page, read from JSON with Gson
 * under the keys given by each SerializedName annotation.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. Gson can call
 * it, which leaves these defaults in place for any key missing from the JSON. An explicit JSON
 * null still makes a nullable field null.
 */
data class AdditionalSalesPageData(
    @SerializedName("title") var title: PageTitle? = PageTitle(),
    @SerializedName("getExtraText") var getExtraText: GetExtraText? = GetExtraText(),
    @SerializedName("bottomSheetTitle") var bottomSheetTitle: BottomSheetTitle? = BottomSheetTitle(),
    @SerializedName("experienceText") var experienceText: ExperienceText? = ExperienceText(),
    @SerializedName("featuresText") var featuresText: FeaturesText? = FeaturesText(),
    @SerializedName("autoRenewText") var autoRenewText: SalesPageAutoRenewText? = SalesPageAutoRenewText(),
    @SerializedName("buttonTheme") var buttonTheme: ButtonTextTheme? = ButtonTextTheme(),
    @SerializedName("seeOtherPlan") var seeOtherPlan: SeeOtherPlan? = SeeOtherPlan(),
    @SerializedName("freeDaysText") var freeDaysText: FreeDaysText? = FreeDaysText(),
    @SerializedName("freeDaysTag") var freeDaysTag: FreeDaysTag? = FreeDaysTag(),
    @SerializedName("termsText") var termsText: TermsPrivacyText? = TermsPrivacyText(),
    @SerializedName("multipleNumberPlanList") var multipleNumberPlanList: ArrayList<MultipleNumberPlanList> = arrayListOf()
)
