/*
 * Runs a voicemail recording screen. The Record button asks for microphone permission and, once it
 * is granted, starts the view model's timer, whose timerState then drives the button, the progress
 * bar and the two time labels. After a stop, Play opens a MediaPlayer on the view model's file and
 * runs a CustomTimer over the view model's duration to move the labels and the bar. The toolbar
 * back action sends a save request, and a 200 response passes the returned URL to the caller as a
 * fragment result. Loading, error and exception flows show a loader or a Snackbar, with a toast as
 * fallback.
 */
package com.elvivan.second.ui.fragments.voice_mail

import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.snackbar.Snackbar
import com.elvivan.second.R
import com.elvivan.second.databinding.FragmentRecordVoiceMailBinding
import com.elvivan.second.domain.state.RecordVoicemailState
import com.elvivan.second.models.args.RecordVoiceMailArgs
import com.elvivan.second.models.request.SaveCustomVoiceMail
import com.elvivan.second.ui.activities.HomeActivity
import com.elvivan.second.utils.CustomTimer
import com.elvivan.second.utils.PermissionManager
import com.elvivan.second.utils.Permissions
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.observerSharedFlow
import com.elvivan.second.utils.extentions.observerStateFlow
import com.elvivan.second.utils.extentions.setCompleteProgress
import com.elvivan.second.utils.extentions.setToolBarTitle
import com.elvivan.second.utils.extentions.show
import com.elvivan.second.viewmodels.RecordVoiceMailViewModel
import com.elvivan.second.viewmodels.TimerState
import dagger.hilt.android.AndroidEntryPoint
import app.dispatch.ErrorMessageHelper
import app.dispatch.ToastHelper

@AndroidEntryPoint
class RecordVoiceMailFragment : Hilt_RecordVoiceMailFragment() {

    /**
     * Set in onCreateView and cleared in onDestroyView; reading mViewBinding outside that window
     * throws a NullPointerException.
     */
    private var _mViewBinding: FragmentRecordVoiceMailBinding? = null
    private val mViewBinding get() = _mViewBinding!!
    private val args: RecordVoiceMailFragmentArgs by navArgs()

    /**
     * mediaPlayer and isPlaying describe playback together; stopPlayer resets both at once.
     */
    private var mediaPlayer: MediaPlayer? = null
    private var isPlaying = false

    /**
     * Lazy, so the cast runs on first use, after the fragment is attached; any host other than
     * HomeActivity throws ClassCastException.
     */
    private val activityBinding by lazy {
        (activity as HomeActivity).mViewBinding
    }

    private val permissionManager = PermissionManager.from(this)

    private val mViewModel: RecordVoiceMailViewModel by viewModels()

    /**
     * Created on the first Play; onDestroyView and onPlayClicked test isInitialized before
     * touching it.
     */
    lateinit var playingTimer: CustomTimer

    /**
     * Releases the native player and nulls it, so the next Play builds a new one; playingTimer is
     * left alone here.
     */
    private fun stopPlayer() {
        mediaPlayer?.release()
        mediaPlayer = null
        isPlaying = false
    }


    /**
     * Shows the seconds left of a fixed 30-second span; e.g. 12 elapsed gives 18, shown with "00"
     * as the first part; values up to 9 get a leading zero.
     */
    private fun setStartTime(timeInSeconds: Int) {
        val finalTime = 30 - timeInSeconds
        val finalStringTime = if (finalTime <= 9) {
            "0$finalTime"
        } else {
            finalTime.toString()
        }
        mViewBinding.labelStartTime.text =
            getString(R.string.label_start_time,"00",finalStringTime)
    }

    /**
     * Same as setStartTime, but the span is the view model's duration in milliseconds; e.g. 20000
     * ms and 5 s elapsed gives "15".
     */
    private fun setStartTimeNew(timeInSeconds: Int) {

        val totalTimeSec = (mViewModel.getDuration() / 1000).toInt()

        val finalTime = totalTimeSec - timeInSeconds
        val finalStringTime = if (finalTime <= 9) {
            "0$finalTime"
        } else {
            finalTime.toString()
        }

        mViewBinding.labelStartTime.text =
            getString(R.string.label_start_time,"00",finalStringTime)
    }

    /**
     * Shows the given seconds, zero-padded; callers pass the total recording length in seconds.
     */
    private fun setEndTimeNew(timeInSeconds: Int) {
        val finalStringTime = if (timeInSeconds <= 9) {
            "0$timeInSeconds"
        } else {
            timeInSeconds.toString()
        }
        mViewBinding.labelEndTime.text =
            getString(R.string.label_start_time,"00",finalStringTime)
    }

