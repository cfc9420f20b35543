/*
 * Takes each hold-number countdown state and shows it on the fragment's no-number-found view. The
 * hold timer pill appears only when the user has no purchased numbers and a hold number exists.
 * While the countdown is active, the pill shows a clock and the remaining time; otherwise it shows
 * a plain label.
 */
package com.elvivan.second.ui.fragments.contacts_tab_fragments

import com.elvivan.second.R
import com.elvivan.second.domain.state.LineAppState
import com.elvivan.second.utils.HoldNumberTimerState
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.show
import kotlinx.coroutines.flow.FlowCollector

internal class HoldNumberTimerCollector(private val fragment: UserNumberFragment) : FlowCollector<HoldNumberTimerState> {
    override suspend fun emit(state: HoldNumberTimerState) {
        // Don't show hold timer when user already has numbers
        val hasUserNumbers = !fragment.multipleNumberRepository.userPurchasedNumbers.value.isNullOrEmpty()
        // Returning here leaves the pill as it already was, because nothing hides it on this path.
        if (hasUserNumbers) return
        val userAutoLogin = fragment.lineApp.userAutoLoginState.value as LineAppState.UserAutoLoginState?
        val holdNumberFromState = userAutoLogin?.response?.userAutoLoginData?.holdNumber ?: ""
        // The hold number saved in baseConfig wins, and the auto-login response is used only when
        // that is blank. A null state or a missing field gives an empty string.
        val holdNumber = fragment.baseConfig.holdPhoneNumber.ifBlank { holdNumberFromState }
        if (holdNumber.trim().isBlank()) {
            fragment.mViewBinding.llNoNumberFound.llHoldTimerPill.hide()
            return
        }
        val noNumberFound = fragment.mViewBinding.llNoNumberFound
        noNumberFound.llHoldTimerPill.show()
        when (state) {
            is HoldNumberTimerState.Active -> {
                noNumberFound.ivHoldTimerClock.show()
                noNumberFound.tvNoNumberStatusBadge.text =
                    fragment.getString(R.string.label_not_reserved_yet_timer, state.formattedTime)
            }
            is HoldNumberTimerState.Expired, is HoldNumberTimerState.Inactive -> {
                noNumberFound.ivHoldTimerClock.hide()
                noNumberFound.tvNoNumberStatusBadge.text =
                    fragment.getString(R.string.label_not_reserved_yet)
            }
        }
    }
}
