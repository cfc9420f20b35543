package com.elvivan.second.viewmodels

import com.elvivan.second.models.response.ReadStatusUpdateResponse
import com.elvivan.second.network.DecryptedNetworkResult

// Loading shows the indicator; any finished result hides it
internal suspend fun MessagesViewModel.handleReadStatusLoading(
    result: DecryptedNetworkResult<ReadStatusUpdateResponse>
) {
    _readStatusLoading.emit(
        result is DecryptedNetworkResult.Loading
    )
}
