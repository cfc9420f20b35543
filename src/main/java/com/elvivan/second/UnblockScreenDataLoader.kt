/*
 * Returns the remote config's unblock screen flow as is; its items have the UnblockAccountFCData
 * type that UnblockAccountDataSetter stores.
 */
package com.elvivan.second

import com.elvivan.second.domain.wrapper.Wrapper
import com.elvivan.second.firebase_remote_config.model.UnblockAccountFCData

import kotlinx.coroutines.flow.Flow

class UnblockScreenDataLoader(private val app: LineApp) {

    suspend operator fun invoke(): Flow<Wrapper<UnblockAccountFCData>> {
        return app.remoteConfig.getUnblockScreenData()
    }
}
