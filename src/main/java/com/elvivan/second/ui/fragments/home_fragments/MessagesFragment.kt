/*
 * Drives the home screen's message list for the selected number, along with a no-number card, a
 * gold banner and, on layouts that have a pane container, a chat pane beside the list. onCreate
 * prepares the loader and requests messages. onViewCreated restores a pane and reads notification
 * arguments; when the host intent has no id, it also wires views, observers and result listeners.
 * Observers send MessagesViewModel, number repository and LineApp flows to handlers that toggle
 * views. Taps pass an ordered chain of account checks before navigating, and chatPaneOwnerNumber
 * ties an open pane to the number it was opened under.
 */
package com.elvivan.second.ui.fragments.home_fragments

import android.app.Activity
import android.app.Dialog
import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.provider.ContactsContract
import android.provider.Settings
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.Gravity
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import app.dispatch.MiscUtils3
import app.dispatch.createIntroArgs
import app.dispatch.introActivityArgs
import app.dispatch.introActivityExtras
import app.dispatch.showToast
import com.elvivan.second.MainNavGraphDirections
import com.elvivan.second.databinding.CustomProgressBarBinding
import com.elvivan.second.domain.enums.SplashNavigator
import com.elvivan.second.domain.state.LineAppState
import com.elvivan.second.domain.state.MessagesUIState
import com.elvivan.second.fcm.service.NotificationAction
import com.elvivan.second.models.args.CallRecordingArgs
import com.elvivan.second.models.args.ChatNewFragmentArguments
import com.elvivan.second.models.args.CreditFragmentArgs
import com.elvivan.second.models.args.DailyFreeCreditArgs
import com.elvivan.second.models.args.OutGoingCallArguments
import com.elvivan.second.models.args.OutGoingTelnyxCallArguments
import com.elvivan.second.models.args.TelnyxCallArguments
import com.elvivan.second.models.args.TwilioCallArguments
import com.elvivan.second.models.general.CommonArgs
import com.elvivan.second.models.general.FragmentRecentArgs
import com.elvivan.second.models.response.GetRemainingCreditsResponse
import com.elvivan.second.models.response.RetrieveAllSMSData
import com.elvivan.second.ui.activities.AskAIActivity
import com.elvivan.second.ui.activities.GoldSalesPageActivity
import com.elvivan.second.ui.activities.IntroActivity
import com.elvivan.second.ui.activities.KYCVerificationActivity
import com.elvivan.second.ui.activities.SecurityCheckActivity
import com.elvivan.second.ui.activities.TelnyxCallActivity
import com.elvivan.second.ui.activities.TwilioCallActivity
import com.elvivan.second.ui.activities.UnblockAccountActivity
import com.elvivan.second.ui.callback.MessagesItemClickListener
import com.elvivan.second.ui.fragments.chat_fragment.ChatNewFragment
import com.elvivan.second.ui.fragments.daily_credits.DailyFreeCreditsFragment
import com.elvivan.second.ui.maintenance.MaintenanceActivity
import com.elvivan.second.utils.DeviceScaledTextUtils
import com.elvivan.second.utils.Permissions
import com.elvivan.second.utils.extentions.delayExecution
import com.elvivan.second.utils.extentions.getDrawableCompat
import com.elvivan.second.utils.extentions.getCountryRegionCodeFromMobileNum
import com.elvivan.second.utils.extentions.hasPermission
import com.elvivan.second.utils.extentions.hideSoftKeyboard
import com.elvivan.second.utils.extentions.observeFlow
import com.elvivan.second.utils.extentions.observerSharedFlow
import com.elvivan.second.utils.extentions.observerStateFlow
import com.elvivan.second.utils.extentions.phoneNumberHasCountryCode
import com.elvivan.second.utils.extentions.removeCountryCodeFromNumber
import com.elvivan.second.utils.extentions.setDrawable
import com.elvivan.second.utils.extentions.setTextColorDynamic
import com.elvivan.second.utils.extentions.setToolBarTitle
import com.elvivan.second.utils.extentions.setupUI
import com.elvivan.second.utils.extentions.showToast
import com.elvivan.second.utils.setScaledTextSize
import com.google.android.material.badge.BadgeDrawable
import com.elvivan.second.LineApp
import com.elvivan.second.R
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.data.MultipleNumberRepositoryImpl
import com.elvivan.second.databinding.ActivityHomeBinding
import com.elvivan.second.databinding.DlCustomLayoutForMultipleNumbersBinding
import com.elvivan.second.databinding.FragmentMessagesBinding
import com.elvivan.second.models.args.SalesPageArguments
import com.elvivan.second.models.args.SalesPageOpenedFrom
import com.elvivan.second.models.general.MultipleNumbersModel
import com.elvivan.second.ui.activities.HomeActivity
import com.elvivan.second.ui.activities.HomeActivityArgs
import com.elvivan.second.ui.activities.OverlayPermissionActivity
import com.elvivan.second.ui.activities.SalesPageActivity
import com.elvivan.second.ui.adapter.MessageListAdapter
import com.elvivan.second.ui.adapter.MultipleNumberAdapter
import com.elvivan.second.ui.adapter.MultipleNumberItemClickListener
import com.elvivan.second.ui.fragments.chat_fragment.ChatPaneHost
import com.elvivan.second.ui.fragments.whats_new.WhatsNewFragment
import com.elvivan.second.ui.lifecycle_logger.MyLifecycleTracker
import com.elvivan.second.utils.PermissionManager
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.show
import com.elvivan.second.viewmodels.MessagesViewModel
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textview.MaterialTextView
import com.murgupluoglu.flagkit.FlagKit
import dagger.hilt.android.AndroidEntryPoint
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import java.util.Objects
import javax.inject.Inject
import kotlin.jvm.functions.Function0
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MessagesFragment : Hilt_MessagesFragment(), LifecycleObserver, ChatPaneHost {

    /**
     * Persisted flags that the checks in this screen read and write: showOverlay, isNewUser,
     * subscription and gold state, block and KYC flags, credits, hiddenChat and the held number
     * fields.
     */
    @Inject
    lateinit var baseConfig: BaseConfig

    /**
     * Source of app-wide state: the auto-login state, pending requests to open chat, call
     * recordings or recents, the callMessageAPI action stream, gold banner data and the
     * maintenance flag.
     */
    @Inject
    lateinit var lineApp: LineApp

    /**
     * Adapter for the conversation list. Several empty-state checks read its itemCount right after
     * new data is pushed, so the order of addData and those checks matters.
     */
    @Inject
    lateinit var messageListAdapter: MessageListAdapter

    /**
     * Adapter for the number dropdown. Its itemCount (1, 2, 3 or more) picks the popup message in
     * customNumberSelectionDialogLambda and decides whether the add-more button is shown.
     */
    @Inject
    lateinit var multipleNumberAdapter: MultipleNumberAdapter

    /**
     * Holds the currentSelectedNumber and userPurchasedNumbers state flows plus selectedPosition.
     * Most visibility decisions here branch on whether the purchased list is null or empty.
     */
    @Inject
    lateinit var multipleNumberRepository: MultipleNumberRepositoryImpl

    /**
     * Registered as a lifecycle observer of this fragment in onCreate.
     */
    @Inject
    lateinit var myLifecycleTracker: MyLifecycleTracker

    /**
     * Used to test whether a number carries a country code, to strip that code before a call, and
     * to find the region code that picks a fallback flag.
     */
    @Inject
    lateinit var phoneNumberUtils: PhoneNumberUtil

    /**
     * The cast requires the host to be HomeActivity; any other host throws ClassCastException on
     * first access. Because it is lazy, the first binding read is kept for the life of this
     * fragment instance.
     */
    private val activityBinding: ActivityHomeBinding by lazy {
        (activity as HomeActivity).mViewBinding
    }

    /**
     * When this value has a non-null id, onViewCreated skips initViews, initObservers,
     * checkOverlayPermission and initListeners.
     */
    private val activityIntentData: HomeActivityArgs? by lazy {
        (activity as HomeActivity).intentData
    }

    /**
     * activityViewModels scopes the view model to the host activity, so its flows and pending
     * arguments outlive this fragment's view and are shared with other fragments of that activity.
     */
    private val mViewModel: MessagesViewModel by activityViewModels()

    // Badge on whichever navigation view the current layout provides
    private val badge: BadgeDrawable? by lazy {
        // The bottom bar is preferred and the rail is used only when the layout has no bottom bar.
        // If neither exists the badge is null and every later badge update through ?. does
        // nothing. The choice is cached by lazy and not re-evaluated.
        if (activityBinding.bottomNavView != null) {
            activityBinding.bottomNavView?.getOrCreateBadge(R.id.messagesFragment)
        } else {
            activityBinding.navRail?.getOrCreateBadge(R.id.messagesFragment)
        }
    }

    /**
     * Used only by handleRetrieveSmsData to ask for the microphone permission before a call is
     * started.
     */
    private val permissionManager = PermissionManager.from(this)

    /**
     * Runs one of three steps per call. On the first run it sets showOverlay and opens the overlay
     * screen only if overlay drawing is not yet allowed. Otherwise a new user gets the What's New
     * dialog once. Otherwise credits are refreshed. runCatching swallows any exception thrown
     * inside. When the first run finds the permission already granted, neither the dialog nor the
     * credit refresh happens in that call.
     */
    private fun checkOverlayPermission() {
        runCatching {
            if (!baseConfig.showOverlay) {
                // The flag is set before launching, so every later call falls through to the
                // isNewUser or credits branches. overlayActivityResult carries on with the same
                // follow-up when the overlay screen returns.
                baseConfig.showOverlay = true
                if (!Settings.canDrawOverlays(requireContext())) {
                    val intent = Intent(requireActivity(), OverlayPermissionActivity::class.java)
                    overlayActivityResult.launch(intent)
                }
            } else if (baseConfig.isNewUser) {
                // Showing a dialog fragment after the child manager has saved state would throw.
                // isNewUser is cleared only when the dialog is actually shown, so a skipped
                // attempt is tried again on a later call.
                if (isAdded && !childFragmentManager.isStateSaved) {
                    baseConfig.isNewUser = false
                    WhatsNewFragment().apply {
                        arguments = bundleOf(
                            "WHATS_NEW_DIALOG_ARGS" to true
                        )
                    }.show(childFragmentManager, "")
                }
            } else {
                mViewModel.getCredits(true)
            }
        }
    }

    /**
     * Builds the number dropdown: inflates its layout, binds the shared number adapter and shows
     * it as a popup anchored to the app bar selector through showNumberDropdown. The row for the
     * repository's current position is marked. Tapping an inactive number opens the sales page.
     * Tapping an active number makes it the selection and closes the popup.
     */
    private fun customNumberSelectionDialog() {
        val view = DlCustomLayoutForMultipleNumbersBinding.inflate(layoutInflater)
        view.labelSelectMultipleNumber.text =
            getString(R.string.label_selection_desc_messages_desc)
        view.rcvMultipleNumbers.adapter = multipleNumberAdapter

        val dialogLayout = activityBinding.homeAppBar.clMultipleNumberDialog
        val dialogParent = view.root
        // The popup reference is captured by the item click and add-more listeners below, which
        // either dismiss it or hand it to customNumberSelectionDialogLambda to reuse.
        lateinit var extractedStrings: PopupWindow
        extractedStrings = showNumberDropdown(dialogLayout, dialogParent)
        view.root.elevation = 2F

        val selectedNumberPosition =
            multipleNumberRepository.selectedPosition
        // With no stored selection the first row is marked, so an empty repository position still
        // highlights index 0.
        multipleNumberAdapter.setCurrentPosition(selectedNumberPosition ?: 0)

        multipleNumberAdapter.attachClickListener(object : MultipleNumberItemClickListener {
            override fun onItemClicked(item: MultipleNumbersModel, position: Int) {
                // The comparison with true treats a null isNumberInactive as active, so such a
                // number is selected rather than sent to the sales page.
                val shouldNavigateToSalesPage = item.isNumberInactive == true

                if (shouldNavigateToSalesPage) {
                    val arguments = SalesPageArguments(
                        item.friendlyNumber,
                        item.number,
                        SalesPageOpenedFrom.IS_FROM_MESSAGES_SCREEN
                    )

                    (activity as AppCompatActivity).let {
                        Intent(it, SalesPageActivity::class.java).apply {
                            putExtra("sales_page_arguments", arguments)
                        }.also { intent -> it.startActivity(intent, null) }
                    }
                } else {
                    // The repository is updated first. The currentSelectedNumber observer then
                    // reloads messages and may close a chat pane owned by the previous number.
                    // Only after that does the adapter learn the new position.
                    multipleNumberRepository.updateSelection(item, position)
                    multipleNumberAdapter.selectedPosition = position

                    // The dismissal runs in lifecycleScope, so it is dropped if the fragment's
                    // lifecycle has already been destroyed.
                    lifecycleScope.launch { extractedStrings.dismiss() }
                }
            }
        })

        // Add-more does not open a screen itself. It passes the open popup to
        // customNumberSelectionDialogLambda, which fills it with an explanatory message or
        // dismisses it.
        view.btnAddMoreNumber.clickWithDebounce { customNumberSelectionDialogLambda(extractedStrings) }

        val totalNumbers = multipleNumberAdapter.itemCount
        val (v1, v2) = view.viewBottom to
                view.btnAddMoreNumber
        // The divider and add-more button hide once the adapter holds three or more numbers. For
        // example, 2 numbers shows both and 3 hides both.
        if (totalNumbers >= 3) {
            v1.hide(); v2.hide()
        } else {
            v1.show(); v2.show()
        }
    }

    /**
     * Fragment that shows the messages list screen.
     */

    private var _mViewBinding: FragmentMessagesBinding? = null
    /**
     * Backed by _mViewBinding, which is set in onCreateView and cleared in onDestroyView. Reading
     * it outside that window throws, so every handler using it must run only while the view
     * exists. isChatPaneOpen and closeChatPane read the nullable field instead.
     */
    val mViewBinding: FragmentMessagesBinding get() = _mViewBinding!!
     /**
      * Lazy because it needs both a context and the activity's window manager, so it can be built
      * only after attach. setTextData and the gold banner pass it to setScaledTextSize.
      */
     private val scaler: DeviceScaledTextUtils by lazy {
        DeviceScaledTextUtils(requireContext(), requireActivity().windowManager)
    }

    /**
     * Created on first use in initializeDialog during onCreate, which also sets its content and
     * makes it non-cancelable. handleLoaderState shows and dismisses it.
     */
    private val loader: Dialog by lazy {
        Dialog(requireContext())
    }

    /**
     * Resolved on first use from the fragment's context. launchPinAuth uses it to build the
     * device-credential intent that guards hidden chats.
     */
    private val keyguardManager: KeyguardManager by lazy {
        requireContext().getSystemService(KeyguardManager::class.java)
    }

    /**
     * Fills or closes the number popup after add-more is tapped. A primary number equal to the
     * empty string takes the first branch, while a null primary number falls to the else branch.
     * In the else branch the purchased number types are checked in order "1", "2", "3", and the
     * first missing type picks the message. When all three are present, the popup is dismissed.
     * Each message is built and shown inside lifecycleScope.
     */
    private val customNumberSelectionDialogLambda: (PopupWindow) -> Unit = { window: PopupWindow ->
        val autoLoginState = lineApp.userAutoLoginState.value
        val primaryNumber = autoLoginState?.response?.userAutoLoginData?.primaryNumber

        when (primaryNumber) {
            "" -> {
                // The popup text, sizes, colours and icon are gathered into local values, turned
                // into a single adapter, and then handed with the existing window to
                // PopupUtils.showPopupWindow.
                lifecycleScope.launch {

                    val yOffset: Int
                    val adapter: RecyclerView.Adapter<*>

                    val drawablePrimary = R.drawable.ic_primary_num

                    // Common property values
                    val text = getString(R.string.you_do_not_have_any_custom_number_assigned_click_here_to_chat_with_us)
                    val textColorLight = "#FFFFFF"
                    val textColorDark = "#FFFFFF"
                    val textSize = 16
                    val textSizeTablet = 20
                    val bgColorLight = "#212121"
                    val bgColorDark = "#212121"
                    val showAsOverlay = true
                    val gravity = Gravity.CENTER

                    // Single-line ellipsize settings
                    val ellipsizeEnabled = true
                    // set to a large value (e.g. Int.MAX_VALUE) to avoid early wrap decisions; actual ellipsize
                    // will truncate after the view is laid out based on available width.
                    val maxSingleLineWidthPx = Int.MAX_VALUE

                    yOffset = 60
                    // The primary number itself is passed to the builder along with the
                    // primary-number icon, unlike the later branches, which pass no number.
                    adapter = buildCustomPrimaryAdapterParams(
                        primaryNumber = primaryNumber,
                        text = text,
                        textColorLight = textColorLight,
                        textColorDark = textColorDark,
                        textSize = textSize,
                        textSizeTablet = textSizeTablet,
                        bgColorLight = bgColorLight,
                        bgColorDark = bgColorDark,
                        showAsOverlay = showAsOverlay,
                        gravity = gravity,
                        ellipsizeEnabled = ellipsizeEnabled,
                        maxSingleLineWidthPx = maxSingleLineWidthPx,
                        iconResId = drawablePrimary
                    )

                    // The popup is anchored to the app bar's number selector and spans the full
                    // width.
                    PopupUtils.showPopupWindow(window, activityBinding.homeAppBar.clMultipleNumberDialog, fullWidth = true, yOffsetDp = yOffset, adapter = adapter, showAsOverlay = showAsOverlay)
                }
            }

            // Otherwise check the purchased number types
            else -> {
                // When the purchased list is null, purchasedNums is null, no branch runs and the
                // popup keeps whatever it already shows.
                val purchasedModels = multipleNumberRepository.userPurchasedNumbers.value
                val purchasedNums = purchasedModels?.map { it.numberType }
                if (purchasedNums != null) {
                    when {
                        // The when stops at the first true case, so only one message is ever
                        // shown. For example, purchased types ["2"] miss both "1" and "3", but
                        // only the type "1" branch runs.
                        !purchasedNums.contains("1") -> {
                            lifecycleScope.launch {
                                val yOffset: Int
                                val adapter: RecyclerView.Adapter<*>

                                val text = getString(R.string.you_do_not_have_any_custom_number_assigned_click_here_to_chat_with_us_get_both_updated)
                                val textColorLight = "#FFFFFF"
                                val textColorDark = "#FFFFFF"
                                val textSize = 16
                                val textSizeTablet = 20
                                val bgColorLight = "#FF4343"
                                val bgColorDark = "#FF4343"
                                val showAsOverlay = true
                                val gravity = Gravity.CENTER
                                val leftImage = getDrawableCompat(R.drawable.ic_primary_num)
                                val rightImage = getDrawableCompat(R.drawable.ic_info_icon)
                                val ellipsizeEnabled = true
                                val maxSingleLineWidthPx = Int.MAX_VALUE

                                // This branch alone builds its adapter with
                                // buildCustomMessageAdapterParams, which takes a left and a right
                                // icon; the other branches use the primary-adapter builder or
                                // textOnlyPopupAdapterParams.
                                adapter = buildCustomMessageAdapterParams(
                                    text = text,
                                    textColorLight = textColorLight,
                                    textColorDark = textColorDark,
                                    textSize = textSize,
                                    textSizeTablet = textSizeTablet,
                                    bgColorLight = bgColorLight,
                                    bgColorDark = bgColorDark,
                                    showAsOverlay = showAsOverlay,
                                    gravity = gravity,
                                    ellipsizeEnabled = ellipsizeEnabled,
                                    maxSingleLineWidthPx = maxSingleLineWidthPx,
                                    leftIcon = leftImage,
                                    rightIcon = rightImage
                                )
                                // A zero offset sits this red popup directly against the
                                // number selector. The other popups are shifted by 60.
                                yOffset = 0
                                PopupUtils.showPopupWindow(window, activityBinding.homeAppBar.clMultipleNumberDialog, fullWidth = true, yOffsetDp = yOffset, adapter = adapter, showAsOverlay = showAsOverlay)
                            }
                        }

                        // Number type "2" not purchased
                        !purchasedNums.contains("2") -> {
                            // The content depends on how many numbers the dropdown adapter holds.
                            // One number shows a single info icon. Two numbers, or any other
                            // count, show the toll-free and rent icons side by side with the same
                            // text.
                            when (multipleNumberAdapter.itemCount) {
                                1 -> {
                                    lifecycleScope.launch {
                                        // common settings
                                        val yOffset: Int
                                        val adapter: RecyclerView.Adapter<*>
                                        val text = getString(R.string.you_don_t_have_added_toll_free_number_yet_add_it_now)
                                        val textColorLight = "#FFFFFF"
                                        val textColorDark = "#FFFFFF"
                                        val textSize = 16
                                        val textSizeTablet = 20
                                        val bgColorLight = "#212121"
                                        val bgColorDark = "#212121"
                                        val showAsOverlay = true
                                        val gravity = Gravity.CENTER

                                        // textOnlyPopupAdapterParams takes a single trailing icon
                                        // through imageEnd here, and a list of icons through
                                        // imageEndList in the two-icon branches below.
                                        adapter = textOnlyPopupAdapterParams(
                                            text = text,
                                            textColorLight = textColorLight,
                                            textColorDark = textColorDark,
                                            textSize = textSize,
                                            textSizeTablet = textSizeTablet,
                                            bgColorLight = bgColorLight,
                                            bgColorDark = bgColorDark,
                                            showAsOverlay = showAsOverlay,
                                            gravity = gravity,
                                            imageEnd = getDrawableCompat(R.drawable.ic_info_icon),
                                        )
                                        yOffset = 60
                                        PopupUtils.showPopupWindow(window, activityBinding.homeAppBar.clMultipleNumberDialog, fullWidth = true, yOffsetDp = yOffset, adapter = adapter, showAsOverlay = showAsOverlay)
                                    }
                                }

                                2 -> {
                                    lifecycleScope.launch {

                                        val yOffset: Int
                                        val adapter: RecyclerView.Adapter<*>
                                        val text = getString(R.string.you_do_not_have_any_tool_free_number_assigned_click_here_to_chat_with_us)
                                        val textColorLight = "#FFFFFF"
                                        val textColorDark = "#FFFFFF"
                                        val textSize = 16
                                        val textSizeTablet = 20
                                        val bgColorLight = "#212121"
                                        val bgColorDark = "#212121"
                                        val showAsOverlay = true
                                        val gravity = Gravity.CENTER
                                        val tollfree = getDrawableCompat(R.drawable.ic_tollfree10)
                                        val rentTollfree = getDrawableCompat(R.drawable.ic_tollfree_rent)

                                        adapter = textOnlyPopupAdapterParams(
                                            text = text,
                                            textColorLight = textColorLight,
                                            textColorDark = textColorDark,
                                            textSize = textSize,
                                            textSizeTablet = textSizeTablet,
                                            bgColorLight = bgColorLight,
                                            bgColorDark = bgColorDark,
                                            showAsOverlay = showAsOverlay,
                                            gravity = gravity,
                                            imageEndList = listOf(tollfree, rentTollfree)
                                        )
                                        yOffset = 60
                                        PopupUtils.showPopupWindow(window, activityBinding.homeAppBar.clMultipleNumberDialog, fullWidth = true, yOffsetDp = yOffset, adapter = adapter, showAsOverlay = showAsOverlay)

                                    }
                                }

                                else -> {
                                    lifecycleScope.launch {

                                        val yOffset: Int
                                        val adapter: RecyclerView.Adapter<*>
                                        val text = getString(R.string.you_do_not_have_any_tool_free_number_assigned_click_here_to_chat_with_us)
                                        val textColorLight = "#FFFFFF"
                                        val textColorDark = "#FFFFFF"
                                        val textSize = 16
                                        val textSizeTablet = 20
                                        val bgColorLight = "#212121"
                                        val bgColorDark = "#212121"
                                        val showAsOverlay = true
                                        val gravity = Gravity.CENTER
                                        val tollfree = getDrawableCompat(R.drawable.ic_tollfree10)
                                        val rentTollfree = getDrawableCompat(R.drawable.ic_tollfree_rent)

                                        adapter = textOnlyPopupAdapterParams(
                                            text = text,
                                            textColorLight = textColorLight,
                                            textColorDark = textColorDark,
                                            textSize = textSize,
                                            textSizeTablet = textSizeTablet,
                                            bgColorLight = bgColorLight,
                                            bgColorDark = bgColorDark,
                                            showAsOverlay = showAsOverlay,
                                            gravity = gravity,
                                            imageEndList = listOf(tollfree, rentTollfree)
                                        )
                                        yOffset = 60
                                        PopupUtils.showPopupWindow(window, activityBinding.homeAppBar.clMultipleNumberDialog, fullWidth = true, yOffsetDp = yOffset, adapter = adapter, showAsOverlay = showAsOverlay)

                                    }
                                }
                            }
                        }

                        // Number type "3" not purchased
                        !purchasedNums.contains("3") -> {
                            // For a missing type "3", all three item-count cases build the same
                            // text and trailing info icon, so the adapter count does not change
                            // what the user sees.
                            when (multipleNumberAdapter.itemCount) {
                                1 -> {
                                    lifecycleScope.launch {
                                        // common settings
                                        val yOffset: Int
                                        val adapter: RecyclerView.Adapter<*>
                                        val text = getString(R.string.you_don_t_have_added_toll_rent_number_yet_you_cant_switch_to_it_at_this_time)
                                        val textColorLight = "#FFFFFF"
                                        val textColorDark = "#FFFFFF"
                                        val textSize = 16
                                        val textSizeTablet = 20
                                        val bgColorLight = "#212121"
                                        val bgColorDark = "#212121"
                                        val showAsOverlay = true
                                        val gravity = Gravity.CENTER

                                        adapter = textOnlyPopupAdapterParams(
                                            text = text,
                                            textColorLight = textColorLight,
                                            textColorDark = textColorDark,
                                            textSize = textSize,
                                            textSizeTablet = textSizeTablet,
                                            bgColorLight = bgColorLight,
                                            bgColorDark = bgColorDark,
                                            showAsOverlay = showAsOverlay,
                                            gravity = gravity,
                                            imageEnd = getDrawableCompat(R.drawable.ic_info_icon),
                                        )
                                       yOffset = 60
                                        PopupUtils.showPopupWindow(window, activityBinding.homeAppBar.clMultipleNumberDialog, fullWidth = true, yOffsetDp = yOffset, adapter = adapter, showAsOverlay = showAsOverlay)
                                    }
                                }

                                2 -> {
                                    lifecycleScope.launch {
                                        // common settings
                                        val yOffset: Int
                                        val adapter: RecyclerView.Adapter<*>
                                        val text = getString(R.string.you_don_t_have_added_toll_rent_number_yet_you_cant_switch_to_it_at_this_time)
                                        val textColorLight = "#FFFFFF"
                                        val textColorDark = "#FFFFFF"
                                        val textSize = 16
                                        val textSizeTablet = 20
                                        val bgColorLight = "#212121"
                                        val bgColorDark = "#212121"
                                        val showAsOverlay = true
                                        val gravity = Gravity.CENTER

                                        adapter = textOnlyPopupAdapterParams(
                                            text = text,
                                            textColorLight = textColorLight,
                                            textColorDark = textColorDark,
                                            textSize = textSize,
                                            textSizeTablet = textSizeTablet,
                                            bgColorLight = bgColorLight,
                                            bgColorDark = bgColorDark,
                                            showAsOverlay = showAsOverlay,
                                            gravity = gravity,
                                            imageEnd = getDrawableCompat(R.drawable.ic_info_icon),
                                        )
                                        yOffset = 60
                                        PopupUtils.showPopupWindow(window, activityBinding.homeAppBar.clMultipleNumberDialog, fullWidth = true, yOffsetDp = yOffset, adapter = adapter, showAsOverlay = showAsOverlay)
                                    }
                                }

                                else -> {
                                    lifecycleScope.launch {
                                        // common settings
                                        val yOffset: Int
                                        val adapter: RecyclerView.Adapter<*>
                                        val text = getString(R.string.you_don_t_have_added_toll_rent_number_yet_you_cant_switch_to_it_at_this_time)
                                        val textColorLight = "#FFFFFF"
                                        val textColorDark = "#FFFFFF"
                                        val textSize = 16
                                        val textSizeTablet = 20
                                        val bgColorLight = "#212121"
                                        val bgColorDark = "#212121"
                                        val showAsOverlay = true
                                        val gravity = Gravity.CENTER

                                        adapter = textOnlyPopupAdapterParams(
                                            text = text,
                                            textColorLight = textColorLight,
                                            textColorDark = textColorDark,
                                            textSize = textSize,
                                            textSizeTablet = textSizeTablet,
                                            bgColorLight = bgColorLight,
                                            bgColorDark = bgColorDark,
                                            showAsOverlay = showAsOverlay,
                                            gravity = gravity,
                                            imageEnd = getDrawableCompat(R.drawable.ic_info_icon),
                                        )
                                        yOffset = 60
                                        PopupUtils.showPopupWindow(window, activityBinding.homeAppBar.clMultipleNumberDialog, fullWidth = true, yOffsetDp = yOffset, adapter = adapter, showAsOverlay = showAsOverlay)
                                    }
                                }
                            }
                        }

                        else -> {
                            // Every type from "1" to "3" is purchased, so there is nothing to
                            // explain and the popup is closed.
                            lifecycleScope.launch { window.dismiss() }
                        }
                    }
                }
            }
        }
    }
    /**
     * Switches the screen between the conversation UI and the SMS-not-available card for the
     * selected number. The supported branch does not re-show the search field or the app bar
     * search icon; updateMessagesState and handleMultipleNumbersList bring those back.
     */
    private fun handleSmsSupportUIChanges(isSmsSupported: Boolean) {
       if (isSmsSupported) {
           mViewBinding.clSmsNotAvailable.hide()
           mViewBinding.swipeToRefresh.show()
           activityBinding.homeAppBar.ivMessagesCreateNewMessage.show()
           // Show the empty state only when numbers exist but there are no conversations
           when (multipleNumberRepository.userPurchasedNumbers.value) {
               // A when branch compares with equals, and list equality ignores the list type. So
               // an empty ArrayList from the repository matches emptyList() here, the same way
               // null does.
               null, emptyList<MultipleNumbersModel>() -> {
                   mViewBinding.llNoConversation.hide()
               }
               else -> {
                   if (messageListAdapter.itemCount == 0) {
                       mViewBinding.llNoConversation.show()
                   } else {
                       mViewBinding.llNoConversation.hide()
                   }
               }
           }
           // The gold banner is refreshed on every supported switch, so changing to or from an
           // "AU" number updates it right away.
           hideShowGoldBanner()
       }
       else {
           mViewBinding.clSmsNotAvailable.show()
           mViewBinding.swipeToRefresh.hide()
           mViewBinding.llNoConversation.hide()
           mViewBinding.llGoldLayout.hide()
           mViewBinding.etSearchView.hide()
           activityBinding.homeAppBar.ivMessagesCreateNewMessage.hide()
           activityBinding.homeAppBar.ivMessagesSearch.hide()
       }
    }

    /**
     * Decides whether the gold banner shows for the selected number. A null selection leaves the
     * current visibility as it is. For other numbers, the banner shows only to subscribed users
     * who are not gold subscribers and only when LineApp holds banner data. If that data is null,
     * the banner keeps its previous visibility.
     */
    private fun hideShowGoldBanner() {
        val selectedNumber = multipleNumberRepository.currentSelectedNumber.value
        if (selectedNumber != null) {
            // The gold banner is never shown for Australian numbers
            if (!selectedNumber.countryCode.equals("AU", ignoreCase = true)) {
                // Users without a subscription and gold subscribers both get the banner hidden
                // before any text is bound.
                if (!baseConfig.isAppSubscribed || baseConfig.isGoldSubscribed) {
                    mViewBinding.llGoldLayout.hide()
                    mViewBinding.inclGoldLayout.root.hide()
                    return
                }
                val goldSalesPageData = lineApp.goldSalesPageData
                if (goldSalesPageData != null) {
                    // setTextData receives the same colour for light and dark mode, so these
                    // bullet lines keep one colour in both themes.
                    setTextData(
                        mViewBinding.tvPoint1,
                        goldSalesPageData.homeBannerText.text1,
                        goldSalesPageData.homeBannerText.textColor,
                        goldSalesPageData.homeBannerText.textColor,
                        goldSalesPageData.homeBannerText.textSize,
                        goldSalesPageData.homeBannerText.textSizeTab
                    )
                    setTextData(
                        mViewBinding.tvPoint2,
                        goldSalesPageData.homeBannerText.text2,
                        goldSalesPageData.homeBannerText.textColor,
                        goldSalesPageData.homeBannerText.textColor,
                        goldSalesPageData.homeBannerText.textSize,
                        goldSalesPageData.homeBannerText.textSizeTab
                    )
                    setTextData(
                        mViewBinding.tvPoint3,
                        goldSalesPageData.homeBannerText.text3,
                        goldSalesPageData.homeBannerText.textColor,
                        goldSalesPageData.homeBannerText.textColor,
                        goldSalesPageData.homeBannerText.textSize,
                        goldSalesPageData.homeBannerText.textSizeTab
                    )
                    // getNowTextSize is passed as both the phone and the tablet size, so the
                    // button text does not scale differently on tablets.
                    setTextData(
                        mViewBinding.tvGetNow,
                        goldSalesPageData.homeBannerText.getNowText,
                        goldSalesPageData.homeBannerText.getNowTextColor,
                        goldSalesPageData.homeBannerText.getNowTextColor,
                        goldSalesPageData.homeBannerText.getNowTextSize,
                        goldSalesPageData.homeBannerText.getNowTextSize
                    )
                    val inclGoldLayout = mViewBinding.inclGoldLayout
                    // Each text view in the included banner gets its text, a phone or tablet size
                    // through the scaler, and separate light and dark colours from messagesBanner.
                    inclGoldLayout.tvTitle.text = goldSalesPageData.messagesBanner.tvTitle
                    inclGoldLayout.tvTitle.setScaledTextSize(
                        scaler,
                        goldSalesPageData.messagesBanner.tvTitleTextSize,
                        goldSalesPageData.messagesBanner.tvTitleTextSizeTab
                    )
                    inclGoldLayout.tvTitle.setTextColorDynamic(
                        goldSalesPageData.messagesBanner.tvTitleTextColorLight,
                        goldSalesPageData.messagesBanner.tvTitleTextColorDark
                    )
                    inclGoldLayout.txtDesc.text = goldSalesPageData.messagesBanner.tvDescription
                    inclGoldLayout.txtDesc.setScaledTextSize(
                        scaler,
                        goldSalesPageData.messagesBanner.tvDescTextSize,
                        goldSalesPageData.messagesBanner.tvDescTextSizeTab
                    )
                    inclGoldLayout.txtDesc.setTextColorDynamic(
                        goldSalesPageData.messagesBanner.tvDescTextColorLight,
                        goldSalesPageData.messagesBanner.tvDescTextColorDark
                    )
                    inclGoldLayout.labelGoPremium.text = goldSalesPageData.messagesBanner.tvSubTitle
                    inclGoldLayout.labelGoPremium.setScaledTextSize(
                        scaler,
                        goldSalesPageData.messagesBanner.tvSubTitleTextSize,
                        goldSalesPageData.messagesBanner.tvSubTitleTextSizeTab
                    )
                    inclGoldLayout.labelGoPremium.setTextColorDynamic(
                        goldSalesPageData.messagesBanner.tvSubTitleTextColorLight,
                        goldSalesPageData.messagesBanner.tvSubTitleTextColorDark
                    )
                    inclGoldLayout.labelGoPremiumDesc.text = goldSalesPageData.messagesBanner.tvSubDescription
                    inclGoldLayout.labelGoPremiumDesc.setScaledTextSize(
                        scaler,
                        goldSalesPageData.messagesBanner.tvSubDescTextSize,
                        goldSalesPageData.messagesBanner.tvSubDescTextSizeTab
                    )
                    inclGoldLayout.labelGoPremiumDesc.setTextColorDynamic(
                        goldSalesPageData.messagesBanner.tvSubDescTextColorLight,
                        goldSalesPageData.messagesBanner.tvSubDescTextColorDark
                    )
                    inclGoldLayout.toolBarGetPremium.text = goldSalesPageData.messagesBanner.buttonText
                    mViewBinding.llGoldLayout.show()
                    mViewBinding.inclGoldLayout.root.show()
                    return
                }
            } else {
                mViewBinding.llGoldLayout.hide()
                mViewBinding.inclGoldLayout.root.hide()
            }
        }
    }

    private fun initListeners() {
        // Registering again under the same key replaces the earlier listener. Results are
        // delivered only once the fragment is at least started.
        setFragmentResultListener("request_api_call_without_loader", ::onCallApiResult)
        // The first-time result refreshes credits; the other listener reloads messages. Both keys
        // must match the strings used by the fragments that send these results.
        setFragmentResultListener("is_first_time_fragment_result", ::onFirstTimeResult)
    }


    // Fragment result: reload the messages of the selected number when asked to
    private fun onCallApiResult(requestKey: String, bundle: Bundle) {
        // The reload happens only when call_api is present and true. With no selected number an
        // empty string is passed, and false is passed as the second argument.
        if (bundle.containsKey("call_api") && bundle.getBoolean("call_api")) {
            mViewModel.getMessages(
                multipleNumberRepository.currentSelectedNumber.value?.number ?: "",
                false
            )
        }
    }

    // Fragment result: refresh the credits on first launch
    private fun onFirstTimeResult(requestKey: String, bundle: Bundle) {
        // Only the presence of is_first_time matters; its value is never read.
        if (bundle.containsKey("is_first_time")) {
            mViewModel.getCredits(true)
        }
    }

    /**
     * Connects every flow to one handler. It is called only from onViewCreated when the host
     * intent has no id; otherwise none of these handlers run for this view.
     */
    private fun initObservers() {
        // handleRemainingCredits may launch the credits dialog and then clears the response, so
        // one response leads to at most one dialog.
        observerStateFlow(mViewModel.creditsResponse) { value ->
            handleRemainingCredits(this@MessagesFragment, mViewModel, value)
        }

        observeFlow(mViewModel.showDailyCreditDialog) { value ->
            value?.let { openDailyCreditsDialog(it) }
        }

        // Each emission opens the credits screen; the emitted value is not used.
        observeFlow(mViewModel.openCreditsScreen) {
            navigateToCredits(this@MessagesFragment, Unit)
        }

        observerStateFlow(mViewModel.swipeToRefreshIsEnabled) { isEnabled ->
            setSwipeEnabled(this@MessagesFragment, isEnabled)
        }

        // While the read-status loader shows, the back callback is disabled and the loader dialog
        // is non-cancelable.
        observerSharedFlow(mViewModel.readStatusLoading) { isLoading ->
            handleLoaderState(this@MessagesFragment, isLoading)
        }

        // handleChatScreenArgs clears this flow and the fragment arguments after opening the chat,
        // so later collections see null and do nothing.
        observerStateFlow(mViewModel.openChatScreen) { number ->
            handleChatScreenArgs(this@MessagesFragment, mViewModel, number)
        }

        // A pending request reopens the last number in chat; null is ignored.
        observerStateFlow(lineApp.openChatScreen) { number ->
            handleCommonArgs(this@MessagesFragment, number)
        }

        observerStateFlow(mViewModel.openCallRecordingScreen) { number ->
            handleCallRecordingArgs(this@MessagesFragment, mViewModel, number)
        }

        // A pending request reopens the last number in call recordings; null is ignored.
        observerStateFlow(lineApp.openCallRecordingScreen) { number ->
            openCallRecordingsScreen(number)
        }

        // A non-null value switches to the recents tab at the given index; the request is cleared
        // after a delay in resetRecentsTab.
        observerStateFlow(lineApp.openRecentsScreen) { isRecent ->
            openRecentsScreen(isRecent)
        }

        observeFlow(lineApp.callMessageAPI) { action ->
            handleNotificationAction(action)
        }

        // Each value goes through the account checks in handleRetrieveSmsData and may end in a
        // call, the dial pad or the credits screen.
        observeFlow(mViewModel.makeCall) { data ->
            handleRetrieveSmsData(this@MessagesFragment, data)
        }

        observeFlow(mViewModel.addToContacts) { data ->
            data?.let { launchSaveContact(it) }
        }

        // Only non-null auth states are passed on; the handler rebuilds the no-number card when no
        // number is owned.
        observerStateFlow(lineApp.userAutoLoginState) { auth ->
            auth?.let { handleUserAutoLoginState(it) }
        }

        observerSharedFlow(mViewModel.isLoading) { loading ->
            updateLoadingState(loading)
        }

// ------------------ get messages

        observerStateFlow(mViewModel.retrieveSMSState) {
            updateMessagesState(it)
        }

        // Null entries are dropped and a fresh ArrayList is built each time, so the adapter
        // receives a new list object for every emission.
        observerStateFlow(mViewModel.retrieveSMSData) { data ->
            handleMessagesListUpdate(this@MessagesFragment, ArrayList(data.filterNotNull()))
        }

        // Hidden conversations only feed the hidden chat counter label.
        observerStateFlow(mViewModel.hiddenSMSData) {
            handleHiddenChatCount(this@MessagesFragment, ArrayList(it.filterNotNull()))
        }

        observerSharedFlow(mViewModel.retrieveSMSError) { error ->
            error?.let { showErrorSnackbar(this@MessagesFragment, it) }
        }

        observerSharedFlow(mViewModel.retrieveSMSException) { error ->
            error?.let { showExceptionSnackbar(this@MessagesFragment, it) }
        }

        observerSharedFlow(mViewModel.swipeToRefresh) { value ->
            handleLoadingState(this@MessagesFragment, value)
        }

        // The mute and block states are consumed as soon as they arrive; their contents are not
        // shown.
        observerStateFlow(mViewModel.muteStatusAPIState) { response ->
            handleMuteStatusState(mViewModel, response)
        }

        observerStateFlow(mViewModel.blockStatusAPIState) { response ->
            handleBlockStatusState(mViewModel, response)
        }

        // A cleared conversation refreshes the whole list and then resets the state.
        observerStateFlow(mViewModel.clearSingleMessageAPIState) { value ->
            handleClearSingleMessageState(this@MessagesFragment, mViewModel, value)
        }

        // Only errors with code 400 are shown for clearing a conversation; other codes are
        // ignored.
        observerSharedFlow(mViewModel.clearSingleMessageAPIError) { error ->
            error?.let { handleErrorCode400(this@MessagesFragment, it) }
        }

        observerSharedFlow(mViewModel.clearSingleMessageAPIException) { error ->
            error?.let { handleExceptionToast(this@MessagesFragment, it) }
        }

        observerSharedFlow(mViewModel.blockStatusAPIError) { error ->
            error?.let { handleErrorWithToast(this@MessagesFragment, it) }
        }

        observerSharedFlow(mViewModel.blockStatusAPIException) { error ->
            error?.let { handleExceptionToastFallback(this@MessagesFragment, it) }
        }

        observerSharedFlow(mViewModel.readStatusAPIError) { error ->
            error?.let { handleErrorWithToastFallback(this@MessagesFragment, it) }
        }

        observerSharedFlow(mViewModel.readStatusAPIException) { error ->
            error?.let { handleExceptionToastLatest(this@MessagesFragment, it) }
        }

        // A new selection reloads messages, except for "AU" numbers, and may close a pane owned by
        // the previous number.
        observerStateFlow(multipleNumberRepository.currentSelectedNumber) { numberData ->
            handleCurrentSelectedNumber(numberData)
        }

        // The purchased list controls the app bar actions and feeds the dropdown adapter.
        observerStateFlow(multipleNumberRepository.userPurchasedNumbers) { numbersData ->
            handleMultipleNumbersList(numbersData)
        }
    }

    /**
     * Starts a call to the number of a conversation. The parameter named viewModel is this
     * fragment. The first failed account check opens its screen and returns: maintenance, missing
     * social login, block, KYC, consumable block, unverified user. Next, low credits open the
     * credits screen. A number without a country code goes to the dial pad tab. Otherwise a Twilio
     * or Telnyx call starts, once the microphone permission is held.
     */
    private fun handleRetrieveSmsData(
        viewModel: MessagesFragment,
        data: RetrieveAllSMSData
    ) {
        if (viewModel.lineApp.isAppMaintenance) {
            val activity = viewModel.activity as AppCompatActivity
            activity.startActivity(
                Intent(activity, MaintenanceActivity::class.java).apply {
                    configureMaintenanceIntent(this)
                }
            )
            return
        }
        val config = viewModel.baseConfig

        if (config.socialLoginId.isBlank()) {
            (viewModel.activity as AppCompatActivity).apply {
                startActivity(
                    Intent(this, IntroActivity::class.java).also {
                        configureIntroIntent(it)
                    },
                )
            }
            return
        }
        if (config.isBlockUser) {
            (viewModel.activity as AppCompatActivity).apply {
                startActivity(
                    Intent(this, SecurityCheckActivity::class.java).also {
                        configureSecurityIntent(it)
                    })
            }
            return
        }
        if (config.isKycRequired) {
            (viewModel.activity as AppCompatActivity).apply {
                startActivity(
                    Intent(this, KYCVerificationActivity::class.java).also {
                        configureKycIntent(it)
                    })
            }
            return
        }
        if (config.isBlockedConsumable) {
            (viewModel.activity as AppCompatActivity).apply {
                startActivity(
                    Intent(this, UnblockAccountActivity::class.java).also {
                        configureUnblockIntent(it)
                    }
                )
            }
            return
        }
        if (!config.isUserVerified) {
            (viewModel.activity as AppCompatActivity).apply {
                startActivity(
                    Intent(this, IntroActivity::class.java).also {
                        configureLoginIntroIntent(it)
                    },
                )
            }
            return
        }

        // A plus sign is added when missing, so "15551234567" becomes "+15551234567" and "+44..."
        // is unchanged. Only the country and region lookups and the call arguments use this form.
        val number = if (data.number.startsWith("+")) data.number else "+" + data.number
        val countryCode = config.getCountryCode(number)
        val regionCode = config.getRegionCode(number)

        // Low credits win over every calling path, so a user below the per-credit price never
        // reaches the dial pad or call screens from here.
        if (viewModel.isShowCreditScreen()) {
            val params =
                CreditFragmentArgs(
                    false, 20, true
                )

            val action = MainNavGraphDirections.actionGlobalCreditsFragment(params)
            viewModel.findNavController().navigate(action)
        } else {
            // The raw data.number, not the plus-prefixed copy, is tested. When the second element
            // of the returned pair is false, the number is treated as having no country code.
            if (!viewModel.phoneNumberUtils.phoneNumberHasCountryCode(data.number).second
            ) {
                // Both lookups may return null depending on the layout. The bottom bar's dial pad
                // item is clicked when present, otherwise the rail's, and numberString is stored
                // on the activity before the click.
                val viewToClick = (viewModel.activity as HomeActivity)
                    .mViewBinding.bottomNavView?.findViewById<View>(R.id.dialPadFragment)
                val navRailView = (viewModel.activity as HomeActivity)
                    .mViewBinding.navRail?.findViewById<View>(R.id.dialPadFragment)

                (viewModel.activity as HomeActivity).numberString = data.number

                (viewToClick ?: navRailView)?.performClick()

            } else {
                if (viewModel.hasPermission(4)) {

                    // The provider name is compared ignoring case. "Twilio" picks the Twilio
                    // activity, and every other name falls to the Telnyx branch.
                    if (viewModel.multipleNumberRepository.currentSelectedNumber.value?.providerName!!
                            .equals("Twilio", ignoreCase = true)
                    ) {
                        // The call arguments carry the selected line, the callee number without
                        // its country code, the full plus-prefixed number, and the country and
                        // region codes looked up above.
                        TwilioCallArguments(
                            outgoingCall = true,
                            outGoingCallArguments = OutGoingCallArguments(
                                viewModel.multipleNumberRepository.currentSelectedNumber.value?.number.toString(),
                                viewModel.phoneNumberUtils.removeCountryCodeFromNumber(number),
                                number,
                                countryCode,
                                regionCode
                            )
                        ).apply {
                            val homeActivity = viewModel.activity as HomeActivity
                            Intent(
                                homeActivity,
                                TwilioCallActivity::class.java
                            ).putTwilioArguments(this).run {
                                homeActivity.startActivity(this)
                            }
                        }
                    } else {

                        TelnyxCallArguments(
                            outgoingCall = true,
                            outGoingCallArguments = OutGoingTelnyxCallArguments(
                                viewModel.multipleNumberRepository.currentSelectedNumber.value?.number.toString(),
                                viewModel.phoneNumberUtils.removeCountryCodeFromNumber(number),
                                number,
                                countryCode,
                                regionCode
                            )
                        ).apply {
                            val homeActivity = viewModel.activity as HomeActivity
                            Intent(
                                homeActivity,
                                TelnyxCallActivity::class.java
                            ).putTelnyxArguments(this).run {
                                homeActivity.startActivity(this)
                            }
                        }
                    }
                } else {
                    // After the permission flow, the callback runs handleRetrieveSmsData again
                    // with the same data. All account and credit checks are therefore repeated
                    // before the call starts.
                    viewModel.permissionManager.request(Permissions.Mic).rationale(
                        viewModel.getString(R.string.permission_denied_msg_microphone),
                        "Permission required"
                    ).permissionPermanentlyDeniedIntent(
                        Intent()
                    ).permissionPermanentlyDeniedContent(
                        viewModel.getString(R.string.permission_denied_msg_microphone)
                    ).checkAndRequestPermission { _ ->
                        handleRetrieveSmsData(viewModel, data)
                    }
                }
            }
        }
    }

    /**
     * These configure helpers add no extras, so the maintenance, security, intro, KYC and unblock
     * screens open with bare intents from handleRetrieveSmsData.
     */
    private fun configureMaintenanceIntent(intent: Intent) {
    }

    private fun configureSecurityIntent(intent: Intent) {
    }

    private fun configureIntroIntent(intent: Intent) {
    }

    private fun configureKycIntent(intent: Intent) {
    }

    private fun configureUnblockIntent(intent: Intent) {
    }

    /**
     * Sends the intro screen straight to its login state; the extras are read by IntroActivity
     * under these keys.
     */
    private fun configureLoginIntroIntent(intent: Intent) {
        intent.apply {
            putExtra("intro_activity_extras", introActivityArgs(true))
            putExtra("IntroState", SplashNavigator.LOGIN_SCREEN.id)
        }
    }

    /**
     * Returns the same intent so it can be chained; the extra key is the only link to the call
     * activity that reads these arguments.
     */
    private fun Intent.putTelnyxArguments(callArguments: TelnyxCallArguments): Intent = apply {
        putExtra("TelnyxCallParcelableArgs", callArguments)
    }

    private fun Intent.putTwilioArguments(callArguments: TwilioCallArguments): Intent = apply {
        putExtra("TwilioCallParcelableArgs", callArguments)
    }

    /**
     * Messages fragment displaying list of all SMS conversations.
     *
     * Features:
     * - List of all conversations
     * - Search functionality
     */


    private fun setupPlainIntent(intent: Intent) {
        // No extras needed
    }

    /**
     * Puts the social-login state id under the IntroState key.
     */
    private fun putIntroState(intent: Intent) {
        intent.putExtra(
            "IntroState",
            SplashNavigator.SOCIAL_LOGIN_SCREEN.id
        )
    }

    private fun setupPlainIntentSecond(intent: Intent) {
        // No extras needed
    }

    /**
     * Opens the system insert-contact screen prefilled with the conversation number. When it
     * returns RESULT_OK, saveContactResultIntent refreshes the list. Any exception from launching,
     * such as no app handling the intent, is caught and printed.
     */
    private fun launchSaveContact(data: RetrieveAllSMSData) {
        try {
            val intent = Intent(Intent.ACTION_INSERT)
            intent.type = "vnd.android.cursor.dir/contact"
            intent.putExtra(ContactsContract.Intents.Insert.PHONE, data.number)
            intent.putExtra("finishActivityOnSaveCompleted", true)
            saveContactResultIntent.launch(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sets the two app bar KYC icons. Which icon is visible depends on whether the login data
     * lists numbers with settings. The status is lowercased before matching, so "Approved" and
     * "approved" behave the same. Only an approved status with a verified user gets the complete
     * drawable; every other status, including null, gets the incomplete one.
     */
    private fun updateKycStatusIcons(userAutoLoginState: LineAppState.UserAutoLoginState?) {
        userAutoLoginState?.response?.let {
            it.userAutoLoginData?.let { loginData ->
                if (loginData.phoneNumberWithSettingsList.isNotEmpty()) {
                    activityBinding.homeAppBar.icKycStatusWithNumber.show()
                    activityBinding.homeAppBar.icKycStatus.hide()
                } else {
                    activityBinding.homeAppBar.icKycStatusWithNumber.hide()
                    activityBinding.homeAppBar.icKycStatus.show()
                }
                when (loginData.user?.kycStatus?.lowercase()) {
                    "pending" -> {
                        activityBinding.homeAppBar.icKycStatus.setDrawable(R.drawable.ic_kyc_in_complete)
                        activityBinding.homeAppBar.icKycStatusWithNumber.setDrawable(R.drawable.ic_kyc_in_complete)
                    }

                    "approved" -> {
                        // An approved status alone is not enough; baseConfig.isUserVerified must
                        // also be true before the complete icon is used.
                        if (baseConfig.isUserVerified) {
                            activityBinding.homeAppBar.icKycStatus.setDrawable(R.drawable.ic_kyc_complete)
                            activityBinding.homeAppBar.icKycStatusWithNumber.setDrawable(R.drawable.ic_kyc_complete)
                        } else {
                            activityBinding.homeAppBar.icKycStatus.setDrawable(R.drawable.ic_kyc_in_complete)
                            activityBinding.homeAppBar.icKycStatusWithNumber.setDrawable(R.drawable.ic_kyc_in_complete)
                        }
                    }

                    "processing" -> {
                        activityBinding.homeAppBar.icKycStatus.setDrawable(R.drawable.ic_kyc_in_complete)
                        activityBinding.homeAppBar.icKycStatusWithNumber.setDrawable(R.drawable.ic_kyc_in_complete)
                    }

                    "failed" -> {
                        activityBinding.homeAppBar.icKycStatus.setDrawable(R.drawable.ic_kyc_in_complete)
                        activityBinding.homeAppBar.icKycStatusWithNumber.setDrawable(R.drawable.ic_kyc_in_complete)
                    }

                    "started" -> {
                        activityBinding.homeAppBar.icKycStatus.setDrawable(R.drawable.ic_kyc_in_complete)
                        activityBinding.homeAppBar.icKycStatusWithNumber.setDrawable(R.drawable.ic_kyc_in_complete)
                    }

                    else -> {
                        activityBinding.homeAppBar.icKycStatus.setDrawable(R.drawable.ic_kyc_in_complete)
                        activityBinding.homeAppBar.icKycStatusWithNumber.setDrawable(R.drawable.ic_kyc_in_complete)
                    }
                }
            }
        }
    }

    /**
     * Updates UI based on loading state. Uses shimmer effect during loading and shows/hides
     * appropriate empty states (no conversations, no numbers) based on data availability.
     */
    private fun updateLoadingState(isLoading: Boolean) {
        with(mViewBinding) {
            if (isLoading) {
                // Start shimmer and hide content
                shimmerLoadingLayout.startShimmer()
                shimmerLoadingLayout.show()
                rvMessageList.hide()
                if (llNoConversation.isVisible) llNoConversation.hide()
                if (llNoConversationFound.isVisible) llNoConversationFound.hide()
                if (clHiddenChat.isVisible) clHiddenChat.hide()
            } else {
                // Stop shimmer and show content
                shimmerLoadingLayout.stopShimmer()
                shimmerLoadingLayout.hide()
                // When loading ends, the purchased list decides the result. With numbers, the list
                // shows, the no-conversation card follows the adapter count at that moment, and
                // the hidden chat entry follows the hiddenChat flag. Without numbers, the
                // no-number card is rebuilt and shown. handleLoadingState applies the same rules
                // for swipe-to-refresh.
                val purchasedNumbers = multipleNumberRepository.userPurchasedNumbers.value
                if (!purchasedNumbers.isNullOrEmpty()) {
                    rvMessageList.show()
                    llNoNumberFound.root.hide()
                    if (messageListAdapter.itemCount == 0) {
                        llNoConversation.show()
                    } else {
                        llNoConversation.hide()
                    }
                    if (baseConfig.hiddenChat) {
                        clHiddenChat.show()
                    } else {
                        clHiddenChat.hide()
                    }
                } else {
                    rvMessageList.hide()
                    llNoConversation.hide()
                    llNoConversationFound.hide()
                    clHiddenChat.hide()
                    updateNoNumberEmptyState()
                    llNoNumberFound.root.show()
                }
            }
        }
    }

    /**
     * Updates the empty state and search controls from a fetch result. A null state changes
     * nothing. Only items whose isHide is "0" count as visible. The app bar search icon, however,
     * looks at all messages. For example, three messages that are all hidden show the
     * no-conversation card, hide the search field and still show the search icon.
     */
    private fun updateMessagesState(retrieveMessagesUIState: MessagesUIState.RetrieveAllSMSState?) {
        retrieveMessagesUIState?.let { uiState ->
            val allMessages = uiState.response?.retrieveAllSMSData ?: ArrayList()
            var allVisibleMessages = ArrayList<RetrieveAllSMSData>()
            for (item in allMessages) {
                if (item.isHide == "0") allVisibleMessages.add(item)
            }
            val currentNumber = multipleNumberRepository.currentSelectedNumber.value
            val userNumbers = multipleNumberRepository.userPurchasedNumbers.value
            if (currentNumber != null && userNumbers?.isNotEmpty() == true) {
                // For "AU" numbers the search field and the no-conversation card are both hidden,
                // whatever the fetched data holds.
                if (!currentNumber.countryCode.equals("AU", true)) {
                    if (allVisibleMessages.isNotEmpty()) {
                        mViewBinding.llNoConversation.hide()
                        mViewBinding.etSearchView.show()
                    } else {
                        mViewBinding.llNoConversation.show()
                        mViewBinding.etSearchView.hide()
                    }
                    if (allMessages.isEmpty()) {
                        activityBinding.homeAppBar.ivMessagesSearch.hide()
                    } else {
                        activityBinding.homeAppBar.ivMessagesSearch.show()
                    }
                } else {
                    mViewBinding.etSearchView.hide()
                    mViewBinding.llNoConversation.hide()
                }
                if (baseConfig.hiddenChat) {
                    mViewBinding.clHiddenChat.show()
                } else {
                    mViewBinding.clHiddenChat.hide()
                }
            } else {
                mViewBinding.llNoConversation.hide()
                mViewBinding.etSearchView.hide()
            }
        }
    }

    /**
     * Shown on the child fragment manager with an empty tag; the arguments travel under
     * DAILY_CREDIT_DIALOG_ARGS.
     */
    private fun openDailyCreditsDialog(creditArgs: DailyFreeCreditArgs) {
        val dailyCreditsFragment = DailyFreeCreditsFragment().apply {
            arguments = bundleOf("DAILY_CREDIT_DIALOG_ARGS" to creditArgs)
        }
        dailyCreditsFragment.show(
            this@MessagesFragment.childFragmentManager, "")
    }

    /**
     * Handle update of the primary chat list displayed in the UI.
     */
    private fun handleMessagesListUpdate(
        thisMessageFragment: MessagesFragment, messageListModelLocal: ArrayList<RetrieveAllSMSData>
    ) {
        // With no purchased numbers, the adapter is emptied, the list and both empty cards are
        // hidden, and the unread badge is turned off. The incoming list is then ignored.
        val multipleNumberList = thisMessageFragment.multipleNumberRepository.userPurchasedNumbers.value
        if (multipleNumberList.isNullOrEmpty()) {
            thisMessageFragment.messageListAdapter.addData(arrayListOf())
            thisMessageFragment.mViewBinding.rvMessageList.hide()
            thisMessageFragment.mViewBinding.llNoConversationFound.hide()
            thisMessageFragment.mViewBinding.llNoConversation.hide()
            thisMessageFragment.badge?.isVisible = false
            return
        }

        if (messageListModelLocal.isNotEmpty()) {
            thisMessageFragment.messageListAdapter.addData(messageListModelLocal)
            // The list becomes visible only when the shimmer is not showing. A fetch still loading
            // keeps the list hidden until the loading handlers reveal it.
            if (thisMessageFragment.mViewBinding.shimmerLoadingLayout.visibility != View.VISIBLE) {
                thisMessageFragment.mViewBinding.rvMessageList.show()
            }
        } else {
            thisMessageFragment.messageListAdapter.addData(arrayListOf())
            thisMessageFragment.mViewBinding.rvMessageList.hide()
        }

        // Update placeholders in two-pane layout
        thisMessageFragment.mViewBinding.conversationDetailPlaceholder?.apply {
            if (messageListModelLocal.isNotEmpty() && !thisMessageFragment.isChatPaneOpen()) {
                show()
            } else {
                hide()
            }
        }
        // INVISIBLE keeps the divider's space in the layout when the list is empty, so the panes
        // do not shift.
        thisMessageFragment.mViewBinding.viewListPaneDivider?.visibility =
            if (messageListModelLocal.isEmpty()) View.INVISIBLE else View.VISIBLE

        // Toggle "no conversation" view
        if (thisMessageFragment.messageListAdapter.itemCount == 0) {
            // "No conversation found" is meant for a search with no matches, so it needs an empty
            // adapter and non-blank search text at the same time.
            if (thisMessageFragment.mViewBinding.etSearchView.text.toString().isNotBlank()) {
                thisMessageFragment.mViewBinding.llNoConversationFound.show()
            } else thisMessageFragment.mViewBinding.llNoConversationFound.hide()

        } else thisMessageFragment.mViewBinding.llNoConversationFound.hide()

        // Update badge with unread count
        val unreadMessages = messageListModelLocal.filter {
            // Only visible unread threads count. For example, a thread with isChatThreadRead "0"
            // and isHide "1" does not light the badge.
            it.isChatThreadRead == "0" && it.isHide == "0"
        }
        thisMessageFragment.badge?.isVisible = unreadMessages.isNotEmpty()
    }

    /**
     * Handle update of hidden chat count UI
     */
    private fun handleHiddenChatCount(
        thisMessageFragment: MessagesFragment, messageListModelLocal: ArrayList<RetrieveAllSMSData>
    ) {
        if (messageListModelLocal.isNotEmpty()) {
            thisMessageFragment.mViewBinding.apply {
                labelHiddenChatCount.show()
                // The count goes into R.string.hidden_chat_count as a string, so 3 hidden threads
                // pass "3".
                labelHiddenChatCount.text = thisMessageFragment.getString(
                    R.string.hidden_chat_count,
                    messageListModelLocal.size.toString(),
                )
            }
        } else {
            thisMessageFragment.mViewBinding.labelHiddenChatCount.hide()
        }
    }

    /**
     * Display a snackbar for error messages with fallback to a toast if snackbar fails.
     */
    private fun showErrorSnackbar(
        thisMessageFragment: MessagesFragment, uiState: MessagesUIState.Error
    ) {
        try {
            // Snackbar.make throws when it cannot find a suitable parent for the view, so the
            // catch falls back to MiscUtils3.showToast with the same text. A null message becomes
            // the text "null" through toString.
            Snackbar.make(
                thisMessageFragment.mViewBinding.root, uiState.message.toString(), Snackbar.LENGTH_LONG
            ).show()
        } catch (e: Exception) {
            MiscUtils3.showToast(
                thisMessageFragment.mViewBinding.root, uiState.message.toString(), Snackbar.LENGTH_LONG
            )
        }
    }

    /**
     * Display a snackbar for exceptions with fallback to a toast if snackbar fails.
     */
    private fun showExceptionSnackbar(
        thisMessageFragment: MessagesFragment, uiState: MessagesUIState.Exception
    ) {
        try {
            // The exception's own message is shown; when either the exception or its message is
            // null, toString produces "null".
            Snackbar.make(
                thisMessageFragment.mViewBinding.root, uiState.e?.message.toString(), Snackbar.LENGTH_LONG
            ).show()
        } catch (e: Exception) {
            MiscUtils3.showToast(
                thisMessageFragment.mViewBinding.root, uiState.e?.message.toString(), Snackbar.LENGTH_LONG
            )
        }
    }

    /**
     * Handle swipe-to-refresh state and visibility of loading indicators.
     */
    private fun handleLoadingState(
        thisMessageFragment: MessagesFragment, loadingUiState: Boolean
    ) {
        // The refresh spinner follows the same boolean as the shimmer, so both start and stop
        // together.
        thisMessageFragment.mViewBinding.swipeToRefresh.isRefreshing = loadingUiState

        // show loader on the screen
        thisMessageFragment.mViewBinding.apply {
            // Loading hides every empty card and the list and starts the shimmer, so stale empty
            // states do not flash over the placeholder rows.
            if (loadingUiState) {
                if (llNoConversation.isVisible) {
                    llNoConversation.hide()
                }
                if (clHiddenChat.isVisible) {
                    clHiddenChat.hide()
                }
                if (llNoConversationFound.isVisible) {
                    llNoConversationFound.hide()
                }
                shimmerLoadingLayout.startShimmer()
                shimmerLoadingLayout.show()
                rvMessageList.hide()
            } else {
                shimmerLoadingLayout.stopShimmer()
                shimmerLoadingLayout.hide()
                val multipleNumberList = thisMessageFragment.multipleNumberRepository.userPurchasedNumbers.value
                if (!multipleNumberList.isNullOrEmpty()) {
                    rvMessageList.show()
                    llNoNumberFound.root.hide()
                    if (thisMessageFragment.messageListAdapter.itemCount == 0) {
                        llNoConversation.show()
                    } else llNoConversation.hide()
                    if (thisMessageFragment.baseConfig.hiddenChat) {
                        clHiddenChat.show()
                    } else clHiddenChat.hide()
                } else {
                    rvMessageList.hide()
                    llNoConversation.hide()
                    llNoConversationFound.hide()
                    clHiddenChat.hide()
                    thisMessageFragment.updateNoNumberEmptyState()
                    llNoNumberFound.root.show()
                }
            }
        }
    }

    /**
     * Handles the mute status API state by clearing the response state if it is not null.
     *
     * @param thisMessagesViewModel The ViewModel managing the mute status state.
     * @param uiState The current UI state for mute status API.
     */
    private fun handleMuteStatusState(
        thisMessagesViewModel: MessagesViewModel, uiState: MessagesUIState.MuteStatusAPIState?
    ) {
        // Any non-null state is consumed at once; its content is never inspected or shown.
        if (uiState != null) {
            thisMessagesViewModel.clearMuteUserResponseState()
        }
    }

    /**
     * Handles the block status API state by clearing the response state if it is not null.
     *
     * @param thisMessagesViewModel The ViewModel managing the block status state.
     * @param uiState The current UI state for block status API.
     */
    private fun handleBlockStatusState(
        thisMessagesViewModel: MessagesViewModel, uiState: MessagesUIState.BlockStatusAPIState?
    ) {
        if (uiState != null) {
            thisMessagesViewModel.clearBlockUserResponseState()
        }
    }

    /**
     * Handles the clear single message API state by notifying the adapter of data changes
     * and clearing the response state if it is not null.
     *
     * @param thisMessageFragment The current MessagesFragment instance.
     * @param thisMessagesViewModel The ViewModel managing the clear single message state.
     * @param uiState The current UI state for clearing a single message API.
     */
    private fun handleClearSingleMessageState(
        thisMessageFragment: MessagesFragment,
        thisMessagesViewModel: MessagesViewModel,
        uiState: MessagesUIState.ClearSingleMessageAPIState?
    ) {
        if (uiState != null) {
            // The list is redrawn from the adapter's current data before the state is reset, so
            // the cleared conversation disappears from view.
            thisMessageFragment.messageListAdapter.notifyDataSetChanged()
            thisMessagesViewModel.clearResponseStateForSingleMessage()
        }
    }

    /**
     * Handles errors with a code of 400 by displaying a snackbar with the error message.
     *
     * @param thisMessageFragment The current MessagesFragment instance.
     * @param uiState The current UI state representing an error.
     */
    private fun handleErrorCode400(thisMessageFragment: MessagesFragment, uiState: MessagesUIState.Error) {
        // Errors whose code is not 400, or is null, are ignored without any message.
        if (uiState.code?.toInt() == 400) {
            try {
                Snackbar.make(
                    thisMessageFragment.mViewBinding.root, uiState.message ?: "", Snackbar.LENGTH_LONG
                ).show()
            } catch (e: Exception) {
                MiscUtils3.showToast(
                    thisMessageFragment.mViewBinding.root, uiState.message ?: "", Snackbar.LENGTH_LONG
                )
            }
        }
    }

    /**
     * Handles exceptions by displaying a toast with the exception message.
     *
     * @param thisMessageFragment The current MessagesFragment instance.
     * @param uiState The current UI state representing an exception.
     */
    private fun handleExceptionToast(thisMessageFragment: MessagesFragment, uiState: MessagesUIState.Exception) {
        // The toast is shown only when an exception object is present; a null e shows nothing.
        uiState.e?.let { thisMessageFragment.showToast(it.message.toString()) }
    }

    /**
     * Handles errors by checking if the error code is 400. If it is, displays a snackbar with the error message.
     * Otherwise, displays a toast with the error message.
     *
     * @param thisMessageFragment The current MessagesFragment instance.
     * @param uiState The current UI state representing an error.
     */
    private fun handleErrorWithToast(
        thisMessageFragment: MessagesFragment, uiState: MessagesUIState.Error
    ) {
        // A null code shows nothing. Code 400 shows a snackbar, with the toast as fallback, and
        // any other code shows a toast.
        uiState.code?.let { code ->
            if (code.toInt() == 400) {
                try {
                    Snackbar.make(
                        thisMessageFragment.mViewBinding.root, uiState.message ?: "", Snackbar.LENGTH_LONG
                    ).show()
                } catch (e: Exception) {
                    MiscUtils3.showToast(
                        thisMessageFragment.mViewBinding.root, uiState.message ?: "", Snackbar.LENGTH_LONG
                    )
                }
            } else {
                thisMessageFragment.showToast(uiState.message ?: "")
            }
        }
    }

    /**
     * Handles exceptions by displaying a toast with the exception message.
     *
     * @param thisMessageFragment The current MessagesFragment instance.
     * @param uiState The current UI state representing an exception.
     */
    private fun handleExceptionToastFallback(
        thisMessageFragment: MessagesFragment, uiState: MessagesUIState.Exception
    ) {
        uiState.e?.let { thisMessageFragment.showToast(it.message.toString()) }
    }

    /**
     * Same routing as handleErrorWithToast, used for read-status errors: null code shows nothing,
     * 400 a snackbar, anything else a toast.
     */
    private fun handleErrorWithToastFallback(
        thisMessageFragment: MessagesFragment, uiState: MessagesUIState.Error
    ) {
        uiState.code?.let { code ->
            if (code.toInt() == 400) {
                try {
                    Snackbar.make(
                        thisMessageFragment.mViewBinding.root, uiState.message ?: "", Snackbar.LENGTH_LONG
                    ).show()
                } catch (e: Exception) {
                    MiscUtils3.showToast(
                        thisMessageFragment.mViewBinding.root, uiState.message ?: "", Snackbar.LENGTH_LONG
                    )
                }
            } else {
                thisMessageFragment.showToast(uiState.message ?: "")
            }
        }
    }

    /**
     * Handles exceptions by displaying a toast with the exception message.
     *
     * @param thisMessageFragment The current MessagesFragment instance.
     * @param uiState The current UI state representing an exception.
     */
    private fun handleExceptionToastLatest(
        thisMessageFragment: MessagesFragment, uiState: MessagesUIState.Exception
    ) {
        uiState.e?.let { thisMessageFragment.showToast(it.message.toString()) }
    }

    /**
     * Handles the remaining credits by checking if the credits and extra credits are not equal,
     * and if the user is not subscribed to Gold, then launches the credits dialog and clears the
     * credits response.
     *
     * @param thisMessageFragment The current MessagesFragment instance.
     * @param thisMessagesViewModel The ViewModel managing the credits state.
     * @param response The response from the API containing the remaining credits.
     */
    private fun handleRemainingCredits(
        thisMessageFragment: MessagesFragment,
        thisMessagesViewModel: MessagesViewModel,
        response: GetRemainingCreditsResponse?
    ) {
        if (response != null) {
            // A dialog opens only when the base and extra credit totals differ and the user is not
            // a gold subscriber. For example, credits 10 and withExtraCredits 15 launch it, while
            // 10 and 10 do not. With null data both sides are null and equal, so nothing happens.
            if (response.data?.credits != response.data?.withExtraCredits && !thisMessageFragment.baseConfig.isGoldSubscribed) {
                thisMessagesViewModel.launchCreditsDialog(response.data)
                thisMessagesViewModel.clearCreditsResponse()
            }
        }
    }

    private fun navigateToCredits(fragment: MessagesFragment, unit: Unit) {
        // Uses the action without CreditFragmentArgs, unlike the call path, which passes explicit
        // arguments.
        val action = MainNavGraphDirections.actionGlobalCreditsFragment()
        fragment.findNavController().navigate(action)
    }

    private fun setSwipeEnabled(fragment: MessagesFragment, isEnabled: Boolean) {
        fragment.mViewBinding.swipeToRefresh.isEnabled = isEnabled
    }

    private fun handleLoaderState(fragment: MessagesFragment, isShow: Boolean) {
        // The back callback is off while the loader shows and comes back on when the loader is
        // dismissed.
        fragment.onBackPressedCallback.isEnabled = !isShow
        if (isShow) {
            fragment.loader.show()
        } else fragment.loader.dismiss()
    }

    private fun handleChatScreenArgs(
        fragment: MessagesFragment,
        thisMessagesViewModel: MessagesViewModel,
        args: ChatNewFragmentArguments?
    ) {
        // Handled only while the fragment is added and has a view, because openChat reads the
        // binding and the nav controller. After opening, both the view model argument and the
        // fragment arguments are cleared, so setNavigationFromNotification cannot reopen the chat.
        if (args != null && fragment.isAdded && fragment.view != null) {
            fragment.openChat(args)
            thisMessagesViewModel.clearChatScreenArgs()
            fragment.arguments = null
        }
    }

    private fun handleCommonArgs(fragment: MessagesFragment, commonArgs: CommonArgs?) {
        commonArgs?.let {
            if (fragment.isAdded && fragment.view != null) {
                // Navigate to chat with fromNumber
                val args = ChatNewFragmentArguments(it.fromNumber)
                // The pending request is cleared only after the chat opens, so a request that
                // arrives while the view is gone stays pending for the next collection.
                fragment.openChat(args)
                fragment.lineApp.clearOpenChatScreen()
            }
        }
    }

    private fun handleCallRecordingArgs(
        fragment: MessagesFragment, thisMessagesViewModel: MessagesViewModel, args: CallRecordingArgs?
    ) {
        // After navigating, the view model arguments and the fragment arguments are cleared so the
        // recording screen is not opened twice.
        if (args != null && fragment.isAdded && fragment.view != null) {
            val callRecordingPlayerFragmentDirection =
                MainNavGraphDirections.actionGlobalCallRecordingsFragment(args)
            fragment.findNavController().navigate(callRecordingPlayerFragmentDirection)
            thisMessagesViewModel.clearCallRecordingArgs()
            fragment.arguments = null
        }
    }

    /**
     * Number that was selected when the chat pane opened. It is non-null while the pane counts as
     * open, which the back callback relies on, and handleCurrentSelectedNumber closes the pane
     * when the selection moves to a different number.
     */
    private var chatPaneOwnerNumber: String? = null

    /**
     * Wires the screen's click targets, the search field and the conversation list adapter. Each
     * call adds another text watcher and sets the listeners again, so it runs once per view from
     * onViewCreated.
     */
    private fun initViews() {
        val binding = mViewBinding
        binding.inclGoldLayout.clCurrentBalance.clickWithDebounce {
            val context: Context = activity as HomeActivity
            val intent = Intent(context, GoldSalesPageActivity::class.java)
            context.startActivity(intent, null)
        }
        binding.inclGoldLayout.toolBarGetPremium.clickWithDebounce {
            val context: Context = activity as HomeActivity
            val intent = Intent(context, GoldSalesPageActivity::class.java)
            context.startActivity(intent, null)
        }
        binding.etSearchView.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Every keystroke filters the list in the view model; clearing the text calls
            // filterList with an empty string.
            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                mViewModel.filterList(text.toString())
            }
        })
        activityBinding.homeAppBar.icKycStatus.clickWithDebounce { startKycFromHome(this) }
        activityBinding.homeAppBar.icKycStatusWithNumber.clickWithDebounce { startKycFromActivity(this) }
        activityBinding.homeAppBar.ivMessagesCreateNewMessage.clickWithDebounce { navigateFromMessages(this) }
        binding.clHiddenChat.clickWithDebounce { launchPinAuth(this) }
        activityBinding.homeAppBar.ivMessagesSearch.clickWithDebounce { openGlobalSearchScreen(this) }
        // With no item animator, rows change in place without change animations when the list
        // updates.
        binding.rvMessageList.itemAnimator = null
        binding.rvMessageList.adapter = messageListAdapter
        messageListAdapter.attachFragmentActivity(requireActivity())
        messageListAdapter.attachClickListener(object : MessagesItemClickListener {
            override fun onGoldBannerClick() {
                val context: Context = activity as HomeActivity
                val intent = Intent(context, GoldSalesPageActivity::class.java)
                context.startActivity(intent, null)
            }

            // Passes the same account checks as handleRetrieveSmsData, except the maintenance
            // check. It then marks an unread thread as read, clears any search text, and opens the
            // chat. The second chat argument is the position modulo 2, so position 5 passes 1 and
            // position 4 passes 0.
            override fun onMessageItemClicked(position: Int, item: RetrieveAllSMSData) {
                if (baseConfig.socialLoginId.isBlank()) {
                    val context: Context = activity as AppCompatActivity
                    val intent = Intent(context, IntroActivity::class.java)
                    intent.putExtra("IntroState", SplashNavigator.SOCIAL_LOGIN_SCREEN.id)
                    context.startActivity(intent, null)
                    return
                }
                if (baseConfig.isBlockUser) {
                    val context: Context = activity as AppCompatActivity
                    val intent = Intent(context, SecurityCheckActivity::class.java)
                    context.startActivity(intent, null)
                    return
                }
                if (baseConfig.isKycRequired) {
                    val context: Context = activity as AppCompatActivity
                    val intent = Intent(context, KYCVerificationActivity::class.java)
                    context.startActivity(intent, null)
                    return
                }
                if (baseConfig.isBlockedConsumable) {
                    val context: Context = activity as AppCompatActivity
                    val intent = Intent(context, UnblockAccountActivity::class.java)
                    context.startActivity(intent, null)
                    return
                }
                if (!baseConfig.isUserVerified) {
                    val context: Context = activity as AppCompatActivity
                    val intent = Intent(context, IntroActivity::class.java)
                    intent.putExtra("intro_activity_extras", introActivityExtras(intent, true))
                    intent.putExtra("IntroState", SplashNavigator.LOGIN_SCREEN.id)
                    context.startActivity(intent, null)
                    return
                }
                if (item.isChatThreadRead == "0") {
                    mViewModel.readStatus(item, position, false, false)
                }
                if (binding.etSearchView.text.toString().isNotBlank()) {
                    // setText("") fires the text watcher, so the full list is restored through
                    // filterList before the chat opens.
                    binding.etSearchView.setText("")
                }
                openChat(ChatNewFragmentArguments(item.number, position % 2))
            }
        })
        messageListAdapter.attachViewModel(mViewModel)
        // The swipe reload passes true as the second argument, unlike the observer-driven reloads,
        // which pass false.
        binding.swipeToRefresh.setOnRefreshListener { reloadMessages(this) }
        // All add-number entry points of the no-number card share one action.
        val addNumberAction: () -> Unit = { openNumberSelection(this) }
        binding.llNoNumberFound.btnAddNumber.clickWithDebounce { addNumberAction() }
        binding.llNoNumberFound.llHoldTimerPill.clickWithDebounce { addNumberAction() }
        binding.llNoNumberFound.clHeroNumberRow.clickWithDebounce { addNumberAction() }
        binding.llGoldLayout.clickWithDebounce { openGoldSales(this) }
        // Every editor action hides the keyboard and is reported as consumed, not only the Done
        // action.
        binding.etSearchView.setOnEditorActionListener { textView, actionId, event ->
            hideKeyboardOnDone(this, textView, actionId, event)
        }
    }

    /**
     * Opens call recordings for the purchased number matching the request. The argument holds the
     * model and its list index; for example, numbers [A, B] with fromNumber B give index 1. If the
     * list is null or no number matches, the method returns without clearing the request in
     * LineApp.
     */
    private fun openCallRecordingsScreen(commonArgs: CommonArgs?) {
        if (commonArgs == null || !isAdded || view == null) return
        val list = multipleNumberRepository.userPurchasedNumbers.value ?: return
        val model = list.firstOrNull { it.number == commonArgs.fromNumber } ?: return
        val index = list.indexOf(model)

        val args = CallRecordingArgs(model, index)
        val navDirections =
            MainNavGraphDirections.actionGlobalCallRecordingsFragment(args)
        findNavController().navigate(
            navDirections
        )
        lineApp.clearOpenCallRecordingScreen()
    }

    /**
     * Sets the recents tab index on the activity, then clicks the recents item, preferring the
     * bottom bar and falling back to the rail. The reset is scheduled 500 ms later so the index is
     * still set when the tab opens. After that the index goes back to 0 and the request is
     * cleared.
     */
    private fun openRecentsScreen(recentsArgs: FragmentRecentArgs?) {
        if (recentsArgs == null || !isAdded || view == null) return

        val bottomNavView =
            (activity as HomeActivity).mViewBinding.bottomNavView?.findViewById<View>(R.id.recentsFragment)
        val navRail =
            (activity as HomeActivity).mViewBinding.navRail?.findViewById<View>(R.id.recentsFragment)
        (activity as HomeActivity).tabIndex = recentsArgs.index.toInt()
        delayExecution(Dispatchers.Main, 500L) {
            resetRecentsTab()
        }
        if (bottomNavView != null) {
            bottomNavView.performClick()
        } else {
            navRail?.performClick()
        }
    }

    private fun resetRecentsTab() {
        (activity as HomeActivity).tabIndex = 0
        lineApp.clearRecentsScreen()
    }

    private fun handleNotificationAction(action: NotificationAction) {
        // Only CallConversationListAPI reloads the list, for the selected number or an empty
        // string, and without the loader.
        if (action == NotificationAction.CallConversationListAPI) {
            mViewModel.getMessages(
                multipleNumberRepository.currentSelectedNumber.value?.number ?: "",
                false
            )
        }
    }

    /**
     * Toggles the app bar actions and the empty states depending on whether
     * the user owns any number.
     */
    private fun handleMultipleNumbersList(modelList: ArrayList<MultipleNumbersModel>?) {
        if (modelList.isNullOrEmpty()) {
            activityBinding.homeAppBar.apply {
                clMultipleNumberDialog.hide()
                ivMessagesCreateNewMessage.hide()
                ivMessagesSearch.hide()
                icAskAiWNumberBtn.hide()
                icAskAiBtn.show()
            }
            updateNoNumberEmptyState()

            mViewBinding.llNoNumberFound.root.show()
            mViewBinding.llNoConversation.hide()
            mViewBinding.swipeToRefresh.hide()
            mViewBinding.llNoConversationFound.hide()
            mViewBinding.rvMessageList.hide()
        } else {
            // A non-empty list is pushed into the dropdown adapter. Its itemCount then drives the
            // popup content and the add-more button.
            multipleNumberAdapter.addData(modelList)
            activityBinding.homeAppBar.icAskAiWNumberBtn.show()
            activityBinding.homeAppBar.icAskAiBtn.hide()
            activityBinding.homeAppBar.clMultipleNumberDialog.show()
            activityBinding.homeAppBar.ivMessagesCreateNewMessage.show()
            activityBinding.homeAppBar.ivMessagesSearch.show()
            mViewBinding.llNoNumberFound.root.hide()
            mViewBinding.swipeToRefresh.show()
        }

    }

    /**
     * The emitted state itself is not read. updateNoNumberEmptyState reads the hold number from
     * the same LineApp flow, so the card updates once login data arrives.
     */
    private fun handleUserAutoLoginState(userState: LineAppState.UserAutoLoginState) {
        // Surface the no-number empty state when the user owns no number.
        val number = multipleNumberRepository.userPurchasedNumbers.value
        if (number.isNullOrEmpty()) {
            updateNoNumberEmptyState()
        }
    }

    private fun handleCurrentSelectedNumber(currentNumber: MultipleNumbersModel?) {
        // When the user switches to a different number, an open chat pane
        // owned by another number is closed.
        if (currentNumber != null) {
            if (isChatPaneOpen() && chatPaneOwnerNumber != null &&
                chatPaneOwnerNumber != currentNumber.number
            ) {
                closeChatPane()
            }
            // Messages are fetched only for numbers whose country code is not "AU"; SMS support
            // still updates the views for every number.
            if (!currentNumber.countryCode.equals("AU", true)) {
                mViewModel.getMessages(currentNumber.number, false)
            }
            handleSmsSupportUIChanges(currentNumber.smsSupport)
        }
    }

    /**
     * Sets up the loader dialog once in onCreate. The dialog ignores the soft keyboard, is
     * centred, holds the progress layout and cannot be cancelled, so only handleLoaderState can
     * close it.
     */
    private fun initializeDialog() {
        loader.run {
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
            window?.setGravity(Gravity.CENTER)
            CustomProgressBarBinding.bind(LayoutInflater.from(requireContext()).inflate(R.layout.custom_progress_bar, null))
                .apply {
                    loader.setContentView(root)
                    loader.setCancelable(false)
                    aviLoader.show()
                }
        }
    }

    /**
     * Reads the nullable binding, so it returns false when the view is gone or the layout has no
     * pane container.
     */
    private fun isChatPaneOpen(): Boolean {
        return _mViewBinding?.conversationDetailContainer?.visibility == View.VISIBLE
    }

    /**
     * Returns true when the stored credits are below the selected country's credit price. This
     * check applies to users who are not gold subscribers, and to gold subscribers only when
     * showCreditsScreen is set. For example, credits 0.5 against price 1.0 gives true, and equal
     * values give false because the comparison is strict.
     */
    private fun isShowCreditScreen(): Boolean {
        return if (baseConfig.isGoldSubscribed && baseConfig.showCreditsScreen) {
            val credits = baseConfig.getCredits
            val creditPrice = baseConfig.shSelectedCountryCreditPrice
            if (credits.toDouble() < creditPrice.toDouble()) {
                creditPrice.toDouble()
                credits.toDouble()
                true
            } else {
                false
            }
        } else if (!baseConfig.isGoldSubscribed) {
            val credits = baseConfig.getCredits
            val creditPrice = baseConfig.shSelectedCountryCreditPrice
            if (credits.toDouble() < creditPrice.toDouble()) {
                creditPrice.toDouble()
                credits.toDouble()
                true
            } else {
                false
            }
        } else {
            false
        }
    }

    /**
     * The dropdown opens only while the fragment is added and has a view, because it reads the
     * activity binding and the adapters.
     */
    private val onDialogClick: () -> Unit = {
        if (isAdded && view != null) {
            customNumberSelectionDialog()
        }
    }

    /**
     * Hands the toolbar title and two callbacks to the activity: the number selector opens the
     * dropdown, and the Ask AI action starts AskAIActivity.
     */
    private fun setupMenuProvider() {
        val hostActivity = activity as HomeActivity
        hostActivity.setToolBarTitle(
            title = hostActivity.getString(R.string.menu_messages),
            isShowKeyPadOption = true,
            onSelectedNumber = onDialogClick,
            onAskAiClick = {
                (requireActivity() as AppCompatActivity).apply {
                    startActivity(Intent(this, AskAIActivity::class.java))
                }
            }
        )
    }

    /**
     * Opens a conversation. Without a pane container it navigates to the full chat destination. In
     * two-pane layouts it does nothing when the same number's pane is already open or the child
     * manager has saved state. Otherwise it replaces the pane under CHAT_PANE_TAG, so
     * restoreChatPane can find it after recreation, and marks the pane as shown. For example, with
     * the pane open on +1, tapping +1 again does nothing and tapping +2 replaces it.
     */
    private fun openChat(chatArguments: ChatNewFragmentArguments) {
        val paneContainer = mViewBinding.conversationDetailContainer
        if (paneContainer == null) {
            findNavController().navigate(MainNavGraphDirections.actionChatNewFragment(chatArguments))
            return
        }

        val existingPane = childFragmentManager.findFragmentById(paneContainer.id) as? ChatNewFragment
        val alreadyOpen = existingPane?.paneArguments?.toPhoneNumber == chatArguments.toPhoneNumber &&
            isChatPaneOpen()

        if (alreadyOpen || childFragmentManager.isStateSaved) return

        childFragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .replace(paneContainer.id, ChatNewFragment.newPaneInstance(chatArguments), CHAT_PANE_TAG)
            .commit()
        showChatPane(chatArguments.toPhoneNumber)
    }

    /**
     * Re-shows a chat pane restored by the FragmentManager, or, when the current layout has no
     * pane container, removes it and opens the same chat as a full screen destination instead.
     */
    private fun restoreChatPane() {
        val restoredPane = childFragmentManager.findFragmentByTag(CHAT_PANE_TAG) as? ChatNewFragment
            ?: return
        if (mViewBinding.conversationDetailContainer == null) {
            // The arguments are read before the removal, because the pane fragment is gone once
            // the transaction runs.
            val pendingArguments = restoredPane.paneArguments
            // commitNowAllowingStateLoss removes the pane right away, even after state was saved,
            // so the restored fragment is gone before any navigation.
            childFragmentManager.beginTransaction()
                .remove(restoredPane)
                .commitNowAllowingStateLoss()
            pendingArguments?.let { args ->
                mViewBinding.root.post {
                    if (isAdded && view != null) {
                        val currentDestination = findNavController().currentDestination
                        if (currentDestination != null && currentDestination.id == R.id.messagesFragment) {
                            findNavController().navigate(MainNavGraphDirections.actionChatNewFragment(args))
                        }
                    }
                }
            }
            return
        }
        showChatPane(restoredPane.paneArguments?.toPhoneNumber)
    }

    private fun showChatPane(openNumber: String?) {
        // The owner is the number selected at the moment the pane opens, not the conversation's
        // number. The list adapter is told which conversation to mark as open.
        chatPaneOwnerNumber = multipleNumberRepository.currentSelectedNumber.value?.number
        mViewBinding.conversationDetailContainer?.show()
        mViewBinding.conversationDetailPlaceholder?.hide()
        messageListAdapter.setOpenConversation(openNumber)
    }

    /**
     * Reads up to three notification arguments in order: call recordings, then recents, then chat.
     * Recording arguments are sent to the view model, and handleCallRecordingArgs later clears the
     * fragment arguments. On API 33 and later, the typed getParcelable is used; older versions
     * cast the result.
     */
    private fun setNavigationFromNotification() {
        arguments?.let { bundle ->
            val callRecordingArgs = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(ARG_FROM_NUMBER, CallRecordingArgs::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<Parcelable>(ARG_FROM_NUMBER) as? CallRecordingArgs
            }
            callRecordingArgs?.run {
                mViewModel.openCallRecordingScreen(this)
            }
        }

        arguments?.let { bundle ->
            val recentArgs = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(ARG_RECENT_FRAGMENT, FragmentRecentArgs::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<Parcelable>(ARG_RECENT_FRAGMENT) as? FragmentRecentArgs
            }
            recentArgs?.run {
                val homeActivity = requireActivity() as HomeActivity
                val bottomNav = homeActivity.mViewBinding.bottomNavView?.findViewById<View>(R.id.recentsFragment)
                val navRail = homeActivity.mViewBinding.navRail?.findViewById<View>(R.id.recentsFragment)
                // The tab index is set before the click. One second later it is reset to 0 and the
                // fragment arguments are cleared, so the same bundle is not replayed on a new
                // view.
                val recentsTabIndex = this.index.toInt()
                homeActivity.tabIndex = recentsTabIndex
                delayExecution(Dispatchers.Main, 1000) {
                    (requireActivity() as HomeActivity).tabIndex = 0
                    arguments = null
                }
                if (bottomNav != null) {
                    bottomNav.performClick()
                } else if (navRail != null) {
                   navRail.performClick()
                }
                // The lambdas here are inline, so this return leaves setNavigationFromNotification
                // entirely, and chat arguments in the same bundle are never read.
                return
            }
        }

        arguments?.let { bundle ->
            val chatArgs = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(ARG_CHAT_FRAGMENT, ChatNewFragmentArguments::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<Parcelable>(ARG_CHAT_FRAGMENT) as? ChatNewFragmentArguments
            }
            chatArgs?.run {
                mViewModel.openChatScreen(this)
                // Arguments are cleared only after 1.5 seconds, so a view recreated within that
                // window reads the same chat arguments again.
                delayExecution(Dispatchers.Main, 1500) { arguments = null }
            }
        }
    }

    /**
     * Sets text, a scaled size for phone or tablet, and light and dark colours on one banner text
     * view.
     */
    private fun setTextData(
        tvTextView: MaterialTextView,
        text: String?,
        textColor: String,
        textColorDark: String,
        textSize: Int,
        textSizeTablet: Int
    ) {
        tvTextView.text = text
        tvTextView.setScaledTextSize(scaler, textSize, textSizeTablet)
        tvTextView.setTextColorDynamic(textColor, textColorDark)
    }

    /**
     * Handles the return from the sales page opened by openNumberSelection. Only RESULT_OK with
     * extras and the purchase-failure flag set to true reacts, by opening IntroActivity at number
     * selection. Any other result is ignored.
     */
    private val salesActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            if (data?.extras == null) return@registerForActivityResult
            if (data.extras?.containsKey(PUT_EXTRAS_NUMBER_PURCHASE_400_CODE) == true
                && data.extras?.getBoolean(PUT_EXTRAS_NUMBER_PURCHASE_400_CODE) == true
            ) {
                val bundle = bundleOf(KEY_SELECTED_NUMBER_PLAN_FAILED to true)
                val hostActivity = activity as AppCompatActivity
                hostActivity.startActivity(
                    Intent(
                        hostActivity,
                        IntroActivity::class.java
                    ).apply {
                        putExtra(
                            INTRO_ACTIVITY_EXTRAS,
                            createIntroArgs(true)
                        )
                        putExtra(INTRO_STATE, SplashNavigator.NUMBER_SELECTION_SCREEN.id)
                        // The failure flag travels twice: as a nested bundle stored under
                        // KEY_SELECTED_NUMBER_PLAN_FAILED, and inside that bundle as a true
                        // boolean under the same key.
                        putExtra(KEY_SELECTED_NUMBER_PLAN_FAILED, bundle)
                    },
                    null
                )
            }
        }
    }

    private val saveContactResultIntent = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // A saved contact may change how rows are shown, so the whole list is redrawn.
            messageListAdapter.notifyDataSetChanged()
        }
    }

    private fun openChatPaneAPIResult(key: String, bundle: Bundle) {
        // BundleCompat reads the parcelable in a way that works on every API level; a missing or
        // mistyped value opens nothing.
        BundleCompat.getParcelable(bundle, KEY_OPEN_CHAT_PANE, ChatNewFragmentArguments::class.java)
            ?.let(::openChat)
    }

    /**
     * Runs whatever the overlay screen returns. A new user gets the What's New dialog under the
     * same state-saved guard as checkOverlayPermission; everyone else gets a credit refresh.
     */
    private val overlayActivityResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        if (baseConfig.isNewUser) {
            if (isAdded && !childFragmentManager.isStateSaved) {
                baseConfig.isNewUser = false
                WhatsNewFragment().apply {
                    arguments = bundleOf(WHATS_NEW_DIALOG_ARGS to true)
                }.show(childFragmentManager, "")
            }
        } else {
            mViewModel.getCredits(true)
        }
    }

    private val pinAuthIntent = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Only RESULT_OK from the device credential screen opens hidden chats; cancelling or
        // failing shows the PIN message instead.
        if (it.resultCode == Activity.RESULT_OK) {
            findNavController().navigate(MainNavGraphDirections.actionGlobalHiddenChatFragment())
        } else {
            try {
                val snackbar: Snackbar = Snackbar.make(mViewBinding.root, "You need to provide PIN to unlock Hidden Chats.", Snackbar.LENGTH_LONG)
                snackbar.show()
            } catch (e: Exception) {
                // The snackbar can throw when it has no suitable parent, so the message falls back
                // to showToast with a duration of 0.
                showToast(mViewBinding.root, "You need to provide PIN to unlock Hidden Chats.", 0)
            }
        }
    }

    /**
     * Static helpers and keys. The helpers have no fragment instance of their own, so each
     * receives the fragment explicitly and reaches its fields through it.
     */
    private companion object {
        private const val TAG = "MessagesFragment"

        /**
         * Opens KYC verification; the configure step adds no extras.
         */
        private fun startKycFromHome(fragment: MessagesFragment) {
            val context = fragment.activity as HomeActivity
            val intent = Intent(context, KYCVerificationActivity::class.java)
            configureKycIntent(intent)
            context.startActivity(intent, null)
        }

        private fun configureKycIntent(intent: Intent) {
            // No extras are needed for this screen
        }

        private fun startKycFromActivity(fragment: MessagesFragment) {
            val context = fragment.activity as AppCompatActivity
            val intent = Intent(context, KYCVerificationActivity::class.java)
            configureKycActivityIntent(intent)
            context.startActivity(intent, null)
        }

        private fun configureKycActivityIntent(intent: Intent) {
            // No extras are needed for this screen
        }

        /**
         * Handles the compose button. The first matching condition wins: maintenance, missing
         * social login, no subscription, block, KYC, consumable block, unverified user. Only a
         * user who passes all of them reaches the new-message screen. For example, an unsubscribed
         * user who also needs KYC goes to the sales page, not to KYC.
         */
        private fun navigateFromMessages(fragment: MessagesFragment) {
            when {
                fragment.lineApp.isAppMaintenance -> {
                    // app is in maintenance mode
                    val context = fragment.activity as AppCompatActivity
                    val intent = Intent(context, MaintenanceActivity::class.java)
                    context.startActivity(intent, null)
                }
                fragment.baseConfig.socialLoginId.isBlank() -> {
                    val context = fragment.activity as AppCompatActivity
                    val intent = Intent(context, IntroActivity::class.java)
                    putSocialLoginState(intent)
                    context.startActivity(intent, null)
                }
                !fragment.baseConfig.isAppSubscribed -> {
                    // The hold number fields in baseConfig are preferred, and the login data's
                    // values are used only when those are blank.
                    val number =
                        fragment.baseConfig.holdFriendlyNumber.ifBlank { fragment.lineApp.userAutoLoginState.value?.response?.userAutoLoginData?.holdNumberFriendlyName }
                    val phone =
                        fragment.baseConfig.holdPhoneNumber.ifBlank { fragment.lineApp.userAutoLoginState.value?.response?.userAutoLoginData?.inActiveNumber }

                    val salesPageArguments = SalesPageArguments(
                        number.toString(),
                        phone.toString(),
                        SalesPageOpenedFrom.IS_FROM_MESSAGES_SCREEN
                    )
                    val context = fragment.activity as AppCompatActivity
                    val intent = Intent(context, SalesPageActivity::class.java)
                    putSalesPageArguments(salesPageArguments, intent)
                    context.startActivity(intent, null)
                }
                fragment.baseConfig.isBlockUser -> {
                    val context = fragment.activity as AppCompatActivity
                    val intent = Intent(context, SecurityCheckActivity::class.java)
                    configureSecurityCheckIntent(intent)
                    context.startActivity(intent, null)
                }
                fragment.baseConfig.isKycRequired -> {
                    val context = fragment.activity as HomeActivity
                    val intent = Intent(context, KYCVerificationActivity::class.java)
                    configureKycRequiredIntent(intent)
                    context.startActivity(intent, null)
                }
                fragment.baseConfig.isBlockedConsumable -> {
                    val context = fragment.activity as AppCompatActivity
                    val intent = Intent(context, UnblockAccountActivity::class.java)
                    configureUnblockIntent(intent)
                    context.startActivity(intent, null)
                }
                !fragment.baseConfig.isUserVerified -> {
                    val context = fragment.activity as AppCompatActivity
                    val intent = Intent(context, IntroActivity::class.java)
                    putLoginScreenExtras(intent)
                    context.startActivity(intent, null)
                }
                else -> {
                    val action =
                        MainNavGraphDirections.actionGlobalCreateNewMessageFragment()
                    fragment.findNavController().navigate(action)
                }
            }
        }

        private fun putSocialLoginState(intent: Intent) {
            intent.putExtra("IntroState", SplashNavigator.SOCIAL_LOGIN_SCREEN.id)
        }

        private fun putSalesPageArguments(arguments: SalesPageArguments, intent: Intent) {
            intent.putExtra("sales_page_arguments", arguments)
        }

        private fun configureSecurityCheckIntent(intent: Intent) {
            // No extras are needed for this screen
        }

        private fun configureKycRequiredIntent(intent: Intent) {
            // No extras are needed for this screen
        }

        private fun configureUnblockIntent(intent: Intent) {
            // No extras are needed for this screen
        }

        /**
         * Same extras as configureLoginIntroIntent, built through createIntroArgs on the intent
         * itself.
         */
        private fun putLoginScreenExtras(intent: Intent) {
            intent.putExtra("intro_activity_extras", intent.createIntroArgs(true))
            intent.putExtra("IntroState", SplashNavigator.LOGIN_SCREEN.id)
        }

        /**
         * Starts the device credential check only when hidden chats exist and the hiddenChat flag
         * is on; otherwise the tap does nothing. A successful check opens hidden chats through
         * pinAuthIntent.
         */
        private fun launchPinAuth(fragment: MessagesFragment) {
            if (fragment.mViewModel.hiddenSMSData.value!!.isNotEmpty() && fragment.baseConfig.hiddenChat) {
                val credentialIntent =
                    fragment.keyguardManager.createConfirmDeviceCredentialIntent(
                        Html.fromHtml(
                            fragment.getString(R.string.app_name) + " Authentication",
                            Html.FROM_HTML_MODE_LEGACY
                        ),
                        fragment.getString(R.string.dialog_msg_auth)
                    )
                fragment.pinAuthIntent.launch(credentialIntent)
            }
        }

        private fun openGlobalSearchScreen(fragment: MessagesFragment) {
            val action = MainNavGraphDirections.actionGlobalGlobalSearch()
            fragment.findNavController().navigate(action)
        }

        private fun reloadMessages(fragment: MessagesFragment) {
            // With no selected number an empty string is requested, and true is passed, unlike the
            // observer-driven reloads.
            fragment.mViewModel.getMessages(fragment.multipleNumberRepository.currentSelectedNumber.value?.number.orEmpty(), true)
        }

        /**
         * Opens the flow for getting a number. The held phone and friendly name come from
         * baseConfig, or from login data when those are blank. With a held phone and no purchased
         * number, the sales page opens for a result. Otherwise IntroActivity opens at number
         * selection.
         */
        private fun openNumberSelection(fragment: MessagesFragment) {
            val baseConfigPhone = fragment.baseConfig.holdPhoneNumber.ifBlank { fragment.lineApp.userAutoLoginState.value?.response?.userAutoLoginData?.holdNumber.orEmpty() }
            val baseConfigFriendly = fragment.baseConfig.holdFriendlyNumber.ifBlank { fragment.lineApp.userAutoLoginState.value?.response?.userAutoLoginData?.holdNumberFriendlyName.orEmpty() }

            val selectedPhone = baseConfigPhone.trim()
            val selectedFriendly = baseConfigFriendly.trim()

            // The phone is preferred, and the friendly name is formatted only when the phone is
            // blank.
            val initialNumber = if (selectedPhone.isBlank()) selectedFriendly else selectedPhone

            val formattedNumber = fragment.baseConfig.formatNumber(initialNumber).trim()

            val numberToShow = (
                when {
                    // A formatted value without a leading plus gets "+1 " added. If formatNumber
                    // returned "555 123 4567", the page shows "+1 555 123 4567". A blank result
                    // falls back to the friendly name, then to the phone.
                    formattedNumber.isNotBlank() && !formattedNumber.startsWith("+") -> "+1 $formattedNumber"
                    formattedNumber.isBlank() -> if (selectedFriendly.isBlank()) selectedPhone else selectedFriendly
                    else -> formattedNumber
                }
            )

            val userNumbersCount = fragment.multipleNumberRepository.userPurchasedNumbers.value
            // If a held number exists and no numbers are purchased -> navigate to SalesPageActivity
            val isNoNumberSelected = selectedPhone.isNotBlank()
            val isNoNumberPurchased = userNumbersCount.isNullOrEmpty()
            if (isNoNumberSelected && isNoNumberPurchased) {
                // The sales page receives the display form and the raw held phone, and
                // salesActivityResultLauncher handles a failed purchase on return.
                val predictedNumber = SalesPageArguments(numberToShow, selectedPhone, SalesPageOpenedFrom.IS_FROM_MESSAGES_SCREEN)
                fragment.salesActivityResultLauncher.launch(Intent(fragment.requireActivity(), SalesPageActivity::class.java).also {
                    it.putExtra("sales_page_arguments", predictedNumber)
                })
            } else {
                // proceed with the normal flow
                val context = fragment.activity as HomeActivity
                val intent = Intent(context, IntroActivity::class.java)
                putNumberSelectionState(intent)
                context.startActivity(intent, null)
            }
        }

        /**
         * Puts the number-selection state id under the IntroState key.
         */
        private fun putNumberSelectionState(intent: Intent) {
            intent.putExtra("IntroState", SplashNavigator.NUMBER_SELECTION_SCREEN.id)
        }

        private fun runActionOne(function: Function0<Unit>) {
            function.invoke()
        }

        private fun runActionTwo(function: Function0<Unit>) {
            function.invoke()
        }

        private fun runActionThree(function: Function0<Unit>) {
            function.invoke()
        }

        /**
         * Opens the gold sales page; the configure step adds no extras.
         */
        private fun openGoldSales(fragment: MessagesFragment) {
            val context = fragment.activity as HomeActivity
            val intent = Intent(context, GoldSalesPageActivity::class.java)
            configureGoldSalesIntent(intent)
            context.startActivity(intent, null)
        }

        private fun configureGoldSalesIntent(intent: Intent) {
            // No extras are needed for this screen
        }

        /**
         * Hides the keyboard for any editor action and reports it as consumed.
         */
        private fun hideKeyboardOnDone(fragment: MessagesFragment, view: TextView, actionId: Int, event: KeyEvent): Boolean {
            hideSoftKeyboard(fragment.requireActivity()) // Hide keyboard
            return true // return true if the callback consumed the action, otherwise false
        }

        private fun resolveKeyguardManager(fragment: MessagesFragment): KeyguardManager {
            return fragment.requireActivity().getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        }

        private fun createLoaderDialog(fragment: MessagesFragment): Dialog {
            return Dialog(fragment.requireContext(), android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)
        }

        /**
         * Notification argument keys read by setNavigationFromNotification.
         */
        const val ARG_FROM_NUMBER = "from_number"
        const val ARG_CHAT_FRAGMENT = "chat_fragment_args"
        const val ARG_RECENT_FRAGMENT = "recent_fragment_args"
        const val PUT_EXTRAS_NUMBER_PURCHASE_400_CODE =
            "put_extra_number_purchase_400_code"
        /**
         * Tag shared by openChat and restoreChatPane; both must use the same value for a restored
         * pane to be found.
         */
        const val CHAT_PANE_TAG = "chat_pane"
        const val KEY_OPEN_CHAT_PANE = "open_chat_in_pane_args"
        /**
         * Equals the literal key used in checkOverlayPermission, so both paths fill the dialog
         * argument the same way.
         */
        const val WHATS_NEW_DIALOG_ARGS = "WHATS_NEW_DIALOG_ARGS"
        /**
         * Used both as the outer extra key and inside the nested bundle in
         * salesActivityResultLauncher.
         */
        const val KEY_SELECTED_NUMBER_PLAN_FAILED = "key_data_selected_number_plan_failed"
        const val INTRO_ACTIVITY_EXTRAS = "intro_activity_extras"
        const val INTRO_STATE = "IntroState"
    }

    /**
     * Back handling runs in priority order and each press handles only one step: end long-press
     * selection, then close an open chat pane, and only then navigate back.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // clearContextualActionMode returns whether a selection was active, so a press during
            // selection only ends the selection.
            if (messageListAdapter.clearContextualActionMode()) {
                // Long-press selection was cancelled.
            } else if (chatPaneOwnerNumber != null) {
                closeChatPane()
            } else {
                // popBackStack returns false when nothing is left to pop, and the host activity is
                // then finished.
                if (!findNavController().popBackStack()) {
                    requireActivity().finish()
                }
            }
        }
    }

    /**
     * Fills the no-number card. The held phone and friendly name are resolved as in
     * openNumberSelection. When a phone is held and nothing is purchased, the card shows the
     * number, its flag and the reserve texts; otherwise it shows the generic get-a-number texts
     * and hides the number row.
     */
    private fun updateNoNumberEmptyState() = with(mViewBinding.llNoNumberFound) {

        var rawNum = baseConfig.holdPhoneNumber.ifBlank {
            lineApp.userAutoLoginState.value?.response?.userAutoLoginData?.holdNumber ?: ""
        }.trim()

        var rawFriendlyName =
            baseConfig
                .holdFriendlyNumber
                .ifBlank {
                    lineApp
                        .userAutoLoginState
                        .value
                        ?.response
                        ?.userAutoLoginData
                        ?.holdNumberFriendlyName
                        ?: ""
                }.trim()

        // The phone is formatted if present, otherwise the friendly name. A formatted value
        // without a plus gets "+1 " in front, and a blank result falls back to the friendly name,
        // then the phone.
        var formattedNum = baseConfig.formatNumber(rawNum.ifBlank { rawFriendlyName }).trim()
        if (formattedNum.isNotBlank() && !formattedNum.startsWith("+")) {
            formattedNum = "+1 $formattedNum"
        } else if (formattedNum.isBlank()) {
            formattedNum = rawFriendlyName.ifBlank { rawNum }
        }

        val hasHeldSelection =
            rawNum.isNotBlank() &&
                multipleNumberRepository.userPurchasedNumbers.value.isNullOrEmpty()

        if (hasHeldSelection) {
            tvNoNumberTitle.text = getString(R.string.label_your_selected_number)
            tvNoNumberHero.text = formattedNum
            clHeroNumberRow.show()
            tvNoNumberHero.show()
            // A flag resource from baseConfig is used when available. Otherwise the image is
            // cleared and the background is set from FlagKit for the region derived from the
            // number.
            val countryCode = baseConfig.setCountryCodeFlag(rawNum)
            if (countryCode != null) {
                ivCountryFlag.setImageResource(countryCode)
                ivCountryFlag.background = null
            } else {
                ivCountryFlag.setImageResource(0)
                ivCountryFlag.background =
                    FlagKit.getDrawable(
                        requireContext(),
                        phoneNumberUtils.getCountryRegionCodeFromMobileNum(rawNum),
                    )
            }
            ivCountryFlag.show()
            llHoldTimerPill.show()
            tvNoNumberSubtitle.text = getString(R.string.label_reserve_to_start_texting)
            tvBtnAddNumber.text = getString(R.string.label_reserve_this_number)
        } else {
            tvNoNumberTitle.text = getString(R.string.label_virtual_number_required)
            clHeroNumberRow.hide()
            tvNoNumberHero.hide()
            ivCountryFlag.hide()
            llHoldTimerPill.hide()
            tvNoNumberSubtitle.text = getString(R.string.label_get_a_virtual_number)
            tvBtnAddNumber.text = getString(R.string.label_get_phone_number_plus)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding is owned by the view lifecycle: created here and cleared in onDestroyView.
        _mViewBinding = FragmentMessagesBinding.inflate(inflater, container, false)
        return mViewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Selection mode is ended and the back callback removed before the binding is dropped, so
        // neither refers to a destroyed view.
        messageListAdapter.clearContextualActionMode()
        onBackPressedCallback.remove()
        _mViewBinding = null
    }

    override fun onPause() {
        // Paired with onResume, which switches the soft input mode to ADJUST_NOTHING for this
        // screen.
        restoreHomeSoftInputAdjustResize()
        super.onPause()
    }

    /**
     * Refreshes screen state each time the fragment resumes. The gold banner is refreshed first,
     * but a held number in the login data then hides it along with the no-conversation texts. With
     * no purchased numbers, the no-number card is rebuilt and shown over the list.
     */
    override fun onResume() {
        super.onResume()
        setHomeSoftInputAdjust(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        hideShowGoldBanner()

        if (!lineApp.userAutoLoginState.value?.response?.userAutoLoginData?.holdNumber.isNullOrEmpty()) {
            with(mViewBinding) {
                llGoldLayout.hide()
                inclGoldLayout.root.hide()
                txtNoConversationTitle.hide()
                txtNoConversationMessage.hide()
            }
        }

        if (multipleNumberRepository.userPurchasedNumbers.value
                .isNullOrEmpty()
        ) {
            updateNoNumberEmptyState()
            mViewBinding.llNoNumberFound.root.show()

            mViewBinding.llNoConversation.hide()
            mViewBinding.rvMessageList.hide()
        } else {
            mViewBinding.llNoNumberFound.root.hide()
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        setupMenuProvider()

        // Bound to viewLifecycleOwner, so the callback stops with the view; onDestroyView also
        // removes it.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)

        // A pane restored by the FragmentManager is handled before notification arguments, so a
        // restored conversation is in place before another chat request opens.
        restoreChatPane()
        setFragmentResultListener(
            "open_chat_in_pane",
            ::openChatPaneAPIResult
        )
        setNavigationFromNotification()
        try {
            // Any exception from setupUI is printed and does not stop the rest of the setup.
            setupUI(mViewBinding.root, activity as HomeActivity)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        // Without an id in the host intent, views, observers, the overlay check and result
        // listeners are set up. With an id, none of these run for this view.
        if (activityIntentData?.id == null) {
            initViews()
            initObservers()
            checkOverlayPermission()
            initListeners()
        }
    }

    /**
     * Closes the chat pane. It returns early when the view is gone or the layout has no pane
     * container. The pane fragment is removed only while the child manager has not saved state;
     * the container is hidden either way. It then clears the owner and the adapter's open mark,
     * resets the placeholder and reloads messages without the loader.
     */
    override fun closeChatPane() {
        val binding = _mViewBinding ?: return
        val container = binding.conversationDetailContainer ?: return
        hideKeyboard()
        val existing = childFragmentManager.findFragmentById(container.id)
        if (existing != null && !childFragmentManager.isStateSaved) {
            childFragmentManager.beginTransaction().remove(existing).commit()
        }
        container.hide()
        chatPaneOwnerNumber = null
        messageListAdapter.setOpenConversation(null)
        // Revert conversation detail placeholder visibility when pane is closed.
        binding.conversationDetailPlaceholder?.let { placeholder ->
            if (messageListAdapter.itemCount > 0) placeholder.show() else placeholder.hide()
        }
        setHomeSoftInputAdjust(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        multipleNumberRepository.currentSelectedNumber.value?.number?.let { number ->
            mViewModel.getMessages(number, needToShowLoader = false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The loader dialog is prepared here, before any observer can ask to show it.
        lifecycle.addObserver(myLifecycleTracker)
        initializeDialog()
        // With no selected number, countryCode is null. The nullable equals returns false, so
        // messages are still requested, with an empty string as the number.
        if (!multipleNumberRepository.currentSelectedNumber.value
                ?.countryCode
                .equals("AU", ignoreCase = true)
        ) {
            mViewModel.getMessages(multipleNumberRepository.currentSelectedNumber.value?.number ?: "")
        }
    }
}

/**
 * Holds the same string as CHAT_PANE_TAG in the companion object.
 */
private const val TAG_CHAT_PANE = "chat_pane"
