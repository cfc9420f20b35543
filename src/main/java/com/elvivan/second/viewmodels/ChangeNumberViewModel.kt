/*
 * Sends a phone-number change request and reports its progress to the UI through flows.
 * changePhoneNumberAPI collects repository results on the IO dispatcher. Loading sets isLoading,
 * and Error and Exception each go to their own replaying shared flow. Success first runs an
 * auto-login and then publishes the response through a StateFlow. A 500 error also records the
 * failed purchase in baseConfig, and a Success with data clears that failure flag, while
 * clearChangeNumberAPIState resets the published state to null.
 */
package com.elvivan.second.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.elvivan.second.LineApp
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.data.MultipleNumberRepositoryImpl
import com.elvivan.second.domain.repository.EncDecRepository
import com.elvivan.second.domain.state.ChangeNumberUIState
import com.elvivan.second.models.general.FailedChangeNumberPrefs
import com.elvivan.second.models.request.ChangePhoneNumberRequest
import com.elvivan.second.models.request.UserAutoLoginRequest
import com.elvivan.second.network.DecryptedNetworkResult
import com.elvivan.second.di.IoDispatcher
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

/**
 * The injected device values are used only to build the auto-login request, with deviceId sent as
 * the guest id.
 */
class ChangeNumberViewModel @Inject constructor(
    private val encDecRepository: EncDecRepository,
    private val lineApp: LineApp,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val baseConfig: BaseConfig,
    private val multipleNumberRepository: MultipleNumberRepositoryImpl,
    @Named("deviceId") private val deviceId: String,
    @Named("modelName") private val modelName: String,
    @Named("osName") private val osName: String,
    @Named("currentTimeZone") private val currentTimeZone: String,
    @Named("appVersion") private val appVersion: String
) : ViewModel() {

    /**
     * With replay 1, a collector that subscribes late still gets the last loading value.
     * DROP_OLDEST with no extra buffer means emit never suspends.
     */
    private val _isLoading = MutableSharedFlow<Boolean>(
        replay = 1,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val isLoading: SharedFlow<Boolean> = _isLoading.asSharedFlow()

    /**
     * Replay 1 sends the last error again to any collector that subscribes later, so a recreated
     * screen can receive an error it has already shown.
     */
    private val _changePhoneNumberAPIError = MutableSharedFlow<ChangeNumberUIState.Error>(
        replay = 1,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.DROP_LATEST
    )
    val changePhoneNumberAPIError: SharedFlow<ChangeNumberUIState.Error> =
        _changePhoneNumberAPIError

    private val _changePhoneNumberAPIException = MutableSharedFlow<ChangeNumberUIState.Exception>(
        replay = 1,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.DROP_LATEST
    )
    val changePhoneNumberAPIException: SharedFlow<ChangeNumberUIState.Exception> =
        _changePhoneNumberAPIException

    /**
     * Null means there is no result to show. It is set again only by a successful change with data
     * or by clearChangeNumberAPIState.
     */
    private val _changePhoneNumberAPIState =
        MutableStateFlow<ChangeNumberUIState.ChangeNumberState?>(null)
    val changePhoneNumberAPIState: StateFlow<ChangeNumberUIState.ChangeNumberState?> =
        _changePhoneNumberAPIState.asStateFlow()

    /**
     * Every terminal result calls onComplete(true). Loading is ignored.
     */
    private fun userAutoLogin(onComplete: suspend (Boolean) -> Unit) {
        // launch returns at once, so onComplete runs later on ioDispatcher, inside the collection
        // of the login results.
        viewModelScope.launch(ioDispatcher) {
            val autoLoginRequest = UserAutoLoginRequest(
                guestId = deviceId,
                deviceToken = baseConfig.fcmToken.trim(),
                osName = osName,
                deviceName = modelName,
                timezone = currentTimeZone,
                appVersion = appVersion
            )

            // collectLatest cancels the block for an earlier value when a newer one arrives, so a
            // suspended onComplete can be cut short by a later emission.
            encDecRepository.userAutoLoginAPI(autoLoginRequest).collectLatest {
                when (it) {
                    is DecryptedNetworkResult.Loading -> {
                    }

                    is DecryptedNetworkResult.Error -> {
                        onComplete(true)
                    }

                    is DecryptedNetworkResult.Exception -> {
                        onComplete(true)
                    }

                    is DecryptedNetworkResult.Success -> {
                        it.data?.let {
                            // The app holds the refreshed login response before onComplete runs,
                            // so whoever reacts to the published change state sees the updated
                            // data.
                            lineApp.updateResponse(it)
                        }
                        onComplete(true)
                    }
                }
            }
        }
    }

    /**
     * Each call starts its own independent collection, and nothing here stops two requests from
     * running at once.
     */
    fun changePhoneNumberAPI(changePhoneNumberRequest: ChangePhoneNumberRequest) {
        viewModelScope.launch(ioDispatcher) {
            encDecRepository.changePhoneNumberAPI(
                changePhoneNumberRequest
            ).collectLatest {
                when (it) {
                    is DecryptedNetworkResult.Loading -> {
                        _isLoading.emit(true)
                    }

                    is DecryptedNetworkResult.Error -> {
                        // Only code 500 is treated as a failed purchase that must be saved. Other
                        // codes only emit the error.
                        if(it.code==500){
                            baseConfig.changeNumberPurchaseFailed=true
                            // Position of the requested number among purchased numbers (-1 if absent, 0 if no list)
                            val originalPhoneNumberIndex =
                                multipleNumberRepository.userPurchasedNumbers.value?.indexOfFirst {
                                    it.number == changePhoneNumberRequest.changeWithNumber
                                } ?: 0
                            FailedChangeNumberPrefs(
                                transactionId = changePhoneNumberRequest.transactionId,
                                productID = changePhoneNumberRequest.productID,
                                subscriptionReceipt = changePhoneNumberRequest.subscriptionReceipt,
                                numberIndex = originalPhoneNumberIndex.toString(),
                                currentSelectedNum = changePhoneNumberRequest.changeWithNumber
                            ).also{
                                // The JSON replaces any failure data saved earlier, so only the
                                // latest 500 failure is kept.
                                baseConfig.changeNumberFailedSubData=Gson().toJson(it)
                            }
                        }
                        // The error is emitted before loading is switched off, so a collector of
                        // both can show the error before hiding the progress.
                        _changePhoneNumberAPIError.emit(
                            ChangeNumberUIState.Error(
                                code = it.code,
                                message = it.message
                            )
                        )
                        _isLoading.emit(false)
                    }

                    is DecryptedNetworkResult.Exception -> {
                        _changePhoneNumberAPIException.emit(
                            ChangeNumberUIState.Exception(e = it.e)
                        )
                        _isLoading.emit(false)
                    }

                    is DecryptedNetworkResult.Success -> {
                        // With null data only isLoading is reset to false.
                        it.data?.let { changeNumberResp ->
                            baseConfig.changeNumberPurchaseFailed = false
                            // onComplete always receives true, and the Boolean is ignored here, so
                            // the result is published whether the auto-login succeeded, failed or
                            // threw.
                            userAutoLogin {
                                _changePhoneNumberAPIState.emit(
                                    ChangeNumberUIState.ChangeNumberState(changeNumberResp)
                                )
                                _isLoading.emit(false)
                            }
                        } ?: _isLoading.emit(false)
                    }
                }
            }
        }
    }

    /**
     * The state goes back to null, so a collector stops seeing the last response until a new
     * successful change arrives.
     */
    fun clearChangeNumberAPIState() {
        viewModelScope.launch(ioDispatcher) {
            _changePhoneNumberAPIState.emit(null)
        }
    }
}
