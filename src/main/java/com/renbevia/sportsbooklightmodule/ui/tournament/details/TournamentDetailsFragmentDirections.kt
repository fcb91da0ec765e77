/*
 * Provides the home graph's global navigation actions for use from the tournament details screen.
 * Each function builds nothing itself: it returns the NavDirections made by the function of the
 * same name in NavGraphHomeGeneralDirections and passes its arguments through in the same order.
 * The class keeps no state, and its private constructor leaves the companion object as the only
 * way in. Default values written here are filled in before the call, so they decide what the graph
 * receives when a caller leaves an argument out.
 */
package com.renbevia.sportsbooklightmodule.ui.tournament.details

import androidx.navigation.NavDirections

import com.renbevia.sportsbooklightmodule.NavGraphHomeGeneralDirections
import com.renbevia.sportsbooklightmodule.proxy.models.TimePeriodsEnum
import com.renbevia.sportsbooklightmodule.proxy.network.bethistory.BetHistoryDto
import com.renbevia.sportsbooklightmodule.proxy.network.betslip.FreeBetDto
import com.renbevia.sportsbooklightmodule.proxy.network.betslip.FreebetDataDto
import com.renbevia.sportsbooklightmodule.proxy.network.betslip.SportBonusRulesDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.CompetitionDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.EventDto
import com.renbevia.sportsbooklightmodule.proxy.network.matches.GameDto
import com.renbevia.sportsbooklightmodule.ui.base.NavigationOrigin

/**
 * The suppressions cover members that could be private and parameters that always get the same
 * value at their call sites; leaving them off only adds warnings.
 */
