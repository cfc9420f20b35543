/*
 * Carries one optional RecordVoiceMailArgs value between navigation destinations, writing it into
 * a Bundle or SavedStateHandle and reading it back under the key "recordVoiceMailArgs". The write
 * methods check the declared class and prefer Parcelable storage, falling back to Serializable.
 * The read methods accept the stored value only when that class is one of those two, and otherwise
 * throw. All four methods must use the identical key string for a round trip to return the value.
 */
package com.elvivan.second.ui.fragments.voice_mail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.elvivan.second.models.args.RecordVoiceMailArgs
import java.io.Serializable

/**
 * The field defaults to null, so a destination reached without this argument still gets a usable
 * instance.
 */
data class RecordVoiceMailFragmentArgs(
    val recordVoiceMailArgs: RecordVoiceMailArgs? = null
) : NavArgs {
    /**
     * When RecordVoiceMailArgs is both Parcelable and Serializable, the Parcelable branch wins.
     * When it is neither, the bundle is returned empty and fromBundle later yields null for the
     * absent key.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(RecordVoiceMailArgs::class.java)) {
            // A null field casts to null, so the key is still written, with a null value, and
            // containsKey on the reading side reports it present.
            result.putParcelable("recordVoiceMailArgs", this.recordVoiceMailArgs as? Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RecordVoiceMailArgs::class.java)) {
            result.putSerializable("recordVoiceMailArgs", this.recordVoiceMailArgs as? Serializable)
        }
        return result
    }

    /**
     * Uses the same branch order and key as toBundle, so either container reads back through its
     * matching companion method.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(RecordVoiceMailArgs::class.java)) {
            result.set("recordVoiceMailArgs", this.recordVoiceMailArgs as? Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RecordVoiceMailArgs::class.java)) {
            result.set("recordVoiceMailArgs", this.recordVoiceMailArgs as? Serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RecordVoiceMailFragmentArgs {
            // Setting this class's loader before reading lets the bundle rebuild app-defined
            // classes when it unparcels the stored value.
            bundle.setClassLoader(RecordVoiceMailFragmentArgs::class.java.classLoader)
            val __recordVoiceMailArgs : RecordVoiceMailArgs?
            if (bundle.containsKey("recordVoiceMailArgs")) {
                if (Parcelable::class.java.isAssignableFrom(RecordVoiceMailArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(RecordVoiceMailArgs::class.java)) {
                    // A stored null passes through as null. A value of another type under this key
                    // makes the cast throw ClassCastException.
                    __recordVoiceMailArgs = bundle.get("recordVoiceMailArgs") as RecordVoiceMailArgs?
                } else {
                    // Reached only when the key is present and the class is neither Parcelable nor
                    // Serializable.
                    throw UnsupportedOperationException(RecordVoiceMailArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key maps to the same null default the constructor uses.
                __recordVoiceMailArgs = null
            }
            return RecordVoiceMailFragmentArgs(__recordVoiceMailArgs)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                RecordVoiceMailFragmentArgs {
            val __recordVoiceMailArgs : RecordVoiceMailArgs?
            if (savedStateHandle.contains("recordVoiceMailArgs")) {
                if (Parcelable::class.java.isAssignableFrom(RecordVoiceMailArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(RecordVoiceMailArgs::class.java)) {
                    // Unlike fromBundle, no class loader is set here, because the handle already
                    // holds the value as an object.
                    __recordVoiceMailArgs =
                            savedStateHandle.get<RecordVoiceMailArgs?>("recordVoiceMailArgs")
                } else {
                    throw UnsupportedOperationException(RecordVoiceMailArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __recordVoiceMailArgs = null
            }
            return RecordVoiceMailFragmentArgs(__recordVoiceMailArgs)
        }
    }
}
