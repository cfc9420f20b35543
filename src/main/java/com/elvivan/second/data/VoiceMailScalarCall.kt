/*
 * Sends a voicemail settings request through the repository's auth API and turns the encrypted
 * reply into a DecryptedNetworkResult<String>. The body, or the error body when the body is null,
 * is AES-decrypted with the caller's key. Valid JSON with a 2xx status becomes Success, valid JSON
 * with any other status becomes Error carrying the decrypted text, and anything else becomes
 * Exception. Failures thrown along the way are mapped by type in the catch block.
 */
package com.elvivan.second.data

import com.elvivan.second.network.BaseDataSource
import com.elvivan.second.network.DecryptedNetworkResult
import com.elvivan.second.network.isValidJson
import com.elvivan.second.utils.EasyAES
import kotlinx.coroutines.coroutineScope
import retrofit2.HttpException
import app.dispatch.MiscUtils2
import java.util.concurrent.CancellationException

suspend fun voiceMailScalarCall(
    myKey: String,
    base: BaseDataSource,
    repository: EncDecRepositoryImpl,
    request: String
): DecryptedNetworkResult<String> = coroutineScope {
    try {
        // One cipher built from the caller's key and a 256-bit size decrypts the reply below.
        val aesUtils = EasyAES(myKey, 256, "dg25shrtb24qpdhr")

        val apiResponse = repository.authApiService.saveVoiceMailSettingsAPI(
            requestModel = request
        )

        // When both body and error body are null, Kotlin's toString() on null gives the text
        // "null", and that text is what gets decrypted.
        val raw = (apiResponse.body() ?: apiResponse.errorBody()?.string()).toString()
        val decryptedBody = aesUtils.decrypt(raw) as String

        if (aesUtils.decrypt(raw)?.isValidJson() == true) {
            // The HTTP status decides the variant; for example, 201 gives Success, while 404 gives
            // Error with the decrypted text as errorBody.
            if (apiResponse.code() in 200..299) {
                DecryptedNetworkResult.Success(decryptedBody)
            } else {
                DecryptedNetworkResult.Error(
                    apiResponse.code(),
                    apiResponse.message(),
                    decryptedBody
                )
            }
        } else {
            // Decrypted text that is not valid JSON becomes the message of the wrapped Throwable.
            DecryptedNetworkResult.Exception(Throwable(aesUtils.decrypt(raw)))
        }

    } catch (throwable: Throwable) {
        when (throwable) {
            is HttpException -> {
                // An HttpException keeps its status code and message, but no body is available, so
                // errorBody is null.
                DecryptedNetworkResult.Error(throwable.code(), throwable.message(), null)
            }

            is CancellationException -> MiscUtils2.cancelledResult<String>(this, throwable)
            else -> {

                // A host-resolution failure is detected by its message text and reported as a
                // no-connection exception; any other throwable is passed through unchanged.
                if (MiscUtils2.errorMessageOf(this, throwable)?.contains("Unable to resolve host") == true) {
                    DecryptedNetworkResult.Exception(Throwable("No internet connection"))
                } else {
                    DecryptedNetworkResult.Exception(throwable)
                }
            }
        }
    }
}
