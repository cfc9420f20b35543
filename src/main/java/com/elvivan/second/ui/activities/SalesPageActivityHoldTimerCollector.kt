/*
 * Turns each hold-timer state into the visibility of the sales page banner. An active hold shows
 * the banner and writes its remaining time into it. An expired or inactive state hides the banner.
 */
package com.elvivan.second.ui.activities

import com.elvivan.second.utils.HoldNumberTimerState
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.show

import kotlinx.coroutines.flow.FlowCollector

internal class SalesPageActivityHoldTimerCollector(
    private val activity: SalesPageActivity,
) : FlowCollector<HoldNumberTimerState> {
    override suspend fun emit(value: HoldNumberTimerState) {
        when (value) {
            is HoldNumberTimerState.Active -> {
                activity.mViewBinding.llSalesHoldTimerBanner.show()
                // The state supplies the time text already formatted, so this line does no
                // formatting.
                activity.mViewBinding.tvSalesHoldTimerRemaining.text = value.formattedTime
            }
            is HoldNumberTimerState.Expired,
            is HoldNumberTimerState.Inactive,
            -> {
                activity.mViewBinding.llSalesHoldTimerBanner.hide()
            }
        }
    }
}
