/*
 * Sends a tag update for one number and turns each DecryptedNetworkResult from the repository's
 * flow into UI signals. updateNumberTagAPI collects that flow on the IO dispatcher within
 * viewModelScope. It sends Loading to updateTagLoading, Success to updateNumberTagState, and Error
 * and Exception to their own flows, then reports the outcome through the caller's executed
 * callback. Because the state flow keeps its last value, the UI calls clearUpdateNumberTagState
 * once it has handled a result.
 */
package com.elvivan.second.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvivan.second.domain.repository.EncDecRepository
import com.elvivan.second.domain.state.UserNumberUIState
import com.elvivan.second.models.general.MultipleNumbersModel
import com.elvivan.second.models.request.UpdateNumberTagRequest
import com.elvivan.second.network.DecryptedNetworkResult
import com.elvivan.second.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

class UserNumberViewModel @Inject constructor(
    private val encDecRepository: EncDecRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Replay 1 gives a late collector the last value. DROP_OLDEST means emit never suspends: the
     * buffered value is dropped while a slow collector still holds it.
     */
    private val _updateTagLoading =
        MutableSharedFlow<Boolean>(1, 0, BufferOverflow.DROP_OLDEST)
    val updateTagLoading: SharedFlow<Boolean> = _updateTagLoading.asSharedFlow()

    /**
     * Replay 1 with DROP_LATEST: emit never suspends, and while a slow collector has not yet taken
     * the buffered error, a new one is discarded and the older one kept.
     */
    private val _updateNumberTagAPIError =
        MutableSharedFlow<UserNumberUIState.Error>(1, 0, BufferOverflow.DROP_LATEST)
    val updateNumberTagAPIError: SharedFlow<UserNumberUIState.Error> = _updateNumberTagAPIError.asSharedFlow()

    private val _updateNumberTagAPIException =
        MutableSharedFlow<UserNumberUIState.Exception>(1, 0, BufferOverflow.DROP_LATEST)
    val updateNumberTagAPIException: SharedFlow<UserNumberUIState.Exception> = _updateNumberTagAPIException.asSharedFlow()

    /**
     * StateFlow hands its current value to each new collector, so a handled result stays here
     * until it is cleared.
     */
    private val _updateNumberTagState =
        MutableStateFlow<UserNumberUIState.UpdateNumberTagState?>(null)
    val updateNumberTagState: StateFlow<UserNumberUIState.UpdateNumberTagState?> = _updateNumberTagState.asStateFlow()

    /**
     * Setting null stops a collector that starts later, for example after the screen is recreated,
     * from handling the same update again.
     */
    fun clearUpdateNumberTagState() {
        viewModelScope.launch { _updateNumberTagState.emit(null) }
    }

    fun updateNumberTagAPI(
        request: UpdateNumberTagRequest,
        item: MultipleNumbersModel,
        position: Int,
        executed: suspend (Boolean) -> Unit
    ) {
        viewModelScope.launch(ioDispatcher) {
            // collectLatest cancels the handling of the previous emission, including a suspended
            // executed call, when the repository emits again.
            encDecRepository.updateNumberTagAPI(request).collectLatest {
                when (it) {
                    is DecryptedNetworkResult.Loading -> {
                        _updateTagLoading.emit(true)
                    }
                    is DecryptedNetworkResult.Success -> {
                        // A Success with null data emits nothing, leaves loading true and never
                        // calls executed.
                        it.data?.let {
                            _updateNumberTagState.emit(
                                UserNumberUIState.UpdateNumberTagState(
                                    response = it,
                                    tag = request.tags.first().tag,
                                    data = item,
                                    position = position
                                )
                            )
                            // Loading clears only after the new state is emitted, and executed
                            // runs last.
                            _updateTagLoading.emit(false)
                            executed(true)
                        }
                    }
                    is DecryptedNetworkResult.Error -> {
                        _updateNumberTagAPIError.emit(
                            UserNumberUIState.Error(
                                code = it.code,
                                message = it.message
                            )
                        )
                        _updateTagLoading.emit(false)
                        executed(false)
                    }
                    is DecryptedNetworkResult.Exception -> {
                        // executed(false) is the same here as in the Error branch, so the callback
                        // alone cannot tell the two apart.
                        _updateNumberTagAPIException.emit(UserNumberUIState.Exception(it.e))
                        _updateTagLoading.emit(false)
                        executed(false)
                    }
                }
            }
        }
    }
}
