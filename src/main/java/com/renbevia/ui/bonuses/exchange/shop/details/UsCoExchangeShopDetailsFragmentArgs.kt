/*
 * Carries the one exchange shop item that the details screen needs, converting it to and from a
 * Bundle or a SavedStateHandle under the key "exchangeShopItem". Writing checks at run time
 * whether ExchangeShopItemDto is Parcelable or Serializable and stores it through the matching
 * call. Reading accepts either kind and casts the stored value back. The item is required and
 * non-null, so a missing key or a null value throws IllegalArgumentException when read, and a type
 * of neither kind throws UnsupportedOperationException on every path.
 */
package com.renbevia.ui.bonuses.exchange.shop.details

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.renbevia.proxy.network.bonuses.exchange.shop.ExchangeShopItemDto
import java.io.Serializable

/**
 * Navigation arguments of UsCoExchangeShopDetailsFragment: exchangeShopItem.
 */
data class UsCoExchangeShopDetailsFragmentArgs(
    val exchangeShopItem: ExchangeShopItemDto
) : NavArgs {
    /**
     * Suppresses the warning on the casts below, which are only reached after the matching
     * isAssignableFrom check has passed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tried before Serializable, so a type that implements both is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ExchangeShopItemDto::class.java)) {
            result.putParcelable("exchangeShopItem", this.exchangeShopItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ExchangeShopItemDto::class.java)) {
            result.putSerializable("exchangeShopItem", this.exchangeShopItem as Serializable)
        } else {
            throw UnsupportedOperationException(ExchangeShopItemDto::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Uses the same key and the same choice of kind as toBundle, so fromSavedStateHandle reads
     * back what this writes.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ExchangeShopItemDto::class.java)) {
            result.set("exchangeShopItem", this.exchangeShopItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ExchangeShopItemDto::class.java)) {
            result.set("exchangeShopItem", this.exchangeShopItem as Serializable)
        } else {
            throw UnsupportedOperationException(ExchangeShopItemDto::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UsCoExchangeShopDetailsFragmentArgs {
            // Sets this class's class loader on the bundle so that a parcelled item can be rebuilt
            // from classes that loader can find.
            bundle.setClassLoader(UsCoExchangeShopDetailsFragmentArgs::class.java.classLoader)
            val __exchangeShopItem : ExchangeShopItemDto?
            if (bundle.containsKey("exchangeShopItem")) {
                if (Parcelable::class.java.isAssignableFrom(ExchangeShopItemDto::class.java) ||
                        Serializable::class.java.isAssignableFrom(ExchangeShopItemDto::class.java)) {
                    // The cast accepts null; a stored value of another type fails here with
                    // ClassCastException.
                    __exchangeShopItem = bundle.get("exchangeShopItem") as ExchangeShopItemDto?
                } else {
                    throw UnsupportedOperationException(ExchangeShopItemDto::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected separately from a missing key,
                // with its own message.
                if (__exchangeShopItem == null) {
                    throw IllegalArgumentException("Argument \"exchangeShopItem\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"exchangeShopItem\" is missing and does not have an android:defaultValue")
            }
            return UsCoExchangeShopDetailsFragmentArgs(__exchangeShopItem)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UsCoExchangeShopDetailsFragmentArgs {
            val __exchangeShopItem : ExchangeShopItemDto?
            if (savedStateHandle.contains("exchangeShopItem")) {
                if (Parcelable::class.java.isAssignableFrom(ExchangeShopItemDto::class.java) ||
                        Serializable::class.java.isAssignableFrom(ExchangeShopItemDto::class.java)) {
                    // No class loader is set here, unlike in fromBundle; the handle returns the
                    // value as it was stored.
                    __exchangeShopItem = savedStateHandle.get<ExchangeShopItemDto?>("exchangeShopItem")
                } else {
                    throw UnsupportedOperationException(ExchangeShopItemDto::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__exchangeShopItem == null) {
                    throw IllegalArgumentException("Argument \"exchangeShopItem\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"exchangeShopItem\" is missing and does not have an android:defaultValue")
            }
            return UsCoExchangeShopDetailsFragmentArgs(__exchangeShopItem)
        }
    }
}
