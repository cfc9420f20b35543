/*
 * Shows and edits the auto-reply-to-calls settings for the one number passed in the navigation
 * args. On creation it asks the view model for that number's reply templates. Observers then fill
 * the adapter, switch the radio, template list and app-bar add button from the repository's
 * purchased-numbers flow and from save results, and show errors as snackbars. Tapping the radio
 * sends an enable or disable request, with a confirmation dialog shown before an enable until it
 * has been accepted once. Other screens report edits through fragment results, and each one makes
 * this screen reload the templates.
 */
package com.elvivan.second.ui.fragments.auto_reply_calls

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.clearFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.snackbar.Snackbar
import com.elvivan.second.MainNavGraphDirections
import com.elvivan.second.R
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.data.MultipleNumberRepositoryImpl
import com.elvivan.second.databinding.AutoReplyCallsDialogBinding
import com.elvivan.second.databinding.CustomProgressBarBinding
import com.elvivan.second.databinding.FragmentAutoReplyCallsBinding
import com.elvivan.second.domain.state.AutoReplyCallsUIState
import com.elvivan.second.models.args.DefaultReplyCallsArgs
import com.elvivan.second.models.args.UpdateDefaultReplyCallsArgs
import com.elvivan.second.models.request.GetNumberWiseAutoReplyCallsTemplatesRequest
import com.elvivan.second.models.request.SaveNumberWiseAutoReplyCallsSettingRequest
import com.elvivan.second.models.response.NumberWiseAutoReplyCallsData
import com.elvivan.second.ui.activities.HomeActivity
import com.elvivan.second.ui.adapter.AutoReplyCallsAdapter
import com.elvivan.second.ui.adapter.AutoReplyCallsItemClickListener
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.delayExecution
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.observerSharedFlow
import com.elvivan.second.utils.extentions.observerStateFlow
import com.elvivan.second.utils.extentions.setToolBarTitle
import com.elvivan.second.utils.extentions.show
import com.elvivan.second.viewmodels.AutoReplyCallsViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import app.dispatch.Helpers
import app.dispatch.SnackbarFallback

@AndroidEntryPoint
class AutoReplyToCallsFragment : Hilt_AutoReplyToCallsFragment() {

    /**
     * Holds a value only between onCreateView and onDestroyView; mViewBinding force-unwraps it, so
     * reading it outside that window throws.
     */
    private var _mViewBinding: FragmentAutoReplyCallsBinding? = null
    private val mViewBinding get() = _mViewBinding!!
    /**
     * The number, its formatted text, its enabled status and its list position are all read from
     * these args; nearly every request uses args.autoReplyCallsArgs?.data?.number.
     */
    private val args by navArgs<AutoReplyToCallsFragmentArgs>()
    private val mViewModel: AutoReplyCallsViewModel by viewModels()

    @Inject
    lateinit var baseConfig: BaseConfig

    @Inject
    lateinit var multipleNumberRepository: MultipleNumberRepositoryImpl

    @Inject
    lateinit var autoReplyCallsAdapter: AutoReplyCallsAdapter

    /**
     * Casts the host to HomeActivity on first use, so this screen must be hosted by that activity;
     * the app bar it exposes holds the help and add icons this screen drives.
     */
    private val activityBinding by lazy { (activity as HomeActivity).mViewBinding }

    /**
     * Built on first access, which is initializeDialog in onCreate; requireContext is valid there
     * because the fragment is already attached.
     */
    private val loader by lazy {
        Dialog(
            requireContext(), android.R.style.Theme_Translucent_NoTitleBar
        )
    }

    // Kept as a separate delegate so onDestroyView can check whether the dialog was ever created
    private val dialogDelegate = lazy {
        Dialog(
            requireContext(), android.R.style.Theme_Translucent_NoTitleBar
        )
    }

    /**
     * Reading this property creates the dialog, so code that may run before it was ever shown
     * checks dialogDelegate instead.
     */
    private val dialog: Dialog by dialogDelegate

