/*
 * Shows the user's phone and identity verification status and sends them on to phone login, a
 * credit top-up screen or the identity web flow. onCreate inflates the binding, installs a back
 * callback that finishes the activity, wires clicks and the terms text in initViews, then
 * subscribes in initObservers. onResume repeats auto-login on the IO dispatcher and asks the view
 * model for KYC status only when that login succeeds. The app's auto-login state drives the phone
 * row, and the view model's KYC state drives updateUI for the identity row. Both sides read the
 * two status labels' text to decide when to show the fully verified layout.
 */
package com.elvivan.second.ui.activities

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.elvivan.second.di.IoDispatcher
import com.google.android.material.snackbar.Snackbar
import com.elvivan.second.LineApp
import com.elvivan.second.R
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.databinding.ActivityKycVerificationBinding
import com.elvivan.second.domain.enums.HomeNavigator
import com.elvivan.second.domain.enums.SplashNavigator
import com.elvivan.second.models.args.CreditFragmentArgs
import com.elvivan.second.models.response.UserKycStatus
import com.elvivan.second.utils.PermissionManager
import com.elvivan.second.utils.applyRootInsets
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.hide
import com.elvivan.second.utils.extentions.invisible
import com.elvivan.second.utils.extentions.observerSharedFlow
import com.elvivan.second.utils.extentions.observerStateFlow
import com.elvivan.second.utils.extentions.setStatusBarColor
import com.elvivan.second.utils.extentions.show
import com.elvivan.second.viewmodels.KYCVerificationViewModel
import com.murgupluoglu.flagkit.FlagKit
import dagger.hilt.android.AndroidEntryPoint
import app.dispatch.Helpers
import app.dispatch.MiscUtils3
import javax.inject.Inject
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

/**
 * Hilt injects the dispatcher, app object and config before onCreate's body runs, so every use of
 * them below assumes injection has already happened.
 */
@AndroidEntryPoint
class KYCVerificationActivity : Hilt_KYCVerificationActivity() {

