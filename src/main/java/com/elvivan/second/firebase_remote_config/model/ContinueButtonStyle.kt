/*
 * Gson-mapped continue button style: title, font sizes for regular and iPad layouts, enabled,
 * disabled and dark disabled background colors, enabled and disabled text colors, corner radius
 * and height.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**
 * No parameter has a default and none is nullable, so code that builds one directly must pass all
 * ten values.
 */
data class ContinueButtonStyle(
    @SerializedName("title")
    var title: String,
    @SerializedName("fontSize")
    var fontSize: Int,
    @SerializedName("iPadFontSize")
    var iPadFontSize: Int,
    @SerializedName("backgroundColor")
    var backgroundColor: String,
    @SerializedName("disabledBackgroundColor")
    var disabledBackgroundColor: String,
    @SerializedName("disabledDarkBackgroundColor")
    var disabledDarkBackgroundColor: String,
    @SerializedName("textColor")
    var textColor: String,
    @SerializedName("disabledTextColor")
    var disabledTextColor: String,
    @SerializedName("cornerRadius")
    var cornerRadius: Int,
    @SerializedName("height")
    var height: Int
)
