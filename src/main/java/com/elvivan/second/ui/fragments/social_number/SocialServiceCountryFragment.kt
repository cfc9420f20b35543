/*
 * Shows the countries for one social number platform and lets the user pick one, with a search box
 * that filters the list. On view creation it asks SocialNumberCountryViewModel for countries using
 * the platform id from the navigation arguments. It then observes the view model's list and
 * loading flows to switch between a shimmer, the list and a not-found panel. The navigation
 * argument id decides both what a country click does and what back does. Either the choice goes
 * forward to the sales page, or it goes back to the caller as a fragment result. The fragment also
 * listens for social login results to update the login label and the stored config, or to open
 * follow-up bottom sheets.
 */
package com.elvivan.second.ui.fragments.social_number

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.elvivan.second.R
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.databinding.ActivityIntroBinding
import com.elvivan.second.databinding.FragmentSocialServiceCountryBinding
import com.elvivan.second.domain.state.SocialNumberState
import com.elvivan.second.models.args.NavigationForSocialNumberService
import com.elvivan.second.models.args.SignUpFailedArgs
import com.elvivan.second.models.args.SocialNumberSalesArgs
import com.elvivan.second.models.response.SocialLoginResponse
import com.elvivan.second.models.response.SocialNumberCountry
import com.elvivan.second.ui.activities.IntroActivity
import com.elvivan.second.ui.fragments.intro_screens.single_intro_fragment.SingleIntroFragmentDirections
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.hideSoftKeyboard
import com.elvivan.second.utils.extentions.observerSharedFlow
import com.elvivan.second.utils.extentions.observerStateFlow
import com.elvivan.second.utils.extentions.show
import com.elvivan.second.utils.extentions.toSpannableClickableViewWithColorOne
import com.elvivan.second.viewmodels.SocialNumberCountryViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.dispatch.AppHelpers
import app.dispatch.BundleArgsExtractor

