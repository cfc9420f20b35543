package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**
 * Remote config FC_13_GOLD_SALES_BANNER_DATA: the texts and styles of the gold sales page, the
 * messages-list banner and the recents app-bar title.
 */
data class GoldSalesPageData(
    @SerializedName("title") val title: SalesPageTitle,
    @SerializedName("benefitData") val benefitData: BenefitData,
    @SerializedName("yearlyButton") val yearlyButton: YearlyButton,
    @SerializedName("monthlyButton") val monthlyButton: MonthlyButton,
    @SerializedName("moreButton") val moreButton: MoreButton,
    @SerializedName("discountButton") val discountButton: DiscountButton?,
    @SerializedName("cancelAnyTime") val cancelAnyTime: cancelAnyTime,
    @SerializedName("freeTrail") val freeTrail: FreeTrail,
    @SerializedName("autoRenew") val autoRenew: AutoRenew,
    @SerializedName("termsText") val termsText: TermsTextData,
    @SerializedName("perMonth") val perMonth: String,
    @SerializedName("perYear") val perYear: String,
    @SerializedName("messagesBanner") val messagesBanner: MessagesBanner,
    @SerializedName("homeBannerText") val homeBannerText: HomeBannerText,
    @SerializedName("recentAppbarTitle") val recentAppbarTitle: String?
)
