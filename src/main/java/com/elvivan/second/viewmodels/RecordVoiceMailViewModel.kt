/*
 * Records a voice message into a WAV file in the app cache for up to thirty seconds, exposes the
 * recording clock, and uploads the file. startTimer works as a single toggle driven by timerState:
 * from TimerInit it starts recording, from TimerStarted it stops and writes the WAV, and from
 * TimerStopped it resets and records again. The CustomTimer's callbacks push elapsed seconds into
 * timerState, and its finish callback stops the recording just as a press does.
 * saveCustomVoiceMailAPI sends whatever the shared file holds and spreads the repository's results
 * over the loading, error, exception and response flows.
 */
package com.elvivan.second.viewmodels

import android.media.MediaMetadataRetriever
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvivan.second.LineApp
import com.elvivan.second.domain.repository.EncDecRepository
import com.elvivan.second.domain.state.RecordVoicemailState
import com.elvivan.second.models.request.SaveCustomVoiceMail
import com.elvivan.second.network.DecryptedNetworkResult
import com.elvivan.second.utils.CustomTimer
import com.elvivan.second.utils.VoiceRecorder
import com.elvivan.second.utils.WavFileBuilderKotlin
import com.elvivan.second.utils.extentions.convertToMultipart
import com.elvivan.second.di.IoDispatcher
import com.elvivan.second.di.MainDispatcher
import java.io.File
import java.io.FileOutputStream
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
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class RecordVoiceMailViewModel @Inject constructor(
    private val lineApp: LineApp,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher,
    private val encDecRepository: EncDecRepository
) :
    ViewModel() {
    private val TAG = "RVMViewModel"

    private val _timerState = MutableStateFlow<TimerState>(TimerState.TimerInit)
    val timerState: StateFlow<TimerState> = _timerState.asStateFlow()

    /**
     * With replay = 1, a collector that subscribes late still gets the current loading flag.
     * DROP_OLDEST means emit never suspends and the newest flag replaces the older one.
     */
    private val _isLoading = MutableSharedFlow<Boolean>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    val isLoading: SharedFlow<Boolean> = _isLoading.asSharedFlow()

    /**
     * replay = 1 lets a screen that subscribes after a failure still see the error. When the
     * buffer is full, DROP_LATEST drops the newer error and keeps the older one.
     */
    private val _saveVoiceMailError =
        MutableSharedFlow<RecordVoicemailState.Error>(
            replay = 1,
            onBufferOverflow = BufferOverflow.DROP_LATEST
        )
    val saveVoiceMailError = _saveVoiceMailError.asSharedFlow()

    private val _saveVoiceMailException =
        MutableSharedFlow<RecordVoicemailState.Exception>(
            replay = 1,
            onBufferOverflow = BufferOverflow.DROP_LATEST
        )
    val saveVoiceMailException = _saveVoiceMailException.asSharedFlow()

    /**
     * Stays null until a successful upload returns data.
     */
    private val _saveCustomVoiceMailResponseState =
        MutableStateFlow<RecordVoicemailState.SaveCustomVoicemailState?>(null)
    val saveCustomVoiceMailResponseState = _saveCustomVoiceMailResponseState.asStateFlow()

    /**
     * Sets the 30-second limit, with a tick each second.
     */
    private var timer = CustomTimer(
        millisInFuture = 1000 * 30,
        countDownInterval = 1000
    )

    private val voiceRecorder = VoiceRecorder()
    /**
     * The recorder and the WAV header use the same rate, so the header matches the PCM samples.
     */
    private val SAMPLE_RATE = 44100
    private val rootFolder = lineApp.applicationContext.cacheDir
    /**
     * The name is the creation time in whole seconds. There is one file per ViewModel, and each
     * recording overwrites it.
     */
    var file =
        File(rootFolder, (System.currentTimeMillis() / 1000L).toString() + ".wav")


    /**
     * Opened when the ViewModel is created and reopened by each pauseRecording, which writes the
     * finished WAV through it and then closes it.
     */
    private var fos = FileOutputStream(file)

    init {
        if (!file.exists()) {
            file.createNewFile()
        }
    }

    override fun onCleared() {
        super.onCleared()
        // A recording still running when the screen goes is stopped with the stream
        if (timerState.value is TimerState.TimerStarted) pauseRecording()
        fos.close()
    }

    /**
     * Stops the recorder and wraps its samples in a mono, 16-bit PCM WAV header before writing
     * them out.
     */
    private fun pauseRecording() {
        val bytes =
            WavFileBuilderKotlin()
                .setAudioFormat(WavFileBuilderKotlin.PCM_AUDIO_FORMAT)
                .setSampleRate(SAMPLE_RATE)
                .setBitsPerSample(WavFileBuilderKotlin.BITS_PER_SAMPLE_16)
                .setNumChannels(WavFileBuilderKotlin.CHANNELS_MONO)
                .setSubChunk1Size(WavFileBuilderKotlin.SUBCHUNK_1_SIZE_PCM)
                .build(voiceRecorder.stop())
        fos.close()
        // Reopening the stream truncates the file, so bytes from an earlier, longer recording
        // cannot remain after the new data.
        fos = FileOutputStream(file)
        fos.write(bytes)
        fos.flush()
        fos.close()
        // The elapsed time keeps its fraction here, so 12500 ms is reported as 12.5 seconds.
        timer.pause(elapsedTime = { millis ->
            _timerState.update { TimerState.TimerStopped(millis / 1000.0) }
        })
    }

    private fun startRecording() {
        viewModelScope.launch(mainDispatcher) {
            timer.start()
            // The timer is started before the recorder is prepared, so the clock may run slightly
            // ahead of the audio.
            voiceRecorder.prepare(SAMPLE_RATE, 320, lineApp.applicationContext).start()
            // The callbacks are assigned after start, inside the same coroutine. Ticks use integer
            // division, so 12999 ms shows as 12.0.
            timer.onTick = { millis ->
                _timerState.update { TimerState.TimerStarted((millis / 1000).toDouble()) }
            }
            timer.onFinish = { millis ->
                // The time limit stops and keeps the recording, as a press on stop does
                pauseRecording()
                _timerState.update { TimerState.TimerStopped(millis / 1000.0) }
            }
        }
    }

    /**
     * Puts the state back to TimerInit so the next toggle sees a fresh cycle.
     */
    private fun stopTimer() {
        viewModelScope.launch(mainDispatcher) {
            _timerState.update { TimerState.TimerInit }
        }
    }

    /**
     * Hours appear only when nonzero, and only seconds are zero-padded. For example, 65000 gives
     * "1:05", and 3725000 gives hours 1, minutes 2 and seconds 5, which is "1:2:05".
     */
    fun formatMillis(milliseconds: Long): String {
        val hours = (milliseconds / (1000 * 60 * 60)).toInt()
        val mins = (milliseconds % (1000 * 60 * 60)).toInt() / (1000 * 60)
        val secs = (milliseconds % (1000 * 60 * 60) % (1000 * 60) / 1000).toInt()
        val hr = (if (hours > 0) "$hours:" else "")
        val sec = if (secs < 10) {
            "0$secs"
        } else {
            "" + secs
        }
        return "$hr$mins:$sec"
    }


    /**
     * Returns the duration in milliseconds from the file's metadata, or 0 when no duration is
     * present. An exception from setDataSource still reaches the caller, but finally releases the
     * retriever first.
     */
    fun getDuration(file: File = this.file): Long {
        val audioUri = file.absolutePath
        val mediaMetadataRetriever = MediaMetadataRetriever()
        try {
            mediaMetadataRetriever.setDataSource(audioUri)
            return mediaMetadataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                ?.toLong() ?: 0
        } finally {
            mediaMetadataRetriever.release()
        }
    }

    /**
     * Uploads the current contents of file as the multipart part "voiceMailMessageFile" on the IO
     * dispatcher. Because of collectLatest, a newer result cancels the handling of the previous
     * one that is still running.
     */
    fun saveCustomVoiceMailAPI(saveCustomVoiceMail: SaveCustomVoiceMail) {
        viewModelScope.launch(ioDispatcher) {
            encDecRepository.saveCustomVoiceMail(
                saveCustomVoiceMail,
                file.convertToMultipart("voiceMailMessageFile")
            )
                .collectLatest { result ->
                    exhaustive@ when (result) {
                        is DecryptedNetworkResult.Loading -> _isLoading.emit(true)
                        is DecryptedNetworkResult.Success -> {
                            _isLoading.emit(false)
                            // A success without data only clears the loading flag; the response
                            // state is left unchanged.
                            result.data?.let {
                                _saveCustomVoiceMailResponseState.emit(
                                    RecordVoicemailState.SaveCustomVoicemailState(it)
                                )
                            }
                        }
                        is DecryptedNetworkResult.Error -> {
                            // The error is emitted before loading turns false, so observers
                            // already hold it when the spinner stops.
                            _saveVoiceMailError.emit(
                                RecordVoicemailState.Error(
                                    result.code,
                                    result.message
                                )
                            )
                            _isLoading.emit(false)
                        }
                        is DecryptedNetworkResult.Exception -> {
                            _saveVoiceMailException.emit(RecordVoicemailState.Exception(result.e))
                            _isLoading.emit(false)
                        }
                    }
                }
        }
    }


    /**
     * This is the public toggle for the record button; the current state alone decides the action.
     */
    fun startTimer() {
        val currentState = timerState.value
        when (currentState) {
            is TimerState.TimerInit -> startRecording()
            is TimerState.TimerStarted -> pauseRecording()
            is TimerState.TimerStopped -> {
                // Resetting first makes TimerStopped pass through TimerInit before the new
                // recording overwrites the file.
                stopTimer()
                startRecording()
            }
        }
    }
}
