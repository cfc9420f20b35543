/*
 * Keeps the FiAu offer plan price data on LineApp, and null clears it.
 */
package com.elvivan.second

import com.elvivan.second.firebase_remote_config.model.MainOfferPriceFCData

internal suspend fun LineApp.storeOfferPlanFiAuFCData(value: MainOfferPriceFCData?) {
    offerPlanFiAuFCData = value
}
