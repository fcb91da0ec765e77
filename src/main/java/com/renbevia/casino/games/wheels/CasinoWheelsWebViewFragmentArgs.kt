/*
 * Carries the wheel type of the wheels screen to and from a Bundle, under the key "gameType".
 * toBundle and fromBundle use the same key, so a round trip keeps the value. fromBundle rejects a
 * missing or null type.
 */
package com.renbevia.casino.games.wheels

import android.os.Bundle
import androidx.navigation.NavArgs
import com.renbevia.casino.model.game.wheel.CasinoWheels

/**
 * Navigation arguments of the wheels screen: which wheel it shows.
 */
data class CasinoWheelsWebViewFragmentArgs(
  val gameType: CasinoWheels.Enum
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The enum is stored as a Serializable.
    result.putSerializable("gameType", this.gameType)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CasinoWheelsWebViewFragmentArgs {
      // The bundle is given this class's class loader so the serializable enum can be resolved
      // when it is read.
      bundle.classLoader = CasinoWheelsWebViewFragmentArgs::class.java.classLoader
      val __gameType : CasinoWheels.Enum?
      if (bundle.containsKey("gameType")) {
        // Bundle.get is deprecated on newer API levels; the untyped get is kept and cast here.
        @Suppress("DEPRECATION")
        __gameType = bundle.get("gameType") as CasinoWheels.Enum?
        if (__gameType == null) {
          // The key is present but holds null.
          throw IllegalArgumentException("Argument \"gameType\" is marked as non-null but was passed a null value.")
        }
      } else {
        // There is no default value, so a bundle without the key cannot be turned into arguments.
        throw IllegalArgumentException("Required argument \"gameType\" is missing and does not have an android:defaultValue")
      }
      return CasinoWheelsWebViewFragmentArgs(__gameType)
    }
  }
}
