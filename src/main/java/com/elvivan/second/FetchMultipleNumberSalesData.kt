/*
 * Exposes the multiple-number sales page data from remoteConfig.getMultipleNumberSalesData as a
 * Flow of Wrapper values, with no further processing.
 */
package com.elvivan.second

import com.elvivan.second.domain.wrapper.Wrapper
import com.elvivan.second.firebase_remote_config.model.MultipleNumberSalesPageData
import kotlinx.coroutines.flow.Flow

@Suppress("RedundantSuspendModifier")
internal suspend fun LineApp.fetchMultipleNumberSalesData(): Flow<Wrapper<MultipleNumberSalesPageData>> = remoteConfig.getMultipleNumberSalesData()
