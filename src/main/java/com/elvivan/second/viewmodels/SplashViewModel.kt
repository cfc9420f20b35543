/*
 * Drives the splash screen: it watches connectivity, runs the auto-login request, copies the
 * returned profile into BaseConfig and then decides where the app goes next. Results go out
 * through StateFlows (login state, navigation target), replaying SharedFlows (errors, exceptions,
 * messages) and channels for the pin-lock prompt and its outcome. A successful login may first
 * wait for purchased social numbers; then setUserAutoLoginData either asks for the pin or calls
 * handleNavigation. Navigation shows the intro while it is not completed, otherwise it hands
 * LineApp's login state to SplashNavigateFurtherCollector. Each helper launches a new collector
 * per call, so repeated calls run collectors side by side.
 */
package com.elvivan.second.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvivan.second.LineApp
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.billing.InAppSubscriptionRepository
import com.elvivan.second.domain.enums.SplashNavigator
import com.elvivan.second.domain.repository.EncDecRepository
import com.elvivan.second.domain.state.SplashState
import com.elvivan.second.internet_connectivity.ConnectivityObserver
import com.elvivan.second.models.request.PurchasePhoneNumberRequest
import com.elvivan.second.models.request.UserAutoLoginRequest
import com.elvivan.second.models.response.UserAutoLoginResponse
import com.elvivan.second.network.DecryptedNetworkResult
import com.elvivan.second.utils.EasyAES
import com.elvivan.second.di.IoDispatcher
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow

