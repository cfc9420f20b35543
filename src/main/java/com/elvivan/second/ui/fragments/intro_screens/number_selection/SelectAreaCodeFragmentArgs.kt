/*
 * Carries one optional AreaCodeArgs value, always under the key "selectAreaCodeArgs", between a
 * typed holder and either a Bundle or a SavedStateHandle. The instance methods write the value,
 * and the companion readers rebuild a holder from it. Equality comes from the data class, so a
 * value written by toBundle and read back by fromBundle gives an equal holder; the same holds for
 * toSavedStateHandle and fromSavedStateHandle.
 */
package com.elvivan.second.ui.fragments.intro_screens.number_selection

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import app.dispatch.MiscUtils3
import com.elvivan.second.models.args.AreaCodeArgs
import java.io.Serializable
import unnamed.ErrorThrower

/**
 * Null is the default, so SelectAreaCodeFragmentArgs() equals a holder read from a source that
 * lacks the key.
 */
data class SelectAreaCodeFragmentArgs(
    val selectAreaCodeArgs: AreaCodeArgs? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested first, so a type that implements both interfaces is stored as
    // Parcelable. A null value is still written under the key.
    if (Parcelable::class.java.isAssignableFrom(AreaCodeArgs::class.java)) {
      result.putParcelable("selectAreaCodeArgs", this.selectAreaCodeArgs)
    } else if (Serializable::class.java.isAssignableFrom(AreaCodeArgs::class.java)) {
      result.putSerializable("selectAreaCodeArgs", this.selectAreaCodeArgs as Serializable?)
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(AreaCodeArgs::class.java)) {
      result.set("selectAreaCodeArgs", this.selectAreaCodeArgs)
    } else if (Serializable::class.java.isAssignableFrom(AreaCodeArgs::class.java)) {
      result.set("selectAreaCodeArgs", this.selectAreaCodeArgs as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SelectAreaCodeFragmentArgs {
      val __selectAreaCodeArgs : AreaCodeArgs?
      if (MiscUtils3.containsArgument(bundle, "selectAreaCodeArgs", SelectAreaCodeFragmentArgs::class.java)) {
        if (Parcelable::class.java.isAssignableFrom(AreaCodeArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(AreaCodeArgs::class.java)) {
          // The cast is to a nullable type, so a stored null comes back as null.
          __selectAreaCodeArgs = bundle.get("selectAreaCodeArgs") as AreaCodeArgs?
        } else {
          // Reached only when the key is present but AreaCodeArgs implements neither interface.
          throw ErrorThrower.throwUnsupported("${AreaCodeArgs::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __selectAreaCodeArgs = null
      }
      return SelectAreaCodeFragmentArgs(__selectAreaCodeArgs)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectAreaCodeFragmentArgs {
      val __selectAreaCodeArgs : AreaCodeArgs?
      if (savedStateHandle.contains("selectAreaCodeArgs")) {
        if (Parcelable::class.java.isAssignableFrom(AreaCodeArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(AreaCodeArgs::class.java)) {
          __selectAreaCodeArgs = savedStateHandle["selectAreaCodeArgs"]
        } else {
          throw ErrorThrower.throwUnsupported("${AreaCodeArgs::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __selectAreaCodeArgs = null
      }
      return SelectAreaCodeFragmentArgs(__selectAreaCodeArgs)
    }
  }
}
