/*
 * Carries one optional NumberSettingsArguments value for the number settings screen and moves it
 * into and out of a Bundle or a SavedStateHandle under the single key "numberSettingsArgs".
 * toBundle and toSavedStateHandle write the value, and fromBundle and fromSavedStateHandle read it
 * back. Both sides pick the storage path by checking at run time whether NumberSettingsArguments
 * implements Parcelable or Serializable.
 */
package com.elvivan.second.ui.fragments.contacts_tab_fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.elvivan.second.models.args.NumberSettingsArguments
import java.io.Serializable

/**
 * The null default lets the screen open with no argument, and a missing key and a stored null both
 * read back as this default.
 */
data class NumberSettingsFragmentArgs(
    val numberSettingsArgs: NumberSettingsArguments? = null
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tried first, so a type implementing both interfaces is stored as Parcelable;
    // if it implements neither, nothing is put, and the empty Bundle is later read as null.
    if (Parcelable::class.java.isAssignableFrom(NumberSettingsArguments::class.java)) {
      result.putParcelable("numberSettingsArgs", this.numberSettingsArgs as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(NumberSettingsArguments::class.java)) {
      result.putSerializable("numberSettingsArgs", this.numberSettingsArgs as Serializable?)
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(NumberSettingsArguments::class.java)) {
      result.set("numberSettingsArgs", this.numberSettingsArgs as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(NumberSettingsArguments::class.java)) {
      result.set("numberSettingsArgs", this.numberSettingsArgs as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): NumberSettingsFragmentArgs {
      // The class loader is set before get so that a Parcelable of an app class can be rebuilt
      // when the Bundle came back from a parcel.
      bundle.setClassLoader(NumberSettingsFragmentArgs::class.java.classLoader)
      val __numberSettingsArgs : NumberSettingsArguments?
      if (bundle.containsKey("numberSettingsArgs")) {
        // A key that is present but holds an unsupported type throws rather than quietly reading
        // as null.
        if (Parcelable::class.java.isAssignableFrom(NumberSettingsArguments::class.java) ||
            Serializable::class.java.isAssignableFrom(NumberSettingsArguments::class.java)) {
          __numberSettingsArgs = bundle.get("numberSettingsArgs") as NumberSettingsArguments?
        } else {
          throw UnsupportedOperationException(NumberSettingsArguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __numberSettingsArgs = null
      }
      return NumberSettingsFragmentArgs(__numberSettingsArgs)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): NumberSettingsFragmentArgs {
      val __numberSettingsArgs : NumberSettingsArguments?
      if (savedStateHandle.contains("numberSettingsArgs")) {
        if (Parcelable::class.java.isAssignableFrom(NumberSettingsArguments::class.java) ||
            Serializable::class.java.isAssignableFrom(NumberSettingsArguments::class.java)) {
          __numberSettingsArgs = savedStateHandle.get<NumberSettingsArguments?>("numberSettingsArgs")
        } else {
          throw UnsupportedOperationException(NumberSettingsArguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __numberSettingsArgs = null
      }
      return NumberSettingsFragmentArgs(__numberSettingsArgs)
    }
  }
}
