/*
 * Exposes navigation actions under the new review screen's class name. Each one forwards straight
 * to the method of the same name on NavigationDirections and returns that method's NavDirections
 * unchanged. The class keeps no state and needs no call order: a caller picks an action, takes the
 * returned NavDirections and navigates with it. Every method that takes an argument accepts a
 * nullable argument object defaulting to null, except the country-code dialog action. For those
 * methods, calling with no argument and calling with an explicit null produce the same forwarded
 * call.
 */
package com.elvivan.second.ui.fragments.new_review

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
 * The private constructor means the class is never instantiated, so callers reach every action
 * through the companion, e.g. NewReviewFragmentDirections.actionGlobalLoginFragment().
 */
class NewReviewFragmentDirections private constructor() {
  /**
   * The companion holds no fields, so each call is independent and its result depends only on the
   * argument passed in.
   */
  companion object {
    /**
     * Shares the FreeTrialArgs type with actionGlobalFreeTrialDetailsFragment, so the compiler
     * cannot catch a mix-up between the two; they differ only in which NavigationDirections method
     * receives the object.
     */
    fun actionGlobalFreeTrialFragment(freeTrialArgs: FreeTrialArgs? = null):
        NavDirections = NavigationDirections.actionGlobalFreeTrialFragment(freeTrialArgs)

    /**
     * Argument-free actions like this one build nothing locally; they return whatever
     * NavigationDirections gives for the matching name.
     */
    fun actionGlobalSelectUseCaseFragment(): NavDirections =
        NavigationDirections.actionGlobalSelectUseCaseFragment()

    fun clearBackStackPermissionDetail(): NavDirections =
        NavigationDirections.clearBackStackPermissionDetail()

    fun actionGlobalCountryWiseNumberSelectionFragment(countryWiseArgs: CountryWiseArgs? = null):
        NavDirections =
        NavigationDirections.actionGlobalCountryWiseNumberSelectionFragment(countryWiseArgs)

    fun actionGlobalNewReviewFragmentReplaceCaller(): NavDirections =
        NavigationDirections.actionGlobalNewReviewFragmentReplaceCaller()

    fun actionGlobalNewReviewFragment(): NavDirections =
        NavigationDirections.actionGlobalNewReviewFragment()

    /**
     * Three actions take NumberSelectionArguments: this one, actionGlobalSelectNumberFragment and
     * clearBackStackSelectNumber. Each passes the object through directly, so the same instance
     * can be handed to any of them.
     */
    fun actionOnlySelectNumberFragment(numberSelectionArguments: NumberSelectionArguments? =
            null): NavDirections =
        NavigationDirections.actionOnlySelectNumberFragment(numberSelectionArguments)

    /**
     * The parameter name differs from its type's name. Callers using Kotlin named arguments must
     * write bottomSheetSignupFailedArgs =, and renaming the parameter would break those call
     * sites.
     */
    fun actionGlobalBottomSheetSignupFailed(bottomSheetSignupFailedArgs: SignUpFailedArgs? =
            null): NavDirections =
        NavigationDirections.actionGlobalBottomSheetSignupFailed(bottomSheetSignupFailedArgs)

    fun actionGlobalReactivateFragment(): NavDirections =
        NavigationDirections.actionGlobalReactivateFragment()

    fun actionGlobalPlanActivationBottomSheetFragment(): NavDirections =
        NavigationDirections.actionGlobalPlanActivationBottomSheetFragment()

    fun actionGlobalSelectNumberFragment(numberSelectionArguments: NumberSelectionArguments? =
            null): NavDirections =
        NavigationDirections.actionGlobalSelectNumberFragment(numberSelectionArguments)

    fun actionGlobalLoginFragment(): NavDirections = NavigationDirections.actionGlobalLoginFragment()

    fun actionGlobalAgreeContinueFragment(): NavDirections =
        NavigationDirections.actionGlobalAgreeContinueFragment()

    fun actionGlobalGracePeriodFragment(): NavDirections =
        NavigationDirections.actionGlobalGracePeriodFragment()

    fun clearBackStackSelectNumber(numberSelectionArguments: NumberSelectionArguments? = null):
        NavDirections = NavigationDirections.clearBackStackSelectNumber(numberSelectionArguments)

    fun actionGlobalVerifyOtpFragment(verifyOTPArgs: VerifyOTPArgs? = null): NavDirections =
        NavigationDirections.actionGlobalVerifyOtpFragment(verifyOTPArgs)

    /**
     * Takes the same argument type as actionVerifySocialNumberToSocialLoginFragment, so choose
     * between them by the action wanted, not by the argument.
     */
    fun actionGlobalSocialLoginFragment(socialLoginArguments: SocialLoginArguments? = null):
        NavDirections = NavigationDirections.actionGlobalSocialLoginFragment(socialLoginArguments)

    fun clearBackStackAgreeContinue(): NavDirections =
        NavigationDirections.clearBackStackAgreeContinue()

    fun actionGlobalPermissionsDetailFragment(): NavDirections =
        NavigationDirections.actionGlobalPermissionsDetailFragment()

    /**
     * Named arguments here use socialNumberSalesArguments, not the shorter type name, so keep this
     * parameter name stable for existing callers.
     */
    fun actionGlobalSocialNumberSalesPageFragment(socialNumberSalesArguments:
        SocialNumberSalesArgs? = null): NavDirections =
        NavigationDirections.actionGlobalSocialNumberSalesPageFragment(socialNumberSalesArguments)

    fun actionGlobalFreeTrialDetailsFragment(freeTrialDetailArgs: FreeTrialArgs? = null):
        NavDirections =
        NavigationDirections.actionGlobalFreeTrialDetailsFragment(freeTrialDetailArgs)

    fun actionGlobalSocialNumberServicesFragment(socialServiceCategoryArguments:
        SocialServiceCategoryArgs? = null): NavDirections =
        NavigationDirections.actionGlobalSocialNumberServicesFragment(socialServiceCategoryArguments)

    /**
     * The parameter is called selectAreaCodeArgs while its type is AreaCodeArgs; the name matters
     * only to callers passing it as a named argument.
     */
    fun actionGlobalSelectAreaCodeFragment(selectAreaCodeArgs: AreaCodeArgs? = null):
        NavDirections = NavigationDirections.actionGlobalSelectAreaCodeFragment(selectAreaCodeArgs)

    fun actionGlobalSocialLoginBottomSheet(): NavDirections =
        NavigationDirections.actionGlobalSocialLoginBottomSheet()

    /**
     * Unlike actionGlobalVerifySocialNumberFragment, this action carries no
     * VerifySocialNumberArguments, so any data for that screen must reach it by another route.
     */
    fun actionGlobalVerifySocialNumberOTPFragment(): NavDirections =
        NavigationDirections.actionGlobalVerifySocialNumberOTPFragment()

    fun actionGlobalPurchaseMoreNumberBottomSheetFragment(): NavDirections =
        NavigationDirections.actionGlobalPurchaseMoreNumberBottomSheetFragment()

    fun actionGlobalVerifySocialNumberFragment(verifySocialNumberArguments:
        VerifySocialNumberArguments? = null): NavDirections =
        NavigationDirections.actionGlobalVerifySocialNumberFragment(verifySocialNumberArguments)

    fun actionVerifySocialNumberToSocialLoginFragment(socialLoginArguments:
        SocialLoginArguments? = null): NavDirections =
        NavigationDirections.actionVerifySocialNumberToSocialLoginFragment(socialLoginArguments)

    fun actionGlobalSocialServiceCountryFragment(socialServiceCountryArguments:
        SocialServiceCountryArgs? = null): NavDirections =
        NavigationDirections.actionGlobalSocialServiceCountryFragment(socialServiceCountryArguments)

    fun actionGlobalSocialNumberNotAvailableBottomSheet(): NavDirections =
        NavigationDirections.actionGlobalSocialNumberNotAvailableBottomSheet()

    fun actionGlobalOnboardingFragment(onboardingFragmentArgs: OnboardingFragmentArguments? =
            null): NavDirections =
        NavigationDirections.actionGlobalOnboardingFragment(onboardingFragmentArgs)

    /**
     * Takes nothing and forwards nothing, like the other clearBackStack actions that have no
     * argument.
     */
    fun clearBackStackDeleteAccount(): NavDirections =
        NavigationDirections.clearBackStackDeleteAccount()

    fun actionGlobalChangeNumberFragment(changeNumberArgs: ChangeNumberArgs? = null): NavDirections
        = NavigationDirections.actionGlobalChangeNumberFragment(changeNumberArgs)

    /**
     * The only action with a required argument: keyPosition is a non-null String with no default,
     * so every caller must supply one, and it is forwarded as is.
     */
    fun actionGlobalChangeCountryCodeDialog(keyPosition: String): NavDirections =
        NavigationDirections.actionGlobalChangeCountryCodeDialog(keyPosition)

    /**
     * Omitting the argument sends null on to NavigationDirections, so any handling of a missing
     * ConfirmNumberArguments happens there or in the destination, not here.
     */
    fun actionGlobalConfirmNumberFragment(confirmNumberArguments: ConfirmNumberArguments? = null):
        NavDirections =
        NavigationDirections.actionGlobalConfirmNumberFragment(confirmNumberArguments)
  }
}
