/*
 * Holds the state of the voice mail list screen and loads the list through the repository on the
 * injected dispatcher. getVoiceMailList collects the repository's flow of decrypted results and
 * maps each one onto its own flow: loading, error, exception or list state. The isFromRefresh flag
 * decides which of the two loading flows a call drives. The list and delete states are StateFlows
 * that start as null, while the other flows replay only their latest value to new collectors.
 */
package com.elvivan.second.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvivan.second.domain.repository.EncDecRepository
import com.elvivan.second.domain.state.VoiceMailListUIState
import com.elvivan.second.models.request.DeleteSingleVoiceMailRequest
import com.elvivan.second.models.request.GetSingleVoiceMailListRequest
import com.elvivan.second.models.response.VoiceMails
import com.elvivan.second.network.DecryptedNetworkResult
import com.elvivan.second.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Receives the repository that supplies decrypted voice mail results and the dispatcher that every
 * launched coroutine runs on.
 */
class VoiceMailListViewModel @Inject constructor(
    private val encDecRepository: EncDecRepository, @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    //API workflow
    private val _isLoading = MutableSharedFlow<Boolean>(
        replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * With a replay of one and DROP_OLDEST, emitting to this flow never suspends: the newest value
     * replaces the old one, and a collector that subscribes later still gets the current flag.
     */
    val isLoading: SharedFlow<Boolean> = _isLoading.asSharedFlow()

    private val _swipeToRefreshLoading = MutableSharedFlow<Boolean>(
        replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val swipeToRefreshLoading: SharedFlow<Boolean> = _swipeToRefreshLoading.asSharedFlow()

    /**
     * Starts as null so that the first Success can tell whether to build a new state or copy the
     * existing one.
     */
    private val _voiceMailListState =
        MutableStateFlow<VoiceMailListUIState.VoiceMailListState?>(null)
    val voiceMailListState: StateFlow<VoiceMailListUIState.VoiceMailListState?> = _voiceMailListState.asStateFlow()

    /**
     * Error and exception flows replay their last value, so a collector that subscribes later
     * receives the most recent failure again.
     */
    private val _voiceMailListError = MutableSharedFlow<VoiceMailListUIState.Error>(
        replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val voiceMailListError: SharedFlow<VoiceMailListUIState.Error> = _voiceMailListError.asSharedFlow()

    private val _voiceMailListException = MutableSharedFlow<VoiceMailListUIState.Exception>(
        replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val voiceMailListException: SharedFlow<VoiceMailListUIState.Exception> = _voiceMailListException.asSharedFlow()

    /**
     * Holds the outcome of a delete, and null means there is none to show.
     */
    private val _deleteSingleVoiceMailState =
        MutableStateFlow<VoiceMailListUIState.DeleteSingleVoiceMailState?>(null)
    val deleteSingleVoiceMailState: StateFlow<VoiceMailListUIState.DeleteSingleVoiceMailState?> =
        _deleteSingleVoiceMailState.asStateFlow()

    private val _deleteSingleVoiceMailError = MutableSharedFlow<VoiceMailListUIState.Error>(
        replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val deleteSingleVoiceMailError: SharedFlow<VoiceMailListUIState.Error> = _deleteSingleVoiceMailError.asSharedFlow()

    private val _deleteSingleVoiceMailException = MutableSharedFlow<VoiceMailListUIState.Exception>(
        replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val deleteSingleVoiceMailException: SharedFlow<VoiceMailListUIState.Exception> =
        _deleteSingleVoiceMailException.asSharedFlow()

    //User's Actions
    fun clearSingleVoiceMailResponse() {
        // Setting the state back to null stops a collector of the StateFlow that subscribes later
        // from acting on a delete result that was already handled.
        viewModelScope.launch(ioDispatcher) {
            _deleteSingleVoiceMailState.emit(null)
        }
    }

    fun deleteSingleVoiceMailAPI(
        request: DeleteSingleVoiceMailRequest,
        position: Int,
        item: VoiceMails
    ) {
        viewModelScope.launch(ioDispatcher) {
            // Deletion is not performed yet; the coroutine does nothing.
        }
    }

    //API Call
    fun getVoiceMailList(
        request: GetSingleVoiceMailListRequest, isFromRefresh: Boolean = false
    ) {
        viewModelScope.launch(ioDispatcher) {
            // collectLatest cancels the handling of an earlier result when the repository emits a
            // newer one. The Error, Exception and Success branches each end by sending false on
            // the loading flow that Loading set to true.
            encDecRepository.getSingleVoiceMailList(request).collectLatest { response ->
                when (response) {
                    is DecryptedNetworkResult.Loading -> {
                        // A pull-to-refresh call passes true, drives only the swipe indicator and
                        // leaves isLoading untouched.
                        if (isFromRefresh) {
                            _swipeToRefreshLoading.emit(true)
                        } else {
                            _isLoading.emit(true)
                        }
                    }

                    is DecryptedNetworkResult.Error -> {
                        // The failure is published before loading is cleared, so observers receive
                        // the error before the spinner stops.
                        _voiceMailListError.emit(
                            VoiceMailListUIState.Error(
                                code = response.code, message = response.message
                            )
                        )
                        if (isFromRefresh) {
                            _swipeToRefreshLoading.emit(false)
                        } else {
                            _isLoading.emit(false)
                        }
                    }

                    is DecryptedNetworkResult.Exception -> {
                        _voiceMailListException.emit(
                            VoiceMailListUIState.Exception(
                                e = response.e
                            )
                        )
                        if (isFromRefresh) {
                            _swipeToRefreshLoading.emit(false)
                        } else {
                            _isLoading.emit(false)
                        }
                    }

                    is DecryptedNetworkResult.Success -> {
                        // A Success with null data leaves the list state as it was but still ends
                        // loading below.
                        response.data?.let { data ->
                            if (_voiceMailListState.value == null) {
                                _voiceMailListState.emit(
                                    VoiceMailListUIState.VoiceMailListState(data)
                                )
                            } else {
                                // copy keeps the other fields of the existing state and replaces
                                // only response. The safe call guards the lambda's nullable
                                // parameter, though the check above already found a value.
                                _voiceMailListState.update {
                                    it?.copy(
                                        response = data
                                    )
                                }
                            }
                        }
                        if (isFromRefresh) {
                            _swipeToRefreshLoading.emit(false)
                        } else {
                            _isLoading.emit(false)
                        }
                    }
                }
            }
        }
    }
}
