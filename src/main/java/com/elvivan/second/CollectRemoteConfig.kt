/*
 * Outside production mode returns at once; otherwise each remote config emission goes to
 * RemoteConfigCollectEnabled.
 */
package com.elvivan.second

import kotlinx.coroutines.flow.collectLatest

suspend fun LineApp.collectRemoteConfig(isProductionMode: Boolean) {
    if (!isProductionMode) {
        return
    }
    remoteConfig.initConfig()
        .collectLatest(RemoteConfigCollectEnabled(this)::invoke)
}
