/*
 * Carries one optional VerifySocialNumberArguments value between screens, converting it to and
 * from a Bundle or a SavedStateHandle under the key "verifySocialNumberArguments". The two writers
 * choose Parcelable or Serializable storage by a runtime type check. The two readers rebuild the
 * data class from that same key, so the key string must stay identical in all four methods. A
 * missing key reads back as null, which matches the constructor default.
 */
package com.elvivan.second.ui.fragments.social_number

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.elvivan.second.models.args.VerifySocialNumberArguments
import java.io.Serializable

data class VerifySocialNumberFragmentArgs(
    val verifySocialNumberArguments: VerifySocialNumberArguments? = null
) : NavArgs {
    /**
     * The suppression silences the warnings on the casts below; the isAssignableFrom checks decide
     * at runtime which cast actually runs.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // If the class is neither Parcelable nor Serializable, no branch runs and the Bundle comes
        // back without the key, which fromBundle reads as null. A null field is still written
        // under the key as a null value.
        if (Parcelable::class.java.isAssignableFrom(VerifySocialNumberArguments::class.java)) {
            result.putParcelable("verifySocialNumberArguments", this.verifySocialNumberArguments as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(VerifySocialNumberArguments::class.java)) {
            result.putSerializable("verifySocialNumberArguments", this.verifySocialNumberArguments as Serializable?)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(VerifySocialNumberArguments::class.java)) {
            result.set("verifySocialNumberArguments", this.verifySocialNumberArguments as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(VerifySocialNumberArguments::class.java)) {
            result.set("verifySocialNumberArguments", this.verifySocialNumberArguments as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VerifySocialNumberFragmentArgs {
            // Unparceling a Parcelable from the app needs this class loader; the Bundle's default
            // loader may not find app classes.
            bundle.setClassLoader(VerifySocialNumberFragmentArgs::class.java.classLoader)
            val __verifySocialNumberArguments : VerifySocialNumberArguments?
            if (bundle.containsKey("verifySocialNumberArguments")) {
                if (Parcelable::class.java.isAssignableFrom(VerifySocialNumberArguments::class.java) ||
                        Serializable::class.java.isAssignableFrom(VerifySocialNumberArguments::class.java)) {
                    // A stored null passes the cast and gives null; a stored value of another type
                    // throws ClassCastException here.
                    __verifySocialNumberArguments = bundle.get("verifySocialNumberArguments") as VerifySocialNumberArguments?
                } else {
                    // Reached only when the key is present but the type is neither Parcelable nor
                    // Serializable.
                    throw UnsupportedOperationException(VerifySocialNumberArguments::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __verifySocialNumberArguments  = null
            }
            return VerifySocialNumberFragmentArgs(__verifySocialNumberArguments)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                VerifySocialNumberFragmentArgs {
            val __verifySocialNumberArguments : VerifySocialNumberArguments?
            if (savedStateHandle.contains("verifySocialNumberArguments")) {
                if (Parcelable::class.java.isAssignableFrom(VerifySocialNumberArguments::class.java) ||
                    Serializable::class.java.isAssignableFrom(VerifySocialNumberArguments::class.java)) {
                    __verifySocialNumberArguments =
                        savedStateHandle.get<VerifySocialNumberArguments?>("verifySocialNumberArguments")
                } else {
                    throw
                    UnsupportedOperationException(VerifySocialNumberArguments::class.java.name
                            +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __verifySocialNumberArguments  = null
            }
            return VerifySocialNumberFragmentArgs(__verifySocialNumberArguments)
        }
    }
}
