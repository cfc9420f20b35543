/*
 * Shows and edits the settings of one purchased phone line, passed in through navigation
 * arguments: its label, flag, copy and share actions, number change, anonymous calling, and rows
 * that open forwarding, transcription, recordings, auto-reply, voicemail and blocked-number
 * screens. onCreate hands the arguments to the view model, and each onResume asks it to fetch the
 * single number's data. Observers registered in initObservers apply that data to the status texts,
 * to the cached status flags and to the shared MultipleNumberRepositoryImpl. Gold subscription
 * gates forwarding, transcription and anonymous calling, sending other users to a sales activity
 * whose result refreshes the radio icon. The view binding is only valid between onCreateView and
 * onDestroyView.
 */
package com.elvivan.second.ui.fragments.contacts_tab_fragments

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.snackbar.Snackbar
import com.elvivan.second.LineApp
import com.elvivan.second.MainNavGraphDirections
import com.elvivan.second.R
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.data.MultipleNumberRepositoryImpl
import com.elvivan.second.data.updateNumberType
import com.elvivan.second.databinding.FragmentNumberSettingsBinding
import com.elvivan.second.domain.enums.SplashNavigator
import com.elvivan.second.domain.state.NumberSettingsUIState
import com.elvivan.second.models.args.AutoReplyCallsArgs
import com.elvivan.second.models.args.AutoReplySMSArgs
import com.elvivan.second.models.args.BlockedNumberArgs
import com.elvivan.second.models.args.CallForwardingArguments
import com.elvivan.second.models.args.CallRecordingArgs
import com.elvivan.second.models.args.CallTranscriptionArguments
import com.elvivan.second.models.args.VoiceMailArgs
import com.elvivan.second.models.general.ChangeNumberExtraArgs
import com.elvivan.second.models.general.MultipleNumbersModel
import com.elvivan.second.models.request.AnonymousStatusRequest
import com.elvivan.second.models.request.Tag
import com.elvivan.second.models.request.UpdateNumberTagRequest
import com.elvivan.second.ui.activities.GoldSalesPageActivity
import com.elvivan.second.ui.activities.HomeActivity
import com.elvivan.second.ui.activities.IntroActivity
import com.elvivan.second.utils.ensureMinTouchTargets
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.getCountryRegionCodeFromMobileNum
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.observeLiveData
import com.elvivan.second.utils.extentions.observerSharedFlow
import com.elvivan.second.utils.extentions.observerStateFlow
import com.elvivan.second.utils.extentions.setToolBarTitle
import com.elvivan.second.utils.extentions.show
import com.elvivan.second.utils.extentions.showToast
import com.elvivan.second.viewmodels.NumberSettingsViewModel
import com.murgupluoglu.flagkit.FlagKit
import dagger.hilt.android.AndroidEntryPoint
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.dispatch.ViewHelpers

/**
 * Screen for one number's settings; UI state comes from NumberSettingsViewModel and from the
 * repository's list of purchased numbers, and both are kept in step after each server response.
 */
@AndroidEntryPoint
class NumberSettingsFragment : Hilt_NumberSettingsFragment() {

    /**
     * Scoped to this fragment, so it survives configuration changes but not leaving the screen.
     */
    internal val mViewModel: NumberSettingsViewModel by viewModels()
    /**
     * numberSettingsArgs is nullable and every use falls back: position to 0, text fields to "",
     * and number.toString() to the string "null" when the number is missing.
     */
    internal val args: NumberSettingsFragmentArgs by navArgs()

    @Inject
    lateinit var lineApp: LineApp

    @Inject
    lateinit var baseConfig: BaseConfig

    @Inject
    lateinit var multipleNumberRepository: MultipleNumberRepositoryImpl

    @Inject
    lateinit var phoneNumberUtil: PhoneNumberUtil

    /**
     * Backing field cleared in onDestroyView so the fragment does not hold views after they are
     * gone.
     */
    private var _mViewBinding: FragmentNumberSettingsBinding? = null
    /**
     * Throws a NullPointerException if touched before onCreateView or after onDestroyView, so
     * observers and click handlers must only run while the view exists.
     */
    private val mViewBinding get() = _mViewBinding!!

