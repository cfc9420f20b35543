/*
 * Sends the payload to getAnonymousStatus and maps the answer to a DecryptedNetworkResult. The
 * execute method builds an EasyAES from the key, decrypts the success or error body and checks it
 * for JSON before looking at the status code. Exceptions from the call or decryption are converted
 * into Error or Exception results, with cancellation delegated to CallResultUtils.
 */
package com.elvivan.second.data

import com.elvivan.second.network.BaseDataSource
import com.elvivan.second.network.DecryptedNetworkResult
import com.elvivan.second.network.isValidJson
import com.elvivan.second.utils.EasyAES
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException
import app.dispatch.CallResultUtils

class UpdateAnonymousStatusCall(
    private val key: String,
    private val source: BaseDataSource,
    private val repository: EncDecRepositoryImpl,
    private val payload: String
) {
    suspend fun CoroutineScope.execute(): DecryptedNetworkResult<String> {
        try {
            val easyAES = EasyAES(key, 256, "dg25shrtb24qpdhr")
            val response = repository.authApiService.getAnonymousStatus(payload)
            // On a 2xx reply body() is used; otherwise the error body's string is taken. A missing
            // body leaves null here, which toString() turns into "null".
            val body = response.body() ?: response.errorBody()?.string()
            val plainBody = easyAES.decrypt(body.toString()) as String

            // The second decryption feeds the JSON check, and non-JSON content bypasses the status
            // handling.
            if (easyAES.decrypt(body.toString())?.isValidJson() == true) {
                val code = response.code()
                // Traced: 200 → Success(plainBody); 403 → Error(403, message, plainBody); 500 →
                // the final branch, the same Error shape.
                return if (code in 200..299) {
                    DecryptedNetworkResult.Success(plainBody)
                } else if (code in 400..499) {
                    DecryptedNetworkResult.Error(
                        response.code(),
                        response.message(),
                        plainBody
                    )
                } else {
                    DecryptedNetworkResult.Error(
                        response.code(),
                        response.message(),
                        plainBody
                    )
                }
            } else {
                return DecryptedNetworkResult.Exception(Throwable(easyAES.decrypt(body.toString())))
            }
        } catch (e: HttpException) {
            // No body is available from the HttpException, hence null.
            return DecryptedNetworkResult.Error(e.code(), e.message(), null)
        }catch (e: CancellationException) {
            return CallResultUtils.cancelledResult(this, e)
        }  catch (e: Throwable) {
            val msg = CallResultUtils.errorMessageOf(this, e)

            // Only a host-lookup failure is rewritten to "No internet connection"; any other
            // throwable is returned as it was caught.
            return if (msg?.contains("Unable to resolve host") == true)
                DecryptedNetworkResult.Exception(Throwable("No internet connection"))
            else
                DecryptedNetworkResult.Exception(e)
        }
    }
}
