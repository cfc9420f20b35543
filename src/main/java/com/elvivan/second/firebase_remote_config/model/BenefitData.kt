/*
 * Describes a titled list of benefit strings, with integer text sizes for default, row and tab
 * layouts and colour strings for light and dark themes.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

data class BenefitData(
    @SerializedName("title")
    var title:String,
    @SerializedName("textSize")
    var textSize:Int ,
    @SerializedName("textSizeRow")
    var textSizeRow:Int,
    @SerializedName("textSizeTab")
    var textSizeTab:Int ,
    @SerializedName("textColor")
    var textColor:String ,
    @SerializedName("textColorDark")
    var textColorDark:String ,
    @SerializedName("benefitList")
    var benefitList:ArrayList<String> = ArrayList()

)
