/*
 * Collects the view model's call-error flow and calls the activity's closeAfterCallReported for
 * each error with a non-null code.
 */
package com.elvivan.second.ui.activities

import com.elvivan.second.viewmodels.TwilioViewModel
import kotlinx.coroutines.flow.collectLatest

suspend fun observeForceUpdateCallError(model: TwilioViewModel, activity: TwilioCallActivity) {
    model.forceUpdateCallError.collectLatest {
        if (it.code != null) {
            activity.closeAfterCallReported()
        }
    }

}
