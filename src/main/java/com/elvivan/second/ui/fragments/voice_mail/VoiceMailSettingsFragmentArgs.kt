/*
 * Holds the one optional VoiceMailArgs value passed to a voice mail settings screen and converts
 * it to and from the two containers the navigation library uses. toBundle and toSavedStateHandle
 * write the value under the key "voiceMailSettingsArgs", and fromBundle and fromSavedStateHandle
 * read that same key back, so the string must stay identical in all four methods. A missing key
 * reads back as null rather than raising an error.
 */
package com.elvivan.second.ui.fragments.voice_mail

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.elvivan.second.models.args.VoiceMailArgs
import java.io.Serializable

/**
 * Defaults to null, so the args object can be built with no voice mail value at all.
 */
data class VoiceMailSettingsFragmentArgs(val voiceMailSettingsArgs: VoiceMailArgs? =null) :
        NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type implementing both is written as
        // Parcelable; if VoiceMailArgs is neither, nothing is written and an empty Bundle is
        // returned.
        if (Parcelable::class.java.isAssignableFrom(VoiceMailArgs::class.java)) {
            result.putParcelable("voiceMailSettingsArgs", this.voiceMailSettingsArgs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(VoiceMailArgs::class.java)) {
            result.putSerializable("voiceMailSettingsArgs", this.voiceMailSettingsArgs as
                    Serializable?)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Uses the same branch order as toBundle, so both containers store the value under the
        // same key in the same form.
        if (Parcelable::class.java.isAssignableFrom(VoiceMailArgs::class.java)) {
            result.set("voiceMailSettingsArgs", this.voiceMailSettingsArgs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(VoiceMailArgs::class.java)) {
            result.set("voiceMailSettingsArgs", this.voiceMailSettingsArgs as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VoiceMailSettingsFragmentArgs {
            // Set before any read so the Bundle can rebuild this app's own classes when it
            // unparcels the stored value.
            bundle.setClassLoader(VoiceMailSettingsFragmentArgs::class.java.classLoader)
            val __voiceMailSettingsArgs : VoiceMailArgs?
            if (bundle.containsKey("voiceMailSettingsArgs")) {
                // Throws only when the key is present but VoiceMailArgs is neither Parcelable nor
                // Serializable; an absent key never reaches this check.
                if (Parcelable::class.java.isAssignableFrom(VoiceMailArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(VoiceMailArgs::class.java)) {
                    // The nullable cast keeps a stored null as null, while a stored value of some
                    // other type fails here with a ClassCastException.
                    __voiceMailSettingsArgs = bundle.get("voiceMailSettingsArgs") as
                            VoiceMailArgs?
                } else {
                    throw UnsupportedOperationException(VoiceMailArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // An absent key gives the same result as the constructor default.
                __voiceMailSettingsArgs = null
            }
            return VoiceMailSettingsFragmentArgs(__voiceMailSettingsArgs)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                VoiceMailSettingsFragmentArgs {
            val __voiceMailSettingsArgs : VoiceMailArgs?
            if (savedStateHandle.contains("voiceMailSettingsArgs")) {
                if (Parcelable::class.java.isAssignableFrom(VoiceMailArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(VoiceMailArgs::class.java)) {
                    // A key stored with a null value also yields null here.
                    __voiceMailSettingsArgs = savedStateHandle.get<VoiceMailArgs?>("voiceMailSettingsArgs")
                } else {
                    throw UnsupportedOperationException(VoiceMailArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __voiceMailSettingsArgs = null
            }
            return VoiceMailSettingsFragmentArgs(__voiceMailSettingsArgs)
        }
    }
}
