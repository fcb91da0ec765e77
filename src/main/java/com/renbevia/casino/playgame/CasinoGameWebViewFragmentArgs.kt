/*
 * Converts the two game page arguments to a Bundle under the keys "gameMode" and "gameId", and
 * back again. fromBundle requires both keys with non-null values and throws
 * IllegalArgumentException otherwise. The keys must match the ones the navigation graph declares.
 */
package com.renbevia.casino.playgame

import android.os.Bundle
import androidx.navigation.NavArgs
import com.renbevia.casino.model.game.CasinoGameModeEnum

/**
 * Navigation arguments of the game page; both are required.
 */
data class CasinoGameWebViewFragmentArgs(
  val gameMode: CasinoGameModeEnum,
  val gameId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The enum is stored as a Serializable, so reading it back needs the class loader that is set
    // in fromBundle.
    result.putSerializable("gameMode", this.gameMode)
    result.putString("gameId", this.gameId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CasinoGameWebViewFragmentArgs {
      // Without this class loader, unparcelling the enum could fail in a bundle restored by the
      // system.
      bundle.classLoader = CasinoGameWebViewFragmentArgs::class.java.classLoader
      val __gameMode : CasinoGameModeEnum?
      if (bundle.containsKey("gameMode")) {
        @Suppress("DEPRECATION")
        __gameMode = bundle.get("gameMode") as CasinoGameModeEnum?
        if (__gameMode == null) {
          throw IllegalArgumentException("Argument \"gameMode\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"gameMode\" is missing and does not have an android:defaultValue")
      }
      val __gameId : String?
      if (bundle.containsKey("gameId")) {
        __gameId = bundle.getString("gameId")
        if (__gameId == null) {
          throw IllegalArgumentException("Argument \"gameId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"gameId\" is missing and does not have an android:defaultValue")
      }
      return CasinoGameWebViewFragmentArgs(__gameMode, __gameId)
    }
  }
}