    // Set once the setting has been changed on this screen, after which the repository alone decides the state
    private var autoReplySettingChanged = false

    /**
     * Configures the loader once per fragment instance. It is not cancelable, so only
     * loadingObserver can show or dismiss it.
     */
    private fun initializeDialog() {
        loader.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        loader.window?.setGravity(Gravity.CENTER)
        val binding = CustomProgressBarBinding.bind(
            LayoutInflater.from(requireContext()).inflate(R.layout.custom_progress_bar, null)
        )
        loader.setContentView(binding.root)
        loader.setCancelable(false)
        binding.aviLoader.show()
    }

    /**
     * Each call inflates a fresh layout into the same dialog. Accept stores the shown flag before
     * the enable request is sent, so the dialog is skipped later even if that request fails. The
     * dialog is closed by the autoReplySettingState observer, not here. Decline closes it and
     * sends nothing.
     */
    private fun autoReplyCallsDialog() {
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        dialog.window?.setGravity(Gravity.CENTER)
        val binding = AutoReplyCallsDialogBinding.bind(
            LayoutInflater.from(requireContext()).inflate(R.layout.auto_reply_calls_dialog, null)
        )
        dialog.setContentView(binding.root)
        dialog.setCancelable(false)
        binding.btnAccept.clickWithDebounce {
            baseConfig.setAutoReplyCallDialogShown(true)
            val number = args.autoReplyCallsArgs?.data?.number
            mViewModel.autoReplySettingAPI(
                SaveNumberWiseAutoReplyCallsSettingRequest(
                    phoneNumber = "$number", isEnabled = "1"
                )
            )
        }
        binding.btnDecline.clickWithDebounce {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Pops this destination off the back stack; it is registered against the view lifecycle in
     * onViewCreated and removed again in onDestroyView.
     */
    private val onBackPressedCallback =
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().popBackStack()
            }
        }

    private val autoReplyTemplatesObserver: (AutoReplyCallsUIState.AutoReplyTemplatesUIState?) -> Unit = { state ->
        state?.let {
            // The tick icon changes only when at least one template has isSelected equal to "1";
            // otherwise it keeps its current image. The list is handed to the adapter in either
            // case.
            if (it.response.data?.any { data -> data.isSelected == "1" } == true) mViewBinding.tvTick.setImageResource(R.drawable.ic_blue_check_mark_unchecked)
            autoReplyCallsAdapter.addData(it.response.data)
        }
    }

    /**
     * Shared by setting and template errors; a null message shows nothing. If Snackbar.make
     * throws, for example when no suitable parent view is found, the message goes to
     * SnackbarFallback instead.
     */
    private val errorObserver: (AutoReplyCallsUIState.Error) -> Unit = { error ->
        error.message?.let {
            val view = mViewBinding.root
            try {
                Snackbar.make(view, it, Snackbar.LENGTH_LONG).show()
            } catch (e: Exception) {
                SnackbarFallback.show(view, it, Snackbar.LENGTH_LONG)
            }
        }
    }

    private val exceptionObserver: (AutoReplyCallsUIState.Exception) -> Unit = { exception ->
        exception.e?.let { throwable ->
            val view = mViewBinding.root
            // The text shown is derived from the throwable by Helpers.errorMessage; a null
            // throwable shows nothing.
            val errorData = Helpers.errorMessage(view, throwable)
            try {
                Snackbar.make(view, errorData, Snackbar.LENGTH_LONG).show()
            } catch (e: Exception) {
                SnackbarFallback.show(view, errorData, Snackbar.LENGTH_LONG)
            }
        }
    }

    /**
     * Both isLoading and isTemplatesLoading feed this, so the latest emission from either flow
     * decides whether the loader shows. The radio is made unclickable while loading, so a second
     * toggle can't be sent during a request.
     */
    private val loadingObserver: (Boolean) -> Unit = { deleteLoading ->
        if (deleteLoading) {
            mViewBinding.ivRadio.isClickable = false
            loader.show()
        } else {
            mViewBinding.ivRadio.isClickable = true
            loader.dismiss()
        }
    }

