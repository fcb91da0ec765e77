/*
 * Exposes the home navigation graph's global actions under this fragment's directions name. Code
 * such as CasinoHelpAndOtherFragment can then build NavDirections without referring to the graph
 * class itself. Each function only forwards its arguments to the
 * CasinoNavGraphHomeGeneralDirections function of the same name and returns its result. None of
 * them navigates; the caller passes the returned NavDirections to a NavController.
 */
package com.renbevia.casino.cms.helpandother

import androidx.navigation.NavDirections
import com.renbevia.casino.CasinoNavGraphHomeGeneralDirections
import com.renbevia.casino.model.game.wheel.CasinoWheels

/**
 * The private constructor blocks instances, so everything is reached through the companion, for
 * example CasinoHelpAndOtherFragmentDirections.actionGlobalCasinoPromotionsFragment().
 */
class CasinoHelpAndOtherFragmentDirections private constructor() {
  companion object {
    public fun actionGlobalHomeFragment(): NavDirections =
        CasinoNavGraphHomeGeneralDirections.actionGlobalHomeFragment()

    /**
     * The GAMES branch of CasinoHelpAndOtherFragment uses this action and passes it to
     * navigateSafe.
     */
    public fun actionGlobalPascalGamesFragment(): NavDirections =
        CasinoNavGraphHomeGeneralDirections.actionGlobalPascalGamesFragment()

    public fun actionGlobalTournamentsMainFragment(): NavDirections =
        CasinoNavGraphHomeGeneralDirections.actionGlobalTournamentsMainFragment()

    public fun actionGlobalFavoriteFragment(): NavDirections =
        CasinoNavGraphHomeGeneralDirections.actionGlobalFavoriteFragment()

    public fun actionGlobalMenuFragment(): NavDirections =
        CasinoNavGraphHomeGeneralDirections.actionGlobalMenuFragment()

    /**
     * The declaration is split over two lines, but it is an ordinary public function with no
     * arguments.
     */
    public
        fun actionGlobalGameProvidersBottomSheetDialogFragment(): NavDirections =
        CasinoNavGraphHomeGeneralDirections.actionGlobalGameProvidersBottomSheetDialogFragment()

    /**
     * gameId is passed through unchanged, and no check is made here, so an empty string reaches
     * the graph action as is.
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
     * wheelType is forwarded unchanged as the single CasinoWheels.Enum argument.
     */
    public fun actionGlobalWheelsWebViewFragment(wheelType: CasinoWheels.Enum): NavDirections =
        CasinoNavGraphHomeGeneralDirections.actionGlobalWheelsWebViewFragment(wheelType)

    public fun
        /**
         * Callers that omit tournamentId send -1, and any other value goes through as given.
         */
        actionGlobalCasinoTournamentDetailsFragment(tournamentId: Long = -1): NavDirections =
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

    /**
     * The PROMOTIONS branch of CasinoHelpAndOtherFragment uses this action with a plain navigate
     * call rather than navigateSafe.
     */
    public fun actionGlobalCasinoPromotionsFragment(): NavDirections =
        CasinoNavGraphHomeGeneralDirections.actionGlobalCasinoPromotionsFragment()

    public fun actionGlobalCasinoChangeLauncherIconFragment(): NavDirections =
        CasinoNavGraphHomeGeneralDirections.actionGlobalCasinoChangeLauncherIconFragment()

    public fun actionGlobalCasinoSettingsFragment(): NavDirections =
        CasinoNavGraphHomeGeneralDirections.actionGlobalCasinoSettingsFragment()

    public fun actionGlobalCasinoSearchFragment(): NavDirections =
        CasinoNavGraphHomeGeneralDirections.actionGlobalCasinoSearchFragment()

    /**
     * To expose another global action here, add a forwarder that calls the matching
     * CasinoNavGraphHomeGeneralDirections function with the same name and arguments.
     */
    public fun actionGlobalTvGamesFragment(): NavDirections =
        CasinoNavGraphHomeGeneralDirections.actionGlobalTvGamesFragment()
  }
}
