/*
 * Acts as a coroutine exception handler that reports any uncaught failure to the view model.
 */
package com.elvivan.second.viewmodels

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class GenericErrorHandler(private val viewModel: MessagesViewModel) : CoroutineExceptionHandler,
    AbstractCoroutineContextElement(CoroutineExceptionHandler) {
    override fun handleException(context: CoroutineContext, exception: Throwable) {
            // trySend does not suspend, as this non-suspend callback requires; the exception's
            // details are dropped.
            viewModel._genericError.trySend("Something went wrong, please try again!")
    }
}
