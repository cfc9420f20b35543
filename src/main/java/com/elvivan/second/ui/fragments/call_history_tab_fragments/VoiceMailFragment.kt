/*
 * Shows the voicemail list for the currently selected number and, while no number has been
 * purchased, a no-number empty state built around the held number. onViewCreated sets up the list
 * and click handlers in initViews, subscribes in initObservers to the RecentsViewModel, repository
 * and LineApp flows, and then requests the list each time currentSelectedNumber emits a non-null
 * value. A delete starts from a row's popup menu, goes to the view model, and comes back as a
 * state whose position removes the row from GetSingleVoiceMailListAdapter, so the adapter holds
 * the rows on screen. The hold number is read from BaseConfig first and from the auto-login
 * response second. The same lookup decides what the empty state shows and whether its buttons open
 * SalesPageActivity or IntroActivity.
 */
package com.elvivan.second.ui.fragments.call_history_tab_fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.PopupMenu
import androidx.core.os.bundleOf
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
import com.elvivan.second.data.MultipleNumberRepositoryImpl
import com.elvivan.second.databinding.FragmentVoiceMailBinding
import com.elvivan.second.domain.enums.SplashNavigator
import com.elvivan.second.domain.state.LineAppState
import com.elvivan.second.domain.state.RecentState
import com.elvivan.second.domain.state.VoiceMailListUIState
import com.elvivan.second.fcm.service.NotificationAction
import com.elvivan.second.models.args.SalesPageArguments
import com.elvivan.second.models.args.SalesPageOpenedFrom
import com.elvivan.second.models.general.MultipleNumbersModel
import com.elvivan.second.models.request.DeleteSingleVoiceMailRequest
import com.elvivan.second.models.request.VoiceMailListRequest
import com.elvivan.second.models.response.VoiceMailRecordsList
import com.elvivan.second.ui.activities.HomeActivity
import com.elvivan.second.ui.activities.IntroActivity
import com.elvivan.second.ui.activities.SalesPageActivity
import com.elvivan.second.ui.adapter.GetSingleVoiceMailListAdapter
import com.elvivan.second.ui.adapter.SingleVoiceMailListItemClickListener
import com.elvivan.second.utils.HoldNumberTimerHelper
import com.elvivan.second.utils.HoldNumberTimerState
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.getCountryRegionCodeFromMobileNum
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.observeFlow
import com.elvivan.second.utils.extentions.observerSharedFlow
import com.elvivan.second.utils.extentions.observerStateFlow
import com.elvivan.second.utils.extentions.show
import com.elvivan.second.utils.extentions.showToast
import com.elvivan.second.viewmodels.RecentsViewModel
import com.murgupluoglu.flagkit.FlagKit
import dagger.hilt.android.AndroidEntryPoint
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import app.dispatch.createIntroArgs
import app.dispatch.showFallbackMessage

@AndroidEntryPoint
class VoiceMailFragment : Hilt_VoiceMailFragment() {

    /**
     * Backing field for the binding. It is set in onCreateView and set back to null in
     * onDestroyView, so the fragment keeps no views once its view is destroyed.
     */
    private var _mViewBinding: FragmentVoiceMailBinding? = null
    /**
     * Non-null accessor. It throws NullPointerException if read before onCreateView or after
     * onDestroyView, so every handler that touches views must run only while the view exists.
     */
    private val mViewBinding: FragmentVoiceMailBinding get() = _mViewBinding!!

    @Inject
    @IoDispatcher
    lateinit var ioDispatcher: CoroutineDispatcher

    /**
     * Supplies the purchased numbers and the current selected number. Several handlers read their
     * StateFlow .value directly, in addition to observing them.
     */
    @Inject
    lateinit var multipleNumberRepository: MultipleNumberRepositoryImpl

    /**
     * Scoped to this fragment by viewModels(), so it outlives view recreation but belongs to this
     * fragment only.
     */
    private val mViewModel: RecentsViewModel by viewModels()

    /**
     * Injected into the fragment rather than built per view, so it survives view recreation.
     * onDestroyView detaches it, and its itemCount decides when the empty-history view appears.
     */
    @Inject
    lateinit var singleVoiceMailListAdapter: GetSingleVoiceMailListAdapter

    @Inject
    lateinit var baseConfig: BaseConfig

