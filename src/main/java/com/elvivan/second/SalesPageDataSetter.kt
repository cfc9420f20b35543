/*
 * Assigns the given sales page data, possibly null, to app.salesPageData, replacing the earlier
 * value.
 */
package com.elvivan.second

import com.elvivan.second.firebase_remote_config.model.SalesPageData

class SalesPageDataSetter(private val app: LineApp) {
    suspend fun save(appSalesPageData: SalesPageData?) {
        app.salesPageData = appSalesPageData
    }
}
