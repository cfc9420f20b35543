/*
 * Holds styling values decoded from JSON, with one property for each key. Each SerializedName
 * names the same key as its property, so renaming a property in Kotlin leaves the JSON mapping
 * unchanged. As a data class, it gets value equality, copy and toString from all of these
 * properties, and every property is a var that can be changed after decoding.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**
 * Colors are kept as raw strings and their format is not checked here, so the text from the JSON
 * reaches callers unparsed. Font sizes, heights and corner radius are whole numbers, while alpha
 * and border width are Doubles and may be fractional.
 */
data class OptionStyle(@SerializedName("titleFontSize")var titleFontSize: Int,
                       @SerializedName("titleIPadFontSize")var titleIPadFontSize: Int,
                       @SerializedName("titleTextColor")var titleTextColor: String,
                       @SerializedName("titleTextDarkColor")var titleTextDarkColor: String,
                       @SerializedName("subtitleFontSize")var subtitleFontSize: Int,
                       @SerializedName("subtitleIPadFontSize")var subtitleIPadFontSize: Int,
                       @SerializedName("subtitleTextColor")var subtitleTextColor: String,
                       @SerializedName("subtitleTextDarkColor")var subtitleTextDarkColor: String,
                       @SerializedName("cellHeight")var cellHeight: Int,
                       @SerializedName("cellHeightWithSubtitle")var cellHeightWithSubtitle: Int,
                       @SerializedName("cornerRadius")var cornerRadius: Int,
                       @SerializedName("backgroundColor")var backgroundColor: String,
                       @SerializedName("backgroundDarkColor")var backgroundDarkColor: String,
                       @SerializedName("selectedBackgroundColor")var selectedBackgroundColor: String,
                       @SerializedName("selectedBackgroundAlpha")var selectedBackgroundAlpha: Double,
                       @SerializedName("selectedBorderWidth")var selectedBorderWidth: Double,
                       @SerializedName("selectedBorderColor")var selectedBorderColor: String)
