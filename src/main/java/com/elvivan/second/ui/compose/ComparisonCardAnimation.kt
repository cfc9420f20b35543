/*
 * Counts a displayed confidence number down to zero over 700 ms after a 650 ms pause, updating
 * about every 16 ms, then marks the comparison as finished.
 */
package com.elvivan.second.ui.compose

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun comparisonCardAnimation(
    rawConfidence: Int,
    rawConfidenceState: MutableIntState,
    comparisonFinishedState: MutableState<Boolean>
) {
    delay(650)
    val durationMillis = 700L
    val startTime = System.currentTimeMillis()
    while (true) {
        val progress = ((System.currentTimeMillis() - startTime).toFloat() / durationMillis).coerceIn(0f, 1f)
        val remaining = 1f - progress
        // Cubic ease-out: at progress 0.5, remaining is 0.5, so eased is 0.875 and a rawConfidence
        // of 80 shows 10.
        val easedProgress = 1f - remaining * remaining * remaining
        // The shown value runs from rawConfidence down to zero
        rawConfidenceState.intValue = ((1f - easedProgress) * rawConfidence).toInt()
        // Breaking after the write makes the last shown value exactly zero.
        if (progress >= 1f) break
        delay(16)
    }
    comparisonFinishedState.value = true
}
