/*
 * Shows the numbers blocked for the phone number passed in the navigation arguments, and lets the
 * user unblock a listed number or block a new one from a pop-up dialog. The list request is sent
 * in onCreate, before any view exists. Once the view is created, initObservers routes the view
 * model's loading, list, error and exception flows to the UI handlers. Blocking and unblocking
 * both call blockStatusAPI, with status "1" or "0". The response holds either an adapter position
 * to remove or a number to add, and is cleared after it is handled. The dialog, its builder and
 * its binding are created lazily, once per fragment instance, and the activity-scoped
 * selected-country flow sets up the dialog's country picker and number formatting.
 */
package com.elvivan.second.ui.fragments.blocked_numbers

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.snackbar.Snackbar
import com.elvivan.second.R
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.databinding.DlBlockNumberPopupBinding
import com.elvivan.second.databinding.FragmentBlockedNumbersBinding
import com.elvivan.second.domain.state.BlockedNumbersUiState
import com.elvivan.second.domain.state.CountrySelectionState
import com.elvivan.second.models.request.ChangeBlockStatusRequest
import com.elvivan.second.models.request.NumberWiseBlockList
import com.elvivan.second.ui.activities.HomeActivity
import com.elvivan.second.ui.adapter.BlockedNumberItemClickListener
import com.elvivan.second.ui.adapter.BlockedNumbersAdapter
import com.elvivan.second.utils.PhoneNumberFormattingTextWatcher
import com.elvivan.second.utils.adaptiveDialogWidth
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.observerSharedFlow
import com.elvivan.second.utils.extentions.observerStateFlow
import com.elvivan.second.utils.extentions.setToolBarTitle
import com.elvivan.second.utils.extentions.show
import com.elvivan.second.viewmodels.BlockedNumbersViewModel
import com.elvivan.second.viewmodels.SharedViewModel
import com.murgupluoglu.flagkit.FlagKit
import dagger.hilt.android.AndroidEntryPoint
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import javax.inject.Inject
import app.dispatch.Helpers
import app.dispatch.MiscUtils3

@AndroidEntryPoint
class BlockedNumbersFragment : Hilt_BlockedNumbersFragment() {

    /**
     * blockedNumbersArgs may be null, and every request then sends an empty phone number.
     */
    private val args: BlockedNumbersFragmentArgs by navArgs()
    /**
     * Set in onCreateView and nulled in onDestroyView, so mViewBinding throws if it is read
     * outside the view's lifetime.
     */
    private var _mViewBinding: FragmentBlockedNumbersBinding? = null
    private val mViewBinding get() = _mViewBinding!!
    private val mViewModel: BlockedNumbersViewModel by viewModels()
    /**
     * Activity-scoped, so selectedCountry is shared with the activity and with any other fragment
     * that uses the same model.
     */
    private val sharedViewModel: SharedViewModel by activityViewModels()

    @Inject
    lateinit var phoneNumberUtil: PhoneNumberUtil

    @Inject
    lateinit var baseConfig: BaseConfig

