/*
 * Gives the casino home access to the casino graph's global navigation actions. Each function
 * forwards to the function of the same name on CasinoNavGraphHomeGeneralDirections and passes its
 * argument on unchanged. Nothing here adds arguments or navigation options of its own, so what a
 * caller navigates with is exactly what the general directions build. The private constructor
 * means there are no instances; callers go through the companion, like Safe Args classes.
 */
package com.renbevia.casino.home.fragments

import androidx.navigation.NavDirections
import com.renbevia.casino.CasinoNavGraphHomeGeneralDirections
import com.renbevia.casino.model.game.wheel.CasinoWheels

/**
 * The casino home's way to the global actions of the casino graph.
 */
class CasinoHomeMainTabFragmentDirections private constructor() {
    /**
     * This list matches the one in CasinoMenuMainTabFragmentDirections. A global action added to
     * the graph can only be reached through this class once a forwarding function for it is also
     * written here.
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
         * The game id goes into the graph's action as given. Any check on it happens in the
         * general directions or on the destination.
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
         * The chosen wheel is passed to the web view destination as its argument. The wheel's path
         * is not used here.
         */
        fun actionGlobalWheelsWebViewFragment(wheelType: CasinoWheels.Enum): NavDirections =
                CasinoNavGraphHomeGeneralDirections.actionGlobalWheelsWebViewFragment(wheelType)

        /**
         * A caller that has no tournament at hand can omit the id. The default -1L is then handed
         * to the general directions like any other value, so the destination has to handle it.
         */
        fun actionGlobalCasinoTournamentDetailsFragment(tournamentId: Long = -1L): NavDirections =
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
        /**
         * This is the last forwarder. Its NavDirections come from the general directions with no
         * changes.
         */
        fun actionGlobalTvGamesFragment(): NavDirections =
                CasinoNavGraphHomeGeneralDirections.actionGlobalTvGamesFragment()
    }
}
