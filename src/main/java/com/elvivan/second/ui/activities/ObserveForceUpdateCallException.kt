/*
 * Collects the call-exception flow and calls the activity's closeAfterCallReported whenever an
 * emission holds a non-null e.
 */
package com.elvivan.second.ui.activities

import com.elvivan.second.viewmodels.TwilioViewModel
import kotlinx.coroutines.flow.collectLatest

suspend fun observeForceUpdateCallException(model: TwilioViewModel, activity: TwilioCallActivity) {
    model.forceUpdateCallException.collectLatest {
        if (it.e != null) {
            activity.closeAfterCallReported()
        }
    }
}
