/*
 * Sends an already encrypted body to authApiService.callRenameTranscriptionApiCall and turns the
 * reply into a DecryptedNetworkResult after decrypting it with an EasyAES built from seckey, 256
 * and a fixed string; decryptable JSON is split by status into Success or Error, and the remaining
 * paths yield Exception, Error or a cancelled result from the catch blocks.
 */
package com.elvivan.second.data

import com.elvivan.second.network.BaseDataSource
import com.elvivan.second.network.DecryptedNetworkResult
import com.elvivan.second.network.isValidJson
import com.elvivan.second.utils.EasyAES
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException
import app.dispatch.cancelledResult
import app.dispatch.errorMessage
import java.util.concurrent.CancellationException

suspend fun CoroutineScope.renameTranscriptionCall(
    seckey: String,
    baseDataSource: BaseDataSource,
    encDecRepositoryImpl: EncDecRepositoryImpl,
    encryptedBody: String
): DecryptedNetworkResult<String> {
    return try {
        val easyAES = EasyAES(seckey, 256, "dg25shrtb24qpdhr")

        val encResponse = encDecRepositoryImpl.authApiService.callRenameTranscriptionApiCall(
            encryptedBody
        )

        // raw is the body when present, else the error body's text; when both are null, toString()
        // produces "null", which is then decrypted like any reply.
        val raw = (encResponse.body() ?: encResponse.errorBody()?.string()).toString()
        val responseDec = easyAES.decrypt(raw) as String

        if (easyAES.decrypt(raw)?.isValidJson() == true) {
            if (encResponse.code() in 200..299) {
                DecryptedNetworkResult.Success(
                    responseDec
                )
            } else if (encResponse.code() in 400..499) {
                DecryptedNetworkResult.Error(
                    encResponse.code(),
                    encResponse.message(),
                    responseDec
                )
            } else {
                DecryptedNetworkResult.Error(
                    encResponse.code(),
                    encResponse.message(),
                    responseDec
                )
            }
        } else {
            // Non-JSON decrypted text becomes the Throwable's message, so the caller sees that
            // text as the error.
            DecryptedNetworkResult.Exception(
                Throwable(easyAES.decrypt(raw))
            )
        }

    } catch (e: HttpException) {
        DecryptedNetworkResult.Error(e.code(), e.message(), null)
    } catch (e: CancellationException) {
        // Listed before Throwable so cancellation is mapped by cancelledResult rather than
        // reported as a generic Exception.
        e.cancelledResult()
    } catch (e: Throwable) {

        if (e.errorMessage()?.contains("Unable to resolve host") == true) {
            DecryptedNetworkResult.Exception(
                Throwable(("No internet connection"))
            )
        } else {
            DecryptedNetworkResult.Exception(
                e
            )
        }
    }
}
