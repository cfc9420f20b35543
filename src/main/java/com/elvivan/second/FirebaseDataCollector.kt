/*
 * When enabled, reloads the app's remote configs each time the config initialization flow emits a
 * value.
 */
package com.elvivan.second

import kotlinx.coroutines.flow.collectLatest

class FirebaseDataCollector(private val app:LineApp) {
    suspend operator fun invoke(enabled: Boolean) {
        if (enabled) {
            app.remoteConfig.initConfig().collectLatest {
                app.collectRemoteConfigs(false)
            }
        }
    }
}
