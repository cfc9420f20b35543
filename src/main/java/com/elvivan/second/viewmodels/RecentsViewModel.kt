/*
 * Holds the state for lists of call logs, voicemails and wifi call logs, and for blocking,
 * deleting, clearing and route-invite checks on their entries. Each public method launches a
 * coroutine in viewModelScope, mostly on the injected IO dispatcher. It then either emits directly
 * or passes the work to a helper object built with this view model, which is why the backing flows
 * are internal rather than private. Results go out on three kinds of stream: nullable StateFlows
 * holding the latest response, SharedFlows for errors, exceptions and loading flags, and Channels
 * for one-shot events. The clear methods set a response StateFlow back to null.
 */
package com.elvivan.second.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.data.MultipleNumberRepositoryImpl
import com.elvivan.second.domain.repository.EncDecRepository
import com.elvivan.second.domain.state.RecentState
import com.elvivan.second.domain.state.VoiceMailListUIState
import com.elvivan.second.models.request.ChangeBlockStatusRequest
import com.elvivan.second.models.request.ClearSingleCallLogRequest
import com.elvivan.second.models.request.DeleteSingleVoiceMailRequest
import com.elvivan.second.models.request.DeleteVoiceMailListRequest
import com.elvivan.second.models.request.GetTwilioCallLogsRequest
import com.elvivan.second.models.request.RouteCallInviteRequest
import com.elvivan.second.models.request.VoiceMailListRequest
import com.elvivan.second.models.response.TwilioCallLogData
import com.elvivan.second.models.response.VoiceMailRecords
import com.elvivan.second.models.response.VoiceMailRecordsList
import com.elvivan.second.models.response.WifiCallLogsData
import com.elvivan.second.di.IoDispatcher

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update

import retrofit2.HttpException

/**
 * The repositories are internal rather than private, so the helper objects handed this view model
 * can call them.
 */
