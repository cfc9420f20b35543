/*
 * Keeps the state for an OTP step on a purchased social-service number. Callers store the purchase
 * data and the OTP response. getSocialOTP asks encDecRepository for an OTP and sends each result
 * into its own flow: loading, the success state, an error or an exception. pagerData builds the
 * pager pages from the stored OTP response. Because it reads that response only once,
 * setSocialOTPData must run before pagerData is first collected.
 */
package com.elvivan.second.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.domain.repository.EncDecRepository
import com.elvivan.second.domain.state.VerifyOTPState
import com.elvivan.second.models.general.VerifySocialOtpPagerData
import com.elvivan.second.models.response.GetSocialServiceOtpRequest
import com.elvivan.second.models.response.PurchaseSocialServiceNumberData
import com.elvivan.second.models.response.SocialOtpResponse
import com.elvivan.second.network.DecryptedNetworkResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.channels.BufferOverflow

@HiltViewModel
class VerifySocialNumberOTPViewModel @Inject constructor(private val baseConfig: BaseConfig, private val encDecRepository: EncDecRepository) : ViewModel() {

    /**
     * Stays null until setSocialOTPData gets a non-null response, and it is the only source
     * pagerData reads.
     */
    private val _socialOTPData = MutableStateFlow<VerifyOTPState.SocialOTPData?>(null)
    val socialOTPData: StateFlow<VerifyOTPState.SocialOTPData?> = _socialOTPData.asStateFlow()

    private val _purchaseSocialNumberState = MutableStateFlow<VerifyOTPState.PurchaseSocialNumberState?>(null)
    val purchaseSocialNumberState: StateFlow<VerifyOTPState.PurchaseSocialNumberState?> = _purchaseSocialNumberState.asStateFlow()

    /**
     * Holds the latest successful OTP reply. Only clearSocialOTPResponse sets it back to null.
     */
    private val _socialOTPAPIState = MutableStateFlow<VerifyOTPState.SocialOTPState?>(null)
    val socialOTPState: StateFlow<VerifyOTPState.SocialOTPState?> = _socialOTPAPIState.asStateFlow()

    /**
     * A new collector gets the last loading value at once. emit never suspends, and while a slow
     * collector still holds the buffered value, the older value is discarded.
     */
    private val _isLoading =
        MutableSharedFlow<Boolean>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val isLoading: SharedFlow<Boolean> = _isLoading.asSharedFlow()

    /**
     * With replay = 1, a collector that subscribes later, such as a recreated screen, receives the
     * last error again. The exception flow below behaves the same way.
     */
    private val _socialOTPError =
        MutableSharedFlow<VerifyOTPState.Error>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val socialOTPError: SharedFlow<VerifyOTPState.Error> = _socialOTPError.asSharedFlow()

    private val _socialOTPException =
        MutableSharedFlow<VerifyOTPState.Exception>(
            replay = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
    val socialOTPException: SharedFlow<VerifyOTPState.Exception> = _socialOTPException.asSharedFlow()

    fun clearSocialOTPResponse() {
        // The reset runs in its own coroutine after a 200 ms delay, so the caller returns at once
        // and collectors see the old state for those 200 ms.
        viewModelScope.launch {
            delay(200)
            _socialOTPAPIState.emit(null)
        }
    }

    // Builds the three pager pages from the current OTP data, read once when collection starts
    val pagerData = flow {
        // The upstream flow emits once and stateIn keeps that list. Collectors see the empty
        // initial list until the first collection starts this block.
        val list = arrayListOf<VerifySocialOtpPagerData>()
        // The value is read only when collection first starts. If socialOTPData is still null
        // then, page 1 gets countryName "" and page 2 gets phoneNumber "", and later calls to
        // setSocialOTPData do not rebuild the pages.
        val data = socialOTPData.value?.data
        emit(list.apply {
            // Page type 1 carries the country. orEmpty turns a missing name into "".
            add(
                VerifySocialOtpPagerData(
                    type = 1,
                    countryName = data?.data?.countryName.orEmpty(),
                    countryCode = data?.data?.countryCode,
                    appLogo = null,
                    appName = null,
                    phoneNumber = null
                )
            )
            // Page type 2 carries the number and repeats the country code.
            add(
                VerifySocialOtpPagerData(
                    type = 2,
                    countryName = null,
                    countryCode = data?.data?.countryCode,
                    appLogo = null,
                    appName = null,
                    phoneNumber = data?.data?.number.orEmpty()
                )
            )
            // Page type 3 carries the platform icon and name. These stay null when no data exists.
            add(
                VerifySocialOtpPagerData(
                    type = 3,
                    countryName = null,
                    countryCode = null,
                    appLogo = data?.data?.platformIcon,
                    appName = data?.data?.platformName,
                    phoneNumber = null
                )
            )
        })
    }.stateIn(
        scope = viewModelScope,
        initialValue = arrayListOf(),
        started = SharingStarted.Lazily
    )


    fun getSocialOTP(numberId: String) {
        // Each call launches a separate collection that is not tied to earlier calls. Two quick
        // calls can therefore run at once and emit into the same flows.
        viewModelScope.launch {
            val requestLine = GetSocialServiceOtpRequest(numberId = numberId)
            encDecRepository.getSocialServiceOTP(requestLine).collectLatest {
                when (it) {
                    is DecryptedNetworkResult.Loading -> {
                        // Each later branch sets this back to false. Error and exception do so in
                        // every case, and success does so even when it has no data.
                        _isLoading.emit(true)
                    }

                    is DecryptedNetworkResult.Success -> {
                        // A Success whose data is null emits no state, but it still clears the
                        // loading flag.
                        it.data?.let { data ->
                            _socialOTPAPIState.emit(
                                VerifyOTPState.SocialOTPState(data)
                            )
                        }
                        _isLoading.emit(false)
                    }

                    is DecryptedNetworkResult.Error -> {
                        _socialOTPError.emit(
                            VerifyOTPState.Error(it.code, it.message)
                        )
                        _isLoading.emit(false)
                    }

                    is DecryptedNetworkResult.Exception -> {
                        _socialOTPException.emit(
                            VerifyOTPState.Exception(it.e)
                        )
                        _isLoading.emit(false)
                    }
                }
            }
        }
    }

    fun setSocialNumberPurchaseData(data: PurchaseSocialServiceNumberData) {
        viewModelScope.launch {
            // Wraps the purchase data so observers of purchaseSocialNumberState get the newest
            // value.
            _purchaseSocialNumberState.emit(
                VerifyOTPState.PurchaseSocialNumberState(data)
            )
        }
    }

    fun setSocialOTPData(socialNumberPurchaseData: SocialOtpResponse?) {
        viewModelScope.launch {
            // A null response is ignored, so the previously stored OTP data remains.
            socialNumberPurchaseData?.let {
                _socialOTPData.emit(
                    VerifyOTPState.SocialOTPData(it)
                )
            }
        }
    }


}
