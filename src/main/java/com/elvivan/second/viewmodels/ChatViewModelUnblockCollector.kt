/*
 * Builds a collector that routes each unblock result to the matching block-status flow of the
 * given view model.
 */
package com.elvivan.second.viewmodels

import com.elvivan.second.domain.state.ChatState
import com.elvivan.second.models.request.EmptyResponse
import com.elvivan.second.network.DecryptedNetworkResult

/**
 * Loading results are dropped, so no progress state is emitted for this request.
 */
fun unblockCollector(viewModel: ChatViewModel): suspend (DecryptedNetworkResult<EmptyResponse>) -> Unit = { result ->
    when (result) {
        is DecryptedNetworkResult.Loading -> {}

        is DecryptedNetworkResult.Success -> {
            viewModel._blockStatusAPIState.emit(ChatState.BlockStatusAPIState(result.data))
        }

        is DecryptedNetworkResult.Error -> {
            // Errors keep the returned code and message, while thrown exceptions go to their own
            // flow.
            viewModel._blockStatusAPIError.emit(ChatState.Error(result.code, result.message))
        }

        is DecryptedNetworkResult.Exception -> {
            viewModel._blockStatusAPIException.emit(ChatState.Exception(result.e))
        }
    }
}
