/*
 * Runs two account-reactivation calls through the repository and turns each streamed
 * DecryptedNetworkResult into view state. Loading toggles the shared loading flag, Success
 * publishes the response, and Error or Exception go to separate replaying flows. Both methods
 * write to the same flows, so a collector cannot tell which call produced a given result. On
 * success, each method also changes a different field on the shared BaseConfig.
 */
package com.elvivan.second.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.domain.repository.EncDecRepository
import com.elvivan.second.domain.state.ReactivateAccountState
import com.elvivan.second.models.request.ActiveAccountRequest
import com.elvivan.second.network.DecryptedNetworkResult
import javax.inject.Inject
import com.elvivan.second.di.IoDispatcher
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

class ReactivateAccountViewModel @Inject constructor(
    private val baseConfig: BaseConfig,
    private val encDecRepository: EncDecRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : ViewModel(){

    /**
     * Replays the last value to late collectors and never suspends emit; if a collector has not
     * yet taken the previous value, the previous one is dropped.
     */
    private val _isLoading = MutableSharedFlow<Boolean>(replay = 1, extraBufferCapacity = 0, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    /**
     * Set to true on Loading and back to false after each Success, Error or Exception, so a stream
     * that ends without a terminal result leaves it true.
     */
    val isLoading: SharedFlow<Boolean> = _isLoading.asSharedFlow()

    /**
     * Null until a Success with non-null data arrives; StateFlow drops a value equal to the
     * current one, so a repeated response reaches collectors only if it compares unequal.
     */
    private val _reactivateAccountAPIState = MutableStateFlow<ReactivateAccountState.ReactivateAccountResponseState?>(null)
    val reactivateAccountAPIState: StateFlow<ReactivateAccountState.ReactivateAccountResponseState?> = _reactivateAccountAPIState.asStateFlow()
    /**
     * With replay 1, a collector that subscribes later, such as a recreated screen, receives the
     * last error again.
     */
    private val _reactivateAccountError = MutableSharedFlow<ReactivateAccountState.Error>(replay = 1, extraBufferCapacity = 0, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val reactivateAccountError: SharedFlow<ReactivateAccountState.Error> = _reactivateAccountError.asSharedFlow()
    private val _reactivateAccountException = MutableSharedFlow<ReactivateAccountState.Exception>(replay = 1, extraBufferCapacity = 0, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val reactivateAccountException: SharedFlow<ReactivateAccountState.Exception> = _reactivateAccountException.asSharedFlow()

    /**
     * Each call launches a new collection on the IO dispatcher without cancelling earlier ones, so
     * overlapping calls can interleave their emissions into the shared flows.
     */
    fun activateUnblockedAccount(decryptedBody: ActiveAccountRequest) {
        viewModelScope.launch(ioDispatcher) {
            // collectLatest cancels handling of the previous result when a newer one arrives, so a
            // slow emit can be abandoned midway.
            encDecRepository.activateUnblockAccountAPI(decryptedBody).collectLatest {
                when(it){
                    is DecryptedNetworkResult.Loading -> _isLoading.emit(true)
                    is DecryptedNetworkResult.Success -> {
                        // Cleared before the data check, so the flag resets even when the success
                        // body is null.
                        baseConfig.isBlockedConsumable = false
                        // A null body emits no response state, but loading is still turned off
                        // below.
                        it.data?.let {res ->
                            _reactivateAccountAPIState.emit(ReactivateAccountState.ReactivateAccountResponseState(res))
                        }
                        _isLoading.emit(false)
                    }
                    is DecryptedNetworkResult.Error -> {
                        _reactivateAccountError.emit(ReactivateAccountState.Error(it.code, it.message))
                        _isLoading.emit(false)
                    }
                    is DecryptedNetworkResult.Exception -> {
                        _reactivateAccountException.emit(ReactivateAccountState.Exception(it.e))
                        _isLoading.emit(false)
                    }
                }
            }
        }
    }

    fun reactivateAccount(decryptedBody: ActiveAccountRequest) {
        viewModelScope.launch(ioDispatcher) {
            encDecRepository.reactivateAccountAPI(decryptedBody).collectLatest {
                when(it){
                    is DecryptedNetworkResult.Loading -> _isLoading.emit(true)
                    is DecryptedNetworkResult.Success -> {
                        // Cleared on any Success, including one with a null body.
                        baseConfig.oldUserId = ""
                        it.data?.let {res ->
                            _reactivateAccountAPIState.emit(ReactivateAccountState.ReactivateAccountResponseState(res))
                        }
                        _isLoading.emit(false)
                    }
                    is DecryptedNetworkResult.Error -> {
                        _reactivateAccountError.emit(ReactivateAccountState.Error(it.code, it.message))
                        _isLoading.emit(false)
                    }
                    is DecryptedNetworkResult.Exception -> {
                        // Only the throwable is carried forward; there is no code or message as in
                        // the Error branch.
                        _reactivateAccountException.emit(ReactivateAccountState.Exception(it.e))
                        _isLoading.emit(false)
                    }
                }
            }
        }
    }

}
