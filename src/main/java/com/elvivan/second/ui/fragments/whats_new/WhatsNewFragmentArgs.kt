/*
 * Converts the single required boolean argument key_isFirstTime between this data class, a Bundle
 * and a SavedStateHandle, for Navigation's NavArgs. Both factory methods throw
 * IllegalArgumentException when the key is absent, so callers must always supply it.
 */
package com.elvivan.second.ui.fragments.whats_new

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class WhatsNewFragmentArgs(val keyIsFirstTime: Boolean) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("key_isFirstTime", this.keyIsFirstTime)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["key_isFirstTime"] = this.keyIsFirstTime
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WhatsNewFragmentArgs {
            // Sets this class's loader on the bundle before any value is read from it.
            bundle.setClassLoader(WhatsNewFragmentArgs::class.java.classLoader)
            val __keyIsFirstTime : Boolean
            // The key has no default value, so a missing key is an error rather than false.
            if (bundle.containsKey("key_isFirstTime")) {
                __keyIsFirstTime = bundle.getBoolean("key_isFirstTime")
            } else {
                throw IllegalArgumentException("Required argument \"key_isFirstTime\" is missing and does not have an android:defaultValue")
            }
            return WhatsNewFragmentArgs(__keyIsFirstTime)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WhatsNewFragmentArgs {
            val __keyIsFirstTime : Boolean?
            if (savedStateHandle.contains("key_isFirstTime")) {
                __keyIsFirstTime = savedStateHandle["key_isFirstTime"]
                // A SavedStateHandle can hold an explicit null under the key. A boolean argument
                // rejects null, so the key being present is not enough.
                if (__keyIsFirstTime == null) {
                    throw IllegalArgumentException("Argument \"key_isFirstTime\" of type boolean does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"key_isFirstTime\" is missing and does not have an android:defaultValue")
            }
            return WhatsNewFragmentArgs(__keyIsFirstTime)
        }
    }
}
