/*
 * Holds the screen state for verifying a purchased social-service number and requests its one-time
 * code. setBindings stores the purchased number data, and getSocialOTP collects the repository's
 * result flow. Each result either updates the OTP state, emits a code and message error, or emits
 * an exception, and also sets the shared loading flag. startTimer runs a countdown whose ticks
 * feed timerState; when it finishes, it requests the OTP itself if a number id was given.
 */
package com.elvivan.second.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvivan.second.domain.repository.EncDecRepository
import com.elvivan.second.domain.state.VerifySocialNumberState
import com.elvivan.second.models.response.GetSocialServiceOtpRequest
import com.elvivan.second.models.response.PurchaseSocialServiceNumberData
import com.elvivan.second.network.DecryptedNetworkResult
import com.elvivan.second.utils.CustomTimer
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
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

@HiltViewModel
class VerifySocialNumberViewModel @Inject constructor(
    private val encDecRepository: EncDecRepository
) : ViewModel() {
    /**
     * Stays null until setBindings supplies the purchased number data.
     */
    private val _purchaseSocialNumberState =
        MutableStateFlow<VerifySocialNumberState.PurchaseSocialNumberState?>(null)
    val purchaseSocialNumberState: StateFlow<VerifySocialNumberState.PurchaseSocialNumberState?> =
        _purchaseSocialNumberState.asStateFlow()
    /**
     * Stays null until the first timer tick.
     */
    private val _timerState = MutableStateFlow<VerifySocialNumberState.TimerState?>(null)
    val timerState: StateFlow<VerifySocialNumberState.TimerState?> =
        _timerState.asStateFlow()

    /**
     * Replays the last loading flag to new collectors; emit never suspends, and a value arriving
     * while a slow collector still holds the previous one replaces it.
     */
    private val _isLoading = MutableSharedFlow<Boolean>(
        1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val isLoading: SharedFlow<Boolean> = _isLoading.asSharedFlow()

    /**
     * Null means no code is currently shown; clearSocialOTPResponse resets it to null.
     */
    private val _socialOTPState = MutableStateFlow<VerifySocialNumberState.SocialOTPState?>(null)
    val socialOTPState: StateFlow<VerifySocialNumberState.SocialOTPState?> =
        _socialOTPState.asStateFlow()
    /**
     * Keeps the last error for late collectors; only getSocialOTP emits into it, and it is exposed
     * as purchaseSocialNumberError.
     */
    private val _socialOTPError =
        MutableSharedFlow<VerifySocialNumberState.Error>(
            1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
    val purchaseSocialNumberError: SharedFlow<VerifySocialNumberState.Error> =
        _socialOTPError.asSharedFlow()
    private val _socialOTPException =
        MutableSharedFlow<VerifySocialNumberState.Exception>(
            1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
    val purchaseSocialNumberException: SharedFlow<VerifySocialNumberState.Exception> =
        _socialOTPException.asSharedFlow()


    /**
     * The reset to null runs 200 ms after the call, on viewModelScope.
     */
    fun clearSocialOTPResponse() {
        viewModelScope.launch {
            delay(200)
            _socialOTPState.value = null
        }
    }

    fun getSocialOTP(numberId: String) {
        viewModelScope.launch {
            val request = GetSocialServiceOtpRequest(numberId)
            // With collectLatest, a newer result cancels any handler still suspended on the
            // previous one.
            encDecRepository.getSocialServiceOTP(request).collectLatest { result ->
                when (result) {
                    is DecryptedNetworkResult.Loading -> _isLoading.emit(true)
                    is DecryptedNetworkResult.Success -> {
                        // A success with null data leaves the previous OTP state in place, but
                        // loading is still set to false.
                        result.data?.let {
                            _socialOTPState.value =
                                VerifySocialNumberState.SocialOTPState(it)
                        }
                        _isLoading.emit(false)
                    }

                    is DecryptedNetworkResult.Error -> {
                        // The error keeps the repository's code and message together so the screen
                        // can tell failures apart.
                        _socialOTPError.emit(
                            VerifySocialNumberState.Error(
                                result.code,
                                result.message
                            )
                        )
                        _isLoading.emit(false)
                    }

                    is DecryptedNetworkResult.Exception -> {
                        _socialOTPException.emit(
                            VerifySocialNumberState.Exception(
                                result.e
                            )
                        )
                        _isLoading.emit(false)
                    }

                }

            }
        }
    }



    /**
     * Holds the latest timer; each startTimer call replaces it with a new one.
     */
    private lateinit var customTimer: CustomTimer
    /**
     * customTimer is lateinit, so it is cleared only if startTimer has run at least once.
     */
    override fun onCleared() {
        super.onCleared()
        if (::customTimer.isInitialized) customTimer.clearTimer()
    }
    /**
     * The state is written inside a coroutine, so collectors see it after this call returns.
     */
    fun setBindings(data: PurchaseSocialServiceNumberData) {
        viewModelScope.launch {
            _purchaseSocialNumberState.value =
                VerifySocialNumberState.PurchaseSocialNumberState(data)
        }
    }

    /**
     * time is in seconds; for example, 30 becomes a 30000 ms countdown that ticks every 1000 ms.
     */
    fun startTimer(time: Long, numberId: Int?) {
        // Stopping the old timer first keeps two countdowns from both writing timerState and both
        // requesting an OTP.
        if (::customTimer.isInitialized) customTimer.clearTimer()
        customTimer = CustomTimer(time * 1000, 1000)
        customTimer.apply {
            start()
            onTick = { l ->
                _timerState.value = VerifySocialNumberState.TimerState(l, numberId ?: 0, false)
            }
            onFinish = { _ ->
                _timerState.value = VerifySocialNumberState.TimerState(0, numberId ?: 0,  true)
                numberId?.let { getSocialOTP(it.toString()) }
            }
        }
    }
}
