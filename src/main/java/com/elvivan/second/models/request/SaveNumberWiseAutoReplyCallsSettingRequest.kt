/*
 * Gson request body for a per-phone-number auto-reply setting, where only phoneNumber and
 * isEnabled have no defaults.
 */
package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

/**
 * type defaults to the string "1", while the text-setting request uses "0".
 */
data class SaveNumberWiseAutoReplyCallsSettingRequest(

    @SerializedName("type")
    val type : String = 1.toString(),

    @SerializedName("phoneNumber")
    val phoneNumber : String,

    @SerializedName("isEnabled")
    val isEnabled : String,

    @SerializedName("templateId")
    val templateId : String = "",

    @SerializedName("autoReplySmsTimeSchedule")
    val autoReplySmsTimeSchedule : Int = 0,

    @SerializedName("deviceType")
    val deviceType:Int=2,

    )
