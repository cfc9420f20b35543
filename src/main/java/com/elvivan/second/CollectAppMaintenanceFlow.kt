/*
 * Returns the remote config's maintenance flag as a flow of Wrapper values, without collecting it
 * here.
 */
package com.elvivan.second

import com.elvivan.second.domain.wrapper.Wrapper
import kotlinx.coroutines.flow.Flow

class CollectAppMaintenanceFlow (
    private val app: LineApp
) {
    suspend operator fun invoke(): Flow<Wrapper<Boolean>>{
        return app.remoteConfig.isAppMaintenance()
    }
}
