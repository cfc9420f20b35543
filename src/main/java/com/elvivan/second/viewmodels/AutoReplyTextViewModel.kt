/*
 * Backs the auto-reply text screen: it saves a per-number auto-reply setting, loads the template
 * list, and toggles a template's selection locally before saving it. Each request launches a
 * coroutine on the injected IO dispatcher, collects the repository's DecryptedNetworkResult flow,
 * and routes Loading, Success, Error and Exception onto a loader flag, a nullable state flow, or
 * one of the error and exception flows. The template list state is written both by the template
 * fetch and by the selection toggle, and isLoading is shared by the setting save and the selection
 * save. The clear methods reset a result state to null after a delay so it is not delivered again.
 */
package com.elvivan.second.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.elvivan.second.domain.repository.EncDecRepository
import com.elvivan.second.domain.state.AutoReplyTextUIState
import com.elvivan.second.models.request.GetNumberWiseAutoReplyTextTemplatesRequest
import com.elvivan.second.models.request.SaveNumberWiseAutoReplyTextSettingRequest
import com.elvivan.second.models.response.NumberWiseAutoReplyTextData
import com.elvivan.second.network.DecryptedNetworkResult

import javax.inject.Inject

import com.elvivan.second.di.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow

class AutoReplyTextViewModel @Inject constructor(
    private val encDecRepository: EncDecRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Written with postValue from a background coroutine, so observers receive the item later on
     * the main thread, and only the last of several quick posts may arrive.
     */
    private val _currentSelectedItem = MutableLiveData<NumberWiseAutoReplyTextData?>()
    val currentSelectedItem: LiveData<NumberWiseAutoReplyTextData?> = _currentSelectedItem

    // ---------------------- LOADERS -------------------------
    private val _isLoading =
        MutableSharedFlow<Boolean>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    /**
     * With replay 1 and DROP_OLDEST, a late collector still gets the newest flag, and emit never
     * suspends because older values are dropped.
     */
    val isLoading = _isLoading.asSharedFlow()

    private val _isTemplatesLoading =
        MutableSharedFlow<Boolean>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    /**
     * Kept apart from isLoading so a template fetch and a setting save can show their progress
     * independently.
     */
    val isTemplatesLoading = _isTemplatesLoading.asSharedFlow()

    // ---------------------- OBSERVER FLOW FOR AUTO REPLY SETTING API -------------------------
    private val _autoReplySettingState =
        MutableStateFlow<AutoReplyTextUIState.AutoReplyToggleUIState?>(null)
    /**
     * Null means no result yet or a result already cleared, so collectors must skip null.
     */
    val autoReplySettingState = _autoReplySettingState.asStateFlow()

    private val _autoReplyTemplatesState =
        MutableStateFlow<AutoReplyTextUIState.AutoReplyTemplatesUIState?>(null)
    val autoReplyTemplatesState = _autoReplyTemplatesState.asStateFlow()

    /**
     * With no replay and no buffer, an emit made while nothing is collecting is lost, and an emit
     * made while collectors exist waits until each has taken it.
     */
    private val _autoReplySettingError = MutableSharedFlow<AutoReplyTextUIState.Error>()

    val autoReplySettingError = _autoReplySettingError.asSharedFlow()

    private val _autoReplySettingException = MutableSharedFlow<AutoReplyTextUIState.Exception>()

    val autoReplySettingException = _autoReplySettingException.asSharedFlow()

    private val _autoReplyTemplatesError = MutableSharedFlow<AutoReplyTextUIState.Error>()

    val autoReplyTemplatesError = _autoReplyTemplatesError.asSharedFlow()

    private val _autoReplyTemplatesException = MutableSharedFlow<AutoReplyTextUIState.Exception>()

    val autoReplyTemplatesException = _autoReplyTemplatesException.asSharedFlow()

    private val _autoReplyTemplateError =
        MutableSharedFlow<AutoReplyTextUIState.Error>(replay = 1, onBufferOverflow = BufferOverflow.DROP_LATEST)

    val autoReplyTemplateError = _autoReplyTemplateError.asSharedFlow()

    private val _autoReplyTemplateException =
        MutableSharedFlow<AutoReplyTextUIState.Exception>(replay = 1, onBufferOverflow = BufferOverflow.DROP_LATEST)

    val autoReplyTemplateException = _autoReplyTemplateException.asSharedFlow()

    // ---------------------- OBSERVER FLOW FOR SAVE AUTO REPLY SETTING API -------------------------
    private val _saveAutoReplyTextSelectionState =
        MutableStateFlow<AutoReplyTextUIState.SaveAutoReplyTextSelection?>(null)
    val saveAutoReplyTextSelectionState = _saveAutoReplyTextSelectionState.asStateFlow()

    // --------------------- AUTO REPLY SETTING API HANDLER  -------------------------
    fun autoReplySettingAPI(request: SaveNumberWiseAutoReplyTextSettingRequest) {
        // Each call starts its own coroutine, so repeated calls run side by side; collectLatest
        // only cancels the handling of an older result in this one flow when a newer result
        // arrives.
        viewModelScope.launch(ioDispatcher) {
            encDecRepository.saveNumberWiseAutoReplyTextSettingAPI(request).collectLatest { response ->
                when(response) {
                    is DecryptedNetworkResult.Loading -> {
                        _isLoading.emit(true)
                    }
                    is DecryptedNetworkResult.Success -> {
                        // A Success with null data emits nothing, so neither the state nor the
                        // loader changes for it.
                        response.data?.let {
                            _autoReplySettingState.emit(AutoReplyTextUIState.AutoReplyToggleUIState(it, request))
                            _isLoading.emit(false)
                        }
                    }
                    is DecryptedNetworkResult.Error -> {
                        _autoReplySettingError.emit(AutoReplyTextUIState.Error(response.code, response.message))
                        _isLoading.emit(false)
                    }
                    is DecryptedNetworkResult.Exception -> {
                        _autoReplySettingException.emit(AutoReplyTextUIState.Exception(response.e))
                        _isLoading.emit(false)
                    }
                }
            }
        }
    }

    fun autoReplyTemplatesAPI(request: GetNumberWiseAutoReplyTextTemplatesRequest) {
        viewModelScope.launch(ioDispatcher) {
            encDecRepository.getNumberWiseAutoReplyTextTemplates(request).collectLatest { response ->
                when(response) {
                    is DecryptedNetworkResult.Loading -> {
                        _isTemplatesLoading.emit(true)
                    }
                    is DecryptedNetworkResult.Success -> {
                        response.data?.let {
                            // The first result creates the state; later results copy the existing
                            // state and replace only its response, so its other fields are kept.
                            if (_autoReplyTemplatesState.value == null) {
                                _autoReplyTemplatesState.emit(AutoReplyTextUIState.AutoReplyTemplatesUIState(it))
                            } else {
                                _autoReplyTemplatesState.update { value ->
                                    value?.copy(response = it)
                                }
                            }
                            _isTemplatesLoading.emit(false)
                        }
                    }
                    is DecryptedNetworkResult.Error -> {
                        _autoReplyTemplatesError.emit(AutoReplyTextUIState.Error(response.code, response.message))
                        _isTemplatesLoading.emit(false)
                    }
                    is DecryptedNetworkResult.Exception -> {
                        _autoReplyTemplatesException.emit(AutoReplyTextUIState.Exception(response.e))
                        _isTemplatesLoading.emit(false)
                    }
                }
            }
        }
    }

    /**
     * Resets the auto reply setting state to null after a short delay.
     */
    fun clearAutoReplySettings() {
        viewModelScope.launch(ioDispatcher) {
            // The delay lets collectors handle the last toggle result before it is replaced by
            // null.
            delay(1000)
            _autoReplySettingState.emit(null)
        }
    }

    fun clearSaveAutoReplySelectionResponse() {
        viewModelScope.launch(ioDispatcher) {
            // Same reset pattern as clearAutoReplySettings, with a shorter delay, for the
            // selection save result.
            delay(700)
            _saveAutoReplyTextSelectionState.emit(null)
        }
    }

    /**
     * The list is updated before the save request is sent, so the UI shows the change at once.
     * Precondition: position must be a valid index in the current template list; if the state is
     * null the list is empty, and removeAt then throws.
     */
    fun saveAutoReplySelection(
        item: NumberWiseAutoReplyTextData?,
        position: Int?,
        request: SaveNumberWiseAutoReplyTextSettingRequest
    ) {
        viewModelScope.launch(ioDispatcher) {
            // When item or position is null, no local change is made and only the save request
            // runs.
            if (item != null && position != null) {
                // Toggle the chosen template and deselect all others
                val listData = _autoReplyTemplatesState.value?.response?.data?.let { ArrayList(it) } ?: arrayListOf()
                // "1" becomes "0"; any other value becomes "1". Example: list [A "1", B "0", C
                // "0"] with position 2 and item C "0" ends as [A "0", B "0", C "1"]. The toggled
                // value comes from the item argument, not from the list entry at that position.
                val selectedData = item.copy(isSelected = if (item.isSelected == "1") "0" else "1")
                // Every other entry is deselected first; the chosen entry is then taken out and its
                // toggled copy is put back at the same position, so the list length is unchanged.
                for (index in listData.indices) {
                    if (index != position) {
                        val singleItem = listData[index]
                        listData[index] = singleItem.copy(isSelected = "0")
                    }
                }
                listData.removeAt(position)
                listData.add(position, selectedData)
                // If the template state became null meanwhile, the update leaves it null and the
                // edited list is discarded.
                _autoReplyTemplatesState.update { value ->
                    value?.copy(response = value.response.copy(data = listData))
                }
            }
            // The save runs whether or not a local change was made, and its errors go to the same
            // flows that autoReplySettingAPI uses.
            encDecRepository.saveNumberWiseAutoReplyTextSettingAPI(request).collectLatest { response ->
                when(response) {
                    is DecryptedNetworkResult.Loading -> {
                        _isLoading.emit(true)
                    }
                    is DecryptedNetworkResult.Success -> {
                        response.data?.let {
                            // The result carries the item, position and request, so a collector
                            // can match it to the entry that was toggled.
                            _saveAutoReplyTextSelectionState.emit(
                                AutoReplyTextUIState.SaveAutoReplyTextSelection(it, item, position, request)
                            )
                            _isLoading.emit(false)
                        }
                    }
                    is DecryptedNetworkResult.Error -> {
                        _autoReplySettingError.emit(AutoReplyTextUIState.Error(response.code, response.message))
                        _isLoading.emit(false)
                    }
                    is DecryptedNetworkResult.Exception -> {
                        _autoReplySettingException.emit(AutoReplyTextUIState.Exception(response.e))
                        _isLoading.emit(false)
                    }
                }
            }
        }
    }

    fun setCurrentSelectedItem(
        item: NumberWiseAutoReplyTextData?
    ) {
        viewModelScope.launch(ioDispatcher) {
            // postValue is needed because this runs on the IO dispatcher, where setValue cannot be
            // called.
            _currentSelectedItem.postValue(item)
        }
    }
}
