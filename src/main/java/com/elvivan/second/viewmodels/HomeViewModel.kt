/*
 * Handles the home screen's account checks. Each public method starts a coroutine in
 * viewModelScope on the injected IO dispatcher, so its work stops when the ViewModel is cleared.
 * Results reach the UI through three streams: a replaying shared flow for the gold dialog, a state
 * flow with the latest credits response, and a channel-backed flow for the one-shot daily credit
 * dialog. Credit figures and blocked numbers are also written to BaseConfig and the number
 * repository, which hold state outside this class. Loading, error and exception results from the
 * repository are ignored.
 */
package com.elvivan.second.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.elvivan.second.LineApp
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.data.MultipleNumberRepositoryImpl
import com.elvivan.second.domain.repository.EncDecRepository
import com.elvivan.second.domain.state.LineAppState
import com.elvivan.second.models.args.DailyFreeCreditArgs
import com.elvivan.second.models.request.NumberWiseBlockList
import com.elvivan.second.models.response.GetRemainingCreditsData
import com.elvivan.second.models.response.GetRemainingCreditsResponse
import com.elvivan.second.network.DecryptedNetworkResult
import com.elvivan.second.di.IoDispatcher

import javax.inject.Inject

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow

class HomeViewModel @Inject constructor(
    private val baseConfig: BaseConfig,
    private val encDecRepository: EncDecRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val lineApp: LineApp, private val multipleNumberRepositoryImpl: MultipleNumberRepositoryImpl
) : ViewModel() {

    /**
     * With replay = 1, a collector that subscribes later still gets the last decision. If the
     * single buffer slot is still held for a slow collector, a newer emit is dropped instead of
     * suspending.
     */
    private val _showGoldDialog = MutableSharedFlow<Boolean>(
        replay = 1,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.DROP_LATEST
    )
    val showGoldDialog = _showGoldDialog.asSharedFlow()

    /**
     * Stays null until getCredits succeeds with launch = true.
     */
    private val _creditsResponse = MutableStateFlow<GetRemainingCreditsResponse?>(null)
    val creditsResponse = _creditsResponse.asStateFlow()

    /**
     * This is a rendezvous channel. send suspends until a collector takes the value, and each
     * value goes to one collector only. Unlike the gold dialog flow, nothing is replayed to later
     * collectors.
     */
    private val _showDailyCreditDialog = Channel<DailyFreeCreditArgs>()
    val showDailyCreditDialog = _showDailyCreditDialog.receiveAsFlow()

    var isStartUpDone = false

    // Shows the gold dialog only for an inactive single primary number with status "2" on a gold user;
    // hides it when the user isn't logged in or the account doesn't have a single inactive number.
    fun checkGoldPlanDialog() {
        viewModelScope.launch(ioDispatcher) {
            if (baseConfig.socialLoginId.isNotEmpty()) {
                baseConfig.isAppSubscribed
                // If the number is inactive with one entry but the primary, status or gold checks
                // fail, false is emitted, replacing the replayed value from an earlier call.
                if ((lineApp.userAutoLoginState.value as? LineAppState.UserAutoLoginState)?.response?.userAutoLoginData?.numberIsInActive == true && (lineApp.userAutoLoginState.value as? LineAppState.UserAutoLoginState)?.response?.userAutoLoginData?.phoneNumberWithSettingsList?.size == 1) {
                    // The check above ensured the list has exactly one entry, so index 0 is the
                    // only number.
                    if ((lineApp.userAutoLoginState.value as? LineAppState.UserAutoLoginState)?.response?.userAutoLoginData?.phoneNumberWithSettingsList!![0].isPrimary == "1"
                        && (lineApp.userAutoLoginState.value as? LineAppState.UserAutoLoginState)?.response?.userAutoLoginData?.phoneNumberWithSettingsList!![0].status == "2"
                        && (lineApp.userAutoLoginState.value as? LineAppState.UserAutoLoginState)?.response?.userAutoLoginData?.user?.isGold == true
                    ) {
                        _showGoldDialog.emit(true)
                    } else {
                        _showGoldDialog.emit(false)
                    }
                } else {
                    _showGoldDialog.emit(false)
                }
            } else {
                _showGoldDialog.emit(false)
            }
        }
    }

    /**
     * Fetches the blocked numbers for the given number and adds any that come back to the shared
     * number repository. collectLatest cancels handling of an earlier emission when a newer one
     * arrives.
     */
    fun getBlockedUserNumbers(number: String) {
        viewModelScope.launch(ioDispatcher) {
            encDecRepository.getNumberWiseBlockedNumbersAPI(NumberWiseBlockList(number))
                .collectLatest { networkState ->
                    when (networkState) {
                        is DecryptedNetworkResult.Error -> {

                        }

                        is DecryptedNetworkResult.Exception -> {

                        }

                        is DecryptedNetworkResult.Loading -> {

                        }

                        is DecryptedNetworkResult.Success -> {
                            if (networkState.data != null) {
                                networkState.data.data.blockedNumbers.let {
                                    // An empty result leaves the repository untouched rather than
                                    // adding an empty list.
                                    if (it.isNotEmpty()) {
                                        multipleNumberRepositoryImpl.addBlockNumbersData(ArrayList(it))
                                    }
                                }
                            }
                        }
                    }
                }
        }
    }

    /**
     * The launch flag only controls whether the response is pushed to creditsResponse for the UI.
     * BaseConfig is updated on every successful fetch either way.
     */
    fun getCredits(launch: Boolean = false) {
        viewModelScope.launch(ioDispatcher) {
            encDecRepository.getRemainingCreditsAPI().collectLatest { status ->
                when (status) {
                    is DecryptedNetworkResult.Error -> {

                    }

                    is DecryptedNetworkResult.Exception -> {

                    }

                    is DecryptedNetworkResult.Loading -> {

                    }

                    is DecryptedNetworkResult.Success -> {
                        status.data?.let {
                            if (launch) {
                                _creditsResponse.emit(it)
                            }
                            // A missing credit value is stored as the literal "00.00". A present
                            // value goes through toString, so 12.5 is stored as "12.5" with no
                            // padding.
                            baseConfig.getCredits = (it.data?.credits ?: "00.00").toString()
                            // A missing extra block or flag is stored as false.
                            baseConfig.showCreditsScreen = it.extra?.showCreditsScreen ?: false
                        }
                    }

                }
            }
        }
    }

    fun launchCreditsDialog(data: GetRemainingCreditsData?) {
        viewModelScope.launch(ioDispatcher) {
            data?.let {
                // withExtraCredits becomes the current balance and credits the previous one, and
                // either missing becomes 0.0. For example, credits 10.0 with withExtraCredits 15.0
                // gives previous 10.0 and current 15.0. A null argument sends nothing.
                val data = DailyFreeCreditArgs(
                    currentBalance = it.withExtraCredits ?: 0.0,
                    previousBalance = it.credits ?: 0.0
                )
                // Waits five seconds before handing the dialog to the UI. If the ViewModel is
                // cleared during the wait, the coroutine is cancelled and nothing is sent.
                delay(5000)
                _showDailyCreditDialog.send(data)
            }
        }
    }

}
