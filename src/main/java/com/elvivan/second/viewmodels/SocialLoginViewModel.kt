/*
 * Sends a social sign-in request built from injected device values and the caller's holder,
 * collects the repository's result flow, and turns each result into UI flows. On success it copies
 * the response flags and profile fields into baseConfig, encrypts the auth key into baseConfig,
 * waits 500 ms, then runs an auto-login request whose completion callback publishes the login
 * state and clears the loading flag. Error and Exception results are published on their own
 * replay-one flows and also clear the loading flag. socialLoginAPICall drives the per-provider
 * loading flags, while socialLoginAPICallV2 drives the single last-login flag.
 */
package com.elvivan.second.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvivan.second.LineApp
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.data.MultipleNumberRepositoryImpl
import com.elvivan.second.domain.repository.EncDecRepository
import com.elvivan.second.domain.state.SocialLoginUIState
import com.elvivan.second.models.general.SocialLoginDataHolder
import com.elvivan.second.models.general.isGoogleLogin
import com.elvivan.second.models.request.SocialLoginRequest
import com.elvivan.second.models.request.UserAutoLoginRequest
import com.elvivan.second.models.response.SocialLoginResponse
import com.elvivan.second.network.DecryptedNetworkResult
import com.elvivan.second.utils.EasyAES
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest

