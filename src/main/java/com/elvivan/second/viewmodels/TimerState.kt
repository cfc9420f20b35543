/*
 * Models a timer as not started, running with progress, or stopped with the progress already
 * elapsed.
 */
package com.elvivan.second.viewmodels

sealed class TimerState {
    data object TimerInit : TimerState()
    data class TimerStarted(val progress: Double = 0.0) : TimerState()
    data class TimerStopped(val elapsedProgress: Double) : TimerState()
}