    /**
     * Source of the callAPI notification stream and of userAutoLoginState, which serves as the
     * fallback for the hold number and friendly name.
     */
    @Inject
    lateinit var lineApp: LineApp

    /**
     * Used only to get a region code for the FlagKit flag when BaseConfig gives no flag resource.
     */
    @Inject
    lateinit var phoneNumberUtil: PhoneNumberUtil

    /**
     * Connects each view model flow to its own handler. Errors from voiceMailResponseError are
     * collected with an empty body, so they change nothing on screen.
     */
    private fun initObservers() {
        observerSharedFlow(mViewModel.voiceMailLoading, ::onVoiceMailShimmerLoading)
        observerSharedFlow(mViewModel.voiceMailSwipeToRefreshLoading, ::onVoiceMailLoadingRefresh)
        observerStateFlow(mViewModel.voiceMailResponseState, ::onVoiceMailLogsResponse)
        observerSharedFlow(
            mViewModel.voiceMailResponseError
        ) { }
        observerSharedFlow(
            mViewModel.voiceMailResponseException,
            ::onRecentExceptionReported
        )
        // Passes mViewModel along so the handler can clear the delete state after it removes the
        // row.
        observerStateFlow(
            mViewModel.deleteSingleVoiceMailState,
        ) { onDeleteSingleVoiceMailState(mViewModel, it) }
        observerSharedFlow(
            mViewModel.deleteSingleVoiceMailError,
            ::onVoiceMailListError
        )
        observerSharedFlow(
            mViewModel.deleteSingleVoiceMailException,
            ::onVoiceMailListException
        )
        observerStateFlow(
            mViewModel.deleteVoiceMailListState,
            ::onDeleteVoiceMailListState
        )
        observerSharedFlow(
            mViewModel.deleteVoiceMailListError,
            ::onRecentStateError
        )
        observerSharedFlow(
            mViewModel.deleteVoiceMailListException,
            ::onRecentExceptionShown
        )
        // Any emission reloads the list without the shimmer.
        observeFlow(
            lineApp.callAPI
        ) { onNotificationActionReceived(it) }
        // Switches between the voicemail area and the no-number empty state.
        observerStateFlow(
            multipleNumberRepository.userPurchasedNumbers,
            ::onNumbersListChanged
        )
        observerStateFlow(
            lineApp.userAutoLoginState,
            ::onUserAutoLoginStateChanged
        )
        // Observe the hold-number countdown and keep the timer pill updated while the view is started.
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels the countdown collection when the view drops below STARTED
            // and starts it again on return, so the pill is only written while the view is visible
            // and the binding exists.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                HoldNumberTimerHelper.getHoldNumberCountdownFlow(baseConfig).collect { timerState ->
                    // Only update if no numbers are purchased (hold state only)
                    if (!multipleNumberRepository.userPurchasedNumbers.value.isNullOrEmpty()) return@collect

                    // Same two-step lookup as in the other hold-number methods: BaseConfig first,
                    // then the auto-login response when the config value is blank.
                    var holdPhoneNumber = baseConfig.holdPhoneNumber
                    if (holdPhoneNumber.isBlank()) {
                        holdPhoneNumber =
                            (lineApp.userAutoLoginState.value as? LineAppState.UserAutoLoginState)
                                ?.response?.userAutoLoginData?.holdNumber.orEmpty()
                    }
                    holdPhoneNumber = holdPhoneNumber.trim()

                    // A blank hold number hides the pill whatever the timer state, which keeps it
                    // consistent with Case B of updateNoNumberEmptyState.
                    if (holdPhoneNumber.isNotBlank()) {
                        mViewBinding.llNoNumberFound.llHoldTimerPill.show()
                        // Active shows the clock icon with the remaining time in the label.
                        // Expired and Inactive share the plain label with the clock hidden.
                        when (timerState) {
                            is HoldNumberTimerState.Active -> {
                                mViewBinding.llNoNumberFound.ivHoldTimerClock.show()
                                mViewBinding.llNoNumberFound.tvNoNumberStatusBadge.text =
                                    getString(R.string.label_not_reserved_yet_timer, timerState.formattedTime)
                            }
                            is HoldNumberTimerState.Expired, is HoldNumberTimerState.Inactive -> {
                                mViewBinding.llNoNumberFound.ivHoldTimerClock.hide()
                                mViewBinding.llNoNumberFound.tvNoNumberStatusBadge.text =
                                    getString(R.string.label_not_reserved_yet)
                            }
                        }
                    } else {
                        mViewBinding.llNoNumberFound.llHoldTimerPill.hide()
                    }
                }
            }
        }
    }

    /**
     * Drives the full-screen shimmer. While loading, the list and the empty-history view are
     * hidden. When loading ends, the list is shown and the empty view appears only if the adapter
     * has no rows.
     */
    private fun onVoiceMailShimmerLoading(isLoading: Boolean) {
        val voiceMailShimmer = mViewBinding.voiceMailShimmer
        if (isLoading) {
            voiceMailShimmer.startShimmer()
            voiceMailShimmer.show()
        } else {
            voiceMailShimmer.stopShimmer()
            voiceMailShimmer.hide()
        }
        if (isLoading) {
            if (mViewBinding.clNoVoiceMailHistory.visibility == View.VISIBLE) {
                mViewBinding.clNoVoiceMailHistory.hide()
            }
            mViewBinding.rcvVoiceMailList.hide()
        } else {
            mViewBinding.rcvVoiceMailList.show()
            if (singleVoiceMailListAdapter.itemCount == 0) {
                mViewBinding.clNoVoiceMailHistory.show()
            }
        }
    }

    /**
     * Uses the same visibility rules as the shimmer handler and also drives the SwipeRefreshLayout
     * spinner, so a swipe refresh shows both the spinner and the shimmer.
     */
    private fun onVoiceMailLoadingRefresh(isLoading: Boolean) {
        mViewBinding.swipeRefreshLayout.isRefreshing = isLoading
        val voiceMailShimmer = mViewBinding.voiceMailShimmer
        if (isLoading) {
            voiceMailShimmer.startShimmer()
            voiceMailShimmer.show()
        } else {
            voiceMailShimmer.stopShimmer()
            voiceMailShimmer.hide()
        }
        if (isLoading) {
            if (mViewBinding.clNoVoiceMailHistory.visibility == View.VISIBLE) {
                mViewBinding.clNoVoiceMailHistory.hide()
            }
            mViewBinding.rcvVoiceMailList.hide()
        } else {
            mViewBinding.rcvVoiceMailList.show()
            if (singleVoiceMailListAdapter.itemCount == 0) {
                mViewBinding.clNoVoiceMailHistory.show()
            }
        }
    }

    /**
     * A null state makes no change to the screen. A code other than 200 shows the empty view.
     * Non-empty records replace the adapter data. An empty record list hides the list and leaves
     * the adapter's previous rows in place.
     */
    private fun onVoiceMailLogsResponse(state: RecentState.GetVoiceMailLogsResponseState?) {
        val response = state?.response ?: return
        if (response.code != 200) {
            mViewBinding.rcvVoiceMailList.hide()
            mViewBinding.clNoVoiceMailHistory.show()
        } else if (!response.voicemailData?.voiceMailRecords.isNullOrEmpty()) {
            // The !! holds because the condition just checked that the records are non-null and
            // non-empty.
            singleVoiceMailListAdapter.setData(response.voicemailData?.voiceMailRecords!!)
            mViewBinding.rcvVoiceMailList.show()
            mViewBinding.clNoVoiceMailHistory.hide()
        } else {
            mViewBinding.rcvVoiceMailList.hide()
            mViewBinding.clNoVoiceMailHistory.show()
        }
    }

    /**
     * Nothing is shown when the exception or its message is null. Snackbar.make throws
     * IllegalArgumentException when it finds no suitable parent view, and the catch falls back to
     * showFallbackMessage with the same root and text.
     */
    private fun onRecentExceptionReported(exception: RecentState.Exception) {
        val message = exception.e?.message ?: return
        val root = mViewBinding.root
        try {
            Snackbar.make(root, message, Snackbar.LENGTH_LONG).show()
        } catch (e: Exception) {
            showFallbackMessage(root, message, 0)
        }
    }

    /**
     * state.position is the adapter position captured when the popup opened. The row at that index
     * is removed, so the index must still point at the deleted item when the result arrives.
     */
    private fun onDeleteSingleVoiceMailState(
        viewModel: RecentsViewModel,
        state: VoiceMailListUIState.DeleteSingleVoiceMailState?
    ) {
        if (state != null) {
            // The deleted voicemail leaves the adapter's data here (the view model keeps no list).
            singleVoiceMailListAdapter.removeItemAtPos(state.position)
            if (singleVoiceMailListAdapter.itemCount == 0) {
                mViewBinding.clNoVoiceMailHistory.show()
            }
            // Clears the handled state once the row is gone. The null check above covers a cleared
            // or initial value.
            viewModel.clearSingleVoiceMailResponse()
        }
    }

    /**
     * A toast appears only when the error carries a message.
     */
    private fun onVoiceMailListError(error: VoiceMailListUIState.Error) {
        error.message?.let { message ->
            showToast(message)
        }
    }

    /**
     * A throwable with a null message is shown as the text "null", because toString is called on
     * the nullable message.
     */
    private fun onVoiceMailListException(exception: VoiceMailListUIState.Exception) {
        exception.e?.let { throwable ->
            showToast(throwable.message.toString())
        }
    }

    /**
     * Handles the other delete path. It shows the server message first, then removes the row at
     * the reported position. When the last row goes, the list is hidden as well as the empty view
     * being shown. Finally it clears the state through the view model.
     */
    private fun onDeleteVoiceMailListState(state: RecentState.DeleteVoiceMailListState?) {
        if (state != null) {
            val root = mViewBinding.root
            val message = state.response.message
            try {
                Snackbar.make(root, message, Snackbar.LENGTH_LONG).show()
            } catch (e: Exception) {
                showFallbackMessage(root, message, 0)
            }
            singleVoiceMailListAdapter.removeItemAtPos(state.position)
            if (singleVoiceMailListAdapter.itemCount == 0) {
                mViewBinding.clNoVoiceMailHistory.show()
                mViewBinding.rcvVoiceMailList.hide()
            }
            mViewModel.clearVoiceMailListResponse()
        }
    }

    /**
     * Same Snackbar-with-fallback pattern. A null message shows nothing.
     */
    private fun onRecentStateError(error: RecentState.Error) {
        val message = error.message ?: return
        val root = mViewBinding.root
        try {
            Snackbar.make(root, message, Snackbar.LENGTH_LONG).show()
        } catch (e: Exception) {
            showFallbackMessage(root, message, 0)
        }
    }

    /**
     * Same pattern for exceptions. A null exception or message shows nothing.
     */
    private fun onRecentExceptionShown(exception: RecentState.Exception) {
        val message = exception.e?.message ?: return
        val root = mViewBinding.root
        try {
            Snackbar.make(root, message, Snackbar.LENGTH_LONG).show()
        } catch (e: Exception) {
            showFallbackMessage(root, message, 0)
        }
    }

    /**
     * The action's contents are ignored, and any action triggers a reload. With no selected
     * number, no request is sent.
     */
    private fun onNotificationActionReceived(action: NotificationAction) {
        val number = multipleNumberRepository.currentSelectedNumber.value?.number ?: return
        val request = VoiceMailListRequest(
            number.toString()
        )
        // isShowShimmer = false, so a notification-driven reload runs without the loader.
        mViewModel.getVoiceMailList(request, isShowShimmer = false)
    }

    /**
     * A non-empty list shows the swipe layout. Null or empty rebuilds the no-number view first,
     * then hides the swipe layout and the empty-history view, so only one empty state is visible.
     */
    private fun onNumbersListChanged(numbers: ArrayList<MultipleNumbersModel>?) {
        if (!numbers.isNullOrEmpty()) {
            mViewBinding.llNoNumberFound.root.hide()
            mViewBinding.swipeRefreshLayout.show()
        } else {
            updateNoNumberEmptyState()
            mViewBinding.llNoNumberFound.root.show()
            mViewBinding.swipeRefreshLayout.hide()
            mViewBinding.clNoVoiceMailHistory.hide()
        }
    }

    /**
     * Rebuilds the no-number view when login data changes, because the hold number and friendly
     * name fall back to the auto-login response. It is skipped once any number is purchased.
     */
    private fun onUserAutoLoginStateChanged(state: LineAppState.UserAutoLoginState?) {
        if (multipleNumberRepository.userPurchasedNumbers.value.isNullOrEmpty()) {
            updateNoNumberEmptyState()
        }
    }


    private fun initViews() = mViewBinding.run {
        // With no item animator, removeItemAtPos and setData redraw the list without item
        // animations.
        rcvVoiceMailList.itemAnimator = null
        rcvVoiceMailList.adapter = singleVoiceMailListAdapter

        // Each row's more-options icon anchors the popup for that row and passes the row's
        // position, which later comes back in the delete state.
        singleVoiceMailListAdapter.attachClickListener(object : SingleVoiceMailListItemClickListener {
            override fun onMoreOptionClicked(
                rootView: ShapeableImageView, item: VoiceMailRecordsList, position: Int
            ) {
                showPopupMenu(item, position, rootView)
            }
        })
        // The button, the timer pill and the number row all lead to the same navigation.
        llNoNumberFound.btnAddNumber.clickWithDebounce { resolveHoldNumberAndNavigate() }
        llNoNumberFound.llHoldTimerPill.clickWithDebounce { resolveHoldNumberAndNavigate() }
        llNoNumberFound.clHeroNumberRow.clickWithDebounce { resolveHoldNumberAndNavigate() }
        // A pull-to-refresh reloads the list for the selected number.
        swipeRefreshLayout.setOnRefreshListener {
            refreshVoiceMailList()
        }
    }

    /**
     * Resolves the hold number and friendly name the same way as updateNoNumberEmptyState. It
     * opens the sales page only when a hold number exists and nothing is purchased; otherwise it
     * opens IntroActivity at the number selection screen.
     */
    private fun resolveHoldNumberAndNavigate() {
        var holdPhoneNumber = baseConfig.holdPhoneNumber.trim()
        if (holdPhoneNumber.isBlank()) {
            holdPhoneNumber =
                (lineApp.userAutoLoginState.value as? LineAppState.UserAutoLoginState)
                    ?.response?.userAutoLoginData?.holdNumber.orEmpty()
                    .trim()
        }

        var holdNumberFriendlyName = baseConfig.holdFriendlyNumber.trim()
        if (holdNumberFriendlyName.isBlank()) {
            holdNumberFriendlyName =
                (lineApp.userAutoLoginState.value as? LineAppState.UserAutoLoginState)
                    ?.response?.userAutoLoginData?.holdNumberFriendlyName.orEmpty()
                    .trim()
        }

        // formatNumber gets the hold number, or the friendly name when the number is blank. For
        // example, a formatted "(555) 010-0199" becomes "+1 (555) 010-0199". A result that already
        // starts with "+" is kept as it is. A blank result falls back to the friendly name, then
        // to the raw number.
        var formatNumberFloat =
            baseConfig.formatNumber(
                holdPhoneNumber.ifBlank { holdNumberFriendlyName }
            ).trim()
        when {
            formatNumberFloat.isNotBlank() && !formatNumberFloat.startsWith("+") -> {
                formatNumberFloat = "+1 $formatNumberFloat"
            }
            formatNumberFloat.isBlank() -> {
                formatNumberFloat = holdNumberFriendlyName.ifBlank { holdPhoneNumber }
            }
        }

        // Same condition as hasNumber in updateNoNumberEmptyState, so the button label shown there
        // matches the screen opened here.
        if (holdPhoneNumber.isNotBlank() && multipleNumberRepository.userPurchasedNumbers.value.isNullOrEmpty()) {
            val salesPageArguments = SalesPageArguments(
                formatNumberFloat,
                holdPhoneNumber,
                SalesPageOpenedFrom.IS_FROM_MESSAGES_SCREEN
            )
            val intent = Intent(requireActivity(), SalesPageActivity::class.java)
            // Started through salesActivityResultLauncher, so the result can route the user to
            // IntroActivity.
            intent.putExtra("sales_page_arguments", salesPageArguments)
            salesActivityResultLauncher.launch(intent)
        } else {

            // Requires the host activity to be HomeActivity; the cast throws ClassCastException
            // otherwise.
            val intent = Intent(activity as HomeActivity, IntroActivity::class.java)
            intent.putExtra("IntroState", SplashNavigator.NUMBER_SELECTION_SCREEN.id)
            (activity as HomeActivity).startActivity(intent)
        }
    }


    /**
     * With no selected number there is no request, so the spinner is stopped here; nothing else
     * would turn it off.
     */
    private fun refreshVoiceMailList() {
        val number = multipleNumberRepository.currentSelectedNumber.value?.number ?: run {
            mViewBinding.swipeRefreshLayout.isRefreshing = false
            return
        }
        val request = VoiceMailListRequest(
            number.toString()
        )
        // The positional true is the view model's second parameter, the counterpart of isShowShimmer
        // = false in the notification path.
        mViewModel.getVoiceMailList(request, true)
    }

    /**
     * Registered as a property initializer, which runs when the fragment is constructed and so
     * meets the rule that result launchers are registered before the fragment is created.
     */
    private val salesActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Only RESULT_OK with non-null extras, where the key is present and set to true, opens
        // IntroActivity. Any other result does nothing.
        if (it.resultCode == Activity.RESULT_OK) {
            val data: Intent? = it.data
            if (data != null) {
                val bundle = data.extras
                if (bundle != null) {
                    if (bundle.containsKey("put_extra_number_purchase_400_code")) {
                        if (bundle.getBoolean("put_extra_number_purchase_400_code")) {
                            // The failure flag is sent twice in effect: it is nested inside a
                            // Bundle under the same key name, alongside the intro extras and the
                            // number selection state.
                            val introBundle = bundleOf()
                            introBundle.putBoolean("key_data_selected_number_plan_failed", true)
                            val intent = Intent(activity as AppCompatActivity, IntroActivity::class.java)
                            intent.putExtra("intro_activity_extras", intent.createIntroArgs(true))
                            intent.putExtra("IntroState", SplashNavigator.NUMBER_SELECTION_SCREEN.id)
                            intent.putExtra(
                                "key_data_selected_number_plan_failed", introBundle
                            )
                            (activity as AppCompatActivity).startActivity(intent)
                        }
                    }
                }
            }
        }
    }

    /**
     * Themes the popup with CustomPopUpStyle through ContextThemeWrapper, inflates menu_delete
     * into it, and anchors it to the row's icon.
     */
    private fun showPopupMenu(
        item: VoiceMailRecordsList,
        position: Int,
        rootView: ShapeableImageView
    ) {
        val context: Context = ContextThemeWrapper(requireActivity(), R.style.CustomPopUpStyle)
        val menu = PopupMenu(context, rootView)
        val inflater: MenuInflater = menu.menuInflater
        inflater.inflate(R.menu.menu_delete, menu.menu)

        menu.setOnMenuItemClickListener { menuItem ->
            onPopupMenuItemClicked(item, this@VoiceMailFragment, position, menuItem)
        }
        menu.show()
    }

    /**
     * Returns true for the delete item so PopupMenu treats the click as consumed, and false for
     * any other item.
     */
    private fun onPopupMenuItemClicked(
        item: VoiceMailRecordsList,
        voiceMailFragment: VoiceMailFragment,
        position: Int,
        menuItem: MenuItem
    ): Boolean {
        return when (menuItem.itemId) {
            R.id.delete -> {
                // The !! requires every record offered for deletion to carry a voiceMailId; a null
                // id throws here.
                val request = DeleteSingleVoiceMailRequest(item.voiceMailId!!)
                // The position and item go to the view model and come back in
                // DeleteSingleVoiceMailState, where the position removes the row.
                voiceMailFragment.mViewModel.deleteSingleVoiceMailAPI(request, position, item)
                true
            }

            else -> {
                false
            }
        }
    }

    /**
     * Updates the no-number empty state from the hold number and the purchased numbers.
     *
     * - A hold number exists and nothing is purchased → show the number row in "YOUR SELECTED NUMBER"
     *   mode with its country flag and the timer pill
     * - Otherwise → show "VIRTUAL NUMBER REQUIRED" mode + "GET PHONE NUMBER +" button (no timer)
     *
     * Called when the purchased numbers are empty, when the auto-login state changes and from onResume.
     */
    private fun updateNoNumberEmptyState() {
        // Hold number from BaseConfig, or from the auto-login response when the config value is
        // blank; both are trimmed.
        var holdPhoneNumber = baseConfig.holdPhoneNumber.trim()
        if (holdPhoneNumber.isBlank()) {
            holdPhoneNumber =
                (lineApp.userAutoLoginState.value as? LineAppState.UserAutoLoginState)
                    ?.response?.userAutoLoginData?.holdNumber.orEmpty().trim()
        }

        var holdFriendly = baseConfig.holdFriendlyNumber.trim()
        if (holdFriendly.isBlank()) {
            holdFriendly =
                (lineApp.userAutoLoginState.value as? LineAppState.UserAutoLoginState)
                    ?.response?.userAutoLoginData?.holdNumberFriendlyName.orEmpty().trim()
        }

        // The display value prefers the raw hold number, then the friendly name. The formatted
        // value follows the same "+1 " prefix and blank fallback rules as
        // resolveHoldNumberAndNavigate.
        val displayNumber = holdPhoneNumber.ifBlank { holdFriendly }
        val formattedNumber = baseConfig.formatNumber(displayNumber).trim().let { fmt ->
            when {
                fmt.isNotBlank() && !fmt.startsWith("+") -> "+1 $fmt"
                fmt.isBlank() -> holdFriendly.ifBlank { holdPhoneNumber }
                else -> fmt
            }
        }

        // A friendly name alone does not select Case A. It needs a hold number and no purchased
        // numbers.
        val hasNumber = holdPhoneNumber.isNotBlank() &&
            multipleNumberRepository.userPurchasedNumbers.value.isNullOrEmpty()

        with(mViewBinding.llNoNumberFound) {
            if (hasNumber) {
                // ── Case A: hold number present and nothing purchased → show its number row + flag + timer pill ──
                tvNoNumberTitle.text = getString(R.string.label_your_selected_number)
                tvNoNumberHero.text = formattedNumber
                clHeroNumberRow.show()
                tvNoNumberHero.show()

                // Country flag
                val countryFlag = baseConfig.setCountryCodeFlag(holdPhoneNumber)
                if (countryFlag != null) {
                    ivCountryFlag.setImageResource(countryFlag.toInt())
                    ivCountryFlag.background = null
                } else {
                    ivCountryFlag.setImageResource(0)
                    ivCountryFlag.background = FlagKit.getDrawable(
                        requireContext(),
                        phoneNumberUtil.getCountryRegionCodeFromMobileNum(holdPhoneNumber)
                    )
                }
                ivCountryFlag.show()

                // Timer pill — initial render; the countdown collector keeps updating it
                llHoldTimerPill.show()

                tvNoNumberSubtitle.text = getString(R.string.label_reserve_to_access_voicemail)
                tvBtnAddNumber.text = getString(R.string.label_reserve_this_number)
            } else {
                // ── Case B: no hold number or a number is already purchased → clean empty state ──
                tvNoNumberTitle.text = getString(R.string.label_virtual_number_required)
                clHeroNumberRow.hide()
                tvNoNumberHero.hide()
                ivCountryFlag.hide()
                llHoldTimerPill.hide()
                tvNoNumberSubtitle.text = getString(R.string.label_get_a_virtual_number)
                tvBtnAddNumber.text = getString(R.string.label_get_phone_number_plus)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container.
        _mViewBinding = FragmentVoiceMailBinding.inflate(inflater, container, false)
        return mViewBinding.root
    }

    override fun onDestroyView() {
        // Detaches the injected adapter before dropping the binding, so the RecyclerView stops
        // referencing it while the adapter lives on with the fragment.
        mViewBinding.rcvVoiceMailList.adapter = null
        _mViewBinding = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Called on every pause, so leaving the screen calls stopMediaPlayInBackground on the
        // adapter.
        singleVoiceMailListAdapter.stopMediaPlayInBackground()
    }

    /**
     * Refreshes the no-number empty state when no number has been purchased.
     */
    override fun onResume() {
        super.onResume()
        // Purchased numbers are read from the repository's current value, not from the observer.
        val hasPurchased = !multipleNumberRepository.userPurchasedNumbers.value.isNullOrEmpty()
        if (!hasPurchased) {
            updateNoNumberEmptyState()
        }
    }

    /**
     * initViews runs before initObservers, so the adapter and listeners are in place before any
     * flow emission renders data.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initObservers()
        observerStateFlow(multipleNumberRepository.currentSelectedNumber) {
            if (it != null) {
                // Uses the view model's default for the shimmer flag, unlike the notification path
                // (no shimmer) and the swipe-refresh path (explicit true).
                val request = VoiceMailListRequest(it.number)
                mViewModel.getVoiceMailList(request)
            }
        }
    }
}
