/*
 * Gives the select-use-case screen its navigation actions without defining any of its own. Every
 * function forwards to the function with the same name in NavigationDirections and returns the
 * NavDirections that call builds. A function's single argument, if it has one, is passed through
 * unchanged. Argument-taking functions are grouped by the args type they accept, and several types
 * are shared by more than one action. The returned value is the object that androidx.navigation's
 * navigate accepts.
 */
package com.elvivan.second.ui.fragments.intro_screens.select_use_case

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
 * The private constructor means no instance can be created, so every entry point lives in the
 * companion object and is called as SelectUseCaseFragmentDirections.actionX(...).
 */
class SelectUseCaseFragmentDirections private constructor() {
    companion object {
        /**
         * Each nullable argument here defaults to null, so a call with no arguments still compiles
         * and forwards null. The delegate receives exactly what the caller passed.
         */
        fun actionGlobalOnboardingFragment(
          onboardingFragmentArgs: OnboardingFragmentArguments? = null,
        ): NavDirections = NavigationDirections.actionGlobalOnboardingFragment(onboardingFragmentArgs)

        fun actionGlobalSelectUseCaseFragment(): NavDirections =
            NavigationDirections.actionGlobalSelectUseCaseFragment()

        fun actionGlobalSelectAreaCodeFragment(
          selectAreaCodeArgs: AreaCodeArgs? = null,
        ): NavDirections = NavigationDirections.actionGlobalSelectAreaCodeFragment(selectAreaCodeArgs)

        fun actionGlobalCountryWiseNumberSelectionFragment(
          countryWiseArgs: CountryWiseArgs? = null,
        ): NavDirections =
            NavigationDirections.actionGlobalCountryWiseNumberSelectionFragment(countryWiseArgs)

        fun actionGlobalChangeNumberFragment(
          changeNumberArgs: ChangeNumberArgs? = null,
        ): NavDirections = NavigationDirections.actionGlobalChangeNumberFragment(changeNumberArgs)

        /**
         * Three actions share NumberSelectionArguments: this one, actionOnlySelectNumberFragment
         * and clearBackStackSelectNumber. They differ only in which NavigationDirections function
         * they call, so choose by the action you want, not by the argument type.
         */
        fun actionGlobalSelectNumberFragment(
          numberSelectionArguments: NumberSelectionArguments? = null,
        ): NavDirections =
            NavigationDirections.actionGlobalSelectNumberFragment(numberSelectionArguments)

        /**
         * This has the same signature as actionGlobalSelectNumberFragment, so swapping the two
         * compiles without complaint but routes through a different delegate action.
         */
        fun actionOnlySelectNumberFragment(
          numberSelectionArguments: NumberSelectionArguments? = null,
        ): NavDirections = NavigationDirections.actionOnlySelectNumberFragment(numberSelectionArguments)

        /**
         * Whatever this does to the back stack is defined by the NavigationDirections action. This
         * function only forwards the argument, as do the other clearBackStack entries below.
         */
        fun clearBackStackSelectNumber(
          numberSelectionArguments: NumberSelectionArguments? = null,
        ): NavDirections =
            NavigationDirections.clearBackStackSelectNumber(numberSelectionArguments)

        fun actionGlobalPermissionsDetailFragment(): NavDirections =
            NavigationDirections.actionGlobalPermissionsDetailFragment()

        fun actionGlobalConfirmNumberFragment(
          confirmNumberArguments: ConfirmNumberArguments? = null,
        ): NavDirections =
            NavigationDirections.actionGlobalConfirmNumberFragment(confirmNumberArguments)

        fun actionGlobalVerifyOtpFragment(
          verifyOTPArgs: VerifyOTPArgs? = null,
        ): NavDirections = NavigationDirections.actionGlobalVerifyOtpFragment(verifyOTPArgs)

        fun actionGlobalAgreeContinueFragment(): NavDirections =
            NavigationDirections.actionGlobalAgreeContinueFragment()

        /**
         * This is the only parameter in the class that is non-null and has no default, so every
         * caller must supply keyPosition. The string is passed on untouched.
         */
        fun actionGlobalChangeCountryCodeDialog(keyPosition: String): NavDirections =
            NavigationDirections.actionGlobalChangeCountryCodeDialog(keyPosition)

        /**
         * Both this function and actionGlobalFreeTrialFragment accept FreeTrialArgs, so one args
         * object can feed either action. Which function you call decides which delegate builds the
         * result.
         */
        fun actionGlobalFreeTrialDetailsFragment(
          freeTrialDetailArgs: FreeTrialArgs? = null,
        ): NavDirections = NavigationDirections.actionGlobalFreeTrialDetailsFragment(freeTrialDetailArgs)

        fun actionGlobalFreeTrialFragment(freeTrialArgs: FreeTrialArgs? = null): NavDirections =
            NavigationDirections.actionGlobalFreeTrialFragment(freeTrialArgs)

        fun actionGlobalNewReviewFragment(): NavDirections =
            NavigationDirections.actionGlobalNewReviewFragment()

        /**
         * SocialLoginArguments is also accepted by actionVerifySocialNumberToSocialLoginFragment
         * further down, which forwards to a differently named delegate action.
         */
        fun actionGlobalSocialLoginFragment(
          socialLoginArguments: SocialLoginArguments? = null,
        ): NavDirections = NavigationDirections.actionGlobalSocialLoginFragment(socialLoginArguments)

        fun actionGlobalVerifySocialNumberFragment(
          verifySocialNumberArguments: VerifySocialNumberArguments? = null,
        ): NavDirections =
            NavigationDirections.actionGlobalVerifySocialNumberFragment(verifySocialNumberArguments)

        fun actionGlobalSocialNumberServicesFragment(
          socialServiceCategoryArguments: SocialServiceCategoryArgs? = null,
        ): NavDirections =
            NavigationDirections.actionGlobalSocialNumberServicesFragment(socialServiceCategoryArguments)

        fun actionGlobalSocialNumberSalesPageFragment(
          socialNumberSalesArguments: SocialNumberSalesArgs? = null,
        ): NavDirections =
            NavigationDirections.actionGlobalSocialNumberSalesPageFragment(socialNumberSalesArguments)

        fun actionGlobalSocialServiceCountryFragment(
          socialServiceCountryArguments: SocialServiceCountryArgs? = null,
        ): NavDirections =
            NavigationDirections.actionGlobalSocialServiceCountryFragment(socialServiceCountryArguments)

        /**
         * Unlike its neighbours, this name lacks the Global prefix, yet it is forwarded the same
         * way as every other entry.
         */
        fun actionVerifySocialNumberToSocialLoginFragment(
          socialLoginArguments: SocialLoginArguments? = null,
        ): NavDirections =
            NavigationDirections.actionVerifySocialNumberToSocialLoginFragment(socialLoginArguments)

        fun actionGlobalPurchaseMoreNumberBottomSheetFragment(): NavDirections =
            NavigationDirections.actionGlobalPurchaseMoreNumberBottomSheetFragment()

        fun actionGlobalPlanActivationBottomSheetFragment(): NavDirections =
            NavigationDirections.actionGlobalPlanActivationBottomSheetFragment()

        fun actionGlobalReactivateFragment(): NavDirections =
            NavigationDirections.actionGlobalReactivateFragment()

        fun actionGlobalSocialNumberNotAvailableBottomSheet(): NavDirections =
            NavigationDirections.actionGlobalSocialNumberNotAvailableBottomSheet()

        fun actionGlobalLoginFragment(): NavDirections =
            NavigationDirections.actionGlobalLoginFragment()

        fun actionGlobalVerifySocialNumberOTPFragment(): NavDirections =
            NavigationDirections.actionGlobalVerifySocialNumberOTPFragment()

        fun actionGlobalSocialLoginBottomSheet(): NavDirections =
            NavigationDirections.actionGlobalSocialLoginBottomSheet()

        fun clearBackStackPermissionDetail(): NavDirections =
            NavigationDirections.clearBackStackPermissionDetail()

        fun clearBackStackDeleteAccount(): NavDirections =
            NavigationDirections.clearBackStackDeleteAccount()

        /**
         * The parameter name differs from its type, SignUpFailedArgs, so named-argument calls must
         * use bottomSheetSignupFailedArgs.
         */
        fun actionGlobalBottomSheetSignupFailed(
          bottomSheetSignupFailedArgs: SignUpFailedArgs? = null,
        ): NavDirections =
            NavigationDirections.actionGlobalBottomSheetSignupFailed(bottomSheetSignupFailedArgs)

        fun actionGlobalGracePeriodFragment(): NavDirections =
            NavigationDirections.actionGlobalGracePeriodFragment()

        /**
         * This pairs with actionGlobalNewReviewFragment. Both take no arguments and differ only in
         * the delegate function they call.
         */
        fun actionGlobalNewReviewFragmentReplaceCaller(): NavDirections =
            NavigationDirections.actionGlobalNewReviewFragmentReplaceCaller()

        /**
         * These forwarding entries must stay in step with NavigationDirections, because renaming
         * or removing a function there breaks this file at compile time.
         */
        fun clearBackStackAgreeContinue(): NavDirections =
            NavigationDirections.clearBackStackAgreeContinue()
    }
}
