package com.elvivan.second.utils

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TimeAgoUtilsTest {

    private val minute = 60_000L

    @Test
    fun elapsedTimeReadsInTheLargestWholeUnit() {
        val now = System.currentTimeMillis()
        assertEquals("just now", TimeAgoUtils.getTimeAgo(now - 10_000))
        assertEquals("5 minutes ago", TimeAgoUtils.getTimeAgo(now - 5 * minute - 1_000))
        assertEquals("2 hours ago", TimeAgoUtils.getTimeAgo(now - 150 * minute))
        assertEquals("yesterday", TimeAgoUtils.getTimeAgo(now - 30 * 60 * minute))
        assertEquals("3 days ago", TimeAgoUtils.getTimeAgo(now - 3 * 24 * 60 * minute - minute))
        // seconds since the epoch are read as seconds
        assertEquals("5 minutes ago", TimeAgoUtils.getTimeAgo((now - 5 * minute - 1_000) / 1000))
        assertNull(TimeAgoUtils.getTimeAgo(now + minute))
    }
}
