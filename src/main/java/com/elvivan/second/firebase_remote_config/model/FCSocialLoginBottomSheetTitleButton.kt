/*
 * Carries a button's text, colors and font sizes as Gson reads them from JSON, keyed by each
 * @SerializedName. Beyond the header fields it adds titleBackgroundColor and
 * titleDarkBackgroundColor, which are held as strings.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**************************************************************************************************
 * Title Button data class structure.
 *
 *
 */
data class FCSocialLoginBottomSheetTitleButton (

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
        var titleIPadFontSize: Int,

        @SerializedName("titleBackgroundColor")
        var titleBackgroundColor: String,

        @SerializedName("titleDarkBackgroundColor")
        var titleDarkBackgroundColor: String

    ) {

    /**
     * Prints all eight properties in constructor order as name=value, and a property added to the
     * class must be added here as well to show in the output.
     */
    override fun toString() : String {
        return "FCSocialLoginBottomSheetTitleButton(title=$title, description=$description, titletextColor=$titletextColor, titletextDarkColor=$titletextDarkColor, titleFontSize=$titleFontSize, titleIPadFontSize=$titleIPadFontSize, titleBackgroundColor=$titleBackgroundColor, titleDarkBackgroundColor=$titleDarkBackgroundColor)"
    }

}