    /**
     * The binding is created on first access, which is setContentView in onCreate;
     * LazyThreadSafetyMode.NONE skips locking because every access here happens on the main
     * thread.
     */
    private val mViewBinding: ActivityKycVerificationBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityKycVerificationBinding.inflate(layoutInflater)
    }

    private val mViewModel: KYCVerificationViewModel by viewModels()

    @Inject
    @IoDispatcher
    lateinit var ioDispatcher: CoroutineDispatcher

    @Inject
    lateinit var lineApp: LineApp

    @Inject
    lateinit var baseConfig: BaseConfig

    /**
     * Enabled from the start, so system back always closes this screen; the back and close icons
     * call this callback directly so that all three exits behave the same way.
     */
    private val backPressDispatcher = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Edge-to-edge drawing and root insets are applied only on SDK 34 and above, and the
        // insets are applied after setContentView so that the root view exists.
        if (PermissionManager.sdkEqOrAbove34()) {
            enableEdgeToEdge()
        }

        setContentView(mViewBinding.root)

        if (PermissionManager.sdkEqOrAbove34()) {
            applyRootInsets(mViewBinding.root)
        }

        // Any exception from changing the status bar color is caught and printed, so the screen
        // still opens if that call fails.
        try {
            setStatusBarColor(R.color.navigation_bar_color)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The callback is bound to this activity's lifecycle, so it is removed automatically when
        // the activity is destroyed.
        onBackPressedDispatcher.addCallback(backPressDispatcher)

        // Views are wired before the observers are attached, so the status labels and click
        // targets are ready when the first flow value arrives.
        initViews()
        initObservers()

        baseConfig.setOpenAdsCount(-1)
    }

    override fun onResume() {
        super.onResume()

        // This runs on every resume, including the return from IntroActivity or
        // KYCWebViewActivity, so the status shown is refreshed after the user finishes either
        // flow.
        lifecycleScope.launch(ioDispatcher) {
            lineApp.userAutoLogin { isLoggedIn, _ ->
                if (isLoggedIn == true) {
                    // The KYC request is made only when isLoggedIn is exactly true; a false or
                    // null result leaves the identity row in its current state.
                    mViewModel.getKycStatus()
                }
            }
        }
    }

    private fun initObservers() {

        // Each emission re-registers the phone row's click listener, so the handler always reads
        // the most recent login response. A null emission changes nothing.
        observerStateFlow(lineApp.userAutoLoginState) {

            it?.let {
                mViewBinding.llPhoneNumber.clickWithDebounce {
                    // For an already verified phone the tap is ignored. Otherwise it opens
                    // IntroActivity on the login screen with arguments built by
                    // Helpers.createIntroArgs.
                    val isPhoneVerified = it.response?.userAutoLoginData?.user?.isVerified == true
                    if (isPhoneVerified) {
                        return@clickWithDebounce
                    }

                    val intent = Intent(this@KYCVerificationActivity, IntroActivity::class.java).apply {
                        val data = Helpers.createIntroArgs(this, false, true)
                        putExtra("intro_activity_extras", data)
                        putExtra("IntroState", SplashNavigator.LOGIN_SCREEN.id)
                    }

                    startActivity(intent)
                }

                // A missing response, user or flag counts as unverified, because only an explicit
                // true passes the == true check.
                val isVerified = it.response?.userAutoLoginData?.user?.isVerified == true

                mViewBinding.tvPhoneVerifyStatus.apply {
                    if (isVerified) {
                        text = getString(R.string.label_completed_kyc)
                        mViewBinding.tvPhoneVerifyStatus.setTextColor(Color.parseColor("#008900"))
                        mViewBinding.ivArrowMobile.visibility = View.INVISIBLE
                        mViewBinding.ivGreenTickMobile.show()
                    } else {
                        text = getString(R.string.label_verify_now_kyc)
                        mViewBinding.tvPhoneVerifyStatus.setTextColor(Color.parseColor("#DD654C"))
                        mViewBinding.ivArrowMobile.visibility = View.VISIBLE
                    }

                }

                // The fully verified layout depends on both labels. This check runs here and again
                // in updateUI's approved branch because whichever stream arrives second is the one
                // that sees both labels completed.
                if (mViewBinding.tvPhoneVerifyStatus.text == getString(R.string.label_completed_kyc) && mViewBinding.tvIdentificationVerifyStatus.text == getString(
                        R.string.label_completed_kyc
                    )
                ) {
                    mViewBinding.tvCarrierRequires.hide()
                    mViewBinding.tvVerificationCredit.hide()
                    mViewBinding.llSuccessPoints.show()
                    mViewBinding.tvCompleteYourProfile.text = getString(R.string.label_your_profile_is_verified_kyc)
                    mViewBinding.tvSubText.text = getString(R.string.profile_verified_desc_kyc)
                }
            }
        }

        observerSharedFlow(mViewModel.isLoading) {
            /* no-op */
        }

        // Error messages go to a Snackbar on the root view. If Snackbar.make throws, the same
        // message is shown as a toast instead. A null message shows nothing.
        observerSharedFlow(mViewModel.kycStatusError) { e ->
            e.message?.let { message ->
                mViewBinding.root.apply {
                    try {
                        Snackbar.make(this, message, Snackbar.LENGTH_LONG).show()
                    } catch (ex: Exception) {
                        MiscUtils3.showToast(this, message, 0)
                    }
                }
            }
        }

        // Only exceptions that carry a cause are shown, with the text produced by
        // Helpers.errorMessageOf.
        observerSharedFlow(mViewModel.kycStatusException) { exception ->
            exception.e?.let { e ->
                mViewBinding.root.apply {
                    val message = Helpers.errorMessageOf(this, e)
                    try {
                        Snackbar.make(this, message, Snackbar.LENGTH_LONG).show()
                    } catch (ex: Exception) {
                        MiscUtils3.showToast(this, message, 0)
                    }
                }
            }
        }

        // A null state, response, data or user skips the update. runOnUiThread makes sure the
        // views are only changed on the main thread.
        observerStateFlow(mViewModel.kycStatusAPIState) { state ->
            state?.response?.data?.user?.let { user ->
                runOnUiThread {
                    updateUI(user)
                }
            }
        }
    }


    /**
     * Fills the phone details and the identity row from one status response. The identity branch
     * is picked from kycStatus lowercased, so "Approved" and "APPROVED" both match the approved
     * case, and a null status falls to the default branch.
     */
    private fun updateUI(userKycStatus: UserKycStatus) {

        // Mobile Number Data
        if (userKycStatus.maskedPhoneNumber?.isNotEmpty() == true) {

            mViewBinding.tvMobileNumber.text = userKycStatus.maskedPhoneNumber
            // Clearing the image resource lets the flag drawable, which is set as the background,
            // show without an image on top of it.
            mViewBinding.ivCountryFlag.setImageResource(0)
            // Only a null code falls back to the default; an empty code is passed to FlagKit
            // unchanged.
            val countryCode = userKycStatus.countryAlpha2Code ?: "US"
            mViewBinding.ivCountryFlag.background = FlagKit.getDrawable(this, countryCode)

            mViewBinding.llNumberWithFlag.show()
            mViewBinding.ivGreenTickMobile.show()
            mViewBinding.ivCountryFlag.show()
            mViewBinding.tvMobileNumber.show()
        } else {
            // A null or empty masked number hides the number, the flag and the tick together, so
            // no partial row is shown.
            mViewBinding.llNumberWithFlag.hide()
            mViewBinding.ivGreenTickMobile.hide()
            mViewBinding.ivCountryFlag.hide()
            mViewBinding.tvMobileNumber.hide()
        }

        // Identification Data
        when (userKycStatus.kycStatus?.lowercase()) {

            "started" -> {
                // While the check is in review, clicks on the row and label are turned off and the
                // arrow is made invisible but keeps its space. The failed, pending and default
                // branches turn clicks back on.
                mViewBinding.tvIdentificationVerifyStatus.text = getString(R.string.label_in_review_kyc)
                mViewBinding.tvIdentificationVerifyStatus.setTextColor(Color.parseColor("#F59A09"))
                mViewBinding.tvIdentificationVerifyStatus.isClickable = false
                mViewBinding.llIdentification.isClickable = false
                mViewBinding.ivArrowId.visibility = View.INVISIBLE
            }

            "failed" -> {
                // A failed check also asks the view model to load credits, alongside updating this
                // screen.
                mViewModel.getCreditsAPI()
                val failedReason = userKycStatus.kycFailedReason
                mViewBinding.tvIdentificationVerifyStatus.text = getString(R.string.label_failed_kyc)
                mViewBinding.tvIdentificationVerifyStatus.setTextColor(Color.parseColor("#DD654C"))
                mViewBinding.tvIdentificationVerifyStatus.isClickable = true
                mViewBinding.llIdentification.isClickable = true
                mViewBinding.ivArrowId.show()

                // The document and country are shown only for a non-empty document name; the
                // country text is set even when it is null.
                userKycStatus.kycDocument?.let { kycDocument ->
                    if (kycDocument.isNotEmpty()) {
                        mViewBinding.tvIdProof.text = userKycStatus.kycDocument
                        mViewBinding.tvCountryName.text = userKycStatus.kycCountry
                        mViewBinding.tvIdProof.show()
                        mViewBinding.tvCountryName.show()
                    }
                }

                // With no reason the text is just the heading. For example, a reason of "Blurry
                // image" gives the heading, a line break, then "Blurry image".
                val msgBuilder = SpannableStringBuilder()
                    .append("Verification unsuccessful".takeIf { failedReason.isNullOrEmpty() } ?: "Verification unsuccessful\n")
                    .append(failedReason.orEmpty())
                mViewBinding.labelVerificationUnsuccessfulMsg.text = msgBuilder

                mViewBinding.llKycFailed.show()
            }

            "pending" -> {
                mViewBinding.tvIdentificationVerifyStatus.text = getString(R.string.label_verify_now_kyc)
                mViewBinding.tvIdentificationVerifyStatus.setTextColor(Color.parseColor("#DD654C"))
                mViewBinding.tvIdentificationVerifyStatus.isClickable = true
                mViewBinding.llIdentification.isClickable = true
                mViewBinding.ivArrowId.show()
            }

            "processing" -> {
                mViewBinding.tvIdentificationVerifyStatus.text = getString(R.string.label_in_review_kyc)
                mViewBinding.tvIdentificationVerifyStatus.setTextColor(Color.parseColor("#F59A09"))
                mViewBinding.tvIdentificationVerifyStatus.isClickable = false
                mViewBinding.llIdentification.isClickable = false
                mViewBinding.ivArrowId.invisible()
            }

            "approved" -> {
                mViewBinding.tvIdentificationVerifyStatus.text = getString(R.string.label_completed_kyc)
                mViewBinding.tvIdentificationVerifyStatus.setTextColor(Color.parseColor("#008900"))
                mViewBinding.tvIdentificationVerifyStatus.isClickable = false
                mViewBinding.llIdentification.isClickable = false
                mViewBinding.ivArrowId.invisible()
                mViewBinding.ivGreenTickId.show()

                if (userKycStatus.kycDocument?.isNotEmpty() == true) {
                    mViewBinding.tvIdProof.text = userKycStatus.kycDocument
                    mViewBinding.tvCountryName.text = userKycStatus.kycCountry
                    mViewBinding.tvIdProof.show()
                    mViewBinding.tvCountryName.show()
                }

                // This is the identity side of the completion check. It passes only if the phone
                // label was already set to completed by the auto-login observer.
                if (mViewBinding.tvIdentificationVerifyStatus.text == getString(R.string.label_completed_kyc) && mViewBinding.tvPhoneVerifyStatus.text == getString(R.string.label_completed_kyc)) {
                    mViewBinding.llSuccessPoints.show()
                    mViewBinding.tvVerificationCredit.hide()
                    mViewBinding.tvCarrierRequires.hide()
                }

                // This second check compares the labels with the literal text rather than the
                // string resource, and only this block changes the headline and subtitle.
                if (mViewBinding.tvPhoneVerifyStatus.text == "Completed" && mViewBinding.tvIdentificationVerifyStatus.text == "Completed") {
                    mViewBinding.tvCarrierRequires.hide()
                    mViewBinding.tvVerificationCredit.hide()
                    mViewBinding.llSuccessPoints.show()
                    mViewBinding.tvCompleteYourProfile.text = getString(R.string.label_your_profile_is_verified_kyc)
                    mViewBinding.tvSubText.text = getString(R.string.profile_verified_desc_kyc)
                }

            }

            else -> {
                // Any status other than the five listed ones, including null, is treated like
                // pending and invites the user to verify.
                mViewBinding.tvIdentificationVerifyStatus.text = getString(R.string.label_verify_now_kyc)
                mViewBinding.tvIdentificationVerifyStatus.setTextColor(Color.parseColor("#DD654C"))
                mViewBinding.tvIdentificationVerifyStatus.isClickable = true
                mViewBinding.llIdentification.isClickable = true
                mViewBinding.ivArrowId.visibility = View.VISIBLE
            }
        }

    }

    private fun initViews() {

        mViewBinding.ivBack.clickWithDebounce {
            backPressDispatcher.handleOnBackPressed()
        }

        mViewBinding.ivClosed.clickWithDebounce {
            backPressDispatcher.handleOnBackPressed()
        }

        mViewBinding.tvContactSupport.clickWithDebounce {
            val supportIntent = Intent(this, SupportActivity::class.java)
            startActivity(supportIntent)
        }

        // The credits explanation panel is opened here and closed by ivCloseBottomView; both use
        // plain click listeners, without the debounce used elsewhere.
        mViewBinding.tvVerificationCredit.setOnClickListener {
            mViewBinding.apply {
                clWhyCredits.show()
            }
        }

        mViewBinding.ivCloseBottomView.setOnClickListener {
            mViewBinding.apply {
                clWhyCredits.hide()
            }
        }

        // The row and its status label share one action. Whether a tap gets through depends on the
        // clickability that updateUI sets for the current status.
        mViewBinding.llIdentification.clickWithDebounce {
            navigateToNextScreen()
        }

        mViewBinding.tvIdentificationVerifyStatus.clickWithDebounce {
            navigateToNextScreen()
        }

        // Builds the consent sentence piece by piece. Each piece records start as the length
        // before it is appended, so its spans cover exactly that piece; for example, if the text
        // before "Terms of Use" ends at n, that link covers n to n + 12.
        val spannableString = SpannableStringBuilder()

        val termsOfUsageClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val termsOfUseUrl = "https://company.example/terms-of-use.html"
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(termsOfUseUrl))
                startActivity(intent)
            }

            // The link's paint is given the dynamic color and an underline, so the link text stays
            // underlined as well as colored.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(this@KYCVerificationActivity, R.color.dynamic_color_3)
                ds.isUnderlineText = true
            }
        }

        val privacyPolicyClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val privacyUrl = "https://company.example/privacy-policy.html"
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(privacyUrl))
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(this@KYCVerificationActivity, R.color.dynamic_color_3)
                ds.isUnderlineText = true
            }
        }

        val termsOfServiceClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                val veriffTermsOfServiceUrl = "https://www.veriff.com/terms-of-service"
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(veriffTermsOfServiceUrl))
                startActivity(intent)
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(this@KYCVerificationActivity, R.color.dynamic_color_3)
                ds.isUnderlineText = true
            }
        }


        // The same color resource is used for the plain text spans and for the link paint, so the
        // whole sentence appears in one color.
        val blueColor = ContextCompat.getColor(this, R.color.dynamic_color_3)

        spannableString.apply {
            var start = length
            append("By proceeding with submitting your details, you confirm your acceptance of our ")
            setSpan(ForegroundColorSpan(blueColor), start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            // Each link text gets the color span and the clickable span over the same range
            start = length
            append("Terms of Use")
            setSpan(ForegroundColorSpan(blueColor), start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(termsOfUsageClickableSpan, start, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            start = length
            append(", ")
            setSpan(ForegroundColorSpan(blueColor), start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            start = length
            append("Privacy Policy")
            setSpan(ForegroundColorSpan(blueColor), start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(privacyPolicyClickableSpan, start, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            start = length
            append(" and those of our partner's ")
            setSpan(ForegroundColorSpan(blueColor), start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

            start = length
            append("Terms of Service")
            setSpan(ForegroundColorSpan(blueColor), start, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            setSpan(termsOfServiceClickableSpan, start, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)

            // append returns the same builder, so the span set from length - 1 to length covers
            // only the final period.
            append(".").setSpan(ForegroundColorSpan(blueColor), this.length - 1, this.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }

        mViewBinding.tvTermsOfUseNew.text = spannableString
        // A transparent highlight stops the TextView tinting a link while it is pressed.
        // LinkMovementMethod is needed for the ClickableSpans to receive taps at all.
        mViewBinding.tvTermsOfUseNew.highlightColor = Color.TRANSPARENT
        mViewBinding.tvTermsOfUseNew.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Decides between topping up credits and starting the identity web flow. Only a Gold
     * subscriber whose showCreditsScreen flag is off skips the credit check; every other user must
     * have more credits than the price.
     */
    private fun navigateToNextScreen() {
        val isGoldSubscribed = baseConfig.isGoldSubscribed
        val creditAdsScreen = baseConfig.showCreditsScreen
        // Values that are not numbers fall back to a price of 200 and zero credits, which sends
        // the user to the credit screen.
        val creditPrice = baseConfig.kycCreditLimit.toDoubleOrNull() ?: 200.0
        val credit = baseConfig.getCredits.toDoubleOrNull() ?: 0.0

        when (isGoldSubscribed) {

            true -> {
                when (creditAdsScreen) {

                    true -> {
                        // Equal counts as not enough. With a price of 200 and credits of 200, diff
                        // is 0 and the credit screen still opens, asking for 0 more.
                        if (credit <= creditPrice) {
                            val diff = creditPrice - credit
                            // roundToInt rounds halves up. For example, a price of 200 and credits
                            // of 150.5 give a diff of 49.5, which is passed as 50.
                            val resultDiff = diff.roundToInt()

                            // Passed to HomeActivity under the "home_activity_extras" key together
                            // with HomeNavigator.CREDIT_SCREEN, so HomeActivity opens the credit
                            // screen with the amount still missing.
                            val creditFragmentArgs = CreditFragmentArgs(false, resultDiff, true)

                            val homeActivityExtras = HomeActivityArgs(
                                id = HomeNavigator.CREDIT_SCREEN, creditsArgs = creditFragmentArgs
                            )

                            val intent = Intent(this, HomeActivity::class.java).apply {
                                putExtra("home_activity_extras", homeActivityExtras)
                            }

                            startActivity(intent)
                        } else {
                            val intent = Intent(this, KYCWebViewActivity::class.java)
                            startActivity(intent)
                        }
                    }

                    false -> {
                        val intent = Intent(this, KYCWebViewActivity::class.java)
                        startActivity(intent)
                    }
                }

            }

            false -> {
                // This is the same credit comparison as the Gold branch, applied to users without
                // Gold regardless of showCreditsScreen.
                when (credit <= creditPrice) {
                    true -> {
                        val diff = creditPrice - credit
                        val resultDiff = diff.roundToInt()

                        val creditFragmentArgs = CreditFragmentArgs(false, resultDiff, true)

                        val homeActivityExtras = HomeActivityArgs(
                            id = HomeNavigator.CREDIT_SCREEN, creditsArgs = creditFragmentArgs
                        )

                        val intent = Intent(this, HomeActivity::class.java).apply {
                            putExtra("home_activity_extras", homeActivityExtras)
                        }

                        startActivity(intent)
                    }

                    false -> {
                        val intent = Intent(this, KYCWebViewActivity::class.java)
                        startActivity(intent)
                    }
                }
            }

        }
    }

}
