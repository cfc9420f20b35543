/*
 * Returns the maintenance data flow from the LineApp's remote config, each value wrapped in
 * Wrapper, without collecting it here.
 */
package com.elvivan.second

import com.elvivan.second.domain.wrapper.Wrapper
import com.elvivan.second.firebase_remote_config.model.MaintenanceData
import kotlinx.coroutines.flow.Flow

class CollectMaintenanceDataFlow (
    private val app: LineApp
) {
    suspend operator fun invoke(): Flow<Wrapper<MaintenanceData>>{
        return app.remoteConfig.getMaintenanceData()
    }
}
