/*
 * Lets a blocked user buy a one-off in-app product to reactivate their account. On creation it
 * requests the product details, registers the back handler, fills the texts from the lineApp
 * unblock data with local fallbacks, and then starts collecting the view model flows. Tapping
 * continue launches the purchase. When the purchases view model emits a purchase while product
 * details are loaded, the activity sends the activation request, consumes the purchase and clears
 * the purchase state. A 200 response closes the screen, and errors appear as snackbars. The
 * loading observer and the back callback share isRequestLoading.
 */
package com.elvivan.second.ui.activities

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import com.google.android.material.snackbar.Snackbar
import com.elvivan.second.R
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.billing.CurrentPurchase
import com.elvivan.second.data.MultipleNumberRepositoryImpl
import com.elvivan.second.databinding.ActivityUnblockAccountBinding
import com.elvivan.second.domain.state.ReactivateAccountState
import com.elvivan.second.firebase_remote_config.model.UnblockAccountFCData
import com.elvivan.second.models.request.ActiveAccountRequest
import com.elvivan.second.utils.applyRootInsets
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.invisible
import com.elvivan.second.utils.extentions.observerSharedFlow
import com.elvivan.second.utils.extentions.observerStateFlow
import com.elvivan.second.utils.extentions.setStatusBarColor
import com.elvivan.second.utils.extentions.show
import com.elvivan.second.viewmodels.InAppPurchasesViewModel
import com.elvivan.second.viewmodels.ReactivateAccountViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode
import app.dispatch.ErrorMessageFormatter
import app.dispatch.MessageFallback

@AndroidEntryPoint
class UnblockAccountActivity: Hilt_UnblockAccountActivity() {


