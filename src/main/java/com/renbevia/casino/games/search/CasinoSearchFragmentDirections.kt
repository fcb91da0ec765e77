/*
 * Exposes the home navigation graph's global actions to the search screen. Every function forwards
 * straight to CasinoNavGraphHomeGeneralDirections and returns its NavDirections unchanged, so the
 * destinations and arguments live in that graph, not here. Only three actions take arguments: a
 * game id, a wheel type and a tournament id. Callers pass the result to a NavController to move
 * between screens.
 */
package com.renbevia.casino.games.search

import androidx.navigation.NavDirections

import com.renbevia.casino.CasinoNavGraphHomeGeneralDirections
import com.renbevia.casino.model.game.wheel.CasinoWheels

/**
 * The private constructor leaves the companion functions as the only way in; no instance is ever
 * made.
 */
class CasinoSearchFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalHomeFragment(): NavDirections =
      CasinoNavGraphHomeGeneralDirections.actionGlobalHomeFragment()

    public fun actionGlobalPascalGamesFragment(): NavDirections =
      CasinoNavGraphHomeGeneralDirections.actionGlobalPascalGamesFragment()

    public fun actionGlobalTournamentsMainFragment(): NavDirections =
      CasinoNavGraphHomeGeneralDirections.actionGlobalTournamentsMainFragment()

    public fun actionGlobalFavoriteFragment(): NavDirections =
      CasinoNavGraphHomeGeneralDirections.actionGlobalFavoriteFragment()

    public fun actionGlobalMenuFragment(): NavDirections =
      CasinoNavGraphHomeGeneralDirections.actionGlobalMenuFragment()

    public fun actionGlobalGameProvidersBottomSheetDialogFragment(): NavDirections =
      CasinoNavGraphHomeGeneralDirections.actionGlobalGameProvidersBottomSheetDialogFragment()

    /**
     * The game id is passed through as given, with no check on empty text.
     */
    public fun actionGlobalGameDetailsFragment(gameId: String): NavDirections =
      CasinoNavGraphHomeGeneralDirections.actionGlobalGameDetailsFragment(gameId)

    public fun actionGlobalHelpAndOtherFragment(): NavDirections =
      CasinoNavGraphHomeGeneralDirections.actionGlobalHelpAndOtherFragment()

    public fun actionGlobalCasinoBonusesFragment(): NavDirections =
      CasinoNavGraphHomeGeneralDirections.actionGlobalCasinoBonusesFragment()

    public fun actionGlobalFreeSpinBonusesFragment(): NavDirections =
      CasinoNavGraphHomeGeneralDirections.actionGlobalFreeSpinBonusesFragment()

    public fun actionGlobalFreeSpinBonusesDetailsFragment(): NavDirections =
      CasinoNavGraphHomeGeneralDirections.actionGlobalFreeSpinBonusesDetailsFragment()

    /**
     * The wheel type is forwarded as the action's argument for the wheels web view.
     */
    public fun actionGlobalWheelsWebViewFragment(wheelType: CasinoWheels.Enum): NavDirections =
      CasinoNavGraphHomeGeneralDirections.actionGlobalWheelsWebViewFragment(wheelType)

    /**
     * Callers may omit the id, in which case -1 is forwarded as is; no other value is substituted.
     */
    public fun actionGlobalCasinoTournamentDetailsFragment(tournamentId: Long = -1): NavDirections =
      CasinoNavGraphHomeGeneralDirections.actionGlobalCasinoTournamentDetailsFragment(tournamentId)

    public fun actionGlobalSlotsMainTabFragment(): NavDirections =
      CasinoNavGraphHomeGeneralDirections.actionGlobalSlotsMainTabFragment()

    public fun actionGlobalLiveCasinoMainTabFragment(): NavDirections =
      CasinoNavGraphHomeGeneralDirections.actionGlobalLiveCasinoMainTabFragment()

    public fun actionGlobalCasinoJackpotDetails(): NavDirections =
      CasinoNavGraphHomeGeneralDirections.actionGlobalCasinoJackpotDetails()

    public fun actionGlobalJackpotFragment(): NavDirections =
      CasinoNavGraphHomeGeneralDirections.actionGlobalJackpotFragment()

    public fun actionGlobalCasinoPromotionDetailsFragment(): NavDirections =
      CasinoNavGraphHomeGeneralDirections.actionGlobalCasinoPromotionDetailsFragment()

    public fun actionGlobalCasinoPromotionsFragment(): NavDirections =
      CasinoNavGraphHomeGeneralDirections.actionGlobalCasinoPromotionsFragment()

    public fun actionGlobalCasinoChangeLauncherIconFragment(): NavDirections =
      CasinoNavGraphHomeGeneralDirections.actionGlobalCasinoChangeLauncherIconFragment()

    public fun actionGlobalCasinoSettingsFragment(): NavDirections =
      CasinoNavGraphHomeGeneralDirections.actionGlobalCasinoSettingsFragment()

    /**
     * Global action to the search destination itself, available here like on any other screen of
     * the graph.
     */
    public fun actionGlobalCasinoSearchFragment(): NavDirections =
      CasinoNavGraphHomeGeneralDirections.actionGlobalCasinoSearchFragment()

    public fun actionGlobalTvGamesFragment(): NavDirections =
      CasinoNavGraphHomeGeneralDirections.actionGlobalTvGamesFragment()
  }
}
