/*
 * Carries the one optional UpdateDefaultReplyArgs value for the update-default-reply screen and
 * converts it to and from a Bundle or a SavedStateHandle under the key "defaultReplyArgs". The
 * writers pick Parcelable or Serializable storage by checking the argument class at runtime. The
 * readers check for the key first, so a missing key yields null rather than an error. A holder
 * written by toBundle or toSavedStateHandle can be read back by the matching companion reader.
 */
package com.elvivan.second.ui.fragments.update_default_reply

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.elvivan.second.models.args.UpdateDefaultReplyArgs
import java.io.Serializable

/**
 * Defaults to null, so the screen can be opened with no arguments at all.
 */
data class UpdateDefaultReplyFragmentArgs(
    val defaultReplyArgs: UpdateDefaultReplyArgs? = null
) : NavArgs {
    /**
     * Parcelable wins when the class implements both. If it implements neither, nothing is stored
     * and a later fromBundle returns null. The suppression covers the cast in whichever branch
     * cannot apply.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(UpdateDefaultReplyArgs::class.java)) {
            result.putParcelable("defaultReplyArgs", this.defaultReplyArgs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UpdateDefaultReplyArgs::class.java)) {
            result.putSerializable("defaultReplyArgs", this.defaultReplyArgs as Serializable?)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(UpdateDefaultReplyArgs::class.java)) {
            result.set("defaultReplyArgs", this.defaultReplyArgs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UpdateDefaultReplyArgs::class.java)) {
            result.set("defaultReplyArgs", this.defaultReplyArgs as Serializable?)
        }
        return result
    }

        companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UpdateDefaultReplyFragmentArgs {
            // Set before any read so that the bundle can rebuild the app's own argument class when
            // it unparcels.
            bundle.classLoader = UpdateDefaultReplyFragmentArgs::class.java.classLoader
            val __defaultReplyArgs : UpdateDefaultReplyArgs?
            if (bundle.containsKey("defaultReplyArgs")) {
                if (Parcelable::class.java.isAssignableFrom(UpdateDefaultReplyArgs::class.java) ||
                    Serializable::class.java.isAssignableFrom(UpdateDefaultReplyArgs::class.java)) {
                    __defaultReplyArgs = bundle.get("defaultReplyArgs") as UpdateDefaultReplyArgs?
                } else {
                    // Reached only for a bundle that holds the key while the argument class is
                    // neither Parcelable nor Serializable.
                    throw UnsupportedOperationException(UpdateDefaultReplyArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __defaultReplyArgs = null
            }
            return UpdateDefaultReplyFragmentArgs(__defaultReplyArgs)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UpdateDefaultReplyFragmentArgs {
            val __defaultReplyArgs : UpdateDefaultReplyArgs?
            if (savedStateHandle.contains("defaultReplyArgs")) {
                if (Parcelable::class.java.isAssignableFrom(UpdateDefaultReplyArgs::class.java) ||
                    Serializable::class.java.isAssignableFrom(UpdateDefaultReplyArgs::class.java)) {
                    __defaultReplyArgs = savedStateHandle["defaultReplyArgs"]
                } else {
                    throw UnsupportedOperationException(UpdateDefaultReplyArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __defaultReplyArgs = null
            }
            return UpdateDefaultReplyFragmentArgs(__defaultReplyArgs)
        }
    }
}
