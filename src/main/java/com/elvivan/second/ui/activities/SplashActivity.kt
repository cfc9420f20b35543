/*
 * Runs the launch screen: it first checks Google Play for an app update, then lets SplashViewModel
 * decide where to go and starts that screen. onCreate calls checkForUpdates, and these exits from
 * the update path call splashViewModel.newNavFlow(): no Play Store, no update, a failed update
 * request, any result from the immediate-update flow, and the install action after a download. The
 * view model answers through flows that initObservers collects: a navigation state, messages,
 * auto-login errors and PIN-lock events. Before acting on a navigation state the activity may show
 * an open-app ad, based on remote ad settings in LineApp, a launch counter kept in BaseConfig and
 * the subscription status.
 */
package com.elvivan.second.ui.activities

import android.app.KeyguardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.ktx.AppUpdateResult
import com.google.android.play.core.ktx.requestUpdateFlow
import com.elvivan.second.R
import com.elvivan.second.ads.AdMobUtils
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.billing.InAppSubscriptionRepository
import com.elvivan.second.databinding.ActivitySplashBinding
import com.elvivan.second.domain.enums.SplashNavigator
import com.elvivan.second.domain.state.LineAppState
import com.elvivan.second.domain.state.SplashState
import com.elvivan.second.LineApp
import com.elvivan.second.models.args.SalesPageArguments
import com.elvivan.second.models.args.SalesPageOpenedFrom
import com.elvivan.second.ui.lifecycle_logger.MyLifecycleTracker
import com.elvivan.second.ui.maintenance.NoInternetActivity
import com.elvivan.second.utils.extentions.hideSystemUI
import com.elvivan.second.utils.extentions.loadAdsImageWithGlide
import com.elvivan.second.utils.extentions.observeFlow
import com.elvivan.second.utils.extentions.observerSharedFlow
import com.elvivan.second.utils.extentions.observerStateFlow
import com.elvivan.second.utils.extentions.showToast
import com.elvivan.second.viewmodels.SplashViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.math.max
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Hilt injects the lateinit fields during super.onCreate, so none of them may be read before that
 * call in onCreate.
 */
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {

    /**
     * NONE is enough because the binding is only touched from lifecycle callbacks on the main
     * thread.
     */
    private val mViewBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivitySplashBinding.inflate(layoutInflater)
    }

    @Inject
    lateinit var inAppSubscriptionRepository: InAppSubscriptionRepository

    @Inject
    lateinit var baseConfig: BaseConfig

    @Inject
    lateinit var myLifecycleTracker: MyLifecycleTracker

    @Inject
    lateinit var lineApp: LineApp

    private lateinit var activityResultLauncher: ActivityResultLauncher<IntentSenderRequest>

    internal val splashViewModel: SplashViewModel by viewModels()
    /**
     * Kept current by handleSubscriptionPurchases, and used as the subscription status only when
     * baseConfig.socialLoginId is empty.
     */
    private var isAppSubscribedFromBilling: Boolean = false
    /**
     * Makes sure the no-internet screen is started at most once, even if error code 700 arrives
     * again.
     */
    private var isShowNoInternetScreen = false
    /**
     * Set once the open-ad callback fires, after which the navigation observer ignores new states.
     */
    var isAdsShow = false

    private val appUpdateManager by lazy { AppUpdateManagerFactory.create(this) }

    /**
     * Without the Play Store package there is no update source, so navigation is started at once.
     * Otherwise the update flow is collected in lifecycleScope, and any exception from it also
     * falls back to navigation, so the splash never waits on a failed update check.
     */
    private fun checkForUpdates() {
        if (!isPlayStoreAvailable()) {
            splashViewModel.newNavFlow()
            return
        }

        lifecycleScope.launch {
            try {
                // collectLatest cancels the handler for an older result when a newer
                // AppUpdateResult arrives.
                appUpdateManager.requestUpdateFlow().collectLatest { result ->
                    onAppUpdateResult(result)
                }
            } catch (e: Exception) {
                splashViewModel.newNavFlow()
            }
        }
    }

    private val keyguardManager by lazy {
        getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
    }

    /**
     * Registered as a property initializer so that it is in place before the activity starts,
     * which registerForActivityResult requires. Only RESULT_OK counts as a successful unlock;
     * cancelling the lock screen counts as failure.
     */
    private val pinAuthIntent: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == RESULT_OK) {
            splashViewModel.onSuccessPinAuth()
        } else {
            splashViewModel.onFailurePinAuth()
        }
    }

    /**
     * Must run in onCreate so that every collector is attached before the view model can publish
     * navigation or PIN events.
     */
    private fun initObservers() {
        observerStateFlow(splashViewModel.navigateFromSplash) {
            if (it != null) {
                // Once the open-ad callback has fired, or the splash has finished after navigating,
                // later emissions are ignored, so navigation cannot start a second time.
                if (isAdsShow || isFinishing) return@observerStateFlow
                 // With a non-empty social login id the subscription flag comes from the
                 // auto-login response and becomes false if any part of that chain is null.
                 // Otherwise the billing purchases decide it.
                 val isSubscribed = if (baseConfig.socialLoginId.isNotEmpty()) {
                     val data = (lineApp.userAutoLoginState.value as LineAppState.UserAutoLoginState?)
                     data?.response?.userAutoLoginData?.isSubscribed ?:false
                 } else {
                     isAppSubscribedFromBilling
                 }

                // The stored flag is read before it is set to true, so the ad check below sees the
                // value from before this pass.
                val isFirstTime = baseConfig.isIntroFirstTimeShow
                baseConfig.isIntroFirstTimeShow = true

                val splashAds = lineApp.adsStrategyData
                // The ad is shown on every Nth pass, where N is the remote count with null or 0
                // raised to 1. Example: with a count of 3 the counter is incremented to 1, then 2,
                // with no ad, and on the third launch it reaches 3, the ad is shown and the
                // counter is reset to 0.
                val showSplashCount = max(1,((splashAds?.isShowOpenAdsCount ?: 1)))
                baseConfig.splashOpenAdsCount++
                baseConfig.setOpenAdsCount(0)
                // An ad is considered only when every remote ad flag is true and the user has
                // neither a Play Store subscription nor an active subscription. Each failing
                // condition goes straight to navigation.
                if (splashAds?.isShowAds == true && splashAds.isShowOpenAds == true && splashAds.isShowOpenAdsSplash == true && baseConfig.isPlayStoreSubscription.not() && isSubscribed.not()) {
                    if (isFirstTime || splashAds.isShowOpenAdsSplashFirstTime == true) {
                        if (baseConfig.splashOpenAdsCount >= showSplashCount) {
                            baseConfig.splashOpenAdsCount = 0
                            // Inflates the loading overlay and fills its progress image with the
                            // animated loading resource before handing it to the ad loader.
                            val view = layoutInflater.inflate(R.layout.layout_ads_loading, null, false)
                            view.findViewById<ShapeableImageView>(R.id.iv_progress).context
                                .loadAdsImageWithGlide(R.raw.loading, view.findViewById<ImageView>(R.id.iv_progress))
                            // The callback runs whether or not the ad succeeded, so navigation
                            // continues either way.
                            lineApp.adMobUtils.loadShowOpenAdsWithLoadingScreen(this, object : AdMobUtils.AdCallBack {
                                override fun onAdsCallBack(isSuccess: Boolean) {
                                    isAdsShow = true
                                    navigateToNextScreen(it)
                                }
                            }, true, view, 2000)
                        } else {
                            navigateToNextScreen(it)
                        }
                    } else {
                        navigateToNextScreen(it)
                    }
                } else {
                    navigateToNextScreen(it)
                }
            }
        }

        // A null or empty purchase list clears the billing subscription flag, and any other list
        // sets it.
        observerStateFlow(inAppSubscriptionRepository.getCurrentPurchases) {
            handleSubscriptionPurchases(it)
        }

        observerSharedFlow(splashViewModel.showMessage) {
            showMessageSnackbar(it)
        }

        observerSharedFlow(splashViewModel.userAutoLoginError) {
            handleErrorState(it)
        }

        observerSharedFlow(splashViewModel.userAutoLoginException) {
            showMessageSnackbar(it.e?.message.toString())
        }

        // A PIN request from the view model opens the device credential screen, whose result comes
        // back through pinAuthIntent.
        observeFlow(splashViewModel.askPinLock) {
            showPinAuthPrompt()
        }

        observeFlow(splashViewModel.successPinLock) {
            splashViewModel.onSuccessPinAuth()
        }

        // A failed PIN check ends the activity after showing a toast.
        observeFlow(splashViewModel.failurePinLock) {
            showPinRequiredExit()
        }

    }

    /**
     * Checks whether the Play Store package is installed. getPackageInfo throws when the package
     * is missing, which this method turns into false.
     */
    private fun isPlayStoreAvailable(): Boolean {
        return try {
            packageManager.getPackageInfo("com.android.vending", 0)
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Only code 700 is handled; other error codes are ignored here.
     */
    private fun handleErrorState(state: SplashState.Error) {
        when(state.code ) {
            700 -> { // No Internet
                if (!isShowNoInternetScreen) {
                    isShowNoInternetScreen = true
                    val introIntent = Intent(this@SplashActivity, NoInternetActivity::class.java)
                    startActivity(introIntent)
                }
            }
        }
    }

    /**
     * The list is only checked for size, so the kind of purchase in it plays no part.
     */
    private fun handleSubscriptionPurchases(purchases: List<*>?) {
        if (purchases == null) {
            isAppSubscribedFromBilling = false
            return
        }
        try {
            if (purchases.isEmpty().not()) {
                isAppSubscribedFromBilling = true
                // Maintain a local variable to see if it is subscribed or not
            } else {
                isAppSubscribedFromBilling = false
                // Maintain a local variable to see if it is subscribed or not
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    // navigation according to navState flows
    private fun navigateToNextScreen(state : SplashState.MoveFromSplash?) {
        // A null state, such as one cleared by clearSplashState, leads to no navigation.
        if (state == null) return
        when (state.id) {
            SplashNavigator.INTRO_SCREEN -> {}
            // The intro-type targets all open IntroActivity with the navigator's id under
            // "IntroState", so IntroActivity picks its own starting step. finishAffinity then
            // closes this activity and the others in the task beneath it that share its affinity,
            // so Back cannot return to the splash.
            SplashNavigator.SINGLE_INTRO_SCREEN -> {
                val introIntent = Intent(this@SplashActivity, IntroActivity::class.java)
                introIntent.putExtra("IntroState", state.id.id)
                startActivity(introIntent)
                finishAffinity()
            }
            SplashNavigator.NUMBER_SELECTION_SCREEN -> {
                val introIntent = Intent(this@SplashActivity, IntroActivity::class.java)
                introIntent.putExtra("IntroState", state.id.id)
                startActivity(introIntent)
                finishAffinity()
            }
            SplashNavigator.SOCIAL_LOGIN_SCREEN -> {
                val introIntent = Intent(this@SplashActivity, IntroActivity::class.java)
                introIntent.putExtra("IntroState", state.id.id)
                startActivity(introIntent)
                finishAffinity()
            }
            SplashNavigator.PERMISSIONS_SCREEN -> {
                val introIntent = Intent(this@SplashActivity, IntroActivity::class.java)
                introIntent.putExtra("IntroState", state.id.id)
                startActivity(introIntent)
                finishAffinity()
            }
            SplashNavigator.AGREE_CONTINUE_SCREEN -> {
                val introIntent = Intent(this@SplashActivity, IntroActivity::class.java)
                introIntent.putExtra("IntroState", state.id.id)
                startActivity(introIntent)
                finishAffinity()
            }
            SplashNavigator.LOGIN_SCREEN -> {
                val introIntent = Intent(this@SplashActivity, IntroActivity::class.java)
                introIntent.putExtra("IntroState", state.id.id)
                startActivity(introIntent)
                finishAffinity()
            }
            SplashNavigator.NAVIGATE_TO_HOME -> {
                val introIntent = Intent(this, HomeActivity::class.java)
                startActivity(introIntent)
                finishAffinity()
            }
            SplashNavigator.SALES_PAGE -> {
                // Missing numbers are passed as empty strings, and the page is told it was opened
                // from the splash.
                val friendlyNumber = state.friendlyNumber ?: ""
                val holdNumber = state.holdPhoneNumber ?: ""
                val bundle = SalesPageArguments(friendlyNumber, holdNumber, SalesPageOpenedFrom.IS_FROM_SPLASH)
                val introIntent = Intent(this, SalesPageActivity::class.java)
                introIntent.putExtra("sales_page_arguments", bundle)
                startActivity(introIntent)
                finishAffinity()
            }
            SplashNavigator.GRACE_SCREEN -> {
                val introIntent = Intent(this@SplashActivity, IntroActivity::class.java)
                introIntent.putExtra("IntroState", state.id.id)
                startActivity(introIntent)
                finishAffinity()
            }
            SplashNavigator.DELETE_ACCOUNT -> {
                val introIntent = Intent(this@SplashActivity, IntroActivity::class.java)
                introIntent.putExtra("IntroState", state.id.id)
                startActivity(introIntent)
                finishAffinity()
            }
            SplashNavigator.SELECT_USE_CASE_SCREEN -> {
                val introIntent = Intent(this@SplashActivity, IntroActivity::class.java)
                introIntent.putExtra("IntroState", state.id.id)
                startActivity(introIntent)
                finishAffinity()
            }
            SplashNavigator.VERIFY_OTP_SOCIAL_NUMBER_SCREEN -> {
                val introIntent = Intent(this@SplashActivity, IntroActivity::class.java)
                introIntent.putExtra("IntroState", state.id.id)
                startActivity(introIntent)
                finishAffinity()
            }
            SplashNavigator.VERIFY_SOCIAL_NUMBER_SCREEN -> {
                val introIntent = Intent(this@SplashActivity, IntroActivity::class.java)
                introIntent.putExtra("IntroState", state.id.id)
                startActivity(introIntent)
                finishAffinity()
            }
            // These three targets are not expected from the splash; reaching them throws
            // UnknownError, which skips the clearSplashState call below.
            SplashNavigator.SOCIAL_NUMBER_SERVICES_SCREEN -> throw UnknownError("Should not be here")
            SplashNavigator.COUNTRY_WISE_NUMBER_SELECTION_SCREEN -> throw UnknownError("Should not be here")
            SplashNavigator.CHANGE_NUMBER_SCREEN -> throw UnknownError("Should not be here")
            // The only target that keeps the splash activity alive underneath the started screen.
            SplashNavigator.KYC_VERIFICATION_SCREEN -> {
                val introIntent = Intent(this@SplashActivity, KYCVerificationActivity::class.java)
                startActivity(introIntent)
            }
        }.also { splashViewModel.clearSplashState() }
    }

    /**
     * createConfirmDeviceCredentialIntent returns null when the device has no secure lock screen,
     * and that case is treated as a successful unlock. If creating the intent throws, the error is
     * only printed.
     */
    private fun showPinAuthPrompt() {
        try {
            val authIntent = keyguardManager.createConfirmDeviceCredentialIntent(
                Html.fromHtml(getString(R.string.app_name) + " Authentication", Html.FROM_HTML_MODE_LEGACY),
                getString(R.string.dialog_msg_auth))
            if (authIntent != null) {
                pinAuthIntent.launch(authIntent)
            } else {
                splashViewModel.onSuccessPinAuth()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun showPinRequiredExit() {
        // Closes only this activity, so the user must launch the app again to retry the PIN.
        showToast("You need to provide PIN to unlock application.")
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // installSplashScreen has to be called before super.onCreate so the system splash theme is
        // handled before the content view is set.
        installSplashScreen()
        super.onCreate(savedInstanceState)
        setContentView(mViewBinding.root)
        lifecycle.addObserver(myLifecycleTracker)
        // Receives the outcome of an immediate update started by onAppUpdateAvailable.
        activityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult()
        ) { result ->
            onUpdateFlowResult(result)
        }
        // A failure to hide the system bars is printed and does not stop startup.
        try {
            hideSystemUI(this, mViewBinding.root)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        checkForUpdates()
        initObservers()
    }

    private fun onAppUpdateResult(result: AppUpdateResult) {
        when (result) {
            is AppUpdateResult.NotAvailable -> onAppUpdateNotAvailable()
            is AppUpdateResult.Available -> onAppUpdateAvailable(result)
            is AppUpdateResult.InProgress -> onAppUpdateInProgress(result)
            is AppUpdateResult.Downloaded -> onAppUpdateDownloaded(result)
        }
    }

    private fun onAppUpdateAvailable(result: AppUpdateResult.Available) {
        // An immediate update is started only when an update is available and that type is
        // allowed. Any other combination, such as a flexible-only update, skips updating and goes
        // on to navigation.
        val isUpdateAvailable = result.updateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
        val availableVersionCode = result.updateInfo.availableVersionCode()
        // Only an immediate update is started, and its outcome comes back through
        // activityResultLauncher to onUpdateFlowResult. Otherwise navigation starts at once.
        if (isUpdateAvailable && result.updateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
            result.startImmediateUpdate(activityResultLauncher)
        } else {
            splashViewModel.newNavFlow()
        }
    }

    private fun onAppUpdateInProgress(result: AppUpdateResult.InProgress) {
        val installState = result.installState
        try {
            val percentage =
                installState.bytesDownloaded().toLong() * 100 / installState.totalBytesToDownload()
        } catch (ae: ArithmeticException) {
            0L
        }
    }

    private fun onAppUpdateDownloaded(result: AppUpdateResult.Downloaded) {
        // The snackbar stays until the user acts. Its action runs completeUpdate, waits one
        // second, and then starts navigation. If the snackbar cannot be built, a short toast with
        // the same message is shown instead, with no install action.
        val message = getString(R.string.label_new_app_is_ready)
        val view = mViewBinding.root
        try {
            val snackBar = Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE)
            snackBar.setAction(getString(R.string.label_install_now)) {
                lifecycleScope.launch {
                    result.completeUpdate()
                    delay(1000)
                    splashViewModel.newNavFlow()
                }
            }
            snackBar.show()
        } catch (e: Exception) {
            Toast.makeText(view.context, message, Toast.LENGTH_SHORT).show()
        }
    }

    private fun onAppUpdateNotAvailable() {
        splashViewModel.newNavFlow()
    }

    /**
     * Every result code, whether the user accepted, cancelled or the update failed, leads to the
     * same call to newNavFlow.
     */
    private fun onUpdateFlowResult(result: ActivityResult) {
        when (result.resultCode) {
            RESULT_OK -> {
                splashViewModel.newNavFlow()
            }
            RESULT_CANCELED -> {
                splashViewModel.newNavFlow()
            }
            else -> {
                splashViewModel.newNavFlow()
            }
        }
    }

    /**
     * Falls back to a toast when a snackbar cannot be attached to the root view.
     */
    private fun showMessageSnackbar(message: String) {
        val view = mViewBinding.root
        try {
            Snackbar.make(view, message, Snackbar.LENGTH_SHORT).show()
        } catch (e: Exception) {
            Toast.makeText(view.context, message, Toast.LENGTH_SHORT).show()
        }
    }
}
