/*
 * Fetches call prices and SMS prices, each as a Flow of NetworkResult wrapping an unparsed
 * ResponseBody.
 */
package com.elvivan.second.domain.repository

import com.elvivan.second.network.NetworkResult
import kotlinx.coroutines.flow.Flow
import okhttp3.ResponseBody

interface MainRepository {

    suspend fun getCallPrices(): Flow<NetworkResult<ResponseBody>>

    suspend fun getSmsPrices(): Flow<NetworkResult<ResponseBody>>

}
