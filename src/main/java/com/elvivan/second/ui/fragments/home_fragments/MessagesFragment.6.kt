package com.elvivan.second.ui.fragments.home_fragments

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleObserver
import androidx.navigation.fragment.findNavController
import com.elvivan.second.MainNavGraphDirections
import com.elvivan.second.R
import com.elvivan.second.databinding.FragmentMessagesBinding
import com.elvivan.second.domain.enums.SplashNavigator
import com.elvivan.second.domain.state.LineAppState
import com.elvivan.second.fcm.service.NotificationAction
import com.elvivan.second.models.args.CallRecordingArgs
import com.elvivan.second.models.args.ChatNewFragmentArguments
import com.elvivan.second.models.general.CommonArgs
import com.elvivan.second.models.general.FragmentRecentArgs
import com.elvivan.second.models.general.MultipleNumbersModel
import com.elvivan.second.models.response.RetrieveAllSMSData
import com.elvivan.second.ui.activities.GoldSalesPageActivity
import com.elvivan.second.ui.activities.HomeActivity
import com.elvivan.second.ui.activities.IntroActivity
import com.elvivan.second.ui.activities.KYCVerificationActivity
import com.elvivan.second.ui.activities.SecurityCheckActivity
import com.elvivan.second.ui.activities.UnblockAccountActivity
import com.elvivan.second.ui.callback.MessagesItemClickListener
import com.elvivan.second.ui.fragments.chat_fragment.ChatPaneHost
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.delayExecution
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.show
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import app.dispatch.introActivityExtras

