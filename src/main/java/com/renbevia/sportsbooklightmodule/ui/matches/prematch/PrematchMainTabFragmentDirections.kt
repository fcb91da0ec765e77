/*
 * Exposes navigation actions for the prematch main tab screen by forwarding every call to the
 * same-named function of NavGraphHomeGeneralDirections and returning its NavDirections unchanged.
 * No function here builds an action, holds state or checks arguments. Each is a one-line
 * pass-through, so parameters and defaults reach the shared directions object exactly as given. A
 * caller hands the returned NavDirections to a navigation controller, which resolves the action
 * and its arguments. A destination added to NavGraphHomeGeneralDirections is reachable through
 * this class only once a forwarding function is added here too.
 */
package com.renbevia.sportsbooklightmodule.ui.matches.prematch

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
 * The private constructor keeps the class from being instantiated, so callers use only the
 * companion functions, as in PrematchMainTabFragmentDirections.actionGlobalHomeFragment().
 */
public class PrematchMainTabFragmentDirections private constructor() {
  /**
   * The companion holds no fields, so calls need no prior setup and their order does not matter
   * here.
   */
  public companion object {

    /**
     * Argument-free actions like this one pass nothing through; the returned NavDirections carries
     * whatever arguments NavGraphHomeGeneralDirections attaches, if any.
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

    public fun actionGlobalBetslipFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalBetslipFragment()

    /**
     * This pop-up-to variant forwards to a different action than actionGlobalBetslipFragment, so
     * picking one or the other selects a distinct entry in NavGraphHomeGeneralDirections; any
     * back-stack behaviour comes from there.
     */
    public fun actionGlobalPopUpToBetslipFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalPopUpToBetslipFragment()

    public fun actionGlobalBonusesFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalBonusesFragment()

    public fun actionGlobalMenuFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalMenuFragment()

    public fun actionGlobalSearchFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalSearchFragment()

    /**
     * game defaults to null, so actionGlobalFastGameScreenFragment() and
     * actionGlobalFastGameScreenFragment(null) forward the same null. A non-null GameDto is passed
     * on as the same reference.
     */
    public fun actionGlobalFastGameScreenFragment(game: GameDto? = null): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalFastGameScreenFragment(game)

    /**
     * event is non-nullable, so the Kotlin type system rejects a null EventDto at the call site
     * before it can reach the directions object.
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
     * Both arguments are required and forwarded in declaration order; they cannot be swapped by
     * mistake because their types differ.
     */
    public fun actionGlobalBetHistoryDetailsFragment(
        betHistory: BetHistoryDto,
        navigationOrigin: NavigationOrigin,
    ): NavDirections = NavGraphHomeGeneralDirections.actionGlobalBetHistoryDetailsFragment(betHistory,
        navigationOrigin)

    /**
     * competition and timePeriod are both required and have no default, so every caller must
     * choose a TimePeriodsEnum value, which is forwarded unchanged.
     */
    public fun actionGlobalCompetitionFragment(
        competition: CompetitionDto,
        timePeriod: TimePeriodsEnum,
    ): NavDirections = NavGraphHomeGeneralDirections.actionGlobalCompetitionFragment(competition, timePeriod)

    /**
     * Takes the same pair of arguments as actionGlobalBetHistoryDetailsFragment but forwards to
     * the cashout action, so one BetHistoryDto and NavigationOrigin can be sent to either
     * destination.
     */
    public fun actionGlobalCashoutFragment(betHistory: BetHistoryDto, navigationOrigin: NavigationOrigin):
            NavDirections = NavGraphHomeGeneralDirections.actionGlobalCashoutFragment(betHistory, navigationOrigin)

    public fun actionGlobalRequestAppSettingsFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalRequestAppSettingsFragment()

    /**
     * Both parameters are nullable with no defaults, so callers must pass each one explicitly,
     * even when it is null. Any mix of null and non-null values is forwarded as is.
     */
    public fun actionGlobalFreebetExpirationDialog(
        freebetData: FreebetDataDto?,
        selectedFreebet: FreeBetDto?,
    ): NavDirections = NavGraphHomeGeneralDirections.actionGlobalFreebetExpirationDialog(freebetData,
        selectedFreebet)

    public fun actionGlobalHelpAndOtherFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalHelpAndOtherFragment()

    public fun actionGlobalVirtualSportsFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalVirtualSportsFragment()

    public fun actionGlobalSkillGamesFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalSkillGamesFragment()

    public fun actionGlobalSportsbookJackpotDetails(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalSportsbookJackpotDetails()

    public fun actionGlobalSportsbookPromotionDetails(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalSportsbookPromotionDetails()

    public fun actionGlobalSportsbookPromotions(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalSportsbookPromotions()

    public fun actionGlobalTournamentFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalTournamentFragment()

    /**
     * tournamentId defaults to -1L, so a call with no argument forwards -1L. Any Long, including
     * zero or other negatives, is passed through without a range check.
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
     * url defaults to an empty string and is forwarded without validation or encoding;
     * actionStatisticsWebViewFragment below treats its url the same way.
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

    public fun actionGlobalBetBuilderHistoryDetailsPageFragment(betHistory: BetHistoryDto): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalBetBuilderHistoryDetailsPageFragment(betHistory)

    public fun actionGlobalResultGamesFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalResultGamesFragment()

    /**
     * gameId is a nullable String defaulting to null, so an omitted id and an explicit null reach
     * the results details action identically.
     */
    public fun actionGlobalResultGamesDetailsFragment(gameId: String? = null): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalResultGamesDetailsFragment(gameId)

    public fun actionGlobalLiveCalendarPageFragment(): NavDirections =
        NavGraphHomeGeneralDirections.actionGlobalLiveCalendarPageFragment()

    public fun actionStatisticsWebViewFragment(url: String = ""): NavDirections =
        NavGraphHomeGeneralDirections.actionStatisticsWebViewFragment(url)

    /**
     * championShipId is required, but championShipTitle is a nullable String with an empty-string
     * default. Omitting it forwards "", while passing null forwards null, so the two cases arrive
     * differently at NavGraphHomeGeneralDirections.
     */
    public fun actionGlobalChampionshipWebViewFragment(
        championShipId: String,
        championShipTitle: String? = "",
    ): NavDirections = NavGraphHomeGeneralDirections.actionGlobalChampionshipWebViewFragment(championShipId,
        championShipTitle)
  }
}
