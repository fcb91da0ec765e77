/*
 * Builds the NavDirections for the casino graph's global actions. Actions without arguments return
 * a plain ActionOnlyNavDirections holding the action id. Each of the three that carry a value
 * wraps it in a private data class, whose arguments getter packs it into a new Bundle under the
 * key the destination reads. Callers only ever see the NavDirections type, never these classes.
 */
package com.renbevia.casino

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.renbevia.casino.model.game.wheel.CasinoWheels

/**
 * The global actions of the casino graph (casino_nav_graph_home_general). The bundle keys are the
 * argument names the destinations read.
 */
class CasinoNavGraphHomeGeneralDirections private constructor() {

  /**
   * Carries the game id: the factory's gameId parameter is stored as externalGameId and put under
   * that key as a string.
   */
  private data class ActionGlobalGameDetailsFragment(
    val externalGameId: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_gameDetailsFragment

    /**
     * Built anew on each read, so changing one returned bundle does not affect the next navigation
     * call.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("externalGameId", this.externalGameId)
        return result
      }
  }

  /**
   * The wheel type travels as a serializable enum under gameType, not as a string.
   */
  private data class ActionGlobalWheelsWebViewFragment(
    val gameType: CasinoWheels.Enum,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_wheelsWebViewFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putSerializable("gameType", this.gameType)
        return result
      }
  }

  /**
   * A missing id becomes -1, and the value goes under the key tournament_ID.
   */
  private data class ActionGlobalCasinoTournamentDetailsFragment(
    val tournamentId: Long = -1L,
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_casinoTournamentDetailsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("tournament_ID", this.tournamentId)
        return result
      }
  }

  /**
   * The private constructor allows no instances, so the factories are reached through the class
   * name. The data classes give equal directions for equal arguments.
   */
  companion object {
    /**
     * Each argument-free factory creates a new ActionOnlyNavDirections, whose arguments bundle is
     * empty.
     */
    fun actionGlobalHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_homeFragment)

    fun actionGlobalPascalGamesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_pascalGamesFragment)

    fun actionGlobalTournamentsMainFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_tournamentsMainFragment)

    fun actionGlobalFavoriteFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_favoriteFragment)

    fun actionGlobalMenuFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_menuFragment)

    fun actionGlobalGameProvidersBottomSheetDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_gameProvidersBottomSheetDialogFragment)

    fun actionGlobalGameDetailsFragment(gameId: String): NavDirections =
        ActionGlobalGameDetailsFragment(gameId)

    fun actionGlobalHelpAndOtherFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_helpAndOtherFragment)

    fun actionGlobalCasinoBonusesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_casinoBonusesFragment)

    fun actionGlobalFreeSpinBonusesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_freeSpinBonusesFragment)

    fun actionGlobalFreeSpinBonusesDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_freeSpinBonusesDetailsFragment)

    /**
     * The wheel is passed as wheelType but stored under the gameType argument.
     */
    fun actionGlobalWheelsWebViewFragment(wheelType: CasinoWheels.Enum): NavDirections =
        ActionGlobalWheelsWebViewFragment(wheelType)

    /**
     * Called without an id, this still navigates, with -1 as the tournament id.
     */
    fun actionGlobalCasinoTournamentDetailsFragment(tournamentId: Long = -1L): NavDirections =
        ActionGlobalCasinoTournamentDetailsFragment(tournamentId)

    fun actionGlobalSlotsMainTabFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_slotsMainTabFragment)

    fun actionGlobalLiveCasinoMainTabFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_liveCasinoMainTabFragment)

    fun actionGlobalCasinoJackpotDetails(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_casinoJackpotDetails)

    fun actionGlobalJackpotFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_jackpotFragment)

    fun actionGlobalCasinoPromotionDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_casinoPromotionDetailsFragment)

    fun actionGlobalCasinoPromotionsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_casinoPromotionsFragment)

    fun actionGlobalCasinoChangeLauncherIconFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_casinoChangeLauncherIconFragment)

    fun actionGlobalCasinoSettingsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_casinoSettingsFragment)

    fun actionGlobalCasinoSearchFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_casinoSearchFragment)

    fun actionGlobalTvGamesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_global_tvGamesFragment)
  }
}
