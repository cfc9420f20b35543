/*
 * Turns call transcription requests into UI state that screens can observe. Each public method
 * launches a coroutine in viewModelScope on the injected IO dispatcher. It collects the
 * repository's flow of DecryptedNetworkResult with collectLatest and maps Loading, Success, Error
 * and Exception onto flows. Busy flags go true on Loading and false on each result that ends the
 * request. Errors and exceptions from all methods go to the same two shared flows, while each
 * operation's data lands in its own nullable StateFlow. Rename and delete share one. Methods that
 * share a flag write to the same flow, so the last emission wins.
 */
package com.elvivan.second.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvivan.second.LineApp
import com.elvivan.second.domain.repository.EncDecRepository
import com.elvivan.second.domain.state.CallTranscriptionUIState
import com.elvivan.second.models.request.CallTranscriptionDetailsRequest
import com.elvivan.second.models.request.CallTranscriptionRequest
import com.elvivan.second.models.request.CallTranscriptionStatusRequest
import com.elvivan.second.models.request.DeleteTranscriptionRequest
import com.elvivan.second.models.request.RenameTranscriptionRequest
import com.elvivan.second.models.request.SaveCallRecordingSettingRequest
import com.elvivan.second.models.request.UpdateTranscriptionRequest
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

/**
 * Coroutines launched from the methods below live in viewModelScope, so they are cancelled when
 * the ViewModel is cleared, and any in-flight result is then not emitted.
 */
class CallTranscriptionViewModel @Inject constructor(private val encDecRepository: EncDecRepository, private val lineApp: LineApp,@IoDispatcher private val ioDispatcher: CoroutineDispatcher) : ViewModel() {
    /**
     * replay = 1 gives a new subscriber the last loading value. With DROP_OLDEST, emit never
     * suspends. If a subscriber has not yet taken the buffered value, the older value is dropped.
     */
    private val _isLoading = MutableSharedFlow<Boolean>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val isLoading: SharedFlow<Boolean> = _isLoading.asSharedFlow()
    /**
     * Shows a blocking progress dialog during delete, rename and details update. It uses the same
     * replay and overflow rules as the loading flag above.
     */
    private val _isProgressDialog = MutableSharedFlow<Boolean>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val isProgressDialog: SharedFlow<Boolean> = _isProgressDialog.asSharedFlow()

    /**
     * With no replay and no buffer, emit suspends until every current subscriber has received the
     * error. If nothing is subscribed at that moment, the error is dropped and a later subscriber
     * never sees it.
     */
    private val _callError = MutableSharedFlow<CallTranscriptionUIState.Error>()
    val callError: SharedFlow<CallTranscriptionUIState.Error> = _callError.asSharedFlow()

    /**
     * Same delivery rules as callError: there is no replay, so an exception emitted with no
     * subscriber is lost.
     */
    private val _callException = MutableSharedFlow<CallTranscriptionUIState.Exception>()
    val callException: SharedFlow<CallTranscriptionUIState.Exception> = _callException.asSharedFlow()

    /**
     * Driven only by callTranscriptionDetailsApiCall, and only when that call's isShowShimmer is
     * true.
     */
    private val _isShimmer = MutableSharedFlow<Boolean>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val isShimmer: SharedFlow<Boolean> = _isShimmer.asSharedFlow()

    /**
     * Starts as null so the UI can tell that no list has loaded yet. As a StateFlow it conflates
     * values, and it does not notify collectors when the new state equals the current one.
     */
    private val _callTranscriptionListResponseState =
        MutableStateFlow<CallTranscriptionUIState.CallTranscriptionState?>(null)
    val callTranscriptionListResponseState: StateFlow<CallTranscriptionUIState.CallTranscriptionState?> =
        _callTranscriptionListResponseState.asStateFlow()

    /**
     * Holds the last successful details response. A failed request leaves the previous value in
     * place.
     */
    private val _callTranscriptionDetailsResponseState =
        MutableStateFlow<CallTranscriptionUIState.CallTranscriptionDetailsState?>(null)
    val callTranscriptionDetailsResponseState: StateFlow<CallTranscriptionUIState.CallTranscriptionDetailsState?> =
        _callTranscriptionDetailsResponseState.asStateFlow()

