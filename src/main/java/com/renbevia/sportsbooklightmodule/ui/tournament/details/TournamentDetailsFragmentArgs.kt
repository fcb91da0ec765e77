/*
 * Carries the tournament id between navigation and the tournament details screen, converting it to
 * and from a Bundle or a SavedStateHandle under a single key. toBundle and fromBundle form a round
 * trip, and so do toSavedStateHandle and fromSavedStateHandle. A missing key reads back as -1.
 */
package com.renbevia.sportsbooklightmodule.ui.tournament.details

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of this destination; optional ones carry their default. The id travels
 * under "tournament_ID", the key the tournament lists use.
 */
data class TournamentDetailsFragmentArgs(
    val tournamentId: Long = -1L
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("tournament_ID", this.tournamentId)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("tournament_ID", this.tournamentId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TournamentDetailsFragmentArgs {
      bundle.classLoader = TournamentDetailsFragmentArgs::class.java.classLoader
      val __tournamentId : Long?
      if (bundle.containsKey("tournament_ID")) {
        __tournamentId = bundle.getLong("tournament_ID")
      } else {
        // -1 matches the constructor default, so args read from a bundle without the id equal a
        // default-constructed instance.
        __tournamentId = -1L
      }
      return TournamentDetailsFragmentArgs(__tournamentId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): TournamentDetailsFragmentArgs {
      val __tournamentId : Long?
      if (savedStateHandle.contains("tournament_ID")) {
        __tournamentId = savedStateHandle.get<Long?>("tournament_ID")
        // A key that is present but holds null is rejected rather than defaulted; only an absent
        // key falls back to -1.
        if (__tournamentId == null) {
          throw IllegalArgumentException("Argument \"tournament_ID\" is marked as non-null but was passed a null value.")
        }
      } else {
        __tournamentId = -1L
      }
      return TournamentDetailsFragmentArgs(__tournamentId)
    }

  }
}
