/*
 * Gives the number selection screen its own set of navigation actions by forwarding each call
 * unchanged to the shared NavigationDirections object, so the screen can build a NavDirections
 * without naming the global graph. A caller gets a NavDirections from a companion function and can
 * hand it to a NavController to move. Nothing here holds state, and no call depends on another
 * having run first.
 */
package com.elvivan.second.ui.fragments.intro_screens.number_selection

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

// Navigation actions for the number selection screen, all delegating to the global NavigationDirections.
public class SelectNumberFragmentDirections private constructor() {
  /**
   * The constructor is private, so these functions are always called on the class itself and no
   * instance is ever created.
   */
  companion object {
    /**
     * This is one of three functions taking NumberSelectionArguments. The argument defaults to
     * null, so a call without it forwards null, and NavigationDirections decides what that means.
     */
    public fun actionOnlySelectNumberFragment(numberSelectionArguments: NumberSelectionArguments?
        = null): NavDirections =
        NavigationDirections.actionOnlySelectNumberFragment(numberSelectionArguments)

    /**
     * This takes the same argument type as actionOnlySelectNumberFragment and differs only in
     * which NavigationDirections action it returns.
     */
    public fun clearBackStackSelectNumber(numberSelectionArguments: NumberSelectionArguments? =
        null): NavDirections =
        NavigationDirections.clearBackStackSelectNumber(numberSelectionArguments)

    /**
     * FreeTrialArgs is also taken by actionGlobalFreeTrialFragment. The parameter names differ,
     * but both pass the value through as is.
     */
    public fun actionGlobalFreeTrialDetailsFragment(freeTrialDetailArgs: FreeTrialArgs? = null):
        NavDirections = NavigationDirections.actionGlobalFreeTrialDetailsFragment(freeTrialDetailArgs)

    /**
     * No-argument actions like this one return exactly what NavigationDirections builds; nothing
     * is added or checked here.
     */
    public fun actionGlobalPlanActivationBottomSheetFragment(): NavDirections =
        NavigationDirections.actionGlobalPlanActivationBottomSheetFragment()

    public fun actionGlobalReactivateFragment(): NavDirections =
        NavigationDirections.actionGlobalReactivateFragment()

    /**
     * SocialLoginArguments is shared with actionVerifySocialNumberToSocialLoginFragment, so choose
     * by the action wanted, not by the argument type.
     */
    public fun actionGlobalSocialLoginFragment(socialLoginArguments: SocialLoginArguments? = null):
        NavDirections = NavigationDirections.actionGlobalSocialLoginFragment(socialLoginArguments)

    public fun actionGlobalSocialNumberSalesPageFragment(socialNumberSalesArguments:
        SocialNumberSalesArgs? = null): NavDirections =
        NavigationDirections.actionGlobalSocialNumberSalesPageFragment(socialNumberSalesArguments)

    public fun actionGlobalSocialServiceCountryFragment(socialServiceCountryArguments:
        SocialServiceCountryArgs? = null): NavDirections =
        NavigationDirections.actionGlobalSocialServiceCountryFragment(socialServiceCountryArguments)

    public fun actionGlobalVerifySocialNumberFragment(verifySocialNumberArguments:
        VerifySocialNumberArguments? = null): NavDirections =
        NavigationDirections.actionGlobalVerifySocialNumberFragment(verifySocialNumberArguments)

    public fun actionGlobalAgreeContinueFragment(): NavDirections =
        NavigationDirections.actionGlobalAgreeContinueFragment()

    /**
     * The parameter is named for the bottom sheet, but its type is SignUpFailedArgs, and it is
     * forwarded unchanged.
     */
    public fun actionGlobalBottomSheetSignupFailed(bottomSheetSignupFailedArgs: SignUpFailedArgs?
        = null): NavDirections =
        NavigationDirections.actionGlobalBottomSheetSignupFailed(bottomSheetSignupFailedArgs)

    public fun actionGlobalChangeNumberFragment(changeNumberArgs: ChangeNumberArgs? = null):
        NavDirections = NavigationDirections.actionGlobalChangeNumberFragment(changeNumberArgs)

    public fun actionGlobalFreeTrialFragment(freeTrialArgs: FreeTrialArgs? = null): NavDirections =
        NavigationDirections.actionGlobalFreeTrialFragment(freeTrialArgs)

    public fun actionGlobalSocialLoginBottomSheet(): NavDirections =
        NavigationDirections.actionGlobalSocialLoginBottomSheet()

    public fun actionGlobalSocialNumberNotAvailableBottomSheet(): NavDirections =
        NavigationDirections.actionGlobalSocialNumberNotAvailableBottomSheet()

    /**
     * Omitting countryWiseArgs forwards null rather than an empty CountryWiseArgs.
     */
    public fun actionGlobalCountryWiseNumberSelectionFragment(countryWiseArgs: CountryWiseArgs? =
        null): NavDirections =
        NavigationDirections.actionGlobalCountryWiseNumberSelectionFragment(countryWiseArgs)

    /**
     * The name mentions a verify-social-number origin, but this class exposes it too because it
     * forwards straight to the shared object.
     */
    public fun actionVerifySocialNumberToSocialLoginFragment(socialLoginArguments:
        SocialLoginArguments? = null): NavDirections =
        NavigationDirections.actionVerifySocialNumberToSocialLoginFragment(socialLoginArguments)

    public fun actionGlobalPurchaseMoreNumberBottomSheetFragment(): NavDirections =
        NavigationDirections.actionGlobalPurchaseMoreNumberBottomSheetFragment()

    /**
     * Like the other clearBackStack functions, this only returns the NavDirections from
     * NavigationDirections; any back stack behaviour lives in that action, not here.
     */
    public fun clearBackStackDeleteAccount(): NavDirections =
        NavigationDirections.clearBackStackDeleteAccount()

    public fun clearBackStackAgreeContinue(): NavDirections =
        NavigationDirections.clearBackStackAgreeContinue()

    /**
     * This is the third function taking NumberSelectionArguments, alongside
     * actionOnlySelectNumberFragment and clearBackStackSelectNumber. Each maps to a distinct
     * NavigationDirections function.
     */
    public fun actionGlobalSelectNumberFragment(numberSelectionArguments: NumberSelectionArguments?
        = null): NavDirections =
        NavigationDirections.actionGlobalSelectNumberFragment(numberSelectionArguments)

    public fun actionGlobalNewReviewFragment(): NavDirections =
        NavigationDirections.actionGlobalNewReviewFragment()

    public fun actionGlobalPermissionsDetailFragment(): NavDirections =
        NavigationDirections.actionGlobalPermissionsDetailFragment()

    /**
     * The name refers to services, but the argument type is SocialServiceCategoryArgs, passed
     * through unchanged.
     */
    public fun actionGlobalSocialNumberServicesFragment(socialServiceCategoryArguments:
        SocialServiceCategoryArgs? = null): NavDirections =
        NavigationDirections.actionGlobalSocialNumberServicesFragment(socialServiceCategoryArguments)

    public fun clearBackStackPermissionDetail(): NavDirections =
        NavigationDirections.clearBackStackPermissionDetail()

    /**
     * Omitting verifyOTPArgs forwards null; no default arguments object is built here.
     */
    public fun actionGlobalVerifyOtpFragment(verifyOTPArgs: VerifyOTPArgs? = null): NavDirections =
        NavigationDirections.actionGlobalVerifyOtpFragment(verifyOTPArgs)

    /**
     * The parameter is named selectAreaCodeArgs while its type is AreaCodeArgs; the value goes
     * through as given.
     */
    public fun actionGlobalSelectAreaCodeFragment(selectAreaCodeArgs: AreaCodeArgs? = null):
        NavDirections = NavigationDirections.actionGlobalSelectAreaCodeFragment(selectAreaCodeArgs)

    public fun actionGlobalGracePeriodFragment(): NavDirections =
        NavigationDirections.actionGlobalGracePeriodFragment()

    public fun actionGlobalLoginFragment(): NavDirections =
        NavigationDirections.actionGlobalLoginFragment()

    public fun actionGlobalVerifySocialNumberOTPFragment(): NavDirections =
        NavigationDirections.actionGlobalVerifySocialNumberOTPFragment()

    /**
     * This is distinct from actionGlobalNewReviewFragment. Both take no argument but forward to
     * different NavigationDirections functions.
     */
    public fun actionGlobalNewReviewFragmentReplaceCaller(): NavDirections =
        NavigationDirections.actionGlobalNewReviewFragmentReplaceCaller()

    public fun actionGlobalConfirmNumberFragment(confirmNumberArguments: ConfirmNumberArguments?
        = null): NavDirections =
        NavigationDirections.actionGlobalConfirmNumberFragment(confirmNumberArguments)

    public fun actionGlobalSelectUseCaseFragment(): NavDirections =
        NavigationDirections.actionGlobalSelectUseCaseFragment()

    /**
     * The parameter is named onboardingFragmentArgs with type OnboardingFragmentArguments, and
     * null is the default when omitted.
     */
    public fun actionGlobalOnboardingFragment(onboardingFragmentArgs: OnboardingFragmentArguments?
        = null): NavDirections =
        NavigationDirections.actionGlobalOnboardingFragment(onboardingFragmentArgs)

    /**
     * This is the only function whose parameter is non-nullable and has no default, so every
     * caller must supply a String. The value is passed through unchanged.
     */
    public fun actionGlobalChangeCountryCodeDialog(keyPosition: String): NavDirections =
        NavigationDirections.actionGlobalChangeCountryCodeDialog(keyPosition)
  }
}
