/*
 * Loads number-wise auto-reply call templates by sending requestDto, a string built by the caller,
 * to authApiService.getNumberWiseAutoReplyTemplates. The reply is taken from the body or the error
 * body, decrypted with an EasyAES built from mKey, and wrapped in a DecryptedNetworkResult. A 2xx
 * JSON reply gives Success, a JSON reply with any other code gives Error, and non-JSON text or a
 * thrown failure gives Exception. ScopeErrorHandler supplies the cancellation result and the error
 * message for the given scope.
 */
package com.elvivan.second.data

import com.elvivan.second.network.BaseDataSource
import com.elvivan.second.network.DecryptedNetworkResult
import com.elvivan.second.network.isValidJson
import com.elvivan.second.utils.EasyAES
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException
import app.dispatch.ScopeErrorHandler

suspend fun EncDecRepositoryImpl.getNumberWiseAutoReplyCallsTemplatesScalar(
    scope: CoroutineScope,
    mKey: String,
    mBaseDataSource: BaseDataSource,
    requestDto: String
    ): DecryptedNetworkResult<String> {
    return try {
        val encrypt = EasyAES(mKey, 256, "dg25shrtb24qpdhr")
        // requestDto is passed to the service as it is, and this function does not encrypt it.
        val response = authApiService.getNumberWiseAutoReplyTemplates(requestDto)
        val data =("${response.body() ?: response.errorBody()?.string()}")
        val decrypted = encrypt.decrypt(data) as String

        if (encrypt.decrypt(data)?.isValidJson() == true) {
            val response_code = response.code()
            // The range is inclusive, so 200 and 299 both give Success, and any code below 200 or
            // above 299 goes to an Error branch.
            if (response_code in 200..299) {
                DecryptedNetworkResult.Success(decrypted)
            } else if (response_code in 400..499) {
                DecryptedNetworkResult.Error(response.code(), response.message(),decrypted)
            } else {
                DecryptedNetworkResult.Error(response.code(), response.message(),decrypted)
            }
        } else {
            DecryptedNetworkResult.Exception(Throwable(encrypt.decrypt(data)))
        }
    } catch (e: HttpException) {
        DecryptedNetworkResult.Error(code = e.code(), message = e.message(), errorBody = null)
    }
    catch  ( e:CancellationException){ ScopeErrorHandler.cancelledResult(scope,e) }
    catch ( e: Throwable) {
        // A failed host lookup is reported as missing connectivity
        if (ScopeErrorHandler.errorMessageOf(scope,e)?.contains("Unable to resolve host") == true) {
            // The original exception is dropped, so callers see the fixed text "No internet
            // connection" and not the lookup error.
            DecryptedNetworkResult.Exception(Throwable("No internet connection"))
        } else {
            DecryptedNetworkResult.Exception(e)
        }
    }
}
