/*
 * Holds the optional CountryWiseArgs for the country-wise number selection screen and converts it
 * to and from a Bundle or a SavedStateHandle under the key "countryWiseArgs". Whether it is stored
 * as Parcelable or as Serializable is decided at runtime by inspecting the CountryWiseArgs class,
 * with Parcelable tried first.
 */
package com.elvivan.second.ui.fragments.intro_screens.number_selection

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.elvivan.second.models.args.CountryWiseArgs
import java.io.Serializable

data class CountryWiseNumberSelectionFragmentArgs(
    val countryWiseArgs: CountryWiseArgs? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked before Serializable, so a type implementing both is stored as
        // Parcelable. If it implements neither, no key is written, and fromBundle later gives
        // null.
        if (Parcelable::class.java.isAssignableFrom(CountryWiseArgs::class.java)) {
            // A null countryWiseArgs still writes the key with a null value, which fromBundle
            // reads back as null.
            result.putParcelable("countryWiseArgs", this.countryWiseArgs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CountryWiseArgs::class.java)) {
            result.putSerializable("countryWiseArgs", this.countryWiseArgs as Serializable?)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Uses the same Parcelable-then-Serializable order as toBundle, so both forms store the
        // value the same way.
        if (Parcelable::class.java.isAssignableFrom(CountryWiseArgs::class.java)) {
            result.set("countryWiseArgs", this.countryWiseArgs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CountryWiseArgs::class.java)) {
            result.set("countryWiseArgs", this.countryWiseArgs as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("DEPRECATION", "CAST_NEVER_SUCCEEDS")
        fun fromBundle(bundle: Bundle): CountryWiseNumberSelectionFragmentArgs {
            // Sets this class's loader on the Bundle so that a Parcelable CountryWiseArgs can be
            // rebuilt from the app's own classes.
            bundle.setClassLoader(CountryWiseNumberSelectionFragmentArgs::class.java.classLoader)
            val __countryWiseArgs : CountryWiseArgs?
            if (bundle.containsKey("countryWiseArgs")) {
                if (Parcelable::class.java.isAssignableFrom(CountryWiseArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(CountryWiseArgs::class.java)) {
                    __countryWiseArgs = bundle.get("countryWiseArgs") as CountryWiseArgs?
                } else {
                    // Reached only when the key is present but CountryWiseArgs is neither
                    // Parcelable nor Serializable; toBundle writes no key in that case, so its own
                    // output never throws here.
                    throw UnsupportedOperationException(CountryWiseArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __countryWiseArgs  = null
            }
            return CountryWiseNumberSelectionFragmentArgs(__countryWiseArgs)
        }

        @JvmStatic
        @Suppress("DEPRECATION", "CAST_NEVER_SUCCEEDS")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CountryWiseNumberSelectionFragmentArgs {
            val __countryWiseArgs : CountryWiseArgs?
            if (savedStateHandle.contains("countryWiseArgs")) {
                if (Parcelable::class.java.isAssignableFrom(CountryWiseArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(CountryWiseArgs::class.java)) {
                    // The cast is to a nullable type, so a stored null comes back as null instead
                    // of failing.
                    __countryWiseArgs = savedStateHandle.get("countryWiseArgs") as
                            CountryWiseArgs?
                } else {
                    throw UnsupportedOperationException(CountryWiseArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __countryWiseArgs  = null
            }
            return CountryWiseNumberSelectionFragmentArgs(__countryWiseArgs)
        }
    }
}
