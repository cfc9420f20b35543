/*
 * Shows the call history for the currently selected phone number, lets the user redial, block,
 * unblock or delete entries, and shows a get-a-number prompt when no numbers are purchased. The
 * view models and the number repository expose flows. onViewCreated first wires the list and click
 * handlers in initViews, then subscribes to the flows in initObservers, and each collector toggles
 * the shimmer, list, empty view or loader. A change of selected number triggers a call-log fetch,
 * and its response fills the adapter, while block and delete results patch one adapter position
 * and are then cleared from the view model. Redials open a Twilio or Telnyx call screen based on
 * the selected number's provider, and a sales page result can send the user back to number
 * selection.
 */
package com.elvivan.second.ui.fragments.call_history_tab_fragments

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.PopupMenu
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.elvivan.second.di.IoDispatcher
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.snackbar.Snackbar
import com.elvivan.second.LineApp
import com.elvivan.second.R
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.base_config.SoundPlayer
import com.elvivan.second.data.MultipleNumberRepositoryImpl
import com.elvivan.second.databinding.CustomProgressBarBinding
import com.elvivan.second.databinding.FragmentPhoneCallBinding
import com.elvivan.second.domain.enums.SplashNavigator
import com.elvivan.second.domain.state.LineAppState
import com.elvivan.second.domain.state.RecentState
import com.elvivan.second.fcm.service.NotificationAction
import com.elvivan.second.models.args.OutGoingCallArguments
import com.elvivan.second.models.args.OutGoingTelnyxCallArguments
import com.elvivan.second.models.args.SalesPageArguments
import com.elvivan.second.models.args.SalesPageOpenedFrom
import com.elvivan.second.models.args.TelnyxCallArguments
import com.elvivan.second.models.args.TwilioCallArguments
import com.elvivan.second.models.general.MultipleNumbersModel
import com.elvivan.second.models.request.ChangeBlockStatusRequest
import com.elvivan.second.models.request.ClearSingleCallLogRequest
import com.elvivan.second.models.request.GetTwilioCallLogsRequest
import com.elvivan.second.models.response.TwilioCallLogData
import com.elvivan.second.ui.activities.HomeActivity
import com.elvivan.second.ui.activities.IntroActivity
import com.elvivan.second.ui.activities.SalesPageActivity
import com.elvivan.second.ui.activities.TelnyxCallActivity
import com.elvivan.second.ui.activities.TwilioCallActivity
import com.elvivan.second.ui.adapter.CallHistoryAdapter
import com.elvivan.second.ui.fragments.home_fragments.hideKeyboard
import com.elvivan.second.utils.PermissionManager
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.getCountryRegionCodeFromMobileNum
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.observeFlow
import com.elvivan.second.utils.extentions.observerSharedFlow
import com.elvivan.second.utils.extentions.observerStateFlow
import com.elvivan.second.utils.extentions.removeCountryCodeFromNumber
import com.elvivan.second.utils.extentions.show
import com.elvivan.second.viewmodels.RecentsViewModel
import com.elvivan.second.viewmodels.SharedViewModel
import com.murgupluoglu.flagkit.FlagKit
import dagger.hilt.android.AndroidEntryPoint
import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.michaelrocks.libphonenumber.android.Phonenumber
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import app.dispatch.MiscUtils3
import app.dispatch.introActivityExtras

/**
 * Hilt injects the lateinit fields below when the fragment attaches, so they can be read from
 * onCreate onward.
 */
@AndroidEntryPoint
class PhoneCallFragment : Hilt_PhoneCallFragment() {

    @Inject
    @IoDispatcher
    lateinit var ioDispatcher: CoroutineDispatcher

    /**
     * Scoped to this fragment, so its call-log state lives and dies with the fragment.
     */
    private val mViewModel: RecentsViewModel by viewModels()
    /**
     * Scoped to the host activity, so currentSelectedIndex is shared with the activity's other
     * screens.
     */
    private val sharedViewModel: SharedViewModel by activityViewModels()

    /**
     * Assigned in onCreateView. The non-null accessor below throws if it is read before that
     * assignment, so view code must only run while the view exists.
     */
    private var _mViewBinding: FragmentPhoneCallBinding? = null
    internal val mViewBinding: FragmentPhoneCallBinding
        get() = _mViewBinding!!

