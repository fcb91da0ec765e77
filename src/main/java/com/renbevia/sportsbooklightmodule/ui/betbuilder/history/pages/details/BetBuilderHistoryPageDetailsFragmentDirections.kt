/*
 * Provides the bet builder history details screen with navigation actions that reach destinations
 * the shared home graph exposes globally. Each function in the companion takes the same arguments
 * as its counterpart in NavGraphHomeGeneralDirections, passes them through unchanged and returns
 * the NavDirections it gets back. This lets the screen build these actions without referring to
 * the home graph type. No state is kept and no call depends on another, so the functions may be
 * called in any order. Defaults declared here are applied before forwarding, so an omitted
 * argument is sent as the value named in the signature.
 */
package com.renbevia.sportsbooklightmodule.ui.betbuilder.history.pages.details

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
 * The private constructor means no instance can be made, so all access goes through the companion
 * object.
 */
public class BetBuilderHistoryPageDetailsFragmentDirections private constructor() {
  /**
   * Companion members act as static entry points, so callers write
   * BetBuilderHistoryPageDetailsFragmentDirections.actionGlobalHomeFragment() and pass the result
   * to a NavController.
   */
  public companion object {
    /**
     * No-argument actions like this one return whatever NavDirections the home graph builds, with
     * nothing added here.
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
     * This differs from actionGlobalBetslipFragment only in which home graph function it calls.
     * Any pop-up behaviour is decided there, not here.
     */
    public fun actionGlobalPopUpToBetslipFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalPopUpToBetslipFragment()

    public fun actionGlobalMenuFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalMenuFragment()

    public fun actionGlobalSearchFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalSearchFragment()

    /**
     * game defaults to null, so calling with no argument forwards null rather than leaving the
     * argument out.
     */
    public fun actionGlobalFastGameScreenFragment(game: GameDto? = null): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalFastGameScreenFragment(game)

    /**
     * event is non-null, so Kotlin rejects a null EventDto at the call site before anything is
     * forwarded.
     */
    public fun actionGlobalBetSlipPopupBottomSheetDialog(event: EventDto): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalBetSlipPopupBottomSheetDialog(event)

    /**
     * Forwards the same SportBonusRulesDto reference it receives, without reading or changing it.
     */
    public fun actionGlobalAccumulatorBonusInfoDialog(sportBonusRules: SportBonusRulesDto):
        NavDirections = NavGraphHomeGeneralDirections.actionGlobalAccumulatorBonusInfoDialog(sportBonusRules)

    public fun actionGlobalBetHistoryFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalBetHistoryFragment()

    public fun actionGlobalPopUpToBetHistoryFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalPopUpToBetHistoryFragment()

    /**
     * Both arguments are required and are passed in the same order: betHistory first, then
     * navigationOrigin.
     */
    public fun actionGlobalBetHistoryDetailsFragment(betHistory: BetHistoryDto,
        navigationOrigin: NavigationOrigin): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalBetHistoryDetailsFragment(betHistory,
        navigationOrigin)

    /**
     * timePeriod is a TimePeriodsEnum, so only its declared constants can be passed through to the
     * competition action.
     */
    public fun actionGlobalCompetitionFragment(competition: CompetitionDto, timePeriod:
        TimePeriodsEnum): NavDirections = NavGraphHomeGeneralDirections.actionGlobalCompetitionFragment(competition,
        timePeriod)

    /**
     * Takes the same pair as actionGlobalBetHistoryDetailsFragment but forwards it to the cashout
     * action instead.
     */
    public fun actionGlobalCashoutFragment(betHistory: BetHistoryDto, navigationOrigin:
        NavigationOrigin): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalCashoutFragment(betHistory, navigationOrigin)

    public fun actionGlobalRequestAppSettingsFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalRequestAppSettingsFragment()

    /**
     * Both parameters are nullable but have no defaults, so a caller must pass each one
     * explicitly, even when the value is null.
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
     * If tournamentId is left out, -1L is forwarded; any other Long passes through untouched.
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
     * url defaults to an empty string. This function does not check the value, so any string given
     * reaches the home graph as is.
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
     * Unlike actionGlobalBetHistoryDetailsFragment, this takes only betHistory and no
     * NavigationOrigin.
     */
    public fun actionGlobalBetBuilderHistoryDetailsPageFragment(betHistory: BetHistoryDto):
        NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalBetBuilderHistoryDetailsPageFragment(betHistory)

    public fun actionGlobalResultGamesFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalResultGamesFragment()

    /**
     * gameId defaults to null, so the no-argument form forwards null.
     */
    public fun actionGlobalResultGamesDetailsFragment(gameId: String? = null): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalResultGamesDetailsFragment(gameId)

    public fun actionGlobalLiveCalendarPageFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalLiveCalendarPageFragment()

    /**
     * Uses the same defaulting as actionBetBuilderWebViewFragment: an omitted url is sent as an
     * empty string, and nothing here validates it.
     */
    public fun actionStatisticsWebViewFragment(url: String = ""): NavDirections =
        NavGraphHomeGeneralDirections.actionStatisticsWebViewFragment(url)

    /**
     * championShipId is required and non-null, while championShipTitle is nullable and defaults to
     * an empty string. Omitting the title therefore forwards a different value from passing null.
     */
    public fun actionGlobalChampionshipWebViewFragment(championShipId: String, championShipTitle:
        String? = ""): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalChampionshipWebViewFragment(championShipId,
        championShipTitle)
  }
}