    /**
     * Shows the elapsed seconds as the end label, so during recording both labels move; e.g. 7
     * becomes "07".
     */
    private fun setEndTime(timeInSeconds: Int) {
        val finalStringTime = if (timeInSeconds <= 9) {
            "0$timeInSeconds"
        } else {
            timeInSeconds.toString()
        }
        mViewBinding.labelEndTime.text =
            getString(R.string.label_start_time,"00",finalStringTime)
    }

    /**
     * Enabled from the start and tied to the view lifecycle in onViewCreated; system back only
     * pops, while toolbar back goes through saveCustomVoiceMail.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            findNavController().popBackStack()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _mViewBinding = FragmentRecordVoiceMailBinding.inflate(inflater, container, false)
        val homeActivity = activity as HomeActivity
        // Toolbar back does not navigate by itself: it sends the save request, and the screen
        // closes only when onSaveResponse sees code 200.
        homeActivity.setToolBarTitle(
            title = homeActivity.getString(R.string.label_voice_mail),
            showBackButton = true,
            onBackClick = { saveCustomVoiceMail() }
        )
        return mViewBinding.root
    }


    /**
     * The timer may never have been created, hence the isInitialized check; the binding is nulled
     * last so the cleanup steps can still use it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (::playingTimer.isInitialized)
            playingTimer.clearTimer()

        stopPlayer()
        onBackPressedCallback.remove()
        _mViewBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered with viewLifecycleOwner, so the callback stops with the view; onDestroyView
        // also removes it explicitly.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )

        initViews()
        initObservers()
    }

    private fun initViews() {
        mViewBinding.btnRecord.setOnClickListener { onRecordClicked(it) }
        mViewBinding.btnPlay.setOnClickListener { onPlayClicked(it) }
    }

    /**
     * Each view model flow maps to exactly one handler below; the handlers write to the binding,
     * so this runs after inflation.
     */
    private fun initObservers() {
        observerStateFlow(mViewModel.timerState) { onTimerStateChanged(it) }
        observerSharedFlow(mViewModel.isLoading) { onLoadingChanged(it) }
        observerSharedFlow(mViewModel.saveVoiceMailError) { showSaveError(it) }
        observerSharedFlow(
            mViewModel.saveVoiceMailException
        ) { showSaveException(it) }
        observerStateFlow(
            mViewModel.saveCustomVoiceMailResponseState
        ) { onSaveResponse(it) }
    }

    /**
     * The number from the navigation args is the first field, or an empty string when the args or
     * their data are null; the second field is always the literal "true".
     */
    private fun saveCustomVoiceMail() {
        val recordVoiceMailArgs = fetchRecordVoiceMailArgs()
        val contactName = recordVoiceMailArgs?.data?.number ?: ""
        val saveCustomVoiceMail = SaveCustomVoiceMail(
            contactName,
            "true"
        )
        mViewModel.saveCustomVoiceMailAPI(saveCustomVoiceMail)
    }

    private fun fetchRecordVoiceMailArgs(): RecordVoiceMailArgs? {
        return args.recordVoiceMailArgs
    }

    /**
     * The request key and the bundle key must match what the previous screen listens for; the
     * result is set before popping so it is waiting when that screen returns.
     */
    private fun returnResultBack(voiceMailURL: String?) {
        val mBundle = bundleOf()
        mBundle.putString("key_bundle_custom_voice_mail_url", voiceMailURL)
        setFragmentResult(
            requestKey = "key_record_custom_voicemail_result",
            mBundle
        )
        findNavController().popBackStack()
    }

    /**
     * Save in the toolbar stays dimmed and unclickable until TimerStopped; only that state shows
     * Play.
     */
    private fun onTimerStateChanged(timerState: TimerState) {
        when (timerState) {
            is TimerState.TimerInit -> {
                activityBinding.homeAppBar.toolBarSaveTitle.alpha = 0.6f
                activityBinding.homeAppBar.toolBarSaveTitle.isClickable = false
                mViewBinding.btnRecord.text = getString(R.string.label_record)
                mViewBinding.btnRecord.background =
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.sales_continue_bg
                    )
                mViewBinding.btnPlay.hide()
                mViewBinding.labelStatus.hide()
                // Resets the labels to 00 elapsed and 30 as the end value, matching the fixed
                // 30-second span used in setStartTime.
                mViewBinding.labelStartTime.text =
                    getString(R.string.label_start_time, "00","00")
                mViewBinding.labelEndTime.text =
                    getString(R.string.label_start_time, "00", "30")
                mViewBinding.lpiRecorder.progress = 0
            }

            is TimerState.TimerStarted -> {
                activityBinding.homeAppBar.toolBarSaveTitle.alpha = 0.6f
                activityBinding.homeAppBar.toolBarSaveTitle.isClickable = false
                mViewBinding.btnRecord.text = getString(R.string.label_stop)
                mViewBinding.btnRecord.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.btn_stop_bg)
                // The same progress value is scaled against 30 for the bar and used as whole
                // seconds for both labels.
                val progress = timerState.progress.setCompleteProgress(30);
                mViewBinding.lpiRecorder.progress = progress
                setStartTime(timerState.progress.toInt())
                setEndTime(timerState.progress.toInt())
                mViewBinding.labelStatus.show()
                mViewBinding.btnPlay.hide()
            }

