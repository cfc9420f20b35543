package com.elvivan.second.jobs

import android.Manifest
import android.app.Activity
import android.app.DownloadManager
import android.app.Notification
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.ActionMode
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.ListView
import android.widget.SeekBar
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.FragmentNavigator
import androidx.recyclerview.widget.RecyclerView
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.elvivan.second.MainNavGraphDirections
import com.elvivan.second.R
import com.elvivan.second.calls.CallForegroundService
import com.elvivan.second.calls.CallState
import com.elvivan.second.calls.TwilioCallSession
import com.elvivan.second.fcm.service.SecondLineFirebaseService
import com.elvivan.second.models.args.AgoraCallArgs
import com.elvivan.second.models.args.NumberSettingsArguments
import com.elvivan.second.models.args.TwilioCallArguments
import com.elvivan.second.models.request.BlockStatusUpdateRequest
import com.elvivan.second.models.request.CallTranscriptionDetailsRequest
import com.elvivan.second.models.request.CallTranscriptionRequest
import com.elvivan.second.models.request.CallTranscriptionStatusRequest
import com.elvivan.second.models.request.ForceUpdateCallStatusRequest
import com.elvivan.second.models.request.GetAllVoiceMailListRequest
import com.elvivan.second.models.request.GetCallRecordingRequest
import com.elvivan.second.models.request.GetSinglePhoneNumberDataRequest
import com.elvivan.second.models.request.GetTwilioCallLogsRequest
import com.elvivan.second.models.request.HoldFonoRequest
import com.elvivan.second.models.request.NumberWiseBlockList
import com.elvivan.second.models.request.PurchasePhoneNumberRequest
import com.elvivan.second.models.request.RouteCallInviteRequest
import com.elvivan.second.models.request.SaveCallRecordingSettingRequest
import com.elvivan.second.models.request.SaveSubscriptionList
import com.elvivan.second.models.request.SaveSubscriptionRequest
import com.elvivan.second.models.request.SaveVoiceMailSettingsRequest
import com.elvivan.second.models.request.SendFirebaseOTPRequest
import com.elvivan.second.models.request.UpdateCreditsRequest
import com.elvivan.second.models.request.UserAutoLoginRequest
import com.elvivan.second.models.request.VerifyOTPRequest
import com.elvivan.second.models.request.WifiSaveUserParamRequest
import com.elvivan.second.network.DecryptedNetworkResult
import com.elvivan.second.stub.backend.BackendStub
import com.elvivan.second.ui.activities.AgoraCallActivity
import com.elvivan.second.ui.activities.GoldSalesPageActivity
import com.elvivan.second.ui.activities.HomeActivity
import com.elvivan.second.ui.activities.IntroActivity
import com.elvivan.second.ui.activities.OverlayPermissionActivity
import com.elvivan.second.ui.activities.SalesPageActivity
import com.elvivan.second.ui.activities.TelnyxCallActivity
import com.elvivan.second.ui.activities.TwilioCallActivity
import com.elvivan.second.ui.adapter.CallHistoryAdapter
import com.elvivan.second.utils.EasyAES
import com.elvivan.second.viewmodels.CallTranscriptionViewModel
import com.elvivan.second.viewmodels.DialPadViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.firebase.messaging.RemoteMessage
import com.telnyx.webrtc.sdk.model.SocketMethod
import com.twilio.voice.Call
import java.io.File
import java.io.IOException
import java.time.Duration
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.util.DataSource
import org.robolectric.util.ReflectionHelpers

