/*
 * Picks the screen the splash step leads to after an auto-login response and emits it as one
 * SplashState.MoveFromSplash into the view model's _navigateFromSplash. In one case it calls the
 * model's purchasePhoneNumberAPI instead of emitting. Everything it reads comes from the
 * response's userAutoLoginData and the model's baseConfig, and it keeps no state of its own. The
 * held number and its friendly name are worked out first. An ordered if/else chain then picks a
 * single destination, so an earlier branch always wins over a later one.
 */
package com.elvivan.second.viewmodels

import com.elvivan.second.domain.enums.SplashNavigator
import com.elvivan.second.domain.state.LineAppState
import com.elvivan.second.domain.state.SplashState
import com.elvivan.second.utils.PermissionManager

/**
 * Keeps the view model only to read baseConfig, emit into _navigateFromSplash and call
 * purchasePhoneNumberAPI, and callers run it as a function through invoke.
 */
class SplashNavigateFurtherCollector (private val model: SplashViewModel) {

    /**
     * Each call either emits at most one navigation event or makes the purchase call, and does
     * nothing when shouldProceed or its response is null.
     */
    suspend operator fun invoke(shouldProceed: LineAppState.UserAutoLoginState?) {
        shouldProceed?.response?.let { userResponse ->
            var holdNumber = ""
            // A non-blank server value wins, and the config's holdPhoneNumber is used only when
            // isHoldNumberActive(); for example a blank server value with hold active gives the
            // config number. Otherwise holdNumber stays empty, which later branches read as having
            // no held number.
            if (userResponse.userAutoLoginData?.holdNumber.isNullOrBlank().not()) {
                holdNumber = userResponse.userAutoLoginData?.holdNumber.orEmpty()
            } else if (model.baseConfig.isHoldNumberActive()) {
                holdNumber = model.baseConfig.holdPhoneNumber.orEmpty()
            }
            // The friendly name follows the same priority as the number, and only the sales-page
            // branch uses it.
            var holdNumberFriendlyName = ""
            if (userResponse.userAutoLoginData?.holdNumberFriendlyName.isNullOrBlank().not()) {
                holdNumberFriendlyName =
                    userResponse.userAutoLoginData?.holdNumberFriendlyName.orEmpty()
            } else if (model.baseConfig.isHoldNumberActive()) {
                holdNumberFriendlyName = model.baseConfig.holdFriendlyNumber.orEmpty()
            }
            // This check comes first, so an isActive value of 2 overrides every number,
            // subscription and permission check below; a blank socialLoginId leads to social
            // login, otherwise to account deletion.
            if (userResponse.userAutoLoginData?.user?.isActive == 2) {
                if (model.baseConfig.socialLoginId.isBlank()) {
                    model._navigateFromSplash.emit(
                        SplashState.MoveFromSplash(
                            SplashNavigator.SOCIAL_LOGIN_SCREEN
                        )
                    )
                } else {
                    model._navigateFromSplash.emit(
                        SplashState.MoveFromSplash(
                            SplashNavigator.DELETE_ACCOUNT
                        )
                    )
                }
            } else if (model.baseConfig.socialLoginId.isBlank() && model.baseConfig.purchaseSocialNumberResponse.isNotBlank() && model.baseConfig.socialOTPNumberResponse.isNotBlank()) {
                // This must stay ahead of the next branch, whose condition is a subset of this
                // one; otherwise a pending OTP response would land on VERIFY_SOCIAL_NUMBER_SCREEN.
                model._navigateFromSplash.emit(
                    SplashState.MoveFromSplash(
                        SplashNavigator.VERIFY_OTP_SOCIAL_NUMBER_SCREEN
                    )
                )
            } else if (model.baseConfig.socialLoginId.isBlank() && model.baseConfig.purchaseSocialNumberResponse.isNotBlank()) {
                model._navigateFromSplash.emit(
                    SplashState.MoveFromSplash(
                        SplashNavigator.VERIFY_SOCIAL_NUMBER_SCREEN
                    )
                )
            } else if (model.baseConfig.socialLoginId.isNotBlank() && model.baseConfig.userPurchasedSocialNumbers.isNotBlank() &&
                userResponse.userAutoLoginData?.primaryNumber?.isEmpty() == true && holdNumber.isEmpty()
            ) {
                //Checking every settings
                if (model.baseConfig.checkPermissionCompleted.not() && PermissionManager.sdkEqOrAbove33() && model.baseConfig.checkNotificationPermissionAllowed()) {
                    // The setup screens come in a fixed order: permissions, then
                    // agree-and-continue, then the verified check. Unlike the branch further down,
                    // the permission screen here also needs checkNotificationPermissionAllowed()
                    // to be true.
                    model._navigateFromSplash.emit(
                        SplashState.MoveFromSplash(
                            SplashNavigator.PERMISSIONS_SCREEN
                        )
                    )
                } else if (model.baseConfig.checkAgreeContinueCompleted.not()) {
                    model._navigateFromSplash.emit(
                        SplashState.MoveFromSplash(
                            SplashNavigator.AGREE_CONTINUE_SCREEN
                        )
                    )
                } else {
                    // Only an explicit false sends the user to login, so a null isVerified goes
                    // home.
                    if (userResponse.userAutoLoginData?.user?.isVerified == false) {
                        model._navigateFromSplash.emit(
                            SplashState.MoveFromSplash(
                                SplashNavigator.LOGIN_SCREEN
                            )
                        )
                    } else {
                        model._navigateFromSplash.emit(
                            SplashState.MoveFromSplash(
                                SplashNavigator.NAVIGATE_TO_HOME
                            )
                        )
                    }
                }
            } else if ((userResponse.userAutoLoginData?.primaryNumber?.isEmpty() == true) && holdNumber.isEmpty() &&
                model.baseConfig.isSocialNumberFeaturesEnabled && model.baseConfig.isSocialSubscribed.not()
            ) { //If there are no available number then navigating to use case selection screen
                // primaryNumber?.isEmpty() == true is false when primaryNumber is null, so a
                // missing primary number skips this branch and the held-number branch after it. It
                // only takes an empty string.
                model._navigateFromSplash.emit(
                    SplashState.MoveFromSplash(
                        SplashNavigator.SELECT_USE_CASE_SCREEN
                    )
                )

            } else if ((userResponse.userAutoLoginData?.primaryNumber?.isEmpty() == true) && holdNumber.isNotEmpty()
            ) {
                //Only a held number: navigating to sales screen, or directly purchasing the number if the user is subscribed and socially logged in
                if (userResponse.userAutoLoginData?.isSubscribed == true && model.baseConfig.socialLoginId.isNotEmpty()) {
                    // No event is emitted here, because this branch hands over to the purchase
                    // call.
                    model.purchasePhoneNumberAPI(userResponse)
                } else {
                    model._navigateFromSplash.emit(
                        SplashState.MoveFromSplash(
                            SplashNavigator.SALES_PAGE, holdNumberFriendlyName.ifBlank {
                                // A blank friendly name falls back to the number, so friendly name
                                // "" with held number N passes N as both the label and the number.
                                holdNumber
                            }, holdNumber
                        )
                    )
                }
            } else if (model.baseConfig.socialLoginId.isNotEmpty() && model.baseConfig.isAppSubscribed.not() && model.baseConfig.isGoldSubscribed.not() &&
                (userResponse.userAutoLoginData?.numberIsInActive == true)
            ) {
                //Inactive number without subscription: navigating the user to the grace screen directly
                model._navigateFromSplash.emit(
                    SplashState.MoveFromSplash(
                        SplashNavigator.GRACE_SCREEN
                    )
                )
            } else if (userResponse.userAutoLoginData?.primaryNumber.isNullOrEmpty().not() ||
                holdNumber.isNotEmpty()
            ) {
                // An empty primary number with a held number was already handled above, so the
                // held number counts here mainly when primaryNumber is null.
                if (model.baseConfig.socialLoginId.isBlank()) {
                    model._navigateFromSplash.emit(
                        SplashState.MoveFromSplash(
                            SplashNavigator.SOCIAL_LOGIN_SCREEN
                        )
                    )
                } else {
                    //Checking every settings
                    if (model.baseConfig.checkPermissionCompleted.not() && PermissionManager.sdkEqOrAbove33()) {
                        // Unlike the earlier permission check, this one does not also require
                        // checkNotificationPermissionAllowed().
                        model._navigateFromSplash.emit(
                            SplashState.MoveFromSplash(
                                SplashNavigator.PERMISSIONS_SCREEN
                            )
                        )
                    } else if (model.baseConfig.checkAgreeContinueCompleted.not()) {
                        model._navigateFromSplash.emit(
                            SplashState.MoveFromSplash(
                                SplashNavigator.AGREE_CONTINUE_SCREEN
                            )
                        )
                    } else {
                        model._navigateFromSplash.emit(
                            SplashState.MoveFromSplash(
                                SplashNavigator.NAVIGATE_TO_HOME
                            )
                        )
                    }
                }
            } else if (!userResponse.userAutoLoginData?.phoneNumberWithSettingsList.isNullOrEmpty()) {
                // Only the first entry's numberType is looked at, and the list is known to be
                // non-empty from the branch condition.
                val type = userResponse.userAutoLoginData
                    ?.phoneNumberWithSettingsList?.first()?.numberType
                // Types 1, 2 and 3 go home, while any other value, including null, goes to number
                // selection.
                if (type == 1 || type == 2 || type == 3) {
                    model._navigateFromSplash.emit(
                        SplashState.MoveFromSplash(
                            SplashNavigator.NAVIGATE_TO_HOME
                        )
                    )
                } else {
                    model._navigateFromSplash.emit(
                        SplashState.MoveFromSplash(
                            SplashNavigator.NUMBER_SELECTION_SCREEN
                        )
                    )
                }
            } else {
                // This is the fallback when no number, held number or settings list matched, so
                // every non-null response ends in some emission or the purchase call.
                model._navigateFromSplash.emit(
                    SplashState.MoveFromSplash(
                        SplashNavigator.NUMBER_SELECTION_SCREEN
                    )
                )
            }
        }
    }
}
