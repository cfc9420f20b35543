/*
 * Gson-mapped model for a free-trial details screen, holding one styled text block per header,
 * section and button plus an ordered list of benefit entries. Each @SerializedName key equals its
 * property name, so renaming a property keeps the JSON key only while the annotation string stays
 * unchanged.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**
 * Only benefits has a default, an empty list, which applies just when Kotlin code leaves that
 * argument out; every other property must be passed in.
 */
data class FCFreeTrialDetailsData(
    @SerializedName("titleHeader")
    var titleHeader: FCFreeTrialDetailsTitleHeader,
    @SerializedName("subTitleHeader")
    var subTitleHeader: FCFreeTrialDetailsSubTitleHeader,
    @SerializedName("benefitsTitleAttributes")
    var benefitsTitleAttributes: FCFreeTrialDetailsBenefitsTitleAttributes,
    @SerializedName("benefitsSubTitleAttributes")
    var benefitsSubTitleAttributes: FCFreeTrialDetailsBenefitsSubTitleAttributes,
    @SerializedName("benefits")
    var benefits: ArrayList<FCFreeTrialDetailsBenefits> = arrayListOf(),
    @SerializedName("purchaseButton")
    var purchaseButton: FCFreeTrialDetailsPurchaseButton,
    @SerializedName("titleSection2")
    var titleSection2: FCFreeTrialDetailsTitleSection2,
    @SerializedName("titleSection3")
    var titleSection3: FCFreeTrialDetailsTitleSection3,
)
