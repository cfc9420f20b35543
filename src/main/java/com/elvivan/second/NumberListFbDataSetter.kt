/*
 * Replaces LineApp's stored number-list data with the value passed in, dropping the previous one.
 */
package com.elvivan.second

import com.elvivan.second.firebase_remote_config.model.NumberListFirebaseData

class NumberListFbDataSetter(private val app: LineApp) {

    suspend operator fun invoke(data: NumberListFirebaseData) {
        app.numberListFbData = data
    }
}
