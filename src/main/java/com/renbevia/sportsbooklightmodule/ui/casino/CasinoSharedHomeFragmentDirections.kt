/*
 * Exposes the shared home navigation graph's actions under the casino home screen's own directions
 * type, so that screen can reach every global destination through one name. The class has no
 * instances. Each companion function builds nothing itself: it passes its arguments, in the same
 * order, to the same-named function on NavGraphHomeGeneralDirections and returns that
 * NavDirections unchanged. No state is held, so the functions can be called in any order and any
 * number of times. A signature change in NavGraphHomeGeneralDirections has to be repeated here, or
 * the matching call stops compiling.
 */
package com.renbevia.sportsbooklightmodule.ui.casino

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
 * The private constructor makes this type a pure namespace: nothing can create an instance, so
 * every entry point lives on the companion.
 */
class CasinoSharedHomeFragmentDirections private constructor() {
  /**
   * Callers write CasinoSharedHomeFragmentDirections.actionX() and usually hand the result to a
   * NavController's navigate. A NavDirections value carries an action id plus an argument Bundle,
   * and both come from the shared graph.
   */
  companion object {
    /**
     * Parameterless actions return exactly what the shared graph returns, with no arguments added
     * or changed on the way through.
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
     * This is a separate action from actionGlobalBetslipFragment. Any back-stack popping that goes
     * with it is defined by the shared graph's action, not by anything here.
     */
    public fun actionGlobalPopUpToBetslipFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalPopUpToBetslipFragment()

    public fun actionGlobalMenuFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalMenuFragment()

    public fun actionGlobalSearchFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalSearchFragment()

    /**
     * game defaults to null, so callers may leave it out. The null is forwarded as is rather than
     * being replaced by a fallback game.
     */
    public fun actionGlobalFastGameScreenFragment(game: GameDto? = null): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalFastGameScreenFragment(game)

    /**
     * event is non-null, so this bottom sheet can't be requested without an event. Kotlin enforces
     * that at the call site.
     */
    public fun actionGlobalBetSlipPopupBottomSheetDialog(event: EventDto): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalBetSlipPopupBottomSheetDialog(event)

    /**
     * The bonus rules object is required and goes straight into the shared action's arguments.
     */
    public fun actionGlobalAccumulatorBonusInfoDialog(sportBonusRules: SportBonusRulesDto):
        NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalAccumulatorBonusInfoDialog(sportBonusRules)

    public fun actionGlobalBetHistoryFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalBetHistoryFragment()

    public fun actionGlobalPopUpToBetHistoryFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalPopUpToBetHistoryFragment()

    /**
     * Both arguments are required and passed positionally. Their types differ, so swapping them
     * here without also changing the call would fail to compile rather than misroute silently.
     */
    public fun actionGlobalBetHistoryDetailsFragment(
      betHistory: BetHistoryDto,
      navigationOrigin: NavigationOrigin,
    ): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalBetHistoryDetailsFragment(betHistory,
        navigationOrigin)

    /**
     * A competition always comes with a time period, and both are required, so the destination
     * opens with both values set.
     */
    public fun actionGlobalCompetitionFragment(competition: CompetitionDto, timePeriod:
        TimePeriodsEnum): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalCompetitionFragment(competition, timePeriod)

    /**
     * Takes the same bet-and-origin pair as the bet history details action, forwarded in the same
     * order.
     */
    public fun actionGlobalCashoutFragment(betHistory: BetHistoryDto, navigationOrigin:
        NavigationOrigin): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalCashoutFragment(betHistory, navigationOrigin)

    public fun actionGlobalRequestAppSettingsFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalRequestAppSettingsFragment()

    public
        /**
         * Both freebet arguments are nullable but have no defaults. Callers must therefore pass
         * each one explicitly, even when it is null.
         */
        fun actionGlobalFreebetExpirationDialog(freebetData: FreebetDataDto?, selectedFreebet: FreeBetDto?):
        NavDirections =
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
     * When tournamentId is omitted, the default -1L is forwarded unchanged. Any special handling
     * of that value happens outside this file.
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
     * url has a default, so a call with no argument is allowed. Whatever string arrives is
     * forwarded without checks, trimming or encoding.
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
     * Unlike the list pages above it, this details page needs a BetHistoryDto, which is passed
     * straight through.
     */
    public fun actionGlobalBetBuilderHistoryDetailsPageFragment(betHistory: BetHistoryDto):
        NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalBetBuilderHistoryDetailsPageFragment(betHistory)

    public fun actionGlobalResultGamesFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalResultGamesFragment()

    /**
     * gameId is a nullable String that defaults to null. Both an omitted id and an explicit null
     * reach the shared action as null.
     */
    public fun actionGlobalResultGamesDetailsFragment(gameId: String? = null): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalResultGamesDetailsFragment(gameId)

    public fun actionGlobalLiveCalendarPageFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalLiveCalendarPageFragment()

    /**
     * Built the same way as the bet builder web view action: an optional url, forwarded with no
     * validation.
     */
    public fun actionStatisticsWebViewFragment(url: String = ""): NavDirections =
        NavGraphHomeGeneralDirections.actionStatisticsWebViewFragment(url)

    /**
     * championShipId is required, while championShipTitle is nullable and has a default. A Kotlin
     * default applies only when the argument is omitted, so an explicit null is forwarded as null
     * rather than being swapped for the default.
     */
    public fun actionGlobalChampionshipWebViewFragment(championShipId: String, championShipTitle:
        String? = ""): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalChampionshipWebViewFragment(championShipId,
        championShipTitle)
  }
}
