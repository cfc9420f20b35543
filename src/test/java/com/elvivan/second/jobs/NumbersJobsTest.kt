package com.elvivan.second.jobs

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvivan.second.R
import com.elvivan.second.domain.enums.SplashNavigator
import com.elvivan.second.ui.activities.IntroActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** Numbers, plans and credits jobs (JOBS.md C1-C10) under the real LineApp against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class NumbersJobsTest : StartJobsBase() {

    @Before
    fun aDeviceUnbindsAsAndroidDoes() {
        // Android reports no disconnection for a connection the app itself unbinds; Robolectric by default does,
        // and BillingWrapper reconnects on each report: every second startConnection would loop
        shadowOf(app).setUnbindServiceCallsOnServiceDisconnected(false)
    }

    private fun RecyclerView.row(i: Int): View? = findViewHolderForAdapterPosition(i)?.itemView

    private fun RecyclerView.texts(id: Int): List<String> =
        (0 until childCount).mapNotNull { getChildAt(it).findViewById<TextView>(id)?.text?.toString() }

    private fun Activity.shows(text: String): Boolean {
        fun View.has(): Boolean = this is TextView && this.text.toString() == text ||
            this is ViewGroup && (0 until childCount).any { getChildAt(it).has() }
        return window.decorView.has()
    }

    @Test // C1
    fun aNumberIsFoundByCountryAndAreaCodeAndPicked() {
        signedIn()
        val intro = intro(SplashNavigator.NUMBER_SELECTION_SCREEN)
        assertEquals(R.id.selectNumberFragment, intro.at)
        waitFor("the quick list") { (intro.findViewById<RecyclerView>(R.id.rvNumbers).adapter?.itemCount ?: 0) > 0 }
        val countries = intro.findViewById<RecyclerView>(R.id.rvCountries)
        waitFor("the countries") { countries.row(0) != null }
        tap(countries.row(0)!!) // United States
        waitFor("the country's numbers") { intro.at == R.id.countryWiseNumberSelectionFragment }
        // no area code yet: the hint, and numbers of every area
        waitFor("numbers of all areas") { intro.findViewById<RecyclerView>(R.id.rvNumbers).texts(R.id.txtNumber).map { it.substring(0, 6) }.toSet().size > 1 }
        assertEquals(intro.getString(R.string.select_area_code), intro.findViewById<TextView>(R.id.tvAreaCode).text.toString())

        tap(intro.findViewById(R.id.llSelectAreaCode))
        waitFor("the area codes") { intro.at == R.id.selectAreaCodeFragment }
        intro.findViewById<EditText>(R.id.etSearchNumber).setText("212")
        val areas = intro.findViewById<RecyclerView>(R.id.rvAreaCodes)
        waitFor("New York's 212") { areas.adapter?.itemCount == 1 && areas.row(0) != null }
        tap(areas.row(0)!!)
        waitFor("the numbers of 212") { intro.at == R.id.countryWiseNumberSelectionFragment &&
            intro.findViewById<RecyclerView>(R.id.rvNumbers).texts(R.id.txtNumber).let { it.isNotEmpty() && it.all { n -> n.startsWith("+1 212-") } } }
        assertEquals("212", intro.findViewById<TextView>(R.id.tvAreaCode).text.toString())

        val numbers = intro.findViewById<RecyclerView>(R.id.rvNumbers)
        val picked = numbers.texts(R.id.txtNumber)[0]
        tap(numbers.row(0)!!)
        waitFor("the confirmation") { intro.at == R.id.confirmNumberFragment }
        assertEquals(picked, app.baseConfig.formatNumber(app.baseConfig.holdPhoneNumber))
    }
}
