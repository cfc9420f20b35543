/*
 * Gathers in one place the navigation actions this fragment's screen can start, each returned as a
 * NavDirections value. Every method only forwards its arguments to the method of the same name on
 * NavigationDirections and returns that result unchanged, so the routes and argument packing live
 * there. Argument objects default to null, so Kotlin callers may omit them. The one argument
 * without a default is the String keyPosition.
 */
package com.elvivan.second.ui.fragments.change_number_fragment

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
 * The private constructor stops code outside the class from creating an instance, so all access
 * goes through the companion object.
 */
class ChangeNumberFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalAgreeContinueFragment(): NavDirections = NavigationDirections.actionGlobalAgreeContinueFragment()

    public fun actionGlobalSelectUseCaseFragment(): NavDirections = NavigationDirections.actionGlobalSelectUseCaseFragment()

    /**
     * Calling this with no argument sends null to NavigationDirections. How a null
     * OnboardingFragmentArguments is handled depends on that method and on the destination.
     */
    public fun actionGlobalOnboardingFragment(onboardingFragmentArgs: OnboardingFragmentArguments?
        = null): NavDirections = NavigationDirections.actionGlobalOnboardingFragment(onboardingFragmentArgs)

    public fun actionGlobalReactivateFragment(): NavDirections = NavigationDirections.actionGlobalReactivateFragment()

    /**
     * This method and actionGlobalFreeTrialFragment both take FreeTrialArgs, so the same object
     * can be handed to either action. The two differ only in which NavigationDirections method
     * they call.
     */
    public fun actionGlobalFreeTrialDetailsFragment(freeTrialDetailArgs: FreeTrialArgs? = null):
        NavDirections = NavigationDirections.actionGlobalFreeTrialDetailsFragment(freeTrialDetailArgs)

    public fun actionGlobalGracePeriodFragment(): NavDirections = NavigationDirections.actionGlobalGracePeriodFragment()

    /**
     * Three forwards take NumberSelectionArguments: this one, clearBackStackSelectNumber and
     * actionGlobalSelectNumberFragment. Each calls its own NavigationDirections method, so
     * swapping one for another changes the action even with identical arguments.
     */
    public fun actionOnlySelectNumberFragment(numberSelectionArguments:
        NumberSelectionArguments? = null): NavDirections = NavigationDirections.actionOnlySelectNumberFragment(numberSelectionArguments)

    public fun actionGlobalSelectAreaCodeFragment(selectAreaCodeArgs: AreaCodeArgs? = null):
        NavDirections = NavigationDirections.actionGlobalSelectAreaCodeFragment(selectAreaCodeArgs)

    public fun actionGlobalVerifyOtpFragment(verifyOTPArgs: VerifyOTPArgs? = null): NavDirections =
        NavigationDirections.actionGlobalVerifyOtpFragment(verifyOTPArgs)

    public fun actionGlobalCountryWiseNumberSelectionFragment(countryWiseArgs:
        CountryWiseArgs? = null): NavDirections = NavigationDirections.actionGlobalCountryWiseNumberSelectionFragment(countryWiseArgs)

    public fun clearBackStackSelectNumber(numberSelectionArguments: NumberSelectionArguments?
        = null): NavDirections = NavigationDirections.clearBackStackSelectNumber(numberSelectionArguments)

    public fun actionGlobalLoginFragment(): NavDirections = NavigationDirections.actionGlobalLoginFragment()

    /**
     * This takes the same nullable ChangeNumberArgs type that ChangeNumberFragmentArgs holds as
     * its only property.
     */
    public fun actionGlobalChangeNumberFragment(changeNumberArgs: ChangeNumberArgs? = null):
        NavDirections = NavigationDirections.actionGlobalChangeNumberFragment(changeNumberArgs)

    /**
     * keyPosition is a non-null String with no default, so every caller must supply one, and
     * Kotlin rejects a null at compile time.
     */
    public fun actionGlobalChangeCountryCodeDialog(keyPosition: String): NavDirections =
        NavigationDirections.actionGlobalChangeCountryCodeDialog(keyPosition)

    public fun actionGlobalPlanActivationBottomSheetFragment(): NavDirections =
        NavigationDirections.actionGlobalPlanActivationBottomSheetFragment()

    public fun actionGlobalBottomSheetSignupFailed(bottomSheetSignupFailedArgs:
        SignUpFailedArgs? = null): NavDirections = NavigationDirections.actionGlobalBottomSheetSignupFailed(bottomSheetSignupFailedArgs)

    public fun actionGlobalNewReviewFragmentReplaceCaller(): NavDirections =
        NavigationDirections.actionGlobalNewReviewFragmentReplaceCaller()

    public fun actionGlobalNewReviewFragment(): NavDirections = NavigationDirections.actionGlobalNewReviewFragment()

    public fun actionGlobalSocialNumberNotAvailableBottomSheet(): NavDirections =
        NavigationDirections.actionGlobalSocialNumberNotAvailableBottomSheet()

    public fun actionGlobalSocialNumberServicesFragment(socialServiceCategoryArguments:
        SocialServiceCategoryArgs? = null): NavDirections = NavigationDirections.actionGlobalSocialNumberServicesFragment(socialServiceCategoryArguments)

    public fun actionGlobalSocialServiceCountryFragment(socialServiceCountryArguments:
        SocialServiceCountryArgs? = null): NavDirections = NavigationDirections.actionGlobalSocialServiceCountryFragment(socialServiceCountryArguments)

    public fun actionGlobalFreeTrialFragment(freeTrialArgs: FreeTrialArgs? = null): NavDirections =
        NavigationDirections.actionGlobalFreeTrialFragment(freeTrialArgs)

    public fun actionGlobalVerifySocialNumberFragment(verifySocialNumberArguments:
        VerifySocialNumberArguments? = null): NavDirections = NavigationDirections.actionGlobalVerifySocialNumberFragment(verifySocialNumberArguments)

    /**
     * This method and actionGlobalSocialLoginFragment both accept SocialLoginArguments. They
     * differ only in the NavigationDirections method they forward to.
     */
    public fun actionVerifySocialNumberToSocialLoginFragment(socialLoginArguments:
        SocialLoginArguments? = null): NavDirections = NavigationDirections.actionVerifySocialNumberToSocialLoginFragment(socialLoginArguments)

    public fun actionGlobalVerifySocialNumberOTPFragment(): NavDirections =
        NavigationDirections.actionGlobalVerifySocialNumberOTPFragment()

    /**
     * Like the other parameterless forwards, this has no arguments to pass along and returns
     * whatever NavigationDirections builds.
     */
    public fun clearBackStackPermissionDetail(): NavDirections =
        NavigationDirections.clearBackStackPermissionDetail()

    public fun actionGlobalSocialNumberSalesPageFragment(socialNumberSalesArguments:
        SocialNumberSalesArgs? = null): NavDirections = NavigationDirections.actionGlobalSocialNumberSalesPageFragment(socialNumberSalesArguments)

    public fun actionGlobalPermissionsDetailFragment(): NavDirections =
        NavigationDirections.actionGlobalPermissionsDetailFragment()

    public fun clearBackStackAgreeContinue(): NavDirections = NavigationDirections.clearBackStackAgreeContinue()

    public fun actionGlobalPurchaseMoreNumberBottomSheetFragment(): NavDirections =
        NavigationDirections.actionGlobalPurchaseMoreNumberBottomSheetFragment()

    public fun actionGlobalSocialLoginFragment(socialLoginArguments: SocialLoginArguments? = null):
        NavDirections = NavigationDirections.actionGlobalSocialLoginFragment(socialLoginArguments)

    public fun clearBackStackDeleteAccount(): NavDirections = NavigationDirections.clearBackStackDeleteAccount()

    /**
     * ConfirmNumberArguments defaults to null here, so a caller that omits it forwards null to
     * NavigationDirections.
     */
    public fun actionGlobalConfirmNumberFragment(confirmNumberArguments: ConfirmNumberArguments?
        = null): NavDirections = NavigationDirections.actionGlobalConfirmNumberFragment(confirmNumberArguments)

    public fun actionGlobalSelectNumberFragment(numberSelectionArguments:
        NumberSelectionArguments? = null): NavDirections = NavigationDirections.actionGlobalSelectNumberFragment(numberSelectionArguments)

    /**
     * An action added to NavigationDirections is not reachable through this class until a matching
     * forward is written here with the same name and parameters.
     */
    public fun actionGlobalSocialLoginBottomSheet(): NavDirections =
        NavigationDirections.actionGlobalSocialLoginBottomSheet()
  }
}
