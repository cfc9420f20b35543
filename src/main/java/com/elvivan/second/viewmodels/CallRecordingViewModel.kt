/*
 * Runs the call recording screen's server calls and publishes each outcome on its own flow for the
 * screen to collect. Each API method launches a coroutine in viewModelScope on the injected IO
 * dispatcher. It collects the repository's DecryptedNetworkResult flow with collectLatest and
 * routes Loading, Success, Error and Exception to separate loading, result, error and exception
 * flows. Results sit in nullable StateFlows that start at null, and the clear methods reset two of
 * them to null. Loading flags, errors and the transcription result go through one-slot replaying
 * SharedFlows. The loaded list state is shared: a refresh merges into it, and a single delete
 * rewrites its list in place.
 */
package com.elvivan.second.viewmodels

import android.app.Dialog
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.domain.repository.EncDecRepository
import com.elvivan.second.domain.state.CallRecordingState
import com.elvivan.second.models.args.CallRecordingArgs
import com.elvivan.second.models.general.MultipleNumbersModel
import com.elvivan.second.models.request.CallTranscriptionStatusRequest
import com.elvivan.second.models.request.DeleteAllCallRecordingRequest
import com.elvivan.second.models.request.DeleteSingleCallRecordingRequest
import com.elvivan.second.models.request.GetCallRecordingRequest
import com.elvivan.second.models.request.RenameCallRecordingRequest
import com.elvivan.second.models.request.SaveCallRecordingSettingRequest
import com.elvivan.second.models.response.GetCallRecordingsData
import com.elvivan.second.network.DecryptedNetworkResult
import com.elvivan.second.di.IoDispatcher
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

/**
 * Hilt supplies the repository and ioDispatcher, and every coroutine launched here runs on that
 * dispatcher.
 */
