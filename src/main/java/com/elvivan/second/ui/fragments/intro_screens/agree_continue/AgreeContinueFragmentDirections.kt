/*
 * Supplies NavDirections factories for the agree-continue screen, and each one forwards to the
 * same-named method of NavigationDirections. Where a method takes an argument, it passes that
 * argument on unchanged. The class keeps no state, and the constructor is private, so callers use
 * only the companion functions and hand the result to a NavController. Every Args-typed parameter
 * is nullable and defaults to null, so callers may leave it out. What a null argument means is
 * decided inside NavigationDirections.
 */
package com.elvivan.second.ui.fragments.intro_screens.agree_continue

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
 * The private constructor means this class cannot be instantiated and exists only as a namespace
 * for its companion.
 */
public class AgreeContinueFragmentDirections private constructor() {
    /**
     * None of these functions adds any logic of its own, so renaming or retargeting an action in
     * NavigationDirections only requires updating the matching line here.
     */
    public companion object {
        public fun actionGlobalAgreeContinueFragment(): NavDirections =
            NavigationDirections.actionGlobalAgreeContinueFragment()

        /**
         * With no argument, bottomSheetSignupFailedArgs is passed to NavigationDirections as null.
         */
        public fun actionGlobalBottomSheetSignupFailed(bottomSheetSignupFailedArgs:
            SignUpFailedArgs? = null): NavDirections =
            NavigationDirections.actionGlobalBottomSheetSignupFailed(bottomSheetSignupFailedArgs)

        /**
         * This is the only factory whose argument is a non-null String with no default, so every
         * caller must supply keyPosition.
         */
        public fun actionGlobalChangeCountryCodeDialog(keyPosition: String): NavDirections =
            NavigationDirections.actionGlobalChangeCountryCodeDialog(keyPosition)

        public fun actionGlobalChangeNumberFragment(changeNumberArgs: ChangeNumberArgs? = null): NavDirections
            = NavigationDirections.actionGlobalChangeNumberFragment(changeNumberArgs)

        public fun actionGlobalConfirmNumberFragment(confirmNumberArguments: ConfirmNumberArguments?
            = null): NavDirections =
            NavigationDirections.actionGlobalConfirmNumberFragment(confirmNumberArguments)

        public fun actionGlobalCountryWiseNumberSelectionFragment(countryWiseArgs: CountryWiseArgs?
            = null): NavDirections =
            NavigationDirections.actionGlobalCountryWiseNumberSelectionFragment(countryWiseArgs)

        /**
         * This factory and actionGlobalFreeTrialFragment both take FreeTrialArgs; the only
         * difference between them is which NavigationDirections action they call.
         */
        public fun actionGlobalFreeTrialDetailsFragment(freeTrialDetailArgs: FreeTrialArgs? = null):
            NavDirections = NavigationDirections.actionGlobalFreeTrialDetailsFragment(freeTrialDetailArgs)

        public fun actionGlobalFreeTrialFragment(freeTrialArgs: FreeTrialArgs? = null): NavDirections
            = NavigationDirections.actionGlobalFreeTrialFragment(freeTrialArgs)

        public fun actionGlobalGracePeriodFragment(): NavDirections =
            NavigationDirections.actionGlobalGracePeriodFragment()

        public fun actionGlobalLoginFragment(): NavDirections =
            NavigationDirections.actionGlobalLoginFragment()

        /**
         * These two review actions both take no arguments and differ only in which
         * NavigationDirections action they call.
         */
        public fun actionGlobalNewReviewFragment(): NavDirections =
            NavigationDirections.actionGlobalNewReviewFragment()

        public fun actionGlobalNewReviewFragmentReplaceCaller(): NavDirections =
            NavigationDirections.actionGlobalNewReviewFragmentReplaceCaller()

        /**
         * An omitted onboardingFragmentArgs is forwarded as null and is not replaced by a default
         * object.
         */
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

        public fun actionGlobalSelectAreaCodeFragment(selectAreaCodeArgs: AreaCodeArgs? = null):
            NavDirections = NavigationDirections.actionGlobalSelectAreaCodeFragment(selectAreaCodeArgs)

        /**
         * actionGlobalSelectNumberFragment, actionOnlySelectNumberFragment and
         * clearBackStackSelectNumber all accept NumberSelectionArguments, so the caller chooses
         * the destination behaviour by picking the function, not by the argument.
         */
        public fun actionGlobalSelectNumberFragment(numberSelectionArguments:
            NumberSelectionArguments? = null): NavDirections =
            NavigationDirections.actionGlobalSelectNumberFragment(numberSelectionArguments)

        public fun actionGlobalSelectUseCaseFragment(): NavDirections =
            NavigationDirections.actionGlobalSelectUseCaseFragment()

        public fun actionGlobalSocialLoginBottomSheet(): NavDirections =
            NavigationDirections.actionGlobalSocialLoginBottomSheet()

        /**
         * This factory and actionVerifySocialNumberToSocialLoginFragment both carry
         * SocialLoginArguments through to different NavigationDirections actions.
         */
        public fun actionGlobalSocialLoginFragment(socialLoginArguments: SocialLoginArguments? = null):
            NavDirections = NavigationDirections.actionGlobalSocialLoginFragment(socialLoginArguments)

        public fun actionGlobalSocialNumberNotAvailableBottomSheet(): NavDirections =
            NavigationDirections.actionGlobalSocialNumberNotAvailableBottomSheet()

        public fun actionGlobalSocialNumberSalesPageFragment(socialNumberSalesArguments:
            SocialNumberSalesArgs? = null): NavDirections =
            NavigationDirections.actionGlobalSocialNumberSalesPageFragment(socialNumberSalesArguments)

        /**
         * The parameter name socialServiceCategoryArguments does not match the function name, but
         * the argument is forwarded to actionGlobalSocialNumberServicesFragment as it is.
         */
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

        public fun actionGlobalVerifySocialNumberOTPFragment(): NavDirections =
            NavigationDirections.actionGlobalVerifySocialNumberOTPFragment()

        public fun actionOnlySelectNumberFragment(numberSelectionArguments:
            NumberSelectionArguments? = null): NavDirections =
            NavigationDirections.actionOnlySelectNumberFragment(numberSelectionArguments)

        public fun actionVerifySocialNumberToSocialLoginFragment(socialLoginArguments:
            SocialLoginArguments? = null): NavDirections =
            NavigationDirections.actionVerifySocialNumberToSocialLoginFragment(socialLoginArguments)

        /**
         * The three parameterless clearBackStack functions here only return whatever
         * NavigationDirections builds; any back-stack behaviour comes from that action, not from
         * this code.
         */
        public fun clearBackStackAgreeContinue(): NavDirections =
            NavigationDirections.clearBackStackAgreeContinue()

        public fun clearBackStackDeleteAccount(): NavDirections =
            NavigationDirections.clearBackStackDeleteAccount()

        public fun clearBackStackPermissionDetail(): NavDirections =
            NavigationDirections.clearBackStackPermissionDetail()

        /**
         * This is the only clearBackStack factory that carries an argument, a
         * NumberSelectionArguments that defaults to null.
         */
        public fun clearBackStackSelectNumber(numberSelectionArguments: NumberSelectionArguments? =
            null): NavDirections =
            NavigationDirections.clearBackStackSelectNumber(numberSelectionArguments)
    }
}
