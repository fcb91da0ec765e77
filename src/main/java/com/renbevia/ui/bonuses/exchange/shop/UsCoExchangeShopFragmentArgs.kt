/*
 * Carries the single required "productType" navigation argument for the exchange shop screen and
 * converts it to and from a Bundle or a SavedStateHandle under that one key. The writers choose
 * putParcelable or putSerializable by checking, through reflection, which interface the
 * ProductTypeEnum class implements. The readers check three things in order: that the key is
 * present, that the type is supported, and that the value is non-null. Each check throws if it
 * fails. Because both sides use the same key and the same type checks, toBundle pairs with
 * fromBundle and toSavedStateHandle pairs with fromSavedStateHandle.
 */
package com.renbevia.ui.bonuses.exchange.shop

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.renbevia.proxy.model.ProductTypeEnum
import java.io.Serializable

/**
 * Being a data class, two argument sets with the same productType compare equal and share a hash
 * code.
 */
data class UsCoExchangeShopFragmentArgs(
    val productType: ProductTypeEnum,
) : NavArgs {
    /**
     * Parcelable is tested first, so a type implementing both interfaces is stored with
     * putParcelable. Each cast is only reached after the isAssignableFrom check above it has
     * passed.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test is on the class, not on the instance, so the same branch is taken on every
        // call.
        if (Parcelable::class.java.isAssignableFrom(ProductTypeEnum::class.java)) {
            result.putParcelable("productType", this.productType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProductTypeEnum::class.java)) {
            result.putSerializable("productType", this.productType as Serializable)
        } else {
            // This is reached only when ProductTypeEnum implements neither interface. Since the
            // check is per class, every call then throws before anything is stored.
            throw UnsupportedOperationException(ProductTypeEnum::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle but stores the value with set on a fresh SavedStateHandle, with the same
     * branch order and the same exception.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ProductTypeEnum::class.java)) {
            result.set("productType", this.productType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ProductTypeEnum::class.java)) {
            result.set("productType", this.productType as Serializable)
        } else {
            throw UnsupportedOperationException(ProductTypeEnum::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UsCoExchangeShopFragmentArgs {
            // The bundle gets this class's loader before it is read, so a Parcelable value can be
            // rebuilt with a loader that can see the app's classes.
            bundle.setClassLoader(UsCoExchangeShopFragmentArgs::class.java.classLoader)
            val __productType : ProductTypeEnum?
            if (bundle.containsKey("productType")) {
                if (Parcelable::class.java.isAssignableFrom(ProductTypeEnum::class.java) ||
                        Serializable::class.java.isAssignableFrom(ProductTypeEnum::class.java)) {
                    // The cast is to a nullable type so a stored null reaches the check below
                    // instead of failing the cast. A stored value of some other type would throw
                    // ClassCastException here.
                    __productType = bundle.get("productType") as ProductTypeEnum?
                    if (__productType == null) {
                        throw IllegalArgumentException("Argument \"productType\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(ProductTypeEnum::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"productType\" is missing and does not have an android:defaultValue")
            }
            // Every path that leaves __productType null has thrown by now, so it is smart-cast to
            // non-null for the constructor.
            return UsCoExchangeShopFragmentArgs(__productType)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): UsCoExchangeShopFragmentArgs {
            // Runs the same three checks as fromBundle, in the same order, but reads with contains
            // and get.
            val __productType : ProductTypeEnum?
            if (savedStateHandle.contains("productType")) {
                if (Parcelable::class.java.isAssignableFrom(ProductTypeEnum::class.java) ||
                        Serializable::class.java.isAssignableFrom(ProductTypeEnum::class.java)) {
                    __productType = savedStateHandle.get<ProductTypeEnum?>("productType")
                    if (__productType == null) {
                        throw IllegalArgumentException("Argument \"productType\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(ProductTypeEnum::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"productType\" is missing and does not have an android:defaultValue")
            }
            return UsCoExchangeShopFragmentArgs(__productType)
        }
    }
}
