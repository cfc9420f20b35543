/*
 * Plays one call recording from a remote URL and lets the user place, drag and remove tag pins on
 * its timeline before saving them. onCreate builds the loader dialog, starts asynchronous
 * MediaPlayer preparation and wires the controls. The prepared callback then sizes the seek bar,
 * draws a generated waveform and places pins from the recording's comma-separated timestamps. A
 * once-a-second Runnable on the main Handler copies the player position into the seek bar, and the
 * seek bar's listener keeps currentSecond and the waveform in step. The Save button hands the
 * edited pin list to the view model, whose flows show the loader, close the screen with a toast on
 * success, or show an error message.
 */
package com.elvivan.second.ui.activities

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.util.Log
import android.view.GestureDetector
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import android.widget.SeekBar
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.google.android.material.snackbar.Snackbar
import com.elvivan.second.R
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.databinding.ActivityCallRecordingDetailsBinding
import com.elvivan.second.databinding.CustomProgressBarBinding
import com.elvivan.second.models.args.CallRecordingArguments
import com.elvivan.second.models.response.GetCallRecordingsData
import com.elvivan.second.utils.PermissionManager
import com.elvivan.second.utils.applyRootInsets
import com.elvivan.second.utils.extentions.currentSecond
import com.elvivan.second.utils.extentions.seconds
import com.elvivan.second.utils.extentions.getUTCTime
import com.elvivan.second.utils.extentions.invisible
import com.elvivan.second.utils.extentions.observerSharedFlow
import com.elvivan.second.utils.extentions.observerStateFlow
import com.elvivan.second.utils.extentions.show
import com.elvivan.second.utils.extentions.showToast
import com.elvivan.second.viewmodels.CallRecordingDetailsViewModel
import com.masoudss.lib.SeekBarOnProgressChanged
import com.masoudss.lib.WaveformSeekBar
import com.masoudss.lib.utils.Utils
import com.masoudss.lib.utils.WaveGravity
import dagger.hilt.android.AndroidEntryPoint
import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Random
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The listeners share state through fields. playerState decides what the play button does.
 * currentSecond and totalSecond bound the ten-second skips. runnable is assigned only after
 * preparation succeeds, so the lifecycle methods check isInitialized before touching it.
 */
@AndroidEntryPoint
class CallRecordingDetailsActivity : Hilt_CallRecordingDetailsActivity() {
    private val mViewBinding by lazy { createViewBinding() }
    private val mViewModel: CallRecordingDetailsViewModel by viewModels()
    /**
     * Created lazily but configured in initializeDialog, which onCreate runs before anything can
     * show it.
     */
    private val loader by lazy { createLoaderDialog() }
    /**
     * Position in whole seconds, written only by the seek bar listener, so it follows the player
     * after each tick or user drag.
     */
    private var currentSecond = 0
    /**
     * Set from the player's length once preparation finishes; it stays 0 until then, so the
     * forward skip does nothing before that.
     */
    private var totalSecond = 0
    private lateinit var runnable: Runnable
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Bound to the main looper, so the progress Runnable always runs on the UI thread and can
     * touch views directly.
     */
    private var handler = Handler(Looper.getMainLooper())
    private var isCompletionListenerCall = false
    /**
     * Resolved on first access from the launching intent; it is null when the extra is missing or
     * has another type, and every reader falls back to empty strings.
     */
    private val intentData by lazy { readIntentData() }
    /**
     * The play button reads this state rather than MediaPlayer.isPlaying, because a player that is
     * still preparing must not be started.
     */
    private var playerState = PlayerState.IDLE
    private var isPreparing = false

    enum class PlayerState {
        IDLE,        // Initial state, no prepared player
        PREPARING,   // prepareAsync() called, waiting for callback
        PREPARED,    // OnPreparedListener fired, ready to play
        PLAYING,     // start() called, audio is playing
        PAUSED,      // pause() called
        STOPPED,
        ERROR        // Error occurred
    }

