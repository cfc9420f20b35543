/*
 * Gson wrapper whose data key holds the feature rows, empty by default.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

data class GoldPlanFeaturesFC(
    @SerializedName("data")
    var data: ArrayList<GoldPlanFeatureList> = ArrayList()
)
