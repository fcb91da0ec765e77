/*
 * Carries the game's external id as a Bundle string under the key "externalGameId". toBundle
 * writes it, and fromBundle reads it back into the same args.
 */
package com.renbevia.casino.games.details

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of the game details screen: the external id of the game.
 */
data class CasinoGameDetailsFragmentArgs(
  val externalGameId: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("externalGameId", this.externalGameId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CasinoGameDetailsFragmentArgs {
      // Set before reading, so the bundle uses this class's loader.
      bundle.classLoader = CasinoGameDetailsFragmentArgs::class.java.classLoader
      val __externalGameId : String?
      if (bundle.containsKey("externalGameId")) {
        __externalGameId = bundle.getString("externalGameId")
        if (__externalGameId == null) {
          throw IllegalArgumentException("Argument \"externalGameId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"externalGameId\" is missing and does not have an android:defaultValue")
      }
      return CasinoGameDetailsFragmentArgs(__externalGameId)
    }
  }
}
