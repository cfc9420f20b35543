/*
 * Overwrites LineApp's unblock account data with the given value, whatever was stored before.
 */
package com.elvivan.second

import com.elvivan.second.firebase_remote_config.model.UnblockAccountFCData

class UnblockAccountDataSetter(private val app: LineApp) {

    suspend operator fun invoke(data: UnblockAccountFCData) {
        app.unblockAccountData = data
    }
}
