/*
 * Sends an encrypted text template form to the multipart service and turns the HTTP outcome into a
 * DecryptedNetworkResult carrying decrypted text. An EasyAES instance is built from the passed
 * key, a 256-bit size and a fixed string. It decrypts the body or error body, and the response is
 * only used when the decrypted text is valid JSON. Status codes then choose Success or Error, and
 * thrown exceptions map to Error, a cancelled result or Exception.
 */
package com.elvivan.second.data

import com.elvivan.second.models.request.SaveNumberWiseAutoSendTextTemplateFormDataRequest
import com.elvivan.second.network.BaseDataSource
import com.elvivan.second.network.DecryptedNetworkResult
import com.elvivan.second.network.isValidJson
import com.elvivan.second.utils.EasyAES
import com.elvivan.second.utils.extentions.toRequestBodyMap
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import okhttp3.MultipartBody
import retrofit2.HttpException
import app.dispatch.cancelledResult
import app.dispatch.errorMessage

internal suspend inline fun CoroutineScope.saveNumberWiseAutoSendSmsTemplateCall(enck: String, dataSource: BaseDataSource, repository: EncDecRepositoryImpl, request: SaveNumberWiseAutoSendTextTemplateFormDataRequest, file: MultipartBody.Part?): DecryptedNetworkResult<String> {
    try {
        val easyAesKey =
            EasyAES(enck, 256, "dg25shrtb24qpdhr")
        // The form request is converted to a map of request bodies. The file part is passed
        // through as given, possibly null.
        val response = repository.authMultipartService.saveNumberWiseAutoSendTemplate(request.toRequestBodyMap(), file)
        // The response body is AES-encrypted and is decrypted before validation
        val raw = (response.body() ?: response.errorBody()?.string()).toString()
        val rawResponse = easyAesKey.decrypt(raw) as String
            // Decrypted text that is not valid JSON skips status handling and becomes an Exception
            // whose message is that text.
            if (easyAesKey.decrypt(raw)?.isValidJson() == true) {
            return when (response.code()) {
                in 200..299 -> {
                    // The decrypted JSON is returned unparsed, and the caller parses it.
                    return DecryptedNetworkResult.Success(rawResponse)
                }

                in 400..499 -> {
                    // A 4xx response keeps the decrypted text as the error body, so callers can
                    // parse the server's message.
                    DecryptedNetworkResult.Error(
                        response.code(),
                        response.message(),
                        rawResponse
                    )
                }

                else -> {
                    DecryptedNetworkResult.Error(
                        response.code(),
                        response.message(),
                        rawResponse
                    )
                }
            }
        } else {
            return DecryptedNetworkResult.Exception(Throwable(easyAesKey.decrypt(raw)))
        }
    } catch (e: HttpException) {
        // An HttpException has no decrypted body here, so the error body is null.
        return DecryptedNetworkResult.Error(e.code(), e.message(), null)
    } catch (e: CancellationException) {
        // Cancellation is handed to cancelledResult rather than reported as an ordinary failure.
        return cancelledResult(e)
    } catch (e: Throwable) {
        // A host-resolution failure is reported as "No internet connection". Any other throwable
        // is passed through unchanged.
        if (errorMessage(e)?.contains("Unable to resolve host") == true) {
            return DecryptedNetworkResult.Exception(Throwable("No internet connection"))
        }
        return DecryptedNetworkResult.Exception(e)
    }
}
