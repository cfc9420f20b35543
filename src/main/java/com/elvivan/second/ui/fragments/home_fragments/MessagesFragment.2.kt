package com.elvivan.second.ui.fragments.home_fragments

import android.app.Dialog
import android.app.KeyguardManager
import android.view.Gravity
import android.widget.PopupWindow
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.badge.BadgeDrawable
import com.elvivan.second.R
import com.elvivan.second.databinding.ActivityHomeBinding
import com.elvivan.second.databinding.FragmentMessagesBinding
import com.elvivan.second.models.general.MultipleNumbersModel
import com.elvivan.second.ui.activities.HomeActivityArgs
import com.elvivan.second.ui.fragments.chat_fragment.ChatPaneHost
import com.elvivan.second.utils.DeviceScaledTextUtils
import com.elvivan.second.utils.setScaledTextSize
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.setTextColorDynamic
import com.elvivan.second.utils.extentions.show
import com.elvivan.second.viewmodels.MessagesViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

/**
 * Fragment that shows the messages list screen.
 */
@AndroidEntryPoint
class MessagesFragment : Hilt_MessagesFragment(), LifecycleObserver, ChatPaneHost {

    private var _mViewBinding: FragmentMessagesBinding? = null
    /**
     * Non-null view of the binding. It throws if read before the view is created or after
     * _mViewBinding is cleared, so only use it while the view exists.
     */
    val mViewBinding: FragmentMessagesBinding get() = _mViewBinding!!
    /**
     * Resolved on first access and then kept. The first read must happen while the fragment is
     * attached to its home activity.
     */
    private val activityBinding: ActivityHomeBinding by lazy { homeBinding() }
    private val activityIntentData : HomeActivityArgs by lazy { homeIntentData() }

    private val mViewModel: MessagesViewModel by viewModels()
    /**
     * Created on first use with requireContext(), which throws if the fragment is not attached at
     * that moment.
     */
    private val badge: BadgeDrawable by lazy {
        BadgeDrawable.create(requireContext())
    }

     private val scaler: DeviceScaledTextUtils by lazy {
        DeviceScaledTextUtils(requireContext())
    }

    /**
     * The Dialog is built once, against the context current at first use, and reused afterwards.
     */
    private val loader: Dialog by lazy {
        Dialog(requireContext())
    }

    /**
     * Looked up once on first access. Later reads return the same instance.
     */
    private val keyguardManager: KeyguardManager by lazy {
        requireContext().getSystemService(KeyguardManager::class.java)
    }

