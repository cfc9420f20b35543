package com.elvivan.second.jobs

import android.Manifest
import android.app.DownloadManager
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.NavHostFragment
import com.elvivan.second.models.request.SaveNumberWiseAutoSendTextTemplateRequest
import androidx.recyclerview.widget.RecyclerView
import com.elvivan.second.R
import com.elvivan.second.models.request.GetNumberWiseAutoReplyCallsTemplatesRequest
import com.elvivan.second.models.request.GetNumberWiseAutoReplyTextTemplatesRequest
import com.elvivan.second.models.request.GetSinglePhoneNumberDataRequest
import com.elvivan.second.models.request.NumberWiseBlockList
import com.elvivan.second.models.request.SaveSubscriptionList
import com.elvivan.second.models.request.SaveSubscriptionRequest
import com.elvivan.second.ui.activities.GoldSalesPageActivity
import com.elvivan.second.ui.activities.HomeActivity
import com.elvivan.second.ui.fragments.contacts_tab_fragments.UserNumberFragment
import com.suke.widget.SwitchButton
import org.junit.Assert.assertEquals
import com.elvivan.second.domain.enums.SplashNavigator
import com.elvivan.second.models.general.ChangeNumberExtraArgs
import com.elvivan.second.ui.activities.IntroActivity
import com.elvivan.second.network.DecryptedNetworkResult
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import java.io.File
import com.elvivan.second.utils.extentions.convertToMultipart
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource

