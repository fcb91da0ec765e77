/*
 * Exposes the app-wide navigation actions to the home main tab by forwarding each call unchanged
 * to the function of the same name in NavGraphHomeGeneralDirections. The class keeps no state and
 * cannot be built, so callers only use the companion functions. Each function returns exactly what
 * its delegate returns. Any arguments, defaults included, are passed through as given. Changing
 * where an action leads or what it carries therefore has to happen in
 * NavGraphHomeGeneralDirections, and each parameter type here must stay in step with its delegate
 * for the call to compile.
 */
package com.renbevia.sportsbooklightmodule.ui.home

/**
 * The private constructor leaves the companion object as the only entry point, so no instance of
 * this class ever exists.
 */
class HomeMainTabFragmentDirections private constructor() {
    /**
     * Every function below is a one-line delegation with no logic of its own. Adding an action
     * means adding the matching function to NavGraphHomeGeneralDirections first and then
     * forwarding to it with the same name and arguments.
     */
    companion object {
        /**
         * Returns whatever NavGraphHomeGeneralDirections.actionGlobalHomeFragment returns; the
         * expression-bodied form lets the return type follow the delegate's.
         */
        fun actionGlobalHomeFragment() =
            com.renbevia.sportsbooklightmodule.NavGraphHomeGeneralDirections.actionGlobalHomeFragment()
    
        fun actionGlobalPrematchFragment() =
            com.renbevia.sportsbooklightmodule.NavGraphHomeGeneralDirections.actionGlobalPrematchFragment()
    
        fun actionGlobalAllMatchesFragment() =
            com.renbevia.sportsbooklightmodule.NavGraphHomeGeneralDirections.actionGlobalAllMatchesFragment()
    
        fun actionGlobalUpcomingMatchesFragment() =
            com.renbevia.sportsbooklightmodule.NavGraphHomeGeneralDirections.actionGlobalUpcomingMatchesFragment()
    
        fun actionGlobalFavoriteTeamFragment() =
            com.renbevia.sportsbooklightmodule.NavGraphHomeGeneralDirections.actionGlobalFavoriteTeamFragment()
    
        fun actionGlobalPopularCompetitionsFragment() =
            com.renbevia.sportsbooklightmodule.NavGraphHomeGeneralDirections.actionGlobalPopularCompetitionsFragment()
    
        fun actionGlobalLiveFragment() =
            com.renbevia.sportsbooklightmodule.NavGraphHomeGeneralDirections.actionGlobalLiveFragment()
    
        fun actionGlobalTodayBetsFragment() =
            com.renbevia.sportsbooklightmodule.NavGraphHomeGeneralDirections.actionGlobalTodayBetsFragment()
    
        fun actionGlobalBetslipFragment() =
            com.renbevia.sportsbooklightmodule.NavGraphHomeGeneralDirections.actionGlobalBetslipFragment()
    
        /**
         * Kept separate from actionGlobalBetslipFragment because it forwards to a different
         * delegate function, so the two calls can behave differently in the back stack even though
         * both lead toward the betslip.
         */
        fun actionGlobalPopUpToBetslipFragment() =
            com.renbevia.sportsbooklightmodule.NavGraphHomeGeneralDirections.actionGlobalPopUpToBetslipFragment()
    
        fun actionGlobalMenuFragment() =
            com.renbevia.sportsbooklightmodule.NavGraphHomeGeneralDirections.actionGlobalMenuFragment()
    
        fun actionGlobalSearchFragment() =
            com.renbevia.sportsbooklightmodule.NavGraphHomeGeneralDirections.actionGlobalSearchFragment()
    
        /**
         * The game argument may be omitted, in which case null is forwarded, so the delegate must
         * accept a missing game.
         */
        fun actionGlobalFastGameScreenFragment(game: com.renbevia.sportsbooklightmodule.proxy.network.matches.GameDto? = null) =
            com.renbevia.sportsbooklightmodule.NavGraphHomeGeneralDirections.actionGlobalFastGameScreenFragment(game)
    
        /**
         * Unlike the game action above, the event is non-null and has no default, so callers must
         * always supply one.
         */
        fun actionGlobalBetSlipPopupBottomSheetDialog(
            event: com.renbevia.sportsbooklightmodule.proxy.network.matches.EventDto,
        ) = com.renbevia.sportsbooklightmodule.NavGraphHomeGeneralDirections.actionGlobalBetSlipPopupBottomSheetDialog(event)
    
        /**
         * Forwards the bonus rules object as is. This function neither copies nor checks it.
         */
        fun actionGlobalAccumulatorBonusInfoDialog(
            sportBonusRules: com.renbevia.sportsbooklightmodule.proxy.network.betslip.SportBonusRulesDto,
        ) = com.renbevia.sportsbooklightmodule.NavGraphHomeGeneralDirections.actionGlobalAccumulatorBonusInfoDialog(sportBonusRules)
    
        fun actionGlobalBetHistoryFragment() =
            com.renbevia.sportsbooklightmodule.NavGraphHomeGeneralDirections.actionGlobalBetHistoryFragment()
    
        /**
         * Forwarded to a separate delegate from actionGlobalBetHistoryFragment, mirroring the
         * betslip pair above.
         */
        fun actionGlobalPopUpToBetHistoryFragment() =
            com.renbevia.sportsbooklightmodule.NavGraphHomeGeneralDirections.actionGlobalPopUpToBetHistoryFragment()
    
        /**
         * Both arguments are required and are passed in the same order to the delegate. Swapping
         * parameter order here without changing the delegate would not compile, because the types
         * differ.
         */
        fun actionGlobalBetHistoryDetailsFragment(
            betHistory: com.renbevia.sportsbooklightmodule.proxy.network.bethistory.BetHistoryDto,
            navigationOrigin: com.renbevia.sportsbooklightmodule.ui.base.NavigationOrigin,
        ) = com.renbevia.sportsbooklightmodule.NavGraphHomeGeneralDirections.actionGlobalBetHistoryDetailsFragment(betHistory, navigationOrigin)
    
        /**
         * Requires both a competition and a time period. Neither has a default, so every caller
         * decides the period explicitly.
         */
        fun actionGlobalCompetitionFragment(
            competition: com.renbevia.sportsbooklightmodule.proxy.network.matches.CompetitionDto,
            timePeriod: com.renbevia.sportsbooklightmodule.proxy.models.TimePeriodsEnum,
        ) = com.renbevia.sportsbooklightmodule.NavGraphHomeGeneralDirections.actionGlobalCompetitionFragment(competition, timePeriod)
    
        /**
         * Takes the same two arguments as the bet history details action but forwards to the
         * cashout delegate instead.
         */
        fun actionGlobalCashoutFragment(
            betHistory: com.renbevia.sportsbooklightmodule.proxy.network.bethistory.BetHistoryDto,
            navigationOrigin: com.renbevia.sportsbooklightmodule.ui.base.NavigationOrigin,
        ) = com.renbevia.sportsbooklightmodule.NavGraphHomeGeneralDirections.actionGlobalCashoutFragment(betHistory, navigationOrigin)
    
        fun actionGlobalRequestAppSettingsFragment() =
            com.renbevia.sportsbooklightmodule.NavGraphHomeGeneralDirections.actionGlobalRequestAppSettingsFragment()
    
        /**
         * Both freebet arguments are nullable with no defaults, so callers must pass them, even if
         * only as null, and nulls reach the delegate unchanged.
         */
        fun actionGlobalFreebetExpirationDialog(freebetData: com.renbevia.sportsbooklightmodule.proxy.network.betslip.FreebetDataDto?,
            selectedFreebet: com.renbevia.sportsbooklightmodule.proxy.network.betslip.FreeBetDto?) =
            com.renbevia.sportsbooklightmodule.NavGraphHomeGeneralDirections.actionGlobalFreebetExpirationDialog(freebetData, selectedFreebet)
    
        fun actionGlobalHelpAndOtherFragment() =
            com.renbevia.sportsbooklightmodule.NavGraphHomeGeneralDirections.actionGlobalHelpAndOtherFragment()
    
        fun actionGlobalVirtualSportsFragment() =
            com.renbevia.sportsbooklightmodule.NavGraphHomeGeneralDirections.actionGlobalVirtualSportsFragment()
    
        fun actionGlobalSkillGamesFragment() =
            com.renbevia.sportsbooklightmodule.NavGraphHomeGeneralDirections.actionGlobalSkillGamesFragment()
    
        fun actionGlobalBonusesFragment() =
            com.renbevia.sportsbooklightmodule.NavGraphHomeGeneralDirections.actionGlobalBonusesFragment()
    
        fun actionGlobalSportsbookJackpotDetails() =
            com.renbevia.sportsbooklightmodule.NavGraphHomeGeneralDirections.actionGlobalSportsbookJackpotDetails()
    
        fun actionGlobalSportsbookPromotionDetails() =
            com.renbevia.sportsbooklightmodule.NavGraphHomeGeneralDirections.actionGlobalSportsbookPromotionDetails()
    
        fun actionGlobalSportsbookPromotions() =
            com.renbevia.sportsbooklightmodule.NavGraphHomeGeneralDirections.actionGlobalSportsbookPromotions()
    
        fun actionGlobalTournamentFragment() =
            com.renbevia.sportsbooklightmodule.NavGraphHomeGeneralDirections.actionGlobalTournamentFragment()
    
        /**
         * When no id is given, -1L is forwarded. Any special handling of that value happens in the
         * delegate, not here.
         */
        fun actionGlobalTournamentDetailsFragment(tournamentId: Long = -1L) =
            com.renbevia.sportsbooklightmodule.NavGraphHomeGeneralDirections.actionGlobalTournamentDetailsFragment(tournamentId)
    
        fun actionGlobalChangeLauncherIconFragment() =
            com.renbevia.sportsbooklightmodule.NavGraphHomeGeneralDirections.actionGlobalChangeLauncherIconFragment()
    
        fun actionGlobalSettingsFragment() =
            com.renbevia.sportsbooklightmodule.NavGraphHomeGeneralDirections.actionGlobalSettingsFragment()
    
        fun actionGlobalResultsPageFragment() =
            com.renbevia.sportsbooklightmodule.NavGraphHomeGeneralDirections.actionGlobalResultsPageFragment()
    
        fun actionGlobalFavoriteFragment() =
            com.renbevia.sportsbooklightmodule.NavGraphHomeGeneralDirections.actionGlobalFavoriteFragment()
    
        fun actionGlobalFavoriteMatchesFragment() =
            com.renbevia.sportsbooklightmodule.NavGraphHomeGeneralDirections.actionGlobalFavoriteMatchesFragment()
    
        fun actionGlobalFavoriteCompetitionsFragment() =
            com.renbevia.sportsbooklightmodule.NavGraphHomeGeneralDirections.actionGlobalFavoriteCompetitionsFragment()
    
        fun actionGlobalCasinoHomeFragment() =
            com.renbevia.sportsbooklightmodule.NavGraphHomeGeneralDirections.actionGlobalCasinoHomeFragment()
    
        fun actionGlobalSportPageMainTapFragment() =
            com.renbevia.sportsbooklightmodule.NavGraphHomeGeneralDirections.actionGlobalSportPageMainTapFragment()
    
        /**
         * Omitting the url forwards an empty string unchanged.
         */
        fun actionBetBuilderWebViewFragment(url: String = "") =
            com.renbevia.sportsbooklightmodule.NavGraphHomeGeneralDirections.actionBetBuilderWebViewFragment(url)
    
        fun actionGlobalBetBuilderHistoryFragment() =
            com.renbevia.sportsbooklightmodule.NavGraphHomeGeneralDirections.actionGlobalBetBuilderHistoryFragment()
    
        fun actionGlobalBetBuilderHistoryPageAllFragment() =
            com.renbevia.sportsbooklightmodule.NavGraphHomeGeneralDirections.actionGlobalBetBuilderHistoryPageAllFragment()
    
        fun actionGlobalBetBuilderHistoryPageLostFragment() =
            com.renbevia.sportsbooklightmodule.NavGraphHomeGeneralDirections.actionGlobalBetBuilderHistoryPageLostFragment()
    
        fun actionGlobalBetBuilderHistoryPageOpenBetsFragment() =
            com.renbevia.sportsbooklightmodule.NavGraphHomeGeneralDirections.actionGlobalBetBuilderHistoryPageOpenBetsFragment()
    
        fun actionGlobalBetBuilderHistoryPageWonFragment() =
            com.renbevia.sportsbooklightmodule.NavGraphHomeGeneralDirections.actionGlobalBetBuilderHistoryPageWonFragment()
    
        /**
         * Requires a bet history entry, unlike the argument-free bet builder history page actions
         * just above it.
         */
        fun actionGlobalBetBuilderHistoryDetailsPageFragment(betHistory: com.renbevia.sportsbooklightmodule.proxy.network.bethistory.BetHistoryDto) =
            com.renbevia.sportsbooklightmodule.NavGraphHomeGeneralDirections.actionGlobalBetBuilderHistoryDetailsPageFragment(betHistory)
    
        fun actionGlobalResultGamesFragment() =
            com.renbevia.sportsbooklightmodule.NavGraphHomeGeneralDirections.actionGlobalResultGamesFragment()
    
        /**
         * A missing game id is forwarded as null.
         */
        fun actionGlobalResultGamesDetailsFragment(gameId: String? = null) =
            com.renbevia.sportsbooklightmodule.NavGraphHomeGeneralDirections.actionGlobalResultGamesDetailsFragment(gameId)
    
        fun actionGlobalLiveCalendarPageFragment() =
            com.renbevia.sportsbooklightmodule.NavGraphHomeGeneralDirections.actionGlobalLiveCalendarPageFragment()
    
        /**
         * Like the bet builder web view action, an omitted url is forwarded unchanged as the
         * default.
         */
        fun actionStatisticsWebViewFragment(url: String = "") =
            com.renbevia.sportsbooklightmodule.NavGraphHomeGeneralDirections.actionStatisticsWebViewFragment(url)
    
        /**
         * The id is required while the title is nullable and defaults to an empty string. An
         * explicit null title is also passed through to the delegate as null.
         */
        fun actionGlobalChampionshipWebViewFragment(championShipId: String,
            championShipTitle: String? = "") =
            com.renbevia.sportsbooklightmodule.NavGraphHomeGeneralDirections.actionGlobalChampionshipWebViewFragment(championShipId, championShipTitle)
    }
}
