/*
 * Keeps the arguments for a chat profile screen and sends block, mute and favourite changes
 * through the repository. Arguments enter through setArguments and are stored in a LiveData. Each
 * status call builds a request from those arguments on the IO dispatcher, collects the repository
 * flow, and maps Loading and the final result onto one shared loading flag and onto per-action
 * error and exception flows. Only a Success that carries data makes a private helper copy the new
 * status into the stored extras, so observers of the arguments see the change.
 */
package com.elvivan.second.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvivan.second.domain.repository.EncDecRepository
import com.elvivan.second.domain.state.ChatProfileUIState
import com.elvivan.second.models.args.ChatProfileArgs
import com.elvivan.second.models.request.ChangeBlockStatusRequest
import com.elvivan.second.models.request.ChangeMuteStatusRequest
import com.elvivan.second.models.request.ChangeUserFavouriteStatusRequest
import com.elvivan.second.network.DecryptedNetworkResult
import com.elvivan.second.di.IoDispatcher
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class ChatProfileViewModel @Inject constructor(
    private val encDecRepository: EncDecRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher

) : ViewModel() {

    /**
     * Holds the current screen arguments; every request and every local status change reads from
     * this one value.
     */
    private val _fragmentArgs: MutableLiveData<ChatProfileArgs?> = MutableLiveData()
    /**
     * Exposes the arguments read-only, so only this class can write them.
     */
    fun getFragmentArgs(): LiveData<ChatProfileArgs?> {
        return _fragmentArgs
    }

    /**
     * Replay 1 hands a collector that subscribes late the most recent value. DROP_OLDEST means
     * emit never suspends; when a slow collector holds the buffer full, the oldest value is dropped.
     * Block, mute and favourite calls all share this one flag.
     */
    private val _readStatusLoading: MutableSharedFlow<Boolean> =
        MutableSharedFlow(
            replay = 1,
            onBufferOverflow = BufferOverflow.DROP_OLDEST
        )
    val readStatusLoading: SharedFlow<Boolean> = _readStatusLoading.asSharedFlow()

    /**
     * DROP_LATEST discards a new value while a slow collector still holds the single buffer slot.
     * Nothing in this class emits to this flow.
     */
    private val _isLoading =
        MutableSharedFlow<Boolean>(
            replay = 1,
            onBufferOverflow = BufferOverflow.DROP_LATEST
        )
    val isLoading: SharedFlow<Boolean> = _isLoading.asSharedFlow()


    /**
     * Replay 1 makes a collector that subscribes later, for example after the view is recreated,
     * receive the last mute error again.
     */
    private val _muteStatusAPIError = MutableSharedFlow<ChatProfileUIState.Error>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_LATEST
    )
    val muteStatusAPIError: SharedFlow<ChatProfileUIState.Error> =
        _muteStatusAPIError.asSharedFlow()

    private val _muteStatusAPIException = MutableSharedFlow<ChatProfileUIState.Exception>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_LATEST
    )
    val muteStatusAPIException: SharedFlow<ChatProfileUIState.Exception> =
        _muteStatusAPIException.asSharedFlow()

    private val _blockStatusAPIError = MutableSharedFlow<ChatProfileUIState.Error>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_LATEST
    )
    val blockStatusAPIError: SharedFlow<ChatProfileUIState.Error> =
        _blockStatusAPIError.asSharedFlow()

    private val _blockStatusAPIException = MutableSharedFlow<ChatProfileUIState.Exception>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_LATEST
    )
    val blockStatusAPIException: SharedFlow<ChatProfileUIState.Exception> =
        _blockStatusAPIException.asSharedFlow()


    /**
     * Called from the IO coroutine in muteStatus. Launching on viewModelScope, which is not given
     * a dispatcher, moves the write onto the main thread, where the LiveData can be set directly.
     */
    private fun changeMuteStatus(status: Int) {
        viewModelScope.launch {
            // If there are no arguments or no extras, this is null and the stored arguments stay
            // unchanged.
            val updatedExtras = _fragmentArgs.value?.chatProfileExtras?.copy(
                isMute = status
            )
            updatedExtras?.let {
                val args = _fragmentArgs.value?.copy(
                    chatProfileExtras = it
                )
                // This runs on the main dispatcher, so setValue applies at once and the next
                // change reads the updated arguments.
                _fragmentArgs.value = args
            }
        }
    }

    /**
     * Works the same way as changeMuteStatus but writes isBlock. Only blockStatus calls it, after
     * a Success with data.
     */
    private fun changeBlockStatus(status: Int) {
        viewModelScope.launch {
            val updatedExtras = _fragmentArgs.value?.chatProfileExtras?.copy(
                isBlock = status
            )
            updatedExtras?.let {
                val args = _fragmentArgs.value?.copy(
                    chatProfileExtras = it
                )
                _fragmentArgs.value = args
            }
        }
    }

    /**
     * Works the same way as changeMuteStatus but writes isFavourite. Only favouriteStatus calls
     * it, after a Success with data.
     */
    private fun changeFavouriteStatus(status: Int) {
        viewModelScope.launch {
            val updatedExtras = _fragmentArgs.value?.chatProfileExtras?.copy(
                isFavourite = status
            )
            updatedExtras?.let {
                val args = _fragmentArgs.value?.copy(
                    chatProfileExtras = it
                )
                _fragmentArgs.value = args
            }
        }
    }

    /**
     * Example: blockStatus(1) sends status "1". A Loading result emits true. A Success with data
     * then sets isBlock to 1 in the stored extras, and false follows.
     */
    fun blockStatus(status: Int) {
        viewModelScope.launch(ioDispatcher) {
            // When the arguments or a number are null, toString on the nullable value yields the
            // text "null", and that text goes into the request.
            val request =
                ChangeBlockStatusRequest(
                    phoneNumber = _fragmentArgs.value?.fromPhoneNumber.toString(),
                    toPhoneNumber = _fragmentArgs.value?.toPhoneNumber.toString(),
                    status = status.toString()
                )
            // collectLatest cancels the handling of an earlier result if a newer one arrives
            // before it finishes. The block request and the mute request call the same repository
            // method.
            encDecRepository.saveNumberWiseHideBlockMuteSettings(request).collectLatest {
                when (it) {
                    is DecryptedNetworkResult.Loading -> {
                        _readStatusLoading.emit(true)
                    }
                    is DecryptedNetworkResult.Error -> {
                        // The error goes to the block-specific flow, so the screen can tell it
                        // apart from a mute failure.
                        _blockStatusAPIError.emit(
                            ChatProfileUIState.Error(
                                it.code,
                                it.message,
                            )
                        )
                        _readStatusLoading.emit(false)
                    }
                    is DecryptedNetworkResult.Exception -> {
                        _blockStatusAPIException.emit(
                            ChatProfileUIState.Exception(
                                it.e
                            )
                        )
                        _readStatusLoading.emit(false)
                    }
                    is DecryptedNetworkResult.Success -> {
                        // A Success with null data leaves the stored arguments unchanged but still
                        // clears the loading flag below.
                        if (it.data != null) {
                            changeBlockStatus(status = status)
                        }
                        // The flag is cleared in every terminal branch, so a Loading emission
                        // always has a false after it once a result arrives.
                        _readStatusLoading.emit(false)

                    }
                }

            }
        }
    }

    /**
     * The favourite request carries only the target number, toPhoneNumber, sent as phoneNumber,
     * and the status as text.
     */
    fun favouriteStatus(status: Int) {
        viewModelScope.launch(ioDispatcher) {
            val request =
                ChangeUserFavouriteStatusRequest(
                    phoneNumber = _fragmentArgs.value?.toPhoneNumber.toString(),
                    isFavourite = status.toString()
                )
            encDecRepository.setFavouriteUserStatusAPI(request).collectLatest {
                when (it) {
                    is DecryptedNetworkResult.Loading -> {
                        _readStatusLoading.emit(true)
                    }
                    is DecryptedNetworkResult.Error -> {
                        // In the favourite call, Error and Exception only clear the loading flag.
                        // No error or exception value is emitted for them.
                        _readStatusLoading.emit(false)
                    }
                    is DecryptedNetworkResult.Exception -> {
                        _readStatusLoading.emit(false)
                    }
                    is DecryptedNetworkResult.Success -> {
                        if (it.data != null) {
                            changeFavouriteStatus(status = status)
                        }
                        _readStatusLoading.emit(false)

                    }
                }
            }
        }
    }

    /**
     * The flow of results is the same as in blockStatus. Failures go to the mute-specific error
     * and exception flows, and a Success with data updates isMute.
     */
    fun muteStatus(
        mutesStatus: Int
    ) {
        viewModelScope.launch(ioDispatcher) {
            val request =
                ChangeMuteStatusRequest(
                    phoneNumber = _fragmentArgs.value?.fromPhoneNumber.toString(),
                    toPhoneNumber = _fragmentArgs.value?.toPhoneNumber.toString(),
                    status = mutesStatus.toString()
                )
            // The request carries the sender and target numbers from the arguments and the mute
            // status as text.
            encDecRepository.saveNumberWiseHideBlockMuteSettings(request).collectLatest {
                when (it) {
                    is DecryptedNetworkResult.Loading -> {
                        _readStatusLoading.emit(true)
                    }
                    is DecryptedNetworkResult.Error -> {
                        _muteStatusAPIError.emit(
                            ChatProfileUIState.Error(
                                it.code,
                                it.message
                            )
                        )
                        _readStatusLoading.emit(false)
                    }
                    is DecryptedNetworkResult.Exception -> {
                        _muteStatusAPIException.emit(
                            ChatProfileUIState.Exception(
                                it.e
                            )
                        )
                        _readStatusLoading.emit(false)
                    }
                    is DecryptedNetworkResult.Success -> {
                        if (it.data != null) {
                            changeMuteStatus(status = mutesStatus)
                        }
                        _readStatusLoading.emit(false)

                    }
                }
            }
        }

    }

    /**
     * A null argument is ignored, so whatever arguments are already stored are kept.
     */
    fun setArguments(
        chatProfileArgs: ChatProfileArgs?
    ) {
        viewModelScope.launch(ioDispatcher) {
            chatProfileArgs?.let {
                // postValue is used because this code runs on the IO dispatcher. The value is
                // applied later on the main thread, so a read of the value made right after this
                // call may still return the old arguments.
                _fragmentArgs.postValue(it)
            }
        }
    }

}
