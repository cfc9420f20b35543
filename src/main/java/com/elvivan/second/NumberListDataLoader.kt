/*
 * Returns the app's remote config flow of wrapped number-list data without transforming it;
 * collecting it is left to the caller.
 */
package com.elvivan.second

import com.elvivan.second.domain.wrapper.Wrapper
import com.elvivan.second.firebase_remote_config.model.NumberListFirebaseData

import kotlinx.coroutines.flow.Flow

class NumberListDataLoader(private val app: LineApp) {

    suspend operator fun invoke(): Flow<Wrapper<NumberListFirebaseData>> {
        return app.remoteConfig.getNumberListData()
    }
}
