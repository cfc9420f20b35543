/*
 * Sets up the Android process and holds state that the whole app shares. super.onCreate injects
 * the fields, and then onCreate starts billing, WorkManager, Firebase App Check, price loading,
 * remote config collection, the upgrade counter and ads. Remote config values flow through
 * collectRemoteConfigs, which runs each source as its own child coroutine and writes the result
 * into a field that screens read through plain getters. Login responses enter through
 * userAutoLogin, guestLogin, updateResponse or setAutoLoginData, which copy flags into baseConfig
 * and publish the response on userAutoLoginState. resetAutoLoginResponse clears that state and the
 * price lists. Navigation requests and notification actions reach the UI through StateFlows and
 * Channels that are fed from ioCoroutineScope.
 */
package com.elvivan.second

import android.app.Application
import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.google.android.gms.tasks.Task
import com.google.firebase.Firebase
import com.google.firebase.initialize
import com.google.firebase.appcheck.appCheck
import com.google.firebase.appcheck.playintegrity.PlayIntegrityAppCheckProviderFactory
import com.google.firebase.messaging.FirebaseMessaging
import com.elvivan.second.ads.AdMobUtils
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.billing.BillingWrapper
import com.elvivan.second.billing.InAppSubscriptionRepository
import com.elvivan.second.di.CapabilityTokenWorkRequest
import com.elvivan.second.di.ContactsWorkRequest
import com.elvivan.second.di.DefaultDispatcher
import com.elvivan.second.di.IoDispatcher
import com.elvivan.second.data.MultipleNumberRepositoryImpl
import com.elvivan.second.domain.repository.DataStoreRepository
import com.elvivan.second.domain.repository.EncDecRepository
import com.elvivan.second.domain.repository.MainRepository
import com.elvivan.second.domain.state.LineAppState
import com.elvivan.second.domain.wrapper.Wrapper
import com.elvivan.second.fcm.service.NotificationAction
import com.elvivan.second.firebase_remote_config.model.AdditionalSalesPageData
import com.elvivan.second.firebase_remote_config.model.getDefaultAdditionalSalesPageData
import com.elvivan.second.firebase_remote_config.model.AdsStrategyData
import com.elvivan.second.firebase_remote_config.model.ChangeNumberFbData
import com.elvivan.second.firebase_remote_config.model.CountryModel
import com.elvivan.second.firebase_remote_config.model.CreditDialogFCData
import com.elvivan.second.firebase_remote_config.model.DeleteAccountFCData
import com.elvivan.second.firebase_remote_config.model.FCAskAICardConfig
import com.elvivan.second.firebase_remote_config.model.FCAskAIScreenConfig
import com.elvivan.second.firebase_remote_config.model.FCConfirmNumberData
import com.elvivan.second.firebase_remote_config.model.FCFreeTrialBenefits
import com.elvivan.second.firebase_remote_config.model.FCFreeTrialData
import com.elvivan.second.firebase_remote_config.model.FCFreeTrialDetailsData
import com.elvivan.second.firebase_remote_config.model.getDefaultFCFreeTrialDetailsData
import com.elvivan.second.firebase_remote_config.model.FCFreeTrialPurchaseButton
import com.elvivan.second.firebase_remote_config.model.FCFreeTrialSubTitleHeader
import com.elvivan.second.firebase_remote_config.model.FCFreeTrialTitleHeader
import com.elvivan.second.firebase_remote_config.model.FCFreeTrialTitleSection2
import com.elvivan.second.firebase_remote_config.model.FCNewOnboardingData
import com.elvivan.second.firebase_remote_config.model.getDefaultNewOnboardingData
import com.elvivan.second.firebase_remote_config.model.FCNewReviewData
import com.elvivan.second.firebase_remote_config.model.FCSocialLoginBottomSheetConfig
import com.elvivan.second.firebase_remote_config.model.GoldPlanFeaturesFC
import com.elvivan.second.firebase_remote_config.model.GoldSalesPageData
import com.elvivan.second.firebase_remote_config.model.GrayRouteFCData
import com.elvivan.second.firebase_remote_config.model.IntroDataFromFC
import com.elvivan.second.firebase_remote_config.model.getDefaultIntroDataFromFC
import com.elvivan.second.firebase_remote_config.model.MainOfferPriceFCData
import com.elvivan.second.firebase_remote_config.model.MaintenanceData
import com.elvivan.second.firebase_remote_config.model.MultipleNumberSalesPageData
import com.elvivan.second.firebase_remote_config.model.NewCreditsFCData
import com.elvivan.second.firebase_remote_config.model.NumberListFirebaseData
import com.elvivan.second.firebase_remote_config.model.SalesPageData
import com.elvivan.second.firebase_remote_config.model.getDefaultSalesPageData
import com.elvivan.second.firebase_remote_config.model.SalesPageFeedbackFCItem
import com.elvivan.second.firebase_remote_config.model.SecurityCheckConfigData
import com.elvivan.second.firebase_remote_config.model.SocialLoginData
import com.elvivan.second.firebase_remote_config.model.SocialLoginFC
import com.elvivan.second.firebase_remote_config.model.SocialNumberSalesPageData
import com.elvivan.second.firebase_remote_config.model.UnblockAccountFCData
import com.elvivan.second.firebase_remote_config.model.WhatsNewFCData
import com.elvivan.second.firebase_remote_config.repo.FirebaseRemoteConfigRepo
import com.elvivan.second.internet_connectivity.ConnectivityObserver
import com.elvivan.second.models.general.CallPriceResponse
import com.elvivan.second.models.general.CommonArgs
import com.elvivan.second.models.general.FragmentRecentArgs
import com.elvivan.second.models.general.SmsPriceResponse
import com.elvivan.second.models.request.SaveSubscriptionRequest
import com.elvivan.second.models.request.UserAutoLoginRequest
import com.elvivan.second.models.response.UserAutoLoginResponse
import com.elvivan.second.ui.lifecycle_logger.ActivityLifecycleHandler
import com.elvivan.second.utils.extentions.workManagerOrNull
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import javax.inject.Named
import kotlin.random.Random
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

// Extends Hilt_LineApp (what Hilt's Gradle plugin used to rewrite), which injects the fields below.
@HiltAndroidApp(Application::class)
class LineApp : Hilt_LineApp(), Configuration.Provider {

