package com.elvivan.second.ui.fragments.home_fragments

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.elvivan.second.MainNavGraphDirections
import com.elvivan.second.R
import com.elvivan.second.domain.enums.SplashNavigator
import com.elvivan.second.models.args.CreditFragmentArgs
import com.elvivan.second.models.args.OutGoingCallArguments
import com.elvivan.second.models.args.OutGoingTelnyxCallArguments
import com.elvivan.second.models.args.TelnyxCallArguments
import com.elvivan.second.models.args.TwilioCallArguments
import com.elvivan.second.models.general.MultipleNumbersModel
import com.elvivan.second.models.response.RetrieveAllSMSData
import com.elvivan.second.ui.activities.HomeActivity
import com.elvivan.second.ui.activities.IntroActivity
import com.elvivan.second.ui.activities.KYCVerificationActivity
import com.elvivan.second.ui.activities.SecurityCheckActivity
import com.elvivan.second.ui.activities.TelnyxCallActivity
import com.elvivan.second.ui.activities.TwilioCallActivity
import com.elvivan.second.ui.activities.UnblockAccountActivity
import com.elvivan.second.ui.fragments.chat_fragment.ChatPaneHost
import com.elvivan.second.ui.maintenance.MaintenanceActivity
import com.elvivan.second.utils.PermissionManager
import com.elvivan.second.utils.Permissions
import com.elvivan.second.utils.extentions.observeFlow
import com.elvivan.second.utils.extentions.observerSharedFlow
import com.elvivan.second.utils.extentions.observerStateFlow
import com.elvivan.second.utils.extentions.hasPermission
import com.elvivan.second.utils.extentions.phoneNumberHasCountryCode
import com.elvivan.second.utils.extentions.removeCountryCodeFromNumber
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import app.dispatch.introActivityArgs

/**
 * Messages tab host. It observes the view-model and app-level flows to drive loading state, chat
 * and recording navigation, and call start-up.
 */
@AndroidEntryPoint
class MessagesFragment : Hilt_MessagesFragment(), LifecycleObserver, ChatPaneHost {

    private val permissionManager = PermissionManager.from(this)

    // Fragment result: reload the messages of the selected number when asked to
    private fun onCallApiResult(requestKey: String, bundle: Bundle) {
        // getBoolean returns false for a missing key, so the reload only happens when "call_api"
        // is present and true.
        if (bundle.containsKey("call_api") && bundle.getBoolean("call_api")) {
            mViewModel.getMessages(
                multipleNumberRepository.currentSelectedNumber.value?.number.toString(),
                isRefresh = false
            )
        }
    }

    // Fragment result: refresh the credits on first launch
    private fun onFirstTimeResult(requestKey: String, bundle: Bundle) {
        // Only the key's presence matters; even a false value refreshes the credits.
        if (bundle.containsKey("is_first_time")) {
            mViewModel.getCredits(true)
        }
    }

