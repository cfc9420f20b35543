/*
 * Gson model for the save-settings reply; when built in Kotlin without data, it gets an empty
 * SaveCallRecordingSettingData instead of null.
 */
package com.elvivan.second.models.response

import com.google.gson.annotations.SerializedName

data class SaveCallRecordingSettingResponse(
    @SerializedName("code")
    var code: Int,
    @SerializedName("data")
    var saveCallRecordingSettingData: SaveCallRecordingSettingData? = SaveCallRecordingSettingData(),
    @SerializedName("message")
    var message: String? = null
)
