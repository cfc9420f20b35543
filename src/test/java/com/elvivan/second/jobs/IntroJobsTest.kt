package com.elvivan.second.jobs

import android.Manifest
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.android.billingclient.api.PlayBilling
import com.elvivan.second.R
import com.elvivan.second.domain.enums.SplashNavigator
import com.elvivan.second.ui.activities.HomeActivity
import com.elvivan.second.ui.activities.IntroActivity
import com.otpview.OTPTextView
import kotlinx.coroutines.runBlocking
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

/** Onboarding jobs of the intro graph (guest login, use case, walkthrough, terms, survey, reviews, reactivation), IntroActivity opened as the splash opens it. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class IntroJobsTest : StartJobsBase() {

    private val IntroActivity.screen: Fragment
        get() = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container)!!.childFragmentManager.primaryNavigationFragment!!

    private fun startedSurvey(): IntroActivity {
        val intro = Robolectric.buildActivity(IntroActivity::class.java, signedIn()).setup().get()
        assertEquals(R.id.singleIntroFragment, intro.at)
        unpaid()
        tap(intro.findViewById(R.id.btn_get_started))
        waitFor("the onboarding survey") { intro.at == R.id.onboardingFragment }
        return intro
    }

    @Test
    fun getStartedLogsTheNewUserInAsGuestAndOpensTheSurvey() {
        val intro = startedSurvey()
        assertEquals(3, intro.findViewById<ViewPager2>(R.id.viewPager).adapter!!.itemCount)
    }

    @Test
    fun theSurveyNeedsAnAnswerPerPageAndReportsThemToTheServer() {
        val intro = startedSurvey()
        val pager = intro.findViewById<ViewPager2>(R.id.viewPager)
        val next = intro.findViewById<View>(R.id.btnContinue)
        waitFor("the survey pages") { (pager.adapter?.itemCount ?: 0) == 3 }
        assertFalse(next.isEnabled)
        for (page in 0 until 3) {
            fun options() = (pager.getChildAt(0) as RecyclerView).findViewHolderForAdapterPosition(page)?.itemView?.findViewById<RecyclerView>(R.id.rvOptions)
            waitFor("page ${page + 1}") { pager.currentItem == page && (options()?.childCount ?: 0) > 0 }
            val options = options()!!
            tap(options.getChildAt(0))
            assertTrue(next.isEnabled)
            tap(next)
        }
        waitFor("the reviews") { intro.at == R.id.newReviewFragment }
        assertTrue(app.baseConfig.isNewOnboardingDone)
        runBlocking { app.userAutoLogin { _, _ -> } }
        assertEquals(1, app.userAutoLoginState.value?.response?.userAutoLoginData?.user?.onBoardingStatus)
    }

    @Test
    fun theReviewsScreenListsReviewsAndContinuesToTheNumberChoice() {
        val intro = intro(SplashNavigator.SINGLE_INTRO_SCREEN)
        intro.navController.navigate(R.id.newReviewFragment)
        waitFor("the reviews") { intro.at == R.id.newReviewFragment && (intro.findViewById<RecyclerView>(R.id.rv_reviews)?.adapter?.itemCount ?: 0) > 1 }
        val reviews = intro.findViewById<RecyclerView>(R.id.rv_reviews)
        waitFor("the review rows") { reviews.texts(R.id.tv_reviewer_name).isNotEmpty() }
        assertEquals("Alan Porter", reviews.texts(R.id.tv_reviewer_name).first())
        tap(intro.findViewById(R.id.btn_continue))
        assertEquals(SplashNavigator.NUMBER_SELECTION_SCREEN.id, started(IntroActivity::class.java).getIntExtra("IntroState", -1))
    }

    @Test
    fun agreeingTakesTheContactsNoticeThenRecordsConsentAndAsksForTheNumber() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        val intro = intro(SplashNavigator.AGREE_CONTINUE_SCREEN)
        assertEquals(R.id.agreeContinueFragment, intro.at)
        val agree = intro.findViewById<View>(R.id.btn_agree_continue)
        tap(agree) // the notice is not ticked yet: it opens instead of going on
        val notice = intro.screen.childFragmentManager.findFragmentByTag("ContactPrivacyBottomSheet") as DialogFragment
        assertEquals(R.id.agreeContinueFragment, intro.at)
        assertFalse(app.baseConfig.checkAgreeContinueCompleted)
        tap(notice.requireView().findViewById(R.id.btn_got_it))
        tap(agree)
        waitFor("the number login") { intro.at == R.id.loginFragment }
        assertTrue(app.baseConfig.checkAgreeContinueCompleted)
    }

    @Test // a guest with no number who answered the survey on an earlier start
    fun theUseCaseChoiceLeadsToTheVerificationNumberServices() {
        val intro = Robolectric.buildActivity(IntroActivity::class.java, signedIn()).setup().get()
        app.baseConfig.isNewOnboardingDone = true
        unpaid()
        tap(intro.findViewById(R.id.btn_get_started))
        waitFor("the use cases") { intro.at == R.id.selectUseCaseFragment }
        val uses = intro.findViewById<RecyclerView>(R.id.rcv_purposes)
        waitFor("the two uses") { uses.adapter?.itemCount == 2 && uses.findViewHolderForAdapterPosition(1) != null }
        tap(uses.findViewHolderForAdapterPosition(1)!!.itemView) // "Get Verification Code"
        tap(intro.screen.requireView().findViewById(R.id.btn_get_started))
        waitFor("the services") { intro.at == R.id.socialNumberServicesFragment }
    }

    @Test // the walkthrough lists one page, notifications
    fun theWalkthroughTakesTheNotificationPermissionThenGoesOnToTheTerms() {
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        val intro = intro(SplashNavigator.PERMISSIONS_SCREEN)
        assertEquals(R.id.permissionsDetailFragment, intro.at)
        waitFor("the terms") { intro.at == R.id.agreeContinueFragment }
        assertTrue(app.baseConfig.checkPermissionCompleted)
        assertTrue(app.baseConfig.isNotificationPermissionAllowed())
    }

    @Test // reactivation is paid: unpaid, the account stays as it is; the reactivation paid in Play's sheet activates it
    fun reactivatingADeletedAccountNeedsThePurchase() {
        signedIn()
        val intro = intro(SplashNavigator.DELETE_ACCOUNT)
        assertEquals(R.id.reactivateAccountFragment, intro.at)
        tap(intro.findViewById(R.id.btn_activate_account)) // Play shows its sheet; the user doesn't pay
        cancelledInPlay()
        assertEquals(R.id.reactivateAccountFragment, intro.at)

        PlayBilling.paysNextFlow("receipt-reactivate")
        tap(intro.findViewById(R.id.btn_activate_account))
        waitFor("the account reactivated: the number choice") { intro.at == R.id.selectNumberFragment }
    }
}
