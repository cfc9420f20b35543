/*
 * Holds sales-page settings that Gson reads from JSON, each property bound to the key in its
 * SerializedName, with separate plan lists for a second and a third number.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-argument constructor exists; keys missing from the JSON
 * keep these defaults, but an explicit JSON null still reaches the nullable fields.
 */
data class MultipleNumberSalesPageData(
    @SerializedName("title")
    val title: Title? = Title(),
    @SerializedName("subTitle")
    val subTitle: SubTitle? = SubTitle(),
    @SerializedName("buttonTheme")
    val buttonTheme: ButtonTheme? = ButtonTheme(),
    @SerializedName("termsText")
    val termsText: TermsText? = TermsText(),
    @SerializedName("autoRenewText")
    val autoRenewText: AutoRenewText? = AutoRenewText(),
    @SerializedName("additionalNumberText")
    val additionalNumberText: AdditionalNumberText? = AdditionalNumberText(),
    @SerializedName("featuresListData")
    val featuresListData: FeaturesListData? = FeaturesListData(),
    @SerializedName("secondNumberPlan")
    val secondNumberPlan: ArrayList<SecondNumberPlan> = arrayListOf(),
    @SerializedName("thirdNumberPlan")
    val thirdNumberPlan: ArrayList<ThirdNumberPlan> = arrayListOf()
)
