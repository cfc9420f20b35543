/*
 * Exposes a fixed set of navigation actions under the login screen's name, all of them delegating
 * to NavigationDirections. Each function is a one-line pass-through that hands its argument, if it
 * has one, unchanged to the same-named NavigationDirections function and returns that
 * NavDirections as is. Every destination and argument bundle is therefore decided there rather
 * than here. No state is kept, and no call depends on another.
 */
package com.elvivan.second.ui.fragments.intro_screens.login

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
 * The private constructor means no instance can exist; the class serves only as a namespace for
 * its companion.
 */
class LoginFragmentDirections private constructor() {
    /**
     * Members of the companion are reached as LoginFragmentDirections.actionX(), with no instance
     * needed.
     */
    companion object {
        /**
         * Takes no arguments; the result comes only from NavigationDirections, so changing the
         * target means editing that class, not this one.
         */
        public fun actionGlobalAgreeContinueFragment(): NavDirections =
            NavigationDirections.actionGlobalAgreeContinueFragment()

        /**
         * The argument defaults to null, so callers may omit it; a null is forwarded as is rather
         * than replaced with an empty SignUpFailedArgs.
         */
        public fun actionGlobalBottomSheetSignupFailed(bottomSheetSignupFailedArgs: SignUpFailedArgs? =
            null): NavDirections =
            NavigationDirections.actionGlobalBottomSheetSignupFailed(bottomSheetSignupFailedArgs)

        /**
         * The only action here with a required, non-null argument: keyPosition must be supplied as
         * a String and is passed on untouched, with no check for empty text.
         */
        public fun actionGlobalChangeCountryCodeDialog(keyPosition: String):
                NavDirections = NavigationDirections.actionGlobalChangeCountryCodeDialog(keyPosition)

        /**
         * Nullable and defaulting to null like most actions here, so
         * actionGlobalChangeNumberFragment() and actionGlobalChangeNumberFragment(null) produce
         * the same forwarded call.
         */
        public fun actionGlobalChangeNumberFragment(changeNumberArgs: ChangeNumberArgs? = null):
                NavDirections = NavigationDirections.actionGlobalChangeNumberFragment(changeNumberArgs)

        public fun actionGlobalConfirmNumberFragment(confirmNumberArguments:
                                                     ConfirmNumberArguments? = null):
                NavDirections = NavigationDirections.actionGlobalConfirmNumberFragment(confirmNumberArguments)

        public fun actionGlobalCountryWiseNumberSelectionFragment(countryWiseArgs: CountryWiseArgs? =
                                                                          null): NavDirections =
            NavigationDirections.actionGlobalCountryWiseNumberSelectionFragment(countryWiseArgs)

        /**
         * This action and actionGlobalFreeTrialFragment both take FreeTrialArgs, so the same args
         * object can be handed to either; only the NavigationDirections function called differs.
         */
        public fun actionGlobalFreeTrialDetailsFragment(freeTrialDetailArgs: FreeTrialArgs? = null):
                NavDirections = NavigationDirections.actionGlobalFreeTrialDetailsFragment(freeTrialDetailArgs)

        public fun actionGlobalFreeTrialFragment(freeTrialArgs: FreeTrialArgs? = null):
                NavDirections = NavigationDirections.actionGlobalFreeTrialFragment(freeTrialArgs)

        public fun actionGlobalGracePeriodFragment(): NavDirections =
            NavigationDirections.actionGlobalGracePeriodFragment()

        public fun actionGlobalLoginFragment(): NavDirections =
            NavigationDirections.actionGlobalLoginFragment()

        public fun actionGlobalNewReviewFragment(): NavDirections =
            NavigationDirections.actionGlobalNewReviewFragment()

        /**
         * Differs from actionGlobalNewReviewFragment only in which NavigationDirections function
         * it calls; neither takes arguments.
         */
        public fun actionGlobalNewReviewFragmentReplaceCaller(): NavDirections =
            NavigationDirections.actionGlobalNewReviewFragmentReplaceCaller()

        public fun actionGlobalOnboardingFragment(onboardingFragmentArgs:
                                                  OnboardingFragmentArguments? = null):
                NavDirections = NavigationDirections.actionGlobalOnboardingFragment(onboardingFragmentArgs)

        public fun actionGlobalPermissionsDetailFragment(): NavDirections =
            NavigationDirections.actionGlobalPermissionsDetailFragment()

        public fun actionGlobalPlanActivationBottomSheetFragment(): NavDirections =
            NavigationDirections.actionGlobalPlanActivationBottomSheetFragment()

        public fun actionGlobalPurchaseMoreNumberBottomSheetFragment(): NavDirections =
            NavigationDirections.actionGlobalPurchaseMoreNumberBottomSheetFragment()

        public fun actionGlobalReactivateFragment(): NavDirections =
            NavigationDirections.actionGlobalReactivateFragment()

        /**
         * The parameter name selectAreaCodeArgs is what named-argument callers must use; it is
         * passed on by position, so renaming it here does not affect NavigationDirections.
         */
        public fun actionGlobalSelectAreaCodeFragment(selectAreaCodeArgs: AreaCodeArgs? = null):
                NavDirections = NavigationDirections.actionGlobalSelectAreaCodeFragment(selectAreaCodeArgs)

        /**
         * Three actions take NumberSelectionArguments: this one, actionOnlySelectNumberFragment
         * and clearBackStackSelectNumber; each forwards the same kind of value to a different
         * NavigationDirections function.
         */
        public fun actionGlobalSelectNumberFragment(numberSelectionArguments:
                                                    NumberSelectionArguments? = null):
                NavDirections = NavigationDirections.actionGlobalSelectNumberFragment(numberSelectionArguments)

        public fun actionGlobalSelectUseCaseFragment(): NavDirections =
            NavigationDirections.actionGlobalSelectUseCaseFragment()

        public fun actionGlobalSocialLoginBottomSheet(): NavDirections =
            NavigationDirections.actionGlobalSocialLoginBottomSheet()

        /**
         * Shares SocialLoginArguments with actionVerifySocialNumberToSocialLoginFragment; the two
         * differ only in the NavigationDirections function they call.
         */
        public fun actionGlobalSocialLoginFragment(socialLoginArguments: SocialLoginArguments? =
                                                       null): NavDirections =
            NavigationDirections.actionGlobalSocialLoginFragment(socialLoginArguments)

        public fun actionGlobalSocialNumberNotAvailableBottomSheet(): NavDirections =
            NavigationDirections.actionGlobalSocialNumberNotAvailableBottomSheet()

        /**
         * The parameter name socialNumberSalesArguments is part of this function's public
         * signature for named-argument calls, separate from the type name SocialNumberSalesArgs.
         */
        public fun actionGlobalSocialNumberSalesPageFragment(socialNumberSalesArguments:
                                                             SocialNumberSalesArgs? = null):
                NavDirections =
            NavigationDirections.actionGlobalSocialNumberSalesPageFragment(socialNumberSalesArguments)

        /**
         * Category and country actions take separate argument types, so a
         * SocialServiceCategoryArgs value cannot be passed to
         * actionGlobalSocialServiceCountryFragment by mistake.
         */
        public fun actionGlobalSocialNumberServicesFragment(socialServiceCategoryArguments:
                                                            SocialServiceCategoryArgs? = null):
                NavDirections =
            NavigationDirections.actionGlobalSocialNumberServicesFragment(socialServiceCategoryArguments)

        public fun actionGlobalSocialServiceCountryFragment(socialServiceCountryArguments:
                                                            SocialServiceCountryArgs? = null):
                NavDirections =
            NavigationDirections.actionGlobalSocialServiceCountryFragment(socialServiceCountryArguments)

        /**
         * No check is made here that verifyOTPArgs is present; a null goes on as is.
         */
        public fun actionGlobalVerifyOtpFragment(verifyOTPArgs: VerifyOTPArgs? = null):
                NavDirections = NavigationDirections.actionGlobalVerifyOtpFragment(verifyOTPArgs)

        public fun actionGlobalVerifySocialNumberFragment(verifySocialNumberArguments:
                                                          VerifySocialNumberArguments? = null):
                NavDirections =
            NavigationDirections.actionGlobalVerifySocialNumberFragment(verifySocialNumberArguments)

        /**
         * Unlike actionGlobalVerifySocialNumberFragment just above, this takes no arguments.
         */
        public fun actionGlobalVerifySocialNumberOTPFragment(): NavDirections =
            NavigationDirections.actionGlobalVerifySocialNumberOTPFragment()

        public fun actionOnlySelectNumberFragment(numberSelectionArguments:
                                                  NumberSelectionArguments? = null):
                NavDirections = NavigationDirections.actionOnlySelectNumberFragment(numberSelectionArguments)

        public fun actionVerifySocialNumberToSocialLoginFragment(socialLoginArguments:
                                                                 SocialLoginArguments? = null):
                NavDirections =
            NavigationDirections.actionVerifySocialNumberToSocialLoginFragment(socialLoginArguments)

        /**
         * The clearBackStack functions are plain pass-throughs like the rest; any effect on the
         * back stack comes from the NavDirections that NavigationDirections builds, not from code
         * here.
         */
        public fun clearBackStackAgreeContinue(): NavDirections =
            NavigationDirections.clearBackStackAgreeContinue()

        public fun clearBackStackDeleteAccount(): NavDirections =
            NavigationDirections.clearBackStackDeleteAccount()

        public fun clearBackStackPermissionDetail(): NavDirections =
            NavigationDirections.clearBackStackPermissionDetail()

        /**
         * The only clearBackStack action with an argument; like the other actions with one, it
         * defaults to null.
         */
        public fun clearBackStackSelectNumber(numberSelectionArguments:
                                              NumberSelectionArguments? = null): NavDirections =
            NavigationDirections.clearBackStackSelectNumber(numberSelectionArguments)
    }
}
