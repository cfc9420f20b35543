/*
 * Holds the UI state for a single voice call screen. It reads the call arguments from an Intent,
 * publishes incoming or outgoing call details, and tracks the dialpad input and cursor, mute, and
 * audio device selection, each in its own flow. Hangups are signalled through a state flow after a
 * short delay. Saving recording tags always chains into a call status update, which reports
 * loading, result, error or exception on separate flows. setupCallUi must run before the
 * call-direction checks and the status update can see any numbers, and setupHardwareDevices must
 * run before the speaker functions do anything.
 */
package com.elvivan.second.viewmodels

import android.content.Intent
import android.os.Build
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvivan.second.data.MultipleNumberRepositoryImpl
import com.elvivan.second.domain.repository.EncDecRepository
import com.elvivan.second.domain.state.TwilioCallState
import com.elvivan.second.domain.state.TwilioCallState.CallMuteUIState
import com.elvivan.second.domain.state.TwilioCallState.Error
import com.elvivan.second.domain.state.TwilioCallState.Exception
import com.elvivan.second.domain.state.TwilioCallState.ForceUpdateCallStatusState
import com.elvivan.second.domain.state.TwilioCallState.HardwareDeviceState
import com.elvivan.second.domain.state.TwilioCallState.IncomingCallUIState
import com.elvivan.second.domain.state.TwilioCallState.OutGoingCallUIState
import com.elvivan.second.domain.state.TwilioCallState.RejectOrDisconnectUIState
import com.elvivan.second.models.args.TwilioCallArguments
import com.elvivan.second.models.request.ForceUpdateCallStatusRequest
import com.elvivan.second.models.request.SaveCallRecordingTagsRequest
import com.elvivan.second.network.DecryptedNetworkResult
import com.elvivan.second.utils.extentions.getCountryCodeFromNumber
import com.elvivan.second.utils.extentions.parseAndFormatCountryCodeFromNumber
import com.elvivan.second.di.IoDispatcher
import com.twilio.audioswitch.AudioDevice
import dagger.hilt.android.lifecycle.HiltViewModel
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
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
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.dispatch.BundleArgsExtractor
import app.dispatch.MiscUtils

