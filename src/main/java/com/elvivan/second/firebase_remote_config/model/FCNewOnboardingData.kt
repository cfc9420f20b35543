/*
 * Wraps the survey onboarding settings, which Gson reads from the "surveyOnboarding" JSON key.
 */
package com.elvivan.second.firebase_remote_config.model

import com.google.gson.annotations.SerializedName

data class FCNewOnboardingData(
    @SerializedName("surveyOnboarding")
     var surveyOnboarding: SurveyOnboarding
)
