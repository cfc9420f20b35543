/*
 * Holds the one optional DailyFreeCreditArgs value for the daily free credits screen and moves it
 * in and out of a Bundle or a SavedStateHandle under the single key "dailyFreeCreditArgs". The
 * writers check at run time which interface DailyFreeCreditArgs implements and store it as a
 * Parcelable or a Serializable, and the companion readers make the same check before casting the
 * stored value back. A missing key gives an instance holding null, not a failure.
 */
package com.elvivan.second.ui.fragments.daily_credits

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.elvivan.second.models.args.DailyFreeCreditArgs
import java.io.Serializable
import unnamed.ErrorThrower

data class DailyFreeCreditsFragmentArgs(
    val dailyFreeCreditArgs: DailyFreeCreditArgs? = null
) : NavArgs {
    /**
     * Only the branch matching the real interface of DailyFreeCreditArgs runs, so the cast in the
     * other branch is never reached.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a class implementing both interfaces is stored as a
        // Parcelable. A null value is still written under the key.
        if (Parcelable::class.java.isAssignableFrom(DailyFreeCreditArgs::class.java)) {
            result.putParcelable("dailyFreeCreditArgs", this.dailyFreeCreditArgs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DailyFreeCreditArgs::class.java)) {
            result.putSerializable("dailyFreeCreditArgs", this.dailyFreeCreditArgs as Serializable?)
        }
        // If the class implements neither interface, the Bundle comes back empty and fromBundle
        // then reads the absent key as null.
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(DailyFreeCreditArgs::class.java)) {
            result.set("dailyFreeCreditArgs", this.dailyFreeCreditArgs as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(DailyFreeCreditArgs::class.java)) {
            result.set("dailyFreeCreditArgs", this.dailyFreeCreditArgs as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DailyFreeCreditsFragmentArgs? {
            // Setting the loader before any read lets the app's own Parcelable classes be resolved
            // when the Bundle is unparcelled.
            bundle.classLoader = DailyFreeCreditsFragmentArgs::class.java.classLoader
            val __dailyFreeCreditArgs : DailyFreeCreditArgs?
            if (bundle.containsKey("dailyFreeCreditArgs")) {
                if (Parcelable::class.java.isAssignableFrom(DailyFreeCreditArgs::class.java) || Serializable::class.java.isAssignableFrom(DailyFreeCreditArgs::class.java)) {
                    __dailyFreeCreditArgs = bundle.get("dailyFreeCreditArgs") as DailyFreeCreditArgs?
                } else {
                    ErrorThrower.throwUnsupported(DailyFreeCreditArgs::class.java.name +
                " must implement Parcelable or Serializable or must be an" +
                " Enum.")
                    // Reached only if ErrorThrower.throwUnsupported returns normally, and then the
                    // caller gets null instead of an args object.
                    return null
                }
            } else {
                __dailyFreeCreditArgs = null
            }
            return DailyFreeCreditsFragmentArgs(
                __dailyFreeCreditArgs
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                DailyFreeCreditsFragmentArgs? {
            val __dailyFreeCreditArgs : DailyFreeCreditArgs?
            if (savedStateHandle.contains("dailyFreeCreditArgs")) {
                if (Parcelable::class.java.isAssignableFrom(DailyFreeCreditArgs::class.java) ||
                    Serializable::class.java.isAssignableFrom(DailyFreeCreditArgs::class.java)) {
                    __dailyFreeCreditArgs = savedStateHandle.get<DailyFreeCreditArgs?>(
                        "dailyFreeCreditArgs")
                } else {
                    ErrorThrower.throwUnsupported(DailyFreeCreditArgs::class.java.name +
                " must implement Parcelable or Serializable or must be an" +
                " Enum.")
                    return null
                }
            } else {
                __dailyFreeCreditArgs = null
            }
            return DailyFreeCreditsFragmentArgs(
                __dailyFreeCreditArgs
            )
        }
    }
}