    /**
     * All three listeners follow one pattern. When the bundle carries its flag set to true, the
     * templates are fetched again, and 300 ms later any result stored under that key is cleared. A
     * bundle without the flag, or with it false, is ignored.
     */
    private fun fragmentResultListeners() {
        setFragmentResultListener("key_result_auto_reply_calls") { _, bundle ->
            if (bundle.containsKey("key_bundle_auto_reply_calls") && bundle.getBoolean("key_bundle_auto_reply_calls")) {
                val number = args.autoReplyCallsArgs?.data?.number

                mViewModel.autoReplyTemplatesAPI(GetNumberWiseAutoReplyCallsTemplatesRequest("$number"))

                delayExecution(Dispatchers.IO, 300L) {
                    clearFragmentResult("key_result_auto_reply_calls")
                }

            }
        }


        // Same reload as above, triggered after a template is deleted on another screen.
        setFragmentResultListener("key_result_delete_auto_reply_calls") { _, bundle ->
            if (bundle.containsKey("key_bundle_delete_auto_reply_calls") && bundle.getBoolean("key_bundle_delete_auto_reply_calls")) {
                val number = args.autoReplyCallsArgs?.data?.number

                mViewModel.autoReplyTemplatesAPI(GetNumberWiseAutoReplyCallsTemplatesRequest("$number"))

                delayExecution(Dispatchers.IO, 300L) { clearFragmentResult("key_result_delete_auto_reply_calls") }

            }
        }

        // Same reload as above, triggered after a template is updated on another screen.
        setFragmentResultListener("key_result_update_auto_reply_calls") { _, bundle ->
            if (bundle.containsKey("key_bundle_update_auto_reply_calls") && bundle.getBoolean(
                    "key_bundle_update_auto_reply_calls"
                )
            ) {
                val number = args.autoReplyCallsArgs?.data?.number
                mViewModel.autoReplyTemplatesAPI(GetNumberWiseAutoReplyCallsTemplatesRequest("$number"))

                delayExecution(Dispatchers.IO, 300L) { clearFragmentResult("key_result_update_auto_reply_calls") }

            }
        }
    }

