/*
 * Carries the two required arguments of the bet details destination, a bet and the origin of the
 * navigation. It moves them in and out of a Bundle or a SavedStateHandle under the keys
 * "betHistory" and "navigationOrigin". Writing uses Parcelable when the type implements it, else
 * Serializable, and throws UnsupportedOperationException when the type implements neither. Reading
 * throws IllegalArgumentException when a key is missing or holds null, so a built instance always
 * has both values.
 */
package com.renbevia.sportsbooklightmodule.ui.bethistory.fragments

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.renbevia.sportsbooklightmodule.proxy.network.bethistory.BetHistoryDto
import com.renbevia.sportsbooklightmodule.ui.base.NavigationOrigin
import java.io.Serializable

/**
 * Navigation arguments of this destination; optional ones carry their default.
 */
data class BetHistoryDetailsFragmentArgs(
    val betHistory: BetHistoryDto,
    val navigationOrigin: NavigationOrigin
) : NavArgs {
  /**
   * Each cast is checked against the runtime class first, so the warning about casts that never
   * succeed is suppressed.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tried before Serializable, so a type that implements both is written as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(BetHistoryDto::class.java)) {
      result.putParcelable("betHistory", this.betHistory as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BetHistoryDto::class.java)) {
      result.putSerializable("betHistory", this.betHistory as Serializable)
    } else {
      // Reached only when the bet type implements neither interface; no bundle is returned.
      throw UnsupportedOperationException(BetHistoryDto::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // The same choice as for the bet, under the "navigationOrigin" key that fromBundle reads.
    if (Parcelable::class.java.isAssignableFrom(NavigationOrigin::class.java)) {
      result.putParcelable("navigationOrigin", this.navigationOrigin as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(NavigationOrigin::class.java)) {
      result.putSerializable("navigationOrigin", this.navigationOrigin as Serializable)
    } else {
      throw UnsupportedOperationException(NavigationOrigin::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  /**
   * Uses the same rules and keys as toBundle, so fromSavedStateHandle reads back what this writes.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(BetHistoryDto::class.java)) {
      result.set("betHistory", this.betHistory as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BetHistoryDto::class.java)) {
      result.set("betHistory", this.betHistory as Serializable)
    } else {
      throw UnsupportedOperationException(BetHistoryDto::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(NavigationOrigin::class.java)) {
      result.set("navigationOrigin", this.navigationOrigin as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(NavigationOrigin::class.java)) {
      result.set("navigationOrigin", this.navigationOrigin as Serializable)
    } else {
      throw UnsupportedOperationException(NavigationOrigin::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BetHistoryDetailsFragmentArgs {
      // Sets the bundle's class loader to this module's, so that the bet and origin classes can be
      // rebuilt when they are read back.
      bundle.classLoader = BetHistoryDetailsFragmentArgs::class.java.classLoader
      val __betHistory : BetHistoryDto?
      if (bundle.containsKey("betHistory")) {
        if (Parcelable::class.java.isAssignableFrom(BetHistoryDto::class.java) ||
            Serializable::class.java.isAssignableFrom(BetHistoryDto::class.java)) {
          // The stored object is cast back; a value of another type fails the cast with
          // ClassCastException.
          __betHistory = bundle.get("betHistory") as BetHistoryDto?
        } else {
          throw UnsupportedOperationException(BetHistoryDto::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null is refused just like a missing key.
        if (__betHistory == null) {
          throw IllegalArgumentException("Argument \"betHistory\" is marked as non-null but was passed a null value.")
        }
      } else {
        // There is no default, so a missing bet ends the reading here, before the origin is looked
        // at.
        throw IllegalArgumentException("Required argument \"betHistory\" is missing and does not have an android:defaultValue")
      }
      // Read only after the bet has passed its checks; the same missing and null rules apply.
      val __navigationOrigin : NavigationOrigin?
      if (bundle.containsKey("navigationOrigin")) {
        if (Parcelable::class.java.isAssignableFrom(NavigationOrigin::class.java) ||
            Serializable::class.java.isAssignableFrom(NavigationOrigin::class.java)) {
          __navigationOrigin = bundle.get("navigationOrigin") as NavigationOrigin?
        } else {
          throw UnsupportedOperationException(NavigationOrigin::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__navigationOrigin == null) {
          throw IllegalArgumentException("Argument \"navigationOrigin\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"navigationOrigin\" is missing and does not have an android:defaultValue")
      }
      // Both values are known to be non-null here, so the constructor gets its non-null types.
      return BetHistoryDetailsFragmentArgs(__betHistory, __navigationOrigin)
    }

    /**
     * Uses the same checks and order as fromBundle; no class loader is set here.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BetHistoryDetailsFragmentArgs {
      val __betHistory : BetHistoryDto?
      if (savedStateHandle.contains("betHistory")) {
        if (Parcelable::class.java.isAssignableFrom(BetHistoryDto::class.java) ||
            Serializable::class.java.isAssignableFrom(BetHistoryDto::class.java)) {
          __betHistory = savedStateHandle.get<BetHistoryDto?>("betHistory")
        } else {
          throw UnsupportedOperationException(BetHistoryDto::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__betHistory == null) {
          throw IllegalArgumentException("Argument \"betHistory\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"betHistory\" is missing and does not have an android:defaultValue")
      }
      val __navigationOrigin : NavigationOrigin?
      if (savedStateHandle.contains("navigationOrigin")) {
        if (Parcelable::class.java.isAssignableFrom(NavigationOrigin::class.java) ||
            Serializable::class.java.isAssignableFrom(NavigationOrigin::class.java)) {
          __navigationOrigin = savedStateHandle.get<NavigationOrigin?>("navigationOrigin")
        } else {
          throw UnsupportedOperationException(NavigationOrigin::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__navigationOrigin == null) {
          throw IllegalArgumentException("Argument \"navigationOrigin\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"navigationOrigin\" is missing and does not have an android:defaultValue")
      }
      return BetHistoryDetailsFragmentArgs(__betHistory, __navigationOrigin)
    }

  }
}
