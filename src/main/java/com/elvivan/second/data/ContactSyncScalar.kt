package com.elvivan.second.data

import com.elvivan.second.network.BaseDataSource
import com.elvivan.second.network.DecryptedNetworkResult
import com.elvivan.second.network.isValidJson
import com.elvivan.second.utils.EasyAES
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import app.dispatch.ScopeErrors

suspend fun ContactSyncScalar(
    coroutineScope: CoroutineScope,
    secretKey: String,
    baseDataSource: BaseDataSource,
    repositoryImpl: EncDecRepositoryImpl,
    channelParams: String,
) =
    withContext(coroutineScope.coroutineContext) {
        try {

            val keys = EasyAES(secretKey, 256, "dg25shrtb24qpdhr")

            val response = repositoryImpl.authApiService.syncContact(channelParams)

            val encryptedApiResponse = (response.body() ?: response.errorBody()?.string()).toString()

            val json: String = keys.decrypt(encryptedApiResponse) as String

            val isValid = keys.decrypt(encryptedApiResponse)?.isValidJson() ?: false

            if (isValid) {
                when (response.code()) {
                    in 200..299 -> {
                        DecryptedNetworkResult.Success(json)
                    }

                    in 400..499 -> { // Client error
                        DecryptedNetworkResult.Error(response.code(), response.message(), json)
                    }

                    else -> {
                        DecryptedNetworkResult.Error(response.code(), response.message(), json)
                    }
                }
            } else {
                val e = Throwable(keys.decrypt(encryptedApiResponse))
                DecryptedNetworkResult.Exception(e)
            }

        } catch (e: HttpException) {
            DecryptedNetworkResult.Error(e.code(), e.message(), errorBody = null)
        } catch (ce: CancellationException) {
            ScopeErrors.cancelledResult(coroutineScope, ce)
        } catch (ex: Throwable) {
            val message = ScopeErrors.errorMessageOf(coroutineScope, ex)
            if (message.toString().contains("Unable to resolve host")) {
                DecryptedNetworkResult.Exception(Throwable("No internet connection"))
            } else {
                DecryptedNetworkResult.Exception(ex)
            }
        }

    }
