/*
 * Maps each result of the retrieve-all-SMS flow onto the view model's message state, error and
 * exception flows and its loading indicators. The hideLoading flag decides at the end whether the
 * indicator is switched off. Loading and Success clear it. Error and Exception leave it set, so
 * once their result is emitted the indicator is hidden and isCurrentlyLoadingMessages is reset.
 */
package com.elvivan.second.viewmodels

import com.elvivan.second.domain.state.MessagesUIState
import com.elvivan.second.models.response.RetrieveAllSMSResponse
import com.elvivan.second.network.DecryptedNetworkResult
import kotlinx.coroutines.flow.update
import kotlin.jvm.internal.Ref

/**
 * Processes messages API result, updates UI state, and sets contact names.
 */
internal suspend fun MessagesViewModel.handleMessagesResult(
    networkResult: DecryptedNetworkResult<RetrieveAllSMSResponse>,
    showLoading: Ref.BooleanRef,
    swipeToRefresh: Boolean,
) {
    var hideLoading = true

    when (networkResult) {
        is DecryptedNetworkResult.Loading -> {
            hideLoading = false
            if (showLoading.element) {
                // swipeToRefresh picks which indicator flow is driven, and showLoading is only
                // read here through its element, never changed.
                if (!swipeToRefresh) _isLoading.emit(true) else _swipeToRefresh.emit(true)
            }
        }
        is DecryptedNetworkResult.Success -> {
            // The loading indicator is not reset here on success
            hideLoading = false
            // The first successful result creates the state object, and later results copy the new
            // data into the existing one.
            if (retrieveSMSState.value == null) {
                _retrieveSMSState.emit(MessagesUIState.RetrieveAllSMSState(networkResult.data))
            } else {
                _retrieveSMSState.update { it?.copy(networkResult.data) }
            }

            // Update contact names from retrieved messages
            val messages = networkResult.data?.retrieveAllSMSData ?: arrayListOf()
            setNamesFromContacts(messages, swipeToRefresh, showLoading.element)

            isCurrentlyLoadingMessages = false
        }
        is DecryptedNetworkResult.Error -> {
            _retrieveSMSError.emit(
                MessagesUIState.Error(
                    code = networkResult.code,
                    message = networkResult.message
                )
            )
        }
        is DecryptedNetworkResult.Exception -> {
            _retrieveSMSException.emit(MessagesUIState.Exception(networkResult.e))
        }
    }

    if (hideLoading) {
        if (showLoading.element) {
            if (!swipeToRefresh) _isLoading.emit(false) else _swipeToRefresh.emit(false)
        }
        isCurrentlyLoadingMessages = false
    }
}
