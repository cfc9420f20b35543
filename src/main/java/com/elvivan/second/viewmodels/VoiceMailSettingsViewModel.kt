/*
 * Sends voicemail settings through EncDecRepository and turns each DecryptedNetworkResult from the
 * returned flow into UI-facing flows. Both save methods follow the same path: they launch on the
 * injected IO dispatcher, collect the repository flow, emit true on the loading flow for Loading,
 * and emit false after any Success, Error or Exception. Errors and exceptions go to shared
 * replaying flows. Successful responses land in one of two nullable state slots, which the clear
 * methods reset to null once the UI has handled them.
 */
package com.elvivan.second.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.domain.repository.EncDecRepository
import com.elvivan.second.domain.state.VoiceMailSettingsState
import com.elvivan.second.models.request.SaveVoiceMailSettingsRequest
import com.elvivan.second.network.DecryptedNetworkResult
import com.elvivan.second.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class VoiceMailSettingsViewModel @Inject constructor(
    private val baseConfig: BaseConfig,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val encDecRepository: EncDecRepository
) : ViewModel() {

    /**
     * With one replay slot, a collector that subscribes late (for example after a configuration
     * change) still receives the most recent value. DROP_OLDEST keeps emit from ever suspending.
     */
    private val _isLoading: MutableSharedFlow<Boolean> = MutableSharedFlow(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val isLoading: SharedFlow<Boolean> = _isLoading.asSharedFlow()

    /**
     * Replays the last error, so a collector that subscribes later receives it again. DROP_LATEST
     * discards a new error only while a slow subscriber still holds the buffered one.
     */
    private val _saveVoicemailSettingsError: MutableSharedFlow<VoiceMailSettingsState.Error> =
        MutableSharedFlow(
            replay = 1,
            onBufferOverflow = BufferOverflow.DROP_LATEST
        )
    val saveVoicemailSettingsError: SharedFlow<VoiceMailSettingsState.Error> = _saveVoicemailSettingsError.asSharedFlow()

    private val _saveVoicemailSettingsException: MutableSharedFlow<VoiceMailSettingsState.Exception> =
        MutableSharedFlow(
            replay = 1,
            onBufferOverflow = BufferOverflow.DROP_LATEST
        )
    val saveVoicemailSettingsException: SharedFlow<VoiceMailSettingsState.Exception> = _saveVoicemailSettingsException.asSharedFlow()

    /**
     * Null means there is no response to show. A StateFlow does not re-deliver a value equal to
     * its current one, so clearResponse resetting it to null lets a later identical response reach
     * collectors again.
     */
    private val _saveVoicemailSettingsResponseState = MutableStateFlow<VoiceMailSettingsState.VoiceMailSettingsResponseState?>(null)
    val saveVoicemailSettingsResponseState: StateFlow<VoiceMailSettingsState.VoiceMailSettingsResponseState?> = _saveVoicemailSettingsResponseState.asStateFlow()

    private val _saveVoicemailSettingsToggleState = MutableStateFlow<VoiceMailSettingsState.VoiceMailSettingsToggleState?>(null)
    val saveVoicemailSettingsToggleState: StateFlow<VoiceMailSettingsState.VoiceMailSettingsToggleState?> = _saveVoicemailSettingsToggleState.asStateFlow()

    fun saveVoiceMailSettingsToggle(
        toggledState: Boolean,
        phoneNumber: String
    ) {
        viewModelScope.launch(ioDispatcher) {
            // The boolean becomes the request's first field, so true gives 1 and false gives 0.
            // collectLatest cancels handling of an earlier result when the repository emits a
            // newer one.
            encDecRepository.saveVoiceMailSettingsAPI(SaveVoiceMailSettingsRequest(if (toggledState) 1 else 0, "1", phoneNumber)).collectLatest {
                when(it)
                {
                    is DecryptedNetworkResult.Loading -> _isLoading.emit(true)
                    is DecryptedNetworkResult.Success -> {
                        // The requested toggle value is stored next to the response, so the UI
                        // knows which state the server accepted. A Success with null data emits
                        // nothing here but still clears the loading flag.
                        it.data?.let { _saveVoicemailSettingsToggleState.emit(VoiceMailSettingsState.VoiceMailSettingsToggleState(response = it, toggled = toggledState)) }
                        _isLoading.emit(false)
                    }
                    is DecryptedNetworkResult.Error -> {
                        // The repository's error code and message are passed through unchanged.
                        _saveVoicemailSettingsError.emit(VoiceMailSettingsState.Error(it.code, it.message))
                        _isLoading.emit(false)
                    }
                    is DecryptedNetworkResult.Exception -> {
                        _saveVoicemailSettingsException.emit(VoiceMailSettingsState.Exception(it.e))
                        _isLoading.emit(false)
                    }
                }
            }
        }
    }


    /**
     * Works like the toggle method, but the caller builds the whole request and a success fills
     * the response slot instead of the toggle slot. It shares the loading, error and exception
     * flows with the toggle method, so a collector cannot tell which call produced them.
     */
    fun saveVoicemailSettingsAPI(
        c: SaveVoiceMailSettingsRequest
    ){
        viewModelScope.launch(ioDispatcher) {
            encDecRepository.saveVoiceMailSettingsAPI(c).collectLatest {
                when(it)
                {
                    is DecryptedNetworkResult.Loading -> _isLoading.emit(true)
                    is DecryptedNetworkResult.Success -> {
                        it.data?.let { _saveVoicemailSettingsResponseState.emit(VoiceMailSettingsState.VoiceMailSettingsResponseState(response = it)) }
                        _isLoading.emit(false)
                    }
                    is DecryptedNetworkResult.Error -> {
                        _saveVoicemailSettingsError.emit(VoiceMailSettingsState.Error(it.code, it.message))
                        _isLoading.emit(false)
                    }
                    is DecryptedNetworkResult.Exception -> {
                        _saveVoicemailSettingsException.emit(VoiceMailSettingsState.Exception(it.e))
                        _isLoading.emit(false)
                    }
                }
            }
        }
    }

    /**
     * Call after the UI has consumed a save response, so that response is not shown again.
     */
    fun clearResponse(){
        viewModelScope.launch(ioDispatcher) {
            _saveVoicemailSettingsResponseState.emit(null)
        }
    }
    /**
     * Does the same for the toggle slot, so a collector that restarts does not see the old toggle
     * result again.
     */
    fun clearToggleResponse(){
        viewModelScope.launch(ioDispatcher) {
            _saveVoicemailSettingsToggleState.emit(null)
        }
    }
}
