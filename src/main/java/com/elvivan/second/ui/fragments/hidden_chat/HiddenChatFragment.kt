/*
 * Lists the hidden-chat conversations held by the shared MessagesViewModel and turns list actions
 * into navigation, outgoing calls or the system contact editor. initObservers connects four
 * view-model flows. Hidden SMS data fills the adapter and toggles the empty state, and makeCall
 * runs an account-state gate before starting a Twilio or Telnyx call screen. readStatusLoading
 * shows a blocking loader and stops back handling, and addToContacts opens the contact insert
 * screen. Item clicks go through the same ordered gate before opening the chat thread. The
 * injected adapter gets this fragment's activity, click listener and view model in initViews.
 */
package com.elvivan.second.ui.fragments.hidden_chat

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.provider.ContactsContract
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.elvivan.second.LineApp
import com.elvivan.second.MainNavGraphDirections
import com.elvivan.second.R
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.data.MultipleNumberRepositoryImpl
import com.elvivan.second.databinding.CustomProgressBarBinding
import com.elvivan.second.databinding.FragmentHiddenChatBinding
import com.elvivan.second.domain.enums.SplashNavigator
import com.elvivan.second.models.args.ChatNewFragmentArguments
import com.elvivan.second.models.args.OutGoingCallArguments
import com.elvivan.second.models.args.OutGoingTelnyxCallArguments
import com.elvivan.second.models.args.TelnyxCallArguments
import com.elvivan.second.models.args.TwilioCallArguments
import com.elvivan.second.models.response.RetrieveAllSMSData
import com.elvivan.second.ui.activities.HomeActivity
import com.elvivan.second.ui.activities.IntroActivity
import com.elvivan.second.ui.activities.KYCVerificationActivity
import com.elvivan.second.ui.activities.SecurityCheckActivity
import com.elvivan.second.ui.activities.TelnyxCallActivity
import com.elvivan.second.ui.activities.TwilioCallActivity
import com.elvivan.second.ui.activities.UnblockAccountActivity
import com.elvivan.second.ui.adapter.MessageListAdapter
import com.elvivan.second.ui.callback.MessagesItemClickListener
import com.elvivan.second.utils.PermissionManager
import com.elvivan.second.utils.Permissions
import com.elvivan.second.utils.extentions.hasPermission
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.observeFlow
import com.elvivan.second.utils.extentions.observerSharedFlow
import com.elvivan.second.utils.extentions.observerStateFlow
import com.elvivan.second.utils.extentions.phoneNumberHasCountryCode
import com.elvivan.second.utils.extentions.removeCountryCodeFromNumber
import com.elvivan.second.utils.extentions.setToolBarTitle
import com.elvivan.second.utils.extentions.show
import com.elvivan.second.viewmodels.MessagesViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import javax.inject.Inject
import app.dispatch.Helpers

