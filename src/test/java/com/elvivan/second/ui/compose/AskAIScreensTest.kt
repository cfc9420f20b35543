package com.elvivan.second.ui.compose

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.elvivan.second.models.response.Categories
import com.elvivan.second.models.response.CategoriesQuestion
import com.elvivan.second.models.response.ChatHistoryThreads
import com.elvivan.second.viewmodels.AIChatHistoryUiState
import com.elvivan.second.viewmodels.AskAIHistoryConversationIntent
import com.elvivan.second.viewmodels.AskAIHistoryConversationUiState
import com.elvivan.second.viewmodels.AskAIIntent
import com.elvivan.second.viewmodels.AskAIUiState
import com.elvivan.second.viewmodels.ChatMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class AskAIScreensTest {

    private fun composeRoot(view: View): ViewRootForTest? = when (view) {
        is ViewRootForTest -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { composeRoot(view.getChildAt(it)) }
        else -> null
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap(::nodes)

    private fun text(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().joinToString { it.text }

    /** Shows content in an activity and returns its semantics nodes. */
    private fun show(content: @Composable () -> Unit): List<SemanticsNode> {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent(content = content)
        shadowOf(Looper.getMainLooper()).idle()
        return nodes(composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
    }

    /** Clicks the nearest clickable node holding [label]. */
    private fun click(nodes: List<SemanticsNode>, label: String) {
        var node: SemanticsNode? = nodes.first { text(it) == label }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun askAIShowsTheAnswerAndAsksAFollowUpInTheSelectedCategory() {
        val more = CategoriesQuestion(12, "How do I get more credits?")
        val credits = Categories(1, "Credits", "Credits and rates", "", true, true, listOf(CategoriesQuestion(11, "How do credits work?")))
        val numbers = Categories(2, "My numbers", "Your numbers", "", false, true, emptyList())
        val state = AskAIUiState(
            categories = listOf(credits, numbers),
            selectedCategoryId = 1,
            messages = listOf(
                ChatMessage.User(1, "How do credits work?"),
                ChatMessage.BotWithFollowUps(2, "Each text costs one credit.", listOf(more)),
            ),
        )
        val sent = mutableListOf<AskAIIntent>()
        val shown = show { AskAIContent(state, "Ask 2nd Line AI", {}, {}, {}, { sent += it }) }

        val texts = shown.map(::text)
        listOf("Credits", "My numbers", "How do credits work?", "Each text costs one credit.", more.questions)
            .forEach { assertTrue("$it not shown in $texts", it in texts) }
        click(shown, more.questions)
        assertEquals(listOf<AskAIIntent>(AskAIIntent.TapSuggestion(credits, more)), sent)
    }

    @Test
    fun pastConversationGoesOnByItsFollowUpsAndTakesTypingOnlyInChats() {
        val rates = CategoriesQuestion(13, "What are the rates?")
        val state = AskAIHistoryConversationUiState(
            isLoading = false,
            isChat = false,
            messages = listOf(
                ChatMessage.User(1, "Which number do I use?"),
                ChatMessage.BotWithFollowUps(2, "Your first number.", listOf(rates), isHistorical = true),
            ),
        )
        val sent = mutableListOf<AskAIHistoryConversationIntent>()
        val shown = show { AskAIHistoryConversationContent(state, {}, {}, { sent += it }) }

        assertFalse(shown.any { text(it) == "Send" })
        click(shown, rates.questions)
        assertEquals(listOf<AskAIHistoryConversationIntent>(AskAIHistoryConversationIntent.TapFollowUp(rates)), sent)
    }

    @Test
    fun historyShowsEachDayWithItsThreads() {
        val threads = listOf(
            ChatHistoryThreads("r1", "How do credits work?", "2025-12-16 10:00:00", "1", true),
            ChatHistoryThreads("r2", "Which number do I use?", "2025-12-16 09:00:00", "2", false),
            ChatHistoryThreads("r3", "How do I get more credits?", "2025-12-14 18:30:00", "1", true),
        )
        val shown = show { AIChatHistoryContent(AIChatHistoryUiState(threads = threads, isLastPage = true), {}, {}, {}) }

        val days = listOf("2025-12-16", "2025-12-14")
        val questions = threads.map { it.question }
        assertEquals(
            listOf("2025-12-16", "How do credits work?", "Which number do I use?", "2025-12-14", "How do I get more credits?"),
            shown.map(::text).filter { it in days || it in questions },
        )
    }
}