@AndroidEntryPoint
class SocialServiceCountryFragment :
    Hilt_SocialServiceCountryFragment() {
    /**
     * Holds the binding only between onCreateView and onDestroyView.
     */
    private var _mViewBinding: FragmentSocialServiceCountryBinding? = null
    /**
     * Throws NullPointerException if read while _mViewBinding is null, that is before onCreateView
     * or after onDestroyView.
     */
    internal val mViewBinding get() = this._mViewBinding!!

    private val args: SocialServiceCountryFragmentArgs by navArgs()
    internal val mViewModel: SocialNumberCountryViewModel by viewModels()

    @Inject
    lateinit var socialCountryAdapter: SocialNumberCountryAdapter

    @Inject
    lateinit var baseConfig: BaseConfig

    /**
     * Enabled from creation. It is registered with the dispatcher in onViewCreated and is also
     * called directly by the back icon, so both paths behave the same.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = with(args.socialServiceCountryArguments) {
            // A null argument or an unknown id falls to the empty branch, so the press is consumed
            // and the screen stays.
            when (this?.id) {
                NavigationForSocialNumberService.IS_FROM_NORMAL -> findNavController().popBackStack()
                NavigationForSocialNumberService.IS_FROM_SOCIAL_SERVICE_SALES -> {
                    // An empty bundle tells the caller that back was pressed without a choice: it
                    // lacks the "key_social_number_country_data" entry that a country click adds.
                    setFragmentResult("key_social_number_country_result", bundleOf())
                    findNavController().popBackStack()
                }
                else -> {}
            }
            // The when branches return Boolean or Unit, so this explicit Unit gives the expression
            // body the Unit type that handleOnBackPressed requires.
            Unit
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates only when no binding is held. Because onDestroyView clears it, each new view
        // gets a fresh binding.
        _mViewBinding?.let { } ?: run {
            this._mViewBinding = FragmentSocialServiceCountryBinding.inflate(inflater, container, false)
        }
        return mViewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the callback, which is a fragment field, so it stops handling back presses once
        // the view is gone.
        onBackPressedCallback.remove()
        _mViewBinding = null
    }

    override fun onResume() {
        super.onResume()
        with(mViewBinding) {
            // Runs on every resume so the label follows login changes made elsewhere: a blank
            // socialLoginId shows the label, any other value hides it.
            if (baseConfig.socialLoginId.isNotBlank()) labelLoginOrRestore.hide() else labelLoginOrRestore.show()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)
        // Falls back to platform id 0 when the argument or its data is null.
        mViewModel.getSocialNumberCountries(args.socialServiceCountryArguments?.data?.platformId ?: 0)
        initViews()
        initObservers()
        // initViews attaches the adapter before initObservers starts collecting, so the first
        // emitted list has an adapter to go into.
        initializeFragmentResultListener()
    }

    private fun initViews() = with(mViewBinding) {

        ivBack.clickWithDebounce {
            onBackPressedCallback.handleOnBackPressed()
        }

        // Makes "Log in" inside the label a coloured clickable span; its click action is empty.
        labelLoginOrRestore.toSpannableClickableViewWithColorOne(
            text = getString(R.string.login_label),
            clickableText1 = "Log in",
            clickableTextColor = "#3F7DF1"
        ) {
            //Nothing to do here
        }

        etSearchContactList.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {}

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(searchedText: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Filters on every keystroke. Trimming makes "  fr " and "fr" give the same
                // result.
                mViewModel.filterCountriesList(searchedText.toString().trim())
            }
        })

        rcvCountriesList.apply {
            adapter = socialCountryAdapter
        }

        socialCountryAdapter.addListener(object : SocialCountryItemClickListener {
            override fun onCountryItemClick(item: SocialNumberCountry, position: Int) {
                // Launched in the fragment's lifecycleScope so the delay below can suspend; the
                // coroutine is cancelled only when the fragment itself is destroyed.
                lifecycleScope.launch {
                    when (args.socialServiceCountryArguments?.id) {
                        NavigationForSocialNumberService.IS_FROM_NORMAL -> {
                            // Forwards the category from the arguments together with the clicked
                            // country to the sales page.
                            findNavController().navigate(
                                directions = SocialServiceCountryFragmentDirections.actionGlobalSocialNumberSalesPageFragment(
                                socialNumberSalesArguments = SocialNumberSalesArgs(
                                    socialNumberCategory = args.socialServiceCountryArguments?.data,
                                    socialNumberCountry = item
                                )
                            ))
                        }
                        NavigationForSocialNumberService.IS_FROM_SOCIAL_SERVICE_SALES -> {
                            // Only the country is returned; socialNumberCategory is null because the
                            // caller already holds it.
                            setFragmentResult("key_social_number_country_result", bundleOf().apply {
                                putParcelable("key_social_number_country_data", SocialNumberSalesArgs(
                                    socialNumberCategory = null,
                                    socialNumberCountry = item
                                ))
                            })
                            findNavController().popBackStack()
                        }
                        else -> {}
                    }

                    // After navigating, waits 100 ms, then hides the keyboard, clears the search
                    // text and resets the filter to "", so the full list shows if the user comes
                    // back.
                    delay(100)
                    hideSoftKeyboard(activity as AppCompatActivity)
                    etSearchContactList.text?.clear()
                    mViewModel.filterCountriesList("")
                    Unit
                }
            }
        })
    }

    private fun initObservers() = with(mViewModel) {
        // countriesList is observed as a StateFlow, so its current value is delivered at once; the
        // other three are SharedFlows that deliver only new emissions.
        observerStateFlow(countriesList, ::onCountriesLoaded)
        observerSharedFlow(isLoading, ::onLoadingChanged)
        // Errors and exceptions go to handlers that return Unit, so they change no view.
        observerSharedFlow(socialServiceCountryError, ::onSocialServiceErrorIgnored)
        observerSharedFlow(socialServiceCountryException, ::onSocialServiceExceptionIgnored)
    }

    private fun onSocialServiceErrorIgnored(errorState: SocialNumberState.Error) = Unit
    private fun onSocialServiceExceptionIgnored(exceptionState: SocialNumberState.Exception) = Unit

    /**
     * A null list is ignored. An empty list clears the adapter and shows the not-found panel. A
     * list of, say, 3 countries hides the panel and hands all 3 to the adapter.
     */
    private fun onCountriesLoaded(list: ArrayList<SocialNumberCountry>?) {
        list?.apply {
            if (isNotEmpty()) {
                mViewBinding.clServiceNotFound.hide()
                mViewBinding.rcvCountriesList.show()
                socialCountryAdapter.addData(this)
            } else {
                socialCountryAdapter.addData(arrayListOf())
                mViewBinding.rcvCountriesList.hide()
                mViewBinding.clServiceNotFound.show()
            }
        }
    }

    private fun onLoadingChanged(isLoading: Boolean) {
        when(isLoading) {
            true -> showLoadingView()
            false -> hideLoadingView()
        }
    }

    /**
     * Hides the list and the not-found panel while loading, so the shimmer is the only content
     * shown.
     */
    private fun showLoadingView() = with(mViewBinding) {
        shimmerFrameLayout.show()
        shimmerFrameLayout.startShimmer()
        rcvCountriesList.hide()
        clServiceNotFound.hide()
    }

    /**
     * Shows the list and hides the not-found panel when loading ends; onCountriesLoaded then
     * decides between them from the list contents.
     */
    private fun hideLoadingView() = with(mViewBinding) {
        shimmerFrameLayout.hide()
        shimmerFrameLayout.stopShimmer()
        rcvCountriesList.show()
        clServiceNotFound.hide()
    }

    private fun getActivityBinding(): ActivityIntroBinding {
        return (activity as IntroActivity).mViewBinding
    }

    //region result listener functions to handle result

    private fun onSocialLoginResult(requestKey: String, bundle: Bundle) {
        // On a success result it refreshes the login label, marks the intro as completed and
        // clears the two stored response strings.
        if (AppHelpers.containsKey(bundle, requestKey, "key_bundle_social_login_data_success")) {
            lifecycleScope.launch {
                if (baseConfig.socialLoginId.isNotBlank()) mViewBinding.labelLoginOrRestore.hide()
                else mViewBinding.labelLoginOrRestore.show()

                baseConfig.introCompleted = true
                baseConfig.purchaseSocialNumberResponse = ""
                baseConfig.socialOTPNumberResponse = ""
            }
        }

        // The failure key is checked directly on the bundle, without the request key.
        if (bundle.containsKey("key_bundle_social_login_data_failed")) {
            // On API 33 and above the data is read through BundleArgsExtractor. Older versions use
            // the untyped getParcelable with a safe cast, which gives null if the stored value is
            // not a SocialLoginResponse.
            val failedData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                BundleArgsExtractor.getSocialLoginFailedData(bundle) as SocialLoginResponse?
            } else {
                bundle.getParcelable<Parcelable>("key_bundle_social_login_data_failed") as? SocialLoginResponse
            }

            lifecycleScope.launch {
                // Waits 300 ms before opening the sign-up failed sheet. A missing response passes
                // an empty email.
                delay(300)
                findNavController().navigate(
                    directions = SingleIntroFragmentDirections.actionGlobalBottomSheetSignupFailed(
                        bottomSheetSignupFailedArgs = SignUpFailedArgs(
                            email = failedData?.email ?: ""
                        )
                    )
                )
            }
        }
    }

    private fun onFailedLoginResult(requestKey: String, bundle: Bundle) {
        // Reopens the social login bottom sheet 300 ms after a failed login result arrives.
        if (AppHelpers.containsKey(bundle, requestKey, "key_bundle_failed_login_data")) {
            lifecycleScope.launch {
                delay(300)
                val rValue = SingleIntroFragmentDirections.actionGlobalSocialLoginBottomSheet()
                findNavController().navigate(rValue)
            }
        }
    }

    //endregion

    private fun initializeFragmentResultListener() {
        // Both listeners are registered on the parent fragment manager with this fragment as
        // lifecycle owner, so results are delivered only while it is at least started.
        setFragmentResultListener("key_result_social_login", ::onSocialLoginResult)
        setFragmentResultListener("key_result_failed_login", ::onFailedLoginResult)
    }

}