    private fun initObservers() {
        // A null credits value is skipped; a non-null value shows the credits pop-up.
        observerStateFlow(this@MessagesFragment, mViewModel.creditsResponse) { value ->
            value?.let { creditResponse ->
                showCreditsPopMessage(creditResponse, mHomeActivity, true)
            }
        }

        observeFlow(this@MessagesFragment, mViewModel.showDailyCreditDialog) { value ->
            showDailyCreditsPopUp(value)
        }

        observeFlow(this@MessagesFragment, mViewModel.openCreditsScreen) {
            openCreditsScreen()
        }

        observerStateFlow(this@MessagesFragment, mViewModel.swipeToRefreshIsEnabled) { isEnabled ->
            toggleSwipeRefreshFunctionality(isEnabled)
        }

        observerSharedFlow(this@MessagesFragment, mViewModel.readStatusLoading) { isLoading ->
            readStatusLoading(isLoading)
        }

        observerStateFlow(this@MessagesFragment, mViewModel.openChatScreen) { number ->
            if (number != null) {
                // stateChanger and numberString are set before navigating, so the chat screen sees
                // the new number.
                mViewModel.stateChanger = MainViewModel.StateChanger(number)
                mHomeActivity.numberString = number

                // A pending OTPNumber wins over the emitted number. It is cleared right after use,
                // so it opens the chat only once.
                if (mViewModel.OTPNumber.isNullOrEmpty()) {
                    chatScreenNavigator(
                        HomeActivity.CHAT_FRAGMENT_TAG,
                        number,
                        mViewModel
                    )
                } else {
                    chatScreenNavigator(HomeActivity.CHAT_FRAGMENT_TAG, mViewModel.OTPNumber, mViewModel)
                    mViewModel.OTPNumber = ""
                }

            }
        }

        // A true flag reopens the last number in chat; false is ignored.
        observerStateFlow(this@MessagesFragment, lineApp.openChatScreen) { number ->
            if (number) {
                openLastNumberInChat()
            }
        }

        observerStateFlow(this@MessagesFragment, mViewModel.openCallRecordingScreen) { number ->
            if (number != null) {
                mViewModel.stateChanger = MainViewModel.StateChanger(number)
                mHomeActivity.numberString = number
                findNavController().navigate(
                    MainNavGraphDirections.actionGlobalCallRecordingsFragment(
                        number
                    )
                )
            }
        }

        // A true flag reopens the last number in call recordings; false is ignored.
        observerStateFlow(this@MessagesFragment, lineApp.openCallRecordingScreen) { number ->
            if (number) {
                openLastNumberInCallRecording()
            }
        }

        observerStateFlow(this@MessagesFragment, lineApp.openRecentsScreen) { isRecent ->
            if (isRecent) {
                openRecentsScreen()
            }
        }

        observeFlow(this@MessagesFragment, lineApp.callMessageAPI) { isSuccess ->
            if (isSuccess) {
                callMessageAPIFunction()
            }
        }

        observeFlow(this@MessagesFragment, mViewModel.makeCall) { data ->
            handleRetrieveSmsData(this@MessagesFragment, data)
        }

        observeFlow(this@MessagesFragment, mViewModel.addToContacts) { boolean ->
            if (boolean) {
                // Uses lineApp.phoneNumber, not the emitted value, which only gates the call.
                addToContactsScreen(lineApp.phoneNumber)
            }
        }

        // This collector reacts only to UserAutoLogin. VerifyNumber on the same flow is handled by
        // a separate collector further down.
        observerStateFlow(this@MessagesFragment, lineApp.userAutoLoginState) { auth ->
            auth?.let {
                if (auth is UserUIState.UserAutoLogin) {
                    mViewModel.fetchServiceNumbers()
                }
            }
        }

        observerSharedFlow(this@MessagesFragment, mViewModel.isLoading) { loading ->
            isLoading = loading
        }

// ------------------ get messages

        observerStateFlow(this@MessagesFragment, mViewModel.retrieveSMSState) {
            // Any emission of the request state shows loading. The data, hidden-data, error,
            // exception and swipe-refresh collectors below each clear it.
            isLoading = true
        }

        observerStateFlow(this@MessagesFragment, mViewModel.retrieveSMSData) { data ->
            isLoading = false
            if (data != null) {
                // The counter is bumped before the success handler runs, so the handler sees the
                // updated count.
                mViewModel.listUpdateCounter += 1
                retrieveSMSSuccess(data)
            } else {
                // A null payload is treated as a failed load and offers a reload.
                showReloadMsg(getString(R.string.sms))
            }
        }

        observerStateFlow(this@MessagesFragment, mViewModel.hiddenSMSData) {
            isLoading = false
            mViewModel.customItemsCount()
        }

        observerSharedFlow(this@MessagesFragment, mViewModel.retrieveSMSError) { error ->
            isLoading = false
            showErrorMsg(error)
        }

        observerSharedFlow(this@MessagesFragment, mViewModel.retrieveSMSException) { error ->
            isLoading = false
            showReloadMsg(error)
        }

        observerSharedFlow(this@MessagesFragment, mViewModel.swipeToRefresh) { value ->
            if (value) {
                isLoading = false
            }
        }

        observerStateFlow(this, mViewModel.muteStatusAPIState) { response ->
            isLoading = false
            // Only the mute path passes muteStatusLoading = true; the block path rebuilds the
            // adapter with defaults.
            prepareSingleMessageAdapter(muteStatusLoading = true)
        }

        observerStateFlow(this, mViewModel.blockStatusAPIState) { response ->
            isLoading = false
            prepareSingleMessageAdapter()
        }

        observerStateFlow(this@MessagesFragment, mViewModel.clearSingleMessageAPIState) { value ->
            value?.let {
                clearHistoryAPISuccess()
            }
        }

        observerSharedFlow(this@MessagesFragment, mViewModel.clearSingleMessageAPIError) { error ->
            clearHistoryAPIError(error)
        }

        observerSharedFlow(this@MessagesFragment, mViewModel.clearSingleMessageAPIException) { error ->
            clearHistoryAPIException(error)
        }

        observerSharedFlow(this@MessagesFragment, mViewModel.blockStatusAPIError) { error ->
            blockStatusAPIError(error)
        }

        observerSharedFlow(this@MessagesFragment, mViewModel.blockStatusAPIException) { error ->
            blockStatusAPIException(error)
        }

        observerSharedFlow(this@MessagesFragment, mViewModel.readStatusAPIError) { error ->
            readStatusAPIError(error)
        }

        observerSharedFlow(this@MessagesFragment, mViewModel.readStatusAPIException) { error ->
            readStatusAPIException(error)
        }

        // Both this collector and the purchased-numbers one below write mMultipleNumbersModel.
        // Whichever emits last decides the value.
        observerStateFlow(this@MessagesFragment, multipleNumberRepository.currentSelectedNumber) { numberData ->
            mMultipleNumbersModel = numberData
            updateSwipeRefreshUI()
        }

        observerStateFlow(this@MessagesFragment, multipleNumberRepository.userPurchasedNumbers) { numbersData ->
            mMultipleNumbersModel = MultipleNumbersModel.checkSelectableNumbers(numbersData)
            updateSwipeRefreshUI()
        }

        observerStateFlow(this@MessagesFragment, lineApp.userAutoLoginState) { state ->
            state?.let {
                if (state is UserUIState.VerifyNumber) {
                    numberVerifyFunction()
                }
            }
        }

        // Collect the Messages screen state while the view is at least started
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts from scratch each
            // time it is started again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectMessagesState(this@MessagesFragment)
            }
        }
    }

    /**
     * The parameter named viewModel is the fragment itself. Its activity is cast to
     * AppCompatActivity, and later to HomeActivity, so the fragment must be hosted there.
     */
    private fun handleRetrieveSmsData(
        viewModel: MessagesFragment,
        data: RetrieveAllSMSData
    ) {
        // The account gates run in a fixed order and each one starts its screen and returns. Only
        // the first matching gate fires, and no credit screen, dial pad or call follows it.
        // Maintenance is checked before any baseConfig state is read.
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

        // Numbers without a leading plus get one, so "15551234567" becomes "+15551234567" and
        // "+442071234567" stays as is. The country and region lookups below use this prefixed
        // form, not the raw data.number.
        val number = if (data.number.startsWith("+")) data.number else "+" + data.number
        val countryCode = config.getCountryCode(number)
        val regionCode = config.getRegionCode(number)

        if (viewModel.isShowCreditScreen()) {
            // Opened instead of placing the call whenever isShowCreditScreen is true. The other
            // flags mark the entry as coming from Messages.
            val params =
                CreditFragmentArgs(
                    financialShow = false, buyText = 20, isFromMessages = true
                )

            val action = MainNavGraphDirections.actionGlobalCreditsFragment(params)
            viewModel.findNavController().navigate(action)
        } else {
            // The country-code check runs on the raw data.number, without the added plus. When
            // .second is false, the number is not called. It is handed to the dial pad instead.
            if (!phoneNumberHasCountryCode(
                    viewModel.phoneNumberUtils,
                    data.number
                ).second
            ) {
                val viewToClick = (viewModel.activity as HomeActivity)
                    .mViewBinding.bottomNavView?.findViewById<View>(R.id.dialPadFragment)
                val navRailView = (viewModel.activity as HomeActivity)
                    .mViewBinding.navRail?.findViewById<View>(R.id.dialPadFragment)

                (viewModel.activity as HomeActivity).numberString = data.number

                (viewToClick ?: navRailView)?.performClick()

            } else {
                if (hasPermission(viewModel, 4)) {

                    // This requires a selected number with a non-null providerName. "Twilio"
                    // matches in any letter case, and every other provider goes to the Telnyx call
                    // screen.
                    if (viewModel.multipleNumberRepository.currentSelectedNumber.value?.providerName!!
                            .equals("Twilio", ignoreCase = true)
                    ) {
                        TwilioCallArguments(
                            isOutgoing = true,
                            outGoingCallArguments = OutGoingCallArguments(
                                viewModel.multipleNumberRepository.currentSelectedNumber.value?.number.toString(),
                                removeCountryCodeFromNumber(
                                    viewModel.phoneNumberUtils,
                                    number
                                ),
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
                            isOutgoing = true,
                            outGoingCallArguments = OutGoingTelnyxCallArguments(
                                viewModel.multipleNumberRepository.currentSelectedNumber.value?.number.toString(),
                                removeCountryCodeFromNumber(
                                    viewModel.phoneNumberUtils,
                                    number
                                ),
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
                    // The callback ignores the grant result and reruns the whole method. Every
                    // gate is checked again against current state before any call is placed.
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

    private fun configureMaintenanceIntent(intent: Intent) {
    }

    private fun configureSecurityIntent(it: Intent) {
    }

    private fun configureIntroIntent(it: Intent) {
    }

    private fun configureKycIntent(it: Intent) {
    }

    private fun configureUnblockIntent(it: Intent) {
    }

    /**
     * Opens the intro flow directly at the login screen, carrying intro extras built with true.
     */
    private fun configureLoginIntroIntent(it: Intent) {
        it.apply {
            putExtra("intro_activity_extras", introActivityArgs(true))
            putExtra("IntroState", SplashNavigator.LOGIN_SCREEN.id)
        }
    }

    /**
     * The arguments are stored under a fixed key, and whoever reads them must use the same key.
     * Returns the same intent so the call can be chained.
     */
    private fun Intent.putTelnyxArguments(callArguments: TelnyxCallArguments): Intent = apply {
        putExtra("TelnyxCallParcelableArgs", callArguments)
    }

    /**
     * The arguments are stored under a fixed key, and whoever reads them must use the same key.
     * Returns the same intent so the call can be chained.
     */
    private fun Intent.putTwilioArguments(callArguments: TwilioCallArguments): Intent = apply {
        putExtra("TwilioCallParcelableArgs", callArguments)
    }
}
