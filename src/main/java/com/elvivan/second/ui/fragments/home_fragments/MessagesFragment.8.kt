package com.elvivan.second.ui.fragments.home_fragments

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.WindowManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.LifecycleObserver
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textview.MaterialTextView
import com.elvivan.second.MainNavGraphDirections
import com.elvivan.second.R
import com.elvivan.second.domain.enums.SplashNavigator
import com.elvivan.second.models.args.CallRecordingArgs
import com.elvivan.second.models.args.ChatNewFragmentArguments
import com.elvivan.second.models.general.FragmentRecentArgs
import com.elvivan.second.ui.activities.AskAIActivity
import com.elvivan.second.ui.activities.HomeActivity
import com.elvivan.second.ui.activities.IntroActivity
import com.elvivan.second.ui.fragments.chat_fragment.ChatNewFragment
import com.elvivan.second.ui.fragments.chat_fragment.ChatPaneHost
import com.elvivan.second.ui.fragments.whats_new.WhatsNewFragment
import com.elvivan.second.utils.DeviceScaledTextUtils
import com.elvivan.second.utils.setScaledTextSize
import com.elvivan.second.utils.extentions.delayExecution
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.setTextColorDynamic
import com.elvivan.second.utils.extentions.setToolBarTitle
import com.elvivan.second.utils.extentions.show
import dagger.hilt.android.AndroidEntryPoint
import java.util.Objects
import kotlinx.coroutines.Dispatchers
import app.dispatch.createIntroArgs
import app.dispatch.showToast

@AndroidEntryPoint
class MessagesFragment : Hilt_MessagesFragment(), LifecycleObserver, ChatPaneHost {

    private var chatPaneOwnerNumber: String? = null

    private val onDialogClick: () -> Unit = {
        if (isAdded && view != null) {
            customNumberSelectionDialog()
        }
    }

    private fun setupMenuProvider() {
        val hostActivity = activity as AppCompatActivity
        hostActivity.setToolBarTitle(
            title = hostActivity.getString(R.string.menu_messages),
            isShowKeyPadOption = true,
            onSelectedNumber = onDialogClick,
            onCreditsClick = {
                (requireActivity() as AppCompatActivity).apply {
                    startActivity(Intent(this, AskAIActivity::class.java))
                }
            }
        )
    }

    /**
     * Two-pane layouts provide conversationDetailContainer; without it the chat opens as a
     * full-screen destination.
     */
    private fun openChat(chatArguments: ChatNewFragmentArguments) {
        val paneContainer = mViewBinding.conversationDetailContainer
        if (paneContainer == null) {
            findNavController().navigate(MainNavGraphDirections.actionChatNewFragment(chatArguments))
            return
        }

        val existingPane = childFragmentManager.findFragmentById(paneContainer.id) as? ChatNewFragment
        val alreadyOpen = existingPane?.getPaneArguments()?.toPhoneNumber == chatArguments.toPhoneNumber &&
            isChatPaneOpen()

        // Replacing the pane with the same number would recreate the open chat. A commit after
        // state is saved throws IllegalStateException, so the request is dropped instead.
        if (alreadyOpen || childFragmentManager.isStateSaved) return

        childFragmentManager.beginTransaction()
            .setReorderingAllowed(true)
            .replace(paneContainer.id, ChatNewFragment.newPaneInstance(chatArguments), CHAT_PANE_TAG)
            .commit()
        // Runs only after the replace has been queued, so the list highlights the chat that is
        // actually shown.
        showChatPane(chatArguments.toPhoneNumber)
    }

