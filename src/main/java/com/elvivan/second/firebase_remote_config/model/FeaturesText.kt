/*
 * Holds three feature text strings plus phone and tablet sizes and light and dark colors, mapped
 * by Gson from the annotated keys.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so callers must check each one.
 */
data class FeaturesText(

    @SerializedName("textPrivacy")
    var textPrivacy: String? = null,
    @SerializedName("textDedicated")
    var textDedicated: String? = null,
    @SerializedName("textMore")
    var textMore: String? = null,
    @SerializedName("textSize")
    var textSize: Int? = null,
    @SerializedName("textSizeTab")
    var textSizeTab: Int? = null,
    @SerializedName("textColor")
    var textColor: String? = null,
    @SerializedName("textColorDark")
    var textColorDark: String? = null
)
