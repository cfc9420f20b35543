package com.elvivan.second

import com.elvivan.second.domain.enums.SplashNavigator
import com.elvivan.second.jobs.StartJobsBase
import com.elvivan.second.ui.activities.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/**
 * The start: the manifest's launcher under the real LineApp and its Hilt component, against the backend stand-in.
 * A new user's splash logs in as a guest and hands on to the screen the app's routing picks: the intro.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class LauncherStartTest : StartJobsBase() {

    @Test
    fun aNewUserGetsPastTheSplashToTheIntro() {
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        assertNotNull(launch)
        assertEquals(SplashActivity::class.java.name, launch!!.component!!.className)
        val next = signedIn()
        assertEquals(SplashNavigator.SINGLE_INTRO_SCREEN.id, next.getIntExtra("IntroState", -1))
        // the guest login reached the server: the user id comes from its answer
        val userId = app.baseConfig.userId
        assertTrue(userId, userId.isNotBlank())
        assertNotEquals("null", userId)
    }
}
