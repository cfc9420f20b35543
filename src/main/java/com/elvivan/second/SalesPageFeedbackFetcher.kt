/*
 * Returns the remoteConfig flow of sales page feedback unchanged; each emission wraps a whole
 * ArrayList of feedback items.
 */
package com.elvivan.second

import com.elvivan.second.domain.wrapper.Wrapper
import com.elvivan.second.firebase_remote_config.model.SalesPageFeedbackFCItem
import kotlinx.coroutines.flow.Flow

class SalesPageFeedbackFetcher(private val app: LineApp) {
    suspend fun fetch(): Flow<Wrapper<ArrayList<SalesPageFeedbackFCItem>>> =
        app.remoteConfig.getSalesPageFeedbackFCData()

}
