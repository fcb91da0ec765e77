/*
 * Supplies the navigation targets reachable from the skill games screen by forwarding every call
 * to the matching function of NavGraphHomeGeneralDirections and returning its NavDirections
 * unchanged. None of the functions keeps state, checks its arguments or adds logic, so argument
 * handling and destination choice are decided entirely by that delegate. Functions with parameters
 * pass them on in the same order and with the same nullability, and several give defaults so
 * callers can leave them out. The returned object is meant to be handed to a NavController
 * navigate call made by the screen.
 */
package com.renbevia.sportsbooklightmodule.ui.casino_game.skill_games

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
 * The private constructor stops instances from being made, so every direction is reached through
 * the companion, for example SkillGamesFragmentDirections.actionGlobalHomeFragment().
 */
class SkillGamesFragmentDirections private constructor() {
    /**
     * Each function here is a one-line delegate, so adding or renaming a destination means keeping
     * these names and signatures in step with NavGraphHomeGeneralDirections; a call that no longer
     * matches a function there fails to compile.
     */
    companion object {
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
         * Forwards to a different delegate action than actionGlobalBetslipFragment, so the two are
         * not interchangeable even though both take no arguments.
         */
        fun actionGlobalPopUpToBetslipFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalPopUpToBetslipFragment()

        fun actionGlobalMenuFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalMenuFragment()

        fun actionGlobalSearchFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalSearchFragment()

        /**
         * game defaults to null, so a call with no argument forwards null; nothing here
         * substitutes a value.
         */
        fun actionGlobalFastGameScreenFragment(game: GameDto? = null): NavDirections = NavGraphHomeGeneralDirections.actionGlobalFastGameScreenFragment(game)

        /**
         * event has no default and is non-null, so the bet slip popup cannot be requested without
         * an EventDto.
         */
        fun actionGlobalBetSlipPopupBottomSheetDialog(event: EventDto): NavDirections = NavGraphHomeGeneralDirections.actionGlobalBetSlipPopupBottomSheetDialog(event)

        /**
         * sportBonusRules is required and non-null, unlike the arguments of the freebet expiration
         * dialog below.
         */
        fun actionGlobalAccumulatorBonusInfoDialog(sportBonusRules: SportBonusRulesDto): NavDirections = NavGraphHomeGeneralDirections.actionGlobalAccumulatorBonusInfoDialog(sportBonusRules)

        fun actionGlobalBetHistoryFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalBetHistoryFragment()

        fun actionGlobalPopUpToBetHistoryFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalPopUpToBetHistoryFragment()

        /**
         * Takes the same two arguments as actionGlobalCashoutFragment, in the same order;
         * navigationOrigin is required and passed through untouched.
         */
        fun actionGlobalBetHistoryDetailsFragment(
            betHistory: BetHistoryDto,
            navigationOrigin: NavigationOrigin
        ): NavDirections = NavGraphHomeGeneralDirections.actionGlobalBetHistoryDetailsFragment(betHistory, navigationOrigin)

        /**
         * Both competition and timePeriod are required with no defaults, so callers must choose a
         * TimePeriodsEnum value themselves.
         */
        fun actionGlobalCompetitionFragment(
            competition: CompetitionDto,
            timePeriod: TimePeriodsEnum
        ): NavDirections = NavGraphHomeGeneralDirections.actionGlobalCompetitionFragment(competition, timePeriod)

        /**
         * Same argument list as actionGlobalBetHistoryDetailsFragment; only the delegate action it
         * forwards to differs.
         */
        fun actionGlobalCashoutFragment(
            betHistory: BetHistoryDto,
            navigationOrigin: NavigationOrigin
        ): NavDirections = NavGraphHomeGeneralDirections.actionGlobalCashoutFragment(betHistory, navigationOrigin)

        fun actionGlobalRequestAppSettingsFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalRequestAppSettingsFragment()

        /**
         * Both arguments are nullable yet have no defaults, so callers must pass each one
         * explicitly, null included; a null freebetData or selectedFreebet is forwarded as is.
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

        fun actionGlobalSportsbookPromotionDetails(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalSportsbookPromotionDetails()

        fun actionGlobalSportsbookPromotions(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalSportsbookPromotions()

        fun actionGlobalTournamentFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalTournamentFragment()

        /**
         * Calling it with no argument forwards tournamentId as -1L; this function gives that value
         * no meaning of its own and leaves its handling to the delegate.
         */
        fun actionGlobalTournamentDetailsFragment(tournamentId: Long = -1L): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalTournamentDetailsFragment(tournamentId)

        fun actionGlobalChangeLauncherIconFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalChangeLauncherIconFragment()

        fun actionGlobalSettingsFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalSettingsFragment()

        fun actionGlobalResultsPageFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalResultsPageFragment()

        fun actionGlobalFavoriteFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalFavoriteFragment()

        fun actionGlobalFavoriteMatchesFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalFavoriteMatchesFragment()

        fun actionGlobalFavoriteCompetitionsFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalFavoriteCompetitionsFragment()

        fun actionGlobalCasinoHomeFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalCasinoHomeFragment()

        fun actionGlobalSportPageMainTapFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalSportPageMainTapFragment()

        /**
         * url defaults to an empty string, which is forwarded unchanged when the caller gives
         * none.
         */
        fun actionBetBuilderWebViewFragment(url: String = ""): NavDirections = NavGraphHomeGeneralDirections.actionBetBuilderWebViewFragment(url)

        fun actionGlobalBetBuilderHistoryFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalBetBuilderHistoryFragment()

        fun actionGlobalBetBuilderHistoryPageAllFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalBetBuilderHistoryPageAllFragment()

        fun actionGlobalBetBuilderHistoryPageLostFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalBetBuilderHistoryPageLostFragment()

        fun actionGlobalBetBuilderHistoryPageOpenBetsFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalBetBuilderHistoryPageOpenBetsFragment()

        fun actionGlobalBetBuilderHistoryPageWonFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalBetBuilderHistoryPageWonFragment()

        /**
         * Unlike the other bet history detail and cashout actions, only betHistory is passed; no
         * NavigationOrigin is taken.
         */
        fun actionGlobalBetBuilderHistoryDetailsPageFragment(betHistory: BetHistoryDto): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalBetBuilderHistoryDetailsPageFragment(betHistory)

        fun actionGlobalResultGamesFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalResultGamesFragment()

        /**
         * gameId is optional and nullable; omitting it forwards null.
         */
        fun actionGlobalResultGamesDetailsFragment(gameId: String? = null): NavDirections = NavGraphHomeGeneralDirections.actionGlobalResultGamesDetailsFragment(gameId)

        fun actionGlobalLiveCalendarPageFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalLiveCalendarPageFragment()

        /**
         * Same default handling as actionBetBuilderWebViewFragment: an omitted url is forwarded as
         * an empty string.
         */
        fun actionStatisticsWebViewFragment(url: String = ""): NavDirections = NavGraphHomeGeneralDirections.actionStatisticsWebViewFragment(url)

        /**
         * championShipId is required, while championShipTitle is nullable but defaults to an empty
         * string, so omitting the title and passing null explicitly forward different values.
         */
        fun actionGlobalChampionshipWebViewFragment(
            championShipId: String,
            championShipTitle: String? = ""
        ): NavDirections = NavGraphHomeGeneralDirections.actionGlobalChampionshipWebViewFragment(championShipId, championShipTitle)
    }
}
