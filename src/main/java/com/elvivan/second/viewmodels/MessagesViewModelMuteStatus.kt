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

    // index refers to the hidden list when isHideMessage is true, otherwise to the visible list.
    val temp =
        if (isHideMessage) _hiddenSMSData.value.toMutableList()
    else _retrieveSMSData.value.toMutableList()
    val mutableList = ArrayList<RetrieveAllSMSData>()
    mutableList.clear()

    // Toggle: "0" becomes "1", and any other value becomes "0".
    var isMute = "0"
    if (messageListData.isMute == "0") isMute = "1"

    val item = messageListData.copy(isMute = isMute)

    // Replacing in place keeps the chat's position in the list.
    temp.removeAt(index)
    temp.add(index, item)

    mutableList.addAll(temp)

    val value =
        multipleNumberRepository.currentSelectedNumber.value
    // With no selected number this becomes the string "null".
    val currentNumber = value?.number.toString()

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
                _muteStatusAPIState.emit(
                    MessagesUIState.MuteStatusAPIState(
                        it.data,
                        messageListData.number,
                        messageListData.isMute == "0"
                    )
                )
                _readStatusLoading.emit(false)
            }
        }
    }
    // Runs after the request flow completes, so the toggled item is stored whatever result was
    // reported.
    if (isHideMessage) _hiddenSMSData.update { mutableList } else _retrieveSMSData.update { mutableList }
}
