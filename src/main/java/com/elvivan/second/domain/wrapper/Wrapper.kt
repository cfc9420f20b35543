package com.elvivan.second.domain.wrapper

/**
 * Loading carries no data; a value exists only in Success.
 */
sealed class Wrapper <T> {
    class Loading<T>:Wrapper<T>()
    class Success<T>(val data: T):Wrapper<T>()
}
