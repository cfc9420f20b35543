/*
 * Holds the optional CallOptionArgs for the choose-call-option sheet and moves it in and out of a
 * Bundle or a SavedStateHandle under the one key "selectCallOptionArgs". The to* functions write
 * that key and the from* functions read it back, so both sides must keep the same key string.
 * Whether the value is stored as Parcelable or Serializable is decided from the CallOptionArgs
 * class, not from the instance.
 */
package com.elvivan.second.ui.dialog_fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.elvivan.second.models.args.CallOptionArgs
import java.io.Serializable

data class ChooseCallOptionBottomSheetFragmentArgs(
        val selectCallOptionArgs: CallOptionArgs? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a class implementing both is stored as Parcelable. If it
        // implements neither, the bundle stays empty and fromBundle later yields null.
        if (Parcelable::class.java.isAssignableFrom(CallOptionArgs::class.java)) {
            // A null selectCallOptionArgs is still written as a null entry, so containsKey is true
            // on the way back and the read returns null.
            result.putParcelable("selectCallOptionArgs",
                    this.selectCallOptionArgs as? Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CallOptionArgs::class.java)) {
            result.putSerializable("selectCallOptionArgs",
                    this.selectCallOptionArgs as? Serializable)
        }
        return result
    }

    /**
     * Mirrors toBundle with the same key and type checks, but writes into a new SavedStateHandle.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CallOptionArgs::class.java)) {
            result.set("selectCallOptionArgs",
                    this.selectCallOptionArgs as? Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CallOptionArgs::class.java)) {
            result.set("selectCallOptionArgs",
                    this.selectCallOptionArgs as? Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChooseCallOptionBottomSheetFragmentArgs {
            // Sets the class loader so that a parcelled CallOptionArgs can be rebuilt with this
            // app's classes when the value is read.
            bundle.classLoader = ChooseCallOptionBottomSheetFragmentArgs::class.java.classLoader
            val __selectCallOptionArgs : CallOptionArgs?
            if (bundle.containsKey("selectCallOptionArgs")) {
                // Only the declared class is checked. The cast below throws ClassCastException if
                // the stored value is of another type.
                if (Parcelable::class.java.isAssignableFrom(CallOptionArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(CallOptionArgs::class.java)) {
                    __selectCallOptionArgs =
                            bundle.get("selectCallOptionArgs") as CallOptionArgs?
                } else {
                    // error() throws IllegalStateException, so a class implementing neither
                    // interface fails only when the key is present.
                    error("${CallOptionArgs::class.java.name} must implement " +
                            "Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key gives the same null as the constructor's default.
                __selectCallOptionArgs = null
            }
            return ChooseCallOptionBottomSheetFragmentArgs(
                    __selectCallOptionArgs)
        }

        /**
         * Mirrors fromBundle with the same key and checks, but sets no class loader and takes the
         * value straight from the handle's get.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ChooseCallOptionBottomSheetFragmentArgs {
            val __selectCallOptionArgs : CallOptionArgs?
            if (savedStateHandle.contains("selectCallOptionArgs")) {
                if (Parcelable::class.java.isAssignableFrom(CallOptionArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(CallOptionArgs::class.java)) {
                    __selectCallOptionArgs =
                            savedStateHandle.get("selectCallOptionArgs")
                } else {
                    error("${CallOptionArgs::class.java.name} must implement " +
                            "Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __selectCallOptionArgs = null
            }
            return ChooseCallOptionBottomSheetFragmentArgs(
                    __selectCallOptionArgs)
        }
    }
}
