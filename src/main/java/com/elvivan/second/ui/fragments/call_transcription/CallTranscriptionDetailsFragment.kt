/*
 * Shows one call transcription fetched by id and lets the user edit and save its text, rename its
 * title, share the text as a file and play the call recording. The id comes from the navigation
 * args: transcriptionId when opened from the recording screen, otherwise transcriptionDetails.id.
 * The same choice is repeated for the details, rename and update requests. View model flows drive
 * the loader, the shimmer and the content, and the details response fills the views and stores the
 * audio URL that playback needs. Tapping play builds a MediaPlayer, and a main-looper handler then
 * ticks once per second to move the seek bar and count down the timer; pausing the screen, tearing
 * down the view or reaching the end stops the ticks and releases the player.
 */
package com.elvivan.second.ui.fragments.call_transcription

import android.app.Dialog
import android.content.Intent
import android.graphics.Rect
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.SeekBar
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.core.content.FileProvider
import androidx.core.text.isDigitsOnly
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.elvivan.second.R
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.databinding.CustomProgressBarBinding
import com.elvivan.second.databinding.FragmentCallTranscriptionDetailsBinding
import com.elvivan.second.databinding.RenamePopupBinding
import com.elvivan.second.models.request.CallTranscriptionDetailsRequest
import com.elvivan.second.models.request.RenameTranscriptionRequest
import com.elvivan.second.models.request.UpdateTranscriptionRequest
import com.elvivan.second.models.response.TranscriptionDetailsData
import com.elvivan.second.models.response.TranscriptionUpdateData
import com.elvivan.second.ui.activities.HomeActivity
import com.elvivan.second.ui.fragments.home_fragments.hideKeyboard
import com.elvivan.second.utils.adaptiveDialogWidth
import com.elvivan.second.utils.extentions.*
import com.elvivan.second.viewmodels.CallTranscriptionViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.util.Formatter
import javax.inject.Inject

@AndroidEntryPoint
class CallTranscriptionDetailsFragment : Hilt_CallTranscriptionDetailsFragment() {
    /**
     * Set in onCreateView. The non-null accessor below throws if read with no binding, so the
     * posted scroll task reads this nullable field instead and returns when it is null.
     */
    private var _mViewBinding: FragmentCallTranscriptionDetailsBinding? = null
    private val mViewBinding get() = _mViewBinding!!
    /**
     * A null player means nothing is loaded. togglePlayPause then builds a new player from
     * audioUrl instead of pausing or resuming one.
     */
    private var mediaPlayer: MediaPlayer? = null
    /**
     * Both handler and runnable are assigned only in initializeSeekBar, so onDestroyView and
     * createMediaPlayer check isInitialized first. onPause uses them only while a player is
     * playing, which starts in the same prepare callback that calls initializeSeekBar.
     */
    private lateinit var handler: Handler
    private lateinit var runnable: Runnable
    private val mViewModel by viewModels<CallTranscriptionViewModel>()
    private val args: CallTranscriptionDetailsFragmentArgs by navArgs()

    /**
     * Stays empty until the details response arrives, and togglePlayPause does nothing while it is
     * empty.
     */
    private var audioUrl = ""
    /**
     * Registered against viewLifecycleOwner in onViewCreated, so the callback is removed along
     * with the view.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            hideKeyboard()
            findNavController().popBackStack()
        }
    }

    /**
     * The text watcher treats the first text change after this is false as programmatic, for
     * example the setText from a details or update response. That change only sets the flag, and
     * later changes show Save. confirmEdit clears the flag so the setText that follows a save does
     * not show Save again.
     */
    var isEditMode = false