@AndroidEntryPoint
class HiddenChatFragment : Hilt_HiddenChatFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; reading mViewBinding outside that
     * window throws.
     */
    private var _mViewBinding: FragmentHiddenChatBinding? = null
    private val mViewBinding get() = _mViewBinding!!
    /**
     * Scoped to the host activity, so every fragment of that activity that asks for
     * MessagesViewModel gets this same instance and its flows.
     */
    private val mViewModel by activityViewModels<MessagesViewModel>()

    @Inject
    lateinit var baseConfig: BaseConfig

    @Inject
    lateinit var messageListAdapter: MessageListAdapter

    @Inject
    lateinit var phoneNumberUtils: PhoneNumberUtil

    @Inject
    lateinit var lineApp: LineApp

    @Inject
    lateinit var multipleNumberRepository: MultipleNumberRepositoryImpl

    private val permissionManager = PermissionManager.from(this)

    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is started. A RESULT_OK from the contact editor rebinds every row; a
     * cancel leaves the list untouched.
     */
    private val saveContactResultIntent =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                messageListAdapter.notifyDataSetChanged()
            }
        }

    /**
     * Starts enabled and pops this fragment off the nav stack; setLoadingState turns it off while
     * the loader is up, so this fragment stops intercepting back during that time.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            findNavController().popBackStack()
        }
    }

    /**
     * Lazy because requireContext only works once the fragment is attached; the first access
     * happens in onCreate through initializeDialog.
     */
    private val loader by lazy { createLoader() }

    private fun createLoader() = Dialog(requireContext(), android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)

    /**
     * Builds a full-screen translucent dialog that the user cannot cancel, so only
     * setLoadingState(false) dismisses it.
     */
    private fun initializeDialog() {
        loader.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        loader.window?.setGravity(Gravity.CENTER)
        // Inflated without a parent because the dialog, not a view group, hosts the progress
        // layout.
        val mProgressBarBinding = CustomProgressBarBinding.bind(LayoutInflater.from(requireContext()).inflate(R.layout.custom_progress_bar, null))
        loader.setContentView(mProgressBarBinding.root)
        loader.setCancelable(false)
        mProgressBarBinding.aviLoader.show()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initializeDialog()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _mViewBinding = FragmentHiddenChatBinding.inflate(inflater, container, false)
        (requireActivity() as HomeActivity).setToolBarTitle(title = getString(R.string.hidden_chat), showBackButton = true)
        return mViewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the callback with the view so the next onViewCreated registers the same object
        // again against the new view lifecycle.
        onBackPressedCallback.remove()
        _mViewBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so the callback is active only while this view exists.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
        initViews()
        initObservers()
    }

    private fun initObservers() {
        observerStateFlow(mViewModel.hiddenSMSData) {
            // Null entries are dropped and the rest copied into a new ArrayList before the list is
            // handed to the adapter.
            handleMessageList(ArrayList(it.filterNotNull()))
        }

        observeFlow(mViewModel.makeCall) {
            // Null emissions are ignored; each non-null item goes through the account gate before
            // any call is placed.
            it?.let { handleHiddenSmsData(it) }
        }

        observerSharedFlow(mViewModel.readStatusLoading) {
            setLoadingState(it)
        }

        observeFlow(mViewModel.addToContacts) {
            it?.let { saveContact(it) }
        }
    }


    private fun initViews() {
        mViewBinding.rvMessageList.apply {
            // No item animator, so adapter data swaps redraw rows without change animations.
            itemAnimator = null
            adapter = messageListAdapter
        }
        messageListAdapter.isFromHiddenChat(true)
        messageListAdapter.attachFragmentActivity(requireActivity())
        messageListAdapter.attachClickListener(listener = object : MessagesItemClickListener {
            // The first matching account state wins, checked in this order: no social login id,
            // blocked user, KYC required, consumable block, unverified. For example, a user who is
            // both blocked and KYC-pending is sent only to the security check. Only a user who
            // passes all five opens the thread.
            override fun onMessageItemClicked(position: Int, item: RetrieveAllSMSData) {
                if (baseConfig.socialLoginId.isBlank()) {
                    startActivity(
                        Intent(requireActivity(), IntroActivity::class.java).apply {
                            setSocialLoginIntroState()
                        }
                    )
                } else if (baseConfig.isBlockUser) {
                    startActivity(
                        Intent(requireActivity(), SecurityCheckActivity::class.java).apply {
                            prepareSecurityCheck()
                        }
                    )
                } else if (baseConfig.isKycRequired) {
                    startActivity(
                        Intent(requireActivity(), KYCVerificationActivity::class.java).apply {
                            prepareKycVerification()
                        }
                    )
                } else if (baseConfig.isBlockedConsumable) {
                    startActivity(Intent(requireActivity(), UnblockAccountActivity::class.java).apply { prepareUnblockAccount() })
                } else if (!baseConfig.isUserVerified) {
                    startActivity(Intent(requireActivity(), IntroActivity::class.java).apply { setLoginIntroState() })
                } else {
                    // The read flag is compared as the string "0"; only unread threads ask the
                    // view model to mark them read, and navigation happens either way.
                    if (item.isChatThreadRead == "0") mViewModel.readStatus(item, position, true)
                    findNavController().navigate(
                        MainNavGraphDirections.actionChatNewFragment(
                            ChatNewFragmentArguments(
                                item.number
                            )
                        )
                    )
                }
            }

            override fun onGoldBannerClick() {

            }

        })
        messageListAdapter.attachViewModel(mViewModel)
    }

    private fun Intent.setSocialLoginIntroState() {
        putExtra("IntroState", SplashNavigator.SOCIAL_LOGIN_SCREEN.id)
    }

    private fun Intent.prepareSecurityCheck() {
    }

    private fun Intent.prepareKycVerification() {
    }

    private fun Intent.prepareUnblockAccount() {

    }

    /**
     * Puts two extras on the intent: the arguments from Helpers.createIntroArgs and the
     * login-screen intro state id.
     */
    private fun Intent.setLoginIntroState() {
        this.putExtra(
            "intro_activity_extras",
            Helpers.createIntroArgs(this, true)
        )
        putExtra("IntroState", SplashNavigator.LOGIN_SCREEN.id)
    }

    /**
     * Uses the same ordered account gate as item clicks, returning after the first screen it
     * starts, so no call is set up for a gated user.
     */
    private fun handleHiddenSmsData(data: RetrieveAllSMSData) {
        if (baseConfig.socialLoginId.isBlank()) {
            startActivity(Intent(requireActivity(), IntroActivity::class.java).apply { setSocialLoginIntroState() })
            return
        }
        if (baseConfig.isBlockUser) {
            startActivity(Intent(requireActivity(), SecurityCheckActivity::class.java).apply { prepareSecurityCheck() })
            return
        }
        if (baseConfig.isKycRequired) {
            startActivity(Intent(requireActivity(), KYCVerificationActivity::class.java).apply { prepareKycVerification() })
            return
        }
        if (baseConfig.isBlockedConsumable) {
            startActivity(Intent(requireActivity(), UnblockAccountActivity::class.java).apply { prepareUnblockAccount() })
            return
        }
        if (!baseConfig.isUserVerified) {
            startActivity(Intent(requireActivity(), IntroActivity::class.java).apply { setLoginIntroState() })
            return
        }
        // The number is normalised to start with "+", e.g. "15551234567" becomes "+15551234567"
        // while "+447700900000" is kept as is; country and region codes are read from this form.
        val dialedNumber =
            if (data.number.startsWith("+"))
                data.number
            else "+${data.number}"
        val dialedCountryCode = baseConfig.getCountryCode(dialedNumber)
        val dialedRegionCode = baseConfig.getRegionCode(dialedNumber)
        // Only the second component of the returned pair decides whether the number counts as
        // having a country code.
        val hasCountryCode = phoneNumberUtils.phoneNumberHasCountryCode(dialedNumber)
        // Numbers without a country code are handed to the dial pad instead of being called directly
        if (!hasCountryCode.second) {
            // The dial pad gets the raw stored number, not the "+"-prefixed form.
            startDialer(data.number)
            return
        }
        val number = dialedNumber
        // An empty intent is passed as the target for the permanently-denied case.
        val microphonePermissionIntent = Intent()
        if (hasPermission(Permissions.Mic)) {

            // Provider names equal to "Twilio" in any letter case go to TwilioCallActivity; every
            // other value goes to TelnyxCallActivity.
            val providerName = multipleNumberRepository.currentSelectedNumber.value?.providerName
            if (providerName!!.equals("Twilio", ignoreCase = true)) {
                // Arguments are, in order: the currently selected line's number, the dialed number
                // with its country code removed, the full "+"-prefixed number, then the country
                // and region codes.
                val callData =
                    OutGoingCallArguments(
                        multipleNumberRepository.currentSelectedNumber.value?.number.toString(),
                        phoneNumberUtils.removeCountryCodeFromNumber(dialedNumber),
                        fullNumber = number,
                        dialedCountryCode,
                        dialedRegionCode,
                    )
                val args = TwilioCallArguments(outGoingCallArguments = callData, outgoingCall = true)
                startActivity(Intent(requireContext(), TwilioCallActivity::class.java).apply {
                    putExtra("TwilioCallParcelableArgs", args)
                })
            } else {
                val callData =
                    OutGoingTelnyxCallArguments(
                        multipleNumberRepository.currentSelectedNumber.value?.number.toString(),
                        phoneNumberUtils.removeCountryCodeFromNumber(dialedNumber),
                        fullNumber = number,
                        dialedCountryCode,
                        dialedRegionCode,
                    )
                val args = TelnyxCallArguments(outGoingCallArguments = callData, outgoingCall = true)
                startActivity(Intent(requireContext(), TelnyxCallActivity::class.java).apply {
                    putExtra("TelnyxCallParcelableArgs", args)
                })
            }
        } else {
            // Without microphone permission the call is deferred: a request with a rationale is
            // made and the result is passed to startCallAfterPermission.
            permissionManager.request(Permissions.Mic)
                .rationale(
                    getString(R.string.permission_denied_msg_microphone),
                    "Permission required"
                )
                .permissionPermanentlyDeniedIntent(microphonePermissionIntent)
                .permissionPermanentlyDeniedContent(getString(R.string.permission_denied_msg_microphone))
                .checkAndRequestPermission { isPermissionGranted ->
                        startCallAfterPermission(number, dialedCountryCode, dialedRegionCode, isPermissionGranted)
                    }
        }
    }

    /**
     * Repeats the provider choice of the granted branch in handleHiddenSmsData using the already
     * normalised number. A denied permission starts nothing.
     */
    private fun startCallAfterPermission(number: String, dialedCountryCode: String, dialedRegionCode: String, isPermissionGranted: Boolean) {
        if (isPermissionGranted) {
            val providerName = multipleNumberRepository.currentSelectedNumber.value?.providerName
            if (providerName!!.equals("Twilio", ignoreCase = true)) {
                val callData =
                    OutGoingCallArguments(
                        multipleNumberRepository.currentSelectedNumber.value?.number.toString(),
                        phoneNumberUtils.removeCountryCodeFromNumber(number),
                        fullNumber = number,
                        dialedCountryCode,
                        dialedRegionCode
                    )
                val args = TwilioCallArguments(outGoingCallArguments = callData, outgoingCall = true)
                startActivity(Intent(requireContext(), TwilioCallActivity::class.java).apply {
                    putExtra("TwilioCallParcelableArgs", args)
                })
            } else {
                val callData =
                    OutGoingTelnyxCallArguments(
                        multipleNumberRepository.currentSelectedNumber.value?.number.toString(),
                        phoneNumberUtils.removeCountryCodeFromNumber(number),
                        fullNumber = number,
                        dialedCountryCode,
                        dialedRegionCode
                    )
                val args = TelnyxCallArguments(outGoingCallArguments = callData, outgoingCall = true)
                startActivity(Intent(requireContext(), TelnyxCallActivity::class.java).apply {
                    putExtra("TelnyxCallParcelableArgs", args)
                })
            }
        }
    }

    /**
     * An empty result still pushes an empty list to the adapter so stale rows are cleared, then
     * swaps the list for the no-conversation view.
     */
    private fun handleMessageList(data: ArrayList<RetrieveAllSMSData>) {
        if (data.isNotEmpty()) {
            messageListAdapter.addData(data)
            mViewBinding.llNoConversation.hide()
            mViewBinding.rvMessageList.show()
        } else {
            messageListAdapter.addData(arrayListOf())
            mViewBinding.llNoConversation.show()
            mViewBinding.rvMessageList.hide()
        }
    }

    private fun setLoadingState(shouldShowLoader: Boolean) {
        // Back handling is disabled exactly while the loader is shown and enabled again when it is
        // dismissed.
        onBackPressedCallback.isEnabled = !shouldShowLoader
        if (shouldShowLoader) loader.show() else loader.dismiss()
    }

    /**
     * Opens the system insert-contact screen pre-filled with the thread's number; the extra asks
     * the contacts app to return here after saving, which then triggers the result callback. Any
     * exception from launching, such as no app handling the intent, is caught and only printed.
     */
    private fun saveContact(data: RetrieveAllSMSData) {
        try {
            val intent = Intent(Intent.ACTION_INSERT).apply {
                type = ContactsContract.Contacts.CONTENT_TYPE
                putExtra(ContactsContract.Intents.Insert.PHONE, data.number)
                putExtra("finishActivityOnSaveCompleted", true)
            }
            saveContactResultIntent.launch(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Hands a number to the dial pad by storing it on HomeActivity first and then clicking the
     * dial pad item. The bottom navigation item is used when present, and the navigation rail only
     * when it is absent. Setting numberString before the click means the number is already in
     * place when the dial pad opens.
     */
    private fun startDialer(number: String) {
        val bottomSheetDialpad = (requireActivity() as HomeActivity).mViewBinding.bottomNavView?.findViewById<View>(R.id.dialPadFragment)
        val navRailDialpad = (requireActivity() as HomeActivity).mViewBinding.navRail?.findViewById<View>(R.id.dialPadFragment)
        (requireActivity() as HomeActivity).numberString = number
        bottomSheetDialpad?.performClick() ?: run { navRailDialpad?.performClick() }
    }
}
