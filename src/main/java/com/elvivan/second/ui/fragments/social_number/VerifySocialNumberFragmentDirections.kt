/*
 * Exposes the navigation actions available from the verify-social-number screen as functions on a
 * companion object, each returning a NavDirections for a NavController to navigate with. Every
 * function passes its argument unchanged to the function of the same name in NavigationDirections
 * and returns that result. Destinations and argument bundling are therefore decided there, not
 * here. Nullable parameters default to null so callers may leave them out. Adding or renaming a
 * shared action means changing NavigationDirections first and then matching it here.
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

/**
 * The private constructor blocks instances; callers use only the companion functions, for example
 * VerifySocialNumberFragmentDirections.actionGlobalLoginFragment().
 */
class VerifySocialNumberFragmentDirections private constructor() {
    companion object {
        /**
         * The clearBackStack functions are built exactly like the actionGlobal ones; whatever they
         * do to the back stack is defined in NavigationDirections.
         */
        fun clearBackStackPermissionDetail(): NavDirections =
            NavigationDirections.clearBackStackPermissionDetail()

        fun actionGlobalPermissionsDetailFragment(): NavDirections =
            NavigationDirections.actionGlobalPermissionsDetailFragment()

        fun actionGlobalAgreeContinueFragment(): NavDirections =
            NavigationDirections.actionGlobalAgreeContinueFragment()

        /**
         * Calling with no argument forwards an explicit null, the same as passing null yourself.
         */
        fun actionGlobalBottomSheetSignupFailed(bottomSheetSignupFailedArgs: SignUpFailedArgs? =
                null): NavDirections =
            NavigationDirections.actionGlobalBottomSheetSignupFailed(bottomSheetSignupFailedArgs)

        fun actionGlobalChangeNumberFragment(changeNumberArgs: ChangeNumberArgs? = null):
                NavDirections = NavigationDirections.actionGlobalChangeNumberFragment(changeNumberArgs)

        fun actionGlobalConfirmNumberFragment(confirmNumberArguments: ConfirmNumberArguments?
                = null): NavDirections =
            NavigationDirections.actionGlobalConfirmNumberFragment(confirmNumberArguments)

        fun actionGlobalCountryWiseNumberSelectionFragment(countryWiseArgs: CountryWiseArgs? =
                null): NavDirections =
            NavigationDirections.actionGlobalCountryWiseNumberSelectionFragment(countryWiseArgs)

        /**
         * This function and actionGlobalFreeTrialFragment both take FreeTrialArgs, under different
         * parameter names, but forward to different NavigationDirections functions.
         */
        fun actionGlobalFreeTrialDetailsFragment(freeTrialDetailArgs: FreeTrialArgs? = null):
                NavDirections =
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
         * This is a separate action from actionGlobalNewReviewFragment; how the two differ is
         * decided entirely in NavigationDirections.
         */
        fun actionGlobalNewReviewFragmentReplaceCaller(): NavDirections =
            NavigationDirections.actionGlobalNewReviewFragmentReplaceCaller()

        fun actionGlobalOnboardingFragment(onboardingFragmentArgs: OnboardingFragmentArguments? = null)
                : NavDirections =
            NavigationDirections.actionGlobalOnboardingFragment(onboardingFragmentArgs)

        fun actionGlobalPlanActivationBottomSheetFragment(): NavDirections =
            NavigationDirections.actionGlobalPlanActivationBottomSheetFragment()

        /**
         * actionOnlySelectNumberFragment, actionGlobalSelectNumberFragment and
         * clearBackStackSelectNumber all accept NumberSelectionArguments and pass it the same way,
         * so choose by which NavigationDirections action is wanted.
         */
        fun actionOnlySelectNumberFragment(numberSelectionArguments:
                NumberSelectionArguments? = null): NavDirections =
            NavigationDirections.actionOnlySelectNumberFragment(numberSelectionArguments)

        fun actionGlobalPurchaseMoreNumberBottomSheetFragment(): NavDirections =
            NavigationDirections.actionGlobalPurchaseMoreNumberBottomSheetFragment()

        fun actionGlobalReactivateFragment(): NavDirections =
            NavigationDirections.actionGlobalReactivateFragment()

        fun clearBackStackAgreeContinue(): NavDirections =
            NavigationDirections.clearBackStackAgreeContinue()

        /**
         * This is the only function with a required, non-null parameter; keyPosition has no
         * default, so every caller must supply a String.
         */
        fun actionGlobalChangeCountryCodeDialog(keyPosition: String): NavDirections =
            NavigationDirections.actionGlobalChangeCountryCodeDialog(keyPosition)

        fun actionGlobalSelectAreaCodeFragment(selectAreaCodeArgs: AreaCodeArgs? = null):
                NavDirections =
            NavigationDirections.actionGlobalSelectAreaCodeFragment(selectAreaCodeArgs)

        fun actionGlobalSelectNumberFragment(numberSelectionArguments: NumberSelectionArguments?
                = null): NavDirections =
            NavigationDirections.actionGlobalSelectNumberFragment(numberSelectionArguments)

        fun actionGlobalSelectUseCaseFragment(): NavDirections =
            NavigationDirections.actionGlobalSelectUseCaseFragment()

        fun actionGlobalSocialLoginBottomSheet(): NavDirections =
            NavigationDirections.actionGlobalSocialLoginBottomSheet()

        /**
         * This function and actionVerifySocialNumberToSocialLoginFragment both take
         * SocialLoginArguments but forward to different NavigationDirections functions.
         */
        fun actionGlobalSocialLoginFragment(socialLoginArguments: SocialLoginArguments? = null):
                NavDirections =
            NavigationDirections.actionGlobalSocialLoginFragment(socialLoginArguments)

        fun actionGlobalSocialNumberNotAvailableBottomSheet(): NavDirections =
            NavigationDirections.actionGlobalSocialNumberNotAvailableBottomSheet()

        fun actionGlobalSocialNumberSalesPageFragment(socialNumberSalesArguments:
                SocialNumberSalesArgs? = null): NavDirections =
            NavigationDirections.actionGlobalSocialNumberSalesPageFragment(socialNumberSalesArguments)

        fun actionGlobalSocialNumberServicesFragment(socialServiceCategoryArguments:
                SocialServiceCategoryArgs? = null): NavDirections =
            NavigationDirections.actionGlobalSocialNumberServicesFragment(socialServiceCategoryArguments)

        fun actionGlobalSocialServiceCountryFragment(socialServiceCountryArguments:
                SocialServiceCountryArgs? = null): NavDirections =
            NavigationDirections.actionGlobalSocialServiceCountryFragment(socialServiceCountryArguments)

        /**
         * Even without the Global prefix, this action is still resolved through
         * NavigationDirections like every other function here.
         */
        fun actionVerifySocialNumberToSocialLoginFragment(socialLoginArguments:
                SocialLoginArguments? = null): NavDirections =
            NavigationDirections.actionVerifySocialNumberToSocialLoginFragment(socialLoginArguments)

        fun actionGlobalVerifyOtpFragment(verifyOTPArgs: VerifyOTPArgs? = null): NavDirections =
            NavigationDirections.actionGlobalVerifyOtpFragment(verifyOTPArgs)

        /**
         * Takes the same VerifySocialNumberArguments type that VerifySocialNumberFragmentArgs
         * carries.
         */
        fun actionGlobalVerifySocialNumberFragment(verifySocialNumberArguments:
                VerifySocialNumberArguments? = null): NavDirections =
            NavigationDirections.actionGlobalVerifySocialNumberFragment(verifySocialNumberArguments)

        /**
         * Takes no arguments, unlike actionGlobalVerifyOtpFragment, which forwards a
         * VerifyOTPArgs.
         */
        fun actionGlobalVerifySocialNumberOTPFragment(): NavDirections =
            NavigationDirections.actionGlobalVerifySocialNumberOTPFragment()

        fun clearBackStackDeleteAccount(): NavDirections =
            NavigationDirections.clearBackStackDeleteAccount()

        /**
         * This is the only clearBackStack function that forwards an argument; its
         * NumberSelectionArguments defaults to null.
         */
        fun clearBackStackSelectNumber(numberSelectionArguments:
                NumberSelectionArguments? = null): NavDirections =
            NavigationDirections.clearBackStackSelectNumber(numberSelectionArguments)
    }
}
