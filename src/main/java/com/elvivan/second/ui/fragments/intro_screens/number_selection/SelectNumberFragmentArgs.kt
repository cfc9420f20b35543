/*
 * Moves one optional NumberSelectionArguments value, under the key "numberSelectionArguments",
 * between a typed holder and a Bundle or SavedStateHandle. The write methods choose the Parcelable
 * or Serializable form, and the readers check that the key is present before casting. The readers
 * are @JvmStatic, so Java can call SelectNumberFragmentArgs.fromBundle(bundle) without Companion.
 */
package com.elvivan.second.ui.fragments.intro_screens.number_selection

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.dispatch.MiscUtils3
import com.elvivan.second.models.args.NumberSelectionArguments
import java.io.Serializable
import unnamed.ErrorThrower

data class SelectNumberFragmentArgs(
    val numberSelectionArguments: NumberSelectionArguments? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Example: if NumberSelectionArguments is Parcelable, SelectNumberFragmentArgs().toBundle()
    // writes the key with a null value, and fromBundle then finds the key and returns
    // SelectNumberFragmentArgs(null), which equals the original.
    if (Parcelable::class.java.isAssignableFrom(NumberSelectionArguments::class.java)) {
      result.putParcelable("numberSelectionArguments", this.numberSelectionArguments)
    } else if (Serializable::class.java.isAssignableFrom(NumberSelectionArguments::class.java)) {
      result.putSerializable("numberSelectionArguments", this.numberSelectionArguments as
          Serializable?)
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(NumberSelectionArguments::class.java)) {
      // Both branches store the same reference; the Serializable branch only changes its static
      // type.
      result.set("numberSelectionArguments", this.numberSelectionArguments)
    } else if (Serializable::class.java.isAssignableFrom(NumberSelectionArguments::class.java)) {
      result.set("numberSelectionArguments", this.numberSelectionArguments as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SelectNumberFragmentArgs {
      val __numberSelectionArguments : NumberSelectionArguments?
      if (MiscUtils3.containsArgument(bundle, "numberSelectionArguments", SelectNumberFragmentArgs::class.java)) {
        if (Parcelable::class.java.isAssignableFrom(NumberSelectionArguments::class.java) ||
            Serializable::class.java.isAssignableFrom(NumberSelectionArguments::class.java)) {
          // The target type is nullable, so a stored null gets through the cast.
          __numberSelectionArguments =
              bundle.get("numberSelectionArguments") as NumberSelectionArguments?
        } else {
          // Thrown only when the key exists but the type implements neither interface. A missing
          // key never reaches this check.
          throw ErrorThrower.throwUnsupported("${NumberSelectionArguments::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __numberSelectionArguments = null
      }
      return SelectNumberFragmentArgs(__numberSelectionArguments)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectNumberFragmentArgs {
      val __numberSelectionArguments : NumberSelectionArguments?
      if (savedStateHandle.contains("numberSelectionArguments")) {
        if (Parcelable::class.java.isAssignableFrom(NumberSelectionArguments::class.java) ||
            Serializable::class.java.isAssignableFrom(NumberSelectionArguments::class.java)) {
          __numberSelectionArguments = savedStateHandle["numberSelectionArguments"]
        } else {
          throw ErrorThrower.throwUnsupported("${NumberSelectionArguments::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __numberSelectionArguments = null
      }
      return SelectNumberFragmentArgs(__numberSelectionArguments)
    }
  }
}
