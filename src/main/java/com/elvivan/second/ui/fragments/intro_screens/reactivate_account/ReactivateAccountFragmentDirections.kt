/*
 * Supplies the reactivate-account screen with factory functions for navigation actions. Each
 * function forwards its arguments unchanged to the same-named function on NavigationDirections and
 * returns the resulting NavDirections, the androidx type that NavController.navigate accepts. No
 * state is kept and no call order is required; a caller picks a function, optionally passes an
 * argument object and navigates with the result. Because every body is a one-line delegation,
 * NavigationDirections and the navigation graph decide the destination, argument keys and any
 * back-stack popping.
 */
package com.elvivan.second.ui.fragments.intro_screens.reactivate_account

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
 * The private constructor means no instance can be created outside the class, so the functions are
 * called on the class name, as in ReactivateAccountFragmentDirections.actionGlobalLoginFragment().
 */
class ReactivateAccountFragmentDirections private constructor() {
    /**
     * The companion object holds every function, which gives callers static-style access without
     * an instance.
     */
    companion object {

        /**
         * Argument objects default to null, so calling with no argument forwards null, and
         * NavigationDirections decides how a missing argument is handled. The default is declared
         * here, so removing it would break callers that omit the argument even if
         * NavigationDirections keeps its own default.
         */
        fun actionOnlySelectNumberFragment(numberSelectionArguments: NumberSelectionArguments? = null): NavDirections =
            NavigationDirections.actionOnlySelectNumberFragment(numberSelectionArguments)

        fun actionGlobalSelectUseCaseFragment(): NavDirections =
            NavigationDirections.actionGlobalSelectUseCaseFragment()

        fun actionGlobalSelectNumberFragment(numberSelectionArguments: NumberSelectionArguments? = null): NavDirections =
            NavigationDirections.actionGlobalSelectNumberFragment(numberSelectionArguments)

        /**
         * This follows the same delegation pattern, only spread over several lines. The parameter
         * name socialServiceCategoryArguments differs from its type SocialServiceCategoryArgs,
         * which matters to callers that pass it as a named argument.
         */
        fun actionGlobalSocialNumberServicesFragment(
            socialServiceCategoryArguments: SocialServiceCategoryArgs? = null
        ): NavDirections =
            NavigationDirections.actionGlobalSocialNumberServicesFragment(
                socialServiceCategoryArguments
            )

        fun actionGlobalSocialServiceCountryFragment(socialServiceCountryArguments: SocialServiceCountryArgs? = null): NavDirections =
            NavigationDirections.actionGlobalSocialServiceCountryFragment(socialServiceCountryArguments)

        fun actionGlobalVerifySocialNumberOTPFragment(): NavDirections =
            NavigationDirections.actionGlobalVerifySocialNumberOTPFragment()

        fun actionGlobalVerifySocialNumberFragment(verifySocialNumberArguments: VerifySocialNumberArguments? = null): NavDirections =
            NavigationDirections.actionGlobalVerifySocialNumberFragment(verifySocialNumberArguments)

        /**
         * Unlike most names here, this one has no Global prefix, yet it still resolves through
         * NavigationDirections. Renaming it means renaming the delegate call too, since each
         * wrapper calls the function with its own name.
         */
        fun actionVerifySocialNumberToSocialLoginFragment(socialLoginArguments: SocialLoginArguments? = null): NavDirections =
            NavigationDirections.actionVerifySocialNumberToSocialLoginFragment(socialLoginArguments)

        fun actionGlobalSocialNumberSalesPageFragment(socialNumberSalesArguments: SocialNumberSalesArgs? = null): NavDirections =
            NavigationDirections.actionGlobalSocialNumberSalesPageFragment(socialNumberSalesArguments)

        fun actionGlobalSocialLoginBottomSheet(): NavDirections =
            NavigationDirections.actionGlobalSocialLoginBottomSheet()

        fun actionGlobalSocialNumberNotAvailableBottomSheet(): NavDirections =
            NavigationDirections.actionGlobalSocialNumberNotAvailableBottomSheet()

        fun actionGlobalPermissionsDetailFragment(): NavDirections =
            NavigationDirections.actionGlobalPermissionsDetailFragment()

        /**
         * No argument is taken, so nothing is passed to the reactivate destination through this
         * call.
         */
        fun actionGlobalReactivateFragment(): NavDirections =
            NavigationDirections.actionGlobalReactivateFragment()

        fun actionGlobalPurchaseMoreNumberBottomSheetFragment(): NavDirections =
            NavigationDirections.actionGlobalPurchaseMoreNumberBottomSheetFragment()

        fun actionGlobalOnboardingFragment(onboardingFragmentArgs: OnboardingFragmentArguments? = null): NavDirections =
            NavigationDirections.actionGlobalOnboardingFragment(onboardingFragmentArgs)

        /**
         * The clearBackStack functions build ordinary NavDirections like the others. Any popping
         * of the back stack comes from how NavigationDirections and the graph define these
         * actions, not from this wrapper.
         */
        fun clearBackStackPermissionDetail(): NavDirections =
            NavigationDirections.clearBackStackPermissionDetail()

        fun clearBackStackDeleteAccount(): NavDirections =
            NavigationDirections.clearBackStackDeleteAccount()

        /**
         * This is the only clearBackStack variant that carries an argument; it takes the same
         * nullable NumberSelectionArguments as the two select-number actions above.
         */
        fun clearBackStackSelectNumber(numberSelectionArguments: NumberSelectionArguments? = null): NavDirections =
            NavigationDirections.clearBackStackSelectNumber(numberSelectionArguments)

        fun clearBackStackAgreeContinue(): NavDirections =
            NavigationDirections.clearBackStackAgreeContinue()

        fun actionGlobalLoginFragment(): NavDirections =
            NavigationDirections.actionGlobalLoginFragment()

        fun actionGlobalAgreeContinueFragment(): NavDirections =
            NavigationDirections.actionGlobalAgreeContinueFragment()

        fun actionGlobalGracePeriodFragment(): NavDirections =
            NavigationDirections.actionGlobalGracePeriodFragment()

        fun actionGlobalSocialLoginFragment(socialLoginArguments: SocialLoginArguments? = null): NavDirections =
            NavigationDirections.actionGlobalSocialLoginFragment(socialLoginArguments)

        fun actionGlobalBottomSheetSignupFailed(bottomSheetSignupFailedArgs: SignUpFailedArgs? = null): NavDirections =
            NavigationDirections.actionGlobalBottomSheetSignupFailed(bottomSheetSignupFailedArgs)

        fun actionGlobalFreeTrialFragment(freeTrialArgs: FreeTrialArgs? = null): NavDirections =
            NavigationDirections.actionGlobalFreeTrialFragment(freeTrialArgs)

        /**
         * The details action reuses FreeTrialArgs, the same type as actionGlobalFreeTrialFragment,
         * so one argument object can be passed to either call.
         */
        fun actionGlobalFreeTrialDetailsFragment(freeTrialDetailArgs: FreeTrialArgs? = null): NavDirections =
            NavigationDirections.actionGlobalFreeTrialDetailsFragment(freeTrialDetailArgs)

        fun actionGlobalSelectAreaCodeFragment(selectAreaCodeArgs: AreaCodeArgs? = null): NavDirections =
            NavigationDirections.actionGlobalSelectAreaCodeFragment(selectAreaCodeArgs)

        fun actionGlobalPlanActivationBottomSheetFragment(): NavDirections =
            NavigationDirections.actionGlobalPlanActivationBottomSheetFragment()

        fun actionGlobalCountryWiseNumberSelectionFragment(countryWiseArgs: CountryWiseArgs? = null): NavDirections =
            NavigationDirections.actionGlobalCountryWiseNumberSelectionFragment(countryWiseArgs)

        fun actionGlobalVerifyOtpFragment(verifyOTPArgs: VerifyOTPArgs? = null): NavDirections =
            NavigationDirections.actionGlobalVerifyOtpFragment(verifyOTPArgs)

        fun actionGlobalConfirmNumberFragment(confirmNumberArguments: ConfirmNumberArguments? = null): NavDirections =
            NavigationDirections.actionGlobalConfirmNumberFragment(confirmNumberArguments)

        fun actionGlobalChangeNumberFragment(changeNumberArgs: ChangeNumberArgs? = null): NavDirections =
            NavigationDirections.actionGlobalChangeNumberFragment(changeNumberArgs)

        fun actionGlobalNewReviewFragment(): NavDirections =
            NavigationDirections.actionGlobalNewReviewFragment()

        /**
         * This is a separate function from actionGlobalNewReviewFragment, and neither takes an
         * argument, so the whole difference between them lies in the delegated action.
         */
        fun actionGlobalNewReviewFragmentReplaceCaller(): NavDirections =
            NavigationDirections.actionGlobalNewReviewFragmentReplaceCaller()

        /**
         * This is the only parameter in the class that is non-nullable and has no default, so
         * callers must supply a keyPosition String. It is forwarded exactly as given, with no
         * check on its content.
         */
        fun actionGlobalChangeCountryCodeDialog(keyPosition: String): NavDirections =
            NavigationDirections.actionGlobalChangeCountryCodeDialog(keyPosition)
    }
}
