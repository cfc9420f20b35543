/*
 * Converts the optional UpdateDefaultReplyCallsArgs between a typed holder and two Android
 * argument stores, a Bundle and a SavedStateHandle. The writers (toBundle, toSavedStateHandle) and
 * the readers (fromBundle, fromSavedStateHandle) all use the one key "defaultReplyCallsArgs", so a
 * value written through one pair is found by the other. A missing key reads back as null. The
 * storage path is chosen by whether UpdateDefaultReplyCallsArgs implements Parcelable or
 * Serializable, and that is checked through reflection on every call.
 */
package com.elvivan.second.ui.fragments.update_default_reply

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.elvivan.second.models.args.UpdateDefaultReplyCallsArgs
import java.io.Serializable

/**
 * Holds at most one argument, and the null default lets the screen be built with no argument at
 * all.
 */
data class UpdateDefaultReplyCallsFragmentArgs(
    val defaultReplyCallsArgs: UpdateDefaultReplyCallsArgs? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tried first, so a type that implements both is stored as Parcelable. If
        // the type implements neither, nothing is put and the bundle comes back empty. A null
        // field passes through as? unchanged, so the key is still written with a null value.
        if (Parcelable::class.java.isAssignableFrom(UpdateDefaultReplyCallsArgs::class.java)) {
            result.putParcelable("defaultReplyCallsArgs", this.defaultReplyCallsArgs as? Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UpdateDefaultReplyCallsArgs::class.java)) {
            result.putSerializable("defaultReplyCallsArgs", this.defaultReplyCallsArgs as? Serializable)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Uses the same type choice as toBundle, so both stores hold the value in the same form.
        if (Parcelable::class.java.isAssignableFrom(UpdateDefaultReplyCallsArgs::class.java)) {
            result.set("defaultReplyCallsArgs", this.defaultReplyCallsArgs as? Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UpdateDefaultReplyCallsArgs::class.java)) {
            result.set("defaultReplyCallsArgs", this.defaultReplyCallsArgs as? Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION")
        fun fromBundle(bundle: Bundle): UpdateDefaultReplyCallsFragmentArgs {
            // Gives the bundle this class's loader so that an app-defined parcelled type can be
            // resolved when it is read.
            bundle.setClassLoader(UpdateDefaultReplyCallsFragmentArgs::class.java.classLoader)
            val __defaultReplyCallsArgs : UpdateDefaultReplyCallsArgs?
            if (bundle.containsKey("defaultReplyCallsArgs")) {
                // If the key is present but the type implements neither interface, the code throws
                // instead of reading the value.
                if (Parcelable::class.java.isAssignableFrom(UpdateDefaultReplyCallsArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(UpdateDefaultReplyCallsArgs::class.java)) {
                    __defaultReplyCallsArgs = bundle.get("defaultReplyCallsArgs") as UpdateDefaultReplyCallsArgs?
                } else {
                    throw UnsupportedOperationException(UpdateDefaultReplyCallsArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key gives the same null as a key stored with a null value.
                __defaultReplyCallsArgs = null
            }
            return UpdateDefaultReplyCallsFragmentArgs(__defaultReplyCallsArgs)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                UpdateDefaultReplyCallsFragmentArgs {
            val __defaultReplyCallsArgs : UpdateDefaultReplyCallsArgs?
            if (savedStateHandle.contains("defaultReplyCallsArgs")) {
                if (Parcelable::class.java.isAssignableFrom(UpdateDefaultReplyCallsArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(UpdateDefaultReplyCallsArgs::class.java)) {
                    __defaultReplyCallsArgs =
                            savedStateHandle.get<UpdateDefaultReplyCallsArgs?>("defaultReplyCallsArgs")
                } else {
                    throw UnsupportedOperationException(UpdateDefaultReplyCallsArgs::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __defaultReplyCallsArgs = null
            }
            return UpdateDefaultReplyCallsFragmentArgs(__defaultReplyCallsArgs)
        }
    }
}