    /**
     * These are lazy because requireContext and layoutInflater are not usable when the fragment is
     * constructed. alertDialog is created from the builder on first access, and renamePopUp sets
     * the view on the builder before that first access.
     */
    private val dialogBuilder by lazy {
        AlertDialog.Builder(
            requireContext(), R.style.CustomAlertDialog
        )
    }
    private val alertDialog by lazy { dialogBuilder.create() }
    private val dialogBinding by lazy { RenamePopupBinding.inflate(layoutInflater) }
    /**
     * A translucent full-screen loader. isLoading, isProgressDialog and saveFile show it, and its
     * content and non-cancelable state are set in initializeDialog.
     */
    private val loader by lazy {
        Dialog(requireContext(), android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
    }

    /**
     * Supplies transcriptionMessage and formatNumber for the views.
     */
    @Inject
    lateinit var baseConfig: BaseConfig

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _mViewBinding = FragmentCallTranscriptionDetailsBinding.inflate(inflater, container, false)
        val mActivity = activity as HomeActivity

        mActivity.setToolBarTitle(
            title = args.callTranscriptionDetailsArgs?.data?.formattedNumber.toString(),
            showBackButton = true
        )
        // Picks which id to fetch, in the same way as renameApiCall and confirmEdit.
        if (args.callTranscriptionDetailsArgs?.isFromRecordingScreen == true) {
            val request = CallTranscriptionDetailsRequest(
                args.callTranscriptionDetailsArgs?.transcriptionId.toString()
            )

            mViewModel.callTranscriptionDetailsApiCall(request)
        } else {
            val request = CallTranscriptionDetailsRequest(
                args.callTranscriptionDetailsArgs?.transcriptionDetails?.id.toString()
            )
            mViewModel.callTranscriptionDetailsApiCall(request)
        }

        return mViewBinding.root
    }

    /**
     * Pending seek-bar ticks are cleared before the player is released, so no tick runs against a
     * released player. Reading loader.isShowing creates the lazy dialog if it was never used.
     */
    override fun onDestroyView() {
        if (::handler.isInitialized) {
            handler.removeCallbacksAndMessages(null)
        }
        releasePlayer()
        if (loader.isShowing) {
            loader.dismiss()
        }
        super.onDestroyView()
    }

    /**
     * Only a player that is playing is torn down here: the timer returns to the full nav-arg
     * duration, the ticks stop and the controls reset. A player that is already paused is kept,
     * and a later tap resumes it.
     */
    override fun onPause() {
        super.onPause()
        mediaPlayer?.let {
            if (it.isPlaying) {
                mViewBinding.tvAudioTimer.text =
                    formatDurationTime(args.callTranscriptionDetailsArgs?.transcriptionDetails?.duration?.toLong() ?: 0L)
                handler.removeCallbacks(runnable)
                handler.removeCallbacksAndMessages(null)
                resetMediaPlayer()
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )
        // initViews runs before initObservers so the text watcher already exists when the details
        // response calls setText. That first change is the one that only flips isEditMode.
        initViews()
        initObservers()
        initializeDialog()
    }

    // Scrolls once the layout has settled so the edit field is fully visible
    private fun scrollTranscriptionFieldIntoView() {
        // post defers the scroll until after the pending layout pass, when the field's position
        // inside clMainLayout is final.
        _mViewBinding?.clMainLayout?.post {
            performScrollToEditField()
        }
    }

    private fun performScrollToEditField() {
        val binding = _mViewBinding ?: return
        val editField = binding.edtEditTranscription
        // The field's own bounds are mapped into clMainLayout coordinates. For a field whose top
        // sits 640 px down the content, fieldBounds.top becomes 640 and the layout smooth-scrolls
        // to y = 640, which puts the field at the top of the viewport.
        val fieldBounds = Rect(0, 0, editField.width, editField.height)
        binding.clMainLayout.offsetDescendantRectToMyCoords(editField, fieldBounds)
        binding.clMainLayout.smoothScrollTo(0, fieldBounds.top)
    }

    private fun initViews() {
        mViewBinding.apply {
            // Tapping Edit moves the cursor to the end and opens the keyboard. Tapping the field
            // itself also requests focus and shows the cursor.
            tvEdit.clickWithDebounce {
                showEditableTranscription()
            }
            edtEditTranscription.clickWithDebounce {
                startEditing()
            }
            edtEditTranscription.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
                // The first change only arms edit mode. Every change after it reveals Save, hides
                // Edit and shows the cursor.
                override fun afterTextChanged(s: Editable) {
                    if (!isEditMode) {
                        isEditMode = true
                    } else {
                        tvSave.show()
                        tvEdit.hide()
                        edtEditTranscription.isCursorVisible = true
                    }
                }
            })
            ivEditTitle.clickWithDebounce {
                renamePopUp()
            }
            tvSave.clickWithDebounce {
                confirmEdit()
            }
            // The long debounce covers sharing, where saveFile shows the loader and waits 3 s
            // before the share sheet opens.
            llShareTranscription.clickWithLongDebounce {
                onSaveClicked()
            }
            llPlayPause.clickWithDebounce {
                togglePlayPause()
            }
            tvTranscriptionFailed.clickWithDebounce {
                openSupportArticle()
            }
            // The seek bar counts whole seconds. The max and timer come from the nav args until
            // setDataFromApi replaces them with the response duration.
            seekbar.max = args.callTranscriptionDetailsArgs?.transcriptionDetails?.duration?.toInt() ?: 0
            tvAudioTimer.text = formatDurationTime((args.callTranscriptionDetailsArgs?.transcriptionDetails?.duration ?: "0").toLong())
            if (mediaPlayer != null) {
                mediaPlayer?.setOnCompletionListener {
                    ivPlayPause.setImageResource(R.drawable.play_without_bg_svg)
                    mViewBinding.seekbar.progress = 0
                    mediaPlayer?.let {
                        if (it.isPlaying) {
                            it.pause()
                            it.stop()
                            it.reset()
                            it.release()
                        }
                    }
                }
                mediaPlayer = null
                seekbar.hide()
                divider.hide()
            }
            tvTranscriptionMsg.text = baseConfig.transcriptionMessage
            mViewBinding.seekbar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                    // Only drags by the user seek. Progress set by updateSeekBarProgress has
                    // fromUser false, so it cannot cause a feedback seek. Progress 42 becomes
                    // seekTo(42000) ms.
                    if (mediaPlayer != null && fromUser) {
                        mediaPlayer!!.seekTo(progress * 1000)
                    }
                }

