/*
 * Provides the navigation actions reachable from the championship web view screen. Each method
 * builds a NavDirections by calling the method of the same name on NavGraphHomeGeneralDirections,
 * passing the same arguments in the same order. No method adds logic, state or checks of its own,
 * so the destination and any argument values in the result come wholly from
 * NavGraphHomeGeneralDirections. The returned value is the kind of object NavController.navigate
 * accepts. A caller who omits an argument gets the default declared here, not whatever default the
 * delegate declares.
 */
package com.renbevia.sportsbooklightmodule.ui.championship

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
 * The private constructor stops outside code from creating an instance, so every action is reached
 * through the companion, for example
 * ChampionshipWebViewFragmentDirections.actionGlobalHomeFragment().
 */
class ChampionshipWebViewFragmentDirections private constructor() {
    companion object {
        /**
         * Nothing is cached here, so each call asks the delegate again for its value.
         */
        fun actionGlobalHomeFragment(): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalHomeFragment()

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

        fun actionGlobalLiveFragment(): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalLiveFragment()

        fun actionGlobalTodayBetsFragment(): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalTodayBetsFragment()

        fun actionGlobalBetslipFragment(): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalBetslipFragment()

        fun actionGlobalPopUpToBetslipFragment(): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalPopUpToBetslipFragment()

        fun actionGlobalMenuFragment(): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalMenuFragment()

        fun actionGlobalSearchFragment(): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalSearchFragment()

        /**
         * game defaults to null, so a caller may omit it. The null is handed to the delegate as
         * is, with no check here.
         */
        fun actionGlobalFastGameScreenFragment(game: GameDto? = null): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalFastGameScreenFragment(game)

        /**
         * event is required and non-null and is passed straight through.
         */
        fun actionGlobalBetSlipPopupBottomSheetDialog(event: EventDto):
                NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalBetSlipPopupBottomSheetDialog(event)

        /**
         * sportBonusRules has no default, so every caller must supply it.
         */
        fun actionGlobalAccumulatorBonusInfoDialog(sportBonusRules: SportBonusRulesDto):
                NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalAccumulatorBonusInfoDialog(sportBonusRules)

        fun actionGlobalBetHistoryFragment(): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalBetHistoryFragment()

        fun actionGlobalPopUpToBetHistoryFragment(): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalPopUpToBetHistoryFragment()

        /**
         * Both arguments are required and are forwarded in the order given. Their types differ, so
         * a call with them swapped does not compile.
         */
        fun actionGlobalBetHistoryDetailsFragment(betHistory: BetHistoryDto, navigationOrigin:
                NavigationOrigin): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalBetHistoryDetailsFragment(betHistory,
                navigationOrigin)

        /**
         * timePeriod has no default, so the caller chooses a TimePeriodsEnum value on every call,
         * alongside the competition.
         */
        fun actionGlobalCompetitionFragment(competition: CompetitionDto, timePeriod:
                TimePeriodsEnum): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalCompetitionFragment(competition,
                timePeriod)

        /**
         * Takes the same two argument types as the bet history details action, BetHistoryDto and
         * NavigationOrigin, and forwards them unchanged.
         */
        fun actionGlobalCashoutFragment(betHistory: BetHistoryDto, navigationOrigin:
                NavigationOrigin): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalCashoutFragment(betHistory, navigationOrigin)

        fun actionGlobalRequestAppSettingsFragment(): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalRequestAppSettingsFragment()

        /**
         * Both parameters are nullable but have no defaults, so a caller must pass each one
         * explicitly. For example, actionGlobalFreebetExpirationDialog(null, null) is a valid
         * call.
         */
        fun actionGlobalFreebetExpirationDialog(freebetData: FreebetDataDto?, selectedFreebet:
                FreeBetDto?): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalFreebetExpirationDialog(freebetData,
                selectedFreebet)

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
         * tournamentId defaults to -1 when omitted. The delegate receives that value rather than
         * choosing its own.
         */
        fun actionGlobalTournamentDetailsFragment(tournamentId: Long = -1): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalTournamentDetailsFragment(tournamentId)

        fun actionGlobalChangeLauncherIconFragment(): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalChangeLauncherIconFragment()

        fun actionGlobalSettingsFragment(): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalSettingsFragment()

        fun actionGlobalResultsPageFragment(): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalResultsPageFragment()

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
         * url defaults to the empty string, so an omitted url reaches the delegate as "" rather
         * than null.
         */
        fun actionBetBuilderWebViewFragment(url: String = ""): NavDirections =
                NavGraphHomeGeneralDirections.actionBetBuilderWebViewFragment(url)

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
         * betHistory is the only argument here. The other bet history actions shown above also
         * take a NavigationOrigin.
         */
        fun actionGlobalBetBuilderHistoryDetailsPageFragment(betHistory: BetHistoryDto):
                NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalBetBuilderHistoryDetailsPageFragment(betHistory)

        fun actionGlobalResultGamesFragment(): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalResultGamesFragment()

        /**
         * gameId is a nullable string that defaults to null, unlike the url parameters in this
         * class, which default to the empty string.
         */
        fun actionGlobalResultGamesDetailsFragment(gameId: String? = null): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalResultGamesDetailsFragment(gameId)

        fun actionGlobalLiveCalendarPageFragment(): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalLiveCalendarPageFragment()

        /**
         * Has the same shape as actionBetBuilderWebViewFragment: one url string that defaults to
         * empty.
         */
        fun actionStatisticsWebViewFragment(url: String = ""): NavDirections =
                NavGraphHomeGeneralDirections.actionStatisticsWebViewFragment(url)

        /**
         * championShipId is required and non-null, while championShipTitle may be null and
         * defaults to the empty string. These match the constructor defaults in
         * ChampionshipWebViewFragmentArgs.
         */
        fun actionGlobalChampionshipWebViewFragment(championShipId: String, championShipTitle:
                String? = ""): NavDirections =
                NavGraphHomeGeneralDirections.actionGlobalChampionshipWebViewFragment(championShipId,
                championShipTitle)
    }
}
