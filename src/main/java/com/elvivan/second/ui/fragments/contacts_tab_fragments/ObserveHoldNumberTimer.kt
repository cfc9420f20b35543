/*
 * Suspends while the hold-number countdown flow from baseConfig is collected into the fragment's
 * timer collector.
 */
package com.elvivan.second.ui.fragments.contacts_tab_fragments

import com.elvivan.second.utils.HoldNumberTimerHelper

internal suspend fun UserNumberFragment.observeHoldNumberTimer() {
    HoldNumberTimerHelper.getHoldNumberCountdownFlow(baseConfig).collect(HoldNumberTimerCollector(this))
}
