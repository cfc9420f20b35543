/*
 * Sends the given payload to the transcription-details update endpoint, decrypts the reply with an
 * EasyAES instance built from decryptKey, and wraps the outcome in DecryptedNetworkResult.
 * Decrypted text that is not valid JSON becomes Exception. Otherwise a 2xx code gives Success and
 * any other code gives Error with the decrypted text, while thrown failures are sorted by type in
 * the catch blocks.
 */
package com.elvivan.second.data

import com.elvivan.second.network.BaseDataSource
import com.elvivan.second.network.DecryptedNetworkResult
import com.elvivan.second.network.isValidJson
import com.elvivan.second.utils.EasyAES
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException
import app.dispatch.cancelledResult
import app.dispatch.errorMessageOf
import java.util.concurrent.CancellationException

suspend fun CoroutineScope.updateCallTranscriptionDetailsResult(
    decryptKey: String,
    baseDataSource: BaseDataSource,
    remoteDataSource: EncDecRepositoryImpl,
    data: String
): DecryptedNetworkResult<String> = try {
    val easyAES = EasyAES(decryptKey, 256, "dg25shrtb24qpdhr")
    val encryptedResponse = remoteDataSource.authApiService.updateCallTranscriptionDetails(data)
    // The body is used when present, else the error body text; if both are null, toString yields
    // the literal text "null".
    val raw = (encryptedResponse.body() ?: encryptedResponse.errorBody()?.string()).toString()
    val decryptedTransAppResponse = easyAES.decrypt(raw) as String
    // Validity is judged before the status code, so a non-JSON reply yields Exception carrying the
    // decrypted text even for a 2xx code.
    if (easyAES.decrypt( raw  )?.isValidJson() != true) {
        DecryptedNetworkResult.Exception( Throwable(easyAES.decrypt( raw ) ) )
    } else {
        when (encryptedResponse.code()) {
            in 200..299 -> {
                DecryptedNetworkResult.Success(decryptedTransAppResponse)
            }

            in 400..499 -> {
                // Handle 4xx Client Error
                DecryptedNetworkResult.Error(
                    encryptedResponse.code(),
                    encryptedResponse.message(),
                    decryptedTransAppResponse
                )
            }

            else -> {
                // Handle other status codes (e.g., 5xx Server Error)
                DecryptedNetworkResult.Error(
                    encryptedResponse.code(),
                    encryptedResponse.message(),
                    decryptedTransAppResponse
                )
            }
        }
    }
} catch (error: HttpException) {
    DecryptedNetworkResult.Error(error.code(), error.message(), null)
} catch (e: CancellationException) {
    // Listed before Throwable so that coroutine cancellation goes to cancelledResult rather than
    // being wrapped as an ordinary Exception.
    cancelledResult(e)
} catch (e: Throwable) {
    if (errorMessageOf(e)?.contains("Unable to resolve host") == true) {
        DecryptedNetworkResult.Exception(Throwable("No internet connection"))
    } else {
        DecryptedNetworkResult.Exception(e)
    }
}
