/*
 * Keeps offer plan price data on LineApp, and passing null clears it.
 */
package com.elvivan.second

import com.elvivan.second.firebase_remote_config.model.MainOfferPriceFCData

internal suspend fun LineApp.storeOfferPlanFCData(value: MainOfferPriceFCData?) {
    offerPlanFCData = value
}
