/*
 * Returns the app's remoteConfig flow of sales page data as is, for a collector to read and pass
 * on.
 */
package com.elvivan.second

import com.elvivan.second.domain.wrapper.Wrapper
import com.elvivan.second.firebase_remote_config.model.SalesPageData
import kotlinx.coroutines.flow.Flow

class SalesPageDataFetcher(private val app: LineApp) {
    suspend fun fetch(): Flow<Wrapper<SalesPageData>> =
        app.remoteConfig.getSalesPageData()
}
