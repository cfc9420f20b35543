/*
 * Saves change-number data onto the shared LineApp, replacing any value stored before.
 */
package com.elvivan.second

import com.elvivan.second.firebase_remote_config.model.ChangeNumberFbData

class ChangeNumberFbDataSetter(private val app: LineApp) {

    suspend operator fun invoke(data: ChangeNumberFbData) {
        app.changeNumberFbData = data
    }
}
