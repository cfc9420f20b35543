/*
 * Turns each navigation action the app triggers into a NavDirections value, pairing a fixed R.id
 * action id with an optional argument object. Each nested data class holds one nullable argument
 * and builds a new Bundle every time its arguments getter is read, storing that argument under a
 * fixed string key as either a Parcelable or a Serializable. The companion object's functions are
 * the entry points: they return one of those classes, or an ActionOnlyNavDirections for actions
 * that carry no data. A caller hands the result to a NavController, and the target destination
 * must read the Bundle with the same key string.
 */
package com.elvivan.second

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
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
import java.io.Serializable

/**
 * The private constructor means NavigationDirections itself is never instantiated; it only groups
 * the nested classes and the companion factory functions, so callers go through
 * NavigationDirections.actionX(...) or the nested constructors.
 */
class NavigationDirections private constructor() {
    /**
     * As a data class, two instances are equal when their numberSelectionArguments are equal; the
     * property defaults to null, so this direction can be built with no data at all.
     */
    data class ActionOnlySelectNumberFragment(val numberSelectionArguments :NumberSelectionArguments?=null) : NavDirections {
        /**
         * The navigation library reads this to pick which action to run; it is the only thing that
         * sets this class apart from ClearBackStackSelectNumber and
         * ActionGlobalSelectNumberFragment, which write the same key.
         */
        override val actionId: Int get() = R.id.action_only_selectNumberFragment

