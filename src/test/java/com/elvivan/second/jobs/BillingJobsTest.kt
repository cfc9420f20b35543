package com.elvivan.second.jobs

import android.view.View
import androidx.fragment.app.DialogFragment
import com.android.billingclient.api.PlayBilling
import com.elvivan.second.R
import com.elvivan.second.domain.enums.SplashNavigator
import com.elvivan.second.models.request.UserAutoLoginRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** Billing plumbing and restoring purchases, through the real app. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class BillingJobsTest : StartJobsBase() {

    private fun serverUser() =
        call { app.encDecRepository.userAutoLoginAPI(UserAutoLoginRequest(guestId = app.deviceId, appVersion = app.appVersion)) }.userAutoLoginData!!

    @After
    fun noCredential() {
        DeviceCredentials.credential = null
    }

    @Test // restore; a pending purchase buys nothing
    @Config(shadows = [DeviceCredentials::class])
    fun aPlanPlayStillHoldsIsRestoredOnTheServerAtGoogleSignInButAPendingOneIsNot() {
        signedIn()
        // what Play holds on a new install: the monthly plan bought before, and gold still awaiting payment
        val monthly = "com.second.phone.number.text.now.sideline_2ndline.monthly"
        PlayBilling.holds(monthly, "receipt-restored")
        PlayBilling.holdsPending("com.second.phone.number.text.now.goldyr", "receipt-pending")
        askPlay()
        waitFor("the restored plan kept") { app.baseConfig.subscriptionProductId == monthly }
        assertFalse(serverUser().isSubscribed) // not on the server yet

        DeviceCredentials.credential = DeviceCredentials.googleCredential("google-restore-1", "ada@example.com", "Ada", "Lovelace")
        val intro = intro(SplashNavigator.SOCIAL_LOGIN_SCREEN)
        tap(intro.findViewById(R.id.btnSignup))
        waitFor("the sign-in sheet") { intro.at == R.id.socialLoginBottomSheet }
        val sheet = (intro.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container)!!.childFragmentManager.fragments.last() as DialogFragment)
        tap(sheet.requireView().findViewById<View>(R.id.cl_login_with_google))

        // the splash has kept the user's social-number list (social-number features on): the intro goes on to the walkthrough
        waitFor("the next step of the intro") { intro.at == R.id.permissionsDetailFragment }
        assertTrue(app.baseConfig.isAppSubscribed)
        val user = serverUser()
        assertTrue(user.isSubscribed)
        assertEquals(false, user.user!!.isGold) // the pending gold purchase was not sent
    }
}
