/*
 * Sends the daily-credit dialog arguments after a 1.5 second pause when credit data is present;
 * null input sends nothing.
 */
package com.elvivan.second.viewmodels

import com.elvivan.second.models.args.DailyFreeCreditArgs
import com.elvivan.second.models.response.GetRemainingCreditsData
import kotlinx.coroutines.delay

private suspend fun MessagesViewModel.launchCreditsDialog(remainingCreditsData: GetRemainingCreditsData?) =
    remainingCreditsData?.let {
        // Missing credit values default to 0.0.
        val credit = it.credits ?: 0.0
        val futureCredits = it.withExtraCredits ?: 0.0
        val creditArgs = DailyFreeCreditArgs(futureCredits, credit)
        delay(1500)
        _showDailyCreditDialog.send(creditArgs)
    }
