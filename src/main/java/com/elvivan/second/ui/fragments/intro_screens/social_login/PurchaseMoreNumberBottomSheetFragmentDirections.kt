/*
 * Exposes every global navigation action under this bottom sheet's own class name, so code in this
 * screen can build a destination request without naming the shared NavigationDirections object.
 * Each companion function forwards its argument, if it has one, unchanged to the same-named
 * function on NavigationDirections and returns the NavDirections that call gives back. No state is
 * kept between calls and no call order is required. The returned value is the kind of object a
 * NavController's navigate method accepts.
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
 * The private constructor stops instances from being made, so the functions are reached only
 * through the companion, as in
 * PurchaseMoreNumberBottomSheetFragmentDirections.actionGlobalLoginFragment().
 */
class PurchaseMoreNumberBottomSheetFragmentDirections private constructor() {
  companion object {
    /**
     * Every parameter here except keyPosition is nullable with a null default. A call such as
     * actionGlobalSocialLoginFragment() therefore passes null onward, and any handling of the
     * missing argument happens beyond this class.
     */
    public fun actionGlobalSocialLoginFragment(socialLoginArguments: SocialLoginArguments? =
        null): NavDirections = NavigationDirections.actionGlobalSocialLoginFragment(socialLoginArguments)

    public fun actionGlobalConfirmNumberFragment(confirmNumberArguments:
        ConfirmNumberArguments? = null): NavDirections =
        NavigationDirections.actionGlobalConfirmNumberFragment(confirmNumberArguments)

    public fun actionGlobalVerifySocialNumberFragment(verifySocialNumberArguments:
        VerifySocialNumberArguments? = null): NavDirections =
        NavigationDirections.actionGlobalVerifySocialNumberFragment(verifySocialNumberArguments)

    public fun actionGlobalSocialNumberServicesFragment(socialServiceCategoryArguments:
        SocialServiceCategoryArgs? = null): NavDirections =
        NavigationDirections.actionGlobalSocialNumberServicesFragment(socialServiceCategoryArguments)

    /**
     * Functions without parameters, like this one, have nothing to forward and simply return the
     * result of the matching no-argument call.
     */
    public fun actionGlobalPurchaseMoreNumberBottomSheetFragment(): NavDirections =
        NavigationDirections.actionGlobalPurchaseMoreNumberBottomSheetFragment()

    public fun actionGlobalSocialNumberSalesPageFragment(socialNumberSalesArguments:
        SocialNumberSalesArgs? = null): NavDirections =
        NavigationDirections.actionGlobalSocialNumberSalesPageFragment(socialNumberSalesArguments)

    public fun actionGlobalSocialNumberNotAvailableBottomSheet(): NavDirections =
        NavigationDirections.actionGlobalSocialNumberNotAvailableBottomSheet()

    public fun actionGlobalSocialLoginBottomSheet(): NavDirections =
        NavigationDirections.actionGlobalSocialLoginBottomSheet()

    public fun actionGlobalSocialServiceCountryFragment(socialServiceCountryArguments:
        SocialServiceCountryArgs? = null): NavDirections =
        NavigationDirections.actionGlobalSocialServiceCountryFragment(socialServiceCountryArguments)

    public fun actionGlobalPlanActivationBottomSheetFragment(): NavDirections =
        NavigationDirections.actionGlobalPlanActivationBottomSheetFragment()

    /**
     * Unlike the actionGlobal names, this one is named from source to target. It is still
     * forwarded to NavigationDirections rather than to another screen's directions class.
     */
    public fun actionVerifySocialNumberToSocialLoginFragment(socialLoginArguments:
        SocialLoginArguments? = null): NavDirections =
        NavigationDirections.actionVerifySocialNumberToSocialLoginFragment(socialLoginArguments)

    public fun actionGlobalBottomSheetSignupFailed(bottomSheetSignupFailedArgs: SignUpFailedArgs?
        = null): NavDirections =
        NavigationDirections.actionGlobalBottomSheetSignupFailed(bottomSheetSignupFailedArgs)

    /**
     * keyPosition is the only parameter that is non-nullable and has no default, so callers must
     * always supply a String. An empty string is passed through as is.
     */
    public fun actionGlobalChangeCountryCodeDialog(keyPosition: String): NavDirections =
        NavigationDirections.actionGlobalChangeCountryCodeDialog(keyPosition)

    public fun actionGlobalPermissionsDetailFragment(): NavDirections =
        NavigationDirections.actionGlobalPermissionsDetailFragment()

    public fun actionGlobalVerifySocialNumberOTPFragment(): NavDirections =
        NavigationDirections.actionGlobalVerifySocialNumberOTPFragment()

    public fun actionGlobalOnboardingFragment(onboardingFragmentArgs: OnboardingFragmentArguments?
        = null): NavDirections =
        NavigationDirections.actionGlobalOnboardingFragment(onboardingFragmentArgs)

    public fun actionGlobalLoginFragment(): NavDirections =
        NavigationDirections.actionGlobalLoginFragment()

    public fun actionGlobalCountryWiseNumberSelectionFragment(countryWiseArgs: CountryWiseArgs?
        = null): NavDirections =
        NavigationDirections.actionGlobalCountryWiseNumberSelectionFragment(countryWiseArgs)

    /**
     * actionGlobalSelectNumberFragment, actionOnlySelectNumberFragment and
     * clearBackStackSelectNumber all accept NumberSelectionArguments. Each maps to its own
     * NavigationDirections function, so choosing among them picks a different action, not
     * different argument handling.
     */
    public fun actionGlobalSelectNumberFragment(numberSelectionArguments:
        NumberSelectionArguments? = null): NavDirections =
        NavigationDirections.actionGlobalSelectNumberFragment(numberSelectionArguments)

    public fun actionGlobalSelectUseCaseFragment(): NavDirections =
        NavigationDirections.actionGlobalSelectUseCaseFragment()

    public fun actionGlobalSelectAreaCodeFragment(selectAreaCodeArgs: AreaCodeArgs? = null):
        NavDirections = NavigationDirections.actionGlobalSelectAreaCodeFragment(selectAreaCodeArgs)

    public fun actionOnlySelectNumberFragment(numberSelectionArguments:
        NumberSelectionArguments? = null): NavDirections =
        NavigationDirections.actionOnlySelectNumberFragment(numberSelectionArguments)

    public fun actionGlobalGracePeriodFragment(): NavDirections =
        NavigationDirections.actionGlobalGracePeriodFragment()

    /**
     * Both free-trial functions take FreeTrialArgs but forward it, under different parameter
     * names, to two separate NavigationDirections functions.
     */
    public fun actionGlobalFreeTrialFragment(freeTrialArgs: FreeTrialArgs? = null): NavDirections =
        NavigationDirections.actionGlobalFreeTrialFragment(freeTrialArgs)

    public fun actionGlobalFreeTrialDetailsFragment(freeTrialDetailArgs: FreeTrialArgs? = null):
        NavDirections = NavigationDirections.actionGlobalFreeTrialDetailsFragment(freeTrialDetailArgs)

    public fun actionGlobalReactivateFragment(): NavDirections =
        NavigationDirections.actionGlobalReactivateFragment()

    public fun actionGlobalChangeNumberFragment(changeNumberArgs: ChangeNumberArgs? = null):
        NavDirections = NavigationDirections.actionGlobalChangeNumberFragment(changeNumberArgs)

    /**
     * The clearBackStack functions are forwarded the same way as the rest. This class adds no back
     * stack handling of its own.
     */
    public fun clearBackStackSelectNumber(numberSelectionArguments: NumberSelectionArguments? =
        null): NavDirections =
        NavigationDirections.clearBackStackSelectNumber(numberSelectionArguments)

    public fun clearBackStackPermissionDetail(): NavDirections =
        NavigationDirections.clearBackStackPermissionDetail()

    public fun actionGlobalNewReviewFragment(): NavDirections =
        NavigationDirections.actionGlobalNewReviewFragment()

    public fun clearBackStackAgreeContinue(): NavDirections =
        NavigationDirections.clearBackStackAgreeContinue()

    public fun clearBackStackDeleteAccount(): NavDirections =
        NavigationDirections.clearBackStackDeleteAccount()

    public fun actionGlobalNewReviewFragmentReplaceCaller(): NavDirections =
        NavigationDirections.actionGlobalNewReviewFragmentReplaceCaller()

    public fun actionGlobalAgreeContinueFragment(): NavDirections =
        NavigationDirections.actionGlobalAgreeContinueFragment()

    /**
     * The last entry follows the same rule: verifyOTPArgs goes through unchanged, and the
     * NavDirections from NavigationDirections is returned as is.
     */
    public fun actionGlobalVerifyOtpFragment(verifyOTPArgs: VerifyOTPArgs? = null): NavDirections =
        NavigationDirections.actionGlobalVerifyOtpFragment(verifyOTPArgs)
  }
}
