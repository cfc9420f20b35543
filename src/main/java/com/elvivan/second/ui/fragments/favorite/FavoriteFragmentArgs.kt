/*
 * Holds one optional navigation argument, a FavoriteArgs, and moves it to and from a Bundle or
 * SavedStateHandle under the key "favoriteArguments". Each direction checks at run time whether
 * FavoriteArgs is Parcelable or Serializable and uses the matching storage. A missing key yields
 * null rather than an error.
 */
package com.elvivan.second.ui.fragments.favorite

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.elvivan.second.models.args.FavoriteArgs

import java.io.Serializable

import kotlin.jvm.JvmStatic

data class FavoriteFragmentArgs(
    val favoriteArguments: FavoriteArgs? = null,
) : NavArgs {
    /**
     * Parcelable is tested first, so a type implementing both is stored as Parcelable. If it
     * implements neither, nothing is stored, and fromBundle would then read null.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(FavoriteArgs::class.java))
            result.putParcelable("favoriteArguments", this.favoriteArguments as Parcelable?)
        else if (java.io.Serializable::class.java.isAssignableFrom(FavoriteArgs::class.java))
            result.putSerializable("favoriteArguments", this.favoriteArguments as java.io.Serializable?)
        return result
    }

    /**
     * Uses the same Parcelable-first order as toBundle, so both containers hold the value in the
     * same form.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(FavoriteArgs::class.java))
            result.set("favoriteArguments", this.favoriteArguments as Parcelable?)
        else if (java.io.Serializable::class.java.isAssignableFrom(FavoriteArgs::class.java))
            result.set("favoriteArguments", this.favoriteArguments as java.io.Serializable?)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FavoriteFragmentArgs {
            // Sets the class loader before reading, so a Parcelable value can be rebuilt with this
            // app's classes.
            bundle.setClassLoader(FavoriteFragmentArgs::class.java.classLoader)
            val __favoriteArguments : FavoriteArgs?
            if (bundle.containsKey("favoriteArguments")) {
                // A key that is present with an unsupported type throws
                // UnsupportedOperationException instead of returning null.
                if (Parcelable::class.java.isAssignableFrom(FavoriteArgs::class.java) || Serializable::class.java.isAssignableFrom(FavoriteArgs::class.java)) {
                    // A key stored with a null value passes the cast and gives null.
                    __favoriteArguments = bundle.get("favoriteArguments") as FavoriteArgs?
                } else {
                    throw UnsupportedOperationException(FavoriteArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // An absent key maps to null, the same as the constructor default.
                __favoriteArguments = null
            }
            return FavoriteFragmentArgs(__favoriteArguments)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FavoriteFragmentArgs {
            val __favoriteArguments : FavoriteArgs?
            if (savedStateHandle.contains("favoriteArguments")) {
                if (Parcelable::class.java.isAssignableFrom(FavoriteArgs::class.java) || Serializable::class.java.isAssignableFrom(FavoriteArgs::class.java)) {
                    // The value is read as the declared nullable FavoriteArgs type, so a stored
                    // null gives null here too.
                    __favoriteArguments = savedStateHandle["favoriteArguments"]
                } else {
                    throw UnsupportedOperationException(FavoriteArgs::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __favoriteArguments = null
            }
            return FavoriteFragmentArgs(__favoriteArguments)
        }
    }
}
