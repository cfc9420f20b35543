/*
 * Shows the available phone numbers for one country and optional area code, and sends the user's
 * pick into either a change-number flow or a confirm-number flow. The current selection lives in
 * the view model's countryWiseArgs flow. onCreate fills it from nav args or from the activity's
 * change-number extras. Results from the area-code and country-code pickers later replace it, and
 * setupUI renders each new value. A non-null findFonoRequestState starts findFonoApi, and the view
 * model's loading, error, exception and response flows drive the shimmer, the snackbars and the
 * adapter.
 */
package com.elvivan.second.ui.fragments.intro_screens.number_selection

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.snackbar.Snackbar
import com.elvivan.second.LineApp
import com.elvivan.second.R
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.databinding.FragmentCountryWiseNumberSelectionBinding
import com.elvivan.second.domain.state.CountryWiseUiState
import com.elvivan.second.models.args.AreaCodeArgs
import com.elvivan.second.models.args.ChangeNumberArgs
import com.elvivan.second.models.args.ConfirmNumberArguments
import com.elvivan.second.models.args.CountryWiseArgs
import com.elvivan.second.models.general.ChangeNumberExtraArgs
import com.elvivan.second.models.general.SelectAreaCodeArgs
import com.elvivan.second.models.response.FonoAvailableNumberData
import com.elvivan.second.ui.activities.IntroActivity
import com.elvivan.second.ui.adapter.NumberSelectionAdapter
import com.elvivan.second.ui.adapter.NumberSelectionClickListener
import com.elvivan.second.ui.fragments.intro_screens.single_intro_fragment.SingleIntroFragmentDirections
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.observerSharedFlow
import com.elvivan.second.utils.extentions.observerStateFlow
import com.elvivan.second.utils.extentions.show
import com.elvivan.second.viewmodels.CountryWiseNumberSelectionViewModel
import com.murgupluoglu.flagkit.FlagKit
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.dispatch.MiscUtils3
import app.dispatch.containsKeyWithValue
import app.dispatch.getCountryWiseArgs
import app.dispatch.getSelectAreaCodeArgs

@AndroidEntryPoint
class CountryWiseNumberSelectionFragment : Hilt_CountryWiseNumberSelectionFragment() {

    /**
     * Nullable backing field for the binding. It is set in onCreateView and cleared in
     * onDestroyView so the fragment keeps no destroyed views.
     */
    private var _mViewBinding: FragmentCountryWiseNumberSelectionBinding? = null


    @Inject
    lateinit var lineApp: LineApp

    /**
     * Throws if read before onCreateView or after onDestroyView, so any code that touches views
     * must run only while the view exists.
     */
    private val mViewBinding: FragmentCountryWiseNumberSelectionBinding
        get() = _mViewBinding!!
    private val mViewModel: CountryWiseNumberSelectionViewModel by viewModels()
    private val args: CountryWiseNumberSelectionFragmentArgs by navArgs()
    /**
     * Computed once, on first access, and cached even when null. It must first be read while the
     * fragment is attached to an IntroActivity, because lookupChangeNumberExtras casts the host
     * activity.
     */
    private val changeNumberExtras by lazy {
        lookupChangeNumberExtras()
    }

    @Inject
    lateinit var baseConfig: BaseConfig

    @Inject
    lateinit var numberSelectionAdapter: NumberSelectionAdapter


