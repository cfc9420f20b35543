/*
 * Stores the given sales page data, null included, into app.auFiSalesPageData, replacing the
 * earlier value.
 */
package com.elvivan.second

import com.elvivan.second.firebase_remote_config.model.SalesPageData

class AuFiSalesPageDataSetter(
    private val app: LineApp
) {
    suspend fun save(salesPageData: SalesPageData?) {
        app.auFiSalesPageData = salesPageData
    }
}
