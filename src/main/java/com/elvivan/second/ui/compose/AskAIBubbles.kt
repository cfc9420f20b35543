package com.elvivan.second.ui.compose

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.widget.Toast
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.elvivan.second.models.response.Categories
import com.elvivan.second.models.response.CategoriesQuestion
import com.elvivan.second.viewmodels.ChatMessage
import com.elvivan.second.viewmodels.MessageFeedback

// ── Category cards ───────────────────────────────────────────────────────────

/** A category chip; the selected one has the gradient border. */
@Composable
fun AskAICategoryCard(category: Categories, isTablet: Boolean, selected: Boolean, onClick: () -> Unit) {
    val shape = RoundedCornerShape(50)
    Box(
        modifier = Modifier
            .border(
                if (selected) BorderStroke(1.5.dp, askAIGradient) else BorderStroke(1.dp, askAISubtle.copy(alpha = 0.4f)),
                shape,
            )
            .background(askAISurface(), shape)
            .clickable(onClick = onClick)
            .padding(horizontal = if (isTablet) 18.dp else 14.dp, vertical = 8.dp),
    ) {
        Text(
            text = category.categoryName,
            color = if (selected) askAIAccent else askAIText(),
            fontSize = if (isTablet) 16.sp else 14.sp,
            fontFamily = if (selected) sfMedium else sfRegular,
        )
    }
}

/** The suggested questions of a category; a tap asks one. */
@Composable
fun AskAICategoryQuestionsCard(category: Categories, isTablet: Boolean, onQuestion: (CategoriesQuestion) -> Unit) {
    BotCard {
        Text(
            text = category.categoryName,
            color = askAIText(),
            fontSize = if (isTablet) 19.sp else 17.sp,
            fontFamily = sfMedium,
        )
        if (category.categoryDescription.isNotBlank()) {
            Text(
                text = category.categoryDescription,
                color = askAISubtle,
                fontSize = if (isTablet) 15.sp else 13.sp,
                fontFamily = sfRegular,
            )
        }
        Spacer(Modifier.size(6.dp))
        QuestionList(category.categoriesQuestions.orEmpty(), isTablet, true, onQuestion)
    }
}

@Composable
private fun QuestionList(
    questions: List<CategoriesQuestion>,
    isTablet: Boolean,
    enabled: Boolean,
    onQuestion: (CategoriesQuestion) -> Unit,
) {
    Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
        questions.forEach { question ->
            Text(
                text = question.questions,
                modifier = Modifier
                    .fillMaxWidth()
                    .border(1.dp, askAIAccent.copy(alpha = 0.35f), RoundedCornerShape(10.dp))
                    .clickable(enabled = enabled) { onQuestion(question) }
                    .padding(horizontal = 12.dp, vertical = 8.dp),
                color = askAIAccent,
                fontSize = if (isTablet) 16.sp else 14.sp,
                fontFamily = sfRegular,
            )
        }
    }
}

// ── Bubbles ──────────────────────────────────────────────────────────────────

@Composable
fun UserBubble(text: String, isTablet: Boolean) {
    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterEnd) {
        Text(
            text = text,
            modifier = Modifier
                .widthIn(max = if (isTablet) 520.dp else 300.dp)
                .background(askAIAccent, RoundedCornerShape(16.dp, 16.dp, 4.dp, 16.dp))
                .padding(horizontal = 12.dp, vertical = 8.dp),
            color = Color.White,
            fontSize = if (isTablet) 17.sp else 15.sp,
            fontFamily = sfRegular,
        )
    }
}

@Composable
private fun BotCard(content: @Composable () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(askAISurface(), RoundedCornerShape(16.dp, 16.dp, 16.dp, 4.dp))
            .padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) { content() }
}

@Composable
private fun BotText(text: String, isTablet: Boolean) {
    Text(
        text = text,
        color = askAIText(),
        fontSize = if (isTablet) 17.sp else 15.sp,
        fontFamily = sfRegular,
    )
}

/**
 * The answer's actions. Copy and share work on every answer; like, dislike and regenerate only on
 * answers of this session (isLatest), and not while another answer is on its way. Feedback is given
 * once: after a like or dislike both stay off.
 */
@Composable
private fun BotActions(
    canInteract: Boolean,
    isLatest: Boolean,
    feedback: MessageFeedback,
    onCopy: (() -> Unit)?,
    onLike: () -> Unit,
    onDislike: () -> Unit,
    onRegenerate: () -> Unit,
    onShare: (() -> Unit)?,
) {
    Row(horizontalArrangement = Arrangement.spacedBy(2.dp), verticalAlignment = Alignment.CenterVertically) {
        if (onCopy != null) BotAction("Copy", true, onCopy)
        if (isLatest) {
            val open = canInteract && feedback == MessageFeedback.NONE
            BotAction(if (feedback == MessageFeedback.LIKED) "Liked" else "Like", open, onLike)
            BotAction(if (feedback == MessageFeedback.DISLIKED) "Disliked" else "Dislike", open, onDislike)
            BotAction("Regenerate", canInteract, onRegenerate)
        }
        if (onShare != null) BotAction("Share", true, onShare)
    }
}

@Composable
private fun BotAction(label: String, enabled: Boolean, onClick: () -> Unit) {
    Text(
        text = label,
        modifier = Modifier
            .clickable(enabled = enabled, onClick = onClick)
            .padding(horizontal = 6.dp, vertical = 4.dp),
        color = if (enabled) askAISubtle else askAISubtle.copy(alpha = 0.45f),
        fontSize = 12.sp,
        fontFamily = sfMedium,
    )
}

