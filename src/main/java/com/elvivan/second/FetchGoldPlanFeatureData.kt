/*
 * Gives LineApp a shortcut that hands back remoteConfig's gold plan feature data as a flow of
 * wrapped results.
 */
package com.elvivan.second

import com.elvivan.second.domain.wrapper.Wrapper
import com.elvivan.second.firebase_remote_config.model.GoldPlanFeaturesFC
import kotlinx.coroutines.flow.Flow

internal suspend fun LineApp.fetchGoldPlanFeatureData(): Flow<Wrapper<GoldPlanFeaturesFC>> =
    remoteConfig.getGoldPlanFeatureData()
