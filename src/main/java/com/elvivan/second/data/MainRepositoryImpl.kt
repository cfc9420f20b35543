/*
 * Wraps the two price requests of APIService in cold flows that run on the IO dispatcher and
 * report each outcome as a NetworkResult, turning thrown exceptions into NetworkResult.Exception.
 */
package com.elvivan.second.data

import com.elvivan.second.api.APIService
import com.elvivan.second.domain.repository.MainRepository
import com.elvivan.second.network.BaseDataSource
import com.elvivan.second.network.NetworkResult
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import okhttp3.ResponseBody

class MainRepositoryImpl @Inject constructor(
    private val apiService: APIService,
) : BaseDataSource(), MainRepository {

    override suspend fun getCallPrices(): Flow<NetworkResult<ResponseBody>> {
        // The flowOn below moves this block, including the network call, onto Dispatchers.IO,
        // while collectors keep their own context.
        return flow {
            // Loading is emitted before the request so collectors see it first.
            emit(NetworkResult.Loading())
            try {
                val result = handleApi {
                    apiService.getCallPrices()
                }
                emit(result)
            } catch (exception: Exception) {
                emit(NetworkResult.Exception(exception))
            }
        }.flowOn(Dispatchers.IO)
    }

    override suspend fun getSmsPrices(): Flow<NetworkResult<ResponseBody>> {
        return flow {
            // Unlike getCallPrices, this flow emits no Loading, so its first value is the result
            // or the exception.
            try {
                val result = handleApi {
                    apiService.getSmsPrices()
                }
                emit(result)
            } catch (exception: Exception) {
                emit(NetworkResult.Exception(exception))
            }
        }.flowOn(Dispatchers.IO)
    }

}
