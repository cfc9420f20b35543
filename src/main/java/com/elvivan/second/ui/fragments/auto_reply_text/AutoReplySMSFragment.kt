/*
 * Shows and edits the SMS auto-reply setting for the one phone number passed in the navigation
 * args. The screen has an on/off radio, a reply delay schedule and a list of reply templates to
 * pick from. Templates are requested in onCreate and reloaded whenever another screen posts a
 * result under one of four keys. Each toggle, template pick or schedule choice goes through the
 * view model, whose flows are observed in initObservers and routed to companion helpers that
 * update the views and the shared number repository. The fragment owns two lazily built
 * full-screen dialogs and drives the add and help icons in the host HomeActivity's app bar.
 */
package com.elvivan.second.ui.fragments.auto_reply_text

import android.app.Dialog
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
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
import com.elvivan.second.databinding.ActivityHomeBinding
import com.elvivan.second.databinding.AutoReplyTextDialogBinding
import com.elvivan.second.databinding.CustomProgressBarBinding
import com.elvivan.second.databinding.FragmentAutoReplySmsBinding
import com.elvivan.second.domain.state.AutoReplyTextUIState
import com.elvivan.second.models.args.DefaultReplyTextArgs
import com.elvivan.second.models.args.ScheduleSelectionArgs
import com.elvivan.second.models.args.UpdateDefaultReplyArgs
import com.elvivan.second.models.general.MultipleNumbersModel
import com.elvivan.second.models.request.GetNumberWiseAutoReplyTextTemplatesRequest
import com.elvivan.second.models.request.SaveNumberWiseAutoReplyTextSettingRequest
import com.elvivan.second.models.response.NumberWiseAutoReplyTextData
import com.elvivan.second.ui.activities.HomeActivity
import com.elvivan.second.ui.adapter.AutoReplyTextAdapter
import com.elvivan.second.ui.adapter.AutoReplyTextItemClickListener
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.delayExecution
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.observeLiveData
import com.elvivan.second.utils.extentions.observerSharedFlow
import com.elvivan.second.utils.extentions.observerStateFlow
import com.elvivan.second.utils.extentions.setToolBarTitle
import com.elvivan.second.utils.extentions.show
import com.elvivan.second.viewmodels.AutoReplyTextViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.github.douglasjunior.androidSimpleTooltip.SimpleTooltip
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers

@AndroidEntryPoint
class AutoReplySMSFragment : Hilt_AutoReplySMSFragment() {

    private var _mViewBinding: FragmentAutoReplySmsBinding? = null
    /**
     * Throws NullPointerException outside the span from onCreateView to onDestroyView, so every
     * helper that touches views must only run while the view exists.
     */
    private val mViewBinding get() = _mViewBinding!!
    /**
     * Built on first access, which is initializeDialog in onCreate, so requireContext is already
     * valid; the same dialog serves both loading flows.
     */
    private val loader by lazy { createLoaderDialog(this) }
    /**
     * Kept as a Lazy object, not only a delegated property, so onDestroyView can ask isInitialized
     * and avoid building a dialog just to check whether it is showing.
     */
    private val dialogDelegate = lazy { createConfirmDialog(this) }
    private val dialog by dialogDelegate

    // Set once the setting has been changed on this screen, after which the repository alone decides the state
    private var autoReplySettingChanged = false
    /**
     * Casts the host to HomeActivity, so hosting this fragment in any other activity throws
     * ClassCastException on first use; the app bar icons changed here live in that activity's
     * layout.
     */
    private val activityBinding: ActivityHomeBinding by lazy { (activity as HomeActivity).mViewBinding }
    private val args: AutoReplySMSFragmentArgs by navArgs()
    private val mViewModel: AutoReplyTextViewModel by viewModels()

    @Inject
    lateinit var multipleNumberRepository: MultipleNumberRepositoryImpl

    @Inject
    lateinit var autoReplyTextAdapter: AutoReplyTextAdapter


