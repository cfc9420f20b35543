/*
 * Holds the single optional ConfirmNumberArguments value of a navigation destination and converts
 * it to and from a Bundle or a SavedStateHandle under the key confirmNumberArguments. Both writing
 * and reading check at runtime whether ConfirmNumberArguments implements Parcelable or
 * Serializable and pick the storage call from that. A missing key reads back as null.
 */
package com.elvivan.second.ui.fragments.intro_screens.number_selection

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.elvivan.second.models.args.ConfirmNumberArguments

import java.io.Serializable

public data class ConfirmNumberFragmentArgs(
  public val confirmNumberArguments: ConfirmNumberArguments? = null,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type implementing both interfaces is stored with
    // putParcelable. If it implements neither, nothing is put and the key stays absent, which
    // fromBundle reads back as null instead of throwing.
    if (Parcelable::class.java.isAssignableFrom(ConfirmNumberArguments::class.java)) {
      // A null value is still stored under the key, so containsKey is true on read and the result
      // comes back as null.
      result.putParcelable("confirmNumberArguments", this.confirmNumberArguments as
          Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ConfirmNumberArguments::class.java)) {
      result.putSerializable("confirmNumberArguments", this.confirmNumberArguments as
          Serializable?)
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ConfirmNumberArguments::class.java)) {
      result.set("confirmNumberArguments", this.confirmNumberArguments as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(ConfirmNumberArguments::class.java)) {
      result.set("confirmNumberArguments", this.confirmNumberArguments as Serializable?)
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ConfirmNumberFragmentArgs {
      // Setting the class loader lets the Bundle unmarshal a Parcelable ConfirmNumberArguments, so
      // it is done before get is called.
      bundle.setClassLoader(ConfirmNumberFragmentArgs::class.java.classLoader)
      val __confirmNumberArguments : ConfirmNumberArguments?
      if (bundle.containsKey("confirmNumberArguments")) {
        if (Parcelable::class.java.isAssignableFrom(ConfirmNumberArguments::class.java) ||
            Serializable::class.java.isAssignableFrom(ConfirmNumberArguments::class.java)) {
          // The unchecked cast throws ClassCastException if the key holds a value of another type;
          // a stored null passes the cast and becomes null.
          __confirmNumberArguments = bundle.get("confirmNumberArguments") as ConfirmNumberArguments?
        } else {
          // This is reached only when the key exists but the type implements neither interface; a
          // missing key takes the else branch and yields null without this check.
          throw
              UnsupportedOperationException("${ConfirmNumberArguments::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __confirmNumberArguments = null
      }
      return ConfirmNumberFragmentArgs(__confirmNumberArguments)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ConfirmNumberFragmentArgs {
      val __confirmNumberArguments : ConfirmNumberArguments?
      if (savedStateHandle.contains("confirmNumberArguments")) {
        if (Parcelable::class.java.isAssignableFrom(ConfirmNumberArguments::class.java) ||
            Serializable::class.java.isAssignableFrom(ConfirmNumberArguments::class.java)) {
          __confirmNumberArguments = savedStateHandle.get<ConfirmNumberArguments?>("confirmNumberArguments")
        } else {
          throw
              UnsupportedOperationException("${ConfirmNumberArguments::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __confirmNumberArguments = null
      }
      return ConfirmNumberFragmentArgs(__confirmNumberArguments)
    }
  }
}
