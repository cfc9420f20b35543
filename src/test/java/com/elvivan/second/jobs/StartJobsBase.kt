package com.elvivan.second.jobs

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.PlayBilling
import com.elvivan.second.models.request.HoldFonoRequest
import com.elvivan.second.models.request.SaveSubscriptionList
import com.elvivan.second.models.request.SaveSubscriptionRequest
import com.elvivan.second.models.request.SendFirebaseOTPRequest
import com.elvivan.second.models.request.UpdateCreditsRequest
import com.elvivan.second.models.request.VerifyOTPRequest
import com.elvivan.second.ui.activities.HomeActivity
import com.elvivan.second.ui.fragments.home_fragments.SettingsFragment
import androidx.work.impl.WorkManagerImpl
import com.elvivan.second.LineApp
import com.elvivan.second.R
import com.google.firebase.FirebaseApp
import com.elvivan.second.domain.enums.SplashNavigator
import com.elvivan.second.stub.backend.BackendStub
import com.elvivan.second.ui.activities.IntroActivity
import com.elvivan.second.ui.activities.SplashActivity
import io.agora.rtc2.RtcEngine
import java.net.BindException
import java.time.Duration
import java.util.concurrent.TimeUnit
import com.elvivan.second.network.DecryptedNetworkResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The real app (LineApp, its Hilt component) against the backend stand-in, for the start and account jobs. */
@Config(qualifiers = "w393dp-h851dp-xxhdpi") // a common phone, as the screens are looked at
abstract class StartJobsBase {

    lateinit var server: BackendStub
    val app: LineApp get() = RuntimeEnvironment.getApplication() as LineApp

