/*
 * Gathers every text section of the security check screen into one object that Gson fills from
 * nested JSON objects.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

/**
 * Each property is read from the key in its annotation, not from its own name, so timerExpiredText
 * comes from the key timeExpiredTitle.
 */
data class SecurityCheckConfigData(
    @SerializedName("headerTitle")
    var headerTitle: HeaderTitle,
    @SerializedName("subTitle")
    var subTitle: SecurityCheckConfigSubTitle,
    @SerializedName("subTitleSection1")
    var subTitleSection1: SecurityCheckConfigSubTitleSection1,
    @SerializedName("subTitleBulletPoints")
    var subTitleBulletPoints: SubTitleBulletPoints,
    @SerializedName("buttonConfig")
    var buttonConfig: SecurityCheckButtonConfig,
    @SerializedName("bottomText")
    var bottomText: BottomText,
    @SerializedName("timerText")
    var timerText: TimerText,
    @SerializedName("timeExpiredTitle")
    var timerExpiredText: TimerExpiredText
)
