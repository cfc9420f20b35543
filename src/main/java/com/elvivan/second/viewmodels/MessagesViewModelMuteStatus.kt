/*
 * Toggles a chat's mute setting on the server for the selected own number, then copies the new
 * value into either the hidden or the visible chat list. Each request result becomes an error,
 * exception, loading or success emission before the list is touched.
 */
package com.elvivan.second.viewmodels

import com.elvivan.second.domain.state.MessagesUIState
import com.elvivan.second.models.request.ChangeMuteStatusRequest
import com.elvivan.second.models.response.RetrieveAllSMSData
import com.elvivan.second.network.DecryptedNetworkResult
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

private suspend fun MessagesViewModel.muteStatus(
    isHideMessage: Boolean,
    messageListData: RetrieveAllSMSData,
    index: Int
) {

    // Flips the flag: "0" becomes "1", while any other value, including "1" or null, becomes "0".
    var isMute = "0"
    if (messageListData.isMute == "0") isMute = "1"

    val value =
        multipleNumberRepository.currentSelectedNumber.value
    // With no selected number this yields the string "null", since toString on a null value
    // returns that text.
    val currentNumber = value?.number.toString()
    var isSaved = false

    encDecRepository.saveNumberWiseHideBlockMuteSettings(
        ChangeMuteStatusRequest(
            phoneNumber = currentNumber,
            toPhoneNumber = messageListData.number,
            status = isMute
        )
    ).collectLatest {
        when (it) {
            is DecryptedNetworkResult.Error -> {
                _muteStatusAPIError.emit(MessagesUIState.Error(it.code, it.message))
                _readStatusLoading.emit(false)
            }

            is DecryptedNetworkResult.Exception -> {
                _muteStatusAPIException.emit(MessagesUIState.Exception(it.e))
                _readStatusLoading.emit(false)
            }

            is DecryptedNetworkResult.Loading -> {
                _readStatusLoading.emit(true)

            }

            is DecryptedNetworkResult.Success -> {
                // The last argument gives the new state: true when the chat was unmuted before
                // this call and is now muted.
                _muteStatusAPIState.emit(
                    MessagesUIState.MuteStatusAPIState(
                        it.data,
                        messageListData.number,
                        messageListData.isMute == "0"
                    )
                )
                isSaved = true
                _readStatusLoading.emit(false)
            }
        }
    }
    // Runs after the request flow completes, so the chat's current row takes the toggle only when
    // the request succeeded.
    if (isSaved) {
        // Every row whose number matches the chat is rewritten, so duplicate rows for that number
        // all get the new flag.
        if (isHideMessage) _hiddenSMSData.update { list -> ArrayList(list.map { if (it.number == messageListData.number) it.copy(isMute = isMute) else it }) }
        else _retrieveSMSData.update { list -> ArrayList(list.map { if (it.number == messageListData.number) it.copy(isMute = isMute) else it }) }
    }
}