    /**
     * None of these lateinit fields can be read until super.onCreate has run, because the
     * injection happens there; reading one earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var connectivityObserver: ConnectivityObserver

    /**
     * Persistent settings store that holds the login flags, hold number data, credits, run count
     * and upgrade count written by this class.
     */
    @Inject
    lateinit var baseConfig: BaseConfig

    @Inject
    lateinit var preferences: DataStoreRepository

    /**
     * Used only to build workManagerConfiguration, so workers that WorkManager creates get their
     * dependencies from Hilt.
     */
    @Inject
    lateinit var workerFactory: HiltWorkerFactory

    /**
     * Source of every flow that collectRemoteConfigs subscribes to.
     */
    @Inject
    lateinit var remoteConfig: FirebaseRemoteConfigRepo

    /**
     * osName, deviceName, appVersion, currentTimeZone and deviceId are copied unchanged into every
     * UserAutoLoginRequest that userAutoLogin and guestLogin build; deviceId is sent as guestId.
     */
    @Inject
    @Named("osName")
    lateinit var osName: String

    @Inject
    @Named("modelName")
    lateinit var deviceName: String

    @Inject
    @Named("appVersion")
    lateinit var appVersion: String

    @Inject
    @Named("currentTimeZone")
    lateinit var currentTimeZone: String

    @Inject
    @Named("deviceId")
    lateinit var deviceId: String

    @Inject
    @ContactsWorkRequest
    lateinit var workRequest: OneTimeWorkRequest

    /**
     * The request that startTwilioWorker enqueues as unique periodic work.
     */
    @Inject
    lateinit var periodicWorkRequest: PeriodicWorkRequest

    @Inject
    @CapabilityTokenWorkRequest
    lateinit var capabilityTokenRequest: OneTimeWorkRequest


    /**
     * Most launches in this class run in this scope with exceptionHandler attached: the
     * screen-navigation emits, the Channel sends, login state updates, the Firebase initialization
     * and the FCM token callbacks.
     */
    @Inject
    @IoDispatcher
    lateinit var ioCoroutineScope: CoroutineScope

    /**
     * Runs the long-lived collectors started from onCreate: connectivity-driven remote config
     * loading and the billing purchases stream.
     */
    @Inject
    @DefaultDispatcher
    lateinit var defaultCoroutineScope: CoroutineScope


    @Inject
    lateinit var inAppSubscriptionRepository: InAppSubscriptionRepository

    @Inject
    lateinit var billingWrapper: BillingWrapper


    @Inject
    lateinit var encDecRepository: EncDecRepository

    @Inject
    lateinit var repository: MainRepository

    /**
     * Referenced by its concrete class rather than an interface; both login paths call
     * getUserPurchasedNumbers on it whenever a login state already exists.
     */
    @Inject
    lateinit var multipleNumberRepository: MultipleNumberRepositoryImpl

    /**
     * Not injected: initAdMob assigns it. If construction fails it stays uninitialized, and any
     * read then throws.
     */
    lateinit var adMobUtils: AdMobUtils


    //userdata from firebase response
    @JvmField var introDataFromFC: IntroDataFromFC? = getDefaultIntroDataFromFC()

    /**
     * Replaced as a whole by setSocialLoginData, so a caller that kept the old list does not see
     * the new one.
     */
    @JvmField var socialLoginData: ArrayList<SocialLoginData> = arrayListOf()
    /**
     * The val lists creditFCData, countryData and salesPageFeedbackData are refilled in place with
     * clear and addAll, so references handed out by their getters stay current. A reader can
     * briefly see them empty between the clear and the addAll.
     */
    @JvmField val creditFCData: ArrayList<NewCreditsFCData> = arrayListOf()
    @JvmField val countryData: ArrayList<CountryModel> = arrayListOf()
    /**
     * Starts from the bundled default so sales screens have content before remote config arrives;
     * salesPageData is overwritten by the sales page collectors in collectRemoteConfigs.
     */
    @JvmField var salesPageData: SalesPageData? = getDefaultSalesPageData()
    @JvmField var auFiSalesPageData: SalesPageData? = getDefaultSalesPageData()
    private var multipleNumberSalesData: MultipleNumberSalesPageData? = null
    private var auFiMultipleNumberSalesData: MultipleNumberSalesPageData? = null
    @JvmField var goldSalesPageData: GoldSalesPageData? = null
    @JvmField var goldPlanFeatureData: GoldPlanFeaturesFC? = null
    @JvmField var socialNumberSalesPageData: SocialNumberSalesPageData? = null
    @JvmField val salesPageFeedbackData: ArrayList<SalesPageFeedbackFCItem> = arrayListOf()
    @JvmField var additionalSalesPageData: AdditionalSalesPageData? = getDefaultAdditionalSalesPageData()
    private var newOnboardingData: FCNewOnboardingData? = getDefaultNewOnboardingData()
    @JvmField var socialLoginFC: SocialLoginFC? = null
    @JvmField var socialLoginBottomSheetConfig: FCSocialLoginBottomSheetConfig? = null

    /**
     * Remote config fields that start as null stay null until their source emits, so every reader
     * has to handle null.
     */
    @JvmField var offerPlanFCData: MainOfferPriceFCData? = null
    @JvmField var offerPlanFiAuFCData: MainOfferPriceFCData? = null
    @JvmField var creditDialogFCData: CreditDialogFCData? = null
    @JvmField var changeNumberFbData: ChangeNumberFbData? = null
    @JvmField var unblockAccountData: UnblockAccountFCData? = null
    @JvmField var deleteAccountFCData: DeleteAccountFCData? = null
    @JvmField var securityCheckConfigData: SecurityCheckConfigData? = null
    @JvmField var grayRouteFCData: GrayRouteFCData? = null
    @JvmField var whatsNewData: WhatsNewFCData? = null
    @JvmField var numberListFbData: NumberListFirebaseData? = null
    @JvmField var maintenanceData: MaintenanceData? = null
    private var newReviewData: FCNewReviewData? = null
    @JvmField var adsStrategyData: AdsStrategyData? = null
    private var confirmNumberData: FCConfirmNumberData? = null

    @JvmField var askAIScreenConfig: FCAskAIScreenConfig? = null
    private var askAICardConfig: FCAskAICardConfig? = null

