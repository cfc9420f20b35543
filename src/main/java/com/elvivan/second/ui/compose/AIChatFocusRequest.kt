package com.elvivan.second.ui.compose

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

internal class AIChatFocusRequest(
    private val requester: FocusRequester,
) : suspend CoroutineScope.() -> Unit {
    /**
     * The scope is unused; the block only requests focus when run.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        requester.requestFocus()
    }
}
