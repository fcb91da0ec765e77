/*
 * Koin definition functions, each an extension on Module or ScopeDSL, register the view models of
 * one sportsbook screen group. Most wrap the view model in a scope keyed by a screen class through
 * TypeQualifier. The home, matches, betslip and favourite view models are registered without a
 * scope. Some functions hand the module to config classes such as PrematchModuleConfig, which add
 * their own definitions. The ScopeDSL functions at the end add a view model to whichever scope
 * calls them.
 */
package com.renbevia.sportsbooklightmodule.ui.di

import com.renbevia.sportsbooklightmodule.ui.betbuilder.BetBuilderPopupBottomSheetDialog
import com.renbevia.sportsbooklightmodule.ui.betbuilder.BetBuilderViewModel
import com.renbevia.sportsbooklightmodule.ui.betbuilder.BetBuilderWebViewFragment
import com.renbevia.sportsbooklightmodule.ui.betbuilder.history.BetBuilderHistoryFragment
import com.renbevia.sportsbooklightmodule.ui.betbuilder.history.BetBuilderHistoryViewModel
import com.renbevia.sportsbooklightmodule.ui.bethistory.fragments.BetHistoryDetailsFragment
import com.renbevia.sportsbooklightmodule.ui.bethistory.fragments.BetHistoryDetailsViewModel
import com.renbevia.sportsbooklightmodule.ui.bethistory.fragments.BetHistoryFragment
import com.renbevia.sportsbooklightmodule.ui.bethistory.fragments.BetHistoryViewModel
import com.renbevia.sportsbooklightmodule.ui.bethistory.openbet.OpenBetsViewModel
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.BetslipViewModel
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.tabs.system.BetTypeSystemViewModel
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.booking_bet.BetslipBookingBetViewModel
import com.renbevia.sportsbooklightmodule.ui.betslip_popup.BetSlipPopupBottomSheetDialog
import com.renbevia.sportsbooklightmodule.ui.betslip_popup.BetSlipPopupViewModel
import com.renbevia.sportsbooklightmodule.ui.cashout.fragments.CashoutFragment
import com.renbevia.sportsbooklightmodule.ui.cashout.fragments.CashoutViewModel
import com.renbevia.sportsbooklightmodule.ui.casino.CasinoSharedHomeFragment
import com.renbevia.sportsbooklightmodule.ui.casino.viewmodels.CasinoFavoriteGamesViewModel
import com.renbevia.sportsbooklightmodule.ui.casino.viewmodels.CasinoSharedHomeViewModel
import com.renbevia.sportsbooklightmodule.ui.casino.viewmodels.CasinoSwarmViewModel
import com.renbevia.sportsbooklightmodule.ui.cms.SportsbookCmsViewModel
import com.renbevia.sportsbooklightmodule.ui.cms.promotions.SportsbookPromotionsFragment
import com.renbevia.sportsbooklightmodule.ui.cms.promotions.SportsbookPromotionsViewModel
import com.renbevia.sportsbooklightmodule.ui.cms.promotions.details.SportsbookPromotionDetailsFragment
import com.renbevia.sportsbooklightmodule.ui.cms.promotions.details.SportsbookPromotionDetailsViewModel
import com.renbevia.sportsbooklightmodule.ui.favorite.FavoriteViewModel
import com.renbevia.sportsbooklightmodule.ui.game.GameScreenFragment
import com.renbevia.sportsbooklightmodule.ui.game.GameScreenViewModel
import com.renbevia.sportsbooklightmodule.ui.home.HomeMainTabFragment
import com.renbevia.sportsbooklightmodule.ui.home.HomeViewModel
import com.renbevia.sportsbooklightmodule.ui.matches.MatchesViewModel
import com.renbevia.sportsbooklightmodule.ui.matches.live.LiveMainTabFragment
import com.renbevia.sportsbooklightmodule.ui.matches.live.LiveMainTabViewModel
import com.renbevia.sportsbooklightmodule.ui.menu.fragments.MenuMainTabFragment
import com.renbevia.sportsbooklightmodule.ui.menu.fragments.MenuMainTabViewModel
import com.renbevia.sportsbooklightmodule.ui.menu.helpandother.HelpAndOtherFragment
import com.renbevia.sportsbooklightmodule.ui.menu.helpandother.SportsbookHelpAndOtherViewModel
import com.renbevia.sportsbooklightmodule.ui.search.fragments.SearchFragment
import com.renbevia.sportsbooklightmodule.ui.search.fragments.SearchViewModel
import com.renbevia.sportsbooklightmodule.ui.SportsbookLightApplication
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.TypeQualifier
import org.koin.dsl.ScopeDSL

/*
 * The definitions behind each sportsbook Koin module of AppModule. Screens are scoped by their
 * class, so a screen's view model resolves only inside that screen's scope; the view models shared
 * by every screen of HomeActivity live at the root.
 */

/**
 * The launch screen uses only the user-common definitions, so the sportsbook registers nothing for
 * it.
 */
fun Module.launcherActivityModuleDefinition() = Unit

/**
 * The view models HomeActivity shares with all of its screens. Matches results for the betslip are
 * forwarded to the betslip through the application's betslip flows.
 */
fun Module.homeModuleDefinition() {
    // These root definitions resolve without any screen scope being open.
    viewModel { HomeViewModel(get()) }
    // The also block runs each time Koin builds a MatchesViewModel, so every new instance is
    // passed to forwardBetslipGames before anyone receives it.
    viewModel { MatchesViewModel(get()).also { SportsbookLightApplication.forwardBetslipGames(it) } }
    viewModel { BetslipViewModel(get()) }
}

