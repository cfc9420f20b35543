package com.elvivan.second.viewmodels

import com.elvivan.second.models.response.GetAllVoiceMailListResponse
import com.elvivan.second.network.DecryptedNetworkResult

/**
 * Maps each voicemail list result onto the view model's voicemail flows, as
 * RecentsViewModel.handleVoiceMailListResult does.
 */
class VoiceMailListCollector(
    private val model: RecentsViewModel,
    private val loadingEnabled: Boolean,
    private val swipeToRefresh: Boolean
) : suspend (DecryptedNetworkResult<GetAllVoiceMailListResponse>) -> Unit {

    override suspend fun invoke(value: DecryptedNetworkResult<GetAllVoiceMailListResponse>) {
        model.handleVoiceMailListResult(value, loadingEnabled, swipeToRefresh)
    }
}
