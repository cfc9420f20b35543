/*
 * Holds five string texts, mapped by Gson from the JSON keys named in each SerializedName, so
 * renaming a property leaves parsing unchanged.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

data class CreditDialogFCData(
    @SerializedName("title")
    var title: String,
    @SerializedName("centerTitle")
    var centerTitle: String,
    @SerializedName("centerTitleBoldText")
    var centerTitleBoldText: String,
    @SerializedName("btnTitle")
    var btnTitle: String,
    @SerializedName("subTitle")
    var subTitle: String,
)
