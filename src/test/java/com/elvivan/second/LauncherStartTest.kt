package com.elvivan.second

import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.provider.Settings
import com.elvivan.second.domain.enums.SplashNavigator
import com.elvivan.second.stub.backend.BackendStub
import com.elvivan.second.ui.activities.IntroActivity
import com.elvivan.second.ui.activities.SplashActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The start: the manifest's launcher under the real LineApp and its Hilt component, against the backend stand-in.
 * A new user's splash logs in as a guest and hands on to the screen the app's routing picks: the intro.
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class LauncherStartTest {

    private lateinit var server: BackendStub

    @Before
    fun startServer() {
        server = BackendStub.start()
        // CommonModule reads the device id when LineApp is injected
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "0123456789abcdef")
    }

    @After
    fun stopServer() = server.close()

    @Test
    fun aNewUserGetsPastTheSplashToTheIntro() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app.javaClass.name, app is LineApp)
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)
        assertNotNull(launch)
        assertEquals(SplashActivity::class.java.name, launch!!.component!!.className)
        // the device is online: the splash waits for a validated network
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        ShadowLooper.idleMainLooper()

        val splash = Robolectric.buildActivity(SplashActivity::class.java, launch).setup().get()
        var next: Intent? = null
        val until = System.currentTimeMillis() + 30_000
        while (next == null && System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper()
            next = shadowOf(splash).nextStartedActivity
            if (next == null) Thread.sleep(100)
        }
        assertNotNull("the splash started no screen", next)
        assertEquals(IntroActivity::class.java.name, next!!.component!!.className)
        assertEquals(SplashNavigator.SINGLE_INTRO_SCREEN.id, next.getIntExtra("IntroState", -1))
        // the guest login reached the server: the user id comes from its answer
        val userId = (app as LineApp).baseConfig.userId
        assertTrue(userId, userId.isNotBlank())
        assertNotEquals("null", userId)
    }
}
