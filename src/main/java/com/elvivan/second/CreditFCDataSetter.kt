/*
 * Replaces the contents of app.creditFCData with the given list, clearing first so no earlier
 * entries remain.
 */
package com.elvivan.second

import com.elvivan.second.firebase_remote_config.model.NewCreditsFCData

class CreditFCDataSetter(private val app: LineApp) {
    suspend fun save(appCreditFCData: ArrayList<NewCreditsFCData>) {
        app.creditFCData.clear()
        app.creditFCData.addAll(appCreditFCData)
    }
}
