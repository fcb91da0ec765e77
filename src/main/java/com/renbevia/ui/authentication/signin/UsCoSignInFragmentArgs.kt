/*
 * Carries the isOnBackPressedEnable flag to and from a Bundle or a SavedStateHandle under that
 * key. When the key is absent, both readers give true, matching the constructor default.
 */
package com.renbevia.ui.authentication.signin

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of UsCoSignInFragment: isOnBackPressedEnable.
 */
data class UsCoSignInFragmentArgs(
    val isOnBackPressedEnable: Boolean = true
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The flag is always written, so a round trip through toBundle never falls back to the
        // default.
        result.putBoolean("isOnBackPressedEnable", this.isOnBackPressedEnable)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("isOnBackPressedEnable", this.isOnBackPressedEnable)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UsCoSignInFragmentArgs {
            bundle.setClassLoader(UsCoSignInFragmentArgs::class.java.classLoader)
            val __isOnBackPressedEnable : Boolean
            // Bundle.getBoolean cannot yield null, so only a missing key needs handling here.
            if (bundle.containsKey("isOnBackPressedEnable")) {
                __isOnBackPressedEnable = bundle.getBoolean("isOnBackPressedEnable")
            } else {
                __isOnBackPressedEnable = true
            }
            return UsCoSignInFragmentArgs(__isOnBackPressedEnable)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UsCoSignInFragmentArgs {
            val __isOnBackPressedEnable : Boolean?
            if (savedStateHandle.contains("isOnBackPressedEnable")) {
                __isOnBackPressedEnable = savedStateHandle["isOnBackPressedEnable"]
                // A SavedStateHandle can hold an explicit null, which is rejected because the
                // property is a non-null Boolean. For example, the key set to null throws, while
                // no key at all gives true.
                if (__isOnBackPressedEnable == null) {
                    throw IllegalArgumentException("Argument \"isOnBackPressedEnable\" of type boolean does not support null values")
                }
            } else {
                __isOnBackPressedEnable = true
            }
            return UsCoSignInFragmentArgs(__isOnBackPressedEnable)
        }
    }
}
