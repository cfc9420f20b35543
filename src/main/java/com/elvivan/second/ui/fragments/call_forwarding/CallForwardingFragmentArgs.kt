/*
 * Carries an optional call-forwarding argument object between navigation destinations and converts
 * it to and from a Bundle or a SavedStateHandle. All four conversions use the same
 * "callForwardingArgs" key, so renaming it in one place breaks round trips. Each path checks at
 * runtime whether CallForwardingArguments is Parcelable or Serializable. The read paths return
 * null when the key is absent, which matches the constructor default.
 */
package com.elvivan.second.ui.fragments.call_forwarding

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.elvivan.second.models.args.CallForwardingArguments
import java.io.Serializable

/**
 * As a data class, an instance rebuilt by fromBundle from toBundle's output compares equal to the
 * original whenever the argument itself compares equal.
 */
data class CallForwardingFragmentArgs(
    val callForwardingArgs: CallForwardingArguments? = null,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested before Serializable, so a type that implements both is stored with
        // putParcelable. If it implements neither, no key is written and the returned Bundle is
        // empty.
        if (Parcelable::class.java.isAssignableFrom(CallForwardingArguments::class.java)) {
            result.putParcelable("callForwardingArgs", this.callForwardingArgs)
        } else if (Serializable::class.java.isAssignableFrom(CallForwardingArguments::class.java)) {
            result.putSerializable("callForwardingArgs", this.callForwardingArgs as Serializable?)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CallForwardingArguments::class.java)) {
            // The value is stored unchanged, and a null argument is stored as null, so reading it
            // back gives null whether or not the key exists.
            result["callForwardingArgs"] = this.callForwardingArgs
        } else if (Serializable::class.java.isAssignableFrom(CallForwardingArguments::class.java)) {
            result["callForwardingArgs"] = this.callForwardingArgs as Serializable?
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CallForwardingFragmentArgs {
            // The class loader is set before reading so the bundle can unmarshal the app's own
            // Parcelable or Serializable class.
            bundle.classLoader = CallForwardingFragmentArgs::class.java.classLoader
            val __callForwardingArgs: CallForwardingArguments?
            if (bundle.containsKey("callForwardingArgs")) {
                if (Parcelable::class.java.isAssignableFrom(CallForwardingArguments::class.java) ||
                    Serializable::class.java.isAssignableFrom(CallForwardingArguments::class.java)
                ) {
                    // If a value of another type sits under this key, the cast throws
                    // ClassCastException instead of returning null.
                    __callForwardingArgs =
                        bundle.get("callForwardingArgs") as CallForwardingArguments?
                } else {
                    throw UnsupportedOperationException(
                        CallForwardingArguments::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                // An absent key gives null, the same as the constructor default, so an empty
                // Bundle decodes to CallForwardingFragmentArgs(null).
                __callForwardingArgs = null
            }
            return CallForwardingFragmentArgs(__callForwardingArgs)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CallForwardingFragmentArgs {
            val __callForwardingArgs: CallForwardingArguments?
            if (savedStateHandle.contains("callForwardingArgs")) {
                if (Parcelable::class.java.isAssignableFrom(CallForwardingArguments::class.java) ||
                    Serializable::class.java.isAssignableFrom(CallForwardingArguments::class.java)
                ) {
                    __callForwardingArgs =
                        savedStateHandle["callForwardingArgs"] as CallForwardingArguments?
                } else {
                    throw UnsupportedOperationException(
                        CallForwardingArguments::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                __callForwardingArgs = null
            }
            return CallForwardingFragmentArgs(__callForwardingArgs)
        }
    }
}
