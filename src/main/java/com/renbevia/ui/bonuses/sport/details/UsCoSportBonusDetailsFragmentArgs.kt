/*
 * Converts the single required sportBonusItem argument between a BonusItemDto and a Bundle or
 * SavedStateHandle under the key "sportBonusItem". Writing stores the item as Parcelable when
 * BonusItemDto implements Parcelable, otherwise as Serializable, and throws
 * UnsupportedOperationException when it implements neither. Reading runs the same type check, then
 * requires the key to be present with a non-null value. The key string must match in all four
 * methods for a round trip to work.
 */
package com.renbevia.ui.bonuses.sport.details

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.renbevia.proxy.network.bonuses.base.BonusItemDto
import java.io.Serializable

/**
 * Navigation arguments of UsCoSportBonusDetailsFragment: sportBonusItem.
 */
data class UsCoSportBonusDetailsFragmentArgs(
    val sportBonusItem: BonusItemDto
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces is stored as
        // Parcelable. The test is on the class, not on the instance.
        if (Parcelable::class.java.isAssignableFrom(BonusItemDto::class.java)) {
            result.putParcelable("sportBonusItem", this.sportBonusItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BonusItemDto::class.java)) {
            result.putSerializable("sportBonusItem", this.sportBonusItem as Serializable)
        } else {
            throw UnsupportedOperationException(BonusItemDto::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Same storage choice as toBundle, so a handle built here reads back through
        // fromSavedStateHandle.
        if (Parcelable::class.java.isAssignableFrom(BonusItemDto::class.java)) {
            result.set("sportBonusItem", this.sportBonusItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BonusItemDto::class.java)) {
            result.set("sportBonusItem", this.sportBonusItem as Serializable)
        } else {
            throw UnsupportedOperationException(BonusItemDto::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UsCoSportBonusDetailsFragmentArgs {
            // Sets this class's loader on the bundle so the stored BonusItemDto class can be
            // resolved when the bundle unparcels the item.
            bundle.setClassLoader(UsCoSportBonusDetailsFragmentArgs::class.java.classLoader)
            val __sportBonusItem : BonusItemDto?
            if (bundle.containsKey("sportBonusItem")) {
                if (Parcelable::class.java.isAssignableFrom(BonusItemDto::class.java) ||
                        Serializable::class.java.isAssignableFrom(BonusItemDto::class.java)) {
                    // The cast gives null only when the key is present with a null value; that
                    // case is rejected just below.
                    __sportBonusItem = bundle.get("sportBonusItem") as BonusItemDto?
                } else {
                    throw UnsupportedOperationException(BonusItemDto::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__sportBonusItem == null) {
                    throw IllegalArgumentException("Argument \"sportBonusItem\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key and a null value throw IllegalArgumentException with different
                // messages, so the message tells which case occurred.
                throw IllegalArgumentException("Required argument \"sportBonusItem\" is missing and does not have an android:defaultValue")
            }
            return UsCoSportBonusDetailsFragmentArgs(__sportBonusItem)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UsCoSportBonusDetailsFragmentArgs {
            val __sportBonusItem : BonusItemDto?
            if (savedStateHandle.contains("sportBonusItem")) {
                if (Parcelable::class.java.isAssignableFrom(BonusItemDto::class.java) ||
                        Serializable::class.java.isAssignableFrom(BonusItemDto::class.java)) {
                    __sportBonusItem = savedStateHandle.get<BonusItemDto?>("sportBonusItem")
                } else {
                    throw UnsupportedOperationException(BonusItemDto::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__sportBonusItem == null) {
                    throw IllegalArgumentException("Argument \"sportBonusItem\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sportBonusItem\" is missing and does not have an android:defaultValue")
            }
            return UsCoSportBonusDetailsFragmentArgs(__sportBonusItem)
        }
    }
}
