package com.elvivan.second.ui.fragments.credit_fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.android.billingclient.api.Purchase
import com.elvivan.second.LineApp
import com.elvivan.second.R
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.databinding.FragmentCreditsBinding
import com.elvivan.second.domain.state.CreditState
import com.elvivan.second.firebase_remote_config.model.NewCreditsFCData
import com.elvivan.second.ui.activities.HomeActivity
import com.elvivan.second.ui.adapter.NewCreditPurchaseClickListener
import com.elvivan.second.ui.adapter.NewCreditsAdapter
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.observerSharedFlow
import com.elvivan.second.utils.extentions.observerStateFlow
import com.elvivan.second.utils.extentions.setToolBarTitle
import com.elvivan.second.utils.extentions.showToast
import com.elvivan.second.viewmodels.CreditsViewModel
import com.elvivan.second.viewmodels.HomeViewModel
import com.elvivan.second.viewmodels.InAppPurchasesViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The credits screen: the balance, the shortfall the caller passed in, and the credit packs. A
 * pack is bought as a one-time product; the purchase is then credited by the backend
 * (updateCredits), consumed so it can be bought again, and the balance is fetched anew.
 */
@AndroidEntryPoint
class CreditsFragment : Hilt_CreditsFragment() {

    private var _mViewBinding: FragmentCreditsBinding? = null
    private val mViewBinding: FragmentCreditsBinding get() = _mViewBinding!!

    private val mViewModel: CreditsViewModel by viewModels()
    private val iAPViewModel: InAppPurchasesViewModel by viewModels()
    private val homeViewModel: HomeViewModel by activityViewModels()
    private val args: CreditsFragmentArgs by navArgs()

    @Inject
    lateinit var lineApp: LineApp

    @Inject
    lateinit var baseConfig: BaseConfig

    @Inject
    lateinit var newCreditsAdapter: NewCreditsAdapter

    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            findNavController().navigateUp()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _mViewBinding = FragmentCreditsBinding.inflate(inflater, container, false)
        (activity as HomeActivity).setToolBarTitle(getString(R.string.credits), showBackButton = true)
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
        args.creditFragmentArgs?.let { mViewModel.setupLackingCreditUI(it) }
        initViews()
        initObservers()
    }

    private fun initViews() = with(mViewBinding) {
        txtCredits.text = baseConfig.getCredits
        rcvCreditsView.adapter = newCreditsAdapter
        newCreditsAdapter.setClickListener(object : NewCreditPurchaseClickListener {
            override fun onNewCreditPurchaseClick(item: NewCreditsFCData, position: Int) {
                iAPViewModel.currentSelectedProduct.value = item
                iAPViewModel.buyInApp(item.productDetails, requireActivity())
            }
        })
        btnTopDealLearnMore.clickWithDebounce {
            findNavController().navigate(CreditsFragmentDirections.actionGlobalCreditSystemFragment())
        }
    }

    private fun initObservers() {
        observerStateFlow(mViewModel.creditListCombined) { newCreditsAdapter.addData(it) }
        observerSharedFlow(mViewModel.isLoading) { mViewBinding.progressCredit.isVisible = it }
        observerStateFlow(mViewModel.remainingCreditState) { state ->
            // Shown only when a caller passed the credits it lacks.
            mViewBinding.tvRemainingCreditValue.isVisible = state != null
            state?.let { mViewBinding.tvRemainingCreditValue.text = it.creditsLacking.toString() }
        }
        observerSharedFlow(iAPViewModel.getInAppPurchaseDetails) { onPackPurchased(it) }
        observerStateFlow(mViewModel.updateCreditState) { state ->
            state?.let { onCreditsUpdated(it) }
        }
        observerSharedFlow(mViewModel.updateCreditError) { showToast(it.message ?: "") }
        observerSharedFlow(mViewModel.updateCreditException) {
            showToast(it.e?.message ?: getString(R.string.something_went_wrong))
        }
    }

    /**
     * Only a purchase of the pack chosen on this screen is credited.
     */
    private fun onPackPurchased(purchase: Purchase?) {
        val pack = iAPViewModel.currentSelectedProduct.value ?: return
        if (purchase == null || !purchase.products.contains(pack.productId)) return
        mViewModel.updateCreditsAPICall(purchase, pack)
        iAPViewModel.consumePurchase(purchase)
    }

    private fun onCreditsUpdated(state: CreditState.UpdateCreditsState) {
        mViewModel.clearResponse()
        state.response?.message?.let { showToast(it) }
        if (state.response?.code == 200) {
            homeViewModel.getCredits()
            findNavController().navigateUp()
        }
    }
}
