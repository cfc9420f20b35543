/*
 * Fetches a number list through the repository and publishes the result, the loading state and any
 * failures as flows. findFonoApi collects the repository flow and handles each Loading, Success,
 * Error or Exception result. fullScreenLoaderStatus decides whether progress goes to isLoading or
 * to swipeToRefreshIsLoading, and every final result resets that same loader. Errors and
 * exceptions go out as one-off events, while findFonoResponse keeps the latest response.
 * checkGoldPlanDialog separately sets showGoldDialog from baseConfig and LineApp's auto-login
 * state.
 */
package com.elvivan.second.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvivan.second.LineApp
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.domain.repository.EncDecRepository
import com.elvivan.second.domain.state.LineAppState
import com.elvivan.second.domain.state.SelectNumberState
import com.elvivan.second.models.request.FindFonoRequest
import com.elvivan.second.network.DecryptedNetworkResult
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class NumberSelectionViewModel @Inject constructor(
    private val encDecRepository: EncDecRepository,
    private val baseConfig: BaseConfig,
    private val lineApp: LineApp
) : ViewModel() {

    /**
     * With no replay or buffer, an error emitted while nothing collects is lost, and with
     * collectors present emit suspends until each one has taken it.
     */
    internal val _quickListError = MutableSharedFlow<SelectNumberState.Error>()
    val quickListError: SharedFlow<SelectNumberState.Error> = _quickListError

    internal val _quickListException = MutableSharedFlow<SelectNumberState.Exception>()
    val quickListException: SharedFlow<SelectNumberState.Exception> = _quickListException

    /**
     * Starts at false, so no loader shows until a Loading result arrives on a call with the
     * full-screen flag set.
     */
    internal val _isLoading = MutableStateFlow(SelectNumberState.Loading(false))
    val isLoading: StateFlow<SelectNumberState.Loading> = _isLoading

    /**
     * The response stays null until the first Success replaces it.
     */
    internal val _findFonoResponse : MutableStateFlow<SelectNumberState.FindFonoState> = MutableStateFlow(
        SelectNumberState.FindFonoState(
        null))
    val findFonoResponse: StateFlow<SelectNumberState.FindFonoState> = _findFonoResponse

    /**
     * Replay of one lets a late collector get the last value, and emit never suspends; if a
     * collector has not yet taken the buffered value, the older value is dropped.
     */
    internal val _swipeToRefreshIsLoading = MutableSharedFlow<Boolean>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val swipeToRefreshIsLoading = _swipeToRefreshIsLoading.asSharedFlow()

    /**
     * Replay of one, so a collector that starts after checkGoldPlanDialog still gets the last
     * decision.
     */
    private val _showGoldDialog = MutableSharedFlow<Boolean>(replay = 1, onBufferOverflow = BufferOverflow.DROP_LATEST)
    val showGoldDialog = _showGoldDialog.asSharedFlow()

    // Call API Service With SwipeToRefresh
    fun callAPIWithSwipeToRefresh() {
        // Turns the spinner on at once; findFonoApi(false) launches its own coroutine, so this one
        // ends without waiting for the result.
        viewModelScope.launch {
            _swipeToRefreshIsLoading.emit(true)
            findFonoApi(false)
        }
    }

    fun checkGoldPlanDialog() {
        viewModelScope.launch {
            // An empty social login id always gives false, whatever the subscription flags say.
            if (baseConfig.socialLoginId.isNotEmpty()) {
                baseConfig.isAppSubscribed
                // The `as` cast gives null for a null value and throws if the stored value is some
                // other LineAppState.
                val userAutoLoginResponse = lineApp.userAutoLoginState.value as LineAppState.UserAutoLoginState?
                if (userAutoLoginResponse?.response?.userAutoLoginData?.phoneNumberWithSettingsList?.isEmpty() == true && baseConfig.isGoldSubscribed) {
                    _showGoldDialog.emit(true)
                } else {
                    _showGoldDialog.emit(false)
                }
            } else {
                _showGoldDialog.emit(false)
            }
        }
    }

    // Find Fono API
    fun findFonoApi(fullScreenLoaderStatus: Boolean = true) {
        viewModelScope.launch {
            val findFonoRequest = FindFonoRequest()
            // collectLatest cancels the handling of an earlier result when a newer one arrives
            // before that handling finishes.
            encDecRepository.findFonoApi((findFonoRequest)).collectLatest {
                when (it) {
                    is DecryptedNetworkResult.Loading -> {
                        // Each call's flag is fixed, so the loader set here is the same one that
                        // Success, Error or Exception clears later.
                        if (fullScreenLoaderStatus) {
                            _isLoading.emit(SelectNumberState.Loading(true))
                        } else {
                            _swipeToRefreshIsLoading.emit(true)
                        }
                    }

                    is DecryptedNetworkResult.Success -> {
                        // Either branch leaves the flow holding a FindFonoState that wraps
                        // it.data.
                        if (findFonoResponse.value.response != null) {
                            _findFonoResponse.update { _ -> SelectNumberState.FindFonoState(it.data) }
                        } else {
                            _findFonoResponse.emit(SelectNumberState.FindFonoState(it.data))
                        }
                        if (fullScreenLoaderStatus) {
                            _isLoading.emit(SelectNumberState.Loading(false))
                        } else {
                            _swipeToRefreshIsLoading.emit(false)
                        }
                    }

                    is DecryptedNetworkResult.Error -> {
                        // The error is emitted before the loader is reset, so with a collector
                        // present the reset waits until that collector has taken the error.
                        _quickListError.emit(SelectNumberState.Error(it.code, it.message))
                        if (fullScreenLoaderStatus) {
                            _isLoading.emit(SelectNumberState.Loading(false))
                        } else {
                            _swipeToRefreshIsLoading.emit(false)
                        }
                    }

                    is DecryptedNetworkResult.Exception -> {
                        // The exception it.e is passed on unchanged, and this emit can suspend in
                        // the same way as the error emit.
                        _quickListException.emit(SelectNumberState.Exception(it.e))
                        if (fullScreenLoaderStatus) {
                            _isLoading.emit(SelectNumberState.Loading(false))
                        } else {
                            _swipeToRefreshIsLoading.emit(false)
                        }
                    }
                }
            }
        }
    }
}