    /**
     * Back, and the on-screen back arrow, free the player before the activity closes, so audio
     * stops right away instead of waiting for onDestroy.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            releaseMediaPlayer()
            finish()
        }
    }

    @Inject
    lateinit var baseConfig: BaseConfig

    private fun createLoaderDialog(): Dialog {
        // A translucent full-screen theme lets the dialog cover the whole screen, blocking touches
        // while its spinner shows.
        return Dialog(this@CallRecordingDetailsActivity, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
    }

    private fun createViewBinding() = ActivityCallRecordingDetailsBinding.inflate(layoutInflater)

    private fun readIntentData(): GetCallRecordingsData? {
        // On Android 13 and later the typed getParcelableExtra overload is used. Older releases
        // use the deprecated form with a safe cast, so an extra of the wrong type gives null
        // instead of throwing.
        intent?.let { nonNullIntent ->
            val callRecordingArguments =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    nonNullIntent.getParcelableExtra(
                        "call_recording_arguments",
                        CallRecordingArguments::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    nonNullIntent.getParcelableExtra<Parcelable>("call_recording_arguments") as? CallRecordingArguments
                }
            if (callRecordingArguments != null) {
                return callRecordingArguments.data
            }
        }
        return null
    }

    /**
     * Used on every failure path: a missing URL, a player error or a failed seek bar setup. It
     * hides all playback and save controls and leaves only the message.
     */
    private fun hideSeekbar() {
        mViewBinding.waveformSeekBar.visibility = View.GONE
        mViewBinding.seekBar.visibility = View.GONE
        mViewBinding.ivPlay.visibility = View.GONE
        mViewBinding.ivPause.visibility = View.GONE
        mViewBinding.tvRevers.visibility = View.GONE
        mViewBinding.tvForward.visibility = View.GONE
        mViewBinding.tvSave.visibility = View.GONE
        mViewBinding.tvCurrentTime.visibility = View.GONE
        mViewBinding.tvRemainingTime.visibility = View.GONE
        mViewBinding.tvText.text = "No media recording found"
    }

    private fun initObservers() {
        // A non-null save result means the tags were stored, so the screen shows the server
        // message and closes.
        observerStateFlow(mViewModel.saveCallRecordingState) { response ->
            response?.let {
                showToast(it.response.message.toString())
                finish()
            }
        }
        // The same loader dialog is shared with media preparation, so either source can show or
        // dismiss it.
        observerSharedFlow(mViewModel.isLoading) {
            if (it) {
                loader.show()
            } else {
                loader.dismiss()
            }
        }
        observerSharedFlow(mViewModel.saveCallRecordingStateError) {
            val root = mViewBinding.root
            val message = it.message.toString()
            // If a Snackbar cannot be shown on this root view, the same message falls back to a
            // short Toast.
            try {
                Snackbar.make(root, message, Snackbar.LENGTH_LONG).show()
            } catch (e: Exception) {
                Toast.makeText(root.context, message, Toast.LENGTH_SHORT).show()
            }
        }
        observerSharedFlow((mViewModel.saveCallRecordingException)) {
            val root = mViewBinding.root
            val message = it.e?.message.toString()
            try {
                Snackbar.make(root, message, Snackbar.LENGTH_LONG).show()
            } catch (e: Exception) {
                Toast.makeText(root.context, message, Toast.LENGTH_SHORT).show()
            }
        }
    }


    /**
     * Holds the pin positions as strings, in pin order; setMultiSlider fills it, pin drags and
     * removals edit it, and Save sends it to the view model.
     */
    internal var currentMillisList = ArrayList<String>()

