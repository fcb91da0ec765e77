/*
 * Carries two required navigation arguments, a GameModeEnum under the key "gameMode" and a String
 * under "gameId", and converts them to and from a Bundle or a SavedStateHandle. A round trip works
 * only because the writers and readers use the same keys and the same storage type. Each reader
 * throws IllegalArgumentException when either key is absent or maps to null, and every method
 * throws UnsupportedOperationException if GameModeEnum were neither Parcelable nor Serializable.
 */
package com.renbevia.sportsbooklightmodule.ui.casino_game.playgame

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.renbevia.sportsbooklightmodule.proxy.model.virtualsports.GameModeEnum
import java.io.Serializable

data class GameWebViewFragmentArgs(
  val gameMode: GameModeEnum,
  val gameId: String
) : NavArgs {
  /**
   * Each cast is guarded by the isAssignableFrom check before it, so the cast warning is
   * suppressed.
   */
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is checked first. An enum class is Serializable through java.lang.Enum, so unless
    // GameModeEnum also implements Parcelable, the Serializable branch runs and the throwing
    // branch is not reached.
    if (Parcelable::class.java.isAssignableFrom(GameModeEnum::class.java)) {
      result.putParcelable("gameMode", this.gameMode as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(GameModeEnum::class.java)) {
      result.putSerializable("gameMode", this.gameMode as Serializable)
    } else {
      throw UnsupportedOperationException(GameModeEnum::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.putString("gameId", this.gameId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    // Uses the same keys and type checks as toBundle, so fromSavedStateHandle can read the result
    // back.
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(GameModeEnum::class.java)) {
      result.set("gameMode", this.gameMode as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(GameModeEnum::class.java)) {
      result.set("gameMode", this.gameMode as Serializable)
    } else {
      throw UnsupportedOperationException(GameModeEnum::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    result.set("gameId", this.gameId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): GameWebViewFragmentArgs {
      // Setting the class loader lets the bundle resolve GameModeEnum when it unparcels or
      // deserializes the stored value.
      bundle.classLoader = GameWebViewFragmentArgs::class.java.classLoader
      val __gameMode : GameModeEnum?
      if (bundle.containsKey("gameMode")) {
        if (Parcelable::class.java.isAssignableFrom(GameModeEnum::class.java) ||
            Serializable::class.java.isAssignableFrom(GameModeEnum::class.java)) {
          // The generic get returns Any?, so the cast recovers the enum. A non-null value of
          // another type makes the cast throw ClassCastException.
          __gameMode = bundle.get("gameMode") as GameModeEnum?
        } else {
          throw UnsupportedOperationException(GameModeEnum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__gameMode == null) {
          throw IllegalArgumentException("Argument \"gameMode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"gameMode\" is missing and does not have an android:defaultValue")
      }
      val __gameId : String?
      if (bundle.containsKey("gameId")) {
        // getString gives null both for a null value and for a non-String value under this key, so
        // either case reaches the exception below.
        __gameId = bundle.getString("gameId")
        if (__gameId == null) {
          throw IllegalArgumentException("Argument \"gameId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"gameId\" is missing and does not have an android:defaultValue")
      }
      return GameWebViewFragmentArgs(__gameMode, __gameId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GameWebViewFragmentArgs {
      // Mirrors fromBundle but sets no class loader, because a SavedStateHandle holds values in an
      // in-memory map rather than in a parcel.
      val __gameMode : GameModeEnum?
      if (savedStateHandle.contains("gameMode")) {
        if (Parcelable::class.java.isAssignableFrom(GameModeEnum::class.java) ||
            Serializable::class.java.isAssignableFrom(GameModeEnum::class.java)) {
          __gameMode = savedStateHandle.get<GameModeEnum?>("gameMode")
        } else {
          throw UnsupportedOperationException(GameModeEnum::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__gameMode == null) {
          throw IllegalArgumentException("Argument \"gameMode\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"gameMode\" is missing and does not have an android:defaultValue")
      }
      val __gameId : String?
      if (savedStateHandle.contains("gameId")) {
        __gameId = savedStateHandle["gameId"]
        if (__gameId == null) {
          throw IllegalArgumentException("Argument \"gameId\" is marked as non-null but was passed a null value")
        }
      } else {
        throw IllegalArgumentException("Required argument \"gameId\" is missing and does not have an android:defaultValue")
      }
      return GameWebViewFragmentArgs(__gameMode, __gameId)
    }
  }
}
