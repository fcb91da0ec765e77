/*
 * Builds the navigation actions offered from the internal jackpot details screen. Each function in
 * the companion object passes straight through to the matching global action in
 * CasinoNavGraphHomeGeneralDirections and hands back the NavDirections it returns. The functions
 * that take an argument pass it on unchanged. Nothing is kept between calls, so the functions can
 * be called in any order.
 */
package com.renbevia.casino.jackpot.internal.details

import androidx.navigation.NavDirections

import com.renbevia.casino.CasinoNavGraphHomeGeneralDirections
import com.renbevia.casino.model.game.wheel.CasinoWheels

/**
 * The private constructor means no instance can be made, so callers go through the companion
 * object, for example CasinoInternalJackpotDetailsDirections.actionGlobalHomeFragment().
 */
class CasinoInternalJackpotDetailsDirections private constructor() {
  companion object {
    fun actionGlobalHomeFragment(): NavDirections =
        CasinoNavGraphHomeGeneralDirections.actionGlobalHomeFragment()

    fun actionGlobalPascalGamesFragment(): NavDirections =
        CasinoNavGraphHomeGeneralDirections.actionGlobalPascalGamesFragment()

    fun actionGlobalTournamentsMainFragment(): NavDirections =
        CasinoNavGraphHomeGeneralDirections.actionGlobalTournamentsMainFragment()

    fun actionGlobalFavoriteFragment(): NavDirections =
        CasinoNavGraphHomeGeneralDirections.actionGlobalFavoriteFragment()

    fun actionGlobalMenuFragment(): NavDirections =
        CasinoNavGraphHomeGeneralDirections.actionGlobalMenuFragment()

    fun actionGlobalGameProvidersBottomSheetDialogFragment(): NavDirections =
        CasinoNavGraphHomeGeneralDirections.actionGlobalGameProvidersBottomSheetDialogFragment()

    /**
     * The gameId argument goes to the shared global action unchanged; no check is made here, so an
     * empty string is forwarded as it is.
     */
    fun actionGlobalGameDetailsFragment(gameId: String): NavDirections =
        CasinoNavGraphHomeGeneralDirections.actionGlobalGameDetailsFragment(gameId)

    fun actionGlobalHelpAndOtherFragment(): NavDirections =
        CasinoNavGraphHomeGeneralDirections.actionGlobalHelpAndOtherFragment()

    fun actionGlobalCasinoBonusesFragment(): NavDirections =
        CasinoNavGraphHomeGeneralDirections.actionGlobalCasinoBonusesFragment()

    fun actionGlobalFreeSpinBonusesFragment(): NavDirections =
        CasinoNavGraphHomeGeneralDirections.actionGlobalFreeSpinBonusesFragment()

    fun actionGlobalFreeSpinBonusesDetailsFragment(): NavDirections =
        CasinoNavGraphHomeGeneralDirections.actionGlobalFreeSpinBonusesDetailsFragment()

    /**
     * The wheel type chosen by the caller selects which wheel the web view screen opens, and it is
     * passed on unchanged.
     */
    fun actionGlobalWheelsWebViewFragment(wheelType: CasinoWheels.Enum): NavDirections =
        CasinoNavGraphHomeGeneralDirections.actionGlobalWheelsWebViewFragment(wheelType)

    /**
     * When called with no argument, tournamentId defaults to -1, and that -1 is forwarded to the
     * global action just as an explicit id would be.
     */
    fun actionGlobalCasinoTournamentDetailsFragment(tournamentId: Long = -1): NavDirections =    CasinoNavGraphHomeGeneralDirections.actionGlobalCasinoTournamentDetailsFragment(tournamentId)

    fun actionGlobalSlotsMainTabFragment(): NavDirections =
        CasinoNavGraphHomeGeneralDirections.actionGlobalSlotsMainTabFragment()

    fun actionGlobalLiveCasinoMainTabFragment(): NavDirections =
        CasinoNavGraphHomeGeneralDirections.actionGlobalLiveCasinoMainTabFragment()

    fun actionGlobalCasinoJackpotDetails(): NavDirections =
        CasinoNavGraphHomeGeneralDirections.actionGlobalCasinoJackpotDetails()

    fun actionGlobalJackpotFragment(): NavDirections =
        CasinoNavGraphHomeGeneralDirections.actionGlobalJackpotFragment()

    fun actionGlobalCasinoPromotionDetailsFragment(): NavDirections =
        CasinoNavGraphHomeGeneralDirections.actionGlobalCasinoPromotionDetailsFragment()

    fun actionGlobalCasinoPromotionsFragment(): NavDirections =
        CasinoNavGraphHomeGeneralDirections.actionGlobalCasinoPromotionsFragment()

    fun actionGlobalCasinoChangeLauncherIconFragment(): NavDirections =
        CasinoNavGraphHomeGeneralDirections.actionGlobalCasinoChangeLauncherIconFragment()

    fun actionGlobalCasinoSettingsFragment(): NavDirections =
        CasinoNavGraphHomeGeneralDirections.actionGlobalCasinoSettingsFragment()

    fun actionGlobalCasinoSearchFragment(): NavDirections =
        CasinoNavGraphHomeGeneralDirections.actionGlobalCasinoSearchFragment()

    fun actionGlobalTvGamesFragment(): NavDirections =
        CasinoNavGraphHomeGeneralDirections.actionGlobalTvGamesFragment()
  }
}
