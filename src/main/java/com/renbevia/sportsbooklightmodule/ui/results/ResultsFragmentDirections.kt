/*
 * Exposes the app-wide navigation actions to the results screen under its own name. Every function
 * in the companion object forwards its arguments unchanged to the NavGraphHomeGeneralDirections
 * function of the same name and returns what that function builds. Nothing here navigates; the
 * returned action object is left to the caller to act on. No state is held, so the functions can
 * be called in any order.
 */
package com.renbevia.sportsbooklightmodule.ui.results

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
 * The private constructor leaves the companion object as the only way to use this class.
 */
class ResultsFragmentDirections private constructor() {
    companion object {
        /**
         * Functions with no parameters and no declared type take their return type from the
         * generated function they call.
         */
        fun actionGlobalHomeFragment() = NavGraphHomeGeneralDirections.actionGlobalHomeFragment()

        fun actionGlobalPrematchFragment() = NavGraphHomeGeneralDirections.actionGlobalPrematchFragment()

        fun actionGlobalAllMatchesFragment() = NavGraphHomeGeneralDirections.actionGlobalAllMatchesFragment()

        fun actionGlobalUpcomingMatchesFragment() = NavGraphHomeGeneralDirections.actionGlobalUpcomingMatchesFragment()

        fun actionGlobalFavoriteTeamFragment() = NavGraphHomeGeneralDirections.actionGlobalFavoriteTeamFragment()

        fun actionGlobalPopularCompetitionsFragment() = NavGraphHomeGeneralDirections.actionGlobalPopularCompetitionsFragment()

        fun actionGlobalLiveFragment() = NavGraphHomeGeneralDirections.actionGlobalLiveFragment()

        fun actionGlobalTodayBetsFragment() = NavGraphHomeGeneralDirections.actionGlobalTodayBetsFragment()

        fun actionGlobalBetslipFragment() = NavGraphHomeGeneralDirections.actionGlobalBetslipFragment()

        fun actionGlobalPopUpToBetslipFragment() = NavGraphHomeGeneralDirections.actionGlobalPopUpToBetslipFragment()

        fun actionGlobalMenuFragment() = NavGraphHomeGeneralDirections.actionGlobalMenuFragment()

        fun actionGlobalSearchFragment() = NavGraphHomeGeneralDirections.actionGlobalSearchFragment()

        /**
         * game defaults to null, so the fast game action can be built without a game; the null is
         * forwarded as is.
         */
        fun actionGlobalFastGameScreenFragment(game: GameDto? = null) = NavGraphHomeGeneralDirections.actionGlobalFastGameScreenFragment(game)

        fun actionGlobalBetSlipPopupBottomSheetDialog(event: EventDto) = NavGraphHomeGeneralDirections.actionGlobalBetSlipPopupBottomSheetDialog(event)

        fun actionGlobalAccumulatorBonusInfoDialog(sportBonusRules: SportBonusRulesDto) = NavGraphHomeGeneralDirections.actionGlobalAccumulatorBonusInfoDialog(sportBonusRules)

        /**
         * The explicit NavDirections type hides the concrete generated class, so callers see only
         * the navigation action interface.
         */
        fun actionGlobalBetHistoryFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalBetHistoryFragment()

        fun actionGlobalPopUpToBetHistoryFragment() = NavGraphHomeGeneralDirections.actionGlobalPopUpToBetHistoryFragment()

        /**
         * Takes the same argument pair as actionGlobalCashoutFragment below: the bet record and
         * the NavigationOrigin value, forwarded in that order.
         */
        fun actionGlobalBetHistoryDetailsFragment(betHistory: BetHistoryDto, navigationOrigin: NavigationOrigin) =
            NavGraphHomeGeneralDirections.actionGlobalBetHistoryDetailsFragment(betHistory, navigationOrigin)

        /**
         * competition and timePeriod go through in this order, matching the generated function's
         * parameters.
         */
        fun actionGlobalCompetitionFragment(competition: CompetitionDto, timePeriod: TimePeriodsEnum) =
            NavGraphHomeGeneralDirections.actionGlobalCompetitionFragment(competition, timePeriod)

        fun actionGlobalCashoutFragment(betHistory: BetHistoryDto, navigationOrigin: NavigationOrigin) =
            NavGraphHomeGeneralDirections.actionGlobalCashoutFragment(betHistory, navigationOrigin)

        fun actionGlobalRequestAppSettingsFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalRequestAppSettingsFragment()

        /**
         * Both arguments are nullable and are forwarded even when null.
         */
        fun actionGlobalFreebetExpirationDialog(freebetData: FreebetDataDto?, selectedFreebet: FreeBetDto?) =
            NavGraphHomeGeneralDirections.actionGlobalFreebetExpirationDialog(freebetData, selectedFreebet)

        fun actionGlobalHelpAndOtherFragment() = NavGraphHomeGeneralDirections.actionGlobalHelpAndOtherFragment()

        fun actionGlobalVirtualSportsFragment() = NavGraphHomeGeneralDirections.actionGlobalVirtualSportsFragment()

        fun actionGlobalSkillGamesFragment() = NavGraphHomeGeneralDirections.actionGlobalSkillGamesFragment()

        fun actionGlobalBonusesFragment() = NavGraphHomeGeneralDirections.actionGlobalBonusesFragment()

        fun actionGlobalSportsbookJackpotDetails() = NavGraphHomeGeneralDirections.actionGlobalSportsbookJackpotDetails()

        fun actionGlobalSportsbookPromotionDetails() = NavGraphHomeGeneralDirections.actionGlobalSportsbookPromotionDetails()

        fun actionGlobalSportsbookPromotions() = NavGraphHomeGeneralDirections.actionGlobalSportsbookPromotions()

        fun actionGlobalTournamentFragment() = NavGraphHomeGeneralDirections.actionGlobalTournamentFragment()

        /**
         * tournamentId defaults to -1 when the caller gives none; the value passes through
         * unchanged.
         */
        fun actionGlobalTournamentDetailsFragment(tournamentId: Long = -1) =
            NavGraphHomeGeneralDirections.actionGlobalTournamentDetailsFragment(tournamentId)

        fun actionGlobalChangeLauncherIconFragment() = NavGraphHomeGeneralDirections.actionGlobalChangeLauncherIconFragment()

        fun actionGlobalSettingsFragment() = NavGraphHomeGeneralDirections.actionGlobalSettingsFragment()

        fun actionGlobalResultsPageFragment() = NavGraphHomeGeneralDirections.actionGlobalResultsPageFragment()

        fun actionGlobalFavoriteFragment() = NavGraphHomeGeneralDirections.actionGlobalFavoriteFragment()

        fun actionGlobalFavoriteMatchesFragment() = NavGraphHomeGeneralDirections.actionGlobalFavoriteMatchesFragment()

        fun actionGlobalFavoriteCompetitionsFragment() = NavGraphHomeGeneralDirections.actionGlobalFavoriteCompetitionsFragment()

        fun actionGlobalCasinoHomeFragment() = NavGraphHomeGeneralDirections.actionGlobalCasinoHomeFragment()

        fun actionGlobalSportPageMainTapFragment() = NavGraphHomeGeneralDirections.actionGlobalSportPageMainTapFragment()

        /**
         * url has a default, so the call compiles without one; whatever value arrives is forwarded
         * as the action argument.
         */
        fun actionBetBuilderWebViewFragment(url: String = "") =
            NavGraphHomeGeneralDirections.actionBetBuilderWebViewFragment(url)

        fun actionGlobalBetBuilderHistoryFragment() = NavGraphHomeGeneralDirections.actionGlobalBetBuilderHistoryFragment()

        fun actionGlobalBetBuilderHistoryPageAllFragment() = NavGraphHomeGeneralDirections.actionGlobalBetBuilderHistoryPageAllFragment()

        fun actionGlobalBetBuilderHistoryPageLostFragment() = NavGraphHomeGeneralDirections.actionGlobalBetBuilderHistoryPageLostFragment()

        fun actionGlobalBetBuilderHistoryPageOpenBetsFragment() =
            NavGraphHomeGeneralDirections.actionGlobalBetBuilderHistoryPageOpenBetsFragment()

        fun actionGlobalBetBuilderHistoryPageWonFragment() = NavGraphHomeGeneralDirections.actionGlobalBetBuilderHistoryPageWonFragment()

        fun actionGlobalBetBuilderHistoryDetailsPageFragment(betHistory: BetHistoryDto) =
            NavGraphHomeGeneralDirections.actionGlobalBetBuilderHistoryDetailsPageFragment(betHistory)

        /**
         * Declared as NavDirections like actionGlobalBetHistoryFragment, rather than as the
         * generated type.
         */
        fun actionGlobalResultGamesFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalResultGamesFragment()

        /**
         * gameId is nullable with a null default, so the details action can be built without an
         * id.
         */
        fun actionGlobalResultGamesDetailsFragment(gameId: String? = null): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalResultGamesDetailsFragment(gameId)

        fun actionGlobalLiveCalendarPageFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalLiveCalendarPageFragment()

        /**
         * Same shape as actionBetBuilderWebViewFragment: a defaulted url forwarded unchanged.
         */
        fun actionStatisticsWebViewFragment(url: String = "") = NavGraphHomeGeneralDirections.actionStatisticsWebViewFragment(url)

        /**
         * championShipId is required, while championShipTitle is nullable and has a default, so a
         * caller may pass only the id.
         */
        fun actionGlobalChampionshipWebViewFragment(championShipId: String, championShipTitle: String? = ""): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalChampionshipWebViewFragment(championShipId, championShipTitle)
    }
}
