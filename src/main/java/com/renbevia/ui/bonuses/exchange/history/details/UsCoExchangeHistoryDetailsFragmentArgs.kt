/*
 * Carries the single ExchangeHistoryItemDto that opens the exchange history details screen,
 * converting it to and from a Bundle or a SavedStateHandle. Both writers choose Parcelable if the
 * DTO class implements it, then Serializable, and throw UnsupportedOperationException if it
 * implements neither. Both readers require the key to be present, the class to implement one of
 * the two interfaces and the value to be non-null, and throw otherwise. Every path uses the key
 * "exchangeHistoryItem", so what is written is read back under the same name.
 */
package com.renbevia.ui.bonuses.exchange.history.details

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.renbevia.proxy.network.bonuses.exchange.history.ExchangeHistoryItemDto
import java.io.Serializable

/**
 * Navigation arguments of UsCoExchangeHistoryDetailsFragment: exchangeHistoryItem.
 */
data class UsCoExchangeHistoryDetailsFragmentArgs(
    val exchangeHistoryItem: ExchangeHistoryItemDto
) : NavArgs {
    /**
     * The casts run only inside branches whose isAssignableFrom test has passed. The annotation
     * silences the cast warning.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Because Parcelable is tested first, a class that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ExchangeHistoryItemDto::class.java)) {
            result.putParcelable("exchangeHistoryItem", this.exchangeHistoryItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ExchangeHistoryItemDto::class.java)) {
            result.putSerializable("exchangeHistoryItem", this.exchangeHistoryItem as Serializable)
        } else {
            // Reached only when ExchangeHistoryItemDto implements neither interface, so every call
            // fails here.
            throw UnsupportedOperationException(ExchangeHistoryItemDto::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Makes the same choice as toBundle, putting the value into a new SavedStateHandle under the
     * same key.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ExchangeHistoryItemDto::class.java)) {
            result.set("exchangeHistoryItem", this.exchangeHistoryItem as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ExchangeHistoryItemDto::class.java)) {
            result.set("exchangeHistoryItem", this.exchangeHistoryItem as Serializable)
        } else {
            throw UnsupportedOperationException(ExchangeHistoryItemDto::class.java.name +
                " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UsCoExchangeHistoryDetailsFragmentArgs {
            // Lets a Parcelable value be rebuilt with this class's class loader when it is read.
            bundle.setClassLoader(UsCoExchangeHistoryDetailsFragmentArgs::class.java.classLoader)
            val __exchangeHistoryItem : ExchangeHistoryItemDto?
            if (bundle.containsKey("exchangeHistoryItem")) {
                if (Parcelable::class.java.isAssignableFrom(ExchangeHistoryItemDto::class.java) ||
                        Serializable::class.java.isAssignableFrom(ExchangeHistoryItemDto::class.java)) {
                    // The nullable cast lets a stored null reach the check below rather than
                    // failing here.
                    __exchangeHistoryItem = bundle.get("exchangeHistoryItem") as ExchangeHistoryItemDto?
                } else {
                    throw UnsupportedOperationException(ExchangeHistoryItemDto::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null and an absent key both throw
                // IllegalArgumentException, each with its own message.
                if (__exchangeHistoryItem == null) {
                    throw IllegalArgumentException("Argument \"exchangeHistoryItem\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"exchangeHistoryItem\" is missing and does not have an android:defaultValue")
            }
            return UsCoExchangeHistoryDetailsFragmentArgs(__exchangeHistoryItem)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UsCoExchangeHistoryDetailsFragmentArgs {
            val __exchangeHistoryItem : ExchangeHistoryItemDto?
            if (savedStateHandle.contains("exchangeHistoryItem")) {
                if (Parcelable::class.java.isAssignableFrom(ExchangeHistoryItemDto::class.java) ||
                        Serializable::class.java.isAssignableFrom(ExchangeHistoryItemDto::class.java)) {
                    // A typed read with no class loader step. The type, null and missing-key
                    // checks match fromBundle.
                    __exchangeHistoryItem = savedStateHandle.get<ExchangeHistoryItemDto?>("exchangeHistoryItem")
                } else {
                    throw UnsupportedOperationException(ExchangeHistoryItemDto::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__exchangeHistoryItem == null) {
                    throw IllegalArgumentException("Argument \"exchangeHistoryItem\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"exchangeHistoryItem\" is missing and does not have an android:defaultValue")
            }
            return UsCoExchangeHistoryDetailsFragmentArgs(__exchangeHistoryItem)
        }
    }
}
