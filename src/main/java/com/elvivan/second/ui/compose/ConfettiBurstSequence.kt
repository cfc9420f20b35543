/*
 * Fires two confetti bursts into the shared particle list once the canvas has a non-zero size. The
 * second burst follows 170 ms after the first. Both bursts are passed points at half the canvas
 * width, at 42% and 40% of its height.
 */
package com.elvivan.second.ui.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first

internal suspend fun confettiBurstSequence(
    particles: SnapshotStateList<CanvasConfettiParticle>,
    density: Float,
    colors: List<Color>,
    confettiSizeState: MutableState<IntSize>
) {
    // Wait until the canvas has been measured
    snapshotFlow { confettiSizeState.value }.first { it != IntSize.Zero }
    delay(250)
    // The size is read again before each burst, so a resize during the delays is picked up. For
    // example, a 1080×1920 canvas gives the point 540, 806.4.
    val firstBurstSize = confettiSizeState.value
    createConfettiBurst(
        particles,
        density,
        60,
        firstBurstSize.width * 0.5f,
        firstBurstSize.height * 0.42f,
        colors,
        70f,
        28f,
        0.85f,
        0.9f,
        130
    )
    delay(170)
    // This read comes after the 170 ms delay, so it can differ from firstBurstSize.
    val secondBurstSize = confettiSizeState.value
    createConfettiBurst(
        particles,
        density,
        25,
        secondBurstSize.width * 0.5f,
        secondBurstSize.height * 0.40f,
        colors,
        100f,
        20f,
        0.7f,
        1f,
        110
    )
}
