/*
 * Posts a request string to the phone-number change endpoint and converts the encrypted reply into
 * a DecryptedNetworkResult. The reply text is decrypted with EasyAES and must parse as JSON before
 * the status code chooses Success or Error. Decrypted text that is not JSON becomes an Exception
 * result, and the catch blocks map thrown errors to results.
 */
package com.elvivan.second.data

import app.dispatch.cancelledResult
import app.dispatch.errorMessageOf
import com.elvivan.second.network.DecryptedNetworkResult
import com.elvivan.second.network.isValidJson
import com.elvivan.second.utils.EasyAES
import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope
import retrofit2.HttpException

suspend fun EncDecRepositoryImpl.changePhoneNumberAPI(request: String): DecryptedNetworkResult<String> {

    return coroutineScope {
        try {
            val easyAES = EasyAES(baseConfig.encryptedKey, 256, "dg25shrtb24qpdhr")
            val response = authApiService.changeNumber(request)
            // The error-body fallback lets replies that have no body still be decrypted. If both
            // are missing, toString() passes the text "null" on to decrypt.
            val jsonData = response.body() ?: response.errorBody()?.string()
            val decryptedJsonData = easyAES.decrypt(jsonData.toString()) as String
            if (easyAES.decrypt(jsonData.toString())?.isValidJson() == true) {
                // For example, a JSON reply with code 404 gives Error(404, message, decrypted
                // text), and code 503 takes the else branch with the same shape.
                when (response.code()) {
                    in 200..299 -> {
                        DecryptedNetworkResult.Success<String>(decryptedJsonData)
                    }
                    in 400..499 -> {
                        DecryptedNetworkResult.Error(response.code(), response.message(), decryptedJsonData)
                    }
                    else -> {
                        DecryptedNetworkResult.Error(response.code(), response.message(), decryptedJsonData)
                    }
                }
            } else {
                DecryptedNetworkResult.Exception(Throwable(easyAES.decrypt(jsonData.toString())))
            }
        } catch (e: HttpException) {
            DecryptedNetworkResult.Error(e.code(), e.message(), null)
        }

        catch (ce: CancellationException) {
            cancelledResult(ce)
        }catch (e: Throwable) {
            // A host-resolution failure is reported as "No internet connection", and any other
            // throwable is wrapped unchanged.
            if (errorMessageOf(e)?.contains("Unable to resolve host") == true) {
                DecryptedNetworkResult.Exception(Throwable("No internet connection"))
            } else {
                DecryptedNetworkResult.Exception(e)
            }
        }
    }
}
