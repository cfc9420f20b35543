/*
 * Carries the one optional CallTranscriptionArguments value that the call transcription list
 * screen gets through navigation, and moves it to and from a Bundle or SavedStateHandle under the
 * key "callTranscriptionArgs". toBundle and toSavedStateHandle write the value, and the
 * companion's fromBundle and fromSavedStateHandle read it back into a new instance. Each side
 * checks at runtime whether the argument class is Parcelable, then whether it is Serializable, and
 * stores or reads the value by that interface. Both sides must use the same key string, or a read
 * returns null.
 */
package com.elvivan.second.ui.fragments.call_transcription

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.elvivan.second.models.args.CallTranscriptionArguments
import java.io.Serializable

/**
 * A data class, so two instances holding equal arguments compare equal. The null default lets the
 * screen be opened with no arguments at all.
 */
data class CallTranscriptionListFragmentArgs(
    val callTranscriptionArgs: CallTranscriptionArguments? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a class that implements both interfaces is stored as
        // Parcelable. If it implements neither, nothing is written and the Bundle stays empty, so
        // fromBundle later gives null.
        if (Parcelable::class.java.isAssignableFrom(CallTranscriptionArguments::class.java)) {
            // A null value is still written under the key, so containsKey is true on read and the
            // value comes back as null.
            result.putParcelable("callTranscriptionArgs",
                this.callTranscriptionArgs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CallTranscriptionArguments::class.java)) {
            result.putSerializable("callTranscriptionArgs",
                this.callTranscriptionArgs as Serializable?)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CallTranscriptionArguments::class.java)) {
            // A null value is stored as a real entry, just as in toBundle, so contains reports the
            // key afterwards.
            result.set("callTranscriptionArgs", this.callTranscriptionArgs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CallTranscriptionArguments::class.java)) {
            result.set("callTranscriptionArgs", this.callTranscriptionArgs as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CallTranscriptionListFragmentArgs {
            // The class loader is set before any read so the Bundle can unparcel the app's own
            // argument class.
            bundle.setClassLoader(CallTranscriptionListFragmentArgs::class.java.classLoader)
            val __callTranscriptionArgs : CallTranscriptionArguments?
            if (bundle.containsKey("callTranscriptionArgs")) {
                // The exception is reached only when the key is present and the class implements
                // neither interface. A missing key goes straight to null.
                if (Parcelable::class.java.isAssignableFrom(CallTranscriptionArguments::class.java) || Serializable::class.java.isAssignableFrom(CallTranscriptionArguments::class.java)) {
                    // get returns whatever was stored under the key. If a value of another type
                    // sits there, the cast throws ClassCastException.
                    __callTranscriptionArgs =
                        bundle.get("callTranscriptionArgs") as CallTranscriptionArguments?
                } else {
                    throw UnsupportedOperationException(CallTranscriptionArguments::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // An absent key gives the same result as the constructor's default.
                __callTranscriptionArgs = null
            }
            return CallTranscriptionListFragmentArgs(__callTranscriptionArgs)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CallTranscriptionListFragmentArgs {
            val __callTranscriptionArgs : CallTranscriptionArguments?
            if (savedStateHandle.contains("callTranscriptionArgs")) {
                if (Parcelable::class.java.isAssignableFrom(CallTranscriptionArguments::class.java) || Serializable::class.java.isAssignableFrom(CallTranscriptionArguments::class.java)) {
                    // No class loader step is needed here, because SavedStateHandle holds the
                    // stored object as it is.
                    __callTranscriptionArgs =
                        savedStateHandle.get("callTranscriptionArgs") as CallTranscriptionArguments?
                } else {
                    throw UnsupportedOperationException(CallTranscriptionArguments::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __callTranscriptionArgs = null
            }
            return CallTranscriptionListFragmentArgs(__callTranscriptionArgs)
        }
    }
}
