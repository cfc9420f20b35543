/*
 * Moves one optional VerifyOTPArgs value between a typed object and the Bundle or SavedStateHandle
 * used by Android Navigation, always under the key "verifyOTPArgs". toBundle and
 * toSavedStateHandle write the value, and fromBundle and fromSavedStateHandle read it back. A
 * missing key reads back as null. Each direction checks at runtime whether VerifyOTPArgs is
 * Parcelable or Serializable to choose how the value is stored, so the writers and readers must
 * keep the same key and the same check.
 */
package com.elvivan.second.ui.fragments.intro_screens.verify_otp

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.elvivan.second.models.args.VerifyOTPArgs
import java.io.Serializable

data class VerifyOtpFragmentArgs(
    val verifyOTPArgs: VerifyOTPArgs? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a class implementing both interfaces is stored as
        // Parcelable. If it implements neither, nothing is put, and fromBundle on the result
        // returns a null field.
        if (Parcelable::class.java.isAssignableFrom(VerifyOTPArgs::class.java)) {
            result.putParcelable("verifyOTPArgs", this.verifyOTPArgs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(VerifyOTPArgs::class.java)) {
            result.putSerializable("verifyOTPArgs", this.verifyOTPArgs as Serializable?)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(VerifyOTPArgs::class.java)) {
            result.set("verifyOTPArgs", this.verifyOTPArgs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(VerifyOTPArgs::class.java)) {
            result.set("verifyOTPArgs", this.verifyOTPArgs as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VerifyOtpFragmentArgs {
            // Uses this class's loader so the Bundle can unmarshal an app-defined Parcelable when
            // get is called below.
            bundle.classLoader = VerifyOtpFragmentArgs::class.java.classLoader
            val verifyOTPArgs : VerifyOTPArgs?
            if (bundle.containsKey("verifyOTPArgs")) {
                if (Parcelable::class.java.isAssignableFrom(VerifyOTPArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(VerifyOTPArgs::class.java)) {
                    // A key that is present but holds null still yields null here, the same as an
                    // absent key.
                    verifyOTPArgs = bundle.get("verifyOTPArgs") as VerifyOTPArgs?
                } else {
                    // This is reached only when the key exists but VerifyOTPArgs fits neither
                    // storage form, so a bad type fails loudly on read and is not silently
                    // dropped.
                    throw UnsupportedOperationException(VerifyOTPArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                verifyOTPArgs = null
            }
            return VerifyOtpFragmentArgs(verifyOTPArgs)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VerifyOtpFragmentArgs {
            val verifyOTPArgs : VerifyOTPArgs?
            if (savedStateHandle.contains("verifyOTPArgs")) {
                if (Parcelable::class.java.isAssignableFrom(VerifyOTPArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(VerifyOTPArgs::class.java)) {
                    // The generic get infers VerifyOTPArgs? from the declared variable and casts
                    // the stored value to it.
                    verifyOTPArgs = savedStateHandle["verifyOTPArgs"]
                } else {
                    throw UnsupportedOperationException(VerifyOTPArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                verifyOTPArgs = null
            }
            return VerifyOtpFragmentArgs(verifyOTPArgs)
        }
    }
}
