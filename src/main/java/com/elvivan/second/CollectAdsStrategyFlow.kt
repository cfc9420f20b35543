/*
 * Returns the ads strategy flow from the LineApp's remote config, each value wrapped in Wrapper,
 * without collecting it here.
 */
package com.elvivan.second

import com.elvivan.second.domain.wrapper.Wrapper
import com.elvivan.second.firebase_remote_config.model.AdsStrategyData
import kotlinx.coroutines.flow.Flow

class CollectAdsStrategyFlow (
    private val app: LineApp
) {
    suspend operator fun invoke(): Flow<Wrapper<AdsStrategyData>>{
        return app.remoteConfig.getAdsStrategyData()
    }
}
