package com.elvivan.second.network

/*
* sealed class for Error handling in code
*/
sealed class NetworkResult<T> {
    class Success<T>(val data: T?) : NetworkResult<T>()
    class Error<T>(val code: Int, val message: String?) : NetworkResult<T>()
    class Exception<T>(val e: Throwable) : NetworkResult<T>()
    class Loading<T> : NetworkResult<T>()
}
