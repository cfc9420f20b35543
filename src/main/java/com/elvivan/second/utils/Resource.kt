package com.elvivan.second.utils

/**
 * The outcome of a call as MessagesViewModel reads it: its data, an error text, a thrown
 * exception, or whether it is still loading.
 */
sealed class Resource<out T> {
    data class Success<out T>(val data: T?) : Resource<T>()
    data class Error(val error: String?) : Resource<Nothing>()
    data class Exception(val e: Throwable) : Resource<Nothing>()
    data class Loading(val load: Boolean) : Resource<Nothing>()
}
