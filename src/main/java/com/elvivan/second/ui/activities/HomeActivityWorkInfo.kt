/*
 * Collects WorkInfo updates for lineApp.workRequest into an optional callback, and returns at once
 * if workManagerOrNull yields null.
 */
package com.elvivan.second.ui.activities

import android.content.Context
import androidx.work.WorkInfo
import com.elvivan.second.utils.extentions.workManagerOrNull
import kotlinx.coroutines.flow.collectLatest

internal suspend fun HomeActivity.checkWorkManagerWorkInfo(context: Context, function: (suspend (WorkInfo?) -> Unit)?) {
    // With collectLatest, a callback still running is cancelled when a newer WorkInfo arrives.
    context.workManagerOrNull()?.getWorkInfoByIdFlow(lineApp.workRequest.id)
        ?.collectLatest { workInfo ->
            function?.invoke(workInfo)
        }
}
