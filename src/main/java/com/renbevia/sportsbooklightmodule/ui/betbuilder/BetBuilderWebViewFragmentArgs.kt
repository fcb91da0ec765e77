/*
 * Holds the single url argument of the bet builder web view destination. It turns that argument
 * into a Bundle or SavedStateHandle under the key "url" and reads it back. A missing key gives the
 * empty default, while a key present with a null value throws.
 */
package com.renbevia.sportsbooklightmodule.ui.betbuilder

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of this destination; optional ones carry their default.
 */
data class BetBuilderWebViewFragmentArgs(
    val url: String = ""
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("url", this.url)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("url", this.url)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BetBuilderWebViewFragmentArgs {
      // The class loader is set on the bundle before any value is read from it.
      bundle.classLoader = BetBuilderWebViewFragmentArgs::class.java.classLoader
      val __url : String?
      if (bundle.containsKey("url")) {
        __url = bundle.getString("url")
        // A key that is present but holds null is rejected rather than replaced by the default.
        if (__url == null) {
          throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
        }
      } else {
        // An absent key gives the declared default, the empty string.
        __url = ""
      }
      return BetBuilderWebViewFragmentArgs(__url)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BetBuilderWebViewFragmentArgs {
      val __url : String?
      if (savedStateHandle.contains("url")) {
        // Follows the same rules as fromBundle: present null throws, absent gives "".
        __url = savedStateHandle.get<String?>("url")
        if (__url == null) {
          throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
        }
      } else {
        __url = ""
      }
      return BetBuilderWebViewFragmentArgs(__url)
    }

  }
}
