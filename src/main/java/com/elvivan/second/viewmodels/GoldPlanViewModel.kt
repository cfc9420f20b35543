/*
 * Manages a subscription purchase screen: it holds the chosen plan, finds billing product details
 * by id, and sends a purchase receipt to the server through the repository. After the server
 * accepts the receipt, it marks the subscription in config, re-runs auto-login, refreshes credits,
 * and only then clears loading and publishes the saved response. Screen state goes out through
 * StateFlows for the plan and the save result, and through replaying SharedFlows for error,
 * exception and loading. Network work runs on the injected IO dispatcher inside viewModelScope, so
 * it is cancelled when the ViewModel is cleared.
 */
package com.elvivan.second.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.android.billingclient.api.ProductDetails
import com.elvivan.second.LineApp
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.billing.InAppSubscriptionRepository
import com.elvivan.second.domain.repository.EncDecRepository
import com.elvivan.second.domain.state.GoldPlanUIState
import com.elvivan.second.models.request.SaveSubscriptionList
import com.elvivan.second.models.request.UserAutoLoginRequest
import com.elvivan.second.network.DecryptedNetworkResult
import com.elvivan.second.di.IoDispatcher
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class GoldPlanViewModel @Inject constructor(
    private val encDecRepository: EncDecRepository,
    private val baseConfig: BaseConfig,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val inAppSubscriptionRepository: InAppSubscriptionRepository,
    private val lineApp: LineApp,
    @Named("deviceId") private val deviceId: String,
    @Named("modelName") private val modelName: String,
    @Named("osName") private val osName: String,
    @Named("currentTimeZone") private val currentTimeZone: String,
    @Named("appVersion") private val appVersion: String
) : ViewModel() {

    /**
     * Reset to false whenever a plan is set or cleared, so a new selection starts with billing not
     * yet launched.
     */
    var isBillingLaunched = false
        set(value) {
            field = value
        }

    private val _selectedPlan = MutableStateFlow<GoldPlanUIState.SelectedPlan?>(null)
    val selectedPlan = _selectedPlan.asStateFlow()

    private val _saveSubscriptionState =
        MutableStateFlow<GoldPlanUIState.SaveSubscriptionState?>(null)
    val saveSubscriptionState = _saveSubscriptionState.asStateFlow()

    /**
     * With replay 1, a collector that subscribes late still gets the last error, and the
     * non-suspending overflow policy means emit never blocks the calling coroutine.
     */
    private val _error = MutableSharedFlow<GoldPlanUIState.Error>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_LATEST
    )
    val error: SharedFlow<GoldPlanUIState.Error> = _error

    private val _exception = MutableSharedFlow<GoldPlanUIState.Exception>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_LATEST
    )
    val exception: SharedFlow<GoldPlanUIState.Exception> = _exception

    /**
     * DROP_OLDEST keeps the newest loading flag when collectors lag, so the screen ends on the
     * latest true or false.
     */
    private val _isLoading: MutableSharedFlow<Boolean> = MutableSharedFlow(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val isLoading: SharedFlow<Boolean> = _isLoading.asSharedFlow()

    /**
     * Calls back with true on Error, Exception, or Success with non-null data. Loading is ignored.
     * A Success with null data never calls back, so any chain waiting on it stops there.
     */
    private fun getCredits(callback: suspend (Boolean) -> Unit) {
        viewModelScope.launch(ioDispatcher) {
            encDecRepository.getRemainingCreditsAPI().collectLatest {
                when (it) {
                    is DecryptedNetworkResult.Error -> {
                        callback(true)
                    }

                    is DecryptedNetworkResult.Exception -> {
                        callback(true)
                    }

                    is DecryptedNetworkResult.Loading -> {

                    }

                    is DecryptedNetworkResult.Success -> {
                        // Missing credits become "00.00" and a missing flag becomes false, so
                        // config is always overwritten on success.
                        it.data?.let { savedData ->
                            baseConfig.getCredits = (savedData.data?.credits ?: "00.00").toString()
                            baseConfig.showCreditsScreen = savedData.extra?.showCreditsScreen ?: false
                            callback(true)
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the login request from the injected device values and a trimmed push token. It
     * reports back the same way getCredits does, so failures still let the caller continue.
     */
    private fun userAutoLogin(callback: suspend (Boolean) -> Unit) {
        viewModelScope.launch(ioDispatcher) {
            encDecRepository.userAutoLoginAPI(
                UserAutoLoginRequest(
                    guestId = deviceId,
                    deviceToken = baseConfig.fcmToken.trim(),
                    osName = osName,
                    deviceName = modelName,
                    timezone = currentTimeZone,
                    appVersion = appVersion
                )
            ).collectLatest {
                when (it) {
                    is DecryptedNetworkResult.Error -> {
                        callback(true)
                    }

                    is DecryptedNetworkResult.Exception -> {
                        callback(true)
                    }

                    is DecryptedNetworkResult.Loading -> {

                    }

                    is DecryptedNetworkResult.Success -> {
                        it.data?.let { savedData ->
                            lineApp.updateResponse(savedData)
                            callback(true)
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs on viewModelScope's default dispatcher, unlike the other emitters, which use the IO
     * dispatcher.
     */
    fun setSelectedPlan(plan: String) {
        isBillingLaunched = false
        viewModelScope.launch {
            _selectedPlan.emit(GoldPlanUIState.SelectedPlan(plan))
        }
    }

    fun clearSelectedPlan() {
        isBillingLaunched = false
        viewModelScope.launch(ioDispatcher) {
            _selectedPlan.emit(null)
        }

    }

    fun clearSubscriptionResponse() {
        viewModelScope.launch(ioDispatcher) {
            _saveSubscriptionState.emit(null)
        }
    }

    /**
     * The callback runs once for each emission of the product map that holds the id, and never
     * runs if the id is absent. collectLatest cancels a callback still running when a new map
     * arrives.
     */
    fun getCurrentProductDetails(
        productId: String,
        callback: suspend (ProductDetails) -> Unit
    ) {
        viewModelScope.launch(ioDispatcher) {
            inAppSubscriptionRepository.getProductDetailsSubs().collectLatest {
                it.forEach { (id, productDetails) ->
                    if (id == productId) {
                        callback(productDetails)
                    }
                }
            }
        }
    }

    /**
     * Loading maps to loading true. Error and Exception each publish their own event, then set
     * loading false. Success starts the follow-up chain below.
     */
    fun saveSubscriptionForGoldPlan(
        subscriptionList: SaveSubscriptionList
    ) {
        viewModelScope.launch(ioDispatcher) {
            encDecRepository.saveSubscriptionReceiptAPI(subscriptionList).collectLatest {
                when(it){
                    is DecryptedNetworkResult.Error -> {
                        _error.emit(GoldPlanUIState.Error(it.code, it.message))
                        _isLoading.emit(false)
                    }
                    is DecryptedNetworkResult.Exception -> {
                        _exception.emit(GoldPlanUIState.Exception(it.e))
                        _isLoading.emit(false)
                    }
                    is DecryptedNetworkResult.Loading -> {
                        _isLoading.emit(true)
                    }
                    is DecryptedNetworkResult.Success -> {
                        it.data?.let { savedData ->
                            baseConfig.isGoldSubscribed = true
                            // The steps nest so loading is cleared and the saved data is published
                            // only after both auto-login and the credit refresh have called back.
                            // If either ends in Success with null data, neither emission happens
                            // and loading stays true.
                            userAutoLogin {
                                getCredits {
                                    // Both callbacks in the chain only ever pass true, so this
                                    // branch runs whenever getCredits calls back.
                                    if (it) {
                                        _isLoading.emit(false)
                                        _saveSubscriptionState.emit(
                                            GoldPlanUIState.SaveSubscriptionState(savedData)
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
