/*
 * Wraps the fragment's single optional navigation argument, a models.args.MediaFragmentArgs
 * object, and converts it to and from a Bundle or a SavedStateHandle under the key
 * "mediaFragmentArguments". Each direction checks at run time whether that model class is
 * Parcelable or Serializable and uses the matching storage. The readers throw
 * UnsupportedOperationException when the key is present but the class is neither. A missing key
 * yields an instance whose argument is null.
 */
package com.elvivan.second.ui.fragments.chat_profile

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

/**
 * The outer data class and the model class share the simple name MediaFragmentArgs, so the model
 * is always referenced by its fully qualified name.
 */
data class MediaFragmentArgs(

  val mediaFragmentArguments: com.elvivan.second.models.args.MediaFragmentArgs? = null,
) : NavArgs {
  /**
   * Parcelable is checked first, so a class implementing both interfaces is stored as a
   * Parcelable; if it implements neither, the returned bundle is empty.
   */
  public fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(com.elvivan.second.models.args.MediaFragmentArgs::class.java)) {
      result.putParcelable("mediaFragmentArguments", this.mediaFragmentArguments)
    } else if (Serializable::class.java.isAssignableFrom(com.elvivan.second.models.args.MediaFragmentArgs::class.java)) {
      result.putSerializable("mediaFragmentArguments", this.mediaFragmentArguments as
          Serializable?)
    }
    return result
  }

  /**
   * Uses the same order as toBundle; a class implementing neither interface leaves the handle
   * empty.
   */
  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(com.elvivan.second.models.args.MediaFragmentArgs::class.java)) {
      result.set("mediaFragmentArguments", this.mediaFragmentArguments as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(com.elvivan.second.models.args.MediaFragmentArgs::class.java)) {
      result.set("mediaFragmentArguments", this.mediaFragmentArguments as Serializable?)
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): MediaFragmentArgs {
      // Setting the class loader lets the bundle unmarshal the app's own Parcelable class when the
      // value is read.
      bundle.setClassLoader(MediaFragmentArgs::class.java.classLoader)
      var __mediaFragmentArguments : com.elvivan.second.models.args.MediaFragmentArgs? = null
      if (bundle.containsKey("mediaFragmentArguments")) {
        if (Parcelable::class.java.isAssignableFrom(com.elvivan.second.models.args.MediaFragmentArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(com.elvivan.second.models.args.MediaFragmentArgs::class.java)) {
          // bundle.get returns whatever was stored under the key, so the cast throws if another
          // type is there.
          __mediaFragmentArguments = bundle.get("mediaFragmentArguments") as
              com.elvivan.second.models.args.MediaFragmentArgs?
        } else {
          throw UnsupportedOperationException(com.elvivan.second.models.args.MediaFragmentArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      }
      // If the key was absent, the wrapper is built with a null argument.
      return com.elvivan.second.ui.fragments.chat_profile.MediaFragmentArgs(__mediaFragmentArguments)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): MediaFragmentArgs {
      var __mediaFragmentArguments : com.elvivan.second.models.args.MediaFragmentArgs? = null
      if (savedStateHandle.contains("mediaFragmentArguments")) {
        if (Parcelable::class.java.isAssignableFrom(com.elvivan.second.models.args.MediaFragmentArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(com.elvivan.second.models.args.MediaFragmentArgs::class.java)) {
          // The typed get returns null when the stored value is null.
          __mediaFragmentArguments = savedStateHandle.get<com.elvivan.second.models.args.MediaFragmentArgs?>("mediaFragmentArguments")
        } else {
          throw UnsupportedOperationException(com.elvivan.second.models.args.MediaFragmentArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
      }
      return com.elvivan.second.ui.fragments.chat_profile.MediaFragmentArgs(__mediaFragmentArguments)
    }
  }
}
