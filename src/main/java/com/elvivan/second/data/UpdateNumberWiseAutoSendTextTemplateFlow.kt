/*
 * Sends an update for a number-wise auto-send text template as an encrypted multipart form and
 * reports each stage to a flow collector. The request is serialized with the repository's Gson,
 * encrypted through MiscUtils2 and wrapped in a form-data request. On the IO dispatcher the
 * multipart service is called, the raw reply is decrypted with EasyAES and turned into a Success,
 * Error or Exception result. That string result is then parsed into EmptyResponse, where only an
 * embedded code of 200 counts as success, and errors and exceptions are emitted again.
 */
package com.elvivan.second.data

import com.google.gson.Gson
import com.elvivan.second.models.request.EmptyResponse
import com.elvivan.second.models.request.UpdateNumberWiseAutoSendTextTemplateFormDataRequest
import com.elvivan.second.models.request.UpdateNumberWiseAutoSendTextTemplateRequest
import com.elvivan.second.network.DecryptedNetworkResult
import com.elvivan.second.network.isValidJson
import com.elvivan.second.utils.EasyAES
import com.elvivan.second.utils.extentions.toRequestBodyMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MultipartBody
import retrofit2.HttpException
import app.dispatch.MiscUtils2
import java.util.concurrent.CancellationException

/**
 * Holds the inputs for one invocation: the repository supplies gson, baseConfig and
 * authMultipartService, and the optional file part is passed to the service unchanged.
 */
internal class UpdateNumberWiseAutoSendTextTemplateFlow(
    private val repository: EncDecRepositoryImpl,
    private val request: UpdateNumberWiseAutoSendTextTemplateRequest,
    private val part: MultipartBody.Part?
) {
    // Flow body: emits Loading, sends the encrypted request and emits the decoded result.
    suspend operator fun invoke(collector: FlowCollector<DecryptedNetworkResult<EmptyResponse>>) {
        collector.emit(MiscUtils2.loadingResult(Unit))

        val payload = repository.gson.toJson(request)
        val secretKey = repository.baseConfig.encryptedKey
        // Only this encrypted text goes into the form data, so the plain JSON is never placed in
        // the request.
        val encryptedPayload = MiscUtils2.encryptText(repository, payload, payload)

        val formDataRequest = UpdateNumberWiseAutoSendTextTemplateFormDataRequest(
            encryptedPayload
        )

        // withContext suspends until the block finishes, and the block's last expression becomes
        // the result.
        val result: DecryptedNetworkResult<String> = withContext(Dispatchers.IO) {

            try {
                val easyAes = EasyAES(secretKey, 256, "dg62jnuse01ncyer")
                val result = repository.authMultipartService.updateNumberWiseAutoSendTemplate(
                    formDataRequest.toRequestBodyMap(), part
                )
                // The body is used when present, otherwise the error body text; if both are null,
                // toString yields the text "null".
                val raw = (result.body() ?: result.errorBody()?.string()).toString()
                // A null decryption makes this cast throw, and the Throwable catch below turns
                // that into an Exception result.
                val decryptedBody = easyAes.decrypt(raw) as String
                // Text that is not valid JSON skips the status check and becomes the message of an
                // Exception result.
                if (easyAes.decrypt(raw)!!.isValidJson()) {
                    // A 2xx code gives Success with the decrypted JSON; any other code, for
                    // example 404, gives Error(404, message, decryptedBody).
                    if (result.code() in 200..299) {
                        DecryptedNetworkResult.Success(
                            decryptedBody
                        )
                    } else {
                        if (result.code() in 400..499) {
                            DecryptedNetworkResult.Error(
                                result.code(), result.message(),
                                decryptedBody
                            )
                        } else {
                            DecryptedNetworkResult.Error(
                                result.code(), result.message(),
                                decryptedBody
                            )
                        }
                    }
                } else {
                    DecryptedNetworkResult.Exception(
                        Throwable(
                            easyAes.decrypt(raw)
                        )
                    )
                }
            } catch (e: HttpException) {
                // An HttpException carries only its status code and message, so no body is
                // attached.
                DecryptedNetworkResult.Error(e.code(), e.message(), null)
            } catch (e: CancellationException) {
                MiscUtils2.cancelledResult(this, e)
            } catch (e: Throwable) {
                // A failed host lookup is reported as "No internet connection"; any other
                // throwable is passed on as it is.
                if (MiscUtils2.errorMessageOf(this, e)?.contains("Unable to resolve host") == true) {
                    DecryptedNetworkResult.Exception(
                        Throwable("No internet connection")
                    )
                } else {
                    DecryptedNetworkResult.Exception(e)
                }
            }
        }

        when (result) {
            is DecryptedNetworkResult.Loading -> {
                collector.emit(DecryptedNetworkResult.Loading())
            }
            is DecryptedNetworkResult.Success -> {
                try {
                    // Null data skips parsing and leads to the "Response not found" error; a null
                    // from fromJson makes !! throw, which the catch reports with code 1.
                    val emptyResponse: EmptyResponse? =
                        if (result.data != null) Gson().fromJson<EmptyResponse>(
                            result.data,
                            EmptyResponse::class.java
                        )!! else null
                    if (emptyResponse != null) {
                        // The backend's own code decides success even after HTTP 2xx; for example,
                        // code 401 with a null message emits Error(401, "Error From Backend"), and
                        // a null code becomes 0.
                        if (emptyResponse.code == 200) {
                            collector.emit(DecryptedNetworkResult.Success(emptyResponse))
                        } else {
                            collector.emit(
                                DecryptedNetworkResult.Error(
                                    emptyResponse.code ?: 0,
                                    message = emptyResponse.message ?: "Error From Backend",
                                    null
                                )
                            )
                        }
                    } else {
                        collector.emit(DecryptedNetworkResult.Error(0, "Response not found", null))
                    }
                } catch (e: Exception) {
                    collector.emit(DecryptedNetworkResult.Error(1, e.localizedMessage, null))
                }
            }
            is DecryptedNetworkResult.Error -> {

                // The error body, when present, is parsed into EmptyResponse through
                // MiscUtils2.fromJsonNotNull so the result carries a typed payload.
                collector.emit(
                    DecryptedNetworkResult.Error(
                        result.code,
                        result.message,
                        if (result.errorBody != null) {
                            MiscUtils2.fromJsonNotNull(
                                EmptyResponse::class.java, result.errorBody
                            )
                        } else {
                            null
                        }
                    )
                )
            }
            is DecryptedNetworkResult.Exception -> {
                // The throwable is wrapped again so the result matches the collector's
                // EmptyResponse type.
                collector.emit(DecryptedNetworkResult.Exception(result.e))
            }

        }
    }
}
