/*
 * Describes a text element by its string, two sizes and two color strings.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**
 * Every property has a null default, which gives a no-argument constructor, so Gson can build it
 * and any absent key stays null.
 */
data class SeeOtherPlan(
    @SerializedName("text")
    var text: String? = null,

    @SerializedName("textSize")
    var textSize: Int? = null,

    @SerializedName("textSizeTab")
    var textSizeTab: Int? = null,

    @SerializedName("textColor")
    var textColor: String? = null,

    @SerializedName("textColorDark")
    var textColorDark: String? = null,

)
