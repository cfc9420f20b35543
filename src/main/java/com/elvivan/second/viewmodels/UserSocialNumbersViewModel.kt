/*
 * Loads the user's purchased social-service numbers, requests OTPs for a single number and marks
 * numbers as verified, publishing every outcome through flows the UI collects. Each public method
 * launches a coroutine on the injected IO dispatcher and collects a repository flow of
 * DecryptedNetworkResult. Each result variant is routed to its own flow: successes go to a
 * nullable StateFlow, while errors and exceptions go to replay-one SharedFlows. Fetching the
 * number list only happens when two baseConfig flags are both set, and a JSON copy of the list is
 * written back into baseConfig. OTP and verification results carry the tapped item and its
 * position, and the two clear methods reset those states to null once handled.
 */
package com.elvivan.second.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.domain.repository.EncDecRepository
import com.elvivan.second.domain.state.UserSocialNumbersState
import com.elvivan.second.models.response.GetSocialServiceOtpRequest
import com.elvivan.second.models.response.PurchasedSocialNumbers
import com.elvivan.second.models.response.SocialNumberVerifyRequest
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
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Holds no request state of its own beyond these flows; every request runs in viewModelScope, so
 * in-flight collections are cancelled when the ViewModel is cleared.
 */
class UserSocialNumbersViewModel @Inject constructor(
    private val baseConfig: BaseConfig,
    private val encDecRepository: EncDecRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * emit never suspends here; while a subscriber still holds the previous value unread, a newer
     * value replaces it.
     */
    private val _isLoading = MutableSharedFlow<Boolean>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * With replay 1, a collector that subscribes late, such as after a configuration change,
     * immediately gets the last loading value.
     */
    val isLoading: SharedFlow<Boolean> = _isLoading.asSharedFlow()

    /**
     * Null means no list has been delivered yet; it stays null if the feature flags block the
     * fetch.
     */
    private val _userSocialNumbersAPIState = MutableStateFlow<UserSocialNumbersState.UserSocialNumbersAPIState?>(null)
    val userSocialNumbersAPIState: StateFlow<UserSocialNumbersState.UserSocialNumbersAPIState?> = _userSocialNumbersAPIState.asStateFlow()

    /**
     * Replay 1 means the most recent error is delivered again to each new collector, so a screen
     * that resubscribes sees the same error a second time.
     */
    private val _userSocialNumbersError = MutableSharedFlow<UserSocialNumbersState.Error>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val userSocialNumbersError: SharedFlow<UserSocialNumbersState.Error> = _userSocialNumbersError.asSharedFlow()

    private val _userSocialNumbersException = MutableSharedFlow<UserSocialNumbersState.Exception>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val userSocialNumbersException: SharedFlow<UserSocialNumbersState.Exception> = _userSocialNumbersException.asSharedFlow()

    /**
     * Kept apart from isLoading so a pull-to-refresh spinner and a full-screen loader are driven
     * independently; getUserSocialNumbers picks one by its showLoading argument.
     */
    private val _swipeToRefreshIsLoading = MutableSharedFlow<Boolean>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val swipeToRefreshIsLoading: SharedFlow<Boolean> = _swipeToRefreshIsLoading.asSharedFlow()

    /**
     * Cleared to null by clearSocialOTPResponse, so a handled OTP result is not shown again to a
     * resubscribing collector.
     */
    private val _socialOTPAPIState = MutableStateFlow<UserSocialNumbersState.SocialOTPState?>(null)
    val socialOTPState: StateFlow<UserSocialNumbersState.SocialOTPState?> = _socialOTPAPIState.asStateFlow()

    private val _socialOTPError = MutableSharedFlow<UserSocialNumbersState.Error>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val socialOTPError: SharedFlow<UserSocialNumbersState.Error> = _socialOTPError.asSharedFlow()

    private val _socialOTPException = MutableSharedFlow<UserSocialNumbersState.Exception>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val socialOTPException: SharedFlow<UserSocialNumbersState.Exception> = _socialOTPException.asSharedFlow()

    /**
     * Cleared to null by clearSocialNumberVerifyResponse after the UI has acted on it.
     */
    private val _markAsVerifiedAPIState = MutableStateFlow<UserSocialNumbersState.VerifySocialNumberState?>(null)
    val markAsVerifiedAPIState: StateFlow<UserSocialNumbersState.VerifySocialNumberState?> = _markAsVerifiedAPIState.asStateFlow()

    private val _socialOTPVerifyError = MutableSharedFlow<UserSocialNumbersState.Error>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val socialOTPVerifyError: SharedFlow<UserSocialNumbersState.Error> = _socialOTPVerifyError.asSharedFlow()

    private val _socialOTPVerifyException = MutableSharedFlow<UserSocialNumbersState.Exception>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val socialOTPVerifyException: SharedFlow<UserSocialNumbersState.Exception> = _socialOTPVerifyException.asSharedFlow()

    /**
     * The refresh indicator is raised here only when a request will be made, and cleared by the
     * result handling, which runs only when getUserSocialNumbers(false) is given.
     */
    fun callAPIWithSwipeToRefresh() {
        viewModelScope.launch(ioDispatcher) {
            // For example, with features enabled but the pager hidden, false is emitted and
            // nothing follows, so the spinner the gesture started is stopped right away.
            _swipeToRefreshIsLoading.emit(baseConfig.isSocialNumberFeaturesEnabled && baseConfig.showSocialNumberPager)
            // getUserSocialNumbers starts its own coroutine, so this coroutine ends once the
            // request is launched, not when it completes.
            getUserSocialNumbers(false)
        }
    }

    fun clearSocialNumberVerifyResponse() {
        viewModelScope.launch(ioDispatcher) {
            // A StateFlow does not re-notify collectors when the value is already equal, so
            // emitting null twice has no visible effect.
            _markAsVerifiedAPIState.emit(null)
        }
    }

    fun clearSocialOTPResponse() {
        viewModelScope.launch(ioDispatcher) {
            _socialOTPAPIState.emit(null)
        }
    }

    /**
     * position is not used for the request; it is only carried into the success state so the UI
     * can find the row.
     */
    fun getSocialOTP(item: PurchasedSocialNumbers, position: Int) {
        viewModelScope.launch(ioDispatcher) {
            val socialOTPRequest = GetSocialServiceOtpRequest(
                numberId = item.numberId.toString()
            )
            // collectLatest cancels the handling of a result if the repository emits a newer one
            // before that handling finishes.
            encDecRepository.getSocialServiceOTP(socialOTPRequest).collectLatest { result ->
                when (result) {
                    is DecryptedNetworkResult.Exception -> {
                        _socialOTPException.emit(UserSocialNumbersState.Exception(result.e))
                    }
                    is DecryptedNetworkResult.Error -> {
                        _socialOTPError.emit(UserSocialNumbersState.Error(code = result.code, message = result.message))
                    }
                    is DecryptedNetworkResult.Loading -> {
                        // Loading is not reported for OTP requests
                    }
                    is DecryptedNetworkResult.Success -> {
                        // A success with null data emits nothing at all, so no flow tells the UI
                        // that the OTP request ended.
                        result.data?.let {
                            _socialOTPAPIState.emit(UserSocialNumbersState.SocialOTPState(it, item, position))
                        }
                    }
                }
            }
        }
    }

    /**
     * showLoading true reports progress on isLoading, false on swipeToRefreshIsLoading; if either
     * baseConfig flag is off, nothing is launched and no flow emits.
     */
    fun getUserSocialNumbers(showLoading: Boolean = true) {
        if (baseConfig.isSocialNumberFeaturesEnabled) {
            if(baseConfig.showSocialNumberPager) {
                viewModelScope.launch(ioDispatcher) {
                    // Each call starts a separate collection, so two quick calls run side by side
                    // and both write to the same flows.
                    encDecRepository.getUserPurchasedSocialServiceNumbers().collectLatest { result ->
                        when (result) {
                            is DecryptedNetworkResult.Exception -> {
                                // Every terminal branch lowers the same indicator that the Loading
                                // branch raised, chosen by the same showLoading value.
                                if (showLoading) {
                                    _isLoading.emit(false)
                                } else {
                                    _swipeToRefreshIsLoading.emit(false)
                                }
                                _userSocialNumbersException.emit(
                                    UserSocialNumbersState.Exception(
                                        result.e
                                    )
                                )
                            }
                            is DecryptedNetworkResult.Error -> {
                                if (showLoading) {
                                    _isLoading.emit(false)
                                } else {
                                    _swipeToRefreshIsLoading.emit(false)
                                }
                                _userSocialNumbersError.emit(
                                    UserSocialNumbersState.Error(
                                        code = result.code,
                                        message = result.message
                                    )
                                )
                            }

                            is DecryptedNetworkResult.Loading -> {
                                if (showLoading) {
                                    _isLoading.emit(true)
                                } else {
                                    _swipeToRefreshIsLoading.emit(true)
                                }
                            }

                            is DecryptedNetworkResult.Success -> {
                                if (showLoading) {
                                    _isLoading.emit(false)
                                } else {
                                    _swipeToRefreshIsLoading.emit(false)
                                }
                                // The indicator has already been lowered above, so both the null
                                // and the non-null path leave it off.
                                result.data?.let {
                                    // Convert to json
                                    val jsonString = Gson().toJson(it)
                                    // The list is saved as a JSON string before it is published,
                                    // so the stored copy already matches the state collectors will
                                    // receive.
                                    baseConfig.userPurchasedSocialNumbers = jsonString
                                    // Both branches replace the StateFlow value with a new state
                                    // wrapping result.data; update applies its function
                                    // atomically, while emit sets the value directly.
                                    if (userSocialNumbersAPIState.value != null) {
                                        _userSocialNumbersAPIState.update {
                                            UserSocialNumbersState.UserSocialNumbersAPIState(
                                                result.data
                                            )
                                        }
                                    } else {
                                        _userSocialNumbersAPIState.emit(
                                            UserSocialNumbersState.UserSocialNumbersAPIState(
                                                result.data
                                            )
                                        )
                                    }
                                } ?: _userSocialNumbersError.emit(
                                    UserSocialNumbersState.Error(message = "Error from backend", code = 0)
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Follows the same routing as getSocialOTP, but feeds the verify-specific state, error and
     * exception flows.
     */
    fun verifySocialNumber(item: PurchasedSocialNumbers, position: Int) {
        viewModelScope.launch(ioDispatcher) {
            val verifyRequest = SocialNumberVerifyRequest(
                numberId = item.numberId.toString()
            )
            // No loading flag is emitted for this request, so any progress shown must be managed
            // by the caller.
            encDecRepository.socialNumberVerifyAPI(verifyRequest).collectLatest { verifyResult ->
                when (verifyResult) {
                    is DecryptedNetworkResult.Exception -> {
                        _socialOTPVerifyException.emit(
                            UserSocialNumbersState.Exception(
                                verifyResult.e
                            )
                        )
                    }
                    is DecryptedNetworkResult.Error -> {
                        _socialOTPVerifyError.emit(
                            UserSocialNumbersState.Error(
                                code = verifyResult.code,
                                message = verifyResult.message
                            )
                        )
                    }

                    is DecryptedNetworkResult.Loading -> {
                        // Loading is not reported for verification requests
                    }

                    is DecryptedNetworkResult.Success -> {
                        verifyResult.data?.let {
                            // A success with null data emits nothing, so markAsVerifiedAPIState
                            // keeps its previous value.
                            _markAsVerifiedAPIState.emit(UserSocialNumbersState.VerifySocialNumberState(it, item, position))
                        }
                    }
                }
            }
        }
    }
}
