/*
 * Runs the screen that turns call forwarding on or off for one purchased number, which arrives in
 * the navigation args. The target number is typed into etEnterNumber or picked from contacts. A
 * contact's country code updates the shared country selection, and that selection is then shown as
 * a flag and code. Done sends the purchased number and selected country code to mViewModel.
 * Turning the switch off sends a request with an empty target. The view model's flows drive the
 * loader, the progress view, the Done button and error messages, and each confirmed change is
 * written back into mNR. mNR's number list sets the switch's first state and attaches its
 * listener.
 */
package com.elvivan.second.ui.fragments.call_forwarding

import android.app.Dialog
import android.content.ContentResolver
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import android.provider.ContactsContract
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.result.launch
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.snackbar.Snackbar
import com.elvivan.second.MainNavGraphDirections
import com.elvivan.second.R
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.data.MultipleNumberRepositoryImpl
import com.elvivan.second.databinding.CustomProgressBarBinding
import com.elvivan.second.databinding.FragmentCallForwardingBinding
import com.elvivan.second.domain.state.CallForwardingUIState
import com.elvivan.second.domain.state.CountrySelectionState
import com.elvivan.second.models.general.MultipleNumbersModel
import com.elvivan.second.models.request.CallForwardingRequest
import com.elvivan.second.ui.activities.HomeActivity
import com.elvivan.second.utils.PermissionManager
import com.elvivan.second.utils.Permissions
import com.elvivan.second.utils.PhoneNumberFormattingTextWatcher
import com.elvivan.second.utils.applyImeBottomPadding
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.hasPermission
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.observeLiveData
import com.elvivan.second.utils.extentions.observerSharedFlow
import com.elvivan.second.utils.extentions.observerStateFlow
import com.elvivan.second.utils.extentions.setToolBarTitle
import com.elvivan.second.utils.extentions.setupUI
import com.elvivan.second.utils.extentions.show
import com.elvivan.second.viewmodels.CallForwardingViewModel
import com.elvivan.second.viewmodels.SharedViewModel
import com.murgupluoglu.flagkit.FlagKit
import com.suke.widget.SwitchButton
import dagger.hilt.android.AndroidEntryPoint
import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import app.dispatch.ViewMessages
import javax.inject.Inject

@AndroidEntryPoint
class CallForwardingFragment : Hilt_CallForwardingFragment() {

    /**
     * callForwardingArgs carries data, the purchased number's model, and position, its index in
     * mNR's list. Both are read with null-safe calls throughout.
     */
    private val args: CallForwardingFragmentArgs by navArgs()
    /**
     * Set in onCreateView and cleared in onDestroyView; mViewBinding throws if it is read outside
     * that window.
     */
    private var _mViewBinding: FragmentCallForwardingBinding? = null
    private val mViewBinding get() = _mViewBinding!!

    @Inject
    lateinit var baseConfig: BaseConfig

    @Inject
    lateinit var phoneNumberUtil: PhoneNumberUtil

    @Inject
    lateinit var mNR: MultipleNumberRepositoryImpl

    private val mViewModel: CallForwardingViewModel by viewModels()
    private val shViewModel: SharedViewModel by activityViewModels()

    /**
     * Created during construction, like resultLauncher below, because activity result callers must
     * be registered before the fragment reaches CREATED.
     */
    private val permissionManager = PermissionManager.from(this)

    /**
     * Lazy, so the Dialog is built on first use; initializeDialog must fill it before the first
     * loader.show().
     */
    private val loader: Dialog by lazy {
        byLazyCreateLoaderDialog()
    }

