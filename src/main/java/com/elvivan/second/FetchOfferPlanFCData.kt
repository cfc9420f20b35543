/*
 * Gives LineApp a shortcut that hands back remoteConfig's offer plan price data, wrapped, as a
 * flow.
 */
package com.elvivan.second

import com.elvivan.second.domain.wrapper.Wrapper
import com.elvivan.second.firebase_remote_config.model.MainOfferPriceFCData
import kotlinx.coroutines.flow.Flow

internal suspend fun LineApp.fetchOfferPlanFCData(): Flow<Wrapper<MainOfferPriceFCData>> =
    remoteConfig.getOfferPlanFCData()
