/*
 * Builds the navigation actions that the TV games screen can use to move to other destinations of
 * the shared home graph. Each companion function forwards to the factory with the same name on
 * CasinoNavGraphHomeGeneralDirections and returns that NavDirections object unchanged, which a
 * NavController can then navigate with. The only arguments are a game id, a wheel type and a
 * tournament id, and they are passed through as given. None of the functions keep any state, so
 * they can be called in any order.
 */
package com.renbevia.casino.games.tv

import androidx.navigation.NavDirections

import com.renbevia.casino.CasinoNavGraphHomeGeneralDirections
import com.renbevia.casino.model.game.wheel.CasinoWheels

/**
 * The private constructor stops anyone from creating an instance, so callers reach every action
 * through the class name, such as CasinoTVGamesFragmentDirections.actionGlobalHomeFragment().
 */
class CasinoTVGamesFragmentDirections private constructor() {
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
     * The gameId is forwarded without any checks, so an empty or unknown id reaches the details
     * destination as it is.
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
     * The wheel type is forwarded as an enum constant, so only values of CasinoWheels.Enum can be
     * passed.
     */
    fun actionGlobalWheelsWebViewFragment(wheelType: CasinoWheels.Enum): NavDirections =
        CasinoNavGraphHomeGeneralDirections.actionGlobalWheelsWebViewFragment(wheelType)

    /**
     * Callers that leave out the id send -1 to the global action, and this code gives that value
     * no other meaning.
     */
    fun actionGlobalCasinoTournamentDetailsFragment(tournamentId: Long = -1): NavDirections =
        CasinoNavGraphHomeGeneralDirections.actionGlobalCasinoTournamentDetailsFragment(tournamentId)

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