    /**
     * Enabled from creation. In change-number mode it finishes the whole activity. Otherwise it
     * pops back only when the fragment was opened with countryWiseArgs.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (changeNumberExtras?.isFromChangeNumber == true) {
                (activity as IntroActivity).finish()
                return
            }
            // Without nav args the press is consumed and nothing happens.
            if (args.countryWiseArgs != null) findNavController().popBackStack()
        }
    }

    private fun setFragmentResultListeners() {
        // Area-code picker result: keeps the current country args and replaces only areaCode. If
        // the selection can't be read, areaCode becomes empty, which setupUI renders as the
        // select-area-code hint.
        setFragmentResultListener("key_result_selected_area_code") { requestKey, bundle ->
            if (bundle.containsKeyWithValue(
                    requestKey = requestKey,
                    bundleKey = "key_data_selected_area_code"
                )
            ) {
                // On API 33 and up this reads through the typed helper. Older versions use the
                // deprecated untyped getParcelable with a safe cast, so a value of another type
                // yields null.
                val selectedAreaCodeArgs = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getSelectAreaCodeArgs() as SelectAreaCodeArgs?
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable<Parcelable>("key_data_selected_area_code") as? SelectAreaCodeArgs
                }
                // If no args are set yet, the copy is skipped and null is passed on, which
                // onCountryWiseArgsChanged ignores.
                val newCountryWiseArgs = mViewModel.countryWiseArgs.value?.copy(
                    areaCode = selectedAreaCodeArgs?.areaCode.orEmpty()
                )
                mViewModel.setArgs(newCountryWiseArgs)
            }
        }
        // Country picker result: unlike the area-code listener, this replaces the whole args
        // object instead of copying the current one.
        setFragmentResultListener("key_result_selected_country_code") { requestKey, bundle ->
            if (bundle.containsKeyWithValue(
                    requestKey = requestKey,
                    bundleKey = "key_data_selected_country_code"
                )
            ) {

                val countryWiseArgs = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    bundle.getCountryWiseArgs() as CountryWiseArgs?
                } else {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable<Parcelable>("key_data_selected_country_code") as? CountryWiseArgs
                }
                // May receive null when the bundle value can't be read as CountryWiseArgs.
                mViewModel.setArgs(countryWiseArgs)
            }

        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _mViewBinding = FragmentCountryWiseNumberSelectionBinding.inflate(inflater, container, false)
        return mViewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _mViewBinding = null
        // Detaches the back callback together with the view. onViewCreated adds it again for the
        // next view.
        onBackPressedCallback.remove()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Nav args take priority. The change-number extras from the activity are used only when no
        // nav args were passed.
        val countryWiseArgs = args.countryWiseArgs
        if (countryWiseArgs != null) {
            mViewModel.setArgs(countryWiseArgs)
            return
        }

        // Calling toString() on a null String? gives the text "null". So with no extras at all,
        // countryCode, dialCode and countryName become "null" rather than empty, and setupUI then
        // hides the area-code row.
        mViewModel.setArgs(
            CountryWiseArgs(
                countryCode = changeNumberExtras?.countryCode.toString(),
                dialCode = changeNumberExtras?.dialCode.toString(),
                countryName = changeNumberExtras?.countryName.toString(),
                extraNumberSize = changeNumberExtras?.extraNumberSize.orEmpty(),
                isFromChangeNumber = changeNumberExtras?.isFromChangeNumber == true,
                isFromMoreNumber = changeNumberExtras?.getMoreNumber == true
            )
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tied to viewLifecycleOwner, so the callback is active only while this view exists.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )
        initViews()
        initObservers()
        setFragmentResultListeners()
    }

    private fun initObservers() {
        mViewModel.apply {
            // Every new args value is rendered through setupUI. Null values are skipped.
            observerStateFlow(
                mViewModel.countryWiseArgs,
                ::onCountryWiseArgsChanged
            )
            // Each non-null request starts a fetch with the default loader. Swipe refresh reuses
            // the same stored request but turns the loader off.
            observerStateFlow(
                findFonoRequestState
            ) { findFonoRequest ->
                if (findFonoRequest != null) {
                    mViewModel.findFonoApi(request = findFonoRequest)
                }
            }
            // The swipe-refresh loading stream also drives the pull spinner, unlike isLoading
            // below.
            observerSharedFlow(
                swipeToRefreshIsLoading,
                ::onSwipeRefreshLoadingChanged
            )
            observerSharedFlow(
                isLoading,
                ::onSwipeLoadingStateChanged
            )
            observerSharedFlow(
                findFonoError,
                ::onErrorStateShown
            )
            observerSharedFlow(
                findFonoException,
                ::onExceptionStateShown
            )
            // On each response emission, its number data is passed to the adapter.
            observerStateFlow(
                findFonoResponse,
                ::onFindFonoStateChanged
            )
        }

    }

    private fun initViews() {
        mViewBinding.apply {
            // The arrow is hidden in change-number mode, matching onChangeCountryClicked, which
            // ignores taps in that mode.
            if (changeNumberExtras?.isFromChangeNumber == true) {
                ivArrowRight.hide()
            } else {
                ivArrowRight.show()
            }
            llSelectAreaCode.clickWithDebounce {
                val countryWiseArgs = mViewModel.countryWiseArgs.value
                // Falls back to "US" when no args have been set yet.
                val countryCode = countryWiseArgs?.countryCode ?: "US"
                val directions =
                    SingleIntroFragmentDirections.actionGlobalSelectAreaCodeFragment(
                        AreaCodeArgs(countryCode = countryCode)
                    )
                findNavController().navigate(directions)
            }
            rlChangeCountryCode.clickWithDebounce {
                onChangeCountryClicked()
            }

            rvNumbers.apply {
                adapter = numberSelectionAdapter
                setHasFixedSize(true)
            }
            swipeRefreshLayout.setOnRefreshListener {
                onSwipeRefreshTriggered()
            }
            // Selection routing. In change-number mode the pick goes to the change-number screen
            // along with the currently purchased number, and the return skips the confirm path.
            numberSelectionAdapter.attachClickListener(object :
                NumberSelectionClickListener {
                override fun onNumberClicked(item: FonoAvailableNumberData) {
                    changeNumberExtras?.takeIf { it.isFromChangeNumber }?.let {
                        val directions =
                            SingleIntroFragmentDirections.actionGlobalChangeNumberFragment(
                                ChangeNumberArgs(
                                    changedNumberCountryCode = item.countryCode,
                                    changedNumber = item.phoneNumber,
                                    changedFriendlyNumber = item.friendlyName,
                                    extraNumberSize = it.extraNumberSize,
                                    changedNumberCountryName = item.countryName,
                                    currentPurchasedNumber = it.currentPurchasedNum,
                                    currentPurchasedFriendlyNumber = it.currentPurchasedFriendlyNum,
                                    currentPurchasedCountryCode = it.currentSelectedCountryCode,
                                )
                            )
                        findNavController().navigate(directions)
                        return
                    }

                    (args.countryWiseArgs ?: mViewModel.countryWiseArgs.value)?.let {
                        // Only for a non-multiple purchase is the chosen number stored in
                        // baseConfig before navigating.
                        if (!it.isFromMultipleNumber) {
                            baseConfig.holdPhoneNumber = item.phoneNumber
                            baseConfig.friendlyPhoneNumber = item.friendlyName
                        }

                        val directions =
                            SingleIntroFragmentDirections.actionGlobalConfirmNumberFragment(
                                confirmNumberArguments = ConfirmNumberArguments(
                                    number = item.phoneNumber,
                                    friendlyNumber = item.friendlyName,
                                    countryCode = item.countryCode,
                                    isFromMultipleNumber = it.isFromMultipleNumber,
                                    extraNumberSize = it.extraNumberSize,
                                    timeZone = item.timeZone.ifBlank { "" }
                                )
                            )
                        findNavController().navigate(directions)
                    }

                }
            })
            // The toolbar back icon runs the same logic as the system back button.
            ivBack.clickWithDebounce {
                onBackPressedCallback.handleOnBackPressed()
            }

            // Texts come from lineApp.numberListFbData when present. Otherwise each falls back to
            // the literal shown, which depends on the mode.
            if (changeNumberExtras?.isFromChangeNumber == true) {
                tvHeader.text = lineApp.numberListFbData?.changeNumberList?.toolbarTitle ?: "Choose The Phone Number\nYou Want To Change"
                tvChooseCountry.text = lineApp.numberListFbData?.changeNumberList?.title ?: ""
                tvSelectNumber.text = lineApp.numberListFbData?.changeNumberList?.subTitle ?: "Choose Phone Number from Quick List"
            } else {
                tvHeader.text = lineApp.numberListFbData?.areaNumberList?.toolbarTitle ?: "Select 2nd Phone Number"
                tvChooseCountry.text = lineApp.numberListFbData?.areaNumberList?.title ?: "Country:"
                tvSelectNumber.text = lineApp.numberListFbData?.areaNumberList?.subTitle ?: "Choose Phone Number from Quick List"
            }
        }
    }

    /**
     * Re-sends the last request without the full loader. With no request stored, it clears the
     * spinner at once, since no loading emission would arrive to stop it.
     */
    private fun onSwipeRefreshTriggered() {
        val findFonoRequest = mViewModel.findFonoRequestState.value
        if (findFonoRequest != null) {
            mViewModel.findFonoApi(request = findFonoRequest, needToShowLoader = false)
        } else {
            mViewBinding.swipeRefreshLayout.isRefreshing = false
        }
    }

