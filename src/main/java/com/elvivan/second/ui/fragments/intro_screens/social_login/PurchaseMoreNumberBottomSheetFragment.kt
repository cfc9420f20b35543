/*
 * Shows the user's purchased numbers in a list and lets them ask to buy another one. After the
 * view is inflated, initViews attaches the injected adapter and wires the add button, then
 * initObservers feeds the repository's purchased-number flow into that adapter. Tapping the add
 * button posts a fragment result that carries the current list count, then dismisses the sheet. A
 * parent or sibling that listens for that result key decides what happens next.
 */
package com.elvivan.second.ui.fragments.intro_screens.social_login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.elvivan.second.data.MultipleNumberRepositoryImpl
import com.elvivan.second.databinding.BottomSheetPurchaseMoreNumberBinding
import com.elvivan.second.ui.adapter.MultipleNumberAdapter
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.observerStateFlow
import com.elvivan.second.utils.extentions.show
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PurchaseMoreNumberBottomSheetFragment : Hilt_PurchaseMoreNumberBottomSheetFragment() {

    private lateinit var binding: BottomSheetPurchaseMoreNumberBinding

    @Inject
    lateinit var multipleNumberRepository: MultipleNumberRepositoryImpl

    @Inject
    lateinit var multipleNumberAdapter: MultipleNumberAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated with attachToParent false so the fragment framework adds the root view; binding
        // must exist before onViewCreated runs.
        binding = BottomSheetPurchaseMoreNumberBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The adapter is attached before the observer starts, so data from the first emission goes
        // into a list that is already bound.
        initViews()
        initObservers()
    }

    private fun initObservers() {
        // Null emissions are skipped, leaving the list and button visibility as they were last
        // set.
        observerStateFlow(multipleNumberRepository.userPurchasedNumbers) { numbers ->
            if (numbers != null) {
                multipleNumberAdapter.addData(numbers)
                // At most three numbers can be owned; hide the purchase option once reached
                if (numbers.size >= 3) {
                    binding.viewBottom.hide()
                    binding.btnAddMoreNumber.hide()
                } else {
                    binding.viewBottom.show()
                    binding.btnAddMoreNumber.show()
                }
            }
        }
    }

    private fun initViews() {
        binding.rcvMultipleNumbers.setAdapter(multipleNumberAdapter)
        // The debounce wrapper keeps rapid repeated taps from posting the result more than once.
        binding.btnAddMoreNumber.clickWithDebounce {
            val purchaseMoreNumberData = bundleOf().apply {
                // The count is sent as a String; for example, an adapter holding two items sends
                // "2".
                putString(
                    "KEY_BUNDLE_PURCHASE_MORE_NUMBER_DATA",
                    multipleNumberAdapter.itemCount.toString()
                )
            }
            // The result is posted before dismiss() so a listener registered under this key
            // receives it as the sheet closes.
            setFragmentResult(
                "KEY_RESULT_PURCHASE_MORE_NUMBER",
                purchaseMoreNumberData
            )
            dismiss()
        }
    }
}

/**
 * Holds the same text as the literal result key used in initViews, so a listener using this
 * constant matches; keep the two equal if either changes.
 */
const val KEY_RESULT_PURCHASE_MORE_NUMBER = "KEY_RESULT_PURCHASE_MORE_NUMBER"

/**
 * Matches the bundle key literal in initViews, which a result listener needs in order to read the
 * count string.
 */
const val KEY_BUNDLE_PURCHASE_MORE_NUMBER_DATA = "KEY_BUNDLE_PURCHASE_MORE_NUMBER_DATA"
