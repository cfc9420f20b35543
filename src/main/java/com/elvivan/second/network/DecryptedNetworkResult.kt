/*
 * Outcome of a decrypted call: Success with data, Error with code, message and optional decrypted
 * body, Exception, or Loading.
 */
package com.elvivan.second.network

/*
* sealed class for Error handling in code
*/
sealed class DecryptedNetworkResult<T> {
    class Success<T>(val data: T) : DecryptedNetworkResult<T>()
    class Error<T>(val code: Int, val message: String?, val errorBody: T? = null) : DecryptedNetworkResult<T>()
    class Exception<T>(val e: Throwable) : DecryptedNetworkResult<T>()
    class Loading<T> : DecryptedNetworkResult<T>()
}
