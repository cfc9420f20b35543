/*
 * Saves call states by sending the given request body to the auth API service and decrypting the
 * reply with an EasyAES cipher derived from serviceName. A decrypted reply that is not JSON
 * short-circuits into an Exception carrying that text. Otherwise the HTTP status sorts the reply
 * into Success or Error. Failures thrown during the request are converted into result values
 * rather than propagated.
 */
package com.elvivan.second.data

import com.elvivan.second.network.BaseDataSource
import com.elvivan.second.network.DecryptedNetworkResult
import com.elvivan.second.network.isValidJson
import com.elvivan.second.utils.EasyAES
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException
import app.dispatch.cancelledResult
import app.dispatch.errorMessageOf

internal suspend fun CoroutineScope.saveCallStatesCall(
    serviceName: String,
    safeApiCall: BaseDataSource,
    encDecRepository: EncDecRepositoryImpl,
    requestBody: String
): DecryptedNetworkResult<String> {
    return try {
        val easyAES = EasyAES("$serviceName", 256, "dg25shrtb24qpdhr")
        val response =
            encDecRepository.authApiService.saveCallStates(requestBody)
        // The reply text comes from body() first and errorBody() second. Error replies are
        // therefore decrypted and validated exactly like successful ones.
        val raw = (response.body() ?: response.errorBody()?.string()).toString()
        val decryptedBody =
            easyAES
                .decrypt(raw) as String
        if (easyAES
                    .decrypt(raw)?.isValidJson() != true
        ) {
            return DecryptedNetworkResult.Exception(
                Throwable(
                    easyAES
                        .decrypt(raw)
                )
            )
        }
        // The ranges are checked in order: 200..299 first, then 400..499, then everything else.
        // For example, a 302 falls through to the last branch.
        when (response.code()) {
            in 200..299 -> DecryptedNetworkResult.Success(decryptedBody)
            in 400..499 -> DecryptedNetworkResult.Error(
                response.code(),
                response.message(),
                decryptedBody
            )

            else -> DecryptedNetworkResult.Error(
                response.code(),
                response.message(),
                decryptedBody
            )
        }
    } catch (e: HttpException) {
        DecryptedNetworkResult.Error(e.code(), e.message(), null)
    } catch (e: CancellationException) {
        cancelledResult(
            e,
        )
    } catch (
        @Suppress("SwallowedException") throwable: Throwable
    ) {
        if (errorMessageOf(
                throwable
            )?.contains("Unable to resolve host") == true
        ) {
            DecryptedNetworkResult.Exception(Throwable("No internet connection"))
        } else {
            // Every other throwable is returned unchanged inside an Exception result.
            DecryptedNetworkResult.Exception(throwable)
        }
    }
}