@HiltViewModel
class TwilioViewModel @Inject constructor(
    private val multipleNumberRepository: MultipleNumberRepositoryImpl,
    private val phoneNumberUtils: PhoneNumberUtil,
    private val encDecRepository: EncDecRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

    /**
     * Written with postValue from the IO dispatcher, so the new arguments only become visible
     * after the main thread runs the posted update; forceCallUpdateStatusAPI reads them for
     * outgoing calls.
     */
    private val args = MutableLiveData<TwilioCallArguments>()

    private val _inputValue = MutableStateFlow("")
    val inputValue: StateFlow<String> = _inputValue.asStateFlow()

    /**
     * The cursor position in inputValue where insertCharacter inserts; negative values are treated
     * as 0 there.
     */
    private val _inputValueIndex = MutableStateFlow(0)
    val inputValueIndex: StateFlow<Int> = _inputValueIndex.asStateFlow()

    /**
     * A null here means no incoming call has been set up, so isIncomingCall returns false.
     */
    private val _incomingCallUiState = MutableStateFlow<IncomingCallUIState?>(null)
    val incomingCallUiState = _incomingCallUiState.asStateFlow()

    private val _outgoingCallUiState = MutableStateFlow<OutGoingCallUIState?>(null)
    val outgoingCallUiState = _outgoingCallUiState.asStateFlow()

    private val _rejectOrDeclineCallUiState = MutableStateFlow<RejectOrDisconnectUIState?>(null)
    val rejectOrDeclineCallUiState = _rejectOrDeclineCallUiState.asStateFlow()

    private val _callMuteUnmuteUiState = MutableStateFlow(CallMuteUIState(false))
    val callMuteUnmuteUiState = _callMuteUnmuteUiState.asStateFlow()

	/**
	 * With replay 1, a new collector first receives the last value. Emit never suspends, and while
	 * a collector still lags, the older value is dropped.
	 */
	private val _updateTagLoading = MutableSharedFlow<Boolean>(
		replay = 1,
		extraBufferCapacity = 0,
		onBufferOverflow = BufferOverflow.DROP_OLDEST
	)
	val updateTagLoading: SharedFlow<Boolean> = _updateTagLoading.asSharedFlow()

	/**
	 * While a collector has not yet taken the previous error, a new one is discarded instead of
	 * the old one; with no collectors, the replay slot simply keeps the newest error.
	 */
	private val _forceUpdateCallError = MutableSharedFlow<Error>(
		replay = 1,
		extraBufferCapacity = 0,
		onBufferOverflow = BufferOverflow.DROP_LATEST
	)
	val forceUpdateCallError: SharedFlow<Error> = _forceUpdateCallError.asSharedFlow()

	private val _forceUpdateCallException = MutableSharedFlow<Exception>(
		replay = 1,
		extraBufferCapacity = 0,
		onBufferOverflow = BufferOverflow.DROP_LATEST
	)
	val forceUpdateCallException: SharedFlow<Exception> = _forceUpdateCallException.asSharedFlow()

	private val _forceUpdateCallState = MutableStateFlow<ForceUpdateCallStatusState?>(null)
	val forceUpdateCallState = _forceUpdateCallState.asStateFlow()

    private val _selectedHardwareDevice = MutableStateFlow<HardwareDeviceState?>(null)
    val selectedHardwareDevice = _selectedHardwareDevice.asStateFlow()

    /**
     * Selects a device by its exact name, "Speakerphone" or "Earpiece". It does nothing if no
     * device state exists, if that device is already selected, or if no available device has that
     * name.
     */
    fun enableSpeakerphone(isSpeakerphoneEnabled: Boolean = true) {
        viewModelScope.launch {
            val deviceName = _selectedHardwareDevice.value
            val hardwareName = if (isSpeakerphoneEnabled) "Speakerphone" else "Earpiece"
            deviceName?.let {
                if (it.selectedAudioDevice.name == hardwareName) return@launch
                val selectedAudioDevice = deviceName.availableAudioDevices.firstOrNull { device -> device.name == hardwareName } ?: return@launch
                _selectedHardwareDevice.update { hardware -> hardware?.copy(selectedAudioDevice = selectedAudioDevice) }
            }
        }
    }

    /**
     * After this, enableSpeakerphone and toggleSpeakerOnOff return without changes until
     * setupHardwareDevices publishes a new state.
     */
    fun clearAudioSelection() {
        viewModelScope.launch {
            _selectedHardwareDevice.emit(null)
        }
    }

	fun forceCallUpdateStatusAPI() {
		viewModelScope.launch(ioDispatcher) {
			val incomingCall = isIncomingCall()
			// The direction comes from the incoming UI state, so for an outgoing call this relies
			// on args having been posted by setupCallUi. A missing number becomes an empty string.
			val fullNumber = if (incomingCall) {
				incomingCallUiState.value?.fullNumber ?: ""
			} else {
				args.value?.outGoingCallArguments?.fullNumber ?: ""
			}
			// Calling toString on a null number gives the text "null", so the request then carries
			// that string as the caller.
			val fromNumber = multipleNumberRepository.currentSelectedNumber.value?.number.toString()

			val requestBody = ForceUpdateCallStatusRequest(fullNumber, fromNumber)
			// collectLatest cancels the handling of a previous result if a new one arrives first.
			// Every non-loading branch ends by emitting false, so a loading indicator is always
			// cleared once the request finishes.
			encDecRepository.forceUpdateCallStatus(requestBody).collectLatest {
				when (it) {
					is DecryptedNetworkResult.Loading -> _updateTagLoading.emit(true)
					is DecryptedNetworkResult.Success -> {
						// A success without data only ends the loading state.
						val response = it.data ?: run {
							_updateTagLoading.emit(false)
							return@collectLatest
						}
						_forceUpdateCallState.emit(ForceUpdateCallStatusState(response))
						_updateTagLoading.emit(false)
					}

					is DecryptedNetworkResult.Error -> {
						_forceUpdateCallError.emit(
							Error(
								code = it.code,
								message = it.message
							)
						)
						_updateTagLoading.emit(false)
					}

					is DecryptedNetworkResult.Exception -> {
						_forceUpdateCallException.emit(
							Exception(
								e = it.e
							)
						)
						_updateTagLoading.emit(false)
					}
				}
			}
		}
	}

    /**
     * The index is stored as given, with no bounds check; insertCharacter later inserts at it, and
     * StringBuilder.insert throws if it exceeds the current text length.
     */
    fun inputIndex(index: Int) {
        viewModelScope.launch {
            _inputValueIndex.update { index }
        }
    }

    fun insertCharacter(character: String) {
        viewModelScope.launch {
            val value = inputValue.value
            // Insertion stops only when the text is exactly 20 characters long; a multi-character
            // string can take it past 20, and after that this check no longer blocks.
            if (value.length == 20) return@launch

            val currentValue = inputValue.value
            val currentIndex = if (inputValueIndex.value >= 0) inputValueIndex.value else 0

            val stringBuilder = StringBuilder(currentValue)
            stringBuilder.insert(currentIndex, character)

            _inputValue.update { stringBuilder.toString() }

            // The cursor only advances while character length plus index stays within 20. For
            // example, inserting "5" at index 19 gives 20, so the cursor moves to 20.
            if (character.length + currentIndex <= 20) {
                // The cursor always moves by one position, even when the inserted string is longer
                // than one character.
                _inputValueIndex.update { currentIndex + 1 }
            } else {
                _inputValueIndex.update { currentIndex }
            }
        }
    }

    /**
     * Reads the current flag through isCallMuted and publishes its opposite.
     */
    fun muteUnmuteToggle() {
        viewModelScope.launch {
            if (isCallMuted()) {
                _callMuteUnmuteUiState.update { CallMuteUIState(false) }
            } else {
                _callMuteUnmuteUiState.update { CallMuteUIState(true) }
            }
        }
    }

    /**
     * Both directions emit the same state after 100 ms. When neither an incoming nor an outgoing
     * call is set up, nothing is emitted. fromNotification is passed through unchanged so the UI
     * can tell where the hangup came from.
     */
    fun rejectOrDisconnectCall(fromNotification: String) {
        if (isIncomingCall()) {
            viewModelScope.launch {
                delay(100)
                _rejectOrDeclineCallUiState.emit(RejectOrDisconnectUIState(true, fromNotification))
            }
        } else if (isOutgoingCall()) {
            viewModelScope.launch {
                delay(100)
                _rejectOrDeclineCallUiState.emit(RejectOrDisconnectUIState(true, fromNotification))
            }
        }
    }

    fun setupCallUi(intent: Intent?) {
        // A null intent leaves every state untouched.
        intent?.let {
            viewModelScope.launch(ioDispatcher) {
                val twilioCallArguments = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    BundleArgsExtractor.getTwilioCallArgs(it) as TwilioCallArguments?
                } else {
                    // On older API levels the arguments are read under this key; the safe cast
                    // yields null for a missing or differently typed extra, and then no call state
                    // is emitted.
                    it.getParcelableExtra<Parcelable>("TwilioCallParcelableArgs") as? TwilioCallArguments
                }

                args.postValue(twilioCallArguments)

                // The incoming flag is checked first, so if both flags are set, only the incoming
                // state is published.
                if (twilioCallArguments?.isIncomingCall == true) {
                    val parseAndFormatCountryCodeFromNumber =
                        twilioCallArguments.toNumber?.let { number ->
                            number.parseAndFormatCountryCodeFromNumber(
                                phoneNumberUtils
                            )
                        }
                    val countryCode = twilioCallArguments.toNumber?.let { number ->
                        number.getCountryCodeFromNumber(phoneNumberUtils)
                    }

                    // The raw toNumber is used for three fields, with an empty string when absent.
                    // The country code is converted with toString, so it becomes "null" when there
                    // is no number.
                    _incomingCallUiState.emit(
                        IncomingCallUIState(
                            true,
                            twilioCallArguments.toNumber.orEmpty(),
                            twilioCallArguments.toNumber.orEmpty(),
                            countryCode.toString(),
                            twilioCallArguments.toNumber.orEmpty()
                        )
                    )
                } else if (twilioCallArguments?.outgoingCall == true) {
                    val callerCountryIso = twilioCallArguments.outGoingCallArguments?.countryCode
                    val callerPhoneNumber = twilioCallArguments.outGoingCallArguments?.toNumber
                    val returnedFullPhoneNumber = MiscUtils.concatStrings(string1 = callerCountryIso, string2 = callerPhoneNumber)
                    val fullNumber = twilioCallArguments.outGoingCallArguments?.fullNumber
                    // Each nullable field goes through toString, so a missing outgoing argument
                    // shows up as the text "null" rather than an empty string.
                    _outgoingCallUiState.emit(
                        OutGoingCallUIState(
                            true,
                            twilioCallArguments.outGoingCallArguments?.toNumber.toString(),
                            twilioCallArguments.outGoingCallArguments?.fromNumber.toString(),
                            twilioCallArguments.outGoingCallArguments?.countryCode.toString(),
                            fullNumber.toString()
                        )
                    )
                }
            }
        }
    }

    /**
     * Without an explicit selection the first available device is chosen; first() throws
     * NoSuchElementException if the list is also empty.
     */
    fun setupHardwareDevices(availableAudioDevices: List<AudioDevice>, selectedAudioDevice: AudioDevice?) {
        viewModelScope.launch(ioDispatcher) {
            if (selectedAudioDevice != null) {
                _selectedHardwareDevice.emit(HardwareDeviceState(availableAudioDevices, selectedAudioDevice))
            } else {
                _selectedHardwareDevice.emit(HardwareDeviceState(availableAudioDevices, availableAudioDevices.first()))
            }
        }
    }

    fun toggleSpeakerOnOff() {
        viewModelScope.launch {
            // Both the missing-state and missing-device checks end the coroutine without a change.
            val hardwareDevice = _selectedHardwareDevice.value ?: return@launch
            hardwareDevice.selectedAudioDevice ?: return@launch
            // Earpiece switches to Speakerphone and Speakerphone to Earpiece, each falling back to
            // the first available device when the target name is absent. For example, with
            // [Bluetooth, Earpiece] and Earpiece selected, Bluetooth becomes selected.
            when (hardwareDevice.selectedAudioDevice.name) {
                "Earpiece" -> {
                    // update applies the lambda to the value current at that moment, which may
                    // differ from the snapshot read above if another caller changed it in between.
                    _selectedHardwareDevice.update { updatedDeviceState ->
                        updatedDeviceState?.let {
                            val updatedState = it.availableAudioDevices.firstOrNull { anyDevice ->
                                anyDevice.name == "Speakerphone"
                            } ?: it.availableAudioDevices.first()
                            it.copy(selectedAudioDevice = updatedState)
                        }
                    }
                }

                "Speakerphone" -> {
                    _selectedHardwareDevice.update { updatedDeviceState ->
                        updatedDeviceState?.let {
                            val updatedState = it.availableAudioDevices.firstOrNull { anyDevice ->
                                anyDevice.name == "Earpiece"
                            } ?: it.availableAudioDevices.first()
                            it.copy(selectedAudioDevice = updatedState)
                        }
                    }
                }

                else -> {
                    // Any other device: switch to the earpiece, else to the first available device
                    _selectedHardwareDevice.update { updatedDeviceState ->
                        updatedDeviceState?.let {
                            val updatedState = it.availableAudioDevices.firstOrNull { anyDevice ->
                                anyDevice.name == "Earpiece"
                            } ?: it.availableAudioDevices.first()
                            it.copy(selectedAudioDevice = updatedState)
                        }
                    }
                }
            }
        }
    }

	fun updateCallRecordingTagsAPI(currentMillisList: ArrayList<String>, callSid: String) {
		viewModelScope.launch(ioDispatcher) {
			// The default separator is ", ", so ["1200", "3400"] is sent as "1200, 3400".
			val parsedString = currentMillisList.joinToString()
			val requestBody = SaveCallRecordingTagsRequest(callSid, parsedString)
			encDecRepository.saveCallRecordingTags(requestBody).collectLatest {
				// Only loading results are skipped. Success, error and exception alike trigger a
				// status update, which starts its own coroutine and does not wait here.
				if (it is DecryptedNetworkResult.Loading) return@collectLatest
				forceCallUpdateStatusAPI()
			}
		}
	}
}

/**
 * The flow is typed as CallMuteUIState with a non-null start value, so this cast always succeeds.
 */
fun TwilioViewModel.isCallMuted() = (callMuteUnmuteUiState.value as TwilioCallState.CallMuteUIState).isCallMuted

/**
 * Returns false while no incoming call state has been published.
 */
fun TwilioViewModel.isIncomingCall() = (incomingCallUiState.value as TwilioCallState.IncomingCallUIState?)?.inComingCall ?: false

/**
 * Returns false while no outgoing call state has been published.
 */
fun TwilioViewModel.isOutgoingCall() = (outgoingCallUiState.value as TwilioCallState.OutGoingCallUIState?)?.outGoingCall ?: false
