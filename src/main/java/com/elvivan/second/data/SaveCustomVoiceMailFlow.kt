/*
 * Uploads a custom voicemail as a multipart request and reports progress and outcome as a Flow.
 * The mail is serialized to JSON, passed through MiscUtils2.cipher, wrapped in a
 * SaveCustomVoiceMailRequest and sent with the media part on the IO dispatcher. The raw reply is
 * decrypted with EasyAES, keyed by baseConfig.encryptedKey, and sorted into an intermediate result
 * by JSON validity and HTTP status. A second stage turns that string result into a typed
 * SaveCustomVoiceMailResponse result. Loading is emitted first, then a value derived from the
 * outcome.
 */
package com.elvivan.second.data

import com.google.gson.Gson
import com.elvivan.second.models.request.SaveCustomVoiceMail
import com.elvivan.second.models.request.SaveCustomVoiceMailRequest
import com.elvivan.second.models.response.SaveCustomVoiceMailResponse
import com.elvivan.second.network.DecryptedNetworkResult
import com.elvivan.second.network.isValidJson
import com.elvivan.second.utils.EasyAES
import com.elvivan.second.utils.extentions.toRequestBodyMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import okhttp3.MultipartBody
import retrofit2.HttpException
import app.dispatch.MiscUtils2
import java.util.concurrent.CancellationException

 fun EncDecRepositoryImpl.saveCustomVoiceMailFlow(
    mail: SaveCustomVoiceMail,
    part: MultipartBody.Part
): Flow<DecryptedNetworkResult<SaveCustomVoiceMailResponse>> = flow {
    // Loading is emitted before any serialization or network work, so collectors can show progress
    // right away.
    emit(DecryptedNetworkResult.Loading())
    val reqStr = gson.toJson(mail)
    val publicKeyModulus = baseConfig.encryptedKey
    val encryptedPayload = MiscUtils2.cipher(this@saveCustomVoiceMailFlow, reqStr, reqStr)
    // The request holds only the encrypted string; toRequestBodyMap later turns it into the
    // multipart form fields.
    val updateProfileRequest = SaveCustomVoiceMailRequest(encryptedPayload)

    // Network and decryption failures are turned into results inside this block, so the flow
    // always goes on to the mapping step below.
    val operation = withContext(Dispatchers.IO) {
        try {
            val easyAes = EasyAES(publicKeyModulus, 256, "dg25shrtb24qpdhr")
            val saveCustomVoiceMailResponse = this@saveCustomVoiceMailFlow.authMultipartService.saveCustomVoiceMail(
                dataSet = updateProfileRequest.toRequestBodyMap(),
                mediaFile = part
            )
            // Retrofit's body() is null for unsuccessful responses, so the error body is used
            // then; if both are null, toString() passes the text "null" to decrypt.
            val raw = (saveCustomVoiceMailResponse.body() ?: saveCustomVoiceMailResponse.errorBody()?.string()).toString()
            val decryptedResult = easyAes.decrypt(raw) as String
            when {
                // JSON validity is checked before the status code, so a 200 reply whose decrypted
                // text is not JSON becomes an Exception, not a Success.
                easyAes.decrypt(raw)?.isValidJson() != true -> {
                    DecryptedNetworkResult.Exception(Throwable(easyAes.decrypt(raw)))
                }

                saveCustomVoiceMailResponse.code() in 200..299 -> {
                    DecryptedNetworkResult.Success(decryptedResult)
                }

                // The 4xx arm and the else arm build the same Error, so a 404 and a 500 are
                // handled alike downstream.
                saveCustomVoiceMailResponse.code() in 400..499 -> {
                    DecryptedNetworkResult.Error(saveCustomVoiceMailResponse.code(), saveCustomVoiceMailResponse.message(), decryptedResult)
                }

                else -> {
                    DecryptedNetworkResult.Error(saveCustomVoiceMailResponse.code(), saveCustomVoiceMailResponse.message(), decryptedResult)
                }
            }
        } catch (exception: HttpException) {
            // No body is kept here, so the Error branch below ends up with a null errorBody.
            DecryptedNetworkResult.Error(exception.code(), exception.message(), null)
        } catch (cancelledException: CancellationException) {
            // This is caught before the generic Throwable arm, so cancellation is not reported as
            // a network exception.
            MiscUtils2.cancelledResult(this, cancelledException)
        } catch (ex: Throwable) {
            when {
                // Host-resolution failures get a fixed "No internet connection" message; any other
                // throwable is passed on unchanged.
                MiscUtils2.errorMessageOf(this, ex)?.contains("Unable to resolve host") == true -> DecryptedNetworkResult.Exception(Throwable("No internet connection"))
                else -> DecryptedNetworkResult.Exception(ex)
            }
        }
    }
    when (operation) {
        is DecryptedNetworkResult.Loading -> {
            emit(DecryptedNetworkResult.Loading())
        }
        is DecryptedNetworkResult.Success -> {
            try {
                // A null data string skips parsing and leads to the "Response not found" Error
                // with code 0.
                val saveCustomVoiceMailResponse =
                    operation.data?.let {
                        Gson().fromJson(
                            operation.data,
                            SaveCustomVoiceMailResponse::class.java
                        )
                    }

                saveCustomVoiceMailResponse?.let {
                    // The body's own code decides the outcome, so an HTTP 2xx reply whose body
                    // code is 401 is emitted as Error(401, message).
                    when (it.code) {
                        200 -> {
                            emit(DecryptedNetworkResult.Success(it))
                        }

                        else -> {
                            val message = saveCustomVoiceMailResponse.message ?: "Error From Backend"
                            emit(DecryptedNetworkResult.Error(it.code, message, null))
                        }
                    }
                } ?: emit(DecryptedNetworkResult.Error(0, "Response not found", null))
            } catch (e: Exception) {
                // Parse failures become code 1. Codes 0 and 1 are set here in the code, not taken
                // from the server.
                emit(DecryptedNetworkResult.Error(1, e.localizedMessage, null))
            }
        }
        is DecryptedNetworkResult.Error -> {
            emit(
                DecryptedNetworkResult.Error(
                    code = operation.code,
                    message = operation.message,
                    operation.errorBody?.let {
                        // The decrypted error text is parsed into the response type, so collectors
                        // receive a typed error body.
                        MiscUtils2.fromJsonNotNull(SaveCustomVoiceMailResponse::class.java, it)
                    }
                )
            )
        }
        is DecryptedNetworkResult.Exception -> {
            emit(DecryptedNetworkResult.Exception(operation.e))
        }
    }
}
