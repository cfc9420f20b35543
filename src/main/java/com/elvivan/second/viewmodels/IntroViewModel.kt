/*
 * Builds the intro screen's pager pages and decides which screen follows the intro. pagerFlow
 * reads intro data from lineApp, or uses the defaults, and turns it into one or two IntroPager
 * pages. getStartedClicked checks the current purchases and runs either an auto login or a guest
 * login. Their callbacks, or navigateFurther, publish a single pending IntroNavigator destination
 * in navigateFromIntro. navigateFurther chooses that destination from the auto-login response and
 * baseConfig flags. The screen reads it, and clearNavigation later resets it to null.
 */
package com.elvivan.second.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.elvivan.second.LineApp
import com.elvivan.second.base_config.BaseConfig
import com.elvivan.second.billing.InAppSubscriptionRepository
import com.elvivan.second.domain.enums.IntroNavigator
import com.elvivan.second.domain.repository.EncDecRepository
import com.elvivan.second.domain.state.IntroState
import com.elvivan.second.domain.state.IntroState.NavigateFromIntroState
import com.elvivan.second.firebase_remote_config.model.IntroPager
import com.elvivan.second.firebase_remote_config.model.Type
import com.elvivan.second.firebase_remote_config.model.getDefaultIntroDataFromFC
import com.elvivan.second.models.response.SocialLoginResponse
import com.elvivan.second.utils.PermissionManager
import com.elvivan.second.di.IoDispatcher
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Injected by Hilt. baseConfig supplies the locally stored flags that the routing reads and
 * writes. lineApp supplies intro data, the login calls and the auto-login state. ioDispatcher runs
 * the login and routing coroutines.
 */
