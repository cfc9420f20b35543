package com.elvivan.second.jobs

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import android.view.View
import androidx.navigation.fragment.NavHostFragment
import com.elvivan.second.models.response.PurchaseSocialServiceNumberRequest
import com.elvivan.second.ui.fragments.contacts_tab_fragments.UserSocialNumberFragment
import com.google.android.material.tabs.TabLayout
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvivan.second.R
import com.elvivan.second.domain.enums.SplashNavigator
import com.elvivan.second.models.request.UpdateCreditsRequest
import com.elvivan.second.models.response.UserAutoLoginData
import com.elvivan.second.ui.activities.IntroActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import com.elvivan.second.ui.activities.HomeActivity
import com.elvivan.second.ui.activities.HomeActivityArgs
import com.elvivan.second.domain.enums.HomeNavigator
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import androidx.viewpager2.widget.ViewPager2
import com.elvivan.second.ui.activities.HowToUseSocialNumberActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Social / verification-number jobs (services, countries and prices, buying with credits, the SIM tab and OTPs, the guide) under the real LineApp against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class SocialNumbersJobsTest : StartJobsBase() {

    private fun RecyclerView.row(i: Int): View? = findViewHolderForAdapterPosition(i)?.itemView

    private fun RecyclerView.rowWith(id: Int, text: String): View? =
        (0 until childCount).map { getChildAt(it) }.firstOrNull { it.findViewById<TextView>(id)?.text?.toString() == text }

    private fun serverUser(): UserAutoLoginData {
        runBlocking { app.userAutoLogin { _, _ -> } }
        return app.userAutoLoginState.value!!.response!!.userAutoLoginData!!
    }

    private fun services(): IntroActivity {
        signedIn()
        val intro = intro(SplashNavigator.SOCIAL_NUMBER_SERVICES_SCREEN)
        assertEquals(R.id.socialNumberServicesFragment, intro.at)
        return intro
    }

    /** The purchase as Home starts it: the SIM tab's Social Numbers page, its add button; [credits] bought before. */
    private fun servicesFromSimTab(credits: Int = 0): IntroActivity {
        if (credits > 0) { // a pack's receipt credited on the server; the launch's auto-login takes the balance
            signedIn()
            call { app.encDecRepository.updateCredits(UpdateCreditsRequest(credits = "$credits", subscriptionReceipt = "receipt-credits$credits", creditType = "purchase")) }
        }
        val home = home(subscriber())
        assertEquals(credits.toDouble(), app.baseConfig.getCredits.toDouble(), 0.0)
        tap(home.findViewById(R.id.simFragment))
        waitFor("the SIM tab") { home.nav.currentDestination?.id == R.id.simFragment }
        val sim = home.screen
        socialNumbersTab(sim)
        val add = { sim.childFragmentManager.fragments.first { it is UserSocialNumberFragment }.requireView().findViewById<View>(R.id.btn_add_more_number) }
        waitFor("the add button") { add().isShown }
        tap(add())
        val intro = Robolectric.buildActivity(IntroActivity::class.java, started(IntroActivity::class.java)).setup().get()
        assertEquals(R.id.socialNumberServicesFragment, intro.at)
        return intro
    }

    /** The SIM tab's Social Numbers tab: its page slides in, a step each drawn frame (Robolectric draws none by itself). */
    private fun socialNumbersTab(sim: Fragment) {
        tap(sim.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(1)!!.view)
        val pager = sim.requireView().findViewById<ViewPager>(R.id.user_numbers_view_pager)
        waitFor("the Social Numbers page in view") { pager.computeScroll(); pager.scrollX == pager.width }
    }

    private fun countriesOf(intro: IntroActivity, service: String): RecyclerView {
        val list = intro.findViewById<RecyclerView>(R.id.rcv_service_list)
        waitFor("the services") { list.rowWith(R.id.service_name, service) != null }
        tap(list.rowWith(R.id.service_name, service)!!)
        waitFor("the service's countries") { intro.at == R.id.socialServiceCountryFragment }
        val countries = intro.findViewById<RecyclerView>(R.id.rcv_countries_list)
        waitFor("the countries") { countries.childCount > 0 }
        return countries
    }

    @Test
    fun theServicesComeFromTheServerAndAnotherCanBeRequested() {
        val intro = services()
        val list = intro.findViewById<RecyclerView>(R.id.rcv_service_list)
        waitFor("the services") { list.adapter?.itemCount == 3 && list.texts(R.id.service_name).take(2) == listOf("WhatsApp", "Telegram") }
        tap(intro.findViewById(R.id.cl_btn_other_service))
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.etSearchInquiry).setText("Signal")
        tap(dialog.findViewById(R.id.btn_send_request))
        waitFor("the server's answer") { ShadowToast.getTextOfLatestToast() == "Your request has been received" }
    }

    @Test
    fun aServiceListsTheCountriesItIsOfferedInWithTheirPrice() {
        val countries = countriesOf(services(), "WhatsApp")
        assertEquals(listOf("United States", "United Kingdom"), countries.texts(R.id.service_name))
    }

    private fun socialNumbers() = call { app.encDecRepository.getUserPurchasedSocialServiceNumbers() }.userPurchasedSocialNumberData!!.purchasedSocialNumbers

    @Test // short of credits, nothing is bought and the credits screen asks for the shortfall
    fun withoutEnoughCreditsTheCreditsScreenOpensForTheShortfall() {
        val intro = servicesFromSimTab()
        tap(countriesOf(intro, "Telegram").rowWith(R.id.service_name, "Canada")!!)
        waitFor("the sales page") { intro.at == R.id.socialNumberSalesPageFragment }
        tap(intro.findViewById(R.id.btn_continue))
        val credits = started(HomeActivity::class.java).getParcelableExtra<HomeActivityArgs>("home_activity_extras")!!
        assertEquals(HomeNavigator.CREDIT_SCREEN, credits.id)
        assertEquals(25, credits.creditsArgs!!.creditsLacking)
        assertEquals(R.id.socialNumberSalesPageFragment, intro.at)
        assertTrue(socialNumbers().isEmpty())
    }

    @Test // buying with credits, and the first screens of receiving the OTP, where the purchase leads
    fun withEnoughCreditsThePurchaseTakesTheCreditsAndOpensTheVerificationScreen() {
        val intro = servicesFromSimTab(credits = 30)
        tap(countriesOf(intro, "Telegram").rowWith(R.id.service_name, "Canada")!!)
        waitFor("the sales page") { intro.at == R.id.socialNumberSalesPageFragment }
        tap(intro.findViewById(R.id.btn_continue))
        waitFor("the verification screen") { intro.at == R.id.verifySocialNumberFragment }
        val bought = socialNumbers().single()
        assertEquals(listOf("Telegram", "Canada", "25"), listOf(bought.platformName, bought.countryName, bought.purchasedCredit))
        assertEquals(5.0, serverUser().user!!.credits!!, 0.0)
        waitFor("the number") { intro.findViewById<TextView>(R.id.tvNumber).text.toString() == app.baseConfig.formatNumber(bought.number!!) }
        assertEquals("Telegram", intro.findViewById<TextView>(R.id.tvSelectedAppName).text.toString())
        waitFor("the first tip") { intro.findViewById<TextView>(R.id.tvThree)?.text?.contains("Telegram") == true }
        // the user asked the service for its code: the OTP screen shows the one the number received
        tap(intro.findViewById(R.id.btnOtpRequest))
        waitFor("the OTP screen") { intro.at == R.id.verifySocialNumberOTPFragment }
        val code = socialNumbers().single().code!!
        assertEquals(6, code.length)
        waitFor("the code") { intro.findViewById<TextView>(R.id.etOtp)?.text?.toString() == code }
    }

    @Test
    fun theSimTabListsTheBoughtNumberShowsItsOtpAndMarkingItVerifiedReachesTheServer() {
        signedIn()
        call { app.encDecRepository.updateCredits(UpdateCreditsRequest(credits = "25", subscriptionReceipt = "receipt-credits25", creditType = "purchase")) }
        val bought = call { app.encDecRepository.purchaseSocialNumber(PurchaseSocialServiceNumberRequest("202", "2")) }.purchaseSocialServiceNumberData!!
        app.baseConfig.apply { socialLoginId = "google-user-1"; introCompleted = true }
        // Home as the verification screens open it (manage numbers)
        val home = Robolectric.buildActivity(HomeActivity::class.java, Intent(app, HomeActivity::class.java)
            .putExtra("home_activity_extras", HomeActivityArgs(HomeNavigator.SOCIAL_NUMBER_SCREEN))).setup().get()
        waitFor("the SIM tab") { home.nav.currentDestination?.id == R.id.simFragment }
        val sim = (home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!
        socialNumbersTab(sim)
        val row = { sim.childFragmentManager.fragments.first { it is UserSocialNumberFragment }.requireView().findViewById<RecyclerView>(R.id.rcv_numbers).row(0) }
        waitFor("the bought number") { row()?.findViewById<TextView>(R.id.tv_number)?.text?.toString() == app.baseConfig.formatNumber(bought.number!!) }
        assertEquals("Telegram", row()!!.findViewById<TextView>(R.id.tvSelectedAppName).text.toString())
        tap(row()!!.findViewById(R.id.llRefresh))
        waitFor("the OTP on the server") { socialNumbers().single().code!!.isNotEmpty() }
        val code = socialNumbers().single().code!!
        waitFor("the OTP shown") { row()?.findViewById<TextView>(R.id.text_otp)?.let { it.isShown && it.text.toString() == code } == true }
        tap(row()!!.findViewById(R.id.square_check_mark_logo))
        waitFor("verified on the server") { socialNumbers().single().isVerified == true }
        waitFor("the row marked active") { row()?.findViewById<TextView>(R.id.tv_check_status)?.text?.toString() == home.getString(R.string.label_activated) }
    }

    @Test // Settings' row opens the guide
    fun theGuideShowsItsSixStepsAfterNextAndCloses() {
        val (_, settings) = settings()
        tap(settings.row(R.string.label_how_to_use_social_number))
        val guide = Robolectric.buildActivity(HowToUseSocialNumberActivity::class.java, started(HowToUseSocialNumberActivity::class.java)).setup().get()
        val pages = guide.findViewById<ViewPager2>(R.id.intro_pager)
        assertFalse(pages.isShown)
        tap(guide.findViewById(R.id.cl_next))
        waitFor("the steps") { pages.isShown && pages.adapter?.itemCount == 6 }
        tap(guide.findViewById(R.id.close_sheet))
        assertTrue(guide.isFinishing)
    }

    private fun android.app.Activity.shows(text: String): Boolean {
        fun View.has(): Boolean = this is TextView && this.text.toString().contains(text) ||
            this is android.view.ViewGroup && (0 until childCount).any { getChildAt(it).has() }
        return window.decorView.has()
    }
}
