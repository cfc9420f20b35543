/*
 * Runs two server calls for a line's grace period: cancelling it and holding the purchased number.
 * Each call's stream of DecryptedNetworkResult values becomes flows a screen can observe. Both
 * calls share one loading flow, set true on Loading and false on every other result. Each call
 * also has its own error and exception flows plus a nullable success state. The hold call also
 * writes the held numbers and a time into BaseConfig, and nothing orders the two calls against
 * each other.
 */
package com.elvivan.second.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvivan.second.LineApp
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.domain.repository.EncDecRepository
import com.elvivan.second.domain.state.GraceState
import com.elvivan.second.domain.state.LineAppState
import com.elvivan.second.models.request.CancelGracePeriodRequest
import com.elvivan.second.models.request.HoldFonoRequest
import com.elvivan.second.network.DecryptedNetworkResult
import com.elvivan.second.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class GracePeriodViewModel @Inject constructor(
    private val encDecRepository: EncDecRepository,
    private val baseConfig: BaseConfig,
    private val lineApp: LineApp,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    //For Progress Loader
    private val _isLoading =
        MutableSharedFlow<Boolean>(
            replay = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
    /**
     * Replay of one with DROP_OLDEST means emit never suspends and a new collector at once gets
     * the latest loading value; both calls write here, so with both in flight the last emitted
     * value wins.
     */
    val isLoading: SharedFlow<Boolean> = _isLoading

    // for hold number error
    private val _holdNumberError =
        MutableSharedFlow<GraceState.Error>(
            replay = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
    /**
     * Replay keeps the last error, so a collector that subscribes again, for example after a
     * configuration change, receives that same error again.
     */
    val holdNumberError: SharedFlow<GraceState.Error> = _holdNumberError

    //For hold phone Number Exception from server
    private val _holdNumberException =
        MutableSharedFlow<GraceState.Exception>(
            replay = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
    val holdNumberException: SharedFlow<GraceState.Exception> = _holdNumberException


    //For hold phone Number Success from server
    private val _holdNumberState =
        MutableStateFlow<GraceState.HoldNumberAPIState?>(null)
    /**
     * Null until a hold succeeds; as a StateFlow it drops an emission equal to the current value.
     */
    val holdNumberState: StateFlow<GraceState.HoldNumberAPIState?> = _holdNumberState.asStateFlow()

    //For Cancel grace Error from server
    private val _cancelGraceError =
        MutableSharedFlow<GraceState.Error>(
            replay = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
    val cancelGraceError: SharedFlow<GraceState.Error> = _cancelGraceError


    //For Cancel grace Exception from server
    private val _cancelGraceException =
        MutableSharedFlow<GraceState.Exception>(
            replay = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
    val cancelGraceException: SharedFlow<GraceState.Exception> = _cancelGraceException


    //For Cancel Grace Success from server
    private val _cancelGraceState =
        MutableStateFlow<GraceState.CancelGraceAPIState?>(null)
    /**
     * Null until a cancel succeeds, and null again after clearResponse.
     */
    val cancelGraceState: StateFlow<GraceState.CancelGraceAPIState?> = _cancelGraceState.asStateFlow()

//Call Cancel Grace API
    fun cancelGracePeriodAPI() {
        // Tied to viewModelScope, so the request is cancelled only when the ViewModel is cleared,
        // not when a screen stops collecting.
        viewModelScope.launch(ioDispatcher) {
            // The ?. chain gives null when the login state, response, data or primary number is
            // missing.
            val phone =
                (lineApp.userAutoLoginState.value as LineAppState.UserAutoLoginState?)?.response?.userAutoLoginData?.primaryNumber
            // collectLatest cancels the handling of one result if the next result arrives before
            // that handling finishes.
            encDecRepository.cancelGraceNumberAPI(CancelGracePeriodRequest(phone.toString()))
                .collectLatest { networkResult ->
                    when (networkResult) {
                        is DecryptedNetworkResult.Loading -> {
                            _isLoading.emit(true)
                        }

                        is DecryptedNetworkResult.Success -> {
                            _isLoading.emit(false)
                            // The payload is wrapped unchanged, and loading is set false before
                            // this state is published.
                            _cancelGraceState.emit(
                                GraceState.CancelGraceAPIState(
                                    networkResult.data
                                )
                            )
                        }

                        is DecryptedNetworkResult.Error -> {
                            _isLoading.emit(false)
                            _cancelGraceError.emit(
                                GraceState.Error(
                                    networkResult.code,
                                    networkResult.message
                                )
                            )
                        }

                        is DecryptedNetworkResult.Exception -> {
                            _isLoading.emit(false)
                            _cancelGraceException.emit(GraceState.Exception(networkResult.e))
                        }
                    }
                }
        }
    }

    /**
     * Resets only the cancel state to null, so a collector that already acted on a success stops
     * seeing it; the hold state is not touched here.
     */
    fun clearResponse() {
        viewModelScope.launch {
            _cancelGraceState.emit(
                null
            )
        }
    }

    //Call Hold Number API
    fun holdNumberAPI() {
        // Both numbers are read once, before the coroutine starts, so the request and the values
        // saved afterwards come from the same snapshot.
        val purchasedPhoneNumber = baseConfig.purchasedPhoneNumber
        val friendlyPhoneNumber = baseConfig.friendlyPhoneNumber

        // Runs on Dispatchers.IO directly, so replacing the injected ioDispatcher does not change
        // where this call runs.
        viewModelScope.launch(Dispatchers.IO) {
            encDecRepository.holdFoneNumberAPI(
                HoldFonoRequest(purchasedPhoneNumber, friendlyPhoneNumber)
            ).collectLatest { networkResult ->
                when (networkResult) {
                    is DecryptedNetworkResult.Loading -> {
                        _isLoading.emit(true)
                    }

                    is DecryptedNetworkResult.Success -> {
                        _isLoading.emit(false)
                        // The held numbers and time are saved on both Success and Error, but not
                        // on Exception.
                        baseConfig.holdPhoneNumber = purchasedPhoneNumber
                        baseConfig.holdFriendlyNumber = friendlyPhoneNumber
                        // Milliseconds since the Unix epoch, taken when the result arrives rather
                        // than when the request was sent.
                        baseConfig.holdNumberTimestamp = System.currentTimeMillis()
                        _holdNumberState.emit(
                            GraceState.HoldNumberAPIState(networkResult.data)
                        )
                    }

                    is DecryptedNetworkResult.Error -> {
                        _isLoading.emit(false)
                        baseConfig.holdPhoneNumber = purchasedPhoneNumber
                        baseConfig.holdFriendlyNumber = friendlyPhoneNumber
                        baseConfig.holdNumberTimestamp = System.currentTimeMillis()
                        _holdNumberError.emit(
                            GraceState.Error(
                                networkResult.code,
                                networkResult.message
                            )
                        )
                    }

                    is DecryptedNetworkResult.Exception -> {
                        _isLoading.emit(false)
                        // An Exception result changes no BaseConfig value; it only turns the
                        // loader off and reports the throwable.
                        _holdNumberException.emit(GraceState.Exception(networkResult.e))
                    }
                }
            }
        }
    }
}
