package com.elvivan.second.ui.fragments.home_fragments

import android.content.Context
import android.content.Intent
import android.provider.ContactsContract
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import com.elvivan.second.R
import com.elvivan.second.databinding.FragmentMessagesBinding
import com.elvivan.second.domain.enums.SplashNavigator
import com.elvivan.second.domain.state.LineAppState
import com.elvivan.second.domain.state.MessagesUIState
import com.elvivan.second.models.args.OutGoingCallArguments
import com.elvivan.second.models.args.OutGoingTelnyxCallArguments
import com.elvivan.second.models.args.TelnyxCallArguments
import com.elvivan.second.models.args.TwilioCallArguments
import com.elvivan.second.models.response.RetrieveAllSMSData
import com.elvivan.second.ui.activities.HomeActivity
import com.elvivan.second.ui.activities.TelnyxCallActivity
import com.elvivan.second.ui.activities.TwilioCallActivity
import com.elvivan.second.ui.fragments.chat_fragment.ChatPaneHost
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.removeCountryCodeFromNumber
import com.elvivan.second.utils.extentions.show
import com.elvivan.second.utils.extentions.setDrawable
import androidx.lifecycle.LifecycleObserver
import dagger.hilt.android.AndroidEntryPoint

/**
 * Messages fragment displaying list of all SMS conversations.
 *
 * Features:
 * - List of all conversations
 * - Search functionality
 */
