/*
 * Saves the delete-account data on LineApp, replacing any earlier value without checks.
 */
package com.elvivan.second

import com.elvivan.second.firebase_remote_config.model.DeleteAccountFCData

@Suppress("RedundantSuspendModifier")
internal suspend fun LineApp.storeDeleteAccountFCData(data: DeleteAccountFCData) {
    deleteAccountFCData = data
}
