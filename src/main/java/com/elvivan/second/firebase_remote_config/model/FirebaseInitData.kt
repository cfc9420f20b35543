/*
 * Pairs a nullable encryption key with a nullable starting-index string.
 */
package com.elvivan.second.firebase_remote_config.model

data class FirebaseInitData(
    val encryptionKey: String?,
    val startingIndex:String?
)
