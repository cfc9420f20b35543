/*
 * Drives the call screen: setUpCallUI routes the AgoraCallArgs by callType into either the
 * incoming or the outgoing state flow, or signals callNotFound for any other type, and keeps the
 * args for later status reports. updateCallStatesAPI reads those stored args to build a
 * SaveCallStatesRequest, so it relies on setUpCallUI having run first. Mute, speaker and reject
 * states are separate flows the UI observes. Each update runs on the injected IO dispatcher inside
 * viewModelScope, so pending work is cancelled when the view model is cleared.
 */
package com.elvivan.second.viewmodels

import androidx.compose.runtime.Stable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.domain.repository.EncDecRepository
import com.elvivan.second.domain.state.AgoraCallUIState
import com.elvivan.second.models.args.AgoraCallArgs
import com.elvivan.second.models.request.SaveCallStatesRequest
import com.elvivan.second.network.DecryptedNetworkResult
import com.elvivan.second.di.IoDispatcher
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.delay
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@Stable
@HiltViewModel
class AgoraCallViewModel @Inject constructor(
  private val baseConfig: BaseConfig,
  private val encDecRepository: EncDecRepository,
  @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
) : ViewModel() {

  /**
   * Written with postValue from a background coroutine, so the value is visible only after the
   * main thread applies it; a read soon after setUpCallUI may still see null.
   */
  private val callArgs: MutableLiveData<AgoraCallArgs> = MutableLiveData()

  private val _inComingCallUIState =
    MutableStateFlow<AgoraCallUIState.IncomingCallUIState?>(null)
  val inComingCallUIState = _inComingCallUIState.asStateFlow()

  private val _outGoingCallUIState =
    MutableStateFlow<AgoraCallUIState.OutgoingCallUIState?>(null)
  val outGoingCallUIState = _outGoingCallUIState.asStateFlow()

  /** 电话不见了处理 **/
  private val _callNotFound = Channel<Unit>()
  /**
   * Rendezvous channel: send suspends until a collector receives the signal.
   */
  val callNotFound = _callNotFound.receiveAsFlow()

  /** 是否静音 **/
  private val _isMute =
    MutableStateFlow(AgoraCallUIState.MuteUIState(false))
  val isMute = _isMute.asStateFlow()

  /** 扬声器 **/
  private val _isSpeakerOn =
    MutableStateFlow(AgoraCallUIState.SpeakerCallUIState(false))
  val isSpeakerOn = _isSpeakerOn.asStateFlow()

  /** 拒绝来电 **/
  private val _rejectCall = MutableStateFlow<AgoraCallUIState.RejectCallUIState?>(null)
  val rejectCall = _rejectCall.asStateFlow()

  /** 拒绝来电 **/
  fun rejectCall() {
    viewModelScope.launch(ioDispatcher) {
      delay(200L)
      val uiState = AgoraCallUIState.RejectCallUIState(true)
      _rejectCall.emit(uiState)
    }
  }

  fun setUpCallUI(c: AgoraCallArgs) {
    viewModelScope.launch(ioDispatcher) {
      callArgs.postValue(c)
      // Only the exact lowercase strings match; any other value, including a differently cased
      // one, falls through to callNotFound.
      when (c.callType) {
        "outgoing" -> {
          _outGoingCallUIState.emit(AgoraCallUIState.OutgoingCallUIState(c))
        }

        "incoming" -> {
          _inComingCallUIState.emit(AgoraCallUIState.IncomingCallUIState(c))
        }

        else -> {
          _callNotFound.send(Unit)
        }
      }
    }
  }

  fun updateCallStatesAPI(d: String) {
    viewModelScope.launch(ioDispatcher) {
      // If no args have been applied yet, the safe call yields null and toString turns it into the
      // text "null", which is then sent as the channel id.
      val channelId = callArgs.value?.channelId.toString()
      val timeStamp = System.currentTimeMillis().toString()
      val info = SaveCallStatesRequest(
        channelId,
        d,
        timeStamp
      )
      encDecRepository.saveCallStatesAPI(info).collectLatest {
        when (it) {
          is DecryptedNetworkResult.Error -> {}
          is DecryptedNetworkResult.Exception -> {}
          is DecryptedNetworkResult.Loading -> {}
          is DecryptedNetworkResult.Success -> {}
        }
      }
    }
  }

  /** 静音 **/
  fun updateMuteState(b: Boolean) {
    viewModelScope.launch(ioDispatcher) {
      // Stores the inverse of b, so passing the current mute value toggles it: b = false makes the
      // state true.
      _isMute.update { it.copy(!b) }
    }
  }

  /** 扬声器 **/
  fun updateSpeakerState(b: Boolean) {
    viewModelScope.launch(ioDispatcher) {
      // Same inversion as mute: b = true leaves the speaker state false.
      _isSpeakerOn.update { it.copy(!b) }
    }
  }


}

/**
 * False whenever no incoming state has been set, because the null chain then compares null with
 * "incoming".
 */
@Stable
fun AgoraCallViewModel.isInComingCall() =
  inComingCallUIState.value?.agoraCallArgs?.callType == "incoming"
