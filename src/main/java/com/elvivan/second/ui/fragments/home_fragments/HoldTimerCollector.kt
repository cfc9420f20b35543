package com.elvivan.second.ui.fragments.home_fragments

import com.elvivan.second.R
import com.elvivan.second.domain.state.LineAppState
import com.elvivan.second.utils.HoldNumberTimerState
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.show
import kotlinx.coroutines.flow.FlowCollector

/**
 * Renders each countdown emission into the no-number view. Does nothing while the user has any
 * purchased numbers.
 */
internal class HoldTimerCollector(
    private val fragment: MessagesFragment,
) : FlowCollector<HoldNumberTimerState> {
    override suspend fun emit(value: HoldNumberTimerState) {
        // A null list counts as empty, so the pill can show before purchased numbers arrive.
        val purchasedNumbers = fragment.multipleNumberRepository
            .userPurchasedNumbers.value ?: emptyList()


        // Only when there are no numbers
        if (purchasedNumbers.isEmpty()) {
            // Fall back to the hold number from the auto-login response
            var holdNumber = fragment.baseConfig.holdPhoneNumber

            // The config value wins; the auto-login response is read only when it is blank. A null
            // state yields "", but any other state type fails the cast.
            if (holdNumber.isBlank()) {
                holdNumber = (fragment
                    .lineApp.userAutoLoginState.value as LineAppState.UserAutoLoginState?)
                    ?.response?.userAutoLoginData?.holdNumber ?: ""
            }

            // A whitespace-only number counts as absent and hides the pill.
            if (!holdNumber.trim().isNullOrBlank()) {

                fragment.mViewBinding.llNoNumberFound.apply {
                    // Make things in the UI to be visible
                    llHoldTimerPill.show()

                    // Update the hold timer state
                    when (value) {
                        is HoldNumberTimerState.Active -> {
                            // The clock icon shows only while time remains.
                            ivHoldTimerClock.show()
                            // There is time left, now setup the timer info to the user
                            tvNoNumberStatusBadge.text =
                                fragment.getString(
                                    R.string.label_not_reserved_yet_timer,
                                    value.formattedTime
                                )
                        }

                        is HoldNumberTimerState.Expired,
                        is HoldNumberTimerState.Inactive -> {
                            // Expired and inactive look the same: no clock and the label without a
                            // time.
                            ivHoldTimerClock.hide()
                            // Now there is no time left,
                            // So just update the UI to give information about the no number state
                            tvNoNumberStatusBadge.text =
                                fragment.getString(
                                    R.string.label_not_reserved_yet
                                )
                        }
                    }
                }
            } else {
                // Hide the hold timer incase if it's visible
                fragment.mViewBinding.llNoNumberFound.llHoldTimerPill.hide()
            }
        }
    }
}
