/*
 * Holds one nullable image URL and copies it into, or reads it back from, a Bundle or
 * SavedStateHandle under the key "key_imageUrl". Each to-method fills a fresh container, and each
 * companion from-method throws IllegalArgumentException when that key is absent, so values
 * round-trip, null included.
 */
package com.elvivan.second.ui.fragments.image_viewer

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

public data class ImageViewerComposeFragmentArgs(
  public val keyImageUrl: String?,
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("key_imageUrl", this.keyImageUrl)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("key_imageUrl", this.keyImageUrl)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): ImageViewerComposeFragmentArgs {
      bundle.setClassLoader(ImageViewerComposeFragmentArgs::class.java.classLoader)
      val __keyImageUrl : String?
      if (bundle.containsKey("key_imageUrl")) {
        __keyImageUrl = bundle.getString("key_imageUrl")
      } else {
        throw IllegalArgumentException("Required argument \"key_imageUrl\" is missing and does not have an android:defaultValue")
      }
      return ImageViewerComposeFragmentArgs(__keyImageUrl)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ImageViewerComposeFragmentArgs {
      val __keyImageUrl : String?
      if (savedStateHandle.contains("key_imageUrl")) {
        __keyImageUrl = savedStateHandle["key_imageUrl"]
      } else {
        throw IllegalArgumentException("Required argument \"key_imageUrl\" is missing and does not have an android:defaultValue")
      }
      return ImageViewerComposeFragmentArgs(__keyImageUrl)
    }
  }
}
