/*
 * Holds the banner's text strings, text sizes and colour strings as Gson reads them from JSON,
 * with each property bound to its JSON key by @SerializedName. Title, description, subtitle and
 * sub-description each have a size and a Tab size, plus a Light and a Dark colour string.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**
 * All 21 properties are constructor parameters without defaults. If Gson finds no key for one, it
 * leaves that field at its JVM default, so a non-null String can still read as null and an Int as
 * 0. The JSON key "tvButtonText" fills buttonText, whose name differs from its key.
 */
data class MessagesBanner(
    // Title and description text
    @SerializedName("tvTitle")
    var tvTitle: String,

    @SerializedName("tvDescription")
    var tvDescription: String,

    @SerializedName("tvTitleTextSize")
    var tvTitleTextSize: Int,

    @SerializedName("tvTitleTextSizeTab")
    var tvTitleTextSizeTab: Int,

    @SerializedName("tvTitleTextColorLight")
    var tvTitleTextColorLight: String,

    @SerializedName("tvTitleTextColorDark")
    var tvTitleTextColorDark: String,

    @SerializedName("tvDescTextSize")
    var tvDescTextSize: Int,

    @SerializedName("tvDescTextSizeTab")
    var tvDescTextSizeTab: Int,

    @SerializedName("tvDescTextColorLight")
    var tvDescTextColorLight: String,

    @SerializedName("tvDescTextColorDark")
    var tvDescTextColorDark: String,

    // Subtitle and sub-description text
    @SerializedName("tvSubTitle")
    var tvSubTitle: String,

    @SerializedName("tvSubTitleTextSize")
    var tvSubTitleTextSize: Int,

    @SerializedName("tvSubTitleTextSizeTab")
    var tvSubTitleTextSizeTab: Int,

    @SerializedName("tvSubTitleTextColorLight")
    var tvSubTitleTextColorLight: String,

    @SerializedName("tvSubTitleTextColorDark")
    var tvSubTitleTextColorDark: String,

    @SerializedName("tvSubDescription")
    var tvSubDescription: String,

    @SerializedName("tvSubDescTextSize")
    var tvSubDescTextSize: Int,

    @SerializedName("tvSubDescTextSizeTab")
    var tvSubDescTextSizeTab: Int,

    @SerializedName("tvSubDescTextColorLight")
    var tvSubDescTextColorLight: String,

    @SerializedName("tvSubDescTextColorDark")
    var tvSubDescTextColorDark: String,

    @SerializedName("tvButtonText")
    var buttonText: String

)