@HiltViewModel
class IntroViewModel @Inject constructor(
    private val baseConfig: BaseConfig,
    private val encDecRepository: EncDecRepository,
    private val lineApp: LineApp,
    private val inAppSubscriptionRepository: InAppSubscriptionRepository,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : ViewModel() {

    /**
     * Index of the pager page currently shown. It starts at 0 and changes only through updatePos.
     */
    private val _position = MutableStateFlow(0)
    val position = _position.asStateFlow()

    /**
     * Holds only the latest destination. A collector that subscribes late still gets a pending
     * destination, and a value equal to the current one is not delivered again.
     */
    private val _navigateFromIntro = MutableStateFlow<NavigateFromIntroState?>(null)
    val navigateFromIntro: StateFlow<NavigateFromIntroState?> = _navigateFromIntro.asStateFlow()

    /**
     * Late collectors get the last loading value. Emitting never suspends: if a collector has not
     * taken the previous value yet, the previous one is dropped.
     */
    private val _isLoading = MutableSharedFlow<Boolean>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)
    val isLoading = _isLoading.asSharedFlow()

    /**
     * These use default MutableSharedFlow settings, with no replay. An event reaches only
     * collectors that are subscribed when it is emitted and is not kept for later ones.
     */
    private val _error = MutableSharedFlow<IntroState.Error>()
    val error: SharedFlow<IntroState.Error> = _error

    private val _exception = MutableSharedFlow<IntroState.Exception>()
    val exception: SharedFlow<IntroState.Exception> = _exception

    /**
     * The block runs when collection starts. WhileSubscribed(5000) keeps it alive for 5 seconds
     * after the last subscriber leaves, so a short gap in collection does not rebuild the list.
     * Until the block emits, collectors see defaultPagerList.
     */
    val pagerFlow = flow {
        val introData =
            lineApp.getIntroDataFromFC()
                ?: getDefaultIntroDataFromFC()
        val localList = arrayListOf<IntroPager>()
        localList.clear()
        // The flag decides the page count. When it is true the list holds a NORMAL page followed
        // by a SOCIAL_NUMBER page, two pages in all. When it is false the list holds the NORMAL
        // page alone.
        if (introData.mainSocialNumberConfig.isShowInIntro) {
            localList.add(
                IntroPager(
                    type = Type.NORMAL,
                    title = introData.centerTitleConfig.title,
                    titleTextSize = introData.centerTitleConfig.textSize,
                    titleTextSizeTab = introData.centerTitleConfig.textSizeTab,
                    titleDarkTextColor = introData.centerTitleConfig.darkTextColor,
                    titleLightTextColor = introData.centerTitleConfig.lightTextColor,
                    titleColorizeTextColor = introData.centerTitleConfig.colorizedTextColor,
                    colorizeEnable = introData.centerTitleConfig.colorizeEnable,
                    partToColorize = introData.centerTitleConfig.partToColorize,
                    ptTextSize = introData.introPointsConfig.textSize,
                    ptTextSizeTab = introData.introPointsConfig.textSizeTab,
                    ptDarkTextColor = introData.introPointsConfig.darkTextColor,
                    ptLightTextColor = introData.introPointsConfig.lightTextColor,
                    ptIconBgColor = introData.introPointsConfig.iconBgColor,
                    ptShowFreeLabel = introData.introPointsConfig.showFreeLabel,
                    ptFreeLabelBGColorLight = introData.introPointsConfig.freeLabelBGColorLight,
                    pt1 = introData.introPointsConfig.introBulletText.pt1,
                    pt2 = introData.introPointsConfig.introBulletText.pt2,
                    pt3 = introData.introPointsConfig.introBulletText.pt3,
                    pt4 = introData.introPointsConfig.introBulletText.pt4,
                    pt5 = introData.introPointsConfig.introBulletText.pt5,
                    newIntroConfig = introData.newIntroConfig
                )
            )
            // The social-number page takes pt1 to pt4 straight from socialNumberPointsConfig, not
            // from a nested bullet object. pt5 and newIntroConfig are not passed, so they keep
            // IntroPager's default parameter values.
            localList.add(
                IntroPager(
                    type = Type.SOCIAL_NUMBER,
                    title = introData.socialNumberCenterTitleConfig.title,
                    titleTextSize = introData.socialNumberCenterTitleConfig.textSize,
                    titleTextSizeTab = introData.socialNumberCenterTitleConfig.textSizeTab,
                    titleColorizeTextColor = introData.socialNumberCenterTitleConfig.colorizedTextColor,
                    titleLightTextColor = introData.socialNumberCenterTitleConfig.lightTextColor,
                    titleDarkTextColor = introData.socialNumberCenterTitleConfig.darkTextColor,
                    colorizeEnable = introData.socialNumberCenterTitleConfig.colorizeEnable,
                    partToColorize = introData.socialNumberCenterTitleConfig.partToColorize,
                    ptTextSize = introData.socialNumberPointsConfig.textSize,
                    ptTextSizeTab = introData.socialNumberPointsConfig.textSizeTab,
                    ptLightTextColor = introData.socialNumberPointsConfig.lightTextColor,
                    ptDarkTextColor = introData.socialNumberPointsConfig.darkTextColor,
                    ptIconBgColor = introData.socialNumberPointsConfig.iconBgColor,
                    ptShowFreeLabel = introData.socialNumberPointsConfig.showFreeLabel,
                    ptFreeLabelBGColorLight = introData.socialNumberPointsConfig.freeLabelBGColorLight,
                    pt1 = introData.socialNumberPointsConfig.pt1,
                    pt2 = introData.socialNumberPointsConfig.pt2,
                    pt3 = introData.socialNumberPointsConfig.pt3,
                    pt4 = introData.socialNumberPointsConfig.pt4
                )
            )
        } else {
            // Same NORMAL page as in the first branch. A change to one copy has to be mirrored in
            // the other, or the first page will differ depending on the flag.
            localList.add(
                IntroPager(
                    type = Type.NORMAL,
                    title = introData.centerTitleConfig.title,
                    titleTextSize = introData.centerTitleConfig.textSize,
                    titleTextSizeTab = introData.centerTitleConfig.textSizeTab,
                    titleDarkTextColor = introData.centerTitleConfig.darkTextColor,
                    titleLightTextColor = introData.centerTitleConfig.lightTextColor,
                    titleColorizeTextColor = introData.centerTitleConfig.colorizedTextColor,
                    colorizeEnable = introData.centerTitleConfig.colorizeEnable,
                    partToColorize = introData.centerTitleConfig.partToColorize,
                    ptTextSize = introData.introPointsConfig.textSize,
                    ptTextSizeTab = introData.introPointsConfig.textSizeTab,
                    ptDarkTextColor = introData.introPointsConfig.darkTextColor,
                    ptLightTextColor = introData.introPointsConfig.lightTextColor,
                    ptIconBgColor = introData.introPointsConfig.iconBgColor,
                    ptShowFreeLabel = introData.introPointsConfig.showFreeLabel,
                    ptFreeLabelBGColorLight = introData.introPointsConfig.freeLabelBGColorLight,
                    pt1 = introData.introPointsConfig.introBulletText.pt1,
                    pt2 = introData.introPointsConfig.introBulletText.pt2,
                    pt3 = introData.introPointsConfig.introBulletText.pt3,
                    pt4 = introData.introPointsConfig.introBulletText.pt4,
                    pt5 = introData.introPointsConfig.introBulletText.pt5,
                    newIntroConfig = introData.newIntroConfig
                )
            )
        }
        // Emits exactly once and then completes. stateIn keeps this list as the current value for
        // later collectors.
        emit(localList)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), defaultPagerList)

    /**
     * Each call launches a new coroutine that collects userAutoLoginState and re-runs the whole
     * decision for every state it receives. collectLatest cancels an unfinished pass when a newer
     * state arrives. Each call adds one more collector, which stays active for as long as that
     * flow keeps the collection open.
     */
    private fun navigateFurther() {
        viewModelScope.launch(ioDispatcher) {
            lineApp.userAutoLoginState.collectLatest {
                // A null state or a null response emits nothing. The collector just waits for the
                // next state.
                if (it == null) return@collectLatest
                val response = it.response ?: return@collectLatest
                // True when holdNumber has non-blank text, or when baseConfig reports a hold as
                // active. The == null test adds nothing, because isNullOrBlank already covers
                // null. For example, holdNumber "  " with no active hold gives false.
                val holdNumberOrNot = !(response.userAutoLoginData?.holdNumber.isNullOrBlank()
                        || response.userAutoLoginData?.holdNumber == null)
                        || baseConfig.isHoldNumberActive()
                // An isActive value of 2 is checked before every other rule and overrides them
                // all. The destination then depends only on whether a social login id is stored.
                if (response.userAutoLoginData?.user?.isActive == 2) {
                    if (baseConfig.socialLoginId.isBlank()) {
                        _navigateFromIntro.emit(NavigateFromIntroState(IntroNavigator.SOCIAL_LOGIN_SCREEN))
                    } else {
                        _navigateFromIntro.emit(NavigateFromIntroState(IntroNavigator.DELETE_ACCOUNT))
                    }
                } else if (baseConfig.socialLoginId.isBlank() && baseConfig.purchaseSocialNumberResponse.isNotBlank() && baseConfig.socialOTPNumberResponse.isNotBlank()) { // User have purchased social number & used otp number for now navigate user to verify otp for social number screen
                    _navigateFromIntro.emit(NavigateFromIntroState(IntroNavigator.VERIFY_OTP_SOCIAL_NUMBER_SCREEN))
                } else if (baseConfig.socialLoginId.isBlank() && baseConfig.purchaseSocialNumberResponse.isNotBlank()) { // User have purchased but not using social yet next step is verify social number screen
                    // Reached only when the OTP response is blank. The branch above already takes
                    // the case where both responses are set, so the two branches must stay in this
                    // order.
                    _navigateFromIntro.emit(NavigateFromIntroState(IntroNavigator.VERIFY_SOCIAL_NUMBER_SCREEN))
                } else if (baseConfig.socialLoginId.isNotBlank() && baseConfig.userPurchasedSocialNumbers.isNotBlank() && response.userAutoLoginData?.primaryNumber?.length == 0 && !holdNumberOrNot) {
                    // The permissions screen appears only when the permission step is unfinished,
                    // the device runs SDK 33 or above, and checkNotificationPermissionAllowed
                    // returns true. Otherwise the agree step comes next, and then home.
                    if (!baseConfig.checkPermissionCompleted && PermissionManager.sdkEqOrAbove33() && baseConfig.checkNotificationPermissionAllowed()) {
                        _navigateFromIntro.emit(NavigateFromIntroState(IntroNavigator.PERMISSIONS_SCREEN))
                    } else if (!baseConfig.checkAgreeContinueCompleted) {
                        _navigateFromIntro.emit(NavigateFromIntroState(IntroNavigator.AGREE_CONTINUE_SCREEN))
                    } else {
                        // This home route does not set baseConfig.introCompleted, unlike the home
                        // route at the end of the final else branch.
                        _navigateFromIntro.emit(NavigateFromIntroState(IntroNavigator.NAVIGATE_TO_HOME))
                    }
                } else if (response.userAutoLoginData?.primaryNumber?.length == 0 && !holdNumberOrNot && baseConfig.isSocialNumberFeaturesEnabled && !baseConfig.isSocialSubscribed) {
                    _navigateFromIntro.emit(NavigateFromIntroState(IntroNavigator.SELECT_USE_CASE_SCREEN))
                } else if (response.userAutoLoginData?.primaryNumber?.length == 0 && holdNumberOrNot) {
                    _navigateFromIntro.emit(NavigateFromIntroState(IntroNavigator.SALES_PAGE))
                } else if (response.userAutoLoginData?.primaryNumber?.length == 0 && !holdNumberOrNot && response.userAutoLoginData?.phoneNumberWithSettingsList?.isEmpty() == true) {
                    _navigateFromIntro.emit(NavigateFromIntroState(IntroNavigator.NUMBER_SELECTION_SCREEN))
                } else {
                    // The grace screen takes priority over the checklist below. It needs a stored
                    // social login id, no app subscription and numberIsInActive true.
                    if (!(baseConfig.socialLoginId.isBlank()) && !baseConfig.isAppSubscribed && response.userAutoLoginData?.numberIsInActive == true) {
                        _navigateFromIntro.emit(NavigateFromIntroState(IntroNavigator.GRACE_SCREEN))
                    } else {
                        // The remaining steps run in a fixed order, and the first one still
                        // unfinished wins: social login, permissions, agree-and-continue, then
                        // verification. Only a user past all four reaches home.
                        if (baseConfig.socialLoginId.isBlank()) {
                            _navigateFromIntro.emit(NavigateFromIntroState(IntroNavigator.SOCIAL_LOGIN_SCREEN))
                        } else if (!baseConfig.checkPermissionCompleted && PermissionManager.sdkEqOrAbove33() && baseConfig.checkNotificationPermissionAllowed()) {
                            _navigateFromIntro.emit(NavigateFromIntroState(IntroNavigator.PERMISSIONS_SCREEN))
                        } else if (!baseConfig.checkAgreeContinueCompleted) {
                            _navigateFromIntro.emit(NavigateFromIntroState(IntroNavigator.AGREE_CONTINUE_SCREEN))
                        } else if (!baseConfig.isUserVerified) {
                            _navigateFromIntro.emit(NavigateFromIntroState(IntroNavigator.LOGIN_SCREEN))
                        } else {
                            // introCompleted is set before the emit, so anything that reacts to
                            // the home destination already sees the flag as true.
                            baseConfig.introCompleted = true
                            _navigateFromIntro.emit(NavigateFromIntroState(IntroNavigator.NAVIGATE_TO_HOME))
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs on viewModelScope's default dispatcher, unlike the IO-bound flows. It resets the
     * destination to null.
     */
    fun clearNavigation() {
        viewModelScope.launch {
            _navigateFromIntro.emit(null)
        }
    }

    /**
     * Shows loading, then waits for the purchase list. A null list is ignored. A non-empty list
     * leads to an auto login and an empty list leads to a guest login. collectLatest abandons an
     * unfinished pass if a new list arrives.
     */
    fun getStartedClicked() {
        viewModelScope.launch(ioDispatcher) {
            _isLoading.emit(true)
            inAppSubscriptionRepository.getCurrentPurchases.collectLatest { list ->
                if (list == null) return@collectLatest
                if (list.isNotEmpty()) {
                    try {
                        // The callback goes on only when its first argument is exactly true. false
                        // and null return early and leave isLoading as it is.
                        lineApp.userAutoLogin { loading, _ ->  // auto login for purchased user
                            if (loading != true) return@userAutoLogin
                            _isLoading.emit(false)
                            // A purchaser who already has a social login id goes on through the
                            // navigateFurther rules. Any other purchaser is sent to social login
                            // first.
                            if (baseConfig.socialLoginId.isNotBlank()) {
                                navigateFurther()
                            } else {
                                _navigateFromIntro.emit(NavigateFromIntroState(IntroNavigator.SOCIAL_LOGIN_SCREEN))
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    //guest login for new user
                    lineApp.guestLogin { loading, _ ->
                        if (loading != true) return@guestLogin
                        _isLoading.emit(false)
                        // Reads the current snapshot of the auto-login state once instead of
                        // collecting it. It may be null, and that is handled below.
                        val response = lineApp.userAutoLoginState.value?.response
                        // A missing response, user or status counts as status 0.
                        val onBoardingStatus = response?.userAutoLoginData?.user?.onBoardingStatus ?: 0
                        // The range 0..3 is inclusive. For example, status 1 with new onboarding
                        // not done emits ONBOARDING_SCREEN carrying 1. Status 3, or a finished new
                        // onboarding, goes to navigateFurther. Any other status, such as 4, skips
                        // this block.
                        if (onBoardingStatus in 0..3) {
                            if (onBoardingStatus == 3 || baseConfig.isNewOnboardingDone) {
                                navigateFurther()
                            } else {
                                _navigateFromIntro.emit(
                                    NavigateFromIntroState(
                                        IntroNavigator.ONBOARDING_SCREEN, onBoardingStatus
                                    )
                                )
                            }
                            return@guestLogin
                        }
                        // When userAutoLoginData is null the bracket is true, so its negation is
                        // false. Only isHoldNumberActive can then make the result true.
                        val holdNumberOrNot =
                            !(response?.userAutoLoginData == null || response.userAutoLoginData?.holdNumber.isNullOrBlank()
                                    || response.userAutoLoginData?.holdNumber == null)
                                    || baseConfig.isHoldNumberActive()
                        // A hold with an empty phone list, or no hold with a non-empty list,
                        // continues to navigateFurther. Every other combination, including a null
                        // list, shows NEW_REVIEW_SCREEN. For example, no hold with a null list
                        // gives review, because null.isNotEmpty() == true is false.
                        if (holdNumberOrNot && response?.userAutoLoginData?.phoneNumberWithSettingsList?.isEmpty() == true) {
                            navigateFurther()
                        } else if (!holdNumberOrNot && response?.userAutoLoginData?.phoneNumberWithSettingsList?.isNotEmpty() == true) {
                            navigateFurther()
                        } else {
                            _navigateFromIntro.emit(NavigateFromIntroState(IntroNavigator.NEW_REVIEW_SCREEN))
                        }
                    }
                }
            }
        }
    }

    /**
     * A null result does nothing. The contents of a non-null result are not read; it only starts
     * navigateFurther.
     */
    fun navigateOnSocialLogin(socialLoginData: SocialLoginResponse?) {
        socialLoginData?.let {
            navigateFurther()
        }
    }

    /**
     * The update lambda ignores the old value, so this just sets pos. The StateFlow does not
     * re-emit when pos equals the current index.
     */
    fun updatePos(pos: Int) {
        viewModelScope.launch {
            _position.update { pos }
        }
    }
}

/**
 * A single NORMAL page built only from the default intro data. It is pagerFlow's initial value, so
 * the pager has a page before remote data is read. getDefaultIntroDataFromFC is called again for
 * each field.
 */
val defaultPagerList = arrayListOf(
    IntroPager(
        type = Type.NORMAL,
        title = getDefaultIntroDataFromFC().centerTitleConfig.title,
        titleTextSize = getDefaultIntroDataFromFC().centerTitleConfig.textSize,
        titleTextSizeTab = getDefaultIntroDataFromFC().centerTitleConfig.textSizeTab,
        titleLightTextColor = getDefaultIntroDataFromFC().centerTitleConfig.lightTextColor,
        titleDarkTextColor = getDefaultIntroDataFromFC().centerTitleConfig.darkTextColor,
        titleColorizeTextColor = getDefaultIntroDataFromFC().centerTitleConfig.colorizedTextColor,
        ptFreeLabelBGColorLight = getDefaultIntroDataFromFC().introPointsConfig.freeLabelBGColorLight,
        colorizeEnable = getDefaultIntroDataFromFC().centerTitleConfig.colorizeEnable,
        partToColorize = getDefaultIntroDataFromFC().centerTitleConfig.partToColorize,
        ptTextSize = getDefaultIntroDataFromFC().introPointsConfig.textSize,
        ptTextSizeTab = getDefaultIntroDataFromFC().introPointsConfig.textSizeTab,
        ptLightTextColor = getDefaultIntroDataFromFC().introPointsConfig.lightTextColor,
        ptDarkTextColor = getDefaultIntroDataFromFC().introPointsConfig.darkTextColor,
        ptIconBgColor = getDefaultIntroDataFromFC().introPointsConfig.iconBgColor,
        ptShowFreeLabel = getDefaultIntroDataFromFC().introPointsConfig.showFreeLabel,
        pt1 = getDefaultIntroDataFromFC().introPointsConfig.introBulletText.pt1,
        pt2 = getDefaultIntroDataFromFC().introPointsConfig.introBulletText.pt2,
        pt3 = getDefaultIntroDataFromFC().introPointsConfig.introBulletText.pt3,
        pt4 = getDefaultIntroDataFromFC().introPointsConfig.introBulletText.pt4,
        pt5 = getDefaultIntroDataFromFC().introPointsConfig.introBulletText.pt5,

        newIntroConfig = getDefaultIntroDataFromFC().newIntroConfig
    )
)
