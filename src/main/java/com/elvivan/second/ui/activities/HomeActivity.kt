/*
 * Hosts the app's main screen: it picks where a launch should go, wires the navigation host to the
 * bottom bar or side rail, and shows startup dialogs. onCreate either jumps to a single screen
 * named in the launch extras, or sends the user on to another activity and then builds the normal
 * tabbed home. Startup work runs once per HomeViewModel, because the ViewModel's isStartUpDone
 * flag survives recreation. The navController and navHostFragment fields are set only by initViews
 * or the open*Screen methods. initObservers relies on them, and on the views that initViews has
 * wired.
 */
package com.elvivan.second.ui.activities

import com.elvivan.second.ui.activities.checkWorkManagerWorkInfo as collectWorkInfo
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.telephony.PhoneNumberUtils
import android.view.Gravity
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavInflater
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import androidx.navigation.ui.setupWithNavController
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import com.elvivan.second.di.IoDispatcher
import com.google.android.material.bottomnavigation.BottomNavigationItemView
import com.elvivan.second.LineApp
import com.elvivan.second.MainNavGraphDirections
import com.elvivan.second.R
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.data.MultipleNumberRepositoryImpl
import com.elvivan.second.databinding.ActivityHomeBinding
import com.elvivan.second.databinding.DlGoldPlanGraceDialogBinding
import com.elvivan.second.domain.enums.HomeNavigator
import com.elvivan.second.domain.enums.SplashNavigator
import com.elvivan.second.domain.enums.IntroArgs
import com.elvivan.second.internet_connectivity.ConnectivityObserver
import com.elvivan.second.models.args.SalesPageArguments
import com.elvivan.second.models.args.SalesPageOpenedFrom
import com.elvivan.second.models.general.MultipleNumbersModel
import com.elvivan.second.models.general.ThemeData
import com.elvivan.second.presentation.worker.ChatSaveWorker
import com.elvivan.second.ui.fragments.home_fragments.DialPadFragment
import com.elvivan.second.ui.maintenance.MaintenanceActivity
import com.elvivan.second.utils.DateUtils
import com.elvivan.second.utils.DeviceScaledTextUtils
import com.elvivan.second.utils.PermissionManager
import com.elvivan.second.utils.adaptiveDialogWidth
import com.elvivan.second.utils.applyRootInsets
import com.elvivan.second.utils.ensureMinTouchTargets
import com.elvivan.second.utils.extentions.clickWithDebounce
import com.elvivan.second.utils.extentions.getCountryRegionCodeFromMobileNum
import com.elvivan.second.utils.extentions.hasPermission
import com.elvivan.second.utils.extentions.hideSoftKeyboard
import com.elvivan.second.utils.extentions.observeFlow
import com.elvivan.second.utils.extentions.observerSharedFlow
import com.elvivan.second.utils.extentions.observerStateFlow
import com.elvivan.second.utils.extentions.setStatusBarColor
import com.elvivan.second.utils.extentions.workManagerOrNull
import com.elvivan.second.viewmodels.HomeViewModel
import com.murgupluoglu.flagkit.FlagKit
import dagger.hilt.android.AndroidEntryPoint
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Objects
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class HomeActivity : Hilt_HomeActivity() {

    /**
     * Saved in onSaveInstanceState and restored in onCreate together with numberString, so it
     * survives recreation.
     */
    var tabIndex = 0

    /** Number handed over between tabs; kept across activity recreation. */
    var numberString: String = ""

    /**
     * Inflated on first access, which is setContentView in onCreate; NONE skips locking because it
     * is only touched on the main thread.
     */
    val mViewBinding: ActivityHomeBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityHomeBinding.inflate(layoutInflater)
    }

    /**
     * Its currentSelectedNumber flow drives the number and flag shown in the app bar, through
     * setupAppBar.
     */
    @Inject
    lateinit var multipleNumberRepository: MultipleNumberRepositoryImpl

    /**
     * Used to derive the country region code from the primary number for the grace-dialog flag.
     */
    @Inject
    lateinit var phoneNumberUtil: PhoneNumberUtil


    /**
     * Holds login, intro, verification and subscription flags that decide routing in onCreate and
     * the credits dialog rule.
     */
    @Inject
    lateinit var baseConfig: BaseConfig

    /**
     * Supplies the cached auto-login response that feeds the routing checks, dialog texts and
     * sales page arguments, plus the work requests enqueued here.
     */
    @Inject
    lateinit var lineApp: LineApp

    /**
     * Its isConnected flow is collected in initObservers for as long as the lifecycleScope is
     * active.
     */
    @Inject
    lateinit var connectivityObserver: ConnectivityObserver

    @Inject
    @IoDispatcher
    lateinit var ioCoroutineScope: CoroutineScope

    /**
     * Set by initViews or one of the open*Screen methods; stays uninitialised when onCreate sends
     * the user to the intro screen.
     */
    lateinit var navController: NavController
    /**
     * These three are only assigned by the open*Screen methods, which rebuild the graph with a
     * different start destination.
     */
    private lateinit var navInflater: NavInflater
    private lateinit var navGraph: NavGraph
    private lateinit var navHostFragment: NavHostFragment


    /**
     * Read once and cached; on API 33+ the typed getParcelableExtra is used, older versions cast
     * the result, so an extra of another type yields null.
     */
    val intentData: HomeActivityArgs? by lazy {
        val intent = intent ?: return@lazy null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("home_activity_extras", HomeActivityArgs::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<Parcelable>("home_activity_extras") as? HomeActivityArgs
        }
    }
    /**
     * Survives configuration changes, which is what lets isStartUpDone tell a first creation from
     * a recreation.
     */
    private val homeViewModel: HomeViewModel by viewModels()
    /**
     * Kept so the grace dialog is not stacked, its showing state can be saved, and it is dismissed
     * in onDestroy.
     */
    private var goldPlanDialog: AlertDialog? = null
    /**
     * When true, the next true from showGoldDialog is swallowed once instead of rebuilding the
     * dialog.
     */
    private var suppressGoldDialogReplay = false
    /**
     * True only while the ViewModel has not yet completed startup; it gates routing, deep links,
     * the gold check, workers and the maintenance screen.
     */
    private var isFirstCreation: Boolean = true
    /**
     * Enabled from the start, so every back press comes here while the activity is at least
     * started.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            val numOfBack = navHostFragment.childFragmentManager.backStackEntryCount
            val currentFragment = navHostFragment.navController.currentDestination?.id
            // Leaving the wifi profile screen relaunches a plain HomeActivity with no extras and
            // clears the task, so the normal tabbed home is rebuilt.
            if (currentFragment == R.id.wifiProfileFragment) {
                startActivity(Intent(this@HomeActivity, HomeActivity::class.java))
                finishAffinity()
                return
            }
            // An empty child back stack means the current screen is the graph's start, so back
            // closes the activity; otherwise navigation goes up.
            if (numOfBack == 0) {
                finish()
            } else {
                this@HomeActivity.onSupportNavigateUp()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On a configuration change the ViewModel already has isStartUpDone set, so
        // isFirstCreation becomes false and startup steps are skipped.
        isFirstCreation = !homeViewModel.isStartUpDone
        homeViewModel.isStartUpDone = true
        // Example: after a rotation with the dialog open, the saved flag is true, so suppression
        // is false and the dialog is built again; if it was closed, or nothing was saved, the next
        // true from showGoldDialog is ignored.
        suppressGoldDialogReplay =
            !isFirstCreation && (savedInstanceState == null || !savedInstanceState.getBoolean("gold_dialog_showing"))
        if (savedInstanceState != null) {
            tabIndex = savedInstanceState.getInt("handoff_tab_index", 0)
            numberString = savedInstanceState.getString("handoff_number") ?: ""
        }

        // Edge-to-edge must be enabled before the content is set, and root insets are applied
        // after it, on API 34 and above only.
        if (PermissionManager.sdkEqOrAbove34()) {
            enableEdgeToEdge()
        }
        setContentView(mViewBinding.root)
        if (PermissionManager.sdkEqOrAbove34()) {
            applyRootInsets(mViewBinding.root)
        }
        setupAppBarTouchTargets()

        // Registered with this activity as owner, so the callback is removed when the activity is
        // destroyed.
        onBackPressedDispatcher.addCallback(this@HomeActivity, onBackPressedCallback)

        try {
            setStatusBarColor()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // The elvis applies to the result of also, which is intentData itself, so the login checks
        // below run only when there are no home_activity_extras.
        intentData?.also {
            when (it.id) {
                // The first three targets only rebuild the graph with another start destination;
                // initViews and initObservers are not called for them.
                HomeNavigator.COUNTRY_AND_RATES_SCREEN -> openCountryAndRatesScreen()
                HomeNavigator.CREDIT_SCREEN -> openCreditScreen()
                HomeNavigator.WIFI_PROFILE_SCREEN -> openWifiProfileScreen()
                HomeNavigator.SOCIAL_NUMBER_SCREEN -> {
                    initViews(it.id.id)
                    initObservers()
                }
            }
        } ?: if (
            !baseConfig.socialLoginId.isBlank() && baseConfig.introCompleted ||
            baseConfig.isLoginSkipped
        ) {

            // Launches flagged as coming from the sales page skip the account checks below and go
            // straight to the tabbed home.
            if (intent == null || !(intent.getBooleanExtra(
                    "key_is_from_sales_page", false
                ))
            ) {
                if (isFirstCreation) {
                    // Branches are tried in order and only the first match opens a screen; except
                    // for the one that calls finishAffinity, the home UI is still built
                    // underneath.
                    if (
                        lineApp.userAutoLoginState.value?.response?.userAutoLoginData?.user?.isUnblockedConsumable == true &&
                        baseConfig.isBlockedConsumable
                    ) {
                        startActivity(Intent(this@HomeActivity, UnblockAccountActivity::class.java))
                    } else if (
                        lineApp.userAutoLoginState.value?.response?.userAutoLoginData?.user?.blockUsageStatus == 2 &&
                        lineApp.userAutoLoginState.value?.response?.userAutoLoginData?.user?.isKycRequired == true
                    ) {
                        startActivity(Intent(this@HomeActivity, SecurityCheckActivity::class.java))
                    } else if (
                        lineApp.userAutoLoginState.value?.response?.userAutoLoginData?.user?.blockUsageStatus == 2 &&
                        lineApp.userAutoLoginState.value?.response?.userAutoLoginData?.user?.isKycRequired == false
                    ) {
                        startActivity(Intent(this@HomeActivity, SecurityCheckActivity::class.java))
                        finishAffinity()
                    } else if (
                        lineApp.userAutoLoginState.value?.response?.userAutoLoginData?.user?.isKycRequired == true
                        && !baseConfig.isUserVerified
                    ) {
                        startActivity(
                            Intent(
                                this@HomeActivity,
                                KYCVerificationActivity::class.java
                            )
                        )
                    } else if (
                        lineApp.userAutoLoginState.value?.response?.userAutoLoginData?.user?.isKycRequired == true
                    ) {
                        startActivity(
                            Intent(
                                this@HomeActivity,
                                KYCVerificationActivity::class.java
                            )
                        )
                    } else if (!baseConfig.isUserVerified && !baseConfig.isLoginSkipped) {
                        startActivity(
                            Intent(this@HomeActivity, IntroActivity::class.java).apply {
                                putExtra("intro_activity_extras", IntroArgs(true))
                                putExtra("IntroState", SplashNavigator.LOGIN_SCREEN.id)
                            }
                        )
                    }

                }
            }

            initViews(null)
            initObservers()
        } else {
            // Without login or a skipped login, the intro opens at social login and this task is
            // cleared, so navController is never set.
            startActivity(
                Intent(this@HomeActivity, IntroActivity::class.java).apply {
                    putExtra("IntroState", SplashNavigator.SOCIAL_LOGIN_SCREEN.id)
                }
            )
            finishAffinity()
        }
        // Runs on every creation, whichever branch was taken above.
        lineApp.startTwilioWorker()

        if (isFirstCreation) {
            // The gold plan check runs once per ViewModel; its outcome arrives later through
            // showGoldDialog in initObservers.
            homeViewModel.checkGoldPlanDialog()
            // navController is not set when the intro screen was opened instead
            if (::navController.isInitialized) {
                navController.handleDeepLink(intent)
            }
        }
        // The search field's editor action only hides the keyboard and reports the event as
        // handled.
        mViewBinding.homeAppBar.etSearchView.setOnEditorActionListener { _, _, _ ->
            hideSoftKeyboard()
            // Return true to indicate that the event has been handled
            true
        }
        // For a subscribed, logged-in user, ChatSaveWorker is queued once per ViewModel and runs
        // only when a network is connected; nothing is queued if no WorkManager is available.
        if (isFirstCreation && baseConfig.isAppSubscribed &&
            baseConfig.socialLoginId.isNotEmpty()
        ) {
            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED).build()
            val chatSaveWorker =
                OneTimeWorkRequest.Builder(ChatSaveWorker::class.java).setConstraints(constraints)
                    .build()
            lineApp.workManagerOrNull()?.enqueue(chatSaveWorker)

        }
    }


    /**
     * Builds the non-cancellable plan-expired dialog from the cached auto-login data; it can only
     * be closed with its two buttons.
     */
    private fun goldPlanGraceDialog() {
        val dialog = goldPlanDialog
        // A dialog that is still showing is kept as is, so repeated emissions do not stack copies.
        if (dialog != null && dialog.isShowing) return

        val dialogBuilder = AlertDialog.Builder(this@HomeActivity, R.style.CustomAlertDialog)
        val dialogBinding = DlGoldPlanGraceDialogBinding.inflate(layoutInflater)
        dialogBuilder.setView(dialogBinding.root)
        dialogBuilder.setCancelable(false)

        val alertDialog = dialogBuilder.create()
        goldPlanDialog = alertDialog
        // Window attributes are changed after show, copying the current ones so only width and
        // gravity are overridden.
        alertDialog.show()
        alertDialog.window?.setDimAmount(0.5f)
        val params = WindowManager.LayoutParams()
        val adaptiveWidth = adaptiveDialogWidth(0.95)
        params.copyFrom(alertDialog.window!!.attributes)
        params.width = adaptiveWidth
        params.gravity = Gravity.CENTER
        alertDialog.window!!.attributes = params
        dialogBinding.root.elevation = 2f

        dialogBinding.ivClosed.clickWithDebounce {
            alertDialog.dismiss()

        }

        dialogBinding.btnContinue.clickWithDebounce {
            openSalesPage()
            alertDialog.dismiss()

        }
        dialogBinding.labelPlanExpired.text = getString(R.string.label_plan_expired_for)
        dialogBinding.labelNumber.text =
            PhoneNumberUtils.formatNumber((lineApp.userAutoLoginState.value?.response?.userAutoLoginData?.primaryNumber)
                ?: "")
        // Clearing the image lets the FlagKit drawable set as background show through; a missing
        // number becomes an empty string.
        dialogBinding.ivCountryFlag.setImageResource(0)
        dialogBinding.ivCountryFlag.background =
            FlagKit.getDrawable(
                this@HomeActivity,
                (phoneNumberUtil.getCountryRegionCodeFromMobileNum(
                    lineApp.userAutoLoginState.value?.response?.userAutoLoginData?.primaryNumber ?: ""
                )))

        // Converts a "yyyy-MM-dd HH:mm:ss" string to "MMM dd, yyyy". An empty settings list gives
        // an empty date.
        dialogBinding.labelExpiryDate.text = DateUtils.convert(
            "yyyy-MM-dd HH:mm:ss",
            "MMM dd, yyyy",
            (lineApp.userAutoLoginState.value?.response?.userAutoLoginData?.phoneNumberWithSettingsList?.firstOrNull()?.expiryDate)
                ?: ""
        )

        dialogBinding.labelPrimarySubExpiredDesc.text = getString(
            R.string.label_primary_sub_expired_desc,
            baseConfig.formatNumber(
                ((lineApp.userAutoLoginState.value?.response?.userAutoLoginData?.primaryNumber)
                    ?: "")
            )
        )
        // inActiveTill arrives as a string; missing or non-numeric values become 0. For example,
        // "abc" gives 0, so the else branch fills the date argument with "".
        val inActiveTillToLong: Long =
            lineApp.userAutoLoginState.value?.response?.userAutoLoginData?.inActiveTill?.toLongOrNull()
                ?: 0L
        if (inActiveTillToLong > 0) {
            dialogBinding.labelPrimarySubExpiredDesc2.text = getString(
                R.string.label_primary_sub_expired_desc_1,
                baseConfig.formatNumber(
                    ((lineApp.userAutoLoginState.value?.response?.userAutoLoginData?.primaryNumber)
                        ?: "")
                ), getDateTime(inActiveTillToLong)
            )
        } else {
            dialogBinding.labelPrimarySubExpiredDesc2.text = getString(
                R.string.label_primary_sub_expired_desc_1,
                baseConfig.formatNumber(
                    ((lineApp.userAutoLoginState.value?.response?.userAutoLoginData?.primaryNumber)
                        ?: "")
                ), ""
            )
        }
    }

    /** Formats a time in seconds since the epoch; returns "" for 0. */
    private fun getDateTime(time: Long): String {
        // The value is in seconds, while Date takes milliseconds, hence the multiplication by
        // 1000; the format uses the default locale and time zone.
        return try {
            if (time == 0L) {
                ""
            } else {
                val sdf = SimpleDateFormat("MMMM dd, yyyy")
                val date = Date(time * 1000)
                sdf.format(date)
            }
        } catch (e: Exception) {
            e.toString()
        }
    }

    /**
     * Missing name or number are passed as empty strings; IS_FROM_HOME records that the sales page
     * was opened from here.
     */
    private fun openSalesPage() {
        val title =
            lineApp.userAutoLoginState.value?.response?.userAutoLoginData?.holdNumberFriendlyName
                ?: ""
        val number =
            lineApp.userAutoLoginState.value?.response?.userAutoLoginData?.primaryNumber ?: ""
        val data = SalesPageArguments(title, number, SalesPageOpenedFrom.IS_FROM_HOME)
        this@HomeActivity.startActivity(
            Intent(this@HomeActivity, SalesPageActivity::class.java).putExtra(
                "sales_page_arguments",
                data
            )
        )
    }

    /**
     * Must run after initViews, because the daily credit observer navigates with navController.
     */
    private fun initObservers() {
        observerStateFlow(multipleNumberRepository.currentSelectedNumber) { it?.let { setupAppBar(it) } }

        observerStateFlow(homeViewModel.creditsResponse) {
            if (it != null) {
                // For example, credits 10 and withExtraCredits 12 open the credits dialog for a
                // non-gold user; equal values, or both null, do not.
                if (it.data?.credits != it.data?.withExtraCredits && !baseConfig.isGoldSubscribed) {
                    homeViewModel.launchCreditsDialog(it.data)
                }
            }
        }

        // Only a true value reacts; the first one after a recreation is dropped when
        // suppressGoldDialogReplay is set.
        observerSharedFlow(homeViewModel.showGoldDialog) {
            if (it) {
                if (suppressGoldDialogReplay) {
                    suppressGoldDialogReplay = false
                } else {
                    goldPlanGraceDialog()
                }
            }
        }

        // Every emission opens the daily free credits screen through the graph's global action,
        // passing the emitted value.
        observeFlow(homeViewModel.showDailyCreditDialog) {
            navController.navigate(MainNavGraphDirections.actionGlobalDailyFreeCreditsFragment(it))
        }

        lifecycleScope.launch {
            connectivityObserver.isConnected().collectLatest {
            }
        }

        // The maintenance screen opens on top of home, only on the first creation.
        if (lineApp.isAppMaintenance && isFirstCreation) {
            startActivity(Intent(this@HomeActivity, MaintenanceActivity::class.java))
        }
    }


    /**
     * The int parameter is the launch target id; only SOCIAL_NUMBER_SCREEN's id changes behaviour,
     * by selecting the sim tab at the end.
     */
    @SuppressLint("RestrictedApi")
    private fun initViews(int: Int?) {
        val deviceScaledTextUtils: DeviceScaledTextUtils =
            DeviceScaledTextUtils(this, Objects.requireNonNull(getWindowManager()))
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment

        // The binding fields for the bottom bar and rail are nullable because each exists only in
        // some layout variants, so every use is null-safe.
        navController = navHostFragment.navController


        setSupportActionBar(mViewBinding.homeAppBar.mainToolBar)
        mViewBinding.bottomNavView?.setupWithNavController(navController)
        // This replaces the listener installed by setupWithNavController; it always returns true,
        // so the tapped item shows as selected even if navigation fails.
        mViewBinding.bottomNavView?.setOnItemSelectedListener { item ->
            NavigationUI.onNavDestinationSelected(item, navController)
            true
        }
        // An empty reselect listener makes tapping the current tab do nothing, instead of running
        // the selection listener again.
        mViewBinding.bottomNavView?.setOnItemReselectedListener {

        }


        // Label scaling is posted so it runs after layout, when the item views exist.
        mViewBinding.bottomNavView?.post {
            mViewBinding.bottomNavView?.let {
                it.scaleBottomNavigationLabels(deviceScaledTextUtils)
            }
        }
        mViewBinding.navRail?.post {
            mViewBinding.navRail?.let { it.scaleNavTextLabels(deviceScaledTextUtils, 11) }
        }

        mViewBinding.navRail?.setupWithNavController(navController)
        mViewBinding.navRail?.setOnItemSelectedListener { item ->
            NavigationUI.onNavDestinationSelected(item, navController)
            true
        }
        mViewBinding.navRail?.setOnItemReselectedListener {

        }

        // Each destination change resets soft input to adjust-resize, then shows the nav and
        // checks the matching item on the five top-level tabs.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
            if (destination.id == R.id.messagesFragment || destination.id == R.id.recentsFragment || destination.id == R.id.dialPadFragment || destination.id == R.id.simFragment || destination.id == R.id.settingsFragment) {
                mViewBinding.bottomNavView?.menu?.findItem(destination.id)?.isChecked = true
                mViewBinding.navRail?.menu?.findItem(destination.id)?.isChecked = true
                showBottomNav()
            } else if (destination.id == R.id.chatNewFragment) {
                if (mViewBinding.navRail != null && resources.getBoolean(R.bool.is_list_detail)) {
                    mViewBinding.navRail?.menu?.findItem(R.id.messagesFragment)?.isChecked =
                        true
                    showBottomNav()
                } else hideBottomNav()
            } else {
                hideBottomNav()
            }
        }

        checkContactPermission()

        // The capability token request is queued once per ViewModel.
        if (isFirstCreation) {
            capabilityToken()
        }

        if (int != null && int == HomeNavigator.SOCIAL_NUMBER_SCREEN.id) {
            if (mViewBinding.bottomNavView != null) {
                // performClick returns a Boolean, so the comparison is true whenever the bottom
                // bar item is found; the rail is clicked only when it is not.
                if (mViewBinding.bottomNavView?.findViewById<BottomNavigationItemView>(R.id.simFragment)
                        ?.performClick() != null
                ) {
                    return
                }
            }
            mViewBinding.navRail?.findViewById<View>(R.id.simFragment)?.performClick()
        }


    }


    /**
     * Contacts work is queued only when hasPermission(5) passes and the WorkInfo lookup hands back
     * null, so existing work is not queued again.
     */
    private fun checkContactPermission() {
        if (hasPermission(5)) {
            checkWorkManagerWorkInfo(this@HomeActivity) {
                if (it == null) {
                    startFetchingContacts()
                }
            }
        }
    }

    /**
     * Nothing is queued if workManagerOrNull gives null; exceptions from enqueue are printed and
     * swallowed.
     */
    private fun startFetchingContacts() {
        try {
            this@HomeActivity.workManagerOrNull()?.enqueue(lineApp.workRequest)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Keeps the single-number and multiple-number app bar views in step, using the same text and
     * flag for both.
     */
    private fun setupAppBar(data: MultipleNumbersModel) {
        mViewBinding.homeAppBar.txtMultipleNumber.text = data.formattedNumber
        mViewBinding.homeAppBar.txtNumber.text = data.formattedNumber
        // A country resource id is preferred; if setting it throws, both flags fall back to the
        // FlagKit drawable for countryCode, and the return skips the fallback below.
        data.numberCountry?.let { resourceId ->
            try {
                mViewBinding.homeAppBar.ivMultipleNumberCountryFlag.setImageResource(resourceId)
                mViewBinding.homeAppBar.ivMultipleNumberCountryFlag.background = null
                mViewBinding.homeAppBar.ivCountryFlag.setImageResource(resourceId)
                mViewBinding.homeAppBar.ivCountryFlag.background = null
            } catch (e: Exception) {
                e.printStackTrace()
                mViewBinding.homeAppBar.ivMultipleNumberCountryFlag.setImageResource(0)
                mViewBinding.homeAppBar.ivMultipleNumberCountryFlag.background =
                    FlagKit.getDrawable(this@HomeActivity, data.countryCode)
                mViewBinding.homeAppBar.ivCountryFlag.setImageResource(0)
                mViewBinding.homeAppBar.ivCountryFlag.background =
                    FlagKit.getDrawable(this@HomeActivity, data.countryCode)
            }
            return
        }
        mViewBinding.homeAppBar.ivMultipleNumberCountryFlag.setImageResource(0)
        mViewBinding.homeAppBar.ivMultipleNumberCountryFlag.background =
            FlagKit.getDrawable(this@HomeActivity, data.countryCode)
        mViewBinding.homeAppBar.ivCountryFlag.setImageResource(0)
        mViewBinding.homeAppBar.ivCountryFlag.background =
            FlagKit.getDrawable(this@HomeActivity, data.countryCode)
    }

    /** Enlarges the touch targets of the app bar icons. */
    private fun setupAppBarTouchTargets() {
        // Covers every icon in the app bar layout, including ones only visible on certain screens.
        with(mViewBinding.homeAppBar) {
            root.ensureMinTouchTargets(arrayOf(
                ivMessagesSearch, ivMessagesCreateNewMessage, icKycStatus,
                icKycStatusWithNumber, ivCloseLeft, ivCloseRight, ivShareImage,
                ivDelete, ivChatBack, ivChatMessageSearch, ivChatCall,
                ivAutoReplayBack, ivAddAutoReply, ivHelpAutoReply,
                ivCloseWhatsNew, ivCloseCredit, ivHelpCredit,
                ivGlobalSearchBack, ivMessageSearchBack, ivDown, ivUp,
                ivBackCallTranscription, ivSearchCallTranscription,
                ivDeleteCallTranscription,
            ))
        }
    }

    /**
     * The root is a MotionLayout; the end state hides the bottom nav, start shows it, and
     * app_bar_end hides the app bar.
     */
    private fun hideBottomNav() {
        mViewBinding.root.transitionToState(R.id.end)
    }

    fun showAppbar() {
        mViewBinding.root.transitionToEnd()
    }
    private fun hideAppBar() {
        mViewBinding.root.transitionToState(R.id.app_bar_end)
    }

    private fun showBottomNav() {
        mViewBinding.root.transitionToState(R.id.start)
    }

    /**
     * Rebuilds the main graph so the country and rates screen is the start destination, with the
     * nav hidden and no tab wiring.
     */
    private fun openCountryAndRatesScreen() {
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment
        setSupportActionBar(mViewBinding.homeAppBar.mainToolBar)
        hideBottomNav()
        navController = navHostFragment.navController
        navInflater = navHostFragment.navController.navInflater
        navGraph = navInflater.inflate(R.navigation.main_nav_graph)
        navGraph.setStartDestination(R.id.countryAndRatesFragment)
        navHostFragment.navController.graph = navGraph

    }

    /**
     * Same as the country screen, but it also requests credits so creditsResponse can fill before
     * the credits screen shows.
     */
    private fun openCreditScreen() {
        homeViewModel.getCredits()
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment
        setSupportActionBar(mViewBinding.homeAppBar.mainToolBar)
        hideBottomNav()
        navController = navHostFragment.navController
        navInflater = navHostFragment.navController.navInflater
        navGraph = navInflater.inflate(R.navigation.main_nav_graph)
        navGraph.setStartDestination(R.id.creditsFragment)
        navHostFragment.navController.graph = navGraph

    }

    /**
     * Back from this destination is handled by onBackPressedCallback, which relaunches a normal
     * home.
     */
    private fun openWifiProfileScreen() {
        navHostFragment =
            supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment
        setSupportActionBar(mViewBinding.homeAppBar.mainToolBar)
        hideBottomNav()
        navController = navHostFragment.navController
        navInflater = navHostFragment.navController.navInflater
        navGraph = navInflater.inflate(R.navigation.main_nav_graph)
        navGraph.setStartDestination(R.id.wifiProfileFragment)
        navHostFragment.navController.graph = navGraph

    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only on first creation.
        lineApp.getFirebaseData()
    }

    override fun onDestroy() {
        goldPlanDialog?.dismiss()
        goldPlanDialog = null
        super.onDestroy()
    }

    override fun onSaveInstanceState(
        outState: Bundle,
    ) {
        super.onSaveInstanceState(outState)
        // These keys are read back in onCreate; the dialog flag decides whether a recreated
        // activity shows the grace dialog again.
        outState.putBoolean("gold_dialog_showing", goldPlanDialog?.isShowing == true)
        outState.putInt("handoff_tab_index", tabIndex)
        outState.putString("handoff_number", numberString)
    }

    /**
     * Only the three known title resources change the mode; any other title is ignored. AppCompat
     * applies the mode app-wide and recreates the running activities.
     */
    fun setTheme(themeData: ThemeData) {
        when (themeData.title) {
            R.string.label_dark_theme -> {

                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)

            }

            R.string.label_light_theme -> {

                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)

            }

            R.string.label_system_default -> {

                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)

            }
        }
    }

    /**
     * Falls back to the default up handling only when nothing could be popped.
     */
    override fun onSupportNavigateUp(): Boolean {
        return (
            navController.popBackStack() || navController.popBackStack()
                    )
                || super.onSupportNavigateUp()
    }


    /**
     * The body calls the import alias collectWorkInfo, the top-level function, so this member does
     * not call itself.
     */
    private fun checkWorkManagerWorkInfo(
        context: Context,
        execute: suspend (WorkInfo?) -> Unit
    ) {
        // Launched in lifecycleScope, so collection is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            collectWorkInfo(context, execute)
        }
    }

    /**
     * The request comes from lineApp; failures are printed and the activity carries on.
     */
    private fun capabilityToken() {
        try {
            this@HomeActivity.workManagerOrNull()?.enqueue(lineApp.capabilityTokenRequest)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Hardware keys go first to the dial pad when it is the primary navigation fragment and
     * consumes them; the init check covers launches where the nav host was never set.
     */
    override fun dispatchKeyEvent(event: KeyEvent): Boolean {
        if (::navHostFragment.isInitialized && navHostFragment.isAdded) {
            (navHostFragment.childFragmentManager.primaryNavigationFragment as? DialPadFragment)
                ?.let { dialPad ->
                    if (dialPad.onHardwareKeyEvent(event)) return true
                }
        }
        return super.dispatchKeyEvent(event)
    }

}
