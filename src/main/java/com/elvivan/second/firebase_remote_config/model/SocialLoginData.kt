/*
 * Gson maps same-named JSON keys onto these properties; every one defaults to null, so a key
 * missing from the input stays null.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**
 * The three flags are nullable Booleans, so callers must handle an unset value apart from true and
 * false.
 */
data class SocialLoginData(
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("imageUrl")
    var imageUrl: String? = null,
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("showFreeLabel")
    var showFreeLabel: Boolean? = null,
    @SerializedName("showNewLabel")
    var showNewLabel: Boolean? = null,
    @SerializedName("freeLabelBGColorLight")
    var freeLabelBGColorLight: String? = null,
    @SerializedName("freeLabelBGColorDark")
    var freeLabelBGColorDark: String? = null,
    @SerializedName("isGradientBackground")
    var isGradientBackground: Boolean? = null
)
