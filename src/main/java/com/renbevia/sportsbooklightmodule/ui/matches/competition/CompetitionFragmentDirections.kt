/*
 * Gives the competition screen one place to get its navigation actions. It is a class that cannot
 * be instantiated, and its companion holds one function per global destination. Each function
 * forwards straight to the matching function of NavGraphHomeGeneralDirections and returns that
 * NavDirections unchanged. No state is held and no call order is needed; the caller hands the
 * result to a navigation controller. Parameters are passed through in the same order, and some
 * have defaults (a null game, a null game id, an empty url or title, a tournament id of -1L) so
 * callers can leave them out.
 */
package com.renbevia.sportsbooklightmodule.ui.matches.competition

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
 * The private constructor stops instantiation, so every action is reached through the companion,
 * for example CompetitionFragmentDirections.actionGlobalHomeFragment().
 */
public class CompetitionFragmentDirections private constructor() {
    public companion object {
        /**
         * Actions without arguments, like this one, only forward the call, and this class adds no
         * data to the NavDirections they return.
         */
        public fun actionGlobalHomeFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalHomeFragment()

        public fun actionGlobalPrematchFragment(): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalPrematchFragment()

        public fun actionGlobalAllMatchesFragment(): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalAllMatchesFragment()

        public fun actionGlobalUpcomingMatchesFragment(): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalUpcomingMatchesFragment()

        public fun actionGlobalFavoriteTeamFragment(): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalFavoriteTeamFragment()

        public fun actionGlobalPopularCompetitionsFragment(): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalPopularCompetitionsFragment()

        public fun actionGlobalLiveFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalLiveFragment()

        public fun actionGlobalTodayBetsFragment(): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalTodayBetsFragment()

        public fun actionGlobalBetslipFragment(): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalBetslipFragment()

        /**
         * This is separate from actionGlobalBetslipFragment above. Each one forwards to its own
         * graph function, so using one in place of the other changes which action the controller
         * runs.
         */
        public fun actionGlobalPopUpToBetslipFragment(): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalPopUpToBetslipFragment()

        public fun actionGlobalMenuFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalMenuFragment()

        public fun actionGlobalSearchFragment(): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalSearchFragment()

        /**
         * game defaults to null, so a bare call forwards actionGlobalFastGameScreenFragment(null),
         * and callers never have to supply a game.
         */
        public fun actionGlobalFastGameScreenFragment(game: GameDto? = null): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalFastGameScreenFragment(game)

        /**
         * event is non-null, so this dialog action cannot be built without an EventDto.
         */
        public fun actionGlobalBetSlipPopupBottomSheetDialog(event: EventDto): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalBetSlipPopupBottomSheetDialog(event)

        public fun actionGlobalAccumulatorBonusInfoDialog(sportBonusRules: SportBonusRulesDto): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalAccumulatorBonusInfoDialog(sportBonusRules)

        public fun actionGlobalBetHistoryFragment(): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalBetHistoryFragment()

        public fun actionGlobalPopUpToBetHistoryFragment(): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalPopUpToBetHistoryFragment()

        /**
         * Both arguments are required and are forwarded in the same order, betHistory first and
         * navigationOrigin second.
         */
        public fun actionGlobalBetHistoryDetailsFragment(betHistory: BetHistoryDto, navigationOrigin: NavigationOrigin):
                NavDirections = NavGraphHomeGeneralDirections.actionGlobalBetHistoryDetailsFragment(betHistory,
                navigationOrigin)

        /**
         * Both the competition and the time period must be supplied, because neither has a
         * default.
         */
        public fun actionGlobalCompetitionFragment(competition: CompetitionDto, timePeriod: TimePeriodsEnum):
                NavDirections = NavGraphHomeGeneralDirections.actionGlobalCompetitionFragment(competition, timePeriod)

        /**
         * Takes the same two arguments as actionGlobalBetHistoryDetailsFragment but forwards them
         * to the cashout action.
         */
        public fun actionGlobalCashoutFragment(betHistory: BetHistoryDto, navigationOrigin: NavigationOrigin):
                NavDirections = NavGraphHomeGeneralDirections.actionGlobalCashoutFragment(betHistory, navigationOrigin)

        public fun actionGlobalRequestAppSettingsFragment(): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalRequestAppSettingsFragment()

        /**
         * Both parameters are nullable but have no defaults, so callers must pass them explicitly
         * even when either one is null.
         */
        public fun actionGlobalFreebetExpirationDialog(freebetData: FreebetDataDto?, selectedFreebet:
                FreeBetDto?): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalFreebetExpirationDialog(freebetData, selectedFreebet)

        public fun actionGlobalHelpAndOtherFragment(): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalHelpAndOtherFragment()

        public fun actionGlobalVirtualSportsFragment(): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalVirtualSportsFragment()

        public fun actionGlobalSkillGamesFragment(): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalSkillGamesFragment()

        public fun actionGlobalBonusesFragment(): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalBonusesFragment()

        public fun actionGlobalSportsbookJackpotDetails(): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalSportsbookJackpotDetails()

        public fun actionGlobalSportsbookPromotionDetails(): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalSportsbookPromotionDetails()

        public fun actionGlobalSportsbookPromotions(): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalSportsbookPromotions()

        public fun actionGlobalTournamentFragment(): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalTournamentFragment()

        /**
         * tournamentId defaults to -1L when omitted, and that value is forwarded as it is.
         */
        public fun actionGlobalTournamentDetailsFragment(tournamentId: Long = -1L): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalTournamentDetailsFragment(tournamentId)

        public fun actionGlobalChangeLauncherIconFragment(): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalChangeLauncherIconFragment()

        public fun actionGlobalSettingsFragment(): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalSettingsFragment()

        public fun actionGlobalResultsPageFragment(): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalResultsPageFragment()

        public fun actionGlobalFavoriteFragment(): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalFavoriteFragment()

        public fun actionGlobalFavoriteMatchesFragment(): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalFavoriteMatchesFragment()

        public fun actionGlobalFavoriteCompetitionsFragment(): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalFavoriteCompetitionsFragment()

        public fun actionGlobalCasinoHomeFragment(): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalCasinoHomeFragment()

        public fun actionGlobalSportPageMainTapFragment(): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalSportPageMainTapFragment()

        /**
         * url defaults to an empty string and is forwarded unchanged, even though this action's
         * name lacks the Global prefix.
         */
        public fun actionBetBuilderWebViewFragment(url: String = ""): NavDirections =
                NavGraphHomeGeneralDirections.actionBetBuilderWebViewFragment(url)

        public fun actionGlobalBetBuilderHistoryFragment(): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalBetBuilderHistoryFragment()

        public fun actionGlobalBetBuilderHistoryPageAllFragment(): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalBetBuilderHistoryPageAllFragment()

        public fun actionGlobalBetBuilderHistoryPageLostFragment(): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalBetBuilderHistoryPageLostFragment()

        public fun actionGlobalBetBuilderHistoryPageOpenBetsFragment(): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalBetBuilderHistoryPageOpenBetsFragment()

        public fun actionGlobalBetBuilderHistoryPageWonFragment(): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalBetBuilderHistoryPageWonFragment()

        /**
         * Unlike the other bet builder history actions, this one requires a BetHistoryDto.
         */
        public fun actionGlobalBetBuilderHistoryDetailsPageFragment(betHistory: BetHistoryDto): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalBetBuilderHistoryDetailsPageFragment(betHistory)

        public fun actionGlobalResultGamesFragment(): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalResultGamesFragment()

        /**
         * gameId is a nullable String that defaults to null, unlike tournamentId above, which is a
         * Long with a numeric default.
         */
        public fun actionGlobalResultGamesDetailsFragment(gameId: String? = null): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalResultGamesDetailsFragment(gameId)

        public fun actionGlobalLiveCalendarPageFragment(): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalLiveCalendarPageFragment()

        /**
         * Has the same shape as actionBetBuilderWebViewFragment: an optional url that defaults to
         * an empty string and is forwarded to a different action.
         */
        public fun actionStatisticsWebViewFragment(url: String = ""): NavDirections =
                NavGraphHomeGeneralDirections.actionStatisticsWebViewFragment(url)

        /**
         * championShipId is required, while championShipTitle is nullable and defaults to an empty
         * string. A caller can pass null explicitly or leave it out to send the empty default, and
         * both are forwarded as given.
         */
        public fun actionGlobalChampionshipWebViewFragment(championShipId: String, championShipTitle: String? = ""):
                NavDirections = NavGraphHomeGeneralDirections.actionGlobalChampionshipWebViewFragment(championShipId,
                championShipTitle)
    }
}
