/*
 * Stores the given maintenance data on the shared LineApp, replacing any earlier value, even with
 * null.
 */
package com.elvivan.second

import com.elvivan.second.firebase_remote_config.model.MaintenanceData

class CollectMaintenanceData(
    private val app: LineApp
) {
    suspend operator fun invoke(data: MaintenanceData?)
    {
        app.maintenanceData = data
    }
}
