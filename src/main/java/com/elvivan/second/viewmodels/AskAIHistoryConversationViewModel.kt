/*
 * Turns a stored chatbot room into an on-screen transcript and lets the user keep talking in it. A
 * LoadHistory intent records the room, chat mode and category, starts mirroring the
 * purchased-number repository into the UI state, and pulls history pages one after another, each
 * older page going above the messages already shown. Send, chip and regenerate intents append a
 * user bubble and set isBotThinking; one tracked job then requests the answer and either appends
 * the bot reply or clears the flag on failure. Feedback intents store a local like or dislike and
 * post it when the message carries a questionId. All screen state lives in one StateFlow updated
 * through copy, while errors and toasts go out on a separate SharedFlow.
 */
package com.elvivan.second.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.data.MultipleNumberRepositoryImpl
import com.elvivan.second.domain.repository.EncDecRepository
import com.elvivan.second.models.general.MultipleNumbersModel
import com.elvivan.second.models.request.ChatbotAnswerFeedback
import com.elvivan.second.models.request.GetChatbotHistoryByRoomId
import com.elvivan.second.models.request.GetChatbotQuestionsAnswers
import com.elvivan.second.models.response.CategoriesQuestion
import com.elvivan.second.network.DecryptedNetworkResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import com.elvivan.second.di.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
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
 * Drives the Ask AI **history** conversation screen.
 *
 * 1. The screen sends [AskAIHistoryConversationIntent.LoadHistory]. The ViewModel binds to
 *    that room for the rest of its life and ignores later load requests.
 * 2. Each subsequent user send hits [EncDecRepository.getChatbotQuesAnswer], appending the
 *    new turn to the existing transcript via [MutableStateFlow.update].
 * 3. History pages of the same room are requested until the last page is reached.
 */
