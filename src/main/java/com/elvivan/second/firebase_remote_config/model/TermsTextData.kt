/*
 * Maps mutable, non-nullable display settings for the terms and privacy texts, separate light and
 * dark colour strings, and two link strings from JSON keys.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**
 * Unlike TermsText, it adds textColorDark and has no restoreText.
 */
data class TermsTextData(
    @SerializedName("termsText")
    var termsText: String,
    @SerializedName("privacyText")
    var privacyText: String,
    @SerializedName("textSize")
    var textSize: Int,
    @SerializedName("textSizeTab")
    var textSizeTab: Int,
    @SerializedName("textColor")
    var textColor: String,
    @SerializedName("textColorDark")
    var textColorDark: String,
    @SerializedName("termsOfUseLink")
    var termsOfUseLink: String,
    @SerializedName("privacyPolicyLink")
    var privacyPolicyLink: String
)
