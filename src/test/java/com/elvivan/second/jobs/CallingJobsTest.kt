package com.elvivan.second.jobs

import android.Manifest
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import androidx.navigation.fragment.NavHostFragment
import com.elvivan.second.R
import com.elvivan.second.models.request.SendFirebaseOTPRequest
import com.elvivan.second.models.request.UpdateCreditsRequest
import com.elvivan.second.models.request.UserAutoLoginRequest
import com.elvivan.second.models.request.WifiSaveUserParamRequest
import com.elvivan.second.utils.EasyAES
import com.elvivan.second.models.request.VerifyOTPRequest
import com.elvivan.second.ui.activities.HomeActivity
import com.elvivan.second.ui.activities.SplashActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import android.app.Notification
import android.app.NotificationManager
import android.widget.ImageView
import android.widget.TextView
import com.elvivan.second.calls.CallForegroundService
import com.elvivan.second.calls.CallState
import com.elvivan.second.calls.TwilioCallSession
import com.elvivan.second.models.request.GetTwilioCallLogsRequest
import com.elvivan.second.ui.activities.AgoraCallActivity
import com.elvivan.second.ui.activities.TelnyxCallActivity
import com.elvivan.second.ui.activities.TwilioCallActivity
import com.twilio.voice.Call
import java.time.Duration
import org.junit.Assert.assertEquals
import com.elvivan.second.network.DecryptedNetworkResult
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowLooper

