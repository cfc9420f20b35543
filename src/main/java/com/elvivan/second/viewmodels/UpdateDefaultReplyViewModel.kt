/*
 * Holds the editing state for one auto-reply SMS template and sends delete or update requests for
 * it through the repository. setupArgs fills the args, title and message and, when media is set,
 * downloads the image and passes it to setImageUri; later edits arrive through prepareTitle,
 * prepareMessage, setImageUri and clearImageUri. deleteTemplate and updateAutoReplySmsTemplate
 * read the current LiveData values, collect the repository's result flow, and map Loading,
 * Success, Error and Exception onto a loading SharedFlow, a result StateFlow and separate error
 * and exception SharedFlows. Values set with postValue reach the LiveData only later on the main
 * thread, so they must have been applied before either request reads them.
 */
package com.elvivan.second.viewmodels

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvivan.second.domain.repository.EncDecRepository
import com.elvivan.second.domain.state.UpdateDefaultReplyUIState
import com.elvivan.second.downloader.Downloader
import com.elvivan.second.models.args.UpdateDefaultReplyArgs
import com.elvivan.second.models.request.DeleteNumberWiseAutoSendSMSTemplate
import com.elvivan.second.models.request.UpdateNumberWiseAutoSendTextTemplateRequest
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
class UpdateDefaultReplyViewModel @Inject constructor(
    private val encDecRepository: EncDecRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val downloader: Downloader
) : ViewModel() {
    /**
     * Only the Uri is exposed; the file stays private and is read only as the multipart attachment
     * in updateAutoReplySmsTemplate.
     */
    private val _imageUri: MutableLiveData<Uri> = MutableLiveData()
    private val _imageFile: MutableLiveData<File> = MutableLiveData()
    val imageUri: LiveData<Uri> get() = _imageUri
    /**
     * Both requests take the id, phone number and selection flag from here; it stays empty until
     * setupArgs posts a value.
     */
    private val fragmentArgs: MutableLiveData<UpdateDefaultReplyArgs> = MutableLiveData()
    fun getFragmentArgs(): LiveData<UpdateDefaultReplyArgs> {
        return fragmentArgs
    }

    private val _title: MutableLiveData<String> = MutableLiveData()
    val title: LiveData<String> get() = _title

    private val _message: MutableLiveData<String> = MutableLiveData()
    val message: LiveData<String> get() = _message

    fun prepareTitle(text: String) {
        // The value is set on the main thread; when called from it, the change applies at once.
        viewModelScope.launch {
            _title.value = text
        }
    }

    fun prepareMessage(text: String) {
        viewModelScope.launch {
            _message.value = text
        }
    }

    /**
     * The update runs on the IO dispatcher and uses postValue. A null file leaves any earlier file
     * in place, so the next update still attaches that file.
     */
    fun setImageUri(uri: Uri, file: File? = null) {
        viewModelScope.launch(ioDispatcher) {
            _imageUri.postValue(uri)
            file?.let {
                _imageFile.postValue(it)
            }
        }
    }

    /**
     * After this, updateAutoReplySmsTemplate passes a null file to convertToMultipart.
     */
    fun clearImageUri() {
        viewModelScope.launch(ioDispatcher) {
            _imageUri.postValue(null)
            _imageFile.postValue(null)
        }
    }

    /**
     * Sets up the arguments for the update default reply operation.
     *
     * @param args the arguments containing the number and SMS data
     */
    fun setupArgs(args: UpdateDefaultReplyArgs?) {
        // The work runs on the IO dispatcher so that waiting for the download does not block the
        // main thread. Null args still posts null, and every step after that is skipped.
        viewModelScope.launch(ioDispatcher) {
            fragmentArgs.postValue(args)

            //prepare the title
            args?.smsData?.name?.let {
                _title.postValue(it)
            }

            //prepare message
            args?.smsData?.template?.let {
                _message.postValue(it)
            }

            //prepare image
            args?.smsData?.media?.let {
                // Blank media such as " " starts no download and leaves the current image
                // unchanged.
                if (it.isNotBlank()) {
                    //download the image
                    val timeStamp: Long = System.currentTimeMillis() / 1000
                    // The timestamp is in whole seconds, so 1234567 ms gives "2ndLine-Image-1234".
                    // Two calls within the same second build the same name.
                    val fileName = "2ndLine-" + "Image" + "-" + timeStamp
                    val downloadId = downloader.downloadFile(it, fileName)
                    // The file is looked up only once the download manager reports this download
                    // successful; a failed download leaves the image as it was.
                    if (!downloader.awaitDownload(downloadId)) return@launch
                    // The file is found again by the name it was saved under, not by the download
                    // id.
                    val _file = File(downloader.retrieveFile(fileName))
                    // The Uri is built from the downloaded file's path, and setImageUri posts both
                    // values from a further coroutine.
                    setImageUri(Uri.fromFile(_file), _file)
                }
            }
        }
    }

    /**
     * emit never suspends; if a collector has not taken the buffered value, the buffered one is
     * discarded, and late collectors get the last kept value.
     */
    private val _deleteSMSTemplateLoading = MutableSharedFlow<Boolean>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    /**
     * With replay 1, a collector that subscribes late still gets the most recent loading value.
     */
    val deleteTemplateLoading = _deleteSMSTemplateLoading.asSharedFlow()

    /**
     * While a subscribed collector has not yet taken the buffered error, a newer error is
     * discarded. With no collectors, the replay cache keeps the newest one. A collector that
     * subscribes again receives the last error again.
     */
    private val _deleteSMSTemplateError =
        MutableSharedFlow<UpdateDefaultReplyUIState.Error>(
            replay = 1,
            onBufferOverflow = BufferOverflow.DROP_LATEST
        )
    val deleteSMSTemplateError =
        _deleteSMSTemplateError.asSharedFlow()

    private val _deleteSMSTemplateException =
        MutableSharedFlow<UpdateDefaultReplyUIState.Exception>(
            replay = 1,
            onBufferOverflow = BufferOverflow.DROP_LATEST
        )
    val deleteSMSTemplateException =
        _deleteSMSTemplateException.asSharedFlow()

    /**
     * Stays null until a successful delete returns non-null data, and then keeps the last
     * response.
     */
    private val _deleteSMSTemplateState =
        MutableStateFlow<UpdateDefaultReplyUIState.DeleteNumberWiseAutoReplySMSResponse?>(null)
    val deleteSMSTemplateState = _deleteSMSTemplateState.asStateFlow()

    /**
     * Deletes a template.
     *
     */
    fun deleteTemplate() {
        // A missing argument turns into the text "null" through toString on the nullable value,
        // and that text is sent in the request.
        viewModelScope.launch(ioDispatcher) {
            val response = encDecRepository.deleteNumberWiseAutoSendSMSTemplate(
                DeleteNumberWiseAutoSendSMSTemplate(
                    id = fragmentArgs.value?.smsData?.id.toString(),
                    phoneNumber = fragmentArgs.value?.number.toString()
                )
            )

            // collectLatest cancels the handling of one result when the next result arrives, so
            // only the newest result is sure to finish its emits.
            response.collectLatest { response ->
                when (response) {
                    is DecryptedNetworkResult.Loading -> {
                        _deleteSMSTemplateLoading.emit(true)
                    }

                    is DecryptedNetworkResult.Success -> {
                        // Success with null data emits no state; the loading flow is reset
                        // either way.
                        response.data?.let {
                            _deleteSMSTemplateState.emit(
                                (UpdateDefaultReplyUIState.DeleteNumberWiseAutoReplySMSResponse(it))
                            )
                        }
                        // In this method the result is emitted before loading is reset, so a
                        // collector sees the result while loading is still true.
                        _deleteSMSTemplateLoading.emit(false)
                    }

                    is DecryptedNetworkResult.Error -> {
                        _deleteSMSTemplateError.emit(
                            UpdateDefaultReplyUIState.Error(
                                response.code,
                                response.message
                            )
                        )
                        _deleteSMSTemplateLoading.emit(false)
                    }

                    is DecryptedNetworkResult.Exception -> {
                        _deleteSMSTemplateException.emit(
                            UpdateDefaultReplyUIState.Exception(
                                response.e
                            )
                        )
                        _deleteSMSTemplateLoading.emit(false)
                    }
                }
            }
        }
    }

    private val _updateSMSTemplateLoading = MutableSharedFlow<Boolean>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val updateTemplateLoading = _updateSMSTemplateLoading.asSharedFlow()

    private val _updateSMSTemplateError =
        MutableSharedFlow<UpdateDefaultReplyUIState.Error>(
            replay = 1,
            onBufferOverflow = BufferOverflow.DROP_LATEST
        )
    val updateSMSTemplateError =
        _updateSMSTemplateError.asSharedFlow()

    private val _updateSMSTemplateException =
        MutableSharedFlow<UpdateDefaultReplyUIState.Exception>(
            replay = 1,
            onBufferOverflow = BufferOverflow.DROP_LATEST
        )
    val updateSMSTemplateException =
        _updateSMSTemplateException.asSharedFlow()

    private val _updateSMSTemplateState =
        MutableStateFlow<UpdateDefaultReplyUIState.UpdateNumberWiseAutoReplyTextResponse?>(null)
    val updateSMSTemplateState = _updateSMSTemplateState.asStateFlow()

    /**
     * Updates the auto-reply SMS template from the current args, title, message and image file.
     *
     */
    fun updateAutoReplySmsTemplate() {
        // The title, message, args and file are read at call time; a title or message that was
        // never set is sent as the text "null".
        viewModelScope.launch(ioDispatcher) {
            val response = encDecRepository.updateNumberWiseAutoSendTextTemplate(
                UpdateNumberWiseAutoSendTextTemplateRequest(
                    id = fragmentArgs.value?.smsData?.id.toString(),
                    name = _title.value.toString(),
                    template = _message.value.toString(),
                    phoneNumber = fragmentArgs.value?.number.toString(),
                    isSelected = fragmentArgs.value?.smsData?.isSelected.toString()
                ),
                attachFile = _imageFile.value.convertToMultipart(key = "media")
            )

            // The handling mirrors deleteTemplate, but each branch resets loading before it emits
            // the result.
            response.collectLatest { response ->
                when (response) {
                    is DecryptedNetworkResult.Loading -> {
                        _updateSMSTemplateLoading.emit(true)
                    }

                    is DecryptedNetworkResult.Success -> {
                        // Resetting loading first means collectors see loading false before the
                        // response or error arrives, which is the opposite order from
                        // deleteTemplate.
                        _updateSMSTemplateLoading.emit(false)
                        response.data?.let {
                            _updateSMSTemplateState.emit(
                                (UpdateDefaultReplyUIState.UpdateNumberWiseAutoReplyTextResponse(it))
                            )
                        }
                    }

                    is DecryptedNetworkResult.Error -> {
                        // The error is emitted only after loading is false, so a collector that
                        // reacts to loading ending does not yet have the error.
                        _updateSMSTemplateLoading.emit(false)
                        _updateSMSTemplateError.emit(
                            UpdateDefaultReplyUIState.Error(
                                response.code,
                                response.message
                            )
                        )
                    }

                    is DecryptedNetworkResult.Exception -> {
                        // The exception is wrapped unchanged in
                        // UpdateDefaultReplyUIState.Exception, and collectors receive it after
                        // loading is reset.
                        _updateSMSTemplateLoading.emit(false)
                        _updateSMSTemplateException.emit(
                            UpdateDefaultReplyUIState.Exception(
                                response.e
                            )
                        )
                    }
                }
            }
        }
    }
}
