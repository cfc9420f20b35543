/*
 * Sends the caller's query to the voicemail endpoint, decrypts the body or error body with EasyAES
 * under encKey, and reports the outcome as a DecryptedNetworkResult. The HTTP code picks Success
 * or Error only when the decrypted text is valid JSON. Otherwise the text is wrapped as an
 * exception.
 */
package com.elvivan.second.data

import com.elvivan.second.network.BaseDataSource
import com.elvivan.second.network.DecryptedNetworkResult
import com.elvivan.second.network.isValidJson
import com.elvivan.second.utils.EasyAES
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException
import app.dispatch.cancelledResult
import app.dispatch.errorMessageOf

suspend fun CoroutineScope.fetchAllVoicemail(
    encKey: String,
    baseDataSource: BaseDataSource,
    repository: EncDecRepositoryImpl,
    query: String,
): DecryptedNetworkResult<String?> {
    return try {
        val easyAES = EasyAES(encKey,256,"dg25shrtb24qpdhr")
        val response = repository.authApiService.getAllVoicemail(query)
        val raw = (response.body() ?: response.errorBody()?.string()).toString()
        val jsonString = easyAES.decrypt(raw) as String


        // For example, a 404 whose decrypted body is valid JSON falls into the 400..499 branch,
        // and its text is kept as errorBody.
        if (easyAES.decrypt(raw)?.isValidJson() == true) {
            when (response.code()) {
                in 200..299 -> DecryptedNetworkResult.Success(jsonString)

                in 400..499 -> DecryptedNetworkResult.Error(
                    code = response.code(),
                    message = response.message(),
                    errorBody = jsonString
                )

                else -> DecryptedNetworkResult.Error(
                    code = response.code(),
                    message = response.message(),
                    errorBody = jsonString
                )
            }
        } else {
            // The decrypted text itself becomes the exception's message.
            DecryptedNetworkResult.Exception(
                e = Throwable(easyAES.decrypt(raw))
            )
        }

    } catch (e: HttpException) {
        // Retrofit's HTTP failure keeps its code and message, but there is no decrypted body to
        // attach.
        DecryptedNetworkResult.Error(
            code = e.code(),
            message = e.message(),
            errorBody = null
        )
    } catch (e: CancellationException) {
        cancelledResult(e)
    } catch (e: Throwable) {
        // A host-resolution failure is reported with the fixed message "No internet connection",
        // while every other throwable is passed on unchanged.
        if (errorMessageOf(e)?.contains("Unable to resolve host") == true) {

            DecryptedNetworkResult.Exception(
                e = Throwable("No internet connection")
            )
        } else {
            DecryptedNetworkResult.Exception(
                e = e
            )
        }
    }
}
