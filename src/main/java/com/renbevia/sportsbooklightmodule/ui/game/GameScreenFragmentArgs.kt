/*
 * Carries the game screen's optional game argument, under the key "game", in a Bundle or a
 * SavedStateHandle. The writers store the game as Parcelable when GameDto implements Parcelable,
 * otherwise as Serializable, and throw UnsupportedOperationException when it is neither. The
 * readers check the same condition before reading. A missing key reads back as a null game,
 * matching the constructor default.
 */
package com.renbevia.sportsbooklightmodule.ui.game

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.renbevia.sportsbooklightmodule.proxy.network.matches.GameDto
import java.io.Serializable

/**
 * Navigation arguments of this destination; optional ones carry their default.
 */
data class GameScreenFragmentArgs(
    val game: GameDto? = null
) : NavArgs {
  /**
   * The cast below runs only in the branch whose isAssignableFrom test passed.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // The test is on the class, not on the value, so a null game still takes a branch and is
    // written as a key holding null.
    if (Parcelable::class.java.isAssignableFrom(GameDto::class.java)) {
      result.putParcelable("game", this.game as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(GameDto::class.java)) {
      result.putSerializable("game", this.game as Serializable?)
    } else {
      throw UnsupportedOperationException(GameDto::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(GameDto::class.java)) {
      result.set("game", this.game as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(GameDto::class.java)) {
      result.set("game", this.game as Serializable?)
    } else {
      throw UnsupportedOperationException(GameDto::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GameScreenFragmentArgs {
      // The class loader is needed so a Parcelable game can be unmarshalled with this module's
      // classes.
      bundle.classLoader = GameScreenFragmentArgs::class.java.classLoader
      val __game : GameDto?
      if (bundle.containsKey("game")) {
        if (Parcelable::class.java.isAssignableFrom(GameDto::class.java) ||
            Serializable::class.java.isAssignableFrom(GameDto::class.java)) {
          // A key stored with null reads back as a null game.
          __game = bundle.get("game") as GameDto?
        } else {
          throw UnsupportedOperationException(GameDto::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // An absent key falls back to the constructor's default of null.
        __game = null
      }
      return GameScreenFragmentArgs(__game)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GameScreenFragmentArgs {
      val __game : GameDto?
      if (savedStateHandle.contains("game")) {
        if (Parcelable::class.java.isAssignableFrom(GameDto::class.java) ||
            Serializable::class.java.isAssignableFrom(GameDto::class.java)) {
          __game = savedStateHandle.get<GameDto?>("game")
        } else {
          throw UnsupportedOperationException(GameDto::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // Same default as fromBundle, so both sources give equal args for a missing game.
        __game = null
      }
      return GameScreenFragmentArgs(__game)
    }

  }
}
