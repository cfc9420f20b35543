/*
 * Returns the remote config's onboarding survey flow as is; its items share the
 * FCNewOnboardingData type that NewOnboardingDataSetter stores.
 */
package com.elvivan.second

import com.elvivan.second.domain.wrapper.Wrapper
import com.elvivan.second.firebase_remote_config.model.FCNewOnboardingData

import kotlinx.coroutines.flow.Flow

class OnboardingSurveyDataLoader(private val app: LineApp) {

    suspend operator fun invoke(): Flow<Wrapper<FCNewOnboardingData>> {
        return app.remoteConfig.getOnboardingSurveyData()
    }
}
