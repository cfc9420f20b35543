/*
 * Saves a call recording's tags through the repository and publishes the outcome as flows for a
 * screen to collect. saveCallRecordingTags runs the request on the IO dispatcher and maps each
 * network result onto a flow: a loading flag, the saved response, a server error, or a thrown
 * exception. The private mutable flows are written only here, and collectors see read-only views.
 */
package com.elvivan.second.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvivan.second.data.MultipleNumberRepositoryImpl
import com.elvivan.second.domain.repository.EncDecRepository
import com.elvivan.second.domain.state.CallRecordingDetailsState
import com.elvivan.second.models.request.SaveCallRecordingTagsRequest
import com.elvivan.second.models.response.GetCallRecordingsData
import com.elvivan.second.network.DecryptedNetworkResult
import com.elvivan.second.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * The MultipleNumberRepositoryImpl is injected but not used in this class.
 */
class CallRecordingDetailsViewModel @Inject constructor(private val encDecRepository: EncDecRepository, @IoDispatcher private val ioDispatcher: CoroutineDispatcher, private val multipleNumberRepository: MultipleNumberRepositoryImpl
) : ViewModel() {
    //region Private mutable flows
    private val _saveCallRecordingException = MutableSharedFlow<CallRecordingDetailsState.Exception>(replay = 1, onBufferOverflow = BufferOverflow.DROP_LATEST)
    /**
     * Null means no save has succeeded yet, and a StateFlow skips a value equal to its current
     * one.
     */
    private val _saveCallRecordingState = MutableStateFlow<CallRecordingDetailsState.SaveCallRecordingStates?>(null)
    /**
     * Replay of one keeps the latest error for a collector that subscribes after the failure.
     */
    private val _saveCallRecordingStateError = MutableSharedFlow<CallRecordingDetailsState.Error>(replay = 1, onBufferOverflow = BufferOverflow.DROP_LATEST)
    /**
     * Replay of one hands a late collector the last value; DROP_OLDEST means emit never suspends,
     * though a slow collector can miss an older value.
     */
    private val _isLoading = MutableSharedFlow<Boolean>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    //endregion

    //region Public flows
    val saveCallRecordingException = _saveCallRecordingException.asSharedFlow()
    /**
     * Read-only views, so only this class can emit.
     */
    val saveCallRecordingState = _saveCallRecordingState.asStateFlow()
    val saveCallRecordingStateError = _saveCallRecordingStateError.asSharedFlow()
    val isLoading = _isLoading.asSharedFlow()
    //endregion


    //saves the tags of a call recording
    fun saveCallRecordingTags(callDetailsData: GetCallRecordingsData?, tagsList: ArrayList<String>) {
        // A missing recording gives no request and no loading signal.
        if (callDetailsData == null) {
            return
        }

        viewModelScope.launch(ioDispatcher) {
            // The tags are joined with ", ", so ["work", "urgent"] is sent as "work, urgent".
            var list = SaveCallRecordingTagsRequest(
                callDetailsData.callSid.toString(),
                tagsList.joinToString().ifEmpty { "" }
            )

            // collectLatest cancels the handling of one result if the next arrives first, and each
            // call starts its own coroutine.
            encDecRepository.saveCallRecordingTags(list).collectLatest {
                when (it) {
                    is DecryptedNetworkResult.Loading -> {
                        _isLoading.emit(true)
                    }
                    is DecryptedNetworkResult.Success -> {
                        // A success with null data emits no state but still clears the loading
                        // flag.
                        it.data?.let { response ->
                            _saveCallRecordingState.emit(CallRecordingDetailsState.SaveCallRecordingStates(response))
                        }
                        _isLoading.emit(false)
                    }
                    is DecryptedNetworkResult.Error -> {
                        // Every outcome that ends the request sets loading back to false after its
                        // own emit.
                        _saveCallRecordingStateError.emit(
                            CallRecordingDetailsState.Error(
                                it.code, it.message
                            )
                        )
                        _isLoading.emit(false)

                    }

                    is DecryptedNetworkResult.Exception -> {
                        // A thrown error is passed on as its own state, kept apart from server
                        // errors.
                        _saveCallRecordingException.emit(CallRecordingDetailsState.Exception(it.e))
                        _isLoading.emit(false)
                    }
                }
            }
        }
    }
}
