/*
 * Carries the optional SocialNumberSalesArgs for the sales page and moves it into and out of a
 * Bundle or SavedStateHandle under the key "socialNumberSalesArguments". toBundle and
 * toSavedStateHandle write it, and fromBundle and fromSavedStateHandle read it back, so the key
 * string must stay the same in all four places. The choice between Parcelable and Serializable is
 * made by checking the SocialNumberSalesArgs class, not the value, so each call takes the same
 * branch, with Parcelable tried first.
 */
package com.elvivan.second.ui.fragments.social_number

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.elvivan.second.models.args.SocialNumberSalesArgs
import java.io.Serializable
import unnamed.ErrorThrower

data class SocialNumberSalesPageFragmentArgs(
    val socialNumberSalesArguments: SocialNumberSalesArgs? = null
) : NavArgs {
    /**
     * A null argument is still written: the cast of null succeeds, so the key is present with a
     * null value, and fromBundle reads it back as null.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SocialNumberSalesArgs::class.java)) {
            result.putParcelable("socialNumberSalesArguments", this.socialNumberSalesArguments as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SocialNumberSalesArgs::class.java)) {
            result.putSerializable("socialNumberSalesArguments",       this.socialNumberSalesArguments as Serializable?)
        }

        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SocialNumberSalesArgs::class.java)) {
            result.set("socialNumberSalesArguments", this.socialNumberSalesArguments as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SocialNumberSalesArgs::class.java)) {
            result.set("socialNumberSalesArguments",       this.socialNumberSalesArguments as Serializable?)
        }

        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle):  SocialNumberSalesPageFragmentArgs?  {
            // The class loader is set before reading so that a Parcelable value of an app class
            // can be rebuilt from the bundle.
            bundle.setClassLoader( SocialNumberSalesPageFragmentArgs ::class.java.getClassLoader())
             var args: SocialNumberSalesArgs? = null
            // An absent key is not an error: args stays null and a normal instance is returned.
            if (bundle.containsKey("socialNumberSalesArguments")) {
                if (Parcelable::class.java.isAssignableFrom(SocialNumberSalesArgs::class.java) ||
                    Serializable::class.java.isAssignableFrom(SocialNumberSalesArgs::class.java)) {
                    // bundle.get is untyped, so a value of another type stored under this key
                    // fails the cast with ClassCastException, while null passes.
                    args = bundle.get("socialNumberSalesArguments") as SocialNumberSalesArgs?
                } else {
                    ErrorThrower.throwUnsupported(
                        SocialNumberSalesArgs::class.java.getName()
                            .toString() + " must implement Parcelable or Serializable or must be an Enum."
                    );
                    // null is returned only after the ErrorThrower call, when the type implements
                    // neither interface.
                    return null
                }
            }

             return SocialNumberSalesPageFragmentArgs(args)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SocialNumberSalesPageFragmentArgs? {
            var args: SocialNumberSalesArgs? = null
            // Follows the same reading rules as fromBundle, without the class loader step.
            if (savedStateHandle.contains("socialNumberSalesArguments")) {
                if (Parcelable::class.java.isAssignableFrom(SocialNumberSalesArgs::class.java) ||
                    Serializable::class.java.isAssignableFrom(SocialNumberSalesArgs::class.java)) {
                    args = savedStateHandle.get("socialNumberSalesArguments") as SocialNumberSalesArgs?
                } else {
                    ErrorThrower.throwUnsupported(
                        SocialNumberSalesArgs::class.java.getName()
                            .toString() + " must implement Parcelable or Serializable or must be an Enum."
                    );
                    return null
                }
            }

            return SocialNumberSalesPageFragmentArgs(args)
        }
    }
}