fun Module.homeTabModuleDefinition() {
    // HomeTabScope receives this same scope builder, so its definitions share the home tab scope
    // with SportsbookCmsViewModel.
    scope(TypeQualifier(HomeMainTabFragment::class)) {
        HomeTabScope(this)
        viewModel { SportsbookCmsViewModel(get()) }
    }
}

/**
 * Returns the PrematchModuleConfig instance rather than Unit, unlike the block-bodied functions.
 */
fun Module.prematchModuleDefinition() = PrematchModuleConfig(this)

fun Module.liveModuleDefinition() {
    scope(TypeQualifier(LiveMainTabFragment::class)) {
        viewModel { LiveMainTabViewModel(get()) }
    }
}

fun Module.sportModuleDefinition() = SportModuleConfig(this)

fun Module.betHistoryModuleDefinition() {
    // The list and details screens have separate scopes, so each gets its own view model instance.
    scope(TypeQualifier(BetHistoryFragment::class)) {
        viewModel { BetHistoryViewModel(get()) }
    }
    scope(TypeQualifier(BetHistoryDetailsFragment::class)) {
        viewModel { BetHistoryDetailsViewModel(get()) }
    }
}

fun Module.betBuilderHistoryModuleDefinition() {
    scope(TypeQualifier(BetBuilderHistoryFragment::class)) {
        viewModel { BetBuilderHistoryViewModel(get()) }
    }
}

/**
 * The same view model class is registered in two scopes, so the web view fragment and the popup
 * dialog each get their own BetBuilderViewModel rather than sharing one.
 */
fun Module.betBuilderModuleDefinition() {
    scope(TypeQualifier(BetBuilderWebViewFragment::class)) {
        viewModel { BetBuilderViewModel(get()) }
    }
    scope(TypeQualifier(BetBuilderPopupBottomSheetDialog::class)) {
        viewModel { BetBuilderViewModel(get()) }
    }
}

/**
 * The favourites are kept for the whole home screen, so their view model sits at the root.
 */
fun Module.favoriteModuleDefinition() {
    viewModel { FavoriteViewModel(get()) }
}

fun Module.searchModuleDefinition() {
    scope(TypeQualifier(SearchFragment::class)) {
        viewModel { SearchViewModel(get()) }
    }
}

fun Module.gameModuleDefinition() {
    scope(TypeQualifier(GameScreenFragment::class)) {
        viewModel { GameScreenViewModel(get()) }
    }
}

fun Module.betslipPopupModuleDefinition() {
    scope(TypeQualifier(BetSlipPopupBottomSheetDialog::class)) {
        viewModel { BetSlipPopupViewModel(get()) }
    }
}

fun Module.cashoutModuleDefinition() {
    // Inside this scope, get resolves the CashoutSharedRepository that CashoutViewModel passes to
    // BaseCashoutViewModel.
    scope(TypeQualifier(CashoutFragment::class)) {
        viewModel { CashoutViewModel(get()) }
    }
}

fun Module.tournamentModuleDefinition() = TournamentModule(this)

fun Module.helpAndOtherModuleDefinition() {
    scope(TypeQualifier(HelpAndOtherFragment::class)) {
        viewModel { SportsbookHelpAndOtherViewModel(get()) }
    }
}

fun Module.virtualSportsModuleDefinition() = VirtualSportsModule(this)

fun Module.promotionsModuleDefinition() {
    scope(TypeQualifier(SportsbookPromotionsFragment::class)) {
        viewModel { SportsbookPromotionsViewModel(get()) }
    }
    scope(TypeQualifier(SportsbookPromotionDetailsFragment::class)) {
        viewModel { SportsbookPromotionDetailsViewModel(get()) }
    }
}

fun Module.menuModuleDefinition() {
    scope(TypeQualifier(MenuMainTabFragment::class)) {
        viewModel { MenuMainTabViewModel(get()) }
    }
}

fun Module.casinoSharedModuleDefinition() {
    // Three view models with no constructor dependencies share one scope; their classes differ, so
    // Koin tells them apart by type without a qualifier.
    scope(TypeQualifier(CasinoSharedHomeFragment::class)) {
        viewModel { CasinoSharedHomeViewModel() }
        viewModel { CasinoFavoriteGamesViewModel() }
        viewModel { CasinoSwarmViewModel() }
    }
}

fun Module.resultsModuleDefinition() = ResultsModuleConfig(this)

fun Module.liveCalendarModuleDefinition() = LiveCalendarModuleDefinition(this)

/**
 * The open bets page of the betslip.
 */
fun ScopeDSL.openBetsScope() {
    // The scope that calls this function decides how long the instance lives.
    viewModel { OpenBetsViewModel(get()) }
}

/**
 * The booking page of the betslip: books the betslip and loads booked selections.
 */
fun ScopeDSL.betslipBookingBetScope() {
    // Registered the same way as openBetsScope, in whatever scope calls it.
    viewModel { BetslipBookingBetViewModel(get()) }
}

/**
 * The system bet page of the betslip.
 */
fun ScopeDSL.betTypeSystemScope() {
    // Registered the same way as openBetsScope, in whatever scope calls it.
    viewModel { BetTypeSystemViewModel(get()) }
}
