/*
 * Stores the given confirm-number data on the app object as a property.
 */
package com.elvivan.second

import com.elvivan.second.firebase_remote_config.model.FCConfirmNumberData

class ConfirmNumberDataSetter(private val app: LineApp) {
    fun set(confirmNumberData: FCConfirmNumberData) {
        app.confirmNumberData = confirmNumberData
    }
}
