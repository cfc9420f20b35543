package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

//-------------------------------------------
//
// Firebase remote config Main Social number data class
//
//-------------------------------------------
data class MainSocialNumberConfig (
    @SerializedName("isShowInIntro")
    val isShowInIntro : Boolean ,

    @SerializedName("isShowSocialNumberFeatures")
    var isShowSocialNumberFeatures : Boolean,
)
