/*
 * Sends an inquiry for another social service through the repository's auth API service and turns
 * the encrypted reply into a DecryptedNetworkResult. The body, or else the error body, is
 * decrypted with the caller's key. The receiver scope is only handed to MiscUtils2 when the call
 * throws.
 */
package com.elvivan.second.data

import com.elvivan.second.network.DecryptedNetworkResult
import com.elvivan.second.network.isValidJson
import com.elvivan.second.utils.EasyAES
import retrofit2.HttpException
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import app.dispatch.MiscUtils2

suspend fun CoroutineScope.otherSocialServiceInquiry(
    repo: EncDecRepositoryImpl,
    key: String,
    input: String
): DecryptedNetworkResult<String> {
    return try {
        val easyAES = EasyAES(key, 256, "dg25shrtb24qpdhr")
        val response = repo.authApiService.otherSocialServiceInquiry(input)
        // A null decryption fails the cast and is reported as an exception result
        val raw = (response.body() ?: response.errorBody()?.string()).toString()
        val decrypted = easyAES.decrypt(raw) as String
        if (easyAES.decrypt(raw)?.isValidJson() == true) {
            // Any code outside 200..299 yields Error with the decrypted text, so a 404 and a 503
            // are reported the same way.
            when (response.code()) {
                in 200..299 -> DecryptedNetworkResult.Success(decrypted)
                in 400..499 -> DecryptedNetworkResult.Error(
                    response.code(),
                    response.message(),
                    decrypted
                )

                else -> DecryptedNetworkResult.Error(
                    response.code(),
                    response.message(),
                    decrypted
                )
            }
        } else {
            DecryptedNetworkResult.Exception(
                Throwable(easyAES.decrypt(raw))
            )
        }
    } catch (e: HttpException) {
        // An HttpException carries no decrypted body here, so its Error has a null payload.
        DecryptedNetworkResult.Error(e.code(), e.message(), null)
    } catch (ce: CancellationException) {
        MiscUtils2.cancelledResult(this, ce)
    } catch (e: Throwable) {
        // Only a message containing the resolve-host text is replaced with a fixed no-connection
        // message, and other failures keep their own throwable.
        if (MiscUtils2.errorMessage(this, e)?.contains("Unable to resolve host") == true) {
            DecryptedNetworkResult.Exception(Throwable("No internet connection"))
        } else {
            DecryptedNetworkResult.Exception(e)
        }
    }
}
