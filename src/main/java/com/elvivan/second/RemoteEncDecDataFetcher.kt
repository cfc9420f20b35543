/*
 * Returns the app's remoteConfig flow of FirebaseInitData from getEncDecData unchanged, for a
 * collector to consume.
 */
package com.elvivan.second

import com.elvivan.second.domain.wrapper.Wrapper
import com.elvivan.second.firebase_remote_config.model.FirebaseInitData
import kotlinx.coroutines.flow.Flow

class RemoteEncDecDataFetcher(private val app: LineApp) {

    suspend fun fetch(): Flow<Wrapper<FirebaseInitData>> =
        app.remoteConfig.getEncDecData()

}
