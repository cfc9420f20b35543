/*
 * Runs a suspending Retrofit call on Dispatchers.IO and returns a result object instead of
 * throwing. handleApi maps the response to NetworkResult. handleScalarAPICall first decrypts the
 * raw body with EasyAES, then checks that it is JSON and sorts it by status code into
 * DecryptedNetworkResult. Thrown errors become Error or Exception results.
 */
package com.elvivan.second.network

import com.elvivan.second.utils.EasyAES
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import retrofit2.HttpException
import retrofit2.Response
import app.dispatch.MiscUtils2.cancelledResult
import app.dispatch.MiscUtils2.errorMessageOf

/*
* BaseDataSource functions takes execute, Retrofit call as parameter and wraps it in try/catch block
*/
abstract class BaseDataSource {

    /**
     * A successful status with a null body counts as Error, so a Success from here always holds a
     * non-null body.
     */
    suspend fun <T> handleApi(
        execute: suspend () -> Response<T>
    ): NetworkResult<T> {

        return withContext(Dispatchers.IO) {
            try {
                val response = execute()
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    NetworkResult.Success(body)
                } else {
                    NetworkResult.Error(code = response.code(), message = response.message())
                }
            } catch (e: HttpException) {
                NetworkResult.Error(code = e.code(), message = e.message())
            } catch (e: Throwable) {
                NetworkResult.Exception(e)
            }
        }
    }

    suspend inline fun <reified T : Any> handleScalarAPICall(
        encryptionKey: String,
        noinline execute: suspend () -> Response<T>
    ): DecryptedNetworkResult<T> {
        return withContext(Dispatchers.IO) {
            try {
                val easyAES = EasyAES(encryptionKey, 256, "dg25shrtb24qpdhr")
                val response = execute()
                // A non-2xx response has a null body(), so the error body text is decrypted
                // instead; if both are null, toString() gives the text "null".
                val body = response.body() ?: response.errorBody()?.string()
                val jsonString = easyAES.decrypt(body.toString()) as T

                // The decrypted text must parse as a JSON object or array; otherwise that text
                // becomes the message of an Exception result.
                if (easyAES.decrypt(body.toString())?.isValidJson() == true) {
                    // Example: a 404 whose decrypted body is valid JSON becomes Error(404,
                    // message, decrypted text); 4xx and other non-2xx codes give the same shape.
                    when (response.code()) {
                        in 200..299 -> {
                            DecryptedNetworkResult.Success(jsonString)
                        }

                        in 400..499 -> {
                            DecryptedNetworkResult.Error(
                                response.code(),
                                response.message(),
                                jsonString
                            )
                        }

                        else -> {
                            DecryptedNetworkResult.Error(
                                response.code(),
                                response.message(),
                                jsonString
                            )
                        }
                    }
                } else {
                    DecryptedNetworkResult.Exception(Throwable(easyAES.decrypt(body.toString())))
                }
            } catch (e: HttpException) {
                DecryptedNetworkResult.Error(code = e.code(), message = e.message(), errorBody = null)
            } catch (e: CancellationException) {
                // Cancellation is caught before the general Throwable branch, so it goes to
                // cancelledResult rather than being wrapped as an Exception.
                cancelledResult(this, e)
            } catch (e: Throwable) {

                // A failure whose message contains "Unable to resolve host" is reported with the
                // fixed text "No internet connection"; any other throwable is passed on unchanged.
                if (errorMessageOf(this, e)?.contains("Unable to resolve host") == true) {
                    DecryptedNetworkResult.Exception(Throwable("No internet connection"))
                } else {
                    DecryptedNetworkResult.Exception(e)
                }
            }
        }
    }
}

/**
 * Tries JSONObject first, then JSONArray, and returns true if either parses, so "[1,2]" passes and
 * "abc" fails.
 */
fun String.isValidJson(): Boolean {

    try {
        JSONObject(this)
    } catch (e: JSONException) {
        try {
            JSONArray(this)
        } catch (ne: JSONException) {

            return false
        }
    }

    return true

}
