/*
 * Fetches one number's blocked list through authApiService, decrypts the body with EasyAES and
 * maps it to a DecryptedNetworkResult: decrypted JSON gives Success on 2xx and Error otherwise,
 * while non-JSON plaintext, thrown errors and cancellation are returned rather than rethrown.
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

suspend fun numberWiseBlockedNumbersCall(
    scope: CoroutineScope,
    key: String,
    source: BaseDataSource,
    repo: EncDecRepositoryImpl,
    number: String
): DecryptedNetworkResult<String> {
    return try {
        val aes = EasyAES(key, 256, "dg25shrtb24qpdhr")
        val response = repo.authApiService.getNumberWiseBlockedList(number)
        // The error body is read only when body() is null; if both are null, enc.toString() yields
        // the text "null", and that text is what gets decrypted.
        val enc = response.body() ?: response.errorBody()?.string()
        // A null decryption makes this cast throw, which sends control to the Throwable branch
        // below.
        val dec = aes.decrypt(enc.toString()) as String
        if (aes.decrypt(enc.toString())?.isValidJson() == true) {
            when {
                response.code() in 200..299 -> DecryptedNetworkResult.Success(dec)
                response.code() in 400..499 -> DecryptedNetworkResult.Error(response.code(), response.message(), dec)
                else -> DecryptedNetworkResult.Error(response.code(), response.message(), dec)
            }
        } else DecryptedNetworkResult.Exception(Throwable(aes.decrypt(enc.toString())))
    } catch (e: HttpException) {
        DecryptedNetworkResult.Error(e.code(), e.message(), null)
    } catch (e: CancellationException) {
        // This is caught before Throwable so that cancellation is handed to cancelledResult
        // instead of becoming an ordinary Exception result.
        cancelledResult(scope, e)
    } catch (e: Throwable) {
        val errorMessage = errorMessageOf(scope, e)
        if (errorMessage?.contains("Unable to resolve host") == true)
            DecryptedNetworkResult.Exception(Throwable("No internet connection"))
        else DecryptedNetworkResult.Exception(e)
    }
}
