/*
 * Builds a cold flow that saves user settings and reports progress and outcome as
 * DecryptedNetworkResult values. It first emits a loading result, then serializes the request with
 * Gson, encrypts that JSON into the dataset field of a SaveCustomVoiceMailRequest, and runs
 * SaveUserInfoCall on the IO dispatcher with the key from baseConfig. The decrypted string that
 * comes back is parsed into SaveUserDataResponse and mapped to one further emitted result. A
 * collector therefore sees loading first, then a result derived from the call's outcome.
 */
package com.elvivan.second.data

import com.google.gson.Gson
import com.elvivan.second.models.request.SaveCustomVoiceMailRequest
import com.elvivan.second.models.request.WifiSaveUserParamRequest
import com.elvivan.second.models.response.SaveUserDataResponse
import com.elvivan.second.network.DecryptedNetworkResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import app.dispatch.MiscUtils2

fun EncDecRepositoryImpl.saveUserInfoFlow(
    request: WifiSaveUserParamRequest?,
    filePath: MultipartBody.Part?
): Flow<DecryptedNetworkResult<SaveUserDataResponse>> = flow {
    // Emitted before serialization and the network call, so collectors receive this state even if
    // a later step throws.
    emit(MiscUtils2.loadingResult<SaveUserDataResponse>(Unit))

    val requestBodyJson = gson.toJson(request)
    val myKey = baseConfig.encryptedKey

    val enctedRequestBody = MiscUtils2.encryptText(
        this@saveUserInfoFlow,
        requestBodyJson,
        requestBodyJson
    )
    val encBody = SaveCustomVoiceMailRequest(dataset = enctedRequestBody)

    // Only the call itself moves to Dispatchers.IO, and every emit stays outside withContext,
    // because a flow builder must emit from the collector's own context.
    val apiResponse = withContext(Dispatchers.IO) {
        SaveUserInfoCall(
            myKey, this@saveUserInfoFlow, this@saveUserInfoFlow, encBody, filePath
        ).execute(this)
    }

    when (apiResponse) {
        is DecryptedNetworkResult.Loading -> emit(DecryptedNetworkResult.Loading())
        is DecryptedNetworkResult.Success -> {
            try {
                // A null payload skips parsing and falls through to the "Response not found"
                // branch below.
                val response = apiResponse.data?.let { data ->
                    val gson = Gson()
                    gson.fromJson<SaveUserDataResponse>(data, SaveUserDataResponse::class.java)
                }

                if (response != null) {
                    val code = response.code
                    // Only a body code of exactly 200 counts as success, whatever the HTTP status
                    // was; for example, code 401 with no message becomes Error(401, "Error From
                    // Backend"), and a missing code is reported as 0.
                    if (code == null || code != 200) {
                        emit(
                            DecryptedNetworkResult.Error(
                                code = code ?: 0,
                                message = response.message ?: "Error From Backend",
                                errorBody = null
                            )
                        )
                    } else {
                        emit(
                            DecryptedNetworkResult.Success(
                                response
                            )
                        )
                    }
                } else {
                    emit(
                        DecryptedNetworkResult.Error(
                            code = 0,
                            message = "Response not found",
                            errorBody = null
                        )
                    )
                }
            } catch (e: Exception) {
                // Code 1 is used here for a parsing failure such as malformed JSON, keeping it
                // apart from the 0 used for a missing response.
                emit(
                    DecryptedNetworkResult.Error(
                        code = 1,
                        message = e.localizedMessage,
                        errorBody = null
                    )
                )
            }
        }

        is DecryptedNetworkResult.Error -> emit(
            DecryptedNetworkResult.Error(
                code = apiResponse.code,
                message = apiResponse.message,
                errorBody = apiResponse.errorBody?.let {
                    // The raw error body string is parsed into SaveUserDataResponse so the
                    // collector gets a typed body; a null errorBody stays null.
                    MiscUtils2.fromJsonNotNull(SaveUserDataResponse::class.java, it)
                }
            )
        )
        is DecryptedNetworkResult.Exception -> emit(
            DecryptedNetworkResult.Exception(apiResponse.e)
        )
    }
}