/** Calling jobs (JOBS.md F1–F13) under the real LineApp against the backend stand-in and the calling SDKs' stand-ins. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class CallingJobsTest : StartJobsBase() {

    private val own = "+14155550123" // the user's own mobile, verified by OTP

    /** A subscriber (holding [number]) whose own mobile is verified and who has a user name and [credits]; the next launch opens Home. */
    private fun verifiedSubscriber(number: String = "+12125550100", shown: String = "(212) 555-0100", credits: Int = 0): HomeActivity {
        subscriber(number, shown)
        val repo = app.encDecRepository
        call { repo.sendOtpFromFirebase(SendFirebaseOTPRequest(own, 0)) }
        call { repo.verifyOTPFromFirebase(VerifyOTPRequest(own, server.backend().otpSentTo(own), 0)) }
        // collected to its end: this flow emits from its catch when a collector stops early
        assertTrue(runBlocking { repo.saveUserInfoAPI(WifiSaveUserParamRequest("ada", "Ada", "Lovelace", own)).toList() }.last() is DecryptedNetworkResult.Success)
        if (credits > 0) call { repo.updateCredits(UpdateCreditsRequest("$credits", "$PRODUCT.credits$credits", "receipt-credits-$credits")) }
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS)
        Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        val home = Robolectric.buildActivity(HomeActivity::class.java, started(HomeActivity::class.java)).setup().get()
        assertTrue(app.baseConfig.isUserVerified)
        return home
    }

    /** Another device's user: logs in as a guest and runs [block] with that session (then this device's again). */
    private fun <T> onOtherDevice(block: () -> T): T {
        val mine = app.baseConfig.encryptedAuthKey
        val other = call { app.encDecRepository.userAutoLoginAPI(UserAutoLoginRequest(guestId = "fedcba9876543210", appVersion = app.appVersion)) }
        app.baseConfig.encryptedAuthKey = EasyAES(app.baseConfig.encryptedKey, 256, "IV_PLACEHOLDER16").encrypt(other.userAutoLoginData!!.user!!.authKey!!)
        try {
            return block()
        } finally {
            app.baseConfig.encryptedAuthKey = mine
        }
    }

    /** The country the dial pad calls, as the country picker stores it. */
    private fun calling(code: String, region: String, price: String) = app.baseConfig.apply {
        shSelectedCountryCode = code; shSelectedRegionCode = region; shSelectedCountryCreditPrice = price
    }

    /** Dials [digits] on the dial pad and presses call: the call options sheet opens. */
    private fun HomeActivity.dialAndCall(digits: String): View {
        val pad = tab(R.id.dialPadFragment)
        pad.dial(digits)
        tap(pad.findViewById(R.id.cl_place_call))
        waitFor("the call options") { nav.currentDestination?.id == R.id.chooseCallOptionBottomSheetFragment && screen.view != null }
        return screen.requireView()
    }

    /** What the server keeps of the user now (the app's own auto-login). */
    private fun serverUser() = call { app.encDecRepository.userAutoLoginAPI(UserAutoLoginRequest(guestId = app.deviceId, appVersion = app.appVersion)) }.userAutoLoginData!!

    private val HomeActivity.nav: NavController
        get() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment).navController

    private val HomeActivity.screen: Fragment
        get() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment).childFragmentManager.fragments.last()

    private fun HomeActivity.tab(id: Int): View {
        findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = id
        ShadowLooper.idleMainLooper()
        waitFor("tab $id") { nav.currentDestination?.id == id && screen.view != null }
        return screen.requireView()
    }

    private fun View.dial(number: String) {
        val keys = mapOf('0' to R.id.cl_input_zero, '1' to R.id.cl_input_one, '2' to R.id.cl_input_two, '3' to R.id.cl_input_three,
            '4' to R.id.cl_input_four, '5' to R.id.cl_input_five, '6' to R.id.cl_input_six, '7' to R.id.cl_input_seven,
            '8' to R.id.cl_input_eight, '9' to R.id.cl_input_nine)
        number.forEach { findViewById<View>(keys.getValue(it)).performClick() }
        ShadowLooper.idleMainLooper()
    }

    /** The dial pad's country picker (Country and rates): the user taps the country's row. */
    private fun HomeActivity.pickCountry(pad: View, code: String): View {
        tap(pad.findViewById(R.id.ll_number_selection_view))
        waitFor("the rates") { nav.currentDestination?.id == R.id.countryAndRatesFragment && screen.view != null }
        val list = screen.requireView().findViewById<RecyclerView>(R.id.rcv_country_and_rates)
        val at = app.getCallPricesList().indexOfFirst { it.code == code }
        list.scrollToPosition(at)
        waitFor("the row of $code") { list.findViewHolderForAdapterPosition(at) != null }
        tap(list.findViewHolderForAdapterPosition(at)!!.itemView)
        waitFor("the dial pad again") { nav.currentDestination?.id == R.id.dialPadFragment && screen.view != null }
        return screen.requireView()
    }

    @Test // F1
    fun theDialPadTakesTheCountryAndNumberAndAPaidCallWithoutCreditsGoesToTheCreditsScreen() {
        val home = verifiedSubscriber()
        val pad = home.pickCountry(home.tab(R.id.dialPadFragment), "GB")
        assertEquals("+44", pad.findViewById<TextView>(R.id.txtDialCountryCode).text.toString())
        pad.dial("2079460999")
        tap(pad.findViewById(R.id.cl_place_call))
        waitFor("the call options") { home.nav.currentDestination?.id == R.id.chooseCallOptionBottomSheetFragment }
        tap(home.screen.requireView().findViewById(R.id.btn_main_call)) // no credits for the 4 a minute to the UK
        waitFor("the credits screen") { home.nav.currentDestination?.id == R.id.creditsFragment }
    }

    @Test // F2
    fun aPaidCallGoesOutOverTwilioWithMuteSpeakerAndKeypadAndHangingUpLogsAndChargesIt() {
        val home = verifiedSubscriber(credits = 20)
        calling("+1", "US", "2")
        tap(home.dialAndCall("2025550199").findViewById(R.id.btn_main_call))
        val screen = Robolectric.buildActivity(TwilioCallActivity::class.java, started(TwilioCallActivity::class.java)).setup().get()
        waitFor("the call to connect") { TwilioCallSession.call?.state == Call.State.CONNECTED }
        assertEquals("From +1 212-555-0100", screen.findViewById<TextView>(R.id.txt_active_call_current_number).text.toString())
        tap(screen.findViewById(R.id.iv_mute_call))
        assertTrue(TwilioCallSession.call!!.isMuted)
        tap(screen.findViewById(R.id.iv_speaker))
        assertEquals(R.drawable.ic_new_speaker_activated, shadowOf(screen.findViewById<ImageView>(R.id.iv_speaker).drawable).createdFromResId)
        tap(screen.findViewById(R.id.iv_keypad))
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.cl_dial_pad).visibility)
        screen.findViewById<View>(R.id.cl_input_five).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("5", screen.findViewById<TextView>(R.id.etNewIvr).text.toString())

        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(11)) // the end button waits 10 s after the answer
        tap(screen.findViewById(R.id.cl_reject_call))
        waitFor("the call reported") { screen.isFinishing }
        assertEquals(18.0, serverUser().user!!.credits!!.toDouble(), 0.0) // one started minute to the US
        val log = call { app.encDecRepository.getTwilioCallLogs(GetTwilioCallLogsRequest("+12125550100")) }
        assertEquals("+12025550199", log.twilioCallLogsData.first().to)
    }

    @Test // F3
    fun aNumberCarriedByTelnyxCallsOverTelnyxAndTheNotificationHangsUp() {
        val home = verifiedSubscriber("+442079460123", "+44 20 79460123", credits = 20)
        calling("+44", "GB", "4")
        tap(home.dialAndCall("2079460999").findViewById(R.id.btn_main_call))
        val screen = Robolectric.buildActivity(TelnyxCallActivity::class.java, started(TelnyxCallActivity::class.java)).setup().get()
        waitFor("the call to connect") { screen.callState() is CallState.Connected }
        tap(screen.findViewById(R.id.iv_mute_call))
        waitFor("muted") { (screen.callState() as CallState.Connected).isMuted }
        tap(screen.findViewById(R.id.iv_speaker))
        waitFor("speaker on") { (screen.callState() as CallState.Connected).isSpeakerOn }
        assertEquals(R.drawable.ic_new_speaker_activated, shadowOf(screen.findViewById<ImageView>(R.id.iv_speaker).drawable).createdFromResId)
        tap(screen.findViewById(R.id.iv_keypad))
        screen.findViewById<View>(R.id.cl_input_seven).performClick()
        ShadowLooper.idleMainLooper()
        assertEquals("7", screen.findViewById<TextView>(R.id.etNewIvr).text.toString())

        // F6: the ongoing-call notification, and its hang-up
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        val service = ongoingCallService()
        val ongoing = notifications.allNotifications.single { it.category == Notification.CATEGORY_CALL }
        assertTrue(ongoing.flags and Notification.FLAG_ONGOING_EVENT != 0)
        val hangUp = shadowOf(ongoing.actions.last().actionIntent).savedIntent
        service.onStartCommand(hangUp, 0, 2)
        waitFor("the call to end") { screen.callState() is CallState.Ended && screen.isFinishing }
        assertTrue(notifications.allNotifications.none { it.category == Notification.CATEGORY_CALL })
    }

    @Test // F4
    fun aFreeCallToAnotherAppUserGoesOverAgoraAndItsStatesReachTheServer() {
        val home = verifiedSubscriber()
        val peer = "+13125550177"
        onOtherDevice {
            call { app.encDecRepository.sendOtpFromFirebase(SendFirebaseOTPRequest(peer, 0)) }
            call { app.encDecRepository.verifyOTPFromFirebase(VerifyOTPRequest(peer, server.backend().otpSentTo(peer), 0)) }
        }
        calling("+1", "US", "2")
        tap(home.dialAndCall("3125550177").findViewById(R.id.btn_free_app_to_app_call))
        val screen = Robolectric.buildActivity(AgoraCallActivity::class.java, started(AgoraCallActivity::class.java)).setup().get()
        waitFor("the peer to join") { screen.findViewById<TextView>(R.id.label_call_status).text.toString() == "Connected" }
        tap(screen.findViewById(R.id.iv_mute_call))
        waitFor("muted") { (screen.callState() as CallState.Connected).isMuted }
        tap(screen.findViewById(R.id.cl_reject_call))
        waitFor("the screen to close") { screen.isFinishing }
        val calls = onOtherDevice { call { app.encDecRepository.getWifiCallLogsAPI() }.wifiCallLogsData }
        assertEquals("incoming", calls.single().direction)
        waitFor("the ended call on the server") { call { app.encDecRepository.getWifiCallLogsAPI() }.wifiCallLogsData.single().status == "Completed" }
    }

    private fun TelnyxCallActivity.callState() = callStateManager.callState.value
    private fun AgoraCallActivity.callState() = callStateManager.callState.value

    /** The ongoing-call service as the call screen started it. */
    private fun ongoingCallService(): CallForegroundService {
        var start: Intent? = null
        waitFor("the ongoing-call service") {
            generateSequence { shadowOf(app).nextStartedService }.firstOrNull { it.action == CallForegroundService.ACTION_START_CALL }?.also { start = it } != null
        }
        return Robolectric.buildService(CallForegroundService::class.java, start).create().startCommand(0, 1).get()
    }

    companion object {
        const val PRODUCT = "com.second.phone.number.text.now.sideline_2ndline"
    }
}