@HiltViewModel
class AskAIHistoryConversationViewModel @Inject constructor(
    private val encDecRepository: EncDecRepository,
    @param:IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val baseConfig: BaseConfig,
    private val multipleNumberRepository : MultipleNumberRepositoryImpl,
) : ViewModel() {

    /**
     * Seeded with the gold flag from BaseConfig once at construction; nothing in this class
     * re-reads it later.
     */
    private val _uiState = MutableStateFlow(
        AskAIHistoryConversationUiState(isGoldSubscribed = baseConfig.isGoldSubscribed),
    )

    /** Hot state holder for everything the screen renders. */
    val uiState: StateFlow<AskAIHistoryConversationUiState> = _uiState.asStateFlow()

    /**
     * With no replay or extra buffer, an event emitted while no collector is active is lost, and
     * emit suspends until every active collector has taken it.
     */
    private val _events = MutableSharedFlow<AskAIHistoryConversationEvent>()

    /** One-shot events such as errors and toasts. */
    val events: SharedFlow<AskAIHistoryConversationEvent> = _events.asSharedFlow()

    /**
     * Null until the first LoadHistory. Its non-null value is the guard that turns later loads
     * into no-ops, and it lets history fetches and answer requests run.
     */
    private var currentRoomId: String? = null

    /** Active "thinking" coroutine — cancelled when a new answer is requested. */
    private var thinkingJob: Job? = null

    /** Monotonic id source for [ChatMessage.id] — survives across pages of history. */
    private var nextMessageId: Long = 0L

    /**
     * Decides the shape of each answer request: true sends the typed text, false sends the
     * selected number instead.
     */
    private var isChat = false

    /**
     * Passed unchanged in every answer request and may stay null.
     */
    private var categoryId : String? = null

    /**
     * Finds the number by its number field rather than by object equality, so a model with the
     * same number but other differing fields still selects.
     */
    private fun selectAiNumber(number: MultipleNumbersModel) {
        // A null purchased list returns early, and a number that is not in the list is ignored
        // below.
        val list: List<MultipleNumbersModel> = multipleNumberRepository.userPurchasedNumbers.value ?: return
        val index = list.indexOfFirst { it.number == number.number }
        if (index >= 0) {
            multipleNumberRepository.updateSelection(number, index)
        }
    }
    private fun loadHistory(roomId: String, isChat: Boolean, categoryId : String?) {
        if (currentRoomId != null) return
        this.currentRoomId = roomId
        this.isChat = isChat
        this.categoryId = categoryId
        // Only isChat is mirrored into UI state; roomId and categoryId stay private to the
        // ViewModel.
        _uiState.update { it.copy(isChat = isChat) }
        // Runs only after the room is set, and the guard above stops any second call, so the two
        // collectors start once per ViewModel.
        observePurchasedNumbers()
        fetchHistory()
    }

    /**
     * Uses two collectors because the list and the selection change independently; collectLatest
     * applies only the newest value of each.
     */
    private fun observePurchasedNumbers() {
        viewModelScope.launch {
            multipleNumberRepository.userPurchasedNumbers.collectLatest { numbers ->
                _uiState.update {
                    // A null list from the repository is shown as empty.
                    it.copy(availableNumbers = numbers ?: emptyList())
                }
            }
        }
        viewModelScope.launch {
            multipleNumberRepository.currentSelectedNumber.collectLatest { selected ->
                _uiState.update {
                    it.copy(selectedNumber = selected)
                }
            }
        }
    }

    /**
     * Loads one page for the bound room and, on success, schedules the next page itself, so a
     * single call walks every page in order until the server reports the last one.
     */
    private fun fetchHistory() {
        val roomId = currentRoomId ?: return
        val current = _uiState.value
        // Stops once the last page has been reached beyond page one. Example: if page 2 arrives
        // with isLastPage true, currentPage becomes 3 and any further call returns here.
        if (current.isLastPage && current.currentPage > 1) return

        viewModelScope.launch(ioDispatcher) {
            _uiState.update {
                it.copy(isLoading = true)
            }
            // The page number comes from the snapshot read before launch, not from the state at
            // request time.
            val page = current.currentPage
            // The page is sent as a string. Loading results are ignored because isLoading was
            // already set above.
            encDecRepository.getChatbotChatHistoryByRoomId(
                getChatbotHistoryByRoomId = GetChatbotHistoryByRoomId(
                    roomId = roomId,
                    page = page.toString(),
                ),
            ).collectLatest { result ->
                when (result) {
                    is DecryptedNetworkResult.Loading -> Unit

                    is DecryptedNetworkResult.Success -> {
                        // A success without history data ends loading and reports an error,
                        // leaving messages and the page counter unchanged.
                        val data = result.data?.chatbotHistoryData
                        if (data == null) {
                            _uiState.update { it.copy(isLoading = false) }
                            _events.emit(AskAIHistoryConversationEvent.Error("Empty response from server"))
                            return@collectLatest
                        }
                        // The server list is reversed to oldest-first. After reversal the last
                        // index is the server's first entry, so only that turn of page 1 (the
                        // newest turn) gets the follow-up chips. Example: server [C, B, A] becomes [A, B, C], and C is built with
                        // chips. Each turn expands to a user bubble plus a bot bubble, so 3 turns
                        // give 6 messages.
                        val expanded = data.chatHistory
                            .reversed()
                            .flatMapIndexed { index, item ->
                                val isLastOfThisPage = page == 1 && index == data.chatHistory.lastIndex
                                val chips =
                                    if (isLastOfThisPage) {
                                        data.nextQuestions.mapNotNull {
                                            // Chips whose id is not an integer are dropped
                                            // silently. Example: ids "4", "x" and "7" yield two
                                            // chips.
                                            val id = it.id.toIntOrNull()
                                            if (id != null) CategoriesQuestion(
                                                id,
                                                it.questions
                                            ) else null
                                        }
                                    } else {
                                        emptyList()
                                    }
                                // Historical bot bubbles are flagged isHistorical and get no
                                // questionId here.
                                buildList {
                                    add(ChatMessage.User(id = nextId(), text = item.question))
                                    if (chips.isNotEmpty()) {
                                        add(
                                            ChatMessage.BotWithFollowUps(
                                                id = nextId(),
                                                text = item.answer,
                                                questions = chips,
                                                isHistorical = true
                                            ),
                                        )
                                    } else {
                                        add(
                                            ChatMessage.Bot(
                                                id = nextId(),
                                                text = item.answer,
                                                isHistorical = true
                                            ),
                                        )
                                    }
                                }
                            }
                        // The page counter advances from the latest state rather than from the
                        // captured page. The new batch goes before the current messages, so the
                        // first page fetched ends up at the bottom.
                        _uiState.update { st ->
                            st.copy(
                                isLoading = false,
                                isLastPage = data.isLastPage,
                                currentPage = st.currentPage + 1,
                                // Older page → prepend above what we already have.
                                messages = expanded + st.messages,
                            )
                        }
                        // Requests the next page from inside this collector; that call launches
                        // its own coroutine, so this one finishes independently.
                        if (!data.isLastPage) fetchHistory()
                    }

                    is DecryptedNetworkResult.Error -> {
                        // A failure only clears the spinner. Page and messages stay as they were,
                        // and no retry is scheduled.
                        _uiState.update { it.copy(isLoading = false) }
                        _events.emit(
                            AskAIHistoryConversationEvent.Error(
                                result.message ?: "Failed to load conversation",
                            ),
                        )
                    }

                    is DecryptedNetworkResult.Exception -> {
                        _uiState.update { it.copy(isLoading = false) }
                        _events.emit(
                            AskAIHistoryConversationEvent.Error(
                                result.e.localizedMessage ?: "Unknown error occurred",
                            ),
                        )
                    }
                }
            }
        }
    }

    /**
     * Allows one rating per message. The first like or dislike is stored locally and, when the
     * message has a questionId, sent to the server; later taps are ignored.
     */
    private fun setFeedback(messageId: Long, feedback: MessageFeedback) {
        val snapshot = _uiState.value
        // An unknown id returns before any state change.
        val targetMessage = snapshot.messages.firstOrNull { it.id == messageId } ?: return

        // 1. Preventing double feedback
        val currentFeedback = snapshot.messageFeedback[messageId] ?: MessageFeedback.NONE
        if (currentFeedback != MessageFeedback.NONE) return

        // 2. Toggle local flag
        _uiState.update {
            // The rating is stored before the questionId check, so a message without a questionId
            // keeps its local rating but sends no request.
            it.copy(messageFeedback = it.messageFeedback + (messageId to feedback))
        }

        // 3. Extracting questionId
        val safeQuestionId = when (targetMessage) {
            is ChatMessage.BotWithFollowUps -> targetMessage.questionId
            is ChatMessage.Bot -> targetMessage.questionId
            // Follow-ups entry
            is ChatMessage.FollowUpSuggestions -> targetMessage.questionId
            else -> null
        } ?: return

        // 4. API Call
        val apiRating = if (feedback == MessageFeedback.LIKED) 1 else 0
        // The job is fire-and-forget, with isLike set to 1 for LIKED and 0 for DISLIKED. A failure
        // only emits an error event and leaves the local rating in place.
        viewModelScope.launch(ioDispatcher) {
            encDecRepository.chatbotAnswerFeedback(
                chatbotAnswerFeedback = ChatbotAnswerFeedback(
                    questionId = safeQuestionId,
                    isLike = apiRating
                )
            ).collectLatest { result ->
                when (result) {
                    is DecryptedNetworkResult.Success -> {
                        // A toast is shown only when the server message has visible text.
                        val apiMessage = result.data?.message
                        if (!apiMessage.isNullOrBlank()) {
                            _events.emit(AskAIHistoryConversationEvent.ShowToast(apiMessage))
                        }
                    }
                    is DecryptedNetworkResult.Error -> {
                        _events.emit(AskAIHistoryConversationEvent.Error(result.message ?: "Failed to submit feedback"))
                    }
                    is DecryptedNetworkResult.Exception -> {
                        _events.emit(AskAIHistoryConversationEvent.Error(
                            result.e.localizedMessage
                                ?: "Unknown error occurred",
                        ))
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * Re-asks the user question that precedes the message with [messageId]. Does nothing
     * while the bot is still answering.
     */
    private fun regenerateLastAnswer(messageId: Long) {
        val current = _uiState.value
        // The check reads a snapshot of isBotThinking, so a tap made while an answer is pending is
        // dropped.
        if (current.isBotThinking) return
        val messages = current.messages
        val botIdx = messages.indexOfFirst { it.id == messageId }
        if (botIdx == -1) return

        // Walks backwards from just before the tapped message and takes the nearest user bubble.
        // Example: in [User A, Bot, User B, Bot], tapping the last Bot gives B.
        val precedingUserMessage = messages
            .subList(0, botIdx)
            .asReversed()
            .firstOrNull { it is ChatMessage.User } as? ChatMessage.User
            ?: return

        val text = precedingUserMessage.text
        // The question is posted again as a new user bubble at the end; the earlier answer is not
        // replaced.
        _uiState.update {
            it.copy(
                isBotThinking = true,
                messages = it.messages + ChatMessage.User(id = nextId(), text = text),
            )
        }
        // No chip is passed, so the new reply carries a null questionId and, in chat mode, the
        // same text is sent again.
        launchAnswerRequest(question = null, userTypedText = text)
    }

    /**
     * Sends one answer request for the bound room and appends the reply as a bot bubble, with
     * chips when the server returns next questions that have valid ids.
     */
    private fun launchAnswerRequest(
        question: CategoriesQuestion?,
        userTypedText: String,
    ) {
        // Without a bound room nothing is sent, but isBotThinking stays as the caller set it.
        val roomId = currentRoomId ?: return
        // Cancelling the previous job drops its pending delay or result, so only the newest
        // request can append a reply.
        thinkingJob?.cancel()
        thinkingJob = viewModelScope.launch(ioDispatcher) {
            // Prefers the number selected in UI state, then the first purchased number, and
            // otherwise uses null.
            val availableNumber = _uiState.value.selectedNumber?.number
                ?: multipleNumberRepository.userPurchasedNumbers.value?.firstOrNull()?.number
            // The arguments are positional: the chip id as a string, the room, the typed text only
            // in chat mode, the category, and the number only outside chat mode.
            val param = GetChatbotQuestionsAnswers(
                question?.id?.toString(),
                roomId,
                if (isChat) userTypedText else null,
                categoryId,
                if (isChat) null else availableNumber
            )
            // collectLatest cancels the delay below if the flow emits again, so only the latest
            // result is shown.
            encDecRepository.getChatbotQuesAnswer(param).collectLatest { result ->
                when (result) {
                    is DecryptedNetworkResult.Loading -> Unit
                    is DecryptedNetworkResult.Success -> {
                        // Waits 800–1200 ms before showing the answer.
                        delay((800L..1200L).random())

                        // Empty data clears the thinking flag and reports an error without adding
                        // a bot bubble.
                        val data = result.data?.chatbotQuesAnswerData
                        if (data == null) {
                            _uiState.update { it.copy(isBotThinking = false) }
                            _events.emit(AskAIHistoryConversationEvent.Error("Empty response from server"))
                            return@collectLatest
                        }
                        // Uses the same integer-id filter as the history chips.
                        val chips = data.nextQuestions.mapNotNull {
                            val id = it.id.toIntOrNull()
                            if (id != null) CategoriesQuestion(
                                id,
                                it.questions
                            ) else null
                        }
                        // Only requests started from a chip carry a questionId; typed and
                        // regenerated questions leave it null, and setFeedback then sends no
                        // request for that reply.
                        val parentQuestionId = question?.id
                        _uiState.update {
                            it.copy(
                                isBotThinking = false ,
                                messages = it.messages +
                                        if (chips.isNotEmpty()) {
                                            ChatMessage.BotWithFollowUps(
                                                id = nextId(),
                                                text = data.answer,
                                                questions = chips,
                                                questionId = parentQuestionId,
                                            )
                                        } else {
                                            ChatMessage.Bot(
                                                id = nextId(),
                                                text = data.answer,
                                                questionId = parentQuestionId,
                                            )
                                        }
                            )
                        }
                    }

                    is DecryptedNetworkResult.Error -> {
                        // Clearing isBotThinking re-enables sending, while the user bubble already
                        // appended stays in the thread.
                        _uiState.update { it.copy(isBotThinking = false) }
                        _events.emit(
                            AskAIHistoryConversationEvent.Error(
                                result.message ?: "Failed to get answer",
                            ),
                        )
                    }

                    is DecryptedNetworkResult.Exception -> {
                        _uiState.update { it.copy(isBotThinking = false) }
                        _events.emit(
                            AskAIHistoryConversationEvent.Error(
                                result.e.localizedMessage ?: "Unknown error occurred",
                            ),
                        )
                    }
                }
            }
        }
    }

    /** Sends a free-form message from the draft input — checks for empty text first. */
    private fun sendUserMessage(text: String) {
        // The trimmed text is what gets shown and sent, e.g. "  hi " becomes "hi"; input made only
        // of whitespace is ignored.
        val trimmed = text.trim()
        if (trimmed.isEmpty()) return
        appendUserAndRequestAnswer(question = null, userTypedText = trimmed)
    }

    /** Sends a follow-up question chip selected from the chips under the last bot reply. */
    private fun tapFollowUp(item: CategoriesQuestion) {
        // The chip text becomes the user bubble and, in chat mode, the text that is sent; the
        // chip's id goes out as the question id.
        appendUserAndRequestAnswer(question = item, userTypedText = item.questions)
    }

    /**
     * Appends the user's bubble to the thread and requests the answer, unless an
     * answer is still pending.
     */
    private fun appendUserAndRequestAnswer(
        question: CategoriesQuestion?,
        userTypedText: String,
    ) {
        val current = _uiState.value
        // A pending answer blocks new sends entirely; the input is dropped, not queued.
        if (current.isBotThinking) return

        // The user bubble is added before the request starts, so the thread updates at once.
        _uiState.update {
            it.copy(
                isBotThinking = true,
                messages = it.messages +
                        ChatMessage.User(id = nextId(), text = userTypedText),
            )
        }

        // The request runs after the state update, so isBotThinking is already true if a second
        // send arrives meanwhile.
        launchAnswerRequest(question = question, userTypedText = userTypedText)
    }

    /**
     * Synchronized because ids are drawn both on the caller's thread and on the IO dispatcher. The
     * pre-increment makes the first id 1.
     */
    @Synchronized
    private fun nextId(): Long = ++nextMessageId

    /* ---------------------------------------------------------------------- */
    /* Intent dispatcher                                                       */
    /* ---------------------------------------------------------------------- */

    /** Single entry point — UI only knows about `AskAIHistoryConversationIntent`. */
    fun handleIntent(intent: AskAIHistoryConversationIntent) {
        // Each intent maps to one private handler. Those handlers read state snapshots and launch
        // their own coroutines, so this call returns without waiting for any network work.
        when (intent) {
            is AskAIHistoryConversationIntent.LoadHistory -> loadHistory(intent.roomId, intent.isChat , intent.categoryId)
            is AskAIHistoryConversationIntent.SendUserMessage -> sendUserMessage(intent.text)
            is AskAIHistoryConversationIntent.TapFollowUp -> tapFollowUp(intent.question)
            is AskAIHistoryConversationIntent.SelectAiNumber -> selectAiNumber(intent.number)
            is AskAIHistoryConversationIntent.Regenerate -> regenerateLastAnswer(intent.messageId)
            is AskAIHistoryConversationIntent.Like -> setFeedback(intent.messageId, MessageFeedback.LIKED)
            is AskAIHistoryConversationIntent.Dislike -> setFeedback(intent.messageId, MessageFeedback.DISLIKED)
        }
    }
}