    /**
     * Bundled free trial screen content, shown until getFreeTrialScreenData emits. The numbers and
     * colour strings are passed positionally to the FC model constructors.
     */
    @JvmField var freeTrialFCData: FCFreeTrialData? = FCFreeTrialData(
        titleHeader = FCFreeTrialTitleHeader("Try 2nd Line\nfor free", 28, 36, "#000000", "#FFFFFF"),
        subTitleHeader = FCFreeTrialSubTitleHeader(
            "Restore",
            "#000000",
            "#A5AABE",
            14,
            16,
            "ic_free_trial_illustration"
        ),
        benefits = arrayListOf(
            FCFreeTrialBenefits("No payment due now", "Experience premium features for $0.00", 18, 14, "ic_green_checkmark"),
            FCFreeTrialBenefits("Cancel anytime before trial ends", "No commitment, cancel in one tap", 18, 14, "ic_green_checkmark"),
            FCFreeTrialBenefits("We will remind you before billing", "We'll alert you 24h before trial ends", 18, 14, "ic_green_checkmark")
        ),
        titleSection2 = FCFreeTrialTitleSection2("No Payment Due Now", "ic_green_check", 16, "#000000", "#FFFFFF"),
        purchaseButton = FCFreeTrialPurchaseButton("Try for $0.00", 18, 22, "#3A7DFF", "#FFFFFF")
        )
    /**
     * Starts from the bundled default and is replaced when getFreeTrialDetailsScreenData emits or
     * setFreeTrialDetailFCData is called.
     */
    private var freeTrialDetailFCData : FCFreeTrialDetailsData? = getDefaultFCFreeTrialDetailsData()

    /**
     * Attached to most launches in this class. An uncaught failure in those coroutines is printed
     * instead of crashing the process. Children started under collectRemoteConfigs'
     * supervisorScope inherit it from the launching context.
     */
    private val exceptionHandler = CoroutineExceptionHandler { _, throwable ->
        // Handle exceptions globally
        throwable.printStackTrace()
    }

    //global states
    internal val _getEncDecData = MutableStateFlow<LineAppState.EncDecDataState?>(null)
    /**
     * Read-only view of the encryption data state. The backing flow is internal, so other code in
     * this module can set it. resetAutoLoginResponse puts it back to null.
     */
    val getEncDecData = _getEncDecData.asStateFlow()

    /**
     * null means no login response has been applied since start or since the last reset. Both
     * login paths check this to choose between a first emit and an in-place copy.
     */
    private val _userAutoLoginState = MutableStateFlow<LineAppState.UserAutoLoginState?>(null)
    val userAutoLoginState = _userAutoLoginState.asStateFlow()


    //get these values from sms and call price api
    internal val callPricesList: ArrayList<CallPriceResponse> = arrayListOf()
    /**
     * Filled by the price collector started from smsAndCallPricesAPIs and emptied by
     * resetAutoLoginResponse; the getters return these same live lists.
     */
    internal val smsPricesList: ArrayList<SmsPriceResponse> = arrayListOf()

    /**
     * Written by the isAppMaintenance remote config collector.
     */
    var isAppMaintenance: Boolean = false

    /**
     * Screen-presence flags that UI code sets through the setters below. They are plain fields
     * that only the accessor pairs touch.
     */
    private var isInTwilioCallActivity = false
    private var isInChatScreen = false
    private var isInInbox = false
    private var isAppbackground = false
    private var isInRecentsFragment = false

    fun isInTwilioCallActivity() = isInTwilioCallActivity
    fun setInTwilioCallActivity(isInTwilioActivity: Boolean) { isInTwilioCallActivity = isInTwilioActivity }
    fun isInChatScreen() = isInChatScreen
    fun setInChatScreen(isInScreen: Boolean) { isInChatScreen = isInScreen }
    fun isInInbox() = isInInbox
    fun setInInbox(isInInbox: Boolean) { this.isInInbox = isInInbox }
    fun isAppbackground() = isAppbackground
    fun setAppbackground(isAppbackground: Boolean) { this.isAppbackground = isAppbackground }
    fun isInRecentsFragment() = isInRecentsFragment
    fun setInRecentsFragment(isInFragment: Boolean) { isInRecentsFragment = isInFragment }

    /**
     * Purchases reported by billing, with no duplicate product and token pair.
     * addBillingSubscription locks on this list to add; getSubscriptionListFromBilling returns the
     * list itself.
     */
    private val subscriptionListFromBilling = arrayListOf<SaveSubscriptionRequest>()

    /**
     * Holds the current getFirebaseData collector, so a new call can cancel the previous one and
     * at most one of them runs at a time.
     */
    private var firebaseDataJob: Job? = null


    /**
     * Duplicates are judged on productId and purchaseToken together. The same product with a new
     * token is added as a second entry; calling again with the same pair changes nothing.
     */
    fun addBillingSubscription(productId: String, purchaseToken: String) {


        // Locking on the list itself keeps the check and the add atomic, so two concurrent calls
        // with one pair cannot both add it.
        synchronized(subscriptionListFromBilling) {
            // Add the purchase only if it isn't tracked yet
            var isGreaterThanOne = false
            if (subscriptionListFromBilling.isNotEmpty()) {
                for (i in subscriptionListFromBilling) {
                    if (i.productID == productId && i.subscriptionReceipt == purchaseToken) {
                        isGreaterThanOne = true
                        break
                    }
                }
            }

            if (!isGreaterThanOne) {
                subscriptionListFromBilling.add(SaveSubscriptionRequest(productId, purchaseToken))
            }
        }


    }

    /**
     * Required by Configuration.Provider. setWorkerFactory also passes it when it initializes
     * WorkManager by hand. Each read builds a new Configuration around the injected Hilt worker
     * factory.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    /**
     * StateFlow drops a value equal to the current one. The clear methods reset these flows to
     * null so that a later request with equal arguments reaches collectors again.
     */
    private val _openRecentsScreen = MutableStateFlow<FragmentRecentArgs?>(null)
    private val _openChatScreen = MutableStateFlow<CommonArgs?>(null)
    private val _openCallRecordingScreen = MutableStateFlow<CommonArgs?>(null)

    /**
     * Asks the UI to open the recents screen. The emit runs in a separate coroutine, so it lands
     * some time after this call returns.
     */
    fun openRecentsScreen(bottomBarState: FragmentRecentArgs) {
        ioCoroutineScope.launch(exceptionHandler) {
            _openRecentsScreen.emit(bottomBarState)
        }
    }

