/*
 * Moves the competition screen's two required arguments, a CompetitionDto and a TimePeriodsEnum,
 * between this data class and either a Bundle or a SavedStateHandle under the keys "competition"
 * and "timePeriod". For each value it checks the declared type at runtime and stores it as
 * Parcelable if that type implements Parcelable, else as Serializable, else throws
 * UnsupportedOperationException. toBundle pairs with fromBundle and toSavedStateHandle with
 * fromSavedStateHandle; both readers need each key present with a non-null value and otherwise
 * throw IllegalArgumentException. CompetitionViewModel builds its args through
 * fromSavedStateHandle when it is constructed.
 */
package com.renbevia.sportsbooklightmodule.ui.matches.competition

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.renbevia.sportsbooklightmodule.proxy.models.TimePeriodsEnum
import com.renbevia.sportsbooklightmodule.proxy.network.matches.CompetitionDto
import java.io.Serializable

/**
 * Navigation arguments of this destination; optional ones carry their default.
 */
data class CompetitionFragmentArgs(
    val competition: CompetitionDto,
    val timePeriod: TimePeriodsEnum
) : NavArgs {
  /**
   * The warning on the casts below is silenced because each cast is only reached after
   * isAssignableFrom has confirmed that the type implements that interface.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first, so a type that implements both interfaces is always stored as
    // Parcelable.
    if (Parcelable::class.java.isAssignableFrom(CompetitionDto::class.java)) {
      result.putParcelable("competition", this.competition as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CompetitionDto::class.java)) {
      result.putSerializable("competition", this.competition as Serializable)
    } else {
      // Throwing here abandons the partly filled bundle, so a caller never gets a bundle with only
      // one of the two arguments.
      throw UnsupportedOperationException(CompetitionDto::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // A Kotlin enum extends java.lang.Enum, which is Serializable, so unless TimePeriodsEnum also
    // implements Parcelable it goes through the Serializable branch.
    if (Parcelable::class.java.isAssignableFrom(TimePeriodsEnum::class.java)) {
      result.putParcelable("timePeriod", this.timePeriod as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TimePeriodsEnum::class.java)) {
      result.putSerializable("timePeriod", this.timePeriod as Serializable)
    } else {
      throw UnsupportedOperationException(TimePeriodsEnum::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    // Each call builds a fresh Bundle, so changing it later does not touch this object.
    return result
  }

  /**
   * Same type checks and keys as toBundle, written into a SavedStateHandle so a view model can
   * read them back with fromSavedStateHandle.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(CompetitionDto::class.java)) {
      result.set("competition", this.competition as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(CompetitionDto::class.java)) {
      result.set("competition", this.competition as Serializable)
    } else {
      throw UnsupportedOperationException(CompetitionDto::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    if (Parcelable::class.java.isAssignableFrom(TimePeriodsEnum::class.java)) {
      result.set("timePeriod", this.timePeriod as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(TimePeriodsEnum::class.java)) {
      result.set("timePeriod", this.timePeriod as Serializable)
    } else {
      throw UnsupportedOperationException(TimePeriodsEnum::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CompetitionFragmentArgs {
      // Using this class's class loader lets the bundle find the app's own CompetitionDto and
      // TimePeriodsEnum classes when it unpacks the stored values.
      bundle.classLoader = CompetitionFragmentArgs::class.java.classLoader
      val __competition : CompetitionDto?
      if (bundle.containsKey("competition")) {
        if (Parcelable::class.java.isAssignableFrom(CompetitionDto::class.java) ||
            Serializable::class.java.isAssignableFrom(CompetitionDto::class.java)) {
          // The cast accepts null, but a stored value of some other type makes it throw
          // ClassCastException.
          __competition = bundle.get("competition") as CompetitionDto?
        } else {
          throw UnsupportedOperationException(CompetitionDto::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A key that is present but holds null fails here, with a different message from a key
        // that is missing.
        if (__competition == null) {
          throw IllegalArgumentException("Argument \"competition\" is marked as non-null but was passed a null value.")
        }
      } else {
        // Both arguments are required, so a bundle without this key can never produce an args
        // object.
        throw IllegalArgumentException("Required argument \"competition\" is missing and does not have an android:defaultValue")
      }
      val __timePeriod : TimePeriodsEnum?
      if (bundle.containsKey("timePeriod")) {
        if (Parcelable::class.java.isAssignableFrom(TimePeriodsEnum::class.java) ||
            Serializable::class.java.isAssignableFrom(TimePeriodsEnum::class.java)) {
          __timePeriod = bundle.get("timePeriod") as TimePeriodsEnum?
        } else {
          throw UnsupportedOperationException(TimePeriodsEnum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__timePeriod == null) {
          throw IllegalArgumentException("Argument \"timePeriod\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"timePeriod\" is missing and does not have an android:defaultValue")
      }
      // Both values passed their null checks above, so they are non-null here.
      return CompetitionFragmentArgs(__competition, __timePeriod)
    }

    /**
     * Same presence, type and null rules and the same errors as fromBundle, reading from a
     * SavedStateHandle.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CompetitionFragmentArgs {
      val __competition : CompetitionDto?
      if (savedStateHandle.contains("competition")) {
        if (Parcelable::class.java.isAssignableFrom(CompetitionDto::class.java) ||
            Serializable::class.java.isAssignableFrom(CompetitionDto::class.java)) {
          __competition = savedStateHandle.get<CompetitionDto?>("competition")
        } else {
          throw UnsupportedOperationException(CompetitionDto::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__competition == null) {
          throw IllegalArgumentException("Argument \"competition\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"competition\" is missing and does not have an android:defaultValue")
      }
      val __timePeriod : TimePeriodsEnum?
      if (savedStateHandle.contains("timePeriod")) {
        if (Parcelable::class.java.isAssignableFrom(TimePeriodsEnum::class.java) ||
            Serializable::class.java.isAssignableFrom(TimePeriodsEnum::class.java)) {
          __timePeriod = savedStateHandle.get<TimePeriodsEnum?>("timePeriod")
        } else {
          throw UnsupportedOperationException(TimePeriodsEnum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__timePeriod == null) {
          throw IllegalArgumentException("Argument \"timePeriod\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"timePeriod\" is missing and does not have an android:defaultValue")
      }
      return CompetitionFragmentArgs(__competition, __timePeriod)
    }

  }
}
