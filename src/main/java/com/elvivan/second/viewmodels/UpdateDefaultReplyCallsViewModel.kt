/*
 * Holds the edit state for one calls auto-reply template and sends delete and update requests for
 * it through EncDecRepository. setupArgs stores the arguments, fills title and message from the
 * call data, and downloads any non-blank media so it becomes the current image. User edits come in
 * through prepareTitle, prepareMessage and setImageUri. updateAutoReplyCallsTemplate reads those
 * LiveData values with the arguments to build its request and attach the image. Each repository
 * result is split into a loading flow, an error flow, an exception flow and a response state flow
 * for the screen to collect.
 */
package com.elvivan.second.viewmodels

import android.net.Uri
import androidx.core.net.toUri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvivan.second.domain.repository.EncDecRepository
import com.elvivan.second.domain.state.UpdateDefaultReplyCallsUIState
import com.elvivan.second.downloader.Downloader
import com.elvivan.second.models.args.UpdateDefaultReplyCallsArgs
import com.elvivan.second.models.request.DeleteNumberWiseAutoSendCallsTemplate
import com.elvivan.second.models.request.UpdateNumberWiseAutoSendCallsTemplateRequest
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

class UpdateDefaultReplyCallsViewModel @Inject constructor(
    private val encDecRepository: EncDecRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val downloader: Downloader
) : ViewModel() {
    private val _imageUri = MutableLiveData<Uri>()
    val imageUri: LiveData<Uri> = _imageUri

    /**
     * There is no public getter for this field. Only updateAutoReplyCallsTemplate reads it, to
     * build the multipart part, and it is null until setImageUri receives a file or after
     * clearImageUri.
     */
    private val _imageFile = MutableLiveData<File>()

    /**
     * This is nullable because setupArgs stores whatever it receives, including null, and delete
     * and update read their ids from it.
     */
    private val _fragmentArgs = MutableLiveData<UpdateDefaultReplyCallsArgs?>()
    val fragmentArgs: LiveData<UpdateDefaultReplyCallsArgs?> = _fragmentArgs

    private val _title = MutableLiveData<String>()
    val title: LiveData<String> = _title

    private val _message = MutableLiveData<String>()
    val message: LiveData<String> = _message


    /**
     * With replay = 1 a collector that subscribes later, including one re-subscribing, still
     * receives the most recent value. With no extra buffer, an emit while a subscriber is still
     * handling the buffered value drops the buffered value instead of suspending.
     */
    private val _deleteTemplateLoading = MutableSharedFlow<Boolean>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
        extraBufferCapacity = 0,
    )
    val deleteTemplateLoading = _deleteTemplateLoading.asSharedFlow()

    /**
     * Unlike the loading flows, these use DROP_LATEST. If a subscriber has not yet taken the
     * buffered value, a new emit is discarded rather than replacing it. With no subscribers, the
     * replay slot simply takes the newest value.
     */
    private val _deleteCallsTemplateError = MutableSharedFlow<UpdateDefaultReplyCallsUIState.Error>(
        replay = 1, onBufferOverflow = BufferOverflow.DROP_LATEST, extraBufferCapacity = 0
    )
    val deleteCallsTemplateError = _deleteCallsTemplateError.asSharedFlow()

    private val _deleteCallsTemplateException =
        MutableSharedFlow<UpdateDefaultReplyCallsUIState.Exception>(
            replay = 1, onBufferOverflow = BufferOverflow.DROP_LATEST, extraBufferCapacity = 0
        )
    val deleteCallsTemplateException = _deleteCallsTemplateException.asSharedFlow()

    /**
     * This starts at null. Because StateFlow compares values, a response equal to the current one
     * is not delivered to collectors a second time.
     */
    private val _deleteCallsTemplateState =
        MutableStateFlow<UpdateDefaultReplyCallsUIState.DeleteNumberWiseAutoReplyCallsResponse?>(null)
    val deleteCallsTemplateState = _deleteCallsTemplateState.asStateFlow()


    /**
     * This is configured like the delete loading flow, so a late collector still sees whether an
     * update is in progress.
     */
    private val _updateTemplateLoading = MutableSharedFlow<Boolean>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST,
        extraBufferCapacity = 0,
    )
    val updateTemplateLoading = _updateTemplateLoading.asSharedFlow()

    private val _updateCallsTemplateError = MutableSharedFlow<UpdateDefaultReplyCallsUIState.Error>(
        replay = 1, onBufferOverflow = BufferOverflow.DROP_LATEST, extraBufferCapacity = 0
    )
    val updateCallsTemplateError = _updateCallsTemplateError.asSharedFlow()

    private val _updateCallsTemplateException =
        MutableSharedFlow<UpdateDefaultReplyCallsUIState.Exception>(
            replay = 1, onBufferOverflow = BufferOverflow.DROP_LATEST, extraBufferCapacity = 0
        )
    val updateCallsTemplateException = _updateCallsTemplateException.asSharedFlow()

    private val _updateCallsTemplateState =
        MutableStateFlow<UpdateDefaultReplyCallsUIState.UpdateNumberWiseAutoReplyCallsResponse?>(
            null
        )
    val updateCallsTemplateState = _updateCallsTemplateState.asStateFlow()


    /**
     * Both values are posted from the IO dispatcher, so imageUri observers receive null only once
     * the main thread applies the post.
     */
    fun clearImageUri() {
        viewModelScope.launch(ioDispatcher) {
            _imageUri.postValue(null)
            _imageFile.postValue(null)
        }
    }

    fun deleteTemplate() {
        viewModelScope.launch(ioDispatcher) {
            // LiveData values are read here on the IO thread, so values posted by setupArgs must
            // already have been applied. Calling toString on a missing id or number yields the
            // text "null".
            val id = _fragmentArgs.value?.callData?.id.toString()
            val numberId = _fragmentArgs.value?.number.toString()
            val deleteCallTemplate =
                DeleteNumberWiseAutoSendCallsTemplate(id, numberId)
            // With collectLatest, a new result from the repository cancels any handling of the
            // previous result that is still suspended in an emit.
            encDecRepository.deleteNumberWiseAutoSendCallsTemplate(deleteCallTemplate)
                .collectLatest {
                    when (it) {
                        is DecryptedNetworkResult.Loading -> {
                            // Only Loading sets this to true. Every other branch sets it to false,
                            // so any final result ends the loading indicator.
                            _deleteTemplateLoading.emit(true)
                        }

                        is DecryptedNetworkResult.Exception -> {
                            // Here the exception is emitted before loading is cleared, while the
                            // update path clears loading first.
                            _deleteCallsTemplateException.emit(
                                UpdateDefaultReplyCallsUIState.Exception(
                                    it.e
                                )
                            )
                            _deleteTemplateLoading.emit(false)
                        }

                        is DecryptedNetworkResult.Success -> {
                            // A Success with null data emits no state; loading is cleared either
                            // way.
                            it.data?.let { bdy ->
                                _deleteCallsTemplateState.emit(
                                    UpdateDefaultReplyCallsUIState.DeleteNumberWiseAutoReplyCallsResponse(
                                        bdy
                                    )
                                )
                            }
                            _deleteTemplateLoading.emit(false)
                        }

                        is DecryptedNetworkResult.Error -> {
                            // The error keeps the code and message exactly as the repository
                            // reported them.
                            _deleteCallsTemplateError.emit(
                                UpdateDefaultReplyCallsUIState.Error(
                                    it.code, it.message
                                )
                            )
                            _deleteTemplateLoading.emit(false)
                        }
                    }
                }
        }
    }

    /**
     * viewModelScope launches on the main dispatcher and uses a direct value assignment. When this
     * is called from the main thread, the new message can be read right after the call.
     */
    fun prepareMessage(message: String) {
        viewModelScope.launch {
            _message.value = message
        }

    }

    fun prepareTitle(title: String) {
        viewModelScope.launch {
            _title.value = title
        }

    }

    /**
     * If file is null, only the Uri changes and the previous image file stays. The file later sent
     * by update can therefore differ from the image being shown.
     */
    fun setImageUri(value: Uri, file: File? = null) {
        viewModelScope.launch(ioDispatcher) {
            _imageUri.postValue(value)
            file?.let {
                _imageFile.postValue(it)
            }
        }
    }

    /**
     * Name, template and media are each applied only when present, so a null name leaves the
     * current title in place.
     */
    fun setupArgs(value: UpdateDefaultReplyCallsArgs?) {
        viewModelScope.launch(ioDispatcher) {
            _fragmentArgs.postValue(value)
            value?.callData?.name?.let {
                _title.postValue(it)
            }
            value?.callData?.template?.let {
                _message.postValue(it)
            }
            value?.callData?.let {
                it.media?.takeIf { it.isNotBlank() }?.let {
                    // Dividing by 1000 gives whole seconds; for example, 1700000000123 ms gives
                    // the suffix 1700000000. Two downloads within the same second would share a
                    // name.
                    val fileName = "2ndLine-Image-${System.currentTimeMillis() / 1000}"
                    // The returned id is what awaitDownload waits on, and the same fileName is
                    // used afterwards to find the stored file.
                    val downloadId = downloader.downloadFile(it, fileName)
                    // Read the file back once the download manager reports it downloaded; a failed
                    // download leaves the image as it was.
                    if (!downloader.awaitDownload(downloadId)) return@launch
                    // retrieveFile looks the download up by name and returns a path string, which
                    // is wrapped in a File.
                    val downloadedFile = downloader.retrieveFile(fileName)
                    val file = File(downloadedFile)
                    // The Uri is built from the downloaded file's path.
                    setImageUri(file.toUri(), file)
                }
            }
        }
    }

    /**
     * The title and message come from the LiveData fields. A field that was never set is sent as
     * the text "null" because of toString.
     */
    fun updateAutoReplyCallsTemplate() {
        viewModelScope.launch(ioDispatcher) {
            val id = _fragmentArgs.value?.callData?.id.toString()
            val title = _title.value.toString()
            val message = _message.value.toString()
            val numberId = _fragmentArgs.value?.number.toString()
            // isSelected is taken from the call data and sent in its string form.
            val isLocallyStored = _fragmentArgs.value?.callData?.isSelected.toString()

            val updateCallTemplate = UpdateNumberWiseAutoSendCallsTemplateRequest(
                template = message,
                phoneNumber = numberId,
                name = title,
                isSelected = isLocallyStored,
                id = id
            )
            // The image file, which may be null, is turned into a multipart part named "media" and
            // passed beside the request body.
            val multiPartFile = _imageFile.value.convertToMultipart("media")
            encDecRepository.updateNumberWiseAutoSendCallsTemplate(
                request = updateCallTemplate, attachFile = multiPartFile
            ).collectLatest {
                when (it) {
                    is DecryptedNetworkResult.Loading -> {
                        _updateTemplateLoading.emit(true)
                    }

                    is DecryptedNetworkResult.Exception -> {
                        // Loading is cleared before the exception is emitted, so the indicator is
                        // off by the time the failure is reported.
                        _updateTemplateLoading.emit(false)
                        _updateCallsTemplateException.emit(
                            UpdateDefaultReplyCallsUIState.Exception(
                                it.e
                            )
                        )
                    }

                    is DecryptedNetworkResult.Success -> {
                        // A Success with null data clears loading and leaves the state unchanged.
                        _updateTemplateLoading.emit(false)
                        // The response is wrapped in the UI state type and replaces the current
                        // value of the update state flow.
                        it.data?.let { bdy ->
                            _updateCallsTemplateState.emit(
                                UpdateDefaultReplyCallsUIState.UpdateNumberWiseAutoReplyCallsResponse(
                                    bdy
                                )
                            )
                        }
                    }

                    is DecryptedNetworkResult.Error -> {
                        // As in the exception branch, loading is cleared first and then the error
                        // code and message are published.
                        _updateTemplateLoading.emit(false)
                        _updateCallsTemplateError.emit(
                            UpdateDefaultReplyCallsUIState.Error(
                                it.code, it.message
                            )
                        )
                    }
                }
            }
        }
    }
}
