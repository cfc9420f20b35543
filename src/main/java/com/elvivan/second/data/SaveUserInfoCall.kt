/*
 * Uploads user info as a multipart request through the repository's multipart service, then
 * decrypts the reply with an EasyAES instance built from the key and maps it to a
 * DecryptedNetworkResult. The request object is first flattened into a map of request bodies and
 * sent together with an optional file part. Valid decrypted JSON gives Success for 2xx codes and
 * Error with the code, message and text for other codes. Text that is not JSON gives Exception.
 * Thrown HttpException, cancellation and other throwables are converted into results, and
 * host-resolution failures become no-connection messages.
 */
package com.elvivan.second.data

import com.elvivan.second.models.request.SaveCustomVoiceMailRequest
import com.elvivan.second.network.BaseDataSource
import com.elvivan.second.network.DecryptedNetworkResult
import com.elvivan.second.network.isValidJson
import com.elvivan.second.utils.EasyAES
import com.elvivan.second.utils.extentions.toRequestBodyMap
import kotlinx.coroutines.CoroutineScope
import okhttp3.MultipartBody
import retrofit2.HttpException
import app.dispatch.ApiCallErrors
import java.util.concurrent.CancellationException

internal class SaveUserInfoCall(
    private val key: String,
    private val source: BaseDataSource,
    private val repository: EncDecRepositoryImpl,
    private val request: SaveCustomVoiceMailRequest,
    private val part: MultipartBody.Part?,
) {
    suspend fun execute(scope: CoroutineScope): DecryptedNetworkResult<String?> =
        try {
            val easyAES = EasyAES(key, 256, "dg25shrtb24qpdhr")
            // Converts the request's fields into the map form that the multipart call takes; this
            // must happen before the call because the service receives only the map.
            val bodyMap = request.toRequestBodyMap()
            // part may be null and is passed on as it is, so the upload can go out without a file
            // part.
            val response = repository.authMultipartService.saveUserInfo(bodyMap, part)
            // Uses the error body when body() is null, so error replies are decrypted too; if both
            // are missing, raw becomes "null".
            val raw = (response.body() ?: response.errorBody()?.string()).toString()
            val data = easyAES.decrypt(raw) as String
            val isValid = easyAES.decrypt(raw)?.isValidJson() == true
            if (isValid) {
                // A decrypted reply that is valid JSON is sorted by status, for example 201 gives
                // Success(data) and 422 gives Error(422, message, data).
                when (response.code()) {
                    in 200..299 -> {
                        DecryptedNetworkResult.Success(data)
                    }

                    in 400..499 -> {
                        DecryptedNetworkResult.Error(response.code(), response.message(), data)
                    }

                    else -> {
                        DecryptedNetworkResult.Error(response.code(), response.message(), data)
                    }
                }
            } else {
                DecryptedNetworkResult.Exception(Throwable(easyAES.decrypt(raw)))
            }
        } catch (e: HttpException) {
            // No decrypted payload is available when Retrofit throws, so the data slot is null.
            DecryptedNetworkResult.Error(
                e.code(),
                e.message(),
                null,
            )
        } catch (ce: CancellationException) {
            ApiCallErrors.cancelledResult(scope, ce)
        } catch (e: Throwable) {
            // The message is read through ApiCallErrors; a null message or one without the
            // resolver text keeps the original throwable.
            if (ApiCallErrors.errorMessageOf(scope, e)?.contains("Unable to resolve host") == true) {
                DecryptedNetworkResult.Exception(
                    Throwable("No internet connection"),
                )
            } else {
                DecryptedNetworkResult.Exception(e)
            }
        }
}
