/*
 * Provides the single intro screen with a fixed set of navigation actions. Each one forwards to
 * the function of the same name on NavigationDirections and returns the NavDirections it gets
 * back, unchanged. A caller takes one of these values and passes it to a NavController's navigate
 * call; this class holds no state and navigates nowhere itself. Where a function takes an argument
 * object, that argument defaults to null and is passed on as null rather than replaced here.
 */
package com.elvivan.second.ui.fragments.intro_screens.single_intro_fragment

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
 * The private constructor means the class is never instantiated, so every action is reached
 * through the companion; an instance member added here could not be called.
 */
class SingleIntroFragmentDirections private constructor() {
    companion object {
        fun actionGlobalAgreeContinueFragment(): NavDirections =
            NavigationDirections.actionGlobalAgreeContinueFragment()

        /**
         * Omitting the argument sends null on to NavigationDirections, so what the destination
         * receives when no SignUpFailedArgs is given is decided there, not here.
         */
        fun actionGlobalBottomSheetSignupFailed(bottomSheetSignupFailedArgs: SignUpFailedArgs? = null): NavDirections =
            NavigationDirections.actionGlobalBottomSheetSignupFailed(bottomSheetSignupFailedArgs)

        /**
         * Unlike the other argument-taking actions, keyPosition is non-null and has no default, so
         * every caller must supply it. The string is forwarded without any check, so an empty or
         * malformed value goes through as is.
         */
        fun actionGlobalChangeCountryCodeDialog(keyPosition: String): NavDirections =
            NavigationDirections.actionGlobalChangeCountryCodeDialog(keyPosition)

        fun actionGlobalChangeNumberFragment(changeNumberArgs: ChangeNumberArgs? = null): NavDirections =
            NavigationDirections.actionGlobalChangeNumberFragment(changeNumberArgs)

        fun actionGlobalConfirmNumberFragment(confirmNumberArguments: ConfirmNumberArguments? = null): NavDirections =
            NavigationDirections.actionGlobalConfirmNumberFragment(confirmNumberArguments)

        /**
         * The expression body spans three lines, but it is still a single forwarding call whose
         * result is returned directly.
         */
        fun actionGlobalCountryWiseNumberSelectionFragment(countryWiseArgs: CountryWiseArgs? = null):
                NavDirections = NavigationDirections.actionGlobalCountryWiseNumberSelectionFragment(countryWiseArgs
            )

        /**
         * This action and actionGlobalFreeTrialFragment both take FreeTrialArgs but use different
         * parameter names. A caller using Kotlin named arguments must write freeTrialDetailArgs
         * here and freeTrialArgs there, or the call will not compile.
         */
        fun actionGlobalFreeTrialDetailsFragment(freeTrialDetailArgs: FreeTrialArgs? = null): NavDirections =
            NavigationDirections.actionGlobalFreeTrialDetailsFragment(freeTrialDetailArgs)

        fun actionGlobalFreeTrialFragment(freeTrialArgs: FreeTrialArgs? = null): NavDirections =
            NavigationDirections.actionGlobalFreeTrialFragment(freeTrialArgs)

        fun actionGlobalGracePeriodFragment(): NavDirections =
            NavigationDirections.actionGlobalGracePeriodFragment()

        fun actionGlobalLoginFragment(): NavDirections =
            NavigationDirections.actionGlobalLoginFragment()

        fun actionGlobalNewReviewFragment(): NavDirections =
            NavigationDirections.actionGlobalNewReviewFragment()

        /**
         * This action takes no arguments, just like actionGlobalNewReviewFragment, yet it forwards
         * to a separate NavigationDirections action. Callers choose between the two by the action
         * id that NavigationDirections builds, since nothing here tells them apart.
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

        fun actionGlobalSelectAreaCodeFragment(selectAreaCodeArgs: AreaCodeArgs? = null): NavDirections =
            NavigationDirections.actionGlobalSelectAreaCodeFragment(selectAreaCodeArgs)

        /**
         * NumberSelectionArguments is also accepted by actionOnlySelectNumberFragment and
         * clearBackStackSelectNumber. These three differ only in which NavigationDirections action
         * they forward to, so replacing one with another changes the navigation behaviour even
         * though the argument stays the same.
         */
        fun actionGlobalSelectNumberFragment(numberSelectionArguments: NumberSelectionArguments? = null):
                NavDirections = NavigationDirections.actionGlobalSelectNumberFragment(numberSelectionArguments)

        fun actionGlobalSelectUseCaseFragment(): NavDirections =
            NavigationDirections.actionGlobalSelectUseCaseFragment()

        fun actionGlobalSocialLoginBottomSheet(): NavDirections =
            NavigationDirections.actionGlobalSocialLoginBottomSheet()

        fun actionGlobalSocialLoginFragment(socialLoginArguments: SocialLoginArguments? = null): NavDirections =
            NavigationDirections.actionGlobalSocialLoginFragment(socialLoginArguments)

        fun actionGlobalSocialNumberNotAvailableBottomSheet(): NavDirections =
            NavigationDirections.actionGlobalSocialNumberNotAvailableBottomSheet()

        fun actionGlobalSocialNumberSalesPageFragment(socialNumberSalesArguments: SocialNumberSalesArgs? = null):
                NavDirections = NavigationDirections.actionGlobalSocialNumberSalesPageFragment(socialNumberSalesArguments)

        fun actionGlobalSocialNumberServicesFragment(socialServiceCategoryArguments: SocialServiceCategoryArgs? = null):
                NavDirections = NavigationDirections.actionGlobalSocialNumberServicesFragment(socialServiceCategoryArguments)

        fun actionGlobalSocialServiceCountryFragment(socialServiceCountryArguments: SocialServiceCountryArgs? = null):
                NavDirections = NavigationDirections.actionGlobalSocialServiceCountryFragment(socialServiceCountryArguments)

        fun actionGlobalVerifyOtpFragment(verifyOTPArgs: VerifyOTPArgs? = null): NavDirections =
            NavigationDirections.actionGlobalVerifyOtpFragment(verifyOTPArgs)

        fun actionGlobalVerifySocialNumberFragment(verifySocialNumberArguments: VerifySocialNumberArguments? = null):
                NavDirections = NavigationDirections.actionGlobalVerifySocialNumberFragment(verifySocialNumberArguments)

        fun actionGlobalVerifySocialNumberOTPFragment(): NavDirections =
            NavigationDirections.actionGlobalVerifySocialNumberOTPFragment()

        /**
         * The parameter name matches actionGlobalSelectNumberFragment, so a caller can switch
         * between the two without renaming named arguments.
         */
        fun actionOnlySelectNumberFragment(numberSelectionArguments: NumberSelectionArguments? = null): NavDirections =
            NavigationDirections.actionOnlySelectNumberFragment(numberSelectionArguments)

        /**
         * This action shares SocialLoginArguments with actionGlobalSocialLoginFragment, and a null
         * argument passes straight through in the same way.
         */
        fun actionVerifySocialNumberToSocialLoginFragment(socialLoginArguments: SocialLoginArguments? = null):
                NavDirections = NavigationDirections.actionVerifySocialNumberToSocialLoginFragment(socialLoginArguments)

        /**
         * The clearBackStack actions follow the same forwarding pattern. Any back stack handling
         * belongs to the NavDirections that NavigationDirections returns, not to code in this
         * class.
         */
        fun clearBackStackAgreeContinue(): NavDirections =
            NavigationDirections.clearBackStackAgreeContinue()

        fun clearBackStackDeleteAccount(): NavDirections =
            NavigationDirections.clearBackStackDeleteAccount()

        fun clearBackStackPermissionDetail(): NavDirections =
            NavigationDirections.clearBackStackPermissionDetail()

        /**
         * This is the only clearBackStack action that carries an argument. When it is omitted,
         * null is forwarded, just as with the other optional arguments.
         */
        fun clearBackStackSelectNumber(numberSelectionArguments: NumberSelectionArguments? = null): NavDirections =
            NavigationDirections.clearBackStackSelectNumber(numberSelectionArguments)
    }
}
