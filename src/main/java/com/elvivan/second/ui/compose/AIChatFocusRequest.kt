/*
 * Wraps a FocusRequester so that callers can request focus through a suspend invoke call.
 */
package com.elvivan.second.ui.compose

import androidx.compose.ui.focus.FocusRequester
import kotlinx.coroutines.CoroutineScope

internal class AIChatFocusRequest(
    private val requester: FocusRequester,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        requester.requestFocus()
    }
}
