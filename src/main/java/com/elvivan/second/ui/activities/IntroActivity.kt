/*
 * Hosts a navigation graph inflated from intro_nav_graph and picks its start screen from an
 * integer "IntroState" extra in the launching intent. onCreate sets up the window, then registers
 * the lifecycle tracker and the back callback. initViews must run before
 * navigateScreensBasedOnIntent, because the latter writes to navGraph and navHostFragment. A
 * connectivity flow collected in lifecycleScope opens NoInternetActivity whenever it reports a
 * disconnect, and the maintenance flag opens MaintenanceActivity on a fresh creation. Parcelable
 * extras are read lazily through companion helpers that choose between the typed and untyped
 * getters by SDK level.
 */
package com.elvivan.second.ui.activities

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.enableEdgeToEdge
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavInflater
import androidx.navigation.fragment.NavHostFragment
import com.elvivan.second.LineApp
import com.elvivan.second.R
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.databinding.ActivityIntroBinding
import com.elvivan.second.di.IoDispatcher
import com.elvivan.second.domain.enums.IntroArgs
import com.elvivan.second.domain.enums.SplashNavigator
import com.elvivan.second.internet_connectivity.ConnectivityObserver
import com.elvivan.second.models.general.ChangeNumberExtraArgs
import com.elvivan.second.ui.lifecycle_logger.MyLifecycleTracker
import com.elvivan.second.ui.maintenance.MaintenanceActivity
import com.elvivan.second.ui.maintenance.NoInternetActivity
import com.elvivan.second.utils.PermissionManager
import com.elvivan.second.utils.applyRootInsets
import com.elvivan.second.utils.extentions.setStatusBarColor
import com.elvivan.second.utils.extentions.workManagerOrNull
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
class IntroActivity : Hilt_IntroActivity() {

    lateinit var navController: NavController

    @Inject
    lateinit var lineApp: LineApp

    @Inject
    lateinit var baseConfig: BaseConfig

    @Inject
    lateinit var myLifecycleTracker: MyLifecycleTracker

    @Inject
    @IoDispatcher
    lateinit var ioCoroutineScope: CoroutineScope

    @Inject
    lateinit var connectivityObserver: ConnectivityObserver

    /**
     * LazyThreadSafetyMode.NONE skips locking, so the binding must be created and read on the main
     * thread; setContentView in onCreate is its first access.
     */
    internal val mViewBinding: ActivityIntroBinding by lazy(LazyThreadSafetyMode.NONE) {
        ActivityIntroBinding.inflate(layoutInflater)
    }
    private lateinit var navInflater: NavInflater
    private lateinit var navGraph: NavGraph
    private lateinit var navHostFragment: NavHostFragment
    /**
     * Resolved on first read rather than at construction, so the intent is looked up only after
     * the activity is attached; null if the extra is absent or of another type.
     */
    val intentExtras: IntroArgs? by lazy { resolveIntentExtras(this) }
    val changeNumberExtras: ChangeNumberExtraArgs? by lazy { resolveChangeNumberExtras(this) }