    @Inject
    lateinit var baseConfig: BaseConfig

    /**
     * Enabled from the start and only pops this screen. It is registered per view in onViewCreated
     * and removed in onDestroyView.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            findNavController().popBackStack()
        }
    }

    /**
     * The first template request is made here rather than in onViewCreated, so it runs once per
     * fragment instance and is not repeated when only the view is recreated. Later refreshes come
     * from the fragment result handlers.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeDialog()
        mViewModel.autoReplyTemplatesAPI(
            GetNumberWiseAutoReplyTextTemplatesRequest(
                phoneNumber = args.autoReplyTextArgs?.data?.number.toString()
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _mViewBinding = FragmentAutoReplySmsBinding.inflate(inflater, container, false)
        (activity as HomeActivity).setToolBarTitle(
            title = args.autoReplyTextArgs?.data?.formattedNumber.toString(),
            isAutoReplySMS = true
        )
        return mViewBinding.root
    }

    /**
     * Any showing dialog is dismissed while the binding is still set, and the binding is cleared
     * last. After this, view-touching helpers would throw on mViewBinding.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (loader.isShowing) loader.dismiss()
        if (dialogDelegate.isInitialized() && dialog.isShowing) dialog.dismiss()
        onBackPressedCallback.remove()
        _mViewBinding = null
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val onBackPressedDispatcher = requireActivity().onBackPressedDispatcher
        // Tied to viewLifecycleOwner, so the callback stops with the view even if it is not
        // removed by hand.
        onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
        initViews()
        initObservers()
        initFragmentListeners()
    }

    private fun initViews() {
        mViewBinding.apply {
            // Without an item animator, the rebinds done by updateSelection appear at once rather
            // than animating.
            rvSchedule.itemAnimator = null
            rvSchedule.adapter = autoReplyTextAdapter
            // The adapter receives the view model before its listener is attached, so both are set
            // before any row can be clicked.
            autoReplyTextAdapter.attachViewModel(mViewModel)
            // These icons belong to the activity's app bar, so their click handlers are replaced
            // each time this view is created.
            activityBinding.homeAppBar.ivHelpAutoReply.clickWithDebounce {
                showHelpToolTip()
            }
            activityBinding.homeAppBar.ivAddAutoReply.clickWithDebounce {
                openDefaultReplyScreen(this@AutoReplySMSFragment)
            }
            autoReplyTextAdapter.attachListener(object : AutoReplyTextItemClickListener {
                // The selection is saved only when the number is among the user's purchased
                // numbers. The request enables auto reply with this template but carries no
                // schedule, so saveReplySelection updates the adapter and leaves the stored delay
                // alone.
                override fun onCheckItemClicked(item: NumberWiseAutoReplyTextData, position: Int) {
                    val multipleNumbersModel =
                        multipleNumberRepository.userPurchasedNumbers.value?.firstOrNull {
                            it.number == args.autoReplyTextArgs?.data?.number
                        }
                    if (multipleNumbersModel != null) {
                        mViewModel.saveAutoReplySelection(
                            item,
                            position,
                            request = SaveNumberWiseAutoReplyTextSettingRequest(
                                phoneNumber = args.autoReplyTextArgs?.data?.number.toString(),
                                isEnabled = "1",
                                templateId = item.id.toString()
                            )
                        )
                    }
                }

                // Opens the edit screen with the tapped template and the current item count; an
                // edit does not add a row, so no +1 is applied here. A successful edit returns
                // through "key_result_update_auto_reply_text".
                override fun onItemClicked(item: NumberWiseAutoReplyTextData, position: Int) {
                    findNavController()
                        .navigate(
                            MainNavGraphDirections.actionGlobalUpdateDefaultReplyFragment(
                                UpdateDefaultReplyArgs(
                                    number = args.autoReplyTextArgs?.data?.number.toString(),
                                    smsData = item,
                                    listItemCount = autoReplyTextAdapter.itemCount
                                )
                            )
                        )
                }
            })
            // Both actions need the number to be in the purchased list, and do nothing when it is
            // not there.
            llSchedule.clickWithDebounce { openScheduleDialog(this@AutoReplySMSFragment) }
            ivRadio.clickWithDebounce { toggleAutoReply(this@AutoReplySMSFragment) }
        }
    }

    /**
     * Four keys share one pattern: each handler checks its own bundle key, refetches or saves, and
     * then clears the stored result after a delay. Each request key is paired with a different
     * bundle key, so the two must match what the sending screen uses.
     */
    private fun initFragmentListeners() {
        setFragmentResultListener("key_result_auto_reply_text") { requestKey, bundle ->
            uncheckedAutoReplyResult(this, requestKey, bundle)
        }
        setFragmentResultListener("key_result_delete_auto_reply_text") { requestKey, bundle ->
            uncheckedDeleteReplyTextResult(this, requestKey, bundle)
        }
        setFragmentResultListener("key_result_update_auto_reply_text") { requestKey, bundle ->
            updateAutoReplyResult(this, requestKey, bundle)
        }
        setFragmentResultListener("key_result_schedule_selection") { requestKey, bundle ->
            scheduleSelectionResult(this, requestKey, bundle)
        }
    }

