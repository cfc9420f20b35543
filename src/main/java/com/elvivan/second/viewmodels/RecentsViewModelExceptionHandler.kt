/*
 * Reports any uncaught coroutine failure by sending one fixed message to the view model's generic
 * error channel.
 */
package com.elvivan.second.viewmodels

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler

class RecentsViewModelExceptionHandler(private val model: RecentsViewModel) :
    AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {

    override fun handleException(context: CoroutineContext, exception: Throwable) {
        // Uses trySend because handleException cannot suspend; the exception itself is dropped.
        model._genericError.trySend("Something went wrong, please try again!")
    }
}
