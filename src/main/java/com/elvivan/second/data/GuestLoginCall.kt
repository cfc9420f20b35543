/*
 * Calls the unauthenticated guest login endpoint for guestId and reduces the reply to a
 * DecryptedNetworkResult<String>. The body, or the error body, is decrypted with an EasyAES built
 * from key. Decrypted JSON becomes Success for 2xx and Error for any other status, and other text
 * becomes an Exception. HTTP, cancellation and other thrown failures are handled by the catch
 * blocks.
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

suspend fun CoroutineScope.guestLogin(
    key: String,
    baseDataSource: BaseDataSource,
    encDecRepositoryImpl: EncDecRepositoryImpl,
    guestId: String
): DecryptedNetworkResult<String> {
    val easyAES = EasyAES(key, 256, "dg25shrtb24qpdhr")
    return try {
        val response = encDecRepositoryImpl.noAuthApiService.guestLogin(guestId)
        // If both bodies are null, toString yields the text "null", which is still passed to
        // decrypt.
        val raw = (response.body() ?: response.errorBody()?.string()).toString()
        val body = easyAES.decrypt(raw) as String
        if (easyAES.decrypt(raw)?.isValidJson() == true) {
            when (response.code()) {
                in 200..299 -> {
                    DecryptedNetworkResult.Success(body)
                }

                in 400..499 -> {
                    DecryptedNetworkResult.Error(
                        code = response.code(),
                        message = response.message(),
                        errorBody = body
                    )
                }
                else -> {
                    DecryptedNetworkResult.Error(
                        code = response.code(),
                        message = response.message(),
                        errorBody = body
                    )
                }
            }
        } else {
            // A body that does not decrypt to JSON is reported as the failure text
            DecryptedNetworkResult.Exception(
                Throwable(easyAES.decrypt(raw))
            )
        }
    } catch (e: HttpException) {
        DecryptedNetworkResult.Error(e.code(), e.message(), null)
    } catch (e: CancellationException) {
        // This must stay ahead of the Throwable catch, otherwise coroutine cancellation would be
        // handled as an ordinary failure.
        MiscUtils2.cancelledResult(this, e)
    } catch (e: Throwable) {
        val message = MiscUtils2.messageOf(this, e)
        // A DNS failure such as "Unable to resolve host ..." is replaced by a fixed offline
        // message, and a null message falls through to the original exception.
        if (message != null && message.contains("Unable to resolve host")) {
            DecryptedNetworkResult.Exception(Throwable("No internet connection"))
        } else DecryptedNetworkResult.Exception(e)
    }
}
