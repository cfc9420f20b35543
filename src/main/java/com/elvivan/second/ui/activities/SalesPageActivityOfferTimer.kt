/*
 * Counts down the offer in one-second ticks and writes the remaining time into the offer dialog's
 * two labels. When the countdown runs out, it clears the saved offer time and then restarts the
 * timer.
 */
package com.elvivan.second.ui.activities

import android.os.CountDownTimer

import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SalesPageActivityOfferTimer(
    millisInFuture: Long,
    private val activity: SalesPageActivity,
) : CountDownTimer(millisInFuture, 1000) {
    override fun onTick(millisUntilFinished: Long) {
        // The label writes are posted to the main dispatcher on the activity's lifecycle scope, so
        // they do not run once that scope is cancelled.
        activity.lifecycleScope.launch(Dispatchers.Main) {
            // Worked case: 125000 ms gives 125 seconds. The hour label shows 125/60 = 2 as "02",
            // and the minute label shows 125%60 = 5 as "05".
            var diff: Long = millisUntilFinished / 1000
            val hours: String = (diff / 60).toString()
            diff %= 60
            val minutes: String = diff.toString()
            val wordHour: String = hours.padStart(2, '0')
            activity.offerPlanDialogBinding.labelHourView.text = wordHour
            activity.offerPlanDialogBinding.labelMinuteView.text =
                minutes.padStart(2, '0')
        }
    }

    override fun onFinish() {
        activity.baseConfig.offerPlanTime = ""
        activity.restartTimer()
    }
}
