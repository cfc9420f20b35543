/*
 * Moves one optional BlockedNumberArgs value between a typed object and either a Bundle or a
 * SavedStateHandle, stored under the key "blockedNumbersArgs". toBundle and toSavedStateHandle
 * write the value, storing it as Parcelable if BlockedNumberArgs implements Parcelable and
 * otherwise as Serializable. fromBundle and fromSavedStateHandle read the value back and fall back
 * to a null argument when the key is missing. Writers and readers share the same key string, so
 * renaming it on one side only would make readers always see null.
 */
package com.elvivan.second.ui.fragments.blocked_numbers

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.elvivan.second.models.args.BlockedNumberArgs
import java.io.Serializable

data class BlockedNumbersFragmentArgs(
  public val blockedNumbersArgs: BlockedNumberArgs? = null
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on the class, not the value, so a null argument is still stored under the key.
    // If the class is neither Parcelable nor Serializable, the key is never written and readers
    // get the default null.
    if (Parcelable::class.java.isAssignableFrom(BlockedNumberArgs::class.java)) {
      result.putParcelable("blockedNumbersArgs", this.blockedNumbersArgs as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(BlockedNumberArgs::class.java)) {
      result.putSerializable("blockedNumbersArgs", this.blockedNumbersArgs as Serializable?)
    }
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // This makes the same Parcelable-then-Serializable choice as toBundle, so either container can
    // be read back by its matching from method.
    if (Parcelable::class.java.isAssignableFrom(BlockedNumberArgs::class.java)) {
      result.set("blockedNumbersArgs", this.blockedNumbersArgs as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(BlockedNumberArgs::class.java)) {
      result.set("blockedNumbersArgs", this.blockedNumbersArgs as Serializable?)
    }
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): BlockedNumbersFragmentArgs {
      // The class loader is set before any read, which lets the Bundle unparcel the app's own
      // BlockedNumberArgs class.
      bundle.setClassLoader(BlockedNumbersFragmentArgs::class.java.classLoader)
      val `value`: BlockedNumbersFragmentArgs
      // A key that is present but holds null gives the same result as a missing key: an instance
      // whose argument is null.
      if (bundle.containsKey("blockedNumbersArgs")) {
        if (Parcelable::class.java.isAssignableFrom(BlockedNumberArgs::class.java) || Serializable::class.java.isAssignableFrom(BlockedNumberArgs::class.java)) {
          @Suppress("UNCHECKED_CAST")
          val blockedNumbersArgs = bundle.get("blockedNumbersArgs") as BlockedNumberArgs?
          `value` = BlockedNumbersFragmentArgs(blockedNumbersArgs)
        } else {
          // Thrown only when the key exists but the argument class implements neither interface.
          throw UnsupportedOperationException(BlockedNumberArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        `value` = BlockedNumbersFragmentArgs()
      }
      return `value`
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BlockedNumbersFragmentArgs {
      val `value`: BlockedNumbersFragmentArgs
      if (savedStateHandle.contains("blockedNumbersArgs")) {
        if (Parcelable::class.java.isAssignableFrom(BlockedNumberArgs::class.java) || Serializable::class.java.isAssignableFrom(BlockedNumberArgs::class.java)) {
          // This is the typed get, so unlike fromBundle no unchecked cast is needed.
          val blockedNumbersArgs = savedStateHandle.get<BlockedNumberArgs?>("blockedNumbersArgs")
          `value` = BlockedNumbersFragmentArgs(blockedNumbersArgs)
        } else {
          throw UnsupportedOperationException(BlockedNumberArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        `value` = BlockedNumbersFragmentArgs()
      }
      return `value`
    }
  }
}
