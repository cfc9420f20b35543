package com.elvivan.second.ui.compose

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.elvivan.second.models.response.ChatHistoryThreads
import com.elvivan.second.ui.activities.AIChatBotHistoryConversationActivity
import com.elvivan.second.ui.activities.AIChatBotHistoryData
import com.elvivan.second.ui.activities.AI_CHAT_HISTORY_SCREEN_DATA
import com.elvivan.second.viewmodels.AIChatHistoryViewModel

/**
 * The user's past Ask AI conversations for the chosen period, under a header per day. A row opens
 * its conversation; swiping it left shows Delete.
 */
@Composable
fun AIChatHistoryScreen(
    onNavigateBack: () -> Unit,
    viewModel: AIChatHistoryViewModel = viewModel(),
) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    LaunchedEffect(viewModel) {
        viewModel.events.collect { event -> handleScreenEvent(context, event) }
    }
    AIChatHistoryContent(
        state = state,
        onNavigateBack = onNavigateBack,
        onOpenConversation = { openConversation(context, it) },
        onIntent = viewModel::handleIntent,
    )
}

internal fun openConversation(context: Context, thread: ChatHistoryThreads) {
    context.startActivity(
        Intent(context, AIChatBotHistoryConversationActivity::class.java)
            .putExtra(AI_CHAT_HISTORY_SCREEN_DATA, AIChatBotHistoryData(thread.roomId, thread.isChat, thread.categoryId))
    )
}
