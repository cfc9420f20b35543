/*
 * Sends a mute or unmute request built from dto and converts the reply into a
 * DecryptedNetworkResult. The body, or the error body, is decrypted with EasyAES keyed by the
 * access token. Decrypted JSON becomes Success for a 2xx code and Error otherwise, and other text
 * becomes Exception. Thrown exceptions are caught and returned as results.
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

suspend fun CoroutineScope.muteStatusCall(accessToken: String, source: BaseDataSource, repository: EncDecRepositoryImpl, dto: String): DecryptedNetworkResult<String> =
    try {

        val keymanager = EasyAES(accessToken, 256, "dg62jnuse01ncyer")
        var value = repository.authApiService.muteUnMuteUser(dto)


        val dataValue = (value.body() ?: value.errorBody()?.string()).toString()
        val valueDec = (keymanager.decrypt(dataValue) as String)

        if(keymanager.decrypt(dataValue)?.isValidJson() == true) {
            if (value.code() in 200..299) {
                DecryptedNetworkResult.Success(valueDec)
            } else if (value.code() in 400..499) {
                // A 4xx or 5xx code with a JSON reply still yields Error, so callers can read the
                // server's decrypted message.
                DecryptedNetworkResult.Error(value.code(), value.message(), valueDec)
            } else {
                DecryptedNetworkResult.Error(value.code(), value.message(), valueDec)
            }
        }else{
            DecryptedNetworkResult.Exception(Throwable(keymanager.decrypt(dataValue)))
        }

    }catch (httpException: HttpException) {

        DecryptedNetworkResult.Error(httpException.code(), httpException.message(), null)

    }catch (e: CancellationException) {
        cancelledResult(this, e)
    } catch (e: Throwable) {
        // A host-resolution failure is reported as "No internet connection", and any other
        // throwable is returned unchanged inside Exception.
        if (errorMessageOf(this, e)?.contains("Unable to resolve host") == true) {
            DecryptedNetworkResult.Exception(Throwable("No internet connection"))
        } else
        DecryptedNetworkResult.Exception(e)
    }
