/*
 * Gson fills these fields from the exact keys in the annotations, including lowercase-t
 * "titletextColor", so renaming a property leaves its JSON key unchanged.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

data class FCAskAICardSubTitleHeader(
    @SerializedName("title")
    val title: String,

    @SerializedName("titletextColor")
    val titletextColor: String,

    @SerializedName("titletextDarkColor")
    val titletextDarkColor: String,

    @SerializedName("titleFontSize")
    val titleFontSize: Int,

    @SerializedName("titleIPadFontSize")
    val titleIPadFontSize: Int
)
