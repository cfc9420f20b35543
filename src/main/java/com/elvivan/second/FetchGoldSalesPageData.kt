/*
 * Gives LineApp a shortcut that hands back remoteConfig's gold sales page data as a flow of
 * wrapped results.
 */
package com.elvivan.second

import com.elvivan.second.domain.wrapper.Wrapper
import com.elvivan.second.firebase_remote_config.model.GoldSalesPageData
import kotlinx.coroutines.flow.Flow

internal suspend fun LineApp.fetchGoldSalesPageData(): Flow<Wrapper<GoldSalesPageData>> =
    remoteConfig.getGoldSalesPageData()
