/*
 * Gson model that pairs the full-screen and banner maintenance settings read from JSON.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

data class MaintenanceData(
    @SerializedName(value = "fullScreen")
    var fullScreen : FullScreen,

    @SerializedName(value = "banner")
    var banner: Banner
)
