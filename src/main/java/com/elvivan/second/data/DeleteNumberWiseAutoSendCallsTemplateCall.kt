/*
 * Calls repo.authApiService.deleteNumberWiseAutoSendTemplate with the request string and maps its
 * decrypted reply or any thrown failure to a DecryptedNetworkResult<String>, choosing Success,
 * Error or Exception from the JSON check and the status code.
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
import app.dispatch.errorMessage

// Decrypts the response body and maps the HTTP status to a result.
internal suspend fun CoroutineScope.deleteNumberWiseAutoSendCallsTemplateCall(
    key: String,
    baseDataSource: BaseDataSource,
    repo: EncDecRepositoryImpl,
    request: String
): DecryptedNetworkResult<String> {
    return try {
        val easyAES = EasyAES(key, 256, "dg25shrtb24qpdhr")
        val rawData = repo.authApiService.deleteNumberWiseAutoSendTemplate(request)

        val body = (rawData.body() ?: rawData.errorBody()?.string()).toString()
        val decrypt = easyAES.decrypt(body) as String

        if (easyAES.decrypt(body)?.isValidJson() == true) {
            val code = rawData.code()
            // Only 200..299 counts as success; the two Error branches build the same value, so
            // 3xx, 4xx and 5xx are reported alike.
            if (code in 200..299) {
                DecryptedNetworkResult.Success<String>(decrypt)
            } else if (code in 400..499) {
                DecryptedNetworkResult.Error(rawData.code(), rawData.message().toString(), decrypt)
            } else {
                DecryptedNetworkResult.Error(rawData.code(), rawData.message().toString(), decrypt)
            }
        } else {
            DecryptedNetworkResult.Exception(Throwable(easyAES.decrypt(body)))
        }
    } catch (e: HttpException) {
        DecryptedNetworkResult.Error(e.code(), e.message(), null)
    } catch (e: CancellationException) {
        cancelledResult<String>(e)
    } catch (e: Throwable) {
        // errorMessage(e) may give null, and the safe call with == true treats that as no match,
        // falling through to a plain Exception of e.
        if (errorMessage(e)?.contains("Unable to resolve host") == true) {
            // A host-resolution failure, such as with no network, is reported with a fixed "No
            // internet connection" message instead of the original exception.
            DecryptedNetworkResult.Exception(Throwable("No internet connection"))
        } else {
            DecryptedNetworkResult.Exception(e)
        }
    }
}
