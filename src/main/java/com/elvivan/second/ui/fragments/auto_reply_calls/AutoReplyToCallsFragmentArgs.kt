/*
 * Holds one optional AutoReplyCallsArgs value and moves it into and out of a Bundle or a
 * SavedStateHandle under the key "autoReplyCallsArgs". The two to-methods write that key and the
 * two companion from-methods read it, so all four must use the same key string for a value to
 * survive a round trip. Whether a value can be stored is decided from the AutoReplyCallsArgs class
 * itself, not from the runtime value, so every call takes the same branch.
 */
package com.elvivan.second.ui.fragments.auto_reply_calls

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.elvivan.second.models.args.AutoReplyCallsArgs
import java.io.Serializable

/**
 * Defaulting to null lets AutoReplyToCallsFragmentArgs() be built with no argument, and as a data
 * class two instances are equal when their autoReplyCallsArgs are equal.
 */
data class AutoReplyToCallsFragmentArgs(
    val autoReplyCallsArgs: AutoReplyCallsArgs? = null,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // When AutoReplyCallsArgs implements neither Parcelable nor Serializable, neither branch
        // runs and the Bundle stays empty, so fromBundle on it finds no key and gives null.
        if (Parcelable::class.java.isAssignableFrom(AutoReplyCallsArgs::class.java)) {
            result.putParcelable("autoReplyCallsArgs", this.autoReplyCallsArgs)
        } else if (Serializable::class.java.isAssignableFrom(AutoReplyCallsArgs::class.java)) {
            result.putSerializable("autoReplyCallsArgs", this.autoReplyCallsArgs as Serializable?)
        }
        return result
    }
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(AutoReplyCallsArgs::class.java)) {
            result["autoReplyCallsArgs"] = this.autoReplyCallsArgs
        } else if (Serializable::class.java.isAssignableFrom(AutoReplyCallsArgs::class.java)) {
            result["autoReplyCallsArgs"] = this.autoReplyCallsArgs as Serializable?
        }
        return result
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AutoReplyToCallsFragmentArgs {
            // Setting the class loader before reading lets the Bundle unmarshal AutoReplyCallsArgs
            // with the app's own classes.
            bundle.classLoader = AutoReplyToCallsFragmentArgs::class.java.classLoader
            val __autoReplyCallsArgs : AutoReplyCallsArgs?
            if (bundle.containsKey("autoReplyCallsArgs")) {
                if (Parcelable::class.java.isAssignableFrom(AutoReplyCallsArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(AutoReplyCallsArgs::class.java)) {
                    // A key stored with a null value yields null here, while a stored value of
                    // another type fails this cast with ClassCastException.
                    __autoReplyCallsArgs =
                            bundle.get("autoReplyCallsArgs") as AutoReplyCallsArgs?
                } else {
                    throw UnsupportedOperationException(AutoReplyCallsArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __autoReplyCallsArgs = null
            }
            return AutoReplyToCallsFragmentArgs(__autoReplyCallsArgs)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                AutoReplyToCallsFragmentArgs {
            val __autoReplyCallsArgs : AutoReplyCallsArgs?
            if (savedStateHandle.contains("autoReplyCallsArgs")) {
                if (Parcelable::class.java.isAssignableFrom(AutoReplyCallsArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(AutoReplyCallsArgs::class.java)) {
                    __autoReplyCallsArgs = savedStateHandle["autoReplyCallsArgs"]
                } else {
                    throw UnsupportedOperationException(AutoReplyCallsArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __autoReplyCallsArgs = null
            }
            return AutoReplyToCallsFragmentArgs(__autoReplyCallsArgs)
        }
    }
}
