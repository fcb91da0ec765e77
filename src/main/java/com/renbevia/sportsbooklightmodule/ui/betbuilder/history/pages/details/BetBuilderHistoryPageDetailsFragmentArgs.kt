/*
 * Carries the required betHistory argument of the bet builder details destination. It stores the
 * argument in a Bundle or SavedStateHandle as a Parcelable, or failing that as a Serializable, and
 * reads it back. Storing or reading throws when BetHistoryDto is neither. Reading also throws when
 * the key is missing or holds null, since there is no default.
 */
package com.renbevia.sportsbooklightmodule.ui.betbuilder.history.pages.details

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.renbevia.sportsbooklightmodule.proxy.network.bethistory.BetHistoryDto
import java.io.Serializable

/**
 * Navigation arguments of this destination; optional ones carry their default.
 */
data class BetBuilderHistoryPageDetailsFragmentArgs(
    val betHistory: BetHistoryDto
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that is both is stored as Parcelable.
    if (Parcelable::class.java.isAssignableFrom(BetHistoryDto::class.java)) {
      result.putParcelable("betHistory", this.betHistory as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BetHistoryDto::class.java)) {
      result.putSerializable("betHistory", this.betHistory as Serializable)
    } else {
      // This is reached only when BetHistoryDto implements neither interface.
      throw UnsupportedOperationException(BetHistoryDto::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(BetHistoryDto::class.java)) {
      // Uses the same Parcelable-then-Serializable order as toBundle.
      result.set("betHistory", this.betHistory as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(BetHistoryDto::class.java)) {
      result.set("betHistory", this.betHistory as Serializable)
    } else {
      throw UnsupportedOperationException(BetHistoryDto::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): BetBuilderHistoryPageDetailsFragmentArgs {
      // The class loader must be set on the bundle before the stored BetHistoryDto can be restored
      // from it.
      bundle.classLoader = BetBuilderHistoryPageDetailsFragmentArgs::class.java.classLoader
      val __betHistory : BetHistoryDto?
      if (bundle.containsKey("betHistory")) {
        if (Parcelable::class.java.isAssignableFrom(BetHistoryDto::class.java) ||
            Serializable::class.java.isAssignableFrom(BetHistoryDto::class.java)) {
          // The stored value is cast straight to BetHistoryDto, whichever interface it was stored
          // under.
          __betHistory = bundle.get("betHistory") as BetHistoryDto?
        } else {
          throw UnsupportedOperationException(BetHistoryDto::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A present key holding null is rejected because the argument is non-null.
        if (__betHistory == null) {
          throw IllegalArgumentException("Argument \"betHistory\" is marked as non-null but was passed a null value.")
        }
      } else {
        // The argument is required and has no default, so a missing key cannot be filled in.
        throw IllegalArgumentException("Required argument \"betHistory\" is missing and does not have an android:defaultValue")
      }
      return BetBuilderHistoryPageDetailsFragmentArgs(__betHistory)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): BetBuilderHistoryPageDetailsFragmentArgs {
      val __betHistory : BetHistoryDto?
      if (savedStateHandle.contains("betHistory")) {
        if (Parcelable::class.java.isAssignableFrom(BetHistoryDto::class.java) ||
            Serializable::class.java.isAssignableFrom(BetHistoryDto::class.java)) {
          // Reads with the same rules as fromBundle, without any class loader step.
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
      return BetBuilderHistoryPageDetailsFragmentArgs(__betHistory)
    }

  }
}
