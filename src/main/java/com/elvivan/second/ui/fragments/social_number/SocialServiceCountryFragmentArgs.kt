/*
 * Holds one optional SocialServiceCountryArgs value for a navigation destination and converts it
 * to and from a Bundle or a SavedStateHandle. toBundle and toSavedStateHandle write it under the
 * key "socialServiceCountryArguments", and fromBundle and fromSavedStateHandle read that same key
 * back, so the key string must stay identical in all four places. Each conversion first checks
 * whether SocialServiceCountryArgs is Parcelable or Serializable, and that check decides how the
 * value is stored and whether it can be read.
 */
package com.elvivan.second.ui.fragments.social_number

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.elvivan.second.models.args.SocialServiceCountryArgs
import java.io.Serializable
import unnamed.ErrorThrower

/**
 * Null is allowed and is the default, so args built with no value write null and read back as
 * null.
 */
data class SocialServiceCountryFragmentArgs(
    val socialServiceCountryArguments: SocialServiceCountryArgs? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val __result = Bundle()
        // The class check does not depend on the instance, so every call takes the same branch; if
        // the type were neither Parcelable nor Serializable, no key would be written and the
        // Bundle would come back empty.
        if (Parcelable::class.java.isAssignableFrom(SocialServiceCountryArgs::class.java)) {
            __result.putParcelable("socialServiceCountryArguments", this.socialServiceCountryArguments)
        } else if (Serializable::class.java.isAssignableFrom(SocialServiceCountryArgs::class.java)) {
            __result.putSerializable("socialServiceCountryArguments",
                    this.socialServiceCountryArguments as Serializable?)
        }
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SocialServiceCountryArgs::class.java)) {
            __result.set("socialServiceCountryArguments", this.socialServiceCountryArguments)
        } else if (Serializable::class.java.isAssignableFrom(SocialServiceCountryArgs::class.java)) {
            __result.set("socialServiceCountryArguments",
                    this.socialServiceCountryArguments as Serializable?)
        }
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SocialServiceCountryFragmentArgs? {
            // Setting the class loader lets the Bundle find the app's argument class when a
            // Parcelable value is unparcelled.
            bundle.classLoader = SocialServiceCountryFragmentArgs::class.java.classLoader
            val __socialServiceCountryArguments : SocialServiceCountryArgs?
            if (bundle.containsKey("socialServiceCountryArguments")) {
                // If the key is present but the type is neither Parcelable nor Serializable, the
                // code calls ErrorThrower.throwUnsupported and then returns null instead of an
                // args object.
                if (Parcelable::class.java.isAssignableFrom(SocialServiceCountryArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(SocialServiceCountryArgs::class.java))
                        {
                    __socialServiceCountryArguments =
                            bundle.get("socialServiceCountryArguments") as SocialServiceCountryArgs?
                } else {
                    ErrorThrower.throwUnsupported(SocialServiceCountryArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                    return null
                }
            } else {
                // A missing key is not an error here; it yields args with a null value, the same
                // as the constructor default.
                __socialServiceCountryArguments = null
            }
            return SocialServiceCountryFragmentArgs(__socialServiceCountryArguments)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SocialServiceCountryFragmentArgs? {
            val __socialServiceCountryArguments : SocialServiceCountryArgs?
            if (savedStateHandle.contains("socialServiceCountryArguments")) {
                if (Parcelable::class.java.isAssignableFrom(SocialServiceCountryArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(SocialServiceCountryArgs::class.java))
                        {
                    __socialServiceCountryArguments =
                            savedStateHandle.get<SocialServiceCountryArgs?>("socialServiceCountryArguments")
                } else {
                    ErrorThrower.throwUnsupported(SocialServiceCountryArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                    return null
                }
            } else {
                __socialServiceCountryArguments = null
            }
            return SocialServiceCountryFragmentArgs(__socialServiceCountryArguments)
        }
    }
}
