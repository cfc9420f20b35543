/*
 * Gson request body for a per-phone-number auto-reply setting, where phoneNumber and isEnabled
 * must be passed.
 */
package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

/**
 * type defaults to "0", and autoReplySmsTimeSchedule defaults to null rather than the 0 used by
 * the calls request.
 */
data class SaveNumberWiseAutoReplyTextSettingRequest(

    @SerializedName("type")
    val type : String = 0.toString(),

    @SerializedName("phoneNumber")
    val phoneNumber : String,

    @SerializedName("isEnabled")
    val isEnabled : String,

    @SerializedName("templateId")
    val templateId : String = "",

    @SerializedName("autoReplySmsTimeSchedule")
    val autoReplySmsTimeSchedule : Int? = null,

    @SerializedName("deviceType")
    val deviceType:Int=2,

)
