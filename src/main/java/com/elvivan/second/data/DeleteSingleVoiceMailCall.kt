/*
 * Calls deleteSingleVoiceMail(id) on the repository's authApiService and converts its encrypted
 * reply into a DecryptedNetworkResult. execute decrypts the body, or the error body when the body
 * is null, using an EasyAES built from key. The plaintext must be valid JSON before the HTTP
 * status selects Success or Error; otherwise the plaintext becomes an Exception. Exceptions thrown
 * along the way are mapped to results as well.
 */
package com.elvivan.second.data

import com.elvivan.second.network.BaseDataSource
import com.elvivan.second.network.DecryptedNetworkResult
import com.elvivan.second.network.isValidJson
import com.elvivan.second.utils.EasyAES
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException
import app.dispatch.ScopeErrorHandler
import java.util.concurrent.CancellationException

class DeleteSingleVoiceMailCall(
    private val key: String,
    private val dataSource: BaseDataSource,
    private val repository: EncDecRepositoryImpl,
    private val id: String
) {
    suspend fun execute(scope: CoroutineScope): DecryptedNetworkResult<String> {
        return try {
            val easyAES = EasyAES(key, 256, "dg25shrtb24qpdhr")
            val encryptedResponse =
                repository.authApiService.deleteSingleVoiceMail(id)

            // The response body arrives encrypted; decrypt it before inspecting it
            val encryptedData = encryptedResponse.body() ?: encryptedResponse.errorBody()?.string()
            // A missing body and error body turn into the string "null" before decryption. A null
            // decrypt result fails this cast and ends up in the Throwable catch.
            val decryptedData = easyAES.decrypt(encryptedData.toString()) as String

            // Null plaintext fails this check because only an explicit true passes.
            if (easyAES.decrypt(encryptedData.toString())?.isValidJson() == true) {
                // For example, a 2xx with a body yields Success holding the raw decrypted JSON
                // text, unparsed.
                when (encryptedResponse.code()) {
                    in 200..299 -> {
                        DecryptedNetworkResult.Success(decryptedData)
                    }

                    in 400..499 -> {
                        DecryptedNetworkResult.Error(
                            encryptedResponse.code(),
                            encryptedResponse.message(),
                            decryptedData
                        )
                    }

                    else -> {
                        DecryptedNetworkResult.Error(
                            encryptedResponse.code(),
                            encryptedResponse.message(),
                            decryptedData
                        )
                    }
                }
            } else {
                // Plaintext that is not JSON is not returned as data; it becomes the Throwable's
                // message.
                DecryptedNetworkResult.Exception(Throwable(easyAES.decrypt(encryptedData.toString())))
            }
        } catch (e: HttpException) {
            // There is no decrypted body here, so Error gets null data.
            DecryptedNetworkResult.Error(e.code(), e.message(), null)
        } catch (e: CancellationException) {
            // The catch order matters: cancellation must be caught before the broader Throwable.
            ScopeErrorHandler.cancelledResult(scope, e)
        } catch (e: Throwable) {
            val msg = ScopeErrorHandler.errorMessageOf(scope, e)
            if (msg?.contains("Unable to resolve host") == true) {
                DecryptedNetworkResult.Exception(Throwable("No internet connection"))
            } else {
                DecryptedNetworkResult.Exception(e)
            }
        }
    }
}
