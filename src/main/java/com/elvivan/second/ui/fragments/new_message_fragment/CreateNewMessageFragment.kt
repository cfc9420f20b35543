/*
 * Lets the user pick a recipient for a new message by typing a number, choosing a device contact
 * or tapping a listed contact, then opens the new-chat screen with the resulting number. Typing
 * filters the contact list through the fragment's view model, while the selected country lives in
 * the activity-scoped shared view model. Both the country picker and the contact picker can change
 * the country. An observer on that country refreshes the flag, dial code and number field. The
 * view binding exists only between onCreateView and onDestroyView, and every view helper depends
 * on it.
 */
package com.elvivan.second.ui.fragments.new_message_fragment

import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.Toast

import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.google.android.material.snackbar.Snackbar
import com.elvivan.second.LineApp
import com.elvivan.second.MainNavGraphDirections
import com.elvivan.second.R
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.data.MultipleNumberRepositoryImpl
import com.elvivan.second.database.ContactRequest
import com.elvivan.second.databinding.FragmentCreateNewMessageBinding
import com.elvivan.second.domain.state.CountrySelectionState
import com.elvivan.second.models.args.ChatNewFragmentArguments
import com.elvivan.second.models.args.CountryAndRatesArgs
import com.elvivan.second.ui.activities.HomeActivity
import com.elvivan.second.ui.adapter.NewMessageContactsClickListener
import com.elvivan.second.ui.adapter.NewMessagesContactsAdapter
import com.elvivan.second.ui.fragments.home_fragments.hideKeyboard
import com.elvivan.second.ui.lifecycle_logger.MyLifecycleTracker
import com.elvivan.second.utils.PhoneNumberFormattingTextWatcher
import com.elvivan.second.utils.applyImeBottomPadding
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.delayExecution
import com.elvivan.second.utils.extentions.hasPermission
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.observeFlow
import com.elvivan.second.utils.extentions.observerStateFlow
import com.elvivan.second.utils.extentions.openKeyBoard
import com.elvivan.second.utils.extentions.phoneNumberHasCountryCode
import com.elvivan.second.utils.extentions.setDrawable
import com.elvivan.second.utils.extentions.setToolBarTitle
import com.elvivan.second.utils.extentions.show
import com.elvivan.second.utils.extentions.showToast
import com.elvivan.second.viewmodels.CreateNewMessageViewModel
import com.elvivan.second.viewmodels.SharedViewModel
import com.murgupluoglu.flagkit.FlagKit

import dagger.hilt.android.AndroidEntryPoint

import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers

@AndroidEntryPoint
class CreateNewMessageFragment : Hilt_CreateNewMessageFragment() {

    /**
     * Backing field for the binding. It is set in onCreateView and nulled in onDestroyView so the
     * fragment does not keep a destroyed view hierarchy.
     */
    private var _mViewBinding: FragmentCreateNewMessageBinding? = null

    @Inject
    lateinit var baseConfig: BaseConfig

    @Inject
    lateinit var lineApp: LineApp

    private val mViewModel: CreateNewMessageViewModel by viewModels()

    /**
     * Scoped to the activity, so the selected country is shared with other fragments of the same
     * activity, such as the country picker this screen navigates to.
     */
    private val shViewModel: SharedViewModel by activityViewModels()

    @Inject
    lateinit var mNR: MultipleNumberRepositoryImpl

    @Inject
    lateinit var newMessagesContactsAdapter: NewMessagesContactsAdapter

    @Inject
    lateinit var phoneNumberUtils: PhoneNumberUtil

    @Inject
    lateinit var myLifecycleTracker: MyLifecycleTracker

    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView. Callbacks
     * that outlive the view must not touch it.
     */
    private val mViewBinding: FragmentCreateNewMessageBinding
        get() = _mViewBinding!!

