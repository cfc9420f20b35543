/*
 * Holds the dial pad's state for one screen: the typed number with a cursor position, plus the
 * results of call recording, blocked number and call transcription requests. insertCharacter,
 * removeChar, inputIndex and the clear methods rewrite _inputValue and _inputValueIndex together,
 * and makeCall checks the current text by its length. The network methods launch on the IO
 * dispatcher and collect a DecryptedNetworkResult flow from encDecRepository. Each result becomes
 * a state flow value, a loading flag or a one-off channel event. Lasting results sit in state
 * flows, while errors and place-call outcomes go through channels so each one is handled once.
 */
package com.elvivan.second.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvivan.second.R
import com.elvivan.second.data.MultipleNumberRepositoryImpl
import com.elvivan.second.domain.repository.EncDecRepository
import com.elvivan.second.domain.state.DialPadState
import com.elvivan.second.models.general.MultipleNumbersModel
import com.elvivan.second.models.request.CallTranscriptionStatusRequest
import com.elvivan.second.models.request.NumberWiseBlockList
import com.elvivan.second.models.request.SaveCallRecordingSettingRequest
import com.elvivan.second.network.DecryptedNetworkResult
import com.elvivan.second.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/**
 * multipleNumberRepository only receives the blocked-number list, and every request goes through
 * encDecRepository.
 */
