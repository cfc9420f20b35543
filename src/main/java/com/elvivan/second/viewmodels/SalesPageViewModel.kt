package com.elvivan.second.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvivan.second.LineApp
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.data.MultipleNumberRepositoryImpl
import com.elvivan.second.domain.repository.EncDecRepository
import com.elvivan.second.domain.state.SalesPageState
import com.elvivan.second.firebase_remote_config.model.SecondNumberPlans
import com.elvivan.second.models.request.SaveSubscriptionList
import com.elvivan.second.models.request.SaveSubscriptionRequest
import com.elvivan.second.models.request.UserAutoLoginRequest
import com.elvivan.second.di.IoDispatcher
import dagger.hilt.android.lifecycle.HiltViewModel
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

/**
 * Sales page of the main subscription (SalesPageActivity) and of a further number
 * (MultipleNumberSalesPageActivity): the plan list, the skip/back/feedback buttons, and the
 * receipt save followed by the number purchase and a fresh auto-login.
 */
@HiltViewModel
class SalesPageViewModel @Inject constructor(
    internal val baseConfig: BaseConfig,
    internal val encDecRepository: EncDecRepository,
    @Named("deviceId") private val deviceId: String,
    @Named("modelName") private val modelName: String,
    @Named("osName") private val osName: String,
    @Named("currentTimeZone") private val currentTimeZone: String,
    @Named("appVersion") private val appVersion: String,
    internal val lineApp: LineApp,
    private val multipleNumberRepo: MultipleNumberRepositoryImpl,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * US/CA numbers read the main sales page config, every other region the AU/FI one. Set by the
     * activity before the plan lists below are first read.
     */
    private var isForUsCa = false

    private val salesPageData get() = if (isForUsCa) lineApp.getSalesPageData() else lineApp.getAuFiSalesPageData()

    /** Remote config switch: the page first offers the plans without a trial and a link to them. */
    val showMorePlans by lazy { salesPageData?.isShowMorePlans ?: false }

    /** The plans shown first: with showMorePlans, those without a tag such as "Free Trial". */
    private val mainList by lazy {
        salesPageData?.secondNumberPlans.orEmpty().filter { !showMorePlans || it.extraTag.isNullOrBlank() }
    }

    /** Every plan of the config, the trial plans included. */
    val modifiedList: List<SecondNumberPlans>? by lazy { salesPageData?.secondNumberPlans }

    private val _isShowMorePlans = MutableStateFlow(true)
    val isShowMorePlans = _isShowMorePlans.asStateFlow()

    private val _planList = MutableStateFlow<SalesPageState>(SalesPageState.SelectedPlanState(emptyList()))
    val planList = _planList.asStateFlow()

    private val _isLoading = MutableSharedFlow<Boolean>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val isLoading: SharedFlow<Boolean> = _isLoading.asSharedFlow()

    private val _showSkipButton = MutableStateFlow(false)
    val showSkipButton = _showSkipButton.asStateFlow()

    private val _showBackButton = MutableStateFlow(false)
    val showBackButton = _showBackButton.asStateFlow()

    /** True once the page is to be left (skip, or an ad after it closed). */
    private val _clicked = MutableStateFlow(false)
    val clicked = _clicked.asStateFlow()

    private val _feedbackClicked = MutableStateFlow(false)
    val feedbackClicked = _feedbackClicked.asStateFlow()

    private val _feedbackAPISuccess = MutableSharedFlow<Boolean>()
    val feedbackAPISuccess = _feedbackAPISuccess.asSharedFlow()

    internal val _saveSubscriptionState = MutableStateFlow<SalesPageState.SaveSubscriptionState?>(null)
    val saveSubscriptionState = _saveSubscriptionState.asStateFlow()

    internal val _error = MutableSharedFlow<SalesPageState.Error>()
    val error = _error.asSharedFlow()

    internal val _exception = MutableSharedFlow<SalesPageState.Exception>()
    val exception = _exception.asSharedFlow()

    internal val _purchasePhoneNumberState = MutableStateFlow<SalesPageState.PurchasePhoneNumberState?>(null)
    val purchasePhoneNumberState = _purchasePhoneNumberState.asStateFlow()

    internal val _purchasePhoneNumberError = MutableSharedFlow<SalesPageState.Error>()
    val purchasePhoneNumberError = _purchasePhoneNumberError.asSharedFlow()

    internal val _purchasePhoneNumberException = MutableSharedFlow<SalesPageState.Exception>()
    val purchasePhoneNumberException = _purchasePhoneNumberException.asSharedFlow()

    fun isForUsCa(isForUsCa: Boolean) {
        this.isForUsCa = isForUsCa
        _isShowMorePlans.value = showMorePlans
        _planList.value = SalesPageState.SelectedPlanState(mainList)
    }

    /** The link under the plans: from the first plans to all of them and back. */
    fun updatePlans(isShowMorePlans: Boolean) {
        _planList.value = SalesPageState.SelectedPlanState(if (isShowMorePlans) modifiedList.orEmpty() else mainList)
        _isShowMorePlans.value = !isShowMorePlans
    }

    fun startLoading() {
        viewModelScope.launch { _isLoading.emit(true) }
    }

    fun stopLoading() {
        viewModelScope.launch { _isLoading.emit(false) }
    }

    fun toggleSkipButton(show: Boolean) {
        _showSkipButton.value = show
    }

    fun toggleBackButton(show: Boolean) {
        _showBackButton.value = show
    }

    fun salesPageSkipCalled() {
        _clicked.value = true
    }

    fun disableClickListener() {
        _clicked.value = false
    }

    fun onFeedbackCalled() {
        _feedbackClicked.value = true
    }

    fun disableFeedbackClickListener() {
        _feedbackClicked.value = false
    }

    fun onFeedbackAPISuccess() {
        viewModelScope.launch { _feedbackAPISuccess.emit(true) }
    }

    fun clearSaveSubscriptionResponse() {
        _saveSubscriptionState.value = null
    }

    /** Saves the Play receipt, then buys the number (the held one when none is given). */
    fun saveSubscriptionApiCall(productId: String, purchaseToken: String, phoneNumber: String?, friendlyName: String?) {
        viewModelScope.launch(ioDispatcher) {
            val request = SaveSubscriptionList(list = arrayListOf(SaveSubscriptionRequest(productId, purchaseToken)))
            encDecRepository.saveSubscriptionReceiptAPI(request).collectLatest {
                handleSaveSubscriptionResult(it, phoneNumber, productId, friendlyName)
            }
        }
    }

    fun saveSubscriptionForMultipleNumbers(productId: String, purchaseToken: String, friendlyNumber: String?, phoneNumber: String?) {
        viewModelScope.launch(ioDispatcher) {
            saveSubscriptionForMultipleNumbers(productId, purchaseToken, this@SalesPageViewModel, phoneNumber ?: "", friendlyNumber)
        }
    }

    suspend fun purchasePhoneNumberAPI(phoneNumber: String?, planId: String, friendlyName: String?) =
        collectPurchasePhoneNumber(phoneNumber, planId, friendlyName)

    /** Logs in again so the app holds the bought number, then calls back (also on failure). */
    fun userAutoLogin(navigator: suspend (Boolean) -> Unit) {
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
            ).collectLatest { userAutoLoginResult(this@SalesPageViewModel, navigator, it) }
        }
    }
}
