/*
 * Provides the navigation actions the cashout screen can trigger. Each function forwards its call,
 * with its arguments unchanged, to the function of the same name in NavGraphHomeGeneralDirections
 * and returns the resulting NavDirections for a NavController to navigate with. The class holds no
 * state and needs no particular call order. Default parameter values are applied here before
 * forwarding, so callers may leave out optional arguments. Destinations, argument bundling and
 * back-stack behaviour are all decided by NavGraphHomeGeneralDirections, not in this class.
 */
package com.renbevia.sportsbooklightmodule.ui.cashout.fragments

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
 * The private constructor prevents instances from being created, so every action is reached
 * through the companion, e.g. CashoutFragmentDirections.actionGlobalHomeFragment().
 */
class CashoutFragmentDirections private constructor() {
  /**
   * Every function is a single-expression delegation that keeps the target's name and parameter
   * order. If a parameter is renamed, reordered or retyped in NavGraphHomeGeneralDirections, the
   * matching function here must change with it, or this class stops compiling.
   */
  companion object {
    /**
     * The actions that take no arguments are plain pass-throughs, and their result depends only on
     * the target function.
     */
    public fun actionGlobalHomeFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalHomeFragment()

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

    public fun actionGlobalLiveFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalLiveFragment()

    public fun actionGlobalTodayBetsFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalTodayBetsFragment()

    public fun actionGlobalBetslipFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalBetslipFragment()

    /**
     * This is a separate action from actionGlobalBetslipFragment. Any difference between the two
     * comes from NavGraphHomeGeneralDirections, because both bodies here do nothing but forward.
     */
    public fun actionGlobalPopUpToBetslipFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalPopUpToBetslipFragment()

    public fun actionGlobalMenuFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalMenuFragment()

    public fun actionGlobalSearchFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalSearchFragment()

    /**
     * game is optional. Calling with no argument forwards null, so the receiving screen must
     * accept a missing GameDto.
     */
    public fun actionGlobalFastGameScreenFragment(game: GameDto? = null): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalFastGameScreenFragment(game)

    /**
     * event is non-nullable, so a caller must already hold an EventDto before it can build this
     * action.
     */
    public fun actionGlobalBetSlipPopupBottomSheetDialog(event: EventDto): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalBetSlipPopupBottomSheetDialog(event)

    public fun actionGlobalAccumulatorBonusInfoDialog(sportBonusRules: SportBonusRulesDto):
        NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalAccumulatorBonusInfoDialog(sportBonusRules)

    public fun actionGlobalBetHistoryFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalBetHistoryFragment()

    public fun actionGlobalPopUpToBetHistoryFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalPopUpToBetHistoryFragment()

    /**
     * Both arguments are required and are forwarded in the same order. The cashout action below
     * takes the same pair, so a caller can pass identical values to either one.
     */
    public fun actionGlobalBetHistoryDetailsFragment(
      betHistory: BetHistoryDto,
      navigationOrigin: NavigationOrigin
    ): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalBetHistoryDetailsFragment(betHistory,
        navigationOrigin)

    public fun actionGlobalCompetitionFragment(
      competition: CompetitionDto,
      timePeriod: TimePeriodsEnum
    ): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalCompetitionFragment(competition, timePeriod)

    /**
     * The cashout screen can also target itself through this action, passing a different
     * BetHistoryDto and NavigationOrigin.
     */
    public fun actionGlobalCashoutFragment(betHistory: BetHistoryDto,
        navigationOrigin: NavigationOrigin): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalCashoutFragment(betHistory, navigationOrigin)

    public fun actionGlobalRequestAppSettingsFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalRequestAppSettingsFragment()

    /**
     * Both parameters are nullable but have no defaults. Callers must pass each one explicitly,
     * even when the value is null.
     */
    public fun actionGlobalFreebetExpirationDialog(freebetData: FreebetDataDto?,
        selectedFreebet: FreeBetDto?): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalFreebetExpirationDialog(freebetData,
        selectedFreebet)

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
     * When tournamentId is omitted, -1L is forwarded. Any other Long is passed through as given.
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
     * url has a default, so the call compiles without it. Whatever value results is forwarded
     * unchanged.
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
     * Unlike the other bet-builder history actions above, this one requires a BetHistoryDto, which
     * is forwarded as the only argument.
     */
    public fun actionGlobalBetBuilderHistoryDetailsPageFragment(betHistory: BetHistoryDto):
        NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalBetBuilderHistoryDetailsPageFragment(betHistory)

    public fun actionGlobalResultGamesFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalResultGamesFragment()

    /**
     * gameId defaults to null, so actionGlobalResultGamesDetailsFragment() and
     * actionGlobalResultGamesDetailsFragment(null) produce the same call.
     */
    public fun actionGlobalResultGamesDetailsFragment(gameId: String? = null): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalResultGamesDetailsFragment(gameId)

    public fun actionGlobalLiveCalendarPageFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalLiveCalendarPageFragment()

    /**
     * This follows the same pattern as actionBetBuilderWebViewFragment: an optional url forwarded
     * unchanged.
     */
    public fun actionStatisticsWebViewFragment(url: String = ""): NavDirections =
        NavGraphHomeGeneralDirections.actionStatisticsWebViewFragment(url)

    /**
     * championShipId is required. championShipTitle is nullable and has a default, so omitting it
     * forwards the default, while passing null forwards null.
     */
    public fun actionGlobalChampionshipWebViewFragment(championShipId: String,
        championShipTitle: String? = ""): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalChampionshipWebViewFragment(championShipId,
        championShipTitle)
  }
}
