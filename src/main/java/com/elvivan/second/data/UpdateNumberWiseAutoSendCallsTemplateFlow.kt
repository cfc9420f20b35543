/*
 * Sends an encrypted update request, with an optional audio part, through the multipart service
 * and turns the encrypted reply into a flow of results. The flow first emits Loading. It then
 * serializes the request with gson, encrypts it with encryptTextImpl and wraps the ciphertext as a
 * form-data field. On the IO dispatcher, the reply body is decrypted with EasyAES and sorted by
 * HTTP code into a string result or an exception. Back in the flow, that string is parsed as
 * EmptyResponse, and the body's own code decides whether success is emitted.
 */
package com.elvivan.second.data

import com.elvivan.second.models.request.EmptyResponse
import com.elvivan.second.models.request.UpdateNumberWiseAutoSendCallsTemplateFormDataRequest
import com.elvivan.second.models.request.UpdateNumberWiseAutoSendCallsTemplateRequest
import com.elvivan.second.network.DecryptedNetworkResult
import com.elvivan.second.network.isValidJson
import com.elvivan.second.utils.EasyAES
import app.dispatch.cancelledResult
import app.dispatch.errorMessageOf
import com.elvivan.second.utils.extentions.fromJson
import com.elvivan.second.utils.extentions.toRequestBodyMap
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MultipartBody
import retrofit2.HttpException

/**
 * The flow is cold, so every collection runs the whole block again and makes a new network call.
 */
fun EncDecRepositoryImpl.updateNumberWiseAutoSendCallsTemplateFlow(request: UpdateNumberWiseAutoSendCallsTemplateRequest, audioFile: MultipartBody.Part?): Flow<DecryptedNetworkResult<EmptyResponse>> = flow {
    emit(DecryptedNetworkResult.Loading())
    val requestString = gson.toJson(request)
    // The key is read before switching dispatcher and is later used to build the EasyAES instance
    // that decrypts the reply.
    val encryptedKey = baseConfig.encryptedKey
    val encryptedString = encryptTextImpl(requestString)
    val updateNumberWiseAutoSendCallsTemplateFormDataRequest =
        UpdateNumberWiseAutoSendCallsTemplateFormDataRequest(
            encryptedString
        )

    val result: DecryptedNetworkResult<String> =
        withContext(Dispatchers.IO) {
            try {
                val easyAES = EasyAES(encryptedKey, 256, "dg25shrtb24qpdhr")
                val apiResult =
                    authMultipartService.updateNumberWiseAutoSendTemplate(
                        updateNumberWiseAutoSendCallsTemplateFormDataRequest.toRequestBodyMap(),
                        audioFile
                    )
                // The success body is preferred, and otherwise the error body text is read, so
                // non-2xx replies are decrypted too; if both are null, toString passes the text
                // "null" to decrypt.
                val validBody = apiResult.body() ?: apiResult.errorBody()?.string()
                // If decrypt returns null, this cast throws, and the Throwable catch below turns
                // that into an Exception result.
                val decryptedString =
                    easyAES.decrypt(validBody.toString()) as String

                // The body is decrypted a second time only to check for JSON; plaintext that is
                // not JSON becomes an Exception whose message is that plaintext.
                if (easyAES.decrypt(
                            validBody.toString()
                        )?.isValidJson() == true
                ) {
                    // For example, code 204 yields Success with the decrypted text, while 404 and
                    // 500 both yield Error with the code, status message and decrypted text.
                    return@withContext if (apiResult.code() in 200..299) {
                        DecryptedNetworkResult.Success(
                            decryptedString
                        )
                    } else if (apiResult.code() in 400..499) {

                        DecryptedNetworkResult.Error(
                            apiResult.code(),
                            apiResult.message(),
                            decryptedString
                        )
                    } else {
                        DecryptedNetworkResult.Error(
                            apiResult.code(),
                            apiResult.message(),
                            decryptedString
                        )
                    }
                } else {
                    return@withContext DecryptedNetworkResult.Exception(
                        Throwable(
                            easyAES.decrypt(
                                validBody.toString()
                            )
                        )
                    )
                }
            } catch (e: HttpException) {
                return@withContext DecryptedNetworkResult.Error(
                    e.code(),
                    e.message(),
                    null
                )
            } catch (e: CancellationException) {
                return@withContext cancelledResult(e)
            } catch (e: Throwable) {
                // A host-lookup failure message is replaced by a fixed "No internet connection"
                // exception; any other throwable is passed through unchanged.
                return@withContext if (errorMessageOf(e)
                        ?.contains("Unable to resolve host") == true
                ) {
                    DecryptedNetworkResult.Exception(Throwable("No internet connection"))
                } else {
                    DecryptedNetworkResult.Exception(e)
                }
            }
        }
    when (result) {
        is DecryptedNetworkResult.Error -> {
            emit(
                DecryptedNetworkResult.Error(
                    result.code,
                    result.message,
                    result.errorBody?.fromJson<EmptyResponse>()
                )
            )
        }

        is DecryptedNetworkResult.Exception -> {
            emit(DecryptedNetworkResult.Exception(result.e))
        }

        is DecryptedNetworkResult.Loading -> {
            emit(DecryptedNetworkResult.Loading())
        }

        is DecryptedNetworkResult.Success -> {
            try {
                val emptyResponse: EmptyResponse? =
                    result.data?.fromJson()
                // A 2xx reply still fails unless the body code is exactly 200. For example, body
                // code 401 emits Error(401, its message). A missing code becomes 0, and a null
                // parse result emits "Response not found".
                emptyResponse?.let {

                    if (it.code == 200) {
                        emit(DecryptedNetworkResult.Success(it))
                    } else {
                        emit(
                            DecryptedNetworkResult.Error(
                                it.code ?: 0,
                                it.message ?: "Error From Backend",
                                null
                            )
                        )
                    }
                }
                    ?: emit(
                        DecryptedNetworkResult.Error(
                            code = 0,
                            "Response not found",
                            null
                        )
                    )
            } catch (e: Exception) {
                // Exceptions thrown while parsing or emitting are reported as Error with code 1
                // and the exception's message.
                emit(DecryptedNetworkResult.Error(1, e.localizedMessage, null))
            }
        }
    }
}
