/*
 * Keeps gold sales page data on LineApp, and passing null clears it.
 */
package com.elvivan.second

import com.elvivan.second.firebase_remote_config.model.GoldSalesPageData

internal suspend fun LineApp.storeGoldSalesPageData(value: GoldSalesPageData?) {
    goldSalesPageData = value
}
