/*
 * Gives the promotion details screen a set of navigation entry points. Each is a companion
 * function that returns a NavDirections by calling the function of the same name on
 * NavGraphHomeGeneralDirections with the same arguments. No state is kept and nothing is built
 * here, so destination ids and argument bundling come entirely from that delegate. Callers obtain
 * a NavDirections and hand it to a NavController, so the only order needed is build, then
 * navigate.
 */
package com.renbevia.sportsbooklightmodule.ui.cms.promotions.details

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
 * The private constructor blocks instances, so every entry point is reached through the companion,
 * as in SportsbookPromotionDetailsFragmentDirections.actionGlobalHomeFragment().
 */
class SportsbookPromotionDetailsFragmentDirections private constructor() {
    companion object {
        /**
         * Parameterless entries return exactly what the matching NavGraphHomeGeneralDirections
         * function returns, so adding a destination means adding one forwarding line of this
         * shape.
         */
        fun actionGlobalHomeFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalHomeFragment()

        fun actionGlobalPrematchFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalPrematchFragment()

        fun actionGlobalAllMatchesFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalAllMatchesFragment()

        fun actionGlobalUpcomingMatchesFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalUpcomingMatchesFragment()

        fun actionGlobalFavoriteTeamFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalFavoriteTeamFragment()

        fun actionGlobalPopularCompetitionsFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalPopularCompetitionsFragment()

        fun actionGlobalLiveFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalLiveFragment()

        fun actionGlobalTodayBetsFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalTodayBetsFragment()

        fun actionGlobalBetslipFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalBetslipFragment()

        /**
         * This is separate from actionGlobalBetslipFragment above because it forwards to a
         * distinct delegate function; the difference between the two lies entirely in that
         * delegate.
         */
        fun actionGlobalPopUpToBetslipFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalPopUpToBetslipFragment()

        fun actionGlobalMenuFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalMenuFragment()

        fun actionGlobalSearchFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalSearchFragment()

        /**
         * game defaults to null here and is always passed explicitly, so any default declared on
         * the delegate is never used through this path, and a null is forwarded unchanged.
         */
        fun actionGlobalFastGameScreenFragment(
            game: GameDto? = null
        ): NavDirections = NavGraphHomeGeneralDirections.actionGlobalFastGameScreenFragment(game)

        /**
         * event is non-null, so a call without an event is rejected at compile time before any
         * directions are built.
         */
        fun actionGlobalBetSlipPopupBottomSheetDialog(
            event: EventDto
        ): NavDirections = NavGraphHomeGeneralDirections.actionGlobalBetSlipPopupBottomSheetDialog(event)

        /**
         * sportBonusRules is required and is handed to the delegate as the same object, with no
         * checks made here.
         */
        fun actionGlobalAccumulatorBonusInfoDialog(
            sportBonusRules: SportBonusRulesDto
        ): NavDirections = NavGraphHomeGeneralDirections.actionGlobalAccumulatorBonusInfoDialog(sportBonusRules)

        fun actionGlobalBetHistoryFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalBetHistoryFragment()

        fun actionGlobalPopUpToBetHistoryFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalPopUpToBetHistoryFragment()

        /**
         * Both arguments are required and are passed through in the same order;
         * actionGlobalCashoutFragment below takes the identical pair but targets a different
         * delegate function.
         */
        fun actionGlobalBetHistoryDetailsFragment(
            betHistory: BetHistoryDto,
            navigationOrigin: NavigationOrigin
        ): NavDirections = NavGraphHomeGeneralDirections.actionGlobalBetHistoryDetailsFragment(betHistory, navigationOrigin)

        fun actionGlobalCompetitionFragment(
            competition: CompetitionDto,
            timePeriod: TimePeriodsEnum
        ): NavDirections = NavGraphHomeGeneralDirections.actionGlobalCompetitionFragment(competition, timePeriod)

        fun actionGlobalCashoutFragment(
            betHistory: BetHistoryDto,
            navigationOrigin: NavigationOrigin
        ): NavDirections = NavGraphHomeGeneralDirections.actionGlobalCashoutFragment(betHistory, navigationOrigin)

        fun actionGlobalRequestAppSettingsFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalRequestAppSettingsFragment()

        /**
         * Both freebet arguments are nullable with no default, so callers must pass them
         * explicitly, even as null, and the delegate receives any nulls unchanged.
         */
        fun actionGlobalFreebetExpirationDialog(
            freebetData: FreebetDataDto?,
            selectedFreebet: FreeBetDto?
        ): NavDirections = NavGraphHomeGeneralDirections.actionGlobalFreebetExpirationDialog(freebetData, selectedFreebet)

        fun actionGlobalHelpAndOtherFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalHelpAndOtherFragment()

        fun actionGlobalVirtualSportsFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalVirtualSportsFragment()

        fun actionGlobalSkillGamesFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalSkillGamesFragment()

        fun actionGlobalBonusesFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalBonusesFragment()

        fun actionGlobalSportsbookJackpotDetails(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalSportsbookJackpotDetails()

        /**
         * Returns directions to the same promotion details screen with no arguments, so this call
         * carries no promotion data along with it.
         */
        fun actionGlobalSportsbookPromotionDetails(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalSportsbookPromotionDetails()

        fun actionGlobalSportsbookPromotions(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalSportsbookPromotions()

        fun actionGlobalTournamentFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalTournamentFragment()

        /**
         * tournamentId defaults to -1L when omitted and is forwarded without range checks, so any
         * Long, including negatives, reaches the delegate.
         */
        fun actionGlobalTournamentDetailsFragment(
            tournamentId: Long = -1L
        ): NavDirections = NavGraphHomeGeneralDirections.actionGlobalTournamentDetailsFragment(tournamentId)

        fun actionGlobalChangeLauncherIconFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalChangeLauncherIconFragment()

        fun actionGlobalSettingsFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalSettingsFragment()

        fun actionGlobalResultsPageFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalResultsPageFragment()

        fun actionGlobalFavoriteFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalFavoriteFragment()

        fun actionGlobalFavoriteMatchesFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalFavoriteMatchesFragment()

        fun actionGlobalFavoriteCompetitionsFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalFavoriteCompetitionsFragment()

        fun actionGlobalCasinoHomeFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalCasinoHomeFragment()

        fun actionGlobalSportPageMainTapFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalSportPageMainTapFragment()

        /**
         * url defaults to an empty string and is forwarded without validation or trimming;
         * actionStatisticsWebViewFragment below follows the same pattern.
         */
        fun actionBetBuilderWebViewFragment(
            url: String = ""
        ): NavDirections = NavGraphHomeGeneralDirections.actionBetBuilderWebViewFragment(url)

        fun actionGlobalBetBuilderHistoryFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalBetBuilderHistoryFragment()

        fun actionGlobalBetBuilderHistoryPageAllFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalBetBuilderHistoryPageAllFragment()

        fun actionGlobalBetBuilderHistoryPageLostFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalBetBuilderHistoryPageLostFragment()

        fun actionGlobalBetBuilderHistoryPageOpenBetsFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalBetBuilderHistoryPageOpenBetsFragment()

        fun actionGlobalBetBuilderHistoryPageWonFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalBetBuilderHistoryPageWonFragment()

        /**
         * Unlike actionGlobalBetHistoryDetailsFragment, this takes only the bet and no
         * NavigationOrigin.
         */
        fun actionGlobalBetBuilderHistoryDetailsPageFragment(
            betHistory: BetHistoryDto
        ): NavDirections = NavGraphHomeGeneralDirections.actionGlobalBetBuilderHistoryDetailsPageFragment(betHistory)

        fun actionGlobalResultGamesFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalResultGamesFragment()

        /**
         * gameId is a nullable String that defaults to null and is forwarded as-is, so an omitted
         * id and an explicit null reach the delegate the same way.
         */
        fun actionGlobalResultGamesDetailsFragment(
            gameId: String? = null
        ): NavDirections = NavGraphHomeGeneralDirections.actionGlobalResultGamesDetailsFragment(gameId)

        fun actionGlobalLiveCalendarPageFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalLiveCalendarPageFragment()

        fun actionStatisticsWebViewFragment(
            url: String = ""
        ): NavDirections = NavGraphHomeGeneralDirections.actionStatisticsWebViewFragment(url)

        /**
         * championShipId is required, while championShipTitle defaults to an empty string but
         * still accepts null. The delegate may therefore receive an empty title, a null title or a
         * real one, depending on the caller.
         */
        fun actionGlobalChampionshipWebViewFragment(
            championShipId: String,
            championShipTitle: String? = ""
        ): NavDirections = NavGraphHomeGeneralDirections.actionGlobalChampionshipWebViewFragment(championShipId, championShipTitle)
    }
}
