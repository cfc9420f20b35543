/*
 * Exposes the navigation actions reachable from the plan activation bottom sheet as static factory
 * calls, each returning a NavDirections that bundles a destination action with its arguments.
 * Every function here only forwards to the function of the same name on NavigationDirections and
 * passes its single argument, if any, through unchanged. The action IDs and argument keys are
 * therefore decided in NavigationDirections; this class adds no routing logic of its own. Callers
 * use the returned NavDirections with a NavController to move to the chosen screen.
 */
package com.elvivan.second.ui.fragments.intro_screens.social_login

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
 * The private constructor prevents instances, so the functions are reached only through the
 * companion, as PlanActivationBottomSheetFragmentDirections.actionGlobalLoginFragment() and so on.
 */
class PlanActivationBottomSheetFragmentDirections private constructor() {
  companion object {
        /**
         * Argument-free actions like this one return whatever NavigationDirections builds, so
         * renaming or removing a destination has to be changed there and here together.
         */
        fun actionGlobalAgreeContinueFragment(): NavDirections =
            NavigationDirections.actionGlobalAgreeContinueFragment()

        /**
         * Unlike most actions here, keyPosition has no default, so every caller must pass it
         * explicitly, even when the value is null.
         */
        fun actionGlobalChangeCountryCodeDialog(keyPosition: String?): NavDirections =
            NavigationDirections.actionGlobalChangeCountryCodeDialog(keyPosition)

        /**
         * The nullable argument defaults to null, so actionGlobalFreeTrialFragment() and
         * actionGlobalFreeTrialFragment(null) produce the same directions.
         */
        fun actionGlobalFreeTrialFragment(freeTrialArgs: FreeTrialArgs? = null): NavDirections =
            NavigationDirections.actionGlobalFreeTrialFragment(freeTrialArgs)

        fun actionGlobalSelectUseCaseFragment(): NavDirections =
            NavigationDirections.actionGlobalSelectUseCaseFragment()

        fun actionGlobalOnboardingFragment(onboardingFragmentArgs: OnboardingFragmentArguments?
                = null): NavDirections =
            NavigationDirections.actionGlobalOnboardingFragment(onboardingFragmentArgs)

        fun actionGlobalLoginFragment(): NavDirections =
            NavigationDirections.actionGlobalLoginFragment()

        /**
         * Actions named clearBackStack here are forwarded exactly like the others; any back stack
         * popping comes from how NavigationDirections and the graph define them, not from this
         * class.
         */
        fun clearBackStackPermissionDetail(): NavDirections =
            NavigationDirections.clearBackStackPermissionDetail()

        /**
         * Takes the same SocialLoginArguments type as actionGlobalSocialLoginFragment below but
         * forwards to a different NavigationDirections action, so the two are not interchangeable.
         */
        fun actionVerifySocialNumberToSocialLoginFragment(socialLoginArguments: SocialLoginArguments?
                = null): NavDirections =
            NavigationDirections.actionVerifySocialNumberToSocialLoginFragment(socialLoginArguments)

        fun actionGlobalNewReviewFragment(): NavDirections =
            NavigationDirections.actionGlobalNewReviewFragment()

        /**
         * Forwards to a separate action from actionGlobalNewReviewFragment, even though both take
         * no arguments and name the same screen.
         */
        fun actionGlobalNewReviewFragmentReplaceCaller(): NavDirections =
            NavigationDirections.actionGlobalNewReviewFragmentReplaceCaller()

        /**
         * This function, actionGlobalSelectNumberFragment and actionOnlySelectNumberFragment all
         * accept NumberSelectionArguments, yet each forwards to its own NavigationDirections
         * action, so picking one over another changes the action used.
         */
        fun clearBackStackSelectNumber(numberSelectionArguments: NumberSelectionArguments?
                = null): NavDirections =
            NavigationDirections.clearBackStackSelectNumber(numberSelectionArguments)

        fun actionGlobalSocialLoginFragment(socialLoginArguments: SocialLoginArguments? = null):
                NavDirections = NavigationDirections.actionGlobalSocialLoginFragment(socialLoginArguments)

        fun actionGlobalSocialLoginBottomSheet(): NavDirections =
            NavigationDirections.actionGlobalSocialLoginBottomSheet()

        /**
         * Takes the same FreeTrialArgs type as actionGlobalFreeTrialFragment, here under the
         * parameter name freeTrialDetailArgs, and forwards it to the details action instead.
         */
        fun actionGlobalFreeTrialDetailsFragment(freeTrialDetailArgs: FreeTrialArgs?
                = null): NavDirections =
            NavigationDirections.actionGlobalFreeTrialDetailsFragment(freeTrialDetailArgs)

        fun actionGlobalPermissionsDetailFragment(): NavDirections =
            NavigationDirections.actionGlobalPermissionsDetailFragment()

        fun actionGlobalSocialServiceCountryFragment(socialServiceCountryArguments:
            SocialServiceCountryArgs? = null): NavDirections =
            NavigationDirections.actionGlobalSocialServiceCountryFragment(socialServiceCountryArguments)

        fun actionGlobalSocialNumberNotAvailableBottomSheet(): NavDirections =
            NavigationDirections.actionGlobalSocialNumberNotAvailableBottomSheet()

        fun actionGlobalSelectAreaCodeFragment(selectAreaCodeArgs: AreaCodeArgs? = null):
                NavDirections = NavigationDirections.actionGlobalSelectAreaCodeFragment(selectAreaCodeArgs)

        fun actionGlobalSocialNumberServicesFragment(socialServiceCategoryArguments:
            SocialServiceCategoryArgs? = null): NavDirections =
            NavigationDirections.actionGlobalSocialNumberServicesFragment(socialServiceCategoryArguments)

        fun actionGlobalReactivateFragment(): NavDirections =
            NavigationDirections.actionGlobalReactivateFragment()

        fun actionGlobalSocialNumberSalesPageFragment(socialNumberSalesArguments:
            SocialNumberSalesArgs? = null): NavDirections =
            NavigationDirections.actionGlobalSocialNumberSalesPageFragment(socialNumberSalesArguments)

        fun clearBackStackAgreeContinue(): NavDirections =
            NavigationDirections.clearBackStackAgreeContinue()

        /**
         * The parameter is a SignUpFailedArgs despite its longer name; passing nothing forwards
         * null.
         */
        fun actionGlobalBottomSheetSignupFailed(bottomSheetSignupFailedArgs: SignUpFailedArgs? =
            null): NavDirections =
            NavigationDirections.actionGlobalBottomSheetSignupFailed(bottomSheetSignupFailedArgs)

        fun actionGlobalConfirmNumberFragment(confirmNumberArguments: ConfirmNumberArguments? =
            null): NavDirections =
            NavigationDirections.actionGlobalConfirmNumberFragment(confirmNumberArguments)

        fun clearBackStackDeleteAccount(): NavDirections =
            NavigationDirections.clearBackStackDeleteAccount()

        fun actionGlobalSelectNumberFragment(numberSelectionArguments: NumberSelectionArguments?
                = null): NavDirections =
            NavigationDirections.actionGlobalSelectNumberFragment(numberSelectionArguments)

        fun actionOnlySelectNumberFragment(numberSelectionArguments: NumberSelectionArguments? =
            null): NavDirections =
            NavigationDirections.actionOnlySelectNumberFragment(numberSelectionArguments)

        fun actionGlobalGracePeriodFragment(): NavDirections =
            NavigationDirections.actionGlobalGracePeriodFragment()

        fun actionGlobalCountryWiseNumberSelectionFragment(countryWiseArgs: CountryWiseArgs? =
            null): NavDirections =
            NavigationDirections.actionGlobalCountryWiseNumberSelectionFragment(countryWiseArgs)

        fun actionGlobalVerifyOtpFragment(verifyOTPArgs: VerifyOTPArgs? = null): NavDirections =
            NavigationDirections.actionGlobalVerifyOtpFragment(verifyOTPArgs)

        fun actionGlobalChangeNumberFragment(changeNumberArgs: ChangeNumberArgs? = null):
                NavDirections = NavigationDirections.actionGlobalChangeNumberFragment(changeNumberArgs)

        /**
         * Builds directions back to this same plan activation sheet, forwarded like every other
         * action.
         */
        fun actionGlobalPlanActivationBottomSheetFragment(): NavDirections =
            NavigationDirections.actionGlobalPlanActivationBottomSheetFragment()

        fun actionGlobalPurchaseMoreNumberBottomSheetFragment(): NavDirections =
            NavigationDirections.actionGlobalPurchaseMoreNumberBottomSheetFragment()

        fun actionGlobalVerifySocialNumberFragment(verifySocialNumberArguments:
            VerifySocialNumberArguments? = null): NavDirections =
            NavigationDirections.actionGlobalVerifySocialNumberFragment(verifySocialNumberArguments)

        /**
         * Takes no arguments, unlike actionGlobalVerifySocialNumberFragment above, which accepts
         * VerifySocialNumberArguments.
         */
        fun actionGlobalVerifySocialNumberOTPFragment(): NavDirections =
            NavigationDirections.actionGlobalVerifySocialNumberOTPFragment()
  }
}
