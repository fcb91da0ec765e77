/*
 * Lists navigation actions for the settings screen as factory methods on a companion object, each
 * delegating unchanged to the method of the same name on NavGraphHomeGeneralDirections. A caller
 * takes the returned NavDirections and hands it to a NavController, or to a helper such as
 * navigateSafe, to move to the destination. The class holds no state. Argument types are the DTOs
 * and enums the destinations receive, and default argument values are forwarded as given.
 */
package com.renbevia.sportsbooklightmodule.ui.menu.settings

import androidx.`annotation`.CheckResult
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
 * The private constructor means no instance can be created, so the companion object is the only
 * way in.
 */
class SettingsFragmentDirections private constructor() {
  /**
   * Because every factory sits on the companion, callers write
   * SettingsFragmentDirections.actionGlobalHomeFragment() without an instance.
   */
  companion object {
    @CheckResult
    public fun actionGlobalHomeFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalHomeFragment()

    @CheckResult
    public fun actionGlobalPrematchFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalPrematchFragment()

    @CheckResult
    public fun actionGlobalAllMatchesFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalAllMatchesFragment()

    @CheckResult
    public fun actionGlobalUpcomingMatchesFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalUpcomingMatchesFragment()

    @CheckResult
    public fun actionGlobalFavoriteTeamFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalFavoriteTeamFragment()

    @CheckResult
    public fun actionGlobalPopularCompetitionsFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalPopularCompetitionsFragment()

    @CheckResult
    public fun actionGlobalLiveFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalLiveFragment()

    @CheckResult
    public fun actionGlobalTodayBetsFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalTodayBetsFragment()

    @CheckResult
    public fun actionGlobalBetslipFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalBetslipFragment()

    /**
     * This method and actionGlobalBetslipFragment delegate to different graph methods, so swapping
     * one for the other changes which graph action runs.
     */
    @CheckResult
    public fun actionGlobalPopUpToBetslipFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalPopUpToBetslipFragment()

    @CheckResult
    public fun actionGlobalMenuFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalMenuFragment()

    @CheckResult
    public fun actionGlobalSearchFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalSearchFragment()

    /**
     * game defaults to null so callers without a game can omit it; the null is passed on as is.
     */
    @CheckResult
    public fun actionGlobalFastGameScreenFragment(game: GameDto? = null):
        NavDirections = NavGraphHomeGeneralDirections.actionGlobalFastGameScreenFragment(game)

    @CheckResult
    public
        fun
            /**
             * event is non-null and has no default, so every caller must supply one.
             */
            actionGlobalBetSlipPopupBottomSheetDialog(event: EventDto):
        NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalBetSlipPopupBottomSheetDialog(event)

    @CheckResult
    public fun actionGlobalAccumulatorBonusInfoDialog(sportBonusRules: SportBonusRulesDto):
        NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalAccumulatorBonusInfoDialog(sportBonusRules)

    @CheckResult
    public fun actionGlobalBetHistoryFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalBetHistoryFragment()

    /**
     * Paired with actionGlobalBetHistoryFragment; the two map to separate graph methods, so the
     * one a caller picks decides which graph action runs.
     */
    @CheckResult
    public fun actionGlobalPopUpToBetHistoryFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalPopUpToBetHistoryFragment()

    /**
     * betHistory and navigationOrigin are both required and forwarded in the same order;
     * actionGlobalCashoutFragment below takes the same pair.
     */
    @CheckResult
    public fun actionGlobalBetHistoryDetailsFragment(betHistory: BetHistoryDto,
        navigationOrigin: NavigationOrigin): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalBetHistoryDetailsFragment(betHistory,
            navigationOrigin)

    /**
     * Both competition and timePeriod are required, with no defaults, and are passed through
     * unchanged.
     */
    @CheckResult
    public fun actionGlobalCompetitionFragment(competition: CompetitionDto,
        timePeriod: TimePeriodsEnum): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalCompetitionFragment(competition, timePeriod)

    @CheckResult
    public fun actionGlobalCashoutFragment(betHistory: BetHistoryDto,
        navigationOrigin: NavigationOrigin): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalCashoutFragment(betHistory, navigationOrigin)

    @CheckResult
    public fun actionGlobalRequestAppSettingsFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalRequestAppSettingsFragment()

    /**
     * Both arguments are nullable but have no default, so callers must pass null explicitly when
     * they have no freebet data or no selected freebet.
     */
    @CheckResult
    public fun actionGlobalFreebetExpirationDialog(freebetData: FreebetDataDto?,
        selectedFreebet: FreeBetDto?): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalFreebetExpirationDialog(freebetData,
            selectedFreebet)

    @CheckResult
    public fun actionGlobalHelpAndOtherFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalHelpAndOtherFragment()

    @CheckResult
    public fun actionGlobalVirtualSportsFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalVirtualSportsFragment()

    @CheckResult
    public fun actionGlobalSkillGamesFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalSkillGamesFragment()

    @CheckResult
    public fun actionGlobalBonusesFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalBonusesFragment()

    @CheckResult
    public fun actionGlobalSportsbookJackpotDetails(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalSportsbookJackpotDetails()

    @CheckResult
    public fun actionGlobalSportsbookPromotionDetails(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalSportsbookPromotionDetails()

    @CheckResult
    public fun actionGlobalSportsbookPromotions(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalSportsbookPromotions()

    @CheckResult
    public fun actionGlobalTournamentFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalTournamentFragment()

    @CheckResult
    public
        fun
            /**
             * tournamentId defaults to -1 when omitted, and that value reaches the graph action
             * without any check here.
             */
            actionGlobalTournamentDetailsFragment(tournamentId: Long = -1):
        NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalTournamentDetailsFragment(tournamentId)

    /**
     * SettingsFragment builds its launcher-icon navigation with MenuMainTabFragmentDirections, not
     * with this method.
     */
    @CheckResult
    public fun actionGlobalChangeLauncherIconFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalChangeLauncherIconFragment()

    @CheckResult
    public fun actionGlobalSettingsFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalSettingsFragment()

    @CheckResult
    public fun actionGlobalResultsPageFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalResultsPageFragment()

    @CheckResult
    public fun actionGlobalFavoriteFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalFavoriteFragment()

    @CheckResult
    public fun actionGlobalFavoriteMatchesFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalFavoriteMatchesFragment()

    @CheckResult
    public fun actionGlobalFavoriteCompetitionsFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalFavoriteCompetitionsFragment()

    @CheckResult
    public fun actionGlobalCasinoHomeFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalCasinoHomeFragment()

    @CheckResult
    public fun actionGlobalSportPageMainTapFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalSportPageMainTapFragment()

    @CheckResult
    public
        fun
            /**
             * Unlike most methods here, the name lacks the Global prefix, yet it still forwards to
             * the shared graph directions. url defaults to an empty string and is handed on
             * without any check.
             */
            actionBetBuilderWebViewFragment(url: String = ""):
        NavDirections =
        NavGraphHomeGeneralDirections.actionBetBuilderWebViewFragment(url)

    @CheckResult
    public fun actionGlobalBetBuilderHistoryFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalBetBuilderHistoryFragment()

    @CheckResult
    public fun actionGlobalBetBuilderHistoryPageAllFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalBetBuilderHistoryPageAllFragment()

    @CheckResult
    public fun actionGlobalBetBuilderHistoryPageLostFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalBetBuilderHistoryPageLostFragment()

    @CheckResult
    public fun actionGlobalBetBuilderHistoryPageOpenBetsFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalBetBuilderHistoryPageOpenBetsFragment()

    @CheckResult
    public fun actionGlobalBetBuilderHistoryPageWonFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalBetBuilderHistoryPageWonFragment()

    /**
     * Takes the same BetHistoryDto type as the bet-history details and cashout actions, but
     * without a navigationOrigin.
     */
    @CheckResult
    public fun actionGlobalBetBuilderHistoryDetailsPageFragment(betHistory: BetHistoryDto):
        NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalBetBuilderHistoryDetailsPageFragment(betHistory)

    @CheckResult
    public fun actionGlobalResultGamesFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalResultGamesFragment()

    @CheckResult
    public
        fun
            /**
             * gameId is a nullable String that defaults to null, unlike the tournament id above,
             * which is a Long with a numeric default.
             */
            actionGlobalResultGamesDetailsFragment(gameId: String? = null):
        NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalResultGamesDetailsFragment(gameId)

    @CheckResult
    public fun actionGlobalLiveCalendarPageFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalLiveCalendarPageFragment()

    @CheckResult
    public
        fun
            /**
             * Same shape as actionBetBuilderWebViewFragment: a url with an empty-string default,
             * forwarded unchanged.
             */
            actionStatisticsWebViewFragment(url: String = ""):
        NavDirections =
        NavGraphHomeGeneralDirections.actionStatisticsWebViewFragment(url)

    @CheckResult
    public
        fun
            /**
             * championShipId is required. championShipTitle is nullable yet defaults to an empty
             * string, so omitting it and passing null send different values.
             */
            actionGlobalChampionshipWebViewFragment(championShipId: String,
        championShipTitle: String? = ""): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalChampionshipWebViewFragment(championShipId,
            championShipTitle)
  }
}
