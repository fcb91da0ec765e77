/*
 * Holds the single url argument of the statistics screen and converts it to and from a Bundle or a
 * SavedStateHandle under the key "url". Writers and readers must agree on that key. An absent key
 * reads back as an empty string, while a key present with a null value is rejected with
 * IllegalArgumentException.
 */
package com.renbevia.sportsbooklightmodule.ui.statistics

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The empty default lets the screen open with no argument, in which case the fragment's url()
 * returns "".
 */
data class StatisticsWebViewFragmentArgs(val url: String = "") : NavArgs {
    @Suppress("CyclomaticComplexMethod", "LongMethod")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("url", this.url)
        return result
    }

    @Suppress("CyclomaticComplexMethod", "LongMethod")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("url", this.url)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): StatisticsWebViewFragmentArgs {
            // Set before any read so that values are unparcelled with this class's loader.
            bundle.classLoader = StatisticsWebViewFragmentArgs::class.java.classLoader
            val __url : String?
            if (bundle.containsKey("url")) {
                __url = bundle.getString("url")
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key falls back to the declared default; for example, an empty Bundle
                // gives url = "".
                __url = ""
            }
            return StatisticsWebViewFragmentArgs(__url)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): StatisticsWebViewFragmentArgs {
            val __url : String?
            if (savedStateHandle.contains("url")) {
                __url = savedStateHandle["url"]
                if (__url == null) {
                    throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value")
                }
            } else {
                // Same fallback as fromBundle, so a handle without "url" and a Bundle without
                // "url" give equal args objects.
                __url = ""
            }
            return StatisticsWebViewFragmentArgs(__url)
        }
    }
}
