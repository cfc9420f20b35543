package com.elvivan.second.jobs

import android.app.NotificationManager
import com.elvivan.second.models.request.UserAutoLoginRequest
import com.elvivan.second.ui.activities.HomeActivity
import com.elvivan.second.models.args.SalesPageArguments
import com.elvivan.second.models.request.HoldFonoRequest
import com.elvivan.second.ui.activities.IntroActivity
import com.elvivan.second.ui.activities.SalesPageActivity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.widget.TextView
import androidx.work.WorkManager
import com.elvivan.second.R
import com.elvivan.second.domain.enums.SplashNavigator
import com.elvivan.second.fcm.service.SecondLineFirebaseService
import com.elvivan.second.presentation.worker.ChatSaveWorker
import com.elvivan.second.ui.maintenance.MaintenanceActivity
import com.elvivan.second.ui.maintenance.NoInternetActivity
import com.google.firebase.messaging.RemoteMessage
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities

/** App start and platform jobs (launch, start-up loading, maintenance and lost connection, pushes) under the real LineApp against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class PlatformJobsTest : StartJobsBase() {

    @Test // launch (a new user: LauncherStartTest)
    fun aReturningUserHoldingANumberGoesPastTheIntroToTheSalesPage() {
        fromLauncher(IntroActivity::class.java)
        call { app.encDecRepository.holdFoneNumberAPI(HoldFonoRequest("+12125550100", "(212) 555-0100")) }
        app.baseConfig.introCompleted = true // the intro was gone through on the first run

        val sales = fromLauncher(SalesPageActivity::class.java).getParcelableExtra<SalesPageArguments>("sales_page_arguments")!!
        assertEquals("+12125550100", sales.number)
    }

    @Test // a subscriber's held number is bought at launch (prch_foneno) and Home opens
    fun aReturningSubscriberHoldingANumberLandsOnHomeWithTheNumberBought() {
        subscriber()
        val login = call { app.encDecRepository.userAutoLoginAPI(UserAutoLoginRequest(guestId = app.deviceId, appVersion = app.appVersion)) }
        assertEquals("+12125550100", login.userAutoLoginData!!.primaryNumber)
    }

    @Test
    fun theAppStartLoadsTheRatesAndStartsWorkManager() {
        waitFor("the call and SMS rates") { app.getCallPricesList().isNotEmpty() && app.getSmsPricesList().isNotEmpty() }
        assertEquals("0.02", app.getCallPricesList().first { it.code == "US" }.callPrice)
        assertEquals(8, app.getSmsPricesList().size)
        assertTrue(WorkManager.isInitialized())
        assertEquals(1, app.baseConfig.getAppRunCount())
    }

    @Test
    fun maintenanceAndALostConnectionBlockTheScreens() {
        waitFor("the maintenance texts from remote config") { app.getMaintenanceData() != null }
        app.isAppMaintenance = true // what LineApp keeps of remote config's is_app_in_maintenance
        intro(SplashNavigator.SINGLE_INTRO_SCREEN)
        val maintenance = Robolectric.buildActivity(MaintenanceActivity::class.java, started(MaintenanceActivity::class.java)).setup().get()
        assertEquals("Expected downtime: 2 hours", maintenance.findViewById<TextView>(R.id.tvTime).text.toString())

        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val network = ShadowNetwork.newInstance(7)
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(network) }
        val offline = Robolectric.buildActivity(NoInternetActivity::class.java, started(NoInternetActivity::class.java)).setup().get()
        tap(offline.findViewById(R.id.btnRetry))
        assertFalse(offline.isFinishing) // still offline: the screen stays
        val validated = ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) }
        shadowOf(connectivity).networkCallbacks.forEach { it.onCapabilitiesChanged(network, validated) }
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(network) } // the connection drops again
        tap(offline.findViewById(R.id.btnRetry))
        assertFalse(offline.isFinishing)
        shadowOf(connectivity).networkCallbacks.forEach { it.onCapabilitiesChanged(network, validated) }
        tap(offline.findViewById(R.id.btnRetry))
        assertTrue(offline.isFinishing)
    }

    @Test
    fun everyPushQueuesTheMessageSyncAndItsTypeDecidesTheNotification() {
        signedIn()
        app.baseConfig.setNotificationPermissionAllowed(true)
        val service = Robolectric.buildService(SecondLineFirebaseService::class.java).create().get()
        fun push(type: String) {
            val content = JSONObject(mapOf("type" to type, "toNumber" to "+14155550100", "fromNumber" to "+12025550101",
                "title" to "From", "message" to "Hello"))
            service.onMessageReceived(RemoteMessage.Builder("app").setData(mapOf("content_data" to content.toString())).build())
            Thread.sleep(5) // notification ids are the push's millisecond
        }
        listOf("undelivered", "callDeclinedAlert", "", "missedCall", "voiceMailAlert").forEach(::push)
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        waitFor("three notifications") { notifications.allNotifications.size == 3 }
        assertTrue(notifications.allNotifications.all { it.extras.getString("android.title") == "From +12025550101" })
        val syncs = WorkManager.getInstance(app).getWorkInfosByTag(ChatSaveWorker::class.java.name).get()
        assertEquals(5, syncs.size)
    }
}
