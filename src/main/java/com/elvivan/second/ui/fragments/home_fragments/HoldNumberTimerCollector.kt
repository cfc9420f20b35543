/*
 * Renders each countdown state onto the dial pad's reserve pill. For every emitted state it first
 * checks the repository's purchased numbers: if any exist, the pill is hidden and the state is
 * ignored. Otherwise the pill is shown and its message depends on whether the timer is active. The
 * repository's current value is read on each emission rather than observed.
 */
package com.elvivan.second.ui.fragments.home_fragments

import com.elvivan.second.R
import com.elvivan.second.utils.HoldNumberTimerState
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.show
import kotlinx.coroutines.flow.FlowCollector

class HoldNumberTimerCollector(private val fragment: DialPadFragment) : FlowCollector<HoldNumberTimerState> {

    override suspend fun emit(state: HoldNumberTimerState) {
        // A null list and an empty list both count as no purchase, so each leads to the pill being
        // shown.
        val purchasedNumbers = fragment.multipleNumberRepository.userPurchasedNumbers.value
        if (!purchasedNumbers.isNullOrEmpty()) {
            fragment.mViewBinding.llDialPadReservePill.hide()
            return
        }

        fragment.mViewBinding.llDialPadReservePill.show()
        // Active puts the formatted remaining time into the message; Expired and Inactive share
        // the same text with no timer.
        when (state) {
            is HoldNumberTimerState.Active -> {
                fragment.mViewBinding.tvDialPadReserveMessage.text = fragment.getString(
                    R.string.label_reserve_your_number_to_start_calling_timer, state.formattedTime
                )
            }

            is HoldNumberTimerState.Expired, is HoldNumberTimerState.Inactive -> {
                fragment.mViewBinding.tvDialPadReserveMessage.text =
                    fragment.getString(R.string.label_reserve_your_number_to_start_calling)
            }
        }
    }
}
