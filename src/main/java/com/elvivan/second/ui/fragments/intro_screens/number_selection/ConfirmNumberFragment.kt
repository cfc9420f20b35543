package com.elvivan.second.ui.fragments.intro_screens.number_selection

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.snackbar.Snackbar
import com.elvivan.second.LineApp
import com.elvivan.second.R
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.billing.BillingWrapper
import com.elvivan.second.billing.InAppSubscriptionRepository
import com.elvivan.second.databinding.FragmentConfirmNumberBinding
import com.elvivan.second.di.IoDispatcher
import com.elvivan.second.domain.state.ConfirmNumberState
import com.elvivan.second.models.args.ConfirmNumberArguments
import com.elvivan.second.models.args.SalesPageArguments
import com.elvivan.second.models.args.SalesPageOpenedFrom
import com.elvivan.second.ui.activities.HomeActivity
import com.elvivan.second.ui.activities.MultipleNumberSalesPageActivity
import com.elvivan.second.ui.activities.SalesPageActivity
import com.elvivan.second.utils.PermissionManager
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.observerSharedFlow
import com.elvivan.second.utils.extentions.show
import com.elvivan.second.viewmodels.ConfirmNumberViewModel
import com.murgupluoglu.flagkit.FlagKit
import dagger.hilt.android.AndroidEntryPoint
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Shows the number picked on the selection screens. Confirming buys it at once with an existing
 * subscription, or holds it and opens the sales page; a 2nd or 3rd number opens the multiple
 * number sales page.
 */
@AndroidEntryPoint
class ConfirmNumberFragment : Hilt_ConfirmNumberFragment() {
    private var _mViewBinding: FragmentConfirmNumberBinding? = null
    private val mViewBinding
        get() = _mViewBinding!!
    private val mViewModel by viewModels<ConfirmNumberViewModel>()
    private val args by navArgs<ConfirmNumberFragmentArgs>()

    @Inject
    @Named("areaCodes")
    lateinit var areaCodes: String

    @Inject
    lateinit var billingWrapper: BillingWrapper

    @Inject
    @IoDispatcher
    lateinit var ioDispatcher: CoroutineDispatcher

    @Inject
    lateinit var baseConfig: BaseConfig

    @Inject
    lateinit var phoneNumberUtils: PhoneNumberUtil

    @Inject
    lateinit var lineApp: LineApp

    @Inject
    lateinit var inAppSubscriptionRepository: InAppSubscriptionRepository

