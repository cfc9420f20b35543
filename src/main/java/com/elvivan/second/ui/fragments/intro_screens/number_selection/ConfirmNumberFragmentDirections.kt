/*
 * Supplies the navigation actions available from the number-confirmation screen as static-style
 * factory functions. Each function passes its argument unchanged to the function of the same name
 * on NavigationDirections and returns that NavDirections, so the destination, action id and
 * argument Bundle are all decided there. A NavDirections carries an action id plus its argument
 * Bundle, the pair NavController.navigate accepts. Nothing here keeps state, so the functions can
 * be called in any order and any number of times.
 */
package com.elvivan.second.ui.fragments.intro_screens.number_selection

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
 * The private constructor stops instances from being created, so every action is reached through
 * the companion object, for example ConfirmNumberFragmentDirections.actionGlobalLoginFragment().
 */
class ConfirmNumberFragmentDirections private constructor() {
    companion object {
        /**
         * Actions that take an argument use a nullable parameter defaulting to null, so a caller
         * may leave it out; null is passed straight on to NavigationDirections rather than
         * replaced here with a default object.
         */
        fun actionGlobalBottomSheetSignupFailed(
            bottomSheetSignupFailedArgs: SignUpFailedArgs? = null
        ): NavDirections = NavigationDirections.actionGlobalBottomSheetSignupFailed(bottomSheetSignupFailedArgs)

        /**
         * Parameterless actions only return NavigationDirections' result; nothing is added to the
         * argument Bundle at this level.
         */
        fun actionGlobalSelectUseCaseFragment(): NavDirections = NavigationDirections.actionGlobalSelectUseCaseFragment()

        /**
         * actionOnlySelectNumberFragment, clearBackStackSelectNumber and
         * actionGlobalSelectNumberFragment all accept the same NumberSelectionArguments, so the
         * caller's choice among them only changes which NavigationDirections action builds the
         * result.
         */
        fun actionOnlySelectNumberFragment(
            numberSelectionArguments: NumberSelectionArguments? = null
        ): NavDirections = NavigationDirections.actionOnlySelectNumberFragment(numberSelectionArguments)

        /**
         * Takes the same SocialLoginArguments type as actionGlobalSocialLoginFragment further
         * down, but forwards to a different NavigationDirections function.
         */
        fun actionVerifySocialNumberToSocialLoginFragment(
            socialLoginArguments: SocialLoginArguments? = null
        ): NavDirections = NavigationDirections.actionVerifySocialNumberToSocialLoginFragment(socialLoginArguments)

        fun actionGlobalFreeTrialFragment(
            freeTrialArgs: FreeTrialArgs? = null
        ): NavDirections = NavigationDirections.actionGlobalFreeTrialFragment(freeTrialArgs)

        /**
         * Reuses FreeTrialArgs, the type the free-trial action above also takes, so one argument
         * object can be passed to either action.
         */
        fun actionGlobalFreeTrialDetailsFragment(
            freeTrialDetailArgs: FreeTrialArgs? = null
        ): NavDirections = NavigationDirections.actionGlobalFreeTrialDetailsFragment(freeTrialDetailArgs)

        fun actionGlobalPlanActivationBottomSheetFragment(): NavDirections =
            NavigationDirections.actionGlobalPlanActivationBottomSheetFragment()

        fun actionGlobalLoginFragment(): NavDirections = NavigationDirections.actionGlobalLoginFragment()

        fun actionGlobalVerifyOtpFragment(
            verifyOTPArgs: VerifyOTPArgs? = null
        ): NavDirections = NavigationDirections.actionGlobalVerifyOtpFragment(verifyOTPArgs)

        fun actionGlobalGracePeriodFragment(): NavDirections = NavigationDirections.actionGlobalGracePeriodFragment()

        fun actionGlobalReactivateFragment(): NavDirections = NavigationDirections.actionGlobalReactivateFragment()

        fun actionGlobalOnboardingFragment(
            onboardingFragmentArgs: OnboardingFragmentArguments? = null
        ): NavDirections = NavigationDirections.actionGlobalOnboardingFragment(onboardingFragmentArgs)

        fun actionGlobalAgreeContinueFragment(): NavDirections = NavigationDirections.actionGlobalAgreeContinueFragment()

        fun actionGlobalPermissionsDetailFragment(): NavDirections =
            NavigationDirections.actionGlobalPermissionsDetailFragment()

        /**
         * Calling any clearBackStack function changes nothing by itself: it only returns what
         * NavigationDirections builds, and any back-stack effect can happen only once the result
         * is navigated.
         */
        fun clearBackStackAgreeContinue(): NavDirections = NavigationDirections.clearBackStackAgreeContinue()

        fun clearBackStackPermissionDetail(): NavDirections = NavigationDirections.clearBackStackPermissionDetail()

        fun clearBackStackDeleteAccount(): NavDirections = NavigationDirections.clearBackStackDeleteAccount()

        fun actionGlobalCountryWiseNumberSelectionFragment(
            countryWiseArgs: CountryWiseArgs? = null
        ): NavDirections = NavigationDirections.actionGlobalCountryWiseNumberSelectionFragment(countryWiseArgs)

        fun actionGlobalSelectAreaCodeFragment(
            selectAreaCodeArgs: AreaCodeArgs? = null
        ): NavDirections = NavigationDirections.actionGlobalSelectAreaCodeFragment(selectAreaCodeArgs)

        fun actionGlobalConfirmNumberFragment(
            confirmNumberArguments: ConfirmNumberArguments? = null
        ): NavDirections = NavigationDirections.actionGlobalConfirmNumberFragment(confirmNumberArguments)

        fun clearBackStackSelectNumber(
            numberSelectionArguments: NumberSelectionArguments? = null
        ): NavDirections = NavigationDirections.clearBackStackSelectNumber(numberSelectionArguments)

        fun actionGlobalSelectNumberFragment(
            numberSelectionArguments: NumberSelectionArguments? = null
        ): NavDirections = NavigationDirections.actionGlobalSelectNumberFragment(numberSelectionArguments)

        fun actionGlobalNewReviewFragment(
        ): NavDirections = NavigationDirections.actionGlobalNewReviewFragment()

        fun actionGlobalNewReviewFragmentReplaceCaller(
        ): NavDirections = NavigationDirections.actionGlobalNewReviewFragmentReplaceCaller()

        /**
         * This is the only action in this object with a required argument: keyPosition is a
         * non-null String with no default, so every caller must supply one, and it is forwarded
         * here without any check.
         */
        fun actionGlobalChangeCountryCodeDialog(
            keyPosition: String
        ): NavDirections = NavigationDirections.actionGlobalChangeCountryCodeDialog(keyPosition)

        fun actionGlobalSocialLoginFragment(
            socialLoginArguments: SocialLoginArguments? = null
        ): NavDirections = NavigationDirections.actionGlobalSocialLoginFragment(socialLoginArguments)

        /**
         * The social-number actions from here down follow the same pattern: each optional
         * argument, or none, goes straight to its NavigationDirections counterpart.
         */
        fun actionGlobalVerifySocialNumberFragment(
            verifySocialNumberArguments: VerifySocialNumberArguments? = null
        ): NavDirections = NavigationDirections.actionGlobalVerifySocialNumberFragment(verifySocialNumberArguments)

        fun actionGlobalSocialServiceCountryFragment(
            socialServiceCountryArguments: SocialServiceCountryArgs? = null
        ): NavDirections = NavigationDirections.actionGlobalSocialServiceCountryFragment(socialServiceCountryArguments)

        fun actionGlobalSocialNumberServicesFragment(
            socialServiceCategoryArguments: SocialServiceCategoryArgs? = null
        ): NavDirections = NavigationDirections.actionGlobalSocialNumberServicesFragment(socialServiceCategoryArguments)

        fun actionGlobalSocialNumberSalesPageFragment(
            socialNumberSalesArguments: SocialNumberSalesArgs? = null
        ): NavDirections = NavigationDirections.actionGlobalSocialNumberSalesPageFragment(socialNumberSalesArguments)

        fun actionGlobalPurchaseMoreNumberBottomSheetFragment(
        ): NavDirections = NavigationDirections.actionGlobalPurchaseMoreNumberBottomSheetFragment()

        fun actionGlobalSocialLoginBottomSheet(
        ): NavDirections = NavigationDirections.actionGlobalSocialLoginBottomSheet()

        fun actionGlobalSocialNumberNotAvailableBottomSheet(
        ): NavDirections = NavigationDirections.actionGlobalSocialNumberNotAvailableBottomSheet()

        fun actionGlobalVerifySocialNumberOTPFragment(
        ): NavDirections = NavigationDirections.actionGlobalVerifySocialNumberOTPFragment()

        /**
         * ChangeNumberArgs defaults to null like the other optional arguments, so
         * actionGlobalChangeNumberFragment() called with no argument is valid.
         */
        fun actionGlobalChangeNumberFragment(
            changeNumberArgs: ChangeNumberArgs? = null
        ): NavDirections = NavigationDirections.actionGlobalChangeNumberFragment(changeNumberArgs)
    }
}
