package com.elvivan.second

import com.elvivan.second.domain.wrapper.Wrapper
import com.elvivan.second.firebase_remote_config.model.MultipleNumberSalesPageData
import kotlinx.coroutines.flow.Flow

/**
 * Same data type as fetchMultipleNumberSalesData, but read through a separate getter.
 */
@Suppress("RedundantSuspendModifier")
internal suspend fun LineApp.fetchAuFiMultipleNumberSalesData(): Flow<Wrapper<MultipleNumberSalesPageData>> = remoteConfig.getAuFiMultipleNumberSalesData()
