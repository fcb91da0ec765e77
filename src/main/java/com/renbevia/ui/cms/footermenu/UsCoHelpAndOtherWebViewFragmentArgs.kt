/*
 * Converts the required menuItem argument between a FooterMenuItemDto and a Bundle or
 * SavedStateHandle under the key "menuItem". Both writers choose Parcelable or Serializable
 * storage from the class of FooterMenuItemDto, and both readers repeat that check before reading.
 * A reader throws IllegalArgumentException when the key is missing or holds null.
 * UsCoHelpAndOtherWebViewFragment therefore gets a non-null item, whose value and title it reads.
 */
package com.renbevia.ui.cms.footermenu

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.renbevia.proxy.network.cms.footermenu.FooterMenuItemDto
import java.io.Serializable

/**
 * Navigation arguments of UsCoHelpAndOtherWebViewFragment: menuItem.
 */
data class UsCoHelpAndOtherWebViewFragmentArgs(
    val menuItem: FooterMenuItemDto
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The class is checked in this order: a type implementing both interfaces goes in as
        // Parcelable, and one implementing neither makes the call throw
        // UnsupportedOperationException.
        if (Parcelable::class.java.isAssignableFrom(FooterMenuItemDto::class.java)) {
            result.putParcelable("menuItem", this.menuItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FooterMenuItemDto::class.java)) {
            result.putSerializable("menuItem", this.menuItem as Serializable)
        } else {
            throw UnsupportedOperationException(FooterMenuItemDto::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Same storage rule as toBundle, so both paths hold the item in the same form.
        if (Parcelable::class.java.isAssignableFrom(FooterMenuItemDto::class.java)) {
            result.set("menuItem", this.menuItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FooterMenuItemDto::class.java)) {
            result.set("menuItem", this.menuItem as Serializable)
        } else {
            throw UnsupportedOperationException(FooterMenuItemDto::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UsCoHelpAndOtherWebViewFragmentArgs {
            // The class loader of this class lets the bundle resolve FooterMenuItemDto when it
            // unparcels the item.
            bundle.setClassLoader(UsCoHelpAndOtherWebViewFragmentArgs::class.java.classLoader)
            val __menuItem : FooterMenuItemDto?
            if (bundle.containsKey("menuItem")) {
                if (Parcelable::class.java.isAssignableFrom(FooterMenuItemDto::class.java) ||
                        Serializable::class.java.isAssignableFrom(FooterMenuItemDto::class.java)) {
                    // The cast makes the stored object a FooterMenuItemDto; a stored null stays
                    // null and is caught by the check below.
                    __menuItem = bundle.get("menuItem") as FooterMenuItemDto?
                } else {
                    throw UnsupportedOperationException(FooterMenuItemDto::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__menuItem == null) {
                    throw IllegalArgumentException("Argument \"menuItem\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no default value to fall back on, so a missing key fails here instead
                // of producing an args object without an item.
                throw IllegalArgumentException("Required argument \"menuItem\" is missing and does not have an android:defaultValue")
            }
            return UsCoHelpAndOtherWebViewFragmentArgs(__menuItem)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UsCoHelpAndOtherWebViewFragmentArgs {
            val __menuItem : FooterMenuItemDto?
            if (savedStateHandle.contains("menuItem")) {
                // The type check runs before reading, so an unsupported item type fails the same
                // way on both read paths.
                if (Parcelable::class.java.isAssignableFrom(FooterMenuItemDto::class.java) ||
                        Serializable::class.java.isAssignableFrom(FooterMenuItemDto::class.java)) {
                    __menuItem = savedStateHandle.get<FooterMenuItemDto?>("menuItem")
                } else {
                    throw UnsupportedOperationException(FooterMenuItemDto::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key present with a null value is rejected separately from a missing key, each
                // with its own message.
                if (__menuItem == null) {
                    throw IllegalArgumentException("Argument \"menuItem\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"menuItem\" is missing and does not have an android:defaultValue")
            }
            return UsCoHelpAndOtherWebViewFragmentArgs(__menuItem)
        }
    }
}
