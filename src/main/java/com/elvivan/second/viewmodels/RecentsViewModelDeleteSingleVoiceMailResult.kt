/*
 * Turns one voicemail deletion result into UI state. Errors and exceptions go to separate flows,
 * and loading is ignored. A success with data is emitted together with the position and item
 * passed through from the request.
 */
package com.elvivan.second.viewmodels

import com.elvivan.second.domain.state.VoiceMailListUIState
import com.elvivan.second.models.response.DeleteSingleVoiceMailResponse
import com.elvivan.second.models.response.VoiceMailRecordsList
import com.elvivan.second.network.DecryptedNetworkResult

suspend fun RecentsViewModel.handleDeleteSingleVoiceMailResult(
    result : DecryptedNetworkResult<DeleteSingleVoiceMailResponse>,
    position: Int,
    selectedItem: VoiceMailRecordsList
) {

    when(result){
        is DecryptedNetworkResult.Error -> _deleteSingleVoiceMailError.emit(VoiceMailListUIState.Error(result.code, result.message))
        is DecryptedNetworkResult.Exception -> _deleteSingleVoiceMailException.emit(VoiceMailListUIState.Exception(result.e))
        is DecryptedNetworkResult.Loading -> {}
        is DecryptedNetworkResult.Success -> {
            // A success without data emits nothing, so no UI state changes.
            result.data?.let {
                _deleteSingleVoiceMailState.emit(
                    VoiceMailListUIState.DeleteSingleVoiceMailState(
                        response = it,
                        position = position,
                        item = selectedItem
                    )
                )
            }

        }
    }

}
