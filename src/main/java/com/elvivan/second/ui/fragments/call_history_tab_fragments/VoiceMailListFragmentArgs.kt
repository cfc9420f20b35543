/*
 * Holds the one optional VoiceMailListArgs for the voicemail list screen and moves it into and out
 * of a Bundle or a SavedStateHandle under the key "voiceMailListArgs". The writers choose the
 * Parcelable or Serializable path by checking which interface VoiceMailListArgs implements. The
 * readers read the same key back and give null when it is absent.
 */
package com.elvivan.second.ui.fragments.call_history_tab_fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.elvivan.second.models.args.VoiceMailListArgs
import java.io.Serializable

data class VoiceMailListFragmentArgs(
  val voiceMailListArgs: VoiceMailListArgs? = null
) : NavArgs {
  /**
   * The compiler cannot prove the cast, hence the suppression; the isAssignableFrom check above it
   * only enters a branch when the class implements that interface, and a null field is still
   * written under the key.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    if (Parcelable::class.java.isAssignableFrom(VoiceMailListArgs::class.java)) {
      result.putParcelable("voiceMailListArgs", this.voiceMailListArgs as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(VoiceMailListArgs::class.java)) {
      result.putSerializable("voiceMailListArgs", this.voiceMailListArgs as Serializable?)
    }
    return result
  }

  /**
   * Uses the same branching as toBundle; if VoiceMailListArgs implements neither interface,
   * nothing is set and an empty handle is returned.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(VoiceMailListArgs::class.java)) {
      result.set("voiceMailListArgs", this.voiceMailListArgs as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(VoiceMailListArgs::class.java)) {
      result.set("voiceMailListArgs", this.voiceMailListArgs as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): VoiceMailListFragmentArgs {
      // Sets the class loader so that a Parcelable value can be unmarshalled with the app's
      // classes before get is called.
      bundle.setClassLoader(VoiceMailListFragmentArgs::class.java.classLoader)
      val __voiceMailListArgs : VoiceMailListArgs?
      if (bundle.containsKey("voiceMailListArgs")) {
        if (Parcelable::class.java.isAssignableFrom(VoiceMailListArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(VoiceMailListArgs::class.java)) {
          // Example: a bundle from toBundle with a null field holds the key with a null value, so
          // this yields null, the same result as an absent key.
          __voiceMailListArgs = bundle.get("voiceMailListArgs") as VoiceMailListArgs?
        } else {
          // Thrown only when the key is present, so a bundle without the key still succeeds for
          // such a class.
          throw UnsupportedOperationException(VoiceMailListArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __voiceMailListArgs = null
      }
      return VoiceMailListFragmentArgs(__voiceMailListArgs)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        VoiceMailListFragmentArgs {
      val __voiceMailListArgs : VoiceMailListArgs?
      if (savedStateHandle.contains("voiceMailListArgs")) {
        // Unlike fromBundle, no class loader is set; the handle returns the stored object, which
        // is assigned to the nullable type.
        if (Parcelable::class.java.isAssignableFrom(VoiceMailListArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(VoiceMailListArgs::class.java)) {
          __voiceMailListArgs = savedStateHandle["voiceMailListArgs"]
        } else {
          throw UnsupportedOperationException(VoiceMailListArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __voiceMailListArgs = null
      }
      return VoiceMailListFragmentArgs(__voiceMailListArgs)
    }
  }
}
