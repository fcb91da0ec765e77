/*
 * Holds the one required navigation argument, productType, and converts it to and from a Bundle or
 * a SavedStateHandle under the key "productType". When writing, it uses Parcelable if
 * ProductTypeEnum implements it and Serializable otherwise, and it throws
 * UnsupportedOperationException for a type that is neither. When reading, a missing key or a null
 * value throws IllegalArgumentException, so every instance built from saved data has a non-null
 * productType.
 */
package com.renbevia.ui.bonuses.history

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.renbevia.proxy.model.ProductTypeEnum
import java.io.Serializable

data class UsCoBonusHistoryFragmentArgs(
  val productType: ProductTypeEnum
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check is made on the class, not on the value, so every call takes the same branch.
    if (Parcelable::class.java.isAssignableFrom(ProductTypeEnum::class.java)) {
      result.putParcelable("productType", this.productType as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(ProductTypeEnum::class.java)) {
      result.putSerializable("productType", this.productType as Serializable)
    } else {
      throw UnsupportedOperationException(ProductTypeEnum::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same branch order as toBundle, so both forms store the value under the same key and
   * in the same form.
   */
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
    fun fromBundle(bundle: Bundle): UsCoBonusHistoryFragmentArgs {
      // Setting the class loader lets the Bundle unmarshal the stored ProductTypeEnum with this
      // module's classes.
      bundle.classLoader = UsCoBonusHistoryFragmentArgs::class.java.classLoader
      val __productType : ProductTypeEnum?
      if (bundle.containsKey("productType")) {
        if (Parcelable::class.java.isAssignableFrom(ProductTypeEnum::class.java) ||
            Serializable::class.java.isAssignableFrom(ProductTypeEnum::class.java)) {
          // The stored value is cast back to ProductTypeEnum, so a value of another type stored
          // under this key throws ClassCastException here.
          __productType = bundle.get("productType") as ProductTypeEnum?
        } else {
          throw UnsupportedOperationException(ProductTypeEnum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that exists but holds null is rejected separately from a missing key, and each
        // case has its own message.
        if (__productType == null) {
          throw IllegalArgumentException("Argument \"productType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productType\" is missing and does not have an android:defaultValue")
      }
      return UsCoBonusHistoryFragmentArgs(__productType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        UsCoBonusHistoryFragmentArgs {
      val __productType : ProductTypeEnum?
      if (savedStateHandle.contains("productType")) {
        if (Parcelable::class.java.isAssignableFrom(ProductTypeEnum::class.java) ||
            Serializable::class.java.isAssignableFrom(ProductTypeEnum::class.java)) {
          __productType = savedStateHandle.get<ProductTypeEnum?>("productType")
        } else {
          throw UnsupportedOperationException(ProductTypeEnum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__productType == null) {
          throw IllegalArgumentException("Argument \"productType\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"productType\" is missing and does not have an android:defaultValue")
      }
      return UsCoBonusHistoryFragmentArgs(__productType)
    }
  }
}
