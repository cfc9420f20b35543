/*
 * Carries one optional CallRecordingArgs and converts it to and from a Bundle or a
 * SavedStateHandle, always under the key "callRecordingArgs". The writers check the class at run
 * time to choose Parcelable or Serializable storage. The readers check for the key first and
 * return args holding null when it is absent.
 */
package com.elvivan.second.ui.fragments.call_recording

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.elvivan.second.models.args.CallRecordingArgs

import java.io.Serializable

import unnamed.ErrorThrower

import app.dispatch.MiscUtils3

data class CallRecordingsFragmentArgs(
    val callRecordingArgs: CallRecordingArgs? = null,
) : NavArgs {
    /**
     * Parcelable wins when CallRecordingArgs implements both; if it implements neither, the Bundle
     * comes back empty.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CallRecordingArgs::class.java)) {
            result.putParcelable("callRecordingArgs", this.callRecordingArgs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CallRecordingArgs::class.java)) {
            result.putSerializable("callRecordingArgs", this.callRecordingArgs as Serializable?)
        }
        return result
    }

    /**
     * Uses the same type choice as toBundle; a null value is still stored under the key, so
     * contains() later reports true.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CallRecordingArgs::class.java)) {
            result["callRecordingArgs"] = this.callRecordingArgs as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(CallRecordingArgs::class.java)) {
            result["callRecordingArgs"] = this.callRecordingArgs as Serializable?
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CallRecordingsFragmentArgs? {
            // A missing key gives args whose field is null, not a null result.
            val __callrecordingargs: CallRecordingArgs? = if (MiscUtils3.hasKey(bundle, "callRecordingArgs",
                            CallRecordingsFragmentArgs::class.java)) {
                if (Parcelable::class.java.isAssignableFrom(CallRecordingArgs::class.java) ||
                            Serializable::class.java.isAssignableFrom(CallRecordingArgs::class.java)) {
                     // Any non-null value of another type under this key throws ClassCastException
                     // here.
                     bundle.get("callRecordingArgs") as CallRecordingArgs?
                } else {
                    // Reached only when the type is neither Parcelable nor Serializable; if fail
                    // returns, the whole result is null.
                    ErrorThrower.fail(CallRecordingArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                    return null
                }
            } else {
                null
            }
            return CallRecordingsFragmentArgs(__callrecordingargs)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CallRecordingsFragmentArgs? {
            // Presence is judged by contains(), so a key saved with null yields args holding null.
            val __callrecordingargs : CallRecordingArgs? = if (savedStateHandle.contains("callRecordingArgs")) {
                if (Parcelable::class.java.isAssignableFrom(CallRecordingArgs::class.java) ||
                            Serializable::class.java.isAssignableFrom(CallRecordingArgs::class.java)) {
                     savedStateHandle["callRecordingArgs"]
                } else {
                    ErrorThrower.fail(CallRecordingArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                    return null
                }
            } else {
                null
            }
            return CallRecordingsFragmentArgs(__callrecordingargs)
        }
    }
}
