/*
 * Loads wifi call logs by collecting the repository's flow and passing each result to a
 * WifiCallLogsCollector built with the same loading and swipe-to-refresh flags.
 */
package com.elvivan.second.viewmodels

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class WifiCallLogsLoader(
    private val model: RecentsViewModel,
    private val loadingEnabled: Boolean,
    private val swipeToRefresh: Boolean
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        model.encDecRepository.getWifiCallLogsAPI().collectLatest(
            WifiCallLogsCollector(
                model = model,
                loadingEnabled = loadingEnabled,
                swipeToRefresh = swipeToRefresh
            )
        )
    }
}
