/*
 * Maps the terms, privacy and restore texts from JSON, with their shared sizes, two color strings
 * and two link strings.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so Kotlin generates a no-argument constructor and any key
 * missing from the JSON stays null.
 */
data class TermsPrivacyText(
    @SerializedName("termsText") var termsText: String? = null,
    @SerializedName("privacyText") var privacyText: String? = null,
    @SerializedName("restoreText") var restoreText: String? = null,
    @SerializedName("textSize") var textSize: Int? = null,
    @SerializedName("textSizeTab") var textSizeTab: Int? = null,
    @SerializedName("textColor") var textColor: String? = null,
    @SerializedName("textColorDark") var textColorDark: String? = null,
    @SerializedName("termsOfUseLink") var termsOfUseLink: String? = null,
    @SerializedName("privacyPolicyLink") var privacyPolicyLink: String? = null
)