    /**
     * Enabled from the start; the statusUpdateLoading observer switches it off while an update
     * runs, so Back cannot pop the screen mid-request.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            findNavController().popBackStack()
        }
    }

    /**
     * Example: a contact number "+1 555-0100" parses to ("1", "US"). Removing the first "1" and
     * every "+" gives " 555-0100", and removing dashes gives " 5550100". If parsing fails,
     * pair.first is empty, replaceFirst leaves the text as it was, and the country selection is
     * not touched.
     */
    private val resultLauncher = registerForActivityResult(
        ActivityResultContracts.PickContact()
    ) { uri ->
        if (uri != null) {
            // retrievePhoneNumber runs its contact queries once for this check and again for the
            // value below.
            if (retrievePhoneNumber(uri).isNotEmpty()) {
                val originalNumber = retrievePhoneNumber(uri)
                val pair = parseCountryCodeBase(stringPhoneNumber = originalNumber)
                val internationalFormatNumber = pair.first
                val cleanedNumber = originalNumber.replaceFirst(
                    internationalFormatNumber, ""
                ).replace("+", "")

                val finalNumber = if (cleanedNumber.contains("-")) {
                    cleanedNumber.replace("-", "")
                }else cleanedNumber
                mViewBinding.etEnterNumber.setText(finalNumber)
                if (internationalFormatNumber.isNotEmpty()) {
                    val baseCountryCodeOnly =
                        pair.first.replace("+", "")
                    mViewBinding.ccp.setCountryForPhoneCode(baseCountryCodeOnly.toInt())

                    // pair.first is built from an Int, so it has no plus sign, and this adds one:
                    // "1" becomes "+1".
                    val formattedCode = if(pair.first.contains("+")) pair.first else "+${pair.first}"
                    val countryState = CountrySelectionState.SelectedCountryState(
                        regionCode = pair.second,
                        countryCode = formattedCode,
                    )

                    // Updating the shared selection also reaches the selectedCountry observer,
                    // which calls setCountryHolderData and may reformat the text just set.
                    shViewModel.updateSelectedCountry(countryState)
                    mViewBinding.tvOtpCountryCode.text = formattedCode
                    mViewBinding.ivOtpCountryFlag.setImageDrawable(
                        FlagKit.getDrawable(
                            requireActivity(),
                            phoneNumberUtil.getRegionCodeForCountryCode(
                                formattedCode.replace("+","").toInt()
                            )
                        )
                    )
                }
                // Shown whenever a number was read, whatever the switch state.
                mViewBinding.clCallForwardingEnabledLayout.show()
                mViewBinding.clLabelForwardToLayout.show()
                mViewBinding.btnDone.show()
            }
        }
    }

    // ___________ Swtich Listener Variable ______________________________
    private val switchCheckChangeListener =
        SwitchButton.OnCheckedChangeListener { _, isChecked ->
            mViewModel.checkChangeView(isChecked)
            if (isChecked) {
                mViewBinding.swEnableCallForwarding.isChecked = true
                mViewBinding.clCallForwardingEnabledLayout.show()
                mViewBinding.clLabelForwardToLayout.show()
                mViewBinding.btnDone.show()
            } else {
                if (mViewBinding.labelForwardedNumberTo.text.toString().isEmpty()) return@OnCheckedChangeListener
                mViewBinding.swEnableCallForwarding.isChecked = false
                // Takes 0 and an empty string, then the purchased number. toString() yields the
                // text "null" if args carry no data.
                val callForwardingRequest = CallForwardingRequest(
                    0,
                    "",
                    args.callForwardingArgs?.data?.number.toString(),
                )
                mViewModel.callForwardingApiCall(callForwardingRequest = callForwardingRequest)
            }
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _mViewBinding = FragmentCallForwardingBinding.inflate(inflater, container, false)
        val activity = activity as HomeActivity
        // formattedNumber is read with !!, so args without data or formattedNumber throw here.
        activity.setToolBarTitle(
            title = args.callForwardingArgs?.data?.formattedNumber!!,
            showAvailableCredits = true
        )
        return mViewBinding.root
    }

    /**
     * The loader is dismissed so its window does not outlive the view. The back callback is
     * removed, and the binding is cleared last, after nothing here needs it.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        if (loader.isShowing) {
            loader.dismiss()
        }
        onBackPressedCallback.remove()
        _mViewBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.applyImeBottomPadding()
        try {
            setupUI(mViewBinding.root, activity as HomeActivity)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The dialog gets its content before initObservers can trigger loader.show(). The back
        // callback is tied to viewLifecycleOwner, so it is also dropped when the view is
        // destroyed.
        initializeDialog()
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
        initViews()
        initObservers()
    }


    /**
     * Parses number against the given region and returns it in INTERNATIONAL form, such as "+44 20
     * 7946 0958". On any parse or format failure it returns the input unchanged.
     */
    private fun formatPhoneNumber(number: String, countryCode: String): String {
        return try {
            val phoneNumber = phoneNumberUtil.parse(number, countryCode)
            phoneNumberUtil.format(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL)
        } catch (e: Exception) {
            number
        }
    }


