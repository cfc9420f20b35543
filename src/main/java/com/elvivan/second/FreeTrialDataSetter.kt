/*
 * Passes free-trial data to the app through its setter method rather than by direct assignment.
 */
package com.elvivan.second

import com.elvivan.second.firebase_remote_config.model.FCFreeTrialData

class FreeTrialDataSetter(private val app: LineApp) {
    fun set(freeTrialData: FCFreeTrialData) {
        app.setFreeTrialFCData(freeTrialData)
    }
}