    private fun initObservers() {
        // Runs on every emission of the purchased-numbers list. If this number is missing from the
        // list or the list is null, the radio, list and add icon are left as they are.
        observerStateFlow(multipleNumberRepository.userPurchasedNumbers) { userNumbersList ->
            val currentNumber = userNumbersList?.firstOrNull { it.number == args.autoReplyCallsArgs?.data?.number }
            if (currentNumber != null) {
                // Until the setting is changed here, the argument status can show the enabled
                // state even when the repository entry says it is disabled.
                if (currentNumber.isCallAutoReplayEnabled || (!autoReplySettingChanged && args.autoReplyCallsArgs?.status == true)) {
                    // The template list and the add icon are shown only together with the "on"
                    // radio, so templates can be added or browsed only while auto reply is on.
                    mViewBinding.ivRadio.setImageResource(R.drawable.radio_on)
                    mViewBinding.rvSchedule.show()
                    activityBinding.homeAppBar.ivAddAutoReply.show()

                } else {
                    mViewBinding.ivRadio.setImageResource(R.drawable.radio_off)
                    mViewBinding.rvSchedule.hide()
                    activityBinding.homeAppBar.ivAddAutoReply.hide()
                }
            }
        }
        mViewModel.apply {
            observerSharedFlow(isLoading, loadingObserver)

            observerSharedFlow(isTemplatesLoading, loadingObserver)

            // Updates the row only when the state carries both item and position. It then clears
            // the state, because a StateFlow hands its last value to every new collector and would
            // apply the selection again on the next view.
            observerStateFlow(saveAutoReplyCallsSelectionState) { autoReplyTemplateData ->
                autoReplyTemplateData?.let {
                    if (it.item != null && it.position != null) autoReplyCallsAdapter.updateSelection(it.item, it.position)
                    mViewModel.clearSaveAutoReplySelectionResponse()
                }
            }

            // Touching dialog.isShowing creates the dialog if it was never used. Setting
            // autoReplySettingChanged stops the args status from forcing the enabled look on later
            // repository emissions. The UI follows the isEnabled value of the request that was
            // sent.
            observerStateFlow(autoReplySettingState) { settingData ->
                settingData?.let { toggleUIState ->

                    if (dialog.isShowing) dialog.dismiss()

                    autoReplySettingChanged = true

                    if (toggleUIState.request.isEnabled == "1") {
                        mViewBinding.ivRadio.setImageResource(R.drawable.radio_on)
                        mViewBinding.rvSchedule.show()
                        activityBinding.homeAppBar.ivAddAutoReply.show()

                        // Writes the new flag for this number into the repository, passing the
                        // args data and the args position, or 0 when the position is null.
                        multipleNumberRepository.updateCallAutoReplaySettingsForSpecificNumber1(
                            args.autoReplyCallsArgs?.data, true, args.autoReplyCallsArgs?.position ?: 0
                        )
                    } else {
                        mViewBinding.ivRadio.setImageResource(R.drawable.radio_off)
                        mViewBinding.rvSchedule.hide()
                        activityBinding.homeAppBar.ivAddAutoReply.hide()
                        multipleNumberRepository.updateCallAutoReplaySettingsForSpecificNumber1(
                            args.autoReplyCallsArgs?.data, false, args.autoReplyCallsArgs?.position ?: 0
                        )
                    }

                    // Clears the setting state so the same result is not applied again when a new
                    // collector starts.
                    mViewModel.clearAutoReplySettings()
                }
            }

            // Template results go through autoReplyTemplatesObserver; the four error and exception
            // flows below go to the two shared snackbar observers.
            observerStateFlow(autoReplyTemplatesState, autoReplyTemplatesObserver)

            observerSharedFlow(autoReplySettingError, errorObserver)

            observerSharedFlow(autoReplyTemplatesError, errorObserver)

            observerSharedFlow(autoReplySettingException, exceptionObserver)

            observerSharedFlow(autoReplyTemplatesException, exceptionObserver)
        }


    }

