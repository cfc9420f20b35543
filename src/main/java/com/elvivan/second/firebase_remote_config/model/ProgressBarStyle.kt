/*
 * Carries progress bar styling read from JSON through Gson: a track color and a dark track color,
 * a progress color, and a height.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

data class ProgressBarStyle (

    @SerializedName("trackColor"      ) var  trackColor      : String,
    @SerializedName("trackDarkColor"  ) var  trackDarkColor  : String,
    @SerializedName("progressColor"   ) var  progressColor   : String,
    @SerializedName("height"          ) var  height          : Int

)
