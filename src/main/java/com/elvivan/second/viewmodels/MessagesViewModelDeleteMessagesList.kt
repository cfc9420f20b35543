package com.elvivan.second.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.elvivan.second.domain.repository.EncDecRepository
import com.elvivan.second.domain.repository.MessagesRepository
import com.elvivan.second.domain.repository.MultipleNumberRepository
import com.elvivan.second.domain.state.MessagesUIState
import com.elvivan.second.models.request.ClearSingleMessageRequest
import com.elvivan.second.models.response.ClearSingleMessageResponse
import com.elvivan.second.models.response.RetrieveAllSMSData
import com.elvivan.second.network.DecryptedNetworkResult
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel(assistedFactory = MessagesViewModelFactory::class)
open class MessagesViewModel @AssistedInject constructor(
    private val encDecRepository: EncDecRepository,
    private val context: Application,
    @param:Assisted private val multipleNumberRepository: MultipleNumberRepository,
    private val messagesRepository: MessagesRepository
) : AndroidViewModel(context) {

    fun deleteMessagesList(selected: MutableList<RetrieveAllSMSData>) {
        viewModelScope.launch {
            if (selected.isEmpty()) {
                // An empty selection sends no request and only reports a generic error.
                _genericError.trySend("Something went wrong, please try again!")
            } else {
                val numbers = selected.map { it.number }
                val ids = selected.map { it.id }
                val response = _retrieveSMSData.value
                val firstNumber = multipleNumberRepository.currentSelectedNumber.value
                // Numbers are joined with ", ". With no selected number, toString() sends the text
                // "null" as the owner number.
                val request = ClearSingleMessageRequest(numbers.joinToString(), firstNumber?.number.toString())
                // collectLatest cancels handling of an earlier emission when a newer one arrives.
                encDecRepository.clearSingleMessage(request).collectLatest { result ->
                    when (result) {
                        is DecryptedNetworkResult.Loading -> { _readStatusLoading.emit(true)}
                        is DecryptedNetworkResult.Success -> {
                            // Drop the existing ad placeholder first, so the list never ends up
                            // with two ad slots once one is added back below.
                            val adSMSResponse = response.firstOrNull { it.messageType == 1 }
                            if (adSMSResponse != null) response.remove(adSMSResponse)
                            val filteredSMSData: MutableList<RetrieveAllSMSData> = response
                                .filter { it.id !in ids }
                                .toMutableList()
                            // Ads appear only when messages remain and the user has no gold
                            // subscription.
                            val shouldShowAds = filteredSMSData.isNotEmpty() && !baseConfig.isGoldSubscribed
                            // The ad goes after the first item when one message remains, else
                            // after the second; index 2 on a one-item list would throw. With 3
                            // messages left, the ad becomes the third entry.
                            if (shouldShowAds) {
                                // An entry with messageType 1 marks the ad slot in the list
                                if (filteredSMSData.size == 1) filteredSMSData.add(
                                    1,
                                    RetrieveAllSMSData(messageType = 1)
                                ) else filteredSMSData.add(2, RetrieveAllSMSData(messageType = 1))
                            }
                            // Each flow receives its own copy, so a later change to one list does
                            // not alter the other.
                            _retrieveSMSState.update { currentState -> MessagesUIState.RetrieveAllSMSState(currentState?.response?.copy(list = ArrayList(filteredSMSData))) }

                            _retrieveSMSData.update { ArrayList(filteredSMSData) }

                            // Local deletion runs only after the server reports success.
                            deleteSelectedMessages(selected)

                            _readStatusLoading.emit(false)
                        }
                        is DecryptedNetworkResult.Error -> { _readStatusLoading.emit(false)}
                        is DecryptedNetworkResult.Exception -> { _readStatusLoading.emit(false)}
                    }
                }
            }
        }
    }

    /**
     * Every final outcome resets the loading flag; only Loading sets it.
     */
    private suspend fun MessagesViewModel.handleDeleteSingleMessageResult(
        result: DecryptedNetworkResult<ClearSingleMessageResponse>,
        messageId: String
    ) {
        when (result) {
            is DecryptedNetworkResult.Loading -> { _readStatusLoading.emit(true)}
            is DecryptedNetworkResult.Success -> {
                _clearSingleMessageAPIState.emit(MessagesUIState.ClearSingleMessageAPIState(result.data))
                val sessionNumber = multipleNumberRepository.currentSelectedNumber.value
                getMessages(sessionNumber?.number.toString(), false, false)
                deleteChatMessageFromDb(messageId, multipleNumberRepository.currentSelectedNumber.value?.number.toString())
                _readStatusLoading.emit(false)
            }
            is DecryptedNetworkResult.Error -> {
                _clearSingleMessageAPIError.emit(MessagesUIState.Error(result.code, result.message))
                _readStatusLoading.emit(false)
            }
            is DecryptedNetworkResult.Exception -> {
                _clearSingleMessageAPIException.emit(MessagesUIState.Exception(result.e))
                _readStatusLoading.emit(false)
            }
        }
    }
}
