/*
 * Carries one optional AutoReplySMSArgs value for a navigation destination and moves it into and
 * out of either a Bundle or a SavedStateHandle. All four conversions use the single key
 * "autoReplyTextArgs", so a writer and its matching reader must keep that string identical, or the
 * value reads back as null. The storage form is picked at run time by checking whether
 * AutoReplySMSArgs implements Parcelable or Serializable, and Parcelable is checked first.
 */
package com.elvivan.second.ui.fragments.auto_reply_text

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.elvivan.second.models.args.AutoReplySMSArgs
import java.io.Serializable
import unnamed.ErrorThrower

/**
 * A null autoReplyTextArgs is a valid state. The readers also return null when the key is absent,
 * so writing null and reading it back gives null again.
 */
data class AutoReplySMSFragmentArgs(
    val autoReplyTextArgs: AutoReplySMSArgs? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // If the class implements both interfaces, the value is stored as Parcelable. If it
        // implements neither, nothing is put and the Bundle comes back empty, which fromBundle
        // then reads as a null value.
        if (Parcelable::class.java.isAssignableFrom(AutoReplySMSArgs::class.java)) {
            result.putParcelable("autoReplyTextArgs", this.autoReplyTextArgs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AutoReplySMSArgs::class.java)) {
            result.putSerializable("autoReplyTextArgs", this.autoReplyTextArgs as Serializable?)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(AutoReplySMSArgs::class.java)) {
            result.set("autoReplyTextArgs", this.autoReplyTextArgs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AutoReplySMSArgs::class.java)) {
            result.set("autoReplyTextArgs", this.autoReplyTextArgs as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
        fun fromBundle(bundle: Bundle): AutoReplySMSFragmentArgs {
            // The class loader is set before reading so that a Parcelable value is rebuilt with
            // this class's loader.
            bundle.classLoader = AutoReplySMSFragmentArgs::class.java.classLoader
            val __autoReplyTextArgs : AutoReplySMSArgs?
            if (bundle.containsKey("autoReplyTextArgs")) {
                if (Parcelable::class.java.isAssignableFrom(AutoReplySMSArgs::class.java) || Serializable::class.java.isAssignableFrom(AutoReplySMSArgs::class.java)) {
                    __autoReplyTextArgs = bundle.get("autoReplyTextArgs") as AutoReplySMSArgs?
                } else {
                    ErrorThrower.throwUnsupported(AutoReplySMSArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    // `null!!` only satisfies the non-null return type; if this line is reached,
                    // it throws a NullPointerException.
                    return null!!
                }
            } else {
                __autoReplyTextArgs = null
            }
            return AutoReplySMSFragmentArgs(__autoReplyTextArgs)
        }

        @JvmStatic
        @Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST")
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): AutoReplySMSFragmentArgs {
            val __autoReplyTextArgs : AutoReplySMSArgs?
            if (savedStateHandle.contains("autoReplyTextArgs")) {
                if (Parcelable::class.java.isAssignableFrom(AutoReplySMSArgs::class.java) || Serializable::class.java.isAssignableFrom(AutoReplySMSArgs::class.java)) {
                    // Unlike fromBundle, this reader sets no class loader and reads the value
                    // straight from the handle.
                    __autoReplyTextArgs = savedStateHandle.get<AutoReplySMSArgs?>("autoReplyTextArgs")
                } else {
                    ErrorThrower.throwUnsupported(AutoReplySMSArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                    return null!!
                }
            } else {
                __autoReplyTextArgs = null
            }
            return AutoReplySMSFragmentArgs(__autoReplyTextArgs)
        }
    }
}
