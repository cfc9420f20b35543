/*
 * Writes new-onboarding data onto LineApp's newOnboardingData field, overwriting the earlier
 * value.
 */
package com.elvivan.second

import com.elvivan.second.firebase_remote_config.model.FCNewOnboardingData

class NewOnboardingDataSetter(private val app: LineApp) {

    suspend operator fun invoke(data: FCNewOnboardingData) {
        app.newOnboardingData = data
    }
}
