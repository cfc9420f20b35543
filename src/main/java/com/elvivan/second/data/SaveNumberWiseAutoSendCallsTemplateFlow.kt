/*
 * Runs one save request for a number-wise call auto-send template and reports its progress to a
 * flow collector. It emits Loading, serializes the request with Gson, encrypts the JSON with the
 * repository's configured key, and makes the network call on the IO dispatcher. The call returns a
 * decrypted string result. That result is turned into one more emission: errors and exceptions
 * pass through, and a success body is parsed into EmptyResponse and checked against its own code
 * field.
 */
package com.elvivan.second.data

import com.google.gson.Gson
import com.elvivan.second.models.request.EmptyResponse
import com.elvivan.second.models.request.SaveNumberWiseAutoSendCallsTemplateFormDataRequest
import com.elvivan.second.models.request.SaveNumberWiseAutoSendCallsTemplateRequest
import com.elvivan.second.network.DecryptedNetworkResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.MultipartBody
import app.dispatch.encryptText
import app.dispatch.fromJsonNotNull

internal suspend inline fun EncDecRepositoryImpl.saveNumberWiseAutoSendCallsTemplateFlow(request: SaveNumberWiseAutoSendCallsTemplateRequest, file: MultipartBody.Part?, flowCollector: FlowCollector<DecryptedNetworkResult<EmptyResponse>>) {
    // Loading is emitted before serialization and encryption, so a collector has already seen it
    // if either of those steps throws out of this function.
    flowCollector.emit(DecryptedNetworkResult.Loading())
        val noEncryptedData: String = gson.toJson(request)
        // This key encrypts the outgoing payload and is also passed to the call, which uses it to
        // decrypt the response.
        val encryptedKey = this@saveNumberWiseAutoSendCallsTemplateFlow.baseConfig.encryptedKey
        // The request JSON is encrypted and sent as multipart form data
        val encrypted = encryptText(noEncryptedData, encryptedKey)
        val response = withContext(Dispatchers.IO) {
            saveNumberWiseAutoSendCallsTemplateCall(encryptedKey, this@saveNumberWiseAutoSendCallsTemplateFlow, this@saveNumberWiseAutoSendCallsTemplateFlow, SaveNumberWiseAutoSendCallsTemplateFormDataRequest(encrypted), file)
        }
        when (response) {
            is DecryptedNetworkResult.Error -> {
                // An error body, when present, is parsed into EmptyResponse so collectors get a
                // typed body. A missing body gives null.
                flowCollector.emit(DecryptedNetworkResult.Error(response.code, response.message, response.errorBody?.let { fromJsonNotNull(EmptyResponse::class.java, it) }))
            }
            is DecryptedNetworkResult.Exception -> {
                flowCollector.emit(DecryptedNetworkResult.Exception(response.e))
            }
            is DecryptedNetworkResult.Loading -> {
                flowCollector.emit(DecryptedNetworkResult.Loading())
            }
            is DecryptedNetworkResult.Success -> {
                try {
                    // HTTP success alone is not enough: the decrypted body's own code must be 200.
                    // For example, HTTP 200 with a body code of 401 and message "x" becomes
                    // Error(401, "x", null).
                    val emptyResponse = response.data?.let { Gson().fromJson(it, EmptyResponse::class.java) }
                    if (emptyResponse != null) {
                        if (emptyResponse.code == 200) {
                            flowCollector.emit(DecryptedNetworkResult.Success(emptyResponse))
                        } else {
                            flowCollector.emit(DecryptedNetworkResult.Error(emptyResponse.code ?: 0, emptyResponse.message ?: "Error From Backend", null))
                        }
                    } else {
                        // Null response data is reported as Error with code 0.
                        flowCollector.emit(DecryptedNetworkResult.Error(0, "Response not found", null))
                    }
                } catch (e: Exception) {
                    // Parse failures become Error code 1 instead of being thrown, which keeps them
                    // apart from the code-0 cases above.
                    flowCollector.emit(DecryptedNetworkResult.Error(1, e.localizedMessage, null))
                }
            }
        }
}
