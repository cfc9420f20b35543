/*
 * Exposes, under this screen's name, a fixed set of navigation actions that all delegate to
 * NavigationDirections. Every function sits in the companion object and takes at most one
 * argument. It passes that argument through without reading or changing it, and returns the
 * NavDirections that the matching NavigationDirections function gives. No state is held, so calls
 * can be made in any order and repeated.
 */
package com.elvivan.second.ui.fragments.intro_screens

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
 * The private constructor means no instance can be made, so every function is reached through the
 * companion, as in PermissionsDetailFragmentDirections.actionGlobalLoginFragment().
 */
class PermissionsDetailFragmentDirections private constructor() {
    /**
     * Each member is a one-line delegation. Renaming or removing its NavigationDirections
     * counterpart breaks this object at compile time, while adding a new action there does not add
     * it here.
     */
    public companion object {
        /**
         * The argument is nullable and defaults to null, so clearBackStackSelectNumber() with no
         * argument forwards null exactly as an explicit null would. What happens with that null is
         * decided by NavigationDirections.
         */
        public fun clearBackStackSelectNumber(numberSelectionArguments: NumberSelectionArguments? = null):
                NavDirections = NavigationDirections.clearBackStackSelectNumber(numberSelectionArguments)

        public fun actionOnlySelectNumberFragment(numberSelectionArguments: NumberSelectionArguments? = null):
                NavDirections = NavigationDirections.actionOnlySelectNumberFragment(numberSelectionArguments)

        public fun actionGlobalSelectNumberFragment(numberSelectionArguments: NumberSelectionArguments? =
                null): NavDirections =
                NavigationDirections.actionGlobalSelectNumberFragment(numberSelectionArguments)

        public fun actionGlobalVerifyOtpFragment(verifyOTPArgs: VerifyOTPArgs? = null): NavDirections =
                NavigationDirections.actionGlobalVerifyOtpFragment(verifyOTPArgs)

        public fun actionGlobalChangeNumberFragment(changeNumberArgs: ChangeNumberArgs? = null):
                NavDirections = NavigationDirections.actionGlobalChangeNumberFragment(changeNumberArgs)

        /**
         * This is the only function whose argument is required and non-nullable. keyPosition must
         * be supplied as a String, and Kotlin rejects a null at the call site.
         */
        public fun actionGlobalChangeCountryCodeDialog(keyPosition: String): NavDirections =
                NavigationDirections.actionGlobalChangeCountryCodeDialog(keyPosition)

        public fun actionGlobalCountryWiseNumberSelectionFragment(countryWiseArgs: CountryWiseArgs? =
                null): NavDirections =
                NavigationDirections.actionGlobalCountryWiseNumberSelectionFragment(countryWiseArgs)

        public fun actionGlobalFreeTrialFragment(freeTrialArgs: FreeTrialArgs? = null): NavDirections =
                NavigationDirections.actionGlobalFreeTrialFragment(freeTrialArgs)

        /**
         * It takes the same FreeTrialArgs type as actionGlobalFreeTrialFragment, so one value can
         * be passed to either. Only the parameter name and the delegate differ.
         */
        public fun actionGlobalFreeTrialDetailsFragment(freeTrialDetailArgs: FreeTrialArgs? = null):
                NavDirections =
                NavigationDirections.actionGlobalFreeTrialDetailsFragment(freeTrialDetailArgs)

        public fun actionGlobalSelectAreaCodeFragment(selectAreaCodeArgs: AreaCodeArgs? = null):
                NavDirections = NavigationDirections.actionGlobalSelectAreaCodeFragment(selectAreaCodeArgs)

        /**
         * Parameterless functions like this one forward nothing, so no caller-supplied data
         * reaches the returned NavDirections.
         */
        public fun actionGlobalSelectUseCaseFragment(): NavDirections =
                NavigationDirections.actionGlobalSelectUseCaseFragment()

        /**
         * The parameter name socialServiceCategoryArguments differs from its type
         * SocialServiceCategoryArgs. Named-argument calls must use the parameter name, e.g.
         * actionGlobalSocialNumberServicesFragment(socialServiceCategoryArguments = args).
         */
        public fun actionGlobalSocialNumberServicesFragment(socialServiceCategoryArguments:
                SocialServiceCategoryArgs? = null): NavDirections =
                NavigationDirections.actionGlobalSocialNumberServicesFragment(socialServiceCategoryArguments)

        public fun actionGlobalSocialServiceCountryFragment(socialServiceCountryArguments:
                SocialServiceCountryArgs? = null): NavDirections =
                NavigationDirections.actionGlobalSocialServiceCountryFragment(socialServiceCountryArguments)

        public fun actionGlobalSocialNumberSalesPageFragment(socialNumberSalesArguments:
                SocialNumberSalesArgs? = null): NavDirections =
                NavigationDirections.actionGlobalSocialNumberSalesPageFragment(socialNumberSalesArguments)

        public fun actionGlobalVerifySocialNumberOTPFragment(): NavDirections =
                NavigationDirections.actionGlobalVerifySocialNumberOTPFragment()

        /**
         * It shares the SocialLoginArguments type with actionGlobalSocialLoginFragment and
         * forwards its argument unchanged in the same way.
         */
        public fun actionVerifySocialNumberToSocialLoginFragment(socialLoginArguments:
                SocialLoginArguments? = null): NavDirections =
                NavigationDirections.actionVerifySocialNumberToSocialLoginFragment(socialLoginArguments)

        public fun actionGlobalVerifySocialNumberFragment(verifySocialNumberArguments:
                VerifySocialNumberArguments? = null): NavDirections =
                NavigationDirections.actionGlobalVerifySocialNumberFragment(verifySocialNumberArguments)

        public fun actionGlobalSocialLoginBottomSheet(): NavDirections =
                NavigationDirections.actionGlobalSocialLoginBottomSheet()

        public fun actionGlobalSocialNumberNotAvailableBottomSheet(): NavDirections =
                NavigationDirections.actionGlobalSocialNumberNotAvailableBottomSheet()

        public fun actionGlobalSocialLoginFragment(socialLoginArguments: SocialLoginArguments? = null):
                NavDirections = NavigationDirections.actionGlobalSocialLoginFragment(socialLoginArguments)

        public fun actionGlobalConfirmNumberFragment(confirmNumberArguments: ConfirmNumberArguments? =
                null): NavDirections =
                NavigationDirections.actionGlobalConfirmNumberFragment(confirmNumberArguments)

        public fun actionGlobalNewReviewFragmentReplaceCaller(): NavDirections =
                NavigationDirections.actionGlobalNewReviewFragmentReplaceCaller()

        public fun actionGlobalNewReviewFragment(): NavDirections =
                NavigationDirections.actionGlobalNewReviewFragment()

        public fun actionGlobalGracePeriodFragment(): NavDirections =
                NavigationDirections.actionGlobalGracePeriodFragment()

        public fun actionGlobalOnboardingFragment(onboardingFragmentArgs:
                OnboardingFragmentArguments? = null): NavDirections =
                NavigationDirections.actionGlobalOnboardingFragment(onboardingFragmentArgs)

        public fun actionGlobalLoginFragment(): NavDirections =
                NavigationDirections.actionGlobalLoginFragment()

        public fun actionGlobalReactivateFragment(): NavDirections =
                NavigationDirections.actionGlobalReactivateFragment()

        public fun actionGlobalPlanActivationBottomSheetFragment(): NavDirections =
                NavigationDirections.actionGlobalPlanActivationBottomSheetFragment()

        /**
         * The type is SignUpFailedArgs, but callers using named arguments must write
         * bottomSheetSignupFailedArgs.
         */
        public fun actionGlobalBottomSheetSignupFailed(bottomSheetSignupFailedArgs: SignUpFailedArgs?
                = null): NavDirections =
                NavigationDirections.actionGlobalBottomSheetSignupFailed(bottomSheetSignupFailedArgs)

        public fun actionGlobalAgreeContinueFragment(): NavDirections =
                NavigationDirections.actionGlobalAgreeContinueFragment()

        /**
         * This is one of four clearBackStack functions here. Like the rest it adds no behaviour of
         * its own, so any back-stack handling comes from the NavigationDirections action it
         * returns.
         */
        public fun clearBackStackAgreeContinue(): NavDirections =
                NavigationDirections.clearBackStackAgreeContinue()

        /**
         * It returns whatever NavigationDirections.actionGlobalPermissionsDetailFragment()
         * returns, with nothing specific to this screen added.
         */
        public fun actionGlobalPermissionsDetailFragment(): NavDirections =
                NavigationDirections.actionGlobalPermissionsDetailFragment()

        public fun clearBackStackDeleteAccount(): NavDirections =
                NavigationDirections.clearBackStackDeleteAccount()

        public fun actionGlobalPurchaseMoreNumberBottomSheetFragment(): NavDirections =
                NavigationDirections.actionGlobalPurchaseMoreNumberBottomSheetFragment()

        /**
         * This is the last clearBackStack function; it takes no argument and returns the
         * NavigationDirections result unchanged.
         */
        public fun clearBackStackPermissionDetail(): NavDirections =
                NavigationDirections.clearBackStackPermissionDetail()
    }
}
