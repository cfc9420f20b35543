/*
 * Holds one optional SocialLoginArguments value for a navigation destination and converts it to
 * and from a Bundle or a SavedStateHandle under the key socialLoginArguments. Both the writers and
 * the readers check at runtime whether the type is Parcelable or Serializable to decide how to
 * store or accept it. Both readers return a null value when the key is absent.
 */
package com.elvivan.second.ui.fragments.intro_screens.social_login

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.elvivan.second.models.args.SocialLoginArguments

import java.io.Serializable

import kotlin.jvm.JvmStatic

data class SocialLoginFragmentArgs(
  val socialLoginArguments: SocialLoginArguments? = null,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is on the declared class, not the value, so the same branch runs on every call. A
    // null value is still written, which means the key exists and fromBundle reads back null.
    if (Parcelable::class.java.isAssignableFrom(SocialLoginArguments::class.java)) {
      result.putParcelable("socialLoginArguments", this.socialLoginArguments)
    } else if (Serializable::class.java.isAssignableFrom(SocialLoginArguments::class.java)) {
      result.putSerializable("socialLoginArguments",
          this.socialLoginArguments as java.io.Serializable?)
    }
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(SocialLoginArguments::class.java)) {
      result.set("socialLoginArguments", this.socialLoginArguments)
    } else if (Serializable::class.java.isAssignableFrom(SocialLoginArguments::class.java)) {
      result.set("socialLoginArguments", this.socialLoginArguments as java.io.Serializable?)
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): SocialLoginFragmentArgs {
      // The class loader is set before reading so that a Parcelable of an app class can be
      // unpacked. Without it, the class may not be found.
      bundle.setClassLoader(SocialLoginFragmentArgs::class.java.classLoader)
      var __socialLoginArguments : SocialLoginArguments? = null
      // A missing key leaves the null default, which matches the constructor's default.
      if (bundle.containsKey("socialLoginArguments")) {
        if (Parcelable::class.java.isAssignableFrom(SocialLoginArguments::class.java) ||
            Serializable::class.java.isAssignableFrom(SocialLoginArguments::class.java)) {
          // A stored value of any other type fails this cast with a ClassCastException.
          __socialLoginArguments = bundle.get("socialLoginArguments") as SocialLoginArguments?
        } else {
          throw UnsupportedOperationException(SocialLoginArguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      }
      return SocialLoginFragmentArgs(__socialLoginArguments)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SocialLoginFragmentArgs {
      var __socialLoginArguments : SocialLoginArguments? = null
      // The same rules as fromBundle apply here, but there is no class loader step: the value is
      // read from the handle and cast.
      if (savedStateHandle.contains("socialLoginArguments")) {
        if (Parcelable::class.java.isAssignableFrom(SocialLoginArguments::class.java) ||
            Serializable::class.java.isAssignableFrom(SocialLoginArguments::class.java)) {
          __socialLoginArguments = savedStateHandle.get<Any?>("socialLoginArguments") as
              SocialLoginArguments?
        } else {
          throw UnsupportedOperationException(SocialLoginArguments::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      }
      return SocialLoginFragmentArgs(__socialLoginArguments)
    }
  }
}
