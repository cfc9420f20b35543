package com.elvivan.second

import com.elvivan.second.firebase_remote_config.model.DeleteAccountFCData

@Suppress("RedundantSuspendModifier")
internal suspend fun LineApp.collectRemoteConfigs2_24(data: DeleteAccountFCData) {
    // Replaces the stored value on every call, so the last call wins.
    deleteAccountFCData = data
}