    private fun initViews() {
        // The am/pm markers from getUTCTime are upper-cased before being combined with the
        // converted date in the time_date_dynamic string.
        val time =
            this@CallRecordingDetailsActivity.getUTCTime(intentData?.createdDate ?: "").replace(
                "am",
                "AM"
            ).replace("pm", "PM")
        mViewBinding.tvDateTime.text =
            getString(R.string.time_date_dynamic, convertDate(intentData?.createdDate ?: ""), time)
        mViewBinding.tvNumber.text = baseConfig.formatNumber(intentData?.phoneNumber ?: "")

        mViewBinding.ivBack.setOnClickListener {
            onBackPressedCallback.handleOnBackPressed()
        }

        mViewBinding.ivPlay.setOnClickListener {

            mediaPlayer?.let { player ->
                try {
                    // Only PREPARED and PAUSED start audio. PREPARED also covers the state after
                    // completion, which has already rewound to 0, so a second press replays from
                    // the start.
                    when (playerState) {
                        PlayerState.PREPARED,
                        PlayerState.PAUSED -> {
                            player.start()
                            playerState = PlayerState.PLAYING

                            mViewBinding.ivPlay.invisible()
                            mViewBinding.ivPause.show()
                            // Restarts the once-a-second progress tick that initializeSeekBar
                            // created and that pause or onPause removed.
                            handler.postDelayed(runnable, 1000)
                        }

                        PlayerState.PREPARING -> {
                            // Inform the user that we are still loading
                            showToast(
                                "Please wait, loading audio..."
                            )
                        }

                        PlayerState.ERROR -> {
                            showToast("Error loading audio file")
                        }

                        else -> {
                        }
                    }
                } catch (e: Exception) {
                    // Fallback for any unexpected playback failure
                    showToast("Playback error")
                }
            } ?: showToast("Media player not initialized")
        }

        mViewBinding.ivPause.setOnClickListener { view ->
            mediaPlayer?.let {
                try {
                    // Pause is ignored unless audio is actually playing, so a double tap cannot
                    // leave the state PAUSED while the player is idle.
                    if (it.isPlaying) {
                        it.pause()
                        playerState = PlayerState.PAUSED

                        view.invisible()
                        mViewBinding.ivPlay.show()
                        handler.removeCallbacks(runnable)
                    }
                } catch (e: Exception) {
                }
            }
        }

        mViewBinding.tvRevers.setOnClickListener {
            mediaPlayer?.let {
                try {
                    // Skips back ten seconds only when that lands after 0. For example, at
                    // currentSecond 25 it seeks to 15000 ms, and at 10 or less it does nothing.
                    if (currentSecond - 10 > 0) {
                        it.seekTo(((currentSecond - 10) * 1000))
                    }
                } catch (e: Exception) {
                }
            }
        }

        mViewBinding.tvForward.setOnClickListener {
            mediaPlayer?.let {
                try {
                    // With totalSecond 60, a press at 30 seeks to 40000 ms, and at 55 nothing
                    // happens because 65 is not below 60.
                    if (currentSecond + 10 < totalSecond) {
                        it.seekTo(((currentSecond + 10) * 1000))
                    }
                } catch (e: Exception) {
                }
            }
        }

        mViewBinding.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            // The Runnable also sets progress, with fromUser false. Those updates only refresh
            // currentSecond and the waveform, while a user drag also seeks the player, multiplying
            // by 1000 because seekTo takes milliseconds.
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                currentSecond = progress
                if (fromUser) {
                    mediaPlayer?.let {
                        try {
                            it.seekTo(progress * 1000)
                        } catch (e: Exception) {
                        }
                    }
                }
                mViewBinding.waveformSeekBar.setProgress(progress.toFloat())
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })
    }

    private fun initializeDialog() {
        // The dialog's window exists only after construction, hence the safe calls. Non-cancelable
        // means back or an outside tap cannot hide the loader during preparation or saving.
        loader.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        loader.window?.setGravity(Gravity.CENTER)

        val aviLoaderBinding = CustomProgressBarBinding.bind(
            LayoutInflater.from(this).inflate(R.layout.custom_progress_bar, null)
        )

        loader.setContentView(aviLoaderBinding.root)
        loader.setCancelable(false)

        aviLoaderBinding.aviLoader.show()
    }

    private fun initializeMediaPlayer() {
        try {
            val recordingUrl = intentData?.recordingUrl

            if (!recordingUrl.isNullOrEmpty()) {
                // The field is also assigned inside apply, so the player is already stored while
                // its listeners and data source are being set up within the block.
                mediaPlayer = MediaPlayer().apply {
                    this@CallRecordingDetailsActivity.mediaPlayer = this
                    // Optionally set audio stream type / attributes
                    setAudioAttributes(
                        AudioAttributes.Builder()
                            .setUsage(AudioAttributes.USAGE_MEDIA)
                            .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC)
                            .build()
                    )

                    // 1) Preparation finished
                    setOnPreparedListener { player ->
                        isPreparing = false
                        playerState = PlayerState.PREPARED
                        loader.dismiss()

                        // These steps run in this order because setMultiSlider needs totalSecond
                        // and the pin bounds that initializeSeekBar sets, and it reads mediaPlayer
                        // with a non-null assertion.
                        lifecycleScope.launch(Dispatchers.Main) {
                            initializeSeekBar()

                            // Setup waveform / multi-slider UI here
                            setWaveformSeekBar()
                            setMultiSlider()
                        }
                    }

                    // 2) Error handling
                    setOnErrorListener { mp, what, extra ->
                        isPreparing = false
                        playerState = PlayerState.ERROR

                        loader.dismiss()
                        showToast("Error loading audio file")
                        hideSeekbar()

                        // 'true' means the error was handled
                        true
                    }

                    // 3) Playback completion
                    setOnCompletionListener { mp ->
                        isCompletionListenerCall = true
                        // After playback ends the state returns to PREPARED rather than STOPPED,
                        // so the play button treats the rewound player as ready.
                        playerState = PlayerState.PREPARED

                        mViewBinding.ivPause.invisible()
                        mViewBinding.ivPlay.show()

                        // Rewind to the start
                        mp.seekTo(0)
                    }

                    // 4) Set data source and begin asynchronous prep
                    setDataSource(recordingUrl)

                    // Show the loading dialog
                    loader.show()

                    // Mark that we are preparing
                    isPreparing = true
                    playerState = PlayerState.PREPARING

                    // prepareAsync triggers onPrepared or onError eventually
                    prepareAsync()
                }

            } else {
                showToast("Recording URL not found")
                hideSeekbar()
            }

        } catch (e: Exception) {
            // 5) Catch any unexpected exceptions
            //     (though with setOnErrorListener, many errors won't be thrown here)
            showToast("Failed to load recording")
            hideSeekbar()

            // Dismiss the loader
            loader.dismiss()
            playerState = PlayerState.ERROR
        }
    }

    /**
     * The waveform is synthesized rather than read from the audio: one bar per second of the
     * recording, or 100 bars when there is no player. Each bar combines two sine waves with random
     * noise from -10 to 9.
     */
    private fun getDummyWaveSample(): IntArray {
        // Create a dummy wave-like sample with some random variance
        val samples = IntArray(mediaPlayer?.seconds ?: 100)
        val random = Random()

        for (i in samples.indices) {
            // Create some variance in the wave pattern
            val baseValue = 50 * Math.sin(i * 0.5)
            val randomVariance = random.nextInt(20) - 10
            // Bars in the first and last tenth are halved, which tapers the waveform toward its
            // ends.
            val edgeFactor = if (i < samples.size * 0.1 || i > samples.size * 0.9) 0.5 else 1.0

            // Apply variance and boundaries
            val value =
                ((baseValue + 30 * Math.sin(i * 0.1) + randomVariance) * edgeFactor).toInt()
            // The value is shifted up by 60 and clamped to 10..100. For example, at i = 0 both
            // sines are 0 and the edge factor is 0.5, so noise of -10 gives -5, and the bar is 55.
            samples[i] = maxOf(10, minOf(100, value + 60))
        }

        return samples
    }

    private fun initializeSeekBar() {
        mediaPlayer?.let { mediaPlayer ->
            try {
                // The seek bar, the waveform and totalSecond share one unit, whole seconds, so a
                // progress value can be reused directly as a position.
                mViewBinding.seekBar.max = mediaPlayer.seconds
                totalSecond = mediaPlayer.seconds
                mViewBinding.waveformSeekBar.setSample(getDummyWaveSample())
                mViewBinding.waveformSeekBar.setMaxProgress(mediaPlayer.seconds.toFloat())
                mViewBinding.waveformSeekBar.setVisibleProgress(0f)

                // Each run copies the player position into the seek bar, which triggers the
                // listener that updates currentSecond. It also writes both time labels, for
                // example 60 seconds at second 45 shows 45 sec and 15 sec. It then posts itself
                // again one second later while the activity is not finishing.
                runnable = Runnable {
                    this@CallRecordingDetailsActivity.mediaPlayer?.let { player ->
                        try {
                            mViewBinding.seekBar.progress = player.currentSecond
                            if (currentSecond != totalSecond) {
                                mViewBinding.tvCurrentTime.text =
                                    "${player.currentSecond} sec"
                            } else {
                                handler.removeCallbacks(runnable)
                                mViewBinding.tvCurrentTime.text =
                                    "${totalSecond} sec"
                            }
                            mViewBinding.tvRemainingTime.text =
                                "${player.seconds - player.currentSecond} sec"
                            if (!this@CallRecordingDetailsActivity.isFinishing) {
                                handler.postDelayed(runnable, 1000)
                            }
                            // Update waveform progress
                            mViewBinding.waveformSeekBar.setProgress(player.currentSecond
                                .toFloat())
                        } catch (e: Exception) {
                            // Handle player state error
                            handler.removeCallbacks(runnable)
                        }
                    } ?: handler.removeCallbacks(runnable)
                }

                handler.postDelayed(runnable, 1000)
            } catch (e: Exception) {
                // Handle initialization error
                hideSeekbar()
            }
        } ?: run {
            hideSeekbar()
        }
    }

    /**
     * Callbacks are removed first so a pending tick cannot query a player that is about to be
     * released. A second call finds a null player and only clears callbacks, which makes the back
     * path and onDestroy harmless together.
     */
    private fun releaseMediaPlayer() {
        try {
            // Remove any pending callbacks first
            if (::runnable.isInitialized) {
                handler.removeCallbacks(runnable)
            }

            mediaPlayer?.let { mp ->
                if (mp.isPlaying) {
                    mp.stop()
                }
                mp.reset()
                mp.release()
            }
            mediaPlayer = null
            playerState = PlayerState.IDLE
        } catch (e: Exception) {
        }
    }

    /**
     * Each entry of the timestamp string is a second value. Fractions are truncated, so "12.7,40"
     * places pins at 12 and 40. A pin past totalSecond keeps its hidden thumb, and a parse or
     * thumb failure on one entry is logged and skipped.
     */
    internal fun setMultiSlider() {
        val timeStamp = intentData?.timestamp
        if (!timeStamp.isNullOrEmpty()) {
            val convertStringToList: List<String> = timeStamp.trim().split(",")
                .filter { it.isNotEmpty() }

            currentMillisList.addAll(convertStringToList)

            // Entries are added to currentMillisList before this check, so a timestamp made only
            // of commas leaves the list empty and hides nothing.
            if (convertStringToList.isEmpty()) return

            mViewBinding.rangeSlider.setMax(mediaPlayer!!.seconds)
            // multislider 1.2 has a fixed set of thumbs (two by default) and cannot remove or add
            // any: the two are hidden, and each tag pin shows the thumb of its index.
            mViewBinding.rangeSlider.getThumb(0).isInvisibleThumb = true
            mViewBinding.rangeSlider.getThumb(1).isInvisibleThumb = true


            convertStringToList.forEachIndexed { index, value ->
                try {
                    val position = value.toFloat().toInt()
                    Log.e("kp", "position ==$position")
                    if (position <= totalSecond) {
                        mViewBinding.rangeSlider.getThumb(index).setValue(position).isInvisibleThumb = false
                        mViewBinding.rangeSlider.getThumb(index).setThumb(
                            ContextCompat.getDrawable(
                                this@CallRecordingDetailsActivity,
                                R.drawable.pin_200
                            )
                        )
                        mViewBinding.rangeSlider.getThumb(index).setRange(
                            ColorDrawable(
                                ContextCompat.getColor(
                                    this@CallRecordingDetailsActivity,
                                    R.color.transparant_color
                                )
                            )
                        )


                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            mViewBinding.rangeSlider.visibility = View.VISIBLE
            mViewBinding.rangeSlider.setOnClickListener {
                mViewBinding.rangeSlider.getThumb(selectedThumbIndex).isInvisibleThumb = true
                mViewBinding.rangeSlider.invalidate()
            }
            // Dragging a pin records which thumb is selected and overwrites that pin's entry in
            // currentMillisList. listIndexOf maps the thumb to its entry, and removed thumbs are
            // skipped.
            mViewBinding.rangeSlider.setOnThumbValueChangeListener { multiSlider, thumb, thumbIndex, value ->
                selectedThumbIndex = thumbIndex

                if (!currentMillisList.isEmpty()) {
                    for (i in currentMillisList.indices) {
                        if (thumbIndex !in removedThumbs && i == listIndexOf(thumbIndex)) {
                            currentMillisList[i] = value.toString()
                        }
                    }
                }
            }


            mViewBinding.rangeSlider.setBackgroundColor(resources.getColor(R.color.transparant_color))

            val gestureDetector =
                GestureDetector(this, object : GestureDetector.SimpleOnGestureListener() {

                    override fun onContextClick(e: MotionEvent): Boolean {

                        return super.onContextClick(e)
                    }

                    override fun onSingleTapUp(event: MotionEvent): Boolean {
                        // The tap counts as a removal only in the top band of the slider. At
                        // density 3 the band is about 16.67 dp times 3, which is 50 px.
                        if (event.y < PIN_REMOVE_HIT_ZONE_DP * resources.displayMetrics.density) {
                            // The selected index is copied now, so the delayed hide below and the
                            // list removal both act on the same pin even if another thumb is
                            // selected within the 100 ms.
                            val tappedThumbIndex = selectedThumbIndex
                            fun removeSelectedThumb() {
                                // This uses the thumb that was selected when the tap happened.
                                mViewBinding.rangeSlider.getThumb(tappedThumbIndex).isInvisibleThumb = true
                            }
                            Handler(Looper.getMainLooper()).postDelayed({ removeSelectedThumb() }, 100)
                            val listIndex = listIndexOf(tappedThumbIndex)
                            // A thumb is removed from the list once. Recording it in removedThumbs
                            // shifts the list index of every later thumb down by one.
                            if (tappedThumbIndex !in removedThumbs && listIndex in currentMillisList.indices) {
                                currentMillisList.removeAt(listIndex)
                                removedThumbs.add(tappedThumbIndex)
                            }
                        }
                        return super.onSingleTapUp(event)
                    }
                })


            mViewBinding.rangeSlider.setOnTouchListener { view, motionEvent ->
                gestureDetector.onTouchEvent(motionEvent)
            }
        } else {
            mViewBinding.rangeSlider.visibility = View.GONE
        }
    }

    private var selectedThumbIndex = 0

    /**
     * Thumb indices never change, but list entries shift when one is removed. This set records
     * removed thumbs so listIndexOf can translate between the two.
     */
    private val removedThumbs = mutableSetOf<Int>()

    /**
     * Subtracts the number of removed thumbs before this one. For example, with thumbs 0 and 2
     * removed, thumb 3 maps to list index 1.
     */
    private fun listIndexOf(thumbIndex: Int): Int =
        thumbIndex - removedThumbs.count { it < thumbIndex }

    /**
     * Styles the waveform with sizes converted from dp, and replaces the sample set by
     * initializeSeekBar with a new random one of the same length. The progress callback is left
     * empty, so the waveform only displays the position and never seeks.
     */
    internal fun setWaveformSeekBar() {
        mViewBinding.waveformSeekBar.progress = 33.2f
        mViewBinding.waveformSeekBar.waveWidth =
            Utils.dp(this@CallRecordingDetailsActivity, 3).toFloat()
        mViewBinding.waveformSeekBar.waveGap =
            Utils.dp(this@CallRecordingDetailsActivity, 1).toFloat()
        mViewBinding.waveformSeekBar.waveMinHeight =
            Utils.dp(this@CallRecordingDetailsActivity, 2).toFloat()
        mViewBinding.waveformSeekBar.waveCornerRadius =
            Utils.dp(this@CallRecordingDetailsActivity, 2).toFloat()
        mViewBinding.waveformSeekBar.waveGravity = WaveGravity.CENTER
        mViewBinding.waveformSeekBar.waveBackgroundColor =
            ContextCompat.getColor(this@CallRecordingDetailsActivity, R.color.white)
        mViewBinding.waveformSeekBar.waveProgressColor =
            ContextCompat.getColor(this@CallRecordingDetailsActivity, R.color.gnt_blue)
        mViewBinding.waveformSeekBar.waveBackgroundColor =
            ContextCompat.getColor(this@CallRecordingDetailsActivity, R.color.ababab)
        mViewBinding.waveformSeekBar.setSample(getDummyWaveSample())
        mViewBinding.waveformSeekBar.onProgressChanged = object : SeekBarOnProgressChanged {
            override fun onProgressChanged(
                waveformSeekBar: WaveformSeekBar,
                progress: Float,
                fromUser: Boolean
            ) {
            }
        }
    }

    /**
     * Turns a date-time in the pattern yyyy-MM-dd HH:mm:ss into a short month-name date in the
     * default locale. It returns an empty string when parsing fails, including for the empty
     * fallback used when the intent has no date.
     */
    fun convertDate(inputDate: String): String {
        try {
            val inputFormat: DateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            val outputFormat: DateFormat = SimpleDateFormat("MMM dd, yyyy")

            val date: Date = inputFormat.parse(inputDate)
            return outputFormat.format(date)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Edge-to-edge layout and root insets are applied together, and only on the SDK levels
        // PermissionManager.sdkEqOrAbove34 accepts, so the content is padded whenever it is drawn
        // behind the system bars.
        if (PermissionManager.sdkEqOrAbove34()) {
            enableEdgeToEdge()
        }
        setContentView(mViewBinding.root)
        if (PermissionManager.sdkEqOrAbove34()) {
            applyRootInsets(mViewBinding.root)
        }

        // Must run before initializeMediaPlayer, which shows the loader as soon as preparation
        // starts.
        initializeDialog()

        onBackPressedDispatcher.addCallback(
            this@CallRecordingDetailsActivity,
            onBackPressedCallback
        )

        initializeMediaPlayer()

        lifecycleScope.launch(Dispatchers.Main) {
            initViews()
        }
        initObservers()

        mViewBinding.tvSave.setOnClickListener {
            // Sends whatever pins remain after edits; the result comes back through the flows
            // watched in initObservers.
            mViewModel.saveCallRecordingTags(intentData, currentMillisList)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing a dialog that is still showing keeps its window from outliving the destroyed
        // activity.
        if (loader.isShowing) loader.dismiss()
        releaseMediaPlayer()
    }

    // Pause this activity's playback when another app/overlay shows on top.
    // Android does NOT auto-pause on focus loss without explicitly using AudioFocus.
    override fun onPause() {
        super.onPause()
        // Only playing audio is paused, and the state and buttons are updated to match, so the
        // play button can resume it later.
        mediaPlayer?.takeIf { it.isPlaying }?.let { player ->
            player.pause()
            playerState = PlayerState.PAUSED

            mViewBinding.ivPause.invisible()
            mViewBinding.ivPlay.show()
        }
        if (::runnable.isInitialized) {
            handler.removeCallbacks(runnable)
        }
    }

    override fun onResume() {
        super.onResume()
        if (::runnable.isInitialized) {
            // Both PLAYING and PAUSED restart the tick, but audio is not restarted, so after
            // onPause the user presses play to continue while the labels keep matching the paused
            // position.
            when (playerState) {
                PlayerState.PLAYING,
                PlayerState.PAUSED -> {
                    handler.postDelayed(runnable, 1000)
                }

                else -> {
                    // Do nothing, player not in a state to resume
                }
            }
        }
    }

    private companion object {
        // Height of the tap zone at the top of the slider that removes the selected pin
        const val PIN_REMOVE_HIT_ZONE_DP = 50f / 3f
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return super.onTouchEvent(event)
    }

    /**
     * With an empty default region, libphonenumber only parses numbers written in international
     * form with a leading plus. Any other input throws NumberParseException, and the function
     * returns an empty string.
     */
    fun parseCountryCode(phoneNumberStr: String, context: Context): String {
        val phoneUtil = PhoneNumberUtil.createInstance(context)
        return try {
            val phoneNumber = phoneUtil.parse(phoneNumberStr, "")
            phoneNumber.countryCode.toString()
        } catch (e: NumberParseException) {
            ""
        }
    }
}