    @Inject
    lateinit var multipleNumberRepository: MultipleNumberRepositoryImpl

    @Inject
    lateinit var lineApp: LineApp

    @Inject
    lateinit var baseConfig: BaseConfig

    @Inject
    lateinit var callHistoryAdapter: CallHistoryAdapter

    @Inject
    lateinit var soundPlayer: SoundPlayer

    @Inject
    lateinit var phoneNumberUtil: PhoneNumberUtil

    /**
     * Created while the fragment is being constructed. It is internal, so code outside this class
     * in the same module, such as the click handler, can use it.
     */
    internal val permissionManager = PermissionManager.from(this)

    /**
     * Lazy, so the loaderDialog getter, which builds a new Dialog on every read, runs once. Every
     * later show and dismiss then targets the same dialog. It is first touched in onCreate, when
     * requireContext is already valid.
     */
    private val loader by lazy { loaderDialog }
    /**
     * Sets up the shared loader: centred, panning for the soft keyboard, and non-cancellable, so
     * back presses or outside taps cannot dismiss it. The progress layout is inflated without a
     * parent and its animation is started up front. The dialog itself is only shown later, by
     * setLoaderVisible.
     */
    private fun initializeDialog() {
            loader.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
            loader.window?.setGravity(Gravity.CENTER)
            val loaderBinding =
                CustomProgressBarBinding.bind(
                    LayoutInflater.from(requireContext()).inflate(R.layout.custom_progress_bar, null)
                )
            loader.setContentView(loaderBinding.root)
            loader.setCancelable(false)
            loaderBinding.aviLoader.show()
        }

    /**
     * The full-screen translucent theme lets the loader cover the whole screen over the content.
     */
    private val loaderDialog: Dialog
        get() = Dialog(requireContext(), android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before any view exists, so the loader is ready before the observers that can show
        // it are registered.
        initializeDialog()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to container. The returned root is attached by the fragment
        // system.
        _mViewBinding = FragmentPhoneCallBinding.inflate(inflater, container, false)
        return mViewBinding.root
    }