@AndroidEntryPoint
class MessagesFragment : BaseFragment<FragmentMessagesBinding>(
    FragmentMessagesBinding::inflate
), LifecycleObserver, ChatPaneHost {

    /**
     * Registered in a property initializer so registration happens while the fragment is created,
     * before it can start. The result is ignored.
     */
    private val saveContactResultIntent: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

    private lateinit var messagesUIState: LineAppState.UIState<MessagesUIState>
    private lateinit var singleMessageActionUIState: LineAppState.UIState<MessagesUIState>
    private var messagesData = ArrayList<RetrieveAllSMSData?>()


    /**
     * Acts only when isTwilio is true; a false flag starts no call. The raw value goes in as the
     * contact name, and the number without its country code goes in as the receiver.
     */
    private fun handleCallSelection(data: String, twilioApiKey: String, telnyxApiKey: String, isTwilio: Boolean) {
        if (isTwilio) {
           // Throws if there is no selected number or it has no provider name. The match is
           // case-sensitive, and every provider whose name lacks "Twilio" takes the Telnyx branch.
           if (multipleNumberRepository.getCurrentSelectedNumber().value?.providerName!!.contains("Twilio")) {
               val receiverNumber = phoneNumberUtils.removeCountryCodeFromNumber(data)
               val twilio = TwilioCallArguments(
                   isOutGoingCall = true,
                   outGoingCallArguments = OutGoingCallArguments(
                       senderNumber = multipleNumberRepository.getCurrentSelectedNumber().value?.number.toString(),
                       receiverNumber = receiverNumber,
                       twilioContactName = data,
                       twilioAccessToken = twilioApiKey,
                       telnyxAccessToken = telnyxApiKey
                   )
               )
               // Requires the fragment to be attached to a HomeActivity. A detached fragment or
               // another host activity throws here.
               val context: Context = activity!! as HomeActivity
               context.startActivity(Intent(context, TwilioCallActivity::class.java).apply {
                   // The Twilio call arguments travel under this key.
                   putExtra("TwilioCallParcelableArgs", twilio)
               }, null)
           }
           else {
               val receiverNumber = phoneNumberUtils.removeCountryCodeFromNumber(data)
               val telnyx = TelnyxCallArguments(
                   isOutGoingCall = true,
                   outGoingCallArguments = OutGoingTelnyxCallArguments(
                       senderNumber = multipleNumberRepository.getCurrentSelectedNumber().value?.number.toString(),
                       receiverNumber = receiverNumber,
                       twilioContactName = data,
                       twilioAccessToken = twilioApiKey,
                       telnyxAccessToken = telnyxApiKey
                   )
               )
               val context: Context = activity!! as HomeActivity
               context.startActivity(Intent(context, TelnyxCallActivity::class.java).apply {
                   // The Telnyx call arguments travel under this key.
                   putExtra("TelnyxCallParcelableArgs", telnyx)
               }, null)
           }
        }
    }

    private fun setupPlainIntent(intent: Intent) {
        // No extras needed
    }

    /**
     * Sends the social-login screen id under "IntroState".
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

    private fun launchSaveContact(data: RetrieveAllSMSData) {
        try {
            val intent = Intent(Intent.ACTION_INSERT)
            // With ACTION_INSERT, this MIME type opens the contacts app's new-contact screen,
            // prefilled with the phone number below.
            intent.type = "vnd.android.cursor.dir/contact"
            intent.putExtra(ContactsContract.Intents.Insert.PHONE, data.number)
            // Asks the contacts app to return here once the contact is saved.
            intent.putExtra("finishActivityOnSaveCompleted", true)
            saveContactResultIntent.launch(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Does nothing when the response or its data is null, so the icons keep their previous state.
     */
    private fun updateKycStatusIcons(userAutoLoginState: LineAppState.UserAutoLoginState?) {
        userAutoLoginState?.response?.let {
            it.userAutoLoginData?.let { it2 ->
                if (it2.phoneNumberWithSettingsList.isNotEmpty()) {
                    activityBinding.homeAppBar.icKycStatusWithNumber.show()
                    activityBinding.homeAppBar.icKycStatus.hide()
                } else {
                    activityBinding.homeAppBar.icKycStatusWithNumber.hide()
                    activityBinding.homeAppBar.icKycStatus.show()
                }
                // Lowercasing makes the match case-insensitive. Only "approved" with a verified
                // user shows the complete icon. Every other status, and a null one, shows
                // incomplete.
                when (it2.user?.kycStatus?.lowercase()) {
                    "pending" -> {
                        activityBinding.homeAppBar.icKycStatus.setDrawable(R.drawable.ic_kyc_in_complete)
                        activityBinding.homeAppBar.icKycStatusWithNumber.setDrawable(R.drawable.ic_kyc_in_complete)
                    }

                    "approved" -> {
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
                // The empty state depends on purchased numbers. A null or empty list shows the
                // no-number view instead of the conversation list.
                val purchasedNumbers = multipleNumberRepository.getUserPurchasedNumbers().value
                if (!purchasedNumbers.isNullOrEmpty()) {
                    rvMessageList.show()
                    llNoNumberFound.root.hide()
                    // The adapter's count at the moment loading ends decides whether the
                    // no-conversation view appears.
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

    private fun updateMessagesState(retrieveMessagesUIState: MessagesUIState.RetrieveAllSMSState?) {
        retrieveMessagesUIState?.let { uiState ->
            val allMessages = uiState.response?.retrieveAllSMSData ?: ArrayList()
            var allVisibleMessages = ArrayList<RetrieveAllSMSData>()
            for (item in allMessages) {
                // A row is visible only when isHide is exactly "0". Any other value, including
                // null, counts as hidden.
                if (item.isHide == "0") allVisibleMessages.add(item)
            }
            val currentNumber = multipleNumberRepository.getCurrentSelectedNumber().value
            val userNumbers = multipleNumberRepository.getUserPurchasedNumbers().value
            if (currentNumber != null && userNumbers?.isNotEmpty() == true) {
                // For an AU number the search view and empty view are hidden whatever the message
                // count.
                if (!currentNumber.countryCode.equals("AU", true)) {
                    if (allVisibleMessages.isNotEmpty()) {
                        mViewBinding.llNoConversation.hide()
                        mViewBinding.etSearchView.show()
                    } else {
                        mViewBinding.llNoConversation.show()
                        mViewBinding.etSearchView.hide()
                    }
                    // This check uses allMessages, hidden rows included. With three rows all
                    // marked "1", the empty view shows and the list search is hidden, but the app
                    // bar search icon still shows.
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


    private fun setRecyclerErrorState(recyclerErrorUIState: LineAppState.RecyclerErrorUIState) {
        messageListAdapter.setRecyclerErrorState(recyclerErrorUIState)
    }

    companion object{
        private const val TAG = "MessagesFragment"
    }
}
