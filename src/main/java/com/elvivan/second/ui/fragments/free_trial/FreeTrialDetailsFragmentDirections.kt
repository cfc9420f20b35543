/*
 * Gives the free-trial details screen a fixed set of navigation actions. Each one is a one-line
 * forward to the same-named function on NavigationDirections and returns that function's
 * NavDirections. Nothing is stored and no argument is checked or changed here. Most parameters
 * default to null, and a null is passed on as null. Which destination, arguments or back-stack
 * handling a NavDirections carries is decided entirely in NavigationDirections.
 */
package com.elvivan.second.ui.fragments.free_trial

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
 * The private constructor blocks instances from outside, so callers use the companion functions
 * directly.
 */
class FreeTrialDetailsFragmentDirections private constructor() {
  companion object {
    /**
     * The null default lets a caller request this action without SocialLoginArguments.
     */
    fun actionGlobalSocialLoginFragment(socialLoginArguments: SocialLoginArguments? = null):
        NavDirections = NavigationDirections.actionGlobalSocialLoginFragment(socialLoginArguments)

    fun actionGlobalSocialNumberNotAvailableBottomSheet(): NavDirections =
        NavigationDirections.actionGlobalSocialNumberNotAvailableBottomSheet()

    /**
     * The parameter name socialServiceCategoryArguments differs from its type name
     * SocialServiceCategoryArgs. Calls that use named arguments must use the parameter name.
     */
    fun actionGlobalSocialNumberServicesFragment(socialServiceCategoryArguments:
        SocialServiceCategoryArgs? = null): NavDirections =
        NavigationDirections.actionGlobalSocialNumberServicesFragment(socialServiceCategoryArguments)

    /**
     * This function and the next both take FreeTrialArgs. Here the value is named freeTrialArgs,
     * while the details action names it freeTrialDetailArgs.
     */
    fun actionGlobalFreeTrialFragment(freeTrialArgs: FreeTrialArgs? = null): NavDirections =
        NavigationDirections.actionGlobalFreeTrialFragment(freeTrialArgs)

    /**
     * The parameter name matches the key that FreeTrialDetailsFragmentArgs writes and reads,
     * freeTrialDetailArgs.
     */
    fun actionGlobalFreeTrialDetailsFragment(freeTrialDetailArgs: FreeTrialArgs? = null):
        NavDirections =
        NavigationDirections.actionGlobalFreeTrialDetailsFragment(freeTrialDetailArgs)

    /**
     * This function, clearBackStackSelectNumber and actionGlobalSelectNumberFragment all accept
     * NumberSelectionArguments. Any difference between them comes only from the
     * NavigationDirections function each one calls.
     */
    fun actionOnlySelectNumberFragment(numberSelectionArguments: NumberSelectionArguments? = null):
        NavDirections = NavigationDirections.actionOnlySelectNumberFragment(numberSelectionArguments)

    fun actionGlobalAgreeContinueFragment(): NavDirections =
        NavigationDirections.actionGlobalAgreeContinueFragment()

    /**
     * The parameter is named bottomSheetSignupFailedArgs, while its type is SignUpFailedArgs.
     */
    fun actionGlobalBottomSheetSignupFailed(bottomSheetSignupFailedArgs: SignUpFailedArgs? =
        null): NavDirections =
        NavigationDirections.actionGlobalBottomSheetSignupFailed(bottomSheetSignupFailedArgs)

    fun actionGlobalLoginFragment(): NavDirections =
        NavigationDirections.actionGlobalLoginFragment()

    /**
     * The argument is forwarded unchanged, exactly as in the two other NumberSelectionArguments
     * actions.
     */
    fun clearBackStackSelectNumber(numberSelectionArguments: NumberSelectionArguments? = null): NavDirections =
        NavigationDirections.clearBackStackSelectNumber(numberSelectionArguments)

    fun actionGlobalGracePeriodFragment(): NavDirections =
        NavigationDirections.actionGlobalGracePeriodFragment()

    fun clearBackStackDeleteAccount(): NavDirections =
        NavigationDirections.clearBackStackDeleteAccount()

    /**
     * Unlike every other action that takes an argument, keyPosition is a non-null String with no
     * default, so each caller must supply it.
     */
    fun actionGlobalChangeCountryCodeDialog(keyPosition: String): NavDirections =
        NavigationDirections.actionGlobalChangeCountryCodeDialog(keyPosition)

    fun actionGlobalNewReviewFragment(): NavDirections =
        NavigationDirections.actionGlobalNewReviewFragment()

    fun actionGlobalPermissionsDetailFragment(): NavDirections =
        NavigationDirections.actionGlobalPermissionsDetailFragment()

    fun actionGlobalNewReviewFragmentReplaceCaller(): NavDirections =
        NavigationDirections.actionGlobalNewReviewFragmentReplaceCaller()

    /**
     * This takes no argument, so the returned NavDirections depends only on NavigationDirections.
     */
    fun clearBackStackPermissionDetail(): NavDirections =
        NavigationDirections.clearBackStackPermissionDetail()

    fun actionGlobalReactivateFragment(): NavDirections =
        NavigationDirections.actionGlobalReactivateFragment()

    fun actionGlobalChangeNumberFragment(changeNumberArgs: ChangeNumberArgs? = null):
        NavDirections = NavigationDirections.actionGlobalChangeNumberFragment(changeNumberArgs)

    /**
     * This has the same argument type as actionGlobalSocialLoginFragment but calls a different
     * NavigationDirections function, so the two can return different NavDirections.
     */
    fun actionVerifySocialNumberToSocialLoginFragment(socialLoginArguments: SocialLoginArguments? =
        null): NavDirections =
        NavigationDirections.actionVerifySocialNumberToSocialLoginFragment(socialLoginArguments)

    fun actionGlobalVerifySocialNumberOTPFragment(): NavDirections =
        NavigationDirections.actionGlobalVerifySocialNumberOTPFragment()

    fun actionGlobalSelectNumberFragment(numberSelectionArguments: NumberSelectionArguments? = null):
        NavDirections = NavigationDirections.actionGlobalSelectNumberFragment(numberSelectionArguments)

    fun actionGlobalPurchaseMoreNumberBottomSheetFragment(): NavDirections =
        NavigationDirections.actionGlobalPurchaseMoreNumberBottomSheetFragment()

    /**
     * A null default means the OTP action can be requested without VerifyOTPArgs.
     */
    fun actionGlobalVerifyOtpFragment(verifyOTPArgs: VerifyOTPArgs? = null): NavDirections =
        NavigationDirections.actionGlobalVerifyOtpFragment(verifyOTPArgs)

    fun actionGlobalPlanActivationBottomSheetFragment(): NavDirections =
        NavigationDirections.actionGlobalPlanActivationBottomSheetFragment()

    fun actionGlobalSelectUseCaseFragment(): NavDirections =
        NavigationDirections.actionGlobalSelectUseCaseFragment()

    /**
     * The parameter is named selectAreaCodeArgs while its type is AreaCodeArgs. Named-argument
     * calls must use selectAreaCodeArgs.
     */
    fun actionGlobalSelectAreaCodeFragment(selectAreaCodeArgs: AreaCodeArgs? = null): NavDirections
        = NavigationDirections.actionGlobalSelectAreaCodeFragment(selectAreaCodeArgs)

    fun actionGlobalCountryWiseNumberSelectionFragment(countryWiseArgs: CountryWiseArgs? = null):
        NavDirections =
        NavigationDirections.actionGlobalCountryWiseNumberSelectionFragment(countryWiseArgs)

    /**
     * The value is passed on unchanged, and null is passed as null.
     */
    fun actionGlobalSocialNumberSalesPageFragment(socialNumberSalesArguments: SocialNumberSalesArgs? = null):
        NavDirections = NavigationDirections.actionGlobalSocialNumberSalesPageFragment(socialNumberSalesArguments)

    fun actionGlobalVerifySocialNumberFragment(verifySocialNumberArguments:
        VerifySocialNumberArguments? = null): NavDirections =
        NavigationDirections.actionGlobalVerifySocialNumberFragment(verifySocialNumberArguments)

    fun actionGlobalSocialServiceCountryFragment(socialServiceCountryArguments:
        SocialServiceCountryArgs? = null): NavDirections =
        NavigationDirections.actionGlobalSocialServiceCountryFragment(socialServiceCountryArguments)

    /**
     * The parameter onboardingFragmentArgs has type OnboardingFragmentArguments, so its name does
     * not follow the type name.
     */
    fun actionGlobalOnboardingFragment(onboardingFragmentArgs: OnboardingFragmentArguments? = null):
        NavDirections = NavigationDirections.actionGlobalOnboardingFragment(onboardingFragmentArgs)

    fun actionGlobalSocialLoginBottomSheet(): NavDirections =
        NavigationDirections.actionGlobalSocialLoginBottomSheet()

    /**
     * Like the rest, this function adds no logic. Changing where it leads means changing
     * NavigationDirections, not this class.
     */
    fun actionGlobalConfirmNumberFragment(confirmNumberArguments: ConfirmNumberArguments? = null):
        NavDirections =
        NavigationDirections.actionGlobalConfirmNumberFragment(confirmNumberArguments)
  }
}
