/*
 * Suspend call that reads free-trial screen data from the app's remote config.
 */
package com.elvivan.second

class FreeTrialDataFetcher(private val app: LineApp) {
    suspend fun fetch() = app.remoteConfig.getFreeTrialScreenData()
}
