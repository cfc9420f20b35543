package com.elvivan.second.jobs

import android.content.Intent
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.elvivan.second.R
import com.elvivan.second.ui.activities.HomeActivity
import org.junit.Assert.assertEquals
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
}
