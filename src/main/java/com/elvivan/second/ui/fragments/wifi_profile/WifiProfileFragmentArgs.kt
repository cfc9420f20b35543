/*
 * Converts one optional WifiProfileArguments value to and from a Bundle or a SavedStateHandle
 * under the key "wifiProfileArgs". Each writer has a matching reader, and each pair depends on
 * that shared key and on the same runtime check of whether WifiProfileArguments is Parcelable or
 * Serializable.
 */
package com.elvivan.second.ui.fragments.wifi_profile

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.elvivan.second.models.args.WifiProfileArguments
import java.io.Serializable
import unnamed.ErrorThrower
import app.dispatch.MiscUtils3

/**
 * Null is the default. It is also what both readers produce when the key is absent, so a null
 * value means no argument was passed.
 */
data class WifiProfileFragmentArgs(
    val wifiProfileArgs: WifiProfileArguments? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that implements both interfaces is stored as
        // Parcelable. If it implements neither, the Bundle comes back empty, and fromBundle will
        // then yield arguments holding null.
        if (Parcelable::class.java.isAssignableFrom(WifiProfileArguments::class.java)) {
            result.putParcelable("wifiProfileArgs", this.wifiProfileArgs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(WifiProfileArguments::class.java)) {
            result.putSerializable("wifiProfileArgs", this.wifiProfileArgs as Serializable?)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Uses the same key and the same type order as toBundle, so fromSavedStateHandle can read
        // back a handle built here.
        if (Parcelable::class.java.isAssignableFrom(WifiProfileArguments::class.java)) {
            result.set("wifiProfileArgs", this.wifiProfileArgs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(WifiProfileArguments::class.java)) {
            result.set("wifiProfileArgs", this.wifiProfileArgs as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WifiProfileFragmentArgs? {
            var wifiProfileArgs: WifiProfileArguments? = null
            // When this check fails, no type check runs and the result wraps null.
            if (MiscUtils3.bundleContainsKey(bundle, "wifiProfileArgs", WifiProfileFragmentArgs::class.java)) {
                if (!Parcelable::class.java.isAssignableFrom(WifiProfileArguments::class.java) &&
                    !Serializable::class.java.isAssignableFrom(WifiProfileArguments::class.java)
                ) {
                    ErrorThrower.throwUnsupported("${WifiProfileArguments::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                    // This line is reached only if throwUnsupported returns instead of throwing,
                    // and the caller then gets null rather than arguments.
                    return null
                }
                // The stored value is cast straight to WifiProfileArguments?, so a non-null entry
                // of another type under this key fails with ClassCastException.
                wifiProfileArgs = bundle.get("wifiProfileArgs") as WifiProfileArguments?
            }
            return WifiProfileFragmentArgs(wifiProfileArgs)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WifiProfileFragmentArgs? {
            var wifiProfileArgs: WifiProfileArguments? = null
            if (savedStateHandle.contains("wifiProfileArgs")) {
                if (!Parcelable::class.java.isAssignableFrom(WifiProfileArguments::class.java) &&
                    !Serializable::class.java.isAssignableFrom(WifiProfileArguments::class.java)
                ) {
                    ErrorThrower.throwUnsupported("${WifiProfileArguments::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                    return null
                }
                wifiProfileArgs = savedStateHandle.get<WifiProfileArguments?>("wifiProfileArgs") as WifiProfileArguments?
            }
            return WifiProfileFragmentArgs(wifiProfileArgs)
        }
    }
}
