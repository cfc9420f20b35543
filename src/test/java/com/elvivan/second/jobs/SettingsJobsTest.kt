package com.elvivan.second.jobs

import android.app.Activity
import android.app.KeyguardManager
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.elvivan.second.R
import com.elvivan.second.ui.activities.HomeActivity
import com.elvivan.second.ui.fragments.home_fragments.SettingsFragment
import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.os.SystemClock
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.util.TypedValue
import android.view.MotionEvent
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.elvivan.second.models.request.GetChatbotHistoryThreadsByDays
import com.elvivan.second.models.request.GetChatbotQuestionsAnswers
import com.elvivan.second.ui.activities.AIChatBotHistoryConversationActivity
import com.elvivan.second.ui.activities.AIChatHistoryActivity
import com.elvivan.second.ui.activities.AskAIActivity
import com.elvivan.second.ui.activities.GoldSalesPageActivity
import com.elvivan.second.ui.fragments.ringtone_and_theme.ChangeRingtoneAndThemeFragment
import com.elvivan.second.ui.fragments.ringtone_and_theme.ChangeRingtoneFragment
import com.elvivan.second.ui.fragments.ringtone_and_theme.ChangeThemeFragment
import com.elvivan.second.ui.fragments.whats_new.WhatsNewFragment
import org.junit.After
import org.junit.Assume.assumeTrue
import com.android.billingclient.api.PlayBilling
import com.elvivan.second.models.request.HoldFonoRequest
import com.elvivan.second.models.request.UserAutoLoginRequest
import com.elvivan.second.models.response.UserAutoLoginData
import com.elvivan.second.ui.activities.SalesPageActivity
import com.elvivan.second.ui.activities.SplashActivity
import com.elvivan.second.ui.activities.SupportActivity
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
import org.robolectric.shadows.ShadowLooper
import java.time.Duration

