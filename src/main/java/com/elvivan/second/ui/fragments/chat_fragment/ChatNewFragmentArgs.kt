/*
 * Carries the chat screen's optional ChatNewFragmentArguments and converts it to and from a Bundle
 * or a SavedStateHandle under the single key "chatNewFragmentArgs". Writing checks at run time
 * whether the argument type is Parcelable, then Serializable, and stores the value in the matching
 * form; if it is neither, nothing is stored. Reading accepts either form and yields a null
 * argument when the key is absent. When the type is neither, reading passes an error message to
 * ErrorThrower.fail and returns null afterwards. All four methods use the same key, so a value
 * written by one side can be read by the other.
 */
package com.elvivan.second.ui.fragments.chat_fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.elvivan.second.models.args.ChatNewFragmentArguments
import java.io.Serializable
import unnamed.ErrorThrower
import app.dispatch.MiscUtils3

data class ChatNewFragmentArgs(val chatNewFragmentArgs: ChatNewFragmentArguments? = null) :
    NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type that is both is written as Parcelable. A null
        // argument is still stored under the key, so fromBundle later finds the key present and
        // reads back null.
        if (Parcelable::class.java.isAssignableFrom(ChatNewFragmentArguments::class.java)) {
            result.putParcelable(
                "chatNewFragmentArgs",
                this.chatNewFragmentArgs as Parcelable?
            )
        } else if (Serializable::class.java.isAssignableFrom(ChatNewFragmentArguments::class.java)) {
            result.putSerializable(
                "chatNewFragmentArgs",
                this.chatNewFragmentArgs as Serializable?
            )
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ChatNewFragmentArguments::class.java)) {
            result.set("chatNewFragmentArgs", this.chatNewFragmentArgs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ChatNewFragmentArguments::class.java)) {
            result.set("chatNewFragmentArgs", this.chatNewFragmentArgs as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChatNewFragmentArgs? {
            val __chatNewFragmentArgs: ChatNewFragmentArguments?
            if (MiscUtils3.hasKey(bundle, "chatNewFragmentArgs", ChatNewFragmentArgs::class.java)) {
                if (Parcelable::class.java.isAssignableFrom(ChatNewFragmentArguments::class.java) ||
                    Serializable::class.java.isAssignableFrom(ChatNewFragmentArguments::class.java)
                ) {
                    // The cast is nullable, so a stored null comes back as a null argument instead
                    // of failing the cast.
                    __chatNewFragmentArgs =
                        bundle.get("chatNewFragmentArgs") as ChatNewFragmentArguments?
                } else {
                    ErrorThrower.fail(ChatNewFragmentArguments::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    return null
                }
            } else {
                __chatNewFragmentArgs = null
            }
            return ChatNewFragmentArgs(__chatNewFragmentArgs)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ChatNewFragmentArgs? {
            val __chatNewFragmentArgs: ChatNewFragmentArguments?
            if (savedStateHandle.contains("chatNewFragmentArgs")) {
                if (Parcelable::class.java.isAssignableFrom(ChatNewFragmentArguments::class.java) ||
                    Serializable::class.java.isAssignableFrom(ChatNewFragmentArguments::class.java)
                ) {
                    __chatNewFragmentArgs =
                        savedStateHandle.get<ChatNewFragmentArguments?>("chatNewFragmentArgs")
                } else {
                    ErrorThrower.fail(ChatNewFragmentArguments::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    return null
                }
            } else {
                __chatNewFragmentArgs = null
            }
            return ChatNewFragmentArgs(__chatNewFragmentArgs)
        }
    }
}
