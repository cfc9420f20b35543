/*
 * Holds one badge's title, light and dark dot, background and text colors, and two font sizes,
 * which Gson fills from JSON keys that match each property name.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**
 * Each property overrides a member of FCConfirmNumberBadge, so code typed to that interface can
 * read any badge; all are var, so they can be reassigned after parsing.
 */
data class FCConfirmNumberSecondaryBadge(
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
