/*
 * Carries one optional navigation argument, a SocialServiceCategoryArgs, into the social number
 * services screen and back out again. fromBundle and fromSavedStateHandle read the value under the
 * key "socialServiceCategoryArguments", and toBundle and toSavedStateHandle write it under the
 * same key. A missing key reads as null. Each direction first checks at runtime whether the
 * argument type is Parcelable or Serializable, and that check decides how the value is read or
 * stored.
 */
package com.elvivan.second.ui.fragments.social_number

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.elvivan.second.models.args.SocialServiceCategoryArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic
import unnamed.ErrorThrower

/**
 * The argument defaults to null, so a screen opened without it sees null, just as if null had been
 * passed.
 */
data class SocialNumberServicesFragmentArgs(
    val socialServiceCategoryArguments: SocialServiceCategoryArgs? = null
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SocialNumberServicesFragmentArgs {
            // The bundle needs the app's class loader before it can rebuild the stored
            // SocialServiceCategoryArgs.
            bundle.classLoader = SocialNumberServicesFragmentArgs::class.java.classLoader
            val __socialServiceCategoryArguments: SocialServiceCategoryArgs? =
                if (bundle.containsKey("socialServiceCategoryArguments")) {
                    // The result depends only on how the argument class is declared, so for a
                    // given build every call takes the same branch.
                    if (Parcelable::class.java.isAssignableFrom(
                            SocialServiceCategoryArgs::class.java
                        ) ||
                        Serializable::class.java.isAssignableFrom(
                            SocialServiceCategoryArgs::class.java
                        )
                    ) {
                        // A stored null gives null. A value of some other type fails at this cast
                        // with a ClassCastException.
                        bundle.get("socialServiceCategoryArguments") as SocialServiceCategoryArgs?
                    } else {
                        // Only reached when the argument class is neither Parcelable nor
                        // Serializable. It throws whatever ErrorThrower.throwUnsupported returns,
                        // with a message naming the class.
                        throw ErrorThrower.throwUnsupported("${SocialServiceCategoryArgs::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                    }
                } else {
                    null
                }
            return SocialNumberServicesFragmentArgs(__socialServiceCategoryArguments)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SocialNumberServicesFragmentArgs {
            val __socialServiceCategoryArguments: SocialServiceCategoryArgs? =
                if (savedStateHandle.contains("socialServiceCategoryArguments")) {
                    if (Parcelable::class.java.isAssignableFrom(
                            SocialServiceCategoryArgs::class.java
                        ) ||
                        Serializable::class.java.isAssignableFrom(
                            SocialServiceCategoryArgs::class.java
                        )
                    ) {
                        // The read is typed only by the declared variable type and is not checked
                        // here, so a mismatched stored value fails later, where it is used.
                        savedStateHandle["socialServiceCategoryArguments"]
                    } else {
                        throw ErrorThrower.throwUnsupported("${SocialServiceCategoryArgs::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                    }
                } else {
                    null
                }
            return SocialNumberServicesFragmentArgs(__socialServiceCategoryArguments)
        }
    }

    fun toBundle(): Bundle {
        val __result = Bundle()
        // Parcelable is tried first, so a class that is both types is stored as Parcelable. If it
        // is neither, nothing is written, and fromBundle on the result gives null.
        if (Parcelable::class.java.isAssignableFrom(SocialServiceCategoryArgs::class.java)) {
            __result.putParcelable(
                "socialServiceCategoryArguments",
                this.socialServiceCategoryArguments
            )
        } else if (Serializable::class.java.isAssignableFrom(SocialServiceCategoryArgs::class.java)) {
            __result.putSerializable(
                "socialServiceCategoryArguments",
                this.socialServiceCategoryArguments as Serializable?
            )
        }
        return __result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        // Uses the same order as toBundle, Parcelable before Serializable. A class that is neither
        // leaves the handle without the key.
        if (Parcelable::class.java.isAssignableFrom(SocialServiceCategoryArgs::class.java)) {
            __result["socialServiceCategoryArguments"] =
                this.socialServiceCategoryArguments
        } else if (Serializable::class.java.isAssignableFrom(SocialServiceCategoryArgs::class.java)) {
            __result["socialServiceCategoryArguments"] =
                this.socialServiceCategoryArguments as Serializable?
        }
        return __result
    }
}