    /**
     * Set only by updateCallTranscriptionApiCall. Errors go to the shared error flows instead, so
     * this keeps the last successful status.
     */
    private val _callTranscriptionStatusResponseState =
        MutableStateFlow<CallTranscriptionUIState.CallTranscriptionStatus?>(null)
    val callTranscriptionStatusResponseState: StateFlow<CallTranscriptionUIState.CallTranscriptionStatus?> =
        _callTranscriptionStatusResponseState.asStateFlow()


    /**
     * Written by both deleteTranscriptionRenameApiCall and renameTranscriptionRenameApiCall. The
     * value alone does not say which of the two operations produced it.
     */
    private val _callTranscriptionRenameAndDelete =
        MutableStateFlow<CallTranscriptionUIState.CallUpdateStatus?>(null)
    val callTranscriptionRenameAndDeleteState: StateFlow<CallTranscriptionUIState.CallUpdateStatus?> =
        _callTranscriptionRenameAndDelete.asStateFlow()


    /**
     * Set only by updateCallTranscriptionDetails on a Success that carries data.
     */
    private val _callTranscriptionUpdate =
        MutableStateFlow<CallTranscriptionUIState.CallUpdateDetails?>(null)
    val callTranscriptionUpdate: StateFlow<CallTranscriptionUIState.CallUpdateDetails?> =
        _callTranscriptionUpdate.asStateFlow()

    /**
     * Unlike the other flags, DROP_LATEST means that while a subscriber has not yet taken the
     * buffered value, a newer emission is discarded rather than replacing the old one.
     */
    private val _updateCallRecordingStatus = MutableSharedFlow<Boolean>(replay = 1, onBufferOverflow = BufferOverflow.DROP_LATEST)
    val updateCallRecordingStatus: SharedFlow<Boolean> = _updateCallRecordingStatus.asSharedFlow()

    /**
     * Loading, Error and Exception are ignored here: no indicator is shown and nothing reaches
     * callError or callException. Only a Success whose data has code 200 emits anything.
     */
    fun callRecordingStatusAPI(
        callTranscriptionDetailsRequest: SaveCallRecordingSettingRequest
    ) {
        viewModelScope.launch(ioDispatcher) {
            encDecRepository.saveCallRecordingStatusAPI(
                 callTranscriptionDetailsRequest
            ).collectLatest { status ->
                when (status) {
                    is DecryptedNetworkResult.Loading -> {
                    }

                    is DecryptedNetworkResult.Success -> {
                        // Null data emits nothing.
                        status.data?.let {
                            // A response with any other code, such as 500 inside a Success, is
                            // silently ignored.
                            if (it.code==200){
                                // The emitted value comes from the request, not the response. A
                                // status of "1" emits true and any other string, for example "0"
                                // or "", emits false.
                                if (callTranscriptionDetailsRequest.status=="1"){
                                    _updateCallRecordingStatus.emit(true)
                                }else{
                                    _updateCallRecordingStatus.emit(false)
                                }
                            }
                        }
                    }

                    is DecryptedNetworkResult.Error -> {
                    }

                    is DecryptedNetworkResult.Exception -> {
                    }

                }
            }
        }
    }

