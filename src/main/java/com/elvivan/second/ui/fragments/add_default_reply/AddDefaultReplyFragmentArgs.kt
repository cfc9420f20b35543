/*
 * Carries one optional DefaultReplyTextArgs value into AddDefaultReplyFragment, through a Bundle
 * or a SavedStateHandle under the key "defaultReplyTextArgs". toBundle and toSavedStateHandle
 * write the value, and fromBundle and fromSavedStateHandle read it back, turning a missing key
 * into null. Each path checks at runtime whether DefaultReplyTextArgs is Parcelable or
 * Serializable to pick the matching storage. Writers and readers must use the same key string, or
 * the value comes back as null.
 */
package com.elvivan.second.ui.fragments.add_default_reply

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.elvivan.second.models.args.DefaultReplyTextArgs
import java.io.Serializable
import kotlin.jvm.JvmStatic

/**
 * Args class for [AddDefaultReplyFragment]
 */

data class AddDefaultReplyFragmentArgs(
    val defaultReplyTextArgs: DefaultReplyTextArgs? = null
) : NavArgs {
    /**
     * Parcelable is tested before Serializable, so a type that implements both is stored as
     * Parcelable. If it implements neither, nothing is put and fromBundle later reads null. A null
     * value is still stored under the key, so containsKey is true on the reading side.
     */
    fun toBundle() = Bundle().apply {
        if (Parcelable::class.java.isAssignableFrom(DefaultReplyTextArgs::class.java)) {
            this.putParcelable("defaultReplyTextArgs", defaultReplyTextArgs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DefaultReplyTextArgs::class.java)) {
            this.putSerializable("defaultReplyTextArgs", defaultReplyTextArgs as Serializable?)
        }
    }

    /**
     * Uses the same Parcelable-then-Serializable choice as toBundle, but writes into a fresh
     * SavedStateHandle; the cast only fixes the static type of the assignment.
     */
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().also {
        if (Parcelable::class.java.isAssignableFrom(DefaultReplyTextArgs::class.java)) {
            it["defaultReplyTextArgs"] = defaultReplyTextArgs as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(DefaultReplyTextArgs::class.java)) {
            it["defaultReplyTextArgs"] = defaultReplyTextArgs as Serializable?
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddDefaultReplyFragmentArgs {
            // The class loader is set before any read so that a Parcelable of an app class can be
            // unmarshalled from the Bundle.
            bundle.classLoader = AddDefaultReplyFragmentArgs::class.java.classLoader
            val __defaultReplyTextArgs : DefaultReplyTextArgs?
            if (bundle.containsKey("defaultReplyTextArgs")) {
                if (Parcelable::class.java.isAssignableFrom(DefaultReplyTextArgs::class.java) ||
                    Serializable::class.java.isAssignableFrom(DefaultReplyTextArgs::class.java)) {
                    __defaultReplyTextArgs = bundle.get("defaultReplyTextArgs") as DefaultReplyTextArgs?
                } else {
                    // Throws only when the key is present and the type is neither Parcelable nor
                    // Serializable; a Bundle from toBundle never holds the key in that case.
                    throw UnsupportedOperationException(DefaultReplyTextArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __defaultReplyTextArgs = null
            }
            return AddDefaultReplyFragmentArgs(__defaultReplyTextArgs)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddDefaultReplyFragmentArgs {
            val __defaultReplyTextArgs : DefaultReplyTextArgs?
            if (savedStateHandle.contains("defaultReplyTextArgs")) {
                if (Parcelable::class.java.isAssignableFrom(DefaultReplyTextArgs::class.java) ||
                    Serializable::class.java.isAssignableFrom(DefaultReplyTextArgs::class.java)) {
                    __defaultReplyTextArgs = savedStateHandle["defaultReplyTextArgs"]
                } else {
                    throw UnsupportedOperationException(DefaultReplyTextArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __defaultReplyTextArgs = null
            }
            return AddDefaultReplyFragmentArgs(__defaultReplyTextArgs)
        }
    }
}
