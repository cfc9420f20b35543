/*
 * Outcomes reported once each, an error or a toast, each carrying message text.
 */
package com.elvivan.second.viewmodels

sealed class AIChatHistoryEvent {
    data class Error(val message: String) : AIChatHistoryEvent()
    data class ShowToast(val message: String) : AIChatHistoryEvent()
}