    /**
     * Runs at click time and reads the auto-login state and purchased numbers as they are at that
     * moment. A primary number of exactly "" shows the custom-primary popup. Any other value,
     * including null, falls through to the purchased-type checks. If the purchased list is null,
     * nothing is shown and the window is not dismissed.
     */
    private val customNumberSelectionDialogLambda: (PopupWindow) -> Unit = { window: PopupWindow ->
        val autoLoginState = lineApp.userAutoLoginState.value
        val primaryNumber = autoLoginState?.response?.userAutoLoginData?.primaryNumber

        when (primaryNumber) {
            "" -> {
                // lifecycleScope runs on the main thread and is cancelled when the fragment's
                // lifecycle is destroyed. A click landing after that never shows the popup.
                lifecycleScope.launch {

                    val yOffset: Int
                    val adapter: RecyclerView.Adapter<*>

                    val drawablePrimary = R.drawable.ic_primary_num

                    // Common property values
                    val text = getString(R.string.you_do_not_have_any_custom_number_assigned_click_here_to_chat_with_us)
                    // Light and dark values are identical, so this popup looks the same in both
                    // themes.
                    val textColorLight = "#FFFFFF"
                    val textColorDark = "#FFFFFF"
                    // The phone size is 16 and the tablet size is 20. Both go to the builder,
                    // which picks one.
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

                    // The value goes to showPopupWindow as yOffsetDp, so it is 60 dp below the
                    // anchor, not 60 pixels.
                    yOffset = 60
                    // primaryNumber is always "" in this branch.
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

                    // The popup is anchored to llSelectedNumber and spans the full width. This
                    // reads mViewBinding, which throws if the view has already been destroyed.
                    PopupUtils.showPopupWindow(window, mViewBinding.llSelectedNumber, fullWidth = true, yOffsetDp = yOffset, adapter = adapter, showAsOverlay = showAsOverlay)
                }
            }

            // Otherwise check the purchased number types
            else -> {
                // This is a snapshot of the repository value when the click happens. Later changes
                // to it do not update a popup that is already showing.
                val purchasedModels = multipleNumberRepository.userPurchasedNumbers.value
                val purchasedNums = purchasedModels?.map { it.numberType }
                if (purchasedNums != null) {
                    // The checks run in order "1", "2", "3", and only the first missing type gets
                    // a popup. For example, with types ["2"] only the type "1" popup appears, even
                    // though "3" is missing too. When all three are present the window is
                    // dismissed.
                    when {
                        // numberType values are compared as strings by equality, so "1" must match
                        // exactly.
                        !purchasedNums.contains("1") -> {
                            lifecycleScope.launch {
                                val yOffset: Int
                                val adapter: RecyclerView.Adapter<*>

                                val text = getString(R.string.you_do_not_have_any_custom_number_assigned_click_here_to_chat_with_us_get_both_updated)
                                val textColorLight = "#FFFFFF"
                                val textColorDark = "#FFFFFF"
                                val textSize = 16
                                val textSizeTablet = 20
                                // This red background is the only one that differs. Every other
                                // popup uses #212121.
                                val bgColorLight = "#FF4343"
                                val bgColorDark = "#FF4343"
                                val showAsOverlay = true
                                val gravity = Gravity.CENTER
                                val leftImage = getDrawableCompat(R.drawable.ic_primary_num)
                                val rightImage = getDrawableCompat(R.drawable.ic_info_icon)
                                val ellipsizeEnabled = true
                                val maxSingleLineWidthPx = Int.MAX_VALUE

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
                                // A zero offset sits this red popup directly against
                                // llSelectedNumber. The other popups are shifted by 60.
                                yOffset = 0
                                PopupUtils.showPopupWindow(window, mViewBinding.llSelectedNumber, fullWidth = true, yOffsetDp = yOffset, adapter = adapter, showAsOverlay = showAsOverlay)
                            }
                        }

                        // Number type "2" not purchased
                        !purchasedNums.contains("2") -> {
                            // Inside the missing-type "2" case the popup depends on how many rows
                            // multipleNumberAdapter holds right now. One row gets a single info
                            // icon. Two or more get the same text with two end images, so the 2
                            // and else branches render identically.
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
                                        PopupUtils.showPopupWindow(window, mViewBinding.llSelectedNumber, fullWidth = true, yOffsetDp = yOffset, adapter = adapter, showAsOverlay = showAsOverlay)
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
                                        PopupUtils.showPopupWindow(window, mViewBinding.llSelectedNumber, fullWidth = true, yOffsetDp = yOffset, adapter = adapter, showAsOverlay = showAsOverlay)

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
                                        PopupUtils.showPopupWindow(window, mViewBinding.llSelectedNumber, fullWidth = true, yOffsetDp = yOffset, adapter = adapter, showAsOverlay = showAsOverlay)

                                    }
                                }
                            }
                        }

                        // Number type "3" not purchased
                        !purchasedNums.contains("3") -> {
                            // For a missing type "3", all three item-count branches build the same
                            // text and icon. The count changes nothing here.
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
                                        PopupUtils.showPopupWindow(window, mViewBinding.llSelectedNumber, fullWidth = true, yOffsetDp = yOffset, adapter = adapter, showAsOverlay = showAsOverlay)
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
                                        PopupUtils.showPopupWindow(window, mViewBinding.llSelectedNumber, fullWidth = true, yOffsetDp = yOffset, adapter = adapter, showAsOverlay = showAsOverlay)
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
                                        PopupUtils.showPopupWindow(window, mViewBinding.llSelectedNumber, fullWidth = true, yOffsetDp = yOffset, adapter = adapter, showAsOverlay = showAsOverlay)
                                    }
                                }
                            }
                        }

                        else -> {
                            // Dismissing inside launch keeps it on the main thread, the same as
                            // every other branch.
                            lifecycleScope.launch { window.dismiss() }
                        }
                    }
                }
            }
        }
    }
    /**
     * Toggles the screen between SMS-supported and not-supported layouts. Call it after
     * messageListAdapter has its data, because the empty-state decision reads the adapter's item
     * count.
     */
    private fun handleSmsSupportUIChanges(isSmsSupported: Boolean) {
       if (isSmsSupported) {
           mViewBinding.clSmsNotAvailable.hide()
           mViewBinding.swipeToRefresh.show()
           activityBinding.homeAppBar.ivMessagesCreateNewMessage.show()
           // Show the empty state only when numbers exist but there are no conversations
           when (multipleNumberRepository.userPurchasedNumbers.value) {
               // A `when` branch matches by equality, and an empty Kotlin List equals any other
               // empty List, so every empty purchased-number list lands here, as does null. In
               // both cases the empty-conversation view stays hidden even with zero conversations.
               null, emptyList<MultipleNumbersModel>() -> {
                   mViewBinding.llNoConversation.hide()
               }
               else -> {
                   // With numbers present, the empty-conversation view shows exactly when the
                   // adapter holds zero rows.
                   if (messageListAdapter.itemCount == 0) {
                       mViewBinding.llNoConversation.show()
                   } else {
                       mViewBinding.llNoConversation.hide()
                   }
               }
           }
           // The gold banner is re-evaluated only in the supported branch. The unsupported branch
           // always hides it.
           hideShowGoldBanner()
       }
       else {
           mViewBinding.clSmsNotAvailable.show()
           mViewBinding.swipeToRefresh.hide()
           mViewBinding.llNoConversation.hide()
           mViewBinding.llGoldLayout.hide()
           // The search field and search icon are hidden here. The supported branch does not
           // change them.
           mViewBinding.etSearchView.hide()
           activityBinding.homeAppBar.ivMessagesCreateNewMessage.hide()
           activityBinding.homeAppBar.ivMessagesSearch.hide()
       }
    }

    /**
     * Shows the gold banner only when there is a selected number, it is not "AU" (compared
     * case-insensitively), the app is subscribed, the user is not gold-subscribed, and gold sales
     * data is loaded. With no selected number, or no sales data, visibility is left as it was.
     */
    private fun hideShowGoldBanner() {
        val selectedNumber = multipleNumberRepository.currentSelectedNumber.value
        if (selectedNumber != null) {
            // The gold banner is never shown for Australian numbers
            if (!selectedNumber.countryCode.equals("AU", ignoreCase = true)) {
                // The banner stays hidden for unsubscribed users and for gold subscribers, so only
                // subscribed non-gold users reach the data below.
                if (!baseConfig.isAppSubscribed || baseConfig.isGoldSubscribed) {
                    mViewBinding.llGoldLayout.hide()
                    mViewBinding.inclGoldLayout.root.hide()
                    return
                }
                val goldSalesPageData = lineApp.goldSalesPageData
                if (goldSalesPageData != null) {
                    // The same banner color is passed for both color arguments of each bullet
                    // line.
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
                    // The "get now" line passes the same size for both size arguments, so it does
                    // not change between phone and tablet.
                    setTextData(
                        mViewBinding.tvGetNow,
                        goldSalesPageData.homeBannerText.getNowText,
                        goldSalesPageData.homeBannerText.getNowTextColor,
                        goldSalesPageData.homeBannerText.getNowTextColor,
                        goldSalesPageData.homeBannerText.getNowTextSize,
                        goldSalesPageData.homeBannerText.getNowTextSize
                    )
                    val inclGoldLayout = mViewBinding.inclGoldLayout
                    inclGoldLayout.tvTitle.text = goldSalesPageData.messagesBanner.tvTitle
                    // Both a phone size and a tablet size are given, and scaler applies the one
                    // for this device.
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
                    // The container and the included layout are shown together, just as they are
                    // hidden together above.
                    mViewBinding.llGoldLayout.show()
                    mViewBinding.inclGoldLayout.root.show()
                    return
                }
            } else {
                // Only non-AU numbers can get the banner. An AU selection hides both layers at
                // once.
                mViewBinding.llGoldLayout.hide()
                mViewBinding.inclGoldLayout.root.hide()
            }
        }
    }

    private fun initListeners() {
        // Registering again under the same key replaces the earlier listener. Results are
        // delivered only once the fragment is at least started. A result acts only when the
        // REQUEST_API_CALL_WITHOUT_LOADER flag is true.
        setFragmentResultListener("request_api_call_without_loader") { _, bundle ->
            if (bundle.getBoolean(Constants.REQUEST_API_CALL_WITHOUT_LOADER)) {
                when (bundle.getString(Constants.BundleKeys.API_TYPE)) {
                    Constants.CALL_GET_CONVERSATIONS -> {
                        // A conversations refresh that arrives while the fragment is not resumed
                        // is dropped, not queued. Note that showLoader is passed as true.
                        if (isResumed) {
                            mViewModel.getConversations(
                                comingFromChat = false,
                                showLoader = true
                            )
                        }
                    }
                    Constants.FAVORITE_MESSAGE -> {
                        val isFavorite = bundle.getBoolean(Constants.BundleKeys.IS_FAVORITE)
                        // A missing MESSAGE_ID makes getString return null, and toString on that
                        // null yields the text "null", which is then passed on as the message id.
                        val messageId = bundle.getString(Constants.BundleKeys.MESSAGE_ID).toString()
                        // The same message id goes in as both the second and the fourth argument,
                        // with an empty string first.
                        mViewModel.updateFavouriteOptionDAOAsPerValue("",messageId, isFavorite, messageId)
                    }
                }
            }
        }

        // A true IS_FIRST_TIME flag recreates the whole host activity, which rebuilds this
        // fragment and its view along with it.
        setFragmentResultListener("is_first_time_fragment_result") { _, bundle ->
            if (bundle.getBoolean(Constants.IS_FIRST_TIME)) {
                // Reload the screen
                requireActivity().recreate()
            }
        }
    }

}
