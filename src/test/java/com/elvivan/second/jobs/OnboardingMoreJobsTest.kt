package com.elvivan.second.jobs

import android.app.Activity
import android.content.Context
import android.credentials.CredentialManager
import android.credentials.GetCredentialException
import android.credentials.GetCredentialRequest
import android.credentials.GetCredentialResponse
import android.os.CancellationSignal
import android.os.OutcomeReceiver
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.elvivan.second.R
import com.elvivan.second.domain.enums.HomeNavigator
import com.elvivan.second.domain.enums.SplashNavigator
import com.elvivan.second.models.request.UserAutoLoginRequest
import com.elvivan.second.ui.activities.HomeActivity
import com.elvivan.second.ui.activities.HomeActivityArgs
import com.elvivan.second.ui.activities.IntroActivity
import com.elvivan.second.ui.activities.SplashActivity
import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential
import com.hbb20.CountryCodePicker
import com.otpview.OTPTextView
import java.time.Duration
import java.util.concurrent.Executor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowLooper

/**
 * The device's Credential Manager service (android.credentials, which androidx.credentials asks on API 34+): it holds no
 * credential unless a test hands one in, and then answers the app's request with it, as a device signed in to Google does.
 */
@Implements(CredentialManager::class, minSdk = 34)
class DeviceCredentials {
    @Implementation
    protected fun getCredential(context: Context, request: GetCredentialRequest, cancellationSignal: CancellationSignal?, executor: Executor,
                                callback: OutcomeReceiver<GetCredentialResponse, GetCredentialException>) {
        val handed = credential
        executor.execute {
            if (handed == null) callback.onError(GetCredentialException(GetCredentialException.TYPE_NO_CREDENTIAL, "No credentials available"))
            else callback.onResult(GetCredentialResponse(android.credentials.Credential(handed.type, handed.data)))
        }
    }

    companion object {
        var credential: androidx.credentials.Credential? = null

        /** A Google ID token credential as Google's Credential Manager provider hands it back: a JWT whose payload carries the account's sub. */
        fun googleCredential(sub: String, email: String, given: String, family: String): androidx.credentials.Credential {
            fun part(json: String) = Base64.encodeToString(json.toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
            val token = part("""{"alg":"RS256"}""") + "." + part("""{"sub":"$sub","email":"$email"}""") + "." + part("signature")
            return GoogleIdTokenCredential.Builder().setId(email).setIdToken(token).setGivenName(given).setFamilyName(family).build()
        }
    }
}

/** App-open ads, Google sign-in and verifying the own number through the real app; nothing navigates to the free-trial offer. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class OnboardingMoreJobsTest : StartJobsBase() {

    private fun serverUser() =
        call { app.encDecRepository.userAutoLoginAPI(UserAutoLoginRequest(guestId = app.deviceId, appVersion = app.appVersion)) }.userAutoLoginData!!.user!!

    private fun Activity.shows(text: String): Boolean {
        fun View.has(): Boolean = this is TextView && this.text.toString() == text ||
            this is ViewGroup && (0 until childCount).any { getChildAt(it).has() }
        return window.decorView.has()
    }

    /** The code the firebase-auth stand-in "texted" to [number]. */
    private fun textedCode(number: String): String? = ShadowLog.getLogsForTag("FirebaseAuth")
        .lastOrNull { it.msg.startsWith("SMS to $number:") }?.msg?.substringAfter(": ")?.take(6)

    @Test
    fun everyThirdReturnFromTheBackgroundAsksAdMobForAnOpenAd() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        val intro = Robolectric.buildActivity(IntroActivity::class.java, started(IntroActivity::class.java)).setup()
        splash.pause().stop().destroy() // the splash finished: on a device it stops once the intro is up
        waitFor("the ad rules from remote config") { app.getAdsStrategyData()?.isShowOpenAdsCount == 3 }
        assertEquals(0, app.baseConfig.getOpenAdsCount())

