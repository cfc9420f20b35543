/*
 * Gives the screen that checks a social number's one-time code its set of navigation actions.
 * Every method is a one-line pass-through to the factory of the same name on NavigationDirections,
 * and it returns that factory's NavDirections unchanged. No state is kept, so calls need no
 * particular order. The class can't be built, and callers reach the methods through the companion
 * object only. Most argument-taking methods default their nullable argument to null, so a caller
 * may leave it out.
 */
package com.elvivan.second.ui.fragments.social_number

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
 * The private constructor blocks instances. The companion object below is the only way in, so
 * calls read like static calls on the class name.
 */
class VerifySocialNumberOTPFragmentDirections private constructor() {
  companion object {
    /**
     * Takes no arguments. The destination and any back-stack behaviour are fixed entirely by
     * NavigationDirections.
     */
    public fun actionGlobalAgreeContinueFragment(): NavDirections =
        NavigationDirections.actionGlobalAgreeContinueFragment()

    /**
     * Leaving out the argument passes null through unchanged. Any handling of a missing
     * SignUpFailedArgs happens in NavigationDirections or the destination, not here.
     */
    public fun actionGlobalBottomSheetSignupFailed(bottomSheetSignupFailedArgs: SignUpFailedArgs? =
        null): NavDirections = NavigationDirections.actionGlobalBottomSheetSignupFailed(bottomSheetSignupFailedArgs)

    /**
     * This is the only method here with a required, non-null argument and no default, so every
     * caller must supply keyPosition.
     */
    public fun actionGlobalChangeCountryCodeDialog(keyPosition: String): NavDirections =
        NavigationDirections.actionGlobalChangeCountryCodeDialog(keyPosition)

    public fun actionGlobalChangeNumberFragment(changeNumberArgs: ChangeNumberArgs? = null):
        NavDirections = NavigationDirections.actionGlobalChangeNumberFragment(changeNumberArgs)

    public fun actionGlobalConfirmNumberFragment(confirmNumberArguments: ConfirmNumberArguments? =
        null): NavDirections = NavigationDirections.actionGlobalConfirmNumberFragment(confirmNumberArguments)

    public fun actionGlobalCountryWiseNumberSelectionFragment(countryWiseArgs:
        CountryWiseArgs? = null): NavDirections =
        NavigationDirections.actionGlobalCountryWiseNumberSelectionFragment(countryWiseArgs)

    /**
     * This method and the next both take FreeTrialArgs, but they call different factories. Picking
     * one picks the destination, not the argument shape.
     */
    public fun actionGlobalFreeTrialDetailsFragment(freeTrialDetailArgs: FreeTrialArgs? = null):
        NavDirections = NavigationDirections.actionGlobalFreeTrialDetailsFragment(freeTrialDetailArgs)

    public fun actionGlobalFreeTrialFragment(freeTrialArgs: FreeTrialArgs? = null): NavDirections =
        NavigationDirections.actionGlobalFreeTrialFragment(freeTrialArgs)

    public fun actionGlobalGracePeriodFragment(): NavDirections =
        NavigationDirections.actionGlobalGracePeriodFragment()

    /**
     * Kept on one line; like every other method here, it simply returns NavigationDirections'
     * result.
     */
    public fun actionGlobalLoginFragment(): NavDirections = NavigationDirections.actionGlobalLoginFragment()

    public fun actionGlobalNewReviewFragment(): NavDirections =
        NavigationDirections.actionGlobalNewReviewFragment()

    /**
     * This is a separate factory from the one just above, although both take no arguments. Any
     * difference in behaviour comes from NavigationDirections, so callers must choose by the
     * action they want.
     */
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

    /**
     * The parameter name selectAreaCodeArgs does not match its type AreaCodeArgs. Only the type
     * matters to the forwarded call.
     */
    public fun actionGlobalSelectAreaCodeFragment(selectAreaCodeArgs: AreaCodeArgs? = null):
        NavDirections = NavigationDirections.actionGlobalSelectAreaCodeFragment(selectAreaCodeArgs)

    /**
     * This is one of three methods taking NumberSelectionArguments. The others are
     * actionOnlySelectNumberFragment and clearBackStackSelectNumber, and each forwards to its own
     * action.
     */
    public fun actionGlobalSelectNumberFragment(numberSelectionArguments:
        NumberSelectionArguments? = null): NavDirections =
        NavigationDirections.actionGlobalSelectNumberFragment(numberSelectionArguments)

    public fun actionGlobalSelectUseCaseFragment(): NavDirections =
        NavigationDirections.actionGlobalSelectUseCaseFragment()

    public fun actionGlobalSocialLoginBottomSheet(): NavDirections =
        NavigationDirections.actionGlobalSocialLoginBottomSheet()

    /**
     * This takes the same SocialLoginArguments as actionVerifySocialNumberToSocialLoginFragment
     * further down, but it forwards to a different action.
     */
    public fun actionGlobalSocialLoginFragment(socialLoginArguments: SocialLoginArguments? = null):
        NavDirections = NavigationDirections.actionGlobalSocialLoginFragment(socialLoginArguments)

    public fun
        actionGlobalSocialNumberNotAvailableBottomSheet(): NavDirections = NavigationDirections.actionGlobalSocialNumberNotAvailableBottomSheet()

    public fun actionGlobalSocialNumberSalesPageFragment(socialNumberSalesArguments:
        SocialNumberSalesArgs? = null): NavDirections =
        NavigationDirections.actionGlobalSocialNumberSalesPageFragment(socialNumberSalesArguments)

    public fun actionGlobalSocialNumberServicesFragment(socialServiceCategoryArguments:
        SocialServiceCategoryArgs? = null): NavDirections =
        NavigationDirections.actionGlobalSocialNumberServicesFragment(socialServiceCategoryArguments)

    public fun actionGlobalSocialServiceCountryFragment(socialServiceCountryArguments:
        SocialServiceCountryArgs? = null): NavDirections =
        NavigationDirections.actionGlobalSocialServiceCountryFragment(socialServiceCountryArguments)

    public fun actionGlobalVerifyOtpFragment(verifyOTPArgs: VerifyOTPArgs? = null): NavDirections =
        NavigationDirections.actionGlobalVerifyOtpFragment(verifyOTPArgs)

    public fun actionGlobalVerifySocialNumberFragment(verifySocialNumberArguments:
        VerifySocialNumberArguments? = null): NavDirections =
        NavigationDirections.actionGlobalVerifySocialNumberFragment(verifySocialNumberArguments)

    public fun
        /**
         * This offers an action back to the same kind of screen this class serves, and it takes no
         * arguments.
         */
        actionGlobalVerifySocialNumberOTPFragment(): NavDirections = NavigationDirections.actionGlobalVerifySocialNumberOTPFragment()

    /**
     * This forwards to its own factory even though the argument type matches
     * actionGlobalSelectNumberFragment.
     */
    public fun actionOnlySelectNumberFragment(numberSelectionArguments: NumberSelectionArguments?
        = null): NavDirections = NavigationDirections.actionOnlySelectNumberFragment(numberSelectionArguments)

    /**
     * Null by default, like the other optional arguments; the value is handed on without any
     * check.
     */
    public fun actionVerifySocialNumberToSocialLoginFragment(socialLoginArguments:
        SocialLoginArguments? = null): NavDirections =
        NavigationDirections.actionVerifySocialNumberToSocialLoginFragment(socialLoginArguments)

    /**
     * The clearBackStack methods only return NavDirections. Any back-stack effect comes from how
     * NavigationDirections and the navigation graph define each action.
     */
    public fun clearBackStackAgreeContinue(): NavDirections =
        NavigationDirections.clearBackStackAgreeContinue()

    public fun clearBackStackDeleteAccount(): NavDirections =
        NavigationDirections.clearBackStackDeleteAccount()

    public fun clearBackStackPermissionDetail(): NavDirections =
        NavigationDirections.clearBackStackPermissionDetail()

    /**
     * This is the only clearBackStack factory that takes an argument, an optional
     * NumberSelectionArguments forwarded as given.
     */
    public fun clearBackStackSelectNumber(numberSelectionArguments: NumberSelectionArguments? =
        null): NavDirections = NavigationDirections.clearBackStackSelectNumber(numberSelectionArguments)
  }
}
