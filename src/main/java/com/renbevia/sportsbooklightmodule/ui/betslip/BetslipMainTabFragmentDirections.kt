/*
 * Exposes the app-wide navigation actions to the betslip main tab so its navigation code can reach
 * them through this class name. Every method forwards to the method of the same name on
 * NavGraphHomeGeneralDirections, passing its arguments in the same order, and returns that
 * NavDirections unchanged. Nothing is stored and no state is shared, so the methods can be called
 * in any order and any number of times. Each result only describes a destination and its
 * arguments; nothing moves until a caller hands it to navigation.
 */
package com.renbevia.sportsbooklightmodule.ui.betslip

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
 * The private constructor prevents instances, so the companion object below is the only way to use
 * this class.
 */
class BetslipMainTabFragmentDirections private constructor() {
  /**
   * Callers use these as static-style calls, for example
   * BetslipMainTabFragmentDirections.actionGlobalBetslipFragment(), with no instance needed.
   */
  companion object {
    /**
     * Calls with no parameters, like this one, add nothing of their own; the returned
     * NavDirections comes entirely from the general graph's directions.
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

    /**
     * This action and the pop-up variant below both take no arguments here, so any difference
     * between them comes only from the action each one forwards to.
     */
    public fun actionGlobalBetslipFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalBetslipFragment()

    public fun actionGlobalPopUpToBetslipFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalPopUpToBetslipFragment()

    public fun actionGlobalMenuFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalMenuFragment()

    public fun actionGlobalSearchFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalSearchFragment()

    public
    /**
     * The game parameter is nullable and defaults to null, so calling this with no argument
     * forwards an explicit null rather than leaving the argument out.
     */
    fun actionGlobalFastGameScreenFragment(game: GameDto? = null): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalFastGameScreenFragment(game)

    public
    /**
     * The event is non-null with no default, so the compiler requires every caller to supply one
     * before a dialog action can be built.
     */
    fun actionGlobalBetSlipPopupBottomSheetDialog(event: EventDto): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalBetSlipPopupBottomSheetDialog(event)

    public
    /**
     * The bonus rules object is passed through as given; this method neither checks nor copies it.
     */
    fun actionGlobalAccumulatorBonusInfoDialog(sportBonusRules: SportBonusRulesDto): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalAccumulatorBonusInfoDialog(sportBonusRules)

    public fun actionGlobalBetHistoryFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalBetHistoryFragment()

    public fun actionGlobalPopUpToBetHistoryFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalPopUpToBetHistoryFragment()

    public
    /**
     * Both values are required and forwarded in the same order, betHistory first and
     * navigationOrigin second.
     */
    fun actionGlobalBetHistoryDetailsFragment(betHistory: BetHistoryDto,
        navigationOrigin: NavigationOrigin): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalBetHistoryDetailsFragment(betHistory,
            navigationOrigin)

    public
    /**
     * The competition and time period are both required; the TimePeriodsEnum value goes through
     * unchanged as the second argument.
     */
    fun actionGlobalCompetitionFragment(competition: CompetitionDto,
        timePeriod: TimePeriodsEnum): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalCompetitionFragment(competition, timePeriod)

    /**
     * This takes the same two parameters as the details action above but forwards to a different
     * action, so choosing between them is the caller's job.
     */
    public fun actionGlobalCashoutFragment(betHistory: BetHistoryDto,
        navigationOrigin: NavigationOrigin): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalCashoutFragment(betHistory, navigationOrigin)

    public fun actionGlobalRequestAppSettingsFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalRequestAppSettingsFragment()

    public
    /**
     * Both parameters are nullable but have no defaults, so callers must pass each one explicitly,
     * even when the value is null.
     */
    fun actionGlobalFreebetExpirationDialog(freebetData: FreebetDataDto?,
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

    public
    /**
     * The default of -1L is applied at this call site, so a caller that omits tournamentId
     * forwards -1L rather than leaving the argument unset.
     */
    fun actionGlobalTournamentDetailsFragment(tournamentId: Long = -1L): NavDirections =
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
     * The url defaults to an empty string here, and that value is forwarded as is when a caller
     * omits it.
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

    public
    /**
     * The bet history record is required, unlike the history list actions above, which take no
     * arguments.
     */
    fun actionGlobalBetBuilderHistoryDetailsPageFragment(betHistory: BetHistoryDto): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalBetBuilderHistoryDetailsPageFragment(betHistory)

    public fun actionGlobalResultGamesFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalResultGamesFragment()

    public
    /**
     * gameId defaults to null, so actionGlobalResultGamesDetailsFragment() and
     * actionGlobalResultGamesDetailsFragment(null) build the same directions.
     */
    fun actionGlobalResultGamesDetailsFragment(gameId: String? = null): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalResultGamesDetailsFragment(gameId)

    public fun actionGlobalLiveCalendarPageFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalLiveCalendarPageFragment()

    /**
     * As with the bet builder web view action, the url defaults to an empty string and is
     * forwarded unchanged.
     */
    public fun actionStatisticsWebViewFragment(url: String = ""): NavDirections =
        NavGraphHomeGeneralDirections.actionStatisticsWebViewFragment(url)

    public
    /**
     * championShipId is required, while championShipTitle is nullable and defaults to an empty
     * string, so omitting the title forwards an empty string and passing null forwards null; those
     * are two distinct values for the target.
     */
    fun actionGlobalChampionshipWebViewFragment(championShipId: String,
        championShipTitle: String? = ""): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalChampionshipWebViewFragment(championShipId, championShipTitle)
  }
}
