/*
 * Exposes a set of navigation actions under this screen's own type so its code can build a
 * NavDirections without referring to NavigationDirections directly. Every function is a one-line
 * pass-through: it forwards its argument, if any, unchanged to the function of the same name on
 * NavigationDirections and returns that result. A caller hands the returned NavDirections to a
 * NavController, which reads the action id and arguments bundle from it to reach the target
 * destination. No state is held, and the functions can be called in any order.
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
 * The private constructor means the class never has instances; it serves only as a namespace for
 * the companion functions, called as
 * BottomSheetSocialNumberNotAvailableFragmentDirections.actionGlobalLoginFragment() and so on.
 */
class BottomSheetSocialNumberNotAvailableFragmentDirections private constructor() {
  /**
   * Each function mirrors one on NavigationDirections by name and parameter, so renaming or
   * removing an action there breaks the matching forwarder here.
   */
  companion object {
    fun actionGlobalAgreeContinueFragment(): NavDirections =
        NavigationDirections.actionGlobalAgreeContinueFragment()

    /**
     * Argument-taking actions declare their argument as nullable with a default of null, so a call
     * such as actionGlobalBottomSheetSignupFailed() with no argument is valid and passes null on
     * to NavigationDirections.
     */
    fun actionGlobalBottomSheetSignupFailed(bottomSheetSignupFailedArgs: SignUpFailedArgs? = null):
        NavDirections = NavigationDirections.actionGlobalBottomSheetSignupFailed(bottomSheetSignupFailedArgs)

    /**
     * This is the only action whose argument is required: a non-null String with no default, so
     * every caller must supply keyPosition.
     */
    fun actionGlobalChangeCountryCodeDialog(keyPosition: String): NavDirections =
        NavigationDirections.actionGlobalChangeCountryCodeDialog(keyPosition)

    fun actionGlobalChangeNumberFragment(changeNumberArgs: ChangeNumberArgs? = null): NavDirections
        = NavigationDirections.actionGlobalChangeNumberFragment(changeNumberArgs)

    fun actionGlobalConfirmNumberFragment(confirmNumberArguments: ConfirmNumberArguments? = null):
        NavDirections =
        NavigationDirections.actionGlobalConfirmNumberFragment(confirmNumberArguments)

    fun actionGlobalCountryWiseNumberSelectionFragment(countryWiseArgs: CountryWiseArgs? = null):
        NavDirections =
        NavigationDirections.actionGlobalCountryWiseNumberSelectionFragment(countryWiseArgs)

    /**
     * The free-trial details and free-trial actions both take FreeTrialArgs, so one args object
     * built by a caller can be passed to either target.
     */
    fun actionGlobalFreeTrialDetailsFragment(freeTrialDetailArgs: FreeTrialArgs? = null):
        NavDirections =
        NavigationDirections.actionGlobalFreeTrialDetailsFragment(freeTrialDetailArgs)

    fun actionGlobalFreeTrialFragment(freeTrialArgs: FreeTrialArgs? = null): NavDirections =
        NavigationDirections.actionGlobalFreeTrialFragment(freeTrialArgs)

    fun actionGlobalGracePeriodFragment(): NavDirections =
        NavigationDirections.actionGlobalGracePeriodFragment()

    fun actionGlobalLoginFragment(): NavDirections = NavigationDirections.actionGlobalLoginFragment()

    fun actionGlobalNewReviewFragment(): NavDirections =
        NavigationDirections.actionGlobalNewReviewFragment()

    fun actionGlobalNewReviewFragmentReplaceCaller(): NavDirections =
        NavigationDirections.actionGlobalNewReviewFragmentReplaceCaller()

    fun actionGlobalOnboardingFragment(onboardingFragmentArgs: OnboardingFragmentArguments? = null):
        NavDirections = NavigationDirections.actionGlobalOnboardingFragment(onboardingFragmentArgs)

    fun actionGlobalPermissionsDetailFragment(): NavDirections =
        NavigationDirections.actionGlobalPermissionsDetailFragment()

    fun actionGlobalPlanActivationBottomSheetFragment(): NavDirections =
        NavigationDirections.actionGlobalPlanActivationBottomSheetFragment()

    fun actionGlobalPurchaseMoreNumberBottomSheetFragment(): NavDirections =
        NavigationDirections.actionGlobalPurchaseMoreNumberBottomSheetFragment()

    fun actionGlobalReactivateFragment(): NavDirections =
        NavigationDirections.actionGlobalReactivateFragment()

    fun actionGlobalSelectAreaCodeFragment(selectAreaCodeArgs: AreaCodeArgs? = null): NavDirections
        = NavigationDirections.actionGlobalSelectAreaCodeFragment(selectAreaCodeArgs)

    fun actionGlobalSelectNumberFragment(numberSelectionArguments: NumberSelectionArguments? = null):
        NavDirections = NavigationDirections.actionGlobalSelectNumberFragment(numberSelectionArguments)

    fun actionGlobalSelectUseCaseFragment(): NavDirections =
        NavigationDirections.actionGlobalSelectUseCaseFragment()

    fun actionGlobalSocialLoginBottomSheet(): NavDirections =
        NavigationDirections.actionGlobalSocialLoginBottomSheet()

    fun actionGlobalSocialLoginFragment(socialLoginArguments: SocialLoginArguments? = null):
        NavDirections = NavigationDirections.actionGlobalSocialLoginFragment(socialLoginArguments)

    fun actionGlobalSocialNumberNotAvailableBottomSheet(): NavDirections =
        NavigationDirections.actionGlobalSocialNumberNotAvailableBottomSheet()

    fun actionGlobalSocialNumberSalesPageFragment(socialNumberSalesArguments: SocialNumberSalesArgs?
        = null): NavDirections =
        NavigationDirections.actionGlobalSocialNumberSalesPageFragment(socialNumberSalesArguments)

    fun actionGlobalSocialNumberServicesFragment(socialServiceCategoryArguments:
        SocialServiceCategoryArgs? = null): NavDirections =
        NavigationDirections.actionGlobalSocialNumberServicesFragment(socialServiceCategoryArguments)

    fun actionGlobalSocialServiceCountryFragment(socialServiceCountryArguments:
        SocialServiceCountryArgs? = null): NavDirections =
        NavigationDirections.actionGlobalSocialServiceCountryFragment(socialServiceCountryArguments)

    fun actionGlobalVerifyOtpFragment(verifyOTPArgs: VerifyOTPArgs? = null): NavDirections =
        NavigationDirections.actionGlobalVerifyOtpFragment(verifyOTPArgs)

    fun actionGlobalVerifySocialNumberFragment(verifySocialNumberArguments:
        VerifySocialNumberArguments? = null): NavDirections =
        NavigationDirections.actionGlobalVerifySocialNumberFragment(verifySocialNumberArguments)

    fun actionGlobalVerifySocialNumberOTPFragment(): NavDirections =
        NavigationDirections.actionGlobalVerifySocialNumberOTPFragment()

    /**
     * This action, actionGlobalSelectNumberFragment and clearBackStackSelectNumber all accept
     * NumberSelectionArguments, but each forwards to a different NavigationDirections function, so
     * the chosen function, not the arguments, decides which NavDirections is produced.
     */
    fun actionOnlySelectNumberFragment(numberSelectionArguments: NumberSelectionArguments? = null):
        NavDirections = NavigationDirections.actionOnlySelectNumberFragment(numberSelectionArguments)

    fun actionVerifySocialNumberToSocialLoginFragment(socialLoginArguments: SocialLoginArguments?
        = null): NavDirections =
        NavigationDirections.actionVerifySocialNumberToSocialLoginFragment(socialLoginArguments)

    /**
     * Nothing here pops the back stack; the clearBackStack functions return NavDirections just
     * like the others, and any popping is decided where the action or the navigate call is
     * configured.
     */
    fun clearBackStackAgreeContinue(): NavDirections =
        NavigationDirections.clearBackStackAgreeContinue()

    fun clearBackStackDeleteAccount(): NavDirections =
        NavigationDirections.clearBackStackDeleteAccount()

    fun clearBackStackPermissionDetail(): NavDirections =
        NavigationDirections.clearBackStackPermissionDetail()

    fun clearBackStackSelectNumber(numberSelectionArguments: NumberSelectionArguments? = null):
        NavDirections = NavigationDirections.clearBackStackSelectNumber(numberSelectionArguments)
  }
}
