package com.elvivan.second.ui.fragments.home_fragments

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleObserver
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.elvivan.second.MainNavGraphDirections
import com.elvivan.second.R
import com.elvivan.second.domain.state.MessagesUIState
import com.elvivan.second.models.args.CallRecordingArgs
import com.elvivan.second.models.args.ChatNewFragmentArguments
import com.elvivan.second.models.args.DailyFreeCreditArgs
import com.elvivan.second.models.general.CommonArgs
import com.elvivan.second.models.response.GetRemainingCreditsResponse
import com.elvivan.second.models.response.RetrieveAllSMSData
import com.elvivan.second.ui.fragments.chat_fragment.ChatPaneHost
import com.elvivan.second.ui.fragments.daily_credits.DailyFreeCreditsFragment
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.show
import com.elvivan.second.utils.extentions.showToast
import com.elvivan.second.viewmodels.MessagesViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.dispatch.MiscUtils3

@AndroidEntryPoint
class MessagesFragment : Hilt_MessagesFragment(), LifecycleObserver, ChatPaneHost {

    // Disabled while the loader is shown
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Back from this screen closes the whole activity instead of popping the navigation
            // stack.
            requireActivity().finish()
        }
    }

    private fun openDailyCreditsDialog(it: DailyFreeCreditArgs) {
        val dailyCreditsFragment = DailyFreeCreditsFragment().apply {
            arguments = bundleOf("DAILY_CREDIT_DIALOG_ARGS" to it)
        }
        // The dialog is shown through childFragmentManager, so it is tied to this fragment rather
        // than the activity.
        dailyCreditsFragment.show(
            this@MessagesFragment.childFragmentManager, "")
    }

    /**
     * Handle update of the primary chat list displayed in the UI.
     */
    private fun handleMessagesListUpdate(
        thisMessageFragment: MessagesFragment, messageListModelLocal: ArrayList<RetrieveAllSMSData>
    ) {
        val multipleNumberList = thisMessageFragment.multipleNumberRepository.userPurchasedNumbers.value
        // With no purchased numbers, the list and every conversation empty state are hidden, along
        // with the badge. The no-number view is shown from handleLoadingState instead.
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
            // While the shimmer is visible, the list stays hidden even when it has items.
            // handleLoadingState shows it once loading ends.
            if (thisMessageFragment.mViewBinding.shimmerLoadingLayout.visibility != View.VISIBLE) {
                thisMessageFragment.mViewBinding.rvMessageList.show()
            }
        } else {
            thisMessageFragment.messageListAdapter.addData(arrayListOf())
            thisMessageFragment.mViewBinding.rvMessageList.hide()
        }

        // Update placeholders in two-pane layout
        thisMessageFragment.mViewBinding.conversationDetailPlaceholder?.apply {
            // The placeholder appears only when there are conversations and no chat pane is open.
            // A null binding means this layout has no detail pane.
            if (messageListModelLocal.isNotEmpty() && !thisMessageFragment.isChatPaneOpen()) {
                show()
            } else {
                hide()
            }
        }
        // INVISIBLE rather than GONE keeps the divider's space, so the panes do not shift when the
        // list empties.
        thisMessageFragment.mViewBinding.viewListPaneDivider?.visibility =
            if (messageListModelLocal.isEmpty()) View.INVISIBLE else View.VISIBLE

        // Toggle "no conversation" view
        if (thisMessageFragment.messageListAdapter.itemCount == 0) {
            if (thisMessageFragment.mViewBinding.etSearchView.text.toString().isNotBlank()) {
                thisMessageFragment.mViewBinding.llNoConversationFound.show()
            } else thisMessageFragment.mViewBinding.llNoConversationFound.hide()

        } else thisMessageFragment.mViewBinding.llNoConversationFound.hide()

        // Update badge with unread count
        val unreadMessages = messageListModelLocal.filter {
            // A chat counts as unread only when both flags are the string "0". Hidden chats never
            // light the badge.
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
                // The label shows the size of the list passed in. An empty list hides the label
                // instead of showing zero.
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
            // Snackbar.make throws when it cannot find a suitable parent view from root. The toast
            // is the fallback in that case.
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
        // The refresh spinner mirrors the loading flag, so it also stops when loading comes from
        // elsewhere.
        thisMessageFragment.mViewBinding.swipeToRefresh.isRefreshing = loadingUiState

        // show loader on the screen
        thisMessageFragment.mViewBinding.apply {
            if (loadingUiState) {
                // Empty-state and hidden-chat views are hidden first so they do not sit over the
                // shimmer while loading.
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
                // When loading ends, the list is shown even if empty, and llNoConversation is
                // layered on top when the adapter has no items.
                if (!multipleNumberList.isNullOrEmpty()) {
                    rvMessageList.show()
                    llNoNumberFound.root.hide()
                    if (thisMessageFragment.messageListAdapter.itemCount == 0) {
                        llNoConversation.show()
                    } else llNoConversation.hide()
                    // The hidden-chat entry is shown only when the hiddenChat config flag is on.
                    if (thisMessageFragment.baseConfig.hiddenChat) {
                        clHiddenChat.show()
                    } else clHiddenChat.hide()
                } else {
                    rvMessageList.hide()
                    llNoConversation.hide()
                    llNoConversationFound.hide()
                    clHiddenChat.hide()
                    // The no-number state text is updated before the view becomes visible.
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
        // The state is cleared as soon as it arrives, so each mute result is handled once.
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
        // The state is cleared as soon as it arrives, so each block result is handled once.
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
            // The whole list is redrawn because the position of the cleared message is not known
            // here.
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
        // A null code shows nothing. A null message is shown as empty text.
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
        // A null code shows nothing at all, not even a toast. Only code 400 gets a snackbar; any
        // other code gets a toast.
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
            // The dialog shows only when credits differs from withExtraCredits and the user is not
            // Gold. If data is null, both sides are null and compare equal, so nothing happens. A
            // response that does not qualify is never cleared here.
            if (response.data?.credits != response.data?.withExtraCredits && !thisMessageFragment.baseConfig.isGoldSubscribed) {
                thisMessagesViewModel.launchCreditsDialog(response.data)
                thisMessagesViewModel.clearCreditsResponse()
            }
        }
    }

    private fun navigateToCredits(fragment: MessagesFragment, unit: Unit) {
        val action = MainNavGraphDirections.actionGlobalCreditsFragment()
        fragment.findNavController().navigate(action)
    }

    private fun setSwipeEnabled(fragment: MessagesFragment, isEnabled: Boolean) {
        fragment.mViewBinding.swipeToRefresh.isEnabled = isEnabled
    }

    private fun handleLoaderState(fragment: MessagesFragment, isShow: Boolean) {
        // Back presses are blocked while the loader dialog is up. Re-enabling the callback when it
        // closes restores finishing the activity on back.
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
        // Chat arguments are used only once the fragment is attached and has a view, because
        // openChat needs both. Until then they stay pending in the ViewModel for a later emission.
        if (args != null && fragment.isAdded && fragment.view != null) {
            fragment.openChat(args)
            // Clearing both the ViewModel state and the fragment arguments marks these args as
            // used, so a later emission or a recreated fragment does not open the same chat again.
            thisMessagesViewModel.clearChatScreenArgs()
            fragment.arguments = null
        }
    }

    private fun handleCommonArgs(fragment: MessagesFragment, commonArgs: CommonArgs?) {
        commonArgs?.let {
            if (fragment.isAdded && fragment.view != null) {
                // Navigate to chat with fromNumber
                val args = ChatNewFragmentArguments(it.fromNumber)
                fragment.openChat(args)
                // This path is cleared through lineApp, not the ViewModel. Leaving it set would
                // reopen the chat for the same number on the next emission.
                fragment.lineApp.clearOpenChatScreen()
            }
        }
    }

    private fun handleCallRecordingArgs(
        fragment: MessagesFragment, thisMessagesViewModel: MessagesViewModel, args: CallRecordingArgs?
    ) {
        // The same guard and clearing as the chat path apply here, so the recordings screen opens
        // once per set of arguments.
        if (args != null && fragment.isAdded && fragment.view != null) {
            val callRecordingPlayerFragmentDirection =
                MainNavGraphDirections.actionGlobalCallRecordingsFragment(args)
            fragment.findNavController().navigate(callRecordingPlayerFragmentDirection)
            thisMessagesViewModel.clearCallRecordingArgs()
            fragment.arguments = null
        }
    }

}