/** App settings, help, AI and contact sync jobs under the real LineApp against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class SettingsJobsTest : StartJobsBase() {

    /** The user taps the row's switch (a SwitchButton: it toggles on a touch, then animates and reports). */
    private fun SettingsFragment.flip(title: Int) {
        val switch = row(title).findViewById<View>(R.id.sw_menu)
        val at = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val e = MotionEvent.obtain(at, at, action, switch.width / 2f, switch.height / 2f, 0)
            switch.dispatchTouchEvent(e)
            e.recycle()
        }
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
    }

    @Test
    fun theSettingsTogglesAreKeptAndThePinLockAsksForTheDeviceCredential() {
        val (home, settings) = settings()
        val notificationsWere = app.baseConfig.isNotificationPermissionAllowed()
        settings.flip(R.string.label_enable_notifications)
        assertEquals(!notificationsWere, app.baseConfig.isNotificationPermissionAllowed())
        settings.flip(R.string.label_show_hidden_chats)
        waitFor("the hidden chats shown") { app.baseConfig.hiddenChat }

        // no screen lock on the device: the PIN lock can't be turned on
        settings.flip(R.string.label_pin_lock_touch_id)
        assertFalse(app.baseConfig.pinLockEnabled)
        // with one, the device asks for it first
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(true)
        settings.flip(R.string.label_pin_lock_touch_id)
        val ask = shadowOf(home).nextStartedActivityForResult
        assertEquals(KeyguardManager.ACTION_CONFIRM_DEVICE_CREDENTIAL, ask.intent.action)
        shadowOf(home).receiveResult(ask.intent, Activity.RESULT_OK, null)
        waitFor("the PIN lock on") { app.baseConfig.pinLockEnabled }
        assertTrue(app.baseConfig.hiddenChat)
    }

    @Test // with the PIN lock on, a launch whose login ends before the splash is shown still asks for the PIN, then goes Home
    fun withThePinLockOnALaunchAsksForThePinBeforeHome() {
        subscriber()
        app.baseConfig.pinLockEnabled = true
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(true)
        app.baseConfig.userProfileImage = "-" // the launch's login stores it last, right before it asks for the PIN
        val splash = Robolectric.buildActivity(SplashActivity::class.java, app.packageManager.getLaunchIntentForPackage(app.packageName)).create()
        waitFor("the launch's login") { app.baseConfig.userProfileImage != "-" }
        splash.start().resume()
        var ask: android.content.Intent? = null
        waitFor("the PIN asked") {
            ask = generateSequence { shadowOf(splash.get()).nextStartedActivityForResult }.map { it.intent }
                .firstOrNull { it.action == KeyguardManager.ACTION_CONFIRM_DEVICE_CREDENTIAL }
            ask != null
        }
        shadowOf(splash.get()).receiveResult(ask!!, Activity.RESULT_OK, null)
        started(HomeActivity::class.java)
        splash.get().viewModelStore.clear()
    }

    @Test
    fun theSupportPageOpensWithTheDeviceAppAndNumber() {
        val (home, settings) = settings()
        tap(settings.row(R.string.label_faq_and_support))
        val page = Robolectric.buildActivity(SupportActivity::class.java, started(SupportActivity::class.java)).setup().get()
        assertEquals("https://support.example/widget.html?deviceType=2&sysVersion=${android.os.Build.VERSION.SDK_INT}" +
            "&appVersion=${app.appVersion}&deviceId=${app.deviceId}&number=%2B12125550100&emailId=${app.baseConfig.userEmail}",
            shadowOf(page.findViewById<WebView>(R.id.supportWebView)).lastLoadedUrl)
    }

    /** What the server tells the app of this user now. */
    private fun serverLogin(): UserAutoLoginData =
        call { app.encDecRepository.userAutoLoginAPI(UserAutoLoginRequest(guestId = app.deviceId, appVersion = app.appVersion)) }.userAutoLoginData!!

    @Test // the sales page's billing flow
    fun withoutAPurchaseTheSalesPageStaysAndPlaysPurchaseSavesTheReceiptOnTheServer() {
        signedIn()
        call { app.encDecRepository.holdFoneNumberAPI(HoldFonoRequest("+12125550100", "(212) 555-0100")) }
        app.baseConfig.introCompleted = true
        val sales = Robolectric.buildActivity(SalesPageActivity::class.java, fromLauncher(SalesPageActivity::class.java)).setup().get()

        tap(sales.findViewById(R.id.btn_continue_with_selected_plan)) // Play shows its sheet; the user doesn't pay
        cancelledInPlay()
        assertFalse(sales.isFinishing)
        assertEquals(false, serverLogin().isSubscribed)

        PlayBilling.paysNextFlow("receipt-sales") // the user pays for the plan in Play's sheet
        tap(sales.findViewById(R.id.btn_continue_with_selected_plan))
        waitFor("the receipt saved on the server") { serverLogin().isSubscribed == true }
        waitFor("the held number bought with it") { serverLogin().primaryNumber == "+12125550100" }
    }

    @After
    fun leaveNoTrace() { // the night mode is JVM-wide
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_UNSPECIFIED) // as before any choice
    }

    /** Row [at] of [list], scrolled into view. */
    private fun row(list: RecyclerView, at: Int): View {
        list.scrollToPosition(at)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return list.findViewHolderForAdapterPosition(at)!!.itemView
    }

    @Test
    fun theChosenRingtoneAndThemeAreKeptAndShown() {
        val (home, settings) = settings()
        tap(settings.row(R.string.label_ringtone_and_theme))
        waitFor("ringtone and theme") { home.screen is ChangeRingtoneAndThemeFragment }
        assertEquals(home.getString(R.string.label_default_ringtone), home.findViewById<TextView>(R.id.tvRingtoneName).text.toString())

        tap(home.findViewById(R.id.cl_change_ringtone))
        waitFor("the ringtones") { home.screen is ChangeRingtoneFragment }
        val ringtones = home.screen.requireView().findViewById<RecyclerView>(R.id.rcv_change_ringtone)
        tap(row(ringtones, 2)) // Bell
        waitFor("the ringtone kept") { app.baseConfig.selectedRingtone == 2 }
        home.onBackPressedDispatcher.onBackPressed()
        waitFor("back") { home.screen is ChangeRingtoneAndThemeFragment }
        assertEquals("Bell", home.findViewById<TextView>(R.id.tvRingtoneName).text.toString())

        tap(home.findViewById(R.id.cl_change_theme))
        waitFor("the themes") { home.screen is ChangeThemeFragment }
        tap(row(home.screen.requireView().findViewById(R.id.rcv_themes), 0)) // Dark
        waitFor("the theme kept") { app.baseConfig.selectedTheme == 0 }
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode())
    }

    @Test
    fun whatsNewListsTheNewsAndLeadsToGold() {
        val (home, settings) = settings()
        tap(settings.row(R.string.label_second_line_benefits))
        val sheet = settings.childFragmentManager.fragments.filterIsInstance<WhatsNewFragment>().single()
        val view = sheet.requireView()
        assertEquals("What's new", view.findViewById<TextView>(R.id.label_whats_new).text.toString())
        val news = row(view.findViewById(R.id.rcv_whats_new), 0)
        assertTrue(news.allTexts().containsAll(listOf(home.getString(R.string.whats_new_title, "1", "Call recordings"), "Record calls and find them later in Recents.")))
        val phoneSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14f, home.resources.displayMetrics) // the config's phone size, not its tablet 18
        assertEquals(listOf(phoneSize, phoneSize), listOf(news.findViewById<TextView>(R.id.tv_title).textSize, news.findViewById<TextView>(R.id.tv_desc).textSize))
        tap(view.findViewById(R.id.cl_buy_gold))
        started(GoldSalesPageActivity::class.java)
        tap(view.findViewById(R.id.iv_close_whats_new))
        assertTrue(settings.childFragmentManager.fragments.none { it is WhatsNewFragment && it.isAdded && !it.isRemoving })
    }

    private fun View.allTexts(): List<String> = when (this) {
        is TextView -> listOf(text.toString())
        is android.view.ViewGroup -> (0 until childCount).flatMap { getChildAt(it).allTexts() }
        else -> emptyList()
    }

    // ---- compose screens (the AI assistant): read and touch them through their semantics, as a user's eye and finger

    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view)
        is android.view.ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)
    /** As the screen is now: compose measures and lays out on its draw, which Robolectric doesn't run by itself. */
    private fun nodes(view: View) = composeRoots(view).flatMap { it.measureAndLayoutForTest(); nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text }
    private fun texts(activity: Activity) = nodes(activity.window.decorView).map { it.text() }

    /** Taps the nearest clickable holding [label] (the first clickable when [label] is null). */
    private fun click(view: View, label: String?) {
        var node: SemanticsNode? = nodes(view).first { (label == null || it.text() == label) && (label != null || it.config.getOrNull(SemanticsActions.OnClick) != null) }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    private fun type(activity: Activity, text: String) {
        val field = nodes(activity.window.decorView).first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        ShadowLooper.idleMainLooper()
    }

    /** A finger drags the row holding [label] to the left. */
    private fun swipeLeft(activity: Activity, label: String) {
        val root = composeRoots(activity.window.decorView).first { r -> nodes(r.semanticsOwner.unmergedRootSemanticsNode).any { it.text() == label } }
        val row = nodes(root.semanticsOwner.unmergedRootSemanticsNode).first { it.text() == label }.boundsInRoot
        val down = SystemClock.uptimeMillis()
        var t = down
        fun touch(action: Int, x: Float) {
            val e = MotionEvent.obtain(down, t, action, x, row.center.y, 0)
            root.view.dispatchTouchEvent(e)
            e.recycle()
        }
        touch(MotionEvent.ACTION_DOWN, row.right - 10)
        for (i in 1..10) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(16)); t += 16
            touch(MotionEvent.ACTION_MOVE, row.right - 10 - i * 30)
        }
        touch(MotionEvent.ACTION_UP, row.right - 310)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(1000))
    }

    @Test
    fun theAssistantAnswersWithFollowUpsKeepsTheChatByDayAndDeletesIt() {
        val (home, settings) = settings()
        click(settings.row(R.string.label_ask_ai), null)
        val ai = Robolectric.buildActivity(AskAIActivity::class.java, started(AskAIActivity::class.java)).setup().get()
        waitFor("the categories and their questions") { listOf("Credits", "Numbers", "How do credits work?").all { it in texts(ai) } }

        click(ai.window.decorView, "How do credits work?")
        waitFor("the answer") { texts(ai).any { it.startsWith("Each SMS and each started minute") } }
        assertTrue(listOf("How do I get more credits?", "Why was my message not sent?").all { it in texts(ai) }) // its follow-ups
        click(ai.window.decorView, "How do I get more credits?")
        waitFor("the follow-up's answer") { "Open Credits and buy a pack, or collect the daily free credits." in texts(ai) }

        click(ai.window.decorView, "History")
        val history = Robolectric.buildActivity(AIChatHistoryActivity::class.java, started(AIChatHistoryActivity::class.java)).setup().get()
        waitFor("the chat under its day") { "How do credits work?" in texts(history) }
        val dayThenChat = texts(history).filter { Regex("\\d{4}-\\d{2}-\\d{2}").matches(it) || it == "How do credits work?" }
        assertEquals(2, dayThenChat.size) // the day's heading, then its chat
        assertEquals("How do credits work?", dayThenChat[1])

        click(history.window.decorView, "How do credits work?")
        val past = Robolectric.buildActivity(AIChatBotHistoryConversationActivity::class.java, started(AIChatBotHistoryConversationActivity::class.java)).setup().get()
        waitFor("the past chat") { "Open Credits and buy a pack, or collect the daily free credits." in texts(past) }
        val answers = texts(past).filter { it.startsWith("Each SMS and each started minute") || it.startsWith("Open Credits and buy a pack") }
        assertEquals(listOf("Each SMS", "Open Cre"), answers.map { it.take(8) }) // the oldest turn first

        swipeLeft(history, "How do credits work?")
        click(history.window.decorView, "Delete")
        waitFor("the chat gone") { "No chats yet" in texts(history) }
        waitFor("the chat deleted on the server") {
            call { app.encDecRepository.getChatbotChatHistoryThreadByDays(GetChatbotHistoryThreadsByDays(days = "0", page = "1")) }.data.chatHistoryThreads.isEmpty()
        }
    }

    /** The device's contacts provider: the rows the phone book holds. */
    class DeviceContacts : ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?) =
            MatrixCursor(arrayOf(Phone.DISPLAY_NAME, Phone.NUMBER)).apply { rows.forEach { addRow(it) } }
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
        companion object { var rows: List<Array<String?>> = emptyList() }
    }

    @Test // a past chat longer than a page shows its first turn when the user scrolls up to it
    fun aLongPastChatShowsItsFirstTurn() {
        val (_, settings) = settings()
        var room = "new"
        for (i in 1..21) room = call { app.encDecRepository.getChatbotQuesAnswer(GetChatbotQuestionsAnswers(roomId = room, question = "Turn $i please", categoryId = "1")) }.chatbotQuesAnswerData.roomId
        click(settings.row(R.string.label_ask_ai), null)
        val ai = Robolectric.buildActivity(AskAIActivity::class.java, started(AskAIActivity::class.java)).setup().get()
        waitFor("the assistant") { "History" in texts(ai) }
        click(ai.window.decorView, "History")
        val history = Robolectric.buildActivity(AIChatHistoryActivity::class.java, started(AIChatHistoryActivity::class.java)).setup().get()
        waitFor("the chat") { "Turn 1 please" in texts(history) }
        click(history.window.decorView, "Turn 1 please")
        val past = Robolectric.buildActivity(AIChatBotHistoryConversationActivity::class.java, started(AIChatBotHistoryConversationActivity::class.java)).setup().get()
        waitFor("the last turn") { "Turn 21 please" in texts(past) }
        waitFor("the first turn, scrolled up to") {
            nodes(past.window.decorView).first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }.config[SemanticsActions.ScrollToIndex].action!!.invoke(0)
            ShadowLooper.idleMainLooper()
            "Turn 1 please" in texts(past)
        }
    }

    @Test // the device contacts upload, and the ContactSyncWorker rule
    fun homeUploadsEachNumberOfTheDeviceContactsOnce() {
        assumeTrue(System.getProperty("os.arch") in setOf("amd64", "x86_64"))
        DeviceContacts.rows = listOf(arrayOf("Ada", "+1 202-555-0101"), arrayOf("Bob", "+14155550102"),
            arrayOf("Ada (work)", "+1 202-555-0101"), arrayOf("No number", null), arrayOf("Blank", " ")) // the same number twice; a row without one; a blank one
        Robolectric.setupContentProvider(DeviceContacts::class.java, ContactsContract.AUTHORITY)
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        Robolectric.buildActivity(HomeActivity::class.java, subscriber()).setup()
        waitFor("the contacts on the server") { server.backend().contactsOf(app.deviceId).isNotEmpty() }
        assertEquals(listOf("12025550101", "14155550102"), server.backend().contactsOf(app.deviceId))
    }
}
