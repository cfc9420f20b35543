/*
 * Holds the state behind a conversation list screen. It fetches conversation threads from the
 * server, splits them into a visible list and a hidden list, and applies block, mute, hide,
 * unhide, favourite, read and delete actions to those lists. Each action launches a coroutine that
 * collects a repository flow: Loading values drive a loader flag, Error and Exception values go to
 * replaying error streams, and Success builds new list copies that are emitted to _retrieveSMSData
 * and _hiddenSMSData. After server deletes and blocks, the matching local ChatMessageDb rows in
 * ObjectBox are removed. One-shot events travel through Channels read as flows, and navigation
 * arguments sit in StateFlows that are reset to null after use.
 */
package com.elvivan.second.viewmodels

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvivan.second.models.response.ClearSingleMessageResponse
import com.elvivan.second.network.DecryptedNetworkResult
import com.google.gson.Gson
import com.elvivan.second.LineApp
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.data.MultipleNumberRepositoryImpl
import com.elvivan.second.db.ChatMessageDb
import com.elvivan.second.db.ChatMessageDb_
import com.elvivan.second.domain.repository.EncDecRepository
import com.elvivan.second.domain.repository.MessagesRepository
import com.elvivan.second.domain.state.MessagesUIState
import com.elvivan.second.domain.state.MessagesUIState.BlockStatusAPIState
import com.elvivan.second.domain.state.MessagesUIState.ClearSingleMessageAPIState
import com.elvivan.second.domain.state.MessagesUIState.MuteStatusAPIState
import com.elvivan.second.domain.state.MessagesUIState.ReadStatusAPIState
import com.elvivan.second.domain.state.MessagesUIState.RetrieveAllSMSState
import com.elvivan.second.models.args.CallRecordingArgs
import com.elvivan.second.models.args.ChatNewFragmentArguments
import com.elvivan.second.models.args.DailyFreeCreditArgs
import com.elvivan.second.models.request.BlockUnblockRequest
import com.elvivan.second.models.request.ClearSingleMessageRequest
import com.elvivan.second.models.request.FavouriteRequest
import com.elvivan.second.models.request.HideUnhideRequest
import com.elvivan.second.models.request.MarkReadUnreadRequest
import com.elvivan.second.models.request.MuteUserRequest
import com.elvivan.second.models.request.RetrieveAllSMSRequest
import com.elvivan.second.models.request.RetrieveAllSMSRequestChild
import com.elvivan.second.models.response.GetRemainingCreditsData
import com.elvivan.second.models.response.GetRemainingCreditsResponse
import com.elvivan.second.models.response.RetrieveAllSMSData
import com.elvivan.second.models.response.RetrieveAllSMSResponse
import com.elvivan.second.utils.Resource
import com.elvivan.second.utils.extentions.getNameFromContacts
import com.elvivan.second.di.IoDispatcher
import io.objectbox.kotlin.or
import java.text.SimpleDateFormat
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import io.objectbox.BoxStore

