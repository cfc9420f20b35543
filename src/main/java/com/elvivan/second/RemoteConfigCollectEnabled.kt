/*
 * Asks the app to collect remote configs with true, regardless of enabled.
 */
package com.elvivan.second

class RemoteConfigCollectEnabled(private val app: LineApp) {
    suspend operator fun invoke(enabled:Boolean) {
        app.collectRemoteConfigs(true)
    }
}