    private fun initObservers() {

        // statusUpdateLoading controls the full-screen, non-cancelable loader and blocks Back.
        // isLoading below only swaps tvDone for the inline progress view.
        observerSharedFlow(state = mViewModel.statusUpdateLoading) {
            if (it) {
                onBackPressedCallback.isEnabled = false
                loader.show()
            } else {
                onBackPressedCallback.isEnabled = true
                loader.hide()
            }
        }

        // A null value is ignored. Otherwise the switch and the three input views follow the
        // value.
        observeLiveData(mViewModel.switchCheck) {
            it?.let { isChecked ->
                mViewBinding.swEnableCallForwarding.isChecked = isChecked
                if (isChecked) {
                    mViewBinding.clCallForwardingEnabledLayout.show()
                    mViewBinding.clLabelForwardToLayout.show()
                    mViewBinding.btnDone.show()
                } else {
                    mViewBinding.clCallForwardingEnabledLayout.hide()
                    mViewBinding.clLabelForwardToLayout.hide()
                    mViewBinding.btnDone.hide()
                }
            }
        }

        observerSharedFlow(state = mViewModel.isLoading) {
            updateLoadingState(it)
        }

        observerStateFlow(state = mViewModel.queryState) {
            updateDoneButton(it)
        }

        observerStateFlow(state = mViewModel.callForwardingResponseState) {
            handleCallForwardingState(it)
        }
        observerSharedFlow(state = mViewModel.callForwardingError) {
            showError(it)
        }

        observerSharedFlow(state = mViewModel.callForwardingException) {
            showException(it)
        }

        observerStateFlow(state = shViewModel.selectedCountry) {
            onCountrySelected(it)
        }
        // The switch listener is attached only when this list holds the args' number, so before
        // that, toggling the switch sends nothing.
        observerStateFlow(state = mNR.userPurchasedNumbers) {
            onNumbersLoaded(it)
        }
    }

    /**
     * Only an entry whose number equals the args' number is used. If forwarding is off for it, the
     * switch and layouts are left as they are. The forwarded-to label is set only when a target
     * number is stored.
     */
    private fun onNumbersLoaded(states: ArrayList<MultipleNumbersModel>?) {
        states?.forEach {
            if (it.number == args.callForwardingArgs?.data?.number) {
                mViewBinding.swEnableCallForwarding.setOnCheckedChangeListener(switchCheckChangeListener)
                if (it.callForwardingEnabled) {
                    mViewBinding.swEnableCallForwarding.isChecked = true
                    mViewBinding.clCallForwardingEnabledLayout.show()
                    mViewBinding.clLabelForwardToLayout.show()
                    mViewBinding.btnDone.show()
                    if(it.callForwardingToPhoneNumber.isNotEmpty()){
                        mViewBinding.labelForwardedNumberTo.text = baseConfig.formatNumber(number = it.callForwardingToPhoneNumber)
                    }
                }
            }
        }
    }

    /**
     * Writes the confirmed setting into mNR at args position, or 0 if none. When forwarding is
     * off, the stored target is an empty string. The input is then cleared, the label shows the
     * response's number, and the response is cleared. The response comes from a StateFlow, which
     * gives its current value to every new collector, so clearing it keeps a recreated view from
     * applying it again.
     */
    private fun handleCallForwardingState(state: CallForwardingUIState.CallForwardingState?) {
        state?.let {
            if (it.isCallForwardingOn) {
                mNR.updateCallForwardingSettingsForSpecificNumber1(
                    multipleNumbersModel = args.callForwardingArgs?.data,
                    callForwardingEnabled = true,
                    callForwardingToPhoneNumber = it.callForwardingNumber,
                    position = args.callForwardingArgs?.position ?: 0
                )
            } else {
                mNR.updateCallForwardingSettingsForSpecificNumber1(
                    multipleNumbersModel = args.callForwardingArgs?.data,
                    callForwardingEnabled = false,
                    callForwardingToPhoneNumber = "",
                    position = args.callForwardingArgs?.position ?: 0
                )
            }
            mViewBinding.etEnterNumber.text?.clear()
            mViewBinding.labelForwardedNumberTo.text = baseConfig.formatNumber(it.callForwardingNumber)
            mViewModel.clearCallForwardingResponse()
        }
    }