    /**
     * Re-shows a chat pane restored by the FragmentManager, or, when the current layout has no
     * pane container, removes it and opens the same chat as a full screen destination instead.
     */
    private fun restoreChatPane() {
        val restoredPane = childFragmentManager.findFragmentByTag(CHAT_PANE_TAG) as? ChatNewFragment
            ?: return
        // The restored pane was created in a two-pane layout, but the current layout has no
        // container for it.
        if (mViewBinding.conversationDetailContainer == null) {
            val pendingArguments = restoredPane.getPaneArguments()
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
        showChatPane(restoredPane.getPaneArguments()?.toPhoneNumber)
    }

    private fun showChatPane(openNumber: String?) {
        // Records which of the user's numbers owned the list when the pane was opened.
        chatPaneOwnerNumber = multipleNumberRepository.currentSelectedNumber.value?.number
        mViewBinding.conversationDetailContainer?.show()
        mViewBinding.conversationDetailPlaceholder?.hide()
        messageListAdapter.setOpenConversation(openNumber)
    }

    /**
     * The argument keys are checked in order: call recording, then recents, then chat. A recents
     * argument returns early, so a chat argument in the same bundle is ignored.
     */
    private fun setNavigationFromNotification() {
        arguments?.let { bundle ->
            val callRecordingArgs = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(ARG_FROM_NUMBER, CallRecordingArgs::class.java)
            } else {
                // Before API 33 the untyped lookup is used; the safe cast yields null for a value
                // of another type.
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
                // Only one of bottomNavView and navRail exists in a given layout, so each lookup
                // may be null.
                val bottomNav = homeActivity.mViewBinding.bottomNavView?.findViewById<View>(R.id.recentsFragment)
                val navRail = homeActivity.mViewBinding.navRail?.findViewById<View>(R.id.recentsFragment)
                val recentsTabIndex = this.index.toInt()
                homeActivity.setTabIndex(recentsTabIndex)
                // After one second the tab index goes back to 0 and the arguments are cleared, so
                // recreating the fragment does not redirect again.
                delayExecution(Dispatchers.Main, 1000) {
                    (requireActivity() as HomeActivity).setTabIndex(0)
                    arguments = null
                }
                if (bottomNav != null) {
                    bottomNav.performClick()
                } else if (navRail != null) {
                   navRail.performClick()
                }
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
                // The arguments are cleared later so a recreated fragment does not reopen the
                // chat.
                delayExecution(Dispatchers.Main, 1500) { arguments = null }
            }
        }
    }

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
     * Lazy because requireContext() and requireActivity() throw until the fragment is attached, so
     * the first use must come while attached.
     */
    private val scaler: DeviceScaledTextUtils by lazy {
        DeviceScaledTextUtils(
            Objects.requireNonNull<Context>(requireContext()),
            Objects.requireNonNull<WindowManager>(requireActivity().windowManager)
        )
    }

    /**
     * Registered in property initializers because result launchers must be registered before the
     * fragment reaches STARTED.
     */
    private val salesActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            if (data?.extras == null) return@registerForActivityResult
            // The purchase failure is handled only when the result is OK and the flag is present
            // and true. The intro screen is then reopened at number selection with a regional
            // retry.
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
                            createIntroArgs(retryRegionalSelection = true)
                        )
                        putExtra(INTRO_STATE, SplashNavigator.NUMBER_SELECTION_SCREEN.id)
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
            // The result does not say which contact changed, so every row is rebound.
            messageListAdapter.notifyDataSetChanged()
        }
    }

    private fun openChatPaneAPIResult(key: String, bundle: Bundle) {
        BundleCompat.getParcelable(bundle, KEY_OPEN_CHAT_PANE, ChatNewFragmentArguments::class.java)
            ?.let(::openChat)
    }

    private val overlayActivityResult = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        // Runs for any result code.
        if (baseConfig.isNewUser) {
            // show() commits a transaction, which throws once state is saved. In that case the
            // flag stays set, so the dialog is offered on the next result.
            if (isAdded && !childFragmentManager.isStateSaved) {
                // Cleared before showing so the What's New dialog appears only once.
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
        if (it.resultCode == Activity.RESULT_OK) {
            findNavController().navigate(MainNavGraphDirections.actionGlobalHiddenChatFragment())
        } else {
            // Snackbar.make throws IllegalArgumentException when the view has no suitable parent,
            // so a toast shows the same message instead.
            try {
                val snackbar: Snackbar = Snackbar.make(mViewBinding.root, "You need to provide PIN to unlock Hidden Chats.", Snackbar.LENGTH_LONG)
                snackbar.show()
            } catch (e: Exception) {
                showToast(mViewBinding.root, "You need to provide PIN to unlock Hidden Chats.", 0)
            }
        }
    }

    private companion object {
        const val ARG_FROM_NUMBER = "from_number"
        const val ARG_CHAT_FRAGMENT = "chat_fragment_args"
        const val ARG_RECENT_FRAGMENT = "recent_fragment_args"
        const val PUT_EXTRAS_NUMBER_PURCHASE_400_CODE =
            "put_extra_number_purchase_400_code"
        const val CHAT_PANE_TAG = "chat_pane"
        const val KEY_OPEN_CHAT_PANE = "open_chat_in_pane_args"
        const val WHATS_NEW_DIALOG_ARGS = "WHATS_NEW_DIALOG_ARGS"
        const val KEY_SELECTED_NUMBER_PLAN_FAILED = "key_data_selected_number_plan_failed"
        const val INTRO_ACTIVITY_EXTRAS = "intro_activity_extras"
        const val INTRO_STATE = "IntroState"
    }
}
