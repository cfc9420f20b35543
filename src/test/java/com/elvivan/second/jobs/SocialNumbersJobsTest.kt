package com.elvivan.second.jobs

import android.view.View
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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Social / verification-number jobs (JOBS.md D1-D5) under the real LineApp against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class SocialNumbersJobsTest : StartJobsBase() {

    @Before
    fun aDeviceUnbindsAsAndroidDoes() {
        // Android reports no disconnection for a connection the app itself unbinds; Robolectric by default does,
        // and BillingWrapper reconnects on each report: every second startConnection would loop
        shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false)
    }

    private fun RecyclerView.row(i: Int): View? = findViewHolderForAdapterPosition(i)?.itemView

    private fun RecyclerView.texts(id: Int): List<String> =
        (0 until childCount).mapNotNull { getChildAt(it).findViewById<TextView>(id)?.text?.toString() }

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

    private fun countriesOf(intro: IntroActivity, service: String): RecyclerView {
        val list = intro.findViewById<RecyclerView>(R.id.rcv_service_list)
        waitFor("the services") { list.rowWith(R.id.service_name, service) != null }
        tap(list.rowWith(R.id.service_name, service)!!)
        waitFor("the service's countries") { intro.at == R.id.socialServiceCountryFragment }
        val countries = intro.findViewById<RecyclerView>(R.id.rcv_countries_list)
        waitFor("the countries") { countries.childCount > 0 }
        return countries
    }

    @Test // D1
    fun theServicesComeFromTheServerAndAnotherCanBeRequested() {
        val intro = services()
        val list = intro.findViewById<RecyclerView>(R.id.rcv_service_list)
        waitFor("the services") { list.texts(R.id.service_name) == listOf("WhatsApp", "Telegram", "Tinder") }
        tap(intro.findViewById(R.id.cl_btn_other_service))
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.etSearchInquiry).setText("Signal")
        tap(dialog.findViewById(R.id.btn_send_request))
        waitFor("the server's answer") { ShadowToast.getTextOfLatestToast() == "Your request has been received" }
    }

    @Test // D2
    fun aServiceListsTheCountriesItIsOfferedInWithTheirPrice() {
        val countries = countriesOf(services(), "WhatsApp")
        assertEquals(listOf("United States", "United Kingdom"), countries.texts(R.id.service_name))
    }

    /** The user buys WhatsApp's US number with credits bought before; the verification screen opens. */
    private fun boughtWhatsAppNumber(): IntroActivity {
        val intro = services()
        call { app.encDecRepository.updateCredits(UpdateCreditsRequest(credits = "50", subscriptionReceipt = "receipt-credits50", creditType = "purchase")) }
        assertEquals(50.0, serverUser().user!!.credits!!, 0.0)
        val countries = countriesOf(intro, "WhatsApp")
        tap(countries.rowWith(R.id.service_name, "United States")!!)
        waitFor("the sales page") { intro.at == R.id.socialNumberSalesPageFragment }
        tap(intro.findViewById(R.id.btn_continue))
        waitFor("the verification") { intro.at == R.id.verifySocialNumberFragment }
        return intro
    }

    private fun socialNumbers() = call { app.encDecRepository.getUserPurchasedSocialServiceNumbers() }.userPurchasedSocialNumberData!!.purchasedSocialNumbers

    @Test // D3
    fun buyingAVerificationNumberSpendsCreditsOnTheServerAndOpensItsVerification() {
        boughtWhatsAppNumber()
        assertEquals(20.0, serverUser().user!!.credits!!, 0.0)
        assertEquals("WhatsApp", socialNumbers().single().platformName)
    }

    @Test // D4: the code the service sent reaches the OTP screen
    fun askingForTheCodeShowsTheOtpTheNumberReceived() {
        val intro = boughtWhatsAppNumber()
        tap(intro.findViewById(R.id.btnOtpRequest))
        waitFor("the OTP screen") { intro.at == R.id.verifySocialNumberOTPFragment }
        val code = socialNumbers().single().code!!
        assertEquals(6, code.length)
        waitFor("the code on screen") { intro.shows(code) }
    }

    private fun android.app.Activity.shows(text: String): Boolean {
        fun View.has(): Boolean = this is TextView && this.text.toString().contains(text) ||
            this is android.view.ViewGroup && (0 until childCount).any { getChildAt(it).has() }
        return window.decorView.has()
    }
}