class MessagesViewModel @Inject constructor(internal val baseConfig: BaseConfig,
                                            internal val encDecRepository: EncDecRepository,
                                            @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
                                            internal val multipleNumberRepository: MultipleNumberRepositoryImpl,
                                            private val boxStore: BoxStore,
                                            private val lineApp: LineApp,
                                            private val messagesRepository: MessagesRepository,
) : ViewModel() {
    /**
     * The fetch currently running for getMessages. Each new call cancels it before starting
     * another, so only the newest request can write the lists.
     */
    private var getMessagesJob: Job? = null

    /**
     * A Channel built with no capacity argument is a rendezvous channel. send suspends until the
     * screen is collecting genericError, and trySend fails when no collector is waiting. Through
     * receiveAsFlow, each message reaches one collector only.
     */
    internal val _genericError = Channel<String>()
    val genericError = _genericError.receiveAsFlow()

    /**
     * Catches failures from every launch that includes it. A handler cannot suspend, so it starts
     * a new coroutine to send the text, using a fixed message when the throwable has no localized
     * message.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        viewModelScope.launch {
            _genericError.send(throwable.localizedMessage ?: "Something went wrong.Try again later.")
        }
    }

    /**
     * One-shot request to start a call for a row. prepareCall fills it.
     */
    private val _makeCall = Channel<RetrieveAllSMSData>()
    val makeCall = _makeCall.receiveAsFlow()

    /**
     * Holds navigation arguments until they are cleared. A StateFlow does not re-emit a value
     * equal to its current one, so clearCallRecordingArgs puts null back, and the same arguments
     * can then open the screen again.
     */
    private val _openCallRecordingScreen = MutableStateFlow<CallRecordingArgs?>(null)
    val openCallRecordingScreen = _openCallRecordingScreen.asStateFlow()

    /**
     * openChatScreen sets it and clearChatScreenArgs resets it. The null in between lets an equal
     * argument object open the chat a second time.
     */
    private val _openChatScreen = MutableStateFlow<ChatNewFragmentArguments?>(null)
    val openChatScreen = _openChatScreen.asStateFlow()

    /**
     * addToContacts fills it with trySend, so a row is dropped when no collector is waiting at
     * that moment.
     */
    private val _addToContacts = Channel<RetrieveAllSMSData?>()
    val addToContacts = _addToContacts.receiveAsFlow()

    /**
     * With replay 1, a screen that starts collecting gets the last loader state. DROP_OLDEST means
     * emit never suspends. getMessages, setNamesFromContacts, hideStatus and showStatus write it.
     */
    internal val _isLoading = MutableSharedFlow<Boolean>(replay = 1, extraBufferCapacity = 0, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val isLoading = _isLoading.asSharedFlow()

    /**
     * Buffered the same way as _isLoading. getMessages and setNamesFromContacts write false here
     * instead of to _isLoading when the fetch came from a swipe to refresh.
     */
    internal val _swipeToRefresh = MutableSharedFlow<Boolean>(replay = 1, extraBufferCapacity = 0, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val swipeToRefresh = _swipeToRefresh.asSharedFlow()

    /**
     * Holds the last full server response from getMessages, or null after an error or an
     * exception. filterList uses its rows as the unfiltered source, and deleteMessagesList
     * rewrites those rows after a delete.
     */
    internal val _retrieveSMSState = MutableStateFlow<RetrieveAllSMSState?>(null)
    /**
     * WhileSubscribed(5_000) keeps the shared upstream running for five seconds after the last
     * collector leaves, so a quick resubscribe does not restart it. The value is null until
     * something is emitted.
     */
    val retrieveSMSState = _retrieveSMSState.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), null)

    /**
     * The rows of the main list. Every writer in this class puts in a new ArrayList instead of
     * changing the current one. The list can hold extra rows with messageType 1, which are added
     * between or after conversation rows.
     */
    internal val _retrieveSMSData = MutableStateFlow<ArrayList<RetrieveAllSMSData>>(arrayListOf())
    val retrieveSMSData = _retrieveSMSData.asStateFlow()

    /**
     * Holds the rows whose isHide is "1". Block and hide put a header row at index 0 with number
     * "100", isHide "1" and initialLetter "Hidden".
     */
    internal val _hiddenSMSData = MutableStateFlow<ArrayList<RetrieveAllSMSData>>(arrayListOf())
    val hiddenSMSData = _hiddenSMSData.asStateFlow()

    /**
     * Replays the last getMessages error to collectors that start late. readStatus clears this
     * replay after a successful read toggle.
     */
    internal val _retrieveSMSError = MutableSharedFlow<MessagesUIState.Error?>(replay = 1, extraBufferCapacity = 0, onBufferOverflow = BufferOverflow.DROP_LATEST)
    val retrieveSMSError = _retrieveSMSError.asSharedFlow()

    /**
     * Replays the last exception raised by getMessages.
     */
    internal val _retrieveSMSException = MutableSharedFlow<MessagesUIState.Exception?>(replay = 1, extraBufferCapacity = 0, onBufferOverflow = BufferOverflow.DROP_LATEST)
    val retrieveSMSException: SharedFlow<MessagesUIState.Exception?> = _retrieveSMSException

    /**
     * The result of readStatus or readStatusForList. It is emitted only after the list that
     * belongs to it has been updated.
     */
    internal val _readStatusAPIState = MutableStateFlow<ReadStatusAPIState?>(null)
    val readStatusAPIState = _readStatusAPIState.asStateFlow()

    /**
     * readStatus, readStatusForList and favouriteStatus all report their errors on this one
     * stream.
     */
    internal val _readStatusAPIError = MutableSharedFlow<MessagesUIState.Error?>(replay = 1, extraBufferCapacity = 0, onBufferOverflow = BufferOverflow.DROP_LATEST)
    val readStatusAPIError = _readStatusAPIError.asSharedFlow()

    internal val _readStatusAPIException = MutableSharedFlow<MessagesUIState.Exception?>(replay = 1, extraBufferCapacity = 0, onBufferOverflow = BufferOverflow.DROP_LATEST)
    val readStatusAPIException = _readStatusAPIException.asSharedFlow()

    /**
     * muteStatus and favouriteStatus set it after their list update. clearMuteUserResponseState
     * resets it to null.
     */
    internal val _muteStatusAPIState = MutableStateFlow<MuteStatusAPIState?>(null)
    val muteStatusAPIState = _muteStatusAPIState.asStateFlow()

    internal val _muteStatusAPIError = MutableSharedFlow<MessagesUIState.Error?>(replay = 1, extraBufferCapacity = 0, onBufferOverflow = BufferOverflow.DROP_LATEST)
    val muteStatusAPIError = _muteStatusAPIError.asSharedFlow()

    internal val _muteStatusAPIException = MutableSharedFlow<MessagesUIState.Exception?>(replay = 1, extraBufferCapacity = 0, onBufferOverflow = BufferOverflow.DROP_LATEST)
    val muteStatusAPIException = _muteStatusAPIException.asSharedFlow()

    /**
     * The result of blockStatus, carrying the number and a flag that is true when item.isBlock was
     * "0". clearBlockUserResponseState resets it.
     */
    internal val _blockStatusAPIState = MutableStateFlow<BlockStatusAPIState?>(null)
    val blockStatusAPIState = _blockStatusAPIState.asStateFlow()

    internal val _blockStatusAPIError = MutableSharedFlow<MessagesUIState.Error?>(replay = 1, extraBufferCapacity = 0, onBufferOverflow = BufferOverflow.DROP_LATEST)
    val blockStatusAPIError = _blockStatusAPIError.asSharedFlow()

    internal val _blockStatusAPIException = MutableSharedFlow<MessagesUIState.Exception?>(replay = 1, extraBufferCapacity = 0, onBufferOverflow = BufferOverflow.DROP_LATEST)
    val blockStatusAPIException = _blockStatusAPIException.asSharedFlow()

    /**
     * Set after a successful server delete in deleteAllMessagesList, deleteSingleMessage and
     * handleDeleteSingleMessageResult.
     */
    private val _clearSingleMessageAPIState = MutableStateFlow<ClearSingleMessageAPIState?>(null)
    val clearSingleMessageAPIState = _clearSingleMessageAPIState.asStateFlow()

    private val _clearSingleMessageAPIError = MutableSharedFlow<MessagesUIState.Error?>(replay = 1, extraBufferCapacity = 0, onBufferOverflow = BufferOverflow.DROP_LATEST)
    val clearSingleMessageAPIError = _clearSingleMessageAPIError.asSharedFlow()

    private val _clearSingleMessageAPIException = MutableSharedFlow<MessagesUIState.Exception?>(replay = 1, extraBufferCapacity = 0, onBufferOverflow = BufferOverflow.DROP_LATEST)
    val clearSingleMessageAPIException = _clearSingleMessageAPIException.asSharedFlow()

    /**
     * The loader flag for row actions: delete, block, mute, favourite, read and list delete. Emits
     * never suspend because of replay 1 with DROP_OLDEST.
     */
    internal val _readStatusLoading = MutableSharedFlow<Boolean>(replay = 1, extraBufferCapacity = 0, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val readStatusLoading = _readStatusLoading.asSharedFlow()

    /**
     * True while pull to refresh is allowed. disableSwipeToReload stores the inverse of its
     * argument here.
     */
    private val _swipeToRefreshIsEnabled = MutableStateFlow(true)
    val swipeToRefreshIsEnabled = _swipeToRefreshIsEnabled.asStateFlow()

    /**
     * The number used by the last getMessages call. It is compared with the next call to detect a
     * switch to another number, and a switch forces the loader on.
     */
    private var currentPhoneNumberForMessages: String? = null
    @Volatile
    internal var isCurrentlyLoadingMessages: Boolean = false

    /**
     * The last credits response fetched with showLoader on. clearCreditsResponse sets it back to
     * null 200 ms after it is called.
     */
    internal val _creditsResponse = MutableStateFlow<GetRemainingCreditsResponse?>(null)
    val creditsResponse = _creditsResponse.asStateFlow()

    /**
     * Carries the two credit amounts for the daily free credit dialog. The send in
     * launchCreditsDialog suspends until the screen collects it.
     */
    internal val _showDailyCreditDialog = Channel<DailyFreeCreditArgs?>()
    val showDailyCreditDialog = _showDailyCreditDialog.receiveAsFlow()

    /**
     * Signal to open the credits screen. openCreditsScreen sends it after waiting 500 ms.
     */
    private val _openCreditsScreen = Channel<Unit?>()
    val openCreditsScreen = _openCreditsScreen.receiveAsFlow()

    /**
     * Reformats a server timestamp from year-month-day with 24-hour time into day-month-year and
     * drops the time of day. Any exception while parsing prints the stack trace and makes the
     * method return an empty string.
     */
    internal fun changeDate(date: String?): String {
        try {
            // Both formats are created inside each call, so no instance is shared between threads.
            // A SimpleDateFormat keeps mutable state while it parses and formats.
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val sdfnewformat = SimpleDateFormat("dd-MM-yyyy")
            val dateObj = sdf.parse(date)
            return sdfnewformat.format(dateObj)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * Clears every conversation of the selected line on the server. Only the selected number is
     * passed, so the other request fields keep their defaults. On success the local rows of that
     * line are removed. The tryEmit calls here cannot fail, because each target flow has replay 1
     * and a drop policy.
     */
    fun deleteAllMessagesList() {
        viewModelScope.launch(ioDispatcher + exceptionHandler) {
            val request = ClearSingleMessageRequest(
                twilioNumber = multipleNumberRepository.currentSelectedNumber.value?.number.toString()
            )
            messagesRepository.clearSingleMessage(request).collectLatest {
                when (it) {
                    is Resource.Error -> {
                        _clearSingleMessageAPIError.tryEmit(MessagesUIState.Error(it.error))
                    }
                    is Resource.Exception -> {
                        _clearSingleMessageAPIException.tryEmit(MessagesUIState.Exception(it.e))
                    }
                    is Resource.Loading -> {
                        if (it.load) {
                            _readStatusLoading.tryEmit(true)
                        } else {
                            _readStatusLoading.tryEmit(false)
                        }
                    }
                    is Resource.Success -> {
                        // Local rows are removed before the state is emitted, so a collector that
                        // reacts to the state finds the database already cleared.
                        deleteAllDbMessage()
                        _clearSingleMessageAPIState.emit(ClearSingleMessageAPIState(it.data?.body()))
                    }
                }
            }
        }
    }

    /**
     * Deletes one conversation on the server. On success it removes the local rows for
     * item.number, then drops the row at position from the hidden list or the visible list, chosen
     * by isFromHiddenChat, and finally reports the result.
     */
    fun deleteSingleMessage(item: RetrieveAllSMSData, position: Int, isFromHiddenChat: Boolean) {
        viewModelScope.launch(ioDispatcher + exceptionHandler) {
            val request = ClearSingleMessageRequest(
                item.number,
                twilioNumber = multipleNumberRepository.currentSelectedNumber.value?.number.toString()
            )

            messagesRepository.clearSingleMessage(request).collectLatest {
                when (it) {
                    is Resource.Error -> {
                        _clearSingleMessageAPIError.emit(MessagesUIState.Error(it.error))
                    }
                    is Resource.Exception -> {
                        _clearSingleMessageAPIException.emit(MessagesUIState.Exception(it.e))
                    }
                    is Resource.Loading -> {
                        if (it.load) {
                            _readStatusLoading.emit(true)
                        } else {
                            _readStatusLoading.emit(false)
                        }
                    }
                    is Resource.Success -> {
                        // Local messages for item.number are removed before either list changes.
                        deleteChatMessageFromDb(item.number, item.number)
                        if (isFromHiddenChat) {
                            val hiddenList = arrayListOf<RetrieveAllSMSData>()
                            hiddenList.addAll(_hiddenSMSData.value)
                            // A position outside the list removes nothing, but the unchanged copy
                            // is still emitted. For example, position 5 on a 3-row list leaves all
                            // 3 rows.
                            if (position in hiddenList.indices) {
                                hiddenList.removeAt(position)
                            }
                            _hiddenSMSData.emit(hiddenList)
                        } else {
                            val mainList = arrayListOf<RetrieveAllSMSData>()
                            mainList.addAll(_retrieveSMSData.value)
                            if (position in mainList.indices) {
                                mainList.removeAt(position)
                            }
                            _retrieveSMSData.emit(mainList)
                        }
                        // Emitted after the list, so the screen already has the shorter list when
                        // it handles the result.
                        _clearSingleMessageAPIState.emit(ClearSingleMessageAPIState(it.data?.body()))
                    }
                }
            }
        }
    }

    /**
     * For each selected row, finds every local message whose to or from number equals the row's
     * number and removes the matches one by one. It is not a suspend function, so it runs on the
     * thread of its caller, deleteMessagesList.
     */
    private fun deleteSelectedMessages(selectedMessagesList: List<RetrieveAllSMSData>) {
        val messageBox = boxStore.boxFor(ChatMessageDb::class.java)
        if (selectedMessagesList.isNotEmpty()) {
            for (item in selectedMessagesList) {
                val number = item.number
                // An ObjectBox query that ORs two conditions. find() loads every match before the
                // removal loop starts.
                val messageList = messageBox.query(
                    ChatMessageDb_.toPhoneNumber.equal(number) or ChatMessageDb_.fromPhoneNumber.equal(number)
                ).build().find()
                if (messageList.isNotEmpty()) {
                    for (dataList in messageList) {
                        messageBox.remove(dataList)
                    }
                }
            }
        }
    }

    // Removes every message sent to or received from toNumber
    private fun deleteChatMessageFromDb(toNumber: String, fromNumber: String) {
        val messageBox = boxStore.boxFor(ChatMessageDb::class.java)
        val data = messageBox.query(
            ChatMessageDb_.toPhoneNumber.equal(
                toNumber
            ) or ChatMessageDb_.fromPhoneNumber.equal(toNumber)
        )
            .build().find()
        if (data.isNotEmpty()) {
            for (dataList in data) {
                messageBox.remove(dataList)
            }
        }
    }

    /**
     * Removes local messages in which the selected line is the sender or the recipient. When no
     * line is selected, the query matches rows whose number is the text "null".
     */
    internal fun deleteAllDbMessage() {
        val messageBox = boxStore.boxFor(ChatMessageDb::class.java)
        val messageList = messageBox.query(
            ChatMessageDb_.toPhoneNumber.equal(multipleNumberRepository.currentSelectedNumber.value?.number.toString()) or
                ChatMessageDb_.fromPhoneNumber.equal(multipleNumberRepository.currentSelectedNumber.value?.number.toString())
        ).build().find()
        if (messageList.isNotEmpty()) {
            for (dataList in messageList) {
                messageBox.remove(dataList)
            }
        }
    }

    /**
     * Removes local messages whose isSync is false, for all numbers, and keeps the synced rows.
     */
    internal fun deleteUnSyncData() {
        val messageBox = boxStore.boxFor(ChatMessageDb::class.java)
        val messageList = messageBox.query(
            ChatMessageDb_.isSync.equal(false)
        )
            .build().find()
        if (messageList.isNotEmpty()) {
            for (dataList in messageList) {
                messageBox.remove(dataList)
            }
        }
    }

    /**
     * Toggles blocking for item.number and, on success, deletes all local messages with that
     * number. The action then depends on item.isBlock as it was before the call. When it is
     * "0", the row leaves the visible list at position and is appended to the hidden list behind
     * the header. When it is "1", the hidden header is rebuilt and a row from the hidden chats is
     * put at the top of the visible list.
     */
    fun blockStatus(item: RetrieveAllSMSData, position: Int, isFromHiddenChat: Boolean) {
        // Any exception thrown while the results are handled goes to exceptionHandler, which sends
        // its message to genericError. The lists keep whatever was emitted before the throw.
        viewModelScope.launch(ioDispatcher + exceptionHandler) {
            val request = BlockUnblockRequest(
                blockToNumber = item.number,
                fromNumber = multipleNumberRepository.currentSelectedNumber.value?.number.toString(),
            )
            messagesRepository.blockUnblock(request).collectLatest {
                when (it) {
                    is Resource.Error -> {
                        _blockStatusAPIError.emit(MessagesUIState.Error(it.error))
                    }
                    is Resource.Exception -> {
                        _blockStatusAPIException.emit(MessagesUIState.Exception(it.e))
                    }
                    is Resource.Loading -> {
                        if (it.load) {
                            _readStatusLoading.emit(true)
                        } else {
                            _readStatusLoading.emit(false)
                        }
                    }
                    is Resource.Success -> {
                        // Local messages for item.number are removed before either list changes.
                        deleteChatMessageFromDb(item.number, baseConfig.purchasedPhoneNumber)
                        // Blocking path: item.isBlock was "0", so the number was not blocked
                        // before this call.
                        if (item.isBlock == "0") {
                            val retrieveSMSDataList = arrayListOf<RetrieveAllSMSData>()
                            retrieveSMSDataList.clear()
                            retrieveSMSDataList.addAll(_retrieveSMSData.value)
                            retrieveSMSDataList.removeAt(position)
                            val mainList = retrieveSMSDataList
                            val emptyFillerList = arrayListOf<RetrieveAllSMSData>()
                            // A filler row with messageType 1 is appended only when three or more
                            // rows remain. For example, 4 rows with the row at position 1 blocked
                            // leave 3, so 4 entries are emitted with the filler last. 3 rows leave
                            // 2, and no filler is added.
                            if (mainList.size >= 3) {
                                emptyFillerList.add(
                                    RetrieveAllSMSData(
                                        "",
                                        messageType = 1
                                    )
                                )

                            }
                            val list = arrayListOf<RetrieveAllSMSData>().apply {
                                clear()
                                addAll(mainList)
                                addAll(emptyFillerList)
                            }
                            _retrieveSMSData.emit(list)
                            // A row blocked from the visible list is appended to the hidden list.
                            // A row that came from the hidden chats keeps its place in the hidden
                            // list.
                            if (!isFromHiddenChat) {
                                var hiddenItem: RetrieveAllSMSData? =
                                    RetrieveAllSMSData()
                                // A new header is made unless the first entry is already a header
                                // (isHide "1" and number "100"), which is then reused.
                                when {
                                    _hiddenSMSData.value.isEmpty() -> {
                                        hiddenItem = RetrieveAllSMSData()
                                        hiddenItem.apply {
                                            number = "100"
                                            isHide = "1"
                                            initialLetter = "Hidden"
                                            areAllHidden = false
                                        }
                                    }
                                    _hiddenSMSData.value[0]!!.isHide == "1" && _hiddenSMSData.value[0]!!.number == "100" -> {
                                        hiddenItem = _hiddenSMSData.value[0]
                                    }
                                    // Reached when the first entry is not a header but has isHide
                                    // "0" or "1". A new header is made, and the old first entry
                                    // stays after it. A first entry with any other isHide value
                                    // falls to the else branch, is reused as the header and has
                                    // its fields overwritten below.
                                    _hiddenSMSData.value[0]!!.isHide == "0" || _hiddenSMSData.value[0]!!.isHide == "1" -> {
                                        hiddenItem = RetrieveAllSMSData()
                                        hiddenItem.apply {
                                            number = "100"
                                            isHide = "1"
                                            initialLetter = "Hidden"
                                            areAllHidden = false
                                        }
                                    }
                                    else -> {
                                        hiddenItem = _hiddenSMSData.value[0]
                                    }
                                }
                                // The header goes first, then every hidden row except the header
                                // object itself, compared by identity. For example, [header, x]
                                // stays [header, x]. [x], with x not a header, becomes [new
                                // header, x].
                                val mutableList = arrayListOf<RetrieveAllSMSData>().apply {
                                    clear()
                                    add(hiddenItem)
                                    addAll(_hiddenSMSData.value.filter { row -> row !== hiddenItem })
                                }
                                // These fields are set every time, so an entry reused in the else
                                // branch also becomes a header. areAllHidden true marks it, and
                                // the rebuild of the visible list below skips it.
                                mutableList[0]!!.areAllHidden = true
                                mutableList[0]!!.isHide = "1"
                                mutableList[0]!!.number = "100"
                                mutableList[0]!!.initialLetter = "Hidden"
                                mutableList[0]!!.body = ""

                                // The blocked row is appended at the end of the hidden list with
                                // its fields unchanged.
                                mutableList.add(item)
                                _hiddenSMSData.emit(mutableList)
                            }

                            // Reached only when the visible list just emitted is empty, which
                            // happens when the last row was blocked and no filler was added. The
                            // visible list is then rebuilt from the hidden rows whose areAllHidden
                            // is false, with a filler when there are three or more of them.
                            if (_retrieveSMSData.value.isEmpty()) {
                                val actualList = arrayListOf<RetrieveAllSMSData>()
                                for (data in _hiddenSMSData.value) {
                                    if (!data!!.areAllHidden!!) {
                                        actualList.add(data)
                                    }
                                }

                                val emptyList = arrayListOf<RetrieveAllSMSData>()
                                if (actualList.size >= 3) {
                                    emptyList.add(
                                        RetrieveAllSMSData(
                                            "",
                                            messageType = 1
                                        )
                                    )
                                }
                                val list = arrayListOf<RetrieveAllSMSData>()
                                    .apply {
                                        clear()
                                        addAll(actualList)
                                        addAll(emptyList)
                                    }

                                _retrieveSMSData.emit(list)

                            }
                        } else if (item.isBlock == "1") {
                            // Unblocking path: the hidden header is rebuilt, and a row from the
                            // hidden chats goes to the top of the visible list. An isBlock other
                            // than "0" or "1" changes neither list, but the result state is still
                            // emitted.
                            val hiddendData = arrayListOf<RetrieveAllSMSData>()
                            val informationList: ArrayList<RetrieveAllSMSData> = arrayListOf()
                            // Every branch builds a new header. A number copied from the first
                            // entry is replaced by "100" below, so all branches end with the same
                            // header fields.
                            when {
                                _hiddenSMSData.value.isEmpty() -> {
                                    val hiddenEntry = RetrieveAllSMSData()
                                    hiddenEntry.apply {
                                        number = "100"
                                        isHide = "1"
                                        initialLetter = "Hidden"
                                        areAllHidden = false

                                    }
                                    hiddendData.add(hiddenEntry)
                                }

                                _hiddenSMSData.value[0]!!.isHide == "1" -> {
                                    val hiddenEntry = RetrieveAllSMSData()
                                    hiddenEntry.apply {
                                        number = _hiddenSMSData.value[0]!!.number
                                        isHide = "1"
                                        initialLetter = "Hidden"
                                        areAllHidden = false

                                    }
                                    hiddendData.add(hiddenEntry)
                                }
                                _hiddenSMSData.value[0]!!.isHide == "0" -> {
                                    val hiddenEntry = RetrieveAllSMSData()
                                    hiddenEntry.apply {
                                        number = "100"
                                        isHide = "1"
                                        initialLetter = "Hidden"
                                        areAllHidden = false

                                    }
                                    hiddendData.add(hiddenEntry)
                                }
                                else -> {
                                    val hiddenEntry = RetrieveAllSMSData()
                                    hiddenEntry.apply {
                                        number = _hiddenSMSData.value[0]!!.number
                                        isHide = "1"
                                        initialLetter = "Hidden"
                                        areAllHidden = false

                                    }
                                    hiddendData.add(hiddenEntry)
                                }
                            }
                            // The new header goes first, then the old hidden rows without any
                            // header that has isHide "1" and number "100". For example,
                            // [oldHeader, x, y] becomes [newHeader, x, y].
                            val mutableHiddenList = arrayListOf<RetrieveAllSMSData>().apply {
                                clear()
                                add(hiddendData[0])
                                addAll(_hiddenSMSData.value.filter { row -> !(row.isHide == "1" && row.number == "100") })
                            }
                            mutableHiddenList[0]!!.areAllHidden = true
                            mutableHiddenList[0]!!.isHide = "1"
                            mutableHiddenList[0]!!.number = "100"
                            mutableHiddenList[0]!!.initialLetter = "Hidden"
                            mutableHiddenList[0]!!.body = ""
                            _hiddenSMSData.emit(mutableHiddenList)

                            for (data in _retrieveSMSData.value) {
                                informationList.add(data)
                            }
                            val mutableMainList = arrayListOf<RetrieveAllSMSData>()
                                .apply {
                                    clear()
                                }
                            // The item is put before the existing visible rows only when it came
                            // from the hidden chats.
                            if (isFromHiddenChat) {
                                mutableMainList.add(item)
                            }
                            mutableMainList.addAll(informationList)

                            val emptyList = arrayListOf<RetrieveAllSMSData>()
                            // The filler check counts the visible rows as they were before the
                            // item was added: two or more get one filler at the end. For example,
                            // 2 visible rows plus an item from the hidden chats make 4 entries,
                            // [item, a, b, filler].
                            if (_retrieveSMSData.value.size >= 2) {
                                emptyList.add(
                                    RetrieveAllSMSData(
                                        "",
                                        messageType = 1
                                    )
                                )

                            }
                            val list = arrayListOf<RetrieveAllSMSData>().apply {
                                clear()
                                addAll(mutableMainList)
                                addAll(emptyList)
                            }
                            _retrieveSMSData.emit(list)
                        }
                        // This method does not change item.isBlock, so the flag is true exactly
                        // when the block path ran.
                        _blockStatusAPIState.emit(BlockStatusAPIState(it.data?.body(), item.number, item.isBlock == "0"))
                    }
                }
            }
        }
    }

    /**
     * Turns the chat JSON of each row into a ChatMessageDb with Gson and stores all the parsed
     * rows on the IO dispatcher. A null row or a row whose JSON fails to parse is skipped without
     * a message, and a failure while storing is swallowed as well.
     */
    private fun doDatabaseOperation(smsDataList: ArrayList<RetrieveAllSMSData?>) {
        val gson = Gson()
        val messageBox = boxStore.boxFor(ChatMessageDb::class.java)

        viewModelScope.launch(ioDispatcher) {
            var messagesList: ArrayList<ChatMessageDb?>? = arrayListOf()
            messagesList = arrayListOf()
            if (smsDataList.isNotEmpty()) {
                for (data in smsDataList) {
                    try {
                        // The !! throws for a null row, and the catch below then skips that row.
                        val chatMessage = gson.fromJson(data!!.chat, ChatMessageDb::class.java)
                        messagesList!!.add(chatMessage)
                    } catch (e: Exception) {
                    }
                }
            }
            try {
                if (messagesList!!.isNotEmpty()) {
                    // A single put for the whole collection, which ObjectBox writes in one
                    // transaction instead of one write per row.
                    messageBox.put(messagesList)
                }
            } catch (e: java.lang.Exception) {
            }
        }
    }

    /**
     * Resetting to null lets the screen tell a result it has handled from a new one, because a
     * StateFlow hands its current value to every new collector.
     */
    fun clearBlockUserResponseState() {
        viewModelScope.launch(ioDispatcher) {
            _blockStatusAPIState.emit(null)
        }
    }

    /**
     * Resetting to null keeps a mute result that has been handled from being delivered again to a
     * collector that starts later.
     */
    fun clearMuteUserResponseState() {
        viewModelScope.launch(ioDispatcher) {
            _muteStatusAPIState.emit(null)
        }
    }

    /**
     * Waits 100 ms before clearing, so the result stays readable for a short time after this call.
     */
    fun clearResponseStateForSingleMessage() {
        viewModelScope.launch(ioDispatcher) {
            delay(100)
            _clearSingleMessageAPIState.emit(null)
        }
    }

    /**
     * Throws if data is null. There is no exceptionHandler on this launch. The dialog gets the
     * balance with the extra credits and the balance before them; a missing amount counts as 0.
     */
    fun launchCreditsDialog(data: GetRemainingCreditsData?) {
        viewModelScope.launch(ioDispatcher) {
            _showDailyCreditDialog.send(
                DailyFreeCreditArgs(
                    data!!.withExtraCredits ?: 0.0,
                    data.credits ?: 0.0
                )
            )
        }
    }

    /**
     * Classifies by substring, not by file ending. An empty URL is "text". Any URL that contains
     * ".wav", ".mp3" or ".aac" is "audio". Anything else, a link to a .jpg or a .mp4 included, is
     * "image". getMessages passes each row's body here and stores the result in its label.
     */
    internal fun getMediaType(mediaUrl: String): String {

        if (mediaUrl.isEmpty()) {
            return "text"
        } else {
            return if (mediaUrl.contains(".wav") || mediaUrl.contains(".mp3") || mediaUrl.contains(".aac")) {
                "audio"
            } else {
                "image"
            }
        }
    }

    /**
     * Looks num up in the device contacts through the application Context. When the lookup returns
     * an empty name, the number itself is returned, so the result is never empty for a non-empty
     * num.
     */
    internal fun getUserName(num: String): String {
        val applicationContext: Context = lineApp.applicationContext
        val nameFromContacts = applicationContext.getNameFromContacts(num)
        if (nameFromContacts.isNotEmpty()) {
            return nameFromContacts
        }
        return num
    }

    /**
     * On success the item is marked with isFavoriteUser "1". The item object is changed in place,
     * so every list holding it sees the new value. A row from the hidden chats is replaced at its
     * position in the hidden list.
     */
    fun favouriteStatus(item: RetrieveAllSMSData, position: Int,  isFromHiddenChat: Boolean) {
        viewModelScope.launch(ioDispatcher + exceptionHandler) {
            val request = FavouriteRequest(
                msgData = "",
                userNumber = item.number,
                fromNumber = multipleNumberRepository.currentSelectedNumber.value?.number.toString(),
            )

            messagesRepository.muteNumber(request).collectLatest {
                when (it) {
                    is Resource.Error -> {
                        _readStatusAPIError.emit(MessagesUIState.Error(it.error))
                    }
                    is Resource.Exception -> {
                        _readStatusAPIException.emit(MessagesUIState.Exception(it.e))
                    }
                    is Resource.Loading -> {
                        if (it.load) {
                            _readStatusLoading.emit(true)
                        } else {
                            _readStatusLoading.emit(false)
                        }
                    }
                    is Resource.Success -> {
                        if (isFromHiddenChat){
                            val retrieveSMSDataList2 = arrayListOf<RetrieveAllSMSData>()
                            retrieveSMSDataList2.clear()
                            retrieveSMSDataList2.addAll(_hiddenSMSData.value)
                            // The entry at position is replaced by the same item, now marked as a
                            // favourite.
                            retrieveSMSDataList2.set(position,item.apply { isFavoriteUser = "1" })
                            _hiddenSMSData.emit(retrieveSMSDataList2)
                        }else{
                            val retrieveSMSDataList1 = arrayListOf<RetrieveAllSMSData>()
                            retrieveSMSDataList1.clear()
                            retrieveSMSDataList1.addAll(_retrieveSMSData.value)
                            // Inserting at index 1 and then removing index position+1 moves the
                            // row to index 1. For example, [a, b, c, d] with position 3 becomes
                            // [a, d, b, c]. With position 0 the copy just inserted is removed
                            // again, so [a, b, c] stays [a, b, c].
                            retrieveSMSDataList1.add(1,item.apply { isFavoriteUser = "1" })
                            retrieveSMSDataList1.removeAt(position+1)

                            _retrieveSMSData.emit(retrieveSMSDataList1)
                        }
                        // Reported on the mute result stream, with a flag taken from item.isMute,
                        // which this method does not change.
                        _muteStatusAPIState.emit(MuteStatusAPIState(it.data?.body(), item.number, item.isMute == "1"))
                    }
                }
            }
        }
    }

    /**
     * Filters the rows of the last server response stored in _retrieveSMSState rather than the
     * visible list, so narrowing and widening a search both start from the same rows. Only rows
     * with isHide "0" are kept. When no response is stored, nothing is emitted.
     */
    fun filterList(searchText: String) {
        viewModelScope.launch(ioDispatcher + exceptionHandler) {
            val retrieveAllSMSData = _retrieveSMSState.value?.response?.retrieveAllSMSData
            if (retrieveAllSMSData != null) {
                val visibleList = retrieveAllSMSData.filter { data ->
                    data.isHide == "0"
                }
                val filteredList = arrayListOf<RetrieveAllSMSData>()
                // Blank text, spaces only included, restores every row of the response whose
                // isHide is "0".
                if (searchText.isNotBlank()) {
                    // Match on the number or on the contact name, ignoring case
                    val matchingList = visibleList.filter { data ->
                        (data.number.lowercase().contains(searchText.lowercase()) ||
                            data.nameFromContact?.lowercase()?.contains(searchText.lowercase()) == true) &&
                            data.isHide == "0"
                    }
                    filteredList.addAll(matchingList)
                    // The result replaces the list whole. For example, searching "ann" keeps a row
                    // whose contact name is "Anna", as well as any row whose number contains that
                    // text.
                    _retrieveSMSData.update { filteredList }
                } else {
                    _retrieveSMSData.update { ArrayList<RetrieveAllSMSData>(visibleList) }
                }
            }
        }
    }

    /**
     * On success for a row of the visible list, the row at position moves to index 1 of the visible
     * list. For example, [a, b, c, d] with position 3 becomes [a, d, b, c]. Lists of one row are
     * emitted unchanged. A row from the hidden chats is replaced at its position.
     */
    fun muteStatus(item: RetrieveAllSMSData,  position: Int, isFromHiddenChat: Boolean) {
        // Errors and exceptions go to the mute streams. The list changes only on success.
        viewModelScope.launch(ioDispatcher + exceptionHandler) {
            val request = MuteUserRequest(
                fromNumber = multipleNumberRepository.currentSelectedNumber.value?.number.toString(),
                number = item.number,
            )
            messagesRepository.muteNumber(request).collectLatest {
                when (it) {
                    is Resource.Error -> {
                        _muteStatusAPIError.emit(MessagesUIState.Error(it.error))
                    }
                    is Resource.Exception -> {
                        _muteStatusAPIException.emit(MessagesUIState.Exception(it.e))
                    }
                    is Resource.Loading -> {
                        if (it.load) {
                            _readStatusLoading.emit(true)
                        } else {
                            _readStatusLoading.emit(false)
                        }
                    }
                    is Resource.Success -> {
                        // A row from the hidden chats is changed in the hidden list.
                        if (isFromHiddenChat){
                            val retrieveSMSDataList2 = arrayListOf<RetrieveAllSMSData>()
                            retrieveSMSDataList2.clear()
                            retrieveSMSDataList2.addAll(_hiddenSMSData.value)
                            retrieveSMSDataList2.set(position,item.apply { isMute = "1" })
                            _hiddenSMSData.emit(retrieveSMSDataList2)
                        }else{
                            val retrieveSMSDataList2 = arrayListOf<RetrieveAllSMSData>()
                            retrieveSMSDataList2.clear()
                            retrieveSMSDataList2.addAll(_retrieveSMSData.value)
                            if (retrieveSMSDataList2.size > 1){
                                val elementId = retrieveSMSDataList2.removeAt(position)
                                retrieveSMSDataList2.add(1,elementId)
                            }
                            _retrieveSMSData.emit(retrieveSMSDataList2)
                        }

                        // In the hidden-chat path isMute was set to "1" just above, so the flag is
                        // true there. In the visible path it reflects item.isMute as it was passed
                        // in.
                        _muteStatusAPIState.emit(MuteStatusAPIState(it.data?.body(), item.number, item.isMute == "1"))
                    }
                }
            }
        }
    }

    /**
     * Errors and exceptions from the hide request are ignored, and its loading state goes to
     * _isLoading. On success the hidden list gets a header prepended and the row at the end. The
     * visible list keeps the remaining rows without the one at position.
     */
    fun hideStatus(item: RetrieveAllSMSData,position: Int) {
        viewModelScope.launch(ioDispatcher + exceptionHandler) {
            val request = HideUnhideRequest(
                fromNumber = multipleNumberRepository.currentSelectedNumber.value?.number.toString(),
                hideNumber = item.number
            )

            messagesRepository.hideUser(request).collectLatest {
                when (it) {
                    is Resource.Error -> {
                    }
                    is Resource.Exception -> {
                    }
                    is Resource.Loading -> {
                        if (it.load) {
                            _isLoading.emit(true)
                        } else {
                            _isLoading.emit(false)
                        }
                    }
                    is Resource.Success -> {

                        val hiddendData = arrayListOf<RetrieveAllSMSData>()
                        // The header is chosen the same way as in the unblocking path of
                        // blockStatus: every branch builds a new header, and all of its fields are
                        // overwritten below.
                        when {
                            // hiddenSMSData is a read-only view of _hiddenSMSData, so both give
                            // the same value.
                            hiddenSMSData.value.isEmpty() -> {
                                val hiddenEntry = RetrieveAllSMSData()
                                hiddenEntry.apply {
                                    number = "100"
                                    isHide = "1"
                                    initialLetter = "Hidden"
                                    areAllHidden = false

                                }
                                hiddendData.add(hiddenEntry)
                            }

                            _hiddenSMSData.value[0]!!.isHide == "1" -> {
                                val hiddenEntry = RetrieveAllSMSData()
                                hiddenEntry.apply {
                                    number = hiddenSMSData.value[0]!!.number
                                    isHide = "1"
                                    initialLetter = "Hidden"
                                    areAllHidden = false

                                }
                                hiddendData.add(hiddenEntry)


                            }

                            _hiddenSMSData.value[0]!!.isHide == "0" -> {
                                val hiddenEntry = RetrieveAllSMSData()
                                hiddenEntry.apply {
                                    number = "100"
                                    isHide = "1"
                                    initialLetter = "Hidden"
                                    areAllHidden = false

                                }
                                hiddendData.add(hiddenEntry)
                            }
                            else -> {
                                val hiddenEntry = RetrieveAllSMSData()
                                hiddenEntry.apply {
                                    number = hiddenSMSData.value[0]!!.number
                                    isHide = "1"
                                    initialLetter = "Hidden"
                                    areAllHidden = false

                                }
                                hiddendData.add(hiddenEntry)
                            }
                        }
                        // The order is the header, the old hidden rows without the old header,
                        // then the item marked isHide "1". For example, [oldHeader, x] with item y
                        // becomes [newHeader, x, y].
                        val mutableHiddenList = arrayListOf<RetrieveAllSMSData>().apply {
                            clear()
                            add(hiddendData[0])
                            addAll(hiddenSMSData.value.filter { row -> !(row.isHide == "1" && row.number == "100") })
                            add(item.apply { isHide = "1" })
                        }
                        mutableHiddenList[0]!!.areAllHidden = true
                        mutableHiddenList[0]!!.isHide = "1"
                        mutableHiddenList[0]!!.number = "100"
                        mutableHiddenList[0]!!.initialLetter = "Hidden"
                        mutableHiddenList[0]!!.body = ""
                        _hiddenSMSData.emit(mutableHiddenList)

                        val informationList: ArrayList<RetrieveAllSMSData> = arrayListOf()
                        informationList.addAll(_retrieveSMSData.value)
                        // position is the row's index in the visible list as it stood before this
                        // change.
                        informationList.removeAt(position)

                        val mutableMainList = arrayListOf<RetrieveAllSMSData>()
                            .apply {
                                clear()
                                addAll(informationList)
                            }


                        val emptyList = arrayListOf<RetrieveAllSMSData>()
                        // A filler is added when the visible list had two or more entries before
                        // the removal. For example, [a, b, c] with position 1 becomes [a, c,
                        // filler], and [a] becomes an empty list.
                        if (_retrieveSMSData.value.size >= 2) {
                            emptyList.add(
                                RetrieveAllSMSData(
                                    "",
                                    messageType = 1
                                )
                            )

                        }
                        val list = arrayListOf<RetrieveAllSMSData>().apply {
                            clear()
                            addAll(mutableMainList)
                            addAll(emptyList)
                        }
                        _retrieveSMSData.emit(list)
                    }
                }
            }
        }
    }

    /**
     * Errors and exceptions from the unhide request are ignored. Position is the row's index in the
     * hidden list, a header included.
     */
    fun showStatus(item: RetrieveAllSMSData,position: Int) {
        viewModelScope.launch(ioDispatcher + exceptionHandler) {

            val request = HideUnhideRequest(
                fromNumber = multipleNumberRepository.currentSelectedNumber.value?.number.toString(),
                hideNumber = item.number
            )

            messagesRepository.unHideUser(request).collectLatest {
                when (it) {
                    is Resource.Error -> {
                    }
                    is Resource.Exception -> {
                    }
                    is Resource.Loading -> {
                        if (it.load) {
                            _isLoading.emit(true)
                        } else {
                            _isLoading.emit(false)
                        }
                    }
                    is Resource.Success -> {
                        val hiddendData = arrayListOf<RetrieveAllSMSData>()
                        hiddendData.addAll(_hiddenSMSData.value)
                        // The row at position is removed from a copy of the hidden list. A header
                        // at index 0 stays unless position is 0.
                        hiddendData.removeAt(position)

                        val mutableHiddenList = arrayListOf<RetrieveAllSMSData>().apply {
                            clear()
                            addAll(hiddendData)
                        }

                        // The unhidden conversation goes back to the top of the visible list.
                        val mainList = arrayListOf<RetrieveAllSMSData>()
                        mainList.addAll(_retrieveSMSData.value)
                        mainList.add(0, item.apply { isHide = "0" })
                        _retrieveSMSData.emit(mainList)

                        // After an unhide a header at index 0 is marked with areAllHidden = false.
                        // Block and hide set it to true.
                        mutableHiddenList.firstOrNull()?.takeIf { row -> row.isHide == "1" && row.number == "100" }?.areAllHidden = false
                        _hiddenSMSData.emit(mutableHiddenList)

                        // The collector waits 500 ms after both emits. If the flow sends another
                        // value in that time, collectLatest cancels the wait.
                        delay(500)
                    }
                }
            }
        }
    }

    fun clearChatScreenArgs() {
        viewModelScope.launch(ioDispatcher) {
            _openChatScreen.emit(null)
        }
    }

    fun openChatScreen(chatNewFragmentArguments: ChatNewFragmentArguments) {
        viewModelScope.launch(ioDispatcher) {
            _openChatScreen.emit(chatNewFragmentArguments)
        }
    }

    /**
     * Waits 500 ms, then sends. The send suspends until the screen collects openCreditsScreen.
     */
    fun openCreditsScreen() {
        viewModelScope.launch(ioDispatcher) {
            delay(500)
            _openCreditsScreen.send(Unit)
        }
    }

    /**
     * Unlike most launches in this class, this one runs on viewModelScope's default dispatcher.
     * The response is cleared 200 ms after the call.
     */
    fun clearCreditsResponse() {
        viewModelScope.launch {
            delay(200)
            _creditsResponse.emit(null)
        }
    }

    /**
     * With showLoader false the request still runs, but every result is ignored, so neither
     * baseConfig nor creditsResponse changes. This launch has no exceptionHandler.
     */
    fun getCredits(showLoader: Boolean = false) {
        viewModelScope.launch(ioDispatcher) {
            messagesRepository.getRemainingCreditsAPI().collectLatest {
                when (it) {
                    is Resource.Error -> {
                        if (showLoader) {
                            _genericError.send(it.error.toString())
                        }
                    }
                    is Resource.Exception -> {
                        if (showLoader) {
                            _genericError.send(it.e.localizedMessage ?: "Something went wrong.Try again later.")
                        }
                    }
                    is Resource.Loading -> {
                        if (showLoader && it.load) {
                            // The loading notice is sent on the error channel, so the screen shows
                            // it the same way as an error message.
                            _genericError.send("Getting credits.")
                        }
                    }
                    is Resource.Success -> {
                        if (showLoader) {
                            // A missing credit amount is stored as the text "00.00", and a missing
                            // showCreditsScreen is stored as false. baseConfig is written before
                            // the response is emitted.
                            baseConfig.getCredits = (it.data?.body()?.data?.credits ?: "00.00").toString()
                            baseConfig.showCreditsScreen = it.data?.body()?.extra?.showCreditsScreen ?: false
                            // The screen decides from this response whether the credits dialog
                            // shows (launchCreditsDialog).
                            _creditsResponse.emit(it.data?.body())
                        }
                    }
                }
            }
        }
    }

    fun openCallRecordingScreen(callRecordingArgs: CallRecordingArgs) {
        viewModelScope.launch(ioDispatcher) {
            _openCallRecordingScreen.emit(callRecordingArgs)
        }
    }

    fun clearCallRecordingArgs() {
        viewModelScope.launch(ioDispatcher) {
            delay(500)
            _openCallRecordingScreen.emit(null)
        }
    }

    /**
     * Passing true turns pull to refresh off, and passing false turns it on.
     */
    fun disableSwipeToReload(boolean: Boolean) {
        viewModelScope.launch(ioDispatcher) {
            _swipeToRefreshIsEnabled.value = !boolean
        }
    }

    /**
     * Fetches page "0" of threads for phoneNumber and sends the rows into the visible and hidden
     * lists through setNamesFromContacts. The loader decision is made before the launch: the
     * loader is on when the caller asks for it, when the last decision was on, or when phoneNumber
     * differs from an earlier non-null number. For example, a first call with needToShowLoader
     * false shows no loader, and a later call for a different number shows one.
     */
    fun getMessages(phoneNumber: String, isSwipeToRefresh: Boolean = false, needToShowLoader: Boolean = true) {
        var showLoaderLocal = needToShowLoader
        showLoaderLocal = showLoaderLocal || isCurrentlyLoadingMessages
        if (currentPhoneNumberForMessages != phoneNumber) {
            if (currentPhoneNumberForMessages != null) {
                showLoaderLocal = true
            }
            currentPhoneNumberForMessages = phoneNumber
        }
        isCurrentlyLoadingMessages = showLoaderLocal
        // Cancelling the earlier fetch keeps a slower, older response from overwriting the lists
        // after a newer request has started.
        getMessagesJob?.cancel()
        getMessagesJob = viewModelScope.launch(ioDispatcher + exceptionHandler) {
            val listResponseFromServer = arrayListOf<RetrieveAllSMSData>()
            val request = RetrieveAllSMSRequest(
                fromNumber = multipleNumberRepository.currentSelectedNumber.value?.number.toString(),
                request =
                RetrieveAllSMSRequestChild(
                    pageNo = "0",
                    number = phoneNumber
                )
            )

            // collectLatest cancels the handling of one value when the next arrives. Loading
            // values are ignored, because this method only ever turns the loader off.
            messagesRepository.retrieveAllSMSAPI(request).collectLatest {
                when (it) {
                    is Resource.Error -> {
                        // On an error _retrieveSMSState becomes null, so filterList has no rows to
                        // filter until the next successful fetch.
                        _retrieveSMSError.emit(MessagesUIState.Error(it.error))
                        _retrieveSMSState.emit(null)
                    }
                    is Resource.Exception -> {
                        _retrieveSMSException.emit(MessagesUIState.Exception(it.e))
                        _retrieveSMSState.emit(null)
                    }
                    is Resource.Loading -> {
                    }
                    is Resource.Success -> {
                        if (it.data?.body() != null) {
                            val data = it.data.body() as RetrieveAllSMSResponse
                            // An empty response clears the visible list, turns off the indicator
                            // and returns before setNamesFromContacts. The hidden list keeps its
                            // previous value.
                            if (data.retrieveAllSMSData!!.isEmpty()) {
                                _retrieveSMSData.emit(arrayListOf())
                                if (showLoaderLocal) {
                                    if (!isSwipeToRefresh) {
                                        _isLoading.emit(false)
                                    } else {
                                        _swipeToRefresh.emit(false)
                                    }
                                }
                                _retrieveSMSState.emit(RetrieveAllSMSState(it.data.body()!!))
                                return@collectLatest
                            } else if (listResponseFromServer.isEmpty()) {
                                // Rows are copied only while listResponseFromServer is still
                                // empty, and each one is inserted at index 0, which reverses the
                                // order: [x, y, z] becomes [z, y, x]. getMediaType sets each row's
                                // label from its body.
                                data.retrieveAllSMSData!!.forEach { data ->
                                    data.label = getMediaType(data.body)
                                    listResponseFromServer.add(0, data)
                                }
                            }
                            // A later Success in the same collection reuses the rows copied from
                            // the first one.
                            setNamesFromContacts(listResponseFromServer, isSwipeToRefresh, showLoaderLocal)
                            _retrieveSMSState.emit(RetrieveAllSMSState(it.data.body()!!))
                        } else {
                            // A response without a body turns the loader off and clears the
                            // visible list, but leaves _retrieveSMSState as it was.
                            if (showLoaderLocal) {
                                if (!isSwipeToRefresh) {
                                    _isLoading.emit(false)
                                } else {
                                    _swipeToRefresh.emit(false)
                                }
                            }
                            _retrieveSMSData.emit(arrayListOf())
                        }
                    }
                }
            }
        }
    }

    /**
     * Set Names To List And Also Saperate Hidden User to show in Separate Layout
     * @param retrieveAllSMSData  It's new NExt List that is coming from Api
     * @param isSwipeToRefresh Does it contain swipe to refresh state
     */
    internal suspend fun setNamesFromContacts(
        retrieveAllSMSData: ArrayList<RetrieveAllSMSData>,
        isSwipeToRefresh: Boolean,
        needToShowLoader: Boolean
    ) {
        val finalList = arrayListOf<RetrieveAllSMSData>()
        finalList.clear()

        val hiddenNumberList = arrayListOf<RetrieveAllSMSData>()
        hiddenNumberList.clear()
        // Each row gets its contact name from baseConfig.getNameFromContact. The row objects are
        // changed in place.
        for (i in 0 until retrieveAllSMSData.size) {
            retrieveAllSMSData[i].nameFromContact = baseConfig.getNameFromContact(retrieveAllSMSData[i].number)
        }

        // Rows are split by isHide: "1" goes to the hidden list and "0" to the visible list. A row
        // with any other isHide value ends up in neither list.
        val hidden = retrieveAllSMSData.filter { data ->
            data.isHide == "1"
        }
        val blocked = retrieveAllSMSData.filter { data ->
            data.isHide == "0"
        }

        hiddenNumberList.addAll(hidden)
        finalList.addAll(blocked)
        // The hidden list is replaced whole, and no header row is added here. Block and hide add
        // the header later.
        _hiddenSMSData.update { hiddenNumberList }

        // Extra row for users without a gold subscription
        if (finalList.isNotEmpty()) {
            // Without a gold subscription, an extra row with messageType = 1 is added. It goes at
            // index 1 for a single row and at index 2 otherwise. For example, 5 rows become 6 with
            // the extra row third. With 2 rows the extra row ends up last. An empty list gets no
            // extra row.
            if (!baseConfig.isGoldSubscribed) {
                when (finalList.size) {
                    1 -> {
                        finalList.add(1, RetrieveAllSMSData(messageType = 1))
                    }
                    2 -> {
                        finalList.add(2, RetrieveAllSMSData(messageType = 1))
                    }
                    else -> {
                        finalList.add(2, RetrieveAllSMSData(messageType = 1))
                    }
                }
            }
        }

        _retrieveSMSData.update { finalList }

        // The loader is turned off only after both lists are set, so the screen never sees the
        // loader stop while one list is still old.
        if (needToShowLoader) {
            if (!isSwipeToRefresh) {
                _isLoading.emit(false)
            } else {
                _swipeToRefresh.emit(false)
            }
        }
    }

    /**
     * trySend on a rendezvous channel succeeds only when a collector is already waiting. Otherwise
     * the row is dropped.
     */
    fun prepareCall(item: RetrieveAllSMSData) {
        viewModelScope.launch(ioDispatcher) {
            _makeCall.trySend(item)
        }
    }

    /**
     * Delivered the same way as prepareCall, so the row is dropped when nobody is collecting
     * addToContacts.
     */
    fun addToContacts(item: RetrieveAllSMSData) {
        viewModelScope.launch(ioDispatcher) {
            _addToContacts.trySend(item)
        }
    }

    /**
     * Toggles the read flag of one thread. A row with isChatThreadRead "0" sends readUnread "1"
     * and becomes "1". Any other value sends "0" and becomes "0". With needToShowLoader false,
     * _readStatusLoading is not touched.
     */
    fun readStatus(item: RetrieveAllSMSData, position:Int, isFromHiddenChat: Boolean, needToShowLoader: Boolean = true) {
        viewModelScope.launch(ioDispatcher + exceptionHandler) {

            val request = MarkReadUnreadRequest(
                fromNumber = multipleNumberRepository.currentSelectedNumber.value?.number.toString(),

                readUnread = if (item.isChatThreadRead == "0") "1" else "0",
                number = item.number
            )

            messagesRepository.markReadUnreadStatus(request).collectLatest {
                when (it) {
                    is Resource.Error -> {
                        _readStatusAPIError.emit(MessagesUIState.Error(it.error))
                    }
                    is Resource.Exception -> {
                        _readStatusAPIException.emit(MessagesUIState.Exception(it.e))
                    }
                    is Resource.Loading -> {
                        if (it.load && needToShowLoader) {
                            _readStatusLoading.emit(true)
                        } else if (!it.load && needToShowLoader) {
                            _readStatusLoading.emit(false)
                        }
                    }
                    is Resource.Success -> {
                        // A row from the hidden chats targets the hidden list, any other the
                        // visible list, both at position.
                        if (isFromHiddenChat){
                            val retrieveSMSDataList2 = arrayListOf<RetrieveAllSMSData>()
                            retrieveSMSDataList2.clear()
                            retrieveSMSDataList2.addAll(_hiddenSMSData.value)
                            if (item.isChatThreadRead == "0") {
                                retrieveSMSDataList2.set(position,item.apply { isChatThreadRead = "1" })
                            } else {
                                retrieveSMSDataList2.set(position,item.apply { isChatThreadRead = "0" })
                            }
                            _hiddenSMSData.emit(retrieveSMSDataList2)
                        }else{
                            val retrieveSMSDataList1 = arrayListOf<RetrieveAllSMSData>()
                            retrieveSMSDataList1.clear()
                            retrieveSMSDataList1.addAll(_retrieveSMSData.value)
                            if (item.isChatThreadRead == "0") {
                                retrieveSMSDataList1.set(position,item.apply { isChatThreadRead = "1" })
                            } else {
                                retrieveSMSDataList1.set(position,item.apply { isChatThreadRead = "0" })
                            }
                            _retrieveSMSData.emit(retrieveSMSDataList1)
                        }

                        // Clears the replayed fetch error, so a screen that collects
                        // retrieveSMSError later does not see an old error again.
                        _retrieveSMSError.resetReplayCache()

                        _readStatusAPIState.emit(ReadStatusAPIState(it.data?.body()))
                    }
                }
            }
        }
    }

    /**
     * Marks every selected thread with markAsFlag, one request per item, in list order.
     * collectLatest suspends until each request's flow has completed, so the requests run one
     * after another and never overlap.
     */
    fun readStatusForList(markAsFlag: String, selectedMessagesList: List<RetrieveAllSMSData?>) {
        viewModelScope.launch(ioDispatcher + exceptionHandler) {
            if (selectedMessagesList.isNotEmpty()) {
                val finalList: ArrayList<RetrieveAllSMSData?> = arrayListOf()
                for ((index, item) in selectedMessagesList.withIndex()) {

                    // A null item sends a null number.
                    val request = MarkReadUnreadRequest(
                        fromNumber = multipleNumberRepository.currentSelectedNumber.value?.number.toString(),
                        readUnread = markAsFlag,
                        number = item?.number
                    )
                    messagesRepository.markReadUnreadStatus(request).collectLatest {
                        when (it) {
                            is Resource.Error -> {
                                _readStatusAPIError.emit(MessagesUIState.Error(it.error))
                            }
                            is Resource.Exception -> {
                                _readStatusAPIException.emit(MessagesUIState.Exception(it.e))
                            }
                            is Resource.Loading -> {
                                if (it.load) {
                                    _readStatusLoading.emit(true)
                                } else {
                                    _readStatusLoading.emit(false)
                                }
                            }
                            is Resource.Success -> {

                                // Successful items are gathered in finalList. The visible list is
                                // updated only inside the Success of the last item, and that
                                // update covers every item gathered up to then.
                                finalList.add(item)
                                if (index == selectedMessagesList.size - 1) {
                                    if (finalList.isNotEmpty()) {
                                        val mainList = arrayListOf<RetrieveAllSMSData>()
                                        mainList.addAll(_retrieveSMSData.value)
                                        for (data in finalList) {
                                            // Each gathered item takes the requested flag, and its
                                            // row in the visible list is replaced with it.
                                            data!!.isChatThreadRead = markAsFlag
                                            // Rows are matched by number, not by position. An item
                                            // with no matching row is skipped.
                                            val rowIndex = mainList.indexOfFirst { row -> row.number == data.number }
                                            if (rowIndex >= 0) mainList.set(rowIndex, data)
                                        }
                                        _retrieveSMSData.emit(mainList)
                                    }

                                    _readStatusAPIState.emit(ReadStatusAPIState(it.data?.body()))
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Deletes the selected threads with one request through encDecRepository, then updates the
     * lists and the local database. An empty selection sends a generic error with trySend, which
     * is dropped when nobody is collecting. Errors and exceptions only turn the loader off. This
     * launch uses viewModelScope's default dispatcher and has no exceptionHandler.
     */
    fun deleteMessagesList(selected: List<RetrieveAllSMSData>) {
        viewModelScope.launch {
            if (selected.isEmpty()) {
                _genericError.trySend("Something went wrong, please try again!")
            } else {
                val numbers = selected.map { it.number }
                val ids = selected.map { it.id }
                // Copied before the request, so the filter below starts from the rows shown when
                // the call was made.
                val response = ArrayList(_retrieveSMSData.value)
                val firstNumber = multipleNumberRepository.currentSelectedNumber.value
                // The numbers are joined with joinToString's default ", " separator, so ["111",
                // "222"] becomes "111, 222".
                val request = ClearSingleMessageRequest(numbers.joinToString(), firstNumber?.number.toString())
                encDecRepository.clearSingleMessage(request).collectLatest { result ->
                    when (result) {
                        is DecryptedNetworkResult.Loading -> { _readStatusLoading.emit(true)}
                        is DecryptedNetworkResult.Success -> {
                            // Only the first row with messageType 1 is taken out. A new one is
                            // placed once the remaining rows are known.
                            val adSMSResponse = response.firstOrNull { it.messageType == 1 }
                            if (adSMSResponse != null) response.remove(adSMSResponse)
                            // Rows are removed by id, not by number.
                            val filteredSMSData: MutableList<RetrieveAllSMSData> = response
                                .filter { it.id !in ids }
                                .toMutableList()
                            // The new row goes to index 1 when one row is left and to index 2
                            // otherwise. For example, 4 rows left become [a, b, new, c, d]. No row
                            // is added when the list is empty or the user is gold subscribed.
                            val shouldShowAds = filteredSMSData.isNotEmpty() && !baseConfig.isGoldSubscribed
                            if (shouldShowAds) {
                                // An entry with messageType 1 marks the ad slot in the list
                                if (filteredSMSData.size == 1) filteredSMSData.add(
                                    1,
                                    RetrieveAllSMSData(messageType = 1)
                                ) else filteredSMSData.add(2, RetrieveAllSMSData(messageType = 1))
                            }
                            // The stored response gets the same rows, the messageType 1 row
                            // included, so filterList then works from the reduced data. A null
                            // state becomes a RetrieveAllSMSState whose response is null.
                            _retrieveSMSState.update { currentState -> MessagesUIState.RetrieveAllSMSState(currentState?.response?.copy(retrieveAllSMSData = ArrayList(filteredSMSData))) }

                            _retrieveSMSData.update { ArrayList(filteredSMSData) }

                            // Local rows for the selected numbers are removed after both flows
                            // have been updated.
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
     * A member extension, so it can be called only inside MessagesViewModel with a
     * MessagesViewModel receiver. On success it emits the result, starts a new getMessages for the
     * selected number, removes local rows through deleteChatMessageFromDb with messageId as the
     * first argument, and turns the loader off.
     */
    internal suspend fun MessagesViewModel.handleDeleteSingleMessageResult(
        result: DecryptedNetworkResult<ClearSingleMessageResponse>,
        messageId: String
    ) {
        when (result) {
            is DecryptedNetworkResult.Loading -> { _readStatusLoading.emit(true)}
            is DecryptedNetworkResult.Success -> {
                _clearSingleMessageAPIState.emit(MessagesUIState.ClearSingleMessageAPIState(result.data))
                val sessionNumber = multipleNumberRepository.currentSelectedNumber.value
                // needToShowLoader false still gives a loader when the last decision in
                // getMessages was on or the number has changed, because getMessages ORs those
                // cases in.
                getMessages(sessionNumber?.number.toString(), false, false)
                deleteChatMessageFromDb(messageId, multipleNumberRepository.currentSelectedNumber.value?.number.toString())
                _readStatusLoading.emit(false)
            }
            is DecryptedNetworkResult.Error -> {
                // Errors keep the code and the message from the result, unlike the Resource errors
                // elsewhere in this class, which carry a single error value.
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
