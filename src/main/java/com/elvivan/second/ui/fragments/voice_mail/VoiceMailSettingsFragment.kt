/*
 * Shows and edits voicemail settings for the one number passed in the navigation args: an on/off
 * switch, a greeting card the switch reveals, and a list of playable greetings. onViewCreated
 * wires everything in order. initObservers watches mNR.userPurchasedNumbers, rebuilds the list for
 * the matching number, and then routes switch changes to the view model. Picking a greeting, or
 * returning from the recording screen, first updates mNR and then sends a
 * SaveVoiceMailSettingsRequest. Loading flags drive a full-screen progress dialog, and failures
 * appear as a Snackbar, or a Toast if that fails.
 */
package com.elvivan.second.ui.fragments.voice_mail

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.elvivan.second.di.MainDispatcher
import com.google.android.material.snackbar.Snackbar
import com.elvivan.second.MainNavGraphDirections
import com.elvivan.second.R
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.base_config.SoundPlayer
import com.elvivan.second.data.MultipleNumberRepositoryImpl
import com.elvivan.second.databinding.CustomProgressBarBinding
import com.elvivan.second.databinding.FragmentVoiceMailSettingsBinding
import com.elvivan.second.domain.enums.VoiceMailEnum
import com.elvivan.second.domain.state.VoiceMailSettingsState
import com.elvivan.second.models.args.RecordVoiceMailArgs
import com.elvivan.second.models.general.MultipleNumbersModel
import com.elvivan.second.models.request.SaveVoiceMailSettingsRequest
import com.elvivan.second.ui.activities.HomeActivity
import com.elvivan.second.ui.adapter.VoiceMailAdapter
import com.elvivan.second.ui.adapter.VoiceMailItem
import com.elvivan.second.ui.adapter.VoiceMailItemClickListener
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.observerSharedFlow
import com.elvivan.second.utils.extentions.observerStateFlow
import com.elvivan.second.utils.extentions.setToolBarTitle
import com.elvivan.second.utils.extentions.show
import com.elvivan.second.viewmodels.VoiceMailSettingsViewModel
import com.suke.widget.SwitchButton
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class VoiceMailSettingsFragment : Hilt_VoiceMailSettingsFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView, which sets it back to null.
     */
    private var _mViewBinding: FragmentVoiceMailSettingsBinding? = null

    @Inject
    lateinit var baseConfig: BaseConfig

    @Inject
    lateinit var voiceMailAdapter: VoiceMailAdapter

    private val args: VoiceMailSettingsFragmentArgs by navArgs()

    @Inject
    lateinit var soundPlayer: SoundPlayer

    private val mViewModel: VoiceMailSettingsViewModel by viewModels()

    @Inject
    lateinit var mNR: MultipleNumberRepositoryImpl

    @Inject
    @MainDispatcher
    lateinit var mainDispatcher: CoroutineDispatcher

    /**
     * Reused list: setupVoiceMailData clears and refills it each time it runs, then passes it to
     * the adapter.
     */
    private val voiceMailList = ArrayList<VoiceMailItem>()

    /**
     * The pending delayed navigation to the recording screen. While it is active, further taps on
     * the custom item are ignored.
     */
    private var customNavigationJob: Job? = null
    /**
     * Created lazily on first use because it needs requireContext(). It uses a translucent
     * full-screen theme, so the loader covers the whole screen.
     */
    private val dialog: Dialog by lazy {
        Dialog(
            requireContext(),
            android.R.style.Theme_Translucent_NoTitleBar_Fullscreen
        )
    }

    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView.
     */
    private val mViewBinding: FragmentVoiceMailSettingsBinding
        get() = _mViewBinding!!

    /**
     * Only shows or hides the greeting card and saves nothing. initObservers replaces it once the
     * matching number's data arrives.
     */
    private val checkChangeListener =
        SwitchButton.OnCheckedChangeListener { _: SwitchButton, isChecked: Boolean ->
            if (isChecked) {
                mViewBinding.cvSetVoicemailGreeting.show()
            } else {
                mViewBinding.cvSetVoicemailGreeting.hide()
            }
        }

    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Back simply pops this destination. The callback is registered against
            // viewLifecycleOwner in onViewCreated.
            findNavController().popBackStack()
        }

    }


    private fun initViews() {
        val binding = mViewBinding

        voiceMailAdapter.attachClickListener(object : VoiceMailItemClickListener {
            override fun onCustomItemClicked(item: VoiceMailItem, position: Int) {
                if (customNavigationJob?.isActive == true) return
                customNavigationJob = viewLifecycleOwner.lifecycleScope.launch(mainDispatcher) {
                    // Navigation is held back 600 ms after the click. The coroutine runs on the
                    // view's lifecycleScope, and a tap while one is pending starts no other.
                    delay(600)
                    // If the args carry no number model, the delay passes and nothing navigates.
                    args.voiceMailSettingsArgs?.data?.let { multipleNumberModel ->
                        findNavController().navigate(
                            MainNavGraphDirections.actionGlobalRecordVoiceMailFragment(
                                RecordVoiceMailArgs(multipleNumberModel)
                            )
                        )
                        binding.rcvVoiceMailList.invalidate()
                    }
                }

            }

            override fun onDefaultItemClicked(item: VoiceMailItem, position: Int) {
            }

            override fun onMarkSelectionClicked(item: VoiceMailItem, position: Int) {
                // Selecting a greeting updates the repository first, then asks the server to save
                // the choice.
                when (item.type) {
                    VoiceMailEnum.CUSTOM -> {
                        // Choosing CUSTOM when nothing has been recorded (empty URL) changes
                        // nothing locally or remotely.
                        if (item.customVoiceMailUrl.isNotEmpty()) {
                            mNR.updateVoiceMailSelection1(
                                args.voiceMailSettingsArgs?.data,
                                false,
                                args.voiceMailSettingsArgs?.position ?: 0
                            )

                            // "0" selects the custom greeting
                            val request = SaveVoiceMailSettingsRequest(
                                1,
                                "0",
                                args.voiceMailSettingsArgs?.data?.number ?: ""
                            )
                            mViewModel.saveVoicemailSettingsAPI(request)
                        }
                    }
                    VoiceMailEnum.DEFAULT -> {
                        // DEFAULT needs no URL check. The repository receives true here, where
                        // CUSTOM passes false.
                        mNR.updateVoiceMailSelection1(
                            args.voiceMailSettingsArgs?.data,
                            true,
                            args.voiceMailSettingsArgs?.position ?: 0
                        )

                        // "1" selects the default greeting
                        val request = SaveVoiceMailSettingsRequest(
                            1,
                            "1",
                            args.voiceMailSettingsArgs?.data?.number ?: ""
                        )
                        mViewModel.saveVoicemailSettingsAPI(request)

                    }

                }
            }

            override fun onPauseClicked(item: VoiceMailItem, position: Int) {
                // Marks the row paused in the adapter before pausing playback, so the button state
                // changes immediately.
                voiceMailAdapter.setPaused(position)
                soundPlayer.pause()
            }

            override fun onPlayButtonClicked(item: VoiceMailItem, position: Int) {
                // Plays the default URL for DEFAULT rows and the custom URL otherwise.
                // resetLastPos receives the previously playing row from the player and pauses it
                // in the adapter, so only one row shows as playing. onCompletion returns this row
                // to paused when the audio ends.
                voiceMailAdapter.setPlaying(position)
                soundPlayer.playAudio(
                    url = if (item.type == VoiceMailEnum.DEFAULT) item.defaultVoiceMailUrl else item.customVoiceMailUrl,
                    position = position,
                    resetLastPos = { previousPos ->
                        previousPos?.let { voiceMailAdapter.setPaused(it) }
                    },
                    onCompletion = {
                        voiceMailAdapter.setPaused(position)
                    })
            }

        })

        // This local listener stays in place until the first matching emission in initObservers
        // replaces it.
        mViewBinding.swEnableVoiceMail.setOnCheckedChangeListener(checkChangeListener)
    }


    private fun initializeDialog() {
        // Only configures the dialog. The isLoading observer is the only code that shows or
        // dismisses it.
        dialog.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )
        dialog.window?.setGravity(android.view.Gravity.CENTER)
        val dialogBinding =
            CustomProgressBarBinding.bind(
                LayoutInflater.from(requireContext())
                    .inflate(R.layout.custom_progress_bar, null)
            )
        dialog.setContentView(dialogBinding.root)
        // Not cancelable, so the user cannot dismiss the loader by tapping outside or pressing
        // back while a save runs.
        dialog.setCancelable(false)
        dialogBinding.aviLoader.show()
    }

    private fun initFragmentResultListener() {
        // Receives the result the recording screen posts under this key. A result without the URL
        // key is ignored.
        setFragmentResultListener("key_record_custom_voicemail_result") { _, result ->
            if (result.containsKey("key_bundle_custom_voice_mail_url")) {
                val customVoiceMailUrl = result.getString("key_bundle_custom_voice_mail_url")

                // A null URL is stored as "". For example, a null or empty URL sends "1"
                // (default), while a non-empty URL sends "0".
                mNR.updateCustomVoiceMailUrl1(
                    args.voiceMailSettingsArgs?.data,
                    customVoiceMailUrl ?: "",
                    args.voiceMailSettingsArgs?.position ?: 0
                )

                // A recorded custom greeting selects "0", otherwise the default "1"
                val request = SaveVoiceMailSettingsRequest(
                    1,
                    if (customVoiceMailUrl.isNullOrEmpty()) "1" else "0",
                    args.voiceMailSettingsArgs?.data?.number ?: ""
                )
                mViewModel.saveVoicemailSettingsAPI(request)

            }
        }
    }


    private fun initObservers() {

        // Runs on every emission. It matches by number string and rebuilds the list for each
        // match.
        observerStateFlow(mNR.userPurchasedNumbers) { response ->
            response?.forEach { purchasedNumber ->
                if (args.voiceMailSettingsArgs?.data?.number == purchasedNumber.number) {
                    setupVoiceMailData(purchasedNumber)

                    // Attached after setupVoiceMailData has set isChecked, so that programmatic
                    // change is not routed to saveVoiceMailSettingsToggle. Only later user toggles
                    // trigger a save.
                    mViewBinding.swEnableVoiceMail.setOnCheckedChangeListener(
                        SwitchButton.OnCheckedChangeListener { _, isChecked ->

                            mViewModel.saveVoiceMailSettingsToggle(
                                isChecked,
                                args.voiceMailSettingsArgs?.data?.number ?: ""
                            )
                        })
                }
            }
        }


        observerStateFlow(mViewModel.saveVoicemailSettingsResponseState) { result ->
            result?.apply {
                // The response is consumed by clearing it in the view model, so the same value is
                // not handled again.
                mViewModel.clearResponse()
            }
        }


        observerStateFlow(mViewModel.saveVoicemailSettingsToggleState) { result ->
            result?.apply {
                // Stores the toggled value in the repository for mNR.currentSelectedNumber at the
                // args position, then updates the card to match.
                mNR.updateVoiceMailSettingsForSpecificNumber1(
                    mNR.currentSelectedNumber.value, toggled,
                    args.voiceMailSettingsArgs?.position ?: 0
                )

                if (toggled) {
                    mViewBinding.cvSetVoicemailGreeting.show()
                } else {
                    mViewBinding.cvSetVoicemailGreeting.hide()
                }
                // Cleared after handling, so a repeated emission of the same state does not
                // reapply it.
                mViewModel.clearToggleResponse()
            }
        }

        // Shows the dialog while a request is loading and dismisses it otherwise.
        observerSharedFlow(mViewModel.isLoading) { loading ->
            if (loading) dialog.show() else dialog.dismiss()
        }

        observerSharedFlow(mViewModel.saveVoicemailSettingsError) { error: VoiceMailSettingsState.Error ->
            error.message?.let { message ->
                val root = mViewBinding.root
                try {
                    // Snackbar.make throws if it finds no suitable parent view. In that case the
                    // Toast shows the same message.
                    Snackbar.make(root, message, Snackbar.LENGTH_LONG).show()
                } catch (e: Exception) {
                    Toast.makeText(root.context, message, Toast.LENGTH_SHORT).show()
                }
            }
        }


        observerSharedFlow(mViewModel.saveVoicemailSettingsException) { exception: VoiceMailSettingsState.Exception ->
            exception.e?.let { e ->
                val root = mViewBinding.root
                // A null exception message becomes the literal text "null" through toString().
                val message = e.message.toString()
                try {
                    Snackbar.make(root, message, Snackbar.LENGTH_LONG).show()
                } catch (ex: Exception) {
                    Toast.makeText(root.context, message, Toast.LENGTH_SHORT).show()
                }
            }
        }
    }


    /**
     * Builds the greeting rows for one number. When isTelnyxNumber is set there is one DEFAULT row
     * and selectedPosition is 0. Otherwise a CUSTOM row follows, and selectedPosition is 0 if
     * isDefaultVoiceMailSelected is true, else 1.
     */
    private fun setupVoiceMailData(purchasedNumber: MultipleNumbersModel) {
        mViewBinding.swEnableVoiceMail.isChecked = purchasedNumber.isVoicemailIsOn
        val defaultVoicemailUrl = purchasedNumber.defaultVoiceMailUrl
        val customVoicemailUrl = purchasedNumber.customVoiceMailUrl
        voiceMailList.clear()

        if (purchasedNumber.isTelnyxNumber) {
            voiceMailList.addAll(
                arrayListOf(
                    VoiceMailItem(
                        "Default greeting",
                        VoiceMailEnum.DEFAULT,
                        defaultVoicemailUrl,
                        ""
                    )
                )
            )
        } else {
            voiceMailList.addAll(
                arrayListOf(
                    VoiceMailItem(
                        "Default greeting",
                        VoiceMailEnum.DEFAULT,
                        defaultVoicemailUrl,
                        ""
                    ),
                    VoiceMailItem(
                        "Custom Recorded Greeting",
                        VoiceMailEnum.CUSTOM,
                        "",
                        customVoicemailUrl
                    )
                )
            )
        }
        mViewBinding.rcvVoiceMailList.invalidate()
        // The adapter is reassigned on every call. Disabling the item animator keeps rows from
        // animating when their playing or paused state changes.
        mViewBinding.rcvVoiceMailList.adapter = voiceMailAdapter
        mViewBinding.rcvVoiceMailList.itemAnimator = null
        voiceMailAdapter.addData(voiceMailList)

        if (purchasedNumber.isTelnyxNumber) voiceMailAdapter.selectedPosition = 0 else {
            voiceMailAdapter.selectedPosition = if (purchasedNumber.isDefaultVoiceMailSelected) 0 else 1
        }
        // Sets the card's visibility directly here, because the switch state was set in code
        // rather than by the user.
        if (purchasedNumber.isVoicemailIsOn) {
            mViewBinding.cvSetVoicemailGreeting.show()
        } else {
            mViewBinding.cvSetVoicemailGreeting.hide()
        }
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _mViewBinding = FragmentVoiceMailSettingsBinding.inflate(inflater, container, false)


        (activity as HomeActivity).setToolBarTitle(
            getString(R.string.label_voicemails),
            showBackButton = true
        )
        return mViewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismisses a still-showing loader so it does not outlive the view.
        if (dialog.isShowing) dialog.dismiss()
        // Resets the player so audio does not keep playing after the list is gone.
        soundPlayer.resetCurrentInstance()
        onBackPressedCallback.remove()
        // Cleared last, after the dialog and player are cleaned up.
        _mViewBinding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )
        // Order matters here. initViews installs the local switch listener, which initObservers
        // later replaces. initializeDialog sets the loader's content before the isLoading observer
        // can show it.
        initViews()
        initializeDialog()
        initFragmentResultListener()
        initObservers()
    }


}
