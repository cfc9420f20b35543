package com.elvivan.second

import com.elvivan.second.domain.wrapper.Wrapper
import com.elvivan.second.firebase_remote_config.model.MultipleNumberSalesPageData
import kotlinx.coroutines.flow.Flow

/**
 * Same data type as the 2_19 flow, but read through a separate getter.
 */
@Suppress("RedundantSuspendModifier")
internal suspend fun LineApp.collectRemoteConfigs2_21(): Flow<Wrapper<MultipleNumberSalesPageData>> = remoteConfig.getAuFiMultipleNumberSalesData()
