/*
 * Exposes navigation actions to code that works with the country-wise number selection screen. The
 * actions are reached through this class's companion object. Each function hands its work to the
 * function of the same name on NavigationDirections and returns that NavDirections unchanged. Any
 * argument is forwarded as it was received, so this class keeps no state and adds no checks.
 * Callers need no particular call order; what each action does, including how it treats a null
 * argument, is decided entirely by NavigationDirections.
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
 * The private constructor blocks instances, so callers use the companion functions directly, as in
 * CountryWiseNumberSelectionFragmentDirections.actionGlobalLoginFragment().
 */
class CountryWiseNumberSelectionFragmentDirections private constructor() {
    /**
     * Every function here returns exactly what its NavigationDirections namesake returns. Adding
     * or renaming an action there needs a matching change here, or callers of this class will lose
     * it.
     */
    companion object {
        /**
         * Functions with no parameters pass nothing along, so their result depends only on
         * NavigationDirections.
         */
        fun actionGlobalAgreeContinueFragment(): NavDirections {
            return NavigationDirections.actionGlobalAgreeContinueFragment()
        }

        /**
         * The nullable argument defaults to null, so calling actionGlobalBottomSheetSignupFailed()
         * and calling actionGlobalBottomSheetSignupFailed(null) forward the same value. The same
         * holds for every other nullable, defaulted parameter below.
         */
        fun actionGlobalBottomSheetSignupFailed(
        bottomSheetSignupFailedArgs: SignUpFailedArgs? = null
        ): NavDirections {
            return NavigationDirections.actionGlobalBottomSheetSignupFailed(bottomSheetSignupFailedArgs)
        }

        /**
         * keyPosition is the only non-nullable argument in this class and has no default, so
         * callers must always supply it. Its value, even an empty string, is passed on without any
         * check.
         */
        fun actionGlobalChangeCountryCodeDialog(
        keyPosition: String
        ): NavDirections {
            return NavigationDirections.actionGlobalChangeCountryCodeDialog(keyPosition)
        }

        fun actionGlobalChangeNumberFragment(
        changeNumberArgs: ChangeNumberArgs? = null
        ): NavDirections {
            return NavigationDirections.actionGlobalChangeNumberFragment(changeNumberArgs)
        }

        /**
         * Kotlin callers may use named arguments, so renaming a parameter such as
         * confirmNumberArguments breaks call sites that pass it by name, even if the type stays
         * the same.
         */
        fun actionGlobalConfirmNumberFragment(
        confirmNumberArguments: ConfirmNumberArguments? = null
        ): NavDirections {
            return NavigationDirections.actionGlobalConfirmNumberFragment(confirmNumberArguments)
        }

        fun actionGlobalCountryWiseNumberSelectionFragment(
        countryWiseArgs: CountryWiseArgs? = null
        ): NavDirections {
            return NavigationDirections.actionGlobalCountryWiseNumberSelectionFragment(countryWiseArgs)
        }

        /**
         * This function and actionGlobalFreeTrialFragment both take FreeTrialArgs but use
         * different parameter names. Named call sites must use freeTrialDetailArgs here and
         * freeTrialArgs there.
         */
        fun actionGlobalFreeTrialDetailsFragment(
        freeTrialDetailArgs: FreeTrialArgs? = null
        ): NavDirections {
            return NavigationDirections.actionGlobalFreeTrialDetailsFragment(freeTrialDetailArgs)
        }

        fun actionGlobalFreeTrialFragment(
        freeTrialArgs: FreeTrialArgs? = null
        ): NavDirections {
            return NavigationDirections.actionGlobalFreeTrialFragment(freeTrialArgs)
        }

        fun actionGlobalGracePeriodFragment(): NavDirections {
            return NavigationDirections.actionGlobalGracePeriodFragment()
        }

        fun actionGlobalLoginFragment(): NavDirections {
            return NavigationDirections.actionGlobalLoginFragment()
        }

        fun actionGlobalNewReviewFragment(): NavDirections {
            return NavigationDirections.actionGlobalNewReviewFragment()
        }

        /**
         * This is a separate function from actionGlobalNewReviewFragment, so callers choose
         * between the two by name. Any difference in behaviour comes from NavigationDirections,
         * not from this class.
         */
        fun actionGlobalNewReviewFragmentReplaceCaller(): NavDirections {
            return NavigationDirections.actionGlobalNewReviewFragmentReplaceCaller()
        }

        fun actionGlobalOnboardingFragment(
        onboardingFragmentArgs: OnboardingFragmentArguments? = null
        ): NavDirections {
            return NavigationDirections.actionGlobalOnboardingFragment(onboardingFragmentArgs)
        }

        fun actionGlobalPermissionsDetailFragment(): NavDirections {
            return NavigationDirections.actionGlobalPermissionsDetailFragment()
        }

        fun actionGlobalPlanActivationBottomSheetFragment(): NavDirections {
            return NavigationDirections.actionGlobalPlanActivationBottomSheetFragment()
        }

        fun actionGlobalPurchaseMoreNumberBottomSheetFragment(): NavDirections {
            return NavigationDirections.actionGlobalPurchaseMoreNumberBottomSheetFragment()
        }

        fun actionGlobalReactivateFragment(): NavDirections {
            return NavigationDirections.actionGlobalReactivateFragment()
        }

        fun actionGlobalSelectAreaCodeFragment(
        selectAreaCodeArgs: AreaCodeArgs? = null
        ): NavDirections {
            return NavigationDirections.actionGlobalSelectAreaCodeFragment(selectAreaCodeArgs)
        }

        /**
         * NumberSelectionArguments is accepted by three functions: this one,
         * actionOnlySelectNumberFragment and clearBackStackSelectNumber. Each forwards the
         * argument to a different NavigationDirections function, so picking the wrong name gives a
         * different action with the same argument.
         */
        fun actionGlobalSelectNumberFragment(
        numberSelectionArguments: NumberSelectionArguments? = null
        ): NavDirections {
            return NavigationDirections.actionGlobalSelectNumberFragment(numberSelectionArguments)
        }

        fun actionGlobalSelectUseCaseFragment(): NavDirections {
            return NavigationDirections.actionGlobalSelectUseCaseFragment()
        }

        fun actionGlobalSocialLoginBottomSheet(): NavDirections {
            return NavigationDirections.actionGlobalSocialLoginBottomSheet()
        }

        /**
         * actionVerifySocialNumberToSocialLoginFragment also takes SocialLoginArguments. Here the
         * argument goes to the global action instead.
         */
        fun actionGlobalSocialLoginFragment(
        socialLoginArguments: SocialLoginArguments? = null
        ): NavDirections {
            return NavigationDirections.actionGlobalSocialLoginFragment(socialLoginArguments)
        }

        fun actionGlobalSocialNumberNotAvailableBottomSheet(): NavDirections {
            return NavigationDirections.actionGlobalSocialNumberNotAvailableBottomSheet()
        }

        fun actionGlobalSocialNumberSalesPageFragment(
        socialNumberSalesArguments: SocialNumberSalesArgs? = null
        ): NavDirections {
            return NavigationDirections.actionGlobalSocialNumberSalesPageFragment(socialNumberSalesArguments)
        }

        fun actionGlobalSocialNumberServicesFragment(
        socialServiceCategoryArguments: SocialServiceCategoryArgs? = null
        ): NavDirections {
            return NavigationDirections.actionGlobalSocialNumberServicesFragment(socialServiceCategoryArguments)
        }

        fun actionGlobalSocialServiceCountryFragment(
        socialServiceCountryArguments: SocialServiceCountryArgs? = null
        ): NavDirections {
            return NavigationDirections.actionGlobalSocialServiceCountryFragment(socialServiceCountryArguments)
        }

        /**
         * A null verifyOTPArgs is forwarded as null, so any handling of missing arguments happens
         * outside this class.
         */
        fun actionGlobalVerifyOtpFragment(
        verifyOTPArgs: VerifyOTPArgs? = null
        ): NavDirections {
            return NavigationDirections.actionGlobalVerifyOtpFragment(verifyOTPArgs)
        }

        fun actionGlobalVerifySocialNumberFragment(
        verifySocialNumberArguments: VerifySocialNumberArguments? = null
        ): NavDirections {
            return NavigationDirections.actionGlobalVerifySocialNumberFragment(verifySocialNumberArguments)
        }

        fun actionGlobalVerifySocialNumberOTPFragment(): NavDirections {
            return NavigationDirections.actionGlobalVerifySocialNumberOTPFragment()
        }

        /**
         * Unlike the functions above, this one and actionVerifySocialNumberToSocialLoginFragment
         * do not use the actionGlobal prefix. The delegation works the same way.
         */
        fun actionOnlySelectNumberFragment(
        numberSelectionArguments: NumberSelectionArguments? = null
        ): NavDirections {
            return NavigationDirections.actionOnlySelectNumberFragment(numberSelectionArguments)
        }

        fun actionVerifySocialNumberToSocialLoginFragment(
        socialLoginArguments: SocialLoginArguments? = null
        ): NavDirections {
            return NavigationDirections.actionVerifySocialNumberToSocialLoginFragment(socialLoginArguments)
        }

        /**
         * The clearBackStack functions forward to NavigationDirections like the others. Any change
         * to the back stack comes from the action they return, not from code in this class.
         */
        fun clearBackStackAgreeContinue(): NavDirections {
            return NavigationDirections.clearBackStackAgreeContinue()
        }

        fun clearBackStackDeleteAccount(): NavDirections {
            return NavigationDirections.clearBackStackDeleteAccount()
        }

        fun clearBackStackPermissionDetail(): NavDirections {
            return NavigationDirections.clearBackStackPermissionDetail()
        }

        /**
         * This is the only clearBackStack function that takes an argument. It defaults to null
         * like the others, so clearBackStackSelectNumber() forwards null.
         */
        fun clearBackStackSelectNumber(numberSelectionArguments: NumberSelectionArguments? = null
        ): NavDirections {
            return NavigationDirections.clearBackStackSelectNumber(numberSelectionArguments)
        }
    }
}
