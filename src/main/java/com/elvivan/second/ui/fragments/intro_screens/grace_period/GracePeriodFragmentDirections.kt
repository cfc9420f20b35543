/*
 * Builds the navigation actions available from the grace period screen, one factory method per
 * action, each returning a NavDirections value. Every method forwards straight to the method of
 * the same name on NavigationDirections and passes its single argument through unchanged, so
 * whatever destination and argument handling an action has is decided there. A caller builds one
 * of these values and hands it to a navigation controller. No state is kept between calls, and the
 * methods can be called in any order. Most argument-taking methods accept a nullable argument
 * object that defaults to null.
 */
package com.elvivan.second.ui.fragments.intro_screens.grace_period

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
 * The private constructor leaves the companion object as the only way in, so callers write
 * GracePeriodFragmentDirections.someAction() without creating an instance.
 */
class GracePeriodFragmentDirections private constructor() {
    companion object {
        /**
         * Takes no argument, so the returned directions carry only what NavigationDirections
         * builds for this action.
         */
        fun actionGlobalAgreeContinueFragment(): NavDirections =
            NavigationDirections.actionGlobalAgreeContinueFragment()

        /**
         * Leaving out the argument passes null through, and NavigationDirections decides how a
         * null SignUpFailedArgs is handled.
         */
        fun actionGlobalBottomSheetSignupFailed(
            bottomSheetSignupFailedArgs: SignUpFailedArgs? = null
        ): NavDirections =
            NavigationDirections.actionGlobalBottomSheetSignupFailed(bottomSheetSignupFailedArgs)

        /**
         * The only method here whose argument is non-null and has no default, so callers must
         * always supply keyPosition as a String.
         */
        fun actionGlobalChangeCountryCodeDialog(keyPosition: String): NavDirections =
            NavigationDirections.actionGlobalChangeCountryCodeDialog(keyPosition)

        fun actionGlobalChangeNumberFragment(changeNumberArgs: ChangeNumberArgs? = null):
                NavDirections = NavigationDirections.actionGlobalChangeNumberFragment(changeNumberArgs)

        fun actionGlobalConfirmNumberFragment(confirmNumberArguments: ConfirmNumberArguments? = null):
                NavDirections = NavigationDirections.actionGlobalConfirmNumberFragment(confirmNumberArguments)

        fun actionGlobalCountryWiseNumberSelectionFragment(countryWiseArgs: CountryWiseArgs? = null):
                NavDirections = NavigationDirections.actionGlobalCountryWiseNumberSelectionFragment(countryWiseArgs)

        /**
         * Shares the FreeTrialArgs type with actionGlobalFreeTrialFragment below, so the same
         * argument object can be passed to either destination. The two differ only in which
         * NavigationDirections method they delegate to.
         */
        fun actionGlobalFreeTrialDetailsFragment(freeTrialDetailArgs: FreeTrialArgs? = null):
                NavDirections = NavigationDirections.actionGlobalFreeTrialDetailsFragment(freeTrialDetailArgs)

        fun actionGlobalFreeTrialFragment(freeTrialArgs: FreeTrialArgs? = null):
                NavDirections = NavigationDirections.actionGlobalFreeTrialFragment(freeTrialArgs)

        fun actionGlobalGracePeriodFragment(): NavDirections =
            NavigationDirections.actionGlobalGracePeriodFragment()

        fun actionGlobalLoginFragment(): NavDirections = NavigationDirections.actionGlobalLoginFragment()

        fun actionGlobalNewReviewFragment(): NavDirections =
            NavigationDirections.actionGlobalNewReviewFragment()

        /**
         * A separate entry from actionGlobalNewReviewFragment. Neither takes arguments, so the
         * only choice a caller makes is which action NavigationDirections should build.
         */
        fun actionGlobalNewReviewFragmentReplaceCaller(): NavDirections =
            NavigationDirections.actionGlobalNewReviewFragmentReplaceCaller()

        fun actionGlobalOnboardingFragment(onboardingFragmentArgs: OnboardingFragmentArguments? = null):
                NavDirections = NavigationDirections.actionGlobalOnboardingFragment(onboardingFragmentArgs)

        fun actionGlobalPermissionsDetailFragment(): NavDirections =
            NavigationDirections.actionGlobalPermissionsDetailFragment()

        fun actionGlobalPlanActivationBottomSheetFragment(): NavDirections =
            NavigationDirections.actionGlobalPlanActivationBottomSheetFragment()

        fun actionGlobalPurchaseMoreNumberBottomSheetFragment(): NavDirections =
            NavigationDirections.actionGlobalPurchaseMoreNumberBottomSheetFragment()

        fun actionGlobalReactivateFragment(): NavDirections =
            NavigationDirections.actionGlobalReactivateFragment()

        fun actionGlobalSelectAreaCodeFragment(selectAreaCodeArgs: AreaCodeArgs? = null):
                NavDirections = NavigationDirections.actionGlobalSelectAreaCodeFragment(selectAreaCodeArgs)

        /**
         * One of three methods taking NumberSelectionArguments, along with
         * actionOnlySelectNumberFragment and clearBackStackSelectNumber. All three forward the
         * same nullable object, so a caller can switch between them without changing how it builds
         * the argument.
         */
        fun actionGlobalSelectNumberFragment(numberSelectionArguments: NumberSelectionArguments? = null):
                NavDirections = NavigationDirections.actionGlobalSelectNumberFragment(numberSelectionArguments)

        fun actionGlobalSelectUseCaseFragment(): NavDirections =
            NavigationDirections.actionGlobalSelectUseCaseFragment()

        fun actionGlobalSocialLoginBottomSheet(): NavDirections =
            NavigationDirections.actionGlobalSocialLoginBottomSheet()

        /**
         * Takes the same SocialLoginArguments type as
         * actionVerifySocialNumberToSocialLoginFragment, and each forwards to its own
         * NavigationDirections action.
         */
        fun actionGlobalSocialLoginFragment(socialLoginArguments: SocialLoginArguments? = null):
                NavDirections = NavigationDirections.actionGlobalSocialLoginFragment(socialLoginArguments)

        fun actionGlobalSocialNumberNotAvailableBottomSheet(): NavDirections =
            NavigationDirections.actionGlobalSocialNumberNotAvailableBottomSheet()

        fun actionGlobalSocialNumberSalesPageFragment(socialNumberSalesArguments: SocialNumberSalesArgs? = null):
                NavDirections = NavigationDirections.actionGlobalSocialNumberSalesPageFragment(socialNumberSalesArguments)

        fun actionGlobalSocialNumberServicesFragment(socialServiceCategoryArguments: SocialServiceCategoryArgs? = null):
                NavDirections = NavigationDirections.actionGlobalSocialNumberServicesFragment(socialServiceCategoryArguments)

        fun actionGlobalSocialServiceCountryFragment(socialServiceCountryArguments: SocialServiceCountryArgs? = null):
                NavDirections = NavigationDirections.actionGlobalSocialServiceCountryFragment(socialServiceCountryArguments)

        fun actionGlobalVerifyOtpFragment(verifyOTPArgs: VerifyOTPArgs? = null):
                NavDirections = NavigationDirections.actionGlobalVerifyOtpFragment(verifyOTPArgs)

        fun actionGlobalVerifySocialNumberFragment(verifySocialNumberArguments: VerifySocialNumberArguments? = null):
                NavDirections = NavigationDirections.actionGlobalVerifySocialNumberFragment(verifySocialNumberArguments)

        fun actionGlobalVerifySocialNumberOTPFragment(): NavDirections =
            NavigationDirections.actionGlobalVerifySocialNumberOTPFragment()

        /**
         * Lacks the Global prefix but still delegates to NavigationDirections like every other
         * method here, so it is reached through the same shared set of actions.
         */
        fun actionOnlySelectNumberFragment(numberSelectionArguments: NumberSelectionArguments? = null):
                NavDirections = NavigationDirections.actionOnlySelectNumberFragment(numberSelectionArguments)

        fun actionVerifySocialNumberToSocialLoginFragment(socialLoginArguments: SocialLoginArguments? = null):
                NavDirections = NavigationDirections.actionVerifySocialNumberToSocialLoginFragment(socialLoginArguments)

        /**
         * These no-argument methods return whatever NavigationDirections builds for the matching
         * action, and any back-stack handling comes from that action, not from this code.
         */
        fun clearBackStackAgreeContinue(): NavDirections =
            NavigationDirections.clearBackStackAgreeContinue()

        fun clearBackStackDeleteAccount(): NavDirections =
            NavigationDirections.clearBackStackDeleteAccount()

        fun clearBackStackPermissionDetail(): NavDirections =
            NavigationDirections.clearBackStackPermissionDetail()

        /**
         * The only clearBackStack method that takes an argument. Leaving it out passes null to
         * NavigationDirections.clearBackStackSelectNumber.
         */
        fun clearBackStackSelectNumber(numberSelectionArguments: NumberSelectionArguments? = null):
                NavDirections = NavigationDirections.clearBackStackSelectNumber(numberSelectionArguments)
    }
}
