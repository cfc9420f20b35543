/*
 * Holds the dialog's single nullable string argument and converts it to and from a Bundle or a
 * SavedStateHandle under the key "key_position". Both readers require the key to be present, but
 * they accept a null value stored under it.
 */
package com.elvivan.second.ui.fragments.intro_screens.number_selection

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ChangeCountryCodeDialogFragmentArgs(
    val keyPosition: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The key is written even when the value is null, so fromBundle can read this output
        // without throwing.
        result.putString("key_position", this.keyPosition)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The value is stored even when null, so fromSavedStateHandle finds the key.
        result["key_position"] = this.keyPosition
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChangeCountryCodeDialogFragmentArgs {
            // Sets the class loader so that values are unmarshalled with this class's loader.
            bundle.classLoader = ChangeCountryCodeDialogFragmentArgs::class.java.classLoader
            val __keyPosition: String?
            if (bundle.containsKey("key_position")) {
                __keyPosition = bundle.getString("key_position")
            } else {
                throw IllegalArgumentException("Required argument \"key_position\" is missing and does not have an android:defaultValue")
            }
            return ChangeCountryCodeDialogFragmentArgs(__keyPosition)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChangeCountryCodeDialogFragmentArgs {
            val __keyPosition: String?
            if (savedStateHandle.contains("key_position")) {
                // Follows the same rule as fromBundle: a null value is accepted and only a missing
                // key throws.
                __keyPosition = savedStateHandle["key_position"]
            } else {
                throw IllegalArgumentException("Required argument \"key_position\" is missing and does not have an android:defaultValue")
            }
            return ChangeCountryCodeDialogFragmentArgs(__keyPosition)
        }
    }
}