    private fun initViews() {
        mViewBinding.rvSchedule.apply {
            // With no item animator, rows changed in place by updateSelection redraw without an
            // animation.
            itemAnimator = null
            adapter = autoReplyCallsAdapter
        }
        activityBinding.homeAppBar.ivHelpAutoReply.clickWithDebounce { showTooltip() }
        // The new template's index is one past the current count; for example, 3 templates give 4.
        activityBinding.homeAppBar.ivAddAutoReply.clickWithDebounce {
            val number = args.autoReplyCallsArgs?.data?.number
            findNavController().navigate(
                MainNavGraphDirections.actionGlobalAddDefaultReplyCallsFragment(
                    DefaultReplyCallsArgs(
                        "$number",
                        (autoReplyCallsAdapter.itemCount + 1)
                    )
                )
            )
        }
        // Row taps open the update screen with the tapped item and the current count, without the
        // +1 used when adding.
        autoReplyCallsAdapter.attachListener(object : AutoReplyCallsItemClickListener {
            override fun onItemClicked(
                item: NumberWiseAutoReplyCallsData, position: Int
            ) {
                findNavController().navigate(
                    MainNavGraphDirections.actionGlobalUpdateDefaultReplyCallsFragment(
                        UpdateDefaultReplyCallsArgs(
                            "${args.autoReplyCallsArgs?.data?.number}",
                            item, autoReplyCallsAdapter.itemCount
                        )
                    )
                )
            }


            override fun onCheckItemClicked(
                item: NumberWiseAutoReplyCallsData, position: Int
            ) {
                // Saves the tapped template as selected only when this number is in the purchased
                // list; the item and position go with the request so the selection observer can
                // update that row.
                if(multipleNumberRepository.userPurchasedNumbers.value?.firstOrNull { it.number == args.autoReplyCallsArgs?.data?.number } != null) {
                    val number = args.autoReplyCallsArgs?.data?.number
                    mViewModel.saveAutoReplySelection(item, position, SaveNumberWiseAutoReplyCallsSettingRequest(phoneNumber = "$number", isEnabled = "1", templateId = "${item.id}"))
                }

            }

        })
        // Decides from the repository's flag, not from the radio image. An enabled entry sends
        // "0". A disabled entry shows the confirmation dialog while it has never been accepted;
        // otherwise it sends an enable. In that branch the flag is false, so the inner expression
        // always yields "1".
        mViewBinding.ivRadio.clickWithDebounce {
            val number = args.autoReplyCallsArgs?.data?.number
            val multipleNumbersModel = multipleNumberRepository.userPurchasedNumbers.value?.firstOrNull { it.number == number }
            if (multipleNumbersModel != null) {
                if (multipleNumbersModel.isCallAutoReplayEnabled) mViewModel.autoReplySettingAPI(
                    SaveNumberWiseAutoReplyCallsSettingRequest(
                        phoneNumber = "$number", isEnabled = "0"
                    )
                )
                else {
                    if (!baseConfig.autoReplyCallDialogShown) autoReplyCallsDialog()
                    else mViewModel.autoReplySettingAPI(
                        SaveNumberWiseAutoReplyCallsSettingRequest(
                            phoneNumber = "$number", isEnabled = if (multipleNumbersModel.isCallAutoReplayEnabled) "0" else "1"
                        )
                    )
                }

            }
        }
    }

    /**
     * Shows a non-animated tooltip below the app bar's help icon, with no overlay, using the
     * auto-reply description text.
     */
    private fun showTooltip() {
        SimpleTooltip.Builder(requireContext()).backgroundColor(
            ContextCompat.getColor(requireContext(), R.color.newDarkBlueColor)
        ).arrowColor(
            ContextCompat.getColor(requireContext(), R.color.newDarkBlueColor)
        ).textColor(ContextCompat.getColor(requireContext(), R.color.white))
            .anchorView(activityBinding.homeAppBar.ivHelpAutoReply).text(getString(R.string.auto_reply_tool_tip_desc)).gravity(Gravity.BOTTOM).animated(false)
            .transparentOverlay(false).build().show()
    }

    /**
     * Runs once per fragment instance, not once per view. Returning to this screen from the back
     * stack does not fetch the templates again unless a fragment result asks for it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeDialog()

        val number = args.autoReplyCallsArgs?.data?.number
        mViewModel.autoReplyTemplatesAPI(GetNumberWiseAutoReplyCallsTemplatesRequest("$number"))


    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The binding is created before the title is set, and it stays valid until onDestroyView
        // clears it.
        _mViewBinding = FragmentAutoReplyCallsBinding.inflate(inflater, container, false)

        (activity as HomeActivity).setToolBarTitle(
            "${args.autoReplyCallsArgs?.data?.formattedNumber}",
            isAutoReplySMS = true
        )
        return mViewBinding.root
    }

    /**
     * Dismisses any visible dialog before the view goes, so no window outlives it. The loader
     * always exists after onCreate, but the confirmation dialog is checked through its delegate so
     * it isn't created just to be dismissed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (loader.isShowing) loader.dismiss()
        if (dialogDelegate.isInitialized() && dialog.isShowing) dialog.dismiss()
        onBackPressedCallback.remove()
        _mViewBinding = null
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the callback is active only while this view exists.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
        // Views are set up before observers start, so the adapter is attached to the list before
        // any templates are emitted.
        initViews()
        initObservers()
        fragmentResultListeners()
    }
}
