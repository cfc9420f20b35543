/*
 * Hands back the remote config's intro data flow directly; nothing is collected here, so the
 * caller decides when to collect.
 */
package com.elvivan.second

import com.elvivan.second.domain.wrapper.Wrapper
import com.elvivan.second.firebase_remote_config.model.IntroDataFromFC

import kotlinx.coroutines.flow.Flow

class IntroDataLoader(private val app: LineApp) {

    suspend operator fun invoke(): Flow<Wrapper<IntroDataFromFC>> {
        return app.remoteConfig.getIntroData()
    }
}
