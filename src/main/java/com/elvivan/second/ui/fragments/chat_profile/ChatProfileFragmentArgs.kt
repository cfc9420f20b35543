/*
 * Carries one optional ChatProfileArgs value and converts it to and from a Bundle or a
 * SavedStateHandle under the single key "chatProfileArgs". Writers and readers share that key and
 * the same Parcelable-or-Serializable type test, so a value written by toBundle is read back by
 * fromBundle, and one written by toSavedStateHandle by fromSavedStateHandle.
 */
package com.elvivan.second.ui.fragments.chat_profile

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.elvivan.second.models.args.ChatProfileArgs
import java.io.Serializable

data class ChatProfileFragmentArgs(
  val chatProfileArgs: ChatProfileArgs? = null
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The test is on the declared class, not on the value, so every call takes the same branch. A
    // null chatProfileArgs is still stored under the key, and if neither interface matches, the
    // Bundle comes back without the key.
    if (Parcelable::class.java.isAssignableFrom(ChatProfileArgs::class.java)) {
      result.putParcelable("chatProfileArgs", this.chatProfileArgs)
    } else if (Serializable::class.java.isAssignableFrom(ChatProfileArgs::class.java)) {
      result.putSerializable("chatProfileArgs", this.chatProfileArgs as Serializable?)
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(ChatProfileArgs::class.java)) {
      result.set("chatProfileArgs", this.chatProfileArgs)
    } else if (Serializable::class.java.isAssignableFrom(ChatProfileArgs::class.java)) {
      result.set("chatProfileArgs", this.chatProfileArgs as Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ChatProfileFragmentArgs {
      // The class loader is set before reading so that a Parcelable value can be rebuilt with the
      // app's own classes.
      bundle.setClassLoader(ChatProfileFragmentArgs::class.java.classLoader)
      val __chatProfileArgs : ChatProfileArgs?
      if (bundle.containsKey("chatProfileArgs")) {
        if (Parcelable::class.java.isAssignableFrom(ChatProfileArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(ChatProfileArgs::class.java)) {
          // A key stored with a null value passes containsKey and casts to null, which gives the
          // same result as a missing key.
          __chatProfileArgs = bundle.get("chatProfileArgs") as ChatProfileArgs?
        } else {
          throw UnsupportedOperationException(ChatProfileArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __chatProfileArgs = null
      }
      return ChatProfileFragmentArgs(__chatProfileArgs)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChatProfileFragmentArgs {
      val __chatProfileArgs : ChatProfileArgs?
      if (savedStateHandle.contains("chatProfileArgs")) {
        if (Parcelable::class.java.isAssignableFrom(ChatProfileArgs::class.java)
            || Serializable::class.java.isAssignableFrom(ChatProfileArgs::class.java)) {
          // Unlike fromBundle, no class loader is set here. A missing key yields null, and a
          // present key of an unsupported type throws.
          __chatProfileArgs = savedStateHandle.get<ChatProfileArgs?>("chatProfileArgs")
        } else {
          throw UnsupportedOperationException(ChatProfileArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        __chatProfileArgs = null
      }
      return ChatProfileFragmentArgs(__chatProfileArgs)
    }
  }
}