    private val arguments: ConfirmNumberArguments?
        get() = args.confirmNumberArguments

    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            findNavController().popBackStack()
        }
    }

    private val salesActivityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { onSalesActivityResult(it) }

    private val multipleNumberSalesResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { onSalesActivityResult(it) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _mViewBinding = FragmentConfirmNumberBinding.inflate(inflater, container, false)
        return mViewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        onBackPressedCallback.remove()
        _mViewBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
        initViews()
        setupViewModelAndObservers()
    }

    private fun initViews() = with(mViewBinding) {
        arguments?.let { data ->
            tvMobileNumber.text = formatNumber(data)
            tvMobileNumberTimezone.text = data.timeZone
            data.countryCode?.let { code ->
                ivCountryFlag.setImageDrawable(FlagKit.getDrawable(requireContext(), code))
            }
        }
        ivBack.clickWithDebounce { onBackPressedCallback.handleOnBackPressed() }
        btnConfirmNumber.clickWithDebounce { confirmNumber() }
    }

    private fun formatNumber(data: ConfirmNumberArguments): String = try {
        phoneNumberUtils.format(
            phoneNumberUtils.parse(data.number, data.countryCode ?: ""),
            PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL
        )
    } catch (e: Exception) {
        data.friendlyNumber
    }

    /**
     * extraNumberSize is how many numbers the user already has: with one, this is the 2nd number,
     * with two the 3rd.
     */
    private fun confirmNumber() {
        val data = arguments ?: return
        when {
            data.isFromMultipleNumber && data.extraNumberSize == "1" -> mViewModel.selectedSecondNumber(data)
            data.isFromMultipleNumber && data.extraNumberSize == "2" -> mViewModel.selectedThirdNumber(data)
            else -> mViewModel.confirmNumberClick(data)
        }
    }

    private fun setupViewModelAndObservers() {
        mViewModel.checkProductIDs()
        mViewModel.run {
            observerSharedFlow(isLoading) { updateLoadingState(it) }
            observerSharedFlow(holdNumberState) { onHoldNumberResponse() }
            observerSharedFlow(holdNumberError) { handleHoldNumberError(it) }
            observerSharedFlow(holdNumberException) { showExceptionMessage(it) }
            observerSharedFlow(purchasePhoneNumberState) { onPurchaseResponse() }
            observerSharedFlow(purchasePhoneNumberError) { handlePurchaseError(it) }
            observerSharedFlow(purchasePhoneNumberException) { showExceptionMessage(it) }
            observerSharedFlow(openSalesPage) { openMultipleNumberSales(it) }
        }
    }

    private fun updateLoadingState(loading: Boolean) = with(mViewBinding) {
        if (loading) {
            progressAPICall.show()
            txtBtnName.hide()
        } else {
            progressAPICall.hide()
            txtBtnName.show()
        }
        btnConfirmNumber.isClickable = !loading
        onBackPressedCallback.isEnabled = !loading
    }

    /**
     * The number is held; the sales page sells the plan for it.
     */
    private fun onHoldNumberResponse() {
        val data = arguments ?: return
        val salesPageIntent = Intent(requireActivity(), SalesPageActivity::class.java).apply {
            putExtra(
                "sales_page_arguments",
                SalesPageArguments(data.friendlyNumber, data.number, SalesPageOpenedFrom.IS_FROM_CONFIRM_NUMBER)
            )
        }
        salesActivityResultLauncher.launch(salesPageIntent)
    }

    private fun openMultipleNumberSales(state: ConfirmNumberState.MultipleNumberSalesPageState) {
        multipleNumberSalesResultLauncher.launch(
            Intent(requireActivity(), MultipleNumberSalesPageActivity::class.java).apply {
                putExtra("multiple_number_args", state.args)
            }
        )
    }

    /**
     * A failed plan purchase (400) goes back to number selection with the failure flag; "reselect"
     * goes back to number selection as it is.
     */
    private fun onSalesActivityResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return
        val extras = result.data?.extras ?: return
        if (extras.getBoolean("put_extra_number_purchase_400_code")) {
            findNavController().navigate(
                resId = R.id.selectNumberFragment,
                args = bundleOf("key_data_selected_number_plan_failed" to true)
            )
        } else if (extras.getBoolean("put_extra_reselect_number_code")) {
            findNavController().popBackStack()
        }
    }

    /**
     * The number is bought with the subscription the user already has. The steps still missing
     * follow in the intro's order: social login, notification permission (API 33+), agreement,
     * then Home.
     */
    private fun onPurchaseResponse() {
        val nav = findNavController()
        when {
            arguments?.isFromMultipleNumber != true && baseConfig.socialLoginId.isBlank() ->
                nav.navigate(ConfirmNumberFragmentDirections.actionGlobalSocialLoginFragment())

            arguments?.isFromMultipleNumber != true && !baseConfig.checkPermissionCompleted &&
                    PermissionManager.sdkEqOrAbove33() && baseConfig.checkNotificationPermissionAllowed() ->
                nav.navigate(ConfirmNumberFragmentDirections.actionGlobalPermissionsDetailFragment())

            arguments?.isFromMultipleNumber != true && !baseConfig.checkAgreeContinueCompleted ->
                nav.navigate(ConfirmNumberFragmentDirections.actionGlobalAgreeContinueFragment())

            else -> requireActivity().run {
                startActivity(Intent(this, HomeActivity::class.java), null)
                finishAffinity()
            }
        }
    }

    private fun handlePurchaseError(error: ConfirmNumberState.Error) {
        showSnackbar(error.message ?: getString(R.string.something_went_wrong))
    }

    private fun handleHoldNumberError(error: ConfirmNumberState.Error) {
        showSnackbar(error.message ?: getString(R.string.something_went_wrong))
    }

    private fun showExceptionMessage(exception: ConfirmNumberState.Exception) {
        exception.e?.let { showSnackbar(it.message ?: getString(R.string.something_went_wrong)) }
    }

    /**
     * Shows [message] in a Snackbar, falling back to a Toast when the Snackbar can't be shown
     */
    private fun showSnackbar(message: String) {
        val root = mViewBinding.root
        try {
            Snackbar.make(root, message, Snackbar.LENGTH_LONG).show()
        } catch (e: Exception) {
            Toast.makeText(root.context, message, Toast.LENGTH_SHORT).show()
        }
    }
}
