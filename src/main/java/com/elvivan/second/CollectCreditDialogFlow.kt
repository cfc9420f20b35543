/*
 * Returns the daily credit dialog config flow from the LineApp's remote config, each value wrapped
 * in Wrapper, without collecting it here.
 */
package com.elvivan.second

import com.elvivan.second.domain.wrapper.Wrapper
import com.elvivan.second.firebase_remote_config.model.CreditDialogFCData
import kotlinx.coroutines.flow.Flow

class CollectCreditDialogFlow (
    private val app: LineApp
) {
    suspend operator fun invoke(): Flow<Wrapper<CreditDialogFCData>>{
        return app.remoteConfig.getDailyCreditDialogConfigData()
    }
}
