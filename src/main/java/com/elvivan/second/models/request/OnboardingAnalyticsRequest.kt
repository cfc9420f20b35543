/*
 * Carries a screen name and its analytics data as plain strings; deviceType defaults to the string
 * "1", not an Int as in the other requests here.
 */
package com.elvivan.second.models.request

import com.google.gson.annotations.SerializedName

data class OnboardingAnalyticsRequest (

    @SerializedName("screen")
    val screen: String,
    @SerializedName("analyticsData")
    val analyticsData: String,
    @SerializedName("deviceType")
    val deviceType: String ="1",
)