    /**
     * Ignored in change-number mode. Otherwise it opens the country dialog with the current
     * country's list position as text.
     */
    private fun onChangeCountryClicked() {
        if (changeNumberExtras?.isFromChangeNumber == true) return
        val countryWiseArgs = mViewModel.countryWiseArgs.value
        val countryCode = countryWiseArgs?.countryCode ?: "US"
        // Positions: "US" maps to "0", "CA" to "1", "AU" to "2" and "FI" to "3". Any other code,
        // such as "GB", falls to "0", the same as "US". Matching is case-sensitive, unlike
        // setupUI.
        val directions = SingleIntroFragmentDirections.actionGlobalChangeCountryCodeDialog(
            keyPosition = when (countryCode) {
                "US" -> {
                    "0"
                }
                "CA" -> {
                    "1"
                }
                "AU" -> {
                    "2"
                }
                "FI" -> {
                    "3"
                }

                else -> "0"
            }
        )
        findNavController().navigate(directions)
    }

    /**
     * Shows the shimmer and hides the number list while loading, and does the reverse when done.
     * It also syncs the pull-to-refresh spinner.
     */
    private fun onSwipeRefreshLoadingChanged(isLoading: Boolean) {
        mViewBinding.apply {
            swipeRefreshLayout.isRefreshing = isLoading
            if (isLoading) {
                shimmerFrameLayout.startShimmer()
                shimmerFrameLayout.show()
            } else {
                shimmerFrameLayout.stopShimmer()
                shimmerFrameLayout.hide()
            }
            if (!isLoading) {
                llRvNumbers.show()
            } else {
                llRvNumbers.hide()
            }
        }
    }

