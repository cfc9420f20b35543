/*
 * Error and toast events that carry a message, kept separate from AskAIEvent.
 */
package com.elvivan.second.viewmodels

sealed class AskAIHistoryConversationEvent {
    data class Error(val message: String) : AskAIHistoryConversationEvent()
    data class ShowToast(val message: String) : AskAIHistoryConversationEvent()
}
