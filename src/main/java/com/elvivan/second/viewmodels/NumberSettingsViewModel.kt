/*
 * Backs a phone number settings screen. setArgs stores the screen's arguments, and
 * getSinglePhoneNumberData reads the number from them, so setArgs has to be delivered first. Each
 * repository call returns a flow of DecryptedNetworkResult values. A when block sorts each result
 * into loading, state, error or exception flows that the UI collects. The clear methods reset the
 * nullable state flows to null. Label editing keeps its state in two state flows that change only
 * on the main dispatcher.
 */
package com.elvivan.second.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvivan.second.LineApp
import com.elvivan.second.domain.repository.EncDecRepository
import com.elvivan.second.domain.state.NumberSettingsUIState
import com.elvivan.second.models.args.NumberSettingsArguments
import com.elvivan.second.models.request.AnonymousStatusRequest
import com.elvivan.second.models.request.GetSinglePhoneNumberDataRequest
import com.elvivan.second.models.request.UpdateNumberTagRequest
import com.elvivan.second.network.DecryptedNetworkResult
import com.elvivan.second.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Repository calls and the clear methods run on the injected ioDispatcher. Label changes use
 * viewModelScope's default main dispatcher.
 */
class NumberSettingsViewModel @Inject constructor(
    private val encDecRepository: EncDecRepository,
    private val lineApp: LineApp,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Only setArgs writes this value, with postValue. The value reaches observers on the main
     * thread some time after that call returns.
     */
    private val _numberSettingArgs = MutableLiveData<NumberSettingsArguments>()
    val numberSettingArgs: LiveData<NumberSettingsArguments> = _numberSettingArgs

    /**
     * This flag is true after editNumberLabel and false again after disableEditing. Its initial
     * value is false.
     */
    private val _editingEnabled = MutableStateFlow(false)
    val editingEnabled: StateFlow<Boolean> = _editingEnabled.asStateFlow()

    /**
     * filterText, saveNumberLabel and disableEditing all overwrite this label the same way.
     */
    private val _numberLabel = MutableStateFlow("")
    val numberLabel: StateFlow<String> = _numberLabel.asStateFlow()

    /**
     * Replay of one lets a collector that subscribes later still get the last value. Emit never
     * suspends: if a collector has not yet taken the buffered value, the older one is replaced.
     */
    private val _isLoading = MutableSharedFlow<Boolean>(1, 0, BufferOverflow.DROP_OLDEST)
    val isLoading: SharedFlow<Boolean> = _isLoading.asSharedFlow()

    /**
     * It is configured like isLoading, so a late collector still gets the last true or false.
     */
    private val _updateTagLoading = MutableSharedFlow<Boolean>(1, 0, BufferOverflow.DROP_OLDEST)
    val updateTagLoading: SharedFlow<Boolean> = _updateTagLoading.asSharedFlow()

    /**
     * With one replay slot and DROP_LATEST, a new error is discarded while a subscriber is still
     * processing the previous one. With no subscribers, the newest error replaces the stored one.
     */
    private val _updateNumberTagAPIError =
        MutableSharedFlow<NumberSettingsUIState.Error>(1, 0, BufferOverflow.DROP_LATEST)
    val updateNumberTagAPIError: SharedFlow<NumberSettingsUIState.Error> =
        _updateNumberTagAPIError.asSharedFlow()

    private val _updateNumberTagAPIException =
        MutableSharedFlow<NumberSettingsUIState.Exception>(1, 0, BufferOverflow.DROP_LATEST)
    val updateNumberTagAPIException: SharedFlow<NumberSettingsUIState.Exception> =
        _updateNumberTagAPIException.asSharedFlow()

    /**
     * A StateFlow skips a value equal to its current one. Clearing it back to null lets an equal
     * result be delivered to collectors again.
     */
    private val _updateNumberTagState =
        MutableStateFlow<NumberSettingsUIState.UpdateNumberTagState?>(null)
    val updateNumberTagState: StateFlow<NumberSettingsUIState.UpdateNumberTagState?> =
        _updateNumberTagState.asStateFlow()

    private val _anonymousStatusAPILoading =
        MutableSharedFlow<Boolean>(1, 0, BufferOverflow.DROP_OLDEST)
    val anonymousStatusAPILoading: SharedFlow<Boolean> = _anonymousStatusAPILoading.asSharedFlow()

    private val _anonymousStatusAPI =
        MutableStateFlow<NumberSettingsUIState.AnonymousCallState?>(null)
    val anonymousStatusAPI: StateFlow<NumberSettingsUIState.AnonymousCallState?> =
        _anonymousStatusAPI.asStateFlow()

    private val _anonymousStatusAPIError =
        MutableSharedFlow<NumberSettingsUIState.Error>(1, 0, BufferOverflow.DROP_LATEST)
    val anonymousStatusAPIError: SharedFlow<NumberSettingsUIState.Error> =
        _anonymousStatusAPIError.asSharedFlow()

    private val _anonymousStatusAPIException =
        MutableSharedFlow<NumberSettingsUIState.Exception>(1, 0, BufferOverflow.DROP_LATEST)
    val anonymousStatusAPIException: SharedFlow<NumberSettingsUIState.Exception> =
        _anonymousStatusAPIException.asSharedFlow()

    private val _getSinglePhoneNumberData =
        MutableStateFlow<NumberSettingsUIState.SinglePhoneNumberDataAPI?>(null)
    val getSinglePhoneNumberData: StateFlow<NumberSettingsUIState.SinglePhoneNumberDataAPI?> =
        _getSinglePhoneNumberData.asStateFlow()

    /**
     * Resetting to null gives collectors a null value to skip. This also clears the way for an
     * identical later result.
     */
    fun clearAnonymousStatusState() {
        viewModelScope.launch(ioDispatcher) {
            _anonymousStatusAPI.emit(null)
        }
    }

    fun clearSinglePhoneNumberData() {
        viewModelScope.launch(ioDispatcher) {
            // The reset lands 200 ms after the call. A data result emitted inside that window is
            // overwritten by null.
            delay(200)
            _getSinglePhoneNumberData.emit(null)
        }
    }

    fun clearUpdateNumberTagState() {
        viewModelScope.launch(ioDispatcher) {
            _updateNumberTagState.emit(null)
        }
    }

    /**
     * Besides ending edit mode, this stores the label, the same way saveNumberLabel does.
     */
    fun disableEditing(label: String, position: Int) {
        viewModelScope.launch {
            _editingEnabled.value = false
            _numberLabel.value = label // Save the edited label
        }
    }

    fun editNumberLabel() {
        viewModelScope.launch {
            _editingEnabled.value = true
        }
    }

    /**
     * The label is replaced on every call, so collectors see each intermediate text.
     */
    fun filterText(label: String) {
        viewModelScope.launch {
            _numberLabel.value = label
        }
    }

    fun getSinglePhoneNumberData() {
        viewModelScope.launch(ioDispatcher) {
            // The number comes from the current args value. This is why setArgs must have been
            // posted and delivered before this call.
            val request = GetSinglePhoneNumberDataRequest(
                numberSettingArgs.value?.data?.number.toString()
            )
            // Only a Success with non-null data changes state. Loading, Error and Exception
            // results are dropped, so isLoading is not driven from here.
            encDecRepository.getSinglePhoneNumberDataAPI(request).collectLatest { result ->
                when (result) {
                    is DecryptedNetworkResult.Loading -> {}
                    is DecryptedNetworkResult.Success -> {

                        // If a success carries no data, nothing is emitted and the previous value
                        // stays.
                        result.data?.let {
                            _getSinglePhoneNumberData.emit(
                                NumberSettingsUIState.SinglePhoneNumberDataAPI(
                                    it
                                )
                            )
                        }
                    }

                    is DecryptedNetworkResult.Error -> {}
                    is DecryptedNetworkResult.Exception -> {}
                }
            }

        }
    }

    fun saveNumberLabel(label: String, position: Int) {
        viewModelScope.launch {
            _numberLabel.value = label // Save the edited label
        }
    }

    /**
     * Null arguments are ignored and keep the previous args. postValue is needed because this
     * block runs off the main thread, where setValue is not allowed.
     */
    fun setArgs(numberSettingsArgs: NumberSettingsArguments?) {
        viewModelScope.launch(ioDispatcher) {
            if (numberSettingsArgs != null) {
                _numberSettingArgs.postValue(numberSettingsArgs)
            }
        }
    }

    fun updateAnonymousStatus(request: AnonymousStatusRequest) {
        viewModelScope.launch(ioDispatcher) {
            // Typical sequence: Loading emits true, then Success stores the state and emits false.
            // Every terminal result (Success, Error or Exception) sets loading back to false.
            // collectLatest cancels a handler that is still suspended when the next result
            // arrives.
            encDecRepository.updateAnonymousStatus(request).collectLatest { network ->
                when (network) {
                    is DecryptedNetworkResult.Loading -> {
                        _anonymousStatusAPILoading.emit(true)
                    }

                    is DecryptedNetworkResult.Success -> {
                        // Loading is set back to false after this block, also when a success
                        // carries null data.
                        network.data?.let {
                            _anonymousStatusAPI.emit(NumberSettingsUIState.AnonymousCallState(it))
                        }
                        _anonymousStatusAPILoading.emit(false)
                    }

                    is DecryptedNetworkResult.Error -> {
                        // The server's code and message are passed through unchanged for the UI to
                        // show.
                        _anonymousStatusAPIError.emit(
                            NumberSettingsUIState.Error(
                                network.code,
                                network.message
                            )
                        )
                        _anonymousStatusAPILoading.emit(false)
                    }

                    is DecryptedNetworkResult.Exception -> {
                        // The thrown exception is wrapped as-is. Loading is then cleared so the UI
                        // does not stay busy.
                        _anonymousStatusAPIException.emit(NumberSettingsUIState.Exception(network.e))
                        _anonymousStatusAPILoading.emit(false)
                    }
                }
            }
        }
    }

    fun updateNumberTagAPI(request: UpdateNumberTagRequest) {
        viewModelScope.launch(ioDispatcher) {
            // This follows the same loading and result mapping as updateAnonymousStatus. It uses
            // the tag-specific flows instead.
            encDecRepository.updateNumberTagAPI(request).collectLatest { network ->
                when (network) {
                    is DecryptedNetworkResult.Loading -> {
                        _updateTagLoading.emit(true)
                    }

                    is DecryptedNetworkResult.Success -> {
                        network.data?.let {
                            // request.tags must hold at least one entry, because first() throws
                            // NoSuchElementException on an empty list. Only the first tag is
                            // reported back with the response data.
                            val tag = request.tags.first().tag
                            _updateNumberTagState.emit(
                                NumberSettingsUIState.UpdateNumberTagState(
                                    it, tag
                                )
                            )
                        }
                        // This runs whether or not the success carried data, so loading cannot
                        // stay true after a data-less success.
                        _updateTagLoading.emit(false)
                    }

                    is DecryptedNetworkResult.Error -> {
                        _updateNumberTagAPIError.emit(
                            NumberSettingsUIState.Error(
                                network.code,
                                network.message
                            )
                        )
                        // The error is emitted before loading turns false. This lets a collector
                        // see the error while the busy state is still shown.
                        _updateTagLoading.emit(false)
                    }

                    is DecryptedNetworkResult.Exception -> {
                        _updateNumberTagAPIException.emit(
                            NumberSettingsUIState.Exception(
                                network.e
                            )
                        )
                        _updateTagLoading.emit(false)
                    }
                }
            }
        }
    }
}
