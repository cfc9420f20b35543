/*
 * Gives LineApp a shortcut that hands back remoteConfig's security check config data as a flow of
 * wrapped results.
 */
package com.elvivan.second

import com.elvivan.second.domain.wrapper.Wrapper
import com.elvivan.second.firebase_remote_config.model.SecurityCheckConfigData
import kotlinx.coroutines.flow.Flow

internal suspend fun LineApp.fetchSecurityCheckConfigData(): Flow<Wrapper<SecurityCheckConfigData>> =
    remoteConfig.getSecurityCheckConfigData()
