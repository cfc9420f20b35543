/*
 * Holds this fragment's one optional navigation argument and moves it into or out of a Bundle or a
 * SavedStateHandle under the key "changeNumberArgs". Both writers choose the storage call by
 * checking at runtime whether ChangeNumberArgs implements Parcelable, and otherwise Serializable.
 * Both readers accept a stored value only when one of those checks holds. They return null when
 * the key is absent.
 */
package com.elvivan.second.ui.fragments.change_number_fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.elvivan.second.models.args.ChangeNumberArgs
import java.io.Serializable

data class ChangeNumberFragmentArgs(
  val changeNumberArgs: ChangeNumberArgs? = null,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()

    // Parcelable is checked first, so a type that implements both interfaces is stored as a
    // Parcelable. A type that implements neither leaves the bundle empty.
    if (Parcelable::class.java.isAssignableFrom(ChangeNumberArgs::class.java)) {
      result.putParcelable("changeNumberArgs", this.changeNumberArgs as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ChangeNumberArgs::class.java)) {
      result.putSerializable("changeNumberArgs", this.changeNumberArgs as Serializable?)
    }

    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()

    if (Parcelable::class.java.isAssignableFrom(ChangeNumberArgs::class.java)) {
      result.set("changeNumberArgs", this.changeNumberArgs as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ChangeNumberArgs::class.java)) {
      result.set("changeNumberArgs", this.changeNumberArgs as Serializable?)
    }

    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ChangeNumberFragmentArgs {
      // The class loader is set before reading so the Bundle can find the ChangeNumberArgs class
      // when it rebuilds the stored object.
      bundle.setClassLoader(ChangeNumberFragmentArgs::class.java.classLoader)
      val __changeNumberArgs : ChangeNumberArgs?
      if (bundle.containsKey("changeNumberArgs")) {
        if (Parcelable::class.java.isAssignableFrom(ChangeNumberArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(ChangeNumberArgs::class.java)) {
          __changeNumberArgs = bundle.get("changeNumberArgs") as ChangeNumberArgs?
        } else {
          // This branch runs only when ChangeNumberArgs is neither Parcelable nor Serializable. A
          // present key then throws instead of yielding null.
          throw UnsupportedOperationException(ChangeNumberArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __changeNumberArgs = null
      }
      return ChangeNumberFragmentArgs(__changeNumberArgs)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChangeNumberFragmentArgs {
      val __changeNumberArgs : ChangeNumberArgs?
      if (savedStateHandle.contains("changeNumberArgs")) {
        if (Parcelable::class.java.isAssignableFrom(ChangeNumberArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(ChangeNumberArgs::class.java)) {
          __changeNumberArgs = savedStateHandle.get<ChangeNumberArgs?>("changeNumberArgs")
        } else {
          throw UnsupportedOperationException(ChangeNumberArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __changeNumberArgs = null
      }
      return ChangeNumberFragmentArgs(__changeNumberArgs)
    }
  }
}
