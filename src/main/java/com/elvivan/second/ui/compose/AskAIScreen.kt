package com.elvivan.second.ui.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel
import com.elvivan.second.viewmodels.AskAIIntent
import com.elvivan.second.viewmodels.AskAIViewModel

// ── Screen ───────────────────────────────────────────────────────────────────

/**
 * The Ask AI assistant: category chips, the conversation with the bot, and an input bar. Typed
 * text goes to chat categories only; the other categories answer their suggested questions.
 */
@Composable
fun AskAIScreen(
    title: String,
    onNavigateBack: () -> Unit,
    onChatHistory: () -> Unit,
    viewModel: AskAIViewModel = viewModel(),
) {
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current

    LaunchedEffect(viewModel) {
        viewModel.events.collect { event -> onScreenEvent(context, event) }
    }
    // Back from a purchase screen the gold status may have changed.
    DisposableEffect(lifecycleOwner, viewModel) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME) viewModel.handleIntent(AskAIIntent.RefreshGoldStatus)
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        LifecycleObserverDisposable(lifecycleOwner, observer)
    }

    AskAIContent(
        state = state,
        title = title,
        onNavigateBack = onNavigateBack,
        onChatHistory = onChatHistory,
        onNewChat = askAIScreen(viewModel),
        onIntent = viewModel::handleIntent,
    )
}

/** The "New chat" action of the top bar: drops the conversation and starts over. */
internal fun askAIScreen(viewModel: AskAIViewModel): () -> Unit = {
    viewModel.handleIntent(AskAIIntent.NewConversation)
}

