/*
 * Fetches the Fono list, which needs no request input, decrypts the reply with EasyAES and returns
 * it as a DecryptedNetworkResult. invoke decrypts the body, rejects plaintext that is not JSON,
 * and maps 2xx codes to Success and any other code to Error, keeping the decrypted body. Thrown
 * errors become results instead of propagating.
 */
package com.elvivan.second.data

import app.dispatch.MiscUtils2
import com.elvivan.second.network.BaseDataSource
import com.elvivan.second.network.DecryptedNetworkResult
import com.elvivan.second.network.isValidJson
import com.elvivan.second.utils.EasyAES
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException

class FonoListApiCall(
    private val key: String,
    private val source: BaseDataSource,
    private val repository: EncDecRepositoryImpl,
) {
    suspend operator fun invoke(scope: CoroutineScope): DecryptedNetworkResult<String> {
        return try {
            val easyAES = EasyAES(key, 256, "dg25shrtb24qpdhr")
            val response = repository.authApiService.getFonoListAPI()
            // A missing body falls back to the error body text, so error responses are decrypted
            // too.
            val raw = (response.body() ?: response.errorBody()?.string()).toString()
            val decryptedData = easyAES.decrypt(raw) as String
            // If the decrypted text is not JSON, the Exception carries that text as its message.
            if (easyAES.decrypt(raw)?.isValidJson() == true) {
                when (response.code()) {
                    in 200..299 -> {
                        DecryptedNetworkResult.Success(decryptedData)
                    }

                    in 400..499 -> {
                        DecryptedNetworkResult.Error(response.code(), response.message(), decryptedData)
                    }

                    else -> {
                        DecryptedNetworkResult.Error(response.code(), response.message(), decryptedData)
                    }
                }
            } else {
                DecryptedNetworkResult.Exception(Throwable(easyAES.decrypt(raw)))
            }
        } catch (e: HttpException) {
            DecryptedNetworkResult.Error(e.code(), e.message(), null)
        } catch (e: CancellationException) {
            // Cancellation is caught before Throwable so that MiscUtils2 decides the result.
            MiscUtils2.cancelledResult(scope, e)
        } catch (e: Throwable) {
            // A host lookup failure is reported with the fixed message "No internet connection".
            if (MiscUtils2.errorMessageOf(scope, e)?.contains("Unable to resolve host") == true) {
                DecryptedNetworkResult.Exception(Throwable("No internet connection"))
            } else {
                DecryptedNetworkResult.Exception(e)
            }
        }
    }
}