        fun awayAndBack() {
            intro.pause().stop() // home button
            intro.restart().resume() // back to the app (Robolectric's restart() runs onRestart and onStart, as the device does)
            ShadowLooper.idleMainLooper()
        }
        awayAndBack()
        awayAndBack()
        assertEquals(2, app.baseConfig.getOpenAdsCount())
        assertNull(ShadowDialog.getLatestDialog()) // not yet
        awayAndBack()
        assertEquals(0, app.baseConfig.getOpenAdsCount()) // the third return asked for the ad and starts the count over
        val loading = ShadowDialog.getLatestDialog()
        assertNotNull(loading.findViewById<View>(R.id.iv_progress)) // the ad's loading screen
        waitFor("AdMob's answer: no fill") { !loading.isShowing }
    }

    @Test
    @Config(shadows = [DeviceCredentials::class])
    fun signingInWithGoogleLinksTheAccountOnTheServerAndGoesOnWithoutACredentialNothingHappens() {
        DeviceCredentials.credential = null
        signedIn()
        val intro = intro(SplashNavigator.SOCIAL_LOGIN_SCREEN)
        assertEquals(R.id.socialLoginFragment, intro.at)
        tap(intro.findViewById(R.id.btnSignup))
        waitFor("the sign-in sheet") { intro.at == R.id.socialLoginBottomSheet }
        val sheet = (intro.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container)!!.childFragmentManager.fragments.last() as DialogFragment)
        val google = sheet.requireView().findViewById<View>(R.id.cl_login_with_google)

        tap(google) // no Google account on this device
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertEquals(R.id.socialLoginBottomSheet, intro.at)
        assertEquals("", serverUser().socialID.orEmpty())

        DeviceCredentials.credential = DeviceCredentials.googleCredential(sub = "google-ada-1", email = "ada@example.com", given = "Ada", family = "Lovelace")
        tap(google)
        waitFor("the next step of the intro") { intro.at == R.id.permissionsDetailFragment }
        val user = serverUser()
        assertEquals("google-ada-1", user.socialID)
        assertEquals("Ada", user.firstName)
        assertEquals("google-ada-1", app.baseConfig.socialLoginId)
    }

    @Test
    fun theUserVerifiesTheirOwnNumberWithTheTextedCodeAndAWrongCodeIsRefused() {
        signedIn()
        val intro = intro(SplashNavigator.LOGIN_SCREEN)
        assertEquals(R.id.loginFragment, intro.at)
        waitFor("the country") { intro.findViewById<TextView>(R.id.tvOtpCountryCode).text.toString() == "+1" } // BaseConfig's default country
        val picker = intro.findViewById<CountryCodePicker>(R.id.ccp)
        assertEquals("US", picker.selectedCountryNameCode) // the picker shows the +1 region, not the first +1 country
        picker.setCountryForNameCode("CA") // the user picks Canada in the picker's dialog, which sets it so
        ShadowLooper.idleMainLooper()
        assertEquals("CA", picker.selectedCountryNameCode) // another +1 country stays picked
        intro.findViewById<EditText>(R.id.etOtpNumber).setText("6505550123")
        tap(intro.findViewById(R.id.btn_send_verificaton_code))
        waitFor("the code screen") { intro.at == R.id.verifyOtpFragment }
        waitFor("the texted code") { textedCode("+16505550123") != null }
        val code = textedCode("+16505550123")!!

        val otp = intro.findViewById<OTPTextView>(R.id.otpView)
        otp.setOTP("000000") // a wrong code (the stand-in's codes start at 100000)
        waitFor("the refusal") { intro.shows(intro.getString(R.string.invalid_otp_please_try_again)) }
        assertEquals(R.id.verifyOtpFragment, intro.at)
        assertFalse(serverUser().isVerified == true)

        otp.setOTP(code)
        val home = started(HomeActivity::class.java)
        assertEquals(HomeNavigator.WIFI_PROFILE_SCREEN, home.getParcelableExtra<HomeActivityArgs>("home_activity_extras")?.id) // no name yet: the profile
        assertTrue(serverUser().isVerified == true)
        assertEquals("+16505550123", app.baseConfig.userRegisteredNumber)
    }

    @Test // the number can wait
    fun aUserWhoSkipsTheNumberGoesOnToHome() {
        signedIn()
        val intro = intro(SplashNavigator.LOGIN_SCREEN)
        tap(intro.findViewById(R.id.tv_skip))
        home(started(HomeActivity::class.java))
        ShadowLooper.idleMainLooper()
        assertNull(shadowOf(app).nextStartedActivity) // Home keeps the user: it sends them neither to the number login nor to sign in
    }
}