class SplashViewModel @Inject constructor(
    internal val baseConfig: BaseConfig,
    private val encDecRepository: EncDecRepository,
    internal val lineApp: LineApp,
    @Named("deviceId") private val deviceId: String,
    @Named("osName") private val osName: String,
    @Named("appVersion") private val appVersion: String,
    @Named("currentTimeZone") private val currentTimeZone: String,
    @Named("modelName") private val deviceName: String,
    private val connectivityObserver: ConnectivityObserver,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val inAppSubscriptionRepository: InAppSubscriptionRepository,
) :
    ViewModel() {

    /**
     * Built on first use, so baseConfig.encryptedKey is read only when an auth key is first
     * encrypted.
     */
    private val aes by lazy { EasyAES(baseConfig.encryptedKey, 256, "IV_PLACEHOLDER16") }

    /**
     * Null means no login result yet, so observers must skip null.
     */
    private val _userAutoLoginState = MutableStateFlow<SplashState.UserAutoLoginState?>(null)
    val userAutoLoginState = _userAutoLoginState.asStateFlow()

    /**
     * With replay 1, a collector that subscribes late still gets the most recent exception; if a
     * slow subscriber still holds a buffered value, a newer one is dropped instead of suspending
     * emit.
     */
    private val _userAutoLoginException = MutableSharedFlow<SplashState.Exception>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_LATEST
    )
    val userAutoLoginException = _userAutoLoginException.asSharedFlow()

    /**
     * Internal, so other classes in the module can emit errors into it directly.
     */
    internal val _userAutoLoginError = MutableSharedFlow<SplashState.Error>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_LATEST
    )
    val userAutoLoginError = _userAutoLoginError.asSharedFlow()


    private val _showMessage = MutableSharedFlow<String>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_LATEST
    )
    val showMessage = _showMessage.asSharedFlow()

    /**
     * Internal and writable by other classes in the module; clearSplashState resets it to null
     * after a target has been handled.
     */
    internal val _navigateFromSplash = MutableStateFlow<SplashState.MoveFromSplash?>(null)
    val navigateFromSplash = _navigateFromSplash.asStateFlow()

    /**
     * BUFFERED lets trySend from setUserAutoLoginData succeed with no collector attached; the next
     * two channels have no buffer, so their trySend drops the signal unless a collector is waiting
     * at that moment.
     */
    private val _askPinLock = Channel<Unit>(Channel.BUFFERED)
    val askPinLock = _askPinLock.receiveAsFlow()
    private val _successPinLock = Channel<Unit>()
    val successPinLock = _successPinLock.receiveAsFlow()
    private val _failurePinLock = Channel<Unit>()
    val failurePinLock = _failurePinLock.receiveAsFlow()

    init {
        viewModelScope.launch {
            // collectLatest cancels a checkConnection call that is still running when a newer
            // connectivity value arrives.
            connectivityObserver.isConnected().collectLatest { checkConnection(it) }
        }
    }


    /**
     * Every emission of the purchased-numbers flow goes to handleUserPurchasedSocialNumbers with
     * the same onResult; a newer emission cancels an unfinished handler.
     */
    private fun getUserPurchasedSocialNumbers(onResult: suspend (Boolean) -> Unit) {
        viewModelScope.launch {
            val purchasedSocialServiceNumbers = encDecRepository.getUserPurchasedSocialServiceNumbers()
            purchasedSocialServiceNumbers.collectLatest { handleUserPurchasedSocialNumbers(it, onResult) }
        }
    }

    private fun handleNavigation() {
        viewModelScope.launch {
            // The check runs inside the launched coroutine, so it reads the introCompleted value
            // current at that time.
            if (!baseConfig.introCompleted)
                navigateIntroFromFC()
             else
                navigateFurther()
        }
    }

    private fun navigateFurther() {
        viewModelScope.launch {
            // One collector instance serves every LineApp login state; a new state cancels an
            // invoke that has not finished.
            lineApp.userAutoLoginState.collectLatest(SplashNavigateFurtherCollector(this@SplashViewModel)::invoke)
        }
    }

    private suspend fun navigateIntroFromFC() {
        _navigateFromSplash.emit(SplashState.MoveFromSplash(SplashNavigator.SINGLE_INTRO_SCREEN))
    }

    /**
     * The request takes its arguments in a different order from this method's parameters: subType,
     * friendly number, then selected number.
     */
    internal suspend fun prchFoneNoAPI(selectedNumber:String,subType:String,selectedFriendlyNumber:String) {
        val request = PurchasePhoneNumberRequest(subType, selectedFriendlyNumber, selectedNumber)
        encDecRepository.purchasePhoneNumberAPI(request).collectLatest { result ->
            when (result) {
                is DecryptedNetworkResult.Loading -> {}
                is DecryptedNetworkResult.Success -> {
                    result.data?.let {
                        // On success the LineApp auto-login runs again, and handlePrchFoneResult
                        // is called only when it returns a non-null response.
                        lineApp.userAutoLogin { isLogin, response -> response?.let { handlePrchFoneResult(isLogin, selectedNumber, it) } }
                    }
                }

                is DecryptedNetworkResult.Error -> _navigateFromSplash.emit(
                    SplashState.MoveFromSplash(
                        SplashNavigator.NAVIGATE_TO_HOME
                    )
                )

                is DecryptedNetworkResult.Exception -> _navigateFromSplash.emit(
                    SplashState.MoveFromSplash(
                        SplashNavigator.NAVIGATE_TO_HOME
                    )
                )
            }
        }
    }

     internal fun purchasePhoneNumberAPI(response: UserAutoLoginResponse) {

        // Runs on the IO dispatcher; each list of current purchases is passed together with the
        // login response to handlePurchases.
        viewModelScope.launch(ioDispatcher) {
            inAppSubscriptionRepository.getCurrentPurchases.collectLatest { handlePurchases(it, response) }
        }
     }

     internal fun setUserAutoLoginData(data: UserAutoLoginResponse) {
        val userAutoLoginData = data.userAutoLoginData

        // Calling toString on a null id yields the text "null", which is what gets stored when the
        // user or id is missing.
        baseConfig.userId = userAutoLoginData?.user?.id.toString()
        baseConfig.getCredits = userAutoLoginData?.user?.credits?.toString() ?: "00.00"

        // The hold-number block runs only when numberIsInActive is exactly false; null or true
        // skip it.
        if (userAutoLoginData?.numberIsInActive == false) {
            val holdNumber = userAutoLoginData.holdNumber ?: ""
            val holdNumberFriendlyName = userAutoLoginData.holdNumberFriendlyName ?: ""
            if (holdNumber.isNotBlank()) {
                // A changed hold number restarts its timestamp at 0, while the same number keeps
                // the timestamp it has.
                if (baseConfig.holdPhoneNumber != holdNumber) {
                    baseConfig.holdNumberTimestamp = 0
                }
                baseConfig.holdPhoneNumber = holdNumber
                baseConfig.holdFriendlyNumber = holdNumberFriendlyName
            } else {
                // A blank hold number clears the stored one only when isHoldNumberActive reports
                // false.
                if (!baseConfig.isHoldNumberActive()) {
                    baseConfig.clearHoldNumber()
                }
            }
        }
        baseConfig.purchasedPhoneNumber = userAutoLoginData?.primaryNumber ?: ""
        baseConfig.isSocialSubscribed = userAutoLoginData?.isSocialSubscribed?:false
        baseConfig.isUserVerified = userAutoLoginData?.user?.isVerified == true
        baseConfig.isKycRequired = userAutoLoginData?.user?.isKycRequired == true
        baseConfig.isUserVerified = userAutoLoginData?.user?.isVerified == true
        baseConfig.userRegisteredNumber = userAutoLoginData?.user?.phoneNumber ?: ""
        baseConfig.firstName = userAutoLoginData?.user?.firstName ?: ""
        baseConfig.lastName = userAutoLoginData?.user?.lastName ?: ""
        baseConfig.userName = userAutoLoginData?.user?.userName ?: ""
        baseConfig.userProfileImage = userAutoLoginData?.user?.profilePicture ?: ""

        // With pin lock on, navigation waits until onSuccessPinAuth calls handleNavigation.
        if (baseConfig.pinLockEnabled)
            _askPinLock.trySend(Unit)
        else
            handleNavigation()

    }

    fun clearSplashState() {
        viewModelScope.launch {
            // Resetting to null stops an observer from acting again on a target it already
            // handled.
            _navigateFromSplash.emit(null)
        }
    }


    internal suspend fun userAutoLogin(token: String) {
        val userAutoLoginRequest = UserAutoLoginRequest(
            guestId = deviceId,
            deviceToken = token.trim(),
            osName = osName,
            deviceName = deviceName,
            timezone = currentTimeZone,
            appVersion = appVersion
        )
        // collectLatest cancels handling of an earlier result once a newer one arrives.
        encDecRepository.userAutoLoginAPI(userAutoLoginRequest).collectLatest { result ->
            when (result) {
                is DecryptedNetworkResult.Loading -> Unit
                is DecryptedNetworkResult.Success -> {
                    // Order per success: publish state, update LineApp, store the encrypted auth
                    // key, then the subscription and hold-number fields, then navigate.
                    result.data?.let { data ->
                        _userAutoLoginState.emit(SplashState.UserAutoLoginState(data))

                        lineApp.setAutoLoginData(data)

                        val userAutoLoginData = data.userAutoLoginData
                        val authKey = userAutoLoginData?.user?.authKey
                        // A null or empty auth key leaves the previously stored encrypted key
                        // unchanged.
                        if (authKey?.isNotEmpty() == true) {
                            val encryptedAuthKey = aes.encrypt(authKey)
                            baseConfig.encryptedAuthKey = encryptedAuthKey
                        }

                        // Subscribed only if a social login id is present and the server marks the
                        // user subscribed; for example, a blank socialLoginId gives false even
                        // when isSubscribed is true.
                        baseConfig.isAppSubscribed = baseConfig.socialLoginId.isNotBlank() && userAutoLoginData?.isSubscribed == true

                        userAutoLoginData?.phoneNumberWithSettingsList?.let {
                            if (it.isNotEmpty()){
                                // For an inactive number, the first settings entry becomes the
                                // hold number; missing fields are stored as empty strings.
                                if (userAutoLoginData.numberIsInActive == true) {//not active
                                    baseConfig.holdPhoneNumber =
                                        userAutoLoginData.phoneNumberWithSettingsList?.first()?.phoneNumber
                                            ?: ""
                                    baseConfig.holdFriendlyNumber =
                                        userAutoLoginData.phoneNumberWithSettingsList?.first()?.friendlyName
                                            ?: ""
                                }
                            }
                        }
                        // With social features on, setUserAutoLoginData is deferred until the
                        // purchased-numbers result reaches UserAutoLoginCallback.
                        if (baseConfig.isSocialNumberFeaturesEnabled){
                            getUserPurchasedSocialNumbers { UserAutoLoginCallback(this@SplashViewModel, data)(it) }
                        } else {
                            setUserAutoLoginData(data)
                        }
                    }
                }

                is DecryptedNetworkResult.Error -> _userAutoLoginError.emit(
                    SplashState.Error(result.code, result.message)
                )

                is DecryptedNetworkResult.Exception -> _userAutoLoginException.emit(SplashState.Exception(result.e))
            }
        }
    }

    fun newNavFlow() {
        // Runs on the IO dispatcher, passing each enc/dec value from LineApp to handleEncDecState.
        viewModelScope.launch(ioDispatcher) {
            lineApp.getEncDecData.collectLatest { handleEncDecState(it) }
        }
    }

    fun onFailurePinAuth() {
        viewModelScope.launch {
            _failurePinLock.trySend(Unit)
        }
    }

    fun onSuccessPinAuth() {
        viewModelScope.launch {
            // handleNavigation launches its own coroutine, so the success signal is sent without
            // waiting for navigation to finish.
            handleNavigation()
            _successPinLock.trySend(Unit)
        }
    }
}
