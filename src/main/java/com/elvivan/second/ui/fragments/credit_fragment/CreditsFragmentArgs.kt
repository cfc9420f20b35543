/*
 * Wraps an optional CreditFragmentArgs value so it can be written to and read from either a Bundle
 * or a SavedStateHandle under the single key "creditFragmentArgs". Writing checks at runtime which
 * of Parcelable or Serializable CreditFragmentArgs implements and stores the value with the
 * matching call. Reading checks that the key is present and then casts the stored value back. Both
 * sides must use the same key string.
 */
package com.elvivan.second.ui.fragments.credit_fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.elvivan.second.models.args.CreditFragmentArgs
import java.io.Serializable
import unnamed.ErrorThrower
import app.dispatch.MiscUtils3

/**
 * The default of null lets the destination be opened with no argument object at all.
 */
data class CreditsFragmentArgs(
    val creditFragmentArgs: CreditFragmentArgs? = null
) : NavArgs {
    /**
     * Parcelable is checked before Serializable, so a type that implements both is stored as
     * Parcelable; if it implements neither, the returned Bundle is empty.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CreditFragmentArgs::class.java)) {
            // A null creditFragmentArgs still puts the key, with a null value, because the cast is
            // to a nullable type.
            result.putParcelable("creditFragmentArgs", this.creditFragmentArgs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CreditFragmentArgs::class.java)) {
            result.putSerializable("creditFragmentArgs", this.creditFragmentArgs as Serializable?)
        }
        return result
    }

    /**
     * Uses the same branch order and key as toBundle, so either form round-trips through the
     * matching reader below.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CreditFragmentArgs::class.java)) {
            result.set("creditFragmentArgs", this.creditFragmentArgs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CreditFragmentArgs::class.java)) {
            result.set("creditFragmentArgs", this.creditFragmentArgs as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CreditsFragmentArgs? {
            return CreditsFragmentArgs(
                (if (!MiscUtils3.bundleContainsKey(bundle, "creditFragmentArgs", CreditsFragmentArgs::class.java)) null else if (Parcelable::class.java.isAssignableFrom(
                        CreditFragmentArgs::class.java
                    ) || Serializable::class.java.isAssignableFrom(CreditFragmentArgs::class.java)
                ) bundle.get("creditFragmentArgs") as CreditFragmentArgs?
                else {
                    // The return null exits fromBundle itself, not just this if-expression, so no
                    // wrapper is built on this path.
                    ErrorThrower.reportError(CreditFragmentArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    return null
                })
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CreditsFragmentArgs? {
            return CreditsFragmentArgs(
                (if (!savedStateHandle.contains("creditFragmentArgs")) null else if (Parcelable::class.java.isAssignableFrom(
                        CreditFragmentArgs::class.java
                    ) || Serializable::class.java.isAssignableFrom(CreditFragmentArgs::class.java)
                ) savedStateHandle.get<Any>("creditFragmentArgs") as CreditFragmentArgs?
                else {
                    ErrorThrower.reportError(CreditFragmentArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    return null
                })
            )
        }
    }
}
