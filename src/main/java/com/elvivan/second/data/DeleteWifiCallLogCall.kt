/*
 * Calls deleteWifiCallLog with jsonObject and returns a DecryptedNetworkResult. The response body,
 * or the error body when there is none, is decrypted through EasyAES. Valid JSON is sorted into
 * Success or Error by status code, and thrown failures are turned into results as well.
 */
package com.elvivan.second.data

import app.dispatch.MiscUtils2
import com.elvivan.second.network.BaseDataSource
import com.elvivan.second.network.DecryptedNetworkResult
import com.elvivan.second.network.isValidJson
import com.elvivan.second.utils.EasyAES
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException
import java.util.concurrent.CancellationException

suspend fun CoroutineScope.deleteWifiCallLogCall(publicKeyServer: String, baseDataSource: BaseDataSource,
                                                 repository: EncDecRepositoryImpl, jsonObject: String): DecryptedNetworkResult<String> {


    return try{
        // A new EasyAES is built on each call from publicKeyServer, the size 256 and a fixed
        // string.
        val easyAES = EasyAES(publicKeyServer, 256, "dg25shrtb24qpdhr")
        val response = repository.authApiService.deleteWifiCallLog(jsonObject)
        val raw = (response.body() ?: response.errorBody()?.string()).toString()
        val decryptedBody = easyAES.decrypt(raw) as String
        // Decrypted text that fails isValidJson skips the status check and becomes the message of
        // an Exception result.
        if (easyAES.decrypt(raw)?.isValidJson() == true) {

            val code = response.code()
            when (code) {
                in 200..299 -> DecryptedNetworkResult.Success(decryptedBody)
                in 400..499 -> DecryptedNetworkResult.Error(response.code(), response.message(), decryptedBody)
                else -> DecryptedNetworkResult.Error(response.code(), response.message(), decryptedBody)
            }
        } else {
            DecryptedNetworkResult.Exception(Throwable(easyAES.decrypt(raw)))
        }

    }catch (e : HttpException) {
        // The code and message come from Retrofit's HttpException, and no decrypted body is
        // attached.
        DecryptedNetworkResult.Error(e.code(), e.message(), null)
    } catch (e : CancellationException) {
        MiscUtils2.cancelledResult(this, e)
    } catch (e : Throwable) {
        when {
            // The message from MiscUtils2.errorMessageOf is checked for a host-resolution failure,
            // which is reported as having no internet connection. Other errors pass through
            // unchanged.
            MiscUtils2.errorMessageOf(this, e)?.contains("Unable to resolve host") == true ->
                DecryptedNetworkResult.Exception(Throwable("No internet connection"))
            else -> {
                DecryptedNetworkResult.Exception(e)
            }
        }
    }

}