    /**
     * A null message shows nothing. If a Snackbar cannot be made on root, ViewMessages shows the
     * same text instead.
     */
    private fun showError(e: CallForwardingUIState.Error) {
        e.message?.let {
            val root = mViewBinding.root
            try {
                Snackbar.make(root, it, Snackbar.LENGTH_LONG).show()
            } catch (ex: Exception) {
                // Fallback when the Snackbar cannot be shown
                ViewMessages.showMessage(root, it, 0)
            }
        }
    }

    /**
     * Uses the wrapped throwable's message. A missing throwable or message shows nothing.
     */
    private fun showException(e: CallForwardingUIState.Exception) {
        e.e?.message?.let {
            val root = mViewBinding.root
            try {
                Snackbar.make(root, it, Snackbar.LENGTH_LONG).show()
            } catch (ex: Exception) {
                // Fallback when the Snackbar cannot be shown
                ViewMessages.showMessage(root, it, 0)
            }
        }
    }

    /**
     * Enabled only when the query number is longer than 8 characters: 9 characters enable it, 8 do
     * not. A null state leaves it disabled at half opacity.
     */
    private fun updateDoneButton(state: CallForwardingUIState.QueryState?) {
        state?.let {
            if (it.number.length > 8) {
                mViewBinding.btnDone.alpha = 1f
                mViewBinding.btnDone.isClickable = true
                mViewBinding.btnDone.isFocusable = true
            } else {
                mViewBinding.btnDone.alpha = .5f
                mViewBinding.btnDone.isClickable = false
                mViewBinding.btnDone.isFocusable = false
            }
        } ?: kotlin.run {
            mViewBinding.btnDone.alpha = .5f
            mViewBinding.btnDone.isClickable = false
            mViewBinding.btnDone.isFocusable = false
        }
    }

    private fun updateLoadingState(isLoading: Boolean) {
        if (isLoading) {
            mViewBinding.tvDone.hide()
            mViewBinding.progress.show()
        } else {
            mViewBinding.tvDone.show()
            mViewBinding.progress.hide()
        }
    }

    private fun onCountrySelected(state: CountrySelectionState.SelectedCountryState) = with(mViewBinding) {
        setCountryHolderData(state)
    }

    private fun initViews() = with(mViewBinding) {

        // hasPermission is checked first. Without the permission, the Contacts permission is
        // requested with a rationale and a permanently-denied message, and the picker opens only
        // if access is granted.
        ivContacts.clickWithDebounce {
            if (hasPermission(5)) {
                resultLauncher.launch()
            } else permissionManager
                .request(Permissions.Contacts)
                .rationale("Please approve permission to access this feature")
                .permissionPermanentlyDeniedContent("To access this feature we need permission please provide access to app from app settings")
                .checkAndRequestPermission {
                    if (it) resultLauncher.launch()
                }
        }

        // Each edit's full text goes to mViewModel.prepareNumberForRequest. This watcher is added
        // before the formatting watcher, so each edit reaches it first.
        etEnterNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit
            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val phoneNumberString = p0.toString()
                mViewModel.prepareNumberForRequest(
                    number = phoneNumberString,
                )
            }