    /**
     * Resets the recents request to null, normally once the UI has acted on it, so an old request
     * is not replayed to a new collector.
     */
    fun clearRecentsScreen() {
        ioCoroutineScope.launch(exceptionHandler) {
            _openRecentsScreen.emit(null)
        }
    }

    /**
     * A new collector first gets the latest pending request, or null when none is pending.
     */
    val openRecentsScreen = _openRecentsScreen.asStateFlow()

    /**
     * Like openRecentsScreen but with CommonArgs; clearOpenChatScreen resets it.
     */
    fun openChatScreen(bottomBarState: CommonArgs) {
        ioCoroutineScope.launch(exceptionHandler) {
            _openChatScreen.emit(bottomBarState)
        }
    }

    fun clearOpenChatScreen() {
        ioCoroutineScope.launch(exceptionHandler) {
            _openChatScreen.emit(null)
        }
    }

    /**
     * Same pattern for the call recording screen, paired with clearOpenCallRecordingScreen.
     */
    fun openCallRecordingScreen(bottomBarState: CommonArgs) {
        ioCoroutineScope.launch(exceptionHandler) {
            _openCallRecordingScreen.emit(bottomBarState)
        }
    }

    fun clearOpenCallRecordingScreen() {
        ioCoroutineScope.launch(exceptionHandler) {
            _openCallRecordingScreen.emit(null)
        }
    }

    /**
     * Both chat and call recording flows replay their current value to each new collector until it
     * is cleared.
     */
    val openChatScreen = _openChatScreen.asStateFlow()
    val openCallRecordingScreen = _openCallRecordingScreen.asStateFlow()

    /**
     * Cached display value for the day's upgrade count. onCreate fills it on every process start,
     * so each launch moves the stored count forward once.
     */
    private var _todayUpgradedCount = ""
    /**
     * Computes and stores a new count only while the cache is empty; after that it returns the
     * cached string.
     */
    fun getTodayUpgradedCount(): String {
        if (_todayUpgradedCount.isEmpty()) {
            _todayUpgradedCount = getNextUpgradeCount()
        }
        return _todayUpgradedCount
    }

    /**
     * Reads the stored count, derives the next one, saves it back into baseConfig and returns it
     * as text. In range, 500 with an increment of 7 becomes 507. Out of range, for example 0 on
     * first launch, it becomes a new value from 100 to 149.
     */
    private fun getNextUpgradeCount(): String {
        val todayCount = baseConfig.todayUpgradeCount

        // Grow today's count while it is in range, otherwise start a new one
        val newCount = if (todayCount in 100..999) {
            // nextInt excludes its upper bound, so the increment is 5 to 15 and the candidate can
            // reach at most 999 + 15 = 1014.
            val increment = Random.nextInt(5, 16) // random increment
            val candidate = todayCount + increment

            // Values above 1000 wrap back down: 995 + 10 = 1005 becomes 105. A candidate of
            // exactly 1000 is kept, and on the next launch it falls outside 100..999 and takes the
            // new-base branch.
            if (candidate > 1000) candidate - 900 else candidate
        } else {
            // Out of valid range or missing → generate base new count
            Random.nextInt(100, 150)
        }

        // Saved so the next process start continues from this value instead of starting over.
        baseConfig.todayUpgradeCount = newCount
        return newCount.toString()
    }

    /**
     * A Channel built with no capacity is a rendezvous channel. receiveAsFlow hands each action to
     * just one collector, and nothing is replayed to later collectors.
     */
    private val _callMessageAPI = Channel<NotificationAction>()
    val callMessageAPI = _callMessageAPI.receiveAsFlow()

    /**
     * trySend never suspends. If no collector of callMessageAPI is waiting when it runs, the send
     * fails and its result is ignored, so that action is not delivered.
     */
    fun sendMessageEvent(action: NotificationAction){
        ioCoroutineScope.launch(exceptionHandler) {
            _callMessageAPI.trySend(action)
        }

    }


    /**
     * Second action channel with the same rendezvous and single-receiver behaviour, read through
     * callAPI.
     */
    private val _callAPI = Channel<NotificationAction>()
    val callAPI = _callAPI.receiveAsFlow()

    /**
     * Same delivery rule as sendMessageEvent: the action reaches a collector only if one is
     * waiting on callAPI at that moment.
     */
    fun sendCallEvent(action: NotificationAction){
        ioCoroutineScope.launch(exceptionHandler) {
            _callAPI.trySend(action)
        }

    }

    /**
     * Runs once per process. Everything after super.onCreate depends on the injected fields. Most
     * steps only start coroutines and return at once, so their results arrive later in no fixed
     * order.
     */
    override fun onCreate() {
        super.onCreate()
        // Registered first, so activities created after this point are seen by
        // ActivityLifecycleHandler.
        registerActivityLifecycleCallbacks(ActivityLifecycleHandler(this, baseConfig))
        billingWrapper.startBillingConnection()
        getFirebaseRemoteConfigData()
        setWorkerFactory()
        // The block is an empty suspend lambda, so the handler is given nothing to call back into.
        configBilling { }
        smsAndCallPricesAPIs()
        // Firebase initialization and App Check install run on the IO scope rather than on the
        // main thread. The second argument turns on automatic App Check token refresh, with tokens
        // coming from Play Integrity.
        ioCoroutineScope.launch(exceptionHandler) {
            Firebase.initialize(this@LineApp)
            Firebase.appCheck.installAppCheckProviderFactory(
                PlayIntegrityAppCheckProviderFactory.getInstance(), true
            )
        }
        // Counts process starts: each onCreate adds one to the stored run count.
        val appRunCount = baseConfig.getAppRunCount()
        baseConfig.setAppRunCount(appRunCount + 1)
        // Sets the cached count directly, so each start moves the stored value forward even if it
        // was already computed before.
        _todayUpgradedCount = getNextUpgradeCount()
        initAdMob()

    }

