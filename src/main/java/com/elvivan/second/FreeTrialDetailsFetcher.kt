/*
 * Suspend call that reads free-trial details screen data from the app's remote config.
 */
package com.elvivan.second

class FreeTrialDetailsFetcher(private val app: LineApp) {
    suspend fun fetch() = app.remoteConfig.getFreeTrialDetailsScreenData()
}
