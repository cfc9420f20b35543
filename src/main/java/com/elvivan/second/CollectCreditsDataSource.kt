/*
 * Returns remoteConfig's credits data Flow unchanged, each emission a Wrapper around a whole
 * ArrayList of NewCreditsFCData.
 */
package com.elvivan.second

import com.elvivan.second.domain.wrapper.Wrapper
import com.elvivan.second.firebase_remote_config.model.NewCreditsFCData
import kotlinx.coroutines.flow.Flow

suspend fun LineApp.collectCreditsDataSource(): Flow<Wrapper<ArrayList<NewCreditsFCData>>> {
  return remoteConfig.getCreditsData()
}
