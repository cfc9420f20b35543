/*
 * Uploads a number-wise auto-send calls template as multipart form data and maps the encrypted
 * reply to a DecryptedNetworkResult. The request's fields become a map of request bodies sent with
 * an optional file part through the multipart service. The reply, or its error body, is decrypted
 * with an EasyAES from the caller's key, checked for valid JSON, then classified by status, with
 * thrown failures caught as results.
 */
package com.elvivan.second.data

import com.elvivan.second.models.request.SaveNumberWiseAutoSendCallsTemplateFormDataRequest
import com.elvivan.second.network.BaseDataSource
import com.elvivan.second.network.DecryptedNetworkResult
import com.elvivan.second.network.isValidJson
import com.elvivan.second.utils.EasyAES
import com.elvivan.second.utils.extentions.toRequestBodyMap
import kotlinx.coroutines.CoroutineScope
import okhttp3.MultipartBody
import retrofit2.HttpException
import app.dispatch.cancelledResult
import app.dispatch.errorMessageOf
import java.util.concurrent.CancellationException

suspend fun CoroutineScope.saveNumberWiseAutoSendCallsTemplateCall(
    key:String, baseDataSource: BaseDataSource,
    repository: EncDecRepositoryImpl, request: SaveNumberWiseAutoSendCallsTemplateFormDataRequest, multiPartData: MultipartBody.Part?
): DecryptedNetworkResult<String> {
    return try {
        val easyAES = EasyAES(key, 256, "dg25shrtb24qpdhr")
        // The request's fields are converted into the map of parts sent next to multiPartData.
        val map = request.toRequestBodyMap()
        // multiPartData may be null and is passed through as given.
        val response = repository.authMultipartService.saveNumberWiseAutoSendTemplate(map, multiPartData)

        val jsonData = response.body() ?: response.errorBody()?.string()
        // If decrypt returns null, this cast throws, and the Throwable catch below turns that into
        // an Exception result.
        val rawResp = easyAES.decrypt("${jsonData}") as String
        val jsonParsing = easyAES.decrypt("${jsonData}")?.isValidJson() == true
        if (jsonParsing) {
            // A 201 is Success, while a 422 or 503 each give Error with the decrypted body.
            if (response.code() in 200..299) {
                DecryptedNetworkResult.Success(rawResp)
            } else if (response.code() in 400..499) {
                DecryptedNetworkResult.Error(
                    response.code(), response.message(), rawResp
                )
            } else {
                DecryptedNetworkResult.Error(
                    response.code(), response.message(),rawResp
                )
            }
        } else {
            DecryptedNetworkResult.Exception(Throwable(easyAES.decrypt("$jsonData")))
        }
    } catch (e: HttpException) {
        DecryptedNetworkResult.Error(e.code(), e.message(), null)
    } catch (ce: CancellationException) {
        cancelledResult(this, ce)
    } catch (e: Throwable) {
        // Only a message containing the host lookup text is reworded as no internet connection.
        if (errorMessageOf(this, e)?.contains("Unable to resolve host") == true) {
            DecryptedNetworkResult.Exception(Throwable("No internet connection"))
        } else {
            DecryptedNetworkResult.Exception(e)
        }
    }
}
