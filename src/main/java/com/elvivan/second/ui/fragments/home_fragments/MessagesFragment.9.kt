package com.elvivan.second.ui.fragments.home_fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.LifecycleObserver
import androidx.navigation.fragment.findNavController
import com.elvivan.second.LineApp
import com.elvivan.second.R
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.data.MultipleNumberRepositoryImpl
import com.elvivan.second.databinding.FragmentMessagesBinding
import com.elvivan.second.ui.activities.HomeActivity
import com.elvivan.second.ui.adapter.MessageListAdapter
import com.elvivan.second.ui.adapter.MultipleNumberAdapter
import com.elvivan.second.ui.fragments.chat_fragment.ChatPaneHost
import com.elvivan.second.ui.lifecycle_logger.MyLifecycleTracker
import com.elvivan.second.utils.extentions.getCountryRegionCodeFromMobileNum
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.setupUI
import com.elvivan.second.utils.extentions.show
import com.murgupluoglu.flagkit.FlagKit
import dagger.hilt.android.AndroidEntryPoint
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import javax.inject.Inject

// These members of MessagesFragment hold the empty-state text for the number section,
// the view and lifecycle callbacks, and the closing of the chat pane.
// Members used here but declared elsewhere in this class:
//   private fun checkOverlayPermission()
//   private fun getActivityIntentData(): HomeActivityArgs?
//   val mViewBinding: FragmentMessagesBinding
//   private val mViewModel: MessagesViewModel
//   private fun hideShowGoldBanner()
//   private fun initListeners()
//   private fun initObservers()
//   private fun initViews()
//   private fun initializeDialog()
//   private fun restoreChatPane()
//   private fun setNavigationFromNotification()
//   private fun setupMenuProvider()
@AndroidEntryPoint
class MessagesFragment : Hilt_MessagesFragment(), LifecycleObserver, ChatPaneHost {
    private var _mViewBinding: FragmentMessagesBinding? = null

    @Inject
    lateinit var baseConfig: BaseConfig

    @Inject
    lateinit var lineApp: LineApp

    @Inject
    lateinit var messageListAdapter: MessageListAdapter

    @Inject
    lateinit var multipleNumberAdapter: MultipleNumberAdapter

    @Inject
    lateinit var multipleNumberRepository: MultipleNumberRepositoryImpl

    @Inject
    lateinit var myLifecycleTracker: MyLifecycleTracker

    @Inject
    lateinit var phoneNumberUtils: PhoneNumberUtil

    /**
     * Back handling runs in priority order and each press handles only one step: leave select
     * mode, then end long-press selection, then close an open chat pane, and only then navigate
     * back.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (mViewModel.isSelectMode.value == true) {
                mViewModel.setSelectMode(false)
                messageListAdapter.clearSelection()
            } else if (messageListAdapter.clearContextualActionMode()) {
                // Long-press selection was cancelled.
            } else if (chatPaneOwnerNumber != null) {
                closeChatPane()
            } else {
                // popBackStack returns false when this is the last destination, so the back press
                // finishes the host activity instead.
                if (!findNavController().popBackStack()) {
                    requireActivity().finish()
                }
            }
        }
    }

    /**
     * Non-null only while a chat is shown in the side pane; back presses close that pane before
     * navigating away.
     */
    private var chatPaneOwnerNumber: String? = null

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

        // If the raw number is blank, the friendly name is formatted instead. When the result has
        // no leading "+", it is treated as a +1 number, so a formatted "(555) 123-4567" is shown
        // as "+1 (555) 123-4567".
        var formattedNum = baseConfig.formatNumber(rawNum.ifBlank { rawFriendlyName }).trim()
        if (formattedNum.isNotBlank() && !formattedNum.startsWith("+")) {
            formattedNum = "+1 $formattedNum"
        } else if (formattedNum.isBlank()) {
            // When formatting yields nothing, show the unformatted friendly name, or else the raw
            // number, which may itself be blank.
            formattedNum = rawFriendlyName.ifBlank { rawNum }
        }

        // A held selection needs a raw number and no purchased numbers; a friendly name alone does
        // not count.
        val hasHeldSelection =
            rawNum.isNotBlank() &&
                multipleNumberRepository.userPurchasedNumbers.value.isNullOrEmpty()

        if (hasHeldSelection) {
            tvNoNumberTitle.text = getString(R.string.label_your_selected_number)
            tvNoNumberHero.text = formattedNum
            clHeroNumberRow.show()
            tvNoNumberHero.show()
            val countryCode = baseConfig.setCountryCodeFlag(rawNum)
            if (countryCode != null) {
                ivCountryFlag.setImageResource(countryCode)
                // Clear any FlagKit background left from an earlier call so it does not show
                // behind the resource flag.
                ivCountryFlag.background = null
            } else {
                // Clear the image so only the FlagKit background flag is visible.
                ivCountryFlag.setImageResource(0)
                ivCountryFlag.background =
                    FlagKit.getDrawable(
                        requireContext(),
                        getCountryRegionCodeFromMobileNum(phoneNumberUtils, rawNum),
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
        _mViewBinding = FragmentMessagesBinding.inflate(inflater, container, false)
        return mViewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Ends any contextual action mode while the binding still exists, since it is dropped
        // below.
        messageListAdapter.clearContextualActionMode()
        onBackPressedCallback.remove()
        _mViewBinding = null
    }

    override fun onPause() {
        // Undoes the ADJUST_NOTHING mode set in onResume before another screen takes focus.
        restoreHomeSoftInputAdjustResize(this)
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        setHomeSoftInputAdjust(this, WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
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
            // Refresh the number text and flag before showing the section.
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

        // Tied to the view lifecycle; the same callback object is added again each time the view
        // is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)

        restoreChatPane()
        setFragmentResultListener(
            "open_chat_in_pane",
        ) { _, bundle -> bundle.toMessagesBundle(findNavController()) }
        setNavigationFromNotification()
        try {
            // The cast throws if the host is not a HomeActivity; the failure is only logged and
            // setup continues.
            setupUI(mViewBinding.root, activity as HomeActivity)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }

        // Full setup runs only when the activity was not started with an id.
        if (getActivityIntentData()?.id == null) {
            initViews()
            initObservers()
            checkOverlayPermission()
            initListeners()
        }
    }

    override fun closeChatPane() {
        // Returns quietly if the view is already destroyed or this layout has no detail container.
        val binding = _mViewBinding ?: return
        val container = binding.conversationDetailContainer ?: return
        hideKeyboard()
        val existing = childFragmentManager.findFragmentById(container.id)
        // Committing after state is saved would throw, so the fragment is left in place and only
        // its container is hidden.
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
        setHomeSoftInputAdjust(this, WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        // Reload the list without a loader so it reflects messages sent from the closed pane.
        multipleNumberRepository.currentSelectedNumber.value?.number?.let { number ->
            mViewModel.getMessages(number, showLoader = false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(myLifecycleTracker)
        initializeDialog()
        // A null country code is not "AU", so messages are still requested in that case.
        if (!multipleNumberRepository.currentSelectedNumber.value
                ?.countryCode
                .equals("AU", ignoreCase = true)
        ) {
            mViewModel.getMessages("${multipleNumberRepository.currentSelectedNumber.value?.number}")
        }
    }
}
