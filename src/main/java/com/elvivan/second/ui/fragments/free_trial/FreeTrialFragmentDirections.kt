/*
 * Gives the free trial screen a NavDirections object for each navigation action it can start.
 * Every method forwards its arguments unchanged to the method of the same name on
 * NavigationDirections and returns that result. The class keeps no state, and its private
 * constructor means it is used only through its companion functions. A nullable argument defaults
 * to null, so a caller can omit it and the null is still passed on.
 */
package com.elvivan.second.ui.fragments.free_trial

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
 * No instance can be created; all access goes through the companion object below.
 */
class FreeTrialFragmentDirections private constructor() {
    companion object {
        /**
         * Takes no argument, so the returned directions carry no destination data of their own.
         */
        fun actionGlobalAgreeContinueFragment(): NavDirections {
            return NavigationDirections.actionGlobalAgreeContinueFragment()
        }

        /**
         * The parameter is passed as-is, including null when the caller leaves it out.
         */
        fun actionGlobalBottomSheetSignupFailed(bottomSheetSignupFailedArgs: SignUpFailedArgs? = null): NavDirections {
            return NavigationDirections.actionGlobalBottomSheetSignupFailed(
                bottomSheetSignupFailedArgs
            )
        }

        /**
         * This is the only method here whose argument is a required, non-null String with no
         * default, so callers must always supply keyPosition.
         */
        fun actionGlobalChangeCountryCodeDialog(keyPosition: String): NavDirections {
            return NavigationDirections.actionGlobalChangeCountryCodeDialog(
                keyPosition
            )
        }

        fun actionGlobalChangeNumberFragment(changeNumberArgs: ChangeNumberArgs? = null): NavDirections {
            return NavigationDirections.actionGlobalChangeNumberFragment(changeNumberArgs)
        }

        fun actionGlobalConfirmNumberFragment(confirmNumberArguments: ConfirmNumberArguments? = null): NavDirections {
            return NavigationDirections.actionGlobalConfirmNumberFragment(
                confirmNumberArguments
            )
        }

        fun actionGlobalCountryWiseNumberSelectionFragment(countryWiseArgs: CountryWiseArgs? = null): NavDirections {
            return NavigationDirections.actionGlobalCountryWiseNumberSelectionFragment(
                countryWiseArgs
            )
        }

        /**
         * The argument is the same FreeTrialArgs type that FreeTrialFragmentArgs stores, so one
         * FreeTrialArgs object can be built once and reused for both destinations.
         */
        fun actionGlobalFreeTrialDetailsFragment(freeTrialDetailArgs: FreeTrialArgs? = null): NavDirections {
            return NavigationDirections.actionGlobalFreeTrialDetailsFragment(
                freeTrialDetailArgs
            )
        }

        /**
         * Returns the action for the free trial destination itself, taking an optional
         * FreeTrialArgs that defaults to null.
         */
        fun actionGlobalFreeTrialFragment(freeTrialArgs: FreeTrialArgs? = null): NavDirections {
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
         * Like actionGlobalNewReviewFragment it takes no arguments, so the two differ only in
         * which action NavigationDirections returns for them.
         */
        fun actionGlobalNewReviewFragmentReplaceCaller(): NavDirections {
            return NavigationDirections.actionGlobalNewReviewFragmentReplaceCaller()
        }

        /**
         * A null onboardingFragmentArgs is forwarded rather than replaced, so the destination must
         * accept a missing value.
         */
        fun actionGlobalOnboardingFragment(onboardingFragmentArgs: OnboardingFragmentArguments? = null): NavDirections {
            return NavigationDirections.actionGlobalOnboardingFragment(
                onboardingFragmentArgs
            )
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

        fun actionGlobalSelectAreaCodeFragment(selectAreaCodeArgs: AreaCodeArgs? = null): NavDirections {
            return NavigationDirections.actionGlobalSelectAreaCodeFragment(
                selectAreaCodeArgs
            )
        }

        /**
         * Three methods in this class take NumberSelectionArguments; the same argument object
         * gives a different action depending on which of them is called.
         */
        fun actionGlobalSelectNumberFragment(numberSelectionArguments: NumberSelectionArguments? = null): NavDirections {
            return NavigationDirections.actionGlobalSelectNumberFragment(
                numberSelectionArguments
            )
        }

        fun actionGlobalSelectUseCaseFragment(): NavDirections {
            return NavigationDirections.actionGlobalSelectUseCaseFragment()
        }

        fun actionGlobalSocialLoginBottomSheet(): NavDirections {
            return NavigationDirections.actionGlobalSocialLoginBottomSheet()
        }

        /**
         * The same SocialLoginArguments type also feeds
         * actionVerifySocialNumberToSocialLoginFragment; only the action returned differs.
         */
        fun actionGlobalSocialLoginFragment(socialLoginArguments: SocialLoginArguments? = null): NavDirections {
            return NavigationDirections.actionGlobalSocialLoginFragment(
                socialLoginArguments
            )
        }

        fun actionGlobalSocialNumberNotAvailableBottomSheet(): NavDirections {
            return NavigationDirections.actionGlobalSocialNumberNotAvailableBottomSheet()
        }

        fun actionGlobalSocialNumberSalesPageFragment(socialNumberSalesArguments: SocialNumberSalesArgs? = null): NavDirections {
            return NavigationDirections.actionGlobalSocialNumberSalesPageFragment(
                socialNumberSalesArguments
            )
        }

        fun actionGlobalSocialNumberServicesFragment(socialServiceCategoryArguments: SocialServiceCategoryArgs? = null): NavDirections {
            return NavigationDirections.actionGlobalSocialNumberServicesFragment(
                socialServiceCategoryArguments
            )
        }

        fun actionGlobalSocialServiceCountryFragment(socialServiceCountryArguments: SocialServiceCountryArgs? = null): NavDirections {
            return NavigationDirections.actionGlobalSocialServiceCountryFragment(
                socialServiceCountryArguments
            )
        }

        /**
         * The optional VerifyOTPArgs is handed straight through, with no check for null.
         */
        fun actionGlobalVerifyOtpFragment(verifyOTPArgs: VerifyOTPArgs? = null): NavDirections {
            return NavigationDirections.actionGlobalVerifyOtpFragment(verifyOTPArgs)
        }

        fun actionGlobalVerifySocialNumberFragment(verifySocialNumberArguments: VerifySocialNumberArguments? = null): NavDirections {
            return NavigationDirections.actionGlobalVerifySocialNumberFragment(
                verifySocialNumberArguments
            )
        }

        fun actionGlobalVerifySocialNumberOTPFragment(): NavDirections {
            return NavigationDirections.actionGlobalVerifySocialNumberOTPFragment()
        }

        /**
         * Forwards to its own NavigationDirections method, not to
         * actionGlobalSelectNumberFragment, even though the argument type matches.
         */
        fun actionOnlySelectNumberFragment(numberSelectionArguments: NumberSelectionArguments? = null): NavDirections {
            return NavigationDirections.actionOnlySelectNumberFragment(
                numberSelectionArguments
            )
        }

        fun actionVerifySocialNumberToSocialLoginFragment(socialLoginArguments: SocialLoginArguments? = null): NavDirections {
            return NavigationDirections.actionVerifySocialNumberToSocialLoginFragment(
                socialLoginArguments
            )
        }

        /**
         * Nothing here clears any back stack; whatever the returned action does to the stack comes
         * from the NavigationDirections definition.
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
         * The only clearBackStack method that carries an argument, optional
         * NumberSelectionArguments defaulting to null.
         */
        fun clearBackStackSelectNumber(numberSelectionArguments: NumberSelectionArguments? = null): NavDirections {
            return NavigationDirections.clearBackStackSelectNumber(
                numberSelectionArguments
            )
        }
    }
}
