/*
 * Draws one chat history row for a lazy list, wrapped so it can be swiped away, and finds its
 * thread by index. Every row from one instance shares the same dismissState and swipeEnabled flag.
 * A click on a row goes to onSelect with that thread, and a confirmed dismissal goes to onDelete
 * with it.
 */
package com.elvivan.second.ui.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.elvivan.second.models.response.ChatHistoryThreads

internal class AIChatHistoryListItemContent(
    private val threadList: List<ChatHistoryThreads>,
    private val swipeEnabled: Boolean,
    private val dismissState: MutableState<String?>,
    private val onDelete: (ChatHistoryThreads) -> Unit,
    private val onSelect: (ChatHistoryThreads) -> Unit,
) {
    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        val threads = threadList[index]
        // Remembered per onDelete and thread, so a recomposition reuses the same callback and does
        // not build a new lambda.
        val onConfirmDismiss =
            remember(onDelete, threads) {
                {
                    onDelete(threads)
                }
            }
        SwipeToDismissRow(
            enabled = swipeEnabled,
            key = "${threads.roomId}_$index",
            dismissState = dismissState,
            onConfirmDismiss = onConfirmDismiss,
            content = {
                AIChatHistoryItemRow(
                    threads = threads,
                    enabled = swipeEnabled,
                    onClick = {
                        onSelect(threads)
                    },
                )
            },
        )
    }
}
