/*
 * Holds one optional FreeTrialArgs navigation argument and moves it in and out of a Bundle or a
 * SavedStateHandle under the key "freeTrialArgs". toBundle and toSavedStateHandle write the value,
 * and fromBundle and fromSavedStateHandle read it back, giving null when the key is absent. Each
 * method checks at runtime whether FreeTrialArgs is Parcelable or Serializable to pick the storage
 * form. If it is neither, the writers store nothing, and the readers throw only when the key is
 * present.
 */
package com.elvivan.second.ui.fragments.free_trial

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.elvivan.second.models.args.FreeTrialArgs
import java.io.Serializable

data class FreeTrialFragmentArgs(
    val freeTrialArgs: FreeTrialArgs? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(FreeTrialArgs::class.java)) {
            // A null freeTrialArgs is still put, so the key exists with a null value, and
            // fromBundle later casts that back to null.
            result.putParcelable("freeTrialArgs", this.freeTrialArgs)
        } else if (Serializable::class.java.isAssignableFrom(FreeTrialArgs::class.java)) {
            // The cast cannot fail here because the branch has just confirmed FreeTrialArgs is
            // Serializable.
            result.putSerializable("freeTrialArgs", this.freeTrialArgs as Serializable?)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(FreeTrialArgs::class.java)) {
            result["freeTrialArgs"] = this.freeTrialArgs
        } else if (Serializable::class.java.isAssignableFrom(FreeTrialArgs::class.java)) {
            result["freeTrialArgs"] = this.freeTrialArgs as Serializable?
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FreeTrialFragmentArgs {
            var freeTrialArgs: FreeTrialArgs? = null
            // The fragment's class loader is set before reading so the stored FreeTrialArgs object
            // can be rebuilt as its own class.
            bundle.setClassLoader(FreeTrialFragmentArgs::class.java.classLoader)
            if (bundle.containsKey("freeTrialArgs")) {
                // This type check runs only when the key exists, so a Bundle without
                // "freeTrialArgs" never throws and yields null.
                if (!Parcelable::class.java.isAssignableFrom(FreeTrialArgs::class.java) && !Serializable::class.java.isAssignableFrom(
                        FreeTrialArgs::class.java
                    )
                ) {
                    throw UnsupportedOperationException("${FreeTrialArgs::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }

                // The cast is to a nullable type, so a stored null passes through without an
                // exception.
                freeTrialArgs = bundle["freeTrialArgs"] as FreeTrialArgs?
            } else {
                freeTrialArgs = null
            }

            return FreeTrialFragmentArgs(freeTrialArgs = freeTrialArgs)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FreeTrialFragmentArgs {
            // Same rule as fromBundle: absent key gives null, and a present key needs a Parcelable
            // or Serializable FreeTrialArgs.
            val freeTrialArgs: FreeTrialArgs? = if (savedStateHandle.contains("freeTrialArgs")) {
                if (!Parcelable::class.java.isAssignableFrom(FreeTrialArgs::class.java) && !Serializable::class.java.isAssignableFrom(
                        FreeTrialArgs::class.java
                    )
                ) {
                    throw UnsupportedOperationException("${FreeTrialArgs::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }

                // The value is read as Any? and then cast, so a stored null becomes a null
                // freeTrialArgs.
                savedStateHandle.get<Any?>("freeTrialArgs") as FreeTrialArgs?
            } else {
                null
            }

            return FreeTrialFragmentArgs(freeTrialArgs = freeTrialArgs)
        }
    }
}
