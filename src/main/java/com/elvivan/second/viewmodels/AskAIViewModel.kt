package com.elvivan.second.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.elvivan.second.LineApp
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.data.MultipleNumberRepositoryImpl
import com.elvivan.second.domain.repository.EncDecRepository
import com.elvivan.second.models.general.MultipleNumbersModel
import com.elvivan.second.models.request.ChatbotAnswerFeedback
import com.elvivan.second.models.request.GetChatbotQuestionsAnswers
import com.elvivan.second.models.response.Categories
import com.elvivan.second.models.response.CategoriesQuestion
import com.elvivan.second.models.response.GetChatbotCategoriesResponse
import com.elvivan.second.network.DecryptedNetworkResult
import com.elvivan.second.di.IoDispatcher
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
class AskAIViewModel @Inject constructor(
    private val encDecRepository: EncDecRepository,
    private val lineApp: LineApp,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val baseConfig: BaseConfig,
    private val multipleNumberRepository: MultipleNumberRepositoryImpl,
) : ViewModel() {

    // ── public state ───────────────────────────────────────────────
    private val _uiState = MutableStateFlow(createInitialState())
    val uiState = _uiState.asStateFlow()

    /**
     * With no replay and no buffer, an event emitted while nothing is collecting is dropped, and
     * emit suspends until every current collector has taken it.
     */
    private val _events = MutableSharedFlow<AskAIEvent>()
    val events = _events.asSharedFlow()

    // ── private bookkeeping (not part of state) ────────────────────
    private var currentRoomId: String? = null
    private var nextMessageId = _uiState.value.messages.maxOfOrNull { it.id } ?: 0L
    private var thinkingJob: Job? = null

    // ── intent entry point ─────────────────────────────────────────
    fun handleIntent(intent: AskAIIntent) {
        when (intent) {
            is AskAIIntent.LoadCategories -> fetchCategories()
            is AskAIIntent.SelectAiNumber -> selectAiNumber(intent.number)
            is AskAIIntent.SelectCategory -> selectCategory(intent.id)
            is AskAIIntent.SendUserMessage -> sendUserMessage(intent.text)
            is AskAIIntent.TapSuggestion -> tapSuggestion(intent.category, intent.question)
            is AskAIIntent.NewConversation -> resetConversation()
            is AskAIIntent.Regenerate -> regenerateLastAnswer(intent.messageId)
            is AskAIIntent.Like -> setFeedback(intent.messageId, MessageFeedback.LIKED)
            is AskAIIntent.Dislike -> setFeedback(intent.messageId, MessageFeedback.DISLIKED)
            is AskAIIntent.RefreshGoldStatus -> refreshGoldStatus()
        }
    }

    /**
     * Runs after the property initializers, so the state may already hold cached categories and a
     * suggestion block before the network fetch starts.
     */
    init {
        handleIntent(AskAIIntent.LoadCategories)
        observePurchasedNumbers()
    }

    /** Builds the first state from the cached categories, if there are any. */
    private fun createInitialState(): AskAIUiState {
        val goldSubscription = getGoldSubscription()
        val cachedJson = baseConfig.cachedAiCategoriesJson
        if (cachedJson.isNotBlank()) {
            try {
                val cached = Gson().fromJson(cachedJson, GetChatbotCategoriesResponse::class.java)
                val cachedCategories = cached.categoryData.categories
                if (cachedCategories.isNotEmpty()) {
                    val sel = cachedCategories.firstOrNull()?.id
                    val msgs = if (sel != null) {
                        val first = cachedCategories.first { it.id == sel }
                        listOf(ChatMessage.Suggestions(++nextMessageId, first))
                    } else emptyList()
                    return AskAIUiState(
                        isLoading = false,
                        categories = cachedCategories,
                        selectedCategoryId = sel,
                        messages = msgs,
                        isGoldSubscribed = goldSubscription,
                    )
                }
            } catch (_: Exception) {
                // Corrupt cache — start in the loading state instead.
            }
        }
        // An empty cache, an unreadable cache or an empty category list all start here.
        return AskAIUiState(isLoading = true, isGoldSubscribed = goldSubscription)
    }

    // ── intent handlers ────────────────────────────────────────────

    private fun fetchCategories() {
        // Reads and writes of the categories cache happen on ioDispatcher, not on the caller's
        // thread.
        viewModelScope.launch(ioDispatcher) {
            // 1) Serve cached categories first, if any.
            var servedFromCache = false
            val cachedJson = baseConfig.cachedAiCategoriesJson
            if (cachedJson.isNotBlank()) {
                try {
                    val cached = Gson().fromJson(cachedJson, GetChatbotCategoriesResponse::class.java)
                    val cachedCategories = cached.categoryData.categories
                    if (!cachedCategories.isNullOrEmpty()) {
                        servedFromCache = true
                        _uiState.update { state ->
                            val sel = state.selectedCategoryId
                                ?.takeIf { id -> cachedCategories.any { it.id == id } }
                                ?: cachedCategories.first().id
                            // A suggestion block is added only to an empty thread. The one built
                            // by createInitialState is kept as it is.
                            val msgs = if (state.messages.isEmpty() && sel != null) {
                                val first = cachedCategories.first { it.id == sel }
                                listOf(ChatMessage.Suggestions(nextId(), first))
                            } else state.messages
                            state.copy(
                                isLoading = false,
                                categories = cachedCategories,
                                selectedCategoryId = sel,
                                messages = msgs,
                            )
                        }
                    }
                } catch (_: Exception) {
                    // Corrupt cache — ignore it and fall through to the network.
                }
            }
            // When categories came from the cache, the refresh below runs without a loading
            // indicator.
            if (!servedFromCache) _uiState.update { it.copy(isLoading = true) }

            // 2) Always refresh from the API, silently updating state + cache when it returns.
            encDecRepository.getChatbotCategories().collectLatest { result ->
                when (result) {
                    is DecryptedNetworkResult.Loading -> {
                        if (!servedFromCache) _uiState.update { it.copy(isLoading = true) }
                    }
                    is DecryptedNetworkResult.Success -> {
                        val categories = result.data?.categoryData?.categories.orEmpty()
                        // An empty or missing response never replaces categories that are already
                        // shown; it only clears loading.
                        if (result.data == null || categories.isEmpty()) {
                            _uiState.update { it.copy(isLoading = false) }
                        } else {
                            // Persist for the next cold start.
                            try {
                                baseConfig.setCachedAiCategoriesJson(
                                    Gson().toJson(result.data, GetChatbotCategoriesResponse::class.java))
                            } catch (_: Exception) {
                                // Caching is best-effort; never fail the flow over it.
                            }

                            // The current selection survives a refresh only if its id is still in
                            // the new list; otherwise the first category is selected.
                            _uiState.update { state ->
                                val sel = state.selectedCategoryId
                                    ?.takeIf { id -> categories.any { it.id == id } }
                                    ?: categories.firstOrNull()?.id
                                val msgs = if (state.messages.isEmpty() && sel != null) {
                                    listOf(
                                        ChatMessage.Suggestions(nextId(), categories.first { it.id == sel })
                                    )
                                } else state.messages
                                state.copy(
                                    isLoading = false,
                                    categories = categories,
                                    selectedCategoryId = sel,
                                    messages = msgs,
                                )
                            }
                        }
                    }
                    is DecryptedNetworkResult.Error -> {
                        _uiState.update { it.copy(isLoading = false) }
                        // Notify only if we had nothing cached to fall back on.
                        if (!servedFromCache) {
                            // With cached categories on screen a failed refresh stays silent; only
                            // a first load with nothing cached shows an error.
                            _events.emit(AskAIEvent.Error(result.message ?: "Failed to load categories"))
                        }
                    }
                    is DecryptedNetworkResult.Exception -> {
                        _uiState.update { it.copy(isLoading = false) }
                        if (!servedFromCache) {
                            _events.emit(
                                AskAIEvent.Error(result.e.localizedMessage ?: "Unknown error occurred")
                            )
                        }
                    }
                }
            }
        }
    }

    private fun selectCategory(id: Int) {
        _uiState.update { state ->
            val cat = state.categories.find { it.id == id }
            // Only the category of the suggestion block changes, and its id stays the same. The id
            // is stored even when no category matches it; sendUserMessage then drops sends until a
            // matching one is chosen.
            val msgs = if (!state.hasConversation && cat != null) {
                // Refresh the suggestion block to the newly-selected category.
                state.messages.map { m ->
                    if (m is ChatMessage.Suggestions) ChatMessage.Suggestions(m.id, cat) else m
                }
            } else state.messages
            state.copy(selectedCategoryId = id, messages = msgs)
        }
    }

    private fun selectAiNumber(number: MultipleNumbersModel) {
        // Selection is ignored when the purchased list is null or does not contain a number equal
        // to number.number.
        val list = multipleNumberRepository.userPurchasedNumbers.value ?: return
        val index = list.indexOfFirst { it.number == number.number }
        if (index >= 0) {
            multipleNumberRepository.updateSelection(number, index)
        }
    }

    private fun sendUserMessage(text: String) {
        // Whitespace-only input is dropped, and the trimmed text is both shown and sent.
        val cleaned = text.trim()
        if (cleaned.isEmpty()) return
        val state = _uiState.value
        // Without a selected category that exists in the list, the send is dropped with no event.
        val category = state.selectedCategoryId?.let { id -> state.categories.find { it.id == id } } ?: return
        appendUserAndRequestAnswer(category, null, cleaned)
    }

    /**
     * Requests an answer for the current room. Chat categories send the user's text,
     * other categories send the user's number instead.
     */
    private fun launchAnswerRequest(
        category: Categories,
        question: CategoriesQuestion?,
        userText: String,
    ) {
        // Until the server returns a room id, a new room is named by epoch seconds, e.g.
        // 1234567890123 ms gives "1234567890".
        val roomId = currentRoomId ?: (System.currentTimeMillis() / 1000).toString()

        // Falls back to the first purchased number when none has been selected.
        val currentNumber = _uiState.value.selectedNumber?.number
            ?: (multipleNumberRepository.userPurchasedNumbers.value?.firstOrNull()?.number)

        // question is null for typed messages and regenerations, so no sub-question id is sent for
        // them.
        val params = GetChatbotQuestionsAnswers(
            questionId = question?.id?.toString(),
            roomId = roomId,
            question = if (category.isChat) userText else null,
            categoryId = category.id.toString(),
            phoneNumber = if (category.isChat) null else currentNumber,
        )

        // Cancel any in-flight request so only the newest one's result ever
        // lands in state.
        thinkingJob?.cancel()
        // The new job replaces the reference, so resetConversation cancels only this newest
        // request.
        thinkingJob = viewModelScope.launch(ioDispatcher) {
            encDecRepository.getChatbotQuesAnswer(params).collectLatest { result ->
                when (result) {
                    is DecryptedNetworkResult.Loading -> Unit

                    is DecryptedNetworkResult.Success -> {
                        // Keep the bot "thinking" for 0.8–1.2s before showing the answer.
                        // thinkingJob is cancelled on every new send AND on
                        // resetConversation, so a delayed bot message can never
                        // land into a fresh or switched conversation.
                        delay((800L..1200L).random())
                        val answer = result.data?.chatbotQuesAnswerData
                        if (answer != null) {
                            // Later requests reuse the server's room id until resetConversation
                            // clears it.
                            currentRoomId = answer.roomId
                            // Follow-up questions whose id is not an integer are dropped. If none
                            // remain, a plain Bot message is shown instead.
                            val mapped = answer.nextQuestions.mapNotNull { q ->
                                val qid = q.id.toIntOrNull() ?: return@mapNotNull null
                                CategoriesQuestion(qid, q.questions)
                            }
                            // Tag the answer with the question that produced it; feedback is sent for this id.
                            val parentQuestionId = question?.id
                            _uiState.update { s ->
                                val newMsg = if (mapped.isNotEmpty()) {
                                    ChatMessage.BotWithFollowUps(
                                        nextId(), answer.answer, mapped, parentQuestionId
                                    )
                                } else {
                                    ChatMessage.Bot(nextId(), answer.answer, parentQuestionId)
                                }
                                // The answer is appended and the thinking flag cleared in one
                                // update, so the UI never shows both together.
                                s.copy(messages = s.messages + newMsg, isBotThinking = false)
                            }
                        } else {
                            // On an empty answer currentRoomId is left unchanged.
                            _uiState.update { it.copy(isBotThinking = false) }
                            _events.emit(AskAIEvent.Error("Empty response from server"))
                        }
                    }

                    is DecryptedNetworkResult.Error -> {
                        _uiState.update { it.copy(isBotThinking = false) }
                        _events.emit(AskAIEvent.Error(result.message ?: "Failed to get answer"))
                    }

                    is DecryptedNetworkResult.Exception -> {
                        _uiState.update { it.copy(isBotThinking = false) }
                        _events.emit(AskAIEvent.Error(result.e.localizedMessage ?: "Unknown error occurred"))
                    }
                }
            }
        }
    }

    private fun appendUserAndRequestAnswer(
        category: Categories,
        question: CategoriesQuestion?,
        userText: String,
    ) {
        // While an answer is pending, every new send is dropped. That covers typed text,
        // suggestion taps and regenerations.
        if (_uiState.value.isBotThinking) return
        _uiState.update {
            it.copy(
                messages = it.messages + ChatMessage.User(nextId(), userText),
                isBotThinking = true,
            )
        }
        launchAnswerRequest(category, question, userText)
    }

    private fun tapSuggestion(category: Categories, question: CategoriesQuestion) {
        appendUserAndRequestAnswer(category, question, question.questions)
    }

    // ── helpers ─────────────────────────────────────────────────────

    private fun nextId(): Long = ++nextMessageId

    private fun getGoldSubscription(): Boolean {
        return baseConfig.isGoldSubscribed
    }

    /**
     * Keeps the purchased numbers and the currently selected number in the UI state.
     */
    private fun observePurchasedNumbers() {
        // No dispatcher is given, so both collectors run on viewModelScope's default dispatcher. A
        // null purchased list is shown as empty.
        viewModelScope.launch {
            multipleNumberRepository.userPurchasedNumbers.collectLatest { list ->
                _uiState.update { it.copy(availableNumbers = list.orEmpty()) }
            }
        }
        viewModelScope.launch {
            multipleNumberRepository.currentSelectedNumber.collectLatest { number ->
                _uiState.update { it.copy(selectedNumber = number) }
            }
        }
    }

    private fun refreshGoldStatus() {
        _uiState.update { it.copy(isGoldSubscribed = getGoldSubscription()) }
    }

    /**
     * Regenerates an answer by re-sending the text of the most recent user message
     * that precedes the given message.
     *
     * The old message is never mutated in place; a fresh user+bot pair is
     * appended exactly like a normal send (appendUserAndRequestAnswer), so the
     * regeneration shows as a new exchange in the thread.
     */
    private fun regenerateLastAnswer(messageId: Long) {
        val state = _uiState.value
        if (state.isBotThinking) return

        val category = state.selectedCategoryId
            ?.let { id -> state.categories.find { it.id == id } }
            ?: return

        // Find the user message that prompted this bot message. Normally it's
        // the immediately-preceding user turn, and that's what we re-send.
        val index = state.messages.indexOfFirst { it.id == messageId }
        // An id that is no longer in the thread, e.g. after a reset, does nothing.
        if (index == -1) return

        // Takes the nearest User message before the target. When the target has no earlier user
        // message, nothing is sent. The question id is not carried over, so feedback on the
        // regenerated answer stays local.
        val prompt = state.messages.take(index).lastOrNull { it is ChatMessage.User }
            as? ChatMessage.User
            ?: return

        appendUserAndRequestAnswer(category, null, prompt.text)
    }

    private fun resetConversation() {
        // Cancelling here also drops an answer still waiting in its thinking delay.
        thinkingJob?.cancel()
        thinkingJob = null
        // Clearing the room id makes the next request start a new room.
        currentRoomId = null
        _uiState.update { state ->
            val cat = state.categories.firstOrNull()
            val msgs = if (cat != null) listOf(ChatMessage.Suggestions(nextId(), cat)) else emptyList()
            state.copy(
                selectedCategoryId = cat?.id,
                messages = msgs,
                isBotThinking = false,
                // Fresh conversation → no feedback from the old one.
                messageFeedback = emptyMap(),
            )
        }
    }

    // ── answer feedback (like / dislike) ─────────────────────────────

    /**
     * Records the user's like/dislike feedback on a message.
     * - Feedback is fixed once set; further taps are ignored.
     * - For answers that carry a question id the feedback is sent to the API, and a
     *   backend `message` toast is shown when it returns.
     */
    private fun setFeedback(messageId: Long, feedback: MessageFeedback) {
        val state = _uiState.value
        // The message must be present in the thread.
        val message = state.messages.find { it.id == messageId } ?: return
        // A message with no entry counts as NONE, so the first tap on it is recorded.
        val current = state.messageFeedback[messageId] ?: MessageFeedback.NONE
        // One-shot: feedback is fixed once set — ignore any further taps (no toggling back).
        if (current != MessageFeedback.NONE) return

        // Record the feedback locally right away.
        _uiState.update { it.copy(messageFeedback = it.messageFeedback + (messageId to feedback)) }

        // Send the feedback (liked = 1, dislike = 0) to the API; show the backend `message` as a toast.
        val qid = when (message) {
            is ChatMessage.Bot -> message.questionId
            is ChatMessage.BotWithFollowUps -> message.questionId
            is ChatMessage.FollowUpSuggestions -> message.questionId
            else -> null
        }
        // Typed, regenerated and user messages have no question id, so their feedback is only kept
        // locally.
        if (qid == null) return
        val liked = if (feedback == MessageFeedback.LIKED) 1 else 0
        viewModelScope.launch(ioDispatcher) {
            encDecRepository.chatbotAnswerFeedback(
                ChatbotAnswerFeedback(questionId = qid, isLike = liked)
            ).collectLatest { result ->
                when (result) {
                    is DecryptedNetworkResult.Success ->
                        result.data?.message?.takeIf { it.isNotBlank() }
                            ?.let { _events.emit(AskAIEvent.ShowToast(it)) }
                    is DecryptedNetworkResult.Error ->
                        _events.emit(AskAIEvent.Error(result.message ?: "Failed to submit feedback"))
                    is DecryptedNetworkResult.Exception ->
                        _events.emit(AskAIEvent.Error(result.e.localizedMessage ?: "Unknown error occurred"))

                    is DecryptedNetworkResult.Loading -> {}
                }
            }
        }
    }
}