    private fun initObservers() {
        // The repository list is the main source for the radio, schedule row and label; every
        // emission re-runs changeSchedule for this number.
        observerStateFlow(multipleNumberRepository.userPurchasedNumbers) {
            changeSchedule(this@AutoReplySMSFragment, it)
        }
        mViewModel.apply {
            // Observed with an empty body. Its value is read later by scheduleSelectionResult to
            // decide whether a schedule can be saved.
            this@AutoReplySMSFragment.observeLiveData(
                currentSelectedItem
            ) { }
            // Both loading flows drive the same dialog and the same radio lock.
            this@AutoReplySMSFragment.observerSharedFlow(isLoading) {
                loaderVisibility(this@AutoReplySMSFragment, it)
            }
            this@AutoReplySMSFragment.observerSharedFlow(isTemplatesLoading) {
                templatesLoader(this@AutoReplySMSFragment, it)
            }
            this@AutoReplySMSFragment.observerStateFlow(autoReplySettingState) {
                autoReplySettingHandling(this@AutoReplySMSFragment, it)
            }
            this@AutoReplySMSFragment.observerStateFlow(autoReplyTemplatesState) {
                autoReplyTemplates(this@AutoReplySMSFragment, it)
            }
            this@AutoReplySMSFragment.observerStateFlow(
                saveAutoReplyTextSelectionState
            ) {
                saveReplySelection(this@AutoReplySMSFragment, mViewModel, it)
            }
            // Errors from template and setting calls use errorResponse and exception, while errors
            // from the template list fetch use the ...Show helpers; both display the message the
            // same way.
            this@AutoReplySMSFragment.observerSharedFlow(autoReplyTemplateError) {
                errorResponse(this@AutoReplySMSFragment, it)
            }
            this@AutoReplySMSFragment.observerSharedFlow(autoReplyTemplateException) {
                exception(this@AutoReplySMSFragment, it)
            }
            this@AutoReplySMSFragment.observerSharedFlow(autoReplySettingError) {
                errorResponse(this@AutoReplySMSFragment, it)
            }
            this@AutoReplySMSFragment.observerSharedFlow(autoReplySettingException) {
                exception(this@AutoReplySMSFragment, it)
            }
            this@AutoReplySMSFragment.observerSharedFlow(autoReplyTemplatesError) {
                errorResponseShow(this@AutoReplySMSFragment, it)
            }
            this@AutoReplySMSFragment.observerSharedFlow(autoReplyTemplatesException) {
                exceptionShow(this@AutoReplySMSFragment, it)
            }
        }
    }

