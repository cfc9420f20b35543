/*
 * Holds intro pager settings as plain values: title text, sizes, string colors and a colorize
 * switch, plus pt1 to pt5 strings with their own sizes and colors.
 */
package com.elvivan.second.firebase_remote_config.model

/**
 * The var fields can still be changed after construction, while pt5 and newIntroConfig may be left
 * out and then default to null.
 */
data class IntroPager(
    val type: Type,

    val title: String,
    val titleTextSize: Int,
    val titleTextSizeTab: Int,
    val titleColorizeTextColor: String,
    var titleLightTextColor: String,
    var titleDarkTextColor: String,
    val colorizeEnable: Boolean,
    val partToColorize: String,

    var ptTextSize: Int,
    var ptTextSizeTab: Int,
    var ptLightTextColor: String,
    var ptDarkTextColor: String,
    var ptIconBgColor: String,
    var ptShowFreeLabel: Boolean,
    var ptFreeLabelBGColorLight: String,
    var pt1: String,
    var pt2: String,
    var pt3: String,
    var pt4: String,
    var pt5: String? = null,

    val newIntroConfig: NewIntroConfig? = null
)
