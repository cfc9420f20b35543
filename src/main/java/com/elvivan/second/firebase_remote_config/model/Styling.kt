/*
 * Gson-mapped styling for a screen: it groups the per-element style objects with light and dark
 * background colors, which are kept as strings.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**
 * The properties are non-null and have no defaults, but Gson sets them reflectively, so a missing
 * JSON key can still leave one null.
 */
data class Styling(
    @SerializedName("titleStyle")
    var titleStyle: TitleStyle,
    @SerializedName("optionStyle")
    var optionStyle: OptionStyle,
    @SerializedName("otherTextInputStyle")
    var otherTextInputStyle: OtherTextInputStyle,
    @SerializedName("progressBarStyle")
    var progressBarStyle: ProgressBarStyle,
    @SerializedName("continueButtonStyle")
    var continueButtonStyle: ContinueButtonStyle,
    @SerializedName("backButtonStyle")
    var backButtonStyle: BackButtonStyle,
    @SerializedName("screenBackgroundColor")
    var screenBackgroundColor: String,
    @SerializedName("screenBackgroundDarkColor")
    var screenBackgroundDarkColor: String
)
