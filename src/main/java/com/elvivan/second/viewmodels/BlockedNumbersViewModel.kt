/*
 * Turns the repository's flows for fetching the blocked-number list and for changing a number's
 * block status into UI state. Each public call launches on the IO dispatcher in viewModelScope and
 * collects a flow of DecryptedNetworkResult with collectLatest. Loading results set a loading
 * flag, successes update a StateFlow, and errors or exceptions go out as one-shot SharedFlow
 * events before the flag is cleared. A successful status change also calls removeBlockUser or
 * addBlockUser on multipleNumberRepositoryImpl.
 */
package com.elvivan.second.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvivan.second.data.MultipleNumberRepositoryImpl
import com.elvivan.second.domain.repository.EncDecRepository
import com.elvivan.second.domain.state.BlockedNumbersUiState
import com.elvivan.second.models.request.ChangeBlockStatusRequest
import com.elvivan.second.models.request.NumberWiseBlockList
import com.elvivan.second.network.DecryptedNetworkResult
import com.elvivan.second.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class BlockedNumbersViewModel @Inject constructor(
    private val encDecRepository: EncDecRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val multipleNumberRepositoryImpl: MultipleNumberRepositoryImpl
): ViewModel()
{

    /**
     * Replay of 1 lets a late collector see the last loading flag, and emit never suspends; if a
     * collector lags, the older value is dropped.
     */
    private val _isLoading = MutableSharedFlow<Boolean>(1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val isLoading = _isLoading.asSharedFlow()

    /**
     * Same replay and drop rules as _isLoading, but only blockStatusAPI drives this flag.
     */
    private val _blockStateLoading = MutableSharedFlow<Boolean>(1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val blockStateLoading = _blockStateLoading.asSharedFlow()

    /**
     * Stays null until the first non-null successful list response arrives.
     */
    private val _blockedNumberResponseState = MutableStateFlow<BlockedNumbersUiState.BlockedNumbersState?>(null)
    val blockedNumberResponseState: StateFlow<BlockedNumbersUiState.BlockedNumbersState?> = _blockedNumberResponseState.asStateFlow()

    /**
     * Null means no result is pending; a StateFlow ignores a value equal to its current one, so
     * resetting to null lets an identical later response reach collectors again.
     */
    private val _changeBlockStatusResponseState = MutableStateFlow<BlockedNumbersUiState.ChangeBlockStatusApiState?>(null)
    val changeBlockStatusResponseState: StateFlow<BlockedNumbersUiState.ChangeBlockStatusApiState?> = _changeBlockStatusResponseState.asStateFlow()

    /**
     * With no replay and no buffer, an error emitted while nothing collects is lost, and with
     * collectors present emit waits until each has received it.
     */
    private val _blockedNumberStateError =
        MutableSharedFlow<BlockedNumbersUiState.Error>()
    val blockedNumberStateError = _blockedNumberStateError.asSharedFlow()

    private val _blockedNumberStateException =
        MutableSharedFlow<BlockedNumbersUiState.Exception>()
    val blockedNumberStateException = _blockedNumberStateException.asSharedFlow()

    private val _changeBlockStatusError =
        MutableSharedFlow<BlockedNumbersUiState.Error>()
    val changeBlockStatusError = _changeBlockStatusError.asSharedFlow()

    private val _changeBlockStatusException =
        MutableSharedFlow<BlockedNumbersUiState.Exception>()
    val changeBlockStatusException = _changeBlockStatusException.asSharedFlow()

    /**
     * The position decides the branch: null carries request.toPhoneNumber in the emitted state and
     * calls removeBlockUser, while any non-null position leaves number null and calls
     * addBlockUser.
     */
    fun blockStatusAPI(request: ChangeBlockStatusRequest, position: Int? = null) {
        viewModelScope.launch(ioDispatcher) {
            // collectLatest cancels the handling of an earlier result if the repository emits a
            // newer one while that handling is still suspended.
            encDecRepository.saveNumberWiseHideBlockMuteSettings(request).collectLatest {
                when (it) {
                    is DecryptedNetworkResult.Loading -> {
                        _blockStateLoading.emit(true)
                    }

                    is DecryptedNetworkResult.Success -> {
                        // If a Success carries null data, nothing is emitted and
                        // _blockStateLoading stays true.
                        it.data?.let { response ->
                            _changeBlockStatusResponseState.emit(
                                BlockedNumbersUiState.ChangeBlockStatusApiState(
                                    response = response,
                                    position = position,
                                    number = if(position == null) request.toPhoneNumber else null
                                )
                            ) // Emit API response when success

                            // The local update runs only after the response state has been
                            // emitted, so collectors see the API result first.
                            if (position==null){
                                multipleNumberRepositoryImpl.removeBlockUser(request.toPhoneNumber)
                            }else{
                                multipleNumberRepositoryImpl.addBlockUser(request.toPhoneNumber)
                            }

                            _blockStateLoading.emit(false)
                        }
                    }

                    is DecryptedNetworkResult.Error -> {
                        _changeBlockStatusError.emit(
                            BlockedNumbersUiState.Error(
                                it.code,
                                it.message
                            )
                        )
                        // The error event is emitted before the flag is cleared, so collectors
                        // receive it while loading is still shown.
                        _blockStateLoading.emit(false)
                    }

                    is DecryptedNetworkResult.Exception -> {
                        _changeBlockStatusException.emit(BlockedNumbersUiState.Exception(it.e))
                        _blockStateLoading.emit(false)
                    }
                }
            }
        }
    }

    /**
     * Call this once a ChangeBlockStatusApiState has been handled, so a later identical result is
     * delivered again.
     */
    fun clearBlockStatusResponse() {
        viewModelScope.launch(ioDispatcher) {
            _changeBlockStatusResponseState.emit(null)
        }
    }

    /**
     * Every call starts its own collector; a second call does not cancel the first, so both may
     * write _blockedNumberResponseState.
     */
    fun getBlockedNumbersAPI(
        request: NumberWiseBlockList
    ) {
        viewModelScope.launch(ioDispatcher) {
            encDecRepository.getNumberWiseBlockedNumbersAPI(request)
                .collectLatest { it ->
                    when (it) {
                        is DecryptedNetworkResult.Loading -> {
                            _isLoading.emit(true)
                        }

                        is DecryptedNetworkResult.Success -> {
                            // Either branch leaves a state whose first constructor field is the
                            // new response; copy keeps any other fields of the existing state.
                            it.data?.let { response ->
                                // Check if _blockedNumberResponseState already has data
                                if (_blockedNumberResponseState.value != null) {
                                    // Update the existing state
                                    _blockedNumberResponseState.update { currentState ->
                                        currentState?.copy(response)
                                    }
                                } else {
                                    // Initialize with new state if it's null
                                    val newState = BlockedNumbersUiState.BlockedNumbersState(response)
                                    _blockedNumberResponseState.emit(newState)
                                }

                                // Not reached when data is null, so the loading flag then remains
                                // true.
                                _isLoading.emit(false)
                            }
                        }

                        is DecryptedNetworkResult.Error -> {
                            _blockedNumberStateError.emit(
                                BlockedNumbersUiState.Error(
                                    it.code,
                                    it.message
                                )
                            )
                            // As with the status call, the error is emitted first and the flag
                            // cleared after it.
                            _isLoading.emit(false)
                        }

                        is DecryptedNetworkResult.Exception -> {
                            _blockedNumberStateException.emit(
                                BlockedNumbersUiState.Exception(
                                    it.e
                                )
                            )
                            // Emitted even when no collector is listening to the exception flow,
                            // so the spinner always clears on an exception.
                            _isLoading.emit(false)
                        }
                    }
                }
        }
    }
}
