package com.elvivan.second.ui.compose

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.FractionalThreshold
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.material.rememberSwipeableState
import androidx.compose.material.swipeable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.elvivan.second.models.response.ChatHistoryThreads
import com.elvivan.second.viewmodels.AIChatHistoryEvent
import com.elvivan.second.viewmodels.AIChatHistoryIntent
import com.elvivan.second.viewmodels.AIChatHistoryUiState
import com.elvivan.second.viewmodels.ChatHistoryFilterType
import kotlin.math.roundToInt

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun AIChatHistoryContent(
    state: AIChatHistoryUiState,
    onNavigateBack: () -> Unit,
    onOpenConversation: (ChatHistoryThreads) -> Unit,
    onIntent: (AIChatHistoryIntent) -> Unit,
) {
    val isTablet = isTabletWidth()
    // One row at a time shows its Delete action; this holds that row's key.
    val dismissState = remember { mutableStateOf<String?>(null) }
    val threads = remember(state.threads, state.searchQuery) {
        state.threads.filter { it.question.contains(state.searchQuery.trim(), ignoreCase = true) }
    }
    val days = remember(threads) { threads.groupBy(::threadDay) }
    val listState = rememberLazyListState()
    val pullState = rememberPullRefreshState(state.isRefreshing, { onIntent(AIChatHistoryIntent.Refresh) })

    // The next page loads when the end of the list comes into view.
    val atEnd by remember {
        derivedStateOf {
            val info = listState.layoutInfo
            info.totalItemsCount > 0 && info.visibleItemsInfo.lastOrNull()?.index == info.totalItemsCount - 1
        }
    }
    LaunchedEffect(atEnd, state.threads.size, state.isLoading) {
        if (atEnd && !state.isLoading && !state.isLastPage && state.threads.isNotEmpty()) {
            onIntent(AIChatHistoryIntent.LoadThreads)
        }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(askAIBackground())
    ) {
        AskAITopBar(title = "Chat History", isTablet = isTablet, onNavigateBack = onNavigateBack) {
            if (!state.isSearchActive) AskAITopBarAction("Search") { onIntent(AIChatHistoryIntent.ToggleSearch) }
        }
        if (state.isSearchActive) {
            // The search field takes the focus when it opens.
            val focusRequester = remember { FocusRequester() }
            LaunchedEffect(Unit) { AIChatFocusRequest(focusRequester)(this) }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(askAISurface())
                    .padding(horizontal = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                TextField(
                    value = state.searchQuery,
                    onValueChange = { onIntent(AIChatHistoryIntent.UpdateSearch(it)) },
                    modifier = Modifier.weight(1f).focusRequester(focusRequester),
                    placeholder = { Text("Search chats", fontFamily = sfRegular) },
                    singleLine = true,
                    colors = TextFieldDefaults.textFieldColors(backgroundColor = Color.Transparent),
                )
                AskAITopBarAction("Cancel") { onIntent(AIChatHistoryIntent.ClearSearch) }
            }
        }

        LazyRow(
            contentPadding = PaddingValues(horizontal = 12.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            items(ChatHistoryFilterType.entries.size) { index ->
                val filter = ChatHistoryFilterType.entries[index]
                FilterChip(filter.label, isTablet, filter == state.selectedFilter) {
                    filterSelectCallback({ onIntent(AIChatHistoryIntent.SelectFilter(it)) }, filter)
                }
            }
        }

        Box(
            modifier = Modifier
                .weight(1f)
                .fillMaxWidth()
                .pullRefresh(pullState)
        ) {
            if (threads.isEmpty()) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    if (state.isLoading) CircularProgressIndicator(color = askAIAccent)
                    else Text("No chats yet", color = askAISubtle, fontFamily = sfRegular, fontSize = 15.sp)
                }
            }
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState,
                contentPadding = PaddingValues(vertical = 4.dp),
            ) {
                days.forEach { (day, dayThreads) ->
                    item(key = "day_$day") {
                        Text(
                            text = day,
                            modifier = Modifier.padding(start = 16.dp, top = 12.dp, bottom = 4.dp),
                            color = askAISubtle,
                            fontSize = if (isTablet) 15.sp else 13.sp,
                            fontFamily = sfMedium,
                        )
                    }
                    populateThreadItems(
                        threads = dayThreads,
                        swipeEnabled = !state.isRefreshing,
                        dismissState = dismissState,
                        onDelete = { onIntent(AIChatHistoryIntent.DeleteThread(it.roomId)) },
                        onSelect = onOpenConversation,
                    )
                }
                if (state.isLoading && threads.isNotEmpty() && !state.isRefreshing) {
                    item(key = "loading") {
                        Box(Modifier.fillMaxWidth().padding(12.dp), contentAlignment = Alignment.Center) {
                            CircularProgressIndicator(color = askAIAccent)
                        }
                    }
                }
            }
            PullRefreshIndicator(state.isRefreshing, pullState, Modifier.align(Alignment.TopCenter))
        }
    }
}

