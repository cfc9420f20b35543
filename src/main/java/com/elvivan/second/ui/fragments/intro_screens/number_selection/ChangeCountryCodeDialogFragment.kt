/*
 * Shows a dialog that cannot be cancelled and lists the countries from lineApp.countryData through
 * an injected adapter, marking the row given by the navigation argument as selected. Tapping a row
 * waits 200 ms, publishes a fragment result holding a CountryWiseArgs for that country and its row
 * position, then pops the back stack. The close button only pops the back stack and sends no
 * result. The binding is valid only between onCreateView and onDestroyView.
 */
package com.elvivan.second.ui.fragments.intro_screens.number_selection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.elvivan.second.LineApp
import com.elvivan.second.databinding.ChangeCountryCodeDialogBinding
import com.elvivan.second.firebase_remote_config.model.CountryModel
import com.elvivan.second.models.args.CountryWiseArgs
import com.elvivan.second.ui.adapter.ChangeCountryAdapter
import com.elvivan.second.ui.adapter.CountryItemClickListener
import com.elvivan.second.utils.extentions.clickWithDebounce
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChangeCountryCodeDialogFragment : Hilt_ChangeCountryCodeDialogFragment() {

    // region Dependency Injection
    @Inject lateinit var changeCountryAdapter: ChangeCountryAdapter
    @Inject lateinit var lineApp: LineApp
    // endregion

    // region ViewBinding
    private var _binding: ChangeCountryCodeDialogBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView, so use it
     * only while the view exists.
     */
    private val binding get() = _binding!!
    // endregion

    // region Arguments
    private val args: ChangeCountryCodeDialogFragmentArgs by navArgs()
    // endregion

    /* region  ▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬ OnCreateView - Binding Initialization ▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬ */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = ChangeCountryCodeDialogBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference lets the destroyed view hierarchy be collected while the fragment
        // instance may live on.
        _binding = null
    }
    /* endregion ▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬ End ▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬ */

    /* region  ▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬ onViewCreated - UI Setup ▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬ */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Dialog setup
        dialog?.window?.setDimAmount(0.6f)
        // Back press and outside taps no longer dismiss the dialog, so it closes only through the
        // close button or a row tap.
        isCancelable = false

        // Country List Setup
        setupCountryList()

        // Close Button
        binding.imgClose.clickWithDebounce { findNavController().popBackStack() }
    }
    /* endregion ▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬ End ▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬ */

    /* region  ▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬ CountryList setup ▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬ */
    private fun setupCountryList() {
        with(binding.rcvCountriesList) {
            // With no item animator, row changes are redrawn without change animations.
            itemAnimator = null
            adapter = changeCountryAdapter
        }
        changeCountryAdapter.addData(lineApp.countryData)
        // A null keyPosition falls back to row 0, and "3" passes position 3. A non-numeric string
        // makes toInt throw a NumberFormatException.
        changeCountryAdapter.updateSelectedPosition((args.keyPosition ?: "0").toInt())
        changeCountryAdapter.attachClickListener(object : CountryItemClickListener {
            override fun onItemClick(item: CountryModel, position: Int) {
                lifecycleScope.launch {
                    // The pause runs in lifecycleScope, so if the fragment is destroyed first, the
                    // coroutine is cancelled and no result is sent.
                    delay(200)
                    // The listener must use these exact key strings. The position goes in as a
                    // string, the same form keyPosition uses, and the third field is always empty
                    // here.
                    setFragmentResult(
                        "key_result_selected_country_code",
                        bundleOf(
                            "key_data_selected_country_code" to CountryWiseArgs(item.countryCode, item.countryDialCode, "", item.name, selectedItemPos = position.toString())
                        )
                    )
                    findNavController().popBackStack()
                }
            }
        })
    }
    /* endregion ▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬ End ▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬▬ */

}
