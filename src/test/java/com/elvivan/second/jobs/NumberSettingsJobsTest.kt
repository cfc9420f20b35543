package com.elvivan.second.jobs

import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.elvivan.second.MainNavGraphDirections
import com.elvivan.second.R
import com.elvivan.second.models.args.NumberSettingsArguments
import com.elvivan.second.models.request.GetSinglePhoneNumberDataRequest
import com.elvivan.second.models.request.SaveSubscriptionList
import com.elvivan.second.models.request.SaveSubscriptionRequest
import com.elvivan.second.ui.activities.GoldSalesPageActivity
import com.elvivan.second.ui.activities.HomeActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowLooper

/** Per-number settings jobs (JOBS.md G1–G6): a returning subscriber's Home, its NumberSettings screen and what it leads to. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class NumberSettingsJobsTest : StartJobsBase() {

    private val number = "+12125550100"

    private val HomeActivity.nav get() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment).navController

    private val HomeActivity.screen: Fragment
        get() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment).childFragmentManager.fragments.last()

    /** Home of a returning subscriber (with Gold when [gold]), on the settings of its number as the number list's settings button opens them. */
    private fun numberSettings(gold: Boolean = false): HomeActivity {
        val intent = subscriber(number)
        if (gold) {
            call { app.encDecRepository.saveSubscriptionReceiptAPI(SaveSubscriptionList(2, arrayListOf(SaveSubscriptionRequest(GOLD, "receipt-gold")))) }
            runBlocking { app.userAutoLogin { _, _ -> } }
        }
        val home = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
        val numbers = app.multipleNumberRepository.userPurchasedNumbers
        waitFor("the purchased numbers") { numbers.value?.any { it.number == number } == true }
        val position = numbers.value!!.indexOfFirst { it.number == number }
        home.nav.navigate(MainNavGraphDirections.actionGlobalNumberSettingsFragment(NumberSettingsArguments(numbers.value!![position], position)))
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.numberSettingsFragment, home.nav.currentDestination?.id)
        return home
    }

    private fun serverNumber() = call { app.encDecRepository.getSinglePhoneNumberDataAPI(GetSinglePhoneNumberDataRequest(number)) }.data!!

    @Test // G1
    fun theNumberSettingsShowTheNumberAndSaveItsLabelOnTheServer() {
        val home = numberSettings()
        assertEquals("+1 212-555-0100", home.findViewById<TextView>(R.id.tvSelectedNumber).text.toString())
        tap(home.findViewById(R.id.iv_edit_name))
        home.findViewById<EditText>(R.id.number_label).setText("Work")
        tap(home.findViewById(R.id.iv_save_name))
        waitFor("the label on the server") { serverNumber().tag == "Work" }
        assertEquals("Work", home.findViewById<EditText>(R.id.number_label).text.toString())
    }

    companion object {
        const val GOLD = "com.second.phone.number.text.now.goldmo"
    }
}
