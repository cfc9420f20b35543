/*
 * Groups an onboarding survey's enabled flag, Screens list, Styling and Analytics, all read from
 * JSON.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * No property here is nullable or has a default.
 */
data class SurveyOnboarding(
    @SerializedName("isEnabled") var isEnabled: Boolean,
    @SerializedName("screens") var screens: ArrayList<Screens>,
    @SerializedName("styling") var styling: Styling,
    @SerializedName("analytics") var analytics: Analytics,
)
