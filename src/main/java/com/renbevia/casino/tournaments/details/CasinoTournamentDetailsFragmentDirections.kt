/*
 * Gives the tournament details screen its navigation actions. Each is a companion function that
 * returns the matching NavDirections from CasinoNavGraphHomeGeneralDirections and adds nothing of
 * its own. A NavDirections value holds a destination action and its arguments for androidx
 * navigation. Arguments such as a game id, wheel type or tournament id are passed straight
 * through, so any rules on them are those of the shared graph class. No state is kept, so the
 * calls can come in any order.
 */
package com.renbevia.casino.tournaments.details

import androidx.navigation.NavDirections
import com.renbevia.casino.CasinoNavGraphHomeGeneralDirections
import com.renbevia.casino.model.game.wheel.CasinoWheels

/**
 * The private constructor blocks instances, so every action is reached through the companion, as
 * in CasinoTournamentDetailsFragmentDirections.actionGlobalHomeFragment().
 */
class CasinoTournamentDetailsFragmentDirections private constructor() {
    /**
     * Each function has the same name as the one it calls, so callers can use either class.
     */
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
         * The game id is forwarded unchanged, and an empty or malformed id is not checked here.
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
         * wheelType is forwarded as the action's only argument, so the caller picks which
         * CasinoWheels.Enum value the wheel screen receives.
         */
        fun actionGlobalWheelsWebViewFragment(wheelType: CasinoWheels.Enum): NavDirections =
            CasinoNavGraphHomeGeneralDirections.actionGlobalWheelsWebViewFragment(wheelType)

        /**
         * With no argument, -1 is sent. Because the id is passed by name from this default, the
         * shared method's own default for tournamentId never applies through this path.
         */
        fun actionGlobalCasinoTournamentDetailsFragment(tournamentId: Long = -1): NavDirections =
            CasinoNavGraphHomeGeneralDirections.actionGlobalCasinoTournamentDetailsFragment(tournamentId = tournamentId)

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

        /**
         * Like the functions above, this only delegates. A new destination here needs its action
         * to exist in the shared graph class first.
         */
        fun actionGlobalTvGamesFragment(): NavDirections =
            CasinoNavGraphHomeGeneralDirections.actionGlobalTvGamesFragment()
    }
}
