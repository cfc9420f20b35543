/*
 * Holds the three button labels of the security check screen, read by Gson from their annotated
 * JSON keys.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

data class SecurityCheckButtonConfig(
    @SerializedName("verifyButtonText")
    var verifyButtonText: String,
    @SerializedName("laterVerifyButtonText")
    var laterVerifyButtonText: String,
    @SerializedName("contactSupportBtnText")
    var contactSupportBtnText: String,
)
