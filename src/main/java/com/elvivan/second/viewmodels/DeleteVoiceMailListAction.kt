/*
 * Sends a voicemail-list delete request through the view model's repository and hands each emitted
 * result to a result handler.
 */
package com.elvivan.second.viewmodels

import com.elvivan.second.models.request.DeleteVoiceMailListRequest
import com.elvivan.second.models.response.VoiceMailRecords
import kotlinx.coroutines.flow.collectLatest

internal class DeleteVoiceMailListAction(
    private val model: RecentsViewModel,
    private val request: DeleteVoiceMailListRequest,
    private val records: VoiceMailRecords,
    private val position: Int
) {
    suspend operator fun invoke() {
        val resultHandler = DeleteVoiceMailListResultHandler(model, records, position)
        // collectLatest cancels a handler call still suspended on emit when the next result
        // arrives.
        model.encDecRepository.deleteVoiceMailList(request).collectLatest { resultHandler(it) }
    }
}
