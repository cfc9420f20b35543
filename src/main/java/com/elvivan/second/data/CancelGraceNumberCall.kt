package com.elvivan.second.data

import com.elvivan.second.network.BaseDataSource
import com.elvivan.second.network.DecryptedNetworkResult
import com.elvivan.second.network.isValidJson
import com.elvivan.second.utils.EasyAES
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException
import app.dispatch.MiscUtils2
import java.util.concurrent.CancellationException

suspend fun CoroutineScope.cancelGraceNumber(
    key: String,
    dataSource: BaseDataSource,
    applicationContext: EncDecRepositoryImpl,
    stateId: String
): DecryptedNetworkResult<String> {
    return try {
        val aes = EasyAES(key, 256, "dg25shrtb24qpdhr")
        val cancelledGraceNumber = applicationContext.authApiService.cancelGracePeriodAPI(stateId)

        // Only body() is read, with no error-body fallback. Retrofit leaves body() null for
        // non-2xx responses, so in that case the text "null" is what gets decrypted.
        val decryptedResponse = cancelledGraceNumber.body().toString()
        val originalResponse = aes.decrypt(decryptedResponse) as String
        val encryptedData = cancelledGraceNumber.body().toString()
        val decryptedData = aes.decrypt(encryptedData)
        if (decryptedData?.isValidJson() == true) {
            // The code is read only after the JSON check passes. For example, 200 gives Success,
            // while 409 or 503 gives Error with the decrypted JSON attached.
            val responseCode = cancelledGraceNumber.code()
            if (responseCode in 200..299) {
                //actual json passed to network response class
                DecryptedNetworkResult.Success(originalResponse)
            } else if (responseCode in 400..499) {
                DecryptedNetworkResult.Error(
                    cancelledGraceNumber.code(),
                    cancelledGraceNumber.message(),
                    originalResponse
                )
            } else {
                DecryptedNetworkResult.Error(
                    cancelledGraceNumber.code(),
                    cancelledGraceNumber.message(),
                    originalResponse
                )
            }
        } else {
            DecryptedNetworkResult.Exception(Throwable(aes.decrypt(encryptedData)))
        }
    } catch (e: HttpException) {
        DecryptedNetworkResult.Error(e.code(), e.message(), null)
    } catch (e: CancellationException) {
        MiscUtils2.cancelledResult(this, e)
    } catch (e: Throwable) {
        // The host-resolution message is matched as a substring of whatever
        // MiscUtils2.errorMessage returns for this scope and error. A null message falls through
        // to the plain Exception branch.
        if (MiscUtils2.errorMessage(this, e)?.contains("Unable to resolve host") == true) {
            DecryptedNetworkResult.Exception(Throwable("No internet connection"))
        } else {
            DecryptedNetworkResult.Exception(e)
        }
    }
}
