/*
 * Holds the state of one chat screen and moves messages between the screen, the local ObjectBox
 * cache and the remote API. Most public methods build a request on the caller's thread, then
 * launch a coroutine that calls a matching ...Work helper or repository flow. Results are exposed
 * read-only through the flows and observable fields declared at the top. Cached messages are
 * matched on both phone numbers, and sendingMessages links a message's temporary id to the id the
 * server returns. Voice notes are recorded between startRecording and stopRecording, saved as a
 * WAV file in the cache folder, and then sent through sendMessage, as GIFs are.
 */
package com.elvivan.second.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.giphy.sdk.core.models.Media
import com.elvivan.second.LineApp
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.data.MultipleNumberRepositoryImpl
import com.elvivan.second.db.ChatMessageDb
import com.elvivan.second.db.ChatMessageDb_
import com.elvivan.second.domain.repository.EncDecRepository
import com.elvivan.second.domain.state.ChatState
import com.elvivan.second.downloader.Downloader
import com.elvivan.second.models.args.ChatFragmentArguments
import com.elvivan.second.models.request.ChangeBlockStatusRequest
import com.elvivan.second.models.request.GetConversationListRequest
import com.elvivan.second.models.request.RemoveSingleMessageRequest
import com.elvivan.second.models.response.ConversationListData
import com.elvivan.second.models.response.SendSMSResponse
import com.elvivan.second.utils.VoiceRecorder
import com.elvivan.second.utils.WavFileBuilderKotlin
import com.elvivan.second.utils.extentions.convertToMultipart
import com.elvivan.second.utils.extentions.convertToMultipartAudio
import com.elvivan.second.utils.extentions.getCountryCodeFromNumberWithPlus
import com.elvivan.second.di.IoDispatcher
import com.elvivan.second.di.MainDispatcher

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.objectbox.BoxStore
import io.objectbox.kotlin.and
import io.objectbox.kotlin.or

import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.time.LocalDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.ArrayList
import java.util.concurrent.CompletableFuture
import java.util.concurrent.ConcurrentHashMap

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import okhttp3.MultipartBody

/**
 * Built by injection. Database and network work runs on ioDispatcher, while every recorder call
 * runs on mainDispatcher.
 */