    /**
     * Must run before the loader is first shown, and is called from onCreate. Because the dialog
     * cannot be cancelled, back presses cannot dismiss it while a request runs; only
     * loaderVisibility or templatesLoader closes it.
     */
    private fun initializeDialog() {
        loader.apply {
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            window?.setGravity(Gravity.CENTER)
            val bindings = CustomProgressBarBinding.bind(
                LayoutInflater.from(requireContext())
                    .inflate(R.layout.custom_progress_bar, null)
            )
            setContentView(bindings.root)
            setCancelable(false)
            bindings.aviLoader.show()
        }
    }

    /**
     * Rebuilds the content and click handlers on every call. Accept records that the dialog was
     * shown and enables auto reply. Decline only dismisses, leaving the flag unset, so the next
     * toggle to on shows the dialog again.
     */
    private fun autoReplyTextDialog() {
        dialog.apply {
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            window?.setGravity(Gravity.CENTER)
            val bindings = AutoReplyTextDialogBinding.bind(
                LayoutInflater.from(requireContext())
                    .inflate(R.layout.auto_reply_text_dialog, null)
            )
            setContentView(bindings.root)
            setCancelable(false)
            bindings.apply {
                btnAccept.clickWithDebounce { autoReplyTextDialogAccept(this@AutoReplySMSFragment) }
                btnDecline.clickWithDebounce { dialog.dismiss() }
            }
        }
        dialog.show()
    }

