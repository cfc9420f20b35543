/*
 * Runs the phone-number OTP flow: it requests an OTP for a number, verifies the code the user
 * enters, and then silently logs in before it publishes the verification result. Each request is
 * collected as a stream of DecryptedNetworkResult values on the IO dispatcher. Each result is
 * routed into a per-request state StateFlow, error and exception SharedFlows, and one loading flag
 * that both requests share. The UI is expected to call verifyNumberForFireBase first and
 * verifyOTPFirebase afterwards. It calls the matching clear function once it has consumed a state
 * so that it stops re-reading it.
 */
package com.elvivan.second.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvivan.second.LineApp
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.domain.repository.EncDecRepository
import com.elvivan.second.domain.state.VerifyOtpUiState
import com.elvivan.second.models.request.SendFirebaseOTPRequest
import com.elvivan.second.models.request.UserAutoLoginRequest
import com.elvivan.second.models.request.VerifyOTPRequest
import com.elvivan.second.network.DecryptedNetworkResult
import com.elvivan.second.di.IoDispatcher
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import javax.inject.Named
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

/**
 * The named strings injected here are used only to build the auto-login request, together with the
 * FCM token read from baseConfig.
 */
@HiltViewModel
class VerifyOTPViewModel @Inject constructor(
    private val encDecRepository: EncDecRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val baseConfig: BaseConfig,
    private val lineApp: LineApp,
    @Named("deviceId") private val deviceId: String,
    @Named("modelName") private val modelName: String,
    @Named("osName") private val osName: String,
    @Named("currentTimeZone") private val currentTimeZone: String,
    @Named("appVersion") private val appVersion: String
) : ViewModel() {
    /**
     * With replay 1, a screen that starts collecting late still gets the current loading value.
     * DROP_OLDEST lets a newer value overwrite an unread one instead of making emit suspend.
     */
    private val _isLoading = MutableSharedFlow<Boolean>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val isLoading: SharedFlow<Boolean> = _isLoading.asSharedFlow()

    /**
     * Replay 1 keeps the last error for a collector that subscribes later. If a slow collector has
     * not yet taken the buffered value, a newer error is dropped rather than suspending the emit.
     */
    private val _verifyOtpError = MutableSharedFlow<VerifyOtpUiState.Error>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_LATEST
    )
    val verifyOtpError: SharedFlow<VerifyOtpUiState.Error> = _verifyOtpError.asSharedFlow()

    private val _verifyOtpException = MutableSharedFlow<VerifyOtpUiState.Exception>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_LATEST
    )
    val verifyOtpException: SharedFlow<VerifyOtpUiState.Exception> = _verifyOtpException

    /**
     * Null means there is no unconsumed result. A StateFlow skips a value equal to its current
     * one, so clearVerifyOtpState must reset this to null before an identical response can notify
     * collectors again.
     */
    private val _verifyOtpResponseState =
        MutableStateFlow<VerifyOtpUiState.VerifyOtpApiState?>(null)
    val verifyOtpResponseState: StateFlow<VerifyOtpUiState.VerifyOtpApiState?> =
        _verifyOtpResponseState.asStateFlow()

    private val _sendOtpFromFirebaseError =
        MutableSharedFlow<VerifyOtpUiState.Error>(
            replay = 1,
            onBufferOverflow = BufferOverflow.DROP_LATEST
        )
    val sendOtpFromFirebaseError: SharedFlow<VerifyOtpUiState.Error> =
        _sendOtpFromFirebaseError.asSharedFlow()

    private val _sendOtpFromFirebaseException =
        MutableSharedFlow<VerifyOtpUiState.Exception>(
            replay = 1,
            onBufferOverflow = BufferOverflow.DROP_LATEST
        )
    val sendOtpFromFirebaseException: SharedFlow<VerifyOtpUiState.Exception> =
        _sendOtpFromFirebaseException

    private val _sendOtpFromFirebaseState =
        MutableStateFlow<VerifyOtpUiState.SendOTPFromFirebaseState?>(null)
    val sendOtpFromFirebaseState: StateFlow<VerifyOtpUiState.SendOTPFromFirebaseState?> =
        _sendOtpFromFirebaseState.asStateFlow()

    /**
     * Runs in its own coroutine, so it returns before the request finishes. The callback fires
     * with true after a Success with non-null data, an Error, or an Exception. It never fires on
     * Loading or on a Success whose data is null.
     */
    private fun userAutoLogin(sendVerifyOTPCortines: suspend (Boolean) -> Unit) {
        viewModelScope.launch(ioDispatcher) {
            encDecRepository.userAutoLoginAPI(
                UserAutoLoginRequest(
                    appVersion = appVersion,
                    guestId = deviceId,
                    deviceName = modelName,
                    osName = osName,
                    timezone = currentTimeZone,
                    deviceToken = baseConfig.fcmToken.trim()
                )
            ).collectLatest { item ->
                when(item){
                    is DecryptedNetworkResult.Loading -> {}
                    is DecryptedNetworkResult.Success -> {
                        item.data?.let {
                            // The response is handed to lineApp before the callback runs, so
                            // anything that reacts to the verify state sees the updated data
                            // there.
                            lineApp.updateResponse(it)
                            sendVerifyOTPCortines.invoke(true)
                        }
                    }
                    is DecryptedNetworkResult.Error -> {
                        // A failed auto-login still lets the caller publish its own result; the
                        // failure itself is not reported on any flow here.
                        sendVerifyOTPCortines.invoke(true)
                    }
                    is DecryptedNetworkResult.Exception -> {
                        sendVerifyOTPCortines.invoke(true)
                    }
                }
            }
        }
    }

    fun clearVerifyNumberState() {
        // Resets the send-OTP state to null so that a screen which re-collects does not act on an
        // old response again.
        viewModelScope.launch(ioDispatcher) { _sendOtpFromFirebaseState.emit(null) }
    }

    fun clearVerifyOtpState() {
        viewModelScope.launch(ioDispatcher) { _verifyOtpResponseState.emit(null) }
    }

    fun verifyNumberForFireBase(phoneNumber: String) {
        viewModelScope.launch(ioDispatcher) {
            // The number is trimmed only for the request. The state emitted on success stores
            // phoneNumber exactly as it was passed in.
            encDecRepository.sendOtpFromFirebase(
                SendFirebaseOTPRequest(
                    mobileNo = phoneNumber.trim(),
                    isOTPFromFirebase = if (baseConfig.isOTPFromFirebase()) 1 else 0
                )
            ).collectLatest {
                // Loading switches the shared flag on, and every terminal branch switches it off
                // first. A Success with null data therefore only ends loading and emits no state.
                when(it){
                    is DecryptedNetworkResult.Loading -> {
                        _isLoading.emit(true)
                    }
                    is DecryptedNetworkResult.Success -> {
                        _isLoading.emit(false)
                        it.data?.let {
                            _sendOtpFromFirebaseState.emit(
                                VerifyOtpUiState.SendOTPFromFirebaseState(
                                    response = it,
                                    number = phoneNumber
                                )
                            )
                        }
                    }
                    is DecryptedNetworkResult.Error -> {
                        _isLoading.emit(false)
                        _sendOtpFromFirebaseError.emit(
                            VerifyOtpUiState.Error(
                                code = it.code,
                                message = it.message
                            )
                        )
                    }
                    is DecryptedNetworkResult.Exception -> {
                        _isLoading.emit(false)
                        _sendOtpFromFirebaseException.emit(
                            VerifyOtpUiState.Exception(
                                it.e
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * The request object is passed to the repository unchanged.
     */
    fun verifyOTPFirebase(verifyOtpRequest: VerifyOTPRequest) {
        viewModelScope.launch(ioDispatcher) {
            encDecRepository.verifyOTPFromFirebase(verifyOtpRequest)
                .collectLatest {
                    when(it){
                        is DecryptedNetworkResult.Loading -> {
                            _isLoading.emit(true)
                        }
                        is DecryptedNetworkResult.Success -> {
                            // The verify response is published only from inside the auto-login
                            // callback. If data is null, or if auto-login succeeds with null data,
                            // verifyOtpResponseState stays unchanged.
                            it.data?.let { data ->
                                userAutoLogin{ isAutoSuccess ->
                                    _verifyOtpResponseState.emit(
                                        VerifyOtpUiState.VerifyOtpApiState(
                                            response = data
                                        )
                                    )
                                }
                            }
                            // This runs right after auto-login is launched, not after it
                            // completes. Loading therefore turns off before the verify state
                            // arrives.
                            _isLoading.emit(false)
                        }
                        is DecryptedNetworkResult.Error -> {
                            // Unlike verifyNumberForFireBase, the error is emitted before loading
                            // is cleared, so collectors see the error while the flag may still
                            // read true.
                            _verifyOtpError.emit(
                                VerifyOtpUiState.Error(
                                    code = it.code,
                                    message = it.message
                                )
                            )
                            _isLoading.emit(false)
                        }
                        is DecryptedNetworkResult.Exception -> {
                            _verifyOtpException.emit(
                                VerifyOtpUiState.Exception(
                                    it.e
                                )
                            )
                            // The exception is emitted first and loading is cleared last, the same
                            // order as in the Error branch.
                            _isLoading.emit(false)
                        }
                    }
                }
        }
    }
}
