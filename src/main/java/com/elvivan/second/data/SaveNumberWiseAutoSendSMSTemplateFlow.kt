/*
 * Sends a number-wise auto-send text template to the backend and reports progress and outcome to a
 * flow collector. The request is turned into JSON, encrypted with MiscUtils2, wrapped in a
 * form-data request and sent together with the optional multipart part on the IO dispatcher. The
 * decrypted string result is then mapped into a DecryptedNetworkResult of EmptyResponse. A
 * collector always sees Loading first, followed by a value chosen from the call's result.
 */
package com.elvivan.second.data

import com.google.gson.Gson
import com.elvivan.second.models.request.EmptyResponse
import com.elvivan.second.models.request.SaveNumberWiseAutoSendTextTemplateFormDataRequest
import com.elvivan.second.models.request.SaveNumberWiseAutoSendTextTemplateRequest
import com.elvivan.second.network.DecryptedNetworkResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MultipartBody
import app.dispatch.MiscUtils2

internal class SaveNumberWiseAutoSendSMSTemplateFlow(
    private val repository: EncDecRepositoryImpl,
    private val templateRequest: SaveNumberWiseAutoSendTextTemplateRequest,
    private val part: MultipartBody.Part?,
) {

    /**
     * Meant to be called from a flow builder; every branch below emits through the same collector
     * that already received Loading.
     */
    suspend fun collectInto(collector: FlowCollector<DecryptedNetworkResult<EmptyResponse>>) {
        collector.emit(DecryptedNetworkResult.Loading())

        val payload = repository.gson.toJson(templateRequest)
        // The key is read from the repository's config and handed to the network call, which
        // receives it alongside the encrypted form body.
        val aesKey = repository.baseConfig.encryptedKey
        val encryptedPayload: String = MiscUtils2.encryptText(repository, payload, payload)
        val request = SaveNumberWiseAutoSendTextTemplateFormDataRequest(encryptedPayload)

        // Only the network call moves to Dispatchers.IO; the emits stay in the collector's own
        // context.
        val result: DecryptedNetworkResult<String> = withContext(Dispatchers.IO) {
            saveNumberWiseAutoSendSmsTemplateCall(
                aesKey,
                repository,
                repository,
                request,
                part,
            )
        }

        when (result) {
            is DecryptedNetworkResult.Loading -> collector.emit(DecryptedNetworkResult.Loading())
            is DecryptedNetworkResult.Success -> {
                try {
                    // A null body gives a null response, which leads to "Response not found",
                    // while a null parse result throws at the !! and reaches the catch.
                    val emptyResponse: EmptyResponse? =
                        result.data?.let { Gson().fromJson(it, EmptyResponse::class.java)!! }

                    if (emptyResponse != null) {
                        // Only a backend code of exactly 200 counts as success; a null code
                        // becomes 0 in the error.
                        if (emptyResponse.code == 200) {
                            collector.emit(DecryptedNetworkResult.Success(emptyResponse))
                        } else {
                            collector.emit(
                                DecryptedNetworkResult.Error(
                                    emptyResponse.code ?: 0,
                                    emptyResponse.message ?: "Error From Backend",
                                    null,
                                ),
                            )
                        }
                    } else {
                        collector.emit(DecryptedNetworkResult.Error(0, "Response not found", null))
                    }
                } catch (e: Exception) {
                    // Any parsing failure is reported with code 1 and the exception's message.
                    collector.emit(DecryptedNetworkResult.Error(1, e.localizedMessage, null))
                }
            }

            is DecryptedNetworkResult.Error -> {
                // The HTTP code and message are kept, and the raw error body is parsed into an
                // EmptyResponse for the caller.
                collector.emit(
                    DecryptedNetworkResult.Error(
                        result.code,
                        result.message,
                        result.errorBody?.let { raw ->
                            MiscUtils2.fromJsonNotNull(EmptyResponse::class.java, raw)
                        },
                    ),
                )
            }

            is DecryptedNetworkResult.Exception -> {
                collector.emit(DecryptedNetworkResult.Exception(result.e))
            }
        }
    }
}
