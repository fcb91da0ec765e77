package com.renbevia.sportsbooklightmodule.ui.tournament.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of this destination; optional ones carry their default.
 */
data class TournamentDetailsFragmentArgs(
    val tournamentId: Long = -1L
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("tournamentId", this.tournamentId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("tournamentId", this.tournamentId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TournamentDetailsFragmentArgs {
      bundle.classLoader = TournamentDetailsFragmentArgs::class.java.classLoader
      val __tournamentId : Long?
      if (bundle.containsKey("tournamentId")) {
        __tournamentId = bundle.getLong("tournamentId")
      } else {
        __tournamentId = -1L
      }
      return TournamentDetailsFragmentArgs(__tournamentId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TournamentDetailsFragmentArgs {
      val __tournamentId : Long?
      if (savedStateHandle.contains("tournamentId")) {
        __tournamentId = savedStateHandle.get<Long?>("tournamentId")
        if (__tournamentId == null) {
          throw IllegalArgumentException("Argument \"tournamentId\" is marked as non-null but was passed a null value.")
        }
      } else {
        __tournamentId = -1L
      }
      return TournamentDetailsFragmentArgs(__tournamentId)
    }

  }
}