    /**
     * Builds AdMobUtils from an ad unit map keyed "OpenAdID" and "InterstitialAdID" and an empty
     * test device list, then requests all ads. The two try blocks keep construction and request
     * failures separate.
     */
    fun initAdMob() {

        try {
            val adUnitMap = HashMap<String, String>()

            adUnitMap["OpenAdID"] = "YOUR_ADMOB_OPEN_AD_UNIT_ID"

            adUnitMap["InterstitialAdID"] = "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID"

            val testDeviceIDs = arrayListOf<String>()

            adMobUtils = AdMobUtils(
                mContext = this,
                admobIds = adUnitMap,
                testIds = testDeviceIDs,
                baseConfig = baseConfig
            )
        } catch (e: Exception) {
            // Returning here matters: without it, callAllAdsRequest would read adMobUtils while it
            // is still uninitialized.
            e.printStackTrace()
            return
        }

        try {
            // A failure while requesting ads is printed and ignored; the AdMobUtils instance stays
            // assigned.
            adMobUtils.callAllAdsRequest()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Started once from onCreate and lives for the whole process. collectLatest cancels the
     * previous FirebaseDataCollector call whenever connectivity changes, so each call works with
     * the latest connected value only.
     */
    private fun getFirebaseRemoteConfigData() {
        defaultCoroutineScope.launch(exceptionHandler) {
            connectivityObserver.isConnected().collectLatest { isConnected ->
                FirebaseDataCollector(this@LineApp)(isConnected)
            }
        }
    }

    /**
     * Public entry point that restarts remote config loading. The previous job is cancelled first.
     * After that, each change to connected starts collectRemoteConfigs(false), and any later
     * connectivity change cancels a collection still in progress.
     */
    fun getFirebaseData() {
        firebaseDataJob?.cancel()
        firebaseDataJob = ioCoroutineScope.launch(exceptionHandler) {
            connectivityObserver.isConnected().collectLatest { isConnected ->
                if (isConnected) {
                    collectRemoteConfigs(false)
                }
            }
        }
    }

    /**
     * coroutineScope waits until every child that smsAndCallPricesCollector launches in the given
     * scope has finished. A failure in any of them cancels the rest and ends up in
     * exceptionHandler.
     */
    private fun smsAndCallPricesAPIs() {

        ioCoroutineScope.launch(exceptionHandler) {
            coroutineScope {
                smsAndCallPricesCollector(this, this@LineApp)
            }

        }

    }

    /**
     * Hands each purchases list from the repository to a new BillingPurchasesHandler call;
     * collectLatest cancels an unfinished call when a newer list arrives. Unlike most launches
     * here, this one is not given exceptionHandler.
     */
    private fun configBilling(block: suspend (Boolean) -> Unit) {
        defaultCoroutineScope.launch {
            inAppSubscriptionRepository.getCurrentPurchases.collectLatest {
                BillingPurchasesHandler(this@LineApp, block)(it)

            }
        }
    }

    /**
     * Sets WorkManager up by hand with the Hilt configuration. If it is already initialized, for
     * example through Configuration.Provider on first use, this returns early.
     */
    private fun setWorkerFactory() {

        if (WorkManager.isInitialized()) return
        try {
            // WorkManager.initialize throws when WorkManager is already set up. The catch covers a
            // race with another initializer after the check above.
            WorkManager.initialize(this, workManagerConfiguration)
        } catch (_: Throwable) {
            // Initialization failures are ignored
        }

    }

    /**
     * Fire-and-forget version of applyAutoLoginResponse; the caller does not wait for baseConfig
     * or the state flow to be updated.
     */
    fun updateResponse(result: UserAutoLoginResponse) {
        ioCoroutineScope.launch(exceptionHandler) {
            applyAutoLoginResponse(result)
        }
    }

    /**
     * The gold and subscription flags are set synchronously, before the launch, so code running
     * right after this call already sees them. Everything in the launched block happens later on
     * the IO scope.
     */
    fun setAutoLoginData(result: UserAutoLoginResponse) {
        baseConfig.isGoldSubscribed = result.userAutoLoginData?.user?.isGold == true
        // Subscribed only when a social login id is stored and the response says isSubscribed is
        // true; a guest with a subscription flag is stored as not subscribed.
        baseConfig.isAppSubscribed = baseConfig.socialLoginId.isNotBlank() && (result.userAutoLoginData?.isSubscribed == true)
        ioCoroutineScope.launch(exceptionHandler) {
            // The first response creates the state. Later responses copy the existing state with
            // the new result and also refresh purchased numbers, which the first response does
            // not.
            if (userAutoLoginState.value == null) {
                _userAutoLoginState.emit(
                    LineAppState.UserAutoLoginState(
                        result
                    )
                )
            } else {
                _userAutoLoginState.update { t ->
                    t?.copy(
                        result
                    )
                }
                multipleNumberRepository.getUserPurchasedNumbers()
            }


            // Only the first number in the list is used. The hold number and hold friendly name
            // are overwritten only when the server marks the number inactive; otherwise the stored
            // hold values stay as they were.
            if (result.userAutoLoginData?.phoneNumberWithSettingsList != null && result.userAutoLoginData?.phoneNumberWithSettingsList?.isNotEmpty() == true) {
                baseConfig.friendlyPhoneNumber = result.userAutoLoginData?.phoneNumberWithSettingsList?.first()?.friendlyName ?: ""
                if (result.userAutoLoginData?.numberIsInActive == true) {
                    baseConfig.holdPhoneNumber =
                        result.userAutoLoginData?.phoneNumberWithSettingsList?.first()?.phoneNumber ?: ""

                    baseConfig.holdFriendlyNumber =
                        result.userAutoLoginData?.phoneNumberWithSettingsList?.first()?.friendlyName ?: ""
                }

            }
            baseConfig.isKycRequired = result.userAutoLoginData?.user?.isKycRequired ?: false
            // Only a status of exactly 0 unblocks. Any other value, including a missing user or a
            // missing status, marks the user as blocked.
            if (result.userAutoLoginData?.user?.blockUsageStatus == 0) {
                baseConfig.setBlockUser(false)
            } else {
                baseConfig.setBlockUser(true)
            }
            // An offered paid unblock: Home and the tabs send the user to it
            baseConfig.isBlockedConsumable = result.userAutoLoginData?.user?.isUnblockedConsumable == true

            baseConfig.userEmail = result.userAutoLoginData?.user?.email ?: ""

            // A missing credit value is stored as the string "00.00" rather than left empty.
            baseConfig.getCredits = result.userAutoLoginData?.user?.credits?.toString() ?: "00.00"
        }
    }

    /**
     * Builds the request from the injected device fields and the trimmed stored FCM token, then
     * feeds every result into handleUserAutoLoginResult. It suspends until the API flow completes,
     * and collectLatest cancels an unfinished handler when a newer result arrives.
     */
    suspend fun userAutoLogin(block: suspend (Boolean, UserAutoLoginResponse?) -> Unit) {
        val request = UserAutoLoginRequest(
            guestId = deviceId,
            deviceToken = baseConfig.fcmToken.trim(),
            osName = osName,
            deviceName = deviceName,
            timezone = currentTimeZone,
            appVersion = appVersion,
        )
        val userAutoLoginFlow = encDecRepository.userAutoLoginAPI(request)
        userAutoLoginFlow.collectLatest {
            handleUserAutoLoginResult(it, block)
        }

    }

    /**
     * Same request and the same collectLatest pattern as userAutoLogin, but calls the guest login
     * API and passes each result to guestLoginResultHandler.
     */
    suspend fun guestLogin(block: suspend (Boolean, UserAutoLoginResponse?) -> Unit) {

        val request = UserAutoLoginRequest(
            guestId = deviceId,
            deviceToken = baseConfig.fcmToken.trim(),
            osName = osName,
            deviceName = deviceName,
            timezone = currentTimeZone,
            appVersion = appVersion
        )

        val guestLoginFlow = encDecRepository.guestLoginAPI(request)
        guestLoginFlow.collectLatest {
            guestLoginResultHandler(it, block)
        }
    }

    /**
     * Applies a login response in two stages: first the subscription, primary number,
     * verification, KYC and hold number fields in baseConfig, then the same create-or-copy update
     * of userAutoLoginState used by setAutoLoginData.
     */
    suspend fun applyAutoLoginResponse(result: UserAutoLoginResponse) {

        baseConfig.run {
            // The infix and evaluates both sides, but the result matches &&: true only with a
            // stored social login id and isSubscribed true.
            isAppSubscribed =
                socialLoginId.isNotBlank() and (result.userAutoLoginData?.isSubscribed == true)
            // A null or blank primaryNumber leaves the stored purchased number unchanged.
            result.userAutoLoginData?.primaryNumber?.let {
                if (it.isNotBlank()) {
                    purchasedPhoneNumber = it
                }
            }

            isSocialSubscribed = result.userAutoLoginData?.isSocialSubscribed == true
            isUserVerified = result.userAutoLoginData?.user?.isVerified == true
            isKycRequired = result.userAutoLoginData?.user?.isKycRequired == true

            val holdNumber = result.userAutoLoginData?.holdNumber.orEmpty()
            val holdFriendlyNumber = result.userAutoLoginData?.holdNumberFriendlyName.orEmpty()

            // Server hold number present: if it differs from the stored one, the hold timestamp
            // resets to 0 and then both hold values are replaced. No server hold number: the local
            // hold is cleared only if isHoldNumberActive is false, otherwise it is kept.
            when {
                holdNumber.isNotBlank() -> {
                    if (this.holdPhoneNumber != holdNumber) {
                        this.holdNumberTimestamp = 0
                    }
                    this.holdPhoneNumber = holdNumber
                    this.holdFriendlyNumber = holdFriendlyNumber
                }

                !isHoldNumberActive() -> {
                    this.clearHoldNumber()
                }
            }
        }


        // Same rule as setAutoLoginData: the first response emits a new state, later ones copy it
        // and refresh purchased numbers.
        if (userAutoLoginState.value == null) {
            _userAutoLoginState.emit(
                LineAppState.UserAutoLoginState(
                    result
                )
            )
        } else {
            _userAutoLoginState.update { t ->
                t?.copy(
                    result
                )
            }
            multipleNumberRepository.getUserPurchasedNumbers()
        }
    }

    /**
     * supervisorScope keeps one failing source from cancelling the others and suspends until every
     * collector launched inside it has finished. Each source writes into its own field, so the
     * order of the calls below does not set the order in which values arrive.
     */
    suspend fun collectRemoteConfigs(isFromAudioFi: Boolean) = supervisorScope {
        // The API encryption key: the splash waits for it (getEncDecData).
        collectConfig(this, { remoteConfig.getEncDecData() }) { applyEncDecData(true, it) }
        // The sales page source and its target depend on isFromAudioFi; getFirebaseData always
        // passes false, which reads getSalesPageData into salesPageData.
        collectConfig(this, { if (isFromAudioFi) remoteConfig.getAuFiSalesPageData() else remoteConfig.getSalesPageData() }) {
            if (isFromAudioFi) {
                auFiSalesPageData = it
            } else {
                salesPageData = it
            }
        }
        // These two also collect the regular and the AuFi sales page unconditionally, so both
        // fields are filled whatever isFromAudioFi is.
        collectConfig(this, { remoteConfig.getSalesPageData() }) { salesPageData = it }
        collectConfig(this, { remoteConfig.getAuFiSalesPageData() }) { auFiSalesPageData = it }
        // Intro data is passed to IntroDataApplier rather than assigned directly here.
        collectConfig(this, { remoteConfig.getIntroData() }) { IntroDataApplier(this@LineApp).apply(it) }
        collectConfig(this, { remoteConfig.getCreditsData() }) {
            // Cleared and refilled rather than replaced, so lists handed out by getCreditFCData
            // see the new entries.
            creditFCData.clear()
            creditFCData.addAll(it)
        }
        collectConfig(this, { remoteConfig.getCountryList() }) {
            countryData.clear()
            countryData.addAll(it)
        }
        collectConfig(this, { remoteConfig.getMultipleNumberSalesData() }) { multipleNumberSalesData = it }
        collectConfig(this, { remoteConfig.getAuFiMultipleNumberSalesData() }) { auFiMultipleNumberSalesData = it }
        collectConfig(this, { remoteConfig.getGoldSalesPageData() }) { goldSalesPageData = it }
        collectConfig(this, { remoteConfig.getGoldPlanFeatureData() }) { goldPlanFeatureData = it }
        collectConfig(this, { remoteConfig.getSocialNumberSalesPageData() }) { socialNumberSalesPageData = it }
        collectConfig(this, { remoteConfig.getSalesPageFeedbackFCData() }) {
            salesPageFeedbackData.clear()
            salesPageFeedbackData.addAll(it)
        }
        collectConfig(this, { remoteConfig.getAdditionalSalesPageData() }) { additionalSalesPageData = it }
        collectConfig(this, { remoteConfig.getOnboardingSurveyData() }) { newOnboardingData = it }
        // Social login data goes through collectSocialLoginFCStore instead of a direct assignment.
        collectConfig(this, { remoteConfig.getSocialLoginData() }) { collectSocialLoginFCStore(it) }
        collectConfig(this, { remoteConfig.getSocialLoginBottomSheetConfigData() }) { socialLoginBottomSheetConfig = it }
        collectConfig(this, { remoteConfig.getOfferPlanFCData() }) { offerPlanFCData = it }
        collectConfig(this, { remoteConfig.getOfferPlanFIAUFCData() }) { offerPlanFiAuFCData = it }
        collectConfig(this, { remoteConfig.getDailyCreditDialogConfigData() }) { creditDialogFCData = it }
        collectConfig(this, { remoteConfig.getChangeNumberData() }) { changeNumberFbData = it }
        collectConfig(this, { remoteConfig.getUnblockScreenData() }) { unblockAccountData = it }
        collectConfig(this, { remoteConfig.getDeleteAccountData() }) { deleteAccountFCData = it }
        collectConfig(this, { remoteConfig.getSecurityCheckConfigData() }) { securityCheckConfigData = it }
        collectConfig(this, { remoteConfig.getGrayRouteData() }) { grayRouteFCData = it }
        collectConfig(this, { remoteConfig.getWhatsNewData() }) { whatsNewData = it }
        collectConfig(this, { remoteConfig.getNumberListData() }) { numberListFbData = it }
        collectConfig(this, { remoteConfig.getMaintenanceData() }) { maintenanceData = it }
        // Updates the maintenance flag whenever the source emits.
        collectConfig(this, { remoteConfig.isAppMaintenance() }) { isAppMaintenance = it }
        collectConfig(this, { remoteConfig.getNewReviewData() }) { newReviewData = it }
        collectConfig(this, { remoteConfig.getAdsStrategyData() }) { adsStrategyData = it }
        collectConfig(this, { remoteConfig.getConfirmNumberData() }) { confirmNumberData = it }
        collectConfig(this, { remoteConfig.getAskAIScreenConfig() }) { askAIScreenConfig = it }
        collectConfig(this, { remoteConfig.getAskAICardConfig() }) { askAICardConfig = it }
        collectConfig(this, { remoteConfig.getFreeTrialScreenData() }) { freeTrialFCData = it }
        collectConfig(this, { remoteConfig.getFreeTrialDetailsScreenData() }) { freeTrialDetailFCData = it }
        // Both loading and applying go through helper classes that receive this application; the
        // value of each emission is passed to TranscriptionMessageSetter.
        collectConfig(this, { TranscriptionMessageFlowLoader(this@LineApp)() }) { TranscriptionMessageSetter(this@LineApp)(it) }
    }

    // Collects one remote config source and hands each value to its handler
    private fun <T : Any> collectConfig(
        scope: CoroutineScope,
        source: suspend () -> Flow<Wrapper<T?>>,
        handler: suspend (T) -> Unit
    ) = scope.launch { CollectConfigCollector(source, this@LineApp, handler).run() }

    /**
     * The get and set pairs below read and write the remote config fields directly with no
     * copying. A setter's value stays until the next emission from the matching collector replaces
     * it.
     */
    fun getFreeTrialDetailFCData(): FCFreeTrialDetailsData? = freeTrialDetailFCData
    fun setFreeTrialDetailFCData(data: FCFreeTrialDetailsData?) {
        freeTrialDetailFCData = data
    }

    fun getFreeTrialFCData(): FCFreeTrialData? = freeTrialFCData
    fun setFreeTrialFCData(data: FCFreeTrialData?) {
        freeTrialFCData = data
    }


    fun getIntroDataFromFC(): IntroDataFromFC? = introDataFromFC
    fun setIntroDataFromFC(data: IntroDataFromFC?) {
        introDataFromFC = data
    }

    fun getSocialLoginData(): ArrayList<SocialLoginData> = socialLoginData
    fun setSocialLoginData(data: ArrayList<SocialLoginData>) {
        socialLoginData = data
    }

    /**
     * Returns the live list that collectRemoteConfigs refills in place. Callers that change it
     * change the shared copy.
     */
    fun getCreditFCData(): ArrayList<NewCreditsFCData> = creditFCData

    fun getCountryData(): ArrayList<CountryModel> = countryData

    fun getSalesPageData(): SalesPageData? = salesPageData
    fun setSalesPageData(data: SalesPageData?) {
        salesPageData = data
    }

    fun getAuFiSalesPageData(): SalesPageData? = auFiSalesPageData
    fun setAuFiSalesPageData(data: SalesPageData?) {
        auFiSalesPageData = data
    }

    fun getMultipleNumberSalesData(): MultipleNumberSalesPageData? = multipleNumberSalesData
    fun setMultipleNumberSalesData(data: MultipleNumberSalesPageData?) {
        multipleNumberSalesData = data
    }

    fun getAuFiMultipleNumberSalesData(): MultipleNumberSalesPageData? = auFiMultipleNumberSalesData
    fun setAuFiMultipleNumberSalesData(data: MultipleNumberSalesPageData?) {
        auFiMultipleNumberSalesData = data
    }

    fun getGoldSalesPageData(): GoldSalesPageData? = goldSalesPageData
    fun setGoldSalesPageData(data: GoldSalesPageData?) {
        goldSalesPageData = data
    }

    fun getGoldPlanFeatureData(): GoldPlanFeaturesFC? = goldPlanFeatureData
    fun setGoldPlanFeatureData(data: GoldPlanFeaturesFC?) {
        goldPlanFeatureData = data
    }

    fun getSocialNumberSalesPageData(): SocialNumberSalesPageData? = socialNumberSalesPageData
    fun setSocialNumberSalesPageData(data: SocialNumberSalesPageData?) {
        socialNumberSalesPageData = data
    }

    fun getSalesPageFeedbackData(): ArrayList<SalesPageFeedbackFCItem> = salesPageFeedbackData

    fun getAdditionalSalesPageData(): AdditionalSalesPageData? = additionalSalesPageData
    fun setAdditionalSalesPageData(data: AdditionalSalesPageData?) {
        additionalSalesPageData = data
    }

    fun getNewOnboardingData(): FCNewOnboardingData? = newOnboardingData
    fun setNewOnboardingData(data: FCNewOnboardingData?) {
        newOnboardingData = data
    }

    fun getSocialLoginFC(): SocialLoginFC? = socialLoginFC
    fun setSocialLoginFC(data: SocialLoginFC?) {
        socialLoginFC = data
    }

    fun getSocialLoginBottomSheetConfig(): FCSocialLoginBottomSheetConfig? = socialLoginBottomSheetConfig
    fun setSocialLoginBottomSheetConfig(data: FCSocialLoginBottomSheetConfig?) {
        socialLoginBottomSheetConfig = data
    }

    fun getOfferPlanFCData(): MainOfferPriceFCData? = offerPlanFCData
    fun setOfferPlanFCData(data: MainOfferPriceFCData?) {
        offerPlanFCData = data
    }

    fun getOfferPlanFiAuFCData(): MainOfferPriceFCData? = offerPlanFiAuFCData
    fun setOfferPlanFiAuFCData(data: MainOfferPriceFCData?) {
        offerPlanFiAuFCData = data
    }

    fun getCreditDialogFCData(): CreditDialogFCData? = creditDialogFCData
    fun setCreditDialogFCData(data: CreditDialogFCData?) {
        creditDialogFCData = data
    }

    fun getChangeNumberFbData(): ChangeNumberFbData? = changeNumberFbData
    fun setChangeNumberFbData(data: ChangeNumberFbData?) {
        changeNumberFbData = data
    }

    fun getUnblockAccountData(): UnblockAccountFCData? = unblockAccountData
    fun setUnblockAccountData(data: UnblockAccountFCData?) {
        unblockAccountData = data
    }

    fun getDeleteAccountFCData(): DeleteAccountFCData? = deleteAccountFCData
    fun setDeleteAccountFCData(data: DeleteAccountFCData?) {
        deleteAccountFCData = data
    }

    fun getSecurityCheckConfigData(): SecurityCheckConfigData? = securityCheckConfigData
    fun setSecurityCheckConfigData(data: SecurityCheckConfigData?) {
        securityCheckConfigData = data
    }

    fun getGrayRouteFCData(): GrayRouteFCData? = grayRouteFCData
    fun setGrayRouteFCData(data: GrayRouteFCData?) {
        grayRouteFCData = data
    }

    fun getWhatsNewData(): WhatsNewFCData? = whatsNewData
    fun setWhatsNewData(data: WhatsNewFCData?) {
        whatsNewData = data
    }

    fun getNumberListFbData(): NumberListFirebaseData? = numberListFbData
    fun setNumberListFbData(data: NumberListFirebaseData?) {
        numberListFbData = data
    }

    fun getMaintenanceData(): MaintenanceData? = maintenanceData
    fun setMaintenanceData(data: MaintenanceData?) {
        maintenanceData = data
    }

    fun getConfirmNumberData(): FCConfirmNumberData? = confirmNumberData
    fun setConfirmNumberData(data: FCConfirmNumberData?) {
        confirmNumberData = data
    }

    fun getNewReviewData(): FCNewReviewData? = newReviewData
    fun setNewReviewData(data: FCNewReviewData?) {
        newReviewData = data
    }

    fun getAdsStrategyData(): AdsStrategyData? = adsStrategyData
    fun setAdsStrategyData(data: AdsStrategyData?) {
        adsStrategyData = data
    }

    fun getAskAIScreenConfig(): FCAskAIScreenConfig? = askAIScreenConfig
    fun setAskAIScreenConfig(data: FCAskAIScreenConfig?) {
        askAIScreenConfig = data
    }

    fun getAskAICardConfig(): FCAskAICardConfig? = askAICardConfig
    fun setAskAICardConfig(data: FCAskAICardConfig?) {
        askAICardConfig = data
    }

    /**
     * Call and SMS price getters return the live lists that the price collector fills and
     * resetAutoLoginResponse clears.
     */
    fun getCallPricesList(): ArrayList<CallPriceResponse> = callPricesList

    fun getSmsPricesList(): ArrayList<SmsPriceResponse> = smsPricesList

    /**
     * Returns the list itself without taking the lock that addBillingSubscription holds.
     */
    fun getSubscriptionListFromBilling(): ArrayList<SaveSubscriptionRequest> = subscriptionListFromBilling


    fun generateFCMToken(saveToken: suspend (String?) -> Unit) {
        // A fetched token is stored before saveToken gets it; a failed fetch passes the stored
        // token instead. Both outcomes run saveToken on the IO scope, because it is a suspend
        // function.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task: Task<String> ->
            if (!task.isSuccessful) {
                // Failed fetch: the work is handed to GenerateFcmTokenSender inside the launched
                // coroutine.
                ioCoroutineScope.launch(exceptionHandler) {
                    GenerateFcmTokenSender(this@LineApp, saveToken)(this)
                }
                // Ends the listener here so the success path below does not also run for a failed
                // task.
                return@addOnCompleteListener
            }
            // Successful fetch: the completed task goes to GenerateFcmTokenResultHandler together
            // with saveToken.
            ioCoroutineScope.launch(exceptionHandler) {
                GenerateFcmTokenResultHandler(this@LineApp, task, saveToken)(this)
            }
        }
    }

    /**
     * Resets to the logged-out state. Because userAutoLoginState becomes null, the next login
     * response emits a new state rather than copying the old one, and it does not refresh
     * purchased numbers. The price lists are emptied in the same coroutine.
     */
    fun resetAutoLoginResponse() {
        ioCoroutineScope.launch(exceptionHandler) {
            _getEncDecData.emit(null)
            _userAutoLoginState.emit(null)
            callPricesList.clear()
            smsPricesList.clear()
        }
    }

    /**
     * KEEP leaves an existing work item with the same unique name untouched, so repeated calls do
     * not restart the schedule. If workManagerOrNull returns null, nothing is enqueued, and
     * enqueue failures are printed.
     */
    fun startTwilioWorker() {
        try {
            workManagerOrNull()
                ?.enqueueUniquePeriodicWork(
                    "twilio-periodic-worker",
                    ExistingPeriodicWorkPolicy.KEEP,
                    periodicWorkRequest
                )
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

}
