/*
 * Maps one JSON badge object onto the FCConfirmNumberBadge interface through overriding
 * properties: a title, colours as strings, and two integer font sizes.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**
 * Colours come in light and dark pairs. The strings are stored as read, with no parsing or
 * checking here.
 */
data class FCConfirmNumberPrimaryBadge(
    @SerializedName("title")
    override var title: String,
    @SerializedName("dotColor")
    override var dotColor: String,
    @SerializedName("dotDarkColor")
    override var dotDarkColor: String,
    @SerializedName("backgroundColor")
    override var backgroundColor: String,
    @SerializedName("darkBackgroundColor")
    override var darkBackgroundColor: String,
    @SerializedName("textColor")
    override var textColor: String,
    @SerializedName("textDarkColor")
    override var textDarkColor: String,
    @SerializedName("titleFontSize")
    override var titleFontSize: Int,
    @SerializedName("titleIPadFontSize")
    override var titleIPadFontSize: Int
): FCConfirmNumberBadge
