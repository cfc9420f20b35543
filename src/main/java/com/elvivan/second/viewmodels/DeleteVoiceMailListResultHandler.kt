/*
 * Turns each result of a voicemail-list delete into a state object and emits it on one of three
 * view model flows: success, error or exception. Loading results are ignored.
 */
package com.elvivan.second.viewmodels

import com.elvivan.second.domain.state.RecentState
import com.elvivan.second.models.response.DeleteVoiceMailListResponse
import com.elvivan.second.models.response.VoiceMailRecords
import com.elvivan.second.network.DecryptedNetworkResult

internal class DeleteVoiceMailListResultHandler(
    private val model: RecentsViewModel,
    private val records: VoiceMailRecords,
    private val position: Int
) {
    suspend operator fun invoke(result: DecryptedNetworkResult<DeleteVoiceMailListResponse>) {
        when (result) {
            is DecryptedNetworkResult.Loading -> {}
            is DecryptedNetworkResult.Success -> result.data?.let {
                val state = RecentState.DeleteVoiceMailListState(it, records, position)
                model._deleteVoiceMailListState.emit(state)
            }

            is DecryptedNetworkResult.Error -> {
                val state = RecentState.Error(result.code, result.message)
                model._deleteVoiceMailListError.emit(state)
            }

            is DecryptedNetworkResult.Exception -> {
                val state = RecentState.Exception(result.e)
                model._deleteVoiceMailListException.emit(state)
            }
        }
    }
}
