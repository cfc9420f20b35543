/*
 * Suspending swipeable extension that animates back to state 0 when the shared label no longer
 * names this target.
 */
package com.elvivan.second.ui.compose

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableState
import androidx.compose.runtime.MutableState

@OptIn(ExperimentalMaterialApi::class)
internal suspend fun SwipeableState<Int>.animateToStartIntent(
    intentLabel: MutableState<String?>, targetLabel: String
) {
    // A null label also counts as different.
    if (intentLabel.value != targetLabel && currentValue == 1) {
        animateTo(0)
    }
}
