package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

// kyc status
data class UserKycStatus(

    @SerializedName("isKycRequired")
    var isKycRequired: Boolean? = null,
    @SerializedName("kycStatus")
    var kycStatus: String? = null,
    @SerializedName("countryDailCode")
    var countryDailCode: String? = "",
    @SerializedName("countryAlpha2Code")
    var countryAlpha2Code: String? = "",
    @SerializedName("maskedPhoneNumber")
    var maskedPhoneNumber: String? = "",
    @SerializedName("kycDocument")
    var kycDocument: String? = "",
    @SerializedName("kycCountry")
    var kycCountry: String? = "",
    @SerializedName("kycFailedReason")
    var kycFailedReason: String? = "",
    @SerializedName("requiredCredits")
    var requiredCredits: Int? = 0

)