/** The day a thread was started: the date part of its createdDate ("yyyy-MM-dd HH:mm:ss"). */
internal fun threadDay(thread: ChatHistoryThreads): String = thread.createdDate.substringBefore(' ')

/** Rows of one day's threads, each swipeable to delete. */
internal fun LazyListScope.populateThreadItems(
    threads: List<ChatHistoryThreads>,
    swipeEnabled: Boolean,
    dismissState: MutableState<String?>,
    onDelete: (ChatHistoryThreads) -> Unit,
    onSelect: (ChatHistoryThreads) -> Unit,
) {
    val content = AIChatHistoryListItemContent(threads, swipeEnabled, dismissState, onDelete, onSelect)
    items(
        count = threads.size,
        key = AIChatHistoryItemKey(::threadItemKey, threads),
        contentType = AIChatHistoryItemContentType(threads),
    ) { index -> content(this, index) }
}

internal fun threadItemKey(index: Int, thread: Any): Any = "${(thread as ChatHistoryThreads).roomId}_$index"

internal fun filterSelectCallback(onSelect: (ChatHistoryFilterType) -> Unit, filter: ChatHistoryFilterType) {
    onSelect(filter)
}

internal fun handleScreenEvent(context: Context, event: AIChatHistoryEvent) {
    val message = when (event) {
        is AIChatHistoryEvent.Error -> event.message
        is AIChatHistoryEvent.ShowToast -> event.message
    }
    Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
}

@Composable
private fun FilterChip(label: String, isTablet: Boolean, selected: Boolean, onClick: () -> Unit) {
    val shape = RoundedCornerShape(50)
    Text(
        text = label,
        modifier = Modifier
            .background(if (selected) askAIAccent else askAISurface(), shape)
            .border(1.dp, if (selected) askAIAccent else askAISubtle.copy(alpha = 0.4f), shape)
            .clickable(onClick = onClick)
            .padding(horizontal = if (isTablet) 18.dp else 14.dp, vertical = 8.dp),
        color = if (selected) Color.White else askAIText(),
        fontSize = if (isTablet) 16.sp else 14.sp,
        fontFamily = if (selected) sfMedium else sfRegular,
    )
}

/** A thread: its first question and when it was asked. */
@Composable
fun AIChatHistoryItemRow(threads: ChatHistoryThreads, enabled: Boolean, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(askAISurface())
            .clickable(enabled = enabled, onClick = onClick)
            .padding(horizontal = 16.dp, vertical = 12.dp),
    ) {
        Text(
            text = threads.question,
            color = askAIText(),
            fontSize = 15.sp,
            fontFamily = sfMedium,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
        Text(text = threads.createdDate, color = askAISubtle, fontSize = 12.sp, fontFamily = sfRegular)
    }
}

/**
 * A row that swipes left to show a Delete action behind it; a tap on Delete confirms. Rows share
 * [dismissState]: opening one closes the row that was open before.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SwipeToDismissRow(
    enabled: Boolean,
    key: String,
    dismissState: MutableState<String?>,
    onConfirmDismiss: () -> Unit,
    content: @Composable () -> Unit,
) {
    val swipeState = rememberSwipeableState(0)
    val revealPx = with(LocalDensity.current) { 96.dp.toPx() }
    LaunchedEffect(swipeState.currentValue) { swipeState.refreshIntentLabel(dismissState, key) }
    LaunchedEffect(dismissState.value) { swipeState.animateToStartIntent(dismissState, key) }

    Box(Modifier.fillMaxWidth().height(IntrinsicSize.Min)) {
        Box(
            modifier = Modifier
                .matchParentSize()
                .background(Color(0xFFE53935)),
            contentAlignment = Alignment.CenterEnd,
        ) {
            Text(
                text = "Delete",
                modifier = Modifier
                    .clickable(enabled = enabled && swipeState.currentValue == 1, onClick = onConfirmDismiss)
                    .padding(horizontal = 24.dp, vertical = 8.dp),
                color = Color.White,
                fontFamily = sfMedium,
            )
        }
        Box(
            modifier = Modifier
                .offset { IntOffset(swipeState.offset.value.roundToInt(), 0) }
                .swipeable(
                    state = swipeState,
                    anchors = mapOf(0f to 0, -revealPx to 1),
                    thresholds = { _, _ -> FractionalThreshold(0.3f) },
                    orientation = Orientation.Horizontal,
                    enabled = enabled,
                )
        ) { content() }
    }
}
