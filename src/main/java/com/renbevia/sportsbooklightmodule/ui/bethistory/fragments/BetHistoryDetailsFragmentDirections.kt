/*
 * Provides the navigation actions available from the bet history details screen, all taken from
 * the shared home navigation graph. Each function in the companion object calls the function of
 * the same name on NavGraphHomeGeneralDirections and returns its NavDirections unchanged. No state
 * is kept and calls can come in any order: a caller picks an action, passes the arguments it
 * needs, and navigates with the returned object. Argument values, including the defaults declared
 * here, are passed on as given, so any meaning or checking of them belongs to
 * NavGraphHomeGeneralDirections.
 */
package com.renbevia.sportsbooklightmodule.ui.bethistory.fragments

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
 * The private constructor blocks instances, so the actions are reached only through the class
 * name, for example BetHistoryDetailsFragmentDirections.actionGlobalHomeFragment().
 */
class BetHistoryDetailsFragmentDirections private constructor() {
    /**
     * Keeping the functions in the companion object lets callers use them without an instance,
     * much like static methods.
     */
    companion object {
        /**
         * The parameterless actions from here down take no arguments, so the NavDirections they
         * return carry only the destination action.
         */
        fun actionGlobalHomeFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalHomeFragment()

        fun actionGlobalPrematchFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalPrematchFragment()

        fun actionGlobalAllMatchesFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalAllMatchesFragment()

        fun actionGlobalUpcomingMatchesFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalUpcomingMatchesFragment()

        fun actionGlobalFavoriteTeamFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalFavoriteTeamFragment()

        fun actionGlobalPopularCompetitionsFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalPopularCompetitionsFragment()

        fun actionGlobalLiveFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalLiveFragment()

        fun actionGlobalTodayBetsFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalTodayBetsFragment()

        fun actionGlobalBetslipFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalBetslipFragment()

        /**
         * This pop-up-to variant calls a different function than actionGlobalBetslipFragment, so
         * swapping one for the other changes which graph action is used, even though both lead to
         * the betslip.
         */
        fun actionGlobalPopUpToBetslipFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalPopUpToBetslipFragment()

        fun actionGlobalMenuFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalMenuFragment()

        fun actionGlobalSearchFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalSearchFragment()

        /**
         * The game defaults to null, so calling this with no argument passes a null GameDto on,
         * and the function accepts that.
         */
        fun actionGlobalFastGameScreenFragment(game: GameDto? = null): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalFastGameScreenFragment(game)

        /**
         * The EventDto is non-null, so a caller must have an event before it can build this
         * action.
         */
        fun actionGlobalBetSlipPopupBottomSheetDialog(event: EventDto): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalBetSlipPopupBottomSheetDialog(event)

        /**
         * The SportBonusRulesDto is required and passed on without change or checks.
         */
        fun actionGlobalAccumulatorBonusInfoDialog(sportBonusRules: SportBonusRulesDto): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalAccumulatorBonusInfoDialog(sportBonusRules)

        fun actionGlobalBetHistoryFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalBetHistoryFragment()

        /**
         * As with the betslip pair above, this pop-up-to action is separate from
         * actionGlobalBetHistoryFragment and calls its own function.
         */
        fun actionGlobalPopUpToBetHistoryFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalPopUpToBetHistoryFragment()

        /**
         * Both arguments are required and passed on in the same order. Because the types allow it,
         * the details screen can open another details screen for a different BetHistoryDto.
         */
        fun actionGlobalBetHistoryDetailsFragment(
            betHistory: BetHistoryDto,
            navigationOrigin: NavigationOrigin
        ): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalBetHistoryDetailsFragment(
                betHistory,
                navigationOrigin
            )

        /**
         * The competition and time period are passed on in position. Their types differ, so the
         * compiler catches a swapped order.
         */
        fun actionGlobalCompetitionFragment(
            competition: CompetitionDto,
            timePeriod: TimePeriodsEnum
        ): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalCompetitionFragment(competition, timePeriod)

        /**
         * Takes the same two arguments as actionGlobalBetHistoryDetailsFragment but leads to the
         * cashout action, so the same BetHistoryDto and NavigationOrigin can go to either screen.
         */
        fun actionGlobalCashoutFragment(
            betHistory: BetHistoryDto,
            navigationOrigin: NavigationOrigin
        ): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalCashoutFragment(betHistory, navigationOrigin)

        fun actionGlobalRequestAppSettingsFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalRequestAppSettingsFragment()

        /**
         * Both parameters are nullable and have no defaults, so a caller must pass each one
         * explicitly, even if it is null. Either or both may be null when passed on.
         */
        fun actionGlobalFreebetExpirationDialog(
            freebetData: FreebetDataDto?,
            selectedFreebet: FreeBetDto?
        ): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalFreebetExpirationDialog(
                freebetData,
                selectedFreebet
            )

        fun actionGlobalHelpAndOtherFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalHelpAndOtherFragment()

        fun actionGlobalVirtualSportsFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalVirtualSportsFragment()

        fun actionGlobalSkillGamesFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalSkillGamesFragment()

        fun actionGlobalBonusesFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalBonusesFragment()

        fun actionGlobalSportsbookJackpotDetails(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalSportsbookJackpotDetails()

        fun actionGlobalSportsbookPromotionDetails(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalSportsbookPromotionDetails()

        fun actionGlobalSportsbookPromotions(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalSportsbookPromotions()

        fun actionGlobalTournamentFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalTournamentFragment()

        /**
         * When the id is left out, -1L is passed on. This class accepts any Long and does no range
         * check.
         */
        fun actionGlobalTournamentDetailsFragment(tournamentId: Long = -1L): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalTournamentDetailsFragment(tournamentId)

        fun actionGlobalChangeLauncherIconFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalChangeLauncherIconFragment()

        fun actionGlobalSettingsFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalSettingsFragment()

        fun actionGlobalResultsPageFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalResultsPageFragment()

        fun actionGlobalFavoriteFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalFavoriteFragment()

        fun actionGlobalFavoriteMatchesFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalFavoriteMatchesFragment()

        fun actionGlobalFavoriteCompetitionsFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalFavoriteCompetitionsFragment()

        fun actionGlobalCasinoHomeFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalCasinoHomeFragment()

        fun actionGlobalSportPageMainTapFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalSportPageMainTapFragment()

        /**
         * The url defaults to an empty string, which is passed on as is. Nothing here checks
         * whether the url is blank or well formed.
         */
        fun actionBetBuilderWebViewFragment(url: String = ""): NavDirections =
            NavGraphHomeGeneralDirections.actionBetBuilderWebViewFragment(url)

        fun actionGlobalBetBuilderHistoryFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalBetBuilderHistoryFragment()

        fun actionGlobalBetBuilderHistoryPageAllFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalBetBuilderHistoryPageAllFragment()

        fun actionGlobalBetBuilderHistoryPageLostFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalBetBuilderHistoryPageLostFragment()

        fun actionGlobalBetBuilderHistoryPageOpenBetsFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalBetBuilderHistoryPageOpenBetsFragment()

        fun actionGlobalBetBuilderHistoryPageWonFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalBetBuilderHistoryPageWonFragment()

        /**
         * Unlike actionGlobalBetHistoryDetailsFragment, this takes only the BetHistoryDto and no
         * NavigationOrigin.
         */
        fun actionGlobalBetBuilderHistoryDetailsPageFragment(betHistory: BetHistoryDto): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalBetBuilderHistoryDetailsPageFragment(
                betHistory
            )

        fun actionGlobalResultGamesFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalResultGamesFragment()

        /**
         * The gameId is nullable and defaults to null, so a call with no argument passes null on.
         */
        fun actionGlobalResultGamesDetailsFragment(gameId: String? = null): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalResultGamesDetailsFragment(gameId)

        fun actionGlobalLiveCalendarPageFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalLiveCalendarPageFragment()

        /**
         * Uses the same url pattern as actionBetBuilderWebViewFragment: an omitted url becomes an
         * empty string, and the value is not checked.
         */
        fun actionStatisticsWebViewFragment(url: String = ""): NavDirections =
            NavGraphHomeGeneralDirections.actionStatisticsWebViewFragment(url)

        /**
         * The championship id is required. The title is nullable with a default of "", so leaving
         * it out sends an empty string, while an explicit null sends null, and the target receives
         * these as two different values.
         */
        fun actionGlobalChampionshipWebViewFragment(
            championShipId: String,
            championShipTitle: String? = ""
        ): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalChampionshipWebViewFragment(
                championShipId,
                championShipTitle
            )
    }
}
