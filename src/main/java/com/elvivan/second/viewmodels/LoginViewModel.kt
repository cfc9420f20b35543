/*
 * Handles the login screen. It can mark login as skipped and then navigate onward, or it can
 * request an OTP for a phone number through EncDecRepository. The streamed results from that
 * request are split into separate flows. The loading flag, errors and exceptions go to SharedFlows
 * that replay their latest value. A successful response is stored in a nullable StateFlow, which
 * clearSendOtpFromFirebaseState sets back to null.
 */
package com.elvivan.second.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.domain.repository.EncDecRepository
import com.elvivan.second.domain.state.LoginUiState
import com.elvivan.second.models.request.SendFirebaseOTPRequest
import com.elvivan.second.network.DecryptedNetworkResult
import com.elvivan.second.di.IoDispatcher

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class LoginViewModel @Inject constructor(private val baseConfig: BaseConfig,
                                         private val encDecRepository: EncDecRepository,
                                         @IoDispatcher private val ioDispatcher: CoroutineDispatcher) : ViewModel() {

    /**
     * With replay = 1, a collector that subscribes late still gets the last value. While a slow
     * collector fills the buffer, older values are dropped instead of suspending the emitter.
     */
    private val _isLoading = MutableSharedFlow<Boolean>(
        replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val isLoading = _isLoading.asSharedFlow()

    /**
     * With replay = 1, a late collector gets the last error. Unlike isLoading, DROP_LATEST
     * discards the newly emitted error when a slow collector still holds the buffered one.
     */
    private val _sendOtpFromFirebaseError = MutableSharedFlow<LoginUiState.Error>(
        replay = 1, onBufferOverflow = BufferOverflow.DROP_LATEST
    )
    val sendOtpFromFirebaseError = _sendOtpFromFirebaseError.asSharedFlow()

    private val _sendOtpFromFirebaseException = MutableSharedFlow<LoginUiState.Exception>(
        replay = 1, onBufferOverflow = BufferOverflow.DROP_LATEST
    )
    val sendOtpFromFirebaseException: SharedFlow<LoginUiState.Exception> = _sendOtpFromFirebaseException

    /**
     * Null means no OTP result is pending. A StateFlow skips values equal to its current one, so
     * going back to null lets an equal later result reach collectors again.
     */
    private val _sendOtpFromFirebaseState = MutableStateFlow<LoginUiState.SendOTPFromFirebaseState?>(null)
    val sendOtpFromFirebaseState = _sendOtpFromFirebaseState.asStateFlow()

    fun clearSendOtpFromFirebaseState() {
        viewModelScope.launch(ioDispatcher) {
            _sendOtpFromFirebaseState.emit(null)
        }
    }

    /**
     * Sets both flags before navigating. The callback runs on viewModelScope's default dispatcher
     * after a 300 ms pause, so a cancelled scope never navigates.
     */
    fun loginSkipped(navigateToGalleryScreen:suspend (Boolean) -> Unit) {
        viewModelScope.launch {
            baseConfig.isLoginSkipped = true
            baseConfig.introCompleted = true
            delay(300)
            navigateToGalleryScreen(true)
        }
    }

    fun sendOTPFromFirebase(phoneNumber: String){
        viewModelScope.launch(ioDispatcher) {
            // The number sent is trimmed, and the second field is 1 or 0 depending on the config's
            // Firebase OTP check.
            val request = SendFirebaseOTPRequest(phoneNumber.trim(), if(baseConfig.isOTPFromFirebase()) 1 else 0)
            // collectLatest cancels handling of an earlier result when a newer one arrives. Every
            // branch below clears the loading flag, except Loading, which sets it.
            encDecRepository.sendOtpFromFirebase(request).collectLatest { response ->
                when(response) {
                    is DecryptedNetworkResult.Loading -> {
                        _isLoading.emit(true)
                    }

                    is DecryptedNetworkResult.Success -> {
                        _isLoading.emit(false)
                        // A Success with null data only clears loading and leaves the state
                        // untouched.
                        response.data?.let {
                            _sendOtpFromFirebaseState.emit(LoginUiState.SendOTPFromFirebaseState(it, phoneNumber))
                        }
                    }

                    is DecryptedNetworkResult.Error -> {
                        _isLoading.emit(false)
                        _sendOtpFromFirebaseError.emit(LoginUiState.Error(response.code, response.message))
                    }

                    is DecryptedNetworkResult.Exception -> {
                        _isLoading.emit(false)
                        _sendOtpFromFirebaseException.emit(LoginUiState.Exception(response.e))
                    }
                }
            }
        }
    }

}
