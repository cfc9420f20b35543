/*
 * Draws a preview row for a chat history thread with swiping and clicking both turned off. Each
 * row remembers its own dismiss state, and a confirmed dismissal writes a new list without that
 * room into the shared previewState.
 */
package com.elvivan.second.ui.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.elvivan.second.models.response.ChatHistoryThreads

/**
 * @Description 侧滑删除预览项，确认删除后从预览列表中移除该会话
 */
internal class SwipeDeletePreviewItem(
    private val items: List<ChatHistoryThreads>,
    private val previewState: MutableState<List<ChatHistoryThreads>>,
) {

    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        val threads = items[index]
        val dismissState = remember { mutableStateOf<String?>(null) }
        // Keyed on the thread only, so the callback reads previewState when it runs and filters
        // the current list, not the list from composition.
        val onConfirmDismiss = remember(threads) {
            {
                // Matches by roomId, so every entry for that room is dropped, duplicates included.
                val updated = previewState.value.filterNot {
                    it.roomId == threads.roomId
                }
                previewState.value = updated
                Unit
            }
        }
        SwipeToDismissRow(
            enabled = false,
            key = "${threads.roomId}_$index",
            dismissState = dismissState,
            onConfirmDismiss = onConfirmDismiss,
            content = {
                AIChatHistoryItemRow(
                    threads = threads,
                    enabled = false,
                    onClick = {},
                )
            },
        )
    }
}