    /**
     * isShowShimmer = false lets a caller reload details without toggling the shimmer. The data
     * and error flows are updated either way.
     */
    fun callTranscriptionDetailsApiCall(callTranscriptionDetailsRequest: CallTranscriptionDetailsRequest, isShowShimmer: Boolean = true) {
        viewModelScope.launch(ioDispatcher) {
            encDecRepository.callTranscriptionDetailsApiCall(callTranscriptionDetailsRequest)
                .collectLatest { status ->
                    when (status) {
                        is DecryptedNetworkResult.Loading -> {
                            // The shimmer turns on only at Loading. If the repository emits no
                            // Loading, the later false emission is the only shimmer value.
                            if (isShowShimmer) {
                                _isShimmer.emit(true)
                            }
                        }

                        is DecryptedNetworkResult.Success -> {
                            // If Success carries null data, the details state keeps its previous
                            // value, but the shimmer is still turned off below.
                            status.data?.let {data ->
                                _callTranscriptionDetailsResponseState.emit(
                                    CallTranscriptionUIState.CallTranscriptionDetailsState(
                                        data
                                    )
                                )
                            }
                            // Turned off after the state is emitted, so a collector sees the new
                            // details before the shimmer disappears.
                            if (isShowShimmer) {
                                _isShimmer.emit(false)
                            }
                        }

                        is DecryptedNetworkResult.Error -> {
                            // The error is emitted before the shimmer is cleared. Because
                            // callError has no buffer, the shimmer stays on until every subscriber
                            // has received the error.
                            _callError.emit(CallTranscriptionUIState.Error(status.code, status.message))
                            if (isShowShimmer) {
                                _isShimmer.emit(false)
                            }

                        }

                        is DecryptedNetworkResult.Exception -> {
                            // Same order as the Error branch: the exception is delivered first and
                            // the shimmer is cleared after.
                            _callException.emit(CallTranscriptionUIState.Exception(status.e))
                            if (isShowShimmer) {
                                _isShimmer.emit(false)
                            }

                        }

                    }
                }
        }
    }


    /**
     * Despite the parameter name, isShowShimmer controls the isLoading flag here, not isShimmer.
     */
    fun callTranscriptionListApiCall(callTranscriptionRequest: CallTranscriptionRequest, isShowShimmer: Boolean = true) {
        viewModelScope.launch(ioDispatcher) {
            encDecRepository.callTranscriptionListApiCall(callTranscriptionRequest)
                .collectLatest { status ->
                    when (status) {
                        is DecryptedNetworkResult.Loading -> {
                            if (isShowShimmer) {
                                _isLoading.emit(true)
                            }

                        }

                        is DecryptedNetworkResult.Success -> {
                            // Null data leaves the list state unchanged, and the loading flag is
                            // still cleared.
                            status.data?.let {data ->
                                _callTranscriptionListResponseState.emit(
                                    CallTranscriptionUIState.CallTranscriptionState(
                                        data
                                    )
                                )
                            }
                            if (isShowShimmer) {
                                _isLoading.emit(false)
                            }
                        }

                        is DecryptedNetworkResult.Error -> {
                            // As in the details call, a slow error subscriber delays clearing the
                            // loading flag, because emit waits for delivery.
                            _callError.emit(CallTranscriptionUIState.Error(status.code, status.message))
                            if (isShowShimmer) {
                                _isLoading.emit(false)
                            }
                        }

                        is DecryptedNetworkResult.Exception -> {
                            _callException.emit(CallTranscriptionUIState.Exception(status.e))
                            if (isShowShimmer) {
                                _isLoading.emit(false)
                            }
                        }
                    }

                }
        }
    }

    /**
     * The progress dialog is always shown here. There is no flag to suppress it, unlike the list
     * and details calls.
     */
    fun deleteTranscriptionRenameApiCall(deleteTranscriptionRequest: DeleteTranscriptionRequest) {
        viewModelScope.launch(ioDispatcher) {
            encDecRepository.deleteCallTranscription(deleteTranscriptionRequest)
                .collectLatest { status ->
                    when (status) {
                        is DecryptedNetworkResult.Loading -> {
                            _isProgressDialog.emit(true)
                        }

                        is DecryptedNetworkResult.Success -> {
                            // The Success payload goes to the flow shared with rename, so screens
                            // that observe it react to both operations.
                            status.data?.let {data ->
                                _callTranscriptionRenameAndDelete.emit(
                                    CallTranscriptionUIState.CallUpdateStatus(
                                        data
                                    )
                                )
                            }
                            // The dialog is cleared only after the result is emitted, so a
                            // collector sees the result while the dialog is still up.
                            _isProgressDialog.emit(false)
                        }

                        is DecryptedNetworkResult.Error -> {
                            // The dialog is cleared before the error is emitted, so it closes even
                            // if an error subscriber is slow to receive. This is the opposite
                            // order to the list and details calls.
                            _isProgressDialog.emit(false)
                            _callError.emit(CallTranscriptionUIState.Error(status.code, status.message))
                        }

                        is DecryptedNetworkResult.Exception -> {
                            _isProgressDialog.emit(false)
                            _callException.emit(CallTranscriptionUIState.Exception(status.e))
                        }
                    }
                }
        }
    }


