/*
 * Carries a title header's text and styling as Gson reads them from JSON, with each property keyed
 * by its @SerializedName. Its six fields and keys match those of the subtitle header, so one JSON
 * object shape can feed either class.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**************************************************************************************************
 * Title Header data class structure.
 *
 *
 */
data class FCSocialLoginBottomSheetTitleHeader (

        @SerializedName("title")
        var title : String,

        @SerializedName("description")
        var description : String,

        @SerializedName("titletextColor")
        var titletextColor : String,

        @SerializedName("titletextDarkColor")
        var titletextDarkColor : String,

        @SerializedName("titleFontSize")
        var titleFontSize: Int,

        @SerializedName("titleIPadFontSize")
        var titleIPadFontSize: Int

    ) {

    /**
     * Lists the six properties as name=value in constructor order, tagged with this class name.
     */
    override fun toString() : String {
        return "FCSocialLoginBottomSheetTitleHeader(title=$title, description=$description, titletextColor=$titletextColor, titletextDarkColor=$titletextDarkColor, titleFontSize=$titleFontSize, titleIPadFontSize=$titleIPadFontSize)"
    }

}
