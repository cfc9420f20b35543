/*
 * Sends one voicemail deletion and passes every emitted result, with the item's list position and
 * the item itself, to handleDeleteSingleVoiceMailResult.
 */
package com.elvivan.second.viewmodels

import com.elvivan.second.models.request.DeleteSingleVoiceMailRequest
import com.elvivan.second.models.response.VoiceMailRecordsList
import kotlinx.coroutines.flow.collectLatest

suspend fun RecentsViewModel.deleteSingleVoiceMailAPIRequest(
    deleteSingleVoiceMailRequest: DeleteSingleVoiceMailRequest,
    position: Int,
    selectedItem: VoiceMailRecordsList
) {

    val flow = encDecRepository.deleteSingleVoiceMailAPI(deleteSingleVoiceMailRequest)

    // collectLatest cancels any unfinished handling of an earlier emission when a newer one
    // arrives.
    flow.collectLatest {

        handleDeleteSingleVoiceMailResult(
            result = it,
            position = position,
            selectedItem = selectedItem
        )

    }
}
