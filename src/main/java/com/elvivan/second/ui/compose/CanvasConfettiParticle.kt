/*
 * Holds one confetti piece's state: position, velocity, wobble phase, rotation and opacity can
 * change while the rest stays fixed, and the defaults draw a random wobble phase in 0 to 2π,
 * wobble speed 0.1 to 0.25 and rotation speed -6 to 6.
 */
package com.elvivan.second.ui.compose

import androidx.compose.ui.graphics.Color
import kotlin.math.PI
import kotlin.random.Random

class CanvasConfettiParticle(
    var x: Float,
    var y: Float,
    var vx: Float,
    var vy: Float,
    val color: Color,
    val width: Float,
    val height: Float,
    val isCircle: Boolean,
    val gravity: Float,
    val drag: Float = 0.92f,
    var wobble: Float = Random.nextFloat() * PI.toFloat() * 2f,
    val wobbleSpeed: Float = 0.1f + Random.nextFloat() * 0.15f,
    val rotationSpeed: Float = -6f + Random.nextFloat() * 12f,
    var rotation: Float = Random.nextFloat() * 360f,
    var opacity: Float = 1f,
    val decayRate: Float
)
