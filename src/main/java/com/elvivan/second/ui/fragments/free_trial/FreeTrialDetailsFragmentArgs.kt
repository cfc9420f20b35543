/*
 * Converts the single optional FreeTrialArgs navigation argument between this data class and a
 * Bundle or a SavedStateHandle, in both directions. toBundle/fromBundle and
 * toSavedStateHandle/fromSavedStateHandle are paired round trips that share the key
 * "freeTrialDetailArgs", so that key must stay identical in all four methods. Each direction
 * chooses Parcelable or Serializable storage by a runtime type check on FreeTrialArgs, and a
 * missing key reads back as null.
 */
package com.elvivan.second.ui.fragments.free_trial

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.elvivan.second.models.args.FreeTrialArgs
import java.io.Serializable

data class FreeTrialDetailsFragmentArgs(
    val freeTrialDetailArgs: FreeTrialArgs? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored as
        // Parcelable. A type implementing neither writes no key at all, and fromBundle later
        // returns null for it.
        if (Parcelable::class.java.isAssignableFrom(FreeTrialArgs::class.java)) {
            result.putParcelable("freeTrialDetailArgs", this.freeTrialDetailArgs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FreeTrialArgs::class.java)) {
            result.putSerializable(
                "freeTrialDetailArgs",
                this.freeTrialDetailArgs as Serializable?
            )
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(FreeTrialArgs::class.java)) {
            result.set("freeTrialDetailArgs", this.freeTrialDetailArgs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(FreeTrialArgs::class.java)) {
            result.set("freeTrialDetailArgs", this.freeTrialDetailArgs as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FreeTrialDetailsFragmentArgs {
            // Setting the class loader lets the Bundle unmarshal the app's own FreeTrialArgs class
            // when the value is read below.
            bundle.classLoader = FreeTrialDetailsFragmentArgs::class.java.classLoader
            val __freeTrialDetailArgs: FreeTrialArgs?
            if (bundle.containsKey("freeTrialDetailArgs")) {
                if (Parcelable::class.java.isAssignableFrom(FreeTrialArgs::class.java) ||
                    Serializable::class.java.isAssignableFrom(FreeTrialArgs::class.java)
                ) {
                    // A stored null comes back as null. For example, toBundle on
                    // FreeTrialDetailsFragmentArgs(null) writes null, containsKey is then true,
                    // and the cast yields null. A value of another type under this key makes the
                    // cast throw.
                    __freeTrialDetailArgs = bundle.get("freeTrialDetailArgs") as FreeTrialArgs?
                } else {
                    throw UnsupportedOperationException(FreeTrialArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // An absent key gives null, which matches the constructor default.
                __freeTrialDetailArgs = null
            }
            return FreeTrialDetailsFragmentArgs(__freeTrialDetailArgs)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            FreeTrialDetailsFragmentArgs {
            val __freeTrialDetailArgs: FreeTrialArgs?
            if (savedStateHandle.contains("freeTrialDetailArgs")) {
                if (Parcelable::class.java.isAssignableFrom(FreeTrialArgs::class.java) ||
                    Serializable::class.java.isAssignableFrom(FreeTrialArgs::class.java)
                ) {
                    __freeTrialDetailArgs =
                        savedStateHandle.get<FreeTrialArgs>("freeTrialDetailArgs")
                } else {
                    throw UnsupportedOperationException(FreeTrialArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __freeTrialDetailArgs = null
            }
            return FreeTrialDetailsFragmentArgs(__freeTrialDetailArgs)
        }
    }
}
