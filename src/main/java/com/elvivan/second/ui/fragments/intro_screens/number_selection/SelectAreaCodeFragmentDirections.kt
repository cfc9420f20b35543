/*
 * Gives the area-code selection screen a fixed set of navigation actions. Each one returns the
 * NavDirections made by the NavigationDirections method of the same name, called with the same
 * argument. The class keeps no state and needs no call order. The returned NavDirections is the
 * object a NavController's navigate accepts, so the target and arguments of each action are
 * decided entirely inside NavigationDirections.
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
 * The private constructor means no instance is ever made, and callers reach the actions only
 * through the companion, for example SelectAreaCodeFragmentDirections.actionGlobalLoginFragment().
 */
class SelectAreaCodeFragmentDirections private constructor() {
  companion object {
    /**
     * Leaving out the argument forwards an explicit null rather than skipping the parameter, so
     * NavigationDirections always receives a value, possibly null.
     */
    fun actionGlobalCountryWiseNumberSelectionFragment(
      countryWiseArgs: CountryWiseArgs? = null
    ): NavDirections =
        NavigationDirections.actionGlobalCountryWiseNumberSelectionFragment(countryWiseArgs)

    /**
     * This action, actionOnlySelectNumberFragment and actionGlobalSelectNumberFragment all take
     * NumberSelectionArguments, the same type that SelectNumberFragmentArgs holds. The three
     * differ only in which NavigationDirections method they call.
     */
    fun clearBackStackSelectNumber(numberSelectionArguments: NumberSelectionArguments? = null):
        NavDirections = NavigationDirections.clearBackStackSelectNumber(numberSelectionArguments)

    fun actionOnlySelectNumberFragment(numberSelectionArguments: NumberSelectionArguments? = null):
        NavDirections = NavigationDirections.actionOnlySelectNumberFragment(numberSelectionArguments)

    fun actionGlobalVerifyOtpFragment(verifyOTPArgs: VerifyOTPArgs? = null): NavDirections =
        NavigationDirections.actionGlobalVerifyOtpFragment(verifyOTPArgs)

    fun actionGlobalChangeNumberFragment(changeNumberArgs: ChangeNumberArgs? = null): NavDirections
        = NavigationDirections.actionGlobalChangeNumberFragment(changeNumberArgs)

    fun actionGlobalOnboardingFragment(onboardingFragmentArgs: OnboardingFragmentArguments?
        = null): NavDirections =
        NavigationDirections.actionGlobalOnboardingFragment(onboardingFragmentArgs)

    /**
     * This action and actionGlobalFreeTrialFragment both take FreeTrialArgs. The different
     * parameter names matter only to callers that use named arguments.
     */
    fun actionGlobalFreeTrialDetailsFragment(freeTrialDetailArgs: FreeTrialArgs? = null):
        NavDirections =
        NavigationDirections.actionGlobalFreeTrialDetailsFragment(freeTrialDetailArgs)

    fun actionGlobalSocialNumberSalesPageFragment(socialNumberSalesArguments: SocialNumberSalesArgs?
        = null): NavDirections =
        NavigationDirections.actionGlobalSocialNumberSalesPageFragment(socialNumberSalesArguments)

    fun actionGlobalSocialServiceCountryFragment(socialServiceCountryArguments:
        SocialServiceCountryArgs? = null): NavDirections =
        NavigationDirections.actionGlobalSocialServiceCountryFragment(socialServiceCountryArguments)

    /**
     * This action and actionGlobalSocialLoginFragment both forward a SocialLoginArguments, each
     * through its own NavigationDirections method.
     */
    fun actionVerifySocialNumberToSocialLoginFragment(socialLoginArguments: SocialLoginArguments? =
        null): NavDirections =
        NavigationDirections.actionVerifySocialNumberToSocialLoginFragment(socialLoginArguments)

    fun actionGlobalSelectNumberFragment(numberSelectionArguments: NumberSelectionArguments? = null):
        NavDirections =
        NavigationDirections.actionGlobalSelectNumberFragment(numberSelectionArguments)

    fun actionGlobalFreeTrialFragment(freeTrialArgs: FreeTrialArgs? = null): NavDirections =
        NavigationDirections.actionGlobalFreeTrialFragment(freeTrialArgs)

    fun actionGlobalSocialLoginFragment(socialLoginArguments: SocialLoginArguments? = null):
        NavDirections =
        NavigationDirections.actionGlobalSocialLoginFragment(socialLoginArguments)

    /**
     * Takes AreaCodeArgs, the same type that SelectAreaCodeFragmentArgs stores under
     * "selectAreaCodeArgs", so an argument built here fits that holder.
     */
    fun actionGlobalSelectAreaCodeFragment(selectAreaCodeArgs: AreaCodeArgs? = null): NavDirections =
        NavigationDirections.actionGlobalSelectAreaCodeFragment(selectAreaCodeArgs)

    fun actionGlobalSocialNumberServicesFragment(socialServiceCategoryArguments:
        SocialServiceCategoryArgs? = null): NavDirections =
        NavigationDirections.actionGlobalSocialNumberServicesFragment(socialServiceCategoryArguments)

    fun actionGlobalVerifySocialNumberFragment(verifySocialNumberArguments: VerifySocialNumberArguments?
        = null): NavDirections =
        NavigationDirections.actionGlobalVerifySocialNumberFragment(verifySocialNumberArguments)

    fun actionGlobalConfirmNumberFragment(confirmNumberArguments: ConfirmNumberArguments? = null):
        NavDirections =
        NavigationDirections.actionGlobalConfirmNumberFragment(confirmNumberArguments)

    fun actionGlobalBottomSheetSignupFailed(bottomSheetSignupFailedArgs: SignUpFailedArgs? = null):
        NavDirections =
        NavigationDirections.actionGlobalBottomSheetSignupFailed(bottomSheetSignupFailedArgs)

    /**
     * From here on, every action except actionGlobalChangeCountryCodeDialog has no parameter. Each
     * forwards nothing and returns whatever NavigationDirections builds.
     */
    fun actionGlobalAgreeContinueFragment(): NavDirections =
        NavigationDirections.actionGlobalAgreeContinueFragment()

    /**
     * This is the only parameter that has neither a nullable type nor a default, so every caller
     * must pass a non-null String key position.
     */
    fun actionGlobalChangeCountryCodeDialog(keyPosition: String): NavDirections =
        NavigationDirections.actionGlobalChangeCountryCodeDialog(keyPosition)

    fun actionGlobalGracePeriodFragment(): NavDirections =
        NavigationDirections.actionGlobalGracePeriodFragment()

    fun actionGlobalLoginFragment(): NavDirections =
        NavigationDirections.actionGlobalLoginFragment()

    fun actionGlobalNewReviewFragment(): NavDirections =
        NavigationDirections.actionGlobalNewReviewFragment()

    /**
     * A separate action from actionGlobalNewReviewFragment. Both take no arguments, and they
     * differ only in the NavigationDirections method they call.
     */
    fun actionGlobalNewReviewFragmentReplaceCaller(): NavDirections =
        NavigationDirections.actionGlobalNewReviewFragmentReplaceCaller()

    fun actionGlobalPermissionsDetailFragment(): NavDirections =
        NavigationDirections.actionGlobalPermissionsDetailFragment()

    fun actionGlobalPlanActivationBottomSheetFragment(): NavDirections =
        NavigationDirections.actionGlobalPlanActivationBottomSheetFragment()

    fun actionGlobalPurchaseMoreNumberBottomSheetFragment(): NavDirections =
        NavigationDirections.actionGlobalPurchaseMoreNumberBottomSheetFragment()

    fun actionGlobalReactivateFragment(): NavDirections =
        NavigationDirections.actionGlobalReactivateFragment()

    fun actionGlobalSelectUseCaseFragment(): NavDirections =
        NavigationDirections.actionGlobalSelectUseCaseFragment()

    fun actionGlobalSocialLoginBottomSheet(): NavDirections =
        NavigationDirections.actionGlobalSocialLoginBottomSheet()

    fun actionGlobalSocialNumberNotAvailableBottomSheet(): NavDirections =
        NavigationDirections.actionGlobalSocialNumberNotAvailableBottomSheet()

    fun actionGlobalVerifySocialNumberOTPFragment(): NavDirections =
        NavigationDirections.actionGlobalVerifySocialNumberOTPFragment()

    /**
     * The three clearBackStack actions without arguments hold no logic of their own. Any
     * back-stack handling is decided by the NavigationDirections methods they call.
     */
    fun clearBackStackAgreeContinue(): NavDirections =
        NavigationDirections.clearBackStackAgreeContinue()

    fun clearBackStackDeleteAccount(): NavDirections =
        NavigationDirections.clearBackStackDeleteAccount()

    fun clearBackStackPermissionDetail(): NavDirections =
        NavigationDirections.clearBackStackPermissionDetail()
  }
}
