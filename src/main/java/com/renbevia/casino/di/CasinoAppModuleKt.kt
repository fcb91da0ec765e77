/*
 * Declares Koin dependency-injection modules that bind casino screens to their view models. Each
 * entry opens a scope qualified by a fragment class and registers a viewModel definition inside
 * it. That definition builds the matching view model with a no-argument constructor. A fragment
 * gets its view model by resolving from the Koin scope named after its own class, so each pairing
 * depends only on the type passed to named. The two modules split game screens from tournament
 * screens, and they take effect only once they are handed to Koin at startup.
 */
package com.renbevia.casino.di

import com.renbevia.casino.favorite.CasinoFavoriteGamesFragment
import com.renbevia.casino.favorite.CasinoFavoriteGamesFragmentViewModel
import com.renbevia.casino.games.details.CasinoGameDetailsFragment
import com.renbevia.casino.games.details.CasinoGameDetailsViewModel
import com.renbevia.casino.games.livecasino.LiveCasinoMainTabFragment
import com.renbevia.casino.games.livecasino.LiveCasinoViewModel
import com.renbevia.casino.games.livecasino.tabs.allcategory.LiveCasinoAllGamesTabFragment
import com.renbevia.casino.games.livecasino.tabs.allcategory.LiveCasinoAllGamesTabViewModel
import com.renbevia.casino.games.livecasino.tabs.percategory.LiveCasinoGamesTabFragment
import com.renbevia.casino.games.livecasino.tabs.percategory.LiveCasinoGamesTabViewModel
import com.renbevia.casino.games.pascal.CasinoPascalGamesFragment
import com.renbevia.casino.games.pascal.CasinoPascalGamesViewModel
import com.renbevia.casino.games.search.CasinoSearchFragment
import com.renbevia.casino.games.search.CasinoSearchViewModel
import com.renbevia.casino.games.slots.CasinoSlotsMainTabFragment
import com.renbevia.casino.games.slots.CasinoSlotsMainTabViewModel
import com.renbevia.casino.games.slots.tabs.allcategoryslots.CasinoAllSlotsTabFragment
import com.renbevia.casino.games.slots.tabs.allcategoryslots.CasinoAllSlotsTabViewModel
import com.renbevia.casino.games.slots.tabs.percategoryslots.CasinoSlotsTabFragment
import com.renbevia.casino.games.slots.tabs.percategoryslots.CasinoSlotsTabViewModel
import com.renbevia.casino.games.tv.CasinoTVGamesFragment
import com.renbevia.casino.games.tv.CasinoTVGamesViewModel
import com.renbevia.casino.games.tv.tabs.CasinoTVGamesTabFragment
import com.renbevia.casino.games.tv.tabs.CasinoTVGamesTabViewModel
import com.renbevia.casino.games.wheels.CasinoWheelsViewModel
import com.renbevia.casino.games.wheels.CasinoWheelsWebViewFragment
import com.renbevia.casino.playgame.CasinoGameWebViewFragment
import com.renbevia.casino.playgame.CasinoGameWebViewViewModel
import com.renbevia.casino.tournaments.CasinoTournamentTabFragment
import com.renbevia.casino.tournaments.CasinoTournamentTabViewModel
import com.renbevia.casino.tournaments.details.CasinoTournamentDetailsFragment
import com.renbevia.casino.tournaments.details.CasinoTournamentDetailsViewModel
import com.renbevia.casino.tournaments.details.tab.CasinoTournamentGamesTabFragment
import com.renbevia.casino.tournaments.details.tab.CasinoTournamentGamesTabViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.qualifier.named
import org.koin.dsl.module

/**
 * To add a screen, add one scope line keyed by its fragment class. Every constructor here takes no
 * arguments, so a view model that needs dependencies would have to fetch them through get() inside
 * its lambda.
 */
val gamesModule = module {
    // named<T>() builds the qualifier from the class's full name. A subclass of this fragment
    // therefore gets a different qualifier and would not find this definition.
    scope(named<CasinoPascalGamesFragment>()) { viewModel { CasinoPascalGamesViewModel() } }
    scope(named<CasinoSlotsMainTabFragment>()) { viewModel { CasinoSlotsMainTabViewModel() } }
    scope(named<CasinoAllSlotsTabFragment>()) { viewModel { CasinoAllSlotsTabViewModel() } }
    scope(named<CasinoSlotsTabFragment>()) { viewModel { CasinoSlotsTabViewModel() } }
    scope(named<LiveCasinoAllGamesTabFragment>()) { viewModel { LiveCasinoAllGamesTabViewModel() } }
    scope(named<LiveCasinoGamesTabFragment>()) { viewModel { LiveCasinoGamesTabViewModel() } }
    scope(named<CasinoGameDetailsFragment>()) { viewModel { CasinoGameDetailsViewModel() } }
    scope(named<CasinoGameWebViewFragment>()) { viewModel { CasinoGameWebViewViewModel() } }
    // The view model LiveCasinoViewModel is keyed to the main tab fragment. Lookups match on the
    // fragment type, not on how similar the names are.
    scope(named<LiveCasinoMainTabFragment>()) { viewModel { LiveCasinoViewModel() } }
    scope(named<CasinoSearchFragment>()) { viewModel { CasinoSearchViewModel() } }
    scope(named<CasinoFavoriteGamesFragment>()) { viewModel { CasinoFavoriteGamesFragmentViewModel() } }
    scope(named<CasinoWheelsWebViewFragment>()) { viewModel { CasinoWheelsViewModel() } }
    // The TV tab fragment and its parent TV fragment have separate scopes, so each gets its own
    // view model instance rather than sharing one.
    scope(named<CasinoTVGamesTabFragment>()) { viewModel { CasinoTVGamesTabViewModel() } }
    scope(named<CasinoTVGamesFragment>()) { viewModel { CasinoTVGamesViewModel() } }
}

/**
 * Tournament screens are kept in their own module. Its scope qualifiers do not overlap those in
 * gamesModule, so both modules can be loaded together without duplicate-definition conflicts.
 */
val tournamentModule = module {
    scope(named<CasinoTournamentDetailsFragment>()) { viewModel { CasinoTournamentDetailsViewModel() } }
    scope(named<CasinoTournamentGamesTabFragment>()) { viewModel { CasinoTournamentGamesTabViewModel() } }
    scope(named<CasinoTournamentTabFragment>()) { viewModel { CasinoTournamentTabViewModel() } }
}
