/*
 * Suspend call that reads confirm-number data from the app's remote config.
 */
package com.elvivan.second

class ConfirmNumberDataFetcher(private val app: LineApp) {
    suspend fun fetch() = app.remoteConfig.getConfirmNumberData()
}
