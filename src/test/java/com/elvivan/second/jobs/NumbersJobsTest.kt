package com.elvivan.second.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.elvivan.second.R
import com.elvivan.second.domain.enums.SplashNavigator
import com.elvivan.second.ui.activities.IntroActivity
import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import com.android.billingclient.api.PlayBilling
import com.elvivan.second.MainNavGraphDirections
import com.elvivan.second.models.args.SalesPageArguments
import com.elvivan.second.models.args.SalesPageOpenedFrom
import com.elvivan.second.models.request.HoldFonoRequest
import com.elvivan.second.ui.fragments.new_message_fragment.CreateNewMessageFragment
import com.elvivan.second.ui.fragments.feedback_dialog.SalesFeedbackFragment
import com.elvivan.second.models.request.UpdateCreditsRequest
import com.elvivan.second.models.args.CreditFragmentArgs
import com.elvivan.second.domain.enums.HomeNavigator
import com.elvivan.second.ui.activities.HomeActivityArgs
import com.elvivan.second.models.response.UserAutoLoginData
import com.elvivan.second.ui.activities.HomeActivity
import com.elvivan.second.ui.activities.SalesPageActivity
import com.elvivan.second.ui.activities.MultipleNumberSalesPageActivity
import com.elvivan.second.ui.activities.GoldSalesPageActivity
import com.elvivan.second.ui.activities.CompareGoldPlanFeaturesActivity
import android.widget.ViewFlipper
import com.elvivan.second.ui.fragments.contacts_tab_fragments.UserNumberFragment
import com.elvivan.second.ui.fragments.daily_credits.DailyFreeCreditsFragment
import com.elvivan.second.models.request.SaveSubscriptionList
import com.elvivan.second.models.request.SaveSubscriptionRequest
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.elvivan.second.models.request.PurchasePhoneNumberRequest
import org.junit.Assert.assertFalse
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import android.os.Looper
import java.time.Duration
import com.elvivan.second.models.general.ChangeNumberExtraArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** Numbers, plans and credits jobs (number search, hold, plans, second number, Gold, number change, credits, rates, my numbers) under the real LineApp against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class NumbersJobsTest : StartJobsBase() {

    private fun RecyclerView.row(i: Int): View? = findViewHolderForAdapterPosition(i)?.itemView

    @Test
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

    @Test // Play already holds the user's plan (the app installed again): each number picked opens its confirmation, also past the ad count
    fun aPlaySubscribersEveryPickedNumberOpensItsConfirmation() {
        signedIn()
        PlayBilling.holds("com.second.phone.number.text.now.sideline_2ndline.monthly", "receipt-monthly")
        askPlay()
        waitFor("Play's subscription") { app.baseConfig.isPlayStoreSubscription }
        val intro = intro(SplashNavigator.NUMBER_SELECTION_SCREEN)
        repeat(4) { pick ->
            waitFor("the quick list") { intro.findViewById<RecyclerView>(R.id.rvNumbers)?.row(0) != null }
            tap(intro.findViewById<RecyclerView>(R.id.rvNumbers).row(0)!!)
            waitFor("the confirmation of pick ${pick + 1}") { intro.at == R.id.confirmNumberFragment }
            intro.onBackPressedDispatcher.onBackPressed()
            waitFor("the number choice") { intro.at == R.id.selectNumberFragment }
        }
    }

    /** What the server tells the app of the user now (the app's own auto-login). */
    private fun serverUser(): UserAutoLoginData {
        runBlocking { app.userAutoLogin { _, _ -> } }
        return app.userAutoLoginState.value!!.response!!.userAutoLoginData!!
    }

    /** A new user picks the quick list's first number and confirms it; returns the sales page the app opens for it. */
    private fun confirmedNumber(): Intent {
        signedIn()
        val intro = intro(SplashNavigator.NUMBER_SELECTION_SCREEN)
        val quick = intro.findViewById<RecyclerView>(R.id.rvNumbers)
        waitFor("the quick list") { quick.row(0) != null }
        tap(quick.row(0)!!)
        waitFor("the confirmation") { intro.at == R.id.confirmNumberFragment }
        tap(intro.findViewById(R.id.btn_confirm_number))
        return started(SalesPageActivity::class.java)
    }

    @Test
    fun confirmingANumberHoldsItOnTheServerAndOpensTheSalesPageForIt() {
        val sales = confirmedNumber().getParcelableExtra<SalesPageArguments>("sales_page_arguments")!!
        val number = app.baseConfig.holdPhoneNumber
        assertEquals(number, sales.number)
        assertEquals(SalesPageOpenedFrom.IS_FROM_CONFIRM_NUMBER, sales.openedFrom)
        assertEquals(number, serverUser().holdNumber)
    }

    @Test // the sales page lists the plans with Play's prices; unpaid, it stays; the plan paid in Play's sheet buys the held number
    fun theSalesPageSellsThePlanThatBuysTheHeldNumber() {
        signedIn()
        call { app.encDecRepository.holdFoneNumberAPI(HoldFonoRequest(NUMBER, "(212) 555-0100")) }
        val page = Robolectric.buildActivity(SalesPageActivity::class.java, Intent(app, SalesPageActivity::class.java)
            .putExtra("sales_page_arguments", SalesPageArguments("(212) 555-0100", NUMBER, SalesPageOpenedFrom.IS_FROM_CONFIRM_NUMBER))).setup().get()
        val plans = page.findViewById<RecyclerView>(R.id.rcv_sub_plans)
        waitFor("the plans with their prices") { plans.texts(R.id.tv_main_price).firstOrNull()?.startsWith("$4.99") == true } // the weekly plan first
        tap(page.findViewById(R.id.btn_continue_with_selected_plan)) // Play shows its sheet; the user doesn't pay
        cancelledInPlay()
        assertFalse(page.isFinishing)
        assertEquals(NUMBER, serverUser().holdNumber)
        assertTrue(serverUser().primaryNumber.isNullOrBlank())

        PlayBilling.paysNextFlow("receipt-c3")
        tap(page.findViewById(R.id.btn_continue_with_selected_plan))
        started(IntroActivity::class.java) // no Google sign-in yet: the intro goes on from here
        assertEquals(NUMBER, serverUser().primaryNumber)
    }

    @Test // back on the sales page the app opened from the confirmation asks why the user leaves; the reason chosen reaches the server
    fun leavingTheSalesPageSendsTheChosenReasonToTheServer() {
        val page = Robolectric.buildActivity(SalesPageActivity::class.java, confirmedNumber()).setup().get()
        waitFor("the plans") { page.findViewById<RecyclerView>(R.id.rcv_sub_plans).texts(R.id.tv_main_price).isNotEmpty() }
        page.onBackPressedDispatcher.onBackPressed()
        val sheet = { page.supportFragmentManager.fragments.filterIsInstance<SalesFeedbackFragment>().singleOrNull()?.view }
        val reasons = { sheet()!!.findViewById<RecyclerView>(R.id.rcv_feedback) }
        waitFor("the reasons") { sheet() != null && reasons().row(0) != null }
        val submit = sheet()!!.findViewById<View>(R.id.btn_submit)
        assertFalse(submit.isEnabled) // nothing chosen yet
        assertEquals("Too expensive", reasons().texts(R.id.tvTitle).first())
        tap(reasons().row(0)!!)
        waitFor("Submit") { submit.isEnabled }
        tap(submit)
        waitFor("the sheet closed") { sheet() == null }
        assertEquals(listOf("price"), server.backend().feedbackOf(app.deviceId).map { it["feedbackOption"].asString })
    }

    @Test // the dial pad's country picker lists the call rates, the new message screen's the SMS rates
    fun theRatesListShowsEachCountrysCallAndSmsCredits() {
        val intent = subscriber()
        verifiedWithCredits(credits = null) // a verified phone: the inbox opens the new message screen only for a verified user
        val home = home(intent)
        waitFor("the rates") { app.getCallPricesList().isNotEmpty() && app.getSmsPricesList().isNotEmpty() }
        tap(home.findViewById(R.id.dialPadFragment))
        waitFor("the dial pad") { home.nav.currentDestination?.id == R.id.dialPadFragment && home.screen.view != null }
        tap(home.screen.requireView().findViewById(R.id.ll_number_selection_view))
        val list = { home.findViewById<RecyclerView?>(R.id.rcv_country_and_rates) }
        fun rateOf(country: String): String? = list()?.let { rv -> (0 until rv.childCount).map { rv.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.tv_country_name_with_dial_code).text.startsWith(country) }?.findViewById<TextView>(R.id.tv_rates)?.text?.toString() }
        waitFor("the call rates") { rateOf("United Kingdom") != null }
        assertEquals(home.getString(R.string.set_sms_prices_without_icon, app.getCallPricesList().first { it.code == "GB" }.creditPrice), rateOf("United Kingdom"))
        home.onBackPressedDispatcher.onBackPressed()
        waitFor("the dial pad again") { home.nav.currentDestination?.id == R.id.dialPadFragment }
        home.findViewById<BottomNavigationView>(R.id.bottom_nav_view).selectedItemId = R.id.messagesFragment // the Messages tab, picked as CallingJobsTest picks tabs: Robolectric draws no frames, so the MotionLayout hide of the bar on Countries and rates never leaves progress 0 and the show on back is a no-op (on a device the bar comes back)
        waitFor("the inbox") { home.nav.currentDestination?.id == R.id.messagesFragment && home.screen.view != null }
        tap(home.findViewById(R.id.iv_messages_create_new_message))
        waitFor("the new message screen") { home.screen is CreateNewMessageFragment && home.screen.view != null }
        tap(home.screen.requireView().findViewById(R.id.cl_country_picker))
        waitFor("the SMS rates") { rateOf("United Kingdom") == home.getString(R.string.set_sms_prices_without_icon_1, app.getSmsPricesList().first { it.code == "GB" }.creditPrice) }
    }

    @Test
    fun myNumbersListTheNumberAndARenamedTagReachesTheServer() {
        val mine = myNumbers(home(subscriber()))
        tap(mine().row(0)!!.findViewById(R.id.iv_edit_logo))
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<EditText>(R.id.etSearchContactList).setText("Work")
        tap(dialog.findViewById(R.id.btn_ok))
        waitFor("the tag on the server") { serverUser().phoneNumberWithSettingsList.first().tag == "Work" }
        waitFor("the renamed row") { mine().row(0)?.findViewById<TextView>(R.id.tv_number_type)?.text?.toString() == "Work" }
    }

    private fun myNumbers(home: HomeActivity): () -> RecyclerView {
        tap(home.findViewById(R.id.simFragment))
        waitFor("the SIM tab") { home.nav.currentDestination?.id == R.id.simFragment }
        val sim = (home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!
        val mine = { sim.childFragmentManager.fragments.first { it is UserNumberFragment }.requireView().findViewById<RecyclerView>(R.id.rcv_numbers) }
        waitFor("my number") { mine().row(0)?.findViewById<TextView>(R.id.tv_number)?.text?.toString() == app.baseConfig.formatNumber(NUMBER) }
        return mine
    }

    @Test // the SIM tab lists two numbers; picking the other one publishes the list with it selected to the app's number lists
    fun pickingTheOtherNumberPublishesTheListWithItSelected() {
        val intent = subscriber()
        call { app.encDecRepository.saveSubscriptionReceiptAPI(SaveSubscriptionList(2, arrayListOf(SaveSubscriptionRequest("$PRODUCT.weekly", "receipt-weekly")))) }
        call { app.encDecRepository.holdFoneNumberAPI(HoldFonoRequest("+12125550143", "(212) 555-0143")) }
        call { app.encDecRepository.purchasePhoneNumberAPI(PurchasePhoneNumberRequest("$PRODUCT.weekly", "(212) 555-0143", "+12125550143")) }
        serverUser() // the app's auto-login learns of the second number
        val mine = myNumbers(home(intent))
        waitFor("both numbers") { mine().row(1) != null }
        val published = mutableListOf<List<Boolean>>() // what a list observer is given: each number's selection
        val observer = CoroutineScope(Dispatchers.Unconfined).launch {
            app.multipleNumberRepository.userPurchasedNumbers.collect { published += it.orEmpty().map { n -> n.isSelected } }
        }
        val other = published.last().indexOf(false)
        tap(mine().row(other)!!)
        waitFor("the list with the other number selected") { published.last() == List(2) { it == other } }
        observer.cancel()
    }

    @Test // a 2nd number, from the SIM tab's add button (the dial pad's number list opens the same choice); the 2nd-number plan Play reports buys it
    fun aSecondNumberIsSoldByTheMultipleNumberSalesPage() {
        val home = home(subscriber())
        fun Intent.choice() = Triple(getIntExtra("IntroState", -1), getIntExtra("key_intro_extras", -1), getStringExtra("key_extra_number_size"))
        tap(home.findViewById(R.id.dialPadFragment))
        waitFor("the dial pad") { home.nav.currentDestination?.id == R.id.dialPadFragment }
        generateSequence { shadowOf(app).nextStartedActivity }.count() // the launches so far
        tap(home.findViewById(R.id.cl_multiple_number))
        tap(shadowOf(app).latestPopupWindow.contentView.findViewById(R.id.btn_add_more_number))
        val fromDialPad = started(IntroActivity::class.java).choice()
        tap((myNumbers(home)().parent as View).findViewById(R.id.btn_add_more_number))
        val choice = started(IntroActivity::class.java)
        assertEquals(choice.choice(), fromDialPad)
        val intro = Robolectric.buildActivity(IntroActivity::class.java, choice).setup().get()
        val countries = intro.findViewById<RecyclerView>(R.id.rvCountries)
        waitFor("the countries") { countries.row(0) != null }
        tap(countries.row(0)!!)
        waitFor("the country's numbers") { intro.at == R.id.countryWiseNumberSelectionFragment && intro.findViewById<RecyclerView>(R.id.rvNumbers).row(0) != null }
        val numbers = intro.findViewById<RecyclerView>(R.id.rvNumbers)
        val picked = numbers.texts(R.id.txtNumber)[0]
        tap(numbers.row(0)!!)
        waitFor("the confirmation") { intro.at == R.id.confirmNumberFragment }
        tap(intro.findViewById(R.id.btn_confirm_number))
        val page = Robolectric.buildActivity(MultipleNumberSalesPageActivity::class.java, started(MultipleNumberSalesPageActivity::class.java)).setup().get()
        waitFor("the plan's price") { page.findViewById<TextView>(R.id.tvFreeDays).text.startsWith("$35.99") } // yearly2, the plan chosen first
        tap(page.findViewById(R.id.llContinueBtnLayout)) // Play shows its sheet; the user doesn't pay
        cancelledInPlay()
        assertFalse(page.isFinishing)

        PlayBilling.paysNextFlow("receipt-second")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)) // Continue takes one tap per 3 s
        tap(page.findViewById(R.id.llContinueBtnLayout))
        // the page goes Home and leaves once the server sold it the number
        waitFor("the page's purchase") { page.isFinishing }
        started(HomeActivity::class.java)
        assertEquals(listOf(app.baseConfig.formatNumber(NUMBER), picked).sorted(),
            serverUser().phoneNumberWithSettingsList.map { app.baseConfig.formatNumber(it.phoneNumber!!) }.sorted())
    }

    @Test // the credits screen shows the server's balance and Play's packs; unpaid, a pack buys nothing; a pack paid in Play's sheet is credited on the server
    fun theCreditsScreenShowsTheServersBalanceAndSellsCreditPacks() {
        val intent = subscriber()
        call { app.encDecRepository.updateCredits(UpdateCreditsRequest(credits = "20")) } // today's free credits
        val balance = call { app.encDecRepository.getRemainingCreditsAPI() }.data!!.credits!!
        assertEquals(20.0, balance, 0.0)
        val home = home(intent)
        waitFor("Home's balance") { app.baseConfig.getCredits == balance.toString() }
        home.nav.navigate(MainNavGraphDirections.actionGlobalCreditsFragment())
        ShadowLooper.idleMainLooper()
        val shown = { (home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment)
            .childFragmentManager.primaryNavigationFragment?.view?.findViewById<TextView>(R.id.txtCredits)?.text?.toString() }
        waitFor("the credits screen") { home.nav.currentDestination?.id == R.id.creditsFragment && shown() != null }
        assertEquals(balance.toString(), shown())

        val packs = { home.screen.requireView().findViewById<RecyclerView>(R.id.rcv_credits_view) }
        waitFor("the packs with their prices") { packs().texts(R.id.tv_price).firstOrNull() == "$1.99" } // 10 credits
        tap(packs().row(0)!!) // Play shows its sheet; the user doesn't pay
        cancelledInPlay()
        assertEquals(20.0, call { app.encDecRepository.getRemainingCreditsAPI() }.data!!.credits!!, 0.0)
        PlayBilling.paysNextFlow("receipt-pack")
        tap(packs().row(0)!!)
        waitFor("the pack credited on the server") { call { app.encDecRepository.getRemainingCreditsAPI() }.data!!.credits == 30.0 }
    }

    @Test // from the intent number settings starts; unpaid, Confirm buys nothing; the change-number purchase paid in
    // Play's sheet swaps the number on the server and goes Home
    fun aChangeNumberPurchaseSwapsTheNumberOnTheServerAndGoesHome() {
        home(subscriber())
        val intro = Robolectric.buildActivity(IntroActivity::class.java, Intent(app, IntroActivity::class.java)
            .putExtra("IntroState", SplashNavigator.COUNTRY_WISE_NUMBER_SELECTION_SCREEN.id)
            .putExtra("key_change_number_extras", ChangeNumberExtraArgs(NUMBER, "(212) 555-0100", "US", "US", isFromChangeNumber = true,
                extraNumberSize = "0", countryName = "United States", dialCode = "+1"))).setup().get()
        val numbers = intro.findViewById<RecyclerView>(R.id.rvNumbers)
        waitFor("the numbers") { numbers.row(0) != null }
        val picked = numbers.texts(R.id.txtNumber)[0]
        tap(numbers.row(0)!!)
        waitFor("the change-number screen") { intro.at == R.id.changeNumberFragment }
        assertEquals(picked, intro.findViewById<TextView>(R.id.txtNewSelectedConfirmNumber).text.toString())
        tap(intro.findViewById(R.id.btnConfirmChangeNumber)) // Play shows its sheet; the user doesn't pay
        cancelledInPlay()
        assertEquals(R.id.changeNumberFragment, intro.at)
        assertEquals(listOf(app.baseConfig.formatNumber(NUMBER)), serverUser().phoneNumberWithSettingsList.map { app.baseConfig.formatNumber(it.phoneNumber!!) })

        generateSequence { shadowOf(app).nextStartedActivity }.count() // the launches so far
        PlayBilling.paysNextFlow("receipt-change")
        tap(intro.findViewById(R.id.btnConfirmChangeNumber))
        started(HomeActivity::class.java)
        assertEquals(listOf(picked), serverUser().phoneNumberWithSettingsList.map { app.baseConfig.formatNumber(it.phoneNumber!!) })
    }

    /** The Gold page's root: the sales page (0) or the success screen (1). */
    private val GoldSalesPageActivity.flipper get() = findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewFlipper

    /** waitFor, a task at a time: the success screen's confetti steps every frame for as long as it is composed, and
     *  Robolectric's frames come at once, so idling the main looper would never end. */
    private fun stepUntil(what: String, done: () -> Boolean) {
        val until = System.currentTimeMillis() + 30_000
        while (!done()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < until)
            shadowOf(Looper.getMainLooper()).runOneTask()
            Thread.sleep(5) // the backend answers on other threads
        }
    }

    @Test // from the inbox's gold banner; unpaid, Continue buys nothing; the goldmo purchase Play reports is saved, the server makes the user Gold and the success screen shows
    fun theGoldPageSellsGoldAndShowsTheSuccessScreen() {
        val home = home(subscriber())
        val banner = { home.findViewById<View>(R.id.incl_gold_layout) }
        waitFor("the gold banner") { banner().visibility == View.VISIBLE }
        assertEquals("Go Gold", banner().findViewById<TextView>(R.id.tvTitle).text.toString())
        tap(banner().findViewById(R.id.tool_bar_get_premium))
        val page = Robolectric.buildActivity(GoldSalesPageActivity::class.java, started(GoldSalesPageActivity::class.java)).setup().get()
        waitFor("the monthly price") { page.findViewById<TextView>(R.id.tvMonthlyPrice).text.startsWith("$4.99") }
        tap(page.findViewById(R.id.btnMonthly)) // Play shows its sheet; the user doesn't pay
        cancelledInPlay()
        assertFalse(page.isFinishing)
        assertEquals(0, page.flipper.displayedChild)
        assertEquals(false, serverUser().user!!.isGold)
        tap(page.findViewById(R.id.tvMore))
        started(CompareGoldPlanFeaturesActivity::class.java)

        PlayBilling.paysNextFlow("receipt-gold")
        tap(page.findViewById(R.id.btnMonthly))
        stepUntil("the success screen") { page.flipper.displayedChild == 1 }
        assertEquals(true, serverUser().user!!.isGold)
        assertTrue(app.baseConfig.isGoldSubscribed)
    }

    /** The daily-credits dialogs open in Home: the nav graph's dialog or the inbox's own. */
    private fun HomeActivity.dailyCredits(): List<DailyFreeCreditsFragment> =
        (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment).childFragmentManager.fragments
            .flatMap { listOf(it) + it.childFragmentManager.fragments }.filterIsInstance<DailyFreeCreditsFragment>()

    /** Opens Home and waits until its inbox has read the balance (it stores the answer's credits). */
    private fun homeReadBalance(intent: Intent, credits: String): HomeActivity {
        app.baseConfig.getCredits = ""
        val home = home(intent)
        waitFor("the inbox's balance") { app.baseConfig.getCredits == credits }
        var idled = 0
        waitFor("a moment") { ++idled > 10 }
        return home
    }

    @Test // the daily bonus
    fun aReturningSubscriberGetsTheDaysFreeCreditsOnceAndGoldUsersSeeNoDialog() {
        val intent = subscriber()
        call { app.encDecRepository.updateCredits(UpdateCreditsRequest("10", "$PRODUCT.credits10", "receipt-c7-daily")) }
        server.backend().advanceClock(DAY) // the next day: a returning user
        val home = home(intent)
        waitFor("the daily credits dialog") { home.dailyCredits().singleOrNull()?.view != null }
        val dialog = home.dailyCredits().single().requireView()
        fun text(id: Int) = dialog.findViewById<TextView>(id).text.toString()
        assertEquals("Daily free credits", text(R.id.tv_title))
        assertEquals(home.getString(R.string.label_previous_balance_credits_count, "10.0"), text(R.id.label_previous_balance_credits_count))
        assertEquals(home.getString(R.string.label_previous_balance_credits_count, "15.0"), text(R.id.label_current_balance_credits_count))
        tap(dialog.findViewById(R.id.iv_close_whats_new))
        waitFor("the dialog closed") { home.dailyCredits().isEmpty() }

        assertTrue(homeReadBalance(intent, "15.0").dailyCredits().isEmpty()) // the same day: no second bonus
        val balance = call { app.encDecRepository.getRemainingCreditsAPI() }.data!!
        assertEquals(15.0, balance.credits!!, 0.0)
        assertEquals(15.0, balance.withExtraCredits!!, 0.0)

        server.backend().advanceClock(DAY) // a Gold user, the day after
        call { app.encDecRepository.saveSubscriptionReceiptAPI(SaveSubscriptionList(2, arrayListOf(SaveSubscriptionRequest("$PRODUCT.goldmo", "receipt-c7-gold")))) }
        val gold = fromLauncher(HomeActivity::class.java) // the launch's auto-login tells the app of the Gold plan
        assertTrue(app.baseConfig.isGoldSubscribed)
        assertTrue(homeReadBalance(gold, "15.0").dailyCredits().isEmpty())
        assertEquals(20.0, call { app.encDecRepository.getRemainingCreditsAPI() }.data!!.credits!!, 0.0) // the day's credits came; Gold shows no dialog
    }

    companion object {
        const val PRODUCT = "com.second.phone.number.text.now.sideline_2ndline"
        const val NUMBER = "+12125550100"
        const val DAY = 24L * 3600 * 1000
    }
}
