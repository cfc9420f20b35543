/*
 * Carries one optional DefaultReplyCallsArgs value to and from a Bundle or SavedStateHandle,
 * always under the key "defaultReplyCallsArgs". The writers pick the Parcelable or Serializable
 * form by a runtime interface check. The readers turn a missing key into null. toBundle pairs with
 * fromBundle, and toSavedStateHandle with fromSavedStateHandle.
 */
package com.elvivan.second.ui.fragments.add_default_reply

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.elvivan.second.models.args.DefaultReplyCallsArgs
import java.io.Serializable

data class AddDefaultReplyCallsFragmentArgs (
    val defaultReplyCallsArgs: DefaultReplyCallsArgs? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a class implementing both interfaces is stored as
        // Parcelable. If it implements neither, no key is written and fromBundle later yields
        // null. A null value still writes the key, so the reader takes the key-present branch and
        // reads null.
        if (Parcelable::class.java.isAssignableFrom(DefaultReplyCallsArgs::class.java)) {
            result.putParcelable("defaultReplyCallsArgs", this.defaultReplyCallsArgs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DefaultReplyCallsArgs::class.java)) {
            result.putSerializable("defaultReplyCallsArgs", this.defaultReplyCallsArgs as Serializable?)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Follows the same Parcelable-before-Serializable order as toBundle. The key is set even
        // when the value is null, so contains() is true on the way back.
        if (Parcelable::class.java.isAssignableFrom(DefaultReplyCallsArgs::class.java)) {
            result["defaultReplyCallsArgs"] = this.defaultReplyCallsArgs as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(DefaultReplyCallsArgs::class.java)) {
            result["defaultReplyCallsArgs"] = this.defaultReplyCallsArgs as Serializable?
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddDefaultReplyCallsFragmentArgs {
            // Points the bundle at this class's class loader so it can unparcel the
            // DefaultReplyCallsArgs class when reading.
            bundle.setClassLoader(AddDefaultReplyCallsFragmentArgs::class.java.classLoader)
            val __defaultReplyCallsArgs : DefaultReplyCallsArgs?
            if (bundle.containsKey("defaultReplyCallsArgs")) {
                // The interface check only guards a present key. A class that is neither
                // Parcelable nor Serializable throws UnsupportedOperationException here, while an
                // absent key still yields null.
                if (Parcelable::class.java.isAssignableFrom(DefaultReplyCallsArgs::class.java) || Serializable::class.java.isAssignableFrom(DefaultReplyCallsArgs::class.java)) {
                    __defaultReplyCallsArgs = bundle.get("defaultReplyCallsArgs") as DefaultReplyCallsArgs?
                } else {
                    throw UnsupportedOperationException(DefaultReplyCallsArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __defaultReplyCallsArgs = null
            }
            return AddDefaultReplyCallsFragmentArgs(__defaultReplyCallsArgs)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AddDefaultReplyCallsFragmentArgs {
            val __defaultReplyCallsArgs : DefaultReplyCallsArgs?
            if (savedStateHandle.contains("defaultReplyCallsArgs")) {
                if (Parcelable::class.java.isAssignableFrom(DefaultReplyCallsArgs::class.java) || Serializable::class.java.isAssignableFrom(DefaultReplyCallsArgs::class.java)) {
                    __defaultReplyCallsArgs = savedStateHandle["defaultReplyCallsArgs"]
                } else {
                    throw UnsupportedOperationException(DefaultReplyCallsArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __defaultReplyCallsArgs = null
            }
            return AddDefaultReplyCallsFragmentArgs(__defaultReplyCallsArgs)
        }
    }
}