                override fun onStartTrackingTouch(seekBar: SeekBar) {}

                override fun onStopTrackingTouch(seekBar: SeekBar) {
                    seekBar.progress
                }
            })
            // Gaining focus scrolls the field into view once the keyboard has changed the layout.
            mViewBinding.edtEditTranscription.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    scrollTranscriptionFieldIntoView()
                }
            }
        }
    }

    private fun createMediaPlayer(url: String) {
        // A tap while an earlier source is still loading replaces that player and its seek bar
        // ticks rather than leaving it to start as well.
        if (::handler.isInitialized) handler.removeCallbacks(runnable)
        releasePlayer()
        // Each new playback gets a fresh player. The audio attributes are set before
        // prepareSource, as MediaPlayer requires before preparing.
        mediaPlayer = MediaPlayer()
        mediaPlayer!!.apply {
            setAudioAttributes(
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MUSIC).build()
            )
            // prepareAsync() buffers off the main thread; playback and the seek bar start once the
            // data source is ready. A source that cannot be read resets the controls instead. A
            // screen paused while the source was loading stays stopped, as onPause leaves it.
            prepareSource(url, onFailure = { resetMediaPlayer() }) {
                if (isResumed) {
                    it.start()
                    initializeSeekBar()
                } else resetMediaPlayer()
            }
        }
    }

    /**
     * These observers connect the view model's loading, shimmer, details and update flows to the
     * views.
     */
    private fun initObservers() {
        observerSharedFlow(mViewModel.isLoading) {
            toggleLoader(it)
        }
        observerSharedFlow(mViewModel.isShimmer) {
            toggleShimmerLayout(it)
        }
        // Only a response that carries data fills the screen; a null state or null data leaves the
        // views as they are.
        observerStateFlow(mViewModel.callTranscriptionDetailsResponseState) { state ->
            state?.response?.data?.let { data ->
                setDataFromApi(data)
            }
        }
        observerSharedFlow(mViewModel.callError) { error ->
            error.message
        }
        observerSharedFlow(mViewModel.callException) { exception ->
            exception.e?.message
        }
        observerStateFlow(mViewModel.callTranscriptionRenameAndDeleteState) { _ ->
        }
        // After a save, the returned data refills the views, the keyboard hides and the field
        // becomes focusable again.
        observerStateFlow(mViewModel.callTranscriptionUpdate) { state ->
            state?.let {
                it.response.transcriptionUpdateData?.let { updateData ->
                    hideKeyboard()
                    setUpdatedData(updateData)
                    mViewBinding.edtEditTranscription.isFocusable = true
                }
            }
        }
        observerSharedFlow(
            mViewModel.isProgressDialog
        ) {
            updateLoaderState(it)
        }
    }

    /**
     * Unlike updateLoaderState, this path dismisses the loader without first checking isShowing.
     */
    private fun toggleLoader(show: Boolean) {
        if (show) loader.show()
        else {
            loader.dismiss()
        }
    }

    /**
     * The shimmer and the main content swap visibility, so only one of them is visible at a time.
     */
    private fun toggleShimmerLayout(show: Boolean) {
        if (show) {
            mViewBinding.clMainLayout.hide()
            mViewBinding.shimmerView.show()
        } else {
            mViewBinding.shimmerView.hide()
            mViewBinding.clMainLayout.show()
        }
    }

    /**
     * Text that is blank after trimming is rejected with a toast; anything else is written out and
     * shared.
     */
    private fun onSaveClicked() {
        if (mViewBinding.edtEditTranscription.text.toString().trim().isEmpty()) {
            showToast(message = "Please write something")
        } else {
            saveFile()
        }
    }

    private fun togglePlayPause() {
        // An existing player counts only once the seek bar is past 0, that is, after at least one
        // tick. Before that, a tap with a URL goes to createMediaPlayer, which releases any
        // earlier player first.
        if (mViewBinding.seekbar.progress > 0 && mediaPlayer != null) {
            // isPlaying is nullable here, so the else branch covers both false and null.
            when (mediaPlayer?.isPlaying) {
                true -> {
                    mViewBinding.ivPlayPause.setImageResource(R.drawable.play_without_bg_svg)
                    mediaPlayer?.pause()
                }

                else -> {
                    mediaPlayer?.start()
                    mViewBinding.ivPlayPause.setImageResource(R.drawable.pause_without_bg)
                }
            }
        } else if (audioUrl.isNotEmpty()) {
            mViewBinding.ivPlayPause.setImageResource(R.drawable.pause_without_bg)
            mViewBinding.seekbar.show()
            mViewBinding.divider.show()
            createMediaPlayer(audioUrl)
        }
    }

    /**
     * Opened from the failed-transcription panel; it hands a fixed web article to whatever app
     * handles ACTION_VIEW.
     */
    private fun openSupportArticle() {
        requireContext().startActivity(
            Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://support.example/support/solutions/articles/81000417217-why-did-my-call-transcription-fail-and-what-should-i-do-")
            )
        )
    }

    /**
     * Centres the loader, sets it to pan rather than resize for the keyboard, and gives it the
     * progress layout. Because it is not cancelable, only the dismiss calls close it.
     */
    private fun initializeDialog() {
        loader.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        loader.window?.setGravity(Gravity.CENTER)

        CustomProgressBarBinding.bind(
            LayoutInflater.from(requireContext()).inflate(R.layout.custom_progress_bar, null)
        ).let {
            loader.setContentView(it.root)
            loader.setCancelable(false)
            it.aviLoader.show()

        }

    }


    /**
     * The new title is shown at once and does not wait for the response, whose observer does
     * nothing. A missing id is sent as an empty string.
     */
    private fun renameApiCall(title: String) {
        if (args.callTranscriptionDetailsArgs?.isFromRecordingScreen == true) {
            val request = RenameTranscriptionRequest(
                args.callTranscriptionDetailsArgs?.transcriptionId ?: "",
                title
            )
            mViewModel.renameTranscriptionRenameApiCall(request)
            mViewBinding.tvTitle.text = title

        } else {
            val request = RenameTranscriptionRequest(
                args.callTranscriptionDetailsArgs?.transcriptionDetails?.id ?: "",
                title
            )
            mViewModel.renameTranscriptionRenameApiCall(request)
            mViewBinding.tvTitle.text = title
        }

    }

    /**
     * Called each time the pencil is tapped. The dim amount and width are applied after show()
     * because the dialog window exists only then. The width is 85% via adaptiveDialogWidth. The
     * field is prefilled with the current title, and the cursor goes to the trimmed length. The
     * click listeners are replaced on every call.
     */
    private fun renamePopUp() {
        dialogBuilder.setView(dialogBinding.root)
        dialogBuilder.setCancelable(true)
        alertDialog.show()
        alertDialog.window?.setDimAmount(0f)
        val wmlp = WindowManager.LayoutParams()
        val percent = 0.85
        val width = adaptiveDialogWidth(percent)
        // The current window attributes are copied first so that only the width and gravity
        // change.
        wmlp.copyFrom(alertDialog.window!!.attributes)
        wmlp.width = width
        wmlp.gravity = Gravity.CENTER_VERTICAL or Gravity.CENTER_VERTICAL
        alertDialog.window!!.attributes = wmlp
        dialogBinding.root.elevation = 1f
        dialogBinding.edtEnterName.setText(mViewBinding.tvTitle.text)
        dialogBinding.edtEnterName.setSelection(
            dialogBinding.edtEnterName.text?.trim().toString().length
        )
        dialogBinding.ivClosed.clickWithDebounce {
            onRenameFinished()
        }
        dialogBinding.btnSave.clickWithDebounce {
            submitRename()
        }
    }

    /**
     * A name that is blank after trimming gets a toast. Otherwise the trimmed name is sent, and
     * onRenameFinished closes the dialog and hides the progress straight away.
     */
    private fun submitRename() {
        if (dialogBinding.edtEnterName.text.toString().trim().isNotEmpty()) {
            dialogBinding.tvSave.hide()
            dialogBinding.progressAPICall.show()
            hideKeyboard()
            renameApiCall(dialogBinding.edtEnterName.text?.trim()?.toString() ?: "")
            onRenameFinished()
        } else {
            showToast(message = "Please enter name")
        }
    }

    /**
     * Restores the dialog's Save state and clears the field for the next open, where renamePopUp
     * fills the field again.
     */
    private fun onRenameFinished() {
        alertDialog.dismiss()
        dialogBinding.tvSave.show()
        dialogBinding.progressAPICall.hide()
        dialogBinding.edtEnterName.setText("")
    }

    // Resets the playback controls and releases the player
    private fun resetMediaPlayer() {
        // The seek bar and divider are hidden after the release; togglePlayPause shows them again
        // on the next fresh start.
        mViewBinding.ivPlayPause.setImageResource(R.drawable.play_without_bg_svg)
        mViewBinding.seekbar.progress = 0
        releasePlayer()
        mViewBinding.seekbar.hide()
        mViewBinding.divider.hide()

    }

    /**
     * The player is stopped only if it is playing, then reset and released. An exception from a
     * player in an unexpected state is printed and swallowed, and the field is set to null in
     * every case.
     */
    private fun releasePlayer() {
        mediaPlayer?.let {
            try {
                if (it.isPlaying) {
                    it.stop()
                }
                it.reset()
                it.release()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        mediaPlayer = null
    }

    // Initialize SeekBar updates
    private fun initializeSeekBar() {
        // A new handler and runnable are made on every start, and the first tick comes 1 s later.
        // The tick reposts itself, so the loop runs until the player is gone.
        handler = Handler(Looper.getMainLooper())
        runnable = Runnable {
            updateSeekBarProgress()
        }
        handler.postDelayed(runnable, 1000)
    }

    // Update SeekBar progress
    private fun updateSeekBarProgress() {
        // With no player the tick returns without reposting, which ends the loop.
        mediaPlayer ?: return
        mViewBinding.seekbar.progress = mediaPlayer!!.currentSecond

        // Handle duration formatting
        val duration = mediaPlayer!!.seconds - mediaPlayer!!.currentSecond
        if (duration > 0) {
            val formattedDuration = formatDurationTime(duration.toLong())
            mViewBinding.tvAudioTimer.text = formattedDuration
        } else {
            // At or past the end, the timer shows the full duration again and the controls reset.
            // The repost below still runs, but that tick returns at the null check.
            mViewBinding.tvAudioTimer.text = formatDurationTime(
                args.callTranscriptionDetailsArgs?.transcriptionDetails?.duration?.toLong() ?: 0L
            )
            handler.removeCallbacks(runnable)
            handler.removeCallbacksAndMessages(null)
            resetMediaPlayer()
        }

        // Schedule the next update
        handler.postDelayed(runnable, 1000)
    }

    /**
     * Fills the screen from the details response and stores audioUrl for playback.
     */
    private fun setDataFromApi(data: TranscriptionDetailsData) {
        mViewBinding.apply {
            // Set the phone number
            val phoneNumber = root.context.getNameFromContacts(
                data.phoneNumber.toString()
            ).replace("+", "")
            // The contact lookup result has "+" removed. If what remains is digits only, the raw
            // number is shown formatted by baseConfig; otherwise the returned text is shown as it
            // is.
            if (phoneNumber.isDigitsOnly()) tvNumber.text = baseConfig.formatNumber(
                data.phoneNumber.orEmpty()
            )
            else tvNumber.text = phoneNumber

            // Set the audio URL
            audioUrl = data.recordingUrl.orEmpty()
            // This setText fires the watcher; with isEditMode false it only arms edit mode.
            edtEditTranscription.setText(data.callTranscription)

            // Set the title
            if (data.callTranscriptionTitle.isNullOrEmpty()) {
                tvTitle.text = data.phoneNumber
            } else {
                tvTitle.text = data.callTranscriptionTitle
            }
            // Set the duration
            tvDuration.text =
                formatDurationTime(data.duration?.toLong() ?: 0L)

            // Set the transcription date
            try {
                // The time from getUTCTime has its am/pm marker uppercased and is combined with
                // the date through a string resource. Any exception falls back to showing the raw
                // createdDate.
                val time = data.createdDate?.let { root.context.getUTCTime(it) }
                    ?.replace("am", "AM")
                    ?.replace("pm", "PM")

                tvDate.text = root.context.getString(
                    R.string.time_date_dynamic,
                    data.createdDate?.formatDateWithoutTime()
                        ?: data.createdDate,
                    time
                )
            } catch (e: Exception) {
                tvDate.text = data.createdDate
            }
            // These replace the nav-arg max and timer set in initViews with the server's duration.
            seekbar.max = data.duration?.toInt() ?: 0
            tvAudioTimer.text = formatDurationTime(data.duration?.toLong() ?: 0L)

            // "2" shows the failed panel and hides editing, sharing and the message. Any other
            // value shows them, but tvSave stays as it was.
            data.isTranscription.equals("2").let {
                if (it) {
                    llTranscriptionFailed.show()
                    tvEdit.hide()
                    tvSave.hide()
                    llShareTranscription.hide()
                    edtEditTranscription.hide()
                    tvTranscriptionMsg.hide()
                } else {
                    llTranscriptionFailed.hide()
                    tvEdit.show()
                    llShareTranscription.show()
                    edtEditTranscription.show()
                    tvTranscriptionMsg.show()
                }
            }
        }
    }


    /**
     * Refreshes the views from the update response. It returns to the Edit state but leaves the
     * seek bar and the failed panel untouched. An empty title falls back to the nav-arg phone
     * number, not the response's.
     */
    private fun setUpdatedData(data: TranscriptionUpdateData) {
        mViewBinding.apply {
            tvSave.hide()
            tvEdit.show()
            val phoneNumber = root.context.getNameFromContacts(
                data.phoneNumber.toString()
            ).replace("+", "")
            if (phoneNumber.isDigitsOnly()) tvNumber.text = baseConfig.formatNumber(
                data.phoneNumber.orEmpty()
            )
            else tvNumber.text = phoneNumber
            edtEditTranscription.setText(data.callTranscription)
            tvDuration.text =
                formatDurationTime(data.duration?.toLong() ?: 0L)
            if (data.callTranscriptionTitle.isNullOrEmpty()) {
                tvTitle.text =
                    args.callTranscriptionDetailsArgs?.transcriptionDetails?.phoneNumber
            } else {
                tvTitle.text = data.callTranscriptionTitle ?: ""
            }
            try {
                val time = data.createdDate?.let { root.context.getUTCTime(it) }
                    ?.replace("am", "AM")
                    ?.replace("pm", "PM")

                tvDate.text = root.context.getString(
                    R.string.time_date_dynamic,
                    data.createdDate?.formatDateWithoutTime()
                        ?: data.createdDate,
                    time
                )
            } catch (e: Exception) {
                tvDate.text = data.createdDate
            }
        }
    }

    /**
     * Hours are subtracted first, so the minutes field holds only the minutes within the hour. For
     * example, 125 s gives 2 minutes and 5 seconds, shown as "02:05".
     */
    fun formatDurationTime(seconds: Long): String {
        try {
            var secondsRemaining = seconds
            var hours: Long = 0
            var minutes: Long = 0
            if (secondsRemaining >= 3600) {
                hours = secondsRemaining / 3600
                secondsRemaining -= 3600 * hours
            }
            if (secondsRemaining >= 60) {
                minutes = secondsRemaining / 60
                secondsRemaining -= 60 * minutes
            }
            val formatter = Formatter()
            // Both fields are zero-padded to two digits; any formatting exception returns "00:00".
            return formatter.format("%1\$02d:%2\$02d", minutes, secondsRemaining).toString()
        } catch (e: Exception) {
            e.printStackTrace()
            return "00:00"
        }
    }

    /**
     * The trimmed text is sent under the same id choice used for fetching. isEditMode is reset so
     * the setText from the update response does not show Save again.
     */
    private fun confirmEdit() {
        hideKeyboard()
        if (args.callTranscriptionDetailsArgs?.isFromRecordingScreen == true) {
            updateApiCall(
                args.callTranscriptionDetailsArgs?.transcriptionId,
                mViewBinding.edtEditTranscription.text.toString().trim()
            )
        } else {
            updateApiCall(
                args.callTranscriptionDetailsArgs?.transcriptionDetails?.id,
                mViewBinding.edtEditTranscription.text.toString().trim()
            )
        }
        isEditMode = false
        mViewBinding.edtEditTranscription.isCursorVisible = false
    }

    private fun updateApiCall(id: String?, details: String) {
        // A null or empty id sends nothing, so the views stay in the edit state.
        if (!id.isNullOrEmpty()) {
            val updateRequest = UpdateTranscriptionRequest(id, details)
            mViewModel.updateCallTranscriptionDetails(updateRequest)
        }
    }

    private fun updateLoaderState(show: Boolean) {
        if (show) {
            loader.show()
        } else {
            if (loader.isShowing) {
                loader.dismiss()
            }
        }
    }

    private fun saveFile() {
        // The loader covers the 3 s wait before the share sheet opens and is dismissed in
        // shareSavedFile.
        loader.show()
        val transcription = mViewBinding.edtEditTranscription.text.toString().trim()

        // Name the file after the current time in seconds
        val timestamp = System.currentTimeMillis() / 1000
        // Names use epoch seconds, so two shares within the same second write to the same cache
        // file.
        val fileName = "$timestamp.txt"
        val file = File(requireContext().cacheDir, fileName)
        try {
            file.writeText(transcription) // Write transcription to file
            // The share runs on the main looper after 3 s.
            Handler(Looper.getMainLooper()).postDelayed({
                shareSavedFile(file)

            }, 3000)
        } catch (e: Exception) {
            println("Error saving file: ${e.message}")
        }
    }

    fun shareTextFile(fileFromCache: File) {
        // The authority must match a FileProvider declared for this app whose paths cover
        // cacheDir; otherwise getUriForFile throws IllegalArgumentException.
        val fileUri = FileProvider.getUriForFile(
            requireActivity(),
            requireContext().packageName + ".fileprovider",
            fileFromCache
        )

        // Create an intent to share the file
        val shareIntent = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_STREAM, fileUri)
            // The read grant lets the receiving app open the content URI without storage
            // permission.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        val chooserIntent = Intent.createChooser(shareIntent, "Share File")

        // Start the share activity
        if (shareIntent.resolveActivity(requireContext().packageManager) != null) {
            requireContext().startActivity(chooserIntent)
        }
    }

    private fun shareSavedFile(file: File) {
        shareTextFile(file)
        loader.dismiss()

    }

    /**
     * Puts the cursor after the last character before the keyboard opens.
     */
    private fun showEditableTranscription() {
        mViewBinding.edtEditTranscription.isFocusable = true
        mViewBinding.tvSave.show()
        mViewBinding.tvEdit.hide()
        mViewBinding.edtEditTranscription.setSelection(mViewBinding.edtEditTranscription.text.toString().length)
        (activity as HomeActivity).openKeyBoard(mViewBinding.edtEditTranscription)

    }

    /**
     * Unlike showEditableTranscription, this also requests focus and shows the cursor.
     */
    private fun startEditing() {
        mViewBinding.tvSave.show()
        mViewBinding.tvEdit.hide()
        mViewBinding.edtEditTranscription.isFocusable = true
        mViewBinding.edtEditTranscription.requestFocus()
        mViewBinding.edtEditTranscription.isCursorVisible = true
        (activity as HomeActivity).openKeyBoard(mViewBinding.edtEditTranscription)
    }
}
