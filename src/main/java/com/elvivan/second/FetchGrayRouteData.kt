/*
 * Exposes the gray-route data from remoteConfig as a Flow of Wrapper values, passing it through
 * unchanged.
 */
package com.elvivan.second

import com.elvivan.second.domain.wrapper.Wrapper
import com.elvivan.second.firebase_remote_config.model.GrayRouteFCData
import kotlinx.coroutines.flow.Flow

@Suppress("RedundantSuspendModifier")
internal suspend fun LineApp.fetchGrayRouteData(): Flow<Wrapper<GrayRouteFCData>> = remoteConfig.getGrayRouteData()
