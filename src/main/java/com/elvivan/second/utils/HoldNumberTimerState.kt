package com.elvivan.second.utils

/**
 * Represents the state of the hold number countdown timer
 */
sealed interface HoldNumberTimerState {
    data class Active(
        val remainingMillis: Long,
        val formattedTime: String
    ) : HoldNumberTimerState

    /**
     * Emitted once, after the stored hold number has been cleared.
     */
    data object Expired : HoldNumberTimerState
    data object Inactive : HoldNumberTimerState
}