    /**
     * Ties every UI flow to the view's lifecycle through the observe helpers. It runs after
     * initViews, so the adapter and listeners already exist when the first values arrive. State
     * flows deliver their current value as soon as they are collected.
     */
    private fun initObservers() {
        observeFlow(mViewModel.genericError) {
            handleGenericError(it)
        }

        observerStateFlow(mViewModel.swipeToRefreshIsEnabled) {
            setSwipeRefreshEnabled(it)
        }
        // The initial load drives the shimmer, and the pull-to-refresh load (next observer) drives
        // the same views plus the refresh indicator.
        observerSharedFlow(mViewModel.isCallHistoryLoading) {
            updateCallHistoryVisibility(it)
        }
        observerSharedFlow(mViewModel.callLogSwipeToRefreshLoading) {
            setSwipeRefreshing(it)
        }
        // The latest call-log response state is rendered into the adapter and the list or empty
        // view.
        observerStateFlow(mViewModel.twilioCallLogResponse){
            handleTwilioCallLogsResponse(it)
        }
        observerSharedFlow(mViewModel.twilioCallLogError){

        }
        // Exceptions reach the user as a snackbar, and only when they carry a message.
        observerSharedFlow(mViewModel.twilioCallLogException){
            showExceptionSnackbar(it)
        }

        // Both single-row results are consumed once: each handler calls clearResponse after acting
        // on the position it carries.
        observerStateFlow(mViewModel.blockStatusResponseState) {
            onBlockStatusResponse(mViewModel, it)
        }
        observerStateFlow(mViewModel.clearSingleCallLogResponse) {
            onClearSingleLogResponse(mViewModel, it)
        }
        // The full-screen loader follows this flag, shown on true and dismissed otherwise.
        observerSharedFlow(mViewModel.readStatusLoading){
            setLoaderVisible(it)
        }
        // Every NotificationAction emitted by lineApp.callAPI reloads the logs, whatever its kind.
        observeFlow(lineApp.callAPI){
            reloadTwilioCallLogsOnNotification(mViewModel, it)
        }
        // Any index other than 1 stops playback, leaves selection mode and re-enables
        // swipe-to-reload.
        observerStateFlow(sharedViewModel.currentSelectedIndex){
            onActionModeStateChanged(it)
        }
        // Purchased numbers decide between the call history area and the no-number prompt.
        observerStateFlow(multipleNumberRepository.userPurchasedNumbers){
            onPurchasedNumbersLoaded(it)
        }
        // Auto-login updates can supply the held number that the no-number prompt displays.
        observerStateFlow(lineApp.userAutoLoginState) {
            onUserAutoLoginStateChanged(it)
        }
        // Re-evaluates whenever either the selected or the purchased numbers change. It only ever
        // hides the no-number view, and the show path is left to onPurchasedNumbersLoaded.
        // repeatOnLifecycle cancels collection below STARTED and restarts it when the view
        // returns.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                combine(
                    multipleNumberRepository.currentSelectedNumber,
                    multipleNumberRepository.userPurchasedNumbers
                ) { selected, purchased ->
                    selected to purchased
                }.collect { (_, purchased) ->
                    if (!purchased.isNullOrEmpty()) {
                        mViewBinding.llNoNumberFound.root.hide()
                        mViewBinding.swipeRefreshLayout.show()
                    }
                }
            }
        }
    }

    /**
     * A null selection is ignored, leaving the current list in place. Otherwise logs are fetched
     * for the new number using the view model's defaults for the other parameters.
     */
    private fun onSelectedNumberChanged(number: MultipleNumbersModel?) {
        number?.let { numberModel ->
            mViewModel.getTwilioCallLogs(GetTwilioCallLogsRequest(numberModel.number))
        }
    }

    /**
     * A null state does nothing. Only code 200 with at least one entry shows the list. A 200 with
     * no entries, code 203, any other code, or a missing response inside the state all empty the
     * adapter and show the no-history view. For example, code 203 leads to addData with an empty
     * list, the list hidden and the empty view shown.
     */
    private fun handleTwilioCallLogsResponse(twilioCallLogsResponse: RecentState.GetTwilioCallLogsResponseState?) {
        twilioCallLogsResponse?.let {
            when (it.response?.code) {
                200 -> {
                    if (it.response!!.twilioCallLogsData.isNotEmpty()) {
                        callHistoryAdapter.addData(it.response!!.twilioCallLogsData)
                        mViewBinding.rcvPhoneCall.show()
                        mViewBinding.clNoCallHistory.hide()
                    } else {
                        callHistoryAdapter.addData(arrayListOf())
                        mViewBinding.rcvPhoneCall.hide()
                        mViewBinding.clNoCallHistory.show()
                    }
                }
                203 -> {
                    callHistoryAdapter.addData(arrayListOf())
                    mViewBinding.rcvPhoneCall.hide()
                    mViewBinding.clNoCallHistory.show()
                }
                else -> {
                    callHistoryAdapter.addData(arrayListOf())
                    mViewBinding.rcvPhoneCall.hide()
                    mViewBinding.clNoCallHistory.show()
                }
            }
        }
    }

    /**
     * The isAdded and !isRemoving checks keep a late error from touching a fragment that is
     * leaving. Snackbar.make throws when it finds no suitable parent for the root, and in that
     * case the fallback is called with the same message.
     */
    private fun handleGenericError(errorMessage: String) {
        if (isAdded && !isRemoving) {
            val root = mViewBinding.root
            try {
                Snackbar.make(root, errorMessage, Snackbar.LENGTH_LONG).show()
            } catch (e: Exception) {
                MiscUtils3.showSnackbarFallback(root, errorMessage, 0)
            }
        }
    }

    private fun showExceptionSnackbar(exception: RecentState.Exception) {
        // Exceptions without a message return here, before the attach check, so nothing is shown.
        val exceptionMessage = exception.e?.message ?: return
        if (isAdded && !isRemoving) {
            val root = mViewBinding.root
            try {
                Snackbar.make(root, exceptionMessage, Snackbar.LENGTH_LONG).show()
            } catch (e: Exception) {
                MiscUtils3.showSnackbarFallback(root, exceptionMessage, 0)
            }
        }
    }

    /**
     * The isBlock value of the returned item picks the adapter update: "1" marks the row at that
     * position as blocked, "0" as unblocked, and any other value changes nothing. The response is
     * cleared in every non-null case.
     */
    private fun onBlockStatusResponse(callLogViewModel: RecentsViewModel, blockStatusResponseWithPosition: RecentState.BlockStatusResponseState?) {
        blockStatusResponseWithPosition?.let {
            when (it.item.isBlock) {
                "1" -> {
                    callHistoryAdapter.setBlockStatus(
                        it.position
                    )
                }
                "0" -> {
                    callHistoryAdapter.setUnblockStatus(
                        it.position
                    )
                }
            }
            callLogViewModel.clearResponse()
        }
    }

    /**
     * Only code 200 removes the row. If that leaves the adapter empty, the no-history view
     * replaces the list. Other codes leave the list as is but still clear the response.
     */
    private fun onClearSingleLogResponse(callLogViewModel: RecentsViewModel, clearSingleResponseWithPosition: RecentState.ClearSingleLogResponseState?) {
        clearSingleResponseWithPosition?.let {
            when (it.response.code) {
                200 -> {
                    callHistoryAdapter.clearCallItem(it.position)
                    if (callHistoryAdapter.itemCount == 0) {
                        mViewBinding.clNoCallHistory.show()
                        mViewBinding.rcvPhoneCall.hide()
                    }
                }
            }
            callLogViewModel.clearResponse()
        }
    }

    private fun setLoaderVisible(isVisible : Boolean) {
        when(isVisible){
            true -> loader.show()
            else -> loader.dismiss()
        }
    }

    /**
     * Refetches for the current selected number, passing true and false as the extra arguments,
     * whereas swipe-to-refresh passes only true. The callLogViewModel argument and the action are
     * not read.
     */
    private fun reloadTwilioCallLogsOnNotification(
        callLogViewModel: RecentsViewModel,
        action: NotificationAction
    ) {
        mViewModel.getTwilioCallLogs(
            GetTwilioCallLogsRequest(multipleNumberRepository.currentSelectedNumber.value?.number.toString()),
            true,
            false
        )
    }

    private fun onActionModeStateChanged(activeIndex : Int) {
        if(activeIndex != 1){
            callHistoryAdapter.resetMediaPlayer()
            callHistoryAdapter.clearContextualActionMode()
            mViewModel.disableSwipeToReload(false)
        }
    }

    /**
     * A null or empty list switches to the no-number state, and its text is rebuilt before the
     * view is shown. Any purchased number brings back the refresh layout.
     */
    private fun onPurchasedNumbersLoaded(numbers: ArrayList<MultipleNumbersModel>?) {
        if (!numbers.isNullOrEmpty()) {
            mViewBinding.llNoNumberFound.root.hide()
            mViewBinding.swipeRefreshLayout.show()
        } else {
            updateNoNumberEmptyState()
            mViewBinding.llNoNumberFound.root.show()
            mViewBinding.swipeRefreshLayout.hide()
        }
    }

    /**
     * The state argument is not read. An auto-login update matters here only because
     * updateNoNumberEmptyState falls back to its hold number, so the text is rebuilt while nothing
     * is purchased.
     */
    private fun onUserAutoLoginStateChanged(state: LineAppState.UserAutoLoginState?) {
        if (multipleNumberRepository.userPurchasedNumbers.value.isNullOrEmpty()) {
            updateNoNumberEmptyState()
        }
    }

    /**
     * The hold number and friendly name come from config first and from the auto-login data when
     * the config value is blank. The hero text formats the number, or the name if there is no
     * number, and prefixes "+1 " when the result lacks a plus. If formatting yields blank, the raw
     * name or number is shown. For example, if formatNumber returns "555 0100", the hero reads "+1
     * 555 0100".
     */
    private fun updateNoNumberEmptyState() {
        val savedHoldE164 = baseConfig.holdPhoneNumber.ifBlank {
            lineApp.userAutoLoginState.value?.response?.userAutoLoginData?.holdNumber.orEmpty()
        }.trim()
        val holdFriendly = baseConfig.holdFriendlyNumber.ifBlank {
            lineApp.userAutoLoginState.value?.response?.userAutoLoginData?.holdNumberFriendlyName.orEmpty()
        }.trim()
        val heroDisplay = baseConfig.formatNumber(savedHoldE164.ifBlank { holdFriendly }).trim()
            .let { display ->
                when {
                    display.isNotBlank() && !display.startsWith("+") -> "+1 $display"
                    display.isBlank() -> holdFriendly.ifBlank { savedHoldE164 }
                    else -> display
                }
            }
        // The reserve-this-number copy is used only when a held number exists and nothing is
        // purchased. Otherwise the generic get-a-number copy is used.
        val showSelectedPurchase =
            savedHoldE164.isNotBlank() && multipleNumberRepository.userPurchasedNumbers.value.isNullOrEmpty()

        val emptyBinding = mViewBinding.llNoNumberFound
        if (showSelectedPurchase) {
            emptyBinding.tvNoNumberTitle.text =
                getString(R.string.label_your_selected_number)
            emptyBinding.tvNoNumberHero.text = heroDisplay
            emptyBinding.clHeroNumberRow?.show()
            emptyBinding.tvNoNumberHero.show()
            // A known flag resource wins. Otherwise the image is cleared and the FlagKit drawable
            // for the region parsed from the number is used as the background instead.
            val flagResource = baseConfig.setCountryCodeFlag(savedHoldE164)
            if (flagResource != null) {
                emptyBinding.ivCountryFlag?.setImageResource(flagResource)
                emptyBinding.ivCountryFlag?.background = null
            } else {
                emptyBinding.ivCountryFlag?.setImageResource(0)
                emptyBinding.ivCountryFlag?.background = FlagKit.getDrawable(
                    requireContext(),
                    phoneNumberUtil.getCountryRegionCodeFromMobileNum(savedHoldE164)
                )
            }
            emptyBinding.ivCountryFlag?.show()
            emptyBinding.tvNoNumberSubtitle.text =
                getString(R.string.label_reserve_to_start_calling)
            emptyBinding.tvBtnAddNumber.text =
                getString(R.string.label_reserve_this_number)
        } else {
            emptyBinding.tvNoNumberTitle.text =
                getString(R.string.label_virtual_number_required)
            emptyBinding.clHeroNumberRow?.hide()
            emptyBinding.tvNoNumberHero.hide()
            emptyBinding.ivCountryFlag?.hide()
            emptyBinding.llHoldTimerPill?.hide()
            emptyBinding.tvNoNumberSubtitle.text =
                getString(R.string.label_get_a_virtual_number)
            emptyBinding.tvBtnAddNumber.text =
                getString(R.string.label_get_phone_number_plus)
        }
    }

    /**
     * Removing the item animator makes in-place updates, such as block status changes and row
     * removals, apply without change animations. The adapter receives the view model and the
     * activity before rows can be clicked.
     */
    private fun initViews() {
        mViewBinding.rcvPhoneCall.itemAnimator = null
        mViewBinding.rcvPhoneCall.adapter = callHistoryAdapter
        callHistoryAdapter.attachViewModel(mViewModel)
        callHistoryAdapter.attachFragmentActivity(requireActivity())
        // Pull-to-refresh refetches for the current selected number with the flag set to true.
        mViewBinding.swipeRefreshLayout.setOnRefreshListener {
            mViewModel.getTwilioCallLogs(
                GetTwilioCallLogsRequest(
                    multipleNumberRepository.currentSelectedNumber.value?.number.toString()
                ),
                true
            )
        }

        // The handler is given this fragment. startCallActivity, showPopupMenu, isShowCreditScreen
        // and permissionManager are internal, so they are reachable from it.
        callHistoryAdapter.attachClickListener(PhoneCallItemClickHandler(this))
        // All three empty-state controls share the same action
        val runAddNumber = {
            onHeroPurchasedNumberCtaClicked()
        }
        mViewBinding.llNoNumberFound.btnAddNumber.clickWithDebounce {
            runAddNumber()
        }
        mViewBinding.llNoNumberFound.llHoldTimerPill.clickWithDebounce {
            runAddNumber()
        }
        mViewBinding.llNoNumberFound.clHeroNumberRow.clickWithDebounce {
            runAddNumber()
        }
    }

    /**
     * Registered while the fragment is constructed, because registerForActivityResult must be
     * called before the fragment is created. Results go to predicateSalesActivityResult.
     */
    private val salesActivityResultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            ::predicateSalesActivityResult
        )

    /**
     * Acts only on RESULT_OK when the purchase-400 flag is present and true. It then reopens
     * IntroActivity at the number-selection screen, with a nested bundle marking that the plan
     * failed. Any other result, including a cancel, is ignored.
     */
    private fun predicateSalesActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.extras?.let { bundleData: Bundle ->
                if (bundleData.containsKey("put_extra_number_purchase_400_code") && bundleData.getBoolean(
                        "put_extra_number_purchase_400_code"
                    )
                ) {
                    val bundle =
                        Bundle().apply {
                            putBoolean("key_data_selected_number_plan_failed", true)
                        }
                    (activity as AppCompatActivity).startActivity(
                        Intent(requireActivity(), IntroActivity::class.java)
                            .apply {
                                putExtra("intro_activity_extras", introActivityExtras(true))
                                putExtra("IntroState", SplashNavigator.NUMBER_SELECTION_SCREEN.id)
                                putExtra("key_data_selected_number_plan_failed", bundle)
                            }
                    )
                }
            }
        }
    }

    /**
     * Resolves the held number and its display label the same way updateNoNumberEmptyState does,
     * so the sales page receives the label shown in the hero text. With a held number and no
     * purchases, it opens the sales page for a result. Otherwise it sends the user to number
     * selection, which requires the host to be HomeActivity.
     */
    private fun onHeroPurchasedNumberCtaClicked() {
        val resolvedHoldNumber = baseConfig.holdPhoneNumber.ifBlank {
            lineApp.userAutoLoginState.value?.response?.userAutoLoginData?.holdNumber ?: ""
        }.trim()
        val resolvedHoldNumberFriendlyName = baseConfig.holdFriendlyNumber.ifBlank {
            lineApp.userAutoLoginState.value?.response?.userAutoLoginData?.holdNumberFriendlyName ?: ""
        }.trim()
        val formattedHoldNumber = baseConfig.formatNumber(
            resolvedHoldNumber.ifBlank { resolvedHoldNumberFriendlyName }
        ).trim().let { display ->
            when {
                display.isNotBlank() && !display.startsWith("+") -> "+1 $display"
                display.isBlank() -> resolvedHoldNumberFriendlyName.ifBlank { resolvedHoldNumber }
                else -> display
            }
        }
        if (resolvedHoldNumber.isNotBlank() && multipleNumberRepository.userPurchasedNumbers.value.isNullOrEmpty()) {
            salesActivityResultLauncher.launch(
                Intent(requireActivity(), SalesPageActivity::class.java).apply {
                    putExtra(
                        "sales_page_arguments",
                        SalesPageArguments(
                            formattedHoldNumber,
                            resolvedHoldNumber,
                            SalesPageOpenedFrom.IS_FROM_MESSAGES_SCREEN
                        )
                    )
                }
            )
        } else {
            (activity as HomeActivity).startActivity(
                Intent(requireActivity(), IntroActivity::class.java).apply {
                    putExtra("IntroState", SplashNavigator.NUMBER_SELECTION_SCREEN.id)
                }
            )
        }
    }

    private fun setSwipeRefreshEnabled(isEnabled: Boolean) {
        mViewBinding.swipeRefreshLayout.isEnabled = isEnabled
    }

    /**
     * While loading, the shimmer is shown and both the list and the empty view are hidden. When
     * loading ends, the list is shown again, and the empty view too if the adapter holds no rows.
     */
    private fun updateCallHistoryVisibility(isLoading: Boolean) {
        if (isLoading) {
            mViewBinding.callHistoryShimmer.startShimmer()
            mViewBinding.callHistoryShimmer.show()
        } else {
            mViewBinding.callHistoryShimmer.stopShimmer()
            mViewBinding.callHistoryShimmer.hide()
        }
        if (isLoading) {
            if (mViewBinding.clNoCallHistory.isVisible) {
                mViewBinding.clNoCallHistory.hide()
            }
            mViewBinding.rcvPhoneCall.hide()
        } else {
            mViewBinding.rcvPhoneCall.show()
            if (callHistoryAdapter.itemCount == 0) {
                mViewBinding.clNoCallHistory.show()
            }
        }
    }

    /**
     * Applies the same visibility rules as updateCallHistoryVisibility, and also drives the pull
     * indicator.
     */
    private fun setSwipeRefreshing(isRefreshing: Boolean) {
        mViewBinding.swipeRefreshLayout.isRefreshing = isRefreshing
        if (isRefreshing) {
            mViewBinding.callHistoryShimmer.startShimmer()
            mViewBinding.callHistoryShimmer.show()
        } else {
            mViewBinding.callHistoryShimmer.stopShimmer()
            mViewBinding.callHistoryShimmer.hide()
        }
        if (isRefreshing) {
            if (mViewBinding.clNoCallHistory.isVisible) {
                mViewBinding.clNoCallHistory.hide()
            }
            mViewBinding.rcvPhoneCall.hide()
        } else {
            mViewBinding.rcvPhoneCall.show()
            if (callHistoryAdapter.itemCount == 0) {
                mViewBinding.clNoCallHistory.show()
            }
        }
    }

    /**
     * Returns true when the user's credits are below the credit price for the destination's
     * region. Gold users are checked only when showCreditsScreen is set, and non-gold users are
     * always checked. Numbers whose region does not parse, or that have no entry in
     * callPricesList, return false. For example, credits "2.5" against a price of "3" return true
     * and hide the keyboard.
     */
    internal fun isShowCreditScreen(toNumber: String): Boolean {
        val isGold = baseConfig.isGoldSubscribed
        return if (isGold && baseConfig.showCreditsScreen) {
            val getCredit = baseConfig.getCredits
            val getCountryCode = parseCountryCodeBase(toNumber).second
            if (getCountryCode.isNotEmpty()) {
                val callPriceResponse =
                    lineApp.callPricesList.find { it.code == getCountryCode }
                val getCreditPriceCount = callPriceResponse?.creditPrice
                getCreditPriceCount?.let { getCreditDetails(it, getCredit) } ?: run { false }
            } else false

        } else {
            if (!baseConfig.isGoldSubscribed) {
                val getCredit = baseConfig.getCredits
                val getCountryCode = parseCountryCodeBase(toNumber).second
                if (getCountryCode.isNotEmpty()) {
                    val callPriceResponse =
                        lineApp.callPricesList.find { it.code == getCountryCode }
                    val getCreditPriceCount = callPriceResponse?.creditPrice
                    getCreditPriceCount?.let { getCreditDetails(it, getCredit) } ?: run { false }
                } else false
            } else false
        }
    }

    /**
     * Parses with an empty default region, so a number resolves only in international form with a
     * leading plus. Otherwise the NumberParseException is caught and both parts stay empty. The
     * pair is (dialling code, region), for example "+44…" gives ("44", "GB").
     */
    private fun parseCountryCodeBase(phoneNumberStr: String): Pair<String, String> {
        var countryCode = ""
        var countryRegionCode = ""
        try {
            val phoneNumber: Phonenumber.PhoneNumber =
                phoneNumberUtil.parse(phoneNumberStr, "")
            countryCode = phoneNumber.countryCode.toString()
            countryRegionCode = phoneNumberUtil.getRegionCodeForCountryCode(phoneNumber.countryCode)
        } catch (e: NumberParseException) {
            e.printStackTrace()
        }
        return Pair(countryCode, countryRegionCode)
    }

    private fun getCreditDetails(
        creditPriceCount: String,
        getCreditCount: String
    ): Boolean {
        return if (getCreditCount.toDouble() < creditPriceCount.toDouble()) {
            hideKeyboard()
            true
        } else {
            false
        }
    }

    /**
     * Chooses the call screen from the selected number's provider name: exactly "Twilio", compared
     * case-sensitively, opens TwilioCallActivity, and anything else opens TelnyxCallActivity. A
     * selected number must exist, because providerName is asserted non-null, and the host must be
     * HomeActivity. Both paths pass the same details of the dialled number: its national part,
     * full form, country code and region.
     */
    internal fun startCallActivity(callLogData: TwilioCallLogData) {
        if(multipleNumberRepository.currentSelectedNumber.value?.providerName!!.equals("Twilio")){
            val getCountryCode = phoneNumberUtil.removeCountryCodeFromNumber(callLogData.to)
            val getCountryFlag = baseConfig.getCountryCode(callLogData.to)
            val toNumber = callLogData.to
            val callDetails = OutGoingCallArguments(
                fromNumber = multipleNumberRepository.currentSelectedNumber.value?.number.toString(),
                toNumber = getCountryCode,
                fullNumber = toNumber,
                countryCode = getCountryFlag,
                regionCode = baseConfig.getRegionCode(callLogData.to)
            )
            val arguments =
                TwilioCallArguments(
                    outgoingCall = true,
                    outGoingCallArguments = callDetails,
                )

            (activity as HomeActivity).startActivity(
                Intent(
                    requireActivity(),
                    TwilioCallActivity::class.java
                ).apply {
                    putExtra("TwilioCallParcelableArgs", arguments)
                }
            )
            return
        }else{
            val getCountryCode = phoneNumberUtil.removeCountryCodeFromNumber(callLogData.to)
            val getCountryFlag = baseConfig.getCountryCode(callLogData.to)
            val toNumber = callLogData.to
            val callDetails = OutGoingTelnyxCallArguments(
                fromNumber = multipleNumberRepository.currentSelectedNumber.value?.number.toString(),
                toNumber = getCountryCode,
                fullNumber = toNumber,
                countryCode = getCountryFlag,
                regionCode = baseConfig.getRegionCode(callLogData.to)
            )
            val arguments =
                TelnyxCallArguments(
                    outgoingCall = true,
                    outGoingCallArguments = callDetails
                )
            (activity as HomeActivity).startActivity(
                Intent(
                    requireActivity(),
                    TelnyxCallActivity::class.java
                ).apply {
                    putExtra("TelnyxCallParcelableArgs", arguments)
                }
            )
        }
    }

    /**
     * Inflates the row menu in the custom popup theme and relabels the single block entry from the
     * current state: "1" shows unblock, anything else shows block. Choosing it requests the
     * opposite status for that contact against the selected line. Delete requests removal by log
     * id. The position travels with both requests and comes back in the responses that update the
     * adapter.
     */
    internal fun showPopupMenu(item: TwilioCallLogData, position: Int, rootView: ShapeableImageView) {
        val wrapper: Context =
            ContextThemeWrapper(requireActivity(), R.style.CustomPopUpStyle)
        val popup = PopupMenu(wrapper, rootView)
        popup.menuInflater
            .inflate(R.menu.phone_call_menu, popup.menu)
        val menuItem = popup.menu.findItem(R.id.unBlock)
        if (item.isBlock == "1") {
            menuItem.title = resources.getString(R.string.un_block)
        } else {
            menuItem.title = resources.getString(R.string.block)
        }
        popup.setOnMenuItemClickListener { clickedItem ->
            when (clickedItem.itemId) {
                R.id.unBlock -> {
                    val calculateStatus = if (item.isBlock == "1") "0" else "1"
                    mViewModel.blockStatusAPI(
                        ChangeBlockStatusRequest(
                            phoneNumber = multipleNumberRepository.currentSelectedNumber.value?.number.toString(),
                            toPhoneNumber = item.to,
                            status = calculateStatus,
                        ),
                        item,
                        position
                    )
                    return@setOnMenuItemClickListener true
                }
                R.id.delete -> {
                    mViewModel.clearSingleCallLogApi(
                        request = ClearSingleCallLogRequest(
                            id = item.id
                        ), item, position
                    )
                    return@setOnMenuItemClickListener true
                }
            }
            false
        }
        popup.show()
    }

    /**
     * Rebuilds the no-number text on every resume while nothing is purchased, so it shows the hold
     * number found in config at that moment.
     */
    override fun onResume() {
        super.onResume()
        val purchasedNumbers = multipleNumberRepository.userPurchasedNumbers.value
        if (purchasedNumbers.isNullOrEmpty()) updateNoNumberEmptyState()
    }

    /**
     * Stops playback and drops the adapter's callback whenever the fragment leaves the foreground.
     */
    override fun onPause() {
        super.onPause()
        callHistoryAdapter.resetMediaPlayer()
        callHistoryAdapter.clearCallback()
    }

    /**
     * Views and the adapter are set up before the observers start delivering values. The
     * selected-number observer is registered last, and its current value triggers the first
     * call-log fetch.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initObservers()
        observerStateFlow(multipleNumberRepository.currentSelectedNumber, ::onSelectedNumberChanged)
    }

}
