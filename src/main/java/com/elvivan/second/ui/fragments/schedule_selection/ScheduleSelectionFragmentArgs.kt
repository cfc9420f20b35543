/*
 * Holds the single optional ScheduleSelectionArgs navigation argument and converts it to and from
 * a Bundle or a SavedStateHandle under the key "changeScheduleArgs". Each direction checks at
 * runtime whether ScheduleSelectionArgs is Parcelable or Serializable and stores it through the
 * matching call. When the key is absent, reading gives a null argument instead of failing.
 */
package com.elvivan.second.ui.fragments.schedule_selection

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.elvivan.second.models.args.ScheduleSelectionArgs
import java.io.Serializable

/**
ScheduleSelectionFragment Arguments.
 */
data class ScheduleSelectionFragmentArgs(
    val changeScheduleArgs: ScheduleSelectionArgs? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The Parcelable check comes first, so a type that is both Parcelable and Serializable is
        // stored as Parcelable; if it is neither, the Bundle is returned empty.
        if (Parcelable::class.java.isAssignableFrom(ScheduleSelectionArgs::class.java)) {
            result.putParcelable("changeScheduleArgs", this.changeScheduleArgs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ScheduleSelectionArgs::class.java)) {
            result.putSerializable("changeScheduleArgs", this.changeScheduleArgs as Serializable?)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Same type checks as toBundle, applied to the handle instead of a Bundle.
        if (Parcelable::class.java.isAssignableFrom(ScheduleSelectionArgs::class.java)) {
            result.set("changeScheduleArgs", this.changeScheduleArgs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ScheduleSelectionArgs::class.java)) {
            result.set("changeScheduleArgs", this.changeScheduleArgs as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ScheduleSelectionFragmentArgs {
            // Setting this class loader lets the Bundle unpack the app's Parcelable classes when
            // it is read.
            bundle.setClassLoader(ScheduleSelectionFragmentArgs::class.java.classLoader)
            val __changeScheduleArgs : ScheduleSelectionArgs?
            if (bundle.containsKey("changeScheduleArgs")) {
                if (Parcelable::class.java.isAssignableFrom(ScheduleSelectionArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(ScheduleSelectionArgs::class.java)) {
                    // A key present with a null value also yields a null argument, the same as a
                    // missing key.
                    __changeScheduleArgs =
                            bundle.get("changeScheduleArgs") as ScheduleSelectionArgs?
                } else {
                    // Reached only when the key is present but ScheduleSelectionArgs is neither
                    // Parcelable nor Serializable.
                    throw UnsupportedOperationException(ScheduleSelectionArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __changeScheduleArgs = null
            }
            return ScheduleSelectionFragmentArgs(__changeScheduleArgs)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ScheduleSelectionFragmentArgs {
            val __changeScheduleArgs : ScheduleSelectionArgs?
            if (savedStateHandle.contains("changeScheduleArgs")) {
                if (Parcelable::class.java.isAssignableFrom(ScheduleSelectionArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(ScheduleSelectionArgs::class.java)) {
                    __changeScheduleArgs =
                            savedStateHandle["changeScheduleArgs"]
                } else {
                    throw UnsupportedOperationException(ScheduleSelectionArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __changeScheduleArgs = null
            }
            return ScheduleSelectionFragmentArgs(__changeScheduleArgs)
        }
    }
}
