/*
 * Sends call forwarding changes through EncDecRepository and turns each streamed result into UI
 * flows. callForwardingApiCall takes a ready request and drives statusUpdateLoading.
 * turnOnCallForwarding builds an "on" request from the number held in queryState and drives
 * isLoading, so prepareNumberForRequest must store a number before it is called. Successes land in
 * callForwardingResponseState, which clearCallForwardingResponse resets to null, while errors and
 * exceptions go to their own non-replaying flows.
 */
package com.elvivan.second.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvivan.second.LineApp
import com.elvivan.second.domain.repository.EncDecRepository
import com.elvivan.second.domain.state.CallForwardingUIState
import com.elvivan.second.models.request.CallForwardingRequest
import com.elvivan.second.network.DecryptedNetworkResult
import com.elvivan.second.di.IoDispatcher
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.dispatch.concatString

class CallForwardingViewModel @Inject constructor(
    private val encDecRepository : EncDecRepository,
    private val lineApp : LineApp,
    @IoDispatcher private val ioDispatcher : CoroutineDispatcher
): ViewModel() {
    /**
     * A separate SharedFlow for showing the loading animation while a call forwarding status update is running
     */
    private val _statusUpdateLoading : MutableSharedFlow<Boolean> =  MutableSharedFlow(
        replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val statusUpdateLoading : SharedFlow<Boolean> = _statusUpdateLoading.asSharedFlow()

    /**
     * Holds the last switch position posted by checkChangeView, and LiveData hands it to observers
     * that attach later.
     */
    private val _switchCheck = MutableLiveData<Boolean>()
    val switchCheck: LiveData<Boolean> = _switchCheck
    /**
     * With replay 1 a new collector sees the last value; DROP_OLDEST makes emit never suspend and
     * drops the older value when a slow collector leaves the buffer full.
     */
    private val _isLoading = MutableSharedFlow<Boolean>(
        replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val isLoading = _isLoading.asSharedFlow()

    /**
     * Null means there is no result to show or the last one was cleared. A StateFlow skips a value
     * equal to its current one, so resetting to null lets an equal later result be delivered
     * again.
     */
    private val _callForwardingResponseState : MutableStateFlow<CallForwardingUIState.CallForwardingState?> =
        MutableStateFlow(null)

    val callForwardingResponseState =
        _callForwardingResponseState.asStateFlow()

    /**
     * This flow has no replay and no buffer. Emit waits until every current collector has taken
     * the value, and a value emitted with no collector is lost, so errors act as one-shot events.
     */
    private val _callForwardingError = MutableSharedFlow<CallForwardingUIState.Error>()
    val callForwardingError = _callForwardingError.asSharedFlow()

    private val _callForwardingException = MutableSharedFlow<CallForwardingUIState.Exception>()
    val callForwardingException = _callForwardingException.asSharedFlow()

    /**
     * Null until the first call of prepareNumberForRequest, and turnOnCallForwarding reads its
     * number.
     */
    private val _queryState : MutableStateFlow<CallForwardingUIState.QueryState?> = MutableStateFlow(null)

    val queryState = _queryState.asStateFlow()

    fun callForwardingApiCall(callForwardingRequest: CallForwardingRequest) {
        viewModelScope.launch(ioDispatcher) {
            // When a newer result arrives, collectLatest cancels the block still running for an
            // older one, so a slow emit never holds back the next state.
            encDecRepository.saveCallForwardingOfNumber(callForwardingRequest).collectLatest {
                when(it) {
                    is DecryptedNetworkResult.Success -> {
                        // A Success with null data changes no state, but it still falls through to
                        // turn the indicator off.
                        if(it.data!=null) {

                            // A null flag counts as 0, so only exactly 1 means on: 1 gives true,
                            // while null or 0 gives false.
                            val isCallForwardingOn = (callForwardingRequest.isForwardingOn?:0)==1
                            if(isCallForwardingOn) {
                                _callForwardingResponseState.emit(CallForwardingUIState.CallForwardingState(
                                    it.data,
                                    true,
                                    callForwardingRequest.toPhoneNumber
                                ))
                            } else {
                                // When forwarding is off, the target number is reported as an
                                // empty string rather than the request's number.
                                _callForwardingResponseState.emit(CallForwardingUIState.CallForwardingState(
                                    it.data,
                                    false,
                                    ""
                                ))
                            }

                        }

                    }
                    is DecryptedNetworkResult.Error -> {
                        _callForwardingError.emit(CallForwardingUIState.Error(
                            it.code, it.message
                        ))
                    }
                    is DecryptedNetworkResult.Exception -> {
                        _callForwardingException.emit(CallForwardingUIState.Exception(
                            it.e
                        ))
                    }
                    is DecryptedNetworkResult.Loading -> {
                        // Loading keeps the indicator on; every other result turns it off below
                        _statusUpdateLoading.emit(true)
                        return@collectLatest
                    }
                }
                // Success, Error and Exception all reach this line, so any final result stops the
                // status animation.
                _statusUpdateLoading.emit(false)
            }
        }
    }

    fun checkChangeView(b: Boolean){
        viewModelScope.launch{
            // postValue hands the value to the main thread, and several posts made before it runs
            // leave only the last one.
            _switchCheck.postValue(b)
        }
    }
    fun clearCallForwardingResponse() {
        viewModelScope.launch(ioDispatcher) {
            // The reset happens 200 ms after the call rather than at once.
            delay(200)
            _callForwardingResponseState.emit(null)
        }
    }

    fun prepareNumberForRequest(number : String) {
        viewModelScope.launch { // on the main thread, in typing order (the formatter rewrites the text twice per key)
            val queryState = _queryState.value
            if(queryState==null) {
                // The first number creates the state. Later numbers go through update, which
                // applies copy to the current value atomically.
                _queryState.emit(CallForwardingUIState.QueryState(number))
            } else {
                _queryState.update {
                    it?.copy(number)
                }
            }
        }
    }

    fun turnOnCallForwarding(fromNumber : String, countryCode: String) {
        viewModelScope.launch(ioDispatcher) {
            // This is null when prepareNumberForRequest has not run yet, and the value is passed
            // to concatString as is.
            val selectedNumber = queryState.value?.number
            val callForwardingRequest = CallForwardingRequest(
                isForwardingOn = 1,
                toPhoneNumber = countryCode.concatString(selectedNumber),
                fromPhoneNumber = fromNumber
            )
            encDecRepository.saveCallForwardingOfNumber(callForwardingRequest).collectLatest {
                when(it) {
                    is DecryptedNetworkResult.Success -> {
                        if(it.data!=null) {
                            // The request above was built with 1, so this is always true here.
                            val isCallForwardingOn = (callForwardingRequest.isForwardingOn?:0)==1
                            _callForwardingResponseState.emit(CallForwardingUIState.CallForwardingState(
                                it.data,
                                isCallForwardingOn,
                                countryCode.concatString(queryState.value?.number)
                            ))
                            // Unlike callForwardingApiCall, this path reports progress on
                            // isLoading and turns it off inside each final branch.
                            _isLoading.emit(false)
                        }
                    }
                    is DecryptedNetworkResult.Error -> {
                        _callForwardingError.emit(CallForwardingUIState.Error(
                            it.code, it.message
                        ))
                        _isLoading.emit(false)
                    }
                    is DecryptedNetworkResult.Exception -> {
                        _callForwardingException.emit(CallForwardingUIState.Exception(
                            it.e
                        ))
                        _isLoading.emit(false)
                    }
                    is DecryptedNetworkResult.Loading -> {
                        _isLoading.emit(true)
                    }
                }

            }
        }
    }



}
