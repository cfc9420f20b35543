package com.elvivan.second.calls

import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * Singleton that holds the current in-call state.
 */
@Singleton
class CallStateManager @Inject constructor() {

    /**
     * Starts as Idle, so collectors always get a value at once.
     */
    private val _callState = MutableStateFlow<CallState>(CallState.Idle)
    /** Observe this for the current call state */
    val callState: StateFlow<CallState> = _callState.asStateFlow()

    /** Pushes a new state */
    fun updateState(state: CallState) {
        // StateFlow skips a value equal to the current one, so an equal data class state emits
        // nothing.
        _callState.value = state
    }

    /** Resets to Idle */
    fun reset() {
        _callState.value = CallState.Idle
    }
}
