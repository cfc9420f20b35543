/*
 * Gives LineApp a shortcut that hands back remoteConfig's country list as a flow of wrapped
 * results.
 */
package com.elvivan.second

import com.elvivan.second.domain.wrapper.Wrapper
import com.elvivan.second.firebase_remote_config.model.CountryModel
import kotlinx.coroutines.flow.Flow

internal suspend fun LineApp.fetchCountryList(): Flow<Wrapper<ArrayList<CountryModel>>> =
    remoteConfig.getCountryList()
