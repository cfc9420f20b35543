package com.elvivan.second.ui.compose

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.AlertDialog
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.elvivan.second.R
import com.elvivan.second.models.general.MultipleNumbersModel
import com.elvivan.second.models.response.Categories
import com.elvivan.second.models.response.CategoriesQuestion
import com.elvivan.second.viewmodels.AskAIEvent
import com.elvivan.second.viewmodels.AskAIIntent
import com.elvivan.second.viewmodels.AskAIUiState
import com.elvivan.second.viewmodels.ChatMessage
import com.elvivan.second.viewmodels.MessageFeedback

// ── Design tokens (shared by the three Ask AI screens) ───────────────────────

val sfRegular = FontFamily(Font(R.font.sf_ui_regular, FontWeight.Normal))
val sfMedium = FontFamily(Font(R.font.sf_ui_medium, FontWeight.Medium))

/** The same blue-to-pink gradient as the Ask AI card's border and title. */
internal val askAIGradient = Brush.linearGradient(listOf(Color(0xFF0059FF), Color(0xFFF13FD9)))
internal val askAIAccent = Color(0xFF0059FF)
internal val askAISubtle: Color
    @Composable get() = if (isSystemInDarkTheme()) Color(0xFF8C95B5) else Color(0xFF4C567D)

@Composable
internal fun askAIBackground() = if (isSystemInDarkTheme()) Color(0xFF0F1115) else Color(0xFFF6F7FB)

@Composable
internal fun askAISurface() = if (isSystemInDarkTheme()) Color(0xFF1C1F26) else Color.White

@Composable
internal fun askAIText() = if (isSystemInDarkTheme()) Color.White else Color(0xFF1A1F3A)

/** Tablet sizing applies from a 600dp wide window, as in [AskAICard]. */
@Composable
internal fun isTabletWidth() = LocalConfiguration.current.screenWidthDp >= 600

// ── Content ──────────────────────────────────────────────────────────────────

