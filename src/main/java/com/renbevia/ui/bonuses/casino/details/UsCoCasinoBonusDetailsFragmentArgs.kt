/*
 * Carries the single BonusItemDto that opens the casino bonus details screen, converting it to and
 * from the two stores navigation uses: a Bundle and a SavedStateHandle. Writing stores the item as
 * Parcelable when BonusItemDto implements it, otherwise as Serializable, and throws if it is
 * neither. Reading checks that the key exists, that the type qualifies and that the value is not
 * null, and throws otherwise. Every reader and writer uses the key "casinoBonusItem", so whatever
 * one side writes, the other reads back.
 */
package com.renbevia.ui.bonuses.casino.details

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.renbevia.proxy.network.bonuses.base.BonusItemDto
import java.io.Serializable

/**
 * Navigation arguments of UsCoCasinoBonusDetailsFragment: casinoBonusItem.
 */
data class UsCoCasinoBonusDetailsFragmentArgs(
    val casinoBonusItem: BonusItemDto
) : NavArgs {
    /**
     * Each cast below sits in a branch guarded by isAssignableFrom, so it runs only after that
     * branch's type check has passed. The annotation silences the cast warning.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a type that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(BonusItemDto::class.java)) {
            result.putParcelable("casinoBonusItem", this.casinoBonusItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BonusItemDto::class.java)) {
            result.putSerializable("casinoBonusItem", this.casinoBonusItem as Serializable)
        } else {
            // Reached only when BonusItemDto implements neither interface, in which case every
            // call fails in the same way.
            throw UnsupportedOperationException(BonusItemDto::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Makes the same storage choice as toBundle, written into a new SavedStateHandle under the
     * same key.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(BonusItemDto::class.java)) {
            result.set("casinoBonusItem", this.casinoBonusItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BonusItemDto::class.java)) {
            result.set("casinoBonusItem", this.casinoBonusItem as Serializable)
        } else {
            throw UnsupportedOperationException(BonusItemDto::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UsCoCasinoBonusDetailsFragmentArgs {
            // Set before reading so that a Parcelable value is rebuilt with this class's class
            // loader.
            bundle.setClassLoader(UsCoCasinoBonusDetailsFragmentArgs::class.java.classLoader)
            val __casinoBonusItem : BonusItemDto?
            if (bundle.containsKey("casinoBonusItem")) {
                if (Parcelable::class.java.isAssignableFrom(BonusItemDto::class.java) ||
                        Serializable::class.java.isAssignableFrom(BonusItemDto::class.java)) {
                    // Cast to the nullable type, so a stored null reaches the null check below
                    // instead of failing here.
                    __casinoBonusItem = bundle.get("casinoBonusItem") as BonusItemDto?
                } else {
                    throw UnsupportedOperationException(BonusItemDto::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A missing key and a key holding null both end in IllegalArgumentException, each
                // with its own message.
                if (__casinoBonusItem == null) {
                    throw IllegalArgumentException("Argument \"casinoBonusItem\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"casinoBonusItem\" is missing and does not have an android:defaultValue")
            }
            return UsCoCasinoBonusDetailsFragmentArgs(__casinoBonusItem)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UsCoCasinoBonusDetailsFragmentArgs {
            val __casinoBonusItem : BonusItemDto?
            if (savedStateHandle.contains("casinoBonusItem")) {
                if (Parcelable::class.java.isAssignableFrom(BonusItemDto::class.java) ||
                        Serializable::class.java.isAssignableFrom(BonusItemDto::class.java)) {
                    // Needs no class loader step. Otherwise the same three failures as fromBundle
                    // apply, in the same order.
                    __casinoBonusItem = savedStateHandle.get<BonusItemDto?>("casinoBonusItem")
                } else {
                    throw UnsupportedOperationException(BonusItemDto::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__casinoBonusItem == null) {
                    throw IllegalArgumentException("Argument \"casinoBonusItem\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"casinoBonusItem\" is missing and does not have an android:defaultValue")
            }
            return UsCoCasinoBonusDetailsFragmentArgs(__casinoBonusItem)
        }
    }
}
