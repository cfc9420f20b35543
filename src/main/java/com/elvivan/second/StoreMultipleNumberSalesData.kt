/*
 * Saves the multiple-number sales page data on LineApp, replacing any earlier value without
 * checks.
 */
package com.elvivan.second

import com.elvivan.second.firebase_remote_config.model.MultipleNumberSalesPageData

@Suppress("RedundantSuspendModifier")
internal suspend fun LineApp.storeMultipleNumberSalesData(data: MultipleNumberSalesPageData) {
    multipleNumberSalesData = data
}
