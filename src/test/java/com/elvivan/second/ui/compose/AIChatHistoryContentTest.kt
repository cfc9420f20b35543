package com.elvivan.second.ui.compose

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.elvivan.second.models.response.ChatHistoryThreads
import com.elvivan.second.viewmodels.AIChatHistoryUiState
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class) // LineApp joins the build with the start issue
class AIChatHistoryContentTest {

    private fun composeRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap(::texts)

    @Test
    fun historyShowsEachDayWithItsThreads() {
        val threads = listOf(
            ChatHistoryThreads("r1", "How do credits work?", "2025-12-16 10:00:00", "1", true),
            ChatHistoryThreads("r2", "Which number do I use?", "2025-12-16 09:00:00", "2", false),
            ChatHistoryThreads("r3", "How do I get more credits?", "2025-12-14 18:30:00", "1", true),
        )
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            AIChatHistoryContent(AIChatHistoryUiState(threads = threads, isLastPage = true), {}, {}, {})
        }
        shadowOf(Looper.getMainLooper()).idle()

        val shown = texts(composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        val days = listOf("2025-12-16", "2025-12-14")
        val questions = threads.map { it.question }
        assertEquals(
            listOf("2025-12-16", "How do credits work?", "Which number do I use?", "2025-12-14", "How do I get more credits?"),
            shown.filter { it in days || it in questions },
        )
    }
}
