/*
 * Confirmation screen for swapping a currently purchased number for a newly chosen one, paid
 * through a consumable in-app product. onViewCreated picks a product id from the navigation args
 * and requests its details. It also registers a back handler, fills the views and starts the flow
 * observers. Tapping confirm either retries the change with purchase data saved from an earlier
 * failure or launches the purchase flow. A completed purchase then arrives through
 * currentConsumablesPurchase and is turned into a change request. The ViewModel's loading events
 * toggle isRequestRunning, which blocks back navigation, and a success state moves the user to
 * HomeActivity.
 */
package com.elvivan.second.ui.fragments.change_number_fragment

import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textview.MaterialTextView
import com.elvivan.second.LineApp
import com.elvivan.second.R
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.billing.CurrentPurchase
import com.elvivan.second.data.MultipleNumberRepositoryImpl
import com.elvivan.second.databinding.FragmentChangeNumberBinding
import com.elvivan.second.domain.state.ChangeNumberUIState
import com.elvivan.second.models.general.FailedChangeNumberPrefs
import com.elvivan.second.models.request.ChangePhoneNumberRequest
import com.elvivan.second.ui.activities.HomeActivity
import com.elvivan.second.ui.activities.IntroActivity
import com.elvivan.second.ui.activities.SupportActivity
import com.elvivan.second.utils.DeviceScaledTextUtils
import com.elvivan.second.utils.setScaledTextSize
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.invisible
import com.elvivan.second.utils.extentions.observerSharedFlow
import com.elvivan.second.utils.extentions.observerStateFlow
import com.elvivan.second.utils.extentions.setTextColorDynamic
import com.elvivan.second.utils.extentions.show
import com.elvivan.second.viewmodels.ChangeNumberViewModel
import com.elvivan.second.viewmodels.InAppPurchasesViewModel
import com.murgupluoglu.flagkit.FlagKit
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import app.dispatch.MiscUtils
import app.dispatch.showToast

@AndroidEntryPoint
class ChangeNumberFragment : Hilt_ChangeNumberFragment() {
    /**
     * Nullable backing field, assigned in onCreateView and cleared in onDestroyView so the
     * fragment does not keep the view hierarchy after its view is gone.
     */
    private var _mViewBinding: FragmentChangeNumberBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; reading it outside that window throws a
     * NullPointerException through the !! operator.
     */
    private val mViewBinding get() = _mViewBinding!!
    /**
     * Both view models come from viewModels() with the fragment as owner, so their purchase and
     * request state lives as long as this fragment instance.
     */
    private val mViewModel: ChangeNumberViewModel by viewModels()
    private val iAPViewModel: InAppPurchasesViewModel by viewModels()
    /**
     * changeNumberArgs is nullable; every read below falls back to "" (or "0" for extraNumberSize)
     * instead of failing.
     */
    private val args: ChangeNumberFragmentArgs by navArgs()

    @Inject
    lateinit var lineApp: LineApp

    @Inject
    lateinit var multipleNumberRepository: MultipleNumberRepositoryImpl

    @Inject
    lateinit var baseConfig: BaseConfig


    /**
     * Lazy because requireContext() and requireActivity() throw before the fragment is attached;
     * the first use is in setTextData during initViews.
     */
    private val scaler: DeviceScaledTextUtils by lazy {
        DeviceScaledTextUtils(requireContext(), requireActivity().windowManager)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        _mViewBinding = FragmentChangeNumberBinding.inflate(inflater, container, false)
        return mViewBinding.root
    }

    /**
     * Enabled from creation, so it always intercepts system back for this screen; while a change
     * request runs the press is swallowed, otherwise the fragment pops itself.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            if (!isRequestRunning) {
                findNavController().popBackStack()
            }
        }
    }

    /**
     * Set and cleared only by setLoadingState and read only by the back callback.
     */
    private var isRequestRunning = false

