/*
 * Holds an optional SignUpFailedArgs value and moves it to and from a Bundle or a SavedStateHandle
 * under the single key "bottomSheetSignupFailedArgs". Writing and reading use the same key and the
 * same type checks, so a value written by toBundle is restored by fromBundle. The storage call is
 * chosen at runtime by whether SignUpFailedArgs implements Parcelable or Serializable. Parcelable
 * wins when both apply.
 */
package com.elvivan.second.ui.fragments.intro_screens.social_login

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.elvivan.second.models.args.SignUpFailedArgs
import java.io.Serializable

data class BottomSheetSignupFailedArgs(
    val bottomSheetSignupFailedArgs: SignUpFailedArgs? = null
) : NavArgs {
    /**
     * A null value is still written under the key, so fromBundle later finds the key and returns
     * null, the same as when the key is absent.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(SignUpFailedArgs::class.java)) {
            result.putParcelable(
                "bottomSheetSignupFailedArgs",
                this.bottomSheetSignupFailedArgs as Parcelable?
            )
        } else if (Serializable::class.java.isAssignableFrom(SignUpFailedArgs::class.java)) {
            result.putSerializable(
                "bottomSheetSignupFailedArgs",
                this.bottomSheetSignupFailedArgs as Serializable?
            )
        }
        // When SignUpFailedArgs implements neither interface nothing is stored, and the returned
        // bundle has no key.
        return result
    }

    /**
     * Follows the same branches as toBundle, and fromSavedStateHandle reads the handle back under
     * the same key.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SignUpFailedArgs::class.java)) {
            result.set(
                "bottomSheetSignupFailedArgs",
                this.bottomSheetSignupFailedArgs as Parcelable?
            )
        } else if (Serializable::class.java.isAssignableFrom(SignUpFailedArgs::class.java)) {
            result.set(
                "bottomSheetSignupFailedArgs",
                this.bottomSheetSignupFailedArgs as Serializable?
            )
        }
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): BottomSheetSignupFailedArgs {
            // The class loader is set before any read so that Parcelable values of app classes can
            // be unparceled.
            bundle.classLoader = BottomSheetSignupFailedArgs::class.java.classLoader
            // A missing key gives null, matching the constructor default, instead of an error.
            val __bottomSheetSignupFailedArgs : SignUpFailedArgs? = if (bundle.containsKey("bottomSheetSignupFailedArgs")) {
                if (Parcelable::class.java.isAssignableFrom(SignUpFailedArgs::class.java) ||
                    Serializable::class.java.isAssignableFrom(SignUpFailedArgs::class.java)) {
                    // The stored value is read untyped and then cast, so a value of some other
                    // type under this key throws ClassCastException here.
                    bundle.get("bottomSheetSignupFailedArgs") as SignUpFailedArgs?
                } else {
                    // Reached only when the key is present and the type implements neither
                    // interface, so an absent key never throws.
                    throw UnsupportedOperationException(SignUpFailedArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                null
            }
            return BottomSheetSignupFailedArgs(__bottomSheetSignupFailedArgs)
        }
        /**
         * Applies the same rules as fromBundle, but reads the object stored in the handle instead
         * of a bundle.
         */
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                BottomSheetSignupFailedArgs {
            val __bottomSheetSignupFailedArgs : SignUpFailedArgs?
            if (savedStateHandle.contains("bottomSheetSignupFailedArgs")) {
                if (Parcelable::class.java.isAssignableFrom(SignUpFailedArgs::class.java) ||
                    Serializable::class.java.isAssignableFrom(SignUpFailedArgs::class.java)) {
                    __bottomSheetSignupFailedArgs =
                        savedStateHandle["bottomSheetSignupFailedArgs"]
                } else {
                    throw UnsupportedOperationException(SignUpFailedArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __bottomSheetSignupFailedArgs = null
            }
            return BottomSheetSignupFailedArgs(__bottomSheetSignupFailedArgs)
        }
    }
}