class ChatViewModel @Inject constructor(
    internal val encDecRepository: EncDecRepository,
    private val baseConfig: BaseConfig,
    private val phoneNumberUtils: PhoneNumberUtil,
    internal val multipleNumberRepository: MultipleNumberRepositoryImpl,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher,
    private val lineApp: LineApp,
    internal val boxStore: BoxStore,
    private val downloader: Downloader
) : ViewModel() {

    /**
     * Written only by setupArgs, which uses postValue from a background thread, so observers get
     * the new arguments on a later main-thread pass, not at once.
     */
    private val _chatFragmentArgs = MutableLiveData<ChatFragmentArguments?>()
    val chatFragmentArgs: LiveData<ChatFragmentArguments?> = _chatFragmentArgs

    /**
     * removeMessageFromList and favouriteMessageFromList set this and allMessagesData to the same
     * list object, so after those calls the two fields share one list.
     */
    val lastMessageData = ObservableField<List<ConversationListData>?>()

    val allMessagesData = ObservableField<ArrayList<ConversationListData>>()
    val toPhoneNumber: ObservableField<String> = ObservableField()

    val messagesLoadedApi: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Sent as the page number in each list request. getChatMessages resets it to 1 unless loadMore
     * is true.
     */
    var currentPage = 1
    var isChatLoading: Boolean = false
    var isLastPageLoaded: Boolean = false

    /**
     * With replay 1 and no extra buffer, a new collector gets the last value at once and emit
     * never suspends. While a collector has not yet taken the buffered value, a newer one is
     * discarded.
     */
    internal val _isLoading = MutableSharedFlow<Boolean>(
        replay = 1,
        extraBufferCapacity = 0,
        BufferOverflow.DROP_LATEST
    )
    val isLoading = _isLoading.asSharedFlow()

    /**
     * Unlike the other replayed flows here, this uses DROP_OLDEST, so a slow collector loses the
     * older flag and always sees the newest loading value.
     */
    internal val _sendMessageLoading = MutableSharedFlow<Boolean?>(
        replay = 1,
        extraBufferCapacity = 0,
        BufferOverflow.DROP_OLDEST
    )
    val sendMessageLoading = _sendMessageLoading.asSharedFlow()

    /**
     * A rendezvous channel: each error reaches only one collector, the sender suspends until it is
     * taken, and late collectors get no replay.
     */
    internal val _getChatStateError = Channel<ChatState.Error>()
    val getChatStateError = _getChatStateError.receiveAsFlow()

    internal val _getChatStateException = MutableSharedFlow<ChatState.Exception>(
        replay = 1,
        extraBufferCapacity = 0,
        BufferOverflow.DROP_LATEST
    )
    val getChatStateException = _getChatStateException.asSharedFlow()

    /**
     * A StateFlow, so the current value is always readable and an equal value emitted again is
     * ignored. Null means there is nothing to show; clearChatUIState returns it to null.
     */
    internal val _getChatUIState = MutableStateFlow<ChatState.ChatUIState?>(null)
    val getChatUIState = _getChatUIState.asStateFlow()

    internal val _sendSMSAPIState = MutableSharedFlow<ChatState.SendSMSState>(
        replay = 1,
        extraBufferCapacity = 0,
        BufferOverflow.DROP_LATEST
    )
    val sendSMSAPIState = _sendSMSAPIState.asSharedFlow()

    internal val _chatConversationExtras = MutableStateFlow<ChatState.ChatExtras?>(null)
    val chatConversationExtras = _chatConversationExtras.asStateFlow()

    internal val _sendSmsState = MutableStateFlow<ChatState.SendSMS?>(null)
    val sendSmsState = _sendSmsState.asStateFlow()

    internal val _removeSingleMessage = MutableStateFlow<ChatState.RemoveSingleMessageState?>(null)
    val removeSingleMessage = _removeSingleMessage.asStateFlow()

    internal val _removeSingleMessageError = MutableSharedFlow<ChatState.Error>(
        replay = 1,
        extraBufferCapacity = 0,
        BufferOverflow.DROP_LATEST
    )
    val removeSingleMessageError = _removeSingleMessageError.asSharedFlow()

    internal val _removeSingleMessageException = MutableSharedFlow<ChatState.Exception>(
        replay = 1,
        extraBufferCapacity = 0,
        BufferOverflow.DROP_LATEST
    )
    val removeSingleMessageException = _removeSingleMessageException.asSharedFlow()
    internal val _isBlock = MutableSharedFlow<Boolean>(
        replay = 1,
        extraBufferCapacity = 0,
        BufferOverflow.DROP_LATEST
    )
    val isBlock = _isBlock.asSharedFlow()


    /**
     * A rendezvous channel like _getChatStateError, so each Int is delivered once, to a single
     * collector.
     */
    private val _updateList = Channel<Int>()
    val updateList = _updateList.receiveAsFlow()
    internal val _isFromBackArg = MutableSharedFlow<Boolean?>(
        replay = 1,
        extraBufferCapacity = 0,
        BufferOverflow.DROP_LATEST
    )
    val isFromBackArg = _isFromBackArg.asSharedFlow()


    internal val _blockStatusAPIState = MutableStateFlow<ChatState.BlockStatusAPIState?>(null)
    val blockStatusAPIState = _blockStatusAPIState.asStateFlow()

    internal val _blockStatusAPIError = MutableSharedFlow<ChatState.Error>(
        replay = 1,
        extraBufferCapacity = 0,
        BufferOverflow.DROP_LATEST
    )
    val blockStatusAPIError = _blockStatusAPIError.asSharedFlow()

    internal val _blockStatusAPIException = MutableSharedFlow<ChatState.Exception>(
        replay = 1,
        extraBufferCapacity = 0,
        BufferOverflow.DROP_LATEST
    )
    val blockStatusAPIException = _blockStatusAPIException.asSharedFlow()

    /**
     * Guards cancelRecording so it only stops and deletes a recording that startRecording began.
     * It is only read and written on mainDispatcher.
     */
    private var isRecording = false
    private val voiceRecorder by lazy { VoiceRecorder() }
    /**
     * Passed both to the recorder and to the WAV header in stopRecording. The two must match, or
     * the saved file would play at the wrong speed.
     */
    private val SAMPLE_RATE = 44100
    /**
     * startSec and endSec are whole seconds since the epoch, and totalSec is their difference. For
     * example, a start at 1000 and a stop at 1012 give 12.
     */
    var startSec: Long = 0
    var endSec: Long = 0
    var totalSec: Int = 0
    /**
     * Recordings are written to the app cache directory, which the system may clear.
     */
    private var rootFolder: File = lineApp.applicationContext.cacheDir
    private var file: File? = null


    private fun getUpdatedDataFromDb() {
        viewModelScope.launch(ioDispatcher) {
        }
    }


    /**
     * Emitted only when the cache query finds at least one row for the current pair of numbers.
     */
    private val _getChatFromDbState = MutableStateFlow<ChatState.ChatFromDbState?>(null)
    val getChatFromDbState = _getChatFromDbState.asStateFlow()


    internal val _updateFavoriteDbState = MutableSharedFlow<ChatState.UpdateFavoriteDbState>(
        replay = 1,
        extraBufferCapacity = 0,
        BufferOverflow.DROP_LATEST
    )
    val updateFavoriteDbState = _updateFavoriteDbState.asSharedFlow()

    private val _isDbUpdate = MutableSharedFlow<Boolean>(
        replay = 1,
        extraBufferCapacity = 0,
            BufferOverflow.DROP_LATEST
    )
    val isDbUpdate = _isDbUpdate.asSharedFlow()

    internal val _addDataInList = MutableStateFlow<ChatState.AddDataInList?>(null)
    val addDataInList = _addDataInList.asStateFlow()

    /** Messages being sent, by their temporary ids: the same objects the list shows, once listed. */
    internal val sendingMessages = ConcurrentHashMap<String, CompletableFuture<ChatMessageDb>>()

    /**
     * Hands the update to addFavoriteFromDbWork off the main thread.
     */
    internal fun addFavoriteFromDB(id: String, isFavorite : String, pos : Int) {
        viewModelScope.launch (ioDispatcher){
            addFavoriteFromDbWork(id, isFavorite, pos)
        }

    }

    fun favoriteMessageFromDb(item: ChatMessageDb, pos : Int) {
        viewModelScope.launch (ioDispatcher){
            favoriteMessageFromDbWork(item, pos)
        }
    }


    /**
     * find returns every cached row with this message id, not only the first, and each of them is
     * removed. The query is closed after use.
     */
    internal fun removeMessageFromDB(messageId: String) {
        viewModelScope.launch (ioDispatcher){
            val box = boxStore.boxFor(ChatMessageDb::class.java)
            box.query(ChatMessageDb_.messageId.equal(messageId)).build().let {
                    val findFirst = it.find()
                    if(findFirst.isNotEmpty()){
                        box.remove(findFirst)
                    }
                    it.close()
                }
        }
    }

    /**
     * The list is edited in place. ObservableField.set only notifies when the reference changes,
     * so null is set first to force a notification when the same list is set back. After 150 ms
     * the remove state is reset to null.
     */
    internal fun removeMessageFromList(item : ConversationListData) {
        viewModelScope.launch (ioDispatcher){
            val newList = allMessagesData.get() ?: ArrayList()
            val index = newList.indexOf(item)
            newList.removeAt(index)
            allMessagesData.set(null)
            allMessagesData.set(newList)
            lastMessageData.set(newList)
            delay(150)
            _removeSingleMessage.emit(null)
        }
    }

    /**
     * The sent message, as the list shows it and the cache keeps it, takes the id the server gave
     * it in place of its temporary one.
     */
    internal fun updateTempIdFromDB(tempMessageId: String, sendSMSResponse: SendSMSResponse, mediaType: String) {
        // The answer can come before the message is listed: the swap then waits for it.
        sendingMessages.computeIfAbsent(tempMessageId) { CompletableFuture() }.thenAccept {
            // The entry is removed before the swap. thenAccept runs on the thread that completes
            // the future, or at once on this thread if the future is already complete.
            sendingMessages.remove(tempMessageId)
            it.messageId = sendSMSResponse.sendSMSData.id.toString()
            // Putting the same entity writes the server id into the cached row.
            boxStore.boxFor(ChatMessageDb::class.java).put(it)
        }
    }

    /**
     * Only tempMsgId and filePath are passed to addImageInListWork.
     */
    fun addImageInList(
        mediaType: String,
        file: File? = null,
        filePath: String,
        message: String,
        tempMsgId: String
    ) {
        viewModelScope.launch(ioDispatcher) {
            addImageInListWork(tempMsgId, filePath)
        }
    }

    /**
     * Flips the favourite flag: "1" becomes "0" and any other value becomes "1". The copy replaces
     * the item at the index indexOf found. The same list object is set back, so the fields do not
     * notify; posting true to messagesLoadedApi is what signals the change.
     */
    internal fun favouriteMessageFromList(item: ConversationListData, pos: Int) {
        viewModelScope.launch(ioDispatcher) {
            val list = allMessagesData.get() ?: ArrayList()
            val index = list.indexOf(item)

            val newItem = item.copy(isFavorite = if (item.isFavorite == "1") "0" else "1")
            list[index] = newItem

            allMessagesData.set(list)
            lastMessageData.set(list)
            messagesLoadedApi.postValue(true)
            delay(150)
        }

    }

    /**
     * Removes every cached row with this message id, one at a time. The query is closed before the
     * removals, since the rows are already loaded.
     */
    internal fun deleteMessageWhenApiFailed(messageId: String) {
        viewModelScope.launch(ioDispatcher) {
            val box = boxStore.boxFor(ChatMessageDb::class.java)
            val findAllQuery = box.query(ChatMessageDb_.messageId.equal(messageId)).build()
            val findAll = findAllQuery.find()
            findAllQuery.close()
            if (findAll.isNotEmpty()) {
                val iterator = findAll.iterator()
                while (iterator.hasNext()) {
                    box.remove(iterator.next())
                }
            }
        }
    }


    /**
     * The request, including the page number, is built before the launch. It therefore holds
     * currentPage as it was at call time, even if the page number changes before the work runs.
     */
    fun getChatMessages(
        loadMore: Boolean = false,
        needToShowLoader: Boolean = false,
        isFromBackArgument: Boolean = false
    ) {
        if (!loadMore) {
            currentPage = 1
        }

        val getConversationListRequest = GetConversationListRequest(
            fromNumber = this.multipleNumberRepository.currentSelectedNumber.value?.number.toString(),
            toNumber = this.toPhoneNumber.get() ?: "",
            pageNumber = currentPage.toString()
        )
        viewModelScope.launch(ioDispatcher) {
            getChatMessagesWork(getConversationListRequest, needToShowLoader, isFromBackArgument)
        }
    }

    /**
     * Reads the whole cached conversation between the selected number and the receiver. A row
     * matches when the receiver is its sender or recipient, and so is the selected number; a
     * message from the selected number to the receiver passes both tests.
     */
    fun getChatMessagesFromDb() {
        viewModelScope.launch(ioDispatcher) {
            val box = boxStore.boxFor(ChatMessageDb::class.java)
            val receiverNumber = toPhoneNumber.get() ?: ""
            val myNumber = multipleNumberRepository.currentSelectedNumber.value?.number.toString()
            // Without a receiver number, the query would have nothing to match, so nothing is
            // read.
            if (receiverNumber.isEmpty()) return@launch

            // Infix conditions are combined left to right
            val listQuery = box.query(
                (ChatMessageDb_.toPhoneNumber.equal(receiverNumber) or
                    ChatMessageDb_.fromPhoneNumber.equal(receiverNumber)) and
                    (ChatMessageDb_.toPhoneNumber.equal(myNumber) or
                    ChatMessageDb_.fromPhoneNumber.equal(myNumber))
            ).build()
            // If no rows match, nothing is emitted, so the screen keeps whatever it already shows.
            val list = listQuery.find()
            listQuery.close()
            if (list.isNotEmpty()) {
                _getChatFromDbState.emit(ChatState.ChatFromDbState(list))
            }
        }
    }

    /**
     * The cached row is deleted at once, in its own coroutine, whatever the API answers.
     * collectLatest cancels the handling of an earlier result if a newer one arrives.
     */
    fun removeSingleMessage(item: ChatMessageDb) {
        val removeSingleMessageRequest = RemoveSingleMessageRequest(
            messageID = item.messageId,
        )
        removeMessageFromDB(item.messageId)
        viewModelScope.launch(ioDispatcher) {
            encDecRepository.removeSingleMessageAPI(removeSingleMessageRequest).collectLatest {
                handleRemoveSingleMessageResult(it)
            }
        }
    }

    /**
     * For a message from the list, the server id comes from item.id, and removeSingleMessageWork
     * does the rest.
     */
    fun removeSingleMessage(item: ConversationListData) {
        val removeSingleMessageRequest = RemoveSingleMessageRequest(
            messageID = item.id,
        )
        viewModelScope.launch(ioDispatcher) {
            removeSingleMessageWork(removeSingleMessageRequest, item)
        }
    }

    /**
     * The new block value is handed to setBlockingStatusWork on the IO dispatcher.
     */
    fun setBlockingStatus(block: Int) {
        viewModelScope.launch(ioDispatcher) {
            setBlockingStatusWork(block)
        }
    }

    /**
     * Waits 500 ms before clearing, so collectors can handle the current state first.
     */
    fun clearChatUIState() {
        viewModelScope.launch(ioDispatcher) {
            delay(500)
            _getChatUIState.emit(null)
        }
    }

    /**
     * Runs on viewModelScope's default dispatcher and clears the add-to-list state after 400 ms.
     */
    fun clearData() {
        viewModelScope.launch {
            delay(400)
            _addDataInList.emit(null)
        }
    }

    fun setupArgs(chatFragmentArguments: ChatFragmentArguments) {
        viewModelScope.launch(ioDispatcher) {
            _chatFragmentArgs.postValue(chatFragmentArguments)
        }
    }

    /**
     * When there is no state yet, a non-blank message creates one. When a state exists, its text
     * is updated, and a blank input becomes "". For example, null state and "hi" give
     * SendSMS("hi"), but null state and "  " leave it null.
     */
    fun prepareMessage(message: String) {
        viewModelScope.launch(ioDispatcher) {
            when (_sendSmsState.value) {
                null -> {
                    if (!message.isBlank()) {
                        _sendSmsState.emit(ChatState.SendSMS(message))
                    }
                }

                else -> {
                    if (message.isBlank()) {
                        _sendSmsState.update {
                            it?.copy(message = "")
                        }
                    } else {
                        _sendSmsState.update {
                            it?.copy(message = message)
                        }
                    }
                }
            }
        }
    }

    /**
     * Stopping and deleting are wrapped separately, so a failure to stop the recorder still lets
     * the file be deleted. file is cleared either way.
     */
    fun cancelRecording() {
        viewModelScope.launch(mainDispatcher) {
            if (!isRecording) return@launch
            isRecording = false
            try {
                voiceRecorder.stop()
            } catch (e: Exception) {
                e.printStackTrace()
            }
            try {
                file?.let {
                    if (!it.exists()) return@let
                    it.delete()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            file = null
        }
    }

    /**
     * The WAV file is named after the start time in seconds. isRecording is set only after start
     * returns, so a failed start leaves it false.
     */
    fun startRecording() {
        viewModelScope.launch(mainDispatcher) {
            startSec = System.currentTimeMillis() / 1000
            file = File(
                rootFolder,
                "2ndLine-" + (System.currentTimeMillis() / 1000) + ".wav"
            )
            voiceRecorder.prepare(
                SAMPLE_RATE,
                320,
                lineApp.applicationContext
            ).start()
            isRecording = true
        }
    }

    /**
     * Records the elapsed time, shows the sending loader, and turns the samples returned by
     * voiceRecorder.stop() into a 16-bit mono PCM WAV file at SAMPLE_RATE.
     */
    fun stopRecording() {
        viewModelScope.launch(mainDispatcher) {
            isRecording = false
            endSec = System.currentTimeMillis() / 1000
            totalSec = (endSec - startSec).toInt()
            _sendMessageLoading.emit(true)

            // Write the recorded PCM samples as a mono WAV file
            val fos = FileOutputStream(file)
            val wav = WavFileBuilderKotlin()
                .setAudioFormat(WavFileBuilderKotlin.PCM_AUDIO_FORMAT)
                .setSampleRate(SAMPLE_RATE)
                .setBitsPerSample(WavFileBuilderKotlin.BITS_PER_SAMPLE_16)
                .setNumChannels(WavFileBuilderKotlin.CHANNELS_MONO)
                .setSubChunk1Size(WavFileBuilderKotlin.SUBCHUNK_1_SIZE_PCM)
                .build(voiceRecorder.stop())
            fos.write(wav)
            fos.flush()
            fos.close()
            delay(3000)

            // The saved file is sent as an audio part named "mediaFile", with type "1". Its
            // temporary id is the current time in seconds.
            file.convertToMultipartAudio("mediaFile")?.let { part ->
                sendMessage(
                    part,
                    multipleNumberRepository.currentSelectedNumber.value?.number.toString(),
                    this@ChatViewModel.toPhoneNumber.get() ?: "",
                    type = "1",
                    filePath = file?.path.toString(),
                    tempMessageId = (System.currentTimeMillis() / 1000).toString()
                )
            }
        }
    }

    /**
     * Downloads the GIF to a path found from its download id, waits for the download to end, and
     * sends the file as a media message.
     */
    fun onGifSelected(media: Media) {

        viewModelScope.launch(ioDispatcher) {


            _sendMessageLoading.emit(true)
            val downloadId = "Image-" + (System.currentTimeMillis() / 1000)


            // The file path is looked up before the wait, so it is the target path whether or not
            // the download succeeds.
            val gifDownloadId = downloader.downloadGifFile(media.images.original?.gifUrl.toString(), downloadId)
            val file = File((downloader.retrieveGifFile(downloadId)))

            downloader.awaitDownload(gifDownloadId)

            // Nothing is sent if the GIF is not on disk once its download has ended.
            if(file.exists()) {
                file.convertToMultipart("mediaFile")?.let { part ->

                    sendMessage(
                        part,
                        multipleNumberRepository.currentSelectedNumber.value?.number.toString(),
                        this@ChatViewModel.toPhoneNumber.get() ?: "",
                        type = "1",
                        file = file,
                        filePath = file.path,
                        tempMessageId = (System.currentTimeMillis() / 1000).toString()
                    )

                }

            } else {
                _sendMessageLoading.emit(false)
            }
        }
    }


    /**
     * Sends status "0" for the pair of the selected number and the chat's number, and hands each
     * result to the function that unblockCollector returns.
     */
    fun unblockUser() {
        viewModelScope.launch(ioDispatcher) {

            val number =
                multipleNumberRepository.currentSelectedNumber.value?.number.toString()

            val changeBlockRequest = ChangeBlockStatusRequest(
                phoneNumber = number,
                toPhoneNumber = toPhoneNumber.get() ?: "",
                status = "0",
            )
            encDecRepository.saveNumberWiseHideBlockMuteSettings(changeBlockRequest).collectLatest {
                unblockCollector(this@ChatViewModel)(it)
            }
        }
    }

    /**
     * Hands the favourite toggle for a listed message to favoriteMessageWork.
     */
    fun favoriteMessage(item: ConversationListData, pos: Int) {
        viewModelScope.launch(ioDispatcher) {
            favoriteMessageWork(item, pos)
        }
    }


    /**
     * Text messages use the default type "2", and the media callers shown here pass "1". The
     * country code prefix is computed on the caller's thread before the launch.
     */
    fun sendMessage(
        image: MultipartBody.Part? = null,
        fromPhoneNumber: String,
        toPhoneNumber: String,
        type: String = "2",
        file: File? = null,
        filePath: String,
        message: String = "",
        tempMessageId: String
    ) {
        val toCountryCodePlusPrefix = toPhoneNumber.getCountryCodeFromNumberWithPlus(phoneNumberUtils)

        // GlobalScope is not tied to viewModelScope, so sending keeps running after this ViewModel
        // is cleared.
        GlobalScope.launch(ioDispatcher) {
            sendMessageWork(
                type,
                fromPhoneNumber,
                toPhoneNumber,
                toCountryCodePlusPrefix,
                file,
                filePath,
                message,
                tempMessageId,
                image
            )
        }
    }

    /**
     * Matches an extension anywhere in the URL. For example, "a.mp3?x=1" is "audio", "" is "text",
     * and "b.jpg" is "image".
     */
    internal fun getMediaType(mediaUrl: String): String {
        return if (mediaUrl.isEmpty()) {
            "text"
        } else if (mediaUrl.contains(".wav") || mediaUrl.contains(".mp3") || mediaUrl.contains(".aac")) {
            "audio"
        } else {
            "image"
        }
    }

    /**
     * Drops the time of day and reorders the date fields from year first to day first. It returns
     * "" if the text does not parse. Both formats use the default time zone, so the date is not
     * shifted.
     */
    internal fun changeDate(dateString: String): String {
        try {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val outputFormat = SimpleDateFormat("dd-MM-yyyy")

            val date = inputFormat.parse(dateString) // parse the date string
            return outputFormat.format(date) // format it in output format
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
    }

    /**
     * Uses the same pattern that changeDate parses, so this output can be passed to changeDate.
     */
    fun getCurrentUtcTime(): String {
        val format = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")
        return LocalDateTime.now(ZoneOffset.UTC).format(format)

    }
}
