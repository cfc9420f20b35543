/*
 * Asks the repository for a route-call-invite check on the IO dispatcher and maps each result it
 * streams onto flows the UI observes. Loading raises the loader flag, and a Success with a body
 * stores the response together with the request's channelId. Error and Exception results go out on
 * their own replayed flows, each followed by hiding the loader. clearRouteInviteResponse sets the
 * stored response back to null.
 */
package com.elvivan.second.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvivan.second.domain.repository.EncDecRepository
import com.elvivan.second.domain.state.ChooseCallOptionUIState
import com.elvivan.second.models.request.RouteCallInviteRequest
import com.elvivan.second.network.DecryptedNetworkResult
import com.elvivan.second.di.IoDispatcher
import javax.inject.Inject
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

class ChooseCallOptionViewModel @Inject constructor(
  private val encDecRepository : EncDecRepository,
  @IoDispatcher private val ioDispatcher : CoroutineDispatcher
) : ViewModel() {

  /**
   * Replay 1 gives a new collector the latest value. DROP_OLDEST with no extra buffer means emit
   * never suspends; the older value is dropped only while a subscriber is still behind.
   */
  private val _isLoading = MutableSharedFlow<Boolean>(
    replay = 1, extraBufferCapacity = 0, onBufferOverflow = BufferOverflow.DROP_OLDEST
  )
  val isLoading: SharedFlow<Boolean> = _isLoading.asSharedFlow()

  /**
   * Replays the last error to a new collector; unlike the loader flow, a newer error is dropped
   * while a subscriber is still behind on the previous one.
   */
  private val _checkRouteInviteAPIError = MutableSharedFlow<ChooseCallOptionUIState.Error>(
    replay = 1, extraBufferCapacity = 0, onBufferOverflow = BufferOverflow.DROP_LATEST
  )
  val checkRouteInviteAPIError: SharedFlow<ChooseCallOptionUIState.Error> = _checkRouteInviteAPIError

  private val _checkRouteInviteAPIException = MutableSharedFlow<ChooseCallOptionUIState.Exception>(
    replay = 1, extraBufferCapacity = 0, onBufferOverflow = BufferOverflow.DROP_LATEST
  )
  val checkRouteInviteAPIException: SharedFlow<ChooseCallOptionUIState.Exception> = _checkRouteInviteAPIException

  /**
   * Null means no response is held; it starts null and clearRouteInviteResponse returns it to
   * null.
   */
  private val _checkRouteInviteAPIState = MutableStateFlow<ChooseCallOptionUIState.CheckRouteCallInviteState?>(null)
  val checkRouteInviteAPIState: StateFlow<ChooseCallOptionUIState.CheckRouteCallInviteState?> = _checkRouteInviteAPIState.asStateFlow()

  fun checkRouteInviteAPI(checkRouteCallInviteRequest: RouteCallInviteRequest) {
    viewModelScope.launch(ioDispatcher) {
      // Every call launches its own collector, so overlapping calls all write into the same flows;
      // collectLatest cancels handling of an earlier result once a newer one arrives.
      encDecRepository.checkRouteCallInvite(checkRouteCallInviteRequest).collectLatest {
        when (it) {
          is DecryptedNetworkResult.Loading -> _isLoading.emit(true)
          is DecryptedNetworkResult.Success -> {
            // The loader is only hidden when a response body arrived
            it.data?.let { model ->
              _checkRouteInviteAPIState.emit(
                ChooseCallOptionUIState.CheckRouteCallInviteState(model, checkRouteCallInviteRequest.channelId)
              )
              _isLoading.emit(false)
            }
          }
          is DecryptedNetworkResult.Error -> {
            _checkRouteInviteAPIError.emit(ChooseCallOptionUIState.Error(it.code, it.message))
            _isLoading.emit(false)
          }
          is DecryptedNetworkResult.Exception -> {
            _checkRouteInviteAPIException.emit(
              ChooseCallOptionUIState.Exception(
                it.e
              )
            )
            // As with Error, the loader is hidden only after the failure has been emitted.
            _isLoading.emit(false)
          }
        }
      }
    }
  }

  fun clearRouteInviteResponse() {
    // Runs asynchronously, so a Success still being handled by an earlier check can store a
    // response after this clears it.
    viewModelScope.launch(ioDispatcher) {
      _checkRouteInviteAPIState.emit(null)
    }
  }

}
