/*
 * Runs a dial pad screen. Digits from the on-screen keys, a hardware keyboard or a picked contact
 * go into DialPadViewModel, and its input flows are observed back into the number field. Pressing
 * call checks verification and permission, then asks the view model to place the call. On success
 * it opens a call option bottom sheet, and that sheet's fragment result selects one of several
 * call, sales, login or settings screens. A shared number repository supplies the current number,
 * its recording and transcription flags, and the purchased numbers list, which drives the app bar
 * icons, the credits view and the reserve pill. Recording is switched on through a full-screen
 * dialog and off through an alert dialog, and both report the change to the view model.
 */
package com.elvivan.second.ui.fragments.home_fragments

import android.app.Activity
import android.app.Dialog
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.Gravity
import android.view.HapticFeedbackConstants
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.elvivan.second.LineApp
import com.elvivan.second.MainNavGraphDirections
import com.elvivan.second.R
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.data.MultipleNumberRepositoryImpl
import com.elvivan.second.databinding.DisableCallRecordingDialogBinding
import com.elvivan.second.databinding.DlCustomLayoutForMultipleNumbersBinding
import com.elvivan.second.databinding.FragmentDialPadBinding
import com.elvivan.second.databinding.RecordCallDialogBinding
import com.elvivan.second.domain.enums.SplashNavigator
import com.elvivan.second.domain.state.CountrySelectionState.SelectedCountryState
import com.elvivan.second.domain.state.DialPadState
import com.elvivan.second.models.args.AgoraCallArgs
import com.elvivan.second.models.args.CallOptionArgs
import com.elvivan.second.models.args.CountryAndRatesArgs
import com.elvivan.second.models.args.CreditFragmentArgs
import com.elvivan.second.models.args.OutGoingCallArguments
import com.elvivan.second.models.args.OutGoingTelnyxCallArguments
import com.elvivan.second.models.args.SalesPageArguments
import com.elvivan.second.models.args.SalesPageOpenedFrom
import com.elvivan.second.models.args.TelnyxCallArguments
import com.elvivan.second.models.args.TwilioCallArguments
import com.elvivan.second.models.args.WifiProfileArguments
import com.elvivan.second.models.general.MultipleNumbersModel
import com.elvivan.second.models.request.CallTranscriptionStatusRequest
import com.elvivan.second.ui.activities.AgoraCallActivity
import com.elvivan.second.ui.activities.GoldSalesPageActivity
import com.elvivan.second.ui.activities.HomeActivity
import com.elvivan.second.ui.activities.IntroActivity
import com.elvivan.second.ui.activities.KYCVerificationActivity
import com.elvivan.second.ui.activities.SalesPageActivity
import com.elvivan.second.ui.activities.SecurityCheckActivity
import com.elvivan.second.ui.activities.TelnyxCallActivity
import com.elvivan.second.ui.activities.TwilioCallActivity
import com.elvivan.second.ui.adapter.MultipleNumberAdapter
import com.elvivan.second.ui.adapter.MultipleNumberItemClickListener
import com.elvivan.second.utils.DialpadTonePlayer
import com.elvivan.second.utils.PermissionManager
import com.elvivan.second.utils.Permissions
import com.elvivan.second.utils.PhoneNumberFormattingTextWatcher
import com.elvivan.second.utils.adaptiveDialogWidth
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.hasPermission
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.invisible
import com.elvivan.second.utils.extentions.observeFlow
import com.elvivan.second.utils.extentions.observerSharedFlow
import com.elvivan.second.utils.extentions.observerStateFlow
import com.elvivan.second.utils.extentions.setKeyMaps
import com.elvivan.second.utils.extentions.setToolBarTitle
import com.elvivan.second.utils.extentions.show
import com.elvivan.second.viewmodels.DialPadViewModel
import com.elvivan.second.viewmodels.SharedViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import io.michaelrocks.libphonenumber.android.Phonenumber
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.dispatch.forMobileNumberBiometric
import java.util.Objects
import javax.inject.Inject

@AndroidEntryPoint
class DialPadFragment : Hilt_DialPadFragment() {

    /**
     * Holds the binding from onCreateView onward. mViewBinding asserts non-null, so reading it
     * before the view exists throws. onHardwareKeyEvent reads this nullable field directly so it
     * can return false instead.
     */
    private var _mViewBinding: FragmentDialPadBinding? = null
    val mViewBinding get() = _mViewBinding!!

    // ViewModel retrieval
    private val dialPadViewModel: DialPadViewModel by viewModels()
    /**
     * Scoped to the host activity, so every fragment of that activity that asks for
     * SharedViewModel sees the same selected country.
     */
    private val shViewModel: SharedViewModel by activityViewModels()
    /**
     * Casts the host to HomeActivity on first access and throws ClassCastException if the fragment
     * is hosted anywhere else. It is only read once the fragment is attached.
     */
    private val activityBinding by lazy { (activity as HomeActivity).mViewBinding }

    /**
     * Passed to the toolbar in onCreateView as onSelectedNumber, so tapping the app bar number
     * selector opens the numbers dropdown.
     */
    private val onDialogClick = {
        customNumberSelectionDialog()
    }

    /**
     * Created in initViews, then released and set to null in onDestroyView. Every use goes through
     * ?., so a key event that arrives after the view is gone plays no tone.
     */
    private var dialpadTonePlayer: DialpadTonePlayer? = null

    @Inject
    lateinit var multipleNumberRepository: MultipleNumberRepositoryImpl

    @Inject
    lateinit var multipleNumberAdapter: MultipleNumberAdapter

    @Inject
    lateinit var baseConfig: BaseConfig

    @Inject
    lateinit var lineApp: LineApp

    @Inject
    lateinit var phoneNumberUtil: PhoneNumberUtil

    /**
     * A single translucent full-screen dialog is created on first use and reused for every
     * recording prompt, which is why callRecordingDialog sets its content and listeners again on
     * each call.
     */
    private val dialog by lazy {
        Dialog(requireContext(), android.R.style.Theme_Translucent_NoTitleBar)
    }
    /**
     * Shared by the call, microphone and contacts requests. Each request chains its rationale and
     * permanently-denied content, and checkAndRequestPermission then reports a granted flag to a
     * callback.
     */
    private val permissionManager: PermissionManager = PermissionManager.from(this)

    /**
     * Set on an Enter key down with no repeat and consumed on the matching key up, so holding
     * Enter places at most one call.
     */
    private var isEnterPressedOnDialPad = false
    private var isFormatting = false

    /**
     * Enabled from the start and added against the view lifecycle in onViewCreated, so back simply
     * pops this destination while the view exists.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            findNavController().popBackStack()
        }
    }

    /**
     * Result launchers are registered as field initializers because registration must happen
     * before the fragment is created. Launching with null opens the system contact picker, and the
     * picked contact Uri, or null when cancelled, goes to onContactPicked.
     */
    private val resultLauncher = registerForActivityResult(ActivityResultContracts.PickContact()) {
        onContactPicked(it)
    }

    /**
     * Inflated once with no parent, so the same view and binding are placed into the reused dialog
     * on every recording prompt.
     */
    val callRecordingDialogView: View by lazy {
        LayoutInflater.from(requireContext()).inflate(R.layout.record_call_dialog, null)
    }

    val callRecordingBinding: RecordCallDialogBinding by lazy {
        RecordCallDialogBinding.bind(callRecordingDialogView)
    }

