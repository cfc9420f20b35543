/*
 * Gives the onboarding screen navigation actions that each forward unchanged to the same-named
 * function of NavigationDirections. Destinations, argument bundling and back-stack behaviour are
 * all decided there, and this object only adds call sites scoped to this screen. Functions that
 * take an argument default it to null and pass it on without checks. Adding a destination means
 * defining it in NavigationDirections first, then adding a forwarding function here with the same
 * name and argument type.
 */
package com.elvivan.second.ui.fragments.onboarding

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
 * The private constructor leaves the companion object as the only entry point, so callers write
 * OnboardingFragmentDirections.actionX(...) without an instance.
 */
class OnboardingFragmentDirections private constructor() {
    companion object {
        /**
         * keyPosition is required and is the only String parameter here; it is handed over as is,
         * with no check for empty text.
         */
        fun actionGlobalChangeCountryCodeDialog(keyPosition: String):
                NavDirections = NavigationDirections.actionGlobalChangeCountryCodeDialog(keyPosition)

        /**
         * Leaving the argument out passes null, and OnboardingFragmentArgs reads that back as
         * onboardingFragmentArgs = null whether the key holds null or is missing.
         */
        fun actionGlobalOnboardingFragment(onboardingFragmentArgs: OnboardingFragmentArguments? = null):
                NavDirections = NavigationDirections.actionGlobalOnboardingFragment(onboardingFragmentArgs)

        fun actionGlobalPermissionsDetailFragment():
                NavDirections = NavigationDirections.actionGlobalPermissionsDetailFragment()

        fun actionGlobalChangeNumberFragment(changeNumberArgs: ChangeNumberArgs? = null):
                NavDirections = NavigationDirections.actionGlobalChangeNumberFragment(changeNumberArgs)

        fun actionGlobalVerifyOtpFragment(verifyOTPArgs: VerifyOTPArgs? = null):
                NavDirections = NavigationDirections.actionGlobalVerifyOtpFragment(verifyOTPArgs)

        fun actionGlobalConfirmNumberFragment(confirmNumberArguments: ConfirmNumberArguments? = null):
                NavDirections = NavigationDirections.actionGlobalConfirmNumberFragment(confirmNumberArguments)

        /**
         * NumberSelectionArguments is accepted here, by actionOnlySelectNumberFragment and by
         * clearBackStackSelectNumber, so one value can go along any of the three; they differ only
         * in which NavigationDirections function builds the result.
         */
        fun actionGlobalSelectNumberFragment(numberSelectionArguments: NumberSelectionArguments? = null):
                NavDirections = NavigationDirections.actionGlobalSelectNumberFragment(numberSelectionArguments)

        fun actionGlobalSocialLoginBottomSheet():
                NavDirections = NavigationDirections.actionGlobalSocialLoginBottomSheet()

        fun actionGlobalSocialLoginFragment(socialLoginArguments: SocialLoginArguments? = null):
                NavDirections = NavigationDirections.actionGlobalSocialLoginFragment(socialLoginArguments)

        fun actionGlobalSocialNumberNotAvailableBottomSheet():
                NavDirections = NavigationDirections.actionGlobalSocialNumberNotAvailableBottomSheet()

        fun actionGlobalVerifySocialNumberOTPFragment():
                NavDirections = NavigationDirections.actionGlobalVerifySocialNumberOTPFragment()

        /**
         * Takes the same SocialLoginArguments type as actionGlobalSocialLoginFragment; the two
         * differ only in which NavigationDirections function they call.
         */
        fun actionVerifySocialNumberToSocialLoginFragment(socialLoginArguments: SocialLoginArguments? =
                                                                  null):
                NavDirections = NavigationDirections.actionVerifySocialNumberToSocialLoginFragment(socialLoginArguments)

        fun actionGlobalVerifySocialNumberFragment(verifySocialNumberArguments:
                VerifySocialNumberArguments? = null):
                NavDirections = NavigationDirections.actionGlobalVerifySocialNumberFragment(verifySocialNumberArguments)

        fun actionGlobalSocialNumberSalesPageFragment(socialNumberSalesArguments:
                SocialNumberSalesArgs? = null):
                NavDirections = NavigationDirections.actionGlobalSocialNumberSalesPageFragment(socialNumberSalesArguments)

        fun actionGlobalSocialServiceCountryFragment(socialServiceCountryArguments:
                SocialServiceCountryArgs? = null):
                NavDirections = NavigationDirections.actionGlobalSocialServiceCountryFragment(socialServiceCountryArguments)

        fun actionGlobalSocialNumberServicesFragment(socialServiceCategoryArguments:
                SocialServiceCategoryArgs? = null):
                NavDirections = NavigationDirections.actionGlobalSocialNumberServicesFragment(socialServiceCategoryArguments)

        fun actionOnlySelectNumberFragment(numberSelectionArguments: NumberSelectionArguments? = null):
                NavDirections = NavigationDirections.actionOnlySelectNumberFragment(numberSelectionArguments)

        /**
         * The same FreeTrialArgs type is used by actionGlobalFreeTrialDetailsFragment below, so
         * one value can be passed to both.
         */
        fun actionGlobalFreeTrialFragment(freeTrialArgs: FreeTrialArgs? = null):
                NavDirections = NavigationDirections.actionGlobalFreeTrialFragment(freeTrialArgs)

        /**
         * The parameter name differs from the one above but the type is the same; callers using
         * named arguments must write freeTrialDetailArgs.
         */
        fun actionGlobalFreeTrialDetailsFragment(freeTrialDetailArgs: FreeTrialArgs? = null):
                NavDirections = NavigationDirections.actionGlobalFreeTrialDetailsFragment(freeTrialDetailArgs)

        fun actionGlobalPlanActivationBottomSheetFragment():
                NavDirections = NavigationDirections.actionGlobalPlanActivationBottomSheetFragment()

        fun actionGlobalLoginFragment():
                NavDirections = NavigationDirections.actionGlobalLoginFragment()

        fun actionGlobalReactivateFragment():
                NavDirections = NavigationDirections.actionGlobalReactivateFragment()

        fun actionGlobalGracePeriodFragment():
                NavDirections = NavigationDirections.actionGlobalGracePeriodFragment()

        /**
         * Named-argument calls must use selectAreaCodeArgs, not a name taken from the AreaCodeArgs
         * type.
         */
        fun actionGlobalSelectAreaCodeFragment(selectAreaCodeArgs: AreaCodeArgs? = null):
                NavDirections = NavigationDirections.actionGlobalSelectAreaCodeFragment(selectAreaCodeArgs)

        /**
         * Named-argument calls must use bottomSheetSignupFailedArgs; positional calls only need a
         * SignUpFailedArgs or null.
         */
        fun actionGlobalBottomSheetSignupFailed(bottomSheetSignupFailedArgs: SignUpFailedArgs? = null):
                NavDirections = NavigationDirections.actionGlobalBottomSheetSignupFailed(bottomSheetSignupFailedArgs)

        fun actionGlobalCountryWiseNumberSelectionFragment(countryWiseArgs: CountryWiseArgs? = null):
                NavDirections = NavigationDirections.actionGlobalCountryWiseNumberSelectionFragment(countryWiseArgs)

        fun actionGlobalSelectUseCaseFragment():
                NavDirections = NavigationDirections.actionGlobalSelectUseCaseFragment()

        fun actionGlobalPurchaseMoreNumberBottomSheetFragment():
                NavDirections = NavigationDirections.actionGlobalPurchaseMoreNumberBottomSheetFragment()

        fun actionGlobalNewReviewFragment():
                NavDirections = NavigationDirections.actionGlobalNewReviewFragment()

        fun actionGlobalNewReviewFragmentReplaceCaller():
                NavDirections = NavigationDirections.actionGlobalNewReviewFragmentReplaceCaller()

        /**
         * The clearBackStack functions hold no logic of their own; any popping of the back stack
         * comes from the directions NavigationDirections returns.
         */
        fun clearBackStackAgreeContinue(): NavDirections = NavigationDirections.clearBackStackAgreeContinue()

        fun clearBackStackDeleteAccount(): NavDirections = NavigationDirections.clearBackStackDeleteAccount()

        fun clearBackStackPermissionDetail(): NavDirections = NavigationDirections.clearBackStackPermissionDetail()

        fun actionGlobalAgreeContinueFragment(): NavDirections = NavigationDirections.actionGlobalAgreeContinueFragment()

        /**
         * Unlike the other clearBackStack functions, this one carries a payload, the same
         * NumberSelectionArguments type taken by actionGlobalSelectNumberFragment.
         */
        fun clearBackStackSelectNumber(numberSelectionArguments: NumberSelectionArguments? = null):
                NavDirections = NavigationDirections.clearBackStackSelectNumber(numberSelectionArguments)
    }
}
