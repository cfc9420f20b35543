/*
 * Exposes functions on the companion of a class that cannot be instantiated. Each function returns
 * a NavDirections by calling the function of the same name on NavigationDirections, passing the
 * caller's argument through unchanged. No function adds logic, state or checks of its own, so
 * NavigationDirections alone decides what each result holds, including its destination and any
 * arguments it carries. Parameters typed with the args models are nullable and default to null, so
 * callers may omit them, while the single String parameter must be supplied.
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

/**
 * The private constructor blocks instances, so every function is reached through the class name,
 * for example ChangeCountryCodeDialogFragmentDirections.actionGlobalLoginFragment() from Kotlin.
 */
public class ChangeCountryCodeDialogFragmentDirections private constructor() {
  public companion object {
    public fun actionGlobalAgreeContinueFragment(): NavDirections =
        NavigationDirections.actionGlobalAgreeContinueFragment()

    /**
     * Omitting the argument passes null through to NavigationDirections; this function never
     * substitutes a default object of its own.
     */
    public fun actionGlobalBottomSheetSignupFailed(bottomSheetSignupFailedArgs: SignUpFailedArgs? =
        null): NavDirections =
        NavigationDirections.actionGlobalBottomSheetSignupFailed(bottomSheetSignupFailedArgs)

    /**
     * keyPosition is non-nullable and has no default, so unlike every other parameter here it must
     * be given, and Kotlin callers cannot pass null.
     */
    public fun actionGlobalChangeCountryCodeDialog(keyPosition: String):
        NavDirections = NavigationDirections.actionGlobalChangeCountryCodeDialog(keyPosition)

    public fun actionGlobalChangeNumberFragment(changeNumberArgs: ChangeNumberArgs? = null):
        NavDirections = NavigationDirections.actionGlobalChangeNumberFragment(changeNumberArgs)

    public
        fun actionGlobalConfirmNumberFragment(confirmNumberArguments: ConfirmNumberArguments? = null):
        NavDirections =
        NavigationDirections.actionGlobalConfirmNumberFragment(confirmNumberArguments)

    public fun actionGlobalCountryWiseNumberSelectionFragment(countryWiseArgs: CountryWiseArgs? =
        null): NavDirections =
        NavigationDirections.actionGlobalCountryWiseNumberSelectionFragment(countryWiseArgs)

    /**
     * This function and actionGlobalFreeTrialFragment accept the same FreeTrialArgs type, so the
     * same object can go to either; the choice only selects which NavigationDirections function
     * receives it.
     */
    public fun actionGlobalFreeTrialDetailsFragment(freeTrialDetailArgs: FreeTrialArgs? = null):
        NavDirections = NavigationDirections.actionGlobalFreeTrialDetailsFragment(freeTrialDetailArgs)

    public fun actionGlobalFreeTrialFragment(freeTrialArgs: FreeTrialArgs? = null):
        NavDirections = NavigationDirections.actionGlobalFreeTrialFragment(freeTrialArgs)

    public fun actionGlobalGracePeriodFragment(): NavDirections =
        NavigationDirections.actionGlobalGracePeriodFragment()

    public fun actionGlobalLoginFragment(): NavDirections =
        NavigationDirections.actionGlobalLoginFragment()

    /**
     * actionGlobalNewReviewFragment and actionGlobalNewReviewFragmentReplaceCaller take no
     * arguments and differ only in which NavigationDirections function they call.
     */
    public fun actionGlobalNewReviewFragment(): NavDirections =
        NavigationDirections.actionGlobalNewReviewFragment()

    public fun actionGlobalNewReviewFragmentReplaceCaller(): NavDirections =
        NavigationDirections.actionGlobalNewReviewFragmentReplaceCaller()

    public fun actionGlobalOnboardingFragment(onboardingFragmentArgs: OnboardingFragmentArguments? =
        null): NavDirections =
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
     * NumberSelectionArguments is accepted by three functions here: this one,
     * actionOnlySelectNumberFragment and clearBackStackSelectNumber. Given the same object, they
     * differ only in which NavigationDirections function builds the result.
     */
    public fun actionGlobalSelectNumberFragment(numberSelectionArguments: NumberSelectionArguments?
        = null): NavDirections =
        NavigationDirections.actionGlobalSelectNumberFragment(numberSelectionArguments)

    public fun actionGlobalSelectUseCaseFragment(): NavDirections =
        NavigationDirections.actionGlobalSelectUseCaseFragment()

    public fun actionGlobalSocialLoginBottomSheet(): NavDirections =
        NavigationDirections.actionGlobalSocialLoginBottomSheet()

    /**
     * SocialLoginArguments is also taken by actionVerifySocialNumberToSocialLoginFragment, and
     * both forward it unchanged, null included.
     */
    public fun actionGlobalSocialLoginFragment(socialLoginArguments: SocialLoginArguments? = null):
        NavDirections =
        NavigationDirections.actionGlobalSocialLoginFragment(socialLoginArguments)

    public fun actionGlobalSocialNumberNotAvailableBottomSheet(): NavDirections =
        NavigationDirections.actionGlobalSocialNumberNotAvailableBottomSheet()

    public fun actionGlobalSocialNumberSalesPageFragment(socialNumberSalesArguments:
        SocialNumberSalesArgs? = null): NavDirections =
        NavigationDirections.actionGlobalSocialNumberSalesPageFragment(socialNumberSalesArguments)

    public
        fun actionGlobalSocialNumberServicesFragment(socialServiceCategoryArguments: SocialServiceCategoryArgs? = null):
        NavDirections =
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

    public fun actionOnlySelectNumberFragment(numberSelectionArguments: NumberSelectionArguments? =
        null): NavDirections =
        NavigationDirections.actionOnlySelectNumberFragment(numberSelectionArguments)

    public fun
        actionVerifySocialNumberToSocialLoginFragment(socialLoginArguments: SocialLoginArguments? =
        null): NavDirections =
        NavigationDirections.actionVerifySocialNumberToSocialLoginFragment(socialLoginArguments)

    /**
     * The clearBackStack functions only forward to NavigationDirections, so any back stack
     * behaviour comes from the NavDirections built there, not from code in this class.
     */
    public fun clearBackStackAgreeContinue(): NavDirections =
        NavigationDirections.clearBackStackAgreeContinue()

    public fun clearBackStackDeleteAccount(): NavDirections =
        NavigationDirections.clearBackStackDeleteAccount()

    public fun clearBackStackPermissionDetail(): NavDirections =
        NavigationDirections.clearBackStackPermissionDetail()

    /**
     * This is the only clearBackStack function with a parameter; omitting it forwards null, as
     * with the other optional arguments.
     */
    public fun clearBackStackSelectNumber(numberSelectionArguments: NumberSelectionArguments? =
        null): NavDirections =
        NavigationDirections.clearBackStackSelectNumber(numberSelectionArguments)
  }
}