class RecentsViewModel @Inject constructor(
    internal val encDecRepository: EncDecRepository,
    private val baseConfig: BaseConfig,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    internal val multipleNumberRepository: MultipleNumberRepositoryImpl,
) : ViewModel() {
    /**
     * Channel() has no buffer, so trySend delivers a message only while a collector is suspended
     * in receive; otherwise the message is dropped. receiveAsFlow gives each message to a single
     * collector, not to all of them.
     */
    internal val _genericError = Channel<String>()
    val genericError = _genericError.receiveAsFlow()
    /**
     * Installed only on the launches in clearAllCallsList and deleteCallList. For an HttpException
     * it turns the error body into a message through handleErrorResponse, or falls back to the
     * exception's own message. Any other throwable produces no message. In every case the loading
     * flag is then reset.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        (throwable as? HttpException)?.let { httpException ->
            val error = httpException.response()?.errorBody()
            val message = handleErrorResponse(error)
            if (message != null) {
                _genericError.trySend(message)
            } else {
                if (throwable.message.isNotNullAndNotEmpty()) {
                    _genericError.trySend(throwable.message.toString())
                }

            }
        }
        // Reached for every exception, HTTP or not, so a failed call never leaves isLoading stuck
        // on true.
        _isLoading.tryEmit(false)
    }

    /**
     * replay = 1 keeps the last flag for late collectors. With no subscribers the cache simply
     * takes the newest value, and DROP_OLDEST discards the older value while a subscriber lags.
     * Because the flow never suspends, tryEmit always succeeds.
     */
    internal val _isCallHistoryLoading =
        MutableSharedFlow<Boolean>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val isCallHistoryLoading = _isCallHistoryLoading.asSharedFlow()

    internal val _voiceMailLoading =
        MutableSharedFlow<Boolean>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val voiceMailLoading = _voiceMailLoading.asSharedFlow()

    /**
     * Null means no response yet, or one that clearResponse has reset.
     */
    internal val _twilioCallLogResponse =
        MutableStateFlow<RecentState.GetTwilioCallLogsResponseState?>(null)
    val twilioCallLogResponse = _twilioCallLogResponse.asStateFlow()

    /**
     * With the default MutableSharedFlow() there is no replay and no buffer. emit suspends until
     * every current subscriber has the value, and a value emitted while nothing collects is lost.
     */
    internal val _twilioCallLogError = MutableSharedFlow<RecentState.Error>()
    val twilioCallLogError = _twilioCallLogError.asSharedFlow()

    internal val _twilioCallLogException = MutableSharedFlow<RecentState.Exception>()
    val twilioCallLogException = _twilioCallLogException.asSharedFlow()

    internal val _voiceMailResponseError = MutableSharedFlow<RecentState.Error>()
    val voiceMailResponseError = _voiceMailResponseError.asSharedFlow()

    internal val _voiceMailResponseException = MutableSharedFlow<RecentState.Exception>()
    val voiceMailResponseException = _voiceMailResponseException.asSharedFlow()

    internal val _clearSingleCallLogResponse =
        MutableStateFlow<RecentState.ClearSingleLogResponseState?>(null)
    val clearSingleCallLogResponse = _clearSingleCallLogResponse.asStateFlow()

    internal val _clearSingleCallLogError = MutableSharedFlow<RecentState.Error>()
    val clearSingleCallLogError = _clearSingleCallLogError.asSharedFlow()

    internal val _clearSingleCallLogException = MutableSharedFlow<RecentState.Exception>()
    val clearSingleCallLogException = _clearSingleCallLogException.asSharedFlow()

    internal val _blockStatusResponseState =
        MutableStateFlow<RecentState.BlockStatusResponseState?>(null)
    val blockStatusResponseState = _blockStatusResponseState.asStateFlow()
    /**
     * Only the block-status response is a StateFlow. Its error and exception flows follow the same
     * replay-free pattern as the other plain SharedFlows.
     */
    internal val _blockStatusError = MutableSharedFlow<RecentState.Error>()
    val blockStatusError = _blockStatusError.asSharedFlow()

    internal val _blockStatusException = MutableSharedFlow<RecentState.Exception>()
    val blockStatusException = _blockStatusException.asSharedFlow()

    internal val _callLogSwipeToRefreshLoading =
        MutableSharedFlow<Boolean>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val callLogSwipeToRefreshLoading = _callLogSwipeToRefreshLoading.asSharedFlow()

    internal val _deleteVoiceMailListState =
        MutableStateFlow<RecentState.DeleteVoiceMailListState?>(null)
    val deleteVoiceMailListState = _deleteVoiceMailListState.asStateFlow()

    internal val _deleteVoiceMailListError = MutableSharedFlow<RecentState.Error>()
    val deleteVoiceMailListError = _deleteVoiceMailListError.asSharedFlow()

    internal val _deleteVoiceMailListException = MutableSharedFlow<RecentState.Exception>()
    val deleteVoiceMailListException = _deleteVoiceMailListException.asSharedFlow()

    internal val _wifiCallLogsLoading =
        MutableSharedFlow<Boolean>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val wifiCallLogsLoading = _wifiCallLogsLoading.asSharedFlow()

    internal val _wifiCallLogsSwipeToRefreshLoading =
        MutableSharedFlow<Boolean>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val wifiCallLogsSwipeToRefreshLoading = _wifiCallLogsSwipeToRefreshLoading.asSharedFlow()

    /**
     * Read through wifiCallLogsState. stateIn with WhileSubscribed(5000) keeps the upstream alive
     * for 5 seconds after the last subscriber leaves. A resubscribe within 5 s therefore reuses
     * the current value without running onStart again, while a resubscribe after a longer gap
     * restarts the upstream and calls getWifiCallLogsAPI once more. onStart does not wait for the
     * load, because getWifiCallLogsAPI only launches its own coroutine.
     */
    internal val _wifiCallLogsState = MutableStateFlow<RecentState.GetWifiCallLogState?>(null)

    // Loads the wifi call logs as soon as the state gets collected
    val wifiCallLogsState: StateFlow<RecentState.GetWifiCallLogState?> = _wifiCallLogsState
        .onStart { getWifiCallLogsAPI() }.stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = null
        )

    internal val _wifiCallLogsError = MutableSharedFlow<RecentState.Error>()
    val wifiCallLogsError = _wifiCallLogsError.asSharedFlow()

    internal val _wifiCallLogsException = MutableSharedFlow<RecentState.Exception>()
    val wifiCallLogsException = _wifiCallLogsException.asSharedFlow()

    internal val _wifiBlockStatusAPIState =
        MutableStateFlow<RecentState.BlockStatusAPIState?>(null)
    val wifiBlockStatusAPIState = _wifiBlockStatusAPIState.asStateFlow()
    /**
     * With replay = 1, a collector that subscribes later still receives the last error, so the
     * same error is delivered again on each new subscription. DROP_LATEST discards a new value
     * while a subscriber has not yet taken the buffered one. With no subscribers, the replay cache
     * simply takes the newest value.
     */
    internal val _blockStatusAPIError = MutableSharedFlow<RecentState.Error>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_LATEST
    )
    val blockStatusAPIError = _blockStatusAPIError.asSharedFlow()


    internal val _blockStatusAPIException = MutableSharedFlow<RecentState.Exception>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_LATEST
    )

    val blockStatusAPIException = _blockStatusAPIException.asSharedFlow()

    internal val _deleteWifiCallLogState =
        MutableStateFlow<RecentState.DeletedWifiCallLogState?>(null)
    val deleteWifiCallLogState = _deleteWifiCallLogState.asStateFlow()

    internal val _deleteWifiCallLogError = MutableSharedFlow<RecentState.Error>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_LATEST
    )
    val deleteWifiCallLogError = _deleteWifiCallLogError.asSharedFlow()


    /**
     * Same replay and overflow rules as the delete error flow above.
     */
    internal val _deleteWifiCallLogException = MutableSharedFlow<RecentState.Exception>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_LATEST
    )

    val deleteWifiCallLogException = _deleteWifiCallLogException.asSharedFlow()

    internal val _readStatusLoading =
        MutableSharedFlow<Boolean>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val readStatusLoading = _readStatusLoading.asSharedFlow()

    /**
     * placeCall sends here with trySend, so a call request reaches the screen only if
     * placeCallState is being collected at that moment.
     */
    private val _placeCallState = Channel<WifiCallLogsData>()
    val placeCallState = _placeCallState.receiveAsFlow()

    /**
     * Unlike the DROP_OLDEST loading flags, a new flag here is dropped while a slow subscriber
     * still holds the previous one.
     */
    internal val _isLoading =
        MutableSharedFlow<Boolean>(replay = 1, onBufferOverflow = BufferOverflow.DROP_LATEST)
    val isLoading = _isLoading.asSharedFlow()

    internal val _checkRouteInviteAPIError = MutableSharedFlow<RecentState.Error>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_LATEST
    )
    /**
     * Typed as SharedFlow directly rather than wrapped with asSharedFlow.
     */
    val checkRouteInviteAPIError: SharedFlow<RecentState.Error> = _checkRouteInviteAPIError

    internal val _checkRouteInviteAPIException = MutableSharedFlow<RecentState.Exception>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_LATEST
    )
    val checkRouteInviteAPIException: SharedFlow<RecentState.Exception> = _checkRouteInviteAPIException

    internal val _checkRouteInviteAPIState =
        MutableStateFlow<RecentState.CheckRouteCallInviteState?>(null)
    val checkRouteInviteAPIState = _checkRouteInviteAPIState.asStateFlow()

    /**
     * These navigation channels follow the same no-buffer rule as _genericError: each Unit is
     * delivered only to a collector waiting at that moment.
     */
    private val _openVerifyNumberScreen = Channel<Unit>()
    val openVerifyNumberScreen = _openVerifyNumberScreen.receiveAsFlow()

    private val _openWifiProfileScreen = Channel<Unit>()
    val openWifiProfileScreen = _openWifiProfileScreen.receiveAsFlow()

    private val _openSocialLoginScreen = Channel<Unit>()
    val openSocialLoginScreen = _openSocialLoginScreen.receiveAsFlow()

    internal val _clearStatusLoading =
        MutableSharedFlow<Boolean>(replay = 1, onBufferOverflow = BufferOverflow.DROP_LATEST)
    val clearStatusLoading = _clearStatusLoading.asSharedFlow()

    /**
     * Starts as true, so swipe-to-refresh is enabled until disableSwipeToReload is called.
     */
    private val _swipeToRefreshIsEnabled = MutableStateFlow(true)
    val swipeToRefreshIsEnabled = _swipeToRefreshIsEnabled.asStateFlow()


    /**
     * collectLatest cancels the handling of a result if the repository flow emits the next one
     * first. A new CheckRouteInviteCollector is built for each result, with the original request.
     */
    fun checkRouteInviteAPI(request: RouteCallInviteRequest) {
        viewModelScope.launch(ioDispatcher) {
            encDecRepository.checkRouteCallInvite(request).collectLatest { result ->
                CheckRouteInviteCollector(this@RecentsViewModel, request)(result)
            }
        }
    }


    /**
     * StateFlow skips a value equal to the current one. Resetting to null means the next result is
     * delivered even if it equals the previous one.
     */
    fun clearRouteInviteResponse() {
        viewModelScope.launch(ioDispatcher) {
            _checkRouteInviteAPIState.emit(null)
        }
    }

    /**
     * Trying to send from a launched coroutine does not wait for a receiver, so a request is
     * dropped when no collector is active.
     */
    fun placeCall(wifiCallLogsData: WifiCallLogsData) {
        viewModelScope.launch(ioDispatcher) {
            _placeCallState.trySend(wifiCallLogsData)
        }
    }

    /**
     * Runs on viewModelScope's default main dispatcher, unlike the other methods here. It resets
     * both the block-status response and the single-log clear response in one coroutine.
     */
    fun clearResponse() {
        viewModelScope.launch {
            _blockStatusResponseState.emit(null)
            _clearSingleCallLogResponse.emit(null)
        }
    }

    /**
     * Note the argument order: loadTwilioCallLogs receives isShowShimmer before isFromRefresh, the
     * reverse of this method's parameters. The launched coroutine's scope is passed as the first
     * argument.
     */
    fun getTwilioCallLogs(
        request: GetTwilioCallLogsRequest,
        isFromRefresh: Boolean = false, isShowShimmer: Boolean = true,
    ) {
        viewModelScope.launch(ioDispatcher) {
            loadTwilioCallLogs(this, request, isShowShimmer, isFromRefresh)
        }
    }

    /**
     * The item and its list position are forwarded unchanged to the helper, and the launched scope
     * is passed when it is invoked.
     */
    fun clearSingleCallLogApi(
        request: ClearSingleCallLogRequest, item: TwilioCallLogData, position: Int,
    ) {
        viewModelScope.launch(ioDispatcher) {
            ClearSingleCallLogBlock(this@RecentsViewModel, request, item, position)(this)
        }
    }

    /**
     * A new BlockStatusApiUpdater is created per request and run in the launched coroutine.
     */
    fun blockStatusAPI(request: ChangeBlockStatusRequest, item: TwilioCallLogData, position: Int) {
        viewModelScope.launch(ioDispatcher) {
            BlockStatusApiUpdater(this@RecentsViewModel, request, item, position).run()
        }
    }

    /**
     * The only call here that reads multipleNumberRepository directly. The currently selected
     * number becomes the request's twilioNumber. Because exceptionHandler is attached, an HTTP
     * failure is routed to genericError and isLoading is set to false.
     */
    fun clearAllCallsList() {
        viewModelScope.launch(ioDispatcher + exceptionHandler) {
            val selectedNumber = multipleNumberRepository.currentSelectedNumber.value
            val request = ClearSingleCallLogRequest(
                twilioNumber = selectedNumber?.number.toString()
            )
            // Nothing to clear while no call logs are loaded
            val twilioCallLogsResponse =
                _twilioCallLogResponse.value?.response?.twilioCallLogsData ?: return@launch

            // A new ClearAllCallsCollector is built for each emitted result, and collectLatest
            // cancels any handling still running when the next result arrives.
            encDecRepository.clearCallLogsAPI(request).collectLatest { result ->
                ClearAllCallsCollector(this@RecentsViewModel)(result)
            }
        }
    }

    /**
     * Here the helper takes isShowShimmer before isFromRefresh, matching the argument order used
     * by getTwilioCallLogs. With the defaults, that is a shimmer load that is not a refresh.
     */
    fun getVoiceMailList(
        request: VoiceMailListRequest, isFromRefresh: Boolean = false, isShowShimmer: Boolean = true,
    ) {
        viewModelScope.launch(ioDispatcher) {
            VoiceMailListLoader(this@RecentsViewModel, request, isShowShimmer, isFromRefresh)(this)
        }
    }

    fun deleteVoiceMailList(
        request: DeleteVoiceMailListRequest,
        item: VoiceMailRecords,
        position: Int,
    ) {
        viewModelScope.launch(ioDispatcher) {
            // Unlike the loaders, this action is invoked with no scope argument.
            DeleteVoiceMailListAction(this@RecentsViewModel, request, item, position)()
        }
    }

    /**
     * exceptionHandler is attached, so a failure thrown by deleteCallListRequest goes through the
     * same error and loading reset as in clearAllCallsList.
     */
    fun deleteCallList(selectedCallList: List<TwilioCallLogData>) {
        viewModelScope.launch(ioDispatcher + exceptionHandler) {
            deleteCallListRequest(selectedCallList)
        }
    }

    /**
     * The flag is stored inverted: disableSwipeToReload(true) sets swipeToRefreshIsEnabled to
     * false, and passing false sets it back to true.
     */
    fun disableSwipeToReload(disabled: Boolean) {
        viewModelScope.launch(ioDispatcher) {
            _swipeToRefreshIsEnabled.update { !disabled }
        }
    }

    internal val _voiceMailResponseState =
        MutableStateFlow<RecentState.GetVoiceMailLogsResponseState?>(null)
    val voiceMailResponseState = _voiceMailResponseState.asStateFlow()

    internal val _voiceMailSwipeToRefreshLoading =
        MutableSharedFlow<Boolean>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val voiceMailSwipeToRefreshLoading = _voiceMailSwipeToRefreshLoading.asSharedFlow()

    internal val _deleteSingleVoiceMailState =
        MutableStateFlow<VoiceMailListUIState.DeleteSingleVoiceMailState?>(null)
    val deleteSingleVoiceMailState = _deleteSingleVoiceMailState.asStateFlow()

    /**
     * Unlike the DROP_LATEST error flows above, DROP_OLDEST keeps the newest error when a
     * subscriber lags, and replay = 1 still re-delivers it to new collectors.
     */
    internal val _deleteSingleVoiceMailError = MutableSharedFlow<VoiceMailListUIState.Error>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val deleteSingleVoiceMailError = _deleteSingleVoiceMailError.asSharedFlow()

    internal val _deleteSingleVoiceMailException = MutableSharedFlow<VoiceMailListUIState.Exception>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val deleteSingleVoiceMailException = _deleteSingleVoiceMailException.asSharedFlow()

    /**
     * Note that position comes before item here, the reverse of the other per-item methods.
     */
    fun deleteSingleVoiceMailAPI(
        request: DeleteSingleVoiceMailRequest,
        position: Int,
        item: VoiceMailRecordsList,
    ) {
        viewModelScope.launch(ioDispatcher) {
            deleteSingleVoiceMailAPIRequest(
                request,
                position,
                item,
            )
        }
    }

    /**
     * Resets to null so a later identical delete result is still delivered to collectors.
     */
    fun clearSingleVoiceMailResponse() {
        viewModelScope.launch(ioDispatcher) {
            _deleteSingleVoiceMailState.emit(null)
        }
    }

    fun clearVoiceMailListResponse() {
        viewModelScope.launch(ioDispatcher) {
            _deleteVoiceMailListState.emit(null)
        }
    }

    /**
     * Sends into the no-buffer channel, so the event is lost unless openVerifyNumberScreen is
     * being collected.
     */
    fun openVerifyNumberScreen() {
        viewModelScope.launch(ioDispatcher) {
            _openVerifyNumberScreen.trySend(Unit)
        }
    }

    fun openSocialLoginActivity() {
        viewModelScope.launch(ioDispatcher) {
            _openSocialLoginScreen.trySend(Unit)
        }
    }

    fun openWifiProfileScreen() {
        viewModelScope.launch(ioDispatcher) {
            _openWifiProfileScreen.trySend(Unit)
        }
    }

    /**
     * Also triggered by wifiCallLogsState's onStart. Each call launches its own coroutine, so a
     * refresh started while a load is still running gives two loads in parallel.
     */
    fun getWifiCallLogsAPI(isFromRefresh: Boolean = false, isShowShimmer: Boolean = true) {
        viewModelScope.launch(ioDispatcher) {
            WifiCallLogsLoader(this@RecentsViewModel, isShowShimmer, isFromRefresh)(this)
        }
    }

    /**
     * The data and its position are forwarded, and the action is invoked with no scope argument.
     */
    fun deleteWifiCallLog(wifiCallData: WifiCallLogsData, position: Int) {
        viewModelScope.launch(ioDispatcher) {
            DeleteWifiCallLogAction(this@RecentsViewModel, wifiCallData, position)()
        }
    }

    /**
     * Resets to null so the next delete result registers even if it equals the last one.
     */
    fun clearWifiCallLogRemoveState() {
        viewModelScope.launch(ioDispatcher) {
            _deleteWifiCallLogState.emit(null)
        }
    }

    fun clearWifiBlockState() {
        viewModelScope.launch(ioDispatcher) {
            _wifiBlockStatusAPIState.emit(null)
        }
    }

    /**
     * Mirrors blockStatusAPI for wifi entries. No request object is built here; the updater gets
     * the raw call data and position.
     */
    fun blockWifiUser(wifiCallData: WifiCallLogsData, position: Int) {
        viewModelScope.launch(ioDispatcher) {
            BlockWifiUserUpdater(this@RecentsViewModel, wifiCallData, position).run()
        }
    }
}
