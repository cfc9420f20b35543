package com.elvivan.second.ui.compose

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

// A pending scroll may jump to the last item once without animation; otherwise the list animates to it.
private suspend fun ConversationListScroll(
    keepHighlight: Boolean,
    highlight: MutableState<Boolean>,
    scrollOnNew: Boolean,
    itemCount: Int,
    listState: LazyListState,
    pendingScroll: MutableState<Boolean>,
    scrolled: MutableState<Boolean>,
) {
    if (!keepHighlight) highlight.value = false
    val shouldScroll = pendingScroll.value
    // Without a pending scroll, it waits 80 ms, then animates. An empty list is skipped because
    // itemCount - 1 would be -1.
    if (!shouldScroll) {
        if (itemCount > 0) {
            delay(80)
            // The very large offset carries the list as far into the last item as it can go.
            listState.animateScrollToItem(itemCount - 1, scrollOffset = Int.MAX_VALUE / 2)
        }
        return
    }
    pendingScroll.value = false
    // The instant jump needs scrollOnNew and no earlier scroll. Either way scrolled becomes true,
    // so later calls won't jump again.
    val needWarmup = scrollOnNew && !scrolled.value
    scrolled.value = true
    if (!needWarmup || itemCount <= 0) return
    delay(50)
    listState.scrollToItem(itemCount - 1, scrollOffset = Int.MAX_VALUE / 2)
}