    /**
     * NONE mode skips locking, so the binding must only be reached from the main thread.
     */
    private val mViewBinding: ActivityUnblockAccountBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityUnblockAccountBinding.inflate(layoutInflater)
    }

    private val iAPViewModel: InAppPurchasesViewModel by viewModels()
    private val mViewModel: ReactivateAccountViewModel by viewModels()

    @Inject
    lateinit var baseConfig: BaseConfig

    @Inject
    lateinit var lineApp: com.elvivan.second.LineApp

    @Inject
    lateinit var multipleNumberRepository: MultipleNumberRepositoryImpl

    /**
     * Written only by applyLoadingState and read by the back callback to block leaving during a
     * request.
     */
    private var isRequestLoading = false

    /**
     * Enabled from the start, so it handles every back press, including those forwarded from the
     * close icon.
     */
    private val backPressDispatcher = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (isRequestLoading) return
            val unblockAccountData = lineApp.unblockAccountData
            // The unblock data decides how back exits. Only an explicit true finishes just this
            // screen. Missing data or a null flag gives false, so finishAffinity also closes the
            // other activities in this task.
            val showCloseIfar =
                unblockAccountData?.headerTitle?.showCloseBtn == true
            if (showCloseIfar) {
                finish()
            } else {
                finishAffinity()
            }
        }

    }

    private fun initObservers() {
        // The purchase flow drives activation, and the loading flow drives the button state. The
        // response and error flows end the screen or show messages.
        observerStateFlow(iAPViewModel.currentConsumablesPurchase, ::onPurchaseChanged)
        observerSharedFlow(mViewModel.isLoading, ::applyLoadingState)
        observerStateFlow(
            mViewModel.reactivateAccountAPIState,
            ::onReactivateResponse
        )
        observerSharedFlow(mViewModel.reactivateAccountError, ::showErrorMessage)
        observerSharedFlow(mViewModel.reactivateAccountException, ::showExceptionMessage)
    }

    private fun onPurchaseChanged(purchase: CurrentPurchase?) {
        val productDetails = iAPViewModel.productDetails.value
        // Works only when a purchase and loaded product details are both present; otherwise the
        // emission is ignored.
        if (purchase != null && productDetails != null) {
            // The purchase token is sent as the receipt, together with the previous user id kept
            // in baseConfig.
            val activeAccountRequest = ActiveAccountRequest(
                subscriptionReceipt = purchase.purchaseToken,
                productId = purchase.productId,
                oldUserId = baseConfig.oldUserId
            )
            // The activation call is sent before the consume call, and both use the token taken
            // from the same purchase.
            mViewModel.activateUnblockedAccount(activeAccountRequest)
            iAPViewModel.consumePurchase(
                purchaseToken = purchase.purchaseToken,
                isAcknowledged = purchase.acknowledged,
                purchaseState = purchase.purchaseState
            )
            // Product details and consumables are cleared only after both calls have been made
            // with their values.
            iAPViewModel.clearProductDetails()
            iAPViewModel.clearConsumables()
        }
    }

    private fun onReactivateResponse(responseState: ReactivateAccountState.ReactivateAccountResponseState?) {
        // Only an exact 200 closes the screen. A null state, a null response or any other code
        // leaves it open for another try.
        if (responseState?.response?.code == 200) {
            finish()
        }
    }

    private fun showErrorMessage(e: ReactivateAccountState.Error) {
        // A null message shows nothing.
        e.message?.let { message ->
            val root = mViewBinding.root
            try {
                // If the snackbar throws, the same text is shown through MessageFallback on the
                // same root view.
                Snackbar.make(root, message, Snackbar.LENGTH_LONG).show()
            } catch (e1: Exception) {
                // Fall back when the snackbar cannot be shown
                MessageFallback.show(root, message, 0)
            }
        }
    }

    private fun showExceptionMessage(e: ReactivateAccountState.Exception) {
        e.e?.let { error ->
            val root = mViewBinding.root
            // The throwable is turned into display text before the snackbar, so the fallback shows
            // the same formatted message.
            val message = ErrorMessageFormatter.format(root, error)
            try {
                Snackbar.make(root, message, Snackbar.LENGTH_LONG).show()
            } catch (e2: Exception) {
                // Fall back when the snackbar cannot be shown
                MessageFallback.show(root, message, 0)
            }
        }
    }

    /**
     * While a request is loading, the continue button is dimmed and disabled so the activation
     * call cannot be sent twice, and this back callback ignores back presses so the screen stays
     * open.
     */
    private fun applyLoadingState(display: Boolean) {
        if (display) {
            isRequestLoading = true
            mViewBinding.btnTitle.invisible()
            mViewBinding.progressAPICall.show()
            mViewBinding.btnContinue.alpha = 0.5f
            mViewBinding.btnContinue.isEnabled = false
            mViewBinding.btnContinue.isClickable = false
        } else {
            isRequestLoading = false
            mViewBinding.btnTitle.show()
            mViewBinding.progressAPICall.invisible()
            mViewBinding.btnContinue.alpha = 1f
            mViewBinding.btnContinue.isEnabled = true
            mViewBinding.btnContinue.isClickable = true
        }

    }

    private fun initViews() {
        with(mViewBinding) {
            // The close icon goes through the dispatcher, so it follows the same loading and
            // finish rules as the system back gesture.
            ivClose.clickWithDebounce(::handleBackPress)
            tvTerms.clickWithDebounce(::openTermsOfUse)
            tvPrivacy.clickWithDebounce(::openPrivacyPolicy)
            tvContactSupport.clickWithDebounce(::openSupport)
            btnContinue.clickWithDebounce(::onContinueClicked)
        }
        // Both branches pass the same value. Null makes every text fall back to local defaults and
        // hides the close icon.
        val unBlockData = lineApp.unblockAccountData
        if (unBlockData != null) {
            setupFirebaseBindings(unBlockData)
        } else {
            setupFirebaseBindings(null)
        }
    }

    private fun handleBackPress() {
        onBackPressedDispatcher.onBackPressed()
    }

    private fun openTermsOfUse() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://company.example/terms-of-use.html")))
    }

    private fun openPrivacyPolicy() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://company.example/privacy-policy.html")))
    }

    private fun openSupport() {
        startActivity(Intent(this, SupportActivity::class.java))
    }

    private fun onContinueClicked() {
        // If the details are not loaded yet, the user is asked to retry and a new fetch is started
        // for the next tap.
        val productDetails = iAPViewModel.productDetails.value
        if (productDetails != null) {
            iAPViewModel.buyInApp(
                productDetails,
                this@UnblockAccountActivity,
            )
        } else {
            val root = mViewBinding.root
            val message = getString(R.string.label_please_try_again)
            try {
                Snackbar.make(root, message, Snackbar.LENGTH_LONG).show()
            } catch (e: Exception) {
                // Fall back when the snackbar cannot be shown
                MessageFallback.show(root, message, 0)
            }
            iAPViewModel.getConsumablesProductDetails()
        }
    }

    private fun setupFirebaseBindings(unBlockData: UnblockAccountFCData?) {
        // Each text uses the remote value only when its whole chain is non-null; otherwise it uses
        // the local string.
        mViewBinding.tvSecTitle.text = unBlockData?.headerTitle?.title
            ?: getString(R.string.label_unblock_your_account)
        mViewBinding.tvThirdTitle.text = unBlockData?.subTitle?.title
            ?: getString(R.string.unblock_account_desc)
        mViewBinding.tvUnblockQue.text = unBlockData?.unblockDesc?.title
            ?: getString(R.string.label_unblock_your_account_que)
        mViewBinding.btnTitle.text = unBlockData?.buttonTitle?.title
            ?: getString(R.string.unblock_account)
        mViewBinding.tvWarning.text = unBlockData?.errorBox?.title
            ?: "If you believe your account was blocked in error, contact support to review your previous activity."
        mViewBinding.tvContactSupport.text = unBlockData?.errorBox?.subTitle
            ?: "Contact Support"
        // A missing flag counts as false and hides the icon, which matches the back callback
        // choosing finishAffinity.
        val showCloseBtn = unBlockData?.headerTitle?.showCloseBtn
            ?: false
        if (showCloseBtn) {
            mViewBinding.ivClose.show()
        } else {
            mViewBinding.ivClose.hide()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Edge-to-edge is enabled before the content is set, and the insets are then applied to
        // the main container.
        enableEdgeToEdge()
        setContentView(mViewBinding.root)
        applyRootInsets(mViewBinding.main)
        // Failing to set the status bar colour is only logged and does not stop the screen from
        // opening.
        try {
            setStatusBarColor(R.color.navigation_bar_color)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // The product fetch starts early so the details are likely ready before continue is
        // tapped.
        iAPViewModel.getConsumablesProductDetails("com.second.phone.number.text.now.sideline_2ndline.unblockacc")
        // The callback is registered before the views are wired, so the close icon forwards to a
        // handler that already exists.
        onBackPressedDispatcher.addCallback(backPressDispatcher)
        initViews()
        // Observers are started last, after the click handlers and texts are set, so the loading
        // state changes views that are already configured.
        initObservers()
    }
}