    /**
     * Follows the same flow as delete: dialog on Loading, shared result flow on Success, dialog
     * cleared first on failure.
     */
    fun renameTranscriptionRenameApiCall(renameTranscriptionRequest: RenameTranscriptionRequest) {
        viewModelScope.launch(ioDispatcher) {
            encDecRepository.callRenameTranscriptionApiCall(
                renameTranscriptionRequest
            )
                .collectLatest { status ->
                    when (status) {
                        is DecryptedNetworkResult.Loading -> {
                            _isProgressDialog.emit(true)
                        }

                        is DecryptedNetworkResult.Success -> {
                            // Writes to the same flow as delete, so a rename result replaces any
                            // earlier delete result.
                            status.data?.let {data ->
                                _callTranscriptionRenameAndDelete.emit(
                                    CallTranscriptionUIState.CallUpdateStatus(
                                        data
                                    )
                                )
                            }
                            // The dialog is cleared after the rename result has been delivered.
                            _isProgressDialog.emit(false)
                        }

                        is DecryptedNetworkResult.Error -> {
                            _isProgressDialog.emit(false)
                            _callError.emit(CallTranscriptionUIState.Error(status.code, status.message))
                        }

                        is DecryptedNetworkResult.Exception -> {
                            _isProgressDialog.emit(false)
                            _callException.emit(CallTranscriptionUIState.Exception(status.e))
                        }
                    }
                }
        }
    }


    /**
     * No busy flag is touched, so the UI shows no indicator while this request runs.
     */
    fun updateCallTranscriptionApiCall(callTranscriptionDetailsRequest: CallTranscriptionStatusRequest) {
        viewModelScope.launch(ioDispatcher) {
            encDecRepository.callTranscriptionStatusApiCall(
                callTranscriptionDetailsRequest
            ).collectLatest { status ->
                when (status) {
                    is DecryptedNetworkResult.Loading -> {

                    }

                    is DecryptedNetworkResult.Success -> {
                        // Null data emits nothing, and the previous status value stays current.
                        status.data?.let {data ->
                            _callTranscriptionStatusResponseState.emit(
                                CallTranscriptionUIState.CallTranscriptionStatus(
                                    data
                                )
                            )
                        }
                    }

                    is DecryptedNetworkResult.Error -> {
                        // Errors reach the same shared flow as every other operation, so the
                        // collector cannot tell from the flow which request failed.
                        _callError.emit(CallTranscriptionUIState.Error(status.code, status.message))

                    }

                    is DecryptedNetworkResult.Exception -> {
                        _callException.emit(CallTranscriptionUIState.Exception(status.e))
                    }
                }

            }
        }
    }

    /**
     * Uses the progress dialog like rename and delete, but writes its result to a separate flow,
     * callTranscriptionUpdate.
     */
    fun updateCallTranscriptionDetails(renameTranscriptionRequest: UpdateTranscriptionRequest) {
        viewModelScope.launch(ioDispatcher) {
            encDecRepository.updateCallTranscriptionDetails(
                renameTranscriptionRequest
            )
                .collectLatest { status ->
                    when (status) {
                        is DecryptedNetworkResult.Loading -> {
                            _isProgressDialog.emit(true)
                        }

                        is DecryptedNetworkResult.Success -> {
                            // With null data the dialog still closes, but no update state is
                            // emitted.
                            status.data?.let {data ->
                                _callTranscriptionUpdate.emit(CallTranscriptionUIState.CallUpdateDetails(data))
                            }
                            _isProgressDialog.emit(false)
                        }

                        is DecryptedNetworkResult.Error -> {
                            // The dialog is cleared before the error is delivered, matching the
                            // delete and rename ordering.
                            _isProgressDialog.emit(false)
                            _callError.emit(CallTranscriptionUIState.Error(status.code, status.message))
                        }

                        is DecryptedNetworkResult.Exception -> {
                            _isProgressDialog.emit(false)
                            _callException.emit(CallTranscriptionUIState.Exception(status.e))
                        }
                    }
                }
        }
    }
}
