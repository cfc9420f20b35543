/*
 * Returns the sales page data flow from the LineApp's remote config, each value wrapped in
 * Wrapper, without collecting it here.
 */
package com.elvivan.second

import com.elvivan.second.domain.wrapper.Wrapper
import com.elvivan.second.firebase_remote_config.model.AdditionalSalesPageData
import kotlinx.coroutines.flow.Flow

class CollectAdditionalSalesPageFlow (
    private val app: LineApp
) {
    suspend operator fun invoke(): Flow<Wrapper<AdditionalSalesPageData>>{
        return app.remoteConfig.getAdditionalSalesPageData()
    }
}
