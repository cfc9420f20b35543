/*
 * Coroutine exception handler whose handleException does nothing, so uncaught failures in
 * coroutines that use it are silently dropped.
 */
package com.elvivan.second

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class LineAppSpecialExceptionHandler(
    key: CoroutineExceptionHandler.Key,
    @Suppress("UNUSED_PARAMETER") application: LineApp,
) : AbstractCoroutineContextElement(key),
    CoroutineExceptionHandler {
    override fun handleException(
        context: CoroutineContext,
        exception: Throwable,
    ) {
        // Uncaught coroutine exceptions are ignored.
    }
}