class DialPadViewModel @Inject constructor(
    private val multipleNumberRepository: MultipleNumberRepositoryImpl,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val encDecRepository: EncDecRepository
) : ViewModel() {

    /**
     * New collectors get the last loading flag. When a slow collector keeps the buffer full, emit
     * does not suspend and the older value is dropped.
     */
    private val _isLoading: MutableSharedFlow<Boolean> = MutableSharedFlow(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val isLoading: SharedFlow<Boolean> = _isLoading.asSharedFlow()

    /**
     * Null until a save succeeds with data; clearStatusData resets it to null.
     */
    private val _callRecordingStatusState: MutableStateFlow<DialPadState.CallRecordingStatusState?> =
        MutableStateFlow(null)
    val callRecordingStatusState: StateFlow<DialPadState.CallRecordingStatusState?> =
        _callRecordingStatusState.asStateFlow()

    /**
     * Null until a blocked-number request succeeds with data, then keeps the last such response.
     */
    private val _blockedNumberState: MutableStateFlow<DialPadState.BlockedNumbersState?> =
        MutableStateFlow(null)
    val blockedNumberState: StateFlow<DialPadState.BlockedNumbersState?> =
        _blockedNumberState.asStateFlow()

    /**
     * Channels exposed with receiveAsFlow hand each error or exception to a single collector and
     * never replay it, unlike the state flows.
     */
    private val _callRecordingStatusError = Channel<DialPadState.Error>()
    val callRecordingStatusError = _callRecordingStatusError.receiveAsFlow()

    private val _callRecordingStatusException = Channel<DialPadState.Exception>()
    val callRecordingStatusException = _callRecordingStatusException.receiveAsFlow()

    private val _inputValue = MutableStateFlow("")
    val inputValue = _inputValue.asStateFlow()

    /**
     * Cursor position within _inputValue: characters are inserted at it and removeChar deletes the
     * one before it.
     */
    private val _inputValueIndex = MutableStateFlow(0)
    val inputValueIndex = _inputValueIndex.asStateFlow()

    /**
     * send on this channel suspends until a collector takes the result, so makeCall's coroutine
     * waits for the UI.
     */
    private val _placeCallState = Channel<DialPadState.PlaceCallUiState>()
    val placeCallState = _placeCallState.receiveAsFlow()

    /**
     * Replays the last transcription outcome; if a slow collector keeps the buffer full, the newer
     * value is dropped and emit does not suspend.
     */
    private val _updateCallTranscriptionStatus: MutableSharedFlow<Boolean> = MutableSharedFlow(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_LATEST
    )
    val updateCallTranscriptionStatus: SharedFlow<Boolean> = _updateCallTranscriptionStatus.asSharedFlow()

    fun callRecordingStatusAPI(status: String, data: MultipleNumbersModel?) {
        viewModelScope.launch(ioDispatcher) {
            val payload = SaveCallRecordingSettingRequest(
                phoneNumber = data?.number ?: "",
                status = status
            )
            encDecRepository.saveCallRecordingStatusAPI(payload)
                .collectLatest {
                    when (it) {
                        is DecryptedNetworkResult.Error -> {
                            _callRecordingStatusError.trySend(
                                DialPadState.Error(
                                    code = it.code,
                                    message = it.message
                                )
                            )
                            _isLoading.emit(false)
                        }

                        is DecryptedNetworkResult.Exception -> {
                            _callRecordingStatusException.trySend(DialPadState.Exception(e = it.e))
                            _isLoading.emit(false)
                        }

                        is DecryptedNetworkResult.Loading -> {
                            _isLoading.emit(true)
                        }

                        is DecryptedNetworkResult.Success -> {
                            // A success without data leaves the previous state in place but still
                            // ends loading.
                            it.data?.let { data ->
                                _callRecordingStatusState.emit(
                                    DialPadState.CallRecordingStatusState(
                                        response = data
                                    )
                                )
                            }
                            _isLoading.emit(false)
                        }
                    }
                }
        }
    }

    fun clearChars() {
        viewModelScope.launch(ioDispatcher) {
            _inputValue.update {
                ""
            }
            // Text and cursor are updated in two steps, so a collector can briefly see empty text
            // with the old cursor.
            _inputValueIndex.update {
                0
            }
        }
    }


    /**
     * Same reset as clearChars, but it runs on viewModelScope's default main dispatcher instead of
     * the IO dispatcher.
     */
    fun clearNumberInput() {
        viewModelScope.launch {
            _inputValue.update {
                ""
            }
            _inputValueIndex.update {
                0
            }
        }
    }

    fun clearStatusData() {
        viewModelScope.launch(ioDispatcher) {
            _callRecordingStatusState.emit(null)
        }
    }

    fun getBlockedNumbersAPI(blockList: NumberWiseBlockList) {
        viewModelScope.launch(ioDispatcher) {
            encDecRepository.getNumberWiseBlockedNumbersAPI(blockList).collectLatest { result ->
                when (result) {
                    is DecryptedNetworkResult.Error, is DecryptedNetworkResult.Exception -> {}
                    is DecryptedNetworkResult.Loading -> {}
                    is DecryptedNetworkResult.Success -> {
                        // A success without data skips only this result; the labelled return
                        // leaves this lambda call, not the whole collection.
                        val response = result.data ?: return@collectLatest
                        _blockedNumberState.emit(DialPadState.BlockedNumbersState(response = response))
                        // After the response is published, a copy of its blocked numbers is handed
                        // to multipleNumberRepository.
                        multipleNumberRepository.addBlockNumbersData(blocked = ArrayList(response.data.blockedNumbers))
                    }

                }
            }
        }
    }

    fun inputIndex(index: Int) {
        // Stores the index as given; insertCharacter later treats a negative value as 0.
        viewModelScope.launch {
            _inputValueIndex.update {
                index
            }
        }
    }

    fun insertCharacter(character: String) {
        viewModelScope.launch {
            // The dial pad input holds at most 12 characters
            if (inputValue.value.length != 12) {
                val inputValue = inputValue.value
                // A negative cursor is clamped to the start of the text.
                val inputIndex: Int = (if (inputValueIndex.value < 0) 0 else inputValueIndex.value)
                val stringBuilder = StringBuilder(inputValue)
                // Example: text "555" with cursor 1 and character "7" gives "5755", and the cursor
                // moves to 2.
                stringBuilder.insert(inputIndex, character)

                _inputValue.update {
                    stringBuilder.toString()
                }

                // The cursor advances by exactly one position whatever the character's length, as
                // long as the index plus the length stays within 12; otherwise it stays put.
                if (inputIndex + character.length <= 12) {
                    _inputValueIndex.update {
                        inputIndex + 1
                    }
                } else {
                    _inputValueIndex.update {
                        inputIndex
                    }
                }
            }
        }
    }


    fun makeCall() {
        viewModelScope.launch(ioDispatcher) {
            // Empty text asks the user to pick a contact or enter a number, 1 to 6 characters are
            // rejected as an invalid number, and 7 or more signal success.
            if (inputValue.value.isEmpty()) {
                _placeCallState.send(
                    DialPadState.PlaceCallUiState(
                        failure = true,
                        message = R.string.label_pick_contact_or_enter_number
                    )
                )
            } else if (inputValue.value.length < 7) {
                _placeCallState.send(
                    DialPadState.PlaceCallUiState(
                        failure = true,
                        message = R.string.enter_valid_number
                    )
                )
            } else {
                _placeCallState.send(
                    DialPadState.PlaceCallUiState(
                        success = true
                    )
                )
            }
        }
    }

    fun removeChar() {
        viewModelScope.launch {
            val inputVal = inputValue.value
            // Position of the character just before the cursor; a cursor of 0 gives -1.
            val inputIndex: Int = inputValueIndex.value - 1
            var idx = -1
            // With no cursor before the first character, delete the last one instead
            if (inputIndex == idx) {
                idx = inputValue.value.length - 1
            } else {
                // Example: "5755" with cursor 2 deletes index 1, giving "555" with cursor 1; "123"
                // with cursor 0 deletes the last character, giving "12" with cursor 2.
                idx = inputIndex
            }
            val stringBuilder = StringBuilder(inputVal)
            // Empty text with the cursor at 0 leaves idx at -1, so nothing changes.
            if (idx >= 0) {
                stringBuilder.deleteCharAt(idx)

                _inputValue.update {
                    stringBuilder.toString()
                }

                // The cursor moves to where the deleted character was.
                _inputValueIndex.update {
                    idx
                }
            }
        }
    }

    fun updateCallTranscriptionApiCall(request: CallTranscriptionStatusRequest) {
        viewModelScope.launch(ioDispatcher) {
            encDecRepository.callTranscriptionStatusApiCall(request = request)
                .collectLatest { result ->
                    when (result) {
                        is DecryptedNetworkResult.Error -> {}
                        is DecryptedNetworkResult.Exception -> {}
                        is DecryptedNetworkResult.Loading -> {}
                        is DecryptedNetworkResult.Success -> {
                            // Errors, exceptions, loading states, and successes without data or
                            // with a code other than 200 emit nothing.
                            result.data?.let {
                                if (it.code == 200) {
                                    // The emitted flag follows the requested status, not the
                                    // response: status 1 gives true, and any other value gives
                                    // false.
                                    if (request.status == 1) {
                                        _updateCallTranscriptionStatus.emit(true)
                                    }else{
                                        _updateCallTranscriptionStatus.emit(false)
                                    }
                                }
                            }
                        }

                    }
                }
        }
    }

}
