/*
 * Sends an already prepared parameter string to the authenticated OTP verification endpoint and
 * returns the decrypted reply as a DecryptedNetworkResult. The response text is decrypted with
 * EasyAES and checked with isValidJson. Text that passes is mapped by HTTP status to Success or
 * Error, and text that fails becomes an Exception holding the decrypted text. Exceptions are
 * caught in order from most to least specific, so an HttpException keeps its status code and a
 * cancellation is handled apart from other errors.
 */
package com.elvivan.second.data

import com.elvivan.second.network.DecryptedNetworkResult
import com.elvivan.second.network.isValidJson
import com.elvivan.second.utils.EasyAES
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException
import app.dispatch.cancelledResult
import app.dispatch.errorMessageOf

internal suspend fun verifyOtpFirebaseApiCall(
    scope: CoroutineScope,
    key: String,
    impl: EncDecRepositoryImpl,
    param: String
): DecryptedNetworkResult<String> {
    try {


        val easyAES = EasyAES(key, 256, "dg25shrtb24qpdhr")
        val response = impl.authApiService.verifyOTPFirebase(param)


        // A non-2xx response carries its payload in errorBody, so either source feeds the same
        // decryption.
        val jsonData = response.body() ?: response.errorBody()?.string()
        val json = easyAES.decrypt(jsonData.toString()) as String

        val decrypt = easyAES.decrypt(jsonData.toString())

        if (decrypt?.isValidJson() == true) {


            // For example, status 200 returns Success, while 401 and 500 both return Error with
            // the response message and decrypted text.
            when (response.code()) {
                in 200..299 -> return DecryptedNetworkResult.Success(data = json)
                in 400..499 -> return DecryptedNetworkResult.Error(
                    code = response.code(),
                    message = response.message(),
                    errorBody = json
                )

                else -> return DecryptedNetworkResult.Error(
                    code = response.code(),
                    message = response.message(),
                    errorBody = json
                )
            }
        } else {
            return DecryptedNetworkResult.Exception(Throwable(decrypt))
        }
    } catch (e: HttpException) {
        return DecryptedNetworkResult.Error(
            code = e.code(),
            message = e.message(),
            errorBody = null
        )
    } catch (e: CancellationException) {
        // This branch must stay ahead of the Throwable catch, or cancellation would be reported as
        // a generic Exception.
        return scope.cancelledResult<String>(e)
    } catch (e: Throwable) {
        val errorMessage = scope.errorMessageOf(e)
        // Only a message containing "Unable to resolve host" becomes "No internet connection"; a
        // null message keeps the original exception.
        return if (errorMessage != null && errorMessage.contains("Unable to resolve host")) {
            DecryptedNetworkResult.Exception(Throwable("No internet connection"))
        } else {
            DecryptedNetworkResult.Exception(e)
        }

    }
}