    @Inject
    lateinit var blockedNumberAdapter: BlockedNumbersAdapter
    /**
     * These three lazy values are first built from requireContext and layoutInflater, so the first
     * access must happen while the fragment is attached. onDestroyView does not reset them.
     */
    private val dialogBuilder: AlertDialog.Builder by lazy { createDialogBuilder() }
    private val alertDialog: AlertDialog by lazy { createAlertDialog() }
    private val dialogBinding: DlBlockNumberPopupBinding by lazy { inflateDialogBinding() }
    /**
     * Kept so that each new call to setCountryHolderData can remove the previous watcher before
     * adding its own, which stops watchers from stacking on the same field.
     */
    private var numberFormattingWatcher: PhoneNumberFormattingTextWatcher? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs once per fragment instance, not once per view, so a view rebuilt from the
        // back stack does not send this request again.
        mViewModel.getBlockedNumbersAPI(
            NumberWiseBlockList(
                phoneNumber = args.blockedNumbersArgs?.number ?: ""
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _mViewBinding = FragmentBlockedNumbersBinding.inflate(inflater, container, false)
        (activity as HomeActivity).setToolBarTitle(
            getString(R.string.label_blocked_numbers),
            showBackButton = true
        )

        return mViewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _mViewBinding = null
        // The callback was registered with viewLifecycleOwner in onViewCreated. It is also removed
        // here explicitly.
        onBackPressedCallback.remove()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Handle back press
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
        // The adapter is attached in initViews before the observers start, so list results always
        // find it in place.
        initViews()
        initObservers()
    }

    private fun initObservers() = with(mViewModel) {
        observerSharedFlow(isLoading, ::onBlockedNumbersLoading)
        observerSharedFlow(blockedNumberResponseState, ::onBlockedNumbersState)
        observerSharedFlow(blockedNumberStateError, ::showBlockedNumbersError)
        observerSharedFlow(blockedNumberStateException, ::showBlockedNumbersException)
        observerSharedFlow(blockStateLoading, ::toggleDialogProgress)
        // A null value means no block-status result is waiting. onChangeBlockStatusResponse resets
        // the value after handling it, because a StateFlow hands its current value to every new
        // collector.
        observerStateFlow(changeBlockStatusResponseState) { resp ->
            resp?.also {
                onChangeBlockStatusResponse(
                    resp
                )
            }
        }
        observerSharedFlow(changeBlockStatusError, ::showChangeBlockError)
        observerSharedFlow(changeBlockStatusException, ::showChangeBlockException)
        // setCountryHolderData writes into dialogBinding, so this observer inflates the dialog
        // layout even if the pop-up is never opened.
        observerStateFlow(sharedViewModel.selectedCountry, ::setCountryHolderData)
    }

    private fun initViews() = with(mViewBinding) {
        rcvBlockedUsersList.adapter = blockedNumberAdapter
        // With no item animator, rows that are added or removed appear and disappear at once.
        rcvBlockedUsersList.itemAnimator = null
        blockedNumberAdapter.attachClickListener(object : BlockedNumberItemClickListener {
            // The adapter position goes with the request so the response can name the row to
            // remove. A status of "0" asks for the number to be unblocked.
            override fun onUnblockItemClicked(item: String, position: Int) {
                mViewModel.blockStatusAPI(
                    ChangeBlockStatusRequest(
                        phoneNumber = args.blockedNumbersArgs?.number ?: "",
                        toPhoneNumber = item,
                        status = "0"
                    ),
                    position = position
                )
            }
        })
        txtAddNew.clickWithDebounce {
            // show block pop-up
            blockNumberPopUp()
        }
    }

    private fun blockNumberPopUp() {
        // This must run before alertDialog is first read, because the lazy dialog is built from
        // the builder's state at that moment.
        dialogBuilder.setView(dialogBinding.root).setCancelable(false)
        alertDialog.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        alertDialog.show()
        // The dim amount and the attributes below are set after show(), on the window of the
        // dialog being shown.
        alertDialog.window?.setDimAmount(0f)
        val layoutParams = WindowManager.LayoutParams()
        val adaptiveDialogWidth = adaptiveDialogWidth(fraction = 0.85)
        // The current window attributes are copied first, so only the width and gravity change.
        // The width comes from adaptiveDialogWidth with fraction 0.85.
        layoutParams.copyFrom(alertDialog.window!!.attributes)
        layoutParams.width = adaptiveDialogWidth
        layoutParams.gravity = Gravity.CENTER_VERTICAL
        alertDialog.window!!.setAttributes(layoutParams)
        dialogBinding.root.elevation = 1f

        // Listeners are assigned again each time the pop-up opens, and each one replaces the last.
        dialogBinding.imgCLoseBlockPopUp.clickWithDebounce {
            alertDialog.dismiss()
        }

        dialogBinding.btnBlockNumber.clickWithDebounce {
            // The number sent is the picker's dial code plus the trimmed typed text. For example,
            // "+1" and " 5551234 " give "+15551234". No position is passed here.
            mViewModel.blockStatusAPI(
                ChangeBlockStatusRequest(
                    phoneNumber = args.blockedNumbersArgs?.number ?: "",
                    toPhoneNumber = (dialogBinding.ccp.selectedCountryCodeWithPlus + dialogBinding.edtEnterBlockNumber.text.toString()
                        .trim()).trim(),
                    status = "1"
                )
            )

        }
    }

    /**
     * While loading, the shimmer runs and the info text, add button and list are hidden. When
     * loading ends, all three show again, and onBlockedNumbersState may then hide the list if it
     * is empty.
     */
    private fun onBlockedNumbersLoading(isLoading: Boolean) = with(mViewBinding) {
        when (isLoading) {
            true -> {
                blockUserShimmer.startShimmer()
                blockUserShimmer.show()
            }

            else -> {
                blockUserShimmer.stopShimmer()
                blockUserShimmer.hide()
            }
        }
        if (isLoading) {
            txtBlockInfo.hide()
            txtAddNew.hide()
            rcvBlockedUsersList.hide()
        } else {
            txtBlockInfo.show()
            txtAddNew.show()
            rcvBlockedUsersList.show()
        }
    }

    /**
     * A null state is ignored. An empty result clears the adapter and hides only the list, so the
     * info text and add button stay visible.
     */
    private fun onBlockedNumbersState(reqState: BlockedNumbersUiState.BlockedNumbersState?) = reqState?.let { resp ->
        when (resp.response.data.blockedNumbers.isNotEmpty()) {
            true -> {
                blockedNumberAdapter.addData(resp.response.data.blockedNumbers)
                mViewBinding.rcvBlockedUsersList.show()
            }

            else -> {
                blockedNumberAdapter.addData(listOf())
                mViewBinding.rcvBlockedUsersList.hide()
            }
        }
    }


    /**
     * Snackbar.make throws IllegalArgumentException when it finds no suitable parent view, and in
     * that case the message is shown as a short toast. A null message shows nothing.
     */
    private fun showBlockedNumbersError(errorState: BlockedNumbersUiState.Error) {
        errorState.message?.also { errMsg ->
            with(mViewBinding) {
                try {
                    Snackbar.make(root, errMsg, Snackbar.LENGTH_LONG).show()
                } catch (e: Exception) {
                    MiscUtils3.showToast(root, errMsg, Toast.LENGTH_SHORT)
                }
            }
        }
    }

    /**
     * The exception is turned into display text by Helpers.errorMessageOf, using root. The same
     * snackbar-then-toast fallback as for list errors follows.
     */
    private fun showBlockedNumbersException(exception: BlockedNumbersUiState.Exception) {
        exception.e?.also { ex ->
            with(mViewBinding) {
                val dispatchException = Helpers.errorMessageOf(root, ex)
                try {
                    Snackbar.make(
                        root,
                        dispatchException,
                        Snackbar.LENGTH_LONG
                    ).show()
                } catch (e: Exception) {
                    MiscUtils3.showToast(root, dispatchException, Toast.LENGTH_SHORT)
                }
            }
        }
    }

    /**
     * The number is parsed against a region code and formatted in international form. For example,
     * ("2025550123", "US") gives "+1 202-555-0123". If parsing fails, the input is returned
     * unchanged.
     */
    private fun formatPhoneNumber(number: String, countryCode: String): String {
        return try {
            val phoneNumber = phoneNumberUtil.parse(number, countryCode)
            phoneNumberUtil.format(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL)
        } catch (e: Exception) {
            number
        }
    }

    /**
     * Any failure in this block falls back to the US flag, region and "+1" dial-code strings.
     */
    private fun setCountryHolderData(currentCountry: CountrySelectionState.SelectedCountryState): Unit = with(dialogBinding) {
        try {
            with(requireContext()) {
                imgBlockFlag.setImageDrawable(FlagKit.getDrawable(this, currentCountry.regionCode))
                txtRegionCode.text = currentCountry.regionCode
                txBlockDialCode.text = currentCountry.countryCode
                llChooseCountry.clickWithDebounce {
                }

                ccp.registerCarrierNumberEditText(edtEnterBlockNumber)
                // Only the digits of the stored dial code are kept, so "+44" becomes 44. A stored
                // value with no digits makes toInt throw, which leads to the fallback.
                ccp.setCountryForPhoneCode(baseConfig.shSelectedCountryCode.filter { it.isDigit() }.toString().toInt())
                // A country change is saved to baseConfig, so the next setup and the watcher read
                // the new dial code.
                ccp.setOnCountryChangeListener {
                    baseConfig.shSelectedCountryCode = ccp.selectedCountryCodeWithPlus
                    baseConfig.shSelectedRegionCode = ccp.selectedCountryNameCode
                }

                numberFormattingWatcher?.let { edtEnterBlockNumber.removeTextChangedListener(it) }
                val watcher = PhoneNumberFormattingTextWatcher(
                    phoneNumberUtil,
                    edtEnterBlockNumber,
                    baseConfig
                )
                numberFormattingWatcher = watcher
                edtEnterBlockNumber.addTextChangedListener(watcher)
                // Text that is already in the field is formatted again for the current country,
                // and the stored dial code is then stripped. For example, "+1 202-555-0123"
                // becomes " 202-555-0123".
                if (edtEnterBlockNumber.text.toString().trim().isNotEmpty()) {
                    val number = edtEnterBlockNumber.text.toString().trim()
                    val countryCode = ccp.selectedCountryNameCode

                    val formattedNumber = formatPhoneNumber(number, countryCode)
                    edtEnterBlockNumber.setText(
                        formattedNumber.replace(
                            baseConfig.shSelectedCountryCode, ""
                        )
                    )
                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
            dialogBinding.imgBlockFlag.setImageResource(R.drawable.ic_usa_flag)
            dialogBinding.txtRegionCode.text = getString(R.string.us)
            dialogBinding.txBlockDialCode.text = getString(R.string.plus_one)
        }
    }

    /**
     * The position and the number are checked separately. A position removes that row, and a
     * number is added to the list and closes the dialog.
     */
    private fun onChangeBlockStatusResponse(
        status: BlockedNumbersUiState.ChangeBlockStatusApiState
    ) {
        status.position?.also { blockedNumberAdapter.unblockItem(it) }
        status.number?.also { number ->
            blockedNumberAdapter.addItem(number)
            // An empty first answer hides the list; it shows again with the added number
            mViewBinding.rcvBlockedUsersList.show()
            alertDialog.dismiss()
        }
        // Clearing the response keeps the same result from being applied again by a later
        // collector.
        mViewModel.clearBlockStatusResponse()
    }


    /**
     * While a block-status call is running, the dialog button shows a progress indicator in place
     * of its label.
     */
    private fun toggleDialogProgress(status: Boolean) = with(dialogBinding) {
        when (status) {
            true -> {
                tvBlock.hide()
                progressAPICall.show()
            }

            else -> {
                tvBlock.show()
                progressAPICall.hide()
            }
        }
    }

    /**
     * Applies the same snackbar-then-toast fallback to errors from block and unblock calls.
     */
    private fun showChangeBlockError(errorState: BlockedNumbersUiState.Error) {
        errorState.message?.also { errMsg ->
            with(mViewBinding) {
                try {
                    Snackbar.make(root, errMsg, Snackbar.LENGTH_LONG).show()
                } catch (e: Exception) {
                    MiscUtils3.showToast(root, errMsg, Toast.LENGTH_SHORT)
                }
            }
        }
    }

    /**
     * Applies the same handling as showBlockedNumbersException to exceptions from block and
     * unblock calls.
     */
    private fun showChangeBlockException(exception: BlockedNumbersUiState.Exception) {
        exception.e?.also { ex ->
            with(mViewBinding) {
                val dispatchException = Helpers.errorMessageOf(root, ex)
                try {
                    Snackbar.make(
                        root,
                        dispatchException,
                        Snackbar.LENGTH_LONG
                    ).show()
                } catch (e: Exception) {
                    MiscUtils3.showToast(root, dispatchException, Toast.LENGTH_SHORT)
                }
            }
        }
    }

    /**
     * Uses the fragment's layoutInflater and is not attached to any parent. The dialog receives it
     * through setView.
     */
    private fun inflateDialogBinding(): DlBlockNumberPopupBinding {
        return DlBlockNumberPopupBinding.inflate(layoutInflater)
    }

    private fun createAlertDialog(): AlertDialog {
        return dialogBuilder.create()
    }

    /**
     * The builder uses the CustomAlertDialog theme.
     */
    private fun createDialogBuilder(): AlertDialog.Builder {
        return AlertDialog.Builder(requireContext(),
            R.style.CustomAlertDialog)
    }

    /**
     * Enabled from creation, so a back press always pops the navigation back stack while this view
     * is alive.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            findNavController().popBackStack()
        }
    }
}
