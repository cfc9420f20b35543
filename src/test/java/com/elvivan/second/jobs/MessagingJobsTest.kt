package com.elvivan.second.jobs

import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.media.MediaPlayer
import android.widget.ImageView
import android.view.MotionEvent
import android.content.pm.PackageManager
import org.robolectric.shadows.ShadowAudioRecord
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elvivan.second.R
import com.elvivan.second.ui.activities.HomeActivity
import android.view.View
import android.view.ViewGroup
import com.elvivan.second.models.request.GetConversationListRequest
import com.elvivan.second.models.request.HoldFonoRequest
import com.elvivan.second.ui.fragments.chat_fragment.ChatNewFragment
import com.elvivan.second.ui.fragments.chat_fragment.SearchTextWatcher
import com.elvivan.second.db.ChatMessageDb
import com.elvivan.second.ui.fragments.chat_fragment.MediaPickerFragment
import android.app.Activity
import android.net.Uri
import android.widget.EditText
import java.io.File
import java.io.IOException
import kotlinx.coroutines.flow.toList
import com.elvivan.second.network.DecryptedNetworkResult
import com.elvivan.second.models.request.SendMessageRequest
import com.elvivan.second.utils.extentions.convertToMultipart
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.elvivan.second.presentation.worker.ChatSaveWorker
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import androidx.appcompat.app.AlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import android.widget.ListView
import android.view.MenuItem
import com.elvivan.second.models.request.RetrieveAllSmsRequest
import com.elvivan.second.ui.fragments.new_message_fragment.CreateNewMessageFragment
import com.elvivan.second.ui.fragments.chat_profile.ChatProfileFragment
import com.elvivan.second.ui.fragments.chat_profile.MediaFragment
import com.elvivan.second.ui.adapter.ChildMembersAdapter
import com.elvivan.second.ui.fragments.hidden_chat.HiddenChatFragment
import com.elvivan.second.ui.fragments.search.GlobalSearchFragment
import com.elvivan.second.ui.fragments.search.AllFavoriteMessageFragment
import com.elvivan.second.MainNavGraphDirections
import com.elvivan.second.ui.fragments.favorite.AudioFavoriteFragment
import com.elvivan.second.ui.fragments.favorite.FavoriteFragment
import com.google.android.material.tabs.TabLayout
import android.graphics.Rect
import android.app.KeyguardManager
import android.Manifest
import com.elvivan.second.ui.activities.TwilioCallActivity
import com.elvivan.second.ui.activities.TelnyxCallActivity
import android.content.DialogInterface
import com.elvivan.second.domain.enums.SplashNavigator
import com.elvivan.second.models.request.NumberWiseBlockList
import com.elvivan.second.ui.activities.IntroActivity
import com.elvivan.second.ui.activities.SalesPageActivity
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.elvivan.second.fcm.service.SecondLineFirebaseService
import androidx.lifecycle.ViewModelProvider
import com.elvivan.second.viewmodels.ChatViewModel
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.concurrent.thread
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** Messaging jobs (inbox, chat, new message, chat profile, hidden chats, favourites, search, message sync) under the real LineApp against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class MessagingJobsTest : StartJobsBase() {

    private val mine = "+12125550100"

    /** The inbox's rows as the user reads them: name and last message. */
    private fun HomeActivity.rows(): List<String> {
        val list = findViewById<RecyclerView>(R.id.rvMessageList)
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }.mapNotNull { row ->
            row.findViewById<TextView>(R.id.txt_user_recent_message)?.let { row.findViewById<TextView>(R.id.txt_user_name).text.toString() + ": " + it.text }
        }
    }

    private fun x86() = assumeTrue(System.getProperty("os.arch") in setOf("amd64", "x86_64"))

    /** The inbox row of [number] (as the list shows it). */
    private fun HomeActivity.row(number: String): View {
        val list = findViewById<RecyclerView>(R.id.rvMessageList)
        texts(list)
        return (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.txt_user_name)?.text.toString() == number }
    }

    /** The user picks [choice] from a row's menu (the three dots: an appcompat popup menu). */
    private fun choose(row: View, choice: String) {
        tap(row.findViewById(R.id.ivMore))
        fun listIn(v: View): ListView? = v as? ListView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { listIn(g.getChildAt(it)) } }
        val list = listIn(shadowOf(app).latestPopupWindow.contentView)!!
        val index = (0 until list.adapter.count).first { (list.adapter.getItem(it) as MenuItem).title == choice }
        list.performItemClick(list, index, list.adapter.getItemId(index))
        ShadowLooper.idleMainLooper()
    }

    /** The user picks [choice] in the latest list dialog. */
    private fun pick(choice: String) {
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        val list = dialog.listView
        val index = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == choice }
        list.performItemClick(list, index, index.toLong())
        ShadowLooper.idleMainLooper()
    }

    /** The chats of the user's number as the server lists them now. */
    private fun serverChats() = call { app.encDecRepository.retrieveAllSMSAPI(RetrieveAllSmsRequest(mine)) }.retrieveAllSMSData!!

    /** Home with Ann's and Bob's chats synced; returns it on the inbox. */
    private fun inboxWithTwoChats(vararg before: () -> Unit, into: (Intent) -> Unit = {}): HomeActivity {
        val intent = subscriber().also(into)
        before.forEach { it() }
        server.backend().receiveSms(ann, mine, "Hi from Ann")
        server.backend().receiveSms(bob, mine, "Lunch at noon?")
        val home = home(intent)
        waitFor("the inbox rows") { home.rows().size == 2 }
        synced()
        return home
    }

    private val ann = "+12025550101"
    private val bob = "+12025550102"
    private val annShown = "+1 202-555-0101"
    private val bobShown = "+1 202-555-0102"

    /** Every visible text under [view], laid out as on a phone screen. */
    private fun texts(view: View): List<String> {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1080, 4000)
        fun walk(v: View): List<String> = when {
            v.visibility != View.VISIBLE -> emptyList()
            v is TextView -> listOf(v.text.toString())
            v is ViewGroup -> (0 until v.childCount).flatMap { walk(v.getChildAt(it)) }
            else -> emptyList()
        }
        return walk(view)
    }

    /** The message cache sync Home starts (ChatSaveWorker) has ended as [state]. */
    private fun synced(state: WorkInfo.State = WorkInfo.State.SUCCEEDED) = waitFor("the message sync") {
        WorkManager.getInstance(app).getWorkInfosByTag(ChatSaveWorker::class.java.name).get().any { it.state == state }
    }

    /** What one SMS to a US number costs in credits (the app's price list). */
    private fun smsPrice() = app.getSmsPricesList().first { it.code == "US" }.creditPrice.toDouble()

    private fun credits(): Double = call { app.encDecRepository.getRemainingCreditsAPI() }.data!!.credits!!

    /** The conversation with [other] as the server keeps it, newest first. */
    private fun serverMessages(other: String) =
        call { app.encDecRepository.getConversationListAPI(GetConversationListRequest(mine, other, "1")) }.conversationListData

    @Test
    fun theInboxListsTheChatsFromTheServer() {
        assumeTrue(System.getProperty("os.arch") in setOf("amd64", "x86_64"))
        val intent = subscriber()
        server.backend().receiveSms("+12025550101", mine, "Hi from Ann")
        server.backend().receiveSms("+12025550102", mine, "Hi from Bob")
        val home = home(intent)
        waitFor("the inbox rows") { home.rows().size == 2 }
        assertEquals(listOf("+1 202-555-0101: Hi from Ann", "+1 202-555-0102: Hi from Bob"), home.rows().sorted())
    }

    @Test
    fun aConversationShowsTheChatAndSendsTextAndAPictureForCredits() {
        assumeTrue(System.getProperty("os.arch") in setOf("amd64", "x86_64"))
        val intent = subscriber()
        verifiedWithCredits()
        server.backend().receiveSms("+12025550101", mine, "Hi from Ann")
        val home = home(intent)
        waitFor("the inbox row") { home.rows().size == 1 }
        synced()
        val list = home.findViewById<RecyclerView>(R.id.rvMessageList)
        tap(list.getChildAt(0))
        waitFor("the conversation") { home.screen is ChatNewFragment }
        val chat = home.screen.requireView()
        waitFor("Ann's message") { "Hi from Ann" in texts(chat.findViewById(R.id.rvChatList)) }
        val before = credits()

        assertFalse(chat.findViewById<View>(R.id.iv_send).isShown) // nothing typed: no send, the mic instead
        assertTrue(chat.findViewById<View>(R.id.iv_mic).isShown)
        // another write holds the cache while the text goes: the server's answer comes before the chat lists the message
        val held = CountDownLatch(1)
        val release = CountDownLatch(1)
        val store = (home.screen as ChatNewFragment).boxStore
        thread { store.runInTx { held.countDown(); release.await(30, TimeUnit.SECONDS) } }
        held.await()
        chat.findViewById<EditText>(R.id.etNewChatMessage).setText("Hello Ann")
        waitFor("send offered for the text") { chat.findViewById<View>(R.id.iv_send).isShown }
        tap(chat.findViewById(R.id.iv_send))
        waitFor("the server's answer") { ViewModelProvider(home.screen)[ChatViewModel::class.java].sendSMSAPIState.replayCache.isNotEmpty() }
        release.countDown()
        waitFor("the sent text on the server") { serverMessages("+12025550101").any { it.messageBody == "Hello Ann" } }
        assertEquals(2, serverMessages("+12025550101").size)
        assertEquals(before - smsPrice(), credits(), 1e-9)
        waitFor("the sent text on screen") { "Hello Ann" in texts(chat.findViewById(R.id.rvChatList)) }
        val sentId = serverMessages(ann).first { it.messageBody == "Hello Ann" }.id
        val cache = store.boxFor(ChatMessageDb::class.java)
        waitFor("the server's id in the cache") { cache.all.any { it.messageId == sentId } }
        // each message once: a row bound anew shows no text of the message it showed before
        assertEquals(listOf("Hi from Ann", "Hello Ann"), texts(chat.findViewById(R.id.rvChatList)).filter { it == "Hi from Ann" || it == "Hello Ann" })
        val rows = chat.findViewById<RecyclerView>(R.id.rvChatList)
        assertTrue((0 until rows.childCount).map { rows.getChildAt(it).findViewById<TextView>(R.id.tvOutingTextMessage) }.first { it.text == "Hello Ann" }.performLongClick())
        pick("Delete")
        waitFor("the sent text deleted on the server") { serverMessages(ann).none { it.messageBody == "Hello Ann" } }

        val afterText = credits()
        tap(chat.findViewById(R.id.iv_attachment))
        waitFor("the media picker") { home.screen is MediaPickerFragment }
        tap(home.screen.requireView().findViewById(R.id.cl_gallery))
        val picture = File(app.cacheDir, "photo.png").apply { writeBytes(byteArrayOf(0x89.toByte(), 0x50, 0x4E, 0x47)) }
        val pick = shadowOf(home).nextStartedActivityForResult
        shadowOf(home).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        waitFor("the picture on the server") { serverMessages("+12025550101").any { it.mediaUrl.isNotEmpty() } }
        assertEquals(afterText - smsPrice(), credits(), 1e-9)
    }

    @Test
    fun aNewMessageToATypedNumberOpensItsChat() {
        x86()
        val intent = subscriber()
        verifiedWithCredits()
        val home = home(intent)
        waitFor("the inbox") { home.screen is com.elvivan.second.ui.fragments.home_fragments.MessagesFragment }
        tap(home.findViewById(R.id.iv_messages_create_new_message))
        waitFor("the new message screen") { home.screen is CreateNewMessageFragment }
        val screen = home.screen.requireView()
        assertEquals("+1", screen.findViewById<TextView>(R.id.txtDialCountryCode).text.toString())
        val number = screen.findViewById<EditText>(R.id.etChatToNumber)
        number.setText("20255")
        tap(screen.findViewById(R.id.txtDone)) // too short: stays
        assertTrue(home.screen is CreateNewMessageFragment)
        number.setText("2025550199")
        tap(screen.findViewById(R.id.txtDone))
        waitFor("the chat") { home.screen is ChatNewFragment }
        assertEquals(listOf("+1 202-555-0199"), texts(home.findViewById(R.id.home_app_bar)))
        assertEquals("+12025550199", (home.screen as ChatNewFragment).requireArguments().let { com.elvivan.second.ui.fragments.chat_fragment.ChatNewFragmentArgs.fromBundle(it) }?.chatNewFragmentArgs?.toPhoneNumber)
    }

    @Test
    fun theChatProfileFavouritesAndMutesTheContactAndShowsTheSharedPicture() {
        x86()
        val home = inboxWithTwoChats({ verifiedWithCredits() }, {
            val picture = File(app.cacheDir, "shared.png").apply { writeBytes(byteArrayOf(0x89.toByte(), 0x50, 0x4E, 0x47)) }
            val sent = runBlocking { app.encDecRepository.sendMessageAPI(SendMessageRequest(mine, ann, "", "1", "US", ""), picture.convertToMultipart("mediaFile")).toList() }
            assertTrue(sent.toString(), sent.any { it is DecryptedNetworkResult.Success })
        })
        tap(home.row(annShown))
        waitFor("the conversation") { home.screen is ChatNewFragment }
        waitFor("the profile") {
            tap(home.findViewById(R.id.tv_contacts_number))
            home.screen is ChatProfileFragment
        }
        val profile = home.screen.requireView()
        assertEquals(annShown, profile.findViewById<TextView>(R.id.label_contact_number).text.toString())
        assertEquals("1", profile.findViewById<TextView>(R.id.tvMediaCount).text.toString())
        tap(profile.findViewById(R.id.llFavorite))
        waitFor("the favourite on the server") { serverChats().first { it.number == ann }.isFavoriteUser == "1" }
        tap(profile.findViewById(R.id.cl_user_specific_feature))
        waitFor("the mute on the server") { serverChats().first { it.number == ann }.isMute == "1" }
        tap(profile.findViewById(R.id.llMedia))
        waitFor("the shared media") { home.screen is MediaFragment }
        val media = home.screen.requireView().findViewById<RecyclerView>(R.id.rvParentRecyclerView)
        waitFor("the picture's day") { texts(media); media.adapter?.itemCount ?: 0 > 0 }
        assertEquals(1, media.adapter!!.itemCount)
    }

    @Test
    fun aHiddenChatLeavesTheInboxAndOpensBehindTheDevicePin() {
        x86()
        val hidden = hiddenChats()
        assertTrue("Hi from Ann" !in texts(hidden))
        choose((0 until hidden.childCount).map { hidden.getChildAt(it) }.first { it.findViewById<TextView>(R.id.txt_user_name)?.text.toString() == bobShown }, "Show")
        waitFor("Bob's chat out of the hidden chats") { "Lunch at noon?" !in texts(hidden) }
    }

    /** Bob's chat hidden, then the hidden chats opened behind the device PIN the next time the user opens the app. */
    private fun hiddenChats(): RecyclerView {
        lateinit var intent: Intent
        val home = inboxWithTwoChats({ app.baseConfig.hiddenChat = true }, into = { intent = it })
        choose(home.row(bobShown), "Hide")
        waitFor("Bob's chat hidden on the server") { serverChats().first { it.number == bob }.isHide == "1" }
        waitFor("the inbox without Bob at once") { home.rows() == listOf("$annShown: Hi from Ann") }
        val again = home(intent) // the next time the user opens the app
        waitFor("the inbox without Bob") { again.rows() == listOf("$annShown: Hi from Ann") }
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(true)
        tap(again.findViewById(R.id.cl_hidden_chat))
        val pin = shadowOf(again).nextStartedActivityForResult
        shadowOf(again).receiveResult(pin.intent, Activity.RESULT_OK, Intent()) // the right PIN
        waitFor("the hidden chats") { again.screen is HiddenChatFragment }
        val hidden = again.screen.requireView().findViewById<RecyclerView>(R.id.rvMessageList)
        waitFor("Bob's chat") { "Lunch at noon?" in texts(hidden) }
        return hidden
    }

    @Test // a call from the hidden chats, by a user whose phone isn't verified, asks for the login and places no call
    fun aCallFromTheHiddenChatsWaitsForTheLogin() {
        x86()
        val hidden = hiddenChats()
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO) // the microphone allowed earlier
        generateSequence { shadowOf(app).nextStartedActivity }.count() // the launches so far
        choose((0 until hidden.childCount).map { hidden.getChildAt(it) }.first { it.findViewById<TextView>(R.id.txt_user_name)?.text.toString() == bobShown }, "Call To Number")
        val opened = mutableListOf<Intent>()
        waitFor("the login") { opened += generateSequence { shadowOf(app).nextStartedActivity }; opened.any { it.component?.className == IntroActivity::class.java.name } }
        ShadowLooper.idleMainLooper()
        opened += generateSequence { shadowOf(app).nextStartedActivity }
        assertTrue(opened.first { it.component?.className == IntroActivity::class.java.name }.hasExtra("intro_activity_extras"))
        val calls = setOf(TwilioCallActivity::class.java.name, TelnyxCallActivity::class.java.name)
        assertTrue("a call screen opened", opened.none { it.component?.className in calls })
    }

    @Test
    fun aFavouriteMessageIsListedAmongTheFavourites() {
        x86()
        val home = inboxWithTwoChats({ verifiedWithCredits() })
        tap(home.row(annShown))
        waitFor("the conversation") { home.screen is ChatNewFragment }
        val chat = home.screen.requireView().findViewById<RecyclerView>(R.id.rvChatList)
        waitFor("Ann's message") { "Hi from Ann" in texts(chat) }
        val message = (0 until chat.childCount).map { chat.getChildAt(it).findViewById<TextView>(R.id.tvIncomingTextMessage) }.first { it?.text == "Hi from Ann" }
        assertTrue(message.performLongClick())
        pick("Favorite")
        waitFor("the favourite on the server") { serverMessages(ann).first { it.messageBody == "Hi from Ann" }.isFavorite == "1" }
        home.onBackPressedDispatcher.onBackPressed()
        waitFor("the inbox") { home.screen is com.elvivan.second.ui.fragments.home_fragments.MessagesFragment }
        tap(home.findViewById(R.id.iv_messages_search))
        waitFor("the search") { home.screen is GlobalSearchFragment }
        tap(home.screen.requireView().findViewById(R.id.llFavorite))
        waitFor("the favourites") { home.screen is AllFavoriteMessageFragment }
        val list = home.screen.requireView().findViewById<RecyclerView>(R.id.rvFavoriteList)
        waitFor("Ann's message among them") { "Hi from Ann" in texts(list) }
        assertTrue("Lunch at noon?" !in texts(list))
    }

    @Test
    fun searchFindsAMessageAndOpensItsChat() {
        x86()
        val home = inboxWithTwoChats()
        tap(home.findViewById(R.id.iv_messages_search))
        waitFor("the search") { home.screen is GlobalSearchFragment }
        val field = home.findViewById<EditText>(R.id.etSearchView) // the bar's search field, where the user types
        assertTrue("the search field is not in view", field.isShown && field.width > 0 && field.height > 0 && field.hint == "Search")
        field.setText("Lunch")
        val results = home.screen.requireView().findViewById<RecyclerView>(R.id.rvSearchList)
        waitFor("the match") { "Lunch at noon?" in texts(results) }
        assertTrue("Hi from Ann" !in texts(results))
        tap(results.getChildAt(0))
        waitFor("Bob's chat") { home.screen is ChatNewFragment }
        assertEquals(listOf(bobShown), texts(home.findViewById(R.id.home_app_bar))) // the sender's chat, not the user's own number
    }

    @Test
    fun homeSyncsEveryChatsMessagesIntoTheCache() {
        x86()
        val home = inboxWithTwoChats()
        tap(home.findViewById(R.id.iv_messages_search))
        waitFor("the search") { home.screen is GlobalSearchFragment }
        home.findViewById<EditText>(R.id.etSearchView).setText(mine) // every message to the user's number
        val results = home.screen.requireView().findViewById<RecyclerView>(R.id.rvSearchList)
        waitFor("both chats' messages") { texts(results).containsAll(listOf("Hi from Ann", "Lunch at noon?")) }
    }

    @Test // the row menu's actions change the chat on the server
    fun theInboxRowMenuMarksReadMutesFavouritesBlocksAndClears() {
        x86()
        val home = inboxWithTwoChats()
        choose(home.row(annShown), "Read")
        waitFor("Ann's chat read") { serverChats().first { it.number == ann }.isChatThreadRead == "1" }
        choose(home.row(annShown), "Mute")
        waitFor("Ann's chat muted") { serverChats().first { it.number == ann }.isMute == "1" }
        choose(home.row(bobShown), "Add to favorite")
        waitFor("Bob a favourite") { serverChats().first { it.number == bob }.isFavoriteUser == "1" }
        choose(home.row(bobShown), "Block")
        waitFor("Bob blocked") { call { app.encDecRepository.getNumberWiseBlockedNumbersAPI(NumberWiseBlockList(mine)) }.data.blockedNumbers == listOf(bob) }
        server.backend().receiveSms(bob, mine, "Are you there?") // a blocked number's message does not arrive
        choose(home.row(annShown), "Delete")
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        waitFor("Ann's chat cleared") { serverChats().none { it.number == ann } }
        assertEquals(listOf("Lunch at noon?"), serverMessages(bob).map { it.messageBody })
    }

    @Test // a row scrolled off and bound to another chat shows that chat's own selection
    fun theInboxRowsKeepTheirOwnSelectionWhileTheListScrolls() {
        x86()
        val intent = subscriber()
        (10..19).forEach { server.backend().receiveSms("+120255501$it", mine, "Hi") }
        val home = home(intent)
        waitFor("the inbox rows") { home.rows().size == 10 }
        synced()
        val list = home.findViewById<RecyclerView>(R.id.rvMessageList)
        fun chatRows() = (0 until list.childCount).map { list.getChildAt(it) }.filter { it.findViewById<TextView>(R.id.txt_user_name) != null }
        fun name(row: View) = row.findViewById<TextView>(R.id.txt_user_name).text.toString()
        val top = chatRows().first()
        assertTrue(top.performLongClick()) // selects the top chat
        ShadowLooper.idleMainLooper()
        val selected = name(top)
        fun colours() = chatRows().map { name(it) to (it.background as? ColorDrawable)?.color }
        fun ownColours() = chatRows().map { name(it) to home.getColor(if (name(it) == selected) R.color.selected_item_bg_color else R.color.bg_color_dynamic_white_black) }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(300, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 300) // a phone screen's few rows
        list.scrollBy(0, 10_000)
        assertEquals(ownColours(), colours())
        list.scrollBy(0, -10_000)
        assertEquals(ownColours(), colours())
    }

    @Test // a long press while selecting ends the selection: no row stays selected behind a closed selection
    fun aLongPressWhileSelectingEndsTheSelection() {
        x86()
        val home = inboxWithTwoChats()
        assertTrue(home.row(annShown).performLongClick()) // selects Ann's chat
        ShadowLooper.idleMainLooper()
        home.row(bobShown).performLongClick()
        ShadowLooper.idleMainLooper()
        val plain = home.getColor(R.color.bg_color_dynamic_white_black)
        assertEquals(listOf(plain, plain), listOf(annShown, bobShown).map { (home.row(it).background as? ColorDrawable)?.color })
    }

    @Test // leaving the chat at once after tapping the attachment: the inbox stays
    fun leavingTheChatRightAfterTappingTheAttachment() {
        x86()
        val home = inboxWithTwoChats({ verifiedWithCredits() })
        tap(home.row(annShown))
        waitFor("the conversation") { home.screen is ChatNewFragment }
        tap(home.screen.requireView().findViewById(R.id.iv_attachment))
        home.onBackPressedDispatcher.onBackPressed() // at once
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(home.screen is com.elvivan.second.ui.fragments.home_fragments.MessagesFragment)
    }

    @Test // in full screen the chat's search field is the activity's: a chat shown again searches it once, for itself
    fun aChatShownAgainSearchesItsMessagesOnce() {
        x86()
        val home = inboxWithTwoChats({ verifiedWithCredits() })
        tap(home.row(annShown))
        waitFor("the conversation") { home.screen is ChatNewFragment }
        val field = home.findViewById<EditText>(R.id.etMessageSearchView)
        fun searches() = shadowOf(field).watchers.filterIsInstance<SearchTextWatcher>().map { it.fragment }
        waitFor("the chat's search") { searches().isNotEmpty() }
        waitFor("the profile") {
            tap(home.findViewById(R.id.tv_contacts_number))
            home.screen is ChatProfileFragment
        }
        home.onBackPressedDispatcher.onBackPressed()
        waitFor("the conversation again") { home.screen is ChatNewFragment }
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS) // past the search's set-up delay
        assertEquals(listOf(home.screen), searches())
    }

    @Test // the gates of the inbox, a new message and the message sync
    fun anUnpaidUserMeetsTheSalesPageAndAnUnverifiedOneTheLogin() {
        x86()
        signedIn()
        unpaid()
        app.baseConfig.socialLoginId = "google-user-1"
        call { app.encDecRepository.holdFoneNumberAPI(HoldFonoRequest(mine, "(212) 555-0100")) } // the number picked, not bought
        runBlocking { app.userAutoLogin { _, _ -> } } // the next launch's login: the app learns the held number
        val unpaidHome = Robolectric.buildActivity(HomeActivity::class.java, Intent(app, HomeActivity::class.java)).setup().get()
        waitFor("the inbox") { unpaidHome.screen is com.elvivan.second.ui.fragments.home_fragments.MessagesFragment }
        val empty = unpaidHome.screen.requireView().findViewById<View>(R.id.llNoNumberFound)
        val reserve = empty.findViewById<TextView>(R.id.tvBtnAddNumber)
        waitFor("the held number offered") { reserve.isShown && reserve.text == app.getString(R.string.label_reserve_this_number) }
        tap(empty.findViewById(R.id.btnAddNumber)) // no new-message button without a number: the inbox offers the held one
        started(SalesPageActivity::class.java)
        assertTrue(WorkManager.getInstance(app).getWorkInfosByTag(ChatSaveWorker::class.java.name).get().isEmpty()) // no sync for the unpaid

        val home = home(subscriber()) // paid, phone not verified
        waitFor("the inbox") { home.screen is com.elvivan.second.ui.fragments.home_fragments.MessagesFragment }
        tap(home.findViewById(R.id.iv_messages_create_new_message))
        assertEquals(SplashNavigator.LOGIN_SCREEN.id, started(IntroActivity::class.java).getIntExtra("IntroState", -1))
    }

    @Test // sending needs credits
    fun withoutCreditsSendingOpensTheCreditsScreenAndSendsNothing() {
        x86()
        val home = inboxWithTwoChats({ verifiedWithCredits(credits = null) })
        tap(home.row(annShown))
        waitFor("the conversation") { home.screen is ChatNewFragment }
        val chat = home.screen.requireView()
        waitFor("Ann's message") { "Hi from Ann" in texts(chat.findViewById(R.id.rvChatList)) }
        chat.findViewById<EditText>(R.id.etNewChatMessage).setText("Hello Ann")
        waitFor("send offered for the text") { chat.findViewById<View>(R.id.iv_send).isShown }
        tap(chat.findViewById(R.id.iv_send))
        waitFor("the credits screen") { home.nav.currentDestination?.id == R.id.creditsFragment }
        assertEquals(listOf("Hi from Ann"), serverMessages(ann).map { it.messageBody })
        assertEquals(0.0, credits(), 1e-9)
    }

    @Test // each push syncs again; the cache keeps each message once
    fun aPushSyncsTheNewMessageAndKeepsEachMessageOnce() {
        x86()
        val home = inboxWithTwoChats()
        server.backend().receiveSms(ann, mine, "Still there?")
        val push = RemoteMessage(Bundle().apply { putString("content_data", """{"type":"","toNumber":"$mine","fromNumber":"$ann"}""") })
        Robolectric.buildService(SecondLineFirebaseService::class.java).create().get().onMessageReceived(push)
        waitFor("the second sync") {
            WorkManager.getInstance(app).getWorkInfosByTag(ChatSaveWorker::class.java.name).get().count { it.state == WorkInfo.State.SUCCEEDED } == 2
        }
        tap(home.findViewById(R.id.iv_messages_search))
        waitFor("the search") { home.screen is GlobalSearchFragment }
        home.findViewById<EditText>(R.id.etSearchView).setText(mine)
        val results = home.screen.requireView().findViewById<RecyclerView>(R.id.rvSearchList)
        waitFor("the new message") { "Still there?" in texts(results) }
        assertEquals(listOf("Hi from Ann", "Lunch at noon?", "Still there?"), texts(results).filter { it in setOf("Hi from Ann", "Lunch at noon?", "Still there?") }.sorted())
    }

    /** The play buttons of the voice messages the chat shows, top to bottom. */
    private fun HomeActivity.voicePlays(): List<ImageView> {
        val list = findViewById<RecyclerView>(R.id.rvChatList)
        waitFor("the chat at rest") { !list.hasPendingAdapterUpdates() && !list.isLayoutRequested && list.itemAnimator?.isRunning != true }
        return (0 until list.childCount).map { list.getChildAt(it) }.sortedBy { it.top }
            .mapNotNull { it.findViewById<ImageView>(R.id.ivPlayOutGoing) }.filter { it.isShown }
    }

    /** Ann's chat, holding two voice messages the user sent her. */
    private fun chatWithTwoVoiceMessages(): HomeActivity {
        val home = inboxWithTwoChats({ verifiedWithCredits() }, {
            listOf("voice-1.wav", "voice-2.wav").forEach { name ->
                val voice = File(app.cacheDir, name).apply { writeBytes(ByteArray(64)) }
                val sent = runBlocking { app.encDecRepository.sendMessageAPI(SendMessageRequest(mine, ann, "", "1", "US", ""), voice.convertToMultipart("mediaFile")).toList() }
                assertTrue(sent.toString(), sent.any { it is DecryptedNetworkResult.Success })
            }
        })
        tap(home.row(annShown))
        waitFor("the conversation") { home.screen is ChatNewFragment }
        waitFor("the two voice messages") { home.voicePlays().size == 2 }
        return home
    }

    @Test // a voice message paused, then another one played: the paused one's player is released
    fun aPausedVoiceMessagesPlayerIsReleasedWhenAnotherOnePlays() {
        x86()
        val players = mutableListOf<MediaPlayer>()
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) } // a minute each
        ShadowMediaPlayer.setCreateListener { player, _ -> players += player }
        val home = chatWithTwoVoiceMessages()
        tap(home.voicePlays()[0])
        waitFor("the first one playing") { players.singleOrNull()?.isPlaying == true }
        tap(home.voicePlays()[0]) // paused
        assertFalse(players[0].isPlaying)
        tap(home.voicePlays()[1])
        waitFor("the second one playing") { players.size == 2 && players[1].isPlaying }
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players[0]).state)
    }

    @Test // the voice message above deleted, the one below played: it plays in its own row
    fun aVoiceMessageBelowADeletedOnePlaysInItsOwnRow() {
        x86()
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) } // a minute each
        val home = chatWithTwoVoiceMessages()
        val list = home.findViewById<RecyclerView>(R.id.rvChatList)
        assertTrue(list.findContainingItemView(home.voicePlays()[0])!!.findViewById<View>(R.id.llOutGoingAudioView).performLongClick())
        pick("Delete")
        waitFor("the first one gone") { home.voicePlays().size == 1 }
        tap(home.voicePlays()[0])
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertEquals(R.drawable.ic_pause, shadowOf(home.voicePlays()[0].drawable).createdFromResId)
    }

    @Test // a voice message paused, the one above it deleted, then played again: it goes on in its own row; deleted, it stops
    fun aPausedVoiceMessageGoesOnInItsRowAfterTheOneAboveIsDeleted() {
        x86()
        val players = mutableListOf<MediaPlayer>()
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) } // a minute each
        ShadowMediaPlayer.setCreateListener { player, _ -> players += player }
        val home = chatWithTwoVoiceMessages()
        val list = home.findViewById<RecyclerView>(R.id.rvChatList)
        tap(home.voicePlays()[1])
        waitFor("the second one playing") { players.singleOrNull()?.isPlaying == true }
        tap(home.voicePlays()[1]) // paused
        assertTrue(list.findContainingItemView(home.voicePlays()[0])!!.findViewById<View>(R.id.llOutGoingAudioView).performLongClick())
        pick("Delete")
        waitFor("the first one gone") { home.voicePlays().size == 1 }
        tap(home.voicePlays()[0]) // the paused one again
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        assertEquals(1, players.size) // the same player goes on
        assertTrue(players[0].isPlaying)
        assertEquals(R.drawable.ic_pause, shadowOf(home.voicePlays()[0].drawable).createdFromResId)
        assertTrue(list.findContainingItemView(home.voicePlays()[0])!!.findViewById<View>(R.id.llOutGoingAudioView).performLongClick())
        pick("Delete") // deleted while it plays: its player goes with it
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players[0]).state)
    }

    @Test // the microphone allowed at the first long press on the mic: letting the mic go sends the recording
    fun aVoiceMessageRecordedOnceTheMicrophoneIsAllowedIsSentWhenTheMicIsLetGo() {
        x86()
        // the device's microphone: silence at its real pace (44.1 kHz, 16 bit)
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(audioData: ByteArray, offsetInBytes: Int, sizeInBytes: Int, isBlocking: Boolean): Int {
                Thread.sleep(sizeInBytes * 1000L / 88_200 + 1)
                return sizeInBytes
            }
        })
        val home = inboxWithTwoChats({ verifiedWithCredits() })
        tap(home.row(annShown))
        waitFor("the conversation") { home.screen is ChatNewFragment }
        val mic = home.screen.requireView().findViewById<ImageView>(R.id.iv_mic)
        waitFor("the mic") { mic.isShown }
        assertTrue(mic.performLongClick()) // no microphone allowed yet: the app asks for it
        val asked = shadowOf(home).lastRequestedPermission
        assertEquals(listOf(Manifest.permission.RECORD_AUDIO), asked.requestedPermissions.toList())
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO) // the user allows it
        home.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
        ShadowLooper.idleMainLooper()
        assertEquals(R.drawable.ic_mic_blue, shadowOf(mic.drawable).createdFromResId) // recording
        mic.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0))
        mic.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0)) // the user lets the mic go
        waitFor("the voice message on the server") { serverMessages(ann).any { it.mediaUrl.isNotEmpty() } }
    }

    @Test // voice messages whose links the device can't read: each tap on play leaves the message unplayed
    fun voiceMessagesThatCannotBeReadAreLeftUnplayed() {
        x86()
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        val home = chatWithTwoVoiceMessages()
        serverMessages(ann).map { it.mediaUrl }.filter { it.isNotEmpty() }
            .forEach { ShadowMediaPlayer.addException(DataSource.toDataSource(it), IOException("unreachable")) }
        tap(home.voicePlays()[0])
        waitFor("the first one's play button") { shadowOf(home.voicePlays()[0].drawable).createdFromResId == R.drawable.ic_play_button }
        tap(home.voicePlays()[1])
        waitFor("the second one's play button") { shadowOf(home.voicePlays()[1].drawable).createdFromResId == R.drawable.ic_play_button }
    }

    @Test // on the favourites' audio page, a voice message whose link the device can't read: the tap on play leaves it unplayed
    fun aFavouriteVoiceMessageThatCannotBeReadIsLeftUnplayed() {
        x86()
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        val home = chatWithTwoVoiceMessages()
        val chat = home.findViewById<RecyclerView>(R.id.rvChatList)
        assertTrue((0 until chat.childCount).map { chat.getChildAt(it).findViewById<View>(R.id.llOutGoingAudioView) }.first { it?.isShown == true }.performLongClick())
        pick("Favorite")
        waitFor("the favourite on the server") { serverMessages(ann).count { it.isFavorite == "1" } == 1 }
        serverMessages(ann).map { it.mediaUrl }.filter { it.isNotEmpty() }
            .forEach { ShadowMediaPlayer.addException(DataSource.toDataSource(it), IOException("unreachable")) }
        app.baseConfig.toNumber = ann // the number the favourites pair with the user's own; no screen sets it, nor opens them
        home.nav.navigate(MainNavGraphDirections.actionGlobalFavoriteFregment())
        waitFor("the favourites") { home.screen is FavoriteFragment }
        home.screen.requireView().findViewById<TabLayout>(R.id.tabLayout).getTabAt(2)!!.select()
        fun list() = home.screen.childFragmentManager.fragments.filterIsInstance<AudioFavoriteFragment>().singleOrNull()?.view?.findViewById<RecyclerView>(R.id.rvAudioList)
        fun play() = list()!!.getChildAt(0).findViewById<ImageView>(R.id.ivPlay)
        waitFor("the voice message") { list()?.childCount == 1 && play().getGlobalVisibleRect(Rect()) }
        tap(play())
        waitFor("its play button") { !list()!!.hasPendingAdapterUpdates() && shadowOf(play().drawable).createdFromResId == R.drawable.ic_play_button }
    }

    /** The shared-media screen, opened from the chat's profile. */
    private fun HomeActivity.sharedMedia(): View {
        waitFor("the profile") {
            tap(findViewById(R.id.tv_contacts_number))
            screen is ChatProfileFragment
        }
        tap(screen.requireView().findViewById(R.id.llMedia))
        waitFor("the shared media") { screen is MediaFragment }
        return screen.requireView()
    }

    /** The play buttons of the voice messages the shared-media screen shows. */
    private fun voicePlaysIn(media: View): List<ImageView> {
        fun all(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        val lists = all(media).filterIsInstance<RecyclerView>()
        waitFor("the media at rest") { lists.none { it.hasPendingAdapterUpdates() || it.isLayoutRequested || it.itemAnimator?.isRunning == true } }
        return lists.filter { it.adapter is ChildMembersAdapter }.flatMap { list -> (0 until list.childCount).map { list.getChildAt(it) } }
            .filter { it.findViewById<View>(R.id.tvTime).isShown }.map { it.findViewById(R.id.ivImage) }
    }

    @Test // on the shared-media screen, a voice message paused, then another one played: the paused one's player is released
    fun aPausedSharedVoiceMessagesPlayerIsReleasedWhenAnotherOnePlays() {
        x86()
        val players = mutableListOf<MediaPlayer>()
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) } // a minute each
        ShadowMediaPlayer.setCreateListener { player, _ -> players += player }
        val media = chatWithTwoVoiceMessages().sharedMedia()
        waitFor("the two voice messages") { voicePlaysIn(media).size == 2 }
        tap(voicePlaysIn(media)[0])
        waitFor("the first one playing") { players.singleOrNull()?.isPlaying == true }
        tap(voicePlaysIn(media)[0]) // paused
        assertFalse(players[0].isPlaying)
        tap(voicePlaysIn(media)[1])
        waitFor("the second one playing") { players.size == 2 && players[1].isPlaying }
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(players[0]).state)
    }

    @Test // on the shared-media screen, voice messages whose links the device can't read: each tap on play leaves the message unplayed
    fun sharedVoiceMessagesThatCannotBeReadAreLeftUnplayed() {
        x86()
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(60_000, 0) }
        val media = chatWithTwoVoiceMessages().sharedMedia()
        serverMessages(ann).map { it.mediaUrl }.filter { it.isNotEmpty() }
            .forEach { ShadowMediaPlayer.addException(DataSource.toDataSource(it), IOException("unreachable")) }
        waitFor("the two voice messages") { voicePlaysIn(media).size == 2 }
        tap(voicePlaysIn(media)[0])
        waitFor("the first one's play button") { shadowOf(voicePlaysIn(media)[0].drawable).createdFromResId == R.drawable.ic_play_gray }
        tap(voicePlaysIn(media)[1])
        waitFor("the second one's play button") { shadowOf(voicePlaysIn(media)[1].drawable).createdFromResId == R.drawable.ic_play_gray }
    }

    @Test // blocking from the profile; the chat offers to unblock
    fun aContactBlockedFromTheProfileCanBeUnblockedFromTheChat() {
        x86()
        val home = inboxWithTwoChats({ verifiedWithCredits() })
        tap(home.row(annShown))
        waitFor("the conversation") { home.screen is ChatNewFragment }
        waitFor("the profile") {
            tap(home.findViewById(R.id.tv_contacts_number))
            home.screen is ChatProfileFragment
        }
        tap(home.screen.requireView().findViewById(R.id.cl_block_contact))
        val blocked = { call { app.encDecRepository.getNumberWiseBlockedNumbersAPI(NumberWiseBlockList(mine)) }.data.blockedNumbers }
        waitFor("Ann blocked") { blocked() == listOf(ann) }
        home.onBackPressedDispatcher.onBackPressed()
        waitFor("the conversation again") { home.screen is ChatNewFragment }
        home.onBackPressedDispatcher.onBackPressed() // the user opens Ann's chat again from the inbox
        waitFor("the inbox") { home.screen is com.elvivan.second.ui.fragments.home_fragments.MessagesFragment }
        tap(home.row(annShown))
        waitFor("the conversation again") { home.screen is ChatNewFragment }
        val unblock = home.screen.requireView().findViewById<TextView>(R.id.txtTapUnblock)
        waitFor("the unblock bar") { unblock.isShown }
        tap(unblock)
        tap((ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE))
        waitFor("Ann unblocked") { blocked().isEmpty() }
    }
}
