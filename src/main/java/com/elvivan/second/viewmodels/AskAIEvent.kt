/*
 * One-off events that carry a message: an error or a toast.
 */
package com.elvivan.second.viewmodels

sealed class AskAIEvent {
    data class Error(val message: String) : AskAIEvent()
    data class ShowToast(val message: String) : AskAIEvent()
}
