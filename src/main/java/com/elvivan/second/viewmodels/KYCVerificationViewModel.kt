/*
 * Drives the KYC verification screen. On creation it reads the cached auto-login state and fetches
 * a KYC URL into baseConfig unless the user's kycStatus is "Approved" in any letter case. It then
 * calls lineApp.userAutoLogin and starts a KYC status fetch when that callback reports true.
 * getKycStatus maps each repository result onto the exposed flows: loading flags, error and
 * exception events, and a status state. getKycUrl and getCreditsAPI only write successful results
 * into baseConfig and ignore loading, error and exception results.
 */
package com.elvivan.second.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvivan.second.LineApp
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.domain.repository.EncDecRepository
import com.elvivan.second.domain.state.KYCVerificationUIState
import com.elvivan.second.domain.state.LineAppState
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

class KYCVerificationViewModel @Inject constructor(
    private val encDecRepository: EncDecRepository,
    private val baseConfig: BaseConfig,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val lineApp: LineApp,
) : ViewModel() {

    /**
     * Replay 1 lets a collector that subscribes late still get the last value; with DROP_OLDEST,
     * emit never suspends, and the buffered value is dropped while a slow collector still holds
     * it.
     */
    private val _isLoading = MutableSharedFlow<Boolean>(
        replay = 1,
        extraBufferCapacity = 0,
        BufferOverflow.DROP_OLDEST
    )
    val isLoading: SharedFlow<Boolean> = _isLoading.asSharedFlow()

    /**
     * Unlike _isLoading, DROP_LATEST discards the new error when a slow collector has not yet
     * taken the buffered one. A collector that subscribes late still receives the last replayed
     * error.
     */
    private val _kycStatusError = MutableSharedFlow<KYCVerificationUIState.Error>(
        replay = 1,
        extraBufferCapacity = 0,
        BufferOverflow.DROP_LATEST
    )
    val kycStatusError: SharedFlow<KYCVerificationUIState.Error> = _kycStatusError.asSharedFlow()

    private val _kycStatusException = MutableSharedFlow<KYCVerificationUIState.Exception>(
        replay = 1,
        extraBufferCapacity = 0,
        BufferOverflow.DROP_LATEST
    )
    val kycStatusException: SharedFlow<KYCVerificationUIState.Exception> = _kycStatusException.asSharedFlow()

    /**
     * Stays null until the first successful status response; getKycStatus uses that null to tell
     * the first response from later ones.
     */
    private val _kycStatusAPIState = MutableStateFlow<KYCVerificationUIState.KycStatusState?>(null)
    val kycStatusAPIState: StateFlow<KYCVerificationUIState.KycStatusState?> = _kycStatusAPIState.asStateFlow()


    init {
        // The state is read once, at construction, so later changes to userAutoLoginState do not
        // re-run this check.
        val currentUserAutoLoginState = lineApp.userAutoLoginState.value

        // The cast is to a nullable type, so a null state gives a null userStatus.
        val userStatus =
            (currentUserAutoLoginState as LineAppState.UserAutoLoginState?)?.response?.userAutoLoginData?.user?.kycStatus

        // For example, "approved" skips the URL fetch, while "Pending" or a null status triggers
        // it.
        if (!"Approved".equals(userStatus, ignoreCase = true)) {
            getKycUrl()
        }

        viewModelScope.launch(ioDispatcher) {
            // Only an explicit true starts getKycStatus; false or null does not.
            lineApp.userAutoLogin { showLoadingState, _ ->
                if (showLoadingState == true) {
                    getKycStatus()
                }
            }
        }

    }


    private fun getKycUrl() {
        viewModelScope.launch(ioDispatcher) {
            // collectLatest cancels work on an earlier result when a newer one arrives. Only a
            // Success whose data and url are both non-null changes baseConfig.kycUrl.
            encDecRepository.getKycUrlAPI().collectLatest {
                when (it) {
                    is DecryptedNetworkResult.Loading -> {
                    }

                    is DecryptedNetworkResult.Error -> {
                    }

                    is DecryptedNetworkResult.Exception -> {
                    }

                    is DecryptedNetworkResult.Success -> {
                        it.data?.let { safeResponse ->
                            safeResponse.data?.url?.let { url -> baseConfig.kycUrl = url.toString() }
                        }
                    }
                }
            }
        }
    }

    fun getCreditsAPI() {
        // No dispatcher is given, so this runs on viewModelScope's default dispatcher rather than
        // ioDispatcher, which the other calls use.
        viewModelScope.launch {
            encDecRepository.getRemainingCreditsAPI().collectLatest {
                when (it) {
                    is DecryptedNetworkResult.Loading -> {}
                    is DecryptedNetworkResult.Error -> {}
                    is DecryptedNetworkResult.Exception -> {}
                    is DecryptedNetworkResult.Success -> {
                        it.data?.let { decryptedResponse ->

                            val totalCredits = decryptedResponse.data?.credits ?: "00.00"
                            baseConfig.getCredits = totalCredits.toString()
                            // A missing extra block or flag gives false.
                            baseConfig.showCreditsScreen = decryptedResponse.extra?.showCreditsScreen?: false
                        }
                    }
                }
            }
        }
    }

    fun getKycStatus() {
        viewModelScope.launch(ioDispatcher) {
            encDecRepository.getKycStatusAPI().collectLatest {
                when (it) {
                    is DecryptedNetworkResult.Loading -> {
                        // Each Loading result sets the flag. Every other branch below clears it
                        // after emitting its own event, so collectors see the error before loading
                        // ends.
                        _isLoading.emit(true)
                    }

                    is DecryptedNetworkResult.Error -> {
                        _kycStatusError.emit(
                            KYCVerificationUIState.Error(
                                it.code,
                                it.message
                            )
                        )
                        _isLoading.emit(false)
                    }

                    is DecryptedNetworkResult.Exception -> {
                        _kycStatusException.emit(KYCVerificationUIState.Exception(it.e))
                        _isLoading.emit(false)
                    }

                    is DecryptedNetworkResult.Success -> {
                        it.data?.let { safeResponse ->
                            baseConfig.kycCreditLimit = safeResponse.data?.user?.requiredCredits?.toString()?: "200"
                            // The first success builds a new state. Later successes copy the
                            // current state and replace only its response field.
                            if (_kycStatusAPIState.value == null) {
                                val statusState = KYCVerificationUIState.KycStatusState(response = safeResponse)
                                _kycStatusAPIState.emit(statusState)
                            } else {
                                _kycStatusAPIState.update { state -> state?.copy(response = safeResponse) }
                            }
                        }
                        // Loading is cleared even when data is null, in which case the status
                        // state and credit limit stay unchanged.
                        _isLoading.emit(false)
                    }
                }
            }
        }
    }

}
