/*
 * Holds the one optional CountryAndRatesArgs value for the country and rates screen, and moves it
 * into and out of the two containers that navigation uses: a Bundle and a SavedStateHandle. The
 * write methods check the class at runtime and pick Parcelable or Serializable storage. The read
 * factories accept either form and turn a missing key into null. Both directions use the single
 * key "countryAndRatesArgs", so what toBundle writes is what fromBundle looks up.
 */
package com.elvivan.second.ui.fragments.country_and_rates_fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.elvivan.second.models.args.CountryAndRatesArgs
import java.io.Serializable

/**
 * The only field defaults to null, so building this with no arguments gives the same result
 * fromBundle returns when the key is absent.
 */
data class CountryAndRatesFragmentArgs(
    val countryAndRatesArgs: CountryAndRatesArgs? = null,
) : NavArgs {
    /**
     * The suppression covers a cast to Parcelable that the type checker cannot prove; that cast is
     * reached only after the isAssignableFrom test for the same interface has passed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // If CountryAndRatesArgs implements neither interface, neither branch runs and the Bundle
        // comes back empty. A null field still writes the key, with a null value.
        if (Parcelable::class.java.isAssignableFrom(CountryAndRatesArgs::class.java)) {
            result.putParcelable("countryAndRatesArgs", this.countryAndRatesArgs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CountryAndRatesArgs::class.java)) {
            result.putSerializable(
                "countryAndRatesArgs",
                this.countryAndRatesArgs as Serializable?,
            )
        }
        return result
    }

    /**
     * Uses the same key and the same type test as toBundle, for callers that need the state-handle
     * form instead of a Bundle.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CountryAndRatesArgs::class.java)) {
            result.set("countryAndRatesArgs", this.countryAndRatesArgs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CountryAndRatesArgs::class.java)) {
            result.set("countryAndRatesArgs", this.countryAndRatesArgs as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CountryAndRatesFragmentArgs {
            // Setting this class's loader lets an app-defined Parcelable be rebuilt when the
            // Bundle is unparceled.
            bundle.setClassLoader(CountryAndRatesFragmentArgs::class.java.classLoader)
            val __countryAndRatesArgs : CountryAndRatesArgs?
            if (bundle.containsKey("countryAndRatesArgs")) {
                // This throws only when the key exists but the class supports neither form. An
                // absent key never reaches this test.
                if (Parcelable::class.java.isAssignableFrom(CountryAndRatesArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(CountryAndRatesArgs::class.java)) {
                    // A stored null passes the nullable cast and yields null, just like an absent
                    // key.
                    __countryAndRatesArgs = bundle.get("countryAndRatesArgs") as CountryAndRatesArgs?
                } else {
                    throw UnsupportedOperationException(CountryAndRatesArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __countryAndRatesArgs  = null
            }
            return CountryAndRatesFragmentArgs(__countryAndRatesArgs)
        }

        /**
         * Makes the same decisions as fromBundle for the same key, but skips the class loader
         * step.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CountryAndRatesFragmentArgs {
            val __countryAndRatesArgs : CountryAndRatesArgs?
            if (savedStateHandle.contains("countryAndRatesArgs")) {
                if (Parcelable::class.java.isAssignableFrom(CountryAndRatesArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(CountryAndRatesArgs::class.java)) {
                    __countryAndRatesArgs =
                            savedStateHandle.get<CountryAndRatesArgs?>("countryAndRatesArgs")
                } else {
                    throw UnsupportedOperationException(CountryAndRatesArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __countryAndRatesArgs  = null
            }
            return CountryAndRatesFragmentArgs(__countryAndRatesArgs)
        }
    }
}