@HiltViewModel
class CallRecordingViewModel @Inject constructor(
    private val baseConfig: BaseConfig,
    private val encDecRepository: EncDecRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    private val _callRecordingArgs: MutableLiveData<CallRecordingArgs> = MutableLiveData()
    val callRecordingArgs: LiveData<CallRecordingArgs> = _callRecordingArgs


    /**
     * Holds the last loaded list response, or null before the first success. Being a StateFlow, it
     * gives a new collector the current value at once, and it passes on no emitted state that
     * equals the one it holds.
     */
    private val _allCallRecordingsState =
        MutableStateFlow<CallRecordingState.GetAllCallRecordingsState?>(null)
    val allCallRecordingsState = _allCallRecordingsState.asStateFlow()

    /**
     * Holds the last successful single delete with its row position. clearDeleteData resets it to
     * null, so a later collector receives null rather than the earlier deletion.
     */
    private val _deleteSingleCallRecordingState =
        MutableStateFlow<CallRecordingState.DeleteSingleCallRecordingState?>(null)
    val deleteSingleCallRecordingState = _deleteSingleCallRecordingState.asStateFlow()

    /**
     * Holds the last successful status change; clearStatusData resets it to null in the same way.
     */
    private val _callRecordingStatusState =
        MutableStateFlow<CallRecordingState.CallRecordingStatusState?>(null)
    val callRecordingStatusState = _callRecordingStatusState.asStateFlow()

    /**
     * With one replay slot, a collector that subscribes late still gets the most recent value.
     * SUSPEND makes a call's false wait until the screen has taken its true: the screen reloads
     * the list only on a false that closes a showing loader, so a dropped false left the loader
     * up and the list stale.
     */
    private val _isProgressDialog =
        MutableSharedFlow<Boolean>(1, onBufferOverflow = BufferOverflow.SUSPEND)
    val isProgressDialog = _isProgressDialog.asSharedFlow()


    /**
     * Shimmer flag for a plain load. With one replay slot and DROP_OLDEST, only the newest value
     * is kept, emit never suspends, and a collector that falls behind sees the latest true or
     * false.
     */
    private val _allCallRecordingLoading =
        MutableSharedFlow<Boolean>(1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val allCallRecordingLoading = _allCallRecordingLoading.asSharedFlow()

    /**
     * Same rule as the shimmer flag, but for the swipe-to-refresh indicator when isFromRefresh is
     * true.
     */
    private val _swipeToRefreshLoading =
        MutableSharedFlow<Boolean>(1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val swipeToRefreshLoading = _swipeToRefreshLoading.asSharedFlow()

    /*call recording status*/
    private val _statusUpdateLoading =
        MutableSharedFlow<CallRecordingState.CallRecordingStatusLoading>(1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    /**
     * Carries the loading flag together with whether a Dialog was passed to
     * callRecordingStatusAPI.
     */
    val statusUpdateLoading = _statusUpdateLoading.asSharedFlow()

    /*call transcription*/
    private val _updateCallTranscriptionStatus =
        MutableSharedFlow<Boolean>(1, onBufferOverflow = BufferOverflow.DROP_LATEST)
    /**
     * With DROP_LATEST, a newer value is dropped while a collector has not yet taken the buffered
     * one, instead of replacing it. With no collector, the replay slot just holds the newest
     * value.
     */
    val updateCallTranscriptionStatus = _updateCallTranscriptionStatus.asSharedFlow()

    /*error state flows.. */
    private val _getAllCallRecordingsError =
        MutableSharedFlow<CallRecordingState.Error>(1, onBufferOverflow = BufferOverflow.DROP_LATEST)
    /**
     * This and the error and exception flows below use DROP_LATEST. If errors arrive faster than a
     * collector takes them, the first untaken one is kept and the later ones are lost.
     */
    val getAllCallRecordingsError = _getAllCallRecordingsError.asSharedFlow()

    private val _getAllCallRecordingException =
        MutableSharedFlow<CallRecordingState.Exception>(1, onBufferOverflow = BufferOverflow.DROP_LATEST)
    val getAllCallRecordingException = _getAllCallRecordingException.asSharedFlow()


    private val _callRecordingStatusError =
        MutableSharedFlow<CallRecordingState.Error>(1, onBufferOverflow = BufferOverflow.DROP_LATEST)
    val callRecordingStatusError = _callRecordingStatusError.asSharedFlow()

    private val _callRecordingStatusException =
        MutableSharedFlow<CallRecordingState.Exception>(1, onBufferOverflow = BufferOverflow.DROP_LATEST)
    val callRecordingStatusException = _callRecordingStatusException.asSharedFlow()


    private val _deleteSingleRecordingError =
        MutableSharedFlow<CallRecordingState.Error>(1, onBufferOverflow = BufferOverflow.DROP_LATEST)
    val deleteSingleRecordingError = _deleteSingleRecordingError.asSharedFlow()

    private val _deleteSingleRecordingException =
        MutableSharedFlow<CallRecordingState.Exception>(1, onBufferOverflow = BufferOverflow.DROP_LATEST)
    val deleteSingleRecordingException = _deleteSingleRecordingException.asSharedFlow()


    /**
     * postValue lets this be called from any thread. If several posts land before the main thread
     * runs, observers see only the last one.
     */
    fun setupArgs(args: CallRecordingArgs) {
        _callRecordingArgs.postValue(args)
    }

    /**
     * The two flags pick the loader and how success is stored. With isShowShimmer true and
     * isFromRefresh false, the shimmer flag goes true then false, and success replaces the state.
     * With both true, the swipe flag is used and success merges via copy. With isShowShimmer
     * false, no loading flag is emitted, and success replaces the state even when isFromRefresh is
     * true.
     */
    fun getAllCallRecordingsAPI(
        request: GetCallRecordingRequest,
        isFromRefresh: Boolean = false,
        isShowShimmer: Boolean = true
    ) {
        viewModelScope.launch(ioDispatcher) {
            // collectLatest cancels the handling of one result when the repository emits the next
            // one while that handling is still suspended in an emit.
            encDecRepository.getAllCallRecordings(request).collectLatest {
                when (it) {
                    is DecryptedNetworkResult.Loading -> {
                        if (isShowShimmer) {
                            if (!isFromRefresh) {
                                _allCallRecordingLoading.emit(true)
                            } else {
                                _swipeToRefreshLoading.emit(true)
                            }
                        }
                    }

                    is DecryptedNetworkResult.Success -> {
                        if (isShowShimmer) {
                            if (!isFromRefresh) {
                                _allCallRecordingLoading.emit(false)
                            } else {
                                // On refresh the new data is copied into the existing state. If no
                                // state has been loaded yet, a new state is created from the data.
                                it.data?.let { response ->
                                    _allCallRecordingsState.update {
                                        it?.copy(
                                            response
                                        ) ?: CallRecordingState.GetAllCallRecordingsState(response)
                                    }
                                }
                                _swipeToRefreshLoading.emit(false)
                                // Skips the full-state emit below, since the refresh has already
                                // stored the data.
                                return@collectLatest
                            }
                        }
                        // Replaces the whole state. A success with null data leaves the held state
                        // unchanged, but any loader was already cleared above.
                        it.data?.let { response ->
                            _allCallRecordingsState.emit(
                                CallRecordingState.GetAllCallRecordingsState(
                                    response
                                )
                            )
                        }
                    }

                    is DecryptedNetworkResult.Error -> {
                        // The error is emitted before its loading flag goes false, so a collector
                        // can see the error while the loader still shows.
                        _getAllCallRecordingsError.emit(
                            CallRecordingState.Error(
                                it.code,
                                it.message
                            )
                        )
                        if (isShowShimmer) {
                            if (!isFromRefresh) {
                                _allCallRecordingLoading.emit(false)
                            } else {
                                _swipeToRefreshLoading.emit(false)
                            }
                        }
                    }

                    is DecryptedNetworkResult.Exception -> {
                        // The throwable is wrapped as is. As with errors, it is emitted before the
                        // loading flag is cleared.
                        _getAllCallRecordingException.emit(
                            CallRecordingState.Exception(
                                it.e
                            )
                        )
                        if (isShowShimmer) {
                            if (!isFromRefresh) {
                                _allCallRecordingLoading.emit(false)
                            } else {
                                _swipeToRefreshLoading.emit(false)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * The item is taken out of the loaded list by value, since position indexes the shown list,
     * which a search may have filtered. position is only handed on in the emitted state.
     */
    fun deleteSingleCallRecording(
        item: GetCallRecordingsData,
        position: Int
    ) {
        // The list is copied when the call starts, not when it succeeds. If no list has been
        // loaded, the copy is empty. remove matches by equals and takes out only the first
        // matching entry; an item not in the list leaves the copy unchanged.
        viewModelScope.launch(ioDispatcher) {
            val data =
                _allCallRecordingsState.value?.response?.getCallRecordingsData?.toMutableList()
                    ?: mutableListOf()
            // Receives the remaining entries in their original order. It is what the held response
            // gets if the delete succeeds.
            val newList: ArrayList<GetCallRecordingsData> = arrayListOf()
            newList.clear()
            data.remove(item)
            newList.addAll(data)

            // A null phone number or id is sent as an empty string rather than stopping the call
            // here.
            val request = DeleteSingleCallRecordingRequest(
                phoneNumber = item.phoneNumber.orEmpty(),
                recordId = item.id.orEmpty()
            )
            // No loader is shown for a single delete. On Error or Exception, the held list is not
            // touched, so the recording stays in the state.
            encDecRepository.deleteSingleCallRecordingAPI(request).collectLatest {
                when (it) {
                    is DecryptedNetworkResult.Loading -> {}
                    is DecryptedNetworkResult.Success -> {
                        // The held list drops the recording without an emit (the screen has
                        // removed its row), so a screen that collects the state again doesn't
                        // show it. position is carried in the emitted state so the screen can
                        // remove that row. A success with null data emits nothing.
                        _allCallRecordingsState.value?.response?.getCallRecordingsData = newList
                        it.data?.let { response ->
                            _deleteSingleCallRecordingState.emit(
                                CallRecordingState.DeleteSingleCallRecordingState(
                                    response,
                                    position
                                )
                            )
                        }
                    }

                    is DecryptedNetworkResult.Error -> {
                        _deleteSingleRecordingError.emit(
                            CallRecordingState.Error(
                                it.code,
                                it.message
                            )
                        )
                    }

                    is DecryptedNetworkResult.Exception -> {
                        _deleteSingleRecordingException.emit(
                            CallRecordingState.Exception(
                                it.e
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * progressDialog is only tested for null and passed on as a boolean. This method never shows
     * or dismisses the Dialog itself. A null data sends an empty phone number.
     */
    fun callRecordingStatusAPI(
        status: String,
        progressDialog: Dialog?,
        data: MultipleNumbersModel?
    ) {
        viewModelScope.launch(ioDispatcher) {
            val request = SaveCallRecordingSettingRequest(
                phoneNumber = data?.number.orEmpty(),
                status = status,
            )
            encDecRepository.saveCallRecordingStatusAPI(request).collectLatest {
                when (it) {
                    is DecryptedNetworkResult.Loading -> {
                        // Every later branch emits a false with the same dialog flag after its
                        // result, error or exception. The collector therefore receives the outcome
                        // before the loader closes.
                        _statusUpdateLoading.emit(
                            CallRecordingState.CallRecordingStatusLoading(
                                true,
                                progressDialog != null
                            )
                        )
                    }
                    is DecryptedNetworkResult.Success -> {
                        // A success with null data emits no status state but still clears the
                        // loading flag below.
                        it.data?.let { data ->
                            _callRecordingStatusState.emit(
                                CallRecordingState.CallRecordingStatusState(
                                    response = data,
                                    dialog = progressDialog != null
                                )
                            )
                        }
                        _statusUpdateLoading.emit(
                            CallRecordingState.CallRecordingStatusLoading(
                                false,
                                progressDialog != null
                            )
                        )
                    }
                    is DecryptedNetworkResult.Error -> {
                        _callRecordingStatusError.emit(
                            CallRecordingState.Error(
                                it.code,
                                it.message
                            )
                        )
                        _statusUpdateLoading.emit(
                            CallRecordingState.CallRecordingStatusLoading(
                                false,
                                progressDialog != null
                            )
                        )
                    }
                    is DecryptedNetworkResult.Exception -> {
                        _callRecordingStatusException.emit(
                            CallRecordingState.Exception(
                                it.e
                            )
                        )
                        _statusUpdateLoading.emit(
                            CallRecordingState.CallRecordingStatusLoading(
                                false,
                                progressDialog != null
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * emit on a MutableStateFlow never suspends; the launch only moves the write onto the IO
     * dispatcher. Emitting null when the value is already null reaches no collector.
     */
    fun clearStatusData() {
        viewModelScope.launch(ioDispatcher) {
            _callRecordingStatusState.emit(null)
        }
    }

    /**
     * Same as clearStatusData, for the single delete result.
     */
    fun clearDeleteData() {
        viewModelScope.launch(ioDispatcher) {
            _deleteSingleCallRecordingState.emit(null)
        }
    }

    /**
     * Only drives the progress dialog flow. The response data, error codes and exceptions are not
     * published, so the screen learns that the rename ended only from the false.
     */
    fun renameApiCall(request: RenameCallRecordingRequest) {
        viewModelScope.launch(ioDispatcher) {
            encDecRepository.callRenameApiCall(request).collectLatest {
                when (it) {
                    is DecryptedNetworkResult.Loading -> {
                        _isProgressDialog.emit(true)
                    }

                    is DecryptedNetworkResult.Success -> {
                        // Each outcome branch emits false, so a Loading true is followed by one
                        // false once the call ends.
                        _isProgressDialog.emit(false)
                    }

                    is DecryptedNetworkResult.Error -> {
                        _isProgressDialog.emit(false)
                    }

                    is DecryptedNetworkResult.Exception -> {
                        _isProgressDialog.emit(false)
                    }
                }
            }
        }
    }

    /**
     * Mirrors renameApiCall and shares the same progress flow. If both run at once, their true and
     * false values interleave on that one flow.
     */
    fun deleteAllCallRecording(request: DeleteAllCallRecordingRequest) {
        viewModelScope.launch(ioDispatcher) {
            encDecRepository.deleteAllCallRecordingAPI(request).collectLatest {
                when (it) {
                    is DecryptedNetworkResult.Loading -> {
                        _isProgressDialog.emit(true)
                    }

                    is DecryptedNetworkResult.Success -> {
                        _isProgressDialog.emit(false)
                    }

                    is DecryptedNetworkResult.Error -> {
                        _isProgressDialog.emit(false)
                    }

                    is DecryptedNetworkResult.Exception -> {
                        _isProgressDialog.emit(false)
                    }
                }
            }
        }
    }

    /*call transcription api call*/
    fun updateCallTranscriptionApiCall(request: CallTranscriptionStatusRequest) {
        // Emits only for a success whose body code is 200. The value comes from the request, not
        // the response: status 1 gives true, and any other status, for example 0, gives false.
        // Loading, Error and Exception are ignored, so a failed call publishes nothing.
        viewModelScope.launch(ioDispatcher) {
            encDecRepository.callTranscriptionStatusApiCall(request).collectLatest {
                when (it) {
                    is DecryptedNetworkResult.Loading -> {}

                    is DecryptedNetworkResult.Success -> {
                        it.data?.let { data ->
                            if (data.code == 200) {
                                _updateCallTranscriptionStatus.emit(request.status == 1)
                            }
                        }
                    }

                    is DecryptedNetworkResult.Error -> {}

                    is DecryptedNetworkResult.Exception -> {}
                }
            }
        }
    }

}