    /**
     * Enabled from creation, so back always finishes the activity instead of popping fragments
     * inside the nav host.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            navHostFragment.childFragmentManager.backStackEntryCount
            finish()
        }
    }

    //region Init
    private fun initObservers() {
        lifecycleScope.launch {
            // Each false emission starts another NoInternetActivity, so repeated disconnect
            // reports can stack several; collection ends when lifecycleScope is cancelled on
            // destroy.
            connectivityObserver.isConnected().collectLatest{ isConnected ->
                if(!isConnected){
                    startActivity(Intent(this@IntroActivity, NoInternetActivity::class.java))
                }
            }
        }
    }

    private fun initViews(){
        // The cast throws if the container holds some other fragment type, and it only finds the
        // fragment after setContentView has inflated the layout.
        navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_container) as NavHostFragment
        navController = navHostFragment.navController

        //Intro screens flow
        navInflater = navHostFragment.navController.navInflater
        // Inflated here but not attached; only setStartingDestination assigns it to the
        // controller.
        navGraph = navInflater.inflate(R.navigation.intro_nav_graph)
    }

    private fun navigateScreensBasedOnIntent(intentData: Bundle?) {
        if (intentData != null) {
            // getInt returns 0 when the key is missing, so a bundle without IntroState is matched
            // against 0.
            val introState = intentData.getInt("IntroState")
            when (introState) {
                // This case, and any value matching no branch, assigns no graph here.
                SplashNavigator.INTRO_SCREEN.id -> {}
                SplashNavigator.SINGLE_INTRO_SCREEN.id -> {
                    setStartingDestination(R.id.singleIntroFragment)
                }
                SplashNavigator.NUMBER_SELECTION_SCREEN.id -> {
                    setStartingDestination(R.id.selectNumberFragment)
                }
                SplashNavigator.SOCIAL_LOGIN_SCREEN.id -> {
                    setStartingDestination(R.id.socialLoginFragment)
                }
                SplashNavigator.PERMISSIONS_SCREEN.id -> {
                    setStartingDestination(R.id.permissionsDetailFragment)
                }
                SplashNavigator.AGREE_CONTINUE_SCREEN.id -> {
                    setStartingDestination(R.id.agreeContinueFragment)
                }
                SplashNavigator.LOGIN_SCREEN.id -> {
                    setStartingDestination(R.id.loginFragment)
                }
                SplashNavigator.GRACE_SCREEN.id -> {
                    setStartingDestination(R.id.gracePeriodFragment)
                }
                SplashNavigator.DELETE_ACCOUNT.id -> {
                    setStartingDestination(R.id.reactivateAccountFragment)
                }
                SplashNavigator.SELECT_USE_CASE_SCREEN.id -> {
                    setStartingDestination(R.id.selectUseCaseFragment)
                }
                SplashNavigator.VERIFY_OTP_SOCIAL_NUMBER_SCREEN.id -> {
                    setStartingDestination(R.id.verifySocialNumberOTPFragment)
                }
                SplashNavigator.VERIFY_SOCIAL_NUMBER_SCREEN.id -> {
                    setStartingDestination(R.id.verifySocialNumberFragment)
                }
                SplashNavigator.SOCIAL_NUMBER_SERVICES_SCREEN.id -> {
                    setStartingDestination(R.id.socialNumberServicesFragment)
                }
                SplashNavigator.COUNTRY_WISE_NUMBER_SELECTION_SCREEN.id -> {
                    setStartingDestination(R.id.countryWiseNumberSelectionFragment)
                }
                SplashNavigator.CHANGE_NUMBER_SCREEN.id -> {
                    setStartingDestination(R.id.changeNumberFragment)
                }
                // Opens a separate activity on top without assigning the intro graph.
                SplashNavigator.KYC_VERIFICATION_SCREEN.id -> {
                    val intent = Intent(this , KYCVerificationActivity::class.java)
                    startActivity(intent)
                }
            }

        }else{
            // With no extras at all, the flow starts at the login screen.
            setStartingDestination(R.id.loginFragment)
        }
    }

    /**
     * The start destination must be set before the graph is assigned, because assigning the graph
     * makes the controller build its back stack from that start. For example, selectNumberFragment
     * becomes the first screen shown.
     */
    private fun setStartingDestination(startDestination: Int){
        navGraph.setStartDestination(startDestination)
        navHostFragment.navController.graph = navGraph
    }
    //endregion

    //region Lifecycle
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (PermissionManager.sdkEqOrAbove34()) {
            enableEdgeToEdge()
        }
        setContentView(mViewBinding.root)
        if (PermissionManager.sdkEqOrAbove34()) {
            applyRootInsets(mViewBinding.root)
        }
        lifecycle.addObserver(myLifecycleTracker)
        onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        try {
            setStatusBarColor(R.color.navigation_bar_color)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        initViews()
        initObservers()
        navigateScreensBasedOnIntent(intent?.extras)
        // The savedInstanceState check keeps recreation, such as rotation, from launching
        // MaintenanceActivity again.
        if(lineApp.isAppMaintenance && savedInstanceState == null){
            val intent = Intent(this@IntroActivity , MaintenanceActivity::class.java)
            startActivity(intent)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Pops within the nav graph first, and defers to the default up handling only when nothing
        // could be popped.
        return if (!navController.navigateUp()) {
            super.onSupportNavigateUp()
        } else true
    }
    //endregion

    //region Functional Methods
    fun startFetchingContacts(context: Context) {
        try {
            // Nothing is enqueued when workManagerOrNull yields null; any exception from enqueue
            // is printed and swallowed.
            context.workManagerOrNull()?.enqueue(lineApp.workRequest)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    companion object {
        private fun resolveIntentExtras(activity: IntroActivity): IntroArgs? {
            val intent = activity.intent ?: return null
            // On API 33 and above the typed getter is used. Older releases use the untyped getter,
            // and the safe cast turns a wrong type into null.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("intro_activity_extras", IntroArgs::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra("intro_activity_extras") as? IntroArgs
            }
        }

        /**
         * Same SDK split as resolveIntentExtras, but under the "key_change_number_extras" key.
         */
        private fun resolveChangeNumberExtras(activity: IntroActivity): ChangeNumberExtraArgs? {
            val intent = activity.intent ?: return null
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra("key_change_number_extras", ChangeNumberExtraArgs::class.java)
            } else {
                @Suppress("DEPRECATION")
                intent.getParcelableExtra("key_change_number_extras") as? ChangeNumberExtraArgs
            }
        }
    }
    //endregion
}