@Suppress("MemberVisibilityCanBePrivate","SameParameterValue")
class TournamentDetailsFragmentDirections private constructor() {
    /**
     * Holding every action in the companion lets callers write
     * TournamentDetailsFragmentDirections.actionGlobalHomeFragment() with no instance.
     */
    companion object {
        /**
         * Argument-free actions like this one are plain forwards, so any change to the target or
         * its options belongs in the navigation graph, not here.
         */
        fun actionGlobalHomeFragment(): NavDirections =  NavGraphHomeGeneralDirections.actionGlobalHomeFragment()

        fun actionGlobalPrematchFragment(): NavDirections =  NavGraphHomeGeneralDirections.actionGlobalPrematchFragment()

        fun actionGlobalAllMatchesFragment(): NavDirections =  NavGraphHomeGeneralDirections.actionGlobalAllMatchesFragment()

        fun actionGlobalUpcomingMatchesFragment(): NavDirections =  NavGraphHomeGeneralDirections.actionGlobalUpcomingMatchesFragment()

        fun actionGlobalFavoriteTeamFragment(): NavDirections =  NavGraphHomeGeneralDirections.actionGlobalFavoriteTeamFragment()

        fun actionGlobalPopularCompetitionsFragment(): NavDirections =  NavGraphHomeGeneralDirections.actionGlobalPopularCompetitionsFragment()

        fun actionGlobalLiveFragment(): NavDirections =  NavGraphHomeGeneralDirections.actionGlobalLiveFragment()

        fun actionGlobalTodayBetsFragment(): NavDirections =  NavGraphHomeGeneralDirections.actionGlobalTodayBetsFragment()

        fun actionGlobalBetslipFragment(): NavDirections =  NavGraphHomeGeneralDirections.actionGlobalBetslipFragment()

        /**
         * This is a different action from actionGlobalBetslipFragment, so callers choose between
         * the two by action, even though the names share a screen.
         */
        fun actionGlobalPopUpToBetslipFragment(): NavDirections =  NavGraphHomeGeneralDirections.actionGlobalPopUpToBetslipFragment()

        fun actionGlobalMenuFragment(): NavDirections =  NavGraphHomeGeneralDirections.actionGlobalMenuFragment()

        fun actionGlobalSearchFragment(): NavDirections =  NavGraphHomeGeneralDirections.actionGlobalSearchFragment()

        /**
         * Leaving game out sends null, the same as passing null explicitly.
         */
        fun actionGlobalFastGameScreenFragment(game: GameDto? = null): NavDirections =  NavGraphHomeGeneralDirections.actionGlobalFastGameScreenFragment(game)

        /**
         * Unlike the fast-game action, the event is required and non-null, so a caller must have
         * one before opening this dialog.
         */
        fun actionGlobalBetSlipPopupBottomSheetDialog(event: EventDto): NavDirections =  NavGraphHomeGeneralDirections.actionGlobalBetSlipPopupBottomSheetDialog(event)

        fun actionGlobalAccumulatorBonusInfoDialog(sportBonusRules: SportBonusRulesDto): NavDirections =  NavGraphHomeGeneralDirections.actionGlobalAccumulatorBonusInfoDialog(sportBonusRules)

        fun actionGlobalBetHistoryFragment(): NavDirections =  NavGraphHomeGeneralDirections.actionGlobalBetHistoryFragment()

        fun actionGlobalPopUpToBetHistoryFragment(): NavDirections =  NavGraphHomeGeneralDirections.actionGlobalPopUpToBetHistoryFragment()

        /**
         * Both arguments are required, and the order is betHistory first, then navigationOrigin,
         * matching the generated function; the cashout action below takes the same pair in the
         * same order.
         */
        fun actionGlobalBetHistoryDetailsFragment(betHistory: BetHistoryDto,navigationOrigin: NavigationOrigin): NavDirections =  NavGraphHomeGeneralDirections.actionGlobalBetHistoryDetailsFragment(betHistory,navigationOrigin)

        fun actionGlobalCompetitionFragment(competition: CompetitionDto,timePeriod: TimePeriodsEnum): NavDirections =  NavGraphHomeGeneralDirections.actionGlobalCompetitionFragment(competition,timePeriod)

        fun actionGlobalCashoutFragment(betHistory: BetHistoryDto,navigationOrigin: NavigationOrigin): NavDirections =  NavGraphHomeGeneralDirections.actionGlobalCashoutFragment(betHistory,navigationOrigin)

        fun actionGlobalRequestAppSettingsFragment(): NavDirections =  NavGraphHomeGeneralDirections.actionGlobalRequestAppSettingsFragment()

        /**
         * Both parameters accept null but have no default, so callers must still name a value for
         * each; for example, passing (data, null) forwards data and null unchanged.
         */
        fun actionGlobalFreebetExpirationDialog(freebetData: FreebetDataDto?,selectedFreebet: FreeBetDto?): NavDirections =  NavGraphHomeGeneralDirections.actionGlobalFreebetExpirationDialog(freebetData,selectedFreebet)

        fun actionGlobalHelpAndOtherFragment(): NavDirections =  NavGraphHomeGeneralDirections.actionGlobalHelpAndOtherFragment()

        fun actionGlobalVirtualSportsFragment(): NavDirections =  NavGraphHomeGeneralDirections.actionGlobalVirtualSportsFragment()

        fun actionGlobalSkillGamesFragment(): NavDirections =  NavGraphHomeGeneralDirections.actionGlobalSkillGamesFragment()

        fun actionGlobalBonusesFragment(): NavDirections =  NavGraphHomeGeneralDirections.actionGlobalBonusesFragment()

        fun actionGlobalSportsbookJackpotDetails(): NavDirections =  NavGraphHomeGeneralDirections.actionGlobalSportsbookJackpotDetails()

        fun actionGlobalSportsbookPromotionDetails(): NavDirections =  NavGraphHomeGeneralDirections.actionGlobalSportsbookPromotionDetails()

        fun actionGlobalSportsbookPromotions(): NavDirections =  NavGraphHomeGeneralDirections.actionGlobalSportsbookPromotions()

        fun actionGlobalTournamentFragment(): NavDirections =  NavGraphHomeGeneralDirections.actionGlobalTournamentFragment()

        /**
         * Calling this with no argument sends -1L; no check is made here, so any Long, that
         * default included, reaches the graph as given.
         */
        fun actionGlobalTournamentDetailsFragment(tournamentId: Long = -1L): NavDirections =  NavGraphHomeGeneralDirections.actionGlobalTournamentDetailsFragment(tournamentId)

        fun actionGlobalChangeLauncherIconFragment(): NavDirections =  NavGraphHomeGeneralDirections.actionGlobalChangeLauncherIconFragment()

        fun actionGlobalSettingsFragment(): NavDirections =  NavGraphHomeGeneralDirections.actionGlobalSettingsFragment()

        fun actionGlobalResultsPageFragment(): NavDirections =  NavGraphHomeGeneralDirections.actionGlobalResultsPageFragment()

        fun actionGlobalFavoriteFragment(): NavDirections =  NavGraphHomeGeneralDirections.actionGlobalFavoriteFragment()

        fun actionGlobalFavoriteMatchesFragment(): NavDirections =  NavGraphHomeGeneralDirections.actionGlobalFavoriteMatchesFragment()

        fun actionGlobalFavoriteCompetitionsFragment(): NavDirections =  NavGraphHomeGeneralDirections.actionGlobalFavoriteCompetitionsFragment()

        fun actionGlobalCasinoHomeFragment(): NavDirections =  NavGraphHomeGeneralDirections.actionGlobalCasinoHomeFragment()

        fun actionGlobalSportPageMainTapFragment(): NavDirections =  NavGraphHomeGeneralDirections.actionGlobalSportPageMainTapFragment()

        /**
         * Omitting url forwards the empty string; the wrapper does not validate the address, so a
         * bad URL surfaces only in the destination.
         */
        fun actionBetBuilderWebViewFragment(url: String = ""): NavDirections =  NavGraphHomeGeneralDirections.actionBetBuilderWebViewFragment(url)

        fun actionGlobalBetBuilderHistoryFragment(): NavDirections =  NavGraphHomeGeneralDirections.actionGlobalBetBuilderHistoryFragment()

        fun actionGlobalBetBuilderHistoryPageAllFragment(): NavDirections =  NavGraphHomeGeneralDirections.actionGlobalBetBuilderHistoryPageAllFragment()

        fun actionGlobalBetBuilderHistoryPageLostFragment(): NavDirections =  NavGraphHomeGeneralDirections.actionGlobalBetBuilderHistoryPageLostFragment()

        fun actionGlobalBetBuilderHistoryPageOpenBetsFragment(): NavDirections =  NavGraphHomeGeneralDirections.actionGlobalBetBuilderHistoryPageOpenBetsFragment()

        fun actionGlobalBetBuilderHistoryPageWonFragment(): NavDirections =  NavGraphHomeGeneralDirections.actionGlobalBetBuilderHistoryPageWonFragment()

        fun actionGlobalBetBuilderHistoryDetailsPageFragment(betHistory: BetHistoryDto): NavDirections =  NavGraphHomeGeneralDirections.actionGlobalBetBuilderHistoryDetailsPageFragment(betHistory)

        fun actionGlobalResultGamesFragment(): NavDirections =  NavGraphHomeGeneralDirections.actionGlobalResultGamesFragment()

        /**
         * gameId is a nullable String defaulting to null, so omitting it and passing null give the
         * same directions.
         */
        fun actionGlobalResultGamesDetailsFragment(gameId: String? = null): NavDirections =  NavGraphHomeGeneralDirections.actionGlobalResultGamesDetailsFragment(gameId)

        fun actionGlobalLiveCalendarPageFragment(): NavDirections =  NavGraphHomeGeneralDirections.actionGlobalLiveCalendarPageFragment()

        /**
         * Like the bet builder action, this defaults url to the empty string and forwards it
         * unchanged.
         */
        fun actionStatisticsWebViewFragment(url: String = ""): NavDirections =  NavGraphHomeGeneralDirections.actionStatisticsWebViewFragment(url)

        /**
         * championShipId is required, while the title defaults to the empty string rather than
         * null, so leaving it out and passing null forward different values.
         */
        fun actionGlobalChampionshipWebViewFragment(championShipId: String,championShipTitle: String? = ""): NavDirections =  NavGraphHomeGeneralDirections.actionGlobalChampionshipWebViewFragment(championShipId,championShipTitle)

    }
}
