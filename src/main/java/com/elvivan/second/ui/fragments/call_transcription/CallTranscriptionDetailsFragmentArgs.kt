/*
 * Moves one optional CallTranscriptionDetailsArguments value between a navigation Bundle or
 * SavedStateHandle and a typed holder, always under the key "callTranscriptionDetailsArgs". The
 * two instance methods write the field out, and the two companion methods rebuild the holder from
 * the matching container, so toBundle pairs with fromBundle and toSavedStateHandle with
 * fromSavedStateHandle. Which storage call is used depends on a runtime reflection check of
 * whether CallTranscriptionDetailsArguments is Parcelable or Serializable. A missing key gives a
 * holder with a null field.
 */
package com.elvivan.second.ui.fragments.call_transcription

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.elvivan.second.models.args.CallTranscriptionDetailsArguments
import java.io.Serializable
import kotlin.jvm.JvmStatic

data class CallTranscriptionDetailsFragmentArgs(
    val callTranscriptionDetailsArgs: CallTranscriptionDetailsArguments? = null
) : NavArgs {
    /**
     * Parcelable is tested first, so a type that is both Parcelable and Serializable is stored
     * with putParcelable. A null field is still written under the key, and fromBundle reads that
     * back as null.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(CallTranscriptionDetailsArguments::class.java)) {
            result.putParcelable("callTranscriptionDetailsArgs", this.callTranscriptionDetailsArgs)
        } else if (Serializable::class.java.isAssignableFrom(CallTranscriptionDetailsArguments::class.java)) {
            result.putSerializable(
                "callTranscriptionDetailsArgs",
                this.callTranscriptionDetailsArgs as Serializable?
            )
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CallTranscriptionDetailsArguments::class.java)) {
            result.set("callTranscriptionDetailsArgs", this.callTranscriptionDetailsArgs)
        } else if (Serializable::class.java.isAssignableFrom(CallTranscriptionDetailsArguments::class.java)) {
            // SavedStateHandle takes the value as a plain object in either branch; the cast only
            // changes the static type passed to set.
            result.set("callTranscriptionDetailsArgs", this.callTranscriptionDetailsArgs as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CallTranscriptionDetailsFragmentArgs {
            // The class loader is set before any read so that a parcelled argument can be rebuilt
            // with this app's classes instead of the framework's.
            bundle.classLoader = CallTranscriptionDetailsFragmentArgs::class.java.classLoader
            val __callTranscriptionDetailsArgs : CallTranscriptionDetailsArguments?
            if (bundle.containsKey("callTranscriptionDetailsArgs")) {
                if (Parcelable::class.java.isAssignableFrom(CallTranscriptionDetailsArguments::class.java) ||
                    Serializable::class.java.isAssignableFrom(CallTranscriptionDetailsArguments::class.java)) {
                    __callTranscriptionDetailsArgs =
                        bundle.get("callTranscriptionDetailsArgs") as CallTranscriptionDetailsArguments?
                } else {
                    throw UnsupportedOperationException(CallTranscriptionDetailsArguments::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __callTranscriptionDetailsArgs = null
            }
            return CallTranscriptionDetailsFragmentArgs(__callTranscriptionDetailsArgs)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        CallTranscriptionDetailsFragmentArgs {
            val __callTranscriptionDetailsArgs :
                CallTranscriptionDetailsArguments?
            if (savedStateHandle.contains("callTranscriptionDetailsArgs")) {
                if (Parcelable::class.java.isAssignableFrom(CallTranscriptionDetailsArguments::class.java)
                        || Serializable::class.java.isAssignableFrom(CallTranscriptionDetailsArguments::class.java)) {
                    __callTranscriptionDetailsArgs =
                        savedStateHandle.get<CallTranscriptionDetailsArguments?>("callTranscriptionDetailsArgs")
                } else {
                    throw UnsupportedOperationException(CallTranscriptionDetailsArguments::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __callTranscriptionDetailsArgs = null
            }
            return CallTranscriptionDetailsFragmentArgs(__callTranscriptionDetailsArgs)
        }
    }
}