    // Recording dialog result launcher
    private val callRecordingResultIntent =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Runs when the gold sales page, opened from the recording dialog's radio, returns.
            handleCallRecordingResult(it)
        }

    /**
     * The builder must get its view before alertDialogCallRecording is first read. That lazy value
     * creates the dialog from the builder only once, so later changes to the builder do not reach
     * the dialog.
     */
    private val dialogBuilderCallRecording by lazy {
        AlertDialog.Builder(requireContext(), R.style.CustomAlertDialog)
    }

    private val alertDialogCallRecording by lazy {
        dialogBuilderCallRecording.create()
    }

    private val dialogEnableCallRecordingBinding by lazy {
        DisableCallRecordingDialogBinding.inflate(layoutInflater)
    }

    /**
     * Receives the result of the sales page opened for a held number or from the reserve pill, and
     * passes it to onSalesResult.
     */
    private val salesActivityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            onSalesResult(it)
        }

    /**
     * Shows the enable-recording prompt. The radio starts from the current number's transcription
     * flag. The click lambdas capture a local copy of that flag; the radio toggles the copy, and
     * Accept sends it. Example: the flag is true and a gold user taps the radio once, so the copy
     * becomes false and Accept sends recording status "1" with transcription value 0.
     */
    private fun callRecordingDialog() {
        // ADJUST_NOTHING keeps the centred dialog still when a keyboard opens. Since the dialog is
        // not cancelable, it can only be closed through Accept, Decline or the close icon.
        dialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        dialog.window?.setGravity(Gravity.CENTER)
        dialog.setContentView(callRecordingBinding.root)
        dialog.setCancelable(false)

        // Opens the terms of use page
        with(callRecordingBinding) {
            // The terms label gets link movement and its own click listener. The listener fires an
            // ACTION_VIEW intent for the terms page, which any app that handles the link can open.
            labelRecordCallTermsOfUse.movementMethod = LinkMovementMethod.getInstance()
            labelRecordCallTermsOfUse.isClickable = true
            labelRecordCallTermsOfUse.setOnClickListener {
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://app.example/terms-of-use.html")
                    )
                )
            }
        }
        // A local var, not a field, so every showing of the dialog starts again from the
        // repository's current value.
        var callTranscriptionEnabled =
            multipleNumberRepository.currentSelectedNumber.value?.callTranscriptionEnabled

        if (callTranscriptionEnabled == true) {
            callRecordingBinding.ivRadio.setImageResource(R.drawable.radio_on)
        } else {
            callRecordingBinding.ivRadio.setImageResource(R.drawable.radio_off)
        }

        // Accept always reports recording status "1" for the current number. Only gold subscribers
        // also send a transcription request, with 1 or 0 taken from the local flag and the number
        // in its string form. The dialog then closes.
        callRecordingBinding.btnAccept.clickWithDebounce {
            dialPadViewModel.callRecordingStatusAPI("1", multipleNumberRepository.currentSelectedNumber.value)
            if (baseConfig.isGoldSubscribed) {
                val request = if (callTranscriptionEnabled == true) {
                    CallTranscriptionStatusRequest(
                        1,
                        multipleNumberRepository.currentSelectedNumber.value?.number.toString()
                    )
                } else {
                    CallTranscriptionStatusRequest(
                        0,
                        multipleNumberRepository.currentSelectedNumber.value?.number.toString()
                    )
                }
                dialPadViewModel.updateCallTranscriptionApiCall(request)
            }
            dialog.dismiss()
        }

        // Decline and the close icon share onRecordingDeclined, which marks recording off for the
        // current number and dismisses the dialog.
        callRecordingBinding.btnDecline.clickWithDebounce {
            onRecordingDeclined()
        }

        callRecordingBinding.ivClosed.clickWithDebounce {
            onRecordingDeclined()
        }

        // Tapping the transcription row only does something for non-gold users, for whom it opens
        // the gold sales page.
        callRecordingBinding.llEnableTranscriptions.clickWithDebounce {
            onRecordingGoldRequired()
        }

        // Non-gold users are sent to the gold sales page and the flag is left as it is. Gold users
        // flip the local flag and the radio icon together.
        callRecordingBinding.ivRadio.clickWithDebounce {
            if (!baseConfig.isGoldSubscribed) {
                val intent = Intent(requireContext(), GoldSalesPageActivity::class.java)
                callRecordingResultIntent.launch(intent)
            } else if (callTranscriptionEnabled == true) {
                callTranscriptionEnabled = false
                callRecordingBinding.ivRadio.setImageResource(R.drawable.radio_off)
            } else {
                callTranscriptionEnabled = true
                callRecordingBinding.ivRadio.setImageResource(R.drawable.radio_on)
            }
        }
        dialog.show()
    }

    /**
     * Shows the purchased numbers as a popup anchored to the app bar's number selector. It uses
     * the injected adapter, which onPurchasedNumbersChanged fills whenever the repository list
     * changes.
     */
    private fun customNumberSelectionDialog() {
        val popupBinding = DlCustomLayoutForMultipleNumbersBinding.inflate(layoutInflater)
        popupBinding.labelSelectMultipleNumber.text = getString(R.string.label_selection_desc_dial_pad_desc)

        popupBinding.rcvMultipleNumbers.adapter = multipleNumberAdapter

        // The returned popup is kept so that item clicks and the add-more button can dismiss it.
        val b = showNumberDropdown(
            activityBinding.homeAppBar.clNumberSelectionView,
            popupBinding.root,
            true
        )

        // Lifts the popup content slightly above the app bar.
        popupBinding.root.elevation = 2.0f

        // Highlights the repository's selected position, or the first row when no position is
        // stored.
        multipleNumberAdapter.setCurrentPosition(multipleNumberRepository.selectedPosition ?: 0)
        multipleNumberAdapter.attachClickListener(object : MultipleNumberItemClickListener {
            override fun onItemClicked(item: MultipleNumbersModel, position: Int) {
                // An inactive number opens the sales page for that number instead of being
                // selected. An active number updates the repository selection, which the
                // currentSelectedNumber observer then reflects. The popup is dismissed 200 ms
                // later on the fragment's lifecycle scope, so the new highlight stays on screen
                // for that interval.
                if (item.isNumberInactive == true) {
                    val arguments = SalesPageArguments(
                        item.friendlyNumber,
                        item.number,
                        SalesPageOpenedFrom.IS_FROM_DIAL_PAD
                    )
                    val context = activity as AppCompatActivity
                    Intent(context, SalesPageActivity::class.java).also {
                        it.putExtra("sales_page_arguments", arguments)
                        context.startActivity(it)
                    }
                } else {
                    multipleNumberRepository.updateSelection(item, position)
                    multipleNumberAdapter.selectedPosition = position

                    lifecycleScope.launch {
                        delay(200)
                        b.dismiss()
                    }
                }
            }
        })

        popupBinding.btnAddMoreNumber.clickWithDebounce {
            onAddMoreNumberClicked(b)
        }

        // With three or more numbers, the add-more button and its divider are hidden. With fewer
        // they are shown; for example, two numbers leave the button visible.
        val count = multipleNumberAdapter.itemCount
        if (count >= 3) {
            popupBinding.viewBottom.hide()
            popupBinding.btnAddMoreNumber.hide()
        } else {
            popupBinding.viewBottom.show()
            popupBinding.btnAddMoreNumber.show()
        }
    }

    // Picks the add-number flow from the number types the user already owns
    private fun onAddMoreNumberClicked(popupWindow: PopupWindow) {
        // Only an empty primary number takes this first branch. A null value, such as when no
        // login data is held, falls through to the purchased type checks instead.
        val primaryNumber =
            lineApp.userAutoLoginState.value?.response?.userAutoLoginData?.primaryNumber
        if (primaryNumber == "") {
            lifecycleScope.launch {
                DismissAndOpenIntro(popupWindow, this@DialPadFragment).execute()
            }
        } else {
            // The number types of the purchased numbers are checked in order. Missing "1" goes to
            // DismissAndOpenIntro. Missing "2" chooses a launcher by adapter item count. Missing
            // "3", or having all three, goes to MultipleNumberIntroLauncher. A null list does
            // nothing. Example: types ["1","3"] with two items reach SingleNumberIntroLauncher.
            val numberTypes = multipleNumberRepository.userPurchasedNumbers.value?.map { it.numberType }
            if (numberTypes != null) {
                if (!numberTypes.contains("1")) {
                    lifecycleScope.launch {
                        DismissAndOpenIntro(popupWindow, this@DialPadFragment).execute()
                    }
                    return
                }
                if (!numberTypes.contains("2")) {
                    // Counts: 1 goes to the multiple launcher, 2 to the single launcher, and 0 or
                    // more than 2 to the empty launcher. Each launcher gets the popup and this
                    // fragment and runs on lifecycleScope.
                    when (multipleNumberAdapter.itemCount) {
                        1 -> lifecycleScope.launch {
                            MultipleNumberIntroLauncher(popupWindow, this@DialPadFragment).launch()
                        }

                        2 -> lifecycleScope.launch {
                            SingleNumberIntroLauncher(popupWindow, this@DialPadFragment).launch()
                        }

                        else -> lifecycleScope.launch {
                            EmptyNumberIntroLauncher(popupWindow, this@DialPadFragment).launch()
                        }
                    }
                    return
                }
                if (!numberTypes.contains("3")) {
                    // All three counts lead to the same launcher here, so the outcome does not
                    // depend on the item count.
                    when (multipleNumberAdapter.itemCount) {
                        1 -> lifecycleScope.launch {
                            MultipleNumberIntroLauncher(popupWindow, this@DialPadFragment).launch()
                        }

                        2 -> lifecycleScope.launch {
                            MultipleNumberIntroLauncher(popupWindow, this@DialPadFragment).launch()
                        }

                        else -> lifecycleScope.launch {
                            MultipleNumberIntroLauncher(popupWindow, this@DialPadFragment).launch()
                        }
                    }
                    return
                }
                lifecycleScope.launch {
                    MultipleNumberIntroLauncher(popupWindow, this@DialPadFragment).launch()
                }
            }
        }
    }

    /**
     * Parses the input with the given region and returns it in libphonenumber's international
     * format. Any exception returns the input unchanged. Example: "612345678" with region "FR"
     * gives "+33 6 12 34 56 78".
     */
    private fun formatPhoneNumber(number: String, countryCode: String): String {
        return try {
            val parsedNumber = phoneNumberUtil.parse(number, countryCode)
            phoneNumberUtil.format(parsedNumber, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL)
        } catch (e: Exception) {
            number // Fallback to unformatted input if parsing fails
        }
    }

    /**
     * Shows the confirmation dialog for turning recording off while transcription is on. After
     * show, the current window attributes are copied and only the width and gravity are
     * overridden, so all other attributes keep their values. A dim amount of 0 leaves the screen
     * behind the dialog undimmed.
     */
    private fun disableCallRecordingDialog() {
        dialogBuilderCallRecording.setView(dialogEnableCallRecordingBinding.root)
        dialogBuilderCallRecording.setCancelable(true)

        alertDialogCallRecording.show()
        alertDialogCallRecording.window?.setDimAmount(0.0f)
        // Calculate the width dynamically
        val params = WindowManager.LayoutParams()
        // The width comes from adaptiveDialogWidth(0.85) and replaces the dialog's default width.
        val calculatedWidth = adaptiveDialogWidth(0.85)
        params.copyFrom(alertDialogCallRecording.window!!.attributes)
        params.width = calculatedWidth
        params.gravity = Gravity.CENTER_VERTICAL
        alertDialogCallRecording.window!!.attributes = params
        dialogEnableCallRecordingBinding.root.elevation = 0f

        with(dialogEnableCallRecordingBinding) {
            btnCancel.clickWithDebounce {
                dismissDisableRecordingDialog()
            }

            btnDisable.clickWithDebounce {
                confirmDisableCallRecording()
            }
        }
    }

    /**
     * Shows the number selector and hides the add-number button in the activity's app bar. This
     * runs when the purchased list is non-null and again on stop; enableAppBarIcons does the
     * reverse when the list is null.
     */
    private fun disableHomeAppBarIcons() {
        activityBinding.homeAppBar.apply {
            clNumberSelectionView.show()
            btnAddNumber.hide()
        }
    }

    private fun enableAppBarIcons() {
        activityBinding.homeAppBar.apply {
            clNumberSelectionView.hide()
            btnAddNumber.show()
        }
    }

    /**
     * Connects the view model, repository and shared view model flows to handlers on this
     * fragment. It runs after initViews, so the first emitted input and country values land in
     * views that already have their listeners and text watcher.
     */
    private fun initObservers() {
        dialPadViewModel.apply {
            observeFlow(placeCallState, ::onPlaceCallState)
            observerStateFlow(inputValue, ::setTextValue)
            observerStateFlow(inputValueIndex, ::setCursor)
            // The view model is passed in explicitly so the handler can clear the status it has
            // just applied.
            observerStateFlow(callRecordingStatusState) { onRecordingStatusChanged(this@apply, it) }
            observeFlow(callRecordingStatusError) { showErrorMessage(it) }
            observeFlow(callRecordingStatusException) { showExceptionMessage(it) }
        }
        observerStateFlow(multipleNumberRepository.currentSelectedNumber, ::onCurrentNumberUpdated)
        observerStateFlow(
            multipleNumberRepository.userPurchasedNumbers,
            ::onPurchasedNumbersChanged
        )
        // Registers the call option result listener again on every resume. FragmentManager keeps
        // one listener per request key, so this registration and the one in
        // registerFragmentResultListeners replace each other rather than both running.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                setFragmentResultListener("key_result_choose_call_option_bottom_sheet") { key, bundle ->
                    handleCallOptionResult(key, bundle)
                }
            }
        }
        observerStateFlow(shViewModel.selectedCountry, ::onCountrySelected)
        observerSharedFlow(dialPadViewModel.updateCallTranscriptionStatus, ::onTranscriptionToggled)
    }

    /**
     * Sets up the key and button handlers and the formatting watcher, and consumes any number
     * handed over by HomeActivity.
     */
    private fun initViews() {
        dialpadTonePlayer = DialpadTonePlayer()

        // A local instance used only by the formatting watcher; the injected phoneNumberUtil
        // serves formatPhoneNumber and parseCountryCodeBase.
        val phoneNumberUtil: PhoneNumberUtil = PhoneNumberUtil.createInstance(context)
        val binding = mViewBinding

        // A number handed over by HomeActivity is inserted once and then cleared on the activity,
        // so recreating this view does not insert it again.
        if ((activity as HomeActivity).numberString.isNotBlank()) {
            dialPadViewModel.insertCharacter((activity as HomeActivity).numberString)
            dialPadViewModel.inputIndex(binding.edtNumber.text.toString().length)
            (activity as HomeActivity).numberString = ""
        }

        binding.apply {
            ivContacts.clickWithDebounce {
                onContactsClicked()
            }
            llNumberSelectionView.clickWithDebounce {
                openCountryAndRates()
            }
            ivClear.setOnClickListener {
                onBackspaceClick(it)
            }
            ivClear.setOnLongClickListener {
                onClearLongClick(it)
            }

            // Each key passes its literal char to the tone player but inserts its label's text, so
            // the label text is what ends up in the number.
            clInputOne.root.setOnClickListener { v ->
                tonePlayer(v, '1', clInputOne.tvInputText)
            }
            clInputTwo.root.setOnClickListener { v ->
                tonePlayer(v, '2', clInputTwo.tvInputText)
            }
            clInputThree.root.setOnClickListener { v ->
                tonePlayer(v, '3', clInputThree.tvInputText)
            }
            clInputFour.root.setOnClickListener { v ->
                tonePlayer(v, '4', clInputFour.tvInputText)
            }
            clInputFive.root.setOnClickListener { v ->
                tonePlayer(v, '5', clInputFive.tvInputText)
            }
            clInputSix.root.setOnClickListener { v ->
                tonePlayer(v, '6', clInputSix.tvInputText)
            }
            clInputSeven.root.setOnClickListener { v ->
                tonePlayer(v, '7', clInputSeven.tvInputText)
            }
            clInputEight.root.setOnClickListener { v ->
                tonePlayer(v, '8', clInputEight.tvInputText)
            }
            clInputNine.root.setOnClickListener { v ->
                tonePlayer(v, '9', clInputNine.tvInputText)
            }
            clInputZero.root.setOnClickListener { v ->
                tonePlayer(v, '0', clInputZero.tvInputText)
            }
            clInputHash.root.setOnClickListener { v ->
                tonePlayer(v, '#', clInputHash.tvInputText)
            }
            rlRecord.clickWithDebounce {
                onRecordingToggleClicked()
            }

            edtNumber.setOnClickListener {
                hideKeyboardOnClick(it)
            }

            clCreditsView.btnGetMore.clickWithDebounce {
                openCreditsScreen()
            }

            clPlaceCall.clickWithDebounce {
                onCallButtonClicked()
            }
            // Sets the initial credits visibility from whatever purchased numbers the repository
            // already holds. onResume and onPurchasedNumbersChanged recompute it later.
            updateCreditViewVisibility()
            // Formats the field as the user types and is given txtAddToContacts. setTextValue
            // hides that label whenever the input becomes empty.
            edtNumber.addTextChangedListener(
                PhoneNumberFormattingTextWatcher(
                    phoneNumberUtil,
                    Objects.requireNonNull(edtNumber),
                    baseConfig,
                    true,
                    txtAddToContacts
                )
            )
            llDialPadReservePill.clickWithDebounce {
                onReservePillClicked()
            }
        }

        // The add-number button belongs to the activity's app bar, but its handler is set here
        // while the dial pad is shown.
        activityBinding.homeAppBar.btnAddNumber.clickWithDebounce {
            onAddNumberClicked()
        }
    }

    // Haptic feedback, key tone and input for a dial pad key
    private fun tonePlayer(view: View, tone: Char, inputText: TextView) {
        // The haptic tap and the tone run before the insert, so feedback does not wait on the view
        // model.
        view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
        dialpadTonePlayer?.playTone(tone)
        dialPadViewModel.insertCharacter(inputText.text.toString())
    }

    private fun makeLowCostCall() {

        if (!baseConfig.isAppSubscribed) {
            // Uses the held number, or the purchased number when the held one is blank, with the
            // friendly number shown on the sales page.
            val arguments = SalesPageArguments(
                baseConfig.friendlyPhoneNumber,
                baseConfig.holdPhoneNumber.ifBlank { baseConfig.purchasedPhoneNumber },
                SalesPageOpenedFrom.IS_FROM_DIAL_PAD
            )
            val context = activity as AppCompatActivity
            Intent(context, SalesPageActivity::class.java).also {
                it.putExtra("sales_page_arguments", arguments)
                context.startActivity(it)
            }
        } else if (baseConfig.isGoldSubscribed && baseConfig.showCreditsScreen &&
            (baseConfig.getCredits.toDouble() < baseConfig.shSelectedCountryCreditPrice.toDouble())
        ) {
            // The missing amount is price minus balance, truncated to an Int for the credits
            // screen. Example: price 3.5 and balance 1.0 give 2.5, which is passed as 2.
            val missingCredits =
                baseConfig.shSelectedCountryCreditPrice.toDouble() - baseConfig.getCredits.toDouble()
            val creditArguments = CreditFragmentArgs(
                false,
                (if (missingCredits != 0.0) missingCredits else 20.0).toInt(),
                false,
                false,
                true
            )
            findNavController().navigate(
                MainNavGraphDirections.actionGlobalCreditsFragment(creditArguments)
            )
        } else if (!baseConfig.isGoldSubscribed && (baseConfig.getCredits.toDouble() < baseConfig.shSelectedCountryCreditPrice.toDouble())) {
            val missingCredits =
                baseConfig.shSelectedCountryCreditPrice.toDouble() - baseConfig.getCredits.toDouble()
            val creditArguments = CreditFragmentArgs(
                false,
                (if (missingCredits != 0.0) missingCredits else 20.0).toInt(),
                false,
                false,
                true
            )
            findNavController().navigate(
                MainNavGraphDirections.actionGlobalCreditsFragment(creditArguments)
            )
        } else if (hasPermission(4)) {

            // An unchecked cast that throws ClassCastException if the selected country holds any
            // other state subtype.
            val selectedCountryState =
                shViewModel.selectedCountry.value as SelectedCountryState

            // Prefixes the country code to the raw input. Example: code "44" with input
            // "7700900123" gives "+447700900123", while code "+44" is used as it is.
            val formattedPhoneNumber = if (selectedCountryState.countryCode.contains("+")) {
                selectedCountryState.countryCode + "${dialPadViewModel.inputValue.value}"
            } else {
                "+${selectedCountryState.countryCode}${dialPadViewModel.inputValue.value}"
            }

            // The provider name decides which call activity opens, by substring match. The !!
            // throws when there is no current number or its provider name is null.
            if (multipleNumberRepository.currentSelectedNumber.value?.providerName!!.contains("Twilio")) {
                val args = OutGoingCallArguments(
                    multipleNumberRepository.currentSelectedNumber.value?.number.toString(),
                    dialPadViewModel.inputValue.value,
                    formattedPhoneNumber,
                    mViewBinding.txtDialCountryCode.text.toString(),
                    (shViewModel.selectedCountry.value as SelectedCountryState).regionCode
                )

                val context = activity as HomeActivity
                Intent(context, TwilioCallActivity::class.java).also {
                    it.putExtra("TwilioCallParcelableArgs", TwilioCallArguments(
                        outgoingCall = true,
                        outGoingCallArguments = args
                    ))
                    context.startActivity(it)
                }
            } else {
                // This branch passes the formatted number in both of the first two number slots,
                // whereas the other branch passes the raw input and then the formatted number.
                val args = OutGoingTelnyxCallArguments(
                    multipleNumberRepository.currentSelectedNumber.value?.number.toString(),
                    formattedPhoneNumber,
                    formattedPhoneNumber,
                    mViewBinding.txtDialCountryCode.text.toString(),
                    (shViewModel.selectedCountry.value as SelectedCountryState).regionCode
                )
                val context = activity as HomeActivity
                Intent(context, TelnyxCallActivity::class.java).also {
                    it.putExtra(
                        "TelnyxCallParcelableArgs", TelnyxCallArguments(
                            outgoingCall = true,
                            outGoingCallArguments = args
                        )
                    )
                    context.startActivity(it)
                }
            }
        } else {
            // An empty intent is given as the permanently-denied intent; the grant result arrives
            // in onMicPermissionResult.
            val intent = Intent()
            permissionManager.request(Permissions.Mic)
                .rationale(
                    getString(R.string.permission_denied_msg_microphone),
                    "Permission required"
                )
                .permissionPermanentlyDeniedIntent(intent)
                .permissionPermanentlyDeniedContent(getString(R.string.permission_denied_msg_microphone))
                .checkAndRequestPermission {
                    onMicPermissionResult(it)
                }
        }
    }

    /**
     * On grant it opens the same call activity as the provider-match branch, without checking the
     * provider again. A denial does nothing here.
     */
    private fun onMicPermissionResult(granted: Boolean) {
        if (granted) {
            val selectedCountryState =
                shViewModel.selectedCountry.value as SelectedCountryState

            val formattedPhoneNumber = if (selectedCountryState.countryCode.contains("+")) {
                selectedCountryState.countryCode + "${dialPadViewModel.inputValue.value}"
            } else {
                "+${selectedCountryState.countryCode}${dialPadViewModel.inputValue.value}"
            }

            val args = OutGoingCallArguments(
                multipleNumberRepository.currentSelectedNumber.value?.number.toString(),
                dialPadViewModel.inputValue.value,
                formattedPhoneNumber,
                mViewBinding.txtDialCountryCode.text.toString(),
                (shViewModel.selectedCountry.value as SelectedCountryState).regionCode
            )

            val context = activity as HomeActivity
            Intent(context, TwilioCallActivity::class.java).also {
                it.putExtra("TwilioCallParcelableArgs", TwilioCallArguments(
                    outgoingCall = true,
                    outGoingCallArguments = args
                ))
                context.startActivity(it)
            }
        }
    }

    /**
     * Starts the in-app call activity for the channel id returned by the bottom sheet. It passes
     * the formatted number, direction "outgoing" and the user's registered number.
     */
    private fun openAgoraCallingActivity(channelId: String) {
        val selectedCountryState =
            shViewModel.selectedCountry.value as SelectedCountryState

        val formattedPhoneNumber = if (selectedCountryState.countryCode.contains("+")) {
            selectedCountryState.countryCode + "${dialPadViewModel.inputValue.value}"
        } else {
            "+${selectedCountryState.countryCode}${dialPadViewModel.inputValue.value}"
        }

        val context = activity as AppCompatActivity
        Intent(context, AgoraCallActivity::class.java).also {
            it.putExtra("agora_call_activity_extras", AgoraCallArgs(
                formattedPhoneNumber,
                channelId,
                "outgoing",
                baseConfig.userRegisteredNumber
            ))
            context.startActivity(it)
        }
    }

    /**
     * Parses a number written with its international prefix, using no default region, and returns
     * the country calling code and the region. Example: "+33612345678" gives ("33", "FR"). If
     * NumberParseException is thrown, both stay empty and onContactPicked keeps the current
     * country.
     */
    private fun parseCountryCodeBase(phoneNumberStr: String): Pair<String, String> {
        var regionCode = ""
        var countryCode = ""
        try {
            val phoneNumber: Phonenumber.PhoneNumber = phoneNumberUtil.parse(phoneNumberStr, "")
            countryCode = phoneNumber.countryCode.toString()
            regionCode = phoneNumberUtil.getRegionCodeForCountryCode(phoneNumber.countryCode)
        } catch (e: NumberParseException) {
            e.printStackTrace()
        }
        return Pair(countryCode, regionCode)
    }

    /**
     * Reads the picked contact's id and HAS_PHONE_NUMBER, then queries the phone data table for
     * that id and returns the first number found. It returns an empty string when the contact
     * cursor is null or empty, when the contact has no number, or when the phone query has no
     * rows. Both cursors are closed on every one of these paths.
     */
    private fun retrievePhoneNumber(contactUri: Uri): String {

        /**
         * getting a ContentResolver instance using the contentResolver property of the context.
         */
        val contentResolver: ContentResolver? = requireActivity().contentResolver

        /**
         * using the cursor to perform the necessary queries on the selected contact URI.
         * checking if the cursor is not null and containing data
         * if (cursor.moveToFirst()) => move the cursor to the first row of the result set.
         * if (phoneCursorFirst.moveToNext()) =>  Move the cursor to the next row of the result set.
         */
        val cursor: Cursor? = contentResolver?.query(contactUri, null, null, null, null)

        var cursorPhone: Cursor? = null
        var preparedNumber: String = ""

        if (cursor != null) {
            if (cursor.moveToFirst()) {
                val idIndex = cursor.getColumnIndex(ContactsContract.Contacts._ID)
                val id = cursor.getString(idIndex)

                val hasPhoneNumberIndex =
                    cursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER)
                val hasPhoneNumber: Int = cursor.getInt(hasPhoneNumberIndex)

                // Only contacts with at least one phone number trigger the second query.
                if (hasPhoneNumber > 0) {

                    // Reads the first phone number of the contact
                    cursorPhone = requireActivity().contentResolver?.query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", arrayOf(id),
                        null
                    )

                    if (cursorPhone != null) {
                        if (cursorPhone.moveToNext()) {
                            val numberIndex =
                                cursorPhone.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER)
                            preparedNumber = cursorPhone.getString(numberIndex)
                        }
                        cursorPhone.close()
                    }
                }
            }
            cursor.close()
        }
        return preparedNumber
    }

    /**
     * A null Uri from a cancelled pick does nothing. A contact with a number replaces the input:
     * the number is parsed, the country code digits, "+" and "-" are stripped, and the rest is
     * inserted with the cursor index at its end. The contact is queried twice, once for the
     * emptiness check and once for the value. Example: "+33-612345678" becomes "612345678", and
     * the country becomes "+33"/"FR".
     */
    private fun onContactPicked(uri: Uri?) {
        uri?.let {
            if (retrievePhoneNumber(uri).isNotEmpty()) {
                dialPadViewModel.clearChars()
                val phoneNumber = retrievePhoneNumber(uri)
                val (countryCode, regionCode) = parseCountryCodeBase(phoneNumber)
                var rawPhoneNumber =
                    phoneNumber.replace(countryCode, "").replace("+", "")
                if (rawPhoneNumber.contains("-"))
                    rawPhoneNumber = rawPhoneNumber.replace("-", "")
                dialPadViewModel.insertCharacter(rawPhoneNumber)
                dialPadViewModel.inputIndex(rawPhoneNumber.length)
                // An empty code means parsing failed, so the shared country and the label keep
                // their previous values.
                if (countryCode.isNotEmpty()) {

                    // Normalises to a leading plus, so "33" becomes "+33" both in the shared state
                    // and on the label.
                    val countryCodeInPlus = if (!countryCode.contains("+")) {
                        "+$countryCode"
                    } else {
                        countryCode
                    }

                    shViewModel.updateSelectedCountry(
                        SelectedCountryState(
                            countryCodeInPlus,
                            regionCode
                        )
                    )
                    mViewBinding.txtDialCountryCode.text = countryCodeInPlus
                }
            }
        }
    }

    /**
     * Only an OK result whose extras hold the purchase boolean set to true does anything. It
     * reopens the intro flow at number selection with the failure flag wrapped in a bundle. Every
     * other result is ignored.
     */
    private fun onSalesResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            data?.let {
                it.extras?.let { extras ->
                    if (extras.containsKey("put_extra_number_purchase_400_code")) {
                        if (extras.getBoolean("put_extra_number_purchase_400_code")) {
                            val bundle = bundleOf().apply {
                                putBoolean("key_data_selected_number_plan_failed", true)
                            }
                            val context = activity as AppCompatActivity
                            Intent(context, IntroActivity::class.java).also {
                                it.putExtra("intro_activity_extras", it.forMobileNumberBiometric(true))
                                it.putExtra("IntroState", SplashNavigator.NUMBER_SELECTION_SCREEN.id)
                                it.putExtra("key_data_selected_number_plan_failed", bundle)
                                context.startActivity(it)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Refreshes the country label, the credit text and the current input when the selected country
     * changes. The price falls back to the stored country price when data.price is empty. A
     * balance containing "." or a blank balance uses one format string, and a whole-number balance
     * uses the other; both are given the balance and the price.
     */
    private fun setCountryHolderData(data: SelectedCountryState) {
        try {
            val price = data.price.ifEmpty {
                baseConfig.shSelectedCountryCreditPrice
            }

            this.mViewBinding.let {
                if (baseConfig.getCredits.isNotBlank()) {
                    if (baseConfig.getCredits.contains(".")) {
                        it.clCreditsView.labelCreditView.text = getString(
                            R.string.credit_balance_dynamic_without_dot_11,
                            baseConfig.getCredits,
                            price
                        )
                    } else {
                        it.clCreditsView.labelCreditView.text = getString(
                            R.string.credit_balance_dynamic_11,
                            baseConfig.getCredits,
                            price
                        )
                    }
                } else {
                    it.clCreditsView.labelCreditView.text = getString(
                        R.string.credit_balance_dynamic_without_dot_11,
                        baseConfig.getCredits,
                        price
                    )
                }

                it.txtDialCountryCode.text = data.countryCode

                // Reformats the existing input with the region stored in baseConfig, not the one
                // in data, then strips the stored country code from the result. Example:
                // "612345678" with "FR" gives "+33 6 12 34 56 78", and if the stored code is "+33"
                // the text becomes " 6 12 34 56 78". The setText call runs the formatting watcher
                // again.
                if (it.edtNumber.text.toString().trim().isNotEmpty()) {
                    val formattedNumber = formatPhoneNumber(
                        it.edtNumber.text.toString().trim(),
                        baseConfig.shSelectedRegionCode
                    )

                    it.edtNumber.setText(
                        formattedNumber.replace(
                            baseConfig.shSelectedCountryCode.toString(), ""
                        )
                    )
                }
            }
        } catch (e: Exception) {
            // On any failure the label still shows the new country code, even when the credit text
            // or input was not updated.
            e.printStackTrace()
            this.mViewBinding.txtDialCountryCode.text = data.countryCode
        }
    }

    //function to move the cursor to the end of the text
    private fun setCursor(value: Int) {
        // The emitted index is not used; the cursor always moves to the end of the current text.
        val binding = mViewBinding
        binding.edtNumber.setSelection(binding.edtNumber.text.toString().length)
    }

    //function to set the text
    private fun setTextValue(value: String) {
        // Mirrors the view model's input into the field. An empty input hides the field, makes the
        // clear button invisible so it keeps its space, and hides the add-to-contacts label.
        // Otherwise the field and clear button are shown.
        val binding = mViewBinding

        binding.edtNumber.setText(value)

        if (binding.edtNumber.text?.isNotEmpty() == true) {
            binding.edtNumber.show()
        } else {
            binding.edtNumber.hide()
        }

        if (binding.edtNumber.text?.isNotEmpty() == true) {
            binding.ivClear.show()
        } else {
            binding.ivClear.invisible()
        }

        if (value.isEmpty()) {
            binding.txtAddToContacts.hide()
        }
    }

    /**
     * Shows the minimum-height spacer only while the root is shorter than the threshold,
     * so the dial pad can scroll on short screens.
     */
    private fun setupShortHeightScroll() {
        // The threshold is 350sdp in pixels. Each layout pass compares the root's new height to
        // it; for example, a 500 px root against a 600 px threshold counts as short and shows the
        // spacer.
        val thresholdPx = resources.getDimensionPixelSize(com.intuit.sdp.R.dimen._350sdp)

        val spacer = mViewBinding.dialPadMinHeight

        mViewBinding.root.addOnLayoutChangeListener { _, _, top, _, bottom, _, _, _, _ ->
            val isShortDevice = (bottom - top) < thresholdPx

            // A change is posted only when the visibility differs from what is needed, and it is
            // applied after the current layout pass, so the listener does not keep triggering
            // itself.
            if ((spacer.visibility == View.VISIBLE) != isShortDevice) {
                spacer.post {
                    spacer.visibility = if (isShortDevice) View.VISIBLE else View.GONE
                }
            }
        }
    }

    /**
     * Handles hardware keys forwarded by the host and returns true when it consumes one. It
     * returns false when there is no view, the fragment is not resumed, a modifier is held, or
     * another EditText has focus, so those keys reach their normal target.
     */
    fun onHardwareKeyEvent(event: KeyEvent): Boolean {
        val binding = _mViewBinding ?: return false
        if (!isResumed) return false
        if (event.isCtrlPressed || event.isAltPressed || event.isMetaPressed) return false
        val focusedView = activity?.currentFocus
        if (focusedView is EditText && focusedView !== binding.edtNumber) return false

        val pressed = event.action == KeyEvent.ACTION_DOWN
        // Enter is only taken when the number field or nothing has focus. A non-repeating down
        // arms the flag, and the next key up that is not cancelled clicks the call button, so a
        // held or cancelled Enter never places a call. Both actions are consumed.
        if (event.keyCode == KeyEvent.KEYCODE_ENTER || event.keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER) {
            if (focusedView !== null && focusedView !== binding.edtNumber) return false
            if (pressed) {
                if (event.repeatCount == 0) isEnterPressedOnDialPad = true
            } else if (event.action == KeyEvent.ACTION_UP) {
                val wasPressed = isEnterPressedOnDialPad
                isEnterPressedOnDialPad = false
                if (wasPressed && !event.isCanceled) {
                    binding.clPlaceCall.performClick()
                }
            }
            return true
        }

        // Delete removes one character on key down only, but both actions are consumed so the key
        // does not also reach the field.
        if (event.keyCode == KeyEvent.KEYCODE_DEL) {
            if (pressed) {
                dialPadViewModel.removeChar()
            }
            return true
        }

        // Keys without a printable char yield 0, which fails the range check. Only 0 to 9 and #
        // are taken, so "*" and letters pass through.
        val ch = event.unicodeChar.toChar()
        if (ch !in '0'..'9' && ch != '#') return false

        if (pressed) {
            dialpadTonePlayer?.playTone(ch)
            dialPadViewModel.insertCharacter(ch.toString())
        }
        return true
    }

    /**
     * Inflates the binding, sets the toolbar title together with the number selector action, and
     * applies setKeyMaps to the binding before returning its root.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _mViewBinding = FragmentDialPadBinding.inflate(inflater, container, false)

        (activity as HomeActivity).setToolBarTitle(
            (activity as HomeActivity).getString(R.string.menu_dialpad),
            onSelectedNumber = onDialogClick
        )

        mViewBinding.setKeyMaps()

        return mViewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Frees the tone player's resources with the view, since initViews creates a new player
        // for the next view.
        dialpadTonePlayer?.release()
        dialpadTonePlayer = null
        onBackPressedCallback.remove()
    }

    override fun onPause() {
        // Restores the activity's soft input mode as the dial pad leaves the foreground; onResume
        // sets ADJUST_NOTHING so an open keyboard does not resize the dial pad window.
        restoreHomeSoftInputAdjustResize()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        setHomeSoftInputAdjust(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        hideKeyboard()
        // baseConfig values are read directly rather than observed, so the credits view is
        // recomputed every time the fragment resumes.
        updateCreditViewVisibility()
    }

    override fun onStop() {
        super.onStop()
        // Leaves the app bar with the number selector shown and the add-number button hidden for
        // whatever screen follows.
        disableHomeAppBarIcons()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tying the callback to viewLifecycleOwner removes it automatically when the view is
        // destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )

        // Views are set up before observers, so the first emissions find listeners and the watcher
        // already attached.
        initViews()
        initObservers()
        registerFragmentResultListeners()
        setupShortHeightScroll()
    }

    private fun registerFragmentResultListeners() {
        setFragmentResultListener("key_result_choose_call_option_bottom_sheet") { key, bundle ->
            handleCallOptionResult(key, bundle)
        }
    }

    // Observer and click handlers
    private fun onPlaceCallState(state: DialPadState.PlaceCallUiState) {
        // On success it opens the call option bottom sheet with the country code, the raw input
        // and the formatted number. The sheet's choice returns under
        // key_result_choose_call_option_bottom_sheet to handleCallOptionResult. On failure it
        // shows the state's string resource. The two flags are checked separately.
        if (state.success) {
            val selectedCountryState =
                shViewModel.selectedCountry.value as SelectedCountryState

            val formattedPhoneNumber = if (selectedCountryState.countryCode.contains("+")) {
                selectedCountryState.countryCode + "${dialPadViewModel.inputValue.value}"
            } else {
                "+${selectedCountryState.countryCode}${dialPadViewModel.inputValue.value}"
            }

            val args = CallOptionArgs(
                selectedCountryState.countryCode,
                dialPadViewModel.inputValue.value,
                formattedPhoneNumber
            )
            findNavController().navigate(
                MainNavGraphDirections.actionGlobalChooseCallOptionBottomSheetFragment(args)
            )
        }
        if (state.failure) {
            mViewBinding.root.showSnackBar(getString(state.message))
        }
    }

    private fun onCurrentNumberUpdated(numberData: MultipleNumbersModel?) {
        // A null number changes nothing; otherwise the record icon follows the number's recording
        // flag.
        numberData?.let {
            if (it.isCallRecordingOn) {
                mViewBinding.ivRecordView.setImageDrawable(
                    ContextCompat.getDrawable(requireContext(), R.drawable.record_on)
                )
            } else {
                mViewBinding.ivRecordView.setImageDrawable(
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_record_dial_pad)
                )
            }
        }
    }

    private fun onRecordingStatusChanged(
        viewModel: DialPadViewModel, status: DialPadState.CallRecordingStatusState?
    ) {
        // Null statuses are skipped. Each non-null response stores its returned recording flag, or
        // false when the response lacks it, for the current number at the selected position, or at
        // 0 when none is stored, and then the view model is asked to clear the status.
        status?.let {
            multipleNumberRepository.updateCallRecordingSettingsForSpecificNumber1(
                multipleNumberRepository.currentSelectedNumber.value,
                status.response.saveCallRecordingSettingData?.status ?: false,
                multipleNumberRepository.selectedPosition ?: 0
            )

            viewModel.clearStatusData()
        }
    }

    /**
     * Resets the icon, stores recording off for the current number without calling the status API,
     * and closes the dialog.
     */
    private fun onRecordingDeclined() {
        mViewBinding.ivRecordView.setImageDrawable(
            ContextCompat.getDrawable(requireContext(), R.drawable.ic_record_dial_pad)
        )
        multipleNumberRepository.updateCallRecordingSettingsForSpecificNumber1(
            multipleNumberRepository.currentSelectedNumber.value,
            false,
            multipleNumberRepository.selectedPosition ?: 0
        )
        dialog.dismiss()
    }

    private fun onRecordingGoldRequired() {
        // Gold users already have access, so this does nothing for them.
        if (!baseConfig.isGoldSubscribed) {
            val intent = Intent(requireContext(), GoldSalesPageActivity::class.java)
            callRecordingResultIntent.launch(intent)
        }
    }

    /**
     * Closes the dialog first, then sends recording status "0" and a transcription value of 0 for
     * the current number.
     */
    private fun confirmDisableCallRecording() {
        alertDialogCallRecording.dismiss()
        dialPadViewModel.callRecordingStatusAPI(
            "0", multipleNumberRepository.currentSelectedNumber.value
        )
        val request = CallTranscriptionStatusRequest(
            0,
            multipleNumberRepository.currentSelectedNumber.value?.number.toString()
        )
        dialPadViewModel.updateCallTranscriptionApiCall(request)
    }

    private fun dismissDisableRecordingDialog() {
        alertDialogCallRecording.dismiss()
    }

    // Opens the sales page when the user holds a number but has no purchased number yet
    private fun openSalesPageForHeldNumber(): Boolean {
        val holdNumber = lineApp.userAutoLoginState.value?.response?.userAutoLoginData?.holdNumber
        if (holdNumber.toString().isNotBlank() || baseConfig.holdPhoneNumber.isNotBlank()) {
            val primaryNumber =
                lineApp.userAutoLoginState.value?.response?.userAutoLoginData?.primaryNumber
            if (primaryNumber.toString().isBlank() || baseConfig.purchasedPhoneNumber.isNotBlank()) {
                if (multipleNumberRepository.userPurchasedNumbers.value.isNullOrEmpty()) {
                    val friendlyName =
                        lineApp.userAutoLoginState.value?.response?.userAutoLoginData?.holdNumberFriendlyName
                            ?: baseConfig.holdFriendlyNumber
                    val number =
                        lineApp.userAutoLoginState.value?.response?.userAutoLoginData?.holdNumber
                            ?: baseConfig.holdPhoneNumber
                    val arguments = SalesPageArguments(
                        friendlyName.toString(),
                        number.toString(),
                        SalesPageOpenedFrom.IS_FROM_DIAL_PAD
                    )
                    Intent(requireActivity(), SalesPageActivity::class.java).also {
                        it.putExtra("sales_page_arguments", arguments)
                        salesActivityResultLauncher.launch(it)
                    }
                    return true
                }
            }
        }
        return false
    }

    /**
     * The held-number check comes first. If recording is on and transcription is on, the
     * confirmation dialog opens. If recording is on without transcription, status "0" is sent
     * directly. In every other case, including when there is no current number, the enable dialog
     * opens.
     */
    private fun onRecordingToggleClicked() {
        if (openSalesPageForHeldNumber()) return

        val currentNumber = multipleNumberRepository.currentSelectedNumber.value

        if (currentNumber != null && currentNumber.isCallRecordingOn) {
            if (multipleNumberRepository.currentSelectedNumber.value?.callTranscriptionEnabled == true) {
                disableCallRecordingDialog()
            } else {
                dialPadViewModel.callRecordingStatusAPI(
                    "0", multipleNumberRepository.currentSelectedNumber.value
                )
            }
        } else {
            callRecordingDialog()
        }
    }

    private fun onTranscriptionToggled(isEnable: Boolean) {
        // Each transcription result event is stored for the current number at the selected
        // position, or at 0 when none is stored.
        multipleNumberRepository.updateCallTranscriptionSettingsForSpecificNumber1(
            multipleNumberRepository.currentSelectedNumber.value,
            isEnable,
            multipleNumberRepository.selectedPosition ?: 0
        )
    }

    private fun onCallPermissionResult(granted: Boolean) {
        if (granted) {
            // makeCall's outcome arrives through placeCallState in onPlaceCallState.
            dialPadViewModel.makeCall()
        } else {
            mViewBinding.root.showSnackBar("Please Allow Permission")
        }
    }

    private fun onContactsPermissionResult(granted: Boolean) {
        if (granted) {
            // Once contacts permission is granted, the picker opens straight away.
            resultLauncher.launch(null)
        }
    }

    private fun showErrorMessage(error: DialPadState.Error) {
        // Nothing is shown when the error carries no message.
        error.message?.let { msg ->
            mViewBinding.root.showSnackBar(msg)
        }
    }

    private fun showExceptionMessage(exception: DialPadState.Exception) {
        // Shows the exception's message text, and nothing when the exception itself is null.
        exception.e?.let { e ->
            mViewBinding.root.showSnackBar(e.message.toString())
        }
    }

    private fun onPurchasedNumbersChanged(
        model: java.util.ArrayList<com.elvivan.second.models.general.MultipleNumbersModel>?
    ) {
        // A null list shows the add-number button, hides the number selector and shows the reserve
        // pill. A non-null list shows the number selector, refills the adapter, and shows the pill
        // only when the list is empty.
        updateCreditViewVisibility()
        model?.let {
            disableHomeAppBarIcons()
            multipleNumberAdapter.addData(it)
            if (it.isEmpty()) {
                mViewBinding.llDialPadReservePill.show()
            } else {
                mViewBinding.llDialPadReservePill.hide()
            }
        } ?: run {
            enableAppBarIcons()
            mViewBinding.llDialPadReservePill.show()
        }
    }

    private fun onCountrySelected(selectedCountry: SelectedCountryState) {
        setCountryHolderData(selectedCountry)
    }

    /**
     * The held-number sales page takes priority. Otherwise the intro flow opens at number
     * selection.
     */
    private fun onAddNumberClicked() {
        if (openSalesPageForHeldNumber()) return

        val context = activity as HomeActivity
        Intent(context, IntroActivity::class.java).also {
            it.putExtra("IntroState", SplashNavigator.NUMBER_SELECTION_SCREEN.id)
            context.startActivity(it)
        }
    }

    private fun handleCallOptionResult(key: String, bundle: Bundle) {
        // Dispatches on the option int the bottom sheet returned. A result without the option key
        // does nothing, and values outside 0 to 9 match no branch. Option 0 needs a non-blank
        // channel id and otherwise shows a retry message.
        if (bundle.containsKey("key_bundle_choose_call_option_bottom_sheet")) {
            val callOption = bundle.getInt("key_bundle_choose_call_option_bottom_sheet")
            val agoraChannelId =
                if (bundle.containsKey("key_bundle_agora_channel_id")) {
                    bundle.getString("key_bundle_agora_channel_id")
                } else {
                    ""
                }
            when (callOption) {
                0 -> {
                    if (agoraChannelId.toString().isNotBlank()) {
                        openAgoraCallingActivity(agoraChannelId.toString())
                    } else {
                        mViewBinding.root.showSnackBar("Something went wrong, please try again later")
                    }
                }

                1 -> {
                    // Option 1 re-runs all of makeLowCostCall's subscription, credit and
                    // permission checks before any call starts.
                    makeLowCostCall()
                }

                // Options 2, 6 and 8 open the intro flow at different screens. Only option 2 adds
                // the biometric extras used for login.
                2 -> {
                    val context = activity as AppCompatActivity
                    Intent(context, IntroActivity::class.java).also {
                        it.putExtra("intro_activity_extras", it.forMobileNumberBiometric(true))
                        it.putExtra("IntroState", SplashNavigator.LOGIN_SCREEN.id)
                        context.startActivity(it)
                    }
                }

                3 -> {
                    // Option 3 reads the held number and its name only from the login data.
                    val arguments = SalesPageArguments(
                        lineApp.userAutoLoginState.value?.response?.userAutoLoginData?.holdNumberFriendlyName.toString(),
                        lineApp.userAutoLoginState.value?.response?.userAutoLoginData?.holdNumber.toString(),
                        SalesPageOpenedFrom.IS_FROM_DIAL_PAD
                    )
                    val context = activity as AppCompatActivity
                    Intent(context, SalesPageActivity::class.java).also {
                        it.putExtra("sales_page_arguments", arguments)
                        context.startActivity(it)
                    }
                }

                4 -> {
                    val arguments: WifiProfileArguments =
                        WifiProfileArguments(isFromHome = true)
                    val action: NavDirections = MainNavGraphDirections
                        .actionGlobalWifiProfileFragment(arguments)
                    findNavController().navigate(action)
                }

                5 -> {
                    mViewBinding.root.showSnackBar(getString(R.string.change_your_number))
                }

                6 -> {
                    val context = activity as AppCompatActivity
                    Intent(context, IntroActivity::class.java).also {
                        it.putExtra("IntroState", SplashNavigator.NUMBER_SELECTION_SCREEN.id)
                        context.startActivity(it)
                    }
                }

                7 -> {
                    val context = activity as AppCompatActivity
                    Intent(context, SecurityCheckActivity::class.java).also {
                        context.startActivity(it)
                    }
                }

                8 -> {
                    val context = activity as AppCompatActivity
                    Intent(context, IntroActivity::class.java).also {
                        it.putExtra("IntroState", SplashNavigator.SOCIAL_LOGIN_SCREEN.id)
                        context.startActivity(it)
                    }
                }

                9 -> {
                    val context = activity as HomeActivity
                    Intent(context, KYCVerificationActivity::class.java).also {
                        context.startActivity(it)
                    }
                }
            }
        }
    }

    private fun handleCallRecordingResult(result: ActivityResult) {
        // Only an OK result from the gold sales page turns the radio icon on; the recording
        // dialog's local flag is left unchanged.
        if (result.resultCode == Activity.RESULT_OK) {
            callRecordingBinding.ivRadio.setImageResource(R.drawable.radio_on)
        }
    }

    private fun hideKeyboardOnClick(v: View) {
        hideKeyboard()
    }

    private fun onClearLongClick(v: View): Boolean {
        // Long press clears the whole input and returns true to consume the gesture, so no short
        // click follows.
        dialPadViewModel.clearNumberInput()
        return true
    }

    private fun onBackspaceClick(v: View) {
        // A short press removes one character through the view model, and the input observer
        // updates the field.
        dialPadViewModel.removeChar()
    }

    private fun onCallButtonClicked() {
        // A verified user goes through the call and notification permission request, and a grant
        // reaches makeCall. An unverified user is sent to the intro login screen with the
        // biometric extras.
        if (baseConfig.isUserVerified) {
            val intent = Intent()
            permissionManager.request(Permissions.CallAndNotificationPermission)
                .rationale(
                    "Please approve permission to access this feature",
                    "Permission required"
                )
                .permissionPermanentlyDeniedIntent(intent)
                .permissionPermanentlyDeniedContent("To access this feature we need permission please provide access to app from app settings")
                .checkAndRequestPermission {
                    onCallPermissionResult(it)
                }
        } else {
            val context = activity as AppCompatActivity
            Intent(context, IntroActivity::class.java).also {
                it.putExtra("intro_activity_extras", it.forMobileNumberBiometric(true))
                it.putExtra("IntroState", SplashNavigator.LOGIN_SCREEN.id)
                context.startActivity(it)
            }
        }
    }

    private fun onReservePillClicked() {
        // The held number comes from baseConfig, then the login data, then "" as a last resort.
        // The friendly name falls back to the number. Example: baseConfig blank, login number
        // "+3361234567" and friendly name blank give a friendly name of "+3361234567". A blank
        // number opens number selection instead of the sales page.
        val holdPhoneNumber = baseConfig.holdPhoneNumber.ifBlank {
            lineApp.userAutoLoginState.value?.response?.userAutoLoginData?.holdNumber ?: ""
        }.trim()
        val holdFriendlyNumber = baseConfig.holdFriendlyNumber.ifBlank {
            lineApp.userAutoLoginState.value?.response?.userAutoLoginData?.holdNumberFriendlyName ?: ""
        }
        val friendlyNumber = holdFriendlyNumber.ifBlank { holdPhoneNumber }.trim()

        if (holdPhoneNumber.isNotBlank()) {
            val arguments = SalesPageArguments(
                friendlyNumber,
                holdPhoneNumber,
                SalesPageOpenedFrom.IS_FROM_DIAL_PAD
            )
            Intent(requireActivity(), SalesPageActivity::class.java).also {
                it.putExtra("sales_page_arguments", arguments)
                salesActivityResultLauncher.launch(it)
            }
        } else {
            val context = activity as AppCompatActivity
            Intent(context, IntroActivity::class.java).also {
                it.putExtra("IntroState", SplashNavigator.NUMBER_SELECTION_SCREEN.id)
                context.startActivity(it)
            }
        }
    }

    private fun openCountryAndRates() {
        val args = CountryAndRatesArgs(false)
        val action = MainNavGraphDirections.actionGlobalCountryAndRatesFragment(args)
        findNavController().navigate(action)
    }

    private fun updateCreditViewVisibility() {
        // A null or empty purchased list hides the credits view, and gold users with the credits
        // screen off never see it. Example: two numbers with no gold subscription show it.
        val purchasedNumbers = multipleNumberRepository.userPurchasedNumbers.value
        when {
            purchasedNumbers.isNullOrEmpty() -> {
                mViewBinding.clCreditsView.root.hide()
            }

            baseConfig.isGoldSubscribed && !baseConfig.showCreditsScreen -> {
                mViewBinding.clCreditsView.root.hide()
            }

            else -> {
                mViewBinding.clCreditsView.root.show()
            }
        }
    }

    private fun openCreditsScreen() {
        findNavController().navigate(MainNavGraphDirections.actionGlobalCreditsFragment())
    }

    private fun onContactsClicked() {
        // When hasPermission(5) passes, the picker opens at once. Otherwise the contacts
        // permission is requested, and the picker opens on grant.
        if (hasPermission(5)) {
            resultLauncher.launch(null)
        } else {
            val intent = Intent()
            permissionManager.request(Permissions.Contacts)
                .rationale(
                    "Please approve permission to access this feature",
                    "Permission required"
                )
                .permissionPermanentlyDeniedIntent(intent)
                .permissionPermanentlyDeniedContent("To access this feature we need permission please provide access to app from app settings")
                .checkAndRequestPermission {
                    onContactsPermissionResult(it)
                }
        }
    }

    // Shows a snackbar, falling back to a toast when the snackbar cannot be shown
    private fun View.showSnackBar(message: String) {
        // Snackbar.make throws IllegalArgumentException when no suitable parent is found from this
        // view, and a short toast is shown in that case.
        try {
            Snackbar.make(this, message, Snackbar.LENGTH_LONG).show()
        } catch (e: Exception) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }
}

/**
 * Hides the soft keyboard using the window token of the fragment's root view. It does nothing when
 * there is no view or no input method manager.
 */
fun Fragment.hideKeyboard() {
    Log.e("kp","hide keyboard=======>>")
    view?.let {
        val manager = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        manager?.hideSoftInputFromWindow(it.windowToken, 0)
    }
}
