/*
 * Carries a subtitle header's text and styling as Gson reads them from JSON. Each property is
 * filled from the key in its @SerializedName, so renaming a property leaves that key unchanged.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**************************************************************************************************
 * Sub Title Header data class structure.
 *
 *
 */
data class FCSocialLoginBottomSheetSubTitleHeader (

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
     * Lists each property in declaration order as name=value, and a newly added property appears
     * here only if it is added to this string too.
     */
    override fun toString() : String {
        return "FCSocialLoginBottomSheetSubTitleHeader(title=$title, description=$description, titletextColor=$titletextColor, titletextDarkColor=$titletextDarkColor, titleFontSize=$titleFontSize, titleIPadFontSize=$titleIPadFontSize)"
    }

}