    /**
     * Enabled from creation and attached to the dispatcher with viewLifecycleOwner in
     * onViewCreated. The Cancel button also calls it directly.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            hideKeyboard()
            findNavController().popBackStack()
        }
    }

    /**
     * Registered as a property initializer so registration happens before the fragment is created,
     * as the Activity Result API requires. The callback receives a null uri when the user backs
     * out of the picker.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.PickContact()
    ) { uri ->
        if (uri != null && retrievePhoneNumber(uri).isNotEmpty()) {
            val phoneNum = retrievePhoneNumber(uri)

            // Parsing with an empty default region only succeeds for numbers written in
            // international form with a leading "+". For any other number, both values come back
            // as empty strings.
            val (countryCode, regionCode) = parseCountryCodeBase(phoneNum)

            // The parsed country code is stripped from the front. For example, "+1 415-555-0100"
            // gives countryCode "1" and becomes " 415-555-0100", then " 4155550100" once the
            // dashes are removed. Spaces are left in place.
            val plainNumber =
                phoneNum.trim().removePrefix("+").removePrefix(countryCode)
                    .replace("+", "")
            val cleanedNumber =
                if (plainNumber.contains("-")) plainNumber.replace("-", "") else plainNumber


            mViewBinding.etChatToNumber.setText(cleanedNumber)

            // When parsing failed, the number is placed in the field but the selected country is
            // left as it was.
            if (countryCode.isNotEmpty()) {
                mViewBinding.ccp1.setCountryForPhoneCode(countryCode.toInt())

                // countryCode comes from an Int's toString, so it never contains "+", and the
                // prefix is always added here.
                val finalCountryCode =
                    if (!countryCode.contains("+")) "+$countryCode" else countryCode
                val selectedCountryModel =
                    CountrySelectionState.SelectedCountryState(finalCountryCode, regionCode)
                shViewModel.updateSelectedCountry(selectedCountryModel)
                mViewBinding.txtDialCountryCode.text =
                    finalCountryCode
                // The region code is recovered from the numeric country code to choose the flag
                // drawable.
                mViewBinding.ivCountryFlag.setImageDrawable(
                    FlagKit.getDrawable(
                        requireActivity(),
                        phoneNumberUtils.getRegionCodeForCountryCode(
                            finalCountryCode.replace("+", "").toInt()
                        )
                    )
                )
            }
        }
    }


    /*
    Formats the number in international format, or returns it unchanged if it cannot be parsed
     */
    private fun formatPhoneNumber(phoneNumber: String, regionCode: String): String {
        // Parses against the given region and reformats in international style, for example
        // "4155550100" with "US" becomes "+1 415-555-0100". Any exception returns the input as
        // typed.
        try {
            val parsedNumber = phoneNumberUtils.parse(phoneNumber, regionCode)
            val formattedNumber =
                phoneNumberUtils.format(parsedNumber, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL)
            return formattedNumber
        } catch (e: Exception) {
            return phoneNumber
        }
    }

    /**
     * Hide/Show Credit bar view according to the user`s subscription
     */
    private fun hideShowCreditView() {
        // Gold subscribers see the credit bar only when showCreditsScreen is set. Other users see
        // it only when isAppSubscribed is set.
        if(baseConfig.isGoldSubscribed){
            if(baseConfig.showCreditsScreen){
                mViewBinding.clCreditsView.root.show()
            }else{
                mViewBinding.clCreditsView.root.hide()
            }
        }
        else{
            if(baseConfig.isAppSubscribed){
                mViewBinding.clCreditsView.root.show()
            }else{
                mViewBinding.clCreditsView.root.hide()
            }
        }

    }

