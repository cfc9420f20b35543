package com.elvivan.second.ui.compose

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.elvivan.second.viewmodels.AskAIHistoryConversationEvent
import com.elvivan.second.viewmodels.AskAIHistoryConversationIntent
import com.elvivan.second.viewmodels.AskAIHistoryConversationUiState

@Composable
internal fun AskAIHistoryConversationContent(
    state: AskAIHistoryConversationUiState,
    onNavigateBack: () -> Unit,
    onNewChat: () -> Unit,
    onIntent: (AskAIHistoryConversationIntent) -> Unit,
) {
    val isTablet = isTabletWidth()
    val showNumbers = remember { mutableStateOf(false) }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(askAIBackground())
    ) {
        AskAITopBar(title = "Ask 2nd Line AI", isTablet = isTablet, onNavigateBack = onNavigateBack) {
            AskAITopBarAction("New chat", onNewChat)
        }

        // Non-chat conversations answer about one of the user's numbers.
        val number = state.selectedNumber ?: state.availableNumbers.firstOrNull()
        if (number != null && !state.isChat) {
            Text(
                text = "Number: ${number.formattedNumber}",
                modifier = Modifier
                    .padding(horizontal = 16.dp, vertical = 4.dp)
                    .clickable(enabled = state.availableNumbers.size > 1) { showNumbers.value = true },
                color = askAISubtle,
                fontSize = if (isTablet) 15.sp else 13.sp,
                fontFamily = sfMedium,
            )
        }

        if (state.isLoading && state.messages.isEmpty()) {
            Box(Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = askAIAccent)
            }
        } else {
            ConversationList(
                messages = state.messages,
                feedbacks = state.messageFeedback,
                isBotThinking = state.isBotThinking,
                isTablet = isTablet,
                modifier = Modifier.weight(1f),
                onLike = { onIntent(AskAIHistoryConversationIntent.Like(it)) },
                onDislike = { onIntent(AskAIHistoryConversationIntent.Dislike(it)) },
                onRegenerate = { onIntent(AskAIHistoryConversationIntent.Regenerate(it)) },
                // A past conversation holds no category suggestions.
                onCategoryQuestion = { _, _ -> },
                onQuestionSelected = { onIntent(AskAIHistoryConversationIntent.TapFollowUp(it)) },
            )
        }

        // Only chat conversations take typed text.
        if (state.isChat) {
            AskAIInputBar(isTablet = isTablet, enabled = !state.isBotThinking) { text ->
                onIntent(AskAIHistoryConversationIntent.SendUserMessage(text))
            }
        }
    }

    if (showNumbers.value) {
        NumberSelectionSheet(
            numbers = state.availableNumbers,
            selected = state.selectedNumber,
            onSelect = { onIntent(AskAIHistoryConversationIntent.SelectAiNumber(it)) },
            onDismiss = { showNumbers.value = false },
        )
    }
}

/** Errors go to the host (it shows them); other messages show as a toast. */
internal fun handleScreenEvent(onError: (String) -> Unit, context: Context, event: AskAIHistoryConversationEvent) {
    when (event) {
        is AskAIHistoryConversationEvent.Error -> onError(event.message)
        is AskAIHistoryConversationEvent.ShowToast -> Toast.makeText(context, event.message, Toast.LENGTH_SHORT).show()
    }
}
