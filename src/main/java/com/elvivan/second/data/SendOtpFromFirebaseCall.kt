/*
 * Asks the auth API to send an OTP for a device token and decrypts the reply into a string result,
 * using the same decryption, JSON check and status mapping as the message send. It switches no
 * dispatcher itself, so the caller picks the thread, and the decrypted JSON is returned unparsed.
 */
package com.elvivan.second.data

import com.elvivan.second.network.DecryptedNetworkResult
import com.elvivan.second.network.isValidJson
import com.elvivan.second.utils.EasyAES

import java.util.concurrent.CancellationException

import kotlinx.coroutines.CoroutineScope

import retrofit2.HttpException

import app.dispatch.cancelledResult
import app.dispatch.errorMessage

internal suspend fun CoroutineScope.sendOtpFromFirebaseCall(encKey: String, impl: EncDecRepositoryImpl, deviceToken: String): DecryptedNetworkResult<String> {
    return try {
        val easyAes = EasyAES(encKey, 256, "dg25shrtb24qpdhr")
        val res = impl.authApiService.sendOtpFromFirebase(deviceToken)
        // If both bodies are null, raw becomes the text "null", which then goes through decryption
        // like any reply.
        val raw = (res.body() ?: res.errorBody()?.string()).toString()
        val decrypted = easyAes.decrypt(raw) as String
        // Status decides between Success and Error only when the decrypted text is valid JSON;
        // otherwise the text becomes an Exception message.
        if (easyAes.decrypt(raw)?.isValidJson() == true) {
            when (res.code()) {
                /*Success response comes under this*/
                in 200..299 -> DecryptedNetworkResult.Success(decrypted)
                /*Error response comes under this*/
                in 400..499 -> DecryptedNetworkResult.Error(
                    res.code(), res.message(), decrypted
                )
                /*Error response comes under this*/
                else -> DecryptedNetworkResult.Error(
                    res.code(), res.message(), decrypted
                )
            }
        } else {
            /*Error response comes under this*/
            DecryptedNetworkResult.Exception(Throwable(easyAes.decrypt(raw)))
        }
    } catch (e: HttpException) {
        DecryptedNetworkResult.Error(e.code(), e.message(), null)
    } catch (e: CancellationException) {
        // Kept before the Throwable catch so that cancellation is handled by cancelledResult
        // rather than wrapped as an Exception.
        cancelledResult(e)
    } catch (e: Throwable) {
        // For example, an error whose message contains "Unable to resolve host" yields
        // Exception("No internet connection").
        if (errorMessage(e)?.contains("Unable to resolve host") == true) {
            DecryptedNetworkResult.Exception(Throwable("No internet connection"))
        } else {
            DecryptedNetworkResult.Exception(e)
        }
    }
}
