/*
 * Lets the user pick an area code from a searchable list and hands the choice back to the previous
 * screen as a fragment result. The country code in the navigation args decides two things: which
 * view model filter the search box calls as the user types, and which state flow feeds the
 * injected adapter. Any value other than "CA" uses the US list. A tap starts a short delayed job
 * that posts the result under "key_result_selected_area_code" and pops the back stack. The close
 * button and system back only pop, without posting a result.
 */
package com.elvivan.second.ui.fragments.intro_screens.number_selection

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.elvivan.second.databinding.FragmentSelectAreaCodeBinding
import com.elvivan.second.models.general.CustomCountryCodesData
import com.elvivan.second.models.general.toSelectAreaCodeArgs
import com.elvivan.second.ui.adapter.AreaCodeAdapter
import com.elvivan.second.ui.adapter.AreaCodeClickListener
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.observerStateFlow
import com.elvivan.second.viewmodels.AreaCodeViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class SelectAreaCodeFragment : Hilt_SelectAreaCodeFragment() {

    private var _mViewBinding: FragmentSelectAreaCodeBinding? = null
    /**
     * Non-null accessor that is valid only between onCreateView and onDestroyView; reading it
     * outside that window throws.
     */
    private val mViewBinding get() = _mViewBinding!!

    private val mViewModel by viewModels<AreaCodeViewModel>()
    @Inject
    lateinit var areaCodeAdapter: AreaCodeAdapter

    private val args by navArgs<SelectAreaCodeFragmentArgs>()

    /**
     * Holds the pending selection so that repeated taps while it is still active are ignored.
     */
    private var selectionJob: Job? = null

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
        _mViewBinding = FragmentSelectAreaCodeBinding.inflate(inflater, container, false)
        return mViewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _mViewBinding = null
        // Detaches the back callback along with the binding, so it stops handling back presses
        // once the view is gone.
        onBackPressedCallback.remove()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressedCallback
        )

        initViews()
        initObservers()
    }

    private fun initViews() {
        mViewBinding.rvAreaCodes.adapter = areaCodeAdapter
        areaCodeAdapter.setClickListener(object : AreaCodeClickListener {
            override fun onAreaCodeClicked(
                item: CustomCountryCodesData,
                position: Int
            ) {
                // Double-tap guard: while an earlier selection job is still waiting or running,
                // further clicks return early, so only one result is set and only one pop happens.
                if (selectionJob?.isActive == true) return
                selectionJob = lifecycleScope.launch {
                    // The result is built only after this wait. For example, a tap at 0 ms posts
                    // at about 200 ms, and a second tap at 100 ms is dropped by the guard above.
                    delay(200L)
                    val resultBundle = bundleOf()
                    resultBundle.putParcelable(
                        "key_data_selected_area_code",
                        item.toSelectAreaCodeArgs()
                    )
                    // The result is set before popping, so the previous screen can read the
                    // parcelable stored under "key_data_selected_area_code" for this key.
                    setFragmentResult("key_result_selected_area_code", resultBundle)
                    findNavController().popBackStack()
                }
            }
        })
        mViewBinding.etSearchNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) = Unit

            override fun onTextChanged(pString: CharSequence?, p1: Int, p2: Int, p3: Int) {
                val searchString = pString.toString()
                // A missing args object or country code defaults to "US", and the else branch also
                // uses the US list, so only "CA" filters the Canadian list. The input is trimmed
                // first, so "  212 " filters by "212".
                when (args.selectAreaCodeArgs?.countryCode ?: "US") {
                    "US" -> {
                        mViewModel.filterUSAreaCodeList(searchString.trim())
                    }

                    "CA" -> {
                        mViewModel.filterCAAreaCodeList(searchString.trim())
                    }

                    else -> {
                        mViewModel.filterUSAreaCodeList(searchString.trim())
                    }
                }
            }

            override fun afterTextChanged(p0: Editable?) = Unit
        })
        // Close reuses the back callback, so both exits pop the same way.
        mViewBinding.ivClose.clickWithDebounce {
            onBackPressedCallback.handleOnBackPressed()
        }
    }

    private fun initObservers() {
        // Uses the same country choice as onTextChanged, so the list observed here is the one
        // whose filter the search box calls. Each emitted list is passed to addData.
        when (args.selectAreaCodeArgs?.countryCode ?: "US") {
            "US" -> {
                observerStateFlow(mViewModel.usAreaCodeListState) { list ->
                    areaCodeAdapter.addData(list)
                }
            }

            "CA" -> {
                observerStateFlow(mViewModel.caAreaCodeListState) { list ->
                    areaCodeAdapter.addData(list)
                }
            }

            else -> {
                observerStateFlow(mViewModel.usAreaCodeListState) { list ->
                    areaCodeAdapter.addData(list)
                }
            }
        }
    }
}
