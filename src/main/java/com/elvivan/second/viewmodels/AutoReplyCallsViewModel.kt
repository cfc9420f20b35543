/*
 * Bridges repository calls for number-wise auto-reply call settings and templates to flows the UI
 * observes. Each public request method launches a coroutine on the injected IO dispatcher and
 * collects the repository's DecryptedNetworkResult flow. Loading results turn on a loading flag.
 * Error and Exception results go to one-shot shared flows. Success results with non-null data go
 * to a nullable state flow, and both failures and successes turn the loading flag off. Saving a
 * setting and saving a selection share one loading flag and one pair of error streams, while
 * templates have their own. The selection save edits the templates state locally before its
 * network call, so it works on whatever templates were last loaded.
 */
package com.elvivan.second.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvivan.second.domain.repository.EncDecRepository
import com.elvivan.second.domain.state.AutoReplyCallsUIState
import com.elvivan.second.models.request.GetNumberWiseAutoReplyCallsTemplatesRequest
import com.elvivan.second.models.request.SaveNumberWiseAutoReplyCallsSettingRequest
import com.elvivan.second.models.response.NumberWiseAutoReplyCallsData
import com.elvivan.second.network.DecryptedNetworkResult
import com.elvivan.second.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AutoReplyCallsViewModel @Inject constructor(
    private val encDecRepository: EncDecRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) :
    ViewModel() {

    // Loading states
    private val _isLoading = MutableSharedFlow<Boolean>(
        replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * Replay of 1 hands late collectors the latest flag, and DROP_OLDEST keeps emit from ever
     * suspending. Until the first emit the replay cache is empty, so a collector receives nothing
     * at first.
     */
    val isLoading: SharedFlow<Boolean> = _isLoading.asSharedFlow()

    private val _isTemplatesLoading = MutableSharedFlow<Boolean>(
        replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * Kept apart from isLoading so a templates fetch and a settings save can report progress
     * independently.
     */
    val isTemplatesLoading: SharedFlow<Boolean> = _isTemplatesLoading.asSharedFlow()


    // Success states
    private val _autoReplySettingState =
        MutableStateFlow<AutoReplyCallsUIState.AutoReplyToggleUIState?>(null)
    /**
     * Null until a save succeeds. It then pairs the response data with the request that produced
     * it, and clearAutoReplySettings resets it to null.
     */
    val autoReplySettingState: StateFlow<AutoReplyCallsUIState.AutoReplyToggleUIState?> =
        _autoReplySettingState.asStateFlow()

    private val _autoReplyTemplatesState =
        MutableStateFlow<AutoReplyCallsUIState.AutoReplyTemplatesUIState?>(null)
    val autoReplyTemplatesState: StateFlow<AutoReplyCallsUIState.AutoReplyTemplatesUIState?> =
        _autoReplyTemplatesState.asStateFlow()


    // Error states
    private val _autoReplySettingError = MutableSharedFlow<AutoReplyCallsUIState.Error>()
    /**
     * Default shared flow with no replay and no buffer: with no subscriber an emitted error is
     * dropped, and with subscribers emit suspends until each has taken it.
     */
    val autoReplySettingError: SharedFlow<AutoReplyCallsUIState.Error> =
        _autoReplySettingError.asSharedFlow()

    private val _autoReplySettingException = MutableSharedFlow<AutoReplyCallsUIState.Exception>()
    /**
     * Receives exceptions from both autoReplySettingAPI and saveAutoReplySelection, so subscribers
     * cannot tell which call failed.
     */
    val autoReplySettingException: SharedFlow<AutoReplyCallsUIState.Exception> =
        _autoReplySettingException.asSharedFlow()

    private val _autoReplyTemplatesError = MutableSharedFlow<AutoReplyCallsUIState.Error>()
    /**
     * Same no-replay behaviour as the setting error stream, but fed only by template fetches.
     */
    val autoReplyTemplatesError: SharedFlow<AutoReplyCallsUIState.Error> =
        _autoReplyTemplatesError.asSharedFlow()

    private val _autoReplyTemplatesException = MutableSharedFlow<AutoReplyCallsUIState.Exception>()
    val autoReplyTemplatesException: SharedFlow<AutoReplyCallsUIState.Exception> =
        _autoReplyTemplatesException.asSharedFlow()

    private val _saveAutoReplyCallsSelectionState =
        MutableStateFlow<AutoReplyCallsUIState.SaveAutoReplyCallsSelection?>(null)
    /**
     * Set only by saveAutoReplySelection on success, and reset to null by
     * clearSaveAutoReplySelectionResponse.
     */
    val saveAutoReplyCallsSelectionState: StateFlow<AutoReplyCallsUIState.SaveAutoReplyCallsSelection?> =
        _saveAutoReplyCallsSelectionState.asStateFlow()


    /**
     * A Success whose data is null emits nothing and leaves isLoading as last set, which is true
     * after a Loading result.
     */
    fun autoReplySettingAPI(request: SaveNumberWiseAutoReplyCallsSettingRequest) {
        viewModelScope.launch(ioDispatcher) {
            val resultFlow = encDecRepository.saveNumberWiseAutoReplyCallsSettingAPI(request)
            // collectLatest cancels the handling of one result if the repository emits the next
            // before that handling finishes.
            resultFlow.collectLatest {
                when (it) {

                    is DecryptedNetworkResult.Error ->
                        _autoReplySettingError.emit(
                            AutoReplyCallsUIState.Error(
                                it.code,
                                it.message
                            )
                        ).also { _isLoading.emit(false) }

                    is DecryptedNetworkResult.Exception ->
                        _autoReplySettingException.emit(AutoReplyCallsUIState.Exception(it.e))
                            .also { _isLoading.emit(false) }

                    is DecryptedNetworkResult.Loading -> _isLoading.emit(true)

                    is DecryptedNetworkResult.Success ->
                        it.data?.let {
                            // Being a StateFlow, a value equal to the current one does not notify
                            // collectors again.
                            _autoReplySettingState.emit(
                                AutoReplyCallsUIState.AutoReplyToggleUIState(
                                    it,
                                    request
                                )
                            ).also { _isLoading.emit(false) }
                        }


                }
            }
        }
    }

    /**
     * Mirrors autoReplySettingAPI but reports through the template-specific loading flag, error
     * streams and state.
     */
    fun autoReplyTemplatesAPI(request: GetNumberWiseAutoReplyCallsTemplatesRequest) {
        viewModelScope.launch(ioDispatcher) {
            val resultFlow = encDecRepository.getNumberWiseAutoReplyCallsTemplates(request)
            resultFlow.collectLatest {
                when (it) {

                    is DecryptedNetworkResult.Error ->
                        _autoReplyTemplatesError.emit(
                            AutoReplyCallsUIState.Error(
                                it.code,
                                it.message
                            )
                        ).also { _isTemplatesLoading.emit(false) }

                    is DecryptedNetworkResult.Exception ->
                        _autoReplyTemplatesException.emit(AutoReplyCallsUIState.Exception(it.e))
                            .also { _isTemplatesLoading.emit(false) }

                    is DecryptedNetworkResult.Loading -> _isTemplatesLoading.emit(true)

                    is DecryptedNetworkResult.Success ->
                        it.data?.let {
                            // This state replaces whatever was there, including any local toggle
                            // applied by saveAutoReplySelection.
                            _autoReplyTemplatesState.emit(
                                AutoReplyCallsUIState.AutoReplyTemplatesUIState(
                                    it
                                )
                            ).also { _isTemplatesLoading.emit(false) }
                        }

                }
            }
        }
    }


    /**
     * Resets after a fixed 1000 ms delay. A success that arrives during that window is wiped along
     * with the old one.
     */
    fun clearAutoReplySettings() {
        viewModelScope.launch(ioDispatcher) {
            delay(1000)
            _autoReplySettingState.emit(null)
        }
    }

    /**
     * Same delayed reset, using 700 ms instead.
     */
    fun clearSaveAutoReplySelectionResponse() {
        viewModelScope.launch(ioDispatcher) {
            delay(700)
            _saveAutoReplyCallsSelectionState.emit(null)
        }
    }

    /**
     * Applies the toggle to the templates state locally first, then sends the request and
     * publishes the server's answer separately.
     */
    fun saveAutoReplySelection(
        item: NumberWiseAutoReplyCallsData?,
        position: Int?,
        request: SaveNumberWiseAutoReplyCallsSettingRequest
    ) {
        viewModelScope.launch(ioDispatcher) {

            // first toggling from current state
            val templatesState = _autoReplyTemplatesState.value
            // Copying into a new ArrayList means the edits below never touch the list held by the
            // current state. With no templates state the list starts empty.
            val currentList = templatesState?.response?.data?.let { ArrayList(it) } ?: arrayListOf()
            // A value of "1" becomes "0", and any other value, including "0", becomes "1".
            val toggledItem = item?.copy(isSelected = if (item.isSelected == "1") "0" else "1")
            // The list loses the entry at position, or at index 0 when position is null, so that
            // index must exist in the current templates list.
            // When item is null the list is left as it is and the templates state is not updated.
            toggledItem?.let {
                // unselecting the other items
                for (i in currentList.indices) {
                    // This runs before the removal, so position still holds the chosen entry.
                    if (position == null || i != position) {
                        // With position 2 in a four-entry list, entries 0, 1 and 3 become "0" and
                        // entry 2 is then replaced. With a null position every entry becomes "0"
                        // and entry 0 is replaced.
                        currentList[i] = currentList[i].copy(isSelected = "0")
                    }
                }
                currentList.removeAt(position ?: 0) // remove item from previous position
                // adding toggled item
                currentList.add(position ?: 0, it)
                // update swaps the state atomically. If the state was null it stays null, so the
                // toggle is dropped.
                _autoReplyTemplatesState.update { oldState ->
                    oldState?.copy(
                        response = oldState.response.copy(
                            data = currentList
                        )
                    )
                }
            }

            // calling api for processing
            val resultFlow = encDecRepository.saveNumberWiseAutoReplyCallsSettingAPI(request)
            // Calls the same endpoint as autoReplySettingAPI and shares its loading flag and error
            // streams. Only success differs, going to the selection state.
            resultFlow.collectLatest {
                when (it) {
                    is DecryptedNetworkResult.Error ->
                        _autoReplySettingError.emit(
                            AutoReplyCallsUIState.Error(
                                it.code,
                                it.message
                            )
                        ).also { _isLoading.emit(false) }

                    is DecryptedNetworkResult.Exception ->
                        _autoReplySettingException.emit(AutoReplyCallsUIState.Exception(it.e))
                            .also { _isLoading.emit(false) }

                    is DecryptedNetworkResult.Loading -> _isLoading.emit(true)

                    is DecryptedNetworkResult.Success -> it.data?.let {
                        // Carries the original untoggled item and its position, not the toggled
                        // copy placed in the list.
                        _saveAutoReplyCallsSelectionState.emit(
                            AutoReplyCallsUIState.SaveAutoReplyCallsSelection(
                                it,
                                item,
                                position
                            )
                        ).also { _isLoading.emit(false) }
                    }
                }
            }
        }
    }

}
