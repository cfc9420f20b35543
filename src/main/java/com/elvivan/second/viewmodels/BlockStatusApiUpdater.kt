/*
 * Starts the number-wise hide, block and mute save. Each result the flow emits goes to a new
 * BlockStatusApiResultCollector bound to the same item and position.
 */
package com.elvivan.second.viewmodels

import com.elvivan.second.models.request.ChangeBlockStatusRequest
import com.elvivan.second.models.response.TwilioCallLogData
import kotlinx.coroutines.flow.collectLatest

internal class BlockStatusApiUpdater(
    private val model: RecentsViewModel,
    private val request: ChangeBlockStatusRequest,
    private val data: TwilioCallLogData,
    private val index: Int,
) {
    suspend fun run() {
        // collectLatest cancels handling of an earlier result if a newer one arrives while the
        // collector is still suspended.
        model.encDecRepository.saveNumberWiseHideBlockMuteSettings(request).collectLatest {
            BlockStatusApiResultCollector(model, data, index).invoke(it)
        }
    }
}
