/*
 * Exposes navigation-action factories under this class name, and every one forwards to the method
 * of the same name on NavigationDirections and returns that NavDirections unchanged. Callers reach
 * them statically, such as SocialLoginFragmentDirections.actionGlobalLoginFragment(), because the
 * class cannot be instantiated. No fields or state exist, so the methods have no required call
 * order and no side effects of their own here. Every argument is passed straight through, so any
 * null default reaches NavigationDirections as null and its handling decides the outcome.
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
 * The private constructor allows no instances, which leaves the companion object as the only entry
 * point.
 */
class SocialLoginFragmentDirections private constructor() {
  /**
   * Companion members are called through the class name. Adding an action here needs a matching
   * method on NavigationDirections, or the forwarding call will not compile.
   */
  companion object {
    /**
     * Parameterless forwarders like this one add nothing beyond the call. Renaming or removing the
     * target on NavigationDirections breaks this wrapper.
     */
    public fun clearBackStackAgreeContinue(): NavDirections =
        NavigationDirections.clearBackStackAgreeContinue()

    public fun clearBackStackDeleteAccount(): NavDirections =
        NavigationDirections.clearBackStackDeleteAccount()

    public fun clearBackStackPermissionDetail(): NavDirections =
        NavigationDirections.clearBackStackPermissionDetail()

    /**
     * The default is null, so clearBackStackSelectNumber() and clearBackStackSelectNumber(null)
     * produce the same call to NavigationDirections.
     */
    public fun clearBackStackSelectNumber(numberSelectionArguments: NumberSelectionArguments? =
        null): NavDirections =
        NavigationDirections.clearBackStackSelectNumber(numberSelectionArguments)

    public fun actionGlobalAgreeContinueFragment(): NavDirections =
        NavigationDirections.actionGlobalAgreeContinueFragment()

    /**
     * The parameter name differs from its type SignUpFailedArgs. Kotlin callers using named
     * arguments must write bottomSheetSignupFailedArgs = ….
     */
    public fun actionGlobalBottomSheetSignupFailed(bottomSheetSignupFailedArgs: SignUpFailedArgs?
        = null): NavDirections =
        NavigationDirections.actionGlobalBottomSheetSignupFailed(bottomSheetSignupFailedArgs)

    /**
     * keyPosition is the only parameter here that is non-null and has no default, so every caller
     * must supply a String. Kotlin rejects a null at compile time.
     */
    public fun actionGlobalChangeCountryCodeDialog(keyPosition: String): NavDirections =
        NavigationDirections.actionGlobalChangeCountryCodeDialog(keyPosition)

    public fun actionGlobalChangeNumberFragment(changeNumberArgs: ChangeNumberArgs? = null):
        NavDirections = NavigationDirections.actionGlobalChangeNumberFragment(changeNumberArgs)

    /**
     * A nullable argument with a null default keeps calls valid when no ConfirmNumberArguments
     * exist. Whether a screen can work without them is left to the receiving side.
     */
    public fun actionGlobalConfirmNumberFragment(confirmNumberArguments: ConfirmNumberArguments?
        = null): NavDirections =
        NavigationDirections.actionGlobalConfirmNumberFragment(confirmNumberArguments)

    public fun actionGlobalCountryWiseNumberSelectionFragment(countryWiseArgs: CountryWiseArgs?
        = null): NavDirections =
        NavigationDirections.actionGlobalCountryWiseNumberSelectionFragment(countryWiseArgs)

    /**
     * Both free-trial actions take FreeTrialArgs but name the parameter differently.
     * Named-argument callers must use freeTrialDetailArgs here and freeTrialArgs below.
     */
    public fun actionGlobalFreeTrialDetailsFragment(freeTrialDetailArgs: FreeTrialArgs? = null):
        NavDirections = NavigationDirections.actionGlobalFreeTrialDetailsFragment(freeTrialDetailArgs)

    public fun actionGlobalFreeTrialFragment(freeTrialArgs: FreeTrialArgs? = null): NavDirections =
        NavigationDirections.actionGlobalFreeTrialFragment(freeTrialArgs)

    public fun actionGlobalGracePeriodFragment(): NavDirections =
        NavigationDirections.actionGlobalGracePeriodFragment()

    public fun actionGlobalLoginFragment(): NavDirections =
        NavigationDirections.actionGlobalLoginFragment()

    public fun actionGlobalNewReviewFragment(): NavDirections =
        NavigationDirections.actionGlobalNewReviewFragment()

    /**
     * This action is distinct from actionGlobalNewReviewFragment above, and each forwards to its
     * own NavigationDirections method. Picking one over the other changes which navigation action
     * is built.
     */
    public fun actionGlobalNewReviewFragmentReplaceCaller(): NavDirections =
        NavigationDirections.actionGlobalNewReviewFragmentReplaceCaller()

    public fun actionGlobalOnboardingFragment(onboardingFragmentArgs: OnboardingFragmentArguments?
        = null): NavDirections =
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
     * Three forwarders take NumberSelectionArguments: this one, actionOnlySelectNumberFragment and
     * clearBackStackSelectNumber. Each maps to a separate NavigationDirections method, so swapping
     * one for another selects a different action even with identical arguments.
     */
    public fun actionGlobalSelectNumberFragment(numberSelectionArguments:
        NumberSelectionArguments? = null): NavDirections =
        NavigationDirections.actionGlobalSelectNumberFragment(numberSelectionArguments)

    public fun actionGlobalSelectUseCaseFragment(): NavDirections =
        NavigationDirections.actionGlobalSelectUseCaseFragment()

    public fun actionOnlySelectNumberFragment(numberSelectionArguments: NumberSelectionArguments?
        = null): NavDirections =
        NavigationDirections.actionOnlySelectNumberFragment(numberSelectionArguments)

    /**
     * This forwarder and actionGlobalSocialLoginFragment both accept SocialLoginArguments? but
     * target different NavigationDirections methods. Passing the same value to either yields
     * different NavDirections.
     */
    public fun actionVerifySocialNumberToSocialLoginFragment(socialLoginArguments:
        SocialLoginArguments? = null): NavDirections =
        NavigationDirections.actionVerifySocialNumberToSocialLoginFragment(socialLoginArguments)

    public fun actionGlobalSocialLoginBottomSheet(): NavDirections =
        NavigationDirections.actionGlobalSocialLoginBottomSheet()

    public fun actionGlobalSocialLoginFragment(socialLoginArguments: SocialLoginArguments? = null):
        NavDirections = NavigationDirections.actionGlobalSocialLoginFragment(socialLoginArguments)

    public fun actionGlobalSocialNumberNotAvailableBottomSheet(): NavDirections =
        NavigationDirections.actionGlobalSocialNumberNotAvailableBottomSheet()

    /**
     * The nullable default applies here too. Omitting socialNumberSalesArguments sends null onward
     * rather than an empty SocialNumberSalesArgs.
     */
    public fun actionGlobalSocialNumberSalesPageFragment(socialNumberSalesArguments:
        SocialNumberSalesArgs? = null): NavDirections =
        NavigationDirections.actionGlobalSocialNumberSalesPageFragment(socialNumberSalesArguments)

    public fun actionGlobalSocialNumberServicesFragment(socialServiceCategoryArguments:
        SocialServiceCategoryArgs? = null): NavDirections =
        NavigationDirections.actionGlobalSocialNumberServicesFragment(socialServiceCategoryArguments)

    public fun actionGlobalSocialServiceCountryFragment(socialServiceCountryArguments:
        SocialServiceCountryArgs? = null): NavDirections =
        NavigationDirections.actionGlobalSocialServiceCountryFragment(socialServiceCountryArguments)

    /**
     * Calling actionGlobalVerifyOtpFragment() with no argument forwards null as verifyOTPArgs. A
     * non-null VerifyOTPArgs is passed as the same reference.
     */
    public fun actionGlobalVerifyOtpFragment(verifyOTPArgs: VerifyOTPArgs? = null): NavDirections =
        NavigationDirections.actionGlobalVerifyOtpFragment(verifyOTPArgs)

    public fun actionGlobalVerifySocialNumberFragment(verifySocialNumberArguments:
        VerifySocialNumberArguments? = null): NavDirections =
        NavigationDirections.actionGlobalVerifySocialNumberFragment(verifySocialNumberArguments)

    /**
     * This takes no arguments, unlike actionGlobalVerifySocialNumberFragment above, which accepts
     * VerifySocialNumberArguments. Any data needed by its destination is not supplied through this
     * call.
     */
    public fun actionGlobalVerifySocialNumberOTPFragment(): NavDirections =
        NavigationDirections.actionGlobalVerifySocialNumberOTPFragment()
  }
}
