/*
 * Builds the navigation actions that can be taken from the social login bottom sheet. Each
 * companion function passes its arguments unchanged to the function of the same name on
 * NavigationDirections and returns the NavDirections that function builds. The action id, the
 * destination and how arguments are packed therefore all come from NavigationDirections, not from
 * this code. The private constructor means callers reach everything through the companion, and a
 * NavController consumes the returned NavDirections with its action id and arguments Bundle.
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
 * Nothing is stored here, so each call depends only on its arguments and on NavigationDirections.
 */
class SocialLoginBottomSheetDirections private constructor() {
  companion object {
    /**
     * Actions that take an argument default it to null, so a call with no argument forwards null
     * rather than an empty object. Whether the destination accepts a missing value is decided by
     * NavigationDirections.
     */
    fun actionOnlySelectNumberFragment(numberSelectionArguments: NumberSelectionArguments? = null): NavDirections =
        NavigationDirections.actionOnlySelectNumberFragment(numberSelectionArguments)

    fun actionGlobalAgreeContinueFragment(): NavDirections =
        NavigationDirections.actionGlobalAgreeContinueFragment()

    /**
     * A parameter name can differ from its type's name, as bottomSheetSignupFailedArgs does here.
     * Forwarding is by position, so renaming a parameter only affects call sites that use named
     * arguments.
     */
    fun actionGlobalBottomSheetSignupFailed(bottomSheetSignupFailedArgs: SignUpFailedArgs? = null): NavDirections =
        NavigationDirections.actionGlobalBottomSheetSignupFailed(bottomSheetSignupFailedArgs)

    /**
     * This is the only action with a required, non-null parameter: keyPosition has no default, so
     * every caller must supply a String.
     */
    fun actionGlobalChangeCountryCodeDialog(keyPosition: String): NavDirections =
        NavigationDirections.actionGlobalChangeCountryCodeDialog(keyPosition)

    fun actionGlobalChangeNumberFragment(changeNumberArgs: ChangeNumberArgs? = null): NavDirections =
        NavigationDirections.actionGlobalChangeNumberFragment(changeNumberArgs)

    fun actionGlobalConfirmNumberFragment(confirmNumberArguments: ConfirmNumberArguments? = null):
        NavDirections = NavigationDirections.actionGlobalConfirmNumberFragment(confirmNumberArguments)

    fun actionGlobalCountryWiseNumberSelectionFragment(countryWiseArgs: CountryWiseArgs? = null):
        NavDirections =
        NavigationDirections.actionGlobalCountryWiseNumberSelectionFragment(countryWiseArgs)

    /**
     * This action and the next both take FreeTrialArgs but call different NavigationDirections
     * functions, so the same argument object leads to two different actions. Choose by function,
     * not by argument type.
     */
    fun actionGlobalFreeTrialDetailsFragment(freeTrialDetailArgs: FreeTrialArgs? = null): NavDirections =
        NavigationDirections.actionGlobalFreeTrialDetailsFragment(freeTrialDetailArgs)

    fun actionGlobalFreeTrialFragment(freeTrialArgs: FreeTrialArgs? = null): NavDirections =
        NavigationDirections.actionGlobalFreeTrialFragment(freeTrialArgs)

    fun actionGlobalGracePeriodFragment(): NavDirections =
        NavigationDirections.actionGlobalGracePeriodFragment()

    fun actionGlobalLoginFragment(): NavDirections = NavigationDirections.actionGlobalLoginFragment()

    fun actionGlobalNewReviewFragment(): NavDirections =
        NavigationDirections.actionGlobalNewReviewFragment()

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
     * Three actions take NumberSelectionArguments: actionOnlySelectNumberFragment, this one and
     * clearBackStackSelectNumber. They differ only in which NavigationDirections function they
     * call, so a change to that argument type affects all three.
     */
    fun actionGlobalSelectNumberFragment(numberSelectionArguments: NumberSelectionArguments? = null):
        NavDirections = NavigationDirections.actionGlobalSelectNumberFragment(numberSelectionArguments)

    fun actionGlobalSelectUseCaseFragment(): NavDirections =
        NavigationDirections.actionGlobalSelectUseCaseFragment()

    fun actionGlobalSocialLoginBottomSheet(): NavDirections =
        NavigationDirections.actionGlobalSocialLoginBottomSheet()

    /**
     * SocialLoginFragmentArgs in this package reads a SocialLoginArguments value and throws
     * UnsupportedOperationException if the type is neither Parcelable nor Serializable. Changing
     * that type therefore affects this action, the one below that takes it, and that reader.
     */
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
     * This action takes the same SocialLoginArguments as actionGlobalSocialLoginFragment but calls
     * a different NavigationDirections function, so the two are not interchangeable even with
     * identical arguments.
     */
    fun actionVerifySocialNumberToSocialLoginFragment(socialLoginArguments: SocialLoginArguments? = null):
        NavDirections =
        NavigationDirections.actionVerifySocialNumberToSocialLoginFragment(socialLoginArguments)

    /**
     * The clearBackStack actions forward like all the others, so any back stack change would come
     * from the action that NavigationDirections defines, not from code here.
     */
    fun clearBackStackAgreeContinue(): NavDirections =
        NavigationDirections.clearBackStackAgreeContinue()

    fun clearBackStackDeleteAccount(): NavDirections =
        NavigationDirections.clearBackStackDeleteAccount()

    fun clearBackStackPermissionDetail(): NavDirections =
        NavigationDirections.clearBackStackPermissionDetail()

    /**
     * This is the only clearBackStack action that takes an argument, and null is forwarded when it
     * is omitted.
     */
    fun clearBackStackSelectNumber(numberSelectionArguments: NumberSelectionArguments? = null): NavDirections =
        NavigationDirections.clearBackStackSelectNumber(numberSelectionArguments)
  }
}
