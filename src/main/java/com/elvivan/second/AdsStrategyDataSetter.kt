/*
 * Stores the given ads strategy data on the shared LineApp instance, overwriting any earlier
 * value.
 */
package com.elvivan.second

import com.elvivan.second.firebase_remote_config.model.AdsStrategyData

class AdsStrategyDataSetter(private val app: LineApp) {

    suspend operator fun invoke(data: AdsStrategyData) {
        app.adsStrategyData = data
    }

}
