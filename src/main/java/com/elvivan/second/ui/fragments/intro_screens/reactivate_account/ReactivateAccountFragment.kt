/*
 * Lets a user reactivate an account by buying a consumable in-app product. When the view is
 * created, it requests product details, fills the texts from `lineApp`, and wires the activate
 * button to start a purchase. When a purchase arrives while product details are loaded, it sends
 * the purchase token, the product id and `baseConfig.oldUserId` to the reactivation view model. It
 * then consumes the purchase and clears the cached products and consumables. Loading, success,
 * error and exception flows show the loader, navigate on success, or show a message, and a back
 * press closes the whole task.
 */
package com.elvivan.second.ui.fragments.intro_screens.reactivate_account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.android.billingclient.api.ProductDetails
import com.google.android.material.snackbar.Snackbar
import com.elvivan.second.LineApp
import com.elvivan.second.R
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.databinding.FragmentReactivateAccountBinding
import com.elvivan.second.models.request.ActiveAccountRequest
import com.elvivan.second.ui.activities.IntroActivity
import com.elvivan.second.ui.fragments.intro_screens.single_intro_fragment.SingleIntroFragmentDirections
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.observerSharedFlow
import com.elvivan.second.utils.extentions.observerStateFlow
import com.elvivan.second.utils.extentions.show
import com.elvivan.second.viewmodels.InAppPurchasesViewModel
import com.elvivan.second.viewmodels.ReactivateAccountViewModel
import app.dispatch.ErrorMessages
import app.dispatch.FallbackMessages
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ReactivateAccountFragment : Hilt_ReactivateAccountFragment() {

    private var _mViewBinding: FragmentReactivateAccountBinding? = null
    /**
     * Non-null accessor that throws if read before `onCreateView` or after `onDestroyView`, the
     * times when `_mViewBinding` is null.
     */
    private val mViewBinding get() = _mViewBinding!!

    @Inject
    lateinit var baseConfig: BaseConfig

    @Inject
    lateinit var lineApp: LineApp


    private val iAPViewModel by viewModels<InAppPurchasesViewModel>()
    private val mViewModel by viewModels<ReactivateAccountViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // Inflate the layout for this fragment
        _mViewBinding = FragmentReactivateAccountBinding.inflate(inflater, container, false)
        return mViewBinding.root
    }



    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding releases the destroyed view hierarchy, so `mViewBinding` must not
        // be read after this point.
        _mViewBinding = null
        // The callback is a single field reused across view recreations, so removing it here keeps
        // only the registration added in the next `onViewCreated` active.
        onBackPressedCallback.remove()
    }


    /**
     * Enabled from construction, it finishes this activity and every activity below it in the
     * task, so back never returns to an earlier screen.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            requireActivity().finishAffinity()
        }
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Registering with `viewLifecycleOwner` limits the callback to the lifetime of the current
        // view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)

        // Initialize in-app purchases products details
        iAPViewModel.getConsumablesProductDetails()

        // Setup views/click listeners
        initViews()

        // Initialize observers
        initObservers()

    }


    /**
     * Initialize observers
     */
    private fun initObservers() {

        // Observe currentConsumablesPurchase state flow
        observerStateFlow(iAPViewModel.currentConsumablesPurchase) { currentPurchase ->
            if (currentPurchase == null || iAPViewModel.productDetails.value as ProductDetails? == null)
                // Emissions are skipped while there is no purchase or the product details are
                // still null, so no reactivation request is built from partial data.
                return@observerStateFlow

            // Create new reactive account request
            val reactiveAccountRequest = ActiveAccountRequest(
                currentPurchase.purchaseToken,
                currentPurchase.productId,
                baseConfig.oldUserId
            )

            // Reactivate the account
            mViewModel.reactivateAccount(reactiveAccountRequest)

            // Consume purchase
            iAPViewModel.consumePurchase(
                currentPurchase.purchaseToken,
                currentPurchase.acknowledged,
                currentPurchase.purchaseState
            )

            // Clear product details list
            iAPViewModel.clearProductDetails()

            // Clear consumables list
            iAPViewModel.clearConsumables()
        }

        // Create a new sharedFlow instance to check if view is loading or not
        observerSharedFlow(mViewModel.isLoading) { isLoading ->
            if (isLoading) {
                // During loading, the activation content is hidden behind the loader; when loading
                // ends, the content reappears.
                mViewBinding.apply {
                    aviLoader.show()
                    clActivateAccount.hide()
                }
            } else {
                mViewBinding.apply {
                    aviLoader.hide()
                    clActivateAccount.show()
                }
            }
        }

        // Create a new stateFlow instance to observe the reactivate account api response
        observerStateFlow(mViewModel.reactivateAccountAPIState) { state ->
            if (state != null && state.response.code == 200) {
                // Only a non-null state whose response code is exactly 200 navigates away; the
                // initial null state and any other code leave the screen unchanged.
                navigateToSingleIntro()
            }
        }

        // Create a new sharedFlow instance to post exception/error responses
        observerSharedFlow(mViewModel.reactivateAccountError) { error ->
            val message = error.message
            // An error without a message is dropped, and nothing is shown.
            if (message != null) {
                mViewBinding.root.showErrorMessage(message)
            }
        }
        observerSharedFlow(mViewModel.reactivateAccountException) { exception ->
            val throwable = exception.e
            // `ErrorMessages.fromThrowable` turns the throwable into text, using the root view as
            // its context.
            if (throwable != null) {
                val root = mViewBinding.root
                root.showErrorMessage(ErrorMessages.fromThrowable(root, throwable))
            }
        }

    }

    private fun initViews() {
        mViewBinding.apply {
            // If `deleteAccountFCData` or `deleteActivate` is null, each title is set to null and
            // the text view shows nothing.
            labelAppBarTitle.text = lineApp.deleteAccountFCData?.deleteActivate?.firstTitle
            tvSecTitle.text = lineApp.deleteAccountFCData?.deleteActivate?.secTitle
            tvThirdTitle.text = lineApp.deleteAccountFCData?.deleteActivate?.thirdTitle
            tvFourthTitle.text = lineApp.deleteAccountFCData?.deleteActivate?.fourthTitle

            // A null flag counts as false, so the close icon shows only when `close` is explicitly
            // true.
            if (lineApp.deleteAccountFCData?.deleteActivate?.close == true) {
                ivClose.show()
            } else {
                ivClose.hide()
            }

            // The debounce keeps rapid repeated taps from starting more than one purchase flow.
            btnActivateAccount.clickWithDebounce {
                val productDetails =
                    iAPViewModel.productDetails.value as ProductDetails?

                if (productDetails != null) {
                    // Starting the purchase casts the host to `IntroActivity`, so this fragment
                    // must be hosted there or the tap throws.
                    iAPViewModel.buyInApp(
                        productDetails,
                        activity as IntroActivity
                    )
                } else {
                    // If the details are not loaded yet, the user is told to retry and the details
                    // are requested again, so a later tap can succeed.
                    mViewBinding.root.showErrorMessage(getString(R.string.label_please_try_again))

                    // Call get consumables product details again
                    iAPViewModel.getConsumablesProductDetails()
                }
            }
        }
    }

    /**
     * Shows the message in a snackbar, falling back when the snackbar can't be created
     */
    private fun View.showErrorMessage(message: String) {
        // `Snackbar.make` throws when it finds no suitable parent for the view, and in that case
        // the message goes through `FallbackMessages` with duration argument 0 instead.
        try {
            Snackbar.make(this, message, Snackbar.LENGTH_LONG).show()
        } catch (e: Exception) {
            FallbackMessages.show(this, message, 0)
        }
    }

    /**
     * Helper method to navigate to single intro screen on success
     */
    private fun navigateToSingleIntro() {
        // This runs only after a successful reactivation response and uses the
        // `clearBackStackSelectNumber` action from `SingleIntroFragmentDirections`.
        val directions = SingleIntroFragmentDirections.clearBackStackSelectNumber()
        findNavController().navigate(directions)
    }

}
