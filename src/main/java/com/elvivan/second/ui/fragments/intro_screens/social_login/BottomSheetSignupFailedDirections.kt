/*
 * Gives this screen its own set of the app-wide navigation actions. Each companion function passes
 * its arguments unchanged to the function of the same name on NavigationDirections and returns
 * that result. The destination, any back-stack handling and how arguments are bundled are all
 * decided there, not here. Functions that take an args object default it to null, so a caller can
 * navigate without a payload. Nothing is stored, so the calls can be made in any order.
 */
package com.elvivan.second.ui.fragments.intro_screens.social_login

import androidx.navigation.NavDirections
import com.elvivan.second.NavigationDirections
import com.elvivan.second.models.args.AreaCodeArgs
import com.elvivan.second.models.args.ChangeNumberArgs
import com.elvivan.second.models.args.ConfirmNumberArguments
import com.elvivan.second.models.args.CountryWiseArgs
import com.elvivan.second.models.args.FreeTrialArgs
import com.elvivan.second.models.args.NumberSelectionArguments
import com.elvivan.second.models.args.OnboardingFragmentArguments
import com.elvivan.second.models.args.SignUpFailedArgs
import com.elvivan.second.models.args.SocialLoginArguments
import com.elvivan.second.models.args.SocialNumberSalesArgs
import com.elvivan.second.models.args.SocialServiceCategoryArgs
import com.elvivan.second.models.args.SocialServiceCountryArgs
import com.elvivan.second.models.args.VerifyOTPArgs
import com.elvivan.second.models.args.VerifySocialNumberArguments

/**
 * The private constructor means no instance can be created, so the companion object is the only
 * way to use this type.
 */