@Composable
fun BotBubble(
    text: String,
    isTablet: Boolean,
    canInteract: Boolean,
    isLatest: Boolean,
    feedback: MessageFeedback,
    onCopy: () -> Unit,
    onLike: () -> Unit,
    onRegenerate: () -> Unit,
    onDislike: () -> Unit,
    onShare: () -> Unit,
) {
    BotCard {
        BotText(text, isTablet)
        BotActions(canInteract, isLatest, feedback, onCopy, onLike, onDislike, onRegenerate, onShare)
    }
}

@Composable
fun BotAnswerWithFollowUpsCard(
    answerText: String,
    questions: List<CategoriesQuestion>,
    isTablet: Boolean,
    onQuestionSelected: (CategoriesQuestion) -> Unit,
    canInteract: Boolean,
    isLatest: Boolean,
    feedback: MessageFeedback,
    onCopy: () -> Unit,
    onLike: () -> Unit,
    onRegenerate: () -> Unit,
    onDislike: () -> Unit,
    onShare: () -> Unit,
) {
    BotCard {
        BotText(answerText, isTablet)
        BotActions(canInteract, isLatest, feedback, onCopy, onLike, onDislike, onRegenerate, onShare)
        Spacer(Modifier.size(4.dp))
        QuestionList(questions, isTablet, canInteract, onQuestionSelected)
    }
}

/** Follow-up questions on their own; they have no text to copy or share. */
@Composable
fun FollowUpSuggestionsBubble(
    questions: List<CategoriesQuestion>,
    isTablet: Boolean,
    onQuestionSelected: (CategoriesQuestion) -> Unit,
    canInteract: Boolean,
    isLatest: Boolean,
    feedback: MessageFeedback,
    onLike: () -> Unit,
    onRegenerate: () -> Unit,
    onDislike: () -> Unit,
) {
    BotCard {
        QuestionList(questions, isTablet, canInteract, onQuestionSelected)
        BotActions(canInteract, isLatest, feedback, null, onLike, onDislike, onRegenerate, null)
    }
}

/**
 * Shows content with a fade and rise the first time; content that has appeared before (for
 * example after scrolling back) shows at once.
 */
@Composable
fun AnimatedAppearOnce(appeared: Boolean, onAppeared: () -> Unit, content: @Composable () -> Unit) {
    val visible = remember { MutableTransitionState(appeared).apply { targetState = true } }
    LaunchedEffect(Unit) { if (!appeared) onAppeared() }
    AnimatedVisibility(visibleState = visible, enter = fadeIn() + slideInVertically { it / 4 }) {
        content()
    }
}

// ── Message actions ──────────────────────────────────────────────────────────

internal fun copyAiAnswerToClipboard(context: Context, text: String) {
    val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText("text", text))
    Toast.makeText(context, "Copied!!", Toast.LENGTH_SHORT).show()
}

internal fun shareAiAnswer(context: Context, text: String) {
    val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
    context.startActivity(Intent.createChooser(intent, "Share To:").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

internal fun conversationAppearAction(appeared: SnapshotStateMap<Long, Boolean>, message: ChatMessage): () -> Unit =
    ExpandMessageAction(appeared, message)

internal fun botCopyAction(context: Context, message: ChatMessage): () -> Unit = CopyBotAnswerAction(context, message)
internal fun botLikeAction(onLike: (Long) -> Unit, message: ChatMessage): () -> Unit = BotIdAction(onLike, message)
internal fun botRegenerateAction(onRegenerate: (Long) -> Unit, message: ChatMessage): () -> Unit =
    BotIdCallbackAction(onRegenerate, message)
internal fun botDislikeAction(onDislike: (Long) -> Unit, message: ChatMessage): () -> Unit =
    BotIdDispatchAction(onDislike, message)
internal fun botShareAction(context: Context, message: ChatMessage): () -> Unit = ShareBotAnswerAction(context, message)

internal fun botFollowUpsCopyAction(context: Context, message: ChatMessage): () -> Unit =
    CopyBotWithFollowUpsAnswerAction(context, message)
internal fun botFollowUpsLikeAction(onLike: (Long) -> Unit, message: ChatMessage): () -> Unit =
    BotWithFollowUpsIdAction(onLike, message)
internal fun botFollowUpsRegenerateAction(onRegenerate: (Long) -> Unit, message: ChatMessage): () -> Unit =
    BotWithFollowUpsIdCallback(onRegenerate, message)
internal fun botFollowUpsDislikeAction(onDislike: (Long) -> Unit, message: ChatMessage): () -> Unit =
    BotWithFollowUpsIdDispatch(onDislike, message)
internal fun botFollowUpsShareAction(context: Context, message: ChatMessage): () -> Unit =
    ShareBotWithFollowUpsAction(context, message)

internal fun followUpDislikeAction(onDislike: (Long) -> Unit, message: ChatMessage): () -> Unit =
    FollowUpSuggestionClickAction(onDislike, message)

internal fun suggestionQuestionAction(
    onQuestion: (Categories, CategoriesQuestion) -> Unit,
    message: ChatMessage,
): (CategoriesQuestion) -> Unit = SuggestionQuestionAction(onQuestion, message)
