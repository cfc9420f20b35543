/*
 * Drives the hold-number status pill on the fragment's no-number layout from a countdown flow.
 * collectHoldNumberTimer builds the flow from the fragment's config and hands each emitted state
 * to HoldTimerStateCollector. The collector rereads the purchased numbers, config and login state
 * on every emission. Because collect suspends while the flow emits, the calling coroutine stays
 * busy until the flow ends or is cancelled.
 */
package com.elvivan.second.ui.fragments.call_history_tab_fragments

import com.elvivan.second.R
import com.elvivan.second.utils.HoldNumberTimerHelper
import com.elvivan.second.utils.HoldNumberTimerState
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.show
import kotlinx.coroutines.flow.FlowCollector

// Collects the hold number countdown and shows it on the "no number found" layout
internal suspend fun collectHoldNumberTimer(fragment: PhoneCallFragment) {
    HoldNumberTimerHelper.getHoldNumberCountdownFlow(fragment.baseConfig)
        .collect(HoldTimerStateCollector(fragment))
}

internal class HoldTimerStateCollector(private val fragment: PhoneCallFragment) : FlowCollector<HoldNumberTimerState> {
    override suspend fun emit(value: HoldNumberTimerState) {
        // States are ignored whenever the user has at least one purchased number; only a null or
        // empty list lets the pill update.
        val numberList = fragment.multipleNumberRepository.userPurchasedNumbers.value

        if (numberList.isNullOrEmpty()) {

            // The configured hold number wins; the login response's hold number is used only when
            // the configured one is blank, with null becoming empty before trimming.
            val holdNumber = fragment.baseConfig.holdPhoneNumber.ifBlank {
                fragment.lineApp.userAutoLoginState.value?.response?.userAutoLoginData?.holdNumber
                    ?: ""
            }.trim()

            if (holdNumber.isBlank()) {
                fragment.mViewBinding.llNoNumberFound.llHoldTimerPill?.hide()
            } else {
                fragment.mViewBinding.llNoNumberFound.llHoldTimerPill?.show()
                // Active states show the clock and put the formatted remaining time into the
                // badge; Expired and Inactive share the plain label with the clock hidden.
                when (value) {
                    is HoldNumberTimerState.Active -> {
                        fragment.mViewBinding.llNoNumberFound.ivHoldTimerClock?.show()
                        fragment.mViewBinding.llNoNumberFound.tvNoNumberStatusBadge.text =
                            fragment.getString(
                                R.string.label_not_reserved_yet_timer,
                                value.formattedTime
                            )
                    }

                    is HoldNumberTimerState.Expired,
                    is HoldNumberTimerState.Inactive,
                        -> {
                        fragment.mViewBinding.llNoNumberFound.ivHoldTimerClock?.hide()
                        fragment.mViewBinding.llNoNumberFound.tvNoNumberStatusBadge.text =
                            fragment.getString(R.string.label_not_reserved_yet)
                    }
                }
            }
        }
    }
}
