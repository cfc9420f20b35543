/*
 * Keeps a shared label in step with a swipeable: state 1 claims it for this target, and other
 * states release it.
 */
package com.elvivan.second.ui.compose

import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.SwipeableState
import androidx.compose.runtime.MutableState

@OptIn(ExperimentalMaterialApi::class)
internal fun SwipeableState<Int>.refreshIntentLabel(
    intentLabel: MutableState<String?>, targetLabel: String
) {
    when (currentValue) {
        1 -> {
            intentLabel.value = targetLabel
        }
        else -> {
            // Clears only this target's own claim, leaving other targets' labels intact.
            if (intentLabel.value == targetLabel) {
                intentLabel.value = null
            }
        }
    }
}