@Composable
internal fun AskAIContent(
    state: AskAIUiState,
    title: String,
    onNavigateBack: () -> Unit,
    onChatHistory: () -> Unit,
    onNewChat: () -> Unit,
    onIntent: (AskAIIntent) -> Unit,
) {
    val context = LocalContext.current
    val isTablet = isTabletWidth()
    val selectedCategory = askAIStateHolder(state)
    val showNumbers = remember { mutableStateOf(false) }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(askAIBackground())
    ) {
        AskAITopBar(title = title, isTablet = isTablet, onNavigateBack = onNavigateBack) {
            if (state.hasConversation) AskAITopBarAction("New chat", onNewChat)
            AskAITopBarAction("History", onChatHistory)
        }

        if (state.isLoading && state.categories.isEmpty()) {
            Box(Modifier.weight(1f).fillMaxWidth(), contentAlignment = Alignment.Center) {
                CircularProgressIndicator(color = askAIAccent)
            }
        } else {
            // Category chips, one selected.
            LazyRow(
                contentPadding = PaddingValues(horizontal = 12.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                val categories = state.categories
                val categoryItem = AskAICategoryRowItemContent(categories, isTablet, state.selectedCategoryId) { id ->
                    onIntent(AskAIIntent.SelectCategory(id.toInt()))
                }
                items(
                    count = categories.size,
                    key = AskAICategoryRowKeyLambda({ (it as Categories).id }, categories),
                    contentType = AskAICategoryRowContentTypeLambda(AskAICategoryRowNullKeyLambda, categories),
                ) { index -> categoryItem(this, index) }
            }

            // Non-chat categories answer about one of the user's numbers.
            val number = state.selectedNumber ?: state.availableNumbers.firstOrNull()
            if (number != null && selectedCategory?.isChat == false) {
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

            ConversationList(
                messages = state.messages,
                feedbacks = state.messageFeedback,
                isBotThinking = state.isBotThinking,
                isTablet = isTablet,
                modifier = Modifier.weight(1f),
                onLike = { onIntent(AskAIIntent.Like(it)) },
                onDislike = { onIntent(AskAIIntent.Dislike(it)) },
                onRegenerate = { onIntent(AskAIIntent.Regenerate(it)) },
                onCategoryQuestion = { category, question -> onIntent(AskAIIntent.TapSuggestion(category, question)) },
                onQuestionSelected = { question ->
                    // A follow-up belongs to the category the conversation runs in.
                    if (selectedCategory != null) onIntent(AskAIIntent.TapSuggestion(selectedCategory, question))
                },
            )

            AskAIInputBar(isTablet = isTablet, enabled = !state.isBotThinking) { text ->
                onSuggestionSubmitted(selectedCategory, context, onIntent, text)
            }
        }
    }

    if (showNumbers.value) {
        NumberSelectionSheet(
            numbers = state.availableNumbers,
            selected = state.selectedNumber,
            onSelect = { onIntent(AskAIIntent.SelectAiNumber(it)) },
            onDismiss = { showNumbers.value = false },
        )
    }
}

/** The selected category, or null when the selected id is not in the list. */
internal fun askAIStateHolder(state: AskAIUiState): Categories? =
    state.selectedCategoryId?.let { id -> state.categories.find { it.id == id } }

/** Typed text is a question only in a chat category; elsewhere the suggestions are the questions. */
internal fun onSuggestionSubmitted(
    category: Categories?,
    context: Context,
    onIntent: (AskAIIntent) -> Unit,
    text: String,
) {
    if (category?.isChat == true) onIntent(AskAIIntent.SendUserMessage(text))
    else showTryAskingOnlyToast(context)
}

internal fun showTryAskingOnlyToast(context: Context) {
    Toast.makeText(context, "Try asking only the suggested questions of this category", Toast.LENGTH_SHORT).show()
}

internal fun onScreenEvent(context: Context, event: AskAIEvent) {
    val message = when (event) {
        is AskAIEvent.Error -> event.message
        is AskAIEvent.ShowToast -> event.message
    }
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

// ── Shared pieces of the Ask AI screens ──────────────────────────────────────

@Composable
internal fun AskAITopBar(
    title: String,
    isTablet: Boolean,
    onNavigateBack: () -> Unit,
    actions: @Composable RowScope.() -> Unit = {},
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(askAISurface())
            .padding(horizontal = 4.dp, vertical = 4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AskAITopBarAction("Back", onNavigateBack)
        Text(
            text = title,
            modifier = Modifier.weight(1f),
            style = androidx.compose.ui.text.TextStyle(
                brush = askAIGradient,
                fontSize = if (isTablet) 22.sp else 18.sp,
                fontWeight = FontWeight.Bold,
                fontFamily = SpaceGroteskBold,
            ),
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
        actions()
    }
}

@Composable
internal fun AskAITopBarAction(label: String, onClick: () -> Unit) {
    TextButton(onClick = onClick) {
        Text(label, color = askAIAccent, fontFamily = sfMedium, fontSize = 14.sp)
    }
}

/**
 * The messages of a conversation, newest at the bottom, and a thinking row while an answer is on
 * its way. Each message animates in once; the list follows new messages.
 */
@Composable
internal fun ConversationList(
    messages: List<ChatMessage>,
    feedbacks: Map<Long, MessageFeedback>,
    isBotThinking: Boolean,
    isTablet: Boolean,
    modifier: Modifier = Modifier,
    onLike: (Long) -> Unit,
    onDislike: (Long) -> Unit,
    onRegenerate: (Long) -> Unit,
    onCategoryQuestion: (Categories, CategoriesQuestion) -> Unit,
    onQuestionSelected: (CategoriesQuestion) -> Unit,
) {
    val context = LocalContext.current
    val listState = rememberLazyListState()
    val appeared: SnapshotStateMap<Long, Boolean> = remember { mutableStateMapOf() }
    val itemCount = messages.size + if (isBotThinking) 1 else 0

    LaunchedEffect(itemCount) {
        if (itemCount > 0) listState.animateScrollToItem(itemCount - 1)
    }

    val itemContent = ConversationItemContent(
        messages = messages,
        appearedMessages = appeared,
        feedbacks = feedbacks,
        isTablet = isTablet,
        canInteract = !isBotThinking,
        context = context,
        onLike = onLike,
        onRegenerate = onRegenerate,
        onDislike = onDislike,
        onCategoryQuestion = onCategoryQuestion,
        onQuestionSelected = onQuestionSelected,
    )
    LazyColumn(
        modifier = modifier.fillMaxWidth(),
        state = listState,
        contentPadding = PaddingValues(horizontal = 12.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        items(
            count = messages.size,
            key = ConversationItemKey({ (it as ChatMessage).id }, messages),
            contentType = ConversationItemContentType({ it::class.simpleName ?: "" }, messages),
        ) { index -> itemContent(this, index) }
        if (isBotThinking) {
            item(key = "thinking") {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    CircularProgressIndicator(modifier = Modifier.size(18.dp), color = askAIAccent, strokeWidth = 2.dp)
                    Spacer(Modifier.width(8.dp))
                    Text("Thinking…", color = askAISubtle, fontFamily = sfRegular, fontSize = 14.sp)
                }
            }
        }
    }
}

/** Input bar: the text field and its send button. */
@Composable
internal fun AskAIInputBar(isTablet: Boolean, enabled: Boolean, onSend: (String) -> Unit) {
    val text = remember { mutableStateOf("") }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(askAISurface())
            .padding(horizontal = 8.dp, vertical = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        TextField(
            value = text.value,
            onValueChange = { text.value = it },
            modifier = Modifier.weight(1f),
            placeholder = { Text("Ask anything…", fontFamily = sfRegular) },
            textStyle = androidx.compose.ui.text.TextStyle(
                color = askAIText(),
                fontSize = if (isTablet) 17.sp else 15.sp,
                fontFamily = sfRegular,
            ),
            colors = TextFieldDefaults.textFieldColors(backgroundColor = Color.Transparent, placeholderColor = askAIText().copy(alpha = 0.5f)),
            maxLines = 4,
        )
        TextButton(
            onClick = { runAskAIInputBarAction(text, onSend) },
            enabled = enabled && text.value.isNotBlank(),
            colors = ButtonDefaults.textButtonColors(contentColor = askAIAccent, disabledContentColor = askAIText().copy(alpha = 0.4f)),
        ) {
            Text("Send", fontFamily = sfMedium)
        }
    }
}

/** Send: hands the typed text on and clears the field. */
internal fun runAskAIInputBarAction(text: MutableState<String>, onSend: (String) -> Unit) {
    onSend(text.value)
    text.value = ""
}

/** A dialog listing the user's numbers; the chosen one answers the AI's number questions. */
@Composable
internal fun NumberSelectionSheet(
    numbers: List<MultipleNumbersModel>,
    selected: MultipleNumbersModel?,
    onSelect: (MultipleNumbersModel) -> Unit,
    onDismiss: () -> Unit,
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        title = { Text("Choose a number", fontFamily = sfMedium) },
        text = {
            Column {
                numbers.forEach { number ->
                    Text(
                        text = number.formattedNumber,
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { onNumberChosen(onSelect, number); onDismiss() }
                            .padding(vertical = 10.dp),
                        color = if (number.number == selected?.number) askAIAccent else askAIText(),
                        fontFamily = if (number.number == selected?.number) sfMedium else sfRegular,
                    )
                }
            }
        },
        confirmButton = { TextButton(onClick = onDismiss) { Text("Close") } },
    )
}

internal fun onNumberChosen(callback: (MultipleNumbersModel) -> Unit, number: MultipleNumbersModel) {
    callback(number)
}

