/*
 * Saves the AuFi multiple-number sales data on LineApp, replacing any earlier value without any
 * checks.
 */
package com.elvivan.second

import com.elvivan.second.firebase_remote_config.model.MultipleNumberSalesPageData

@Suppress("RedundantSuspendModifier")
internal suspend fun LineApp.storeAuFiMultipleNumberSalesData(data: MultipleNumberSalesPageData) {
    auFiMultipleNumberSalesData = data
}
