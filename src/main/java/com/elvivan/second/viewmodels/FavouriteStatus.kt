/*
 * Toggles a conversation's favorite flag by replacing the row at position with a copy that has the
 * flag flipped. The change is then sent to the server, and the edited list is published only after
 * the request flow finishes.
 */
package com.elvivan.second.viewmodels

import com.elvivan.second.models.request.ChangeUserFavouriteStatusRequest
import com.elvivan.second.models.response.RetrieveAllSMSData

import kotlinx.coroutines.flow.collectLatest

private suspend fun MessagesViewModel.favouriteStatus(
    isHidden: Boolean,
    items: RetrieveAllSMSData,
    position: Int
) {

    val currentMessageList = if (isHidden) {
        _hiddenSMSData.value.toMutableList()
    } else {
        _retrieveSMSData.value.toMutableList()
    }

    val filterList = arrayListOf<RetrieveAllSMSData>()
    filterList.clear()
    // "0" becomes "1" and any other value becomes "0"; the request below uses the same rule.
    val copyItem = items.copy(isFavoriteUser = if (items.isFavoriteUser == "0") "1" else "0")
    currentMessageList.removeAt(position)
    currentMessageList.add(position, copyItem)
    filterList.addAll(currentMessageList)


    val apiRequest = ChangeUserFavouriteStatusRequest(
        phoneNumber = items.number,
        isFavourite = if (items.isFavoriteUser == "0") "1" else "0",
    )
    encDecRepository.setFavouriteUserStatusAPI(request = apiRequest)
        .collectLatest {
            favouriteStatusResult(it)
        }
    // Reached only once collection ends, so the list is set whatever the result was.
    if (isHidden) {
        _hiddenSMSData.value = filterList
    } else {
        _retrieveSMSData.value = filterList
    }
}