class SocialLoginViewModel @Inject constructor(
    private val baseConfig: BaseConfig,
    @Named("deviceId") private val deviceId: String,
    @Named("modelName") private val modelName: String,
    @Named("osName") private val osName: String,
    @Named("currentTimeZone") private val currentTimeZone: String,
    @Named("osVersion") private val osVersion: String,
    @Named("appVersion") private val appVersion: String,
    private val encDecRepository: EncDecRepository,
    private val lineApp: LineApp,
    private val multipleNumberRepo: MultipleNumberRepositoryImpl
) : ViewModel() {

    /**
     * Built lazily on the first encryption, which happens only on a successful login whose data
     * carries an authKey; baseConfig.encryptedKey is read at that moment, and later changes to it
     * are not seen by this instance.
     */
    private val aes: EasyAES by lazy { EasyAES(baseConfig.encryptedKey, 256, "dg25shrtb24qpdhr") }

    /**
     * Stays null until a login's auto-login step completes; being a StateFlow, an emission equal
     * to the current value does not reach collectors again.
     */
    private val _socialLoginState = MutableStateFlow<SocialLoginUIState.SocialLoginAPIState?>(null)
    val socialLoginState: StateFlow<SocialLoginUIState.SocialLoginAPIState?> = _socialLoginState.asStateFlow()

    /**
     * replay = 1 with DROP_OLDEST means emit never suspends and a collector that subscribes later,
     * for example after a configuration change, still receives the latest flag.
     */
    private val _isLastLoginLoading = MutableSharedFlow<Boolean>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val isLastLoginLoading: SharedFlow<Boolean> = _isLastLoginLoading.asSharedFlow()

    private val _isGoogleLoading = MutableSharedFlow<Boolean>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val isGoogleLoading: SharedFlow<Boolean> = _isGoogleLoading.asSharedFlow()

    private val _isAppleLoading = MutableSharedFlow<Boolean>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val isAppleLoading: SharedFlow<Boolean> = _isAppleLoading.asSharedFlow()

    /**
     * The last error is replayed to each new collector, so a screen that subscribes again sees the
     * previous error once more.
     */
    private val _socialLoginError = MutableSharedFlow<SocialLoginUIState.Error>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val socialLoginError: SharedFlow<SocialLoginUIState.Error> = _socialLoginError

    private val _socialLoginException = MutableSharedFlow<SocialLoginUIState.Exception>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val socialLoginException: SharedFlow<SocialLoginUIState.Exception> = _socialLoginException


    /**
     * Runs on Dispatchers.IO and ignores Loading; the callback gets true on Error, on Exception,
     * and on Success with non-null data, so callers treat any finished outcome as done. Because
     * the callback runs in this IO coroutine, the emissions it makes happen off the main thread.
     */
    private fun userAutoLogin(callBack: suspend (Boolean) -> Unit){
        viewModelScope.launch(Dispatchers.IO) {
            // collectLatest cancels the block for an earlier result if a newer one arrives while
            // that block is suspended.
            encDecRepository.userAutoLoginAPI(
                request = UserAutoLoginRequest(
                    guestId = deviceId,
                    deviceToken = baseConfig.fcmToken.trim(),
                    osName = osName,
                    deviceName = modelName,
                    timezone = currentTimeZone,
                    appVersion = appVersion
                )
            ).collectLatest {  result ->
                when (result) {
                    is DecryptedNetworkResult.Loading -> {

                    }
                    is DecryptedNetworkResult.Error -> {
                        callBack.invoke(true)
                    }
                    is DecryptedNetworkResult.Exception -> {
                        callBack.invoke(true)
                    }
                    is DecryptedNetworkResult.Success -> {
                        // The callback is invoked only after updateResponse and
                        // getUserPurchasedNumbers return, so the caller's state emission comes
                        // after them.
                        result.data?.let {
                            lineApp.updateResponse(it)
                            multipleNumberRepo.getUserPurchasedNumbers()
                            callBack.invoke(true)
                        }
                    }
                }
            }

        }
    }


    /**
     * socialLoginType is "1" when isGoogleLogin() is true and "2" otherwise; socialId and email
     * come from the matching provider fields, and a null email is sent as "".
     */
    fun socialLoginAPICall(
        socialLoginRequest: SocialLoginDataHolder
    ) {
        // Launched on viewModelScope's default dispatcher, unlike the IO launch in userAutoLogin.
        viewModelScope.launch {
            encDecRepository.socialLoginAPI(
                request = SocialLoginRequest(
                    deviceId = deviceId,
                    fcm = baseConfig.fcmToken.trim(),
                    platformVersion = osName,
                    appVersion = osVersion,
                    deviceDetails = modelName,
                    timeZone = currentTimeZone,
                    socialLoginType = if (socialLoginRequest.isGoogleLogin()) "1" else "2",
                    socialId = if (socialLoginRequest.isGoogleLogin()) {socialLoginRequest.googleId} else {socialLoginRequest.appleId},
                    email = if (socialLoginRequest.isGoogleLogin()) {socialLoginRequest.googleEmail ?:""} else {socialLoginRequest.appleEmail ?:""},
                    purchaseSub = lineApp.getSubscriptionListFromBilling(),
                    socialToken = socialLoginRequest.socialToken,
                    firstName = socialLoginRequest.firstName,
                    lastName = socialLoginRequest.lastName
                )
            ).collectLatest {  result ->
                when (result) {
                    is DecryptedNetworkResult.Loading -> {
                        // Only the flag for the chosen provider is set, so the UI can show
                        // progress on that one option while the other stays idle.
                        if(socialLoginRequest.isGoogleLogin()){
                            _isGoogleLoading.emit(true)
                        }else {
                            _isAppleLoading.emit(true)
                        }
                    }

                    is DecryptedNetworkResult.Success -> {
                        val socialLoginResponse = result.data
                        // Each Boolean becomes true only when the nested value is exactly true, so
                        // a missing extra or data block yields false; the string fields fall back
                        // to "".
                        baseConfig.isNewUser = socialLoginResponse?.extra?.isNewUser == true
                        baseConfig.isAppSubscribed = socialLoginResponse?.extra?.isSubscribed == true
                        baseConfig.isGoldSubscribed = socialLoginResponse?.data?.isGold == true
                        baseConfig.oldUserId = socialLoginResponse?.extra?.deletedUserId.toString()
                        baseConfig.isUserVerified = socialLoginResponse?.data?.isVerified == true
                        baseConfig.userRegisteredNumber = socialLoginResponse?.data?.phoneNumber ?: ""
                        baseConfig.firstName = socialLoginResponse?.data?.firstName ?: ""
                        baseConfig.lastName = socialLoginResponse?.data?.lastName ?: ""
                        baseConfig.userName = socialLoginResponse?.data?.userName ?: ""
                        baseConfig.userEmail = socialLoginResponse?.data?.email ?: ""
                        // socialLoginId and encryptedAuthKey are written only when data is
                        // present, and encryptedAuthKey keeps its previous value when authKey is
                        // null.
                        socialLoginResponse?.data?.let { loginData ->
                            baseConfig.socialLoginId = loginData.socialID.toString()
                            loginData.authKey?.let { aes.encrypt(it) }?.let { baseConfig.encryptedAuthKey = it }
                        }

                        // Because the flow is collected with collectLatest, a newer result
                        // arriving during this pause cancels this block before userAutoLogin is
                        // started.
                        delay(500)

                        // The state emission and flag reset sit inside the callback, so the
                        // loading flag stays true and socialLoginState stays unchanged until the
                        // auto-login request finishes.
                        userAutoLogin {
                            _socialLoginState.emit(SocialLoginUIState.SocialLoginAPIState(response = socialLoginResponse))
                            if(socialLoginRequest.isGoogleLogin()){
                                _isGoogleLoading.emit(false)
                            }else {
                                _isAppleLoading.emit(false)
                            }
                        }
                    }

                    is DecryptedNetworkResult.Error -> {

                      // The error body is read as a SocialLoginResponse only to carry extra.email
                      // into the Error state; with no body, email is null.
                      val data = result.errorBody as SocialLoginResponse?
                        _socialLoginError.emit(
                            SocialLoginUIState.Error(
                            code = result.code,
                            message = result.message,
                            email = data?.extra?.email
                        ))
                        // The flag is cleared after the error is emitted, so a collector sees the
                        // error before the progress indicator stops.
                        if(socialLoginRequest.isGoogleLogin()){
                            _isGoogleLoading.emit(false)
                        }else {
                            _isAppleLoading.emit(false)
                        }                    }

                    is DecryptedNetworkResult.Exception -> {
                        // The thrown exception is wrapped as-is for the UI, then the chosen
                        // provider's flag is cleared.
                        _socialLoginException.emit(
                            SocialLoginUIState.Exception(result.e))
                        if(socialLoginRequest.isGoogleLogin()){
                            _isGoogleLoading.emit(false)
                        }else {
                            _isAppleLoading.emit(false)
                        }                    }
                }
            }
        }
    }



    /**
     * Same request as socialLoginAPICall except that socialId is taken directly from socialID
     * instead of being picked per provider.
     */
    fun socialLoginAPICallV2(
        socialLoginRequest: SocialLoginDataHolder
    ) {
        viewModelScope.launch {
            encDecRepository.socialLoginAPI(
                request = SocialLoginRequest(
                    deviceId = deviceId,
                    fcm = baseConfig.fcmToken.trim(),
                    platformVersion = osName,
                    appVersion = osVersion,
                    deviceDetails = modelName,
                    timeZone = currentTimeZone,
                    socialLoginType = if (socialLoginRequest.isGoogleLogin()) "1" else "2",
                    socialId = socialLoginRequest.socialID,
                    email = if (socialLoginRequest.isGoogleLogin()) {socialLoginRequest.googleEmail ?:""} else {socialLoginRequest.appleEmail ?:""},
                    purchaseSub = lineApp.getSubscriptionListFromBilling(),
                    socialToken = socialLoginRequest.socialToken,
                    firstName = socialLoginRequest.firstName,
                    lastName = socialLoginRequest.lastName
                )
            ).collectLatest { result ->
                when (result) {
                    is DecryptedNetworkResult.Loading -> {
                        // All progress here goes through the single last-login flag, whichever
                        // provider the holder indicates.
                        _isLastLoginLoading.emit(true)
                    }
                    is DecryptedNetworkResult.Success -> {
                        val socialLoginResponse = result.data
                        // Only the subscription, new-user and old-user values are stored here;
                        // verification, phone number, names and email in baseConfig are left as
                        // they were.
                        baseConfig.isNewUser = socialLoginResponse?.extra?.isNewUser == true
                        baseConfig.isAppSubscribed = socialLoginResponse?.extra?.isSubscribed == true
                        baseConfig.isGoldSubscribed = socialLoginResponse?.data?.isGold == true
                        baseConfig.oldUserId = socialLoginResponse?.extra?.deletedUserId.toString()
                        // Writes socialLoginId and encryptedAuthKey under the same rules as
                        // socialLoginAPICall: only with data present, and only with a non-null
                        // authKey for the key.
                        socialLoginResponse?.data?.let { loginData ->
                            baseConfig.socialLoginId = loginData.socialID.toString()
                            loginData.authKey?.let { aes.encrypt(it) }?.let { baseConfig.encryptedAuthKey = it }
                        }

                        delay(500)

                        // As in socialLoginAPICall, the login state and the cleared flag are
                        // published only once the auto-login callback runs.
                        userAutoLogin {
                            _socialLoginState.emit(SocialLoginUIState.SocialLoginAPIState(response = socialLoginResponse))
                            _isLastLoginLoading.emit(false)
                        }
                    }
                    is DecryptedNetworkResult.Error -> {
                        // The error body supplies only extra.email for the Error state.
                        val data = result.errorBody as SocialLoginResponse?
                        _socialLoginError.emit(SocialLoginUIState.Error(
                            code = result.code,
                            message = result.message,
                            email = data?.extra?.email
                        ))
                        _isLastLoginLoading.emit(false)
                    }
                    is DecryptedNetworkResult.Exception -> {
                        // Publishes the exception, then clears the shared last-login flag.
                        _socialLoginException.emit(SocialLoginUIState.Exception(result.e))
                        _isLastLoginLoading.emit(false)
                    }
                }
            }
        }
    }
}
