/*
 * Holds the editing state for a number-specific auto-reply call template and saves it. The setters
 * post the title, message, image and screen args to LiveData from the IO dispatcher.
 * saveAutoReplyCallsTemplate reads the number from the args and the picked image file, then sends
 * them through EncDecRepository. Each network result is mapped onto a loading flow, a success
 * StateFlow, or one-slot error or exception flows that the screen collects.
 */
package com.elvivan.second.viewmodels

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvivan.second.domain.repository.EncDecRepository
import com.elvivan.second.domain.state.DefaultReplyCallsUIState
import com.elvivan.second.models.args.DefaultReplyCallsArgs
import com.elvivan.second.models.request.EmptyResponse
import com.elvivan.second.models.request.SaveNumberWiseAutoSendCallsTemplateRequest
import com.elvivan.second.network.DecryptedNetworkResult
import com.elvivan.second.utils.extentions.convertToMultipart
import com.elvivan.second.di.IoDispatcher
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

class DefaultReplyCallsViewModel @Inject constructor(
    private val encDecRepository: EncDecRepository, @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {
    private val _imageUri = MutableLiveData<Uri?>()
    val imageUri: LiveData<Uri?> = _imageUri
    /**
     * Has no public getter. setImageUri and clearImageUri write it, and only
     * saveAutoReplyCallsTemplate reads it.
     */
    private val _imageFile = MutableLiveData<File?>()

    private val _fragmentArgs = MutableLiveData<DefaultReplyCallsArgs?>()
    val fragmentArgs: LiveData<DefaultReplyCallsArgs?> = _fragmentArgs

    private val _title = MutableLiveData<String>()
    val title: LiveData<String> = _title

    private val _message = MutableLiveData<String>()
    val message: LiveData<String> = _message

    /**
     * replay = 1 lets a collector that subscribes late still get the last loading state. With
     * DROP_OLDEST a new value replaces one that was not yet taken, so emit never suspends.
     */
    private val _isLoading = MutableSharedFlow<Boolean>(
        replay = 1,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val isLoading: SharedFlow<Boolean> = _isLoading.asSharedFlow()

    /**
     * With DROP_LATEST, a new error is discarded while a collector still has the buffered one
     * pending, instead of overwriting it.
     */
    private val _autoReplyTemplateError = MutableSharedFlow<DefaultReplyCallsUIState.Error>(
        replay = 1,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.DROP_LATEST
    )
    val autoReplyTemplateError: SharedFlow<DefaultReplyCallsUIState.Error> =
        _autoReplyTemplateError.asSharedFlow()

    private val _autoReplyTemplateException = MutableSharedFlow<DefaultReplyCallsUIState.Exception>(
        replay = 1,
        extraBufferCapacity = 0,
        onBufferOverflow = BufferOverflow.DROP_LATEST
    )
    val autoReplyTemplateException: SharedFlow<DefaultReplyCallsUIState.Exception> =
        _autoReplyTemplateException.asSharedFlow()

    /**
     * Stays null until the first successful save. An equal response emitted again is conflated and
     * does not reach collectors.
     */
    private val _autoReplyTemplateState =
        MutableStateFlow<DefaultReplyCallsUIState.SaveNumberWiseAutoReplyCallsResponse?>(null)
    val autoReplyTemplateState: StateFlow<DefaultReplyCallsUIState.SaveNumberWiseAutoReplyCallsResponse?> =
        _autoReplyTemplateState.asStateFlow()

    /**
     * Clears the URI and the file together, so a later save sends no stale image.
     */
    fun clearImageUri() {
        viewModelScope.launch(ioDispatcher) {
            _imageUri.postValue(null)
            _imageFile.postValue(null)
        }
    }

    fun prepareMessage(text: String) {
        viewModelScope.launch(ioDispatcher) {
            _message.postValue(text)
        }
    }

    fun prepareTitle(text: String) {
        viewModelScope.launch(ioDispatcher) {
            _title.postValue(text)
        }
    }

    /**
     * If the args were never set, or their post has not landed yet, number is null and toString()
     * sends the text "null" as the phone number.
     */
    fun saveAutoReplyCallsTemplate(title: String, message: String) {
        viewModelScope.launch(ioDispatcher) {
            // Title and message are the texts the click read: prepareTitle and prepareMessage post
            // from another thread, so their values can still be behind the fields.
            val requestBody = SaveNumberWiseAutoSendCallsTemplateRequest(
                template = message,
                phoneNumber = _fragmentArgs.value?.number.toString(),
                name = title,
                isSelected = "1"
            )
            // This is read on the IO thread. A setImageUri post that has not run yet leaves the
            // previous file, or null.
            val imageFile = _imageFile.value
            // The media part is built even when no image was picked
            val body = imageFile.convertToMultipart("media")
            // With collectLatest, handling of one result is cancelled if the repository flow emits
            // the next one before it finishes.
            encDecRepository.saveNumberWiseAutoSendCallsTemplate(requestBody, body)
                .collectLatest { response ->
                    when (response) {
                        is DecryptedNetworkResult.Loading -> {
                            // Only the loading flag changes here. The other flows keep whatever
                            // they last held.
                            _isLoading.emit(true)
                        }

                        is DecryptedNetworkResult.Success<*> -> {
                            // When the payload is null, nothing is emitted, not even isLoading
                            // false, so the loading state stays true.
                            val data = response.data as EmptyResponse?
                            data?.let {
                                _autoReplyTemplateState.emit(
                                    DefaultReplyCallsUIState.SaveNumberWiseAutoReplyCallsResponse(
                                        data
                                    )
                                )
                                // This is emitted after the state, so an observer that hides the
                                // loader sees the response first.
                                _isLoading.emit(false)
                            }
                        }

                        is DecryptedNetworkResult.Error -> {
                            // The server code and message are passed on unchanged for the screen
                            // to show.
                            _autoReplyTemplateError.emit(
                                DefaultReplyCallsUIState.Error(
                                    code = response.code, message = response.message
                                )
                            )
                            _isLoading.emit(false)
                        }

                        is DecryptedNetworkResult.Exception -> {
                            // Wraps the thrown exception. Like the error branch, it then clears
                            // loading.
                            _autoReplyTemplateException.emit(
                                DefaultReplyCallsUIState.Exception(response.e)
                            )
                            _isLoading.emit(false)
                        }
                    }
                }
        }
    }

    /**
     * A null imageFile keeps the previously stored file while the URI still changes. For example,
     * setImageUri(b) after setImageUri(a, fileA) leaves fileA to be uploaded.
     */
    fun setImageUri(uri: Uri, imageFile: File? = null) {
        viewModelScope.launch(ioDispatcher) {
            _imageUri.postValue(uri)
            imageFile?.let { _imageFile.postValue(imageFile) }
        }
    }

    /**
     * Posting null clears the args, and the next save then sends "null" as the phone number.
     */
    fun setupArgs(args: DefaultReplyCallsArgs?) {
        viewModelScope.launch(ioDispatcher) {
            _fragmentArgs.postValue(args)
        }
    }
}