    @Before
    fun startServer() {
        // another test JVM on this machine may hold port 443 for a while
        val until = System.currentTimeMillis() + 600_000
        while (!::server.isInitialized) {
            try {
                server = BackendStub.start()
            } catch (e: BindException) {
                if (System.currentTimeMillis() > until) throw e
                Thread.sleep(200)
            }
        }
        // Firebase and WorkManager keep their instances in statics: each test's LineApp initialises its own
        FirebaseApp.clearInstancesForTest()
        listOf("sDelegatedInstance", "sDefaultInstance").forEach { WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null) }
        // CommonModule reads the device id when LineApp is injected
        Settings.Secure.putString(null, Settings.Secure.ANDROID_ID, "0123456789abcdef")
        // the device is online: the app waits for a validated network
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val online = ShadowNetworkCapabilities.newInstance()
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, online)
        ShadowLooper.idleMainLooper()
    }

    @After
    fun stopServer() {
        // the app's DataStore is a JVM-wide singleton: the next test's app starts from empty preferences
        runBlocking { app.preferences.clearPreferences() }
        PlayBilling.reset() // Play's purchases are JVM-wide too
        RtcEngine.destroy() // so is the Agora engine, with the last test's event handler
        server.close()
    }

    /** Runs the main looper on until [done] holds (the backend is real HTTP on other threads). */
    fun waitFor(what: String, done: () -> Boolean) {
        val until = System.currentTimeMillis() + 30_000
        while (!done()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < until)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) // the app's own delays run on the main clock
            Thread.sleep(50)
        }
    }

    /** The texts of view [id] in the list's shown rows. */
    fun RecyclerView.texts(id: Int): List<String> =
        (0 until childCount).mapNotNull { getChildAt(it).findViewById<TextView>(id)?.text?.toString() }

    /** A user's tap: past the app's 1 s click debounce, on a control scrolled into view, shown, with a size, in its window. */
    fun tap(view: View) {
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true) // as a user scrolls to it
        ShadowLooper.idleMainLooper()
        val name = runCatching { view.resources.getResourceEntryName(view.id) }.getOrDefault(view.toString())
        assertTrue("$name is not shown", view.isShown)
        assertTrue("$name has no size", view.width > 0 && view.height > 0)
        val seen = Rect() // the part of it not clipped by its parents and its window
        val at = IntArray(2).also { view.getLocationInWindow(it) }
        assertTrue("$name is out of its window", view.getGlobalVisibleRect(seen) && seen.contains(at[0] + view.width / 2, at[1] + view.height / 2))
        assertTrue(view.performClick())
        ShadowLooper.idleMainLooper()
    }

    /** The next screen the app starts of [screen]'s class. */
    fun started(screen: Class<out Activity>): Intent {
        var found: Intent? = null
        waitFor(screen.simpleName) {
            generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.component?.className == screen.name }
                ?.also { found = it } != null
        }
        return found!!
    }

    /** Play's answer to the app's purchase query: no purchases (Play holds none unless a test gives it one). */
    fun unpaid() = waitFor("Play's answer") { app.billingWrapper.purchases.value?.isEmpty() == true }

    /** The app asks Play for what it holds, as each launch does (here the test's app outlives its launches). */
    fun askPlay() {
        app.billingWrapper.startBillingConnection()
        waitFor("Play's purchases") { app.billingWrapper.purchases.value?.isNotEmpty() == true }
    }

    /** Play's sheet answered the one billing flow launched so far: the user didn't pay. */
    fun cancelledInPlay() = waitFor("Play's answer") { PlayBilling.answers() == listOf(BillingClient.BillingResponseCode.USER_CANCELED) }

    /** The session as the app makes it: the launcher's splash logs the device in; returns the intro it opens (a new user). */
    fun signedIn(): Intent {
        val intro = fromLauncher(IntroActivity::class.java)
        assertTrue(app.baseConfig.encryptedAuthKey.isNotBlank())
        return intro
    }

    /** A returning subscriber holding [number]: the launch buys it (prch_foneno) and opens Home; returns Home's intent. */
    fun subscriber(number: String = "+12125550100", shown: String = "(212) 555-0100"): Intent {
        signedIn()
        val plan = "com.second.phone.number.text.now.sideline_2ndline.monthly"
        call { app.encDecRepository.saveSubscriptionReceiptAPI(SaveSubscriptionList(2, arrayListOf(SaveSubscriptionRequest(plan, "receipt-monthly")))) }
        call { app.encDecRepository.holdFoneNumberAPI(HoldFonoRequest(number, shown)) }
        app.baseConfig.apply { introCompleted = true; socialLoginId = "google-user-1"; checkPermissionCompleted = true; checkAgreeContinueCompleted = true }
        PlayBilling.holds(plan, "receipt-monthly") // Play's purchase on this device: the subscription the test bought
        askPlay()
        return fromLauncher(HomeActivity::class.java)
    }

    /**
     * The app opened from the launcher: the splash opens [screen]; returns its intent. The splash has finished then, and
     * its view model ends as on a device (Robolectric keeps a finished activity running: its view model would go on
     * acting on later answers and log in again after the next launch). The activity itself stays started, as
     * it is until the screen it opened is up (stopping it here would count as the app going to the background).
     */
    fun fromLauncher(screen: Class<out Activity>): Intent {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).setup()
        val next = started(screen)
        splash.get().viewModelStore.clear()
        return next
    }

    /** A backend call through the app's own repository (to set up what the server keeps). */
    fun <T> call(flow: suspend () -> Flow<DecryptedNetworkResult<T>>): T = runBlocking {
        val r = flow().first { it !is DecryptedNetworkResult.Loading }
        assertTrue(r.toString(), r is DecryptedNetworkResult.Success)
        (r as DecryptedNetworkResult.Success).data!!
    }

    /** IntroActivity opened the way the splash opens it. */
    fun intro(state: SplashNavigator): IntroActivity =
        Robolectric.buildActivity(IntroActivity::class.java, Intent(app, IntroActivity::class.java).putExtra("IntroState", state.id))
            .setup().get()

    val IntroActivity.at: Int? get() = navController.currentDestination?.id

    /** The subscriber's phone verified (the server's OTP) and credits bought; the app learns both at its next auto-login. */
    fun verifiedWithCredits(credits: String? = "10") {
        val repo = app.encDecRepository
        call { repo.sendOtpFromFirebase(SendFirebaseOTPRequest("+14155550123", 0)) }
        call { repo.verifyOTPFromFirebase(VerifyOTPRequest("+14155550123", server.backend().otpSentTo("+14155550123"), 0)) }
        if (credits != null) call { repo.updateCredits(UpdateCreditsRequest(credits = credits, subscriptionType = "credits10", subscriptionReceipt = "receipt-credits")) }
        runBlocking { app.userAutoLogin { _, _ -> } }
        waitFor("the verified user") { app.baseConfig.isUserVerified }
    }

    fun home(intent: Intent): HomeActivity = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()

    val HomeActivity.nav: NavController get() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment).navController

    /** The screen Home's nav host shows. */
    val HomeActivity.screen: Fragment
        get() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment).childFragmentManager.fragments.last()

    /** A subscriber's Home, on the Settings tab (the bottom bar). */
    fun settings(): Pair<HomeActivity, SettingsFragment> {
        val home = home(subscriber())
        tap(home.findViewById(R.id.settingsFragment))
        waitFor("the settings tab") { home.screen is SettingsFragment }
        return home to home.screen as SettingsFragment
    }

    /** The settings row titled [title], scrolled into view. */
    fun SettingsFragment.row(title: Int): View {
        val list = requireView().findViewById<RecyclerView>(R.id.rcv_settings)
        val at = { settingsAdapter.currentList.indexOfFirst { it.itemTitle == title } }
        waitFor("the row") { at() >= 0 }
        list.scrollToPosition(at())
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return list.findViewHolderForAdapterPosition(at())!!.itemView
    }
}