    /**
     * Same shimmer and list toggling as onSwipeRefreshLoadingChanged, but it leaves the refresh
     * spinner alone.
     */
    private fun onSwipeLoadingStateChanged(isLoading: Boolean) {
        mViewBinding.apply {
            if (isLoading) {
                shimmerFrameLayout.startShimmer()
                shimmerFrameLayout.show()
            } else {
                shimmerFrameLayout.stopShimmer()
                shimmerFrameLayout.hide()
            }
            if (!isLoading) {
                llRvNumbers.show()
            } else {
                llRvNumbers.hide()
            }
        }
    }

    /**
     * A state with no response, or a response with no number data, leaves the adapter unchanged.
     */
    private fun onFindFonoStateChanged(findFonoUiState: CountryWiseUiState.FindFonoState) {
        findFonoUiState.response?.let { findFonoResponse ->
            val data = findFonoResponse.fonoAvailableNumberData
            if (data != null) numberSelectionAdapter.addFonoData(data)
        }
    }

    private fun onCountryWiseArgsChanged(countryWiseArgs: CountryWiseArgs?) {
        if (countryWiseArgs == null) return
        setupUI(countryWiseArgs)
    }

    /**
     * Snackbar.make throws when it finds no suitable parent for the view. In that case the message
     * falls back to MiscUtils3.showToast.
     */
    private fun onErrorStateShown(errorState: CountryWiseUiState.Error) {
        errorState.message?.let {
            val view = mViewBinding.root
            try {
                Snackbar.make(
                    view,
                    it,
                    Snackbar.LENGTH_LONG
                ).show()
            } catch (e: Exception) {
                MiscUtils3.showToast(view, it, 0)
            }
        }
    }

    private fun onExceptionStateShown(exceptionState: CountryWiseUiState.Exception) {
        exceptionState.e?.also { exception ->
            val view = mViewBinding.root
            // An exception with no message produces a snackbar with empty text.
            val error = exception.message.orEmpty()
            try {
                Snackbar.make(
                    view,
                    error,
                    Snackbar.LENGTH_LONG
                ).show()
            } catch (e: Exception) {
                MiscUtils3.showToast(view, error, 0)
            }
        }
    }

    private fun setupUI(countryWiseArgs: CountryWiseArgs) {
        mViewBinding.apply {
            // Case-insensitive match, so the area-code row appears only for US and Canada,
            // including lowercase codes.
            val showAreaCodeSelectLabel =
                countryWiseArgs.countryCode.equals("CA", true) || countryWiseArgs.countryCode.equals("US", true)
            llSelectAreaCode.apply {
                if (showAreaCodeSelectLabel) {
                    show()
                } else {
                    hide()
                }
            }

            // If any step here throws, the flag falls back to the US drawable. The dial code set
            // before the failure stays, but the country name is not updated.
            try {
                txtSelectedCountryCode.text = countryWiseArgs.dialCode
                imgSelectedAreaCodeFlag.background = FlagKit.getDrawable(
                    requireContext(),
                    countryWiseArgs.countryCode
                )
                txtSelectedCountry.text = countryWiseArgs.countryName
            } catch (e: Exception) {
                imgSelectedAreaCodeFlag.background =
                    ContextCompat.getDrawable(requireContext(), R.drawable.ic_usa_flag)
            }
            // A blank area code shows the select-area-code string in the hint colour. A set one
            // shows the code in the regular text colour.
            if (countryWiseArgs.areaCode.isNotBlank()) {
                tvAreaCode.text = countryWiseArgs.areaCode
                tvAreaCode.setTextColor(
                    ContextCompat.getColor(
                        requireContext(), R.color.dynamic_color_black_white
                    )
                )
            } else {
                tvAreaCode.text = getString(R.string.select_area_code)
                tvAreaCode.setTextColor(ContextCompat.getColor(requireContext(), R.color.hint_clr))
            }

        }

    }

    /**
     * Reads the extras from the host activity. It throws if there is no host or the host is not an
     * IntroActivity.
     */
    private fun lookupChangeNumberExtras(): ChangeNumberExtraArgs? {
        return (activity as IntroActivity).changeNumberExtras
    }
}