    /**
     * Cached from the latest single-number response and handed to the transcription screen; stays
     * false until a response arrives.
     */
    private var callRecordingStatus: Boolean = false
    /**
     * Set only for gold users from the response; passed on to the call recordings and
     * transcription screens.
     */
    private var callTranscriptionStatus: Boolean = false
    /**
     * Mirrors callAutoReplyEnabled from the latest response and is passed as the status of the
     * auto-reply-to-calls screen.
     */
    private var autoReplyCallStatus: Boolean = false
    /**
     * Mirrors smsAutoReplyEnabled from the latest response; a missing field counts as false.
     */
    private var autoReplySMSStatus: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Done in onCreate so the view model already holds the arguments when onResume observes
        // them and triggers the fetch.
        mViewModel.setArgs(args.numberSettingsArgs)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _mViewBinding = FragmentNumberSettingsBinding.inflate(inflater, container, false)
        (requireActivity() as HomeActivity).apply {
            setToolBarTitle(
                title = this.getString(R.string.manage_your_number),
                isSingleNumberShow = true
            )
        }
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so the dispatcher drops the callback on its own when the
        // view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
        // Views and the label TextWatcher are set up before the observers, so the first label
        // emission already passes through the enabled check in the watcher.
        initViews()
        initObservers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the back callback at once, then drops the binding so later binding access fails
        // loudly instead of touching dead views.
        onBackPressedCallback.remove()
        _mViewBinding = null
    }

    override fun onResume() {
        super.onResume()
        // Any non-null argument value triggers a fetch; its result arrives through the
        // getSinglePhoneNumberData flow observed in initObservers, so statuses are refreshed every
        // time the screen returns to the foreground.
        observeLiveData(mViewModel.numberSettingArgs) {
            it?.let {
                mViewModel.getSinglePhoneNumberData()
            }
        }

        // Reapplied on every resume so a purchase made on the sales page is reflected without
        // recreating the view; for non-gold users the radio is hidden and the upgrade text and
        // arrow shown instead.
        if (!baseConfig.isGoldSubscribed) {
            mViewBinding.tvCallForwardingStatus.text = getString(R.string.label_upgrade)
            mViewBinding.tvAnonymousStatus.text = getString(R.string.label_upgrade)

            // Show The Arrow and upgrade text only when premium features are not subscribed.
            mViewBinding.tvAnonymousStatus.show()
            mViewBinding.ivArrowAnonymsCall.show()

            mViewBinding.ivRadio.hide()
        } else {
            mViewBinding.tvAnonymousStatus.hide()
            mViewBinding.ivArrowAnonymsCall.hide()
        }
    }

    private fun initObservers() {
        // Matches the repository entry whose number equals the view model's argument number as a
        // string; no match leaves the views and the per-number click handlers untouched.
        observerStateFlow(multipleNumberRepository.userPurchasedNumbers) { item ->
            val uiData =
                item?.find { it.number == mViewModel.numberSettingArgs.value?.data?.number.toString() }
            uiData?.let { model ->
                with(mViewBinding) {
                    // Radio reflects the cached repository value until the server response
                    // overrides it.
                    if (model.anonymousCallEnabled) {
                        ivRadio.setImageResource(R.drawable.radio_on)
                    } else {
                        ivRadio.setImageResource(R.drawable.radio_off)
                    }

                    // Forwarding status is only meaningful for gold users; everyone else sees the
                    // upgrade label.
                    if (baseConfig.isGoldSubscribed) {
                        if (model.callForwardingEnabled) {
                            tvCallForwardingStatus.text = getString(R.string.label_turned_on)
                        } else {
                            tvCallForwardingStatus.text = getString(R.string.label_turned_off)
                        }
                    } else {
                        tvCallForwardingStatus.text = getString(R.string.label_upgrade)
                    }

                    // Handlers are rebound on each emission, so they capture the latest model and
                    // the toggle reads its current anonymousCallEnabled value.
                    ivRadio.clickWithDebounce {
                        toggleAnonymousCall(model)
                    }

                    llAnonymous.clickWithDebounce {
                        toggleAnonymousCall(model)
                    }

                    // The recordings, auto-reply and voicemail rows only respond to taps after the
                    // purchased list contains this number, because their handlers are attached
                    // only here.
                    llCallRecordings.clickWithDebounce {
                        openCallRecordings(model)
                    }

                    llAutoReplyCalls.clickWithDebounce {
                        openAutoReplyCalls(model)
                    }

                    llAutoReplyTexts.clickWithDebounce {
                        openAutoReplySms(model)
                    }

                    llVoiceMail.clickWithDebounce {
                        openVoiceMailSettings(model)
                    }
                }
            }
        }

        // Null means no response yet, so nothing is updated.
        observerStateFlow(mViewModel.getSinglePhoneNumberData) {
            if (it == null) return@observerStateFlow
            // Unlike the first observer, this lookup compares with the number from the navigation
            // arguments directly; no match skips every update below.
            val uiData =
                multipleNumberRepository.userPurchasedNumbers.value?.find { it.number == args.numberSettingsArgs?.data?.number }
            // Stores the auto-reply schedule minutes from the response in the repository entry at
            // this position, using "" when the server omits it.
            uiData?.let { model ->
                multipleNumberRepository.updateAutoReplySMSDurationForSpecificNumber1(
                    model,
                    it.response.data?.autoReplyScheduleInMinute ?: "",
                    args.numberSettingsArgs?.position ?: 0
                )
                with(mViewBinding) {
                    if (it.response.data?.voiceMailEnabled == true) {
                        tvVoiceMailStatus.text = getString(R.string.label_turned_on)
                    } else {
                        tvVoiceMailStatus.text = getString(R.string.label_turned_off)
                    }

                    // Both the label and callRecordingStatus follow the response, so the
                    // recordings and transcription screens get the current value.
                    if (it.response.data?.callRecordingEnabled == true) {
                        tvCallRecordingStatus.text = getString(R.string.label_turned_on)
                        callRecordingStatus = true
                    } else {
                        callRecordingStatus = false
                        tvCallRecordingStatus.text = getString(R.string.label_turned_off)
                    }

                    // The server value wins over the cached repository value shown by the first
                    // observer.
                    if (it.response.data?.anonymousCallEnabled == true) {
                        ivRadio.setImageResource(R.drawable.radio_on)
                    } else {
                        ivRadio.setImageResource(R.drawable.radio_off)
                    }

                    // Only an explicit true enables it; false or a missing field both give false.
                    autoReplySMSStatus = it.response.data?.smsAutoReplyEnabled == true
                    if (it.response.data?.smsAutoReplyEnabled == true) {
                        tvAutoReplyTextsStatus.text = getString(R.string.label_turned_on)
                    } else {
                        tvAutoReplyTextsStatus.text = getString(R.string.label_turned_off)
                    }

                    autoReplyCallStatus = it.response.data?.callAutoReplyEnabled == true

                    if (it.response.data?.callAutoReplyEnabled == true) {
                        tvAutoReplyCallStatus.text = getString(R.string.label_turned_on)
                    } else {
                        tvAutoReplyCallStatus.text = getString(R.string.label_turned_off)
                    }

                    // Same gold gating as the first observer, now using the fresh server value.
                    if (baseConfig.isGoldSubscribed) {
                        if (it.response.data?.callForwardingEnabled == true) {
                            tvCallForwardingStatus.text = getString(R.string.label_turned_on)
                        } else {
                            tvCallForwardingStatus.text = getString(R.string.label_turned_off)
                        }
                    } else {
                        tvCallForwardingStatus.text = getString(R.string.label_upgrade)
                    }

                    // For gold users the transcription flag is mirrored into the repository entry
                    // at this position; for others it is shown as upgrade and forced false on the
                    // currently selected number.
                    if (baseConfig.isGoldSubscribed) {
                        if (it.response.data?.callTranscriptionEnabled == true) {
                            callTranscriptionStatus = true
                            tvCallTranscriptionStatus.text = getString(R.string.label_turned_on)
                            multipleNumberRepository.updateCallTranscriptionSettingsForSpecificNumber1(
                                model,
                                true,
                                args.numberSettingsArgs?.position ?: 0
                            )
                        } else {
                            callTranscriptionStatus = false
                            tvCallTranscriptionStatus.text = getString(R.string.label_turned_off)
                            multipleNumberRepository.updateCallTranscriptionSettingsForSpecificNumber1(
                                model,
                                false,
                                args.numberSettingsArgs?.position ?: 0
                            )
                        }
                    } else {
                        tvCallTranscriptionStatus.text = getString(R.string.label_upgrade)
                        multipleNumberRepository.currentSelectedNumber.value?.callTranscriptionEnabled =
                            false
                    }
                }
            }
        }

        // editingEnabled switches the label between read-only and editable mode through
        // showHideButton.
        observerStateFlow(mViewModel.editingEnabled) {
            it?.let { showHideButton(it) }
        }

        // Setting the text fires the TextWatcher; the cursor is moved to the end only while the
        // field is editable, so typing continues after the last character.
        observerStateFlow(mViewModel.numberLabel) {
            it?.let { text ->
                mViewBinding.numberLabel.setText(text)

                if (mViewBinding.numberLabel.isEnabled == true) {
                    mViewBinding.numberLabel.setSelection(text.length)
                }
            }
        }

        // Loading events for the tag update are collected but produce no UI change.
        observerSharedFlow(mViewModel.updateTagLoading) {}

        observerSharedFlow(mViewModel.updateNumberTagAPIError) {
            showErrorSnackbar(it)
        }

        observerSharedFlow(mViewModel.updateNumberTagAPIException) {
            it?.let { showUpdateTagException(it) }
        }

        // A successful tag update is written into the repository entry for this number, then
        // cleared so a replayed state value is not applied twice.
        observerStateFlow(mViewModel.updateNumberTagState) {
            it?.let {
                multipleNumberRepository.updateNumberType(
                    args.numberSettingsArgs?.data, it.tag
                )
                mViewModel.clearUpdateNumberTagState()
            }
        }

        // The same Boolean drives the spinner in place of the radio while the anonymous status
        // request runs.
        observerSharedFlow(mViewModel.anonymousStatusAPILoading) { toggleLoader(it) }

        // Non-null results update the radio and the repository in onAnonymousCallState.
        observerStateFlow(mViewModel.anonymousStatusAPI) {
            it?.let { onAnonymousCallState(it) }
        }

        observerSharedFlow(mViewModel.anonymousStatusAPIError) {
            it?.let { showRequestError(it) }
        }

        observerSharedFlow(mViewModel.anonymousStatusAPIException) {
            showFailureFromException(it)
        }
    }

    private fun initViews() {
        with(mViewBinding) {
            // Shows the formatted form; copy and share below use the raw and formatted numbers
            // respectively.
            tvSelectedNumber.text = args.numberSettingsArgs?.data?.formattedNumber

            // A non-null numberCountry is parsed as a drawable resource id; otherwise the flag
            // comes from FlagKit using the region derived from the raw number, or from "" when
            // there is none.
            args.numberSettingsArgs?.data?.numberCountry?.let {
                ivFlag.setImageResource(it.toInt())
            }?: run {
                ivFlag.background = FlagKit.getDrawable(
                    root.context,
                    phoneNumberUtil.getCountryRegionCodeFromMobileNum(args.numberSettingsArgs?.data?.number ?: "")
                )
            }

            // Same subscription gating as onResume, applied once here so the first frame is
            // already correct.
            if (!baseConfig.isGoldSubscribed) {
                mViewBinding.tvCallForwardingStatus.text = getString(R.string.label_upgrade)
                mViewBinding.tvAnonymousStatus.text = getString(R.string.label_upgrade)
                // Show The Arrow and upgrade text only when premium features are not subscribed.
                mViewBinding.tvAnonymousStatus.show()
                mViewBinding.ivArrowAnonymsCall.show()
                mViewBinding.ivRadio.hide()
            } else {
                mViewBinding.tvAnonymousStatus.hide()
                mViewBinding.ivArrowAnonymsCall.hide()
            }

            ivCopy.clickWithDebounce {
                copyNumber()
            }

            ivShare.clickWithDebounce {
                shareNumber()
            }

            // Seeds the view model with the label from the arguments and the list position, giving
            // editing and cancelling a starting value.
            mViewModel.saveNumberLabel(
                args.numberSettingsArgs?.data?.numberLabel ?: "",
                args.numberSettingsArgs?.position ?: 0
            )

            llChangeNumber.clickWithDebounce {
                launchChangeNumber()
            }

            // The watcher only forwards text while the field is enabled, so text set
            // programmatically in read-only mode never reaches filterText.
            numberLabel.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                // Called whenever the user types or deletes text.
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    val number = p0.toString()

                    if (numberLabel.isEnabled == true) {
                        // Leading and trailing spaces are dropped before the view model sees the
                        // text.
                        mViewModel.filterText(number.trim())
                    }
                }

                override fun afterTextChanged(p0: Editable?) {}
            })

            // The icons are enlarged inside the parent of llPrimary; if that parent is not a
            // ViewGroup the enlargement is skipped.
            val parent = mViewBinding.llPrimary.parent as? ViewGroup
            // Enlarge the small edit, save and close icons to the minimum touch target size.
            parent?.ensureMinTouchTargets(arrayOf(mViewBinding.ivEditName, mViewBinding.ivSaveName, mViewBinding.close))

            // Edit, cancel and save only change the editing state through the view model; the UI
            // follows through the editingEnabled observer.
            ivEditName.clickWithDebounce {
                editNumberLabel()
            }

            close.clickWithDebounce {
                disableLabelEditing()
            }

            ivSaveName.clickWithDebounce {
                saveEditedLabel(mViewBinding)
            }

            // Forwarding and transcription decide between the sales page and their settings screen
            // at tap time.
            llCallForwarding.clickWithDebounce {
                openCallForwarding()
            }

             // Blocked numbers has no subscription gate and opens directly.
             llBlockNumbers.clickWithDebounce {
                 openBlockedNumbers()
             }

            llCallTranscription.clickWithDebounce {
               openCallTranscription()
            }
        }
    }

    private fun editNumberLabel() {
        mViewModel.editNumberLabel()
    }

    /**
     * Nothing happens without number data. Otherwise the label is saved locally, editing is closed
     * with the new text, and a tag request with this number and label is sent; its result returns
     * through updateNumberTagState or the error flows.
     */
    private fun saveEditedLabel(binding: FragmentNumberSettingsBinding) {
        if (args.numberSettingsArgs?.data != null) {
            mViewModel.saveNumberLabel(
                binding.numberLabel.text.toString(),
                args.numberSettingsArgs?.position ?: 0
            )
            mViewModel.disableEditing(
                binding.numberLabel.text.toString(),
                args.numberSettingsArgs?.position ?: 0
            )
            mViewModel.updateNumberTagAPI(
                UpdateNumberTagRequest(
                    arrayListOf(
                        Tag(
                            args.numberSettingsArgs?.data?.number.toString(),
                            binding.numberLabel.text.toString()
                        )
                    )
                )
            )
        }
    }

    /**
     * Registered as a property initializer because activity-result launchers must be registered
     * before the fragment reaches STARTED.
     */
    private val callForwardingResultIntent: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            // Only a successful return from the sales page opens call forwarding; any other result
            // does nothing.
            if (it.resultCode == Activity.RESULT_OK) {
                val selectedNumber = multipleNumberRepository.userPurchasedNumbers?.value?.find {
                    it.number == args.numberSettingsArgs?.data?.number
                }

                args.numberSettingsArgs?.data?.let { data ->
                    findNavController().navigate(
                        MainNavGraphDirections.actionGlobalCallForwardingFragment(
                            CallForwardingArguments(
                                data = data,

                                position = args.numberSettingsArgs?.position ?: 0
                            )
                        )
                    )
                }

                // After a purchase the radio is shown again and set from the repository's current
                // anonymous-call value.
                selectedNumber?.let { number ->
                     mViewBinding.ivRadio.show()
                     if (number.anonymousCallEnabled) {
                         mViewBinding.ivRadio.setImageResource(R.drawable.radio_on)
                     } else {
                         mViewBinding.ivRadio.setImageResource(R.drawable.radio_off)
                     }
                }
            }
        }

    /**
     * Launcher for the sales page; on success it only refreshes the anonymous-call radio, with no
     * navigation.
     */
    private val anonymousCallResultIntent: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (it.resultCode == Activity.RESULT_OK) {
                val selectedNumber = multipleNumberRepository.userPurchasedNumbers?.value?.find {
                    it.number == args.numberSettingsArgs?.data?.number
                }

                selectedNumber?.let { number ->
                    mViewBinding.ivRadio.show()
                    if (number.anonymousCallEnabled) {
                        mViewBinding.ivRadio.setImageResource(R.drawable.radio_on)
                    } else {
                        mViewBinding.ivRadio.setImageResource(R.drawable.radio_off)
                    }
                }
            }
        }

    private fun openCallForwarding() {
        // Only users who are subscribed but not gold see the sales page; every other case,
        // unsubscribed users included, navigates straight to the forwarding screen.
        if (baseConfig.isAppSubscribed && !baseConfig.isGoldSubscribed) {
            callForwardingResultIntent.launch(
                Intent(
                    requireContext(),
                    GoldSalesPageActivity::class.java
                )
            )
        } else {
            args.numberSettingsArgs?.data?.let { data ->
                findNavController().navigate(
                    MainNavGraphDirections.actionGlobalCallForwardingFragment(
                        CallForwardingArguments(
                            data = data,
                            position = args.numberSettingsArgs?.position ?: 0
                        )
                    )
                )
            }
        }
    }

    private fun openCallTranscription() {
        // Gold users open transcription with the cached recording and transcription flags; others
        // get the sales page, whose success refreshes the radio.
        if (baseConfig.isGoldSubscribed) {
            args.numberSettingsArgs?.data?.let { data ->
                findNavController().navigate(
                    MainNavGraphDirections.actionGlobalCallTranscriptionFragment(
                        CallTranscriptionArguments(
                            data = data,
                            callTranscriptionStatus = callTranscriptionStatus,
                            position = args.numberSettingsArgs?.position ?: 0,
                            callRecordingStatus = callRecordingStatus
                        )
                    )
                )
            }
        } else {
            anonymousCallResultIntent.launch(
                Intent(
                    requireContext(),
                    GoldSalesPageActivity::class.java
                )
            )
        }
    }

    /**
     * The number is passed as a string, so a missing number becomes "null".
     */
    private fun openBlockedNumbers() {
        findNavController().navigate(
            MainNavGraphDirections.actionGlobalBlockedNumbersFragment(
                BlockedNumberArgs(number = args.numberSettingsArgs?.data?.number.toString())
            )
        )
    }

    /**
     * Copies the raw number rather than the formatted one, or "" if there is no number.
     */
    private fun copyNumber() {
        val clipboard: ClipboardManager =
            requireActivity().getSystemService(AppCompatActivity.CLIPBOARD_SERVICE) as ClipboardManager
        val clip: ClipData = ClipData.newPlainText("text", args.numberSettingsArgs?.data?.number ?: "")
        clipboard.setPrimaryClip(clip)
        showToast("Copied!!")
    }

    /**
     * Builds a plain-text share message ending with the formatted number; a missing number is
     * concatenated as "null".
     */
    private fun shareNumber() {
        //text of the message to be shared
        val shareText: String = "*" + getString(R.string.label_app_name) + "* gives you a second phone line for calling, texting, and picture messaging. " +
                "It works by intercepting calls on your " + getString(R.string.label_app_name) + " and routing them to your cell phone so no one can see your real number. " +
                "You can call and text from within the app and treat it as a long term second phone number for your needs.\n" +
                " \n" +
                " Install Now::  https://install.example/app \n" +
                " \n" +
                " My 2nd Line Number: " + args.numberSettingsArgs?.data?.formattedNumber

        //Send the text message
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.type = "text/plain"
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareText)
        // The chooser lets the user pick any app that accepts ACTION_SEND with text/plain.
        startActivity(Intent.createChooser(shareIntent, "Share With!!!"))
    }

    /**
     * Runs in lifecycleScope, so the 300 ms delay is cancelled if the fragment is destroyed before
     * it ends and no activity is started.
     */
    private fun launchChangeNumber() {
        // Opens the number selection screen after a short delay.
        lifecycleScope.launch {
            delay(300)
            // IntroActivity receives the screen id to open and a ChangeNumberExtraArgs holding the
            // current number, country data, the list position as extraNumberSize, and a dial code
            // built by prefixing "+" to the code derived from the number.
            requireActivity().startActivity(
                Intent(requireActivity(), IntroActivity::class.java).apply {
                    putExtra(
                        "IntroState",
                        SplashNavigator.COUNTRY_WISE_NUMBER_SELECTION_SCREEN.id
                    )
                    putExtra(
                        "key_change_number_extras",
                        ChangeNumberExtraArgs(
                            currentPurchasedNum = args.numberSettingsArgs?.data?.number.toString(),
                            currentPurchasedFriendlyNum = args.numberSettingsArgs?.data?.friendlyNumber.toString(),
                            currentSelectedCountryCode = args.numberSettingsArgs?.data?.countryCode.toString(),
                            countryCode = (args.numberSettingsArgs?.data?.countryCode
                                ?: ""),
                            isFromChangeNumber = true,
                            extraNumberSize = args.numberSettingsArgs?.position.toString(),
                            countryName = args.numberSettingsArgs?.data?.countryName.toString(),
                            dialCode = "+" + baseConfig.getCountryCode(args.numberSettingsArgs?.data?.number.toString())
                        )
                    )
                },
                null
            )
        }
    }

    /**
     * Cancelling restores the label from the navigation arguments, discarding any typed text.
     */
    private fun disableLabelEditing() {
        mViewModel.disableEditing(args.numberSettingsArgs?.data?.numberLabel ?: "",args.numberSettingsArgs?.position ?: 0)
    }

    /**
     * In editing mode save and close are shown and edit is hidden; otherwise the reverse, and the
     * field loses focus so the keyboard target goes away.
     */
    private fun showHideButton(editingEnabled: Boolean) {
        if (editingEnabled) {
            mViewBinding.ivSaveName.show()
            mViewBinding.close.show()
            mViewBinding.numberLabel.isEnabled = true
            mViewBinding.numberLabel.requestFocus()

            mViewBinding.ivSaveName.show()
            mViewBinding.ivEditName.hide()
            if (mViewBinding.numberLabel.isEnabled) {
                // The cursor goes to the end of the view model's label, so its length must not
                // exceed the text actually in the field.
                mViewBinding.numberLabel.setSelection(mViewModel.numberLabel.value.length)
            }
        } else {
            mViewBinding.ivSaveName.hide()
            mViewBinding.close.hide()
            mViewBinding.numberLabel.isEnabled = false
            mViewBinding.numberLabel.clearFocus()

            mViewBinding.ivEditName.show()
        }
    }

    /**
     * Subscribed non-gold users are sent to the sales page; everyone else sends a request with the
     * inverted state, for example status 1 when the model currently has anonymous calling off.
     */
    private fun toggleAnonymousCall(multipleNumbersModel: MultipleNumbersModel) {
        if (baseConfig.isAppSubscribed && !baseConfig.isGoldSubscribed) {
            anonymousCallResultIntent.launch(
                Intent(
                    requireContext(),
                    GoldSalesPageActivity::class.java
                )
            )
        } else {
            val model = AnonymousStatusRequest(
                phoneNumber = multipleNumbersModel.number,
                status = if (!multipleNumbersModel.anonymousCallEnabled) 1 else 0
            )

            mViewModel.updateAnonymousStatus(model)
        }
    }

    /**
     * Passes the tapped model, its list position and the cached SMS auto-reply flag.
     */
    private fun openAutoReplySms(multipleNumbersModel: MultipleNumbersModel) {
        findNavController().navigate(
            MainNavGraphDirections.actionGlobalAutoReplySMSFragment(
                AutoReplySMSArgs(
                    data = multipleNumbersModel,
                    position = args.numberSettingsArgs?.position ?: 0,
                    status = autoReplySMSStatus
                )
            )
        )
    }

    /**
     * Passes the cached call auto-reply flag so the screen opens in the current state.
     */
    private fun openAutoReplyCalls(multipleNumbersModel: MultipleNumbersModel) {
        findNavController().navigate(
            MainNavGraphDirections.actionGlobalAutoReplyToCallsFragment(
                autoReplyCallsArgs = AutoReplyCallsArgs(
                    data = multipleNumbersModel,
                    position = args.numberSettingsArgs?.position ?: 0,
                    status = autoReplyCallStatus
                )
            )
        )
    }

    /**
     * Recordings receive the transcription flag, which stays false for non-gold users.
     */
    private fun openCallRecordings(multipleNumbersModel: MultipleNumbersModel) {
        findNavController().navigate(
            MainNavGraphDirections.actionGlobalCallRecordingsFragment(
                callRecordingArgs = CallRecordingArgs(
                    data = multipleNumbersModel,

                    position = args.numberSettingsArgs?.position ?: 0,
                    callTranscriptionStatus = callTranscriptionStatus
                )
            )
        )
    }

    /**
     * Voicemail receives only the model and its position, with no cached status.
     */
    private fun openVoiceMailSettings(multipleNumbersModel: MultipleNumbersModel) {
        findNavController().navigate(
            MainNavGraphDirections.actionGlobalVoiceMailSettingsFragment(
                VoiceMailArgs(
                    data = multipleNumbersModel,
                    position = args.numberSettingsArgs?.position ?: 0
                )
            )
        )
    }

    /**
     * Always enabled while registered; back simply pops this fragment off the navigation stack.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(
        true // default to enabled
    ) {
        override fun handleOnBackPressed() {
            findNavController().popBackStack()
        }
    }

    /**
     * Exceptions without a message show nothing.
     */
    private fun showUpdateTagException(
        error: NumberSettingsUIState.Exception
    ) {
        error.e?.message?.let { error ->
            val root = mViewBinding.root

            try {
                // Snackbar.make throws when no suitable parent view is found, in which case
                // ViewHelpers.showMessage is used instead.
                val snackbar = Snackbar.make(
                    root,
                    error,
                    Snackbar.LENGTH_LONG
                )
                snackbar.show()
            } catch (e: Exception) {
                ViewHelpers.showMessage(root, error, 0)
            }
        }
    }

    /**
     * Same display path as the exception case, for server error messages on the tag update.
     */
    private fun showErrorSnackbar(
        error: NumberSettingsUIState.Error
    ) {
        error.message?.let { error ->
            val root = mViewBinding.root

            try {
                val snackbar = Snackbar.make(
                    root,
                    error,
                    Snackbar.LENGTH_LONG
                )
                snackbar.show()
            } catch (e: Exception) {
                ViewHelpers.showMessage(root, error, 0)
            }
        }
    }

    private fun toggleLoader(
        state: Boolean
    ) {
        // The loader swap happens only for users who are both gold and subscribed; for others the
        // radio keeps its current visibility.
        if (baseConfig.isGoldSubscribed && baseConfig.isAppSubscribed) {
            if (state) {
                mViewBinding.ivRadio.hide()
                mViewBinding.aviLoader.show()
            } else {
                mViewBinding.ivRadio.show()
                mViewBinding.aviLoader.hide()
            }
        }
    }

    /**
     * The server's status decides the radio, for example data.status true shows radio_on even if
     * the request asked for the opposite.
     */
    private fun onAnonymousCallState(
        state: NumberSettingsUIState.AnonymousCallState
    ) {
        if (state.response.data?.status == true) {
            mViewBinding.ivRadio.setImageResource(R.drawable.radio_on)
        } else {
            mViewBinding.ivRadio.setImageResource(R.drawable.radio_off)
        }

        // Writes the confirmed status into the repository entry at this position so other
        // observers of the purchased list see it.
        multipleNumberRepository.updateAnonymousCallSettingsForSpecificNumber1(
            args.numberSettingsArgs?.data,
            state.response.data?.status == true,
            args.numberSettingsArgs?.position ?: 0
        )

        // Cleared so the replayed state value does not reapply this result when the flow is
        // collected again.
        mViewModel.clearAnonymousStatusState()
    }

    /**
     * Shows the message of an exception from the anonymous status request, falling back like the
     * other error helpers.
     */
    private fun showFailureFromException(
        state: NumberSettingsUIState.Exception
    ) {
        state.e?.message?.let { error ->
            val root = mViewBinding.root

            try {
                val snackbar = Snackbar.make(
                    root,
                    error,
                    Snackbar.LENGTH_LONG
                )
                snackbar.show()
            } catch (e: Exception) {
                ViewHelpers.showMessage(root, error, 0)
            }
        }
    }

    /**
     * Shows the server error message of the anonymous status request; a null message shows
     * nothing.
     */
    private fun showRequestError(error: NumberSettingsUIState.Error) {
        error.message?.let { error ->
            val root = mViewBinding.root

            try {
                val snackbar = Snackbar.make(
                    root,
                    error,
                    Snackbar.LENGTH_LONG
                )
                snackbar.show()
            } catch (e: Exception) {
                ViewHelpers.showMessage(root, error, 0)
            }
        }
    }
}
