package com.elvivan.second.data

import com.elvivan.second.network.BaseDataSource
import com.elvivan.second.network.DecryptedNetworkResult
import com.elvivan.second.network.isValidJson
import com.elvivan.second.utils.EasyAES
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException
import app.dispatch.MiscUtils2
import java.util.concurrent.CancellationException

suspend fun CoroutineScope.callTranscriptionList(
    key: String,
    dataSource: BaseDataSource,
    repository: EncDecRepositoryImpl,
    callId: String
): DecryptedNetworkResult<String> {
    return try {
        val aes = EasyAES(key, 256, "dg25shrtb24qpdhr")
        val callDetails = repository.authApiService.getCallTranscription(callId)

        val raw = (callDetails.body() ?: callDetails.errorBody()?.string()).toString()
        val originalResponse = aes.decrypt(raw) as String

        val decryptedData = aes.decrypt(raw)
        if (decryptedData?.isValidJson() == true) {
            if (callDetails.code() in 200..299) {
                //actual json passed to network response class
                DecryptedNetworkResult.Success(originalResponse)
            } else if (callDetails.code() in 400..499) {
                DecryptedNetworkResult.Error(
                    callDetails.code(),
                    callDetails.message(),
                    originalResponse
                )
            } else {
                DecryptedNetworkResult.Error(
                    callDetails.code(),
                    callDetails.message(),
                    originalResponse
                )
            }
        } else {
            DecryptedNetworkResult.Exception(Throwable(aes.decrypt(raw)))
        }
    } catch (e: HttpException) {
        DecryptedNetworkResult.Error(e.code(), e.message(), null)
    } catch (e: CancellationException) {
        // CancellationException is caught before Throwable, so a cancelled coroutine goes to
        // MiscUtils2.cancelledResult with this scope instead of being wrapped as a plain Exception
        // result.
        MiscUtils2.cancelledResult(this, e)
    } catch (e: Throwable) {
        // A message containing "Unable to resolve host" is replaced by the fixed no-connection
        // text. Any other failure keeps its original throwable.
        if (MiscUtils2.errorMessage(this, e)?.contains("Unable to resolve host") == true) {
            DecryptedNetworkResult.Exception(Throwable("No internet connection"))
        } else {
            DecryptedNetworkResult.Exception(e)
        }
    }
}
