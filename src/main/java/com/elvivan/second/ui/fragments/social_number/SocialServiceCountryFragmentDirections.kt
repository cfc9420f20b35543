/*
 * Provides factory functions that build NavDirections for global navigation actions. Each function
 * passes its argument, if it has one, unchanged to the NavigationDirections function of the same
 * name and returns that result. Destinations and any back-stack handling are therefore decided in
 * NavigationDirections, not here. The private constructor means these functions can only be called
 * through the companion object.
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

class SocialServiceCountryFragmentDirections private constructor() {
    companion object {
        /**
         * This is the only function with a required argument: keyPosition is a non-null String
         * with no default, so callers must supply it.
         */
        fun actionGlobalChangeCountryCodeDialog(keyPosition: String):
                NavDirections = NavigationDirections.actionGlobalChangeCountryCodeDialog(keyPosition)

        fun actionGlobalAgreeContinueFragment(): NavDirections =
                NavigationDirections.actionGlobalAgreeContinueFragment()

        /**
         * This function, clearBackStackSelectNumber and actionGlobalSelectNumberFragment all take
         * NumberSelectionArguments; which NavigationDirections action is used depends on the
         * function called, not on the argument.
         */
        fun actionOnlySelectNumberFragment(numberSelectionArguments: NumberSelectionArguments? = null):
                NavDirections = NavigationDirections.actionOnlySelectNumberFragment(numberSelectionArguments)

        fun actionGlobalSelectUseCaseFragment(): NavDirections =
                NavigationDirections.actionGlobalSelectUseCaseFragment()

        fun clearBackStackSelectNumber(numberSelectionArguments: NumberSelectionArguments? = null):
                NavDirections = NavigationDirections.clearBackStackSelectNumber(numberSelectionArguments)

        /**
         * The no-argument functions hold no state, so each call asks NavigationDirections for a
         * new result.
         */
        fun clearBackStackPermissionDetail(): NavDirections =
                NavigationDirections.clearBackStackPermissionDetail()

        fun clearBackStackAgreeContinue(): NavDirections =
                NavigationDirections.clearBackStackAgreeContinue()

        fun clearBackStackDeleteAccount(): NavDirections =
                NavigationDirections.clearBackStackDeleteAccount()

        /**
         * Takes the same parameter type and default as actionOnlySelectNumberFragment, but
         * forwards to a different NavigationDirections function.
         */
        fun actionGlobalSelectNumberFragment(numberSelectionArguments:
                NumberSelectionArguments? = null): NavDirections =
                NavigationDirections.actionGlobalSelectNumberFragment(numberSelectionArguments)

        fun actionGlobalGracePeriodFragment(): NavDirections =
                NavigationDirections.actionGlobalGracePeriodFragment()

        fun actionGlobalNewReviewFragment(): NavDirections =
                NavigationDirections.actionGlobalNewReviewFragment()

        fun actionGlobalNewReviewFragmentReplaceCaller(): NavDirections =
                NavigationDirections.actionGlobalNewReviewFragmentReplaceCaller()

        fun actionGlobalLoginFragment(): NavDirections =
                NavigationDirections.actionGlobalLoginFragment()

        fun actionGlobalReactivateFragment(): NavDirections =
                NavigationDirections.actionGlobalReactivateFragment()

        /**
         * Leaving out the argument passes null, as with every other nullable parameter in this
         * object.
         */
        fun actionGlobalFreeTrialFragment(freeTrialArgs: FreeTrialArgs? = null): NavDirections =
                NavigationDirections.actionGlobalFreeTrialFragment(freeTrialArgs)

        /**
         * Uses the same FreeTrialArgs type as actionGlobalFreeTrialFragment but a different
         * parameter name, so callers that name the argument must write freeTrialDetailArgs.
         */
        fun actionGlobalFreeTrialDetailsFragment(freeTrialDetailArgs: FreeTrialArgs? = null):
                NavDirections = NavigationDirections.actionGlobalFreeTrialDetailsFragment(freeTrialDetailArgs)

        fun actionGlobalVerifyOtpFragment(verifyOTPArgs: VerifyOTPArgs? = null): NavDirections =
                NavigationDirections.actionGlobalVerifyOtpFragment(verifyOTPArgs)

        fun actionGlobalPlanActivationBottomSheetFragment(): NavDirections =
                NavigationDirections.actionGlobalPlanActivationBottomSheetFragment()

        fun actionGlobalSocialLoginFragment(socialLoginArguments: SocialLoginArguments? = null):
                NavDirections = NavigationDirections.actionGlobalSocialLoginFragment(socialLoginArguments)

        fun actionGlobalSocialLoginBottomSheet(): NavDirections =
                NavigationDirections.actionGlobalSocialLoginBottomSheet()

        /**
         * Takes the same SocialServiceCountryArgs type that SocialServiceCountryFragmentArgs holds
         * under the key "socialServiceCountryArguments".
         */
        fun actionGlobalSocialServiceCountryFragment(socialServiceCountryArguments:
                SocialServiceCountryArgs? = null): NavDirections =
                NavigationDirections.actionGlobalSocialServiceCountryFragment(socialServiceCountryArguments)

        fun actionGlobalSocialNumberServicesFragment(socialServiceCategoryArguments:
                SocialServiceCategoryArgs? = null): NavDirections =
                NavigationDirections.actionGlobalSocialNumberServicesFragment(socialServiceCategoryArguments)

        fun actionGlobalVerifySocialNumberFragment(verifySocialNumberArguments:
                VerifySocialNumberArguments? = null): NavDirections =
                NavigationDirections.actionGlobalVerifySocialNumberFragment(verifySocialNumberArguments)

        fun actionGlobalCountryWiseNumberSelectionFragment(countryWiseArgs: CountryWiseArgs? = null):
                NavDirections = NavigationDirections.actionGlobalCountryWiseNumberSelectionFragment(countryWiseArgs)

        fun actionGlobalSocialNumberSalesPageFragment(socialNumberSalesArguments: SocialNumberSalesArgs?
                = null): NavDirections =
                NavigationDirections.actionGlobalSocialNumberSalesPageFragment(socialNumberSalesArguments)

        /**
         * Callers that name the argument must write bottomSheetSignupFailedArgs; its type is
         * SignUpFailedArgs.
         */
        fun actionGlobalBottomSheetSignupFailed(bottomSheetSignupFailedArgs: SignUpFailedArgs? = null):
                NavDirections =
                NavigationDirections.actionGlobalBottomSheetSignupFailed(bottomSheetSignupFailedArgs)

        fun actionGlobalConfirmNumberFragment(confirmNumberArguments: ConfirmNumberArguments? = null):
                NavDirections = NavigationDirections.actionGlobalConfirmNumberFragment(confirmNumberArguments)

        fun actionGlobalOnboardingFragment(onboardingFragmentArgs: OnboardingFragmentArguments? = null):
                NavDirections = NavigationDirections.actionGlobalOnboardingFragment(onboardingFragmentArgs)

        fun actionGlobalChangeNumberFragment(changeNumberArgs: ChangeNumberArgs? = null): NavDirections =
                NavigationDirections.actionGlobalChangeNumberFragment(changeNumberArgs)

        /**
         * The parameter is named selectAreaCodeArgs while its type is AreaCodeArgs, so named calls
         * must use selectAreaCodeArgs.
         */
        fun actionGlobalSelectAreaCodeFragment(selectAreaCodeArgs: AreaCodeArgs? = null): NavDirections =
                NavigationDirections.actionGlobalSelectAreaCodeFragment(selectAreaCodeArgs)

        fun actionGlobalPurchaseMoreNumberBottomSheetFragment(): NavDirections =
                NavigationDirections.actionGlobalPurchaseMoreNumberBottomSheetFragment()

        /**
         * Takes SocialLoginArguments, the same type as actionGlobalSocialLoginFragment, but
         * forwards it to a separate NavigationDirections action.
         */
        fun actionVerifySocialNumberToSocialLoginFragment(socialLoginArguments: SocialLoginArguments?
                = null): NavDirections =
                NavigationDirections.actionVerifySocialNumberToSocialLoginFragment(socialLoginArguments)

        fun actionGlobalPermissionsDetailFragment(): NavDirections =
                NavigationDirections.actionGlobalPermissionsDetailFragment()

        fun actionGlobalSocialNumberNotAvailableBottomSheet(): NavDirections =
                NavigationDirections.actionGlobalSocialNumberNotAvailableBottomSheet()

        /**
         * Unlike actionGlobalVerifySocialNumberFragment, this function takes no argument, so no
         * value can be passed through it.
         */
        fun actionGlobalVerifySocialNumberOTPFragment(): NavDirections =
                NavigationDirections.actionGlobalVerifySocialNumberOTPFragment()
    }
}
