/*
 * Loads social service categories from EncDecRepository, lets the user filter them by name, and
 * sends a free-text inquiry. Each repository call returns a flow of DecryptedNetworkResult. The
 * ViewModel collects that flow in viewModelScope and passes each result to separate loading,
 * state, error and exception flows that observers read. The category state keeps the whole fetched
 * response, and servicesList holds what is shown, so filterList always works from the full
 * response. An inquiry needs setInquiryText before socialServiceInquiryAPI, because the request is
 * built from the stored text.
 */
package com.elvivan.second.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvivan.second.domain.repository.EncDecRepository
import com.elvivan.second.domain.state.SocialNumberState
import com.elvivan.second.models.response.ServiceInquiryRequest
import com.elvivan.second.models.response.SocialServiceCategory
import com.elvivan.second.network.DecryptedNetworkResult
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class SocialNumberCategoryViewModel @Inject constructor(
    private val encDecRepository: EncDecRepository
) : ViewModel() {
    /**
     * Holds the text from the last non-empty setInquiryText call. It is cleared by an empty
     * setInquiryText, by clearServiceInquiryResponse and by an inquiry error or exception, but not
     * by a successful inquiry.
     */
    private val inquiryText = MutableStateFlow("")

    /**
     * With replay = 1 and DROP_OLDEST, a collector that subscribes late still gets the most recent
     * value, and emit never suspends because a newer value replaces the buffered one; every shared
     * flow here is built the same way.
     */
    private val _textFieldError: MutableSharedFlow<SocialNumberState.Error> =
        MutableSharedFlow(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val textFieldError: SharedFlow<SocialNumberState.Error> =
        _textFieldError.asSharedFlow()

    private val _isLoading: MutableSharedFlow<Boolean> =
        MutableSharedFlow(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val isLoading: SharedFlow<Boolean> =
        _isLoading.asSharedFlow()

    private val _swipeToRefresh: MutableSharedFlow<Boolean> =
        MutableSharedFlow(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val swipeToRefresh: SharedFlow<Boolean> =
        _swipeToRefresh.asSharedFlow()


    // GetSocialNumberCategories State
    private val _socialServiceCategoryState: MutableStateFlow<SocialNumberState.SocialNumberCategoryState?> =
        MutableStateFlow(null)
    /**
     * Stays null until the first Success, then holds the unfiltered response that filterList
     * searches.
     */
    val socialServiceCategoryState: StateFlow<SocialNumberState.SocialNumberCategoryState?> =
        _socialServiceCategoryState.asStateFlow()

    // GetSocialNumberCategories List
    private val _servicesList: MutableStateFlow<ArrayList<SocialServiceCategory>?> =
        MutableStateFlow(null)
    /**
     * Stays null until a Success carries non-null data; after that both the fetch and filterList
     * replace it.
     */
    val servicesList: StateFlow<ArrayList<SocialServiceCategory>?> =
        _servicesList.asStateFlow()

    // GetSocialNumberCategories Error
    private val _socialServiceCategoryError: MutableSharedFlow<SocialNumberState.Error> =
        MutableSharedFlow(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val socialServiceCategoryError: SharedFlow<SocialNumberState.Error> =
        _socialServiceCategoryError.asSharedFlow()

    // GetSocialNumberCategories Exception
    private val _socialServiceCategoryException: MutableSharedFlow<SocialNumberState.Exception> =
        MutableSharedFlow(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val socialServiceCategoryException: SharedFlow<SocialNumberState.Exception> =
        _socialServiceCategoryException.asSharedFlow()


    // OtherSocialServiceInquiry Loading
    private val _isServiceInquiryLoading: MutableSharedFlow<Boolean> =
        MutableSharedFlow(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val isServiceInquiryLoading: SharedFlow<Boolean> =
        _isServiceInquiryLoading.asSharedFlow()

    // OtherSocialServiceInquiry State
    private val _serviceInquiryResponse: MutableStateFlow<SocialNumberState.SocialServiceInquiryState?> =
        MutableStateFlow(null)
    val serviceInquiryResponse: StateFlow<SocialNumberState.SocialServiceInquiryState?> =
        _serviceInquiryResponse.asStateFlow()

    // OtherSocialServiceInquiry Error
    private val _socialServiceInquiryError: MutableSharedFlow<SocialNumberState.Error> =
        MutableSharedFlow(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val socialServiceInquiryError: SharedFlow<SocialNumberState.Error> =
        _socialServiceInquiryError.asSharedFlow()

    // OtherSocialServiceInquiry Exception
    private val _socialServiceInquiryException: MutableSharedFlow<SocialNumberState.Exception> =
        MutableSharedFlow(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val socialServiceInquiryException: SharedFlow<SocialNumberState.Exception> =
        _socialServiceInquiryException.asSharedFlow()

    /**
     * Setting the stored text to empty means a later socialServiceInquiryAPI call without new text
     * takes the code 1 "Please enter a message" branch instead of resending the old message.
     */
    fun clearServiceInquiryResponse() {
        viewModelScope.launch {
            _serviceInquiryResponse.emit(null)
            inquiryText.value = ""
        }
    }

    fun getSocialNumberCategories() {
        viewModelScope.launch {
            // collectLatest cancels the handling of a result if the next one arrives first; each
            // call to this method launches its own collector, so two calls run side by side.
            encDecRepository.getSocialServiceCategories().collectLatest { result ->
                when (result) {
                    is DecryptedNetworkResult.Loading -> {
                        _isLoading.emit(true)
                    }

                    is DecryptedNetworkResult.Success -> {
                        // The state is emitted even when result.data is null, so observers can get
                        // a state whose response is null.
                        _socialServiceCategoryState.emit(
                            SocialNumberState.SocialNumberCategoryState(
                                response = result.data
                            )
                        )
                        val serviceList = result.data?.data
                        // If the response has no data, servicesList keeps its previous value
                        // instead of being cleared.
                        if (serviceList != null) {
                            _servicesList.emit(serviceList.socialServiceCategory)
                        }

                        _isLoading.emit(false)
                    }

                    is DecryptedNetworkResult.Error -> {
                        _socialServiceCategoryError.emit(
                            SocialNumberState.Error(
                                code = result.code,
                                message = result.message
                            )
                        )
                        _isLoading.emit(false)
                    }

                    is DecryptedNetworkResult.Exception -> {
                        _socialServiceCategoryException.emit(
                            SocialNumberState.Exception(
                                e = result.e
                            )
                        )
                        _isLoading.emit(false)
                    }
                }
            }
        }
    }

    /**
     * Matches items whose name contains the query, ignoring case, and items with a null name never
     * match; for example, query "ED" becomes "ed", which is found in "medical" from name
     * "Medical". If no Success has arrived yet, the source is an empty list.
     */
    fun filterList(query: String) {
        viewModelScope.launch {
            val socialServiceCategory =
                _socialServiceCategoryState.value?.response?.data?.socialServiceCategory ?: arrayListOf()

            val searchedList = arrayListOf<SocialServiceCategory>()
            if (query.isNotEmpty()) {
                val list = socialServiceCategory.filter { item ->
                    item.name?.lowercase()?.contains(query.lowercase()) == true
                }
                searchedList.addAll(list)
                _servicesList.emit(searchedList)
            } else {
                // An empty query restores the full list by emitting the same list instance held in
                // the category state, not a copy.
                _servicesList.emit(socialServiceCategory)
            }
        }
    }

    /**
     * Non-empty text is stored and textFieldError gets an Error with code 2 and an empty message,
     * which replaces any replayed code 1 error. Empty text clears the stored value at once and
     * emits nothing.
     */
    fun setInquiryText(text: String) {
        if (text.isNotEmpty()) {
            viewModelScope.launch {
                inquiryText.value = text
                _textFieldError.emit(SocialNumberState.Error(2,""))
            }
        } else {
            inquiryText.also { it.value = "" }
        }
    }

    fun socialServiceInquiryAPI() {
        viewModelScope.launch {
            // Only an empty string is rejected here; text made only of spaces still passes this
            // check and is sent.
            if (inquiryText.value.isNotEmpty()) {
                val requestJson = ServiceInquiryRequest(
                    otherMessage = inquiryText.value,
                )
                encDecRepository.otherSocialServiceInquiry(requestJson).collectLatest { result ->
                    when (result) {
                        is DecryptedNetworkResult.Loading -> {
                            _isServiceInquiryLoading.emit(true)
                        }

                        is DecryptedNetworkResult.Success -> {
                            // Loading is set to false before the response is emitted, on this path
                            // and on the failure paths below.
                            _isServiceInquiryLoading.emit(false)
                            _serviceInquiryResponse.emit(
                                SocialNumberState.SocialServiceInquiryState(
                                    response = result.data
                                )
                            )
                        }

                        is DecryptedNetworkResult.Error -> {
                            _isServiceInquiryLoading.emit(false)
                            // On failure the stored text is cleared, so retrying needs a new
                            // setInquiryText call. On success the text is kept until
                            // clearServiceInquiryResponse.
                            inquiryText.value = ""
                            _socialServiceInquiryError.emit(
                                SocialNumberState.Error(
                                    code = result.code,
                                    message = result.message
                                )
                            )
                        }

                        is DecryptedNetworkResult.Exception -> {
                            _isServiceInquiryLoading.emit(false)
                            inquiryText.value = ""
                            _socialServiceInquiryException.emit(
                                SocialNumberState.Exception(
                                    e = result.e
                                )
                            )
                        }
                    }
                }
            } else {
                inquiryText.also { it.value = "" }
                // Emits code 1 with a message; setInquiryText later replaces it with the code 2
                // value.
                _textFieldError.emit(
                    SocialNumberState.Error(
                        code = 1,
                        message = "Please enter a message"
                    )
                )
            }

        }
    }

}
