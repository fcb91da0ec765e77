/*
 * Builds navigation directions for a global action to the sports web view, carrying a game mode
 * and game id. The companion factory hides the private directions class. Its arguments getter
 * stores gameMode as Parcelable or Serializable, depending on which interface GameModeEnum
 * implements, and throws if it implements neither.
 */
package com.renbevia.sportsbooklightmodule

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.renbevia.sportsbooklightmodule.proxy.model.virtualsports.GameModeEnum
import java.io.Serializable

class NavGraphPlaygameDirections private constructor() {
  private data class ActionGlobalSportsWebViewFragment(
    val gameMode: GameModeEnum,
    val gameId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_SportsWebViewFragment

    /**
     * A new Bundle is built on every read, so edits to a returned Bundle are not kept.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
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
  }

  companion object {
    fun actionGlobalSportsWebViewFragment(gameMode: GameModeEnum, gameId: String): NavDirections =
        ActionGlobalSportsWebViewFragment(gameMode, gameId)
  }
}
