/*
 * Holds terms, privacy and restore texts, their size and colour, and two link strings, as Gson
 * maps them from JSON keys.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so keys missing from the JSON stay null.
 */
data class TermsText(
    @SerializedName("termsText") val termsText: String? = null,
    @SerializedName("privacyText") val privacyText: String? = null,
    @SerializedName("restoreText") val restoreText: String? = null,
    @SerializedName("textSize") val textSize: Int? = null,
    @SerializedName("textSizeTab") val textSizeTab: Int? = null,
    @SerializedName("textColor") val textColor: String? = null,
    @SerializedName("termsOfUseLink") val termsOfUseLink: String? = null,
    @SerializedName("privacyPolicyLink") val privacyPolicyLink: String? = null
)
