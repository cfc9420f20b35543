/*
 * Gson model for saved call-recording settings; every field is nullable, so a key missing from the
 * JSON stays null.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

data class SaveCallRecordingSettingData(
    @SerializedName("userId")
    var userId: Int? = null,
    @SerializedName("status")
    var status: Boolean? = null,
    @SerializedName("phoneNumber")
    var phoneNumber: String? = null
)
