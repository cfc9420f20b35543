package com.elvivan.second.ui.compose

import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.elvivan.second.viewmodels.ChatMessage

internal class ExpandMessageAction(
    private val map: SnapshotStateMap<Long, Boolean>,
    private val message: ChatMessage,
) : () -> Unit {
    override fun invoke() {
        // The message is marked expanded under its id; repeat calls leave it true.
        map[message.id] = true
    }
}
