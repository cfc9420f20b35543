/*
 * Carries the title privacy text, colors and font sizes as Gson reads them from JSON, keyed by
 * each @SerializedName. Unlike the header and button classes, it has no description key.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**************************************************************************************************
 * Title Privacy data class structure.
 *
 *
 */
data class FCSocialLoginBottomSheetTitlePrivacy (

        @SerializedName("title")
        var title : String,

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
     * Prints the five properties as name=value in constructor order, and a new property shows here
     * only if it is added to this string by hand.
     */
    override fun toString() : String {
        return "FCSocialLoginBottomSheetTitlePrivacy(title=$title, titletextColor=$titletextColor, titletextDarkColor=$titletextDarkColor, titleFontSize=$titleFontSize, titleIPadFontSize=$titleIPadFontSize)"
    }

}
