/*
 * Lists the navigation actions a caller on the OTP verification screen can build, each as a
 * one-line pass-through to the app-wide NavigationDirections object. The caller gets a
 * NavDirections to hand to a NavController. Each optional argument defaults to null and is
 * forwarded unchanged, so omitting it and passing null behave the same. The only required argument
 * is keyPosition in actionGlobalChangeCountryCodeDialog. This class adds no logic, so changing
 * what an action does means changing NavigationDirections.
 */
package com.elvivan.second.ui.fragments.intro_screens.verify_otp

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
 * The private constructor and the companion object mean these functions are only called as
 * static-style members, and no instance is ever made.
 */
class VerifyOtpFragmentDirections private constructor() {
    companion object {
        /**
         * This is the only function whose return type is written out as NavDirections. The others
         * take whatever type NavigationDirections returns.
         */
        fun actionGlobalAgreeContinueFragment(): NavDirections =
            NavigationDirections.actionGlobalAgreeContinueFragment()

        fun actionGlobalOnboardingFragment(
            onboardingFragmentArgs: OnboardingFragmentArguments? = null
        ) = NavigationDirections.actionGlobalOnboardingFragment(onboardingFragmentArgs)

        fun actionGlobalPlanActivationBottomSheetFragment() =
            NavigationDirections.actionGlobalPlanActivationBottomSheetFragment()

        fun actionGlobalPermissionsDetailFragment() =
            NavigationDirections.actionGlobalPermissionsDetailFragment()

        fun actionGlobalCountryWiseNumberSelectionFragment(
            countryWiseArgs: CountryWiseArgs? = null
        ) = NavigationDirections.actionGlobalCountryWiseNumberSelectionFragment(
                countryWiseArgs)

        /**
         * This forwards to the NavigationDirections function of the same name, and its name does
         * not start with actionGlobal like most of the others. A rename on either side has to be
         * made in both places.
         */
        fun actionVerifySocialNumberToSocialLoginFragment(
            socialLoginArguments: SocialLoginArguments? = null
        ) =
            NavigationDirections.actionVerifySocialNumberToSocialLoginFragment(
                socialLoginArguments)

        fun actionGlobalPurchaseMoreNumberBottomSheetFragment() =
            NavigationDirections.actionGlobalPurchaseMoreNumberBottomSheetFragment()

        fun actionGlobalGracePeriodFragment() =
            NavigationDirections.actionGlobalGracePeriodFragment()

        fun actionGlobalSocialNumberNotAvailableBottomSheet() =
            NavigationDirections.actionGlobalSocialNumberNotAvailableBottomSheet()

        fun actionGlobalSocialNumberServicesFragment(
            socialServiceCategoryArguments: SocialServiceCategoryArgs? = null
        ) =
            NavigationDirections.actionGlobalSocialNumberServicesFragment(
                socialServiceCategoryArguments)

        fun actionGlobalReactivateFragment() =
            NavigationDirections.actionGlobalReactivateFragment()

        /**
         * The parameter name differs from its type, SignUpFailedArgs. Callers using named
         * arguments must write bottomSheetSignupFailedArgs.
         */
        fun actionGlobalBottomSheetSignupFailed(bottomSheetSignupFailedArgs: SignUpFailedArgs? =
                null) =
            NavigationDirections.actionGlobalBottomSheetSignupFailed(bottomSheetSignupFailedArgs)

        /**
         * This wrapper only forwards. Any popping of the back stack comes from the
         * NavigationDirections action of the same name.
         */
        fun clearBackStackPermissionDetail() =
            NavigationDirections.clearBackStackPermissionDetail()

        /**
         * actionGlobalFreeTrialDetailsFragment further down also takes FreeTrialArgs, so one args
         * object can be passed to either destination.
         */
        fun actionGlobalFreeTrialFragment(freeTrialArgs: FreeTrialArgs? = null) =
            NavigationDirections.actionGlobalFreeTrialFragment(freeTrialArgs)

        fun actionGlobalSocialServiceCountryFragment(
            socialServiceCountryArguments: SocialServiceCountryArgs? = null
        ) =
            NavigationDirections.actionGlobalSocialServiceCountryFragment(
                socialServiceCountryArguments)

        fun actionGlobalSocialNumberSalesPageFragment(
            socialNumberSalesArguments: SocialNumberSalesArgs? = null
        )=
            NavigationDirections.actionGlobalSocialNumberSalesPageFragment(
                socialNumberSalesArguments)

        fun actionGlobalChangeNumberFragment(changeNumberArgs: ChangeNumberArgs? = null) =
            NavigationDirections.actionGlobalChangeNumberFragment(changeNumberArgs)

        fun clearBackStackDeleteAccount() =
            NavigationDirections.clearBackStackDeleteAccount()

        fun actionGlobalNewReviewFragmentReplaceCaller() =
            NavigationDirections.actionGlobalNewReviewFragmentReplaceCaller()

        /**
         * actionGlobalSelectNumberFragment and clearBackStackSelectNumber take the same
         * NumberSelectionArguments type and forward to different actions. Pick the one whose
         * NavigationDirections action has the back-stack behaviour you need.
         */
        fun actionOnlySelectNumberFragment(
            numberSelectionArguments: NumberSelectionArguments? = null
        ) =
            NavigationDirections.actionOnlySelectNumberFragment(numberSelectionArguments)

        fun actionGlobalSelectUseCaseFragment() =
            NavigationDirections.actionGlobalSelectUseCaseFragment()

        fun actionGlobalSocialLoginBottomSheet() =
            NavigationDirections.actionGlobalSocialLoginBottomSheet()

        fun actionGlobalSelectNumberFragment(
            numberSelectionArguments: NumberSelectionArguments? = null
        ) =
            NavigationDirections.actionGlobalSelectNumberFragment(numberSelectionArguments)

        fun actionGlobalVerifySocialNumberOTPFragment() =
            NavigationDirections.actionGlobalVerifySocialNumberOTPFragment()

        fun clearBackStackAgreeContinue() =
            NavigationDirections.clearBackStackAgreeContinue()

        fun actionGlobalSocialLoginFragment(
            socialLoginArguments: SocialLoginArguments? = null
        ) =
            NavigationDirections.actionGlobalSocialLoginFragment(socialLoginArguments)

        /**
         * The VerifyOTPArgs passed here is the type that VerifyOtpFragmentArgs reads back on the
         * destination side.
         */
        fun actionGlobalVerifyOtpFragment(verifyOTPArgs: VerifyOTPArgs? = null) =
            NavigationDirections.actionGlobalVerifyOtpFragment(verifyOTPArgs)

        /**
         * The parameter name selectAreaCodeArgs differs from its type, AreaCodeArgs, which matters
         * for calls using named arguments.
         */
        fun actionGlobalSelectAreaCodeFragment(selectAreaCodeArgs: AreaCodeArgs? = null) =
            NavigationDirections.actionGlobalSelectAreaCodeFragment(selectAreaCodeArgs)

        fun actionGlobalFreeTrialDetailsFragment(freeTrialDetailArgs: FreeTrialArgs? = null) =
            NavigationDirections.actionGlobalFreeTrialDetailsFragment(freeTrialDetailArgs)

        fun actionGlobalVerifySocialNumberFragment(
            verifySocialNumberArguments: VerifySocialNumberArguments? = null
        ) =
            NavigationDirections.actionGlobalVerifySocialNumberFragment(
                verifySocialNumberArguments)

        /**
         * This has no default value, unlike the other argument-taking actions, so every caller
         * must supply a String. Kotlin rejects null here at compile time.
         */
        fun actionGlobalChangeCountryCodeDialog(keyPosition: String) =
            NavigationDirections.actionGlobalChangeCountryCodeDialog(keyPosition)

        fun actionGlobalNewReviewFragment() =
            NavigationDirections.actionGlobalNewReviewFragment()

        fun actionGlobalLoginFragment() =
            NavigationDirections.actionGlobalLoginFragment()

        fun actionGlobalConfirmNumberFragment(confirmNumberArguments: ConfirmNumberArguments? =
                null) =
            NavigationDirections.actionGlobalConfirmNumberFragment(confirmNumberArguments)

        /**
         * This is the only clearBackStack action that carries arguments, and it forwards them as
         * they are, null included.
         */
        fun clearBackStackSelectNumber(
            numberSelectionArguments: NumberSelectionArguments? = null
        ) =
            NavigationDirections.clearBackStackSelectNumber(numberSelectionArguments)
    }
}
