package com.elvivan.second.utils

import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CustomTimerTest {

    private fun advance(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun pauseKeepsTheRemainingTimeAndResumeRunsOnToOneFinish() {
        val ticks = mutableListOf<Long>()
        var finishes = 0
        val timer = CustomTimer(10_000, 1_000).apply {
            onTick = { ticks += it }
            onFinish = { finishes++ }
        }
        timer.start()
        advance(3_500)

        var remaining = -1L
        timer.pause { remaining = it }
        assertEquals(7_000L, remaining)

        val ticksWhilePaused = ticks.size
        advance(20_000)
        assertEquals(ticksWhilePaused, ticks.size)
        assertEquals(0, finishes)

        timer.resume()
        advance(20_000)
        assertEquals(1, finishes)
        assertEquals(ticks.sorted().reversed(), ticks)
    }

    @Test
    fun aSecondPauseBeforeTheResumedTimerTicksKeepsTheRemainingTime() {
        val timer = CustomTimer(10_000, 1_000)
        timer.start()
        advance(3_500)

        var remaining = -1L
        timer.pause { remaining = it }
        timer.resume()
        timer.pause { remaining = it }
        assertEquals(7_000L, remaining)
    }
}
