/*
 * Exposes the app-wide global navigation actions to the favorite competitions screen. Each
 * companion function passes its arguments, unchanged and in the same order, to the function of the
 * same name on NavGraphHomeGeneralDirections, and returns the NavDirections that call builds.
 * Nothing is stored and nothing is shared between calls, so the functions can be called in any
 * order and as often as needed. The NavDirections returned is the value that Navigation's
 * NavController.navigate accepts. This class itself does not choose the destination, the action id
 * or the argument bundle.
 */
package com.renbevia.sportsbooklightmodule.ui.favorite.fragments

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
 * The private constructor means the class cannot be instantiated. Callers use the companion
 * functions through the class name, for example
 * FavoriteCompetitionsFragmentDirections.actionGlobalHomeFragment().
 */
class FavoriteCompetitionsFragmentDirections private constructor() {
    companion object {

        /**
         * The no-argument actions build a NavDirections with no arguments of their own. Whatever
         * they carry comes from the delegate.
         */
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
         * This is kept separate from actionGlobalBetslipFragment. Any difference between the two
         * lies in the action each delegate builds, not in this file.
         */
        fun actionGlobalPopUpToBetslipFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalPopUpToBetslipFragment()

        fun actionGlobalMenuFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalMenuFragment()

        fun actionGlobalSearchFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalSearchFragment()

        /**
         * Because game defaults to null, callers may leave it out. A null is then forwarded as it
         * is, and no check is made here.
         */
        fun actionGlobalFastGameScreenFragment(game: GameDto? = null): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalFastGameScreenFragment(game)

        /**
         * The event is required and cannot be null, so the caller must already hold an EventDto
         * before asking for this dialog.
         */
        fun actionGlobalBetSlipPopupBottomSheetDialog(event: EventDto): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalBetSlipPopupBottomSheetDialog(event)

        fun actionGlobalAccumulatorBonusInfoDialog(sportBonusRules: SportBonusRulesDto): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalAccumulatorBonusInfoDialog(sportBonusRules)

        fun actionGlobalBetHistoryFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalBetHistoryFragment()

        /**
         * This is the bet history counterpart of actionGlobalPopUpToBetslipFragment. It is a
         * separate delegate action from actionGlobalBetHistoryFragment.
         */
        fun actionGlobalPopUpToBetHistoryFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalPopUpToBetHistoryFragment()

        /**
         * Both the bet and the NavigationOrigin are required. The cashout action further down
         * takes the same pair in the same order.
         */
        fun actionGlobalBetHistoryDetailsFragment(betHistory: BetHistoryDto, navigationOrigin: NavigationOrigin): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalBetHistoryDetailsFragment(betHistory, navigationOrigin)

        /**
         * The competition and the time period are forwarded in this order. Swapping them would not
         * compile, because their types differ.
         */
        fun actionGlobalCompetitionFragment(competition: CompetitionDto, timePeriod: TimePeriodsEnum): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalCompetitionFragment(competition, timePeriod)

        fun actionGlobalCashoutFragment(betHistory: BetHistoryDto, navigationOrigin: NavigationOrigin): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalCashoutFragment(betHistory, navigationOrigin)

        fun actionGlobalRequestAppSettingsFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalRequestAppSettingsFragment()

        /**
         * Both parameters accept null but have no defaults. Callers must therefore pass each one
         * explicitly, even when it is null.
         */
        fun actionGlobalFreebetExpirationDialog(freebetData: FreebetDataDto?, selectedFreebet: FreeBetDto?): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalFreebetExpirationDialog(freebetData, selectedFreebet)

        fun actionGlobalHelpAndOtherFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalHelpAndOtherFragment()

        fun actionGlobalVirtualSportsFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalVirtualSportsFragment()

        fun actionGlobalSkillGamesFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalSkillGamesFragment()

        fun actionGlobalBonusesFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalBonusesFragment()

        fun actionGlobalSportsbookJackpotDetails(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalSportsbookJackpotDetails()

        fun actionGlobalSportsbookPromotionDetails(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalSportsbookPromotionDetails()

        fun actionGlobalSportsbookPromotions(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalSportsbookPromotions()

        fun actionGlobalTournamentFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalTournamentFragment()

        /**
         * If tournamentId is left out, -1L is forwarded. This function does no range check on the
         * id it passes on.
         */
        fun actionGlobalTournamentDetailsFragment(tournamentId: Long = -1L): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalTournamentDetailsFragment(tournamentId)

        fun actionGlobalChangeLauncherIconFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalChangeLauncherIconFragment()

        fun actionGlobalSettingsFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalSettingsFragment()

        fun actionGlobalResultsPageFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalResultsPageFragment()

        fun actionGlobalFavoriteFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalFavoriteFragment()

        fun actionGlobalFavoriteMatchesFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalFavoriteMatchesFragment()

        /**
         * This is exposed here like every other global action, even though it names the same kind
         * of screen this class serves.
         */
        fun actionGlobalFavoriteCompetitionsFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalFavoriteCompetitionsFragment()

        fun actionGlobalCasinoHomeFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalCasinoHomeFragment()

        fun actionGlobalSportPageMainTapFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalSportPageMainTapFragment()

        /**
         * The url defaults to an empty string, which is passed through unchanged. No check of its
         * format is done here.
         */
        fun actionBetBuilderWebViewFragment(url: String = ""): NavDirections =
            NavGraphHomeGeneralDirections.actionBetBuilderWebViewFragment(url)

        /**
         * The bet builder history functions are one action per page, all without arguments. Each
         * page is reached through its own delegate rather than through a parameter.
         */
        fun actionGlobalBetBuilderHistoryFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalBetBuilderHistoryFragment()

        fun actionGlobalBetBuilderHistoryPageAllFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalBetBuilderHistoryPageAllFragment()

        fun actionGlobalBetBuilderHistoryPageLostFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalBetBuilderHistoryPageLostFragment()

        fun actionGlobalBetBuilderHistoryPageOpenBetsFragment(): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalBetBuilderHistoryPageOpenBetsFragment()

        fun actionGlobalBetBuilderHistoryPageWonFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalBetBuilderHistoryPageWonFragment()

        /**
         * Only the bet is needed here, whereas actionGlobalBetHistoryDetailsFragment also requires
         * a NavigationOrigin.
         */
        fun actionGlobalBetBuilderHistoryDetailsPageFragment(betHistory: BetHistoryDto): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalBetBuilderHistoryDetailsPageFragment(betHistory)

        fun actionGlobalResultGamesFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalResultGamesFragment()

        /**
         * gameId is nullable and defaults to null, so this action can be built without an id. Null
         * is forwarded as is.
         */
        fun actionGlobalResultGamesDetailsFragment(gameId: String? = null): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalResultGamesDetailsFragment(gameId)

        fun actionGlobalLiveCalendarPageFragment(): NavDirections = NavGraphHomeGeneralDirections.actionGlobalLiveCalendarPageFragment()

        /**
         * The default and the forwarding work the same way as in actionBetBuilderWebViewFragment:
         * an omitted url becomes an empty string.
         */
        fun actionStatisticsWebViewFragment(url: String = ""): NavDirections =
            NavGraphHomeGeneralDirections.actionStatisticsWebViewFragment(url)

        /**
         * championShipId must not be null. championShipTitle is nullable but defaults to an empty
         * string, not null, so leaving it out forwards a different value from passing null
         * explicitly.
         */
        fun actionGlobalChampionshipWebViewFragment(championShipId: String, championShipTitle: String? = ""): NavDirections =
            NavGraphHomeGeneralDirections.actionGlobalChampionshipWebViewFragment(championShipId, championShipTitle)

    }
}
