/*
 * Shows a list of ringtones from the view model's state flow in a RecyclerView and plays a short
 * preview when an item is tapped. A tap updates the selection in the view model and in the
 * adapter, then plays the ringtone in a fresh MediaPlayer after stopping and releasing any earlier
 * one. A main-thread handler stops the preview after 5000 ms unless playback has already
 * completed. The player and the binding are released in onDestroyView.
 */
package com.elvivan.second.ui.fragments.ringtone_and_theme

import android.media.MediaPlayer
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.elvivan.second.R
import com.elvivan.second.databinding.FragmentChangeRingtoneBinding
import com.elvivan.second.domain.state.RingtoneState
import com.elvivan.second.models.general.RingtoneData
import com.elvivan.second.ui.activities.HomeActivity
import com.elvivan.second.ui.adapter.ChangeRingtoneAdapter
import com.elvivan.second.ui.adapter.RingtoneItemClickListener
import com.elvivan.second.utils.extentions.observerStateFlow
import com.elvivan.second.utils.extentions.setToolBarTitle
import com.elvivan.second.viewmodels.ChangeRingtoneViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChangeRingtoneFragment : Hilt_ChangeRingtoneFragment() {

    // ================================= VIEW BINDING ========================================== //

    private var _mViewBinding: FragmentChangeRingtoneBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because the backing field is null
     * outside that span.
     */
    private val mViewBinding: FragmentChangeRingtoneBinding
        get() = _mViewBinding!!

    // ================================  MVVM VARIABLES   ======================================= //

    private val mViewModel: ChangeRingtoneViewModel by viewModels()

    /**
     * The preview player, or null when nothing is playing; the tap handler, completion listeners,
     * delayed stop and onDestroyView all read and clear it.
     */
    private var mediaPlayer: MediaPlayer? = null

    /**
     * Bound to the main looper, so delayed stops run on the same thread as taps and lifecycle
     * calls.
     */
    private val previewHandler = Handler(Looper.getMainLooper())

    @Inject
    lateinit var changeRingtoneAdapter: ChangeRingtoneAdapter

    // ================================  OVERRIDE METHODS   ===================================== //


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _mViewBinding = FragmentChangeRingtoneBinding.inflate(inflater, container, false)
        (activity as HomeActivity).setToolBarTitle(
            (activity as HomeActivity).getString(R.string.label_change_ringtone),
            showBackButton = true
        )
        return mViewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        mediaPlayer?.apply {
            // stop throws IllegalStateException if the player is not in a state that can be
            // stopped; catching it lets release still run.
            try {
                stop()

            }catch (e: java.lang.IllegalStateException){
                e.printStackTrace()
            }
            release()

        }
        mediaPlayer = null
        _mViewBinding = null
        onBackPressedCallback.remove()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initObservers()
    }

    // =======================================  METHODS   ======================================= //

    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            findNavController().popBackStack()
        }
    }

    // ==================================  OBSERVER'S OBSERVE   =================================== //

    private fun initObservers() {
        // Each emitted state hands its ringtone list to the adapter.
        observerStateFlow(mViewModel.ringtoneList) { uiState: RingtoneState.RingtoneUIState ->
            changeRingtoneAdapter.addData(uiState.ringtoneData)
        }
    }

    // ======================================  INIT VIEWS   ===================================== //

    private fun initViews() {
        mViewBinding.rcvChangeRingtone.apply {
            // With no item animator, no change animation runs when a tapped row is refreshed.
            itemAnimator = null
            adapter = changeRingtoneAdapter
        }
        changeRingtoneAdapter.setClickListener(object : RingtoneItemClickListener {
            override fun onRingtoneItemClick(item: RingtoneData, position: Int) {
                mViewModel.updateItem(item, position)
                changeRingtoneAdapter.updateItem(item, position)
                playRingtoneFor5Seconds(item)
            }
        })

        mediaPlayer?.setOnCompletionListener {
            mediaPlayer?.apply {
                release()
            }
            mediaPlayer = null
        }
    }

    private fun playRingtoneFor5Seconds(ringtoneData: RingtoneData) {

        // Drops any pending stop from an earlier preview; otherwise tapping A at 0 s and B at 3 s
        // would let A's timer stop B at 5 s, after only 2 s.
        previewHandler.removeCallbacksAndMessages(null)
        if (mediaPlayer == null) {
            // MediaPlayer.create returns null on failure, so the safe calls below then do nothing.
            mediaPlayer = MediaPlayer.create(requireContext(), ringtoneData.ringtone)
            mediaPlayer?.start()
            // On natural completion the player is released and cleared, so the later delayed stop
            // finds null and does nothing.
            mediaPlayer?.setOnCompletionListener {
                it.release()
                mediaPlayer = null
            }
            // Ends the preview 5000 ms after it starts.
            previewHandler.postDelayed(
                {
                    mediaPlayer?.stop()
                    mediaPlayer?.release()
                    mediaPlayer = null
                },
                5000
            )
        } else {
            // Stops and frees the previous preview before its replacement is created, so only one
            // player exists at a time.
            mediaPlayer?.stop()
            mediaPlayer?.release()
            mediaPlayer = null
            mediaPlayer = MediaPlayer.create(requireContext(), ringtoneData.ringtone)
            mediaPlayer?.start()
            mediaPlayer?.setOnCompletionListener {
                it.release()
                mediaPlayer = null
            }

            previewHandler.postDelayed(
                {
                    mediaPlayer?.stop()
                    mediaPlayer?.release()
                    mediaPlayer = null
                },
                5000
            )
        }
    }
}