        /**
         * This is a getter, not a stored field: each read builds a new Bundle, so changes a caller
         * makes to one returned Bundle are not seen by later reads.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            // The test is on the declared class, not on the value, so the same branch runs on
            // every call whether the field is null or not. If NumberSelectionArguments implements
            // both interfaces, the Parcelable branch wins because it is checked first; if it
            // implements neither, no key is written and the Bundle comes back empty.
            if (Parcelable::class.java.isAssignableFrom(NumberSelectionArguments::class.java)) {
                // A null argument is still written: Bundle accepts null here, so the key exists
                // with a null value and the receiver gets null rather than a missing key.
                result.putParcelable("numberSelectionArguments", this.numberSelectionArguments)
            } else if (Serializable::class.java.isAssignableFrom(NumberSelectionArguments::class.java)) {
                // The cast to the nullable Serializable? type lets a null field through without a
                // NullPointerException, and it cannot fail for a non-null value because this
                // branch is reached only when the class implements Serializable.
                result.putSerializable("numberSelectionArguments", this.numberSelectionArguments as
                        Serializable?)
            }
            return result
        }
    }

    /**
     * Writes the same "numberSelectionArguments" key as ActionOnlySelectNumberFragment and
     * ActionGlobalSelectNumberFragment, so code reading that key works the same for all three;
     * only actionId differs.
     */
    data class ClearBackStackSelectNumber(val numberSelectionArguments :NumberSelectionArguments?=null) : NavDirections {
        override val actionId: Int get() = R.id.clearBackStackSelectNumber

        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(NumberSelectionArguments::class.java)) {
                result.putParcelable("numberSelectionArguments", this.numberSelectionArguments)
            } else if (Serializable::class.java.isAssignableFrom(NumberSelectionArguments::class.java)) {
                result.putSerializable("numberSelectionArguments", this.numberSelectionArguments as
                        Serializable?)
            }
            return result
        }
    }

    /**
     * Example, assuming FreeTrialArgs implements Parcelable:
     * ActionGlobalFreeTrialFragment(null).arguments holds one entry, "freeTrialArgs" mapped to
     * null, while ActionGlobalFreeTrialFragment(x) maps it to x; those two instances are not
     * equal, because data class equality compares freeTrialArgs.
     */
    data class ActionGlobalFreeTrialFragment(val freeTrialArgs :FreeTrialArgs?=null) : NavDirections {
        override val actionId: Int get() = R.id.action_global_freeTrialFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(FreeTrialArgs::class.java)) {
                result.putParcelable("freeTrialArgs", this.freeTrialArgs)
            } else if (Serializable::class.java.isAssignableFrom(FreeTrialArgs::class.java)) {
                result.putSerializable("freeTrialArgs", this.freeTrialArgs as
                        Serializable?)
            }
            return result
        }
    }

    /**
     * Takes the same FreeTrialArgs type as ActionGlobalFreeTrialFragment but stores it under
     * "freeTrialDetailArgs", so a reader that looks up "freeTrialArgs" finds nothing here; the
     * property name and the key string must change together.
     */
    data class ActionGlobalFreeTrialDetailsFragment(val freeTrialDetailArgs :FreeTrialArgs?=null) : NavDirections {
        override val actionId: Int get() = R.id.action_global_freeTrialDetailsFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(FreeTrialArgs::class.java)) {
                result.putParcelable("freeTrialDetailArgs", this.freeTrialDetailArgs)
            } else if (Serializable::class.java.isAssignableFrom(FreeTrialArgs::class.java)) {
                result.putSerializable("freeTrialDetailArgs", this.freeTrialDetailArgs as
                        Serializable?)
            }
            return result
        }
    }

    /**
     * The key here is "socialNumberSalesArguments", spelled out in full even though the type is
     * SocialNumberSalesArgs; the receiving side must use this exact string.
     */
    data class ActionGlobalSocialNumberSalesPageFragment(val socialNumberSalesArguments :SocialNumberSalesArgs?=null) : NavDirections {
        override val actionId: Int get() = R.id.action_global_socialNumberSalesPageFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(SocialNumberSalesArgs::class.java)) {
                result.putParcelable("socialNumberSalesArguments", this.socialNumberSalesArguments)
            } else if (Serializable::class.java.isAssignableFrom(SocialNumberSalesArgs::class.java)) {
                result.putSerializable(
                    "socialNumberSalesArguments",
                    this.socialNumberSalesArguments as Serializable?
                )
            }
            return result
        }
    }

    /**
     * Stores SocialServiceCategoryArgs under "socialServiceCategoryArguments"; renaming the
     * property without the string literal, or the reverse, would leave the writer and the reader
     * on different keys.
     */
    data class ActionGlobalSocialNumberServicesFragment(val socialServiceCategoryArguments :SocialServiceCategoryArgs?=null) : NavDirections {
        override val actionId: Int get() = R.id.action_global_socialNumberServicesFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(SocialServiceCategoryArgs::class.java)) {
                result.putParcelable("socialServiceCategoryArguments", this.socialServiceCategoryArguments)
            } else if (Serializable::class.java.isAssignableFrom(SocialServiceCategoryArgs::class.java)) {
                result.putSerializable(
                    "socialServiceCategoryArguments",
                    this.socialServiceCategoryArguments as Serializable?
                )
            }
            return result
        }
    }

    /**
     * Same pattern for SocialServiceCountryArgs under "socialServiceCountryArguments"; a null
     * argument still yields a Bundle with that key present, holding null.
     */
    data class ActionGlobalSocialServiceCountryFragment(val socialServiceCountryArguments :SocialServiceCountryArgs?=null) : NavDirections {
        override val actionId: Int get() = R.id.action_global_socialServiceCountryFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(SocialServiceCountryArgs::class.java)) {
                result.putParcelable("socialServiceCountryArguments", this.socialServiceCountryArguments)
            } else if (Serializable::class.java.isAssignableFrom(SocialServiceCountryArgs::class.java)) {
                result.putSerializable(
                    "socialServiceCountryArguments",
                    this.socialServiceCountryArguments as Serializable?
                )
            }
            return result
        }
    }

    /**
     * The key "bottomSheetSignupFailedArgs" carries a SignUpFailedArgs value; with the default
     * null, the bare call actionGlobalBottomSheetSignupFailed() produces a direction whose Bundle
     * maps that key to null.
     */
    data class ActionGlobalBottomSheetSignupFailed(val bottomSheetSignupFailedArgs :SignUpFailedArgs?=null) : NavDirections {
        override val actionId: Int get() = R.id.action_global_bottomSheetSignupFailed

        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(SignUpFailedArgs::class.java)) {
                result.putParcelable("bottomSheetSignupFailedArgs", this.bottomSheetSignupFailedArgs)
            } else if (Serializable::class.java.isAssignableFrom(SignUpFailedArgs::class.java)) {
                result.putSerializable(
                    "bottomSheetSignupFailedArgs",
                    this.bottomSheetSignupFailedArgs as Serializable?
                )
            }
            return result
        }
    }

    /**
     * The key "verifyOTPArgs" matches the property name exactly, including the upper-case OTP, and
     * Bundle keys are case-sensitive, so a lookup of "verifyOtpArgs" would not find it.
     */
    data class ActionGlobalVerifyOtpFragment(val verifyOTPArgs :VerifyOTPArgs?=null) : NavDirections {
        override val actionId: Int get() = R.id.action_global_verifyOtpFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(VerifyOTPArgs::class.java)) {
                result.putParcelable("verifyOTPArgs", this.verifyOTPArgs)
            } else if (Serializable::class.java.isAssignableFrom(VerifyOTPArgs::class.java)) {
                result.putSerializable("verifyOTPArgs", this.verifyOTPArgs as Serializable?)
            }
            return result
        }
    }

    /**
     * The property and key are "onboardingFragmentArgs" while the type is
     * OnboardingFragmentArguments; the key follows the property name, as in every class here
     * except ActionGlobalChangeCountryCodeDialog.
     */
    data class ActionGlobalOnboardingFragment(val onboardingFragmentArgs :OnboardingFragmentArguments?=null) : NavDirections {
        override val actionId: Int get() = R.id.action_global_onboardingFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(OnboardingFragmentArguments::class.java)) {
                result.putParcelable("onboardingFragmentArgs", this.onboardingFragmentArgs)
            } else if (Serializable::class.java.isAssignableFrom(OnboardingFragmentArguments::class.java)) {
                result.putSerializable("onboardingFragmentArgs",
                        this.onboardingFragmentArgs as Serializable?)
            }
            return result
        }
    }

    /**
     * ConfirmNumberArguments goes under "confirmNumberArguments"; as elsewhere, if the class
     * implements neither Parcelable nor Serializable, the Bundle is returned with no entries and
     * the argument is silently dropped.
     */
    data class ActionGlobalConfirmNumberFragment(val confirmNumberArguments :ConfirmNumberArguments?=null) : NavDirections {
        override val actionId: Int get() = R.id.action_global_confirmNumberFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(ConfirmNumberArguments::class.java)) {
                result.putParcelable("confirmNumberArguments", this.confirmNumberArguments)
            } else if (Serializable::class.java.isAssignableFrom(ConfirmNumberArguments::class.java)) {
                result.putSerializable("confirmNumberArguments",
                        this.confirmNumberArguments as Serializable?)
            }
            return result
        }
    }

    /**
     * Property and key are selectAreaCodeArgs although the type is AreaCodeArgs, so readers must
     * look up "selectAreaCodeArgs", not a key derived from the type name.
     */
    data class ActionGlobalSelectAreaCodeFragment(val selectAreaCodeArgs : AreaCodeArgs?=null) : NavDirections {
        override val actionId: Int get() = R.id.action_global_selectAreaCodeFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(AreaCodeArgs::class.java)) {
                result.putParcelable("selectAreaCodeArgs", this.selectAreaCodeArgs)
            } else if (Serializable::class.java.isAssignableFrom(AreaCodeArgs::class.java)) {
                result.putSerializable("selectAreaCodeArgs", this.selectAreaCodeArgs as Serializable?)
            }
            return result
        }
    }

    /**
     * Stores ChangeNumberArgs under "changeNumberArgs"; the default null lets
     * actionGlobalChangeNumberFragment() be called with no argument.
     */
    data class ActionGlobalChangeNumberFragment(val changeNumberArgs :ChangeNumberArgs?=null) : NavDirections {
        override val actionId: Int get() = R.id.action_global_changeNumberFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(ChangeNumberArgs::class.java)) {
                result.putParcelable("changeNumberArgs", this.changeNumberArgs)
            } else if (Serializable::class.java.isAssignableFrom(ChangeNumberArgs::class.java)) {
                result.putSerializable("changeNumberArgs", this.changeNumberArgs as Serializable?)
            }
            return result
        }
    }

    /**
     * This class and ActionVerifySocialNumberToSocialLoginFragment both write SocialLoginArguments
     * under "socialLoginArguments", so code reading that key need not know which of the two
     * actions was used; they differ only in actionId.
     */
    data class ActionGlobalSocialLoginFragment(val socialLoginArguments :SocialLoginArguments?=null) : NavDirections {
        override val actionId: Int get() = R.id.action_global_socialLoginFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(SocialLoginArguments::class.java)) {
                result.putParcelable("socialLoginArguments", this.socialLoginArguments)
            } else if (Serializable::class.java.isAssignableFrom(SocialLoginArguments::class.java)) {
                result.putSerializable("socialLoginArguments", this.socialLoginArguments as
                        Serializable?)
            }
            return result
        }
    }

    data class ActionVerifySocialNumberToSocialLoginFragment(val socialLoginArguments :SocialLoginArguments?=null) : NavDirections {
        /**
         * The resource id uses mixed-case segments, so the identifier must be written with this
         * exact casing to resolve.
         */
        override val actionId: Int get() = R.id.action_Verify_Social_Number_To_Social_Login_Fragment

        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(SocialLoginArguments::class.java)) {
                result.putParcelable("socialLoginArguments", this.socialLoginArguments)
            } else if (Serializable::class.java.isAssignableFrom(SocialLoginArguments::class.java)) {
                result.putSerializable("socialLoginArguments", this.socialLoginArguments as
                        Serializable?)
            }
            return result
        }
    }

    /**
     * Stores CountryWiseArgs under "countryWiseArgs", with the same Parcelable-first check and
     * null handling as the classes above.
     */
    data class ActionGlobalCountryWiseNumberSelectionFragment(val countryWiseArgs :CountryWiseArgs?=null) : NavDirections {
        override val actionId: Int get() = R.id.action_global_countryWiseNumberSelectionFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(CountryWiseArgs::class.java)) {
                result.putParcelable("countryWiseArgs", this.countryWiseArgs)
            } else if (Serializable::class.java.isAssignableFrom(CountryWiseArgs::class.java)) {
                result.putSerializable("countryWiseArgs", this.countryWiseArgs as Serializable?)
            }
            return result
        }
    }

    /**
     * Same argument type, key and Bundle contents as ActionOnlySelectNumberFragment, yet instances
     * of the two classes are never equal to each other even with equal arguments, because data
     * class equality also requires the same class.
     */
    data class ActionGlobalSelectNumberFragment(val numberSelectionArguments :NumberSelectionArguments?=null) : NavDirections {
        override val actionId: Int get() = R.id.action_global_selectNumberFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(NumberSelectionArguments::class.java)) {
                result.putParcelable("numberSelectionArguments", this.numberSelectionArguments)
            } else if (Serializable::class.java.isAssignableFrom(NumberSelectionArguments::class.java)) {
                result.putSerializable("numberSelectionArguments", this.numberSelectionArguments as
                        Serializable?)
            }
            return result
        }
    }

    /**
     * Stores VerifySocialNumberArguments under "verifySocialNumberArguments"; this direction
     * carries data, while actionGlobalVerifySocialNumberOTPFragment in the companion carries none.
     */
    data class ActionGlobalVerifySocialNumberFragment(val verifySocialNumberArguments :VerifySocialNumberArguments?=null) : NavDirections {
        override val actionId: Int get() = R.id.action_global_verifySocialNumberFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(VerifySocialNumberArguments::class.java)) {
                result.putParcelable("verifySocialNumberArguments", this.verifySocialNumberArguments)
            } else if (Serializable::class.java.isAssignableFrom(VerifySocialNumberArguments::class.java)) {
                result.putSerializable("verifySocialNumberArguments",
                        this.verifySocialNumberArguments as Serializable?)
            }
            return result
        }
    }

    /**
     * The only direction with a plain String argument and no default value, so callers must pass
     * keyPosition, although null is allowed. Its key "key_position" is snake_case, unlike the
     * property name, and no Parcelable or Serializable check is needed for a String.
     */
    data class ActionGlobalChangeCountryCodeDialog(val keyPosition :String?) : NavDirections {
        override val actionId: Int get() = R.id.action_global_changeCountryCodeDialog

        override val arguments: Bundle get() {
            val result = Bundle()
            // putString stores null as a null value, so the Bundle always has exactly one entry,
            // "key_position", whatever keyPosition holds.
            result.putString("key_position", this.keyPosition)
            return result
        }
    }

    /**
     * The factories return the NavDirections interface rather than the concrete class, so callers
     * can switch between argument-carrying and ActionOnlyNavDirections results without changing
     * their types. Each one only forwards its parameter to a constructor; none of them checks the
     * argument.
     */
    companion object {
        fun actionGlobalVerifyOtpFragment(verifyOTPArgs :VerifyOTPArgs?=null): NavDirections = ActionGlobalVerifyOtpFragment(verifyOTPArgs)

        fun actionGlobalSelectAreaCodeFragment(selectAreaCodeArgs : AreaCodeArgs?=null): NavDirections = ActionGlobalSelectAreaCodeFragment(selectAreaCodeArgs)

        /**
         * ActionOnlyNavDirections carries just the id; its arguments Bundle is empty, so the
         * destination receives no data from this action.
         */
        fun actionGlobalVerifySocialNumberOTPFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_verifySocialNumberOTPFragment)

        fun actionGlobalOnboardingFragment(onboardingFragmentArgs :OnboardingFragmentArguments?=null): NavDirections = ActionGlobalOnboardingFragment(onboardingFragmentArgs)

        fun actionGlobalAgreeContinueFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_agreeContinueFragment)

        fun actionGlobalSocialNumberNotAvailableBottomSheet(): NavDirections = ActionOnlyNavDirections(R.id.action_global_socialNumberNotAvailableBottomSheet)

        fun actionGlobalSocialNumberSalesPageFragment(socialNumberSalesArguments :SocialNumberSalesArgs?=null): NavDirections = ActionGlobalSocialNumberSalesPageFragment(socialNumberSalesArguments)

        fun actionGlobalSocialNumberServicesFragment(socialServiceCategoryArguments :SocialServiceCategoryArgs?=null): NavDirections = ActionGlobalSocialNumberServicesFragment(socialServiceCategoryArguments)

        fun actionGlobalCountryWiseNumberSelectionFragment(countryWiseArgs :CountryWiseArgs?=null): NavDirections = ActionGlobalCountryWiseNumberSelectionFragment(countryWiseArgs)

        fun actionOnlySelectNumberFragment(numberSelectionArguments :NumberSelectionArguments?=null): NavDirections = ActionOnlySelectNumberFragment(numberSelectionArguments)

        /**
         * Of the four clearBackStack factories, only clearBackStackSelectNumber carries an
         * argument; this one and clearBackStackAgreeContinue and clearBackStackPermissionDetail
         * pass only an id.
         */
        fun clearBackStackDeleteAccount(): NavDirections = ActionOnlyNavDirections(R.id.clearBackStackDeleteAccount)

        fun clearBackStackSelectNumber(numberSelectionArguments :NumberSelectionArguments?=null): NavDirections = ClearBackStackSelectNumber(numberSelectionArguments)

        fun actionGlobalSelectUseCaseFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_selectUseCaseFragment)

        fun clearBackStackAgreeContinue(): NavDirections = ActionOnlyNavDirections(R.id.clearBackStackAgreeContinue)

        fun actionGlobalFreeTrialDetailsFragment(freeTrialDetailArgs :FreeTrialArgs?=null): NavDirections = ActionGlobalFreeTrialDetailsFragment(freeTrialDetailArgs)

        fun actionGlobalLoginFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_loginFragment)

        fun actionGlobalSocialLoginBottomSheet(): NavDirections = ActionOnlyNavDirections(R.id.action_global_socialLoginBottomSheet)

        fun actionGlobalVerifySocialNumberFragment(verifySocialNumberArguments :VerifySocialNumberArguments?=null): NavDirections = ActionGlobalVerifySocialNumberFragment(verifySocialNumberArguments)

        fun actionGlobalSocialServiceCountryFragment(socialServiceCountryArguments :SocialServiceCountryArgs?=null): NavDirections = ActionGlobalSocialServiceCountryFragment(socialServiceCountryArguments)

        fun actionGlobalGracePeriodFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_gracePeriodFragment)

        fun actionGlobalPlanActivationBottomSheetFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_planActivationBottomSheetFragment)

        fun actionGlobalFreeTrialFragment(freeTrialArgs :FreeTrialArgs?=null): NavDirections = ActionGlobalFreeTrialFragment(freeTrialArgs)

        fun clearBackStackPermissionDetail(): NavDirections = ActionOnlyNavDirections(R.id.clearBackStackPermissionDetail)

        fun actionGlobalChangeNumberFragment(changeNumberArgs :ChangeNumberArgs?=null): NavDirections = ActionGlobalChangeNumberFragment(changeNumberArgs)

        /**
         * actionOnlySelectNumberFragment and clearBackStackSelectNumber take the same argument and
         * write the same key, so choosing among the three is purely a choice of action id; the
         * Bundle is identical.
         */
        fun actionGlobalSelectNumberFragment(numberSelectionArguments :NumberSelectionArguments?=null): NavDirections = ActionGlobalSelectNumberFragment(numberSelectionArguments)

        fun actionGlobalBottomSheetSignupFailed(bottomSheetSignupFailedArgs :SignUpFailedArgs?=null): NavDirections = ActionGlobalBottomSheetSignupFailed(bottomSheetSignupFailedArgs)

        fun actionGlobalPermissionsDetailFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_permissionsDetailFragment)

        fun actionGlobalNewReviewFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_newReviewFragment)

        fun actionGlobalReactivateFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_reactivateFragment)

        fun actionGlobalConfirmNumberFragment(confirmNumberArguments :ConfirmNumberArguments?=null): NavDirections = ActionGlobalConfirmNumberFragment(confirmNumberArguments)

        fun actionGlobalPurchaseMoreNumberBottomSheetFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_global_purchaseMoreNumberBottomSheetFragment)

        /**
         * Uses a different id from actionGlobalNewReviewFragment but builds the same kind of
         * empty-argument direction; the two differ only in which action the NavController is asked
         * to run.
         */
        fun actionGlobalNewReviewFragmentReplaceCaller(): NavDirections = ActionOnlyNavDirections(R.id.action_global_newReviewFragment_replace_caller)

        fun actionGlobalSocialLoginFragment(socialLoginArguments :SocialLoginArguments?=null): NavDirections = ActionGlobalSocialLoginFragment(socialLoginArguments)

        /**
         * Same argument and key as actionGlobalSocialLoginFragment; only the action id differs.
         */
        fun actionVerifySocialNumberToSocialLoginFragment(socialLoginArguments :SocialLoginArguments?=null): NavDirections = ActionVerifySocialNumberToSocialLoginFragment(socialLoginArguments)

        /**
         * keyPosition has no default, making this the only factory whose parameter must always be
         * passed explicitly; every other factory with a parameter defaults it to null.
         */
        fun actionGlobalChangeCountryCodeDialog(keyPosition :String?): NavDirections = ActionGlobalChangeCountryCodeDialog(keyPosition)
    }
}
