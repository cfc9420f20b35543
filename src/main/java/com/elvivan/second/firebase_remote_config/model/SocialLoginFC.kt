/*
 * Holds a Gson-mapped description of a social login section. It carries title and description text
 * colors for light and dark themes, text sizes for phone and tablet, an optional logo link, a list
 * of SocialLoginData entries, and title border and background colors. Every constructor parameter
 * has a default, so Kotlin emits a no-arg constructor and keys missing from the JSON keep those
 * defaults.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Colors are plain strings such as "#3F7DF1" and sizes are raw integers, and nothing here parses
 * or checks them, so malformed values pass through unchanged.
 */
data class SocialLoginFC(
    @SerializedName(value = "titleTextColorLight") var titleTextColorLight: String? = null,
    @SerializedName(value = "titleTextColorDark") var titleTextColorDark: String? = null,
    @SerializedName(value = "descriptionTextColorLight") var descriptionTextColorLight: String? = null,
    @SerializedName(value = "descriptionTextColorDark") var descriptionTextColorDark: String? = null,
    @SerializedName(value = "titleTextSize") var titleTextSize: Int? = null,
    @SerializedName(value = "titleTextSizeTab") var titleTextSizeTab: Int? = null,
    @SerializedName(value = "descriptionTextSize") var descriptionTextSize: Int? = null,
    @SerializedName(value = "descriptionTextSizeTab") var descriptionTextSizeTab: Int? = null,
    @SerializedName(value = "newLabelLogoLink") var newLabelLogoLink: String? = null,
    @SerializedName(value = "socialLoginData") var socialLoginData: ArrayList<SocialLoginData> = arrayListOf(),
    @SerializedName(value = "titleBorderColor") var titleBorderColor: String? = null,
    @SerializedName(value = "titleBackgroundColor") var titleBackgroundColor: String? = null,
    @SerializedName(value = "titleDarkBorderColor") var titleDarkBorderColor: String? = null,
    @SerializedName(value = "titleDarkBackgroundColor") var titleDarkBackgroundColor: String? = null,
)
