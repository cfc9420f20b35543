/*
 * Calls the hide/block/mute settings endpoint with a prepared body and decrypts the reply with
 * EasyAES. The result is a DecryptedNetworkResult of the decrypted text, with failures and
 * cancellations mapped to results instead of being thrown.
 */
package com.elvivan.second.data

import com.elvivan.second.network.BaseDataSource
import com.elvivan.second.network.DecryptedNetworkResult
import com.elvivan.second.network.isValidJson
import com.elvivan.second.utils.EasyAES
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException
import app.dispatch.MiscUtils2

internal class SaveNumberWiseHideBlockMuteSettingsCall(
    private val aesKey: String,
    private val source: BaseDataSource,
    private val repository: EncDecRepositoryImpl,
    private val body: String,
) {
    suspend operator fun invoke(scope: CoroutineScope): DecryptedNetworkResult<String?> {
        return try {
            val easyAes = EasyAES(aesKey, 256, "dg62jnuse01ncyer")
            val res = repository.authApiService.saveNumberWiseHideBlockMuteSettings(body)
            // A successful body is preferred, with the error body as fallback; if both are null,
            // the string "null" is what gets decrypted.
            val apiResponse = res.body() ?: res.errorBody()?.string()
            // If decrypt returns null, this cast throws and the generic catch turns it into an
            // Exception result.
            val decryptedText = easyAes.decrypt(apiResponse.toString()) as String
            if (easyAes.decrypt(apiResponse.toString())?.isValidJson() == true) {
                // Both 4xx and other non-2xx codes give the same Error, with the decrypted text
                // attached.
                when (res.code()) {
                    in 200..299 -> DecryptedNetworkResult.Success(decryptedText)
                    in 400..499 -> DecryptedNetworkResult.Error(res.code(), res.message(), decryptedText)
                    else -> {
                        DecryptedNetworkResult.Error(res.code(), res.message(), decryptedText)
                    }
                }
            } else {
                // Text that is not valid JSON becomes the message of the Exception.
                DecryptedNetworkResult.Exception(Throwable(easyAes.decrypt(apiResponse.toString())))
            }
        } catch (httpException: HttpException) {
            DecryptedNetworkResult.Error(httpException.code(), httpException.message(), null)
        } catch (e: CancellationException) {
            MiscUtils2.cancelledResult(scope, e)
        } catch (e: Throwable) {
            // DNS lookup failures such as "Unable to resolve host" are reported as "No internet
            // connection"; other errors pass through unchanged.
            if (MiscUtils2.errorMessageOf(scope, e)?.contains("Unable to resolve host") == true) {
                DecryptedNetworkResult.Exception(Throwable("No internet connection"))
            } else {
                DecryptedNetworkResult.Exception(e)
            }
        }
    }
}
