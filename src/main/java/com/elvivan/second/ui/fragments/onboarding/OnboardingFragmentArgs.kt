/*
 * Carries one optional OnboardingFragmentArguments value between destinations under the key
 * "onboardingFragmentArgs", writing it to a Bundle or SavedStateHandle and reading it back. The
 * two writers (toBundle, toSavedStateHandle) and the two readers (fromBundle,
 * fromSavedStateHandle) must all use that same key string, so renaming it in one place alone
 * breaks the round trip. The Parcelable and Serializable checks inspect the class, not the held
 * value, so every call takes the same branch whether the value is null or not.
 */
package com.elvivan.second.ui.fragments.onboarding

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.elvivan.second.models.args.OnboardingFragmentArguments
import java.io.Serializable
import kotlin.jvm.JvmStatic
import unnamed.ErrorThrower
import app.dispatch.BundleHelper

/**
 * Defaults to null, so an instance built with no argument still writes the key, holding a null
 * value.
 */
data class OnboardingFragmentArgs(
        val onboardingFragmentArgs: OnboardingFragmentArguments? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type implementing both is stored with
        // putParcelable; if neither matches, the Bundle comes back empty.
        if (Parcelable::class.java.isAssignableFrom(OnboardingFragmentArguments::class.java)) {
            result.putParcelable("onboardingFragmentArgs", this.onboardingFragmentArgs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(OnboardingFragmentArguments::class.java)) {
            result.putSerializable("onboardingFragmentArgs", this.onboardingFragmentArgs as Serializable?)
        }
        return result
    }

    /**
     * Follows the same branch order as toBundle; the casts only narrow the compile-time type
     * handed to set.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(OnboardingFragmentArguments::class.java)) {
            result.set("onboardingFragmentArgs", this.onboardingFragmentArgs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(OnboardingFragmentArguments::class.java)) {
            result.set("onboardingFragmentArgs", this.onboardingFragmentArgs as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OnboardingFragmentArgs? {
            val __onboardingFragmentArgs: OnboardingFragmentArguments?
            if (BundleHelper.containsKey(bundle, "onboardingFragmentArgs", OnboardingFragmentArgs::class.java)) {
                if (Parcelable::class.java.isAssignableFrom(OnboardingFragmentArguments::class.java) ||
                        Serializable::class.java.isAssignableFrom(OnboardingFragmentArguments::class.java)) {
                    // The cast fails with ClassCastException if some other type was stored under
                    // this key.
                    __onboardingFragmentArgs = bundle.get("onboardingFragmentArgs") as OnboardingFragmentArguments?
                } else {
                    // Unsupported argument type: report it and give no arguments
                    ErrorThrower.throwError(OnboardingFragmentArguments::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                    // Returning null, rather than an instance holding null, lets callers tell an
                    // unsupported type apart from a missing key.
                    return null
                }
            } else {
                __onboardingFragmentArgs = null
            }
            return OnboardingFragmentArgs(onboardingFragmentArgs = __onboardingFragmentArgs)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OnboardingFragmentArgs? {
            val __onboardingFragmentArgs: OnboardingFragmentArguments?
            if (savedStateHandle.contains("onboardingFragmentArgs")) {
                if (Parcelable::class.java.isAssignableFrom(OnboardingFragmentArguments::class.java) ||
                        Serializable::class.java.isAssignableFrom(OnboardingFragmentArguments::class.java)) {
                    __onboardingFragmentArgs = savedStateHandle.get<OnboardingFragmentArguments?>("onboardingFragmentArgs")
                } else {
                    // Unsupported argument type: report it and give no arguments
                    ErrorThrower.throwError(OnboardingFragmentArguments::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                    return null
                }
            } else {
                __onboardingFragmentArgs = null
            }
            // Reached both when the value was read and when the key was missing.
            return OnboardingFragmentArgs(onboardingFragmentArgs = __onboardingFragmentArgs)
        }
    }
}