@AndroidEntryPoint
class MessagesFragment : BaseFragment<FragmentMessagesBinding>(FragmentMessagesBinding::inflate),
    LifecycleObserver, ChatPaneHost {
    /**
     * Number the open chat pane belongs to, compared on number switch; null means no owner is
     * recorded.
     */
    private var chatPaneOwnerNumber: String? = null

    private fun initViews() {
        val binding = mViewBinding
        // This view, the premium toolbar button and the gold banner all open the same sales page.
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

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                mViewModel.filterList(text.toString())
            }
        })
        activityBinding.homeAppBar.icKycStatus.clickWithDebounce { onKycStatusClicked() }
        activityBinding.homeAppBar.icKycStatusWithNumber.clickWithDebounce { onKycStatusWithNumberClicked() }
        activityBinding.homeAppBar.ivMessagesCreateNewMessage.clickWithDebounce { onCreateNewMessageClicked() }
        binding.clHiddenChat.clickWithDebounce { onHiddenChatClicked() }
        activityBinding.homeAppBar.ivMessagesSearch.clickWithDebounce { onMessagesSearchClicked() }
        // With no item animator, row updates show without change animations.
        binding.rvMessageList.itemAnimator = null
        binding.rvMessageList.adapter = messageListAdapter
        messageListAdapter.attachFragmentActivity(requireActivity())
        messageListAdapter.attachClickListener(object : MessagesItemClickListener {
            override fun onGoldBannerClick() {
                val context: Context = activity as HomeActivity
                val intent = Intent(context, GoldSalesPageActivity::class.java)
                context.startActivity(intent, null)
            }

            override fun onMessageItemClicked(position: Int, item: RetrieveAllSMSData) {
                // Gates run in order and the first failing one redirects and returns, so the chat
                // opens only when all pass: a social login id exists, the user is not blocked, no
                // KYC is required, not consumable-blocked, and verified.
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
                // Only threads flagged "0" are marked read, so opening an already read thread
                // sends no read-status update.
                if (item.isChatThreadRead == "0") {
                    mViewModel.readStatus(item, position, false, false)
                }
                // Clearing the text fires onTextChanged, which calls filterList with an empty
                // string before the chat opens.
                if (binding.etSearchView.text.toString().isNotBlank()) {
                    binding.etSearchView.setText("")
                }
                // Second argument is the row position's parity, e.g. position 0 gives 0 and
                // position 5 gives 1.
                openChat(ChatNewFragmentArguments(item.number, position % 2))
            }
        })
        messageListAdapter.attachViewModel(mViewModel)
        binding.swipeToRefresh.setOnRefreshListener { onMessagesRefresh() }
        // All add-number entry points of the no-number card share one action.
        val addNumberAction: () -> Unit = { onAddNumberClicked() }
        binding.llNoNumberFound.btnAddNumber.clickWithDebounce { addNumberAction() }
        binding.llNoNumberFound.llHoldTimerPill.clickWithDebounce { addNumberAction() }
        binding.llNoNumberFound.clHeroNumberRow.clickWithDebounce { addNumberAction() }
        binding.llGoldLayout.clickWithDebounce { onGoldLayoutClicked() }
        binding.etSearchView.setOnEditorActionListener { textView, actionId, event ->
            onSearchEditorAction(textView, actionId, event)
        }
    }

    private fun openCallRecordingsScreen(commonArgs: CommonArgs?) {
        // Navigation needs the fragment attached with a view; a null argument or a detached
        // fragment does nothing.
        if (commonArgs == null || !isAdded || view == null) return
        // Returns silently when the purchased list is not loaded yet or does not contain
        // fromNumber.
        val list = multipleNumberRepository.userPurchasedNumbers.value ?: return
        val model = list.firstOrNull { it.number == commonArgs.fromNumber } ?: return
        // Index is the position of the first element equal to the matched model in the purchased
        // list.
        val index = list.indexOf(model)

        val args = CallRecordingArgs(model, index)
        val navDirections =
            MainNavGraphDirections.actionGlobalCallRecordingsFragment(args)
        findNavController().navigate(
            navDirections
        )
        // The pending request is cleared only after navigating; every early return above leaves it
        // pending.
        lineApp.clearOpenCallRecordingScreen()
    }

    private fun openRecentsScreen(recentsArgs: FragmentRecentArgs?) {
        if (recentsArgs == null || !isAdded || view == null) return

        val bottomNavView =
            (activity as HomeActivity).mViewBinding.bottomNavView?.findViewById<View>(R.id.recentsFragment)
        val navRail =
            (activity as HomeActivity).mViewBinding.navRail?.findViewById<View>(R.id.recentsFragment)
        (activity as HomeActivity).setTabIndex(recentsArgs.index.toInt())
        // After 500 ms the index goes back to 0 and the recents request is cleared, whether or not
        // a tab view was found.
        delayExecution(Dispatchers.Main, 500L) {
            resetRecentsTab()
        }
        // Only one navigation view is expected per layout; the bottom bar wins and the rail is the
        // fallback.
        if (bottomNavView != null) {
            bottomNavView.performClick()
        } else {
            navRail?.performClick()
        }
    }

    private fun resetRecentsTab() {
        (activity as HomeActivity).setTabIndex(0)
        lineApp.clearRecentsScreen()
    }

    private fun handleNotificationAction(action: NotificationAction) {
        // Other notification actions are ignored here. With no selected number the fetch uses an
        // empty string.
        if (action == NotificationAction.CallConversationListAPI) {
            mViewModel.getMessages(
                multipleNumberRepository.currentSelectedNumber.value?.number ?: "",
                isRefresh = false
            )
        }
    }

    /**
     * Toggles the app bar actions and the empty states depending on whether
     * the user owns any number.
     */
    private fun handleMultipleNumbersList(modelList: ArrayList<MultipleNumbersModel>?) {
        // A null list is treated the same as an empty one.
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
            // The number adapter is only fed when at least one number exists.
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
            // The pane closes only when its owner is known and differs from the new number; a null
            // owner keeps it open.
            if (isChatPaneOpen() && chatPaneOwnerNumber != null &&
                chatPaneOwnerNumber != currentNumber.number
            ) {
                closeChatPane()
            }
            // The check ignores case, so "au" also skips the fetch. SMS support UI still updates
            // for these numbers.
            if (!currentNumber.countryCode.equals("AU", true)) {
                mViewModel.getMessages(currentNumber.number, isRefresh = false)
            }
            handleSmsSupportUIChanges(currentNumber.smsSupport)
        }
    }
}
