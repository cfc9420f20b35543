/*
 * Collects the hold-number countdown flow built from the fragment's baseConfig and hands each
 * state to a HoldNumberTimerCollector that updates the dial pad.
 */
package com.elvivan.second.ui.fragments.home_fragments

import com.elvivan.second.utils.HoldNumberTimerHelper

class HoldNumberCountdownObserver(private val fragment: DialPadFragment) {

    suspend fun observe() {
        HoldNumberTimerHelper.getHoldNumberCountdownFlow(fragment.baseConfig)
            .collect(HoldNumberTimerCollector(fragment))
    }
}
