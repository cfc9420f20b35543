/*
 * Cuts a 32-character key out of remote-config init data into baseConfig.encryptedKey, then
 * optionally emits an EncDecDataState that carries the whole data.
 */
package com.elvivan.second

import com.elvivan.second.domain.state.LineAppState
import com.elvivan.second.firebase_remote_config.model.FirebaseInitData

@Suppress("RedundantSuspendModifier")
internal suspend fun LineApp.applyEncDecData(emitState: Boolean, data: FirebaseInitData) {
    val encryptionKeyNonNull = data.encryptionKey ?: ""
    // A missing or non-numeric index becomes 0, which the check below rejects.
    val startingIndex = data.startingIndex?.toIntOrNull() ?: 0

    // The key is the 32 characters that start at startingIndex.
    if (encryptionKeyNonNull.isNotBlank() && startingIndex != 0 && (startingIndex + 32) <= encryptionKeyNonNull.length) {
        // For example, index 4 on a 40-character string keeps characters 4 through 35.
        val encryptionKey = encryptionKeyNonNull.substring(startingIndex, startingIndex + 32)

        baseConfig.encryptedKey = encryptionKey
        if (emitState) _getEncDecData.emit(LineAppState.EncDecDataState(data))
    }
}
