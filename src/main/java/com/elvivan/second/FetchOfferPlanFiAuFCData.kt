/*
 * Returns the same MainOfferPriceFCData type as the offer plan fetch, but reads it through
 * getOfferPlanFIAUFCData instead.
 */
package com.elvivan.second

import com.elvivan.second.domain.wrapper.Wrapper
import com.elvivan.second.firebase_remote_config.model.MainOfferPriceFCData
import kotlinx.coroutines.flow.Flow

internal suspend fun LineApp.fetchOfferPlanFiAuFCData(): Flow<Wrapper<MainOfferPriceFCData>> =
    remoteConfig.getOfferPlanFIAUFCData()
