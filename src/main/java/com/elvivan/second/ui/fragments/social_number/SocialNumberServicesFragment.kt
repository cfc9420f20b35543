/*
 * Shows a searchable list of social number service categories and reacts to the user's choice
 * depending on how the screen was opened. It asks the activity-scoped view model for the
 * categories when the view is created, and then renders whatever its flows emit: loading state,
 * list or empty state, inquiry results and errors. Tapping a category either opens the country
 * screen or, when opened from the sales flow, hands the category back as a fragment result and
 * pops. A reusable custom dialog collects a service inquiry and sends it through the view model.
 * Results from the login sheets update stored config and open the next sheet.
 */
package com.elvivan.second.ui.fragments.social_number

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.elvivan.second.R
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.databinding.ActivityIntroBinding
import com.elvivan.second.databinding.DlCustomLayoutForServiceInquiryBinding
import com.elvivan.second.databinding.FragmentSocialNumberServicesBinding
import com.elvivan.second.domain.enums.SplashNavigator
import com.elvivan.second.models.args.NavigationForSocialNumberService
import com.elvivan.second.models.args.SignUpFailedArgs
import com.elvivan.second.models.args.SocialNumberSalesArgs
import com.elvivan.second.models.args.SocialServiceCountryArgs
import com.elvivan.second.models.response.SocialLoginResponse
import com.elvivan.second.models.response.SocialServiceCategory
import com.elvivan.second.ui.activities.IntroActivity
import com.elvivan.second.ui.fragments.intro_screens.single_intro_fragment.SingleIntroFragmentDirections
import com.elvivan.second.utils.adaptiveDialogWidth
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.hideSoftKeyboard
import com.elvivan.second.utils.extentions.invisible
import com.elvivan.second.utils.extentions.observerSharedFlow
import com.elvivan.second.utils.extentions.observerStateFlow
import com.elvivan.second.utils.extentions.show
import com.elvivan.second.utils.extentions.showToast
import com.elvivan.second.utils.extentions.toSpannableClickableViewWithColorOne
import com.elvivan.second.viewmodels.SocialNumberCategoryViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SocialNumberServicesFragment : Hilt_SocialNumberServicesFragment() {
    /**
     * Nullable backing field for the view binding. It is set in onCreateView and cleared in
     * onDestroyView, so the binding lives only as long as the fragment's view.
     */
    private var viewBinding: FragmentSocialNumberServicesBinding? = null

    @Inject
    lateinit var socialNumberServiceAdapter: SocialNumberServiceAdapter

    /**
     * Scoped to the host activity, so the category list, filter and inquiry state outlive this
     * fragment's view.
     */
    private val mViewModel: SocialNumberCategoryViewModel by activityViewModels()

    /**
     * Requires the host to be IntroActivity; the cast throws on any other host.
     */
    private val activityBinding: ActivityIntroBinding get() = (activity as IntroActivity).mViewBinding

    @Inject
    lateinit var baseConfig: BaseConfig

    /**
     * Read once, on first use; null when the activity was started without extras.
     */
    private val activityIntentData by lazy { (activity as IntroActivity).intent.extras }

    /**
     * dialogBinding is created once and reused, so without this flag each opening of the dialog
     * would add another watcher, and each keystroke would reach setInquiryText once per opening.
     */
    private var inquiryTextWatcherAdded = false

    private val args: SocialNumberServicesFragmentArgs by navArgs()

    /**
     * Built once and reused; setView must run before alertDialog is first read, because create()
     * takes the builder's settings at that moment.
     */
    private val dialogBuilder by lazy {
        AlertDialog.Builder(requireContext(), R.style.CustomAlertDialog)
    }
    /**
     * Created lazily on the first customServiceInquiryDialog call, after setView, and then shown
     * again on later calls rather than rebuilt.
     */
    private val alertDialog by lazy { dialogBuilder.create() }

    /**
     * Inflated once with the fragment's inflater, so typed text and listeners stay in place
     * between openings of the dialog.
     */
    private val dialogBinding by lazy {
        DlCustomLayoutForServiceInquiryBinding.inflate(
            layoutInflater
        )
    }

    /**
     * Back handling depends on the navigation argument. With no argument, the activity finishes if
     * it has no extras, or if its IntroState extra matches the social-number-services splash id;
     * any other extras leave the press consumed with no effect. With an argument, the sales id
     * posts an empty result and pops, the normal id just pops, and any other id does nothing.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val dataId = args.socialServiceCategoryArguments
            if (dataId == null) {
                activityIntentData?.let {
                    // getInt returns 0 for a missing key, so extras without IntroState only finish
                    // the activity if that splash id is 0.
                    if (activityIntentData?.getInt("IntroState") == SplashNavigator.SOCIAL_NUMBER_SERVICES_SCREEN.id) {
                        (activity as IntroActivity).finish()
                    }
                }
                    ?: (activity as IntroActivity).finish()
            } else {
                when (dataId.id) {
                    NavigationForSocialNumberService.IS_FROM_SOCIAL_SERVICE_SALES -> {
                        val result = bundleOf()
                        // The empty bundle notifies the listener on the country-result key without
                        // any category data. It uses a different key from the category result sent
                        // when an item is tapped.
                        setFragmentResult("key_social_number_country_result", result)
                        findNavController().popBackStack()
                    }

                    NavigationForSocialNumberService.IS_FROM_NORMAL -> {
                        findNavController().popBackStack()
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    val mViewBinding get() = viewBinding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflates only when no binding exists; onDestroyView nulls it, so a view coming back from
        // the back stack gets a fresh inflation.
        if (viewBinding == null) {
            viewBinding = FragmentSocialNumberServicesBinding.inflate(inflater, container, false)
        }
        return mViewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Also detached automatically by viewLifecycleOwner; removing it here keeps the field
        // ready to be re-added in the next onViewCreated.
        onBackPressedCallback.remove()
        viewBinding = null
    }

    override fun onResume() {
        super.onResume()
        // Runs on each resume, so the login prompt hides after returning from a successful login;
        // it shows only while socialLoginId is blank.
        if (baseConfig.socialLoginId.isNotBlank()) mViewBinding.labelLoginOrRestore.hide() else mViewBinding.labelLoginOrRestore.show()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, onBackPressedCallback
        )
        // Requested before the observers are registered; servicesList is a StateFlow, so its
        // latest value still reaches the observer below.
        mViewModel.getSocialNumberCategories()
        initViews()
        initObservers()
        initializeFragmentResultListener()
    }

    /**
     * Opens the inquiry dialog, sizes it, and wires its controls; called from both the request
     * button and the other-service button.
     */
    private fun customServiceInquiryDialog() {
        dialogBuilder.setView(dialogBinding.root)
        dialogBuilder.setCancelable(true)
        alertDialog.show()
        // width of custom layout
        val width = adaptiveDialogWidth(0.90)
        val layoutParams = WindowManager.LayoutParams()
        // Copies the current window attributes after show so that only width and gravity change.
        layoutParams.copyFrom(alertDialog.window!!.attributes)
        layoutParams.width = width
        layoutParams.gravity = Gravity.CENTER
        // Overrides the builder's cancelable setting, so back presses and outside taps do not
        // close the dialog; only the skip text, the close icon or a code 200 response dismiss it.
        alertDialog.setCancelable(false)
        alertDialog.window!!.attributes = layoutParams
        /**
         * listener on custom layout view
         */
        if (inquiryTextWatcherAdded.not()) dialogBinding.etSearchInquiry.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                mViewModel.setInquiryText(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        inquiryTextWatcherAdded = true
        dialogBinding.btnSendRequest.clickWithDebounce {
            // The inquiry text is not read from the field here; the view model uses what the
            // watcher last passed to setInquiryText.
            mViewModel.socialServiceInquiryAPI()
        }
        dialogBinding.txtSkipForNow.clickWithDebounce {
            alertDialog.dismiss()
        }
        dialogBinding.imgSettingClose.clickWithDebounce {
            alertDialog.dismiss()
        }
    }

    /**
     * Runs on every isLoading false and always shows the list while hiding the not-found view,
     * whatever the list holds.
     */
    private fun hideLoadingView() {
        mViewBinding.shimmerFrameLayout.hide()
        mViewBinding.shimmerFrameLayout.stopShimmer()
        mViewBinding.rcvServiceList.show()
        mViewBinding.clOtherView.show()
        mViewBinding.clServiceNotFound.hide()
    }

    private fun hideTextFieldError() {
        dialogBinding.etSearchInquiry.error = null
    }

    private fun initObservers() {
        observerSharedFlow(mViewModel.isLoading) { isLoading ->
            if (isLoading) showLoadingView() else hideLoadingView()
        }
        // A null list is ignored. An empty list clears the adapter and shows the not-found view
        // instead of the list.
        observerStateFlow(mViewModel.servicesList) { list ->
            list?.let {
                if (list.isNotEmpty()) {
                    mViewBinding.clServiceNotFound.hide(); mViewBinding.rcvServiceList.show()
                    socialNumberServiceAdapter.addData(it)
                } else {
                    socialNumberServiceAdapter.addData(arrayListOf())
                    mViewBinding.rcvServiceList.hide(); mViewBinding.clServiceNotFound.show()
                }
                // The other-service block is hidden while the search field has text; typing "wa"
                // hides it, and clearing the field shows it again on the next emission.
                if (mViewBinding.etSearchContactList.text.isNullOrEmpty().not()) mViewBinding.clOtherView.hide()
                else mViewBinding.clOtherView.show()
            }
        }
        // Any response with a non-null body clears the inquiry field. Only code 200 shows the
        // message and closes the dialog, while other codes leave the dialog open. After 500 ms the
        // response is cleared, so the StateFlow does not replay it to a later collector.
        observerStateFlow(mViewModel.serviceInquiryResponse) { response ->
            response?.apply {
                response.response?.let {
                    dialogBinding.etSearchInquiry.text?.clear()
                    if (it.code == 200) {
                        showToast(it.message)
                        alertDialog.dismiss()
                    }
                    lifecycleScope.launch {
                        delay(500)
                        mViewModel.clearServiceInquiryResponse()
                    }
                }
            }
        }
        observerSharedFlow(mViewModel.isServiceInquiryLoading) { isLoading ->
            if (isLoading) {
                dialogBinding.txtBtnName.invisible(); dialogBinding.progressAPICall.show()
                // Hides the keyboard once the request starts.
                hideSoftKeyboard(activity as AppCompatActivity)
            } else {
                dialogBinding.txtBtnName.show(); dialogBinding.progressAPICall.invisible()
            }
        }
        observerSharedFlow(mViewModel.textFieldError) { value ->
            when (value.code) {
                1 -> showTextFieldError()
                2 -> hideTextFieldError()
                else -> {
                    showToast(value.message.toString())
                }
            }
        }
        // A message rather than the not-found view: the isLoading(false) that follows each error
        // runs hideLoadingView, which would swap the list back in.
        observerSharedFlow(mViewModel.socialServiceCategoryError) {
            // Falls back to the generic string when the error carries no message.
            showToast(it.message ?: getString(R.string.something_went_wrong))
        }
        observerSharedFlow(mViewModel.socialServiceCategoryException) {
            showToast(it.e?.message ?: getString(R.string.something_went_wrong))
        }
    }

    private fun initViews() {
        mViewBinding.apply {
            // The back icon runs the same argument-dependent logic as the system back press.
            ivBack.clickWithDebounce { onBackPressedCallback.handleOnBackPressed() }
            rcvServiceList.adapter = socialNumberServiceAdapter
            socialNumberServiceAdapter.setOnSocialServiceItemClicked(object :
                OnSocialServiceItemClicked {
                override fun onSocialServiceClicked(
                    data: SocialServiceCategory, position: Int
                ) {
                    // The launch runs in the fragment's lifecycleScope, not the view's, so the
                    // delayed cleanup below is tied to the fragment.
                    lifecycleScope.launch {
                        val navData = args.socialServiceCategoryArguments
                        if (navData == null) {
                            val socialNumberObj =
                                SocialServiceCountryArgs(NavigationForSocialNumberService.IS_FROM_NORMAL, data)
                            findNavController().navigate(
                                SingleIntroFragmentDirections.actionGlobalSocialServiceCountryFragment(
                                    socialNumberObj
                                )
                            )
                        } else {
                            when (navData.id) {
                                NavigationForSocialNumberService.IS_FROM_SOCIAL_SERVICE_SALES -> {
                                    // The sales flow receives the tapped category wrapped in
                                    // SocialNumberSalesArgs under the category-data key, read by
                                    // the screen that opened this one.
                                    val salesData = SocialNumberSalesArgs(data, null)
                                    val result = bundleOf()
                                    result.putParcelable("key_social_number_category_data", salesData)
                                    setFragmentResult(
                                        "key_social_number_category_result", result
                                    )
                                    findNavController().popBackStack()
                                }

                                NavigationForSocialNumberService.IS_FROM_NORMAL -> {
                                    val socialNumberObj =
                                        SocialServiceCountryArgs(NavigationForSocialNumberService.IS_FROM_NORMAL, data)
                                    findNavController().navigate(
                                        SingleIntroFragmentDirections.actionGlobalSocialServiceCountryFragment(
                                            socialNumberObj
                                        )
                                    )
                                }

                                else -> {}
                            }
                        }
                        // After navigating, the coroutine waits 100 ms, hides the keyboard, then
                        // clears the search and resets the filter, so the full list is shown when
                        // the user comes back.
                        delay(100)
                        hideSoftKeyboard(activity as AppCompatActivity)
                        etSearchContactList.text?.clear()
                        mViewModel.filterList("")
                    }
                }
            })
            etSearchContactList.addTextChangedListener(
                object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?, start: Int, count: Int, after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?, start: Int, before: Int, count: Int
                    ) {
                        // Trimmed, so "  wa " filters as "wa".
                        mViewModel.filterList(s.toString().trim())
                    }

                    override fun afterTextChanged(s: Editable?) {}
                }
            )
            // Only the "Log in" part of the label is clickable and coloured; tapping it opens the
            // social login sheet.
            labelLoginOrRestore.toSpannableClickableViewWithColorOne(
                getString(R.string.login_label), "Log in", "#3F7DF1"
            ) {
                findNavController().navigate(
                    SingleIntroFragmentDirections.actionGlobalSocialLoginBottomSheet()
                )
            }
            btnRequestService.clickWithDebounce {
                customServiceInquiryDialog()
            }
            clBtnOtherService.clickWithDebounce {
                customServiceInquiryDialog()
            }
        }
    }

    private fun initializeFragmentResultListener() {
        // A success key refreshes the login prompt and marks the intro as completed, with both
        // stored responses reset to empty strings. A failed key carries a SocialLoginResponse and
        // leads to the signup-failed sheet.
        setFragmentResultListener("key_result_social_login") { _, bundle ->
            if (bundle.containsKey("key_bundle_social_login_data_success")) {
                lifecycleScope.launch {
                    if (baseConfig.socialLoginId.isNotBlank()) mViewBinding.labelLoginOrRestore.hide() else mViewBinding.labelLoginOrRestore.show()
                    baseConfig.introCompleted = true
                    baseConfig.purchaseSocialNumberResponse = ""
                    baseConfig.socialOTPNumberResponse = ""
                }
            }
            if (bundle.containsKey("key_bundle_social_login_data_failed")) {
                // API 33 and above use the typed getParcelable; older versions use the untyped one
                // with a safe cast, so a wrong type yields null.
                val response = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getParcelable("key_bundle_social_login_data_failed", SocialLoginResponse::class.java)
                } else {
                    bundle.getParcelable<Parcelable>("key_bundle_social_login_data_failed") as? SocialLoginResponse
                }
                lifecycleScope.launch {
                    // The 300 ms wait comes before navigating from the result callback; a null
                    // response passes an empty email.
                    delay(300)
                    findNavController().navigate(
                        SingleIntroFragmentDirections.actionGlobalBottomSheetSignupFailed(
                            SignUpFailedArgs(response?.email ?: "")
                        )
                    )
                }
            }
        }
        // A failed-login result reopens the social login sheet after the same 300 ms delay.
        setFragmentResultListener("key_result_failed_login") { _, bundle ->
            if (bundle.containsKey("key_bundle_failed_login_data")) {
                lifecycleScope.launch {
                    delay(300)
                    findNavController().navigate(
                        SingleIntroFragmentDirections.actionGlobalSocialLoginBottomSheet()
                    )
                }
            }
        }
    }

    /**
     * Stops showing any content while loading: list, other-service block and not-found view are
     * all hidden behind the shimmer.
     */
    private fun showLoadingView() {
        mViewBinding.shimmerFrameLayout.show()
        mViewBinding.shimmerFrameLayout.startShimmer()
        mViewBinding.rcvServiceList.hide()
        mViewBinding.clOtherView.hide()
        mViewBinding.clServiceNotFound.hide()
    }

    private fun showTextFieldError() {
        // Set when the view model emits textFieldError code 1.
        dialogBinding.etSearchInquiry.error = "Please enter inquiry text"
    }
}
