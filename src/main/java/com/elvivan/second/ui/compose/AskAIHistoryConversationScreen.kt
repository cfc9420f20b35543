package com.elvivan.second.ui.compose

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.elvivan.second.ui.activities.AskAIActivity
import com.elvivan.second.viewmodels.AskAIHistoryConversationIntent
import com.elvivan.second.viewmodels.AskAIHistoryConversationViewModel

/**
 * A past Ask AI conversation, which can be continued: by typing in a chat conversation, by its
 * follow-up questions in the others.
 */
@Composable
fun AskAIHistoryConversationScreen(
    roomId: String,
    isChat: Boolean,
    categoryId: String?,
    onNavigateBack: () -> Unit,
    onError: (String) -> Unit,
    viewModel: AskAIHistoryConversationViewModel = viewModel(),
) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    LaunchedEffect(roomId) {
        viewModel.handleIntent(AskAIHistoryConversationIntent.LoadHistory(roomId, isChat, categoryId))
    }
    LaunchedEffect(viewModel) {
        viewModel.events.collect { event -> handleScreenEvent(onError, context, event) }
    }
    AskAIHistoryConversationContent(
        state = state,
        onNavigateBack = onNavigateBack,
        onNewChat = { openAskAIActivity(context) },
        onIntent = viewModel::handleIntent,
    )
}

internal fun openAskAIActivity(context: Context) {
    context.startActivity(Intent(context, AskAIActivity::class.java))
}
