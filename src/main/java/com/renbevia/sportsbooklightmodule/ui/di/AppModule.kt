/*
 * Builds the Koin modules for the sportsbook screens and collects them into one list. Most feature
 * modules are thin wrappers: each one calls a matching definition extension on the module builder.
 * The betslip module instead declares scopes keyed by fragment types, and the casino shared list
 * gets one extra module appended in place. sportsbookModules then gathers the app modules, these
 * wrappers and the casino list in a fixed order, which is what gets registered with Koin.
 */
package com.renbevia.sportsbooklightmodule.ui.di

import com.renbevia.casinosharedui.di.casinoSharedUiModule
import com.renbevia.sportsbooklightmodule.modules.bethistory.di.betHistoryAppModule
import com.renbevia.sportsbooklightmodule.modules.betslip.di.betslipModule
import com.renbevia.sportsbooklightmodule.modules.cashout.di.cashoutAppModule
import com.renbevia.sportsbooklightmodule.modules.cms.di.cmsModule
import com.renbevia.sportsbooklightmodule.modules.matches.di.matchesAppModule
import com.renbevia.sportsbooklightmodule.ui.bethistory.openbet.OpenBetsFragment
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.tabs.multiple.BetTypeMultipleFragment
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.tabs.multiple.BetTypeMultipleViewModel
import com.renbevia.sportsbooklightmodule.ui.betslip.bettype.tabs.system.BetTypeSystemFragment
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.booking_bet.BetslipBookingBetFragment
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.suggestedbets.SuggestedBetsFragment
import com.renbevia.sportsbooklightmodule.ui.betslip.tabs.suggestedbets.SuggestedBetsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * This module, like the similar wrappers below, holds only what its definition extension declares
 * on the module builder.
 */
val launcherActivityModule = module {
    launcherActivityModuleDefinition()
}

val homeModule = module {
    homeModuleDefinition()
}

val homeTabModule = module {
    homeTabModuleDefinition()
}

val prematchModule = module {
    prematchModuleDefinition()
}

val liveModule = module {
    liveModuleDefinition()
}

val sportModule = module {
    sportModuleDefinition()
}

val betHistoryModule = module {
    betHistoryModuleDefinition()
}

val betBuilderHistoryModule = module {
    betBuilderHistoryModuleDefinition()
}

val betBuilderModule = module {
    betBuilderModuleDefinition()
}

val favoriteModule = module {
    favoriteModuleDefinition()
}

val searchModule = module {
    searchModuleDefinition()
}

val gameModule = module {
    gameModuleDefinition()
}

val betslipPopupModule = module {
    betslipPopupModuleDefinition()
}

val cashoutModule = module {
    cashoutModuleDefinition()
}

/**
 * Definitions inside scope(named<T>()) resolve only from a Koin scope created for that fragment
 * type. This val shares its name with the imported betslipModule() function, and sportsbookModules
 * lists both of them.
 */
val betslipModule = module {
    scope(named<OpenBetsFragment>()) { openBetsScope() }
    scope(named<BetslipBookingBetFragment>()) { betslipBookingBetScope() }
    scope(named<BetTypeSystemFragment>()) { betTypeSystemScope() }
    // The single get() argument is resolved from this fragment scope first and then from the root
    // scope.
    scope(named<BetTypeMultipleFragment>()) { viewModel { BetTypeMultipleViewModel(get()) } }
    scope(named<SuggestedBetsFragment>()) { viewModel { SuggestedBetsViewModel(get()) } }
}

val tournamentModule = module {
    tournamentModuleDefinition()
}

val helpAndOtherModule = module {
    helpAndOtherModuleDefinition()
}

val virtualSportsModule = module {
    virtualSportsModuleDefinition()
}

val promotionsModule = module {
    promotionsModuleDefinition()
}

val menuModule = module {
    menuModuleDefinition()
}

// Appends to the shared UI module list itself rather than to a copy.
val casinoSharedModule = casinoSharedUiModule.apply {
    add(module {
        casinoSharedModuleDefinition()
    })
}

val resultsModule = module {
    resultsModuleDefinition()
}

val liveCalendarModule = module {
    liveCalendarModuleDefinition()
}

/**
 * Holds 28 listed entries, followed by every element of the casino shared list.
 */
val sportsbookModules = mutableListOf<Module>().apply {
    addAll(
        listOf(
            matchesAppModule(),
            betslipModule(),
            cmsModule(),
            betHistoryAppModule(),
            cashoutAppModule(),
            launcherActivityModule,
            homeModule,
            prematchModule,
            liveModule,
            sportModule,
            betslipModule,
            searchModule,
            gameModule,
            betslipPopupModule,
            betHistoryModule,
            cashoutModule,
            homeTabModule,
            tournamentModule,
            helpAndOtherModule,
            promotionsModule,
            virtualSportsModule,
            menuModule,
            favoriteModule,
            betBuilderModule,
            betBuilderHistoryModule,
            favoriteModule,
            resultsModule,
            liveCalendarModule,
        )
    )
    // Top-level properties are initialized in file order, so casinoSharedModule already includes
    // its appended module when this runs, and that module lands last.
    addAll(casinoSharedModule)
}
