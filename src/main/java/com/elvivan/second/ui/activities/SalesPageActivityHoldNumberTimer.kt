/*
 * Collects the hold-number countdown, built from baseConfig and selectedNumber, and passes each
 * state to the banner collector.
 */
package com.elvivan.second.ui.activities

import com.elvivan.second.utils.HoldNumberTimerHelper

internal suspend fun SalesPageActivity.collectHoldNumberTimer(
    
) {
    // The call suspends until the flow completes or the calling coroutine is cancelled.
    HoldNumberTimerHelper.getHoldNumberCountdownFlow(baseConfig, selectedNumber)
        .collect(SalesPageActivityHoldTimerCollector(this))
}
