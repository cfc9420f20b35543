/*
 * Runs without end, once per frame. Each frame it stores the frame time, then steps each
 * particle's position, velocity, wobble, rotation and opacity, and removes spent particles from
 * the shared list in place. Steps are counted per frame, not per elapsed time, so motion speed
 * follows the frame rate.
 */
package com.elvivan.second.ui.compose

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.unit.IntSize

internal suspend fun confettiParticleLoop(
    particles: SnapshotStateList<CanvasConfettiParticle>,
    confettiFrameTimeState: MutableLongState,
    confettiSizeState: MutableState<IntSize>
) {
    while (true) {
        withFrameNanos { frameTime ->
            confettiFrameTimeState.longValue = frameTime
            val iterator = particles.iterator()
            while (iterator.hasNext()) {
                val particle = iterator.next()
                // Position moves by the velocity from before this frame's drag and gravity.
                particle.x = particle.vx + particle.x
                particle.y = particle.vy + particle.y
                particle.vx = particle.drag * particle.vx
                // Gravity is added after drag. With drag 0.9, vy 10 and gravity 0.5, vy becomes
                // 9.5.
                particle.vy = particle.gravity + particle.drag * particle.vy
                particle.wobble = particle.wobbleSpeed + particle.wobble
                particle.rotation = particle.rotationSpeed + particle.rotation
                particle.opacity = particle.opacity - particle.decayRate
                // Drop particles that have faded out or fallen below the canvas
                if (particle.opacity <= 0f || particle.y > confettiSizeState.value.height + 50f) {
                    // Removal goes through the iterator, so the pass carries on with the next
                    // particle.
                    iterator.remove()
                }
            }
        }
    }
}