            is TimerState.TimerStopped -> {
                activityBinding.homeAppBar.toolBarSaveTitle.alpha = 1.0f
                activityBinding.homeAppBar.toolBarSaveTitle.isClickable = true
                mViewBinding.btnRecord.text = getString(R.string.label_re_record)
                mViewBinding.btnRecord.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.btn_stop_bg)
                // elapsedProgress is the length actually recorded, so the bar and labels freeze
                // where recording stopped.
                val progress = timerState.elapsedProgress.setCompleteProgress(30)
                mViewBinding.lpiRecorder.progress = progress
                setStartTime(timerState.elapsedProgress.toInt())
                setEndTime(timerState.elapsedProgress.toInt())
                mViewBinding.labelStatus.hide()
                mViewBinding.btnPlay.show()
            }
        }
    }

    private fun onLoadingChanged(isLoading: Boolean) {
        if (isLoading) {
            showLoadingView()
        } else {
            hideLoadingView()
        }
    }

    private fun showLoadingView() {
        // The root stops taking clicks while the loader is visible and takes them again when it
        // hides.
        mViewBinding.root.isClickable = false
        mViewBinding.aviLoader.show()
    }

    private fun hideLoadingView() {
        mViewBinding.root.isClickable = true
        mViewBinding.aviLoader.hide()
    }

    /**
     * A null exception shows nothing; the text comes from ErrorMessageHelper, and a toast is used
     * if Snackbar.make throws, as it does when no suitable parent view is found.
     */
    private fun showSaveException(exception: RecordVoicemailState.Exception) {
        exception.e?.let {
            mViewBinding.root.apply {
                val errorMessage = ErrorMessageHelper.errorMessageOf(this, it)
                try {
                    Snackbar.make(this, errorMessage, Snackbar.LENGTH_LONG)
                        .show()
                } catch (e: Exception) {
                    ToastHelper.showToast(this, errorMessage, Snackbar.LENGTH_LONG)
                }
            }
        }
    }

    /**
     * A null message is ignored; otherwise the same Snackbar-then-toast fallback as
     * showSaveException.
     */
    private fun showSaveError(error: RecordVoicemailState.Error) {
        error.message?.let {
            mViewBinding.root.apply {
                try {
                    Snackbar.make(this, it, Snackbar.LENGTH_LONG)
                        .show()
                } catch (e: Exception) {
                    ToastHelper.showToast(this, it, Snackbar.LENGTH_LONG)
                }
            }
        }
    }

    /**
     * A null state or any code other than 200 leaves the screen open; a 200 response passes
     * voiceMailMessageUrl back and pops.
     */
    private fun onSaveResponse(data: RecordVoicemailState.SaveCustomVoicemailState?) {
        data?.let {
            if (it.response.code == 200) {
                val saveCustomVoiceMailData = it.response.saveCustomVoiceMailData
                val voiceMailMessageUrl = saveCustomVoiceMailData.voiceMailMessageUrl
                returnResultBack(voiceMailMessageUrl)
            }
        }
    }

    /**
     * An empty Intent is given for the permanently-denied case; the grant result reaches
     * onMicPermissionResult, and anything thrown while building the request is shown as its
     * message.
     */
    private fun onRecordClicked(view: View) {
        try {
            val intent = Intent()
            permissionManager
                .request(Permissions.Mic)
                .rationale(
                    "Please approve permission to access this feature",
                    "Permission required"
                )
                .permissionPermanentlyDeniedIntent(intent)
                .permissionPermanentlyDeniedContent("To access this feature we need permission please provide access to app from app settings")
                .checkAndRequestPermission { onMicPermissionResult(it) }
        } catch (e: Exception) {
            e.printStackTrace()
            mViewBinding.root.apply {
                val errorMessage = e.message.toString()
                try {
                    Snackbar.make(this, errorMessage, Snackbar.LENGTH_LONG)
                        .show()
                } catch (e: Exception) {
                    ToastHelper.showToast(this, errorMessage, Snackbar.LENGTH_LONG)
                }
            }
        }
    }


    /**
     * Toggles between Pause and Play. Pause stops the timer with onStartTimeTick as its callback
     * and resets the end label to the total length. Play resumes an existing timer; on the very
     * first play it creates the player and a timer ticking onPlaybackTick instead.
     */
    private fun onPlayClicked(view: View) {

        if (isPlaying) {
            if (mediaPlayer != null) {
                playingTimer.pause { onStartTimeTick(it) }
                setEndTimeNew((mViewModel.getDuration()).toInt() / 1000)
                mediaPlayer?.pause()
                isPlaying = false
                mViewBinding.btnPlay.text = "Play"
            }
        } else {
            if (this::playingTimer.isInitialized) {
                playingTimer.resume()
            } else {
                if (mediaPlayer == null) {
                    mediaPlayer = MediaPlayer.create(requireActivity(), Uri.fromFile(mViewModel.file))

                    playingTimer =
                        CustomTimer(mViewModel.getDuration(), 1000L)
                    playingTimer.start()
                    mViewBinding.lpiRecorder.progress = 0
                    playingTimer.onTick = { onPlaybackTick(it) }

                    setEndTimeNew((mViewModel.getDuration()).toInt() / 1000)
                }
            }

            // Reached after playback has completed: stopPlayer nulled the player but the timer
            // still exists, so the resumed timer is cleared and replaced, and both start again
            // from zero.
            if (mediaPlayer == null) {
                mediaPlayer = MediaPlayer.create(requireActivity(), Uri.fromFile(mViewModel.file))

                playingTimer.clearTimer()
                playingTimer =
                    CustomTimer(mViewModel.getDuration(), 1000L)
                playingTimer.start()
                mViewBinding.lpiRecorder.progress = 0
                playingTimer.onTick = { onPlaybackTickWithProgress(it) }

                setEndTimeNew((mViewModel.getDuration()).toInt() / 1000)
            }

            // Every non-playing path reaches this start, whether it is a fresh, recreated or
            // paused player.
            mediaPlayer!!.start()
            isPlaying = true
            mViewBinding.btnPlay.text = "Pause"
            // The listener is set again on each start; completion releases the player and resets
            // the button text.
            mediaPlayer?.setOnCompletionListener { onPlayerCompletion(it) }
        }
    }

    /**
     * The tick value is divided by 1000, so it arrives in milliseconds; e.g. 4000 gives 4 s, and
     * with a 10000 ms recording the bar is scaled as 4 of 10.
     */
    private fun onPlaybackTick(timeInSeconds: Long) {
        val timeInSec = (timeInSeconds / 1000).toDouble()
        setStartTimeNew(timeInSec.toInt())

        val totalTimeSec = (mViewModel.getDuration() / 1000).toInt()

        val progress = timeInSec.setCompleteProgress(totalTimeSec)
        mViewBinding.lpiRecorder.progress = progress
    }

    /**
     * Same steps as onPlaybackTick; it is attached only to timers recreated after a completed
     * playback.
     */
    private fun onPlaybackTickWithProgress(timeInSeconds: Long) {
        val timeInSec = (timeInSeconds / 1000).toDouble()
        setStartTimeNew(timeInSec.toInt())

        val totalTimeSec = (mViewModel.getDuration() / 1000).toInt()

        val progress = timeInSec.setCompleteProgress(totalTimeSec)
        mViewBinding.lpiRecorder.progress = progress
    }

    /**
     * Leaves playingTimer in place, which is why the next Play goes through resume and then the
     * recreate branch.
     */
    private fun onPlayerCompletion(mediaPlayer: MediaPlayer) {
        stopPlayer()
        mViewBinding.btnPlay.text = "Play"
    }

    /**
     * A grant starts the view model's timer, whose state updates then drive onTimerStateChanged; a
     * denial only shows a message.
     */
    private fun onMicPermissionResult(showATM: Boolean) {
        if (showATM) {
            mViewModel.startTimer()
        } else {
            mViewBinding.root.apply {
                val errorMessage = "Please Allow Recording Permission"
                try {
                    Snackbar.make(this, errorMessage, Snackbar.LENGTH_LONG)
                        .show()
                } catch (e: Exception) {
                    ToastHelper.showToast(this, errorMessage, Snackbar.LENGTH_LONG)
                }
            }
        }
    }

    /**
     * Given to pause as its callback; converts milliseconds to seconds before updating the start
     * label.
     */
    private fun onStartTimeTick(timeInSeconds: Long) {
        setStartTimeNew((timeInSeconds / 1000).toInt())
    }

}
