package com.elvivan.second.jobs

import android.app.Activity
import androidx.appcompat.app.AlertDialog
import android.content.DialogInterface
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.elvivan.second.domain.enums.SplashNavigator
import com.elvivan.second.models.args.SalesPageArguments
import com.elvivan.second.models.args.SalesPageOpenedFrom
import com.elvivan.second.models.request.HoldFonoRequest
import com.elvivan.second.models.request.PurchasePhoneNumberRequest
import com.elvivan.second.models.request.SaveSubscriptionList
import com.elvivan.second.models.request.SaveSubscriptionRequest
import com.elvivan.second.models.request.SendFirebaseOTPRequest
import com.elvivan.second.models.request.VerifyOTPRequest
import com.elvivan.second.models.response.UserAutoLoginData
import com.elvivan.second.ui.fragments.home_fragments.SettingsFragment
import com.elvivan.second.network.DecryptedNetworkResult
import com.elvivan.second.ui.activities.IntroActivity
import com.elvivan.second.ui.activities.SalesPageActivity
import com.jakewharton.processphoenix.PhoenixActivity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.robolectric.shadows.ShadowDialog
import com.elvivan.second.R
import com.elvivan.second.domain.enums.HomeNavigator
import com.elvivan.second.ui.activities.HomeActivity
import com.elvivan.second.ui.activities.HomeActivityArgs
import com.elvivan.second.ui.activities.KYCVerificationActivity
import com.elvivan.second.ui.activities.KYCWebViewActivity
import com.elvivan.second.ui.activities.SecurityCheckActivity
import com.elvivan.second.ui.activities.SupportActivity
import com.elvivan.second.ui.activities.UnblockAccountActivity
import com.android.billingclient.api.PlayBilling
import android.webkit.WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** Account jobs (a number in grace, KYC, security check, profile and log-out, account deletion) under the real LineApp against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class AccountJobsTest : StartJobsBase() {

    @Test
    fun kycShowsTheStatusSendsAUserShortOfCreditsToTopUpAndOpensTheVerificationPage() {
        signedIn()
        val kyc = Robolectric.buildActivity(KYCVerificationActivity::class.java).setup().get()
        waitFor("the verification URL") { app.baseConfig.kycUrl.startsWith("https://api.backend.example/kyc/") }
        val status = kyc.findViewById<TextView>(R.id.tvIdentificationVerifyStatus)
        waitFor("the KYC status") { status.text.toString() == kyc.getString(R.string.label_verify_now_kyc) }
        assertEquals(kyc.getString(R.string.label_verify_now_kyc), kyc.findViewById<TextView>(R.id.tvPhoneVerifyStatus).text.toString())

        tap(kyc.findViewById(R.id.llIdentification)) // no credits yet: the credits screen first
        val args = started(HomeActivity::class.java).getParcelableExtra<HomeActivityArgs>("home_activity_extras")!!
        assertEquals(HomeNavigator.CREDIT_SCREEN, args.id)
        assertTrue(args.creditsArgs!!.isKycVerification)

        val page = Robolectric.buildActivity(KYCWebViewActivity::class.java).setup().get()
        assertEquals(app.baseConfig.kycUrl, shadowOf(page.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
    }

    @Test // the security check leads to verification or, for a user blocked outright, to support
    fun theSecurityCheckLeadsToVerificationOrToSupport() {
        subscriber()
        tap(securityCheck(kyc = true).findViewById(R.id.cl_btn_verify_now)) // the identity is to be verified
        started(KYCVerificationActivity::class.java)

        tap(securityCheck(kyc = false).findViewById(R.id.clContactSupport)) // blocked outright
        started(SupportActivity::class.java)
    }

    /** The server blocks the user; the security check Home opens at the next launch. */
    private fun securityCheck(kyc: Boolean): SecurityCheckActivity {
        server.backend().blockUsage(number, kyc)
        val home = fromLauncher(HomeActivity::class.java)
        waitFor("the block in the login answer") { app.userAutoLoginState.value?.response?.userAutoLoginData?.user?.let { it.blockUsageStatus == 2 && it.isKycRequired == kyc } == true }
        waitFor("its texts from remote config") { app.securityCheckConfigData != null }
        Robolectric.buildActivity(HomeActivity::class.java, home).setup()
        return Robolectric.buildActivity(SecurityCheckActivity::class.java, started(SecurityCheckActivity::class.java)).setup().get()
    }

    @Test // a blocked user offered the paid unblock meets it at launch; unblocking is paid (unpaid, the screen stays)
    fun aBlockedUserMeetsThePaidUnblockAtLaunchAndPayingLiftsTheBlock() {
        subscriber()
        server.backend().blockWithPaidUnblock(number)
        val home = fromLauncher(HomeActivity::class.java)
        waitFor("the offered unblock") { app.baseConfig.isBlockedConsumable }
        Robolectric.buildActivity(HomeActivity::class.java, home).setup()
        val unblock = Robolectric.buildActivity(UnblockAccountActivity::class.java, started(UnblockAccountActivity::class.java)).setup().get()
        tap(unblock.findViewById(R.id.btn_continue)) // Play shows its sheet; the user doesn't pay
        cancelledInPlay()
        assertFalse(unblock.isFinishing)
        PlayBilling.paysNextFlow("receipt-unblock")
        tap(unblock.findViewById(R.id.btn_continue))
        waitFor("the server's unblock: the screen closes") { unblock.isFinishing }
        assertEquals(0, serverUser().user?.blockUsageStatus)
    }

    @Test // the paid unblock is sent while the server can't be reached: the screen says so and stays
    fun anUnblockThatDoesNotReachTheServerSaysSo() {
        subscriber()
        server.backend().blockWithPaidUnblock(number)
        val home = fromLauncher(HomeActivity::class.java)
        waitFor("the offered unblock") { app.baseConfig.isBlockedConsumable }
        Robolectric.buildActivity(HomeActivity::class.java, home).setup()
        val unblock = Robolectric.buildActivity(UnblockAccountActivity::class.java, started(UnblockAccountActivity::class.java)).setup().get()
        PlayBilling.paysNextFlow("receipt-unblock")
        server.close() // the connection is lost
        tap(unblock.findViewById(R.id.btn_continue))
        waitFor("the failure shown") { unblock.shownMessage().let { it.isNotEmpty() && it != unblock.getString(R.string.label_please_try_again) } }
        assertFalse(unblock.isFinishing)
    }

    @Test // the paid reactivation is sent while the server can't be reached: the screen says so and stays
    fun aReactivationThatDoesNotReachTheServerSaysSo() {
        signedIn()
        val intro = intro(SplashNavigator.DELETE_ACCOUNT)
        PlayBilling.paysNextFlow("receipt-reactivate")
        server.close() // the connection is lost
        tap(intro.findViewById(R.id.btn_activate_account))
        waitFor("the failure shown") { intro.shownMessage().let { it.isNotEmpty() && it != intro.getString(R.string.label_please_try_again) } }
        assertEquals(R.id.reactivateAccountFragment, intro.at)
    }

    /** The text of the snackbar the screen shows, or "" without one. */
    private fun Activity.shownMessage() = findViewById<TextView>(R.id.snackbar_text)?.text?.toString().orEmpty()

    /** What the server tells the app of the user now (the app's own auto-login). */
    private fun serverUser(): UserAutoLoginData {
        runBlocking { app.userAutoLogin { _, _ -> } }
        return app.userAutoLoginState.value!!.response!!.userAutoLoginData!!
    }

    private val number = "+12125550100"

    @Test
    fun aNumberInGraceCanBeRenewedOrReleasedForANewOne() {
        signedIn()
        val repo = app.encDecRepository
        call { repo.saveSubscriptionReceiptAPI(SaveSubscriptionList(2, arrayListOf(SaveSubscriptionRequest("$PRODUCT.monthly", "receipt-grace")))) }
        call { repo.holdFoneNumberAPI(HoldFonoRequest(number, "(212) 555-0100")) }
        call { repo.purchasePhoneNumberAPI(PurchasePhoneNumberRequest("$PRODUCT.monthly", "(212) 555-0100", number)) }
        server.backend().advanceClock(31L * 24 * 3600 * 1000) // the plan ran out, not renewed
        assertEquals(true, serverUser().numberIsInActive)

        val intro = intro(SplashNavigator.GRACE_SCREEN)
        assertEquals(R.id.gracePeriodFragment, intro.at)
        waitFor("the number in grace") { intro.findViewById<TextView>(R.id.txtInActiveNumber).text.contains("555") }
        tap(intro.findViewById(R.id.btnContinueGracePeriod)) // renew: the sales page for this number
        val sales = started(SalesPageActivity::class.java).getParcelableExtra<SalesPageArguments>("sales_page_arguments")!!
        assertEquals(SalesPageOpenedFrom.IS_FROM_GRACE, sales.openedFrom)
        assertEquals(number, sales.number)

        tap(intro.findViewById(R.id.btnGraceChooseNewNumber)) // release it and pick another
        waitFor("the number choice") { intro.navController.currentDestination?.id == R.id.selectNumberFragment }
        assertEquals(false, serverUser().numberIsInActive)
    }

    /** A subscriber who verified their own number (unverified, Home sends them to the number's login first) opens their
     *  profile from Settings' profile row. (The profile the app opens right after the number's code is the new user's first
     *  edit: it hides edit, log out and delete.) */
    private fun profile(): HomeActivity {
        subscriber()
        val own = "+14155550123"
        call { app.encDecRepository.sendOtpFromFirebase(SendFirebaseOTPRequest(own, 0)) }
        call { app.encDecRepository.verifyOTPFromFirebase(VerifyOTPRequest(own, server.backend().otpSentTo(own), 0)) }
        assertEquals(true, serverUser().user?.isVerified) // the app's auto-login learns it
        val home = home(fromLauncher(HomeActivity::class.java)) // the next launch
        tap(home.findViewById(R.id.settingsFragment))
        waitFor("the settings tab") { home.screen is SettingsFragment }
        openProfile(home)
        return home
    }

    private fun openProfile(home: HomeActivity) {
        tap((home.screen as SettingsFragment).row(R.string.label_add_profile))
        waitFor("the profile") { home.nav.currentDestination?.id == R.id.wifiProfileFragment }
    }

    @Test
    fun theProfileSavesTheNameOnTheServerAndLogOutStartsOverAtTheIntro() {
        val home = profile()
        tap(home.findViewById(R.id.tvEdit))
        home.findViewById<EditText>(R.id.edtUserName).setText("ada")
        home.findViewById<EditText>(R.id.edtFirstName).setText("Ada")
        // each field hands its text to the view model from a background coroutine: the name line shows what it took
        waitFor("the typed name") { home.findViewById<TextView>(R.id.tvFullUserName).text.toString().trim() == "Ada" }
        tap(home.findViewById(R.id.tvSave))
        waitFor("the saved profile") { serverUser().user?.firstName == "Ada" }
        waitFor("the profile closed: back in Settings") { home.screen is SettingsFragment }

        openProfile(home)
        tap(home.findViewById(R.id.llLogOut))
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        assertEquals(SplashNavigator.SINGLE_INTRO_SCREEN.id, started(IntroActivity::class.java).getIntExtra("IntroState", -1))
        assertEquals("", app.baseConfig.socialLoginId)
        assertFalse(app.baseConfig.isNewOnboardingDone)
    }

    @Test
    fun deletingTheAccountEndsItOnTheServerAndRestartsTheApp() {
        val home = profile()
        val userId = app.baseConfig.userId
        tap(home.findViewById(R.id.tvDeleteAccount))
        waitFor("the delete dialog") { home.screen is DialogFragment }
        tap(home.screen.requireView().findViewById(R.id.btnYes))
        started(PhoenixActivity::class.java) // the app restarts
        assertEquals(userId, app.baseConfig.oldUserId)
        assertEquals("", app.baseConfig.encryptedAuthKey) // the session is gone with the account
    }

    companion object {
        const val PRODUCT = "com.second.phone.number.text.now.sideline_2ndline"
    }
}