/** Calling jobs (dial pad, Twilio, Telnyx and Agora calls, incoming calls, call history, voicemail, recordings, transcriptions, draw over apps) under the real LineApp against the backend stand-in and the calling SDKs' stand-ins. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
@Config(shadows = [IdleMediaPlayer::class])
class CallingJobsTest : StartJobsBase() {

    private val own = "+14155550123" // the user's own mobile, verified by OTP

    /** A subscriber (holding [number]) whose own mobile is verified and who has a user name and [credits]; the next launch opens Home. */
    private fun verifiedSubscriber(number: String = "+12125550100", shown: String = "(212) 555-0100", credits: Int = 0, gold: Boolean = false): HomeActivity {
        subscriber(number, shown)
        val repo = app.encDecRepository
        if (gold) call { repo.saveSubscriptionReceiptAPI(SaveSubscriptionList(2, arrayListOf(SaveSubscriptionRequest("$PRODUCT.goldmo", "receipt-gold")))) }
        call { repo.sendOtpFromFirebase(SendFirebaseOTPRequest(own, 0)) }
        call { repo.verifyOTPFromFirebase(VerifyOTPRequest(own, server.backend().otpSentTo(own), 0)) }
        // collected to its end: this flow emits from its catch when a collector stops early
        assertTrue(runBlocking { repo.saveUserInfoAPI(WifiSaveUserParamRequest("ada", "Ada", "Lovelace", own)).toList() }.last() is DecryptedNetworkResult.Success)
        if (credits > 0) call { repo.updateCredits(UpdateCreditsRequest("$credits", "$PRODUCT.credits$credits", "receipt-credits-$credits")) }
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS)
        return home(fromLauncher(HomeActivity::class.java))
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
        pad.findViewById<View>(R.id.iv_clear).performLongClick() // what an earlier call left there
        pad.dial(digits)
        tap(pad.findViewById(R.id.cl_place_call))
        waitAt(R.id.chooseCallOptionBottomSheetFragment)
        return screen.requireView()
    }

    /** What the server keeps of the user now (the app's own auto-login). */
    private fun serverUser() = call { app.encDecRepository.userAutoLoginAPI(UserAutoLoginRequest(guestId = app.deviceId, appVersion = app.appVersion)) }.userAutoLoginData!!

    /** Waits until [id] is the destination shown and its fragment has its view. */
    private fun HomeActivity.waitAt(id: Int) = waitFor("destination ${resources.getResourceEntryName(id)}") {
        nav.currentDestination?.id == id && screen.view != null &&
            (nav.currentDestination as? FragmentNavigator.Destination)?.className.let { it == null || it == screen.javaClass.name }
    }

    private fun HomeActivity.tab(id: Int): View {
        findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = id
        ShadowLooper.idleMainLooper()
        waitAt(id)
        return screen.requireView()
    }

    private fun View.dial(number: String) {
        val keys = mapOf('0' to R.id.cl_input_zero, '1' to R.id.cl_input_one, '2' to R.id.cl_input_two, '3' to R.id.cl_input_three,
            '4' to R.id.cl_input_four, '5' to R.id.cl_input_five, '6' to R.id.cl_input_six, '7' to R.id.cl_input_seven,
            '8' to R.id.cl_input_eight, '9' to R.id.cl_input_nine)
        number.forEach { tap(findViewById(keys.getValue(it))) }
    }

    /** The dial pad's country picker (Country and rates): the user taps the country's row. */
    private fun HomeActivity.pickCountry(pad: View, code: String): View {
        tap(pad.findViewById(R.id.ll_number_selection_view))
        waitAt(R.id.countryAndRatesFragment)
        val list = screen.requireView().findViewById<RecyclerView>(R.id.rcv_country_and_rates)
        val at = app.getCallPricesList().indexOfFirst { it.code == code }
        list.scrollToPosition(at)
        waitFor("the row of $code") { list.findViewHolderForAdapterPosition(at) != null }
        tap(list.findViewHolderForAdapterPosition(at)!!.itemView)
        waitAt(R.id.dialPadFragment)
        return screen.requireView()
    }

    @Test
    fun theDialPadTakesTheCountryAndNumberAndAPaidCallWithoutCreditsGoesToTheCreditsScreen() {
        val home = verifiedSubscriber()
        val pad = home.pickCountry(home.tab(R.id.dialPadFragment), "GB")
        assertEquals("+44", pad.findViewById<TextView>(R.id.txtDialCountryCode).text.toString())
        assertEquals(listOf("+44"), pad.shownTexts().filter { Regex("\\+\\d").containsMatchIn(it) }) // no other country than the one called
        tap(pad.findViewById(R.id.rlRecord)) // record the calls from this number
        assertTrue(ShadowDialog.getLatestDialog().window!!.decorView.shownTexts().contains(app.getString(R.string.label_enable_call_recording)))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_accept))
        waitFor("recording on at the server") { serverUser().phoneNumberWithSettingsList!!.single().callRecordingEnabled == true }
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        tap(pad.findViewById(R.id.iv_contacts)) // a number can come from the contacts too
        assertEquals(Intent.ACTION_PICK, shadowOf(home).nextStartedActivity.action)
        pad.dial("20794609990")
        tap(pad.findViewById(R.id.iv_clear)) // one digit too many
        assertEquals("2079460999", pad.findViewById<TextView>(R.id.edtNumber).text.toString().filter { it.isDigit() })
        assertTrue(pad.findViewById<View>(R.id.cl_place_call).shownTexts().contains(app.getString(R.string.label_place_call)))
        tap(pad.findViewById(R.id.cl_place_call))
        waitFor("the call options") { home.nav.currentDestination?.id == R.id.chooseCallOptionBottomSheetFragment }
        tap(home.screen.requireView().findViewById(R.id.btn_main_call)) // no credits for the 4 a minute to the UK
        waitFor("the credits screen") { home.nav.currentDestination?.id == R.id.creditsFragment }
    }

    @Test // the answers of routeCallInvite for a subscriber
    fun theFreeCallButtonRoutesByTheServersAnswer() {
        val home = verifiedSubscriber() // no credits, and no country picked: the dial pad's own +1
        otherSubscriber("+12125550142", "(212) 555-0142") { // an app user who blocked this user's number
            call { app.encDecRepository.blockStatusAPI(BlockStatusUpdateRequest("1", "+12125550100")) }
        }
        val sheet = home.dialAndCall("2125550142")
        assertFalse("a loader before any choice", sheet.findViewById<View>(R.id.loader).isShown)
        tap(sheet.findViewById(R.id.btn_free_app_to_app_call))
        waitFor("the refusal") { ShadowDialog.getLatestDialog().window!!.decorView.texts().contains(app.getString(R.string.unable_to_make_this_call)) }
        assertEquals(R.id.chooseCallOptionBottomSheetFragment, home.nav.currentDestination?.id) // the sheet stays for another choice
        tap(home.screen.requireView().findViewById(R.id.btn_cancel))

        tap(home.dialAndCall("4155550123").findViewById(R.id.btn_free_app_to_app_call)) // the user's own mobile
        waitFor("the own-number message") { home.window.decorView.texts().contains(app.getString(R.string.change_your_number)) }

        tap(home.dialAndCall("2025550199").findViewById(R.id.btn_free_app_to_app_call)) // no app user: a paid call, and no credits for it
        home.waitAt(R.id.creditsFragment)
    }

    @Test // the dial pad's gate
    fun aUserWithoutASubscriptionMeetsTheSalesPageForEitherCall() {
        signedIn()
        call { app.encDecRepository.sendOtpFromFirebase(SendFirebaseOTPRequest(own, 0)) }
        call { app.encDecRepository.verifyOTPFromFirebase(VerifyOTPRequest(own, server.backend().otpSentTo(own), 0)) }
        assertTrue(runBlocking { app.encDecRepository.saveUserInfoAPI(WifiSaveUserParamRequest("ada", "Ada", "Lovelace", own)).toList() }.last() is DecryptedNetworkResult.Success)
        app.baseConfig.apply { introCompleted = true; socialLoginId = "google-user-1" }
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS)
        unpaid()
        fromLauncher(IntroActivity::class.java) // no number yet: the number choice
        assertFalse(app.baseConfig.isAppSubscribed)
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        calling("+1", "US", "2")
        tap(home.dialAndCall("2025550199").findViewById(R.id.btn_main_call))
        started(SalesPageActivity::class.java)
        tap(home.dialAndCall("2025550199").findViewById(R.id.btn_free_app_to_app_call)) // the server: no number to call from
        started(SalesPageActivity::class.java)
    }

    @Test
    fun aPaidCallGoesOutOverTwilioWithMuteSpeakerAndKeypadAndHangingUpLogsAndChargesIt() {
        val home = verifiedSubscriber(credits = 20)
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_TELEPHONY, true) // a phone: the call starts on its earpiece
        calling("+1", "US", "2")
        tap(home.dialAndCall("2025550199").findViewById(R.id.btn_main_call))
        val screen = Robolectric.buildActivity(TwilioCallActivity::class.java, started(TwilioCallActivity::class.java)).setup().get()
        waitFor("the call to connect") { TwilioCallSession.call?.state == Call.State.CONNECTED }
        assertEquals("From +1 212-555-0100", screen.findViewById<TextView>(R.id.txt_active_call_current_number).text.toString())
        tap(screen.findViewById(R.id.iv_mute_call))
        assertTrue(TwilioCallSession.call!!.isMuted)
        assertEquals(R.drawable.ic_new_speaker_unactivated, shadowOf(screen.findViewById<ImageView>(R.id.iv_speaker).drawable).createdFromResId)
        tap(screen.findViewById(R.id.iv_speaker))
        assertEquals(R.drawable.ic_new_speaker_activated, shadowOf(screen.findViewById<ImageView>(R.id.iv_speaker).drawable).createdFromResId)
        tap(screen.findViewById(R.id.iv_keypad))
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.cl_dial_pad).visibility)
        tap(screen.findViewById(R.id.cl_input_five))
        assertEquals("5", screen.findViewById<TextView>(R.id.etNewIvr).text.toString())
        repeat(13) { tap(screen.findViewById(R.id.cl_input_one)) }
        tap(screen.findViewById(R.id.cl_input_two))
        assertEquals("511111111111112", screen.findViewById<TextView>(R.id.etNewIvr).text.toString()) // past the 13th digit too, in the order typed

        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(11)) // the end button waits 10 s after the answer
        tap(screen.findViewById(R.id.cl_reject_call))
        waitFor("the call reported") { screen.isFinishing }
        assertEquals(18.0, serverUser().user!!.credits!!.toDouble(), 0.0) // one started minute to the US
        val log = call { app.encDecRepository.getTwilioCallLogs(GetTwilioCallLogsRequest("+12125550100")) }
        assertEquals("+12025550199", log.twilioCallLogsData.first().to)
    }

    @Test // a Telnyx call, and the ongoing-call notification and its hang-up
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
        tap(screen.findViewById(R.id.cl_input_seven))
        assertEquals("7", screen.findViewById<TextView>(R.id.etNewIvr).text.toString())

        // the ongoing-call notification, and its hang-up
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        val service = ongoingCallService()
        val ongoing = notifications.allNotifications.single { it.category == Notification.CATEGORY_CALL }
        assertTrue(ongoing.flags and Notification.FLAG_ONGOING_EVENT != 0)
        val hangUp = shadowOf(ongoing.actions.last().actionIntent).savedIntent
        service.onStartCommand(hangUp, 0, 2)
        waitFor("the call to end") { screen.callState() is CallState.Ended && screen.isFinishing }
        assertTrue(notifications.allNotifications.none { it.category == Notification.CATEGORY_CALL })
    }

    @Test // a second call dialled during a Telnyx call replaces it; the first call's screen closing leaves the new call on
    fun aTelnyxCallDialledDuringAnotherOutlivesTheFirstCallsScreen() {
        val home = verifiedSubscriber("+442079460123", "+44 20 79460123", credits = 20)
        calling("+44", "GB", "4")
        tap(home.dialAndCall("2079460999").findViewById(R.id.btn_main_call))
        val first = Robolectric.buildActivity(TelnyxCallActivity::class.java, started(TelnyxCallActivity::class.java)).setup()
        waitFor("the first call to connect") { first.get().callState() is CallState.Connected }
        first.get().onBackPressedDispatcher.onBackPressed() // the call goes on behind the dial pad
        tap(home.dialAndCall("2079460888").findViewById(R.id.btn_main_call))
        val second = Robolectric.buildActivity(TelnyxCallActivity::class.java, started(TelnyxCallActivity::class.java)).setup().get()
        waitFor("the second call to connect") { second.callState() is CallState.Connected }
        waitFor("the first call's screen to close") { first.get().isFinishing }
        first.pause().stop().destroy()
        ShadowLooper.idleMainLooper()
        assertTrue(second.callState().toString(), second.callState() is CallState.Connected)
        assertFalse(second.isFinishing)
        tap(second.findViewById(R.id.cl_reject_call)) // the user hangs up: no call outlives the test
        waitFor("the second call to end") { second.callState() is CallState.Ended && second.isFinishing }
    }

    @Test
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
        assertEquals("in-bound", calls.single().direction) // the form the app's call log reads
        waitFor("the ended call on the server") { call { app.encDecRepository.getWifiCallLogsAPI() }.wifiCallLogsData.single().status == "Completed" }
    }

    @Test // another app user's call, answered and hung up from the ongoing-call notification, is a completed call
    fun anAnsweredAgoraCallHungUpFromTheNotificationIsLoggedCompleted() {
        verifiedSubscriber()
        app.baseConfig.setNotificationPermissionAllowed(true)
        val peer = "+13125550177"
        onOtherDevice {
            call { app.encDecRepository.sendOtpFromFirebase(SendFirebaseOTPRequest(peer, 0)) }
            call { app.encDecRepository.verifyOTPFromFirebase(VerifyOTPRequest(peer, server.backend().otpSentTo(peer), 0)) }
            call { app.encDecRepository.checkRouteCallInvite(RouteCallInviteRequest("+12125550100", "+1", "ch-incoming", peer)) }
        }
        val invite = JSONObject(mapOf("callTitle" to peer, "channelId" to "ch-incoming", "opponents" to peer, "message" to ""))
        val screen = Robolectric.buildActivity(AgoraCallActivity::class.java, ringing("callInviteAlert", invite, "agora_nf_id")).setup().get()
        tap(screen.findViewById(R.id.cl_accept_call))
        waitFor("the call to connect") { screen.callState() is CallState.Connected }
        val service = ongoingCallService()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        val ongoing = notifications.allNotifications.single { it.category == Notification.CATEGORY_CALL && it.channelId != "agora_nf_id" }
        service.onStartCommand(shadowOf(ongoing.actions.last().actionIntent).savedIntent, 0, 2)
        waitFor("the ended call on the server") { call { app.encDecRepository.getWifiCallLogsAPI() }.wifiCallLogsData.single().status == "Completed" }
    }

    @Test
    fun anIncomingTwilioCallRingsWithAFullScreenNotificationAndDecliningItClearsIt() {
        verifiedSubscriber()
        app.baseConfig.setNotificationPermissionAllowed(true)
        val service = Robolectric.buildService(SecondLineFirebaseService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("app").setData(mapOf("twi_account_sid" to "AC1", "twi_message_type" to "twilio.voice.call",
            "twi_call_sid" to "CA77", "twi_from" to "+12025550123", "twi_to" to "+12125550100")).build())
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        waitFor("the ringing notification") { notifications.allNotifications.any { it.channelId == "nf_twilio_channel_id" } }
        val ringing = notifications.allNotifications.single { it.channelId == "nf_twilio_channel_id" }
        assertEquals("Incoming Call...", ringing.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        val screen = shadowOf(ringing.fullScreenIntent).savedIntent
        assertEquals(TwilioCallActivity::class.java.name, screen.component!!.className)
        assertEquals("+12025550123", screen.getParcelableExtra<TwilioCallArguments>("TwilioCallParcelableArgs")!!.callInvite!!.from)

        val decline = ringing.actions.map { it.actionIntent }.single { shadowOf(it).savedIntent.action == "action_dismiss_call" }
        decline.send()
        ShadowLooper.idleMainLooper()
        assertTrue(notifications.allNotifications.isEmpty())
        assertTrue(shadowOf(app).broadcastIntents.any { it.action == "action_incoming_call_dismissed" })
    }

    @Test // the caller hangs up before the answer
    fun aCallCancelledBeforeTheAnswerTakesOnlyItsRingAway() {
        verifiedSubscriber()
        app.baseConfig.setNotificationPermissionAllowed(true)
        val service = Robolectric.buildService(SecondLineFirebaseService::class.java).create().get()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        service.onMessageReceived(RemoteMessage.Builder("app").setData(mapOf("content_data" to
            JSONObject(mapOf("type" to "", "toNumber" to "+12125550100", "fromNumber" to "+12025550123", "message" to "Call me back")).toString())).build())
        waitFor("the message notification") { notifications.allNotifications.any { it.channelId == "nf_channel_id" } }
        val call = mapOf("twi_account_sid" to "AC1", "twi_call_sid" to "CA79", "twi_from" to "+12025550123", "twi_to" to "+12125550100")
        service.onMessageReceived(RemoteMessage.Builder("app").setData(call + ("twi_message_type" to "twilio.voice.call")).build())
        waitFor("the ringing notification") { notifications.allNotifications.any { it.channelId == "nf_twilio_channel_id" } }

        service.onMessageReceived(RemoteMessage.Builder("app").setData(call + ("twi_message_type" to "twilio.voice.cancel")).build())
        ShadowLooper.idleMainLooper()
        assertTrue(notifications.allNotifications.none { it.channelId == "nf_twilio_channel_id" })
        assertTrue(notifications.allNotifications.any { it.channelId == "nf_channel_id" })
    }

    @Test // an incoming call, answered
    fun anIncomingCallAnsweredOnItsScreenConnectsAndHangsUp() {
        verifiedSubscriber(credits = 20)
        app.baseConfig.setNotificationPermissionAllowed(true)
        Robolectric.buildService(SecondLineFirebaseService::class.java).create().get()
            .onMessageReceived(RemoteMessage.Builder("app").setData(mapOf("twi_account_sid" to "AC1", "twi_message_type" to "twilio.voice.call",
                "twi_call_sid" to "CA78", "twi_from" to "+12025550123", "twi_to" to "+12125550100")).build())
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        waitFor("the ringing notification") { notifications.allNotifications.any { it.channelId == "nf_twilio_channel_id" } }
        val ring = notifications.allNotifications.single { it.channelId == "nf_twilio_channel_id" }.fullScreenIntent
        val screen = Robolectric.buildActivity(TwilioCallActivity::class.java, shadowOf(ring).savedIntent).setup().get()
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.cl_root_incoming).visibility)
        assertEquals("+1 202-555-0123", screen.findViewById<TextView>(R.id.label_to_call_name_or_number).text.toString())

        tap(screen.findViewById(R.id.iv_accept_incoming_call))
        waitFor("the call to connect") { TwilioCallSession.call?.state == Call.State.CONNECTED }
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.cl_root_call_in_features).visibility)
        tap(screen.findViewById(R.id.cl_reject_call))
        waitFor("the call reported") { screen.isFinishing }
        assertTrue(notifications.allNotifications.none { it.channelId == "nf_twilio_channel_id" })
    }

    @Test // the screen below closes once the call screen is up; the caller's hang-up arriving as the call is answered ends it on the call screen
    fun aCallCancelledAsItIsAnsweredEndsItsScreenAfterTheScreenBelowClosed() {
        val below = Robolectric.buildActivity(HomeActivity::class.java, subscriber()).setup()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.POST_NOTIFICATIONS)
        app.baseConfig.setNotificationPermissionAllowed(true)
        val service = Robolectric.buildService(SecondLineFirebaseService::class.java).create().get()
        val call = mapOf("twi_account_sid" to "AC1", "twi_call_sid" to "CA81", "twi_from" to "+12025550123", "twi_to" to "+12125550100")
        service.onMessageReceived(RemoteMessage.Builder("app").setData(call + ("twi_message_type" to "twilio.voice.call")).build())
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        waitFor("the ringing notification") { notifications.allNotifications.any { it.channelId == "nf_twilio_channel_id" } }
        val ring = notifications.allNotifications.single { it.channelId == "nf_twilio_channel_id" }.fullScreenIntent
        below.pause()
        val screen = Robolectric.buildActivity(TwilioCallActivity::class.java, shadowOf(ring).savedIntent).setup().get()
        below.stop().destroy()
        tap(screen.findViewById(R.id.iv_accept_incoming_call))
        waitFor("the call to connect") { TwilioCallSession.call?.state == Call.State.CONNECTED }
        service.onMessageReceived(RemoteMessage.Builder("app").setData(call + ("twi_message_type" to "twilio.voice.cancel")).build())
        waitFor("the call ended on its screen") { screen.isFinishing }
    }

    /** A call invite of [type] pushed to the app; returns the screen intent of the ringing notification on [channel]. */
    private fun ringing(type: String, callData: JSONObject, channel: String): Intent {
        Robolectric.buildService(SecondLineFirebaseService::class.java).create().get().onMessageReceived(RemoteMessage.Builder("app")
            .setData(mapOf("content_data" to JSONObject(mapOf("type" to type, "call_data" to callData.toString())).toString())).build())
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        waitFor("the ringing notification") { notifications.allNotifications.any { it.channelId == channel } }
        return shadowOf(notifications.allNotifications.single { it.channelId == channel }.fullScreenIntent).savedIntent
    }

    @Test // an incoming Telnyx call
    fun anIncomingTelnyxCallRingsWithTheCallerAndIsAnsweredOnItsScreen() {
        verifiedSubscriber("+442079460123", "+44 20 79460123")
        app.baseConfig.setNotificationPermissionAllowed(true)
        val invite = JSONObject(mapOf("sip" to "gencred", "password" to "secret", "fromNumber" to "+12025550123", "toNumber" to "+442079460123",
            "call_id" to "6f1c2b9e-3d4a-4c8e-9b7a-1e2f3a4b5c6d"))
        val screen = Robolectric.buildActivity(TelnyxCallActivity::class.java, ringing("callInviteAlertTelnyx", invite, "nf_teknyx_channel_id")).setup().get()
        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        assertEquals("+1 202-555-0123", screen.findViewById<TextView>(R.id.label_to_call_name_or_number).text.toString())
        assertEquals(app.getString(R.string.twilio_call_status_incoming), screen.findViewById<TextView>(R.id.label_call_status).text.toString())
        assertTrue(screen.findViewById<View>(R.id.iv_reject_incoming_call).isShown)

        tap(screen.findViewById(R.id.iv_accept_incoming_call))
        waitFor("the call to connect") { screen.callState() is CallState.Connected }
        assertTrue(notifications.allNotifications.none { it.channelId == "nf_teknyx_channel_id" }) // the answer took the ring's notification away
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(11)) // the end button waits 10 s after the answer
        tap(screen.findViewById(R.id.cl_reject_call))
        waitFor("the call to end") { screen.callState() is CallState.Ended && screen.isFinishing }
    }

    /** A call the user's number made (the call service reports it ended: the server logs and charges it). */
    private fun madeCall(to: String, from: String = "+12125550100") =
        call { app.encDecRepository.forceUpdateCallStatus(ForceUpdateCallStatusRequest(to, from)) }

    private fun serverLog() = call { app.encDecRepository.getTwilioCallLogs(GetTwilioCallLogsRequest("+12125550100")) }.twilioCallLogsData

    private fun RecyclerView.row(at: Int): View {
        if (findViewHolderForAdapterPosition(at) == null) scrollToPosition(at)
        waitFor("row $at") { !hasPendingAdapterUpdates() && !isLayoutRequested && findViewHolderForAdapterPosition(at) != null } // a row the list has laid out, not one it is about to replace
        return findViewHolderForAdapterPosition(at)!!.itemView
    }

    /** The list of the popup menu the app showed last. */
    private fun popupMenu(): ListView {
        fun View.list(): ListView? = this as? ListView ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).list() } }
        return shadowOf(app).latestPopupWindow.contentView.list()!!
    }

    /** Picks the entry titled [title] of the popup menu the app showed last. */
    private fun popupPick(title: String) {
        val menu = popupMenu()
        val at = (0 until menu.adapter.count).first { (menu.adapter.getItem(it) as MenuItem).title.toString() == title }
        menu.performItemClick(menu.adapter.getView(at, null, menu), at, menu.adapter.getItemId(at))
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun theCallHistoryListsTheCallsCallsBackBlocksAndDeletes() {
        val home = verifiedSubscriber(credits = 20)
        madeCall("+12025550199")
        madeCall("+14155550999")
        madeCall("+13105550111")
        val recents = home.tab(R.id.recentsFragment)
        recents.findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.select()
        ShadowLooper.idleMainLooper()
        val list = home.findViewById<RecyclerView>(R.id.rcv_phone_call)
        waitFor("the three calls") { list.adapter?.itemCount == 3 }
        assertEquals("+1 310-555-0111", list.row(0).findViewById<TextView>(R.id.txtCallNumber).text.toString())

        tap(list.row(0)) // call back
        val again = started(TwilioCallActivity::class.java).getParcelableExtra<TwilioCallArguments>("TwilioCallParcelableArgs")!!
        assertEquals("+13105550111", again.outGoingCallArguments!!.fullNumber)

        tap(list.row(2).findViewById(R.id.imgMoreOptionCallLog))
        popupPick(app.getString(R.string.block))
        waitFor("the block on the server") {
            call { app.encDecRepository.getNumberWiseBlockedNumbersAPI(NumberWiseBlockList("+12125550100")) }.data.blockedNumbers == listOf("+12025550199")
        }
        waitFor("the row's menu to offer the unblock") { // the app took the server's answer
            tap(list.row(2).findViewById(R.id.imgMoreOptionCallLog))
            val titles = popupMenu().let { menu -> (0 until menu.adapter.count).map { (menu.adapter.getItem(it) as MenuItem).title.toString() } }
            shadowOf(app).latestPopupWindow.dismiss()
            app.getString(R.string.un_block) in titles
        }
        tap(list.row(0).findViewById(R.id.imgMoreOptionCallLog))
        popupPick("Delete")
        waitFor("two calls left") { list.adapter?.itemCount == 2 }
        assertEquals(listOf("+14155550999", "+12025550199"), serverLog().map { it.to })

        assertTrue(list.row(0).performLongClick()) // selection mode: select all, then clear all
        val selection = list.adapter as ActionMode.Callback
        val mode = CallHistoryAdapter::class.java.getDeclaredField("mActionMode").apply { isAccessible = true }.get(selection) as ActionMode
        selection.onActionItemClicked(mode, mode.menu.findItem(1)) // "Select All"
        assertEquals("Clear All", mode.menu.findItem(2).title)
        selection.onActionItemClicked(mode, mode.menu.findItem(2))
        waitFor("the log cleared on the server") { serverLog().isEmpty() }
    }

    /** Another app user, on another device, holding [number]: runs [then] in that session. */
    private fun <T> otherSubscriber(number: String, shown: String, then: () -> T): T = onOtherDevice {
        val repo = app.encDecRepository
        call { repo.saveSubscriptionReceiptAPI(SaveSubscriptionList(2, arrayListOf(SaveSubscriptionRequest("$PRODUCT.monthly", "receipt-other")))) }
        call { repo.holdFoneNumberAPI(HoldFonoRequest(number, shown)) }
        call { repo.purchasePhoneNumberAPI(PurchasePhoneNumberRequest("$PRODUCT.monthly", shown, number)) }
        call { repo.updateCredits(UpdateCreditsRequest("10", "$PRODUCT.credits10", "receipt-other-credits")) }
        then()
    }

    /** The Recents tab opened at its [page] (0 app calls, 1 call log, 2 voicemail). */
    private fun HomeActivity.recents(page: Int) {
        tab(R.id.recentsFragment).findViewById<TabLayout>(R.id.tabLayout).getTabAt(page)!!.select()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun theAppCallHistoryCallsBackOverAgoraDeletesAndBlocks() {
        val home = verifiedSubscriber()
        val peer = "+13125550177"
        onOtherDevice {
            call { app.encDecRepository.sendOtpFromFirebase(SendFirebaseOTPRequest(peer, 0)) }
            call { app.encDecRepository.verifyOTPFromFirebase(VerifyOTPRequest(peer, server.backend().otpSentTo(peer), 0)) }
        }
        call { app.encDecRepository.checkRouteCallInvite(RouteCallInviteRequest(peer, "+1", "ch-earlier", own)) } // an earlier free call
        home.recents(0)
        val list = home.findViewById<RecyclerView>(R.id.rcv_wifi_call_logs)
        waitFor("the earlier call") { list.adapter?.itemCount == 1 }
        assertEquals("+1 312-555-0177", list.row(0).findViewById<TextView>(R.id.txtCallNumber).text.toString())
        assertFalse("a loader on the loaded list", (list.parent.parent as View).findViewById<View>(R.id.aviLoader).isShown)

        tap(list.row(0)) // call back: a new free call
        val again = started(AgoraCallActivity::class.java).getParcelableExtra<AgoraCallArgs>("agora_call_activity_extras")!!
        assertEquals(peer, again.toNumber)
        assertEquals(2, onOtherDevice { call { app.encDecRepository.getWifiCallLogsAPI() }.wifiCallLogsData }.size)

        tap(list.row(0).findViewById(R.id.imgMoreOptionCallLog))
        popupPick("Block")
        waitFor("the block on the server") {
            call { app.encDecRepository.getNumberWiseBlockedNumbersAPI(NumberWiseBlockList("+12125550100")) }.data.blockedNumbers == listOf(peer)
        }
        waitFor("the row shown blocked") { // the app took the server's answer and replaced the row
            list.row(0).findViewById<ImageView>(R.id.iv_call_type).drawable?.let { shadowOf(it).createdFromResId } == R.drawable.ic_baseline_block
        }
        tap(list.row(0).findViewById(R.id.imgMoreOptionCallLog))
        popupPick("Delete")
        waitFor("one app call left on the server") { call { app.encDecRepository.getWifiCallLogsAPI() }.wifiCallLogsData.size == 1 }
    }

    @Test
    fun aMissedCallLeavesAVoicemailThatTheInboxListsAndDeletes() {
        val home = verifiedSubscriber()
        val repo = app.encDecRepository
        call { repo.saveVoiceMailSettingsAPI(SaveVoiceMailSettingsRequest(1, "0", "+12125550100")) }
        otherSubscriber("+12125550142", "(212) 555-0142") { call { app.encDecRepository.forceUpdateCallStatus(ForceUpdateCallStatusRequest("+12125550100", "+12125550142")) } }
        home.recents(2)
        val list = home.findViewById<RecyclerView>(R.id.rcv_voice_mail_list)
        waitFor("the voicemail") { list.adapter?.itemCount == 1 }
        assertTrue(list.row(0).texts().toString(), list.row(0).texts().contains("+1 212-555-0142"))

        tap(list.row(0).findViewById(R.id.imgRecentMoreOption))
        popupPick("Delete")
        waitFor("the inbox empty on the server") { call { repo.getAllVoiceMail(GetAllVoiceMailListRequest("+12125550100")) }.voicemailData!!.voiceMailRecords.isEmpty() }
        waitFor("the empty inbox shown") { home.findViewById<View>(R.id.cl_no_voice_mail_history)?.findViewById<View>(R.id.txtNoCallLogMessage)?.isShown == true }
    }

    @Test // two callers' voicemails deleted one after the other, each from the top row
    fun twoVoicemailsAreDeletedOneAfterTheOther() {
        val home = verifiedSubscriber()
        val repo = app.encDecRepository
        call { repo.saveVoiceMailSettingsAPI(SaveVoiceMailSettingsRequest(1, "0", "+12125550100")) }
        otherSubscriber("+12125550142", "(212) 555-0142") { call { app.encDecRepository.forceUpdateCallStatus(ForceUpdateCallStatusRequest("+12125550100", "+12125550142")) } }
        onOtherDevice { // the same caller's second number, on a plan of its own
            val other = app.encDecRepository
            call { other.saveSubscriptionReceiptAPI(SaveSubscriptionList(2, arrayListOf(SaveSubscriptionRequest("$PRODUCT.weekly", "receipt-other-weekly")))) }
            call { other.holdFoneNumberAPI(HoldFonoRequest("+12125550143", "(212) 555-0143")) }
            call { other.purchasePhoneNumberAPI(PurchasePhoneNumberRequest("$PRODUCT.weekly", "(212) 555-0143", "+12125550143")) }
            call { other.forceUpdateCallStatus(ForceUpdateCallStatusRequest("+12125550100", "+12125550143")) }
        }
        home.recents(2)
        val list = home.findViewById<RecyclerView>(R.id.rcv_voice_mail_list)
        waitFor("both voicemails") { list.adapter?.itemCount == 2 }
        fun inbox() = call { repo.getAllVoiceMail(GetAllVoiceMailListRequest("+12125550100")) }.voicemailData!!.voiceMailRecords
        tap(list.row(0).findViewById(R.id.imgRecentMoreOption))
        popupPick("Delete")
        waitFor("one voicemail left on the server") { inbox().size == 1 }
        waitFor("one row left") { list.adapter?.itemCount == 1 }
        tap(list.row(0).findViewById(R.id.imgRecentMoreOption)) // the row that was second
        popupPick("Delete")
        waitFor("the inbox empty on the server") { inbox().isEmpty() }
        waitFor("the list empty") { list.adapter?.itemCount == 0 }
    }

    @Test // a voicemail opens after a few minutes (the inbox keeps a fresh one closed) and plays in its row
    fun aVoicemailLeftEarlierPlaysAndPausesInTheInbox() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(5000, 0) } // the device plays the 5 s message
        val home = verifiedSubscriber()
        call { app.encDecRepository.saveVoiceMailSettingsAPI(SaveVoiceMailSettingsRequest(1, "0", "+12125550100")) }
        server.backend().advanceClock(-10L * 60 * 1000) // the missed call came ten minutes ago
        otherSubscriber("+12125550142", "(212) 555-0142") { call { app.encDecRepository.forceUpdateCallStatus(ForceUpdateCallStatusRequest("+12125550100", "+12125550142")) } }
        server.backend().advanceClock(10L * 60 * 1000)
        home.recents(2)
        val list = home.findViewById<RecyclerView>(R.id.rcv_voice_mail_list)
        waitFor("the voicemail") { list.adapter?.itemCount == 1 }
        fun control(id: Int) = list.row(0).findViewById<View>(id)

        tap(list.row(0)) // opens its player
        waitFor("its player") { control(R.id.btn_play).isShown }
        tap(control(R.id.btn_play))
        waitFor("playing") { control(R.id.btn_pause).isShown }
        assertFalse(control(R.id.btn_play).isShown)
        tap(control(R.id.btn_pause))
        waitFor("paused") { control(R.id.btn_play).isShown }
        assertFalse(control(R.id.btn_pause).isShown)
    }

    @Test // the playing voicemail's open row tapped again: it plays on
    fun aPlayingVoicemailPlaysOnWhenItsRowIsTapped() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) } // a minute's message
        val players = mutableListOf<MediaPlayer>()
        ShadowMediaPlayer.setCreateListener { player, _ -> players += player }
        val home = verifiedSubscriber()
        call { app.encDecRepository.saveVoiceMailSettingsAPI(SaveVoiceMailSettingsRequest(1, "0", "+12125550100")) }
        server.backend().advanceClock(-10L * 60 * 1000) // the missed call came ten minutes ago
        otherSubscriber("+12125550142", "(212) 555-0142") { call { app.encDecRepository.forceUpdateCallStatus(ForceUpdateCallStatusRequest("+12125550100", "+12125550142")) } }
        server.backend().advanceClock(10L * 60 * 1000)
        home.recents(2)
        val list = home.findViewById<RecyclerView>(R.id.rcv_voice_mail_list)
        waitFor("the voicemail") { list.adapter?.itemCount == 1 }
        fun control(id: Int) = list.row(0).findViewById<View>(id)

        tap(list.row(0)) // opens its player
        waitFor("its player") { control(R.id.btn_play).isShown }
        val before = players.size
        tap(control(R.id.btn_play))
        waitFor("playing") { control(R.id.btn_pause).isShown }
        tap(list.row(0))
        waitFor("the row redrawn") { !list.hasPendingAdapterUpdates() && !list.isLayoutRequested }
        assertTrue("the voicemail stopped", players.drop(before).single().isPlaying)
        assertTrue(control(R.id.btn_pause).isShown)
    }

    /** The selected number's call recordings, opened from its settings. */
    private fun HomeActivity.recordingsList(): RecyclerView {
        numberSettings()
        tap(findViewById(R.id.llCallRecordings))
        waitAt(R.id.callRecordingsFragment)
        return findViewById(R.id.rcv_call_recording_list)
    }

    /** The selected number's settings, opened as the SIM tab's number list opens them. */
    private fun HomeActivity.numberSettings() {
        waitFor("the selected number") { multipleNumberRepository.currentSelectedNumber.value != null }
        nav.navigate(MainNavGraphDirections.actionGlobalNumberSettingsFragment(NumberSettingsArguments(data = multipleNumberRepository.currentSelectedNumber.value!!, position = 0)))
        waitAt(R.id.numberSettingsFragment)
    }

    @Test
    fun aGoldUsersRecordedCallIsListedRenamedAndDeleted() {
        val home = verifiedSubscriber(credits = 20, gold = true)
        val repo = app.encDecRepository
        call { repo.saveCallRecordingStatusAPI(SaveCallRecordingSettingRequest("+12125550100", "1")) }
        madeCall("+12025550199")
        val list = home.recordingsList()
        waitFor("the recording") { list.adapter?.itemCount == 1 }
        assertTrue(list.row(0).texts().toString(), list.row(0).texts().contains("Call with +12025550199"))

        tap(list.row(0).findViewById(R.id.imgMoreOptionCallLog))
        popupPick("Rename")
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.edtEnterName).setText("Dentist")
        tap(dialog.findViewById(R.id.tvRename))
        fun recordings() = call { repo.getAllCallRecordings(GetCallRecordingRequest(phoneNumber = "+12125550100")) }.getCallRecordingsData
        waitFor("the new name on the server") { recordings().single().recordingName == "Dentist" }
        waitFor("the new name shown") { list.row(0).texts().contains("Dentist") }

        tap(list.row(0).findViewById(R.id.imgMoreOptionCallLog))
        popupPick("Delete")
        waitFor("no recordings on the server") { recordings().isEmpty() }
        waitFor("the row gone") { list.adapter!!.itemCount == 0 }
    }

    @Test // a deleted recording stays gone from the search
    fun aDeletedRecordingStaysGoneThroughTheSearch() {
        val home = verifiedSubscriber(credits = 20, gold = true)
        call { app.encDecRepository.saveCallRecordingStatusAPI(SaveCallRecordingSettingRequest("+12125550100", "1")) }
        madeCall("+12025550199")
        madeCall("+12025550198")
        val list = home.recordingsList()
        waitFor("the recordings") { list.adapter?.itemCount == 2 }
        tap(list.row(0).findViewById(R.id.imgMoreOptionCallLog))
        popupPick("Delete")
        waitFor("the row gone") { list.adapter!!.itemCount == 1 }
        tap(home.findViewById(R.id.ivSearchCallTranscription))
        home.findViewById<EditText>(R.id.edtTranscriptionSearchView).setText("555") // both numbers have it
        ShadowLooper.idleMainLooper()
        assertEquals(1, list.adapter!!.itemCount)
    }

    /** The user leaves the app and comes back to it: Home stops and starts again. */
    private fun HomeActivity.leaveAndComeBack() {
        val controller = ReflectionHelpers.getField<ActivityController<HomeActivity>>(shadowOf(this), "controller") // the one home() built
        controller.pause().stop()
        controller.restart().resume()
        ShadowLooper.idleMainLooper()
    }

    @Test // the recording deleted from a search's results is the one that stays gone
    fun aRecordingDeletedFromTheSearchStaysGoneWhenTheUserComesBackToTheList() {
        val home = verifiedSubscriber(credits = 20, gold = true)
        call { app.encDecRepository.saveCallRecordingStatusAPI(SaveCallRecordingSettingRequest("+12125550100", "1")) }
        madeCall("+12025550199")
        madeCall("+12025550198")
        val list = home.recordingsList()
        waitFor("the recordings") { list.adapter?.itemCount == 2 }
        val second = list.row(1).texts().single { it.startsWith("Call with ") } // the lower row's
        tap(home.findViewById(R.id.ivSearchCallTranscription))
        home.findViewById<EditText>(R.id.edtTranscriptionSearchView).setText(second.takeLast(4))
        ShadowLooper.idleMainLooper()
        assertEquals(1, list.adapter!!.itemCount)
        tap(list.row(0).findViewById(R.id.imgMoreOptionCallLog))
        popupPick("Delete")
        waitFor("the deletion confirmed") { home.findViewById<TextView>(R.id.snackbar_text)?.text?.toString() == "Recording deleted" }
        home.leaveAndComeBack()
        assertEquals(1, list.adapter!!.itemCount)
        assertFalse(list.row(0).texts().contains(second))
    }

    @Test // a recording shared over a slow network: the share sheet opens once its download has finished
    fun aRecordingIsSharedOnceItsSlowDownloadFinishes() {
        val home = verifiedSubscriber(credits = 20, gold = true)
        call { app.encDecRepository.saveCallRecordingStatusAPI(SaveCallRecordingSettingRequest("+12125550100", "1")) }
        madeCall("+12025550199")
        val list = home.recordingsList()
        waitFor("the recording") { list.adapter?.itemCount == 1 }
        val sharer = ComponentName("com.example.share", "com.example.share.Share") // an app that takes audio
        shadowOf(app.packageManager).addActivityIfNotPresent(sharer)
        shadowOf(app.packageManager).addIntentFilterForActivity(sharer, IntentFilter(Intent.ACTION_SEND).apply { addCategory(Intent.CATEGORY_DEFAULT); addDataType("audio/*") })
        tap(list.row(0).findViewById(R.id.imgMoreOptionCallLog))
        popupPick("Share")
        val loader = ShadowDialog.getLatestDialog()
        val download = shadowOf(shadowOf(app.getSystemService(DownloadManager::class.java)).getRequest(0L))
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(5)) // the download takes five seconds
        File(download.destination.path!!).apply { parentFile!!.mkdirs(); writeBytes(ByteArray(1024)) }
        download.status = DownloadManager.STATUS_SUCCESSFUL
        waitFor("the share sheet") { generateSequence { shadowOf(app).nextStartedActivity }.any { it.action == Intent.ACTION_CHOOSER } }
        assertFalse(loader.isShowing)
    }

    @Test // the recording setting, turned on with transcription from the dial pad
    fun aGoldUserTurnsCallRecordingOnAtTheDialPadAndOffAndOnOnTheRecordingsList() {
        val home = verifiedSubscriber(credits = 20, gold = true)
        val pad = home.tab(R.id.dialPadFragment)
        val answers = ViewModelProvider(home.screen)[DialPadViewModel::class.java]
        tap(pad.findViewById(R.id.rlRecord))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.ivRadio)) // transcribed too
        val numbers = app.multipleNumberRepository
        synchronized(numbers._currentSelectedNumber) { // no other thread writes the app's copy until the dial pad has taken both answers
            tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_accept))
            waitFor("both answers") { answers.isLoading.replayCache == listOf(false) && answers.updateCallTranscriptionStatus.replayCache == listOf(true) }
            ShadowLooper.idleMainLooper()
        }
        waitFor("both on in the app's copy") { numbers.currentSelectedNumber.value!!.run { isCallRecordingOn && callTranscriptionEnabled == true } }
        home.numberSettings()
        waitFor("transcription on in the number's settings") { home.findViewById<TextView>(R.id.tvCallTranscriptionStatus).text.toString() == app.getString(R.string.label_turned_on) }
        tap(home.findViewById(R.id.llCallRecordings))
        home.waitAt(R.id.callRecordingsFragment)
        waitFor("the switch on") { shadowOf(home.findViewById<ImageView>(R.id.swEnableCallRecording).drawable).createdFromResId == R.drawable.radio_on }
        fun serverRecording() = call { app.encDecRepository.getSinglePhoneNumberDataAPI(GetSinglePhoneNumberDataRequest("+12125550100")) }.data!!.callRecordingEnabled
        tap(home.findViewById(R.id.swEnableCallRecording)) // on, with transcription: it asks first
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btnDisable))
        waitFor("recording off on the server") { serverRecording() == false }
        tap(home.findViewById(R.id.swEnableCallRecording)) // off: the same switch asks to turn it on
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_accept))
        waitFor("recording on on the server") { serverRecording() == true }
    }

    @Test
    fun aGoldUsersTranscriptionIsReadRenamedAndDeleted() {
        val home = verifiedSubscriber(credits = 20, gold = true)
        val repo = app.encDecRepository
        call { repo.saveCallRecordingStatusAPI(SaveCallRecordingSettingRequest("+12125550100", "1")) }
        call { repo.callTranscriptionStatusApiCall(CallTranscriptionStatusRequest(1, "+12125550100")) }
        madeCall("+12025550199")
        home.numberSettings()
        tap(home.findViewById(R.id.llCallTranscription))
        home.waitAt(R.id.callTranscriptionFragment)
        val list = home.findViewById<RecyclerView>(R.id.rvTranscription)
        waitFor("the transcription") { list.adapter?.itemCount == 1 }

        tap(list.row(0).findViewById(R.id.llRow))
        home.waitAt(R.id.callTranscriptionDetailsFragment)
        waitFor("its text") { home.screen.requireView().texts().any { it.startsWith("Outgoing call with +12025550199") } }
        val details = home.screen.requireView()
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) } // the recording, a minute long
        tap(details.findViewById(R.id.llPlayPause))
        assertEquals(R.drawable.pause_without_bg, shadowOf(details.findViewById<ImageView>(R.id.ivPlayPause).drawable).createdFromResId)
        tap(details.findViewById(R.id.tvEdit))
        details.findViewById<EditText>(R.id.edtEditTranscription).setText("Call the dentist back")
        tap(details.findViewById(R.id.tvSave))
        val id = call { repo.callTranscriptionListApiCall(CallTranscriptionRequest("+12125550100")) }.data.single().id!!
        waitFor("the edited text on the server") { call { repo.callTranscriptionDetailsApiCall(CallTranscriptionDetailsRequest(id)) }.data?.callTranscription == "Call the dentist back" }
        home.onBackPressedDispatcher.onBackPressed()
        home.waitAt(R.id.callTranscriptionFragment)

        val again = home.findViewById<RecyclerView>(R.id.rvTranscription)
        val reload = ViewModelProvider(home.screen)[CallTranscriptionViewModel::class.java]
        // the screen reloads its list on return and shows the rows it still holds until the reload starts: wait for the server's answer (the edited text, the shimmer done) and let the screen take it
        waitFor("the reload's answer") { reload.callTranscriptionListResponseState.value?.response?.data?.singleOrNull()?.callTranscription == "Call the dentist back" && reload.isLoading.replayCache == listOf(false) }
        ShadowLooper.idleMainLooper()
        waitFor("the reloaded list") { home.findViewById<View>(R.id.ivSearchCallTranscription).isShown && again.adapter?.itemCount == 1 && again.isShown }
        tap(again.row(0).findViewById(R.id.ivMore))
        popupPick("Rename")
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.edtEnterName).setText("Dentist")
        tap(dialog.findViewById(R.id.btnSave))
        fun transcriptions() = call { repo.callTranscriptionListApiCall(CallTranscriptionRequest("+12125550100")) }.data
        waitFor("the new title on the server") { transcriptions().single().callTranscriptionTitle == "Dentist" }
        waitFor("the new title in the reloaded list") { again.isShown && again.row(0).findViewById<TextView>(R.id.tvNumber).text.toString() == "Dentist" }
        tap(again.row(0).findViewById(R.id.ivMore))
        popupPick("Delete")
        waitFor("no transcriptions on the server") { transcriptions().isEmpty() }
    }

    @Test // the recording's link can't be read: the tap on play leaves the screen as it was
    fun aTranscriptionsUnreadableRecordingLeavesThePlayButton() {
        val home = verifiedSubscriber(credits = 20, gold = true)
        val repo = app.encDecRepository
        call { repo.saveCallRecordingStatusAPI(SaveCallRecordingSettingRequest("+12125550100", "1")) }
        call { repo.callTranscriptionStatusApiCall(CallTranscriptionStatusRequest(1, "+12125550100")) }
        madeCall("+12025550199")
        val id = call { repo.callTranscriptionListApiCall(CallTranscriptionRequest("+12125550100")) }.data.single().id!!
        val link = call { repo.callTranscriptionDetailsApiCall(CallTranscriptionDetailsRequest(id)) }.data!!.recordingUrl!!
        ShadowMediaPlayer.addException(DataSource.toDataSource(link), IOException("unreachable")) // the device can't read it
        home.numberSettings()
        tap(home.findViewById(R.id.llCallTranscription))
        home.waitAt(R.id.callTranscriptionFragment)
        val list = home.findViewById<RecyclerView>(R.id.rvTranscription)
        waitFor("the transcription") { list.adapter?.itemCount == 1 }
        tap(list.row(0).findViewById(R.id.llRow))
        home.waitAt(R.id.callTranscriptionDetailsFragment)
        waitFor("its text") { home.screen.requireView().texts().any { it.startsWith("Outgoing call with +12025550199") } }
        val details = home.screen.requireView()
        tap(details.findViewById(R.id.llPlayPause))
        assertEquals(R.drawable.play_without_bg_svg, shadowOf(details.findViewById<ImageView>(R.id.ivPlayPause).drawable).createdFromResId)
        assertFalse(details.findViewById<View>(R.id.seekbar).isShown)
        assertEquals(R.id.callTranscriptionDetailsFragment, home.nav.currentDestination?.id)
    }

    @Test // the playing recording's row deleted from the call log, another row's recording plays
    fun anotherRecordingPlaysAfterThePlayingRowIsDeletedFromTheCallLog() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) } // the recordings, a minute long
        val home = verifiedSubscriber(credits = 20, gold = true)
        call { app.encDecRepository.saveCallRecordingStatusAPI(SaveCallRecordingSettingRequest("+12125550100", "1")) }
        madeCall("+12025550199")
        madeCall("+14155550999")
        home.recents(1)
        val list = home.findViewById<RecyclerView>(R.id.rcv_phone_call)
        waitFor("the two calls") { list.adapter?.itemCount == 2 }
        tap(list.row(1).findViewById(R.id.iv_play)) // the last row's recording
        waitFor("playing") { list.row(1).findViewById<View>(R.id.iv_pause).isShown }
        tap(list.row(1).findViewById(R.id.imgMoreOptionCallLog))
        popupPick("Delete")
        waitFor("one call left") { list.adapter?.itemCount == 1 }
        tap(list.row(0).findViewById(R.id.iv_play))
        waitFor("the other recording playing") { list.row(0).findViewById<View>(R.id.iv_pause).isShown }
    }

    @Test // a call log recording whose link the device can't read: the tap on play leaves its row closed
    fun aCallLogRecordingThatCannotBeReadLeavesItsRowClosed() {
        val home = verifiedSubscriber(credits = 20, gold = true)
        call { app.encDecRepository.saveCallRecordingStatusAPI(SaveCallRecordingSettingRequest("+12125550100", "1")) }
        madeCall("+12025550199")
        serverLog().forEach { ShadowMediaPlayer.addException(DataSource.toDataSource(it.recordingUrl), IOException("unreachable")) }
        home.recents(1)
        val list = home.findViewById<RecyclerView>(R.id.rcv_phone_call)
        waitFor("the call") { list.adapter?.itemCount == 1 }
        tap(list.row(0).findViewById(R.id.iv_play))
        waitFor("its play button") { list.row(0).findViewById<View>(R.id.iv_play).isShown }
        assertFalse(list.row(0).findViewById<View>(R.id.iv_pause).isShown)
    }

    /** A user's long press on this view: held past the long-press time, then let go. */
    private fun View.longPress() {
        val t = SystemClock.uptimeMillis()
        dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, width / 2f, height / 2f, 0))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 200L))
        dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, width / 2f, height / 2f, 0))
        ShadowLooper.idleMainLooper()
    }

    @Test // selection started while a call log recording plays stops it; its row stays open, and a drag of its seek bar
    fun aDragOfTheStoppedRecordingsSeekBarWhileSelecting() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) } // the recording, a minute long
        val home = verifiedSubscriber(credits = 20, gold = true)
        call { app.encDecRepository.saveCallRecordingStatusAPI(SaveCallRecordingSettingRequest("+12125550100", "1")) }
        madeCall("+12025550199")
        home.recents(1)
        val list = home.findViewById<RecyclerView>(R.id.rcv_phone_call)
        waitFor("the call") { list.adapter?.itemCount == 1 }
        tap(list.row(0).findViewById(R.id.iv_play))
        waitFor("playing") { list.row(0).findViewById<View>(R.id.iv_pause).isShown }
        assertTrue(list.row(0).performLongClick())
        ShadowLooper.idleMainLooper()
        val bar = list.row(0).findViewById<SeekBar>(R.id.seekbar)
        assertTrue(bar.isShown)
        val t = SystemClock.uptimeMillis() // from its start to its middle
        listOf(MotionEvent.ACTION_DOWN to 1f, MotionEvent.ACTION_MOVE to bar.width / 2f, MotionEvent.ACTION_UP to bar.width / 2f).forEach { (action, x) ->
            bar.dispatchTouchEvent(MotionEvent.obtain(t, SystemClock.uptimeMillis(), action, x, bar.height / 2f, 0))
        }
        ShadowLooper.idleMainLooper()
        assertTrue(bar.progress > 0)
    }

    @Test // a call log row selected, the list scrolled down and back: only that row shows selected
    fun aSelectedCallLogRowAloneShowsSelectedWhileTheListScrolls() {
        val home = verifiedSubscriber(credits = 60) // 2 a call
        repeat(30) { madeCall("+1202555%04d".format(it)) }
        home.recents(1)
        val list = home.findViewById<RecyclerView>(R.id.rcv_phone_call)
        waitFor("the calls") { list.adapter?.itemCount == 30 }
        assertTrue(list.row(0).performLongClick())
        ShadowLooper.idleMainLooper()
        val selected = home.getColor(R.color.selected_item_bg_color)
        val step = list.row(0).height
        for (dy in listOf(step, -step)) do {
            list.scrollBy(0, dy)
            ShadowLooper.idleMainLooper()
            (0 until list.childCount).map { list.getChildAt(it) }.forEach {
                val at = list.getChildAdapterPosition(it)
                assertEquals("row $at", at == 0, (it.background as? ColorDrawable)?.color == selected)
            }
        } while (list.canScrollVertically(dy))
    }

    @Test // a long press while selecting ends the selection, and letting go calls no one
    fun aLongPressWhileSelectingCallLogRowsEndsTheSelection() {
        val home = verifiedSubscriber(credits = 20)
        madeCall("+12025550199")
        madeCall("+14155550999")
        home.recents(1)
        val list = home.findViewById<RecyclerView>(R.id.rcv_phone_call)
        waitFor("the two calls") { list.adapter?.itemCount == 2 }
        assertTrue(list.row(0).performLongClick()) // selects it
        ShadowLooper.idleMainLooper()
        list.row(1).longPress()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val plain = home.getColor(R.color.bg_color_dynamic_white_black)
        assertEquals(listOf(plain, plain), listOf(0, 1).map { (list.row(it).background as? ColorDrawable)?.color })
        assertEquals(null, generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == TwilioCallActivity::class.java.name })
    }

    @Test // a rename sent as the connection drops: the dialog's Save button comes back
    fun aRenameThatCannotReachTheServerGivesTheSaveButtonBack() {
        val home = verifiedSubscriber(credits = 20, gold = true)
        val repo = app.encDecRepository
        call { repo.saveCallRecordingStatusAPI(SaveCallRecordingSettingRequest("+12125550100", "1")) }
        call { repo.callTranscriptionStatusApiCall(CallTranscriptionStatusRequest(1, "+12125550100")) }
        madeCall("+12025550199")
        home.numberSettings()
        tap(home.findViewById(R.id.llCallTranscription))
        home.waitAt(R.id.callTranscriptionFragment)
        val list = home.findViewById<RecyclerView>(R.id.rvTranscription)
        waitFor("the transcription") { list.adapter?.itemCount == 1 }
        tap(list.row(0).findViewById(R.id.ivMore))
        popupPick("Rename")
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.edtEnterName).setText("Dentist")
        server.close() // the connection drops
        tap(dialog.findViewById(R.id.btnSave))
        waitFor("the Save button back") { dialog.findViewById<View>(R.id.tvSave).isShown }
        assertFalse(dialog.findViewById<View>(R.id.progressAPICall).isShown)
        server = BackendStub.start() // back, for the test's end
    }

    @Test // a transcription deleted from its menu, then the other one renamed
    fun aTranscriptionIsRenamedAfterAnotherWasDeleted() {
        val home = verifiedSubscriber(credits = 20, gold = true)
        val repo = app.encDecRepository
        call { repo.saveCallRecordingStatusAPI(SaveCallRecordingSettingRequest("+12125550100", "1")) }
        call { repo.callTranscriptionStatusApiCall(CallTranscriptionStatusRequest(1, "+12125550100")) }
        madeCall("+12025550199")
        madeCall("+14155550999")
        home.numberSettings()
        tap(home.findViewById(R.id.llCallTranscription))
        home.waitAt(R.id.callTranscriptionFragment)
        val list = home.findViewById<RecyclerView>(R.id.rvTranscription)
        waitFor("the transcriptions") { list.adapter?.itemCount == 2 }
        tap(list.row(0).findViewById(R.id.ivMore))
        popupPick("Delete")
        waitFor("one transcription left") { list.adapter?.itemCount == 1 }
        tap(list.row(0).findViewById(R.id.ivMore))
        popupPick("Rename")
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.edtEnterName).setText("Dentist")
        tap(dialog.findViewById(R.id.btnSave))
        waitFor("the new title on the server") {
            call { repo.callTranscriptionListApiCall(CallTranscriptionRequest("+12125550100")) }.data.single().callTranscriptionTitle == "Dentist"
        }
    }

    @Test // the gold gate of recordings and transcriptions
    fun withoutGoldTranscriptionsLeadToTheGoldSalesPage() {
        val home = verifiedSubscriber(credits = 20)
        call { app.encDecRepository.saveCallRecordingStatusAPI(SaveCallRecordingSettingRequest("+12125550100", "1")) }
        call { app.encDecRepository.callTranscriptionStatusApiCall(CallTranscriptionStatusRequest(1, "+12125550100")) }
        madeCall("+12025550199") // recorded and transcribed while the setting was on
        home.numberSettings()
        tap(home.findViewById(R.id.llCallTranscription))
        started(GoldSalesPageActivity::class.java)
        assertEquals(R.id.numberSettingsFragment, home.nav.currentDestination?.id)

        tap(home.findViewById(R.id.llCallRecordings)) // the recordings list is open to every subscriber
        home.waitAt(R.id.callRecordingsFragment)
        val list = home.findViewById<RecyclerView>(R.id.rcv_call_recording_list)
        waitFor("the recording") { list.adapter?.itemCount == 1 }
        tap(list.row(0).findViewById(R.id.ivFile)) // its transcription
        started(GoldSalesPageActivity::class.java)
        assertEquals(R.id.callRecordingsFragment, home.nav.currentDestination?.id)
    }

    @Test
    fun homeRegistersTheNumbersForIncomingCallsTwilioByTokenAndTelnyxByLogin() {
        subscriber()
        val repo = app.encDecRepository
        call { repo.saveSubscriptionReceiptAPI(SaveSubscriptionList(2, arrayListOf(SaveSubscriptionRequest("$PRODUCT.yearly", "receipt-yearly-uk")))) }
        call { repo.holdFoneNumberAPI(HoldFonoRequest("+442079460123", "+44 20 79460123")) }
        call { repo.purchasePhoneNumberAPI(PurchasePhoneNumberRequest("$PRODUCT.yearly", "+44 20 79460123", "+442079460123")) }
        home(fromLauncher(HomeActivity::class.java))
        val work = WorkManager.getInstance(app)
        waitFor("the registration work") { work.getWorkInfoById(app.capabilityTokenRequest.id).get()?.state == WorkInfo.State.SUCCEEDED }
        val telnyx = Robolectric.buildService(CallForegroundService::class.java).create().get().telnyxCallController.get().telnyxClient
        waitFor("the Twilio token") { app.baseConfig.capabilityToken.isNotBlank() }
        waitFor("the Telnyx login") { telnyx.getSocketResponse().value?.data?.method == SocketMethod.CLIENT_READY.methodName }
    }

    @Test
    fun settingsOpenTheDrawOverAppsPermissionWhichClosesOnceItIsGiven() {
        val home = verifiedSubscriber()
        val list = home.tab(R.id.settingsFragment).findViewById<RecyclerView>(R.id.rcv_settings)
        val label = app.getString(R.string.label_over_lay_permission)
        val at = (0 until list.adapter!!.itemCount).first { list.scrollToPosition(it); list.row(it).texts().contains(label) }
        tap(list.row(at))
        val prompt = Robolectric.buildActivity(OverlayPermissionActivity::class.java, started(OverlayPermissionActivity::class.java)).setup().get()
        tap(prompt.findViewById(R.id.btn_give_access))
        val settings = shadowOf(prompt).nextStartedActivityForResult
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, settings.intent.action)
        assertEquals("package:${app.packageName}", settings.intent.dataString)
        shadowOf(prompt).receiveResult(settings.intent, Activity.RESULT_CANCELED, null) // back without allowing it
        assertFalse(prompt.isFinishing)
        tap(prompt.findViewById(R.id.btn_give_access)) // again, and this time allowed
        ShadowSettings.setCanDrawOverlays(true)
        shadowOf(prompt).receiveResult(shadowOf(prompt).nextStartedActivityForResult.intent, Activity.RESULT_OK, null)
        assertTrue(prompt.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(prompt).resultCode)
    }

    private fun View.texts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /** The texts a user sees in this view. */
    private fun View.shownTexts(): List<String> = when {
        !isShown -> emptyList()
        this is TextView -> listOf(text.toString())
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).shownTexts() }
        else -> emptyList()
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

/** MediaPlayer as on a device: the duration of a player with no media yet is 0 (Robolectric's shadow throws). */
@Implements(MediaPlayer::class)
class IdleMediaPlayer : ShadowMediaPlayer() {
    @Implementation
    override fun getDuration(): Int = if (mediaInfo == null) 0 else super.getDuration()
}
