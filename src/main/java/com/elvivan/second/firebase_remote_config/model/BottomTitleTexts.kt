/*
 * Maps snake_case JSON keys to titles for terms, privacy and restore, plus one shared size, tab
 * size and colour, all kept as strings.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

data class BottomTitleTexts(
    @SerializedName("title_terms")
    var titleTerms:String,
    @SerializedName("title_privacy")
    var titlePrivacy:String,
    @SerializedName("title_restore")
    var titleRestore:String ,
    @SerializedName("textSize")
    var textSize:String ,
    @SerializedName("textSizeTab")
    var textSizeTab:String ,
    @SerializedName("textColor")
    var textColor:String ,

    )