class BottomSheetSignupFailedDirections private constructor() {
  /**
   * Keeping the functions in the companion lets callers use them like static calls, for example
   * BottomSheetSignupFailedDirections.actionGlobalLoginFragment().
   */
  companion object {
    /**
     * The nullable SignUpFailedArgs is passed on as it is; leaving it out sends null, so the
     * destination has to handle having no args.
     */
    public fun actionGlobalBottomSheetSignupFailed(bottomSheetSignupFailedArgs: SignUpFailedArgs?
        = null): NavDirections =
        NavigationDirections.actionGlobalBottomSheetSignupFailed(bottomSheetSignupFailedArgs)

    /**
     * This is the only function here whose parameter is a non-null String with no default, so
     * every caller must supply keyPosition.
     */
    public fun actionGlobalChangeCountryCodeDialog(keyPosition: String): NavDirections =
        NavigationDirections.actionGlobalChangeCountryCodeDialog(keyPosition)

    public fun actionGlobalChangeNumberFragment(changeNumberArgs: ChangeNumberArgs? = null):
        NavDirections = NavigationDirections.actionGlobalChangeNumberFragment(changeNumberArgs)

    public fun actionGlobalConfirmNumberFragment(confirmNumberArguments: ConfirmNumberArguments?
        = null): NavDirections =
        NavigationDirections.actionGlobalConfirmNumberFragment(confirmNumberArguments)

    public fun actionGlobalCountryWiseNumberSelectionFragment(countryWiseArgs: CountryWiseArgs?
        = null): NavDirections =
        NavigationDirections.actionGlobalCountryWiseNumberSelectionFragment(countryWiseArgs)

    /**
     * This function and the next both take FreeTrialArgs but call different NavigationDirections
     * functions, so picking the wrong one reaches the other destination even with the same
     * payload.
     */
    public fun actionGlobalFreeTrialDetailsFragment(freeTrialDetailArgs: FreeTrialArgs? = null):
        NavDirections = NavigationDirections.actionGlobalFreeTrialDetailsFragment(freeTrialDetailArgs)

    public fun actionGlobalFreeTrialFragment(freeTrialArgs: FreeTrialArgs? = null): NavDirections =
        NavigationDirections.actionGlobalFreeTrialFragment(freeTrialArgs)

    /**
     * This function and the other parameterless ones below pass no arguments at all to
     * NavigationDirections.
     */
    public fun actionGlobalGracePeriodFragment(): NavDirections =
        NavigationDirections.actionGlobalGracePeriodFragment()

    public fun actionGlobalLoginFragment(): NavDirections =
        NavigationDirections.actionGlobalLoginFragment()

    public fun actionGlobalNewReviewFragment(): NavDirections =
        NavigationDirections.actionGlobalNewReviewFragment()

    public fun actionGlobalNewReviewFragmentReplaceCaller(): NavDirections =
        NavigationDirections.actionGlobalNewReviewFragmentReplaceCaller()

    public fun actionGlobalOnboardingFragment(onboardingFragmentArgs:
        OnboardingFragmentArguments? = null): NavDirections =
        NavigationDirections.actionGlobalOnboardingFragment(onboardingFragmentArgs)

    public fun actionGlobalPermissionsDetailFragment(): NavDirections =
        NavigationDirections.actionGlobalPermissionsDetailFragment()

    public fun actionGlobalPlanActivationBottomSheetFragment(): NavDirections =
        NavigationDirections.actionGlobalPlanActivationBottomSheetFragment()

    public fun actionGlobalPurchaseMoreNumberBottomSheetFragment(): NavDirections =
        NavigationDirections.actionGlobalPurchaseMoreNumberBottomSheetFragment()

    public fun actionGlobalReactivateFragment(): NavDirections =
        NavigationDirections.actionGlobalReactivateFragment()

    public fun actionGlobalSelectAreaCodeFragment(selectAreaCodeArgs: AreaCodeArgs? = null):
        NavDirections = NavigationDirections.actionGlobalSelectAreaCodeFragment(selectAreaCodeArgs)

    /**
     * This function, actionOnlySelectNumberFragment and clearBackStackSelectNumber all take
     * NumberSelectionArguments; they differ only in which NavigationDirections function they call.
     */
    public fun actionGlobalSelectNumberFragment(numberSelectionArguments: NumberSelectionArguments?
        = null): NavDirections =
        NavigationDirections.actionGlobalSelectNumberFragment(numberSelectionArguments)

    public fun actionGlobalSelectUseCaseFragment(): NavDirections =
        NavigationDirections.actionGlobalSelectUseCaseFragment()

    public fun actionGlobalSocialLoginBottomSheet(): NavDirections =
        NavigationDirections.actionGlobalSocialLoginBottomSheet()

    public fun actionGlobalSocialLoginFragment(socialLoginArguments: SocialLoginArguments? = null):
        NavDirections = NavigationDirections.actionGlobalSocialLoginFragment(socialLoginArguments)

    public fun actionGlobalSocialNumberNotAvailableBottomSheet(): NavDirections =
        NavigationDirections.actionGlobalSocialNumberNotAvailableBottomSheet()

    public fun actionGlobalSocialNumberSalesPageFragment(socialNumberSalesArguments:
        SocialNumberSalesArgs? = null): NavDirections =
        NavigationDirections.actionGlobalSocialNumberSalesPageFragment(socialNumberSalesArguments)

    public fun actionGlobalSocialNumberServicesFragment(socialServiceCategoryArguments:
        SocialServiceCategoryArgs? = null): NavDirections =
        NavigationDirections.actionGlobalSocialNumberServicesFragment(socialServiceCategoryArguments)

    public fun actionGlobalSocialServiceCountryFragment(socialServiceCountryArguments:
        SocialServiceCountryArgs? = null): NavDirections =
        NavigationDirections.actionGlobalSocialServiceCountryFragment(socialServiceCountryArguments)

    public fun actionGlobalVerifyOtpFragment(verifyOTPArgs: VerifyOTPArgs? = null):
        NavDirections = NavigationDirections.actionGlobalVerifyOtpFragment(verifyOTPArgs)

    public fun actionGlobalVerifySocialNumberFragment(verifySocialNumberArguments:
        VerifySocialNumberArguments? = null): NavDirections =
        NavigationDirections.actionGlobalVerifySocialNumberFragment(verifySocialNumberArguments)

    public fun actionGlobalVerifySocialNumberOTPFragment(): NavDirections =
        NavigationDirections.actionGlobalVerifySocialNumberOTPFragment()

    public fun actionOnlySelectNumberFragment(numberSelectionArguments: NumberSelectionArguments?
        = null): NavDirections =
        NavigationDirections.actionOnlySelectNumberFragment(numberSelectionArguments)

    /**
     * It uses the same SocialLoginArguments type as actionGlobalSocialLoginFragment but calls a
     * different NavigationDirections function.
     */
    public fun actionVerifySocialNumberToSocialLoginFragment(socialLoginArguments:
        SocialLoginArguments? = null): NavDirections =
        NavigationDirections.actionVerifySocialNumberToSocialLoginFragment(socialLoginArguments)

    /**
     * The clearBackStack functions call NavigationDirections functions with the same names, so any
     * popping of the back stack is set there.
     */
    public fun clearBackStackAgreeContinue(): NavDirections =
        NavigationDirections.clearBackStackAgreeContinue()

    public fun clearBackStackDeleteAccount(): NavDirections =
        NavigationDirections.clearBackStackDeleteAccount()

    public fun clearBackStackPermissionDetail(): NavDirections =
        NavigationDirections.clearBackStackPermissionDetail()

    /**
     * It is the only clearBackStack function that takes a payload, and like the others here that
     * payload defaults to null.
     */
    public fun clearBackStackSelectNumber(numberSelectionArguments: NumberSelectionArguments? =
        null): NavDirections =
        NavigationDirections.clearBackStackSelectNumber(numberSelectionArguments)

    /**
     * Although it sits after the clearBackStack entries, it works like the other parameterless
     * actionGlobal functions and just forwards with no arguments.
     */
    public fun actionGlobalAgreeContinueFragment(): NavDirections =
        NavigationDirections.actionGlobalAgreeContinueFragment()
  }
}
