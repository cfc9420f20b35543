/*
 * Holds the state of a Wi-Fi profile screen: the edited names, the picked profile image, the
 * stored user data read from BaseConfig, and the results of saving the profile and of logging out.
 * saveUserInfo and logoutApiCall each collect a flow of DecryptedNetworkResult from
 * EncDecRepository and route it. Loading sets isLoading to true, Error and Exception go to the
 * shared error flows, and Success goes to a state flow, with isLoading set back to false. Both
 * calls publish failures on the same error and exception flows. saveUserInfo reads whatever the
 * prepare functions and setUserProfileImage have stored so far, so those must run first.
 */
package com.elvivan.second.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvivan.second.LineApp
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.domain.repository.EncDecRepository
import com.elvivan.second.domain.state.WifiProfileUIState
import com.elvivan.second.models.request.LogoutRequestModel
import com.elvivan.second.models.request.WifiSaveUserParamRequest
import com.elvivan.second.network.DecryptedNetworkResult
import com.elvivan.second.di.IoDispatcher
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import okhttp3.MultipartBody

class WifiProfileViewModel @Inject constructor(
    private val encDecRepository: EncDecRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val baseConfig: BaseConfig,
    @Named("deviceId")
    private val deviceId: String,
    private val lineApp: LineApp
) : ViewModel() {

    /**
     * With replay 1 and DROP_OLDEST, emit never suspends and a new collector receives only the
     * latest value. If true and then false are emitted before anyone collects, a collector sees
     * just false.
     */
    private val _isLoading: MutableSharedFlow<Boolean> = MutableSharedFlow(
        replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val isLoading = _isLoading.asSharedFlow()

    private val _saveUserInfoState: MutableStateFlow<WifiProfileUIState.SaveUserInfoState?> =
        MutableStateFlow(null)
    val saveUserInfoState = _saveUserInfoState.asStateFlow()

    /**
     * The last error is replayed to any collector that subscribes later, for example after the
     * screen is recreated, so that collector receives it again.
     */
    private val _saveUserInfoError = MutableSharedFlow<WifiProfileUIState.Error>(
        replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val saveUserInfoError = _saveUserInfoError.asSharedFlow()

    private val _saveUserInfoException = MutableSharedFlow<WifiProfileUIState.Exception>(
        replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val saveUserInfoException = _saveUserInfoException.asSharedFlow()

    /**
     * saveUserInfo reads this value directly; it stays null until an image has been posted.
     */
    private val _userProfileImage: MutableLiveData<MultipartBody.Part> =
        MutableLiveData<MultipartBody.Part>()
    val userProfileImage: LiveData<MultipartBody.Part> = _userProfileImage

    private val _userFirstName: MutableStateFlow<String> = MutableStateFlow("")
    private val _userLastName: MutableStateFlow<String> = MutableStateFlow("")
    private val _userName: MutableStateFlow<String> = MutableStateFlow("")

    /**
     * combine emits once both inputs have a value, and both start as "", so the first pair is two
     * empty names. _userName is not part of this pair. The upstream stops 300 ms after the last
     * subscriber leaves.
     */
    val combineFullName = _userFirstName.combine(_userLastName) { firstName, lastName ->
        WifiProfileUIState.UserNamesState(firstName, lastName)
    }.stateIn(
        viewModelScope, started = SharingStarted.WhileSubscribed(stopTimeoutMillis = 300),
        initialValue = WifiProfileUIState.UserNamesState(
            firstName = "", lastName = ""
        )
    )

    private val _userDataFromPref = MutableStateFlow<WifiProfileUIState.UserDataFromPrefs?>(null)
    /**
     * onStart runs whenever sharing (re)starts, so the values are reloaded from BaseConfig when a
     * subscriber arrives more than 5 seconds after the last one left.
     */
    val userDataFromPrefs = _userDataFromPref.onStart {
        getUserDataOrUpdate()
    }.stateIn(
        scope = viewModelScope,
        started = SharingStarted.WhileSubscribed(
            stopTimeoutMillis = 5000
        ),
        initialValue = null
    )

    private val _logoutState: MutableStateFlow<WifiProfileUIState.LogoutState?> =
        MutableStateFlow(null)
    val logoutState = _logoutState.asStateFlow()

    fun getUserDataOrUpdate() {
        viewModelScope.launch(ioDispatcher) {
            // The first load creates the state object. Later loads copy it inside update, which
            // replaces all six fields in one atomic step.
            if (_userDataFromPref.value == null) {
                _userDataFromPref.emit(
                    WifiProfileUIState.UserDataFromPrefs(
                        userName = baseConfig.userName,
                        firstName = baseConfig.firstName,
                        lastName = baseConfig.lastName,
                        phoneNumber = baseConfig.userRegisteredNumber,
                        profilePicture = baseConfig.userProfileImage,
                        email = baseConfig.userEmail
                    )
                )
            } else {
                _userDataFromPref.update {
                    it?.copy(
                        userName = baseConfig.userName,
                        firstName = baseConfig.firstName,
                        lastName = baseConfig.lastName,
                        phoneNumber = baseConfig.userRegisteredNumber,
                        profilePicture = baseConfig.userProfileImage,
                        email = baseConfig.userEmail
                    )
                }
            }
        }
    }

    fun logoutApiCall() {
        // The injected deviceId is sent as the request's deviceName.
        val requestBody = LogoutRequestModel(deviceName = deviceId)
        viewModelScope.launch(ioDispatcher) {
            encDecRepository
                .logoutApiCall(requestBody)
                .collectLatest {
                    // collectLatest cancels the handling of one result if the repository emits the
                    // next before that handling finishes.
                    when (it) {
                        is DecryptedNetworkResult.Error -> {
                            _saveUserInfoError.emit(
                                WifiProfileUIState.Error(
                                    code = it.code, message = it.message
                                )
                            )
                            _isLoading.emit(false)
                        }

                        is DecryptedNetworkResult.Exception -> {
                            _saveUserInfoException.emit(
                                WifiProfileUIState.Exception(
                                    e = it.e
                                )
                            )
                            _isLoading.emit(false)
                        }

                        is DecryptedNetworkResult.Success -> {
                            // A Success with null data publishes nothing and leaves isLoading at
                            // its last value.
                            it.data?.let { it1 ->
                                if (baseConfig.isAppSubscribed) {
                                    // When subscribed, the logout result is published at once
                                    // without signing in as a guest.
                                    _logoutState.emit(WifiProfileUIState.LogoutState(it1))
                                    _isLoading.emit(false)
                                } else {
                                    // Without a subscription the user is signed in as a guest before the logout is published
                                    lineApp.guestLogin { _, _ ->
                                        _logoutState.emit(WifiProfileUIState.LogoutState(it1))
                                        _isLoading.emit(false)
                                    }
                                }
                            }
                        }

                        is DecryptedNetworkResult.Loading -> {
                            // Only the Loading result turns the indicator on; each branch that
                            // publishes a result turns it off.
                            _isLoading.emit(true)
                        }
                    }
                }
        }
    }

    /**
     * The update runs in a launched coroutine, so the new value appears only once that coroutine
     * has run, not when this call returns.
     */
    fun prepareFirstName(firstName: String) {
        viewModelScope.launch(ioDispatcher) {
            _userFirstName.update { firstName }
        }
    }

    fun prepareLastName(lastName: String) {
        viewModelScope.launch(ioDispatcher) {
            _userLastName.update { lastName }
        }
    }

    fun prepareUserName(userName: String) {
        viewModelScope.launch(ioDispatcher) {
            _userName.update { userName }
        }
    }

    fun saveUserInfo() {
        viewModelScope.launch(ioDispatcher) {
            // Only the user name is checked; the first and last names may be empty. These local
            // errors reuse code 400 on the same flow as server errors, and they do not touch
            // isLoading.
            if (_userName.value.isEmpty()) {
                _saveUserInfoError.emit(
                    WifiProfileUIState.Error(
                        code = 400, message = "User name cannot be empty"
                    )
                )
                return@launch
            } else if (_userName.value.length < 3) {
                _saveUserInfoError.emit(
                    WifiProfileUIState.Error(
                        code = 400, message = "User name cannot be less than 3 characters"
                    )
                )
                return@launch
            } else {
                // The mobile number always comes from BaseConfig rather than from anything edited
                // on this screen.
                val request = WifiSaveUserParamRequest(
                    userName = _userName.value,
                    firstName = _userFirstName.value,
                    lastName = _userLastName.value,
                    mobileNumber = baseConfig.userRegisteredNumber
                )
                // The image part is null if setUserProfileImage was never called or its posted
                // value has not yet reached the main thread.
                encDecRepository.saveUserInfoAPI(request, userProfileImage.value).collectLatest {
                    when (it) {
                        is DecryptedNetworkResult.Error -> {
                            _saveUserInfoError.emit(
                                WifiProfileUIState.Error(
                                    code = it.code, message = it.message
                                )
                            )
                            _isLoading.emit(false)
                        }

                        is DecryptedNetworkResult.Exception -> {
                            _saveUserInfoException.emit(
                                WifiProfileUIState.Exception(
                                    e = it.e
                                )
                            )
                            _isLoading.emit(false)
                        }

                        is DecryptedNetworkResult.Success -> {
                            it.data?.let { response ->
                                _saveUserInfoState.emit(WifiProfileUIState.SaveUserInfoState(response))
                                _isLoading.emit(false)
                            }
                        }

                        is DecryptedNetworkResult.Loading -> {
                            _isLoading.emit(true)
                        }
                    }
                }
            }
        }
    }

    fun setUserProfileImage(image: MultipartBody.Part) {
        viewModelScope.launch(ioDispatcher) {
            // postValue hands the value to the main thread later, because this code runs on the IO
            // dispatcher. If several images are posted before it runs, only the last one is
            // delivered.
            _userProfileImage.postValue(image)
        }
    }
}
