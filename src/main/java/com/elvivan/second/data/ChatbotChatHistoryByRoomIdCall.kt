/*
 * Loads chat history for roomId via getChatbotHistoryByRoomId, decrypts the returned text with an
 * EasyAES keyed by encryptedKey and maps it to a DecryptedNetworkResult. Decryption of raw happens
 * before any status check, so error responses are decrypted and validated the same way as
 * successful ones.
 */
package com.elvivan.second.data

import com.elvivan.second.network.BaseDataSource
import com.elvivan.second.network.DecryptedNetworkResult
import com.elvivan.second.network.isValidJson
import com.elvivan.second.utils.EasyAES
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException
import app.dispatch.MiscUtils2

/**
 * CoroutineScope extension that wraps the network call and decryption.
 */
suspend fun CoroutineScope.chatbotChatHistoryByRoomId(
    encryptedKey: String,           // key to init EasyAES
    dataSource: BaseDataSource,
    encDecImpl: EncDecRepositoryImpl,
    roomId:String
): DecryptedNetworkResult<String> {
    return try {
        // create decryptor with the provided key
        val decryptor = EasyAES(encryptedKey, 256, "dg25shrtb24qpdhr")

        // call network via the auth API service (suspend)
        val response = encDecImpl.authApiService.getChatbotHistoryByRoomId(roomId)

        // Whichever of body and error body is present becomes the ciphertext, so a failed request
        // that has only an error body still reaches decryption.
        val raw = (response.body() ?: response.errorBody()?.string()).toString()
        val decryptedData =  decryptor.decrypt(raw) as String

        val isJson = decryptor.decrypt(raw)?.isValidJson() == true
        if (!isJson) {
            return DecryptedNetworkResult.Exception(Throwable(decryptor.decrypt(raw)))
        }

        // Codes 200 through 299 map to Success. Codes 400 to 499 and everything else both map to
        // Error, so callers see a 302 and a 401 the same way apart from the code.
        when (response.code()) {
            in 200..299 -> DecryptedNetworkResult.Success(decryptedData)
            in 400..499 -> DecryptedNetworkResult.Error(response.code(), response.message(), decryptedData)
            else -> DecryptedNetworkResult.Error(response.code(), response.message(), decryptedData)
        }
    } catch (e: HttpException) {
        // e.code(), e.message()
        DecryptedNetworkResult.Error(e.code(), e.message(), null)
    } catch (e: CancellationException) {
        // cancellation is resolved against the scope
        MiscUtils2.cancelledResult(this, e)
    } catch (e: Throwable) {
        val msg = MiscUtils2.errorMessage(this, e)
        // For example, a throwable whose message contains "Unable to resolve host" becomes
        // Exception("No internet connection"), and the original throwable is not kept.
        if (msg != null && msg.contains("Unable to resolve host")) {
            DecryptedNetworkResult.Exception(Throwable("No internet connection"))
        } else {
            DecryptedNetworkResult.Exception(e)
        }
    }
}
