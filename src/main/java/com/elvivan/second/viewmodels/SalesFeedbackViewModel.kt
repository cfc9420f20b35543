/*
 * Sends a user's sales-page feedback choice to the backend and reports how the request went. The
 * feedback options come from the application object and are filtered once, when the view model is
 * built. The screen pushes its arguments through addArgs and the chosen option through
 * setCurrentSelectedItem. saveUserData then reads both to build the request. Network results are
 * mapped onto a loading flow, a result state and separate one-shot error and exception streams.
 */
package com.elvivan.second.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvivan.second.LineApp
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.domain.repository.EncDecRepository
import com.elvivan.second.domain.state.SalesFeedbackUIState
import com.elvivan.second.firebase_remote_config.model.SalesPageFeedbackFCItem
import com.elvivan.second.models.args.SalesPageFeedbackArgs
import com.elvivan.second.models.request.SaveUserFeedbackRequest
import com.elvivan.second.network.DecryptedNetworkResult
import com.elvivan.second.di.IoDispatcher
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Device and app details arrive as named strings and are copied into every request. The token is
 * read from baseConfig at send time.
 */
class SalesFeedbackViewModel @Inject constructor(
    private val encDecRepository: EncDecRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val lineApp: LineApp,
    @Named("deviceId") private val deviceId: String,
    @Named("osName") private val osName: String,
    @Named("appVersion") private val appVersion: String,
    @Named("currentTimeZone") private val currentTimeZone: String,
    @Named("modelName") private val deviceName: String,
    private val baseConfig: BaseConfig
) : ViewModel() {
    /**
     * Filled once at construction and never reassigned, so options that change in the application
     * object later do not show up here.
     */
    private val _feedBackList = MutableStateFlow(setupFeedbackList())
    val feedBackList: StateFlow<ArrayList<SalesPageFeedbackFCItem>> = _feedBackList.asStateFlow()

    /**
     * Because setCurrentSelectedItem uses postValue, value changes only once the main thread
     * handles the post.
     */
    private val _currentSelectedItem = MutableLiveData<SalesPageFeedbackFCItem?>()
    val currentSelectedItem: LiveData<SalesPageFeedbackFCItem?> = _currentSelectedItem

    /**
     * Holds null until addArgs runs, in which case saveUserData sends an empty numberType.
     */
    private val _args = MutableStateFlow<SalesPageFeedbackArgs?>(null)

    /**
     * replay = 1 lets a collector that subscribes late still get the current loading state, and
     * DROP_OLDEST means emit never suspends.
     */
    private val _isLoading = MutableSharedFlow<Boolean>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val isLoading: SharedFlow<Boolean> = _isLoading.asSharedFlow()

    private val _saveUserFeedbackState =
        MutableStateFlow<SalesFeedbackUIState.SaveUserFeedbackState?>(null)
    val saveUserFeedbackState = _saveUserFeedbackState.asStateFlow()

    /**
     * These shared flows have no replay or buffer, so an event emitted while nothing is collecting
     * is dropped and not delivered later.
     */
    private val _saveUserFeedbackError =
        MutableSharedFlow<SalesFeedbackUIState.Error>()
    val saveUserFeedbackError = _saveUserFeedbackError.asSharedFlow()

    private val _saveUserFeedbackException =
        MutableSharedFlow<SalesFeedbackUIState.Exception>()
    val saveUserFeedbackException = _saveUserFeedbackException.asSharedFlow()

    /**
     * Keeps only items whose isVisible is true, in their original order; for example, three items
     * with only the second hidden give a two-item list.
     */
    private fun setupFeedbackList(): ArrayList<SalesPageFeedbackFCItem> {
        val mList = ArrayList<SalesPageFeedbackFCItem>()
        mList.clear()
        lineApp.salesPageFeedbackData.forEach {
            if (it.isVisible) {
                mList.add(it)
            }
        }
        return mList
    }

    /**
     * StateFlow emit does not suspend, so this only stores args as the current value.
     */
    fun addArgs(args: SalesPageFeedbackArgs?) {
        viewModelScope.launch(ioDispatcher) {
            _args.emit(args)
        }
    }

    fun saveUserData() {
        viewModelScope.launch(ioDispatcher) {
            // Missing selection or args fall back to empty strings rather than failing.
            val response = SaveUserFeedbackRequest(
                deviceId = deviceId,
                deviceToken = baseConfig.fcmToken.trim().toString(),
                osVersion = osName,
                timezone = currentTimeZone,
                deviceName = deviceName,
                appVersion = appVersion,
                feedbackOption = _currentSelectedItem.value?.type ?: "",
                numberType = _args.value?.numberType ?: "",
                otherMessage = _currentSelectedItem.value?.otherMessage ?: ""
            )
            // With collectLatest, a new result cancels the handling of the previous one that is
            // still running.
            encDecRepository.saveUserFeedbackDataAPI(response).collectLatest { result ->
                when (result) {
                    is DecryptedNetworkResult.Loading -> {
                        _isLoading.emit(true)
                    }

                    is DecryptedNetworkResult.Success -> {
                        // A success with null data leaves the previous state unchanged but still
                        // clears loading.
                        result.data?.let {
                            _saveUserFeedbackState.emit(
                                SalesFeedbackUIState.SaveUserFeedbackState(it)
                            )
                        }
                        _isLoading.emit(false)

                    }

                    is DecryptedNetworkResult.Error -> {
                        // Each failure branch also clears loading, so the indicator does not stay
                        // on after an error.
                        _saveUserFeedbackError.emit(
                            SalesFeedbackUIState.Error(result.code, result.message)
                        )
                        _isLoading.emit(false)
                    }

                    is DecryptedNetworkResult.Exception -> {
                        _saveUserFeedbackException.emit(
                            SalesFeedbackUIState.Exception(result.e)
                        )
                        _isLoading.emit(false)
                    }
                }
            }
        }
    }

    /**
     * Accepts null to clear the selection.
     */
    fun setCurrentSelectedItem(item: SalesPageFeedbackFCItem?) {
        viewModelScope.launch(ioDispatcher) {
            _currentSelectedItem.postValue(item)
        }
    }
}
