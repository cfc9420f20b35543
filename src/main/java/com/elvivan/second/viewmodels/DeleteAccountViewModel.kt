/*
 * Runs the account-deletion request for the current user and turns each decrypted network result
 * into flows that a screen can collect. deleteAccount sends baseConfig.userId and collects the
 * repository's result flow. Loading, Error and Exception results go into the replayed shared
 * flows. A Success with data first clears stored preferences and purchased numbers and records the
 * old user id, then pauses before publishing the response. clearDeleteAccountApiState resets that
 * response to null.
 */
package com.elvivan.second.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.data.MultipleNumberRepositoryImpl
import com.elvivan.second.domain.repository.DataStoreRepository
import com.elvivan.second.domain.repository.EncDecRepository
import com.elvivan.second.domain.state.DeleteAccountState
import com.elvivan.second.models.response.DeleteAccountRequest
import com.elvivan.second.network.DecryptedNetworkResult
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class DeleteAccountViewModel @Inject constructor(
    private val encDecRepository: EncDecRepository,
    private val baseConfig: BaseConfig,
    private val dataStoreRepository: DataStoreRepository,
    private val multipleNumberRepository: MultipleNumberRepositoryImpl
) : ViewModel() {

    /**
     * Replay of one lets a collector that subscribes later still get the last value. With no extra
     * buffer and DROP_OLDEST, emit never suspends.
     */
    private val _isLoading: MutableSharedFlow<Boolean> =
        MutableSharedFlow(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val isLoading: SharedFlow<Boolean> = _isLoading.asSharedFlow()

    /**
     * With no extra buffer, emit never suspends; if a collector lags and the buffer is full, the
     * new error is dropped and the buffered one is kept.
     */
    private val _error: MutableSharedFlow<DeleteAccountState.Error> =
        MutableSharedFlow(replay = 1, onBufferOverflow = BufferOverflow.DROP_LATEST)
    val error: SharedFlow<DeleteAccountState.Error> = _error.asSharedFlow()

    private val _exception: MutableSharedFlow<DeleteAccountState.Exception> =
        MutableSharedFlow(replay = 1, onBufferOverflow = BufferOverflow.DROP_LATEST)
    val exception: SharedFlow<DeleteAccountState.Exception> = _exception.asSharedFlow()

    /**
     * Null means there is no deletion response to act on.
     */
    private val _deleteAccountApiState: MutableStateFlow<DeleteAccountState.DeleteAccountApiState?> =
        MutableStateFlow(null)
    val deleteAccountApiState: StateFlow<DeleteAccountState.DeleteAccountApiState?> =
        _deleteAccountApiState.asStateFlow()


    /**
     * Resetting to null lets the next non-null response register as a new value, since a StateFlow
     * skips values equal to its current one.
     */
    fun clearDeleteAccountApiState() {
        viewModelScope.launch {
            _deleteAccountApiState.emit(null)
        }
    }


    fun deleteAccount() {
        viewModelScope.launch {
            val request: DeleteAccountRequest = DeleteAccountRequest(userId = baseConfig.userId)
            // collectLatest cancels the block still running for the previous result when a new one
            // arrives, so a result that comes during the pause below stops the success emission.
            encDecRepository.deleteUserAccount(request).collectLatest { networkResult ->
                when (networkResult) {
                    is DecryptedNetworkResult.Loading -> {
                        _isLoading.emit(true)
                    }

                    is DecryptedNetworkResult.Success -> {
                        // A Success whose data is null publishes nothing.
                        if (networkResult.data != null) {
                            dataStoreRepository.clearPreferences()
                            multipleNumberRepository.clearUserPurchasedNumbers()
                            // The id is read back from the request, so it is the same id that was
                            // sent for deletion.
                            baseConfig.oldUserId = request.userId

                            // Collectors of deleteAccountApiState see the response only after
                            // local data is cleared and a further 1.5 second wait.
                            delay(1500L)

                            _deleteAccountApiState.emit(
                                DeleteAccountState.DeleteAccountApiState(response = networkResult.data)
                            )
                        }
                    }

                    is DecryptedNetworkResult.Error -> {
                        // Loading is cleared before the error is emitted, so a collector reacting
                        // to the error sees loading already false.
                        _isLoading.emit(false)
                        _error.emit(DeleteAccountState.Error(code = networkResult.code, message = networkResult.message))
                    }

                    is DecryptedNetworkResult.Exception -> {
                        _isLoading.emit(false)
                        _exception.emit(DeleteAccountState.Exception(e = networkResult.e))
                    }
                }
            }
        }
    }
}
