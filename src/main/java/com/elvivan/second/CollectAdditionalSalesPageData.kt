/*
 * Stores the given sales page data on the shared LineApp, replacing any earlier value, even with
 * null.
 */
package com.elvivan.second

import com.elvivan.second.firebase_remote_config.model.AdditionalSalesPageData

class CollectAdditionalSalesPageData(
    private val app: LineApp
) {
    suspend operator fun invoke(data: AdditionalSalesPageData?){
        app.additionalSalesPageData = data
    }
}
