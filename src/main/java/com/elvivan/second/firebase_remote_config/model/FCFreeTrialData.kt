/*
 * Groups the free-trial screen's JSON config: header, subheader, a list of benefits, a second
 * section title and a purchase button, each in its own model.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**
 * The empty benefits default applies only when an instance is built through the Kotlin
 * constructor.
 */
data class FCFreeTrialData(
    @SerializedName("titleHeader")
    var titleHeader: FCFreeTrialTitleHeader,

    @SerializedName("subTitleHeader")
    var subTitleHeader: FCFreeTrialSubTitleHeader,

    @SerializedName("benefits")
    var benefits: ArrayList<FCFreeTrialBenefits> = arrayListOf(),

    @SerializedName("titleSection2")
    var titleSection2: FCFreeTrialTitleSection2,

    @SerializedName("purchaseButton")
    var purchaseButton: FCFreeTrialPurchaseButton
)
