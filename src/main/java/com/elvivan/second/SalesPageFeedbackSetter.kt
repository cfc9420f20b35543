/*
 * Refills app.salesPageFeedbackData in place with the given items, clearing it first, so an empty
 * list leaves it empty.
 */
package com.elvivan.second

import com.elvivan.second.firebase_remote_config.model.SalesPageFeedbackFCItem

class SalesPageFeedbackSetter(private val app: LineApp) {
    suspend fun save(appSalesPageFeedbackData: ArrayList<SalesPageFeedbackFCItem>) {
        app.salesPageFeedbackData.clear()
        app.salesPageFeedbackData.addAll(appSalesPageFeedbackData)
    }
}
