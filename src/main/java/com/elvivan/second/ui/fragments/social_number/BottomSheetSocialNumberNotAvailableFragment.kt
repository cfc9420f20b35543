/*
 * Shows a bottom sheet for when a social number purchase is unavailable, letting the user retry
 * the purchase, open support, or close the sheet. It shares SocialNumberSalesViewModel with its
 * host activity, so a retry acts on the country and purchase state that activity holds. Loading
 * emissions switch the retry button between busy and ready. A non-null purchase response is passed
 * to the caller as a fragment result, and then the sheet closes and the response is cleared.
 */
package com.elvivan.second.ui.fragments.social_number

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import com.elvivan.second.R
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.databinding.FragmentBottomSheetSocialNumberNotAvailableBinding
import com.elvivan.second.domain.state.SocialNumberSalesState
import com.elvivan.second.ui.activities.SupportActivity
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.invisible
import com.elvivan.second.utils.extentions.observerSharedFlow
import com.elvivan.second.utils.extentions.observerStateFlow
import com.elvivan.second.utils.extentions.show
import com.elvivan.second.utils.extentions.toSpannableClickableViewWithColorOne
import com.elvivan.second.viewmodels.SocialNumberSalesViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.roundToInt

@AndroidEntryPoint
class BottomSheetSocialNumberNotAvailableFragment : Hilt_BottomSheetSocialNumberNotAvailableFragment() {
    @Inject
    lateinit var baseConfig: BaseConfig

    private lateinit var binding: FragmentBottomSheetSocialNumberNotAvailableBinding

    /**
     * Scoped to the activity, so the selected country and the purchase state are the ones held by
     * the screen that opened this sheet.
     */
    private val mViewModel: SocialNumberSalesViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBottomSheetSocialNumberNotAvailableBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and outside taps cannot dismiss the sheet; only the close icon or a
        // purchase response ends it.
        isCancelable = false
        initViews()
        initObservers()
    }

    private fun initObservers() {
        val viewModel = mViewModel
        observerSharedFlow(viewModel.isLoading) { isLoading ->
            binding.setLoadingState(isLoading)
        }
        observerStateFlow(viewModel.purchasedSocialNumberState) {
            onPurchaseFailed(viewModel, it)
        }
    }

    private fun initViews() {
        binding.btnTryAgainLater.clickWithDebounce {
            // Retry the purchase only when the user's credits cover the selected country's price
            val credits = baseConfig.getCredits.toDouble().roundToInt()
            // A missing country or price counts as 0, so any credit balance that rounds to zero or
            // more passes the check. Example: credits of 4.6 round to 5 and a price of 5.2 rounds
            // to 5, so 5 >= 5 and the purchase runs.
            val price = mViewModel.selectedCountry.value?.selectedCountry?.price?.roundToInt() ?: 0
            if (credits >= price) {
                mViewModel.purchaseSocialNumber()
            }
        }
        binding.labelContactSupport.toSpannableClickableViewWithColorOne(
            getString(R.string.label_contact_support),
            "Contact Support",
            "#3f7df1",
            click
        )
        binding.ivClose.clickWithDebounce { dismissNow() }
    }

    /**
     * Opens SupportActivity using the fragment's context; requireContext throws if the fragment is
     * detached when the label is tapped.
     */
    private val click: () -> Unit = {
        val i = Intent(requireContext(), SupportActivity::class.java)
        requireContext().startActivity(i)
    }

    /**
     * While a request runs, the retry button is dimmed and disabled so further taps cannot start a
     * second purchase, and the progress bar takes the place of the button text.
     */
    private fun FragmentBottomSheetSocialNumberNotAvailableBinding.setLoadingState(isLoading: Boolean) {
        if (isLoading) {
            txtBtnName.invisible()
            progressAPICall.show()
            btnTryAgainLater.alpha = 0.5f
            btnTryAgainLater.isEnabled = false
            btnTryAgainLater.isClickable = false
        } else {
            txtBtnName.show()
            progressAPICall.invisible()
            btnTryAgainLater.alpha = 1f
            btnTryAgainLater.isEnabled = true
            btnTryAgainLater.isClickable = true
        }
    }

    /**
     * Acts on any non-null response, not only failures: the parcelable goes back under the
     * failed-data key to whoever listens for the failed-result key.
     */
    private fun onPurchaseFailed(
        viewModel: SocialNumberSalesViewModel,
        state: SocialNumberSalesState.PurchasedSocialNumberState?
    ) {
        val response = state?.response
        if (response != null) {
            val bundle = bundleOf().apply {
                putParcelable("key_social_number_purchase_failed_data", response)
            }
            setFragmentResult("key_social_number_purchase_failed_result", bundle)
            dismiss()
            // Clearing the response after the result is sent keeps the state flow from delivering
            // the same response to a later observer, which would send the result again.
            viewModel.clearPurchaseSocialNumberResponse()
        }
    }

}