    override fun onDestroyView() {
        super.onDestroyView()
        // The callback is one field that is re-added in every onViewCreated; removing it here
        // detaches it from the dispatcher before a new view registers it again.
        onBackPressedCallback.remove()
        _mViewBinding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Chooses the consumable product by how many extra numbers exist: missing args or "0" give
        // the base id, "1" and "2" give the numbered variants, and any other value such as "5"
        // falls back to the base id.
        val baseTargetId =
            when (args.changeNumberArgs?.extraNumberSize ?: "0") {
                "0" -> "com.second.phone.number.text.now.sideline_2ndline.changenumber"
                "1" -> "com.second.phone.number.text.now.sideline_2ndline.changenumber2"
                "2" -> "com.second.phone.number.text.now.sideline_2ndline.changenumber3"
                else -> "com.second.phone.number.text.now.sideline_2ndline.changenumber"
            }
        // Requested up front so productDetails.value is already set when the user taps confirm,
        // which confirmClick checks.
        iAPViewModel.getConsumablesProductDetails(baseTargetId)
        // Bound to viewLifecycleOwner, so the dispatcher also drops the callback when the view
        // lifecycle is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner, onBackPressedCallback
        )
        initViews()
        initObservers()
    }

    private fun initObservers() {
        // A non-null purchase here is what triggers the actual change request in
        // handlePurchaseChanged.
        observerStateFlow(iAPViewModel.currentConsumablesPurchase) {
            handlePurchaseChanged(it)
        }
        // Any non-null state means the change succeeded and leads to navigation away from this
        // flow.
        observerStateFlow(mViewModel.changePhoneNumberAPIState) {
            handleChangeNumberState(it)
        }

        // Loading events drive both the button appearance and the back-navigation lock.
        observerSharedFlow(mViewModel.isLoading) {
            applyLoadingState(it)
        }

        observerSharedFlow(mViewModel.changePhoneNumberAPIError) {
            onErrorState(it)
        }

        observerSharedFlow(mViewModel.changePhoneNumberAPIException) {
            onExceptionState(it)
        }
    }

    private fun initViews() {
        val viewBinding = mViewBinding
        // The whole block is in a try so a failing number format or flag lookup does not stop the
        // rest of initViews; on failure the exception is only printed and the remaining views keep
        // their layout defaults.
        args.changeNumberArgs?.let {
            try {
                viewBinding.txtSelectedConfirmNumber.text =
                    baseConfig.formatNumber(it.currentPurchasedNumber ?: "")
                viewBinding.txtNewSelectedConfirmNumber.text =
                    baseConfig.formatNumber(it.changedNumber ?: "")
                viewBinding.imgNewSelectedCountryFlag.background = FlagKit.getDrawable(
                    requireContext(), it.changedNumberCountryCode ?: ""
                )
                viewBinding.imgSelectedCountryFlag.background =
                    FlagKit.getDrawable(
                        requireContext(),
                        it.currentPurchasedCountryCode
                    )
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }

        // Default label; it is overwritten when lineApp.changeNumberFbData is present.
        viewBinding.txtBtnName.text = getString(R.string.i_confirm)
        // Routed through the back callback so the arrow is blocked the same way while a request
        // runs.
        viewBinding.imgBackArrow.clickWithDebounce {
            handleBackArrow()
        }

        viewBinding.btnConfirmChangeNumber.clickWithDebounce {
            confirmClick(viewBinding)
        }

        viewBinding.tvSupport.clickWithDebounce {
            openSupport()
        }

        // Pops directly, without consulting isRequestRunning.
        viewBinding.tvChange.clickWithDebounce {
            popBack()
        }

        // When changeNumberFbData is null every label keeps its layout text; otherwise each label
        // takes text, colors and sizes from its own section, and the three points share the point
        // style fields.
        lineApp.changeNumberFbData?.apply fbData@{
            mViewBinding.labelPleaseConfirm.apply {
                setTextData(
                    this,
                    this@fbData.header?.text!!,
                    this@fbData.header?.textColor!!,
                    this@fbData.header?.textColorDark!!,
                    this@fbData.header?.textSize!!,
                    this@fbData.header?.textSizeTab!!
                )
            }

            mViewBinding.txtInstructions.apply {
                setTextData(
                    this,
                    this@fbData.subHeader?.title!!,
                    this@fbData.subHeader?.textColor!!,
                    this@fbData.subHeader?.textColorDark!!,
                    this@fbData.subHeader?.textSize!!,
                    this@fbData.subHeader?.textSizeTab!!
                )
            }

            mViewBinding.tvImportant.apply {
                setTextData(
                    this,
                    this@fbData.point?.title!!,
                    this@fbData.point?.textColor!!,
                    this@fbData.point?.textDarkColor!!,
                    this@fbData.point?.textSize!!,
                    this@fbData.point?.fontSizeTab!!
                )
            }

            mViewBinding.tvPoint1.apply {
                setTextData(
                    this,
                    this@fbData.point?.point1!!,
                    this@fbData.point?.pointTextColor!!,
                    this@fbData.point?.pointTextColorDark!!,
                    this@fbData.point?.pointTextSize!!,
                    this@fbData.point?.pointTextSizeTab!!
                )
            }

            mViewBinding.tvPoint2.apply {
                setTextData(
                    this,
                    this@fbData.point?.point2!!,
                    this@fbData.point?.pointTextColor!!,
                    this@fbData.point?.pointTextColorDark!!,
                    this@fbData.point?.pointTextSize!!,
                    this@fbData.point?.pointTextSizeTab!!
                )
            }

            mViewBinding.tvPoint3.apply {
                setTextData(
                    this,
                    this@fbData.point?.point3!!,
                    this@fbData.point?.pointTextColor!!,
                    this@fbData.point?.pointTextColorDark!!,
                    this@fbData.point?.pointTextSize!!,
                    this@fbData.point?.pointTextSizeTab!!
                )
            }

            mViewBinding.txtBtnName.apply {
                setTextData(
                    this,
                    this@fbData.buttonText?.title!!,
                    this@fbData.buttonText?.textColor!!,
                    this@fbData.buttonText?.textDarkColor!!,
                    this@fbData.buttonText?.textSize!!,
                    this@fbData.buttonText?.textSizetab!!
                )
            }

            mViewBinding.tvSupport.apply {
                setTextData(
                    this,
                    this@fbData.supportText?.title!!,
                    this@fbData.supportText?.titletextColor!!,
                    this@fbData.supportText?.titletextDarkColor!!,
                    this@fbData.supportText?.textSize!!,
                    this@fbData.supportText?.textSizetab!!
                )
            }

            // Replaces the plain text set just above with parsed HTML while keeping the size and
            // color setTextData applied; FROM_HTML_MODE_COMPACT needs API 24 or later.
            mViewBinding.tvSupport.text =
                Html.fromHtml(
                    this@fbData.supportText?.title!!,
                    Html.FROM_HTML_MODE_COMPACT
                )
        }
    }

    /**
     * Applies text first, then passes both phone and tablet sizes with the shared scaler to
     * setScaledTextSize, then sets color from the light and dark pair.
     */
    private fun setTextData(
        tvTextView: MaterialTextView,
        text: String,
        textColor: String,
        textColorDark: String,
        textSize: Int,
        textSizeTablet: Int,
    ) {
        tvTextView.text = text
        tvTextView.setScaledTextSize(scaler, textSize, textSizeTablet)
        tvTextView.setTextColorDynamic(textColor, textColorDark)
    }

    private fun popBack() {
        findNavController().popBackStack()
    }

    /**
     * Starts SupportActivity on top of the current activity, so this fragment stays on the back
     * stack underneath.
     */
    private fun openSupport() {
        val context = activity as AppCompatActivity
        context.startActivity(
            Intent(context, SupportActivity::class.java), null
        )
    }


    /**
     * Two paths: a retry using a stored failed purchase, or a fresh purchase whose result returns
     * asynchronously through currentConsumablesPurchase.
     */
    private fun confirmClick(viewBinding: FragmentChangeNumberBinding) {
        if (baseConfig.changeNumberPurchaseFailed) {
            // Retry the change with the purchase data saved from the failed attempt
            val changeNumberFailedBeanObj: FailedChangeNumberPrefs = MiscUtils.fromJson(
                FailedChangeNumberPrefs::class.java, baseConfig.changeNumberFailedSubData
            )
            // Retries only when the saved failure belongs to the number being replaced; otherwise
            // the tap does nothing. The saved transaction id, product id and receipt are reused,
            // so no new purchase is made.
            if (changeNumberFailedBeanObj.currentSelectedNum == args.changeNumberArgs?.currentPurchasedNumber) {
                mViewModel.changePhoneNumberAPI(
                    ChangePhoneNumberRequest(
                        phoneNumber = args.changeNumberArgs?.changedNumber
                            ?: "",
                        friendlyName = args.changeNumberArgs?.changedFriendlyNumber
                            ?: "",
                        changeWithNumber = args.changeNumberArgs?.currentPurchasedNumber
                            ?: "",
                        transactionId = changeNumberFailedBeanObj.transactionId,
                        productID = changeNumberFailedBeanObj.productID,
                        subscriptionReceipt = changeNumberFailedBeanObj.subscriptionReceipt
                    )
                )
            }
        } else {
            // buyInApp needs the hosting activity; the outcome comes back through the purchase
            // observer, not from this call.
            if (iAPViewModel.productDetails.value != null) {
                iAPViewModel.productDetails.value?.let {
                    iAPViewModel.buyInApp(it, (activity as IntroActivity))
                }
            } else {
                // Snackbar.make throws when it cannot find a suitable parent view, so a toast is
                // the fallback.
                try {
                    Snackbar.make(
                        viewBinding.root,
                        getString(R.string.label_please_try_again),
                        Snackbar.LENGTH_LONG
                    ).show()
                } catch (e: Exception) {
                    viewBinding.root.showToast(
                        getString(R.string.label_please_try_again), Toast.LENGTH_SHORT
                    )
                }
                // Requests product details again so that a later tap may find them loaded.
                iAPViewModel.getConsumablesProductDetails()
            }
        }
    }

    private fun handleBackArrow() {
        onBackPressedCallback.handleOnBackPressed()
    }

    /**
     * Nothing is shown when the exception is null; a null message becomes an empty Snackbar.
     */
    private fun onExceptionState(state: ChangeNumberUIState.Exception) {
        state.e?.let { exception ->
            try {
                Snackbar.make(
                    mViewBinding.root,
                    exception.message ?: "",
                    Snackbar.LENGTH_LONG
                ).show()
            } catch (e: Exception) {
                mViewBinding.root.showToast(
                    exception.message ?: "",
                    Toast.LENGTH_SHORT
                )
            }
        }
    }

    private fun onErrorState(state: ChangeNumberUIState.Error) {
        // The code only gates whether anything is shown; its value is not used, and the message
        // text is displayed.
        state.code?.let { _ ->
            try {
                Snackbar.make(
                    mViewBinding.root,
                    state.message ?: "",
                    Snackbar.LENGTH_LONG
                ).show()
            } catch (e: java.lang.Exception) {
                mViewBinding.root.showToast(
                    state.message
                        ?: "", Toast.LENGTH_SHORT
                )
            }
        }
    }

    private fun applyLoadingState(isLoading: Boolean) {
        if (isLoading) {
            setLoadingState(true)
        } else {
            setLoadingState(false)
        }
    }

    /**
     * finishAffinity closes this activity and those below it with the same affinity, so back
     * cannot return into the change flow. The state is then cleared so that collecting it again
     * does not repeat the navigation.
     */
    private fun handleChangeNumberState(state: ChangeNumberUIState.ChangeNumberState?) {
        if (state != null) {
            val activity = activity as IntroActivity
            val intent = Intent(activity, HomeActivity::class.java)
            activity.startActivity(intent, null)
            activity.finishAffinity()
            mViewModel.clearChangeNumberAPIState()
        }
    }

    /**
     * While loading, the confirm button is dimmed to half opacity and disabled, so a second tap
     * cannot start a parallel request; false restores everything.
     */
    private fun setLoadingState(state: Boolean) {
        if (state) {
            isRequestRunning = true
            mViewBinding.apply {
                txtBtnName.invisible()
                progressAPICall.show()
                btnConfirmChangeNumber.alpha = 0.5F
                btnConfirmChangeNumber.isEnabled = false
                btnConfirmChangeNumber.isClickable = false
            }
        } else {
            isRequestRunning = false
            mViewBinding.apply {
                txtBtnName.show()
                progressAPICall.invisible()
                btnConfirmChangeNumber.alpha = 1F
                btnConfirmChangeNumber.isEnabled = true
                btnConfirmChangeNumber.isClickable = true
            }
        }
    }

    /**
     * The purchase is handled only while productDetails is still set; because clearProductDetails
     * runs at the end, a later re-emission of the same purchase is ignored.
     */
    private fun handlePurchaseChanged(it: CurrentPurchase?) {
        if (it != null && iAPViewModel.productDetails.value != null) {
            val changedNumber = args.changeNumberArgs?.changedNumber ?: ""
            val changedFriendlyNumber = args.changeNumberArgs?.changedFriendlyNumber ?: ""
            val currentPurchasedNumber = args.changeNumberArgs?.currentPurchasedNumber ?: ""
            // The purchase's orderId becomes transactionId and its purchaseToken becomes
            // subscriptionReceipt; the numbers come from the navigation args, or are empty when
            // those args are missing.
            mViewModel.changePhoneNumberAPI(
                ChangePhoneNumberRequest(
                    phoneNumber = changedNumber,
                    friendlyName = changedFriendlyNumber,
                    changeWithNumber = currentPurchasedNumber,
                    productID = it.productId,
                    transactionId = it.orderId,
                    subscriptionReceipt = it.purchaseToken
                )
            )
            // Consumption is issued in the same call, right after the change request is
            // dispatched, using the token, acknowledgment flag and purchase state from the
            // purchase.
            iAPViewModel.consumePurchase(
                it.purchaseToken, it.acknowledged, it.purchaseState
            )
            iAPViewModel.clearProductDetails()
            // Clearing consumables resets the purchase flow so the observer is not left holding
            // this purchase.
            iAPViewModel.clearConsumables()
        }
    }
}
