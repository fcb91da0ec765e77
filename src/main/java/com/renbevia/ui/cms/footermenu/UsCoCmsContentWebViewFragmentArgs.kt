/*
 * Moves the optional contentId between this args object and a Bundle or SavedStateHandle under the
 * key "contentId". A missing key and a stored null both read back as a null contentId, so the
 * writers always store the key, even for null.
 */
package com.renbevia.ui.cms.footermenu

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of UsCoCmsContentWebViewFragment: contentId.
 */
data class UsCoCmsContentWebViewFragmentArgs(
    val contentId: String? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // putString accepts null, so the key is present even when contentId is null.
        result.putString("contentId", this.contentId)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("contentId", this.contentId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UsCoCmsContentWebViewFragmentArgs {
            bundle.setClassLoader(UsCoCmsContentWebViewFragmentArgs::class.java.classLoader)
            val __contentId : String?
            if (bundle.containsKey("contentId")) {
                // getString returns null when the key maps to null, which matches the missing-key
                // branch below.
                __contentId = bundle.getString("contentId")
            } else {
                __contentId = null
            }
            return UsCoCmsContentWebViewFragmentArgs(__contentId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UsCoCmsContentWebViewFragmentArgs {
            val __contentId : String?
            if (savedStateHandle.contains("contentId")) {
                __contentId = savedStateHandle.get<String?>("contentId")
            } else {
                __contentId = null
            }
            return UsCoCmsContentWebViewFragmentArgs(__contentId)
        }
    }
}
