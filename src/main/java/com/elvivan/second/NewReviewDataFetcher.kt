/*
 * Suspend call that reads new-review data from the app's remote config.
 */
package com.elvivan.second

class NewReviewDataFetcher(private val app: LineApp) {
    suspend fun fetch() = app.remoteConfig.getNewReviewData()
}
