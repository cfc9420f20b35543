/*
 * Gathers, under this screen's name, the navigation actions it can start, each returning a
 * NavDirections. Every function only forwards its arguments unchanged to the function of the same
 * name in NavigationDirections and returns that result. None of them adds logic of its own. A
 * caller passes the result to a NavController, and how each action behaves is set in
 * NavigationDirections, not here.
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
 * The private constructor means no instance can be made, so callers use only the companion
 * functions.
 */
class SocialNumberServicesFragmentDirections private constructor() {
    companion object {
        /**
         * Takes no arguments and just returns what NavigationDirections builds for this action.
         */
        fun actionGlobalAgreeContinueFragment(): NavDirections =
            NavigationDirections.actionGlobalAgreeContinueFragment()

        /**
         * Like every nullable argument in this object, this one defaults to null, so calling with
         * no argument is the same as passing null.
         */
        fun actionGlobalBottomSheetSignupFailed(
            bottomSheetSignupFailedArgs: SignUpFailedArgs? = null
        ): NavDirections = NavigationDirections.actionGlobalBottomSheetSignupFailed(
            bottomSheetSignupFailedArgs
        )

        /**
         * keyPosition is the only argument here that is non-nullable and has no default, so
         * callers must always supply a String.
         */
        fun actionGlobalChangeCountryCodeDialog(keyPosition: String):
            NavDirections = NavigationDirections.actionGlobalChangeCountryCodeDialog(keyPosition)

        fun actionGlobalChangeNumberFragment(changeNumberArgs: ChangeNumberArgs? = null):
            NavDirections = NavigationDirections.actionGlobalChangeNumberFragment(changeNumberArgs)

        fun actionGlobalConfirmNumberFragment(confirmNumberArguments: ConfirmNumberArguments? =
            null): NavDirections =
            NavigationDirections.actionGlobalConfirmNumberFragment(confirmNumberArguments)

        fun actionGlobalCountryWiseNumberSelectionFragment(
            countryWiseArgs: CountryWiseArgs? =
                null
        ): NavDirections =
            NavigationDirections.actionGlobalCountryWiseNumberSelectionFragment(countryWiseArgs)

        /**
         * This and actionGlobalFreeTrialFragment take the same FreeTrialArgs type but go to two
         * different actions.
         */
        fun actionGlobalFreeTrialDetailsFragment(freeTrialDetailArgs: FreeTrialArgs? = null):
            NavDirections =
            NavigationDirections.actionGlobalFreeTrialDetailsFragment(freeTrialDetailArgs)

        fun actionGlobalFreeTrialFragment(freeTrialArgs: FreeTrialArgs? = null):
            NavDirections = NavigationDirections.actionGlobalFreeTrialFragment(freeTrialArgs)

        fun actionGlobalGracePeriodFragment(): NavDirections =
            NavigationDirections.actionGlobalGracePeriodFragment()

        fun actionGlobalLoginFragment(): NavDirections =
            NavigationDirections.actionGlobalLoginFragment()

        fun actionGlobalNewReviewFragment(): NavDirections =
            NavigationDirections.actionGlobalNewReviewFragment()

        /**
         * A separate action from actionGlobalNewReviewFragment. Whatever sets the two apart lives
         * in NavigationDirections.
         */
        fun actionGlobalNewReviewFragmentReplaceCaller(): NavDirections =
            NavigationDirections.actionGlobalNewReviewFragmentReplaceCaller()

        fun actionGlobalOnboardingFragment(onboardingFragmentArgs: OnboardingFragmentArguments?
        = null): NavDirections = NavigationDirections.actionGlobalOnboardingFragment(
            onboardingFragmentArgs
        )

        fun actionGlobalPermissionsDetailFragment(): NavDirections =
            NavigationDirections.actionGlobalPermissionsDetailFragment()

        fun actionGlobalPlanActivationBottomSheetFragment(): NavDirections =
            NavigationDirections.actionGlobalPlanActivationBottomSheetFragment()

        fun actionGlobalPurchaseMoreNumberBottomSheetFragment(): NavDirections =
            NavigationDirections.actionGlobalPurchaseMoreNumberBottomSheetFragment()

        fun actionGlobalReactivateFragment(): NavDirections =
            NavigationDirections.actionGlobalReactivateFragment()

        fun actionGlobalSelectAreaCodeFragment(selectAreaCodeArgs: AreaCodeArgs? = null):
            NavDirections = NavigationDirections.actionGlobalSelectAreaCodeFragment(
            selectAreaCodeArgs
        )

        /**
         * The same NumberSelectionArguments type is also taken by actionOnlySelectNumberFragment
         * and clearBackStackSelectNumber, and each one forwards to a different action.
         */
        fun actionGlobalSelectNumberFragment(numberSelectionArguments:
            NumberSelectionArguments? = null): NavDirections =
            NavigationDirections.actionGlobalSelectNumberFragment(numberSelectionArguments)

        fun actionGlobalSelectUseCaseFragment(): NavDirections =
            NavigationDirections.actionGlobalSelectUseCaseFragment()

        fun actionGlobalSocialLoginBottomSheet(): NavDirections =
            NavigationDirections.actionGlobalSocialLoginBottomSheet()

        fun actionGlobalSocialLoginFragment(socialLoginArguments: SocialLoginArguments? = null):
            NavDirections = NavigationDirections.actionGlobalSocialLoginFragment(
            socialLoginArguments
        )

        fun actionGlobalSocialNumberNotAvailableBottomSheet(): NavDirections =
            NavigationDirections.actionGlobalSocialNumberNotAvailableBottomSheet()

        fun actionGlobalSocialNumberSalesPageFragment(socialNumberSalesArguments:
            SocialNumberSalesArgs? = null): NavDirections =
            NavigationDirections.actionGlobalSocialNumberSalesPageFragment(
            socialNumberSalesArguments
        )

        /**
         * This action points back at this screen's own destination and takes the same argument
         * type that SocialNumberServicesFragmentArgs reads.
         */
        fun actionGlobalSocialNumberServicesFragment(socialServiceCategoryArguments:
            SocialServiceCategoryArgs? = null): NavDirections =
            NavigationDirections.actionGlobalSocialNumberServicesFragment(
            socialServiceCategoryArguments
        )

        fun actionGlobalSocialServiceCountryFragment(socialServiceCountryArguments:
            SocialServiceCountryArgs? = null): NavDirections =
            NavigationDirections.actionGlobalSocialServiceCountryFragment(
            socialServiceCountryArguments
        )

        fun actionGlobalVerifyOtpFragment(verifyOTPArgs: VerifyOTPArgs? = null): NavDirections =
            NavigationDirections.actionGlobalVerifyOtpFragment(verifyOTPArgs)

        fun actionGlobalVerifySocialNumberFragment(verifySocialNumberArguments:
            VerifySocialNumberArguments? = null): NavDirections =
            NavigationDirections.actionGlobalVerifySocialNumberFragment(verifySocialNumberArguments)

        fun actionGlobalVerifySocialNumberOTPFragment(): NavDirections =
            NavigationDirections.actionGlobalVerifySocialNumberOTPFragment()

        /**
         * Unlike most actions here, this one's name has no "Global" part. It still forwards
         * straight to NavigationDirections.
         */
        fun actionOnlySelectNumberFragment(numberSelectionArguments: NumberSelectionArguments? =
            null): NavDirections =
            NavigationDirections.actionOnlySelectNumberFragment(numberSelectionArguments)

        /**
         * Takes the same SocialLoginArguments as actionGlobalSocialLoginFragment but goes to a
         * different action.
         */
        fun actionVerifySocialNumberToSocialLoginFragment(socialLoginArguments:
            SocialLoginArguments? = null): NavDirections =
            NavigationDirections.actionVerifySocialNumberToSocialLoginFragment(
            socialLoginArguments
        )

        /**
         * This function and the three clearBackStack functions after it only forward to
         * NavigationDirections. Any back stack handling comes from there, not from code in this
         * object.
         */
        fun clearBackStackAgreeContinue(): NavDirections =
            NavigationDirections.clearBackStackAgreeContinue()

        fun clearBackStackDeleteAccount(): NavDirections =
            NavigationDirections.clearBackStackDeleteAccount()

        fun clearBackStackPermissionDetail(): NavDirections =
            NavigationDirections.clearBackStackPermissionDetail()

        /**
         * This is the only clearBackStack function with an argument. It is nullable and defaults
         * to null.
         */
        fun clearBackStackSelectNumber(numberSelectionArguments: NumberSelectionArguments? =
            null): NavDirections =
            NavigationDirections.clearBackStackSelectNumber(numberSelectionArguments)
    }
}
