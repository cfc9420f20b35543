/*
 * Carries text settings read from JSON by Gson: a title with its colors and sizes, three point
 * strings, and one set of colors and sizes that the points share.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**
 * All properties default to null, so keys missing from the JSON stay null.
 */
data class Point(
    @SerializedName("title") var title : String?= null,
    @SerializedName("textColor") var textColor : String ?= null,
    @SerializedName("textDarkColor") var textDarkColor : String ?= null,
    @SerializedName("textSize") var textSize : Int?= null,
    @SerializedName("fontSizeTab") var fontSizeTab : Int?= null,
    @SerializedName("point1") var point1 : String?= null,
    @SerializedName("point2") var point2 : String?= null,
    @SerializedName("point3") var point3 : String?= null,
    @SerializedName("pointTextColor") var pointTextColor : String?= null,
    @SerializedName("pointTextColorDark") var pointTextColorDark : String?= null,
    @SerializedName("pointTextSize") var pointTextSize : Int?= null,
    @SerializedName("pointTextSizeTab") var pointTextSizeTab : Int?= null,
)
