/*
 * Holds a title and two font sizes, read from the keys titleFontSize and titleIPadFontSize, with
 * no colour fields.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

data class FCAskAICardTitleHeader(
    @SerializedName("title")
    val title: String,

    @SerializedName("titleFontSize")
    val titleFontSize: Int,

    @SerializedName("titleIPadFontSize")
    val titleIPadFontSize: Int
)
