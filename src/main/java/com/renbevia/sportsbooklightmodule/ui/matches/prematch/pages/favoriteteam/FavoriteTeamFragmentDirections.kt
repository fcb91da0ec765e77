/*
 * Provides the favorite-team screen with its navigation directions by forwarding each call to the
 * action of the same name on NavGraphHomeGeneralDirections and returning that NavDirections
 * unchanged. Arguments pass straight through in the order given, and default values are filled in
 * here before forwarding. The class has no state and no instances. Callers typically hand the
 * result to a NavController, so which destination opens and how the back stack changes come from
 * the shared navigation graph, not from this code.
 */
package com.renbevia.sportsbooklightmodule.ui.matches.prematch.pages.favoriteteam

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
 * The private constructor blocks instantiation, so the only way in is through the companion
 * functions.
 */
class FavoriteTeamFragmentDirections private constructor() {
    /**
     * From Kotlin these are called as FavoriteTeamFragmentDirections.actionGlobalX(). Every
     * function is a one-line delegation, so adding a global action means adding it to
     * NavGraphHomeGeneralDirections and mirroring it here.
     */
    companion object {
        /**
         * No-argument actions add nothing of their own; the returned object is whatever the
         * general directions build for this action.
         */
        fun actionGlobalHomeFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalHomeFragment()
        fun actionGlobalPrematchFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalPrematchFragment()

        fun actionGlobalAllMatchesFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalAllMatchesFragment()

        fun actionGlobalUpcomingMatchesFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalUpcomingMatchesFragment()

        fun actionGlobalFavoriteTeamFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalFavoriteTeamFragment()

        fun actionGlobalPopularCompetitionsFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalPopularCompetitionsFragment()

        fun actionGlobalLiveFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalLiveFragment()
        fun actionGlobalTodayBetsFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalTodayBetsFragment()

        fun actionGlobalBetslipFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalBetslipFragment()

        /**
         * This is a separate action from actionGlobalBetslipFragment above. Picking one or the
         * other selects a different action in the graph even though both lead toward the betslip.
         */
        fun actionGlobalPopUpToBetslipFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalPopUpToBetslipFragment()

        fun actionGlobalMenuFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalMenuFragment()
        fun actionGlobalSearchFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalSearchFragment()

        /**
         * The game argument defaults to null, so actionGlobalFastGameScreenFragment() forwards a
         * null game rather than leaving it out.
         */
        fun actionGlobalFastGameScreenFragment(game: GameDto? = null): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalFastGameScreenFragment(game)

        /**
         * The event is non-null and has no default, so the bet-slip popup cannot be opened through
         * this call without an EventDto.
         */
        fun actionGlobalBetSlipPopupBottomSheetDialog(event: EventDto): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalBetSlipPopupBottomSheetDialog(event)

        /**
         * The bonus rules object is required and is handed to the dialog action as is.
         */
        fun actionGlobalAccumulatorBonusInfoDialog(sportBonusRules: SportBonusRulesDto): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalAccumulatorBonusInfoDialog(sportBonusRules)

        /**
         * This and the PopUp variant below are two distinct actions, matching the betslip pair
         * above.
         */
        fun actionGlobalBetHistoryFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalBetHistoryFragment()

        fun actionGlobalPopUpToBetHistoryFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalPopUpToBetHistoryFragment()

        /**
         * Both arguments are required and forwarded in the same order. The origin travels with the
         * bet so the destination receives it alongside the bet.
         */
        fun actionGlobalBetHistoryDetailsFragment(
            betHistory: BetHistoryDto,
            navigationOrigin: NavigationOrigin
        ): NavDirections = NavGraphHomeGeneralDirections.actionGlobalBetHistoryDetailsFragment(betHistory, navigationOrigin)

        /**
         * Both the competition and the time period are required, with no defaults.
         */
        fun actionGlobalCompetitionFragment(
            competition: CompetitionDto,
            timePeriod: TimePeriodsEnum
        ): NavDirections = NavGraphHomeGeneralDirections.actionGlobalCompetitionFragment(competition, timePeriod)

        /**
         * Takes the same argument pair as the bet history details action, forwarded in the same
         * order.
         */
        fun actionGlobalCashoutFragment(
            betHistory: BetHistoryDto,
            navigationOrigin: NavigationOrigin
        ): NavDirections = NavGraphHomeGeneralDirections.actionGlobalCashoutFragment(betHistory, navigationOrigin)

        fun actionGlobalRequestAppSettingsFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalRequestAppSettingsFragment()

        /**
         * Both parameters are nullable but have no defaults, so callers must still pass them
         * explicitly, even as null. For example, actionGlobalFreebetExpirationDialog(null, null)
         * forwards two nulls.
         */
        fun actionGlobalFreebetExpirationDialog(
            freebetData: FreebetDataDto?,
            selectedFreebet: FreeBetDto?
        ): NavDirections = NavGraphHomeGeneralDirections.actionGlobalFreebetExpirationDialog(
            freebetData,
            selectedFreebet
        )

        fun actionGlobalHelpAndOtherFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalHelpAndOtherFragment()

        fun actionGlobalVirtualSportsFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalVirtualSportsFragment()

        fun actionGlobalSkillGamesFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalSkillGamesFragment()

        fun actionGlobalBonusesFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalBonusesFragment()

        fun actionGlobalSportsbookJackpotDetails(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalSportsbookJackpotDetails()

        fun actionGlobalSportsbookPromotionDetails(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalSportsbookPromotionDetails()

        fun actionGlobalSportsbookPromotions(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalSportsbookPromotions()

        fun actionGlobalTournamentFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalTournamentFragment()

        /**
         * When the id is omitted, tournamentId is -1L, and that value is forwarded unchanged. A
         * call like actionGlobalTournamentDetailsFragment() is the same as passing -1L.
         */
        fun actionGlobalTournamentDetailsFragment(tournamentId: Long = -1L): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalTournamentDetailsFragment(tournamentId)

        fun actionGlobalChangeLauncherIconFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalChangeLauncherIconFragment()

        fun actionGlobalSettingsFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalSettingsFragment()

        fun actionGlobalResultsPageFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalResultsPageFragment()

        /**
         * This and the next two actions are independent entries; each builds its own destination
         * action and shares no state with the others.
         */
        fun actionGlobalFavoriteFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalFavoriteFragment()

        fun actionGlobalFavoriteMatchesFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalFavoriteMatchesFragment()

        fun actionGlobalFavoriteCompetitionsFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalFavoriteCompetitionsFragment()

        fun actionGlobalCasinoHomeFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalCasinoHomeFragment()

        fun actionGlobalSportPageMainTapFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalSportPageMainTapFragment()

        /**
         * The url defaults to an empty string and is forwarded without any checking or encoding
         * here.
         */
        fun actionBetBuilderWebViewFragment(url: String = ""): NavDirections =
            NavGraphHomeGeneralDirections.actionBetBuilderWebViewFragment(url)

        /**
         * The history screen and its four page actions below are separate global actions, each
         * taking no arguments.
         */
        fun actionGlobalBetBuilderHistoryFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalBetBuilderHistoryFragment()

        fun actionGlobalBetBuilderHistoryPageAllFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalBetBuilderHistoryPageAllFragment()

        fun actionGlobalBetBuilderHistoryPageLostFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalBetBuilderHistoryPageLostFragment()

        fun actionGlobalBetBuilderHistoryPageOpenBetsFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalBetBuilderHistoryPageOpenBetsFragment()

        fun actionGlobalBetBuilderHistoryPageWonFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalBetBuilderHistoryPageWonFragment()

        /**
         * Only the bet is passed. Unlike the non-builder details action, no NavigationOrigin is
         * taken.
         */
        fun actionGlobalBetBuilderHistoryDetailsPageFragment(betHistory: BetHistoryDto): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalBetBuilderHistoryDetailsPageFragment(
                betHistory
            )

        fun actionGlobalResultGamesFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalResultGamesFragment()

        /**
         * The gameId is nullable and defaults to null, which is forwarded as is when omitted.
         */
        fun actionGlobalResultGamesDetailsFragment(gameId: String? = null): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalResultGamesDetailsFragment(gameId)

        fun actionGlobalLiveCalendarPageFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalLiveCalendarPageFragment()

        /**
         * Behaves like the bet builder web view action. The url has the same empty-string default
         * and is forwarded unchanged.
         */
        fun actionStatisticsWebViewFragment(url: String = ""): NavDirections =
            NavGraphHomeGeneralDirections.actionStatisticsWebViewFragment(url)

        /**
         * The championship id is required. The title is nullable with a non-null default, so
         * omitting it and passing null forward two different values.
         */
        fun actionGlobalChampionshipWebViewFragment(
            championShipId: String,
            championShipTitle: String? = ""
        ): NavDirections = NavGraphHomeGeneralDirections.actionGlobalChampionshipWebViewFragment(
            championShipId, championShipTitle
        )
    }
}
