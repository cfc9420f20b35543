/*
 * Shows a searchable list of call or SMS prices per country, chosen by the isForSMS navigation
 * argument, and lets the user pick one entry. A pick is written to the activity-scoped
 * SharedViewModel as the selected country and the fragment pops back. When the host HomeActivity
 * carries intent data for COUNTRY_AND_RATES_SCREEN, a call-list pick is instead returned as an
 * activity result and the activity finishes. onViewCreated registers the back handler, then
 * initViews wires search, adapters and click listeners, and then initObservers collects the
 * selection and the matching price list. Each list emission is resubmitted and the highlighted row
 * recomputed.
 */
package com.elvivan.second.ui.fragments.country_and_rates_fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.elvivan.second.LineApp
import com.elvivan.second.R
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.databinding.FragmentCountryAndRatesBinding
import com.elvivan.second.domain.enums.HomeNavigator
import com.elvivan.second.domain.state.CountrySelectionState.SelectedCountryState
import com.elvivan.second.models.general.CallPriceResponse
import com.elvivan.second.models.general.SmsPriceResponse
import com.elvivan.second.models.general.toCustomSMSPriceObj
import com.elvivan.second.ui.activities.HomeActivity
import com.elvivan.second.ui.activities.HomeActivityArgs
import com.elvivan.second.ui.adapter.CountryAndRatesCallAdapter
import com.elvivan.second.ui.adapter.CountryAndRatesCallClickListener
import com.elvivan.second.ui.adapter.CountryAndRatesSMSAdapter
import com.elvivan.second.ui.adapter.CountryAndRatesSMSClickListener
import com.elvivan.second.utils.extentions.hideSoftKeyboard
import com.elvivan.second.utils.extentions.observerStateFlow
import com.elvivan.second.utils.extentions.setToolBarTitle
import com.elvivan.second.viewmodels.SharedViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import java.util.ArrayList
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class CountryAndRatesFragment : Hilt_CountryAndRatesFragment() {

    /**
     * Holds the view binding only between onCreateView and onDestroyView, where it is set back to
     * null.
     */
    private var _mViewBinding: FragmentCountryAndRatesBinding? = null

    /**
     * Throws if read while the view does not exist, for example from a coroutine that resumes
     * after onDestroyView.
     */
    private val mViewBinding get() = _mViewBinding!!

    @Inject
    lateinit var lineApp: LineApp

    @Inject
    lateinit var baseConfig: BaseConfig

    @Inject
    lateinit var phoneNumberUtils: PhoneNumberUtil

    @Inject
    lateinit var countryAndRatesCallAdapter: CountryAndRatesCallAdapter

    @Inject
    lateinit var countryAndRatesSMSAdapter: CountryAndRatesSMSAdapter

    /**
     * Scoped to the host activity, so a selection written here is still there for the screen shown
     * after popBackStack.
     */
    internal val shViewModel: SharedViewModel by activityViewModels()

    private val args: CountryAndRatesFragmentArgs by navArgs()

    /**
     * Read once on first access and then cached. Null means the fragment was reached by in-app
     * navigation rather than by an activity launch with intent data.
     */
    private val activityIntentData: HomeActivityArgs? by lazy {
        readActivityIntentData()
    }

    /**
     * Only one price list is observed. A null countryAndRatesArgs counts as the call list. After
     * each list emission the highlighted row is recomputed, because its index depends on the
     * list's current contents.
     */
    private fun initObservers() {
        shViewModel.apply {
            observerStateFlow(selectedCountry) { onCountrySelected(it) }
            if (this@CountryAndRatesFragment.args.countryAndRatesArgs?.isForSMS == true) {
                observerStateFlow(smsPricesList) { submitSmsList(it); updateListSelectionForSMS(selectedCountry.value) }
            } else {
                observerStateFlow(callPricesList) { submitCallList(it); updateListSelectionForCalls(selectedCountry.value) }
            }
        }
    }

    private fun initViews() {
        baseConfig.setOpenAdsCount(-2)
        with(mViewBinding) {
            // The selection is seeded only when both codes are present.
            if (activityIntentData?.countryCode != null && activityIntentData?.regionCode != null) {
                shViewModel.updateSelectedCountry(
                    SelectedCountryState(
                        countryCode = activityIntentData?.countryCode ?: "",
                        regionCode = activityIntentData?.regionCode ?: "",
                    )
                )
            }
            // Each keystroke filters the list held in the view model. The filtered list comes back
            // through the list observer, which resubmits it and recomputes the highlighted index.
            etSearchView.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {}

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
                    val searchText = text.toString()
                    if (args.countryAndRatesArgs?.isForSMS == true) {
                        shViewModel.filterSMSList(searchText)
                    } else {
                        shViewModel.filterCallsList(searchText)
                    }
                }
            })

            // Only one adapter is attached, yet both are given click listeners below.
            rcvCountryAndRates.adapter = if (args.countryAndRatesArgs?.isForSMS == true) {
                countryAndRatesSMSAdapter
            } else {
                countryAndRatesCallAdapter
            }

            // Tells the call adapter whether the fragment was opened with activity intent data.
            countryAndRatesCallAdapter.isFromActivity(activityIntentData != null)
            countryAndRatesCallAdapter.attachClickListener(object : CountryAndRatesCallClickListener {
                override fun onItemClicked(item: CallPriceResponse, position: Int) {
                    // With intent data whose id is any other screen, the click does nothing.
                    activityIntentData?.let {
                        if (it.id.id == HomeNavigator.COUNTRY_AND_RATES_SCREEN.id) {
                            val intent = Intent()
                            // The call entry is sent back converted with toCustomSMSPriceObj under
                            // this extra key.
                            intent.putExtra(
                                "key_data_custom_country_and_rates_data",
                                item.toCustomSMSPriceObj()
                            )
                            requireActivity().setResult(Activity.RESULT_OK, intent)
                            requireActivity().finish()
                        }
                    } ?: run {
                        // The search filter is cleared before the coroutine starts. Inside the
                        // coroutine, the selection is written only after the keyboard is hidden
                        // and 600 ms have passed, and the pop follows. Because lifecycleScope
                        // cancels the coroutine when the fragment is destroyed, a destroy during
                        // the delay means nothing is written.
                        shViewModel.filterCallsList("")
                        lifecycleScope.launch {
                            hideSoftKeyboard(activity as HomeActivity)
                            delay(600L)
                            shViewModel.updateSelectedCountry(
                                SelectedCountryState(
                                    countryCode = item.dialCode,
                                    regionCode = item.code,
                                    price = item.creditPrice
                                )
                            )
                            findNavController().popBackStack()
                        }
                    }
                }
            })

            countryAndRatesSMSAdapter.attachClickListener(object : CountryAndRatesSMSClickListener {
                override fun onItemClicked(item: SmsPriceResponse, position: Int) {
                    // Unlike the call listener, this one has no intent-data branch, so every SMS
                    // pick goes through the shared view model and pops back. Here the filter is
                    // cleared inside the coroutine.
                    lifecycleScope.launch {
                        shViewModel.filterSMSList("")
                        hideSoftKeyboard(activity as HomeActivity)
                        delay(600L)
                        shViewModel.updateSelectedCountry(
                            SelectedCountryState(
                                countryCode = item.dialCode,
                                regionCode = item.code,
                                price = item.creditPrice
                            )
                        )
                        findNavController().popBackStack()
                    }
                }
            })
        }
    }

    /**
     * Runs on every selectedCountry emission, including the one seeded in initViews.
     */
    private fun onCountrySelected(selectedCountry: SelectedCountryState) {
        if (args.countryAndRatesArgs?.isForSMS == true) {
            updateListSelectionForSMS(selectedCountry)
        } else {
            updateListSelectionForCalls(selectedCountry)
        }
    }

    private fun updateListSelectionForCalls(selectedCountry: SelectedCountryState) {
        // -1 when no entry matches the selected region
        var position = -1
        // There is no break, so when several entries share the region code the last one wins. The
        // index refers to the call list currently shown, which may be filtered.
        val shownCallList = shViewModel.callPricesList.value
        for (i in shownCallList.indices) {
            if (shownCallList[i].code == selectedCountry.regionCode
            ) {
                position = i
            }
        }

        // Example: with shown codes ["US", "CA", "US"] and region "US", the position is 2. With no
        // match, -1 is passed to both setPosition and scrollToPosition.
        countryAndRatesCallAdapter.setPosition(position)
        mViewBinding.rcvCountryAndRates.scrollToPosition(position)
    }

    private fun updateListSelectionForSMS(selectedCountry: SelectedCountryState) {
        // -1 when no entry matches the selected region
        var position = -1
        // Same rule as the call list: the last match wins, and the index refers to the SMS list
        // currently shown.
        val shownSmsList = shViewModel.smsPricesList.value
        for (i in shownSmsList.indices) {
            if (shownSmsList[i].code == selectedCountry.regionCode
            ) {
                position = i
            }
        }

        // Example: with shown codes ["US", "CA"] and region "CA", the position is 1, which is
        // highlighted and scrolled to.
        countryAndRatesSMSAdapter.setPosition(position)
        mViewBinding.rcvCountryAndRates.scrollToPosition(position)
    }

    private fun submitSmsList(smsList: ArrayList<SmsPriceResponse>) {
        // Receives each list the smsPricesList observer emits, filtered or whole.
        countryAndRatesSMSAdapter.submitList(smsList)
    }

    private fun submitCallList(callsList: ArrayList<CallPriceResponse>) {
        // Receives each list the callPricesList observer emits, filtered or whole.
        countryAndRatesCallAdapter.submitList(callsList)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _mViewBinding = FragmentCountryAndRatesBinding.inflate(inflater, container, false)
        (activity as HomeActivity).setToolBarTitle(getAppBarTitle(), showBackButton = true)
        return mViewBinding.root
    }

    /**
     * Enabled from creation. When intent data exists but its id is not COUNTRY_AND_RATES_SCREEN,
     * the press is still consumed and nothing happens.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (activityIntentData == null) {
                findNavController().popBackStack()
            } else {
                activityIntentData?.id?.let {
                    when (it) {
                        HomeNavigator.COUNTRY_AND_RATES_SCREEN -> {
                            // Cancels with no data intent, so the caller receives no picked entry.
                            requireActivity().setResult(Activity.RESULT_CANCELED)
                            (activity as HomeActivity).finish()
                        }
                        else -> {
                        }
                    }
                }
            }
        }

    }

    /**
     * Any exception while reading the intent data or the label falls back to the
     * countries-and-rates label.
     */
    private fun getAppBarTitle() =
        try {
            if (activityIntentData != null) {
                getString(R.string.label_countries)
            } else {
                getString(R.string.label_countries_and_rates)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            getString(R.string.label_countries_and_rates)
        }

    /**
     * The callback is removed explicitly, in addition to the removal tied to viewLifecycleOwner.
     * The binding is cleared after super, so no later access can use a destroyed view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        onBackPressedCallback.remove()
        _mViewBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback is bound to the view lifecycle, so it stops handling presses once the view
        // is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )
        // initViews runs before initObservers. As a result, the adapters and listeners are
        // attached and any seeded selection is already in the view model when collection starts.
        initViews()
        initObservers()
    }

    private fun readActivityIntentData(): HomeActivityArgs? {
        // Casts the host unconditionally, so this throws unless the fragment is attached to a
        // HomeActivity.
        return (activity as HomeActivity).intentData
    }
}
