/*
 * Shows a purchase page for a social-service number: the user picks an app category and a country,
 * sees the price in credits and buys the number. The chosen category and country live in an
 * activity-scoped SocialNumberSalesViewModel. Navigation arguments set their first values,
 * fragment results from the category and country screens replace them, and StateFlow observers
 * redraw the cards from them. Continue compares the rounded wallet credits with the rounded price,
 * then either asks the view model to buy or opens HomeActivity on its credit screen. A purchase
 * response that carries data, whether from the view model or from a failed-purchase result bundle,
 * is saved to BaseConfig and leads to the verification screen; a response without data shows an
 * error.
 */
package com.elvivan.second.ui.fragments.social_number

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.net.toUri
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.gms.common.util.DeviceProperties
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.elvivan.second.LineApp
import com.elvivan.second.R
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.databinding.FragmentSocialNumberSalesPageBinding
import com.elvivan.second.domain.enums.HomeNavigator
import com.elvivan.second.firebase_remote_config.model.SocialNumberSalesPageData
import com.elvivan.second.models.args.CreditFragmentArgs
import com.elvivan.second.models.args.NavigationForSocialNumberService
import com.elvivan.second.models.args.SocialNumberSalesArgs
import com.elvivan.second.models.args.SocialServiceCategoryArgs
import com.elvivan.second.models.args.SocialServiceCountryArgs
import com.elvivan.second.models.args.VerifySocialNumberArguments
import com.elvivan.second.models.response.PurchaseSocialServiceNumberResponse
import com.elvivan.second.models.response.SocialNumberCountry
import com.elvivan.second.models.response.SocialServiceCategory
import com.elvivan.second.ui.activities.HomeActivity
import com.elvivan.second.ui.activities.HomeActivityArgs
import com.elvivan.second.ui.fragments.intro_screens.single_intro_fragment.SingleIntroFragmentDirections
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.invisible
import com.elvivan.second.utils.extentions.observerSharedFlow
import com.elvivan.second.utils.extentions.observerStateFlow
import com.elvivan.second.utils.extentions.show
import com.elvivan.second.utils.extentions.toSpannableClickableViewWithColorOne
import com.elvivan.second.utils.extentions.toSpannableClickableViewWithColorTwo
import com.elvivan.second.utils.extentions.loadImageFromURL
import com.elvivan.second.viewmodels.SocialNumberSalesViewModel
import com.murgupluoglu.flagkit.FlagKit
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.roundToInt
import app.dispatch.showToast

// Reads a Parcelable from the bundle, using the typed API on Android 13 and later
private inline fun <reified T : Parcelable> Bundle.parcelable(key: String): T? =
    if (Build.VERSION.SDK_INT >= 33) {
        // The typed overload returns null when the key is missing or holds another type.
        getParcelable(key, T::class.java)
    } else {
        // Older versions only have the untyped getter, so the safe cast turns a value of the wrong
        // type into null instead of throwing.
        @Suppress("DEPRECATION")
        getParcelable<Parcelable>(key) as? T
    }

/**
 * Hilt injects baseConfig and lineApp before onCreate, so both can be read from onViewCreated and
 * onResume.
 */
@AndroidEntryPoint
class SocialNumberSalesPageFragment : Hilt_SocialNumberSalesPageFragment() {

