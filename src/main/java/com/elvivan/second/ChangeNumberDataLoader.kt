/*
 * Returns the app's remote config flow of wrapped change-number data as is, adding no mapping,
 * caching or error handling.
 */
package com.elvivan.second

import com.elvivan.second.domain.wrapper.Wrapper
import com.elvivan.second.firebase_remote_config.model.ChangeNumberFbData

import kotlinx.coroutines.flow.Flow

class ChangeNumberDataLoader(private val app: LineApp) {
    suspend operator fun invoke(): Flow<Wrapper<ChangeNumberFbData>> {
        return app.remoteConfig.getChangeNumberData()
    }
}
