/*
 * Collects the hold-number countdown built from baseConfig, handing each emitted state to
 * HoldTimerCollector, and suspends until the flow ends.
 */
package com.elvivan.second.ui.fragments.home_fragments

import com.elvivan.second.utils.HoldNumberTimerHelper

internal suspend fun MessagesFragment.collectHoldNumberTimer() {
    // Start collecting
    HoldNumberTimerHelper.getHoldNumberCountdownFlow(
        baseConfig
    ).collect(
        HoldTimerCollector(this)
    )
}
