/*
 * Marks a value as loading or successful; covariance lets the single Loading object fit any
 * Wrapper type.
 */
package com.elvivan.second.domain.wrapper

sealed class Wrapper <out T> {
    object Loading:Wrapper<Nothing>()
    class Success<out T>(val data: T):Wrapper<T>()
}
