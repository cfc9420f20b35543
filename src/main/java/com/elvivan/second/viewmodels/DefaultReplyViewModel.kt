/*
 * Keeps the state of a screen that saves an auto-reply text template for one phone number, with an
 * optional image attached. The setters post the image, args, title and message into LiveData from
 * the IO dispatcher. saveAutoReplySMSTemplate later reads the args and image file from those
 * fields, so setupArgs and setImageUri must have been delivered before a save starts. The save
 * collects the repository's result flow and splits it into a loading flow, separate error and
 * exception flows, and a state flow that keeps the last successful response.
 */
package com.elvivan.second.viewmodels

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvivan.second.domain.repository.EncDecRepository
import com.elvivan.second.domain.state.DefaultReplyUIState
import com.elvivan.second.models.args.DefaultReplyTextArgs
import com.elvivan.second.models.request.SaveNumberWiseAutoSendTextTemplateRequest
import com.elvivan.second.network.DecryptedNetworkResult
import com.elvivan.second.utils.extentions.convertToMultipart
import com.elvivan.second.di.IoDispatcher
import dagger.hilt.android.lifecycle.HiltViewModel
import java.io.File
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

@HiltViewModel
class DefaultReplyViewModel @Inject constructor(
  private val encDecRepository:EncDecRepository,
  @IoDispatcher private val ioDispatcher: CoroutineDispatcher
): ViewModel() {

  // Image
  private val _imageUri = MutableLiveData<Uri>()
  val imageUri: LiveData<Uri> = _imageUri

  /**
   * Has no public LiveData and is read only by the save, where it becomes the "media" multipart
   * part.
   */
  private val _imageFile = MutableLiveData<File>()
  // Arguments
  private val _fragmentArgs = MutableLiveData<DefaultReplyTextArgs?>()
  val fragmentArgs:LiveData<DefaultReplyTextArgs?> = _fragmentArgs

  private val _title = MutableLiveData<String>()
  val title: LiveData<String> = _title

  // Message
  private val _message = MutableLiveData<String>()
  val message: LiveData<String> = _message

  // Loading
  private val _isLoading = MutableSharedFlow<Boolean>(
    replay = 1,
    onBufferOverflow = BufferOverflow.DROP_OLDEST
  )
  /**
   * replay = 1 hands the last value to each new collector. With DROP_OLDEST, emit never suspends,
   * and a collector that is still behind misses the older value.
   */
  val isLoading:SharedFlow<Boolean> = _isLoading.asSharedFlow()

  //Error
  private val _autoReplyTemplateError = MutableSharedFlow<DefaultReplyUIState.Error>(
    replay = 1,
    onBufferOverflow = BufferOverflow.DROP_LATEST
  )
  /**
   * The error and exception flows replay their last value to each new collector, so the screen can
   * get an old error again after it resubscribes. With DROP_LATEST, a new value is dropped while a
   * collector is still behind on the previous one.
   */
  val autoReplyTemplateError: SharedFlow<DefaultReplyUIState.Error> = _autoReplyTemplateError
    .asSharedFlow()

  private val _autoReplyTemplateException = MutableSharedFlow<DefaultReplyUIState.Exception>(
    replay = 1,
    onBufferOverflow = BufferOverflow.DROP_LATEST
  )
  val autoReplyTemplateException: SharedFlow<DefaultReplyUIState.Exception> = _autoReplyTemplateException
    .asSharedFlow()

  //Template
  private val _autoReplyTemplateState = MutableStateFlow<DefaultReplyUIState.SaveNumberWiseAutoReplySMSResponse?>(null)
  /**
   * Starts at null and then holds the last non-null successful response; emitting a value equal to
   * the current one does not notify collectors.
   */
  val autoReplyTemplateState: StateFlow<DefaultReplyUIState.SaveNumberWiseAutoReplySMSResponse?> = _autoReplyTemplateState
    .asStateFlow()

  /**
   * Posts null to both fields, so a later save reads a null file.
   */
  fun clearImageUri(){
    viewModelScope.launch(ioDispatcher) {
      _imageUri.postValue(null)
      _imageFile.postValue(null)
    }
  }

  fun prepareMessage(message:String){
    viewModelScope.launch(ioDispatcher) {
      _message.postValue(message)
    }
  }

  fun prepareTitle(title: String){
    viewModelScope.launch (ioDispatcher) {
      _title.postValue(title)
    }
  }

  /**
   * Builds the request from the given title and message and the args and uploads it with the image
   * file. Each result updates the loading flow and one of the result flows.
   */
  fun saveAutoReplySMSTemplate(title: String, messageString: String){
    viewModelScope.launch(ioDispatcher) {
      // Title and message are the texts the click read: prepareMessage and prepareTitle post from
      // another thread, so their values can still be behind the fields when the save starts.
      // Without args the number is sent as "null".
      val number = _fragmentArgs.value?.number.toString()

      val saveNumberWiseAutoSendTextTemplateRequest = SaveNumberWiseAutoSendTextTemplateRequest(
        template = messageString,
        phoneNumber = number,
        name = title,
        isSelected = "1"
        )

      val multipart = _imageFile.value.convertToMultipart("media")
      // collectLatest cancels work on an older result when a newer one arrives. Each branch only
      // emits to flows whose emit does not suspend with these settings, so every result is handled
      // in order.
      encDecRepository.saveNumberWiseAutoSendSMSTemplate(
        attachFile = multipart,
        request = saveNumberWiseAutoSendTextTemplateRequest
      ).collectLatest {
        when (it) {
          is DecryptedNetworkResult.Loading -> {
            _isLoading.emit(true)
          }
          is DecryptedNetworkResult.Success -> {
            // A Success without data leaves the state flow unchanged and only ends the loading
            // state.
            it.data?.let { response ->
              _autoReplyTemplateState.emit(DefaultReplyUIState.SaveNumberWiseAutoReplySMSResponse(response))
            }
            _isLoading.emit(false)
          }
          is DecryptedNetworkResult.Error -> {
            _autoReplyTemplateError.emit(DefaultReplyUIState.Error(it.code,it.message))
            _isLoading.emit(false)
          }
          is DecryptedNetworkResult.Exception -> {
            _autoReplyTemplateException.emit(DefaultReplyUIState.Exception(it.e))
            _isLoading.emit(false)
          }
        }
      }
    }
  }

  /**
   * A call without a file only replaces the URI, so the file from an earlier call stays in place
   * and is still sent on the next save.
   */
  fun setImageUri(uri: Uri, file: File? = null){
    viewModelScope.launch(ioDispatcher) {
      _imageUri.postValue(uri)
      file?.let {
        _imageFile.postValue(it)
      }
    }
  }

  /**
   * The args must be posted and delivered before saveAutoReplySMSTemplate runs, since the save
   * reads them only once, when it starts.
   */
  fun setupArgs(args: DefaultReplyTextArgs?){
    viewModelScope.launch(ioDispatcher) {
      _fragmentArgs.postValue(args)
    }
  }

}
