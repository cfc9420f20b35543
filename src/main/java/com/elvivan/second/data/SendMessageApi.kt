/*
 * Sends a message with an optional image as a flow. The request is turned into JSON, encrypted and
 * posted as multipart form data, and the encrypted reply is decrypted on the IO dispatcher into a
 * string-typed result. Back on the collector's context, that result is parsed into SendSMSResponse
 * and emitted, after an initial Loading.
 */
package com.elvivan.second.data

import com.google.gson.Gson
import com.elvivan.second.models.request.SendMessageFormDataRequest
import com.elvivan.second.models.request.SendMessageRequest
import com.elvivan.second.models.response.SendSMSResponse
import com.elvivan.second.network.DecryptedNetworkResult
import com.elvivan.second.network.isValidJson
import com.elvivan.second.utils.EasyAES
import com.elvivan.second.utils.extentions.toRequestBodyMap

import java.util.concurrent.CancellationException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector

import okhttp3.MultipartBody

import retrofit2.HttpException

import app.dispatch.cancelledResult
import app.dispatch.errorMessage
import app.dispatch.parseJson

internal suspend fun FlowCollector<DecryptedNetworkResult<SendSMSResponse>>.sendMessageApi(
    impl: EncDecRepositoryImpl,
    req: SendMessageRequest,
    imgFile: MultipartBody.Part?
) {
    // Collectors see Loading before the network call starts.
    emit(DecryptedNetworkResult.Loading())
    val json = impl.gson.toJson(req)
    val encKey = impl.baseConfig.encryptedKey
    val finalRequest = impl.encryptTextImpl(json)
    val enbody = SendMessageFormDataRequest(finalRequest)
    // Only the network call and decryption run on IO; every emit stays outside this block because
    // a flow must emit from its collector's context.
    val result: DecryptedNetworkResult<String> = withContext(Dispatchers.IO) {
            try {
            // The encrypted key from the base config is used with a 256 key size and the same
            // fixed third argument as the OTP call.
            val easyAes = EasyAES(encKey, 256, "dg25shrtb24qpdhr")
            val res = impl.authMultipartService.sendSMSToAnotherUser(enbody.toRequestBodyMap(), imgFile)
            // Uses the success body, else the error body text; if both are null, toString turns
            // raw into the text "null".
            val raw = (res.body() ?: res.errorBody()?.string()).toString()
            val decrypted = easyAes.decrypt(raw) as String
            // Only decrypted text that is valid JSON is sorted by status. For example, a 404 with
            // a JSON body gives Error(404, message, decrypted), while non-JSON text becomes an
            // Exception carrying that text.
            if (easyAes.decrypt(raw)?.isValidJson() == true) {
                when (res.code()) {
                    /*Success response comes under this*/
                    in 200..299 -> DecryptedNetworkResult.Success(decrypted)
                    /*Error response comes under this*/
                    in 400..499 -> DecryptedNetworkResult.Error(
                        res.code(), res.message(), decrypted
                    )
                    /*Error response comes under this*/
                    else -> DecryptedNetworkResult.Error(
                        res.code(), res.message(), decrypted
                    )
                }
            } else {
                /*Error response comes under this*/
                DecryptedNetworkResult.Exception(Throwable(easyAes.decrypt(raw)))
            }
        } catch (e: HttpException) {
            DecryptedNetworkResult.Error(e.code(), e.message(), null)
        } catch (e: CancellationException) {
            // Caught ahead of Throwable so that cancellation is not reported as an ordinary
            // failure.
            cancelledResult(e)
        } catch (e: Throwable) {
            // A host-resolution failure is reported as no internet connection; other throwables
            // pass through unchanged.
            if (errorMessage(e)?.contains("Unable to resolve host") == true) {
                DecryptedNetworkResult.Exception(Throwable("No internet connection"))
            } else {
                DecryptedNetworkResult.Exception(e)
            }
        }
        }
    when (result) {
        is DecryptedNetworkResult.Loading -> {
            emit(DecryptedNetworkResult.Loading())
        }
        is DecryptedNetworkResult.Success -> {
            try {
                // Gson parses the decrypted JSON; any parse failure falls to the catch and is
                // emitted as Error with code 1.
                val responseSend: SendSMSResponse = result.data.let {
                    Gson().fromJson(
                        it,
                        SendSMSResponse::class.java
                    )
                }

                emit(DecryptedNetworkResult.Success(responseSend))
            } catch (e: Exception) {
                emit(DecryptedNetworkResult.Error(1, e.localizedMessage, null))
            }
        }
        is DecryptedNetworkResult.Error -> {
            // Error bodies are parsed into the same response type; an HttpException leaves
            // errorBody null, so errorData is null too.
            val errorData: SendSMSResponse? = result.errorBody?.let { parseJson(SendSMSResponse::class.java, it) }
            emit(DecryptedNetworkResult.Error(result.code, result.message, errorData))
        }
        is DecryptedNetworkResult.Exception -> {
            emit(DecryptedNetworkResult.Exception(result.e))
        }
    }
}
