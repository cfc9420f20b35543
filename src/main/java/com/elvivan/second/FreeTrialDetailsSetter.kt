/*
 * Hands free-trial details data to the app via setFreeTrialDetailFCData rather than by assigning a
 * property.
 */
package com.elvivan.second

import com.elvivan.second.firebase_remote_config.model.FCFreeTrialDetailsData

class FreeTrialDetailsSetter(private val app: LineApp) {
    fun set(freeTrialDetailsData: FCFreeTrialDetailsData) {
        app.setFreeTrialDetailFCData(freeTrialDetailsData)
    }
}
