package com.renbevia.casino.tournaments.details

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of the tournament details screen. The id travels under "tournament_ID",
 * the key the tournament lists use, and -1 stands for no tournament.
 */
data class CasinoTournamentDetailsFragmentArgs(
  val tournamentId: Long = -1L
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putLong("tournament_ID", this.tournamentId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CasinoTournamentDetailsFragmentArgs {
      // The bundle reads its values with this module's class loader, so it is set before any read.
      bundle.classLoader = CasinoTournamentDetailsFragmentArgs::class.java.classLoader
      val __tournamentId : Long
      // A missing key gives -1, the same as the constructor default, so callers test a single
      // value for "no tournament".
      if (bundle.containsKey("tournament_ID")) {
        __tournamentId = bundle.getLong("tournament_ID")
      } else {
        __tournamentId = -1L
      }
      return CasinoTournamentDetailsFragmentArgs(__tournamentId)
    }
  }
}
