/*
 * Collects the forced call-state flow and calls the activity's closeAfterCallReported for every
 * non-null state, ignoring nulls.
 */
package com.elvivan.second.ui.activities

import com.elvivan.second.viewmodels.TwilioViewModel
import kotlinx.coroutines.flow.collectLatest

suspend fun observeForceUpdateCallState(model: TwilioViewModel, activity: TwilioCallActivity) {
    model.forceUpdateCallState.collectLatest {
        if (it != null) {
            activity.closeAfterCallReported()
        }
    }
}
