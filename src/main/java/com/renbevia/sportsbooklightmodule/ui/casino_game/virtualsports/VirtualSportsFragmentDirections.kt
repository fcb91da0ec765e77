/*
 * Supplies the virtual sports screen with navigation actions that each forward straight to the
 * matching NavGraphHomeGeneralDirections call and return its NavDirections, which a caller hands
 * to a NavController to move to the target destination. The class holds no state and cannot be
 * instantiated, so every action is reached through the companion object. Arguments pass through
 * unchanged and in the same order, so any change to a destination's arguments in the shared graph
 * must be mirrored here or these calls stop compiling.
 */
package com.renbevia.sportsbooklightmodule.ui.casino_game.virtualsports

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
 * The private constructor leaves the companion functions as the only entry points.
 */
public class VirtualSportsFragmentDirections private constructor() {
  /**
   * Nothing here is cached or stored; every function returns whatever the shared graph's function
   * of the same name returns for the same arguments.
   */
  public companion object {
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
   * Kept apart from actionGlobalBetslipFragment: both take no arguments and differ only in which
   * shared action they call, so pick the one whose graph action matches the wanted back stack
   * behaviour.
   */
  public fun actionGlobalPopUpToBetslipFragment(): NavDirections =
      NavGraphHomeGeneralDirections.actionGlobalPopUpToBetslipFragment()

  public fun actionGlobalMenuFragment(): NavDirections =
      NavGraphHomeGeneralDirections.actionGlobalMenuFragment()

  public fun actionGlobalSearchFragment(): NavDirections =
      NavGraphHomeGeneralDirections.actionGlobalSearchFragment()

  /**
   * The game may be omitted, in which case null is forwarded, so callers can request the fast game
   * screen without a game object.
   */
  public fun actionGlobalFastGameScreenFragment(game: GameDto? = null): NavDirections =
      NavGraphHomeGeneralDirections.actionGlobalFastGameScreenFragment(game)

  /**
   * Unlike the fast game action, the event here is required and non-null, so the bet slip popup
   * cannot be requested without one.
   */
  public fun actionGlobalBetSlipPopupBottomSheetDialog(event: EventDto): NavDirections =
      NavGraphHomeGeneralDirections.actionGlobalBetSlipPopupBottomSheetDialog(event)

  public fun actionGlobalAccumulatorBonusInfoDialog(sportBonusRules: SportBonusRulesDto):
      NavDirections = NavGraphHomeGeneralDirections.actionGlobalAccumulatorBonusInfoDialog(
    sportBonusRules)

  public fun actionGlobalBetHistoryFragment(): NavDirections =
      NavGraphHomeGeneralDirections.actionGlobalBetHistoryFragment()

  /**
   * Like the bet slip pair above, this and actionGlobalBetHistoryFragment take no arguments and
   * differ only in the shared action they delegate to.
   */
  public fun actionGlobalPopUpToBetHistoryFragment(): NavDirections =
      NavGraphHomeGeneralDirections.actionGlobalPopUpToBetHistoryFragment()

  /**
   * Both the bet history entry and the navigation origin are required; they are forwarded in this
   * order, matching the shared action's parameters.
   */
  public fun actionGlobalBetHistoryDetailsFragment(betHistory: BetHistoryDto, navigationOrigin: NavigationOrigin): NavDirections =
      NavGraphHomeGeneralDirections.actionGlobalBetHistoryDetailsFragment(betHistory,
        navigationOrigin)

  /**
   * The competition and the time period are both required; there is no default period to fall back
   * on.
   */
  public fun actionGlobalCompetitionFragment(competition: CompetitionDto,
      timePeriod: TimePeriodsEnum): NavDirections =
      NavGraphHomeGeneralDirections.actionGlobalCompetitionFragment(competition,
        timePeriod)

  /**
   * Takes the same pair of arguments as the bet history details action, so a caller holding a
   * BetHistoryDto and a NavigationOrigin can open either screen with them.
   */
  public fun actionGlobalCashoutFragment(betHistory: BetHistoryDto, navigationOrigin: NavigationOrigin):
      NavDirections = NavGraphHomeGeneralDirections.actionGlobalCashoutFragment(betHistory,
        navigationOrigin)

  public fun actionGlobalRequestAppSettingsFragment(): NavDirections =
      NavGraphHomeGeneralDirections.actionGlobalRequestAppSettingsFragment()

  /**
   * Both arguments are nullable but have no defaults, so callers must pass each one explicitly,
   * even when it is null.
   */
  public fun actionGlobalFreebetExpirationDialog(freebetData: FreebetDataDto?, selectedFreebet:
      FreeBetDto?): NavDirections =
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
   * Calling without an id forwards -1L as the tournament id; any other Long is passed through
   * untouched.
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
   * When no url is supplied the default is forwarded as is; no check is made here that the url is
   * well formed.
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
   * Unlike the general bet history details action, this one takes only the bet history entry and
   * no navigation origin.
   */
  public fun actionGlobalBetBuilderHistoryDetailsPageFragment(betHistory: BetHistoryDto):
      NavDirections =
      NavGraphHomeGeneralDirections.actionGlobalBetBuilderHistoryDetailsPageFragment(betHistory)

  public fun actionGlobalResultGamesFragment(): NavDirections =
      NavGraphHomeGeneralDirections.actionGlobalResultGamesFragment()

  /**
   * The game id is optional and nullable, so the results details screen can be requested without
   * one.
   */
  public fun actionGlobalResultGamesDetailsFragment(gameId: String? = null): NavDirections =
      NavGraphHomeGeneralDirections.actionGlobalResultGamesDetailsFragment(gameId)

  public fun actionGlobalLiveCalendarPageFragment(): NavDirections =
      NavGraphHomeGeneralDirections.actionGlobalLiveCalendarPageFragment()

  public fun actionStatisticsWebViewFragment(url: String = ""): NavDirections =
      NavGraphHomeGeneralDirections.actionStatisticsWebViewFragment(url)

  /**
   * The championship id is required, while the title is nullable and has a default, so null
   * reaches the shared action only when a caller passes it explicitly.
   */
  public fun actionGlobalChampionshipWebViewFragment(championShipId: String,
      championShipTitle: String? = ""): NavDirections =
      NavGraphHomeGeneralDirections.actionGlobalChampionshipWebViewFragment(championShipId,
        championShipTitle)
  }
}
