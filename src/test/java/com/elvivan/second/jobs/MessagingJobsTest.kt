package com.elvivan.second.jobs

import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.elvivan.second.R
import com.elvivan.second.ui.activities.HomeActivity
import android.view.View
import android.view.ViewGroup
import com.elvivan.second.models.request.GetConversationListRequest
import com.elvivan.second.models.request.SendFirebaseOTPRequest
import com.elvivan.second.models.request.UpdateCreditsRequest
import com.elvivan.second.models.request.VerifyOTPRequest
import com.elvivan.second.ui.fragments.chat_fragment.ChatNewFragment
import com.elvivan.second.ui.fragments.chat_fragment.MediaPickerFragment
import android.app.Activity
import android.net.Uri
import android.widget.EditText
import java.io.File
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import org.junit.Before
import com.elvivan.second.presentation.worker.ChatSaveWorker
import kotlinx.coroutines.runBlocking
import org.robolectric.Shadows.shadowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.annotation.experimental.LazyApplication.LazyLoad

/** Messaging jobs (JOBS.md E1–E8) under the real LineApp against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyLoad.ON)
class MessagingJobsTest : StartJobsBase() {

    private val mine = "+12125550100"

    /** WorkManager keeps its instance in statics: an earlier test's would run this test's workers in that test's app (its BoxStore). */
    @Before
    fun ownWorkManager() {
        listOf("sDelegatedInstance", "sDefaultInstance").forEach { WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null) }
        WorkManager.initialize(app, app.workManagerConfiguration) // as LineApp.onCreate does
    }

    private fun home(intent: Intent): HomeActivity = Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()

    private val HomeActivity.screen: Fragment
        get() = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment).childFragmentManager.fragments.last()

    /** The inbox's rows as the user reads them: name and last message. */
    private fun HomeActivity.rows(): List<String> {
        val list = findViewById<RecyclerView>(R.id.rvMessageList)
        list.measure(0, 0); list.layout(0, 0, 1080, 4000)
        return (0 until list.childCount).map { list.getChildAt(it) }.mapNotNull { row ->
            row.findViewById<TextView>(R.id.txt_user_recent_message)?.let { row.findViewById<TextView>(R.id.txt_user_name).text.toString() + ": " + it.text }
        }
    }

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

    /** The subscriber's phone verified (the server's OTP) and credits bought; the app learns both at its next auto-login. */
    private fun verifiedWithCredits(credits: String = "10") {
        val repo = app.encDecRepository
        call { repo.sendOtpFromFirebase(SendFirebaseOTPRequest("+14155550123", 0)) }
        call { repo.verifyOTPFromFirebase(VerifyOTPRequest("+14155550123", server.backend().otpSentTo("+14155550123"), 0)) }
        call { repo.updateCredits(UpdateCreditsRequest(credits = credits, subscriptionType = "credits10", subscriptionReceipt = "receipt-credits")) }
        runBlocking { app.userAutoLogin { _, _ -> } }
        waitFor("the verified user") { app.baseConfig.isUserVerified }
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

    @Test // E1
    fun theInboxListsTheChatsFromTheServer() {
        assumeTrue(System.getProperty("os.arch") in setOf("amd64", "x86_64"))
        val intent = subscriber()
        server.backend().receiveSms("+12025550101", mine, "Hi from Ann")
        server.backend().receiveSms("+12025550102", mine, "Hi from Bob")
        val home = home(intent)
        waitFor("the inbox rows") { home.rows().size == 2 }
        assertEquals(listOf("+1 202-555-0101: Hi from Ann", "+1 202-555-0102: Hi from Bob"), home.rows().sorted())
    }

    @Test // E2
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

        tap(chat.findViewById(R.id.iv_send)) // nothing typed: nothing is sent
        chat.findViewById<EditText>(R.id.etNewChatMessage).setText("Hello Ann")
        tap(chat.findViewById(R.id.iv_send))
        waitFor("the sent text on the server") { serverMessages("+12025550101").any { it.messageBody == "Hello Ann" } }
        assertEquals(2, serverMessages("+12025550101").size)
        assertEquals(before - smsPrice(), credits(), 1e-9)
        waitFor("the sent text on screen") { "Hello Ann" in texts(chat.findViewById(R.id.rvChatList)) }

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
}