    /**
     * Held only between onCreateView and onDestroyView; the non-null getter below throws if it is
     * read outside that window.
     */
    private var _mViewBinding: FragmentSocialNumberSalesPageBinding? = null
    private val mViewBinding get() = _mViewBinding!!
    /**
     * Scoped to the activity, so the category and country screens this page opens work against the
     * same instance and the selection outlives this fragment's view.
     */
    private val mViewModel: SocialNumberSalesViewModel by activityViewModels()
    private val args by navArgs<SocialNumberSalesPageFragmentArgs>()
    @Inject
    lateinit var baseConfig: BaseConfig
    @Inject
    lateinit var lineApp: LineApp
    /**
     * The ivBack button and the system back gesture both end here, so both just pop this
     * destination.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            findNavController().popBackStack()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // onDestroyView always clears the binding, so this check normally inflates a fresh layout
        // for each new view.
        if(_mViewBinding == null)
            _mViewBinding = FragmentSocialNumberSalesPageBinding.inflate(inflater, container, false)

        return mViewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Also removed explicitly, although it was registered with viewLifecycleOwner, so the
        // callback never outlives the view it navigates from.
        onBackPressedCallback.remove()
        _mViewBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)

        // Runs every time the view is created. Fragment results are delivered only once this
        // fragment is started, so a choice returned from a selection screen is applied after these
        // values and overrides them.
        mViewModel.setSelectedAppData(args.socialNumberSalesArguments?.socialNumberCategory)
        mViewModel.setSelectedCountry(args.socialNumberSalesArguments?.socialNumberCountry)

        // When no remote page data is held, the layout keeps its built-in texts and sizes.
        lineApp.socialNumberSalesPageData?.let { initFirebaseValues(it) }

        initViews()
        initObservers()
        initializeFragmentResultListeners()
    }

    override fun onResume() {
        super.onResume()
        // Checked in onResume rather than once, so the login banner updates after the user returns
        // from another screen.
        if (baseConfig.socialLoginId.isNotBlank())
            mViewBinding.clNewLoginView.hide()
        else
            mViewBinding.clNewLoginView.show()
    }

    private fun initializeFragmentResultListeners() {
        setFragmentResultListener("key_social_number_category_result") { requestKey, bundle ->
            if (bundle.containsKey("key_social_number_category_data")) {
                // A missing or mistyped parcel gives a null category, which the view model
                // receives as is.
                val categoryData = bundle
                    .parcelable<SocialNumberSalesArgs>("key_social_number_category_data")
                    ?.socialNumberCategory
                mViewModel.setSelectedAppData(categoryData)

                // Keep the preselected country only while the same platform is chosen
                if(args.socialNumberSalesArguments?.socialNumberCategory?.platformId == categoryData?.platformId) {
                    mViewModel.setSelectedCountry(args.socialNumberSalesArguments?.socialNumberCountry)
                }else {
                    mViewModel.setSelectedCountry(null)
                }
            }
        }

        setFragmentResultListener("key_social_number_country_result") { requestKey, bundle ->
            if (bundle.containsKey("key_social_number_country_data")) {
                val countryData =
                    bundle
                        .parcelable<SocialNumberSalesArgs>("key_social_number_country_data")
                        ?.socialNumberCountry
                mViewModel.setSelectedCountry(countryData)
            }
        }

        setFragmentResultListener("key_social_number_purchase_failed_result") { requestKey, bundle ->
            (if (bundle.containsKey("key_social_number_purchase_failed_data")) {
                val failedResponseData =
                    bundle
                        .parcelable<PurchaseSocialServiceNumberResponse>("key_social_number_purchase_failed_data")

                if(failedResponseData != null) handleResponse(failedResponseData) else null
            } else null)?: showSomethingWentWrong()
        }
    }

    private fun initViews() {

        mViewBinding.apply {
            // clickWithDebounce guards against repeated taps opening a selection screen twice.
            clSelectApp.clickWithDebounce{
                openCategorySelection()
            }

            clSelectCountry.clickWithDebounce {
                openCountrySelection()
            }

            ivBack.clickWithDebounce {
                handleBackPress()
            }

            // The two phrases must match substrings of the string resource exactly, or they cannot
            // be made clickable.
            labelTermsAndPrivacy.toSpannableClickableViewWithColorTwo(
                text = getString(R.string.label_terms_and_privacy_full),
                clickableText1 = "Terms of Service",
                clickableTextColor = "#A5AABE",
                clickableText2 = "Privacy Policy",
                click1 = {
                    openTermsOfService()
                },
                click2 = { openPrivacyPolicy() }
            )

            labelLoginText.toSpannableClickableViewWithColorOne(
                text = getString(R.string.label_login_text_2),
                clickableText1 = "Log in",
                clickableTextColor = "#3F7DF1",
                click = { doNothing() }
            )

            btnContinue.clickWithDebounce{
                onContinueClicked()
            }
        }
    }

    private fun onContinueClicked() {
        // Both sides are rounded to whole credits before comparing. Example: 3.4 credits becomes 3
        // and a price of 4.6 becomes 5, so 3 < 5 and the else branch asks for 5 − 3 = 2 credits. A
        // missing price counts as 0, so any non-negative balance goes on to the purchase.
        val walletCredit = baseConfig.getCredits.toDouble().roundToInt()
        val serviceCredit = mViewModel.selectedCountry.value?.selectedCountry?.price?.roundToInt() ?: 0
        if (walletCredit >= serviceCredit) {
            mViewModel.purchaseSocialNumber()
        } else {
            val requiredCredits = (mViewModel.selectedCountry.value?.selectedCountry?.price?.roundToInt()?:0) - baseConfig.getCredits.toDouble().roundToInt()
            if (requiredCredits != 0) {
                val creditArgs = CreditFragmentArgs(
                    isCreditLacking = false,
                    creditsLacking = requiredCredits
                )
                // HomeActivity reads these arguments from the extra key below and opens its credit
                // screen with the shortfall.
                val argument = HomeActivityArgs(
                    id = HomeNavigator.CREDIT_SCREEN,
                    creditsArgs = creditArgs
                )
                val context = activity as AppCompatActivity
                Intent(context, HomeActivity::class.java).also {
                    it.putExtra("home_activity_extras", argument)
                    context.startActivity(it, null)
                }
            }
        }
    }

    private fun initObservers() {
        // StateFlow replays its current value, so a recreated view redraws the last selection at
        // once.
        observerStateFlow(mViewModel.selectedCategory){ category ->
            selectCategoryData(category?.selectedCategory)
        }

        observerStateFlow(mViewModel.selectedCountry){ data ->
            selectCountryData(data?.selectedCountry)
        }

        observerSharedFlow(mViewModel.isLoading) { isLoading ->
            setLoadingState(isLoading)
        }

        observerStateFlow(mViewModel.purchasedSocialNumberState) { data ->
            data?.response?.let {
                // Cleared right after handling, because a StateFlow would replay the same response
                // to the next collector and navigate to verification again.
                handleResponse(it)
                mViewModel.clearPurchaseSocialNumberResponse()
            }
        }

        observerSharedFlow(mViewModel.purchaseSocialNumberError) {
        }
    }

    private fun setLoadingState(isLoading: Boolean) {
        // While loading, Continue is dimmed and disabled and its label gives way to the progress
        // indicator; when loading ends, all of this is undone.
        if (isLoading){
            mViewBinding.apply {
                txtBtnName.invisible()
                progressAPICall.show()
                btnContinue.alpha = 0.5f
                btnContinue.isEnabled = false
                btnContinue.isClickable = false
            }
        }else {
            mViewBinding.apply {
                txtBtnName.show()
                progressAPICall.invisible()
                btnContinue.alpha = 1f
                btnContinue.isEnabled = true
                btnContinue.isClickable = true
            }
        }
    }

    private fun handleResponse(response: PurchaseSocialServiceNumberResponse) {
        if (response.purchaseSocialServiceNumberData != null) {
            // Both values are saved before navigating, so the purchased number and the
            // completed-intro flag persist even if this screen is gone afterwards.
            baseConfig.introCompleted = true
            baseConfig.purchaseSocialNumberResponse = Gson().toJson(response)

            findNavController().navigate(
                SingleIntroFragmentDirections.actionGlobalVerifySocialNumberFragment(
                    VerifySocialNumberArguments(
                        data = response.purchaseSocialServiceNumberData!!,
                        isFromPurchase = true
                    )
                )
            )
        } else {
            showSomethingWentWrong()
        }
    }

    private fun showSomethingWentWrong() {
        val root = mViewBinding.root
        val errorMessage = getString(R.string.something_went_wrong)

        try {
            // Snackbar.make throws when it finds no suitable parent for the view, so the toast
            // covers that case.
            Snackbar.make(root, errorMessage, Snackbar.LENGTH_LONG).show()
        } catch (e: Exception) {
            showToast(root, errorMessage, Toast.LENGTH_SHORT)
        }
    }

    private fun openCategorySelection() {
        findNavController().navigate(
            SingleIntroFragmentDirections.actionGlobalSocialNumberServicesFragment(
                SocialServiceCategoryArgs(NavigationForSocialNumberService.IS_FROM_SOCIAL_SERVICE_SALES)
            )
        )
    }

    private fun openCountrySelection() {
        // Passes the current category, possibly null, so the country screen can offer countries
        // for it.
        findNavController().navigate(
            SingleIntroFragmentDirections.actionGlobalSocialServiceCountryFragment(
                SocialServiceCountryArgs(
                    id = NavigationForSocialNumberService.IS_FROM_SOCIAL_SERVICE_SALES,
                    data = mViewModel.selectedCategory.value?.selectedCategory,
                )
            )
        )
    }

    private fun doNothing() {

    }

    private fun openPrivacyPolicy() {
        val intent = Intent(Intent.ACTION_VIEW, "https://numbers-app.example/privacy-policy.html".toUri())
        startActivity(intent)
    }

    private fun openTermsOfService() {
        val intent = Intent(Intent.ACTION_VIEW, "https://numbers-app.example/terms-of-use.html".toUri())
        startActivity(intent)
    }

    private fun selectCategoryData(categoryData: SocialServiceCategory?){
        mViewBinding.apply {
            categoryData?.let {
                appName.text = it.name
                // A missing icon is passed as an empty string, and a null category leaves the
                // previous name and icon on screen.
                imgAppIcon.loadImageFromURL(it.icon?:"")
            }
        }
    }

    private fun selectCountryData(countryData: SocialNumberCountry?){
        mViewBinding.apply {
            if (countryData != null) {
                // A country without a code shows the "US" flag.
                imgCountryFlag.setImageDrawable(FlagKit.getDrawable(root.context, countryData.code ?: "US"))
                countryName.text = countryData.name
                labelCreditsCount.text = getString(R.string.set_credits_count_sales, countryData.price.toString())
                btnContinue.alpha = 1f
                btnContinue.isEnabled = true
                btnContinue.isClickable = true
                labelCreditsCount.show()
            } else {
                // With no country, the credits label is hidden and Continue stays disabled until a
                // country arrives.
                imgCountryFlag.setImageDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.globe))
                countryName.text = getString(R.string.select_country_1)
                labelCreditsCount.hide()
                icCreditsCoin.hide()
                btnContinue.alpha = 0.5f
                btnContinue.isEnabled = false
                btnContinue.isClickable = false
            }
        }
    }

    private fun handleBackPress() {
        onBackPressedCallback.handleOnBackPressed()
    }

    private fun initFirebaseValues(mainData: SocialNumberSalesPageData) {
        mViewBinding.apply {
            //Top Header
            labelGetANumberForVerification.text = mainData.titleHeader.title
            // Tablets use the separate tablet font size from the remote data, and phones use the
            // regular one; the value is applied as a float text size.
            labelGetANumberForVerification.textSize = (if (DeviceProperties.isTablet(requireContext()))
                mainData.titleHeader.titleTabFontSize else mainData.titleHeader.titleFontSize).toFloat()

            //Main Card
            labelPlan.text= mainData.subTitleHeader.title
            labelPlan.textSize = (if (DeviceProperties.isTablet(requireContext()))
                mainData.subTitleHeader.titleTabFontSize else mainData.subTitleHeader.titleFontSize).toFloat()

            //Middle Section
            label10MinPass.text = "${mainData.durationForPass.timeoutDuration} ${mainData.titleSection1.title}"
            label10MinPass.textSize = (if (DeviceProperties.isTablet(requireContext()))
                mainData.titleSection1.titleTabFontSize else mainData.titleSection1.titleFontSize).toFloat()
            // Replaces the "{time}" placeholder in the resource with the same duration shown
            // above.
            labelRefundCreditText.text = getString(R.string.label_refund_credit_text_1).replace("{time}", "${mainData.durationForPass.timeoutDuration}")
        }
    }
}