    private fun initObservers() {
        // Each country emission goes to setCountryHolderData, which updates the flag, dial code
        // and picker, and may rewrite the typed number.
        observerStateFlow(shViewModel.selectedCountry) { data ->
            setCountryHolderData(data)
        }
        // Each scrollToTop emission moves the list back to its first row.
        observeFlow(mViewModel.scrollToTop) {
            mViewBinding.rcvContactList.scrollToPosition(0)
        }

        // The contacts flow is collected here, but no view is updated from it.
        observerStateFlow(mViewModel.contacts) {
            // Nothing to do
        }
        // The adapter receives the already filtered list. The view model's filterList produces it
        // from the typed text.
        observerStateFlow(mViewModel.mainContactsList) { list ->
            newMessagesContactsAdapter.submitList(list)
        }

    }

    private fun initViews() {
        mViewBinding.run {

            // With no item animator, the list updates without animation while the user types.
            rcvContactList.itemAnimator = null
            rcvContactList.adapter = newMessagesContactsAdapter
            newMessagesContactsAdapter.attachClickListener(object : NewMessageContactsClickListener{
                override fun onContactItemClicked(selectedNumber: ContactRequest, position: Int) {
                    // The second element of the returned pair decides the branch. Without a
                    // country code, the number is copied into the field so the user can choose a
                    // country. With one, the chat opens directly with the number as stored.
                    if (!phoneNumberUtils.phoneNumberHasCountryCode(selectedNumber.phone)
                            .second) {
                        mViewBinding.etChatToNumber.setText("")
                        mViewBinding.etChatToNumber.setText(selectedNumber.phone)
                        val phone = selectedNumber.phone
                        mViewBinding.etChatToNumber.setText(phone)
                        // Move the cursor to the end once the text is laid out
                        mViewBinding.etChatToNumber.post {
                            mViewBinding.etChatToNumber.setSelection(
                                phone.length.coerceAtMost(mViewBinding.etChatToNumber.text?.length ?: 0)
                            )
                        }
                    }else{
                        hideKeyboard()
                        findNavController().navigate(
                            MainNavGraphDirections.actionGlobalNewChatFragment(
                                ChatNewFragmentArguments(
                                    selectedNumber.phone
                                )
                            )
                        )
                    }
                }

            })

            // The cast assumes the host activity is HomeActivity, and any other host would throw a
            // ClassCastException.
            delayExecution(Dispatchers.Main, 200L) {
                (activity as HomeActivity).openKeyBoard(mViewBinding.etChatToNumber)
            }

            // Opens the country screen with a true flag. clickWithDebounce guards against repeated
            // taps pushing the destination twice.
            clCountryPicker.clickWithDebounce {
                findNavController().navigate(
                    MainNavGraphDirections.actionGlobalCountryAndRatesFragment(
                        CountryAndRatesArgs(
                            true
                        )
                    )
                )
            }
            ivContacts.clickWithDebounce {
                // checks the contacts permission
                if (hasPermission(5)) {
                    // PickContact takes no input, hence null. The result arrives in
                    // resultLauncher's callback.
                    resultLauncher.launch(null)
                } else {
                    showToast("Please allow contact permission")
                }
            }

            etChatToNumber.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                    // No-op
                }

                // Every change refilters the contact list. The six-character threshold counts raw
                // characters including spaces or dashes, so "415 55" already shows Done.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    val filterText = s.toString()
                    mViewModel.filterList(filterText)
                    if (filterText.length >= 6) {
                        clDone.show()
                    } else {
                        clDone.hide()
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                    // No-op
                }
            })


            // handleOnBackPressed hides the keyboard as well and then pops this screen off the
            // back stack.
            txtCancel.clickWithDebounce {
                hideKeyboard()
                onBackPressedCallback.handleOnBackPressed()
            }
            txtDone.clickWithDebounce { // Done press Click or Next Done Click
                // Validation runs on the trimmed text. Empty input and input shorter than six
                // characters only show a message. Snackbar.make throws when no suitable parent
                // view is found, so a Toast is the fallback.
                val mPhoneNumber = etChatToNumber.text.toString().trim()
                if (mPhoneNumber.isEmpty()) {
                    try {
                        Snackbar.make(root, "Please Enter Number", Snackbar.LENGTH_LONG).show()
                    } catch (e: Exception) {
                        Toast.makeText(root.context, "Please Enter Number", Toast.LENGTH_SHORT).show()
                    }
                } else if (mPhoneNumber.length < 6) {
                    try {
                        Snackbar.make(root, "Please Enter Valid Number", Snackbar.LENGTH_LONG).show()
                    } catch (e: Exception) {
                        Toast.makeText(root.context, "Please Enter Valid Number", Toast.LENGTH_SHORT).show()
                    }
                } else {
                    // Only digits are kept and then prefixed with the shared country code. For
                    // example, "(415) 555-0100" with "+1" becomes "+14155550100".
                    val filterNumber = StringBuilder()
                    for (element in mPhoneNumber) {
                        if (element.isDigit()) {
                            filterNumber.append(element)
                        }
                    }
                    val filterStrNumber = filterNumber.toString()
                    val finalNumber =
                        shViewModel.selectedCountry.value.countryCode + filterStrNumber

                    findNavController().navigate(
                        MainNavGraphDirections.actionGlobalNewChatFragment(
                            ChatNewFragmentArguments(
                                finalNumber
                            )
                        )
                    )
                }
            }
            // Covers both the IME Done action and hardware or numpad Enter. Submission happens
            // only when the Done bar is visible and enabled, so the same six-character rule
            // applies. Returning false lets the editor handle the key normally.
            etChatToNumber.setOnEditorActionListener { v, actionId, event ->
                val isImeDone = actionId == EditorInfo.IME_ACTION_DONE

                // Some keyboards send ENTER as physical key event instead of IME action
                val isEnterPressed =
                    actionId == EditorInfo.IME_NULL &&
                            event?.action == KeyEvent.ACTION_DOWN &&
                            (event.keyCode == KeyEvent.KEYCODE_ENTER ||
                                    event.keyCode == KeyEvent.KEYCODE_NUMPAD_ENTER)

                if (isImeDone || isEnterPressed) {
                    if (clDone.isVisible && txtDone.isEnabled) {
                        txtDone.performClick()
                        return@setOnEditorActionListener true
                    }
                }
                false
            }
            clCreditsView.btnGetMore.clickWithDebounce {
                findNavController().navigate(
                    MainNavGraphDirections.actionGlobalCreditsFragment(
                    )
                )
            }
            // Values containing "." use the "without_dot" resource, and all others use the plain
            // one. A blank value shows "00.00".
            if (baseConfig.getCredits.isNotBlank()) {
                if (baseConfig.getCredits.contains(".")) {
                    clCreditsView.labelCreditView.text =
                        getString(
                            R.string.dynamic_credit_set_text_without_dot,
                            baseConfig.getCredits
                        )
                } else {
                    clCreditsView.labelCreditView.text =
                        getString(R.string.dynamic_credit_set_text, baseConfig.getCredits)
                }
            } else {
                clCreditsView.labelCreditView.text =
                    getString(R.string.dynamic_credit_set_text_without_dot, "00.00")
            }
            // Added after the filtering watcher, so both run on every text change, including the
            // programmatic setText calls elsewhere in this class.
            etChatToNumber.addTextChangedListener(
                PhoneNumberFormattingTextWatcher(
                    phoneNumberUtils, etChatToNumber, baseConfig
                )
            )

        }
    }


    /**
     * Extract CountryCode & identify Country according to Number
     */
    private fun parseCountryCodeBase(phoneNumberStr: String): Pair<String, String> {
        var regionCode = ""
        var countryCode = ""

        try {
            val phoneNumber = phoneNumberUtils.parse(phoneNumberStr, "")

            // Extract the country code
            countryCode = phoneNumber.countryCode.toString()

            // Get the region code (ISO 3166-1 alpha-2)
            regionCode = phoneNumberUtils.getRegionCodeForCountryCode(phoneNumber.countryCode)

        } catch (e: NumberParseException) {
            e.printStackTrace()
        }
        return Pair(countryCode, regionCode)
    }


    /**
     * Uses two queries. The picked contact URI yields the contact's _ID and HAS_PHONE_NUMBER, then
     * the phone table is filtered by that CONTACT_ID and only the first number is read. Returns ""
     * when a cursor is null, the contact has no rows or the contact has no phone number.
     */
    private fun retrievePhoneNumber(contactUri: Uri): String {
        val contactCursor =
            requireActivity().contentResolver?.query(contactUri, null, null, null, null)
        var numberInput = ""
        // If the cursor returned is valid, get the phone number
        if (contactCursor != null) {
            if (contactCursor.moveToFirst()) {
                // getColumnIndex returns -1 when the column is absent.
                val id = contactCursor.getString(contactCursor.getColumnIndex(ContactsContract.Contacts._ID))
                val hasNumber = contactCursor.getInt(contactCursor.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))
                if (hasNumber > 0) {
                    val phoneCursor = requireActivity().contentResolver?.query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?", arrayOf(id),
                        null
                    )
                    phoneCursor?.let {
                        if (it.moveToNext()) {
                            numberInput = it.getString(it.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER))
                        }
                        // The phone cursor is closed after reading, and the contact cursor is
                        // closed after the branch, so both are released whether or not a number
                        // was found.
                        it.close()
                    }
                }
            }
            contactCursor.close()
        }
        return numberInput
    }

    /**
     * Any exception in this block, such as a non-numeric country code reaching toInt, falls back
     * to the default flag icon while still showing the code text.
     */
    private fun setCountryHolderData(data: CountrySelectionState.SelectedCountryState) {
        try {
            mViewBinding.run {
                ivCountryFlag.setImageDrawable(
                    FlagKit.getDrawable(
                        requireContext(),
                        data.regionCode
                    )
                )
                txtDialCountryCode.text = data.countryCode
                ccp1.setCountryForPhoneCode((data.countryCode ?: "").replace("+", "").toInt())

                // Formatting uses the region and country code stored in baseConfig rather than
                // data. If those are "US" and "+1", the text "4155550100" becomes " 415-555-0100".
                // The setText call also fires both text watchers.
                if (etChatToNumber.text.toString().trim().isNotEmpty()) {
                    etChatToNumber.setText(
                        formatPhoneNumber(
                            etChatToNumber.text.toString().trim(),
                            baseConfig.shSelectedRegionCode
                        ).replace(
                            baseConfig.shSelectedCountryCode.toString(), ""
                        )
                    )
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
            mViewBinding.ivCountryFlag.setDrawable(R.drawable.ic_usa_flag)
            mViewBinding.txtDialCountryCode.text = data.countryCode
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The tracker observes the fragment's own lifecycle, not the view lifecycle, so it sees
        // every event from creation to destruction.
        lifecycle.addObserver(myLifecycleTracker)
    }
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is not attached to the container here, because the fragment manager adds the
        // returned root itself.
        _mViewBinding = FragmentCreateNewMessageBinding.inflate(inflater, container, false)
        return mViewBinding.root       }

    override fun onDestroyView() {
        super.onDestroyView()
        // The callback was also registered with viewLifecycleOwner. Removing it here detaches it
        // as soon as the view goes.
        onBackPressedCallback.remove()
        // The adapter is a fragment field that outlives the view. Detaching it lets the
        // RecyclerView be released with the view.
        mViewBinding.rcvContactList.adapter = null
        _mViewBinding = null
    }

    override fun onResume() {
        super.onResume()
        (activity as HomeActivity).window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        (activity as HomeActivity).setToolBarTitle(
            getString(R.string.txt_new_message),
            showBackButton = true,
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Padding is applied first, then the back callback is bound to this view's lifecycle.
        // Views and watchers are set up before the observers start, so country updates and list
        // submissions find the adapter and fields ready.
        mViewBinding.root.applyImeBottomPadding()
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
        initViews()
        initObservers()
    }
}