            override fun afterTextChanged(p0: Editable?) = Unit
        })

        llSelectCountry.clickWithDebounce {
            findNavController().navigate(MainNavGraphDirections.actionGlobalCountryAndRatesFragment())
        }

        // Casts the shared selection to SelectedCountryState, so any other state type throws here.
        // The number sent is the purchased one from args, and "null" if args lack data.
        btnDone.clickWithDebounce {
            mViewModel.turnOnCallForwarding(
                args.callForwardingArgs?.data?.number.toString(),
                (shViewModel.selectedCountry.value as CountrySelectionState.SelectedCountryState).countryCode
            )
        }

        etEnterNumber.addTextChangedListener(
            PhoneNumberFormattingTextWatcher(
                phoneNumberUtil = phoneNumberUtil,
                editText = etEnterNumber,
                baseConfig = baseConfig
            )
        )

    }

    /**
     * Reads the picked contact's _ID and HAS_PHONE_NUMBER from its URI, then queries the phone
     * table for rows with that CONTACT_ID and takes the first NUMBER. It returns "" when the
     * cursor is null, the contact has no phone or no row matches. Both cursors are closed.
     */
    private fun retrievePhoneNumber(uri: Uri): String {
        var phoneNumber = ""
        val contentResolver: ContentResolver? = requireActivity().contentResolver
        val cursor1: Cursor? = contentResolver?.query(uri, null, null, null, null)
        if (cursor1 != null) {
            if (cursor1.moveToFirst()) {
                val contactId: String =
                    cursor1.getString(cursor1.getColumnIndex(ContactsContract.Contacts._ID))

                //  Get the contact's first phone number
                val hasPhone: Int =
                    cursor1.getInt(cursor1.getColumnIndex(ContactsContract.Contacts.HAS_PHONE_NUMBER))
                if (hasPhone > 0) {
                    val cursor2: Cursor? = requireActivity().contentResolver?.query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        null,
                        ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                        arrayOf(contactId),
                        null
                    )
                    if (cursor2 != null) {
                        if (cursor2.moveToNext()) {
                            phoneNumber = cursor2.getString(
                                cursor2.getColumnIndex(
                                    ContactsContract.CommonDataKinds.Phone.NUMBER
                                )
                            )
                        }
                        cursor2.close()
                    }
                }
            }
            cursor1.close()
        }

        return phoneNumber
    }

    /**
     * With an empty default region, only numbers starting with "+" parse; others throw
     * NumberParseException and give ("", ""). Example: "+44 20 7946 0958" gives ("44", "GB").
     */
    private fun parseCountryCodeBase(
        stringPhoneNumber: String?
    ): Pair<String, String> {
        var countryName = ""
        var countryCode = ""
        try {
            val phoneNumber = phoneNumberUtil.parse(stringPhoneNumber, "")
            countryCode = phoneNumber.countryCode.toString()
            countryName = phoneNumberUtil.getRegionCodeForCountryCode(phoneNumber.countryCode)
        } catch (e: NumberParseException) {
            e.printStackTrace()
        }
        return Pair(countryCode, countryName)
    }

    /**
     * Shows the selected code and its region's flag, and sets ccp from the numeric code. Text
     * already in etEnterNumber is reformatted using baseConfig's stored region, not item's. Then
     * every occurrence of baseConfig's stored country code text is removed, not only a leading
     * one. If any step throws, only the code text is set.
     */
    private fun setCountryHolderData(item: CountrySelectionState.SelectedCountryState) = with(mViewBinding) {
        try {
            val countryCodeOnly = item.countryCode.replace("+", "")
            tvOtpCountryCode.text = item.countryCode
            ivOtpCountryFlag.setImageDrawable(
                FlagKit.getDrawable(
                    requireActivity(),
                    phoneNumberUtil.getRegionCodeForCountryCode(
                        countryCodeOnly.replace("+","").toInt()
                    )
                )
            )

            ccp.setCountryForPhoneCode(countryCodeOnly.replace("+","").toInt())

            if(etEnterNumber.text.toString().trim().isNotEmpty()){
                val formattedNumber = formatPhoneNumber(
                    number = etEnterNumber.text.toString().trim(),
                    countryCode = baseConfig.shSelectedRegionCode
                )
                etEnterNumber.setText(formattedNumber.replace(baseConfig.shSelectedCountryCode.toString(), ""))
            }
        }catch (e: Exception){
            e.printStackTrace()
            tvOtpCountryCode.text = item.countryCode
        }
    }

    /**
     * Must run before the first loader.show(). The dialog is not cancelable, so neither Back nor a
     * touch outside closes it while a request runs.
     */
    private fun initializeDialog() {
        loader.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        loader.window?.setGravity(Gravity.CENTER)
        val bindingLoader = CustomProgressBarBinding.bind(LayoutInflater.from(requireContext()).inflate(R.layout.custom_progress_bar, null))
        loader.setContentView(bindingLoader.root)
        loader.setCancelable(false)
        bindingLoader.aviLoader.show()
    }

    // ___ DialogBox for Loading Screen ___.
    private fun byLazyCreateLoaderDialog() =
        Dialog(requireContext(), android.R.style.Theme_Translucent_NoTitleBar_Fullscreen)

}