    /**
     * The helpers take the fragment as master and reach its private members, because a companion
     * object sits inside the class scope.
     */
    companion object {

        /**
         * Nothing is shown when the message is null. Snackbar.make throws when it finds no
         * suitable parent for the root view, and the Toast is the fallback in that case.
         */
        private fun errorResponse(
            master: AutoReplySMSFragment,
            response: AutoReplyTextUIState.Error
        ) {
            response.message?.let {
                val root = master.mViewBinding.root
                try {
                    Snackbar.make(
                        root, it, Snackbar.LENGTH_SHORT
                    ).show()
                } catch (ex: Exception) {
                    Toast.makeText(
                        root.context, it, Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

        private fun exception(
            master: AutoReplySMSFragment,
            response: AutoReplyTextUIState.Exception
        ) {
            // A throwable without a message produces the text "null", because toString is called
            // on the nullable message.
            response.e?.let {
                val root = master.mViewBinding.root
                val message = it.message.toString()
                try {
                    Snackbar.make(
                        root, message, Snackbar.LENGTH_SHORT
                    ).show()
                } catch (ex: Exception) {
                    Toast.makeText(
                        root.context, message, Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

        /**
         * Outcomes by case: if the number is enabled, a request with "0" is sent. If it is
         * disabled and the dialog was never shown, the confirmation dialog opens and nothing is
         * sent yet. If it is disabled and the dialog was already shown, a request with "1" is
         * sent. The reply then comes back through autoReplySettingState to
         * autoReplySettingHandling.
         */
        private fun toggleAutoReply(master: AutoReplySMSFragment) {
            val multipleNumbersModel = master.multipleNumberRepository.userPurchasedNumbers.value?.firstOrNull {
                it.number == master.args.autoReplyTextArgs?.data?.number
            }
            if (multipleNumbersModel != null){
                if (multipleNumbersModel.isSmsAutoReplayEnabled) {
                    master.mViewModel.autoReplySettingAPI(
                        SaveNumberWiseAutoReplyTextSettingRequest(
                            phoneNumber = master.args.autoReplyTextArgs?.data?.number.toString(),
                            isEnabled = "0"
                        )
                    )
                } else {
                    if (!master.baseConfig.autoReplyTextDialogShown) {
                        master.autoReplyTextDialog()
                    } else {
                        // This branch is reached only when the flag is false, so the conditional
                        // always evaluates to "1".
                        master.mViewModel.autoReplySettingAPI(
                            SaveNumberWiseAutoReplyTextSettingRequest(
                                phoneNumber = master.args.autoReplyTextArgs?.data?.number.toString(),
                                isEnabled = if (multipleNumbersModel.isSmsAutoReplayEnabled) "0" else "1"
                            )
                        )
                    }
                }
            }
        }

        /**
         * Passes the stored delay in minutes to the schedule dialog; a choice made there returns
         * under "key_result_schedule_selection". The stored value is a string, so toInt throws
         * NumberFormatException if it is not numeric.
         */
        private fun openScheduleDialog(master: AutoReplySMSFragment) {
            val number = master.args.autoReplyTextArgs?.data?.number
            val multipleNumbersModel = master.multipleNumberRepository.userPurchasedNumbers.value?.firstOrNull {
                it.number == number
            }
            if (multipleNumbersModel != null){
                master.findNavController().navigate(
                    MainNavGraphDirections.actionGlobalChangeScheduleDialog(
                        ScheduleSelectionArgs(multipleNumbersModel.autoReplyScheduleInMinute.toInt())
                    )
                )
            }
        }

        private fun autoReplyTextDialogAccept(master: AutoReplySMSFragment) {
            // The flag is saved before the request is sent, so the dialog will not appear again
            // even if the request then fails.
            master.baseConfig.setAutoReplyTextDialogShown(true)
            master.mViewModel.autoReplySettingAPI(
                SaveNumberWiseAutoReplyTextSettingRequest(
                    phoneNumber = master.args.autoReplyTextArgs?.data?.number.toString(), isEnabled = "1"
                )
            )
        }

        /**
         * Passes the count the list will have after an add. For example, with 3 templates shown,
         * listItemCount is 4. A successful add returns under "key_result_auto_reply_text".
         */
        private fun openDefaultReplyScreen(master: AutoReplySMSFragment) {
            master.findNavController().navigate(
                MainNavGraphDirections.actionGlobalDefaultReplyFragment(
                    DefaultReplyTextArgs(
                        number = master.args.autoReplyTextArgs?.data?.number.toString(),
                        listItemCount = master.autoReplyTextAdapter.itemCount + 1
                    )
                )
            )
        }

        private fun errorResponseShow(
            master: AutoReplySMSFragment,
            response: AutoReplyTextUIState.Error
        ) {
            response.message?.let {
                val root = master.mViewBinding.root
                try {
                    Snackbar.make(
                        root, it, Snackbar.LENGTH_SHORT
                    ).show()
                } catch (ex: Exception) {
                    Toast.makeText(
                        root.context, it, Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

        private fun exceptionShow(
            master: AutoReplySMSFragment,
            response: AutoReplyTextUIState.Exception
        ) {
            response.e?.let {
                val root = master.mViewBinding.root
                val message = it.message.toString()
                try {
                    Snackbar.make(
                        root, message, Snackbar.LENGTH_SHORT
                    ).show()
                } catch (ex: Exception) {
                    Toast.makeText(
                        root.context, message, Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

        /**
         * Acts only when the bundle holds true under its key; a missing key or false does nothing.
         * It reloads the templates, then clears this request key's result after delayExecution's
         * delay of 300 on Dispatchers.IO.
         */
        private fun uncheckedAutoReplyResult(
            master: AutoReplySMSFragment,
            requestKey: String,
            bundle: Bundle
        ) {
            val requestKey1 = "key_bundle_auto_reply_text"
            if (bundle.containsKey(requestKey1) && bundle.getBoolean(requestKey1)) {
                master.mViewModel.autoReplyTemplatesAPI(
                    GetNumberWiseAutoReplyTextTemplatesRequest(
                        phoneNumber = (master.args.autoReplyTextArgs?.data?.number.toString())
                    )
                )
                master.delayExecution(Dispatchers.IO, 300) {
                    clearCheckAutoReplyResult(master)
                }
            }
        }

        /**
         * Same flow as uncheckedAutoReplyResult, but for results from the edit screen.
         */
        private fun updateAutoReplyResult(
            master: AutoReplySMSFragment,
            requestKey: String,
            bundle: Bundle
        ) {
            val requestKey1 = "key_bundle_update_auto_reply_text"
            if (bundle.containsKey(requestKey1) && bundle.getBoolean(requestKey1)) {
                master.mViewModel.autoReplyTemplatesAPI(
                    GetNumberWiseAutoReplyTextTemplatesRequest(
                        phoneNumber = (master.args.autoReplyTextArgs?.data?.number.toString())
                    )
                )
                master.delayExecution(Dispatchers.IO, 300) {
                    clearUpdateReplyResult(master)
                }
            }
        }

        /**
         * Same flow again, for a deleted template, so the list is rebuilt without it.
         */
        private fun uncheckedDeleteReplyTextResult(
            master: AutoReplySMSFragment,
            requestKey: String,
            bundle: Bundle
        ) {
            val requestKey1 = "key_bundle_delete_auto_reply_text"
            if (bundle.containsKey(requestKey1) && bundle.getBoolean(requestKey1)) {
                master.mViewModel.autoReplyTemplatesAPI(
                    GetNumberWiseAutoReplyTextTemplatesRequest(
                        phoneNumber = (master.args.autoReplyTextArgs?.data?.number.toString())
                    )
                )
                master.delayExecution(Dispatchers.IO, 300) {
                    clearDeleteAutoReplyResult(master)
                }
            }
        }

        /**
         * The label is updated at once from the chosen value. For example, 5 shows the 5-minute
         * label, while any value outside 0, 1, 2, 5 and 10, such as 3, shows the immediate label.
         * The schedule is saved with the current template id, and the result is cleared after a
         * delay of 700.
         */
        private fun scheduleSelectionResult(
            master: AutoReplySMSFragment,
            requestKey: String,
            bundle: Bundle
        ) {
            val requestKey1 = "key_bundle_schedule_selection"
            if (bundle.containsKey(requestKey1)) {
                val schedule = bundle.getInt(requestKey1)
                master.mViewBinding.tvScheduleStatus.text = master.getString(
                    when (schedule) {
                        0 -> R.string.label_immediately
                        1 -> R.string.label_after_1_minute
                        2 -> R.string.label_after_2_minute
                        5 -> R.string.label_after_5_minute
                        10 -> R.string.label_after_10_minute
                        else -> R.string.label_immediately
                    }
                )
                val multipleNumbersModel = master.multipleNumberRepository.userPurchasedNumbers.value?.firstOrNull {
                    it.number == master.args.autoReplyTextArgs?.data?.number
                }
                // The schedule is only saved once a reply template is selected
                if (multipleNumbersModel != null && master.mViewModel.currentSelectedItem.value != null) {
                    // Item and position are null here, so saveReplySelection leaves the adapter
                    // selection unchanged and writes only the new duration into the repository.
                    master.mViewModel.saveAutoReplySelection(
                        null,
                        null,
                        request = SaveNumberWiseAutoReplyTextSettingRequest(
                            phoneNumber = master.args.autoReplyTextArgs?.data?.number.toString(),
                            isEnabled = "1",
                            templateId = master.mViewModel.currentSelectedItem.value?.id.toString(),
                            autoReplySmsTimeSchedule = schedule
                        )
                    )
                    master.delayExecution(Dispatchers.IO, 700) {
                        clearRadioState(master)
                    }
                }
            }
        }

        /**
         * Finds this screen's number in the latest repository list and redraws from it; if the
         * number is absent, the views are left as they are.
         */
        private fun changeSchedule(
            master: AutoReplySMSFragment,
            uiState: ArrayList<MultipleNumbersModel>?
        ) {
            val multipleNumbersModel = uiState?.firstOrNull {
                it.number == master.args.autoReplyTextArgs?.data?.number
            }
            if (multipleNumbersModel != null){
                // Until the setting is changed here, shown as on if either the repository says
                // enabled or the navigation args carry status true. Otherwise the schedule row,
                // list and add icon are hidden.
                if (!multipleNumbersModel.isSmsAutoReplayEnabled && (master.autoReplySettingChanged || master.args.autoReplyTextArgs?.status != true)) {
                    master.mViewBinding.apply {
                        ivRadio.setImageResource(R.drawable.radio_off)
                        llSchedule.hide()
                        rvSchedule.hide()
                        master.activityBinding.homeAppBar.ivAddAutoReply.hide()
                    }
                } else {
                    master.mViewBinding.apply {
                        ivRadio.setImageResource(R.drawable.radio_on)
                        llSchedule.show()
                        rvSchedule.show()
                        master.activityBinding.homeAppBar.ivAddAutoReply.show()
                    }
                }
                // The stored value is a string. For example, "10" picks the 10-minute label, and
                // any other text, such as "15" or an empty string, falls back to the immediate
                // label.
                master.mViewBinding.tvScheduleStatus.text = master.getString(
                    when (multipleNumbersModel.autoReplyScheduleInMinute) {
                        "0" -> R.string.label_immediately
                        "1" -> R.string.label_after_1_minute
                        "2" -> R.string.label_after_2_minute
                        "5" -> R.string.label_after_5_minute
                        "10" -> R.string.label_after_10_minute
                        else -> R.string.label_immediately
                    }
                )
            }
        }

        private fun autoReplySettingHandling(
            master: AutoReplySMSFragment,
            uiState: AutoReplyTextUIState.AutoReplyToggleUIState?
        ) {
            // A null state carries nothing to apply and is skipped; this includes the cleared
            // state left after clearAutoReplySettings.
            if (uiState == null) return
            // Closes the confirmation dialog when the enable request came from its Accept button.
            if (master.dialog.isShowing) {
                master.dialog.dismiss()
            }
            // The new state is read from the request that was sent, not from the response body:
            // "1" means on, and any other value means off.
            val status = uiState.request.isEnabled == "1"
            // From here on, changeSchedule follows the repository alone and ignores the status in
            // the navigation args.
            master.autoReplySettingChanged = true
            if (status) {
                master.mViewBinding.ivRadio.setImageResource(R.drawable.radio_on)
                master.mViewBinding.llSchedule.show()
                master.mViewBinding.rvSchedule.show()
                master.activityBinding.homeAppBar.ivAddAutoReply.show()
                // Writes the new state into the shared repository at the list position from the
                // args, or at 0 if the args have none.
                master.multipleNumberRepository.updateSmsAutoReplaySettingsForSpecificNumber1(
                    master.args.autoReplyTextArgs?.data, true,
                    master.args.autoReplyTextArgs?.position ?: 0
                )
            } else {
                master.mViewBinding.ivRadio.setImageResource(R.drawable.radio_off)
                master.mViewBinding.llSchedule.hide()
                master.mViewBinding.rvSchedule.hide()
                master.activityBinding.homeAppBar.ivAddAutoReply.hide()
                master.multipleNumberRepository.updateSmsAutoReplaySettingsForSpecificNumber1(
                    master.args.autoReplyTextArgs?.data, false,
                    master.args.autoReplyTextArgs?.position ?: 0
                )
            }
            // Resets the view model's setting state so the same result is not applied again.
            master.mViewModel.clearAutoReplySettings()
        }

        /**
         * The radio stays unclickable while the loader shows, which blocks a second toggle during
         * a running request.
         */
        private fun loaderVisibility(master: AutoReplySMSFragment, show: Boolean) {
            if (show) {
                master.mViewBinding.ivRadio.isClickable = false
                master.loader.show()
            } else {
                master.mViewBinding.ivRadio.isClickable = true
                master.loader.dismiss()
            }
        }

        private fun templatesLoader(master: AutoReplySMSFragment, show: Boolean) {
            if (show) {
                master.mViewBinding.ivRadio.isClickable = false
                master.loader.show()
            } else {
                master.mViewBinding.ivRadio.isClickable = true
                master.loader.dismiss()
            }
        }

        private fun autoReplyTemplates(
            master: AutoReplySMSFragment,
            uiState: AutoReplyTextUIState.AutoReplyTemplatesUIState?
        ) {
            if (uiState != null) {
                // Passes the fetched template list to the adapter's addData on each new state,
                // including every reload triggered by a fragment result.
                master.autoReplyTextAdapter.addData(uiState.response.data)
            }
        }

        /**
         * Item and position are set only for a tap on a list row, and the schedule only for a save
         * from scheduleSelectionResult. A single response can therefore update the adapter, the
         * stored duration, or neither, before the state is cleared.
         */
        private fun saveReplySelection(
            master: AutoReplySMSFragment,
            mViewModel: AutoReplyTextViewModel,
            response: AutoReplyTextUIState.SaveAutoReplyTextSelection?
        ) {
            response?.let { response1 ->
                if (response1.item != null && response1.position != null) {
                    master.autoReplyTextAdapter.updateSelection(
                        response1.item, response1.position
                    )
                }
                if (response1.request.autoReplySmsTimeSchedule != null) {
                    // Stores the schedule as text, for example 5 becomes "5". This is the value
                    // that changeSchedule and openScheduleDialog later read back.
                    master.multipleNumberRepository.updateAutoReplySMSDurationForSpecificNumber1(
                        master.args.autoReplyTextArgs?.data,
                        response1.request.autoReplySmsTimeSchedule.toString(),
                        master.args.autoReplyTextArgs?.position ?: 0
                    )
                }
                mViewModel.clearSaveAutoReplySelectionResponse()
            }
        }

        /**
         * Uses a translucent, title-less theme so the progress layout is drawn over the screen and
         * not inside a framed dialog.
         */
        private fun createLoaderDialog(master: AutoReplySMSFragment): Dialog {
            return Dialog(
                master.requireContext(), android.R.style.Theme_Translucent_NoTitleBar
            )
        }

        /**
         * Clears the result stored under this request key; each of the four clear helpers removes
         * only its own key.
         */
        private fun clearCheckAutoReplyResult(master: AutoReplySMSFragment) {
            master.clearFragmentResult("key_result_auto_reply_text")
        }

        private fun clearDeleteAutoReplyResult(master: AutoReplySMSFragment) {
            master.clearFragmentResult("key_result_delete_auto_reply_text")
        }

        private fun clearUpdateReplyResult(master: AutoReplySMSFragment) {
            master.clearFragmentResult("key_result_update_auto_reply_text")
        }

        private fun clearRadioState(master: AutoReplySMSFragment) {
            master.clearFragmentResult("key_result_schedule_selection")
        }

        /**
         * Uses the same translucent theme as the loader; its content is set in
         * autoReplyTextDialog.
         */
        private fun createConfirmDialog(master: AutoReplySMSFragment): Dialog {
            return Dialog(master.requireContext(), android.R.style.Theme_Translucent_NoTitleBar)
        }

    }

    /**
     * Anchors the help text below the app bar help icon, with the background and arrow in the same
     * dark blue and white text. It is built and shown anew on each debounced tap, with animation
     * off.
     */
    private fun showHelpToolTip() {
        SimpleTooltip.Builder(requireContext()).backgroundColor(
            ContextCompat.getColor(
                requireContext(), R.color.newDarkBlueColor
            )
        ).arrowColor(
            ContextCompat.getColor(
                requireContext(), R.color.newDarkBlueColor
            )
        ).textColor(
            ContextCompat.getColor(
                requireContext(), R.color.white
            )
        ).anchorView(activityBinding.homeAppBar.ivHelpAutoReply)
            .text(getString(R.string.auto_reply_tool_tip_desc)).gravity(Gravity.BOTTOM).animated(false)
            .transparentOverlay(false).build().show()
    }
}