/** Per-number settings jobs (label, forwarding, blocked numbers, SMS and call auto-reply, voicemail): a returning subscriber's Home, its NumberSettings screen and what it leads to. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class NumberSettingsJobsTest : StartJobsBase() {

    private val number = "+12125550100"

    /**
     * Home of a returning subscriber (with Gold when [gold]; [kept] sets up what the server keeps of the number), on the
     * settings of its number, opened by the settings button of its row on the SIM tab's number list.
     */
    private fun numberSettings(gold: Boolean = false, kept: () -> Any? = {}): HomeActivity {
        var intent = subscriber(number)
        kept()
        if (gold) { // bought Gold too, then opened the app again
            call { app.encDecRepository.saveSubscriptionReceiptAPI(SaveSubscriptionList(2, arrayListOf(SaveSubscriptionRequest(GOLD, "receipt-gold")))) }
            intent = fromLauncher(HomeActivity::class.java)
            waitFor("Gold on this device") { app.baseConfig.isGoldSubscribed }
        }
        val home = home(intent)
        tap(home.findViewById(R.id.simFragment))
        waitFor("the SIM tab") { home.nav.currentDestination?.id == R.id.simFragment }
        val mine = { home.screen.childFragmentManager.fragments.first { it is UserNumberFragment }.requireView().findViewById<RecyclerView>(R.id.rcv_numbers) }
        val shown = app.baseConfig.formatNumber(number)
        fun row() = (0 until mine().childCount).map { mine().getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.tv_number)?.text?.toString() == shown }
        waitFor("the number listed") { row() != null }
        tap(row()!!.findViewById(R.id.iv_settings_logo))
        waitFor("the number's settings") { home.nav.currentDestination?.id == R.id.numberSettingsFragment }
        return home
    }

    private fun serverNumber() = call { app.encDecRepository.getSinglePhoneNumberDataAPI(GetSinglePhoneNumberDataRequest(number)) }.data!!

    @Test
    fun theNumberSettingsSaveTheLabelAndTurnOnAnonymousCallBlockingOnTheServer() {
        val home = numberSettings(gold = true)
        assertEquals("+1 212-555-0100", home.findViewById<TextView>(R.id.tvSelectedNumber).text.toString())
        tap(home.findViewById(R.id.iv_edit_name))
        home.findViewById<EditText>(R.id.number_label).setText("Work")
        tap(home.findViewById(R.id.iv_save_name))
        waitFor("the label on the server") { serverNumber().tag == "Work" }
        assertEquals("Work", home.findViewById<EditText>(R.id.number_label).text.toString())

        tap(home.findViewById(R.id.llAnonymous))
        waitFor("anonymous calls blocked on the server") { serverNumber().anonymousCallEnabled == true }
        waitFor("the app's copy of the number") { app.multipleNumberRepository.userPurchasedNumbers.value!!.first { it.number == number }.anonymousCallEnabled }
    }

    @Test // changing the number starts the number choice for this number
    fun changeNumberOpensTheNumberChoiceForThisNumber() {
        val home = numberSettings()
        tap(home.findViewById(R.id.llChangeNumber))
        var found: Intent? = null // (Home's own first start also asks an unverified user for their number: another IntroActivity)
        waitFor("the number choice") {
            generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.hasExtra("key_change_number_extras") }?.also { found = it } != null
        }
        val choice = found!!
        assertEquals(IntroActivity::class.java.name, choice.component?.className)
        assertEquals(SplashNavigator.COUNTRY_WISE_NUMBER_SELECTION_SCREEN.id, choice.getIntExtra("IntroState", -1))
        val change = choice.getParcelableExtra<ChangeNumberExtraArgs>("key_change_number_extras")!!
        assertEquals(number, change.currentPurchasedNum)
        assertEquals("+1", change.dialCode)
        assertTrue(change.isFromChangeNumber)
    }

    @Test // anonymous-call blocking, forwarding and transcriptions are Gold features; a subscriber without Gold meets the Gold sales page
    fun withoutGoldAnonymousBlockingForwardingAndTranscriptionsOpenTheGoldSalesPage() {
        val home = numberSettings()
        assertEquals(home.getString(R.string.label_upgrade), home.findViewById<TextView>(R.id.tvCallForwardingStatus).text.toString())
        tap(home.findViewById(R.id.llAnonymous))
        started(GoldSalesPageActivity::class.java)
        tap(home.findViewById(R.id.llCallForwarding))
        started(GoldSalesPageActivity::class.java)
        tap(home.findViewById(R.id.llCallTranscription))
        started(GoldSalesPageActivity::class.java)
        assertEquals(R.id.numberSettingsFragment, home.nav.currentDestination?.id)
        assertEquals(false, serverNumber().anonymousCallEnabled)
    }

    @Test
    fun callForwardingSendsTheNumbersCallsToAnotherNumberAndTurnsOff() {
        val home = numberSettings(gold = true)
        tap(home.findViewById(R.id.llCallForwarding))
        assertEquals(R.id.callForwardingFragment, home.nav.currentDestination?.id)
        val switch = home.findViewById<SwitchButton>(R.id.swEnableCallForwarding)
        switch.isChecked = true // what a swipe of the switch does
        ShadowLooper.idleMainLooper()
        home.findViewById<EditText>(R.id.etEnterNumber).setText("415")
        ShadowLooper.idleMainLooper()
        assertFalse(home.findViewById<View>(R.id.btn_done).isClickable) // too short to forward to
        home.findViewById<EditText>(R.id.etEnterNumber).setText("4155550199")
        waitFor("the number taken") { home.findViewById<View>(R.id.btn_done).isClickable }
        tap(home.findViewById(R.id.btn_done))
        waitFor("forwarding on the server") { serverNumber().callForwardingEnabled == true }
        assertEquals("+14155550199", serverNumber().callForwardingToPhoneNumber!!.filter { it == '+' || it.isDigit() })
        waitFor("the forwarding number shown") { home.findViewById<TextView>(R.id.label_forwarded_number_to).text.contains("555") }

        switch.isChecked = false
        waitFor("forwarding off on the server") { serverNumber().callForwardingEnabled == false }
    }

    @Test
    fun blockedNumbersAddsANumberToTheServersListAndUnblocksIt() {
        val home = numberSettings()
        tap(home.findViewById(R.id.llBlockNumbers))
        assertEquals(R.id.blockedNumbersFragment, home.nav.currentDestination?.id)
        val list = home.findViewById<RecyclerView>(R.id.rcv_blocked_users_list)
        waitFor("the empty list") { home.findViewById<View>(R.id.txtAddNew).isShown }
        tap(home.findViewById(R.id.txtAddNew))
        val popup = ShadowDialog.getLatestDialog()
        popup.findViewById<EditText>(R.id.edtEnterBlockNumber).setText("2025550101")
        tap(popup.findViewById(R.id.btnBlockNumber))
        waitFor("the number on the server's block list") { blocked() == listOf("+12025550101") }
        waitFor("the number listed") { list.adapter?.itemCount == 1 && list.findViewHolderForAdapterPosition(0) != null }
        assertEquals("12025550101", list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.txt_blocked_user_name_number).text.filter { it.isDigit() }.toString())

        tap(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.tvUnblock))
        waitFor("the number off the server's block list") { blocked().isEmpty() }
    }

    @Test // the server answers a block while the screen is still busy; the dialog then offers Block again
    fun theBlockDialogOffersBlockAgainAfterAnAnswerThatCameWhileTheScreenWasBusy() {
        val home = numberSettings()
        tap(home.findViewById(R.id.llBlockNumbers))
        val list = home.findViewById<RecyclerView>(R.id.rcv_blocked_users_list)
        waitFor("the empty list") { home.findViewById<View>(R.id.txtAddNew).isShown }
        tap(home.findViewById(R.id.txtAddNew))
        val popup = ShadowDialog.getLatestDialog()
        popup.findViewById<EditText>(R.id.edtEnterBlockNumber).setText("2025550101")
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100))
        assertTrue(popup.findViewById<View>(R.id.btnBlockNumber).performClick()) // the screen runs nothing more until the answer is in
        val until = System.currentTimeMillis() + 30_000
        while (blocked() != listOf("+12025550101") && System.currentTimeMillis() < until) Thread.sleep(50)
        Thread.sleep(1000)
        waitFor("the number listed") { list.adapter?.itemCount == 1 }
        tap(home.findViewById(R.id.txtAddNew))
        val again = ShadowDialog.getLatestDialog()
        assertTrue(again.findViewById<View>(R.id.tvBlock).isShown)
        assertFalse(again.findViewById<View>(R.id.progressAPICall).isShown)
    }

    private fun blocked() = call { app.encDecRepository.getNumberWiseBlockedNumbersAPI(NumberWiseBlockList(number)) }.data.blockedNumbers.map { it.filter { c -> c == '+' || c.isDigit() } }

    private fun smsTemplates() = call { app.encDecRepository.getNumberWiseAutoReplyTextTemplates(GetNumberWiseAutoReplyTextTemplatesRequest(number)) }.data
    private fun callTemplates() = call { app.encDecRepository.getNumberWiseAutoReplyCallsTemplates(GetNumberWiseAutoReplyCallsTemplatesRequest(number)) }.data

    @Test
    fun smsAutoReplyTurnsOnAndSavesANewTemplate() {
        val home = numberSettings()
        tap(home.findViewById(R.id.llAutoReplyTexts))
        assertEquals(R.id.autoReplySMSFragment, home.nav.currentDestination?.id)
        val templates = home.findViewById<RecyclerView>(R.id.rvSchedule)
        waitFor("the default template") { templates.adapter?.itemCount == 1 }
        tap(home.findViewById(R.id.ivRadio))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_accept)) // the one-time notice
        waitFor("SMS auto-reply on on the server") { serverNumber().smsAutoReplyEnabled == true }

        tap(home.findViewById(R.id.iv_add_auto_reply))
        assertEquals(R.id.defaultReplyFragment, home.nav.currentDestination?.id)
        home.findViewById<EditText>(R.id.edtAddAutoReplyTitle).setText("Driving")
        refusesAnEmptyMessage(home)
        home.findViewById<EditText>(R.id.edtMessage).setText("Driving, will text back")
        tap(home.findViewById(R.id.tool_bar_save_title))
        waitFor("back on the list") { home.nav.currentDestination?.id == R.id.autoReplySMSFragment }
        waitFor("the template on the server") { smsTemplates().any { it.name == "Driving" && it.template == "Driving, will text back" } }
        val shown = home.findViewById<RecyclerView>(R.id.rvSchedule) // the list's view anew: going back rebuilt it
        waitFor("the new template listed") { (0 until shown.childCount).any { shown.getChildAt(it).findViewById<TextView>(R.id.tvTitle)?.text?.toString() == "Driving" } }
    }

    @Test // which reply answers, turning auto-reply off and on again (the notice only the first time), and when it answers
    fun theChosenReplyAndItsDelayReachTheServerAndAutoReplyTurnsOffAndOn() {
        val home = numberSettings { // a second reply kept on the server
            // collected to its end, as the app's own screen does (this flow emits again after its answer)
            val saved = runBlocking { app.encDecRepository.saveNumberWiseAutoSendSMSTemplate(SaveNumberWiseAutoSendTextTemplateRequest(template = "At the gym", phoneNumber = number, name = "Gym", isSelected = "0")).toList() }
            assertTrue(saved.toString(), saved.any { it is DecryptedNetworkResult.Success })
        }
        tap(home.findViewById(R.id.llAutoReplyTexts))
        tap(home.findViewById(R.id.ivRadio))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_accept))
        waitFor("SMS auto-reply on on the server") { serverNumber().smsAutoReplyEnabled == true }

        val templates = home.findViewById<RecyclerView>(R.id.rvSchedule)
        fun row(name: String) = (0 until templates.childCount).map { templates.getChildAt(it) }
            .firstOrNull { it.findViewById<TextView>(R.id.tvTitle)?.text?.toString() == name }
        waitFor("the two replies") { row("Gym") != null && row("Default") != null }
        tap(row("Gym")!!.findViewById(R.id.tvTick))
        waitFor("the gym reply chosen on the server") { smsTemplates().single { it.isSelected == "1" }.name == "Gym" }

        fun appCopy() = app.multipleNumberRepository.userPurchasedNumbers.value!!.first { it.number == number }.isSmsAutoReplayEnabled
        waitFor("the app's copy of the setting") { appCopy() }
        tap(home.findViewById(R.id.ivRadio)) // on: the same radio turns it off
        waitFor("SMS auto-reply off on the server") { serverNumber().smsAutoReplyEnabled == false }
        waitFor("the delay row hidden with it") { !home.findViewById<View>(R.id.llSchedule).isShown }
        waitFor("the app's copy of the setting") { !appCopy() }
        tap(home.findViewById(R.id.ivRadio)) // and on again, without the notice this time
        assertFalse(ShadowDialog.getShownDialogs().any { it.isShowing && it.findViewById<View>(R.id.btn_accept) != null })
        waitFor("SMS auto-reply on again on the server") { serverNumber().smsAutoReplyEnabled == true }
        waitFor("the delay row shown with it") { home.findViewById<View>(R.id.llSchedule).isShown }

        tap(home.findViewById(R.id.llSchedule))
        waitFor("the delay choice") { home.nav.currentDestination?.id == R.id.changeScheduleDialog }
        val delays = (supportFragment(home) as DialogFragment).requireView().findViewById<RecyclerView>(R.id.rcv_themes)
        waitFor("the delays") { delays.adapter?.itemCount == 5 && delays.childCount > 0 }
        tap((0 until delays.childCount).map { delays.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tv_theme).text.toString() == home.getString(R.string.label_after_5_minute) })
        tap((supportFragment(home) as DialogFragment).requireView().findViewById(R.id.btnDone))
        waitFor("the delay on the server") { serverNumber().autoReplyScheduleInMinute == "5" }
        assertEquals(home.getString(R.string.label_after_5_minute), home.findViewById<TextView>(R.id.tvScheduleStatus).text.toString())
    }

    private fun supportFragment(home: HomeActivity) =
        (home.supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment).childFragmentManager.fragments.last()

    /** Save with a title but no message: the app says so and stays, nothing reaches the server. */
    private fun refusesAnEmptyMessage(home: HomeActivity) {
        val at = home.nav.currentDestination?.id
        tap(home.findViewById(R.id.tool_bar_save_title))
        val refusal = ShadowDialog.getLatestDialog()
        assertEquals("Please enter message", refusal.findViewById<TextView>(android.R.id.message).text.toString())
        refusal.dismiss()
        assertEquals(at, home.nav.currentDestination?.id)
    }

    @Test
    fun callAutoReplyTurnsOnAndSavesATextTemplate() {
        val home = numberSettings()
        tap(home.findViewById(R.id.llAutoReplyCalls))
        assertEquals(R.id.autoReplyToCallsFragment, home.nav.currentDestination?.id)
        val templates = home.findViewById<RecyclerView>(R.id.rvSchedule)
        waitFor("the default template") { templates.adapter?.itemCount == 1 }
        tap(home.findViewById(R.id.ivRadio))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_accept))
        waitFor("call auto-reply on on the server") { serverNumber().callAutoReplyEnabled == true }

        tap(home.findViewById(R.id.iv_add_auto_reply))
        assertEquals(R.id.addDefaultReplyCallsFragment, home.nav.currentDestination?.id)
        home.findViewById<EditText>(R.id.edtAddAutoReplyTitle).setText("Meeting")
        refusesAnEmptyMessage(home)
        home.findViewById<EditText>(R.id.edtMessage).setText("In a meeting, call you later")
        tap(home.findViewById(R.id.tool_bar_save_title))
        waitFor("back on the list") { home.nav.currentDestination?.id == R.id.autoReplyToCallsFragment }
        waitFor("the template on the server") { callTemplates().any { it.name == "Meeting" && it.template == "In a meeting, call you later" } }
        assertEquals(2, callTemplates().size) // the default and the new one: the empty one never got there
    }

    /** The number's SMS auto-reply screen (or, with [calls], its call auto-reply screen), turned on, listing the default reply and a "Gym" reply kept on the server (with a [picture]). */
    private fun autoReplies(calls: Boolean, picture: File? = null): HomeActivity {
        val home = numberSettings {
            val saved = runBlocking { app.encDecRepository.saveNumberWiseAutoSendSMSTemplate(SaveNumberWiseAutoSendTextTemplateRequest(type = if (calls) "1" else "0", template = "At the gym", phoneNumber = number, name = "Gym", isSelected = "0"), picture.convertToMultipart("media")).toList() }
            assertTrue(saved.toString(), saved.any { it is DecryptedNetworkResult.Success })
        }
        tap(home.findViewById(if (calls) R.id.llAutoReplyCalls else R.id.llAutoReplyTexts))
        tap(home.findViewById(R.id.ivRadio))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_accept))
        waitFor("auto-reply on on the server") { (if (calls) serverNumber().callAutoReplyEnabled else serverNumber().smsAutoReplyEnabled) == true }
        waitFor("the two replies") { reply(home, "Gym") != null && reply(home, "Default") != null }
        return home
    }

    private fun reply(home: HomeActivity, name: String): View? = home.findViewById<RecyclerView?>(R.id.rvSchedule)?.let { list ->
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.tvTitle)?.text?.toString() == name }
    }

    /** Row [name] once the app has the server's answer (the loader is gone) and the list has redrawn. */
    private fun settledReply(home: HomeActivity, name: String): View {
        val list = home.findViewById<RecyclerView>(R.id.rvSchedule)
        waitFor("the replies redrawn") {
            ShadowLooper.idleMainLooper() // the loader's turn comes before this check
            home.findViewById<View>(R.id.ivRadio).isClickable && !list.hasPendingAdapterUpdates() && !list.isLayoutRequested && list.itemAnimator?.isRunning != true
        }
        return reply(home, name)!!
    }

    /** The server's replies of the screen: name, text, picture and whether it is the chosen one. */
    private fun replies(calls: Boolean) = if (calls) callTemplates().map { listOf(it.name, it.template, it.media, it.isSelected) } else smsTemplates().map { listOf(it.name, it.template, it.media, it.isSelected) }

    private fun replyScreen(calls: Boolean) = if (calls) R.id.updateDefaultReplyCallsFragment else R.id.updateDefaultReplyFragment

    @Test // the reply just above the chosen one is chosen; after a look at a reply and back, only it is ticked
    fun choosingTheReplyAboveTheChosenOneLeavesOnlyItTicked() = onlyTheNewChoiceTicked(calls = false)

    @Test
    fun choosingTheCallReplyAboveTheChosenOneLeavesOnlyItTicked() = onlyTheNewChoiceTicked(calls = true)

    private fun onlyTheNewChoiceTicked(calls: Boolean) {
        val home = autoReplies(calls)
        tap(reply(home, "Gym")!!.findViewById(R.id.tvTick))
        waitFor("the gym reply chosen on the server") { replies(calls).single { it[3] == "1" }[0] == "Gym" }
        tap(settledReply(home, "Default").findViewById(R.id.tvTick)) // the default is listed first, just above the gym reply
        waitFor("the default reply chosen on the server") { replies(calls).single { it[3] == "1" }[0] == "Default" }
        tap(settledReply(home, "Gym")) // the user looks at a reply and goes back to the list
        waitFor("the reply") { home.nav.currentDestination?.id == replyScreen(calls) }
        home.onBackPressedDispatcher.onBackPressed()
        val list = { home.findViewById<RecyclerView?>(R.id.rvSchedule) }
        waitFor("the replies drawn again") { list()?.let { it.isShown && !it.hasPendingAdapterUpdates() && !it.isLayoutRequested } == true && reply(home, "Gym") != null && reply(home, "Default") != null }
        val ticked = listOf("Default", "Gym").filter { shadowOf(reply(home, it)!!.findViewById<ImageView>(R.id.tvTick).drawable).createdFromResId == R.drawable.ic_select_mark_checked }
        assertEquals(listOf("Default"), ticked)
    }

    @Test // a slow network: the chosen reply is ticked at once, before the server has answered
    fun theChosenReplyIsTickedBeforeTheServerAnswers() = tickedBeforeTheServerAnswers(calls = false)

    @Test
    fun theChosenCallReplyIsTickedBeforeTheServerAnswers() = tickedBeforeTheServerAnswers(calls = true)

    private fun tickedBeforeTheServerAnswers(calls: Boolean) {
        val home = autoReplies(calls)
        synchronized(server.backend()) { // the server answers nothing meanwhile
            tap(reply(home, "Gym")!!.findViewById(R.id.tvTick))
            waitFor("only the gym reply ticked") { listOf("Default", "Gym").filter { shadowOf(reply(home, it)!!.findViewById<ImageView>(R.id.tvTick).drawable).createdFromResId == R.drawable.ic_select_mark_checked } == listOf("Gym") }
        }
    }

    @Test // a reply with a picture, edited and saved while the picture is still downloading: the new text is saved, the picture kept
    fun aReplyWithAPictureIsSavedWhileThePictureStillDownloads() = savedWhileThePictureDownloads(calls = false)

    @Test
    fun aCallReplyWithAPictureIsSavedWhileThePictureStillDownloads() = savedWhileThePictureDownloads(calls = true)

    private fun savedWhileThePictureDownloads(calls: Boolean) {
        val home = autoReplies(calls, File.createTempFile("gym", ".jpg").apply { writeBytes(byteArrayOf(-1, -40, -1, -32, 0, 16)) })
        val picture = replies(calls).single { it[0] == "Gym" }[2]!!
        assertTrue(picture.isNotEmpty())
        tap(reply(home, "Gym")!!)
        waitFor("the reply") { home.nav.currentDestination?.id == replyScreen(calls) }
        val downloads = shadowOf(app.getSystemService(DownloadManager::class.java))
        waitFor("the picture's download") { downloads.requestCount > 0 }
        shadowOf(downloads.getRequest(downloads.requestCount - 1L)).status = DownloadManager.STATUS_RUNNING // a slow network: still downloading
        Thread.sleep(1500) // the user changes the text
        home.findViewById<EditText>(R.id.edtMessage).setText("At the gym till 8")
        tap(home.findViewById(R.id.tool_bar_save_title))
        waitFor("the new text on the server") { replies(calls).single { it[0] == "Gym" }[1] == "At the gym till 8" }
        assertEquals(picture, replies(calls).single { it[0] == "Gym" }[2])
    }

    /** The device's media player: one with nothing loaded yet reports no duration (Robolectric's knows no media at all). */
    private fun deviceMediaPlayer() {
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(0, 0) }
        ShadowMediaPlayer.setCreateListener { _, player -> player.doSetDataSource(DataSource.toDataSource("")) }
    }

    @Test // turning SMS auto-reply and voicemail on publishes the number list with them on to the app's list observers
    fun turningSmsAutoReplyAndVoicemailOnPublishesTheNumberList() {
        deviceMediaPlayer()
        val home = numberSettings()
        val published = mutableListOf<Pair<Boolean, Boolean>>() // what a list observer is given: the number's SMS auto-reply and voicemail
        val observer = CoroutineScope(Dispatchers.Unconfined).launch {
            app.multipleNumberRepository.userPurchasedNumbers.collect { list -> list?.firstOrNull { it.number == number }?.let { published += it.isSmsAutoReplayEnabled to it.isVoicemailIsOn } }
        }
        tap(home.findViewById(R.id.llAutoReplyTexts))
        tap(home.findViewById(R.id.ivRadio))
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_accept))
        waitFor("the list with SMS auto-reply on") { published.last().first }
        home.onBackPressedDispatcher.onBackPressed()
        waitFor("the number's settings") { home.nav.currentDestination?.id == R.id.numberSettingsFragment && home.findViewById<View?>(R.id.llVoiceMail)?.isShown == true }
        tap(home.findViewById(R.id.llVoiceMail))
        waitFor("the two greetings") { home.findViewById<RecyclerView>(R.id.rcv_voice_mail_list).adapter?.itemCount == 2 }
        home.findViewById<SwitchButton>(R.id.swEnableVoiceMail).isChecked = true
        waitFor("the list with voicemail on") { published.last().second }
        observer.cancel()
    }

    @Test
    fun voicemailTurnsOnWithTheDefaultGreeting() {
        deviceMediaPlayer()
        val home = numberSettings()
        tap(home.findViewById(R.id.llVoiceMail))
        assertEquals(R.id.voiceMailSettingsFragment, home.nav.currentDestination?.id)
        val greetings = home.findViewById<RecyclerView>(R.id.rcv_voice_mail_list)
        waitFor("the two greetings") { greetings.adapter?.itemCount == 2 }
        home.findViewById<SwitchButton>(R.id.swEnableVoiceMail).isChecked = true
        waitFor("voicemail on on the server") { serverNumber().voiceMailEnabled == true }
        assertEquals(true, serverNumber().voiceMailIsDefault)
        waitFor("the greeting choice shown") { home.findViewById<View>(R.id.cv_set_voicemail_greeting).isShown }
    }

    @Test // a greeting recorded on the device becomes the number's voicemail greeting
    fun aRecordedGreetingIsUploadedAndChosen() {
        deviceMediaPlayer()
        // the device's microphone: silence at its real pace (44.1 kHz, 16 bit)
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(audioData: ByteArray, offsetInBytes: Int, sizeInBytes: Int, isBlocking: Boolean): Int {
                Thread.sleep(sizeInBytes * 1000L / 88_200 + 1)
                return sizeInBytes
            }
        })
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val home = numberSettings()
        tap(home.findViewById(R.id.llVoiceMail))
        val greetings = home.findViewById<RecyclerView>(R.id.rcv_voice_mail_list)
        waitFor("the two greetings") { greetings.findViewHolderForAdapterPosition(1) != null }
        tap(greetings.findViewHolderForAdapterPosition(1)!!.itemView.findViewById(R.id.label_default_greeting)) // "Custom Recorded Greeting"
        waitFor("the recorder") { home.nav.currentDestination?.id == R.id.recordVoiceMailFragment }

        tap(home.findViewById(R.id.btn_record)) // record
        Thread.sleep(300) // a moment of (silent) speech
        tap(home.findViewById(R.id.btn_record)) // stop
        tap(home.findViewById(R.id.btn_record)) // record again, this time up to the 30 s limit
        ShadowLooper.idleMainLooper(31, TimeUnit.SECONDS)
        waitFor("the second take kept") { home.findViewById<View>(R.id.btn_play).isShown }
        val back = home.mViewBinding.homeAppBar.mainToolBar.children.filterIsInstance<ImageButton>().first()
        tap(back) // the toolbar's back saves the recording
        waitFor("back on the greetings") { home.nav.currentDestination?.id == R.id.voiceMailSettingsFragment }
        waitFor("the recorded greeting chosen on the server") { serverNumber().voiceMailIsDefault == false }
        assertTrue(serverNumber().voiceMailMessage!!.isNotEmpty())
    }

    companion object {
        const val GOLD = "com.second.phone.number.text.now.goldmo"
    }
}
