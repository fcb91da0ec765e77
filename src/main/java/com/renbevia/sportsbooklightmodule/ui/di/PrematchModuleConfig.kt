/*
 * Registers, in the given Koin module, one scope per prematch, tournament or sport-filter screen
 * class, and each scope holds one view model definition whose constructor arguments come from
 * get(). Because each scope is keyed by a screen type, its view model can be resolved only from
 * that screen's scope. Every get() must find a definition reachable from there. Nothing is
 * registered until this object is invoked on a module.
 */
package com.renbevia.sportsbooklightmodule.ui.di

import com.renbevia.sportsbooklightmodule.ui.matches.base.view.SportTypeFilterBottomSheetDialog
import com.renbevia.sportsbooklightmodule.ui.matches.base.view.SportTypeFilterViewModel
import com.renbevia.sportsbooklightmodule.ui.matches.competition.CompetitionFragment
import com.renbevia.sportsbooklightmodule.ui.matches.competition.CompetitionViewModel
import com.renbevia.sportsbooklightmodule.ui.matches.prematch.PrematchMainTabFragment
import com.renbevia.sportsbooklightmodule.ui.matches.prematch.PrematchMainTabViewModel
import com.renbevia.sportsbooklightmodule.ui.matches.prematch.pages.all_matches.AllMatchesFragment
import com.renbevia.sportsbooklightmodule.ui.matches.prematch.pages.all_matches.AllMatchesViewModel
import com.renbevia.sportsbooklightmodule.ui.matches.prematch.pages.boosted_bets.BoostedBetsFragment
import com.renbevia.sportsbooklightmodule.ui.matches.prematch.pages.boosted_bets.BoostedBetsViewModel
import com.renbevia.sportsbooklightmodule.ui.matches.prematch.pages.favoriteteam.FavoriteTeamFragment
import com.renbevia.sportsbooklightmodule.ui.matches.prematch.pages.favoriteteam.FavoriteTeamViewModel
import com.renbevia.sportsbooklightmodule.ui.matches.prematch.pages.multiple_of_day.MultipleOfDayFragment
import com.renbevia.sportsbooklightmodule.ui.matches.prematch.pages.multiple_of_day.MultipleOfDayViewModel
import com.renbevia.sportsbooklightmodule.ui.matches.prematch.pages.popular_competitions.PopularCompetitionsFragment
import com.renbevia.sportsbooklightmodule.ui.matches.prematch.pages.popular_competitions.PopularCompetitionsViewModel
import com.renbevia.sportsbooklightmodule.ui.matches.prematch.pages.popular_matches.PopularMatchesFragment
import com.renbevia.sportsbooklightmodule.ui.matches.prematch.pages.popular_matches.PopularMatchesViewModel
import com.renbevia.sportsbooklightmodule.ui.matches.prematch.pages.popularbets.PopularBetsFragment
import com.renbevia.sportsbooklightmodule.ui.matches.prematch.pages.popularbets.PopularBetsViewModel
import com.renbevia.sportsbooklightmodule.ui.matches.prematch.pages.todaybets.TodayBetsTabFragment
import com.renbevia.sportsbooklightmodule.ui.matches.prematch.pages.todaybets.TodaysBetViewModel
import com.renbevia.sportsbooklightmodule.ui.matches.prematch.pages.upcoming_matches.UpcomingMatchesFragment
import com.renbevia.sportsbooklightmodule.ui.matches.prematch.pages.upcoming_matches.UpcomingMatchesViewModel
import com.renbevia.sportsbooklightmodule.ui.tournament.TournamentHomeFragment
import com.renbevia.sportsbooklightmodule.ui.tournament.TournamentHomeViewModel
import com.renbevia.sportsbooklightmodule.ui.tournament.compact.TournamentCompactFragment
import com.renbevia.sportsbooklightmodule.ui.tournament.compact.TournamentCompactViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

internal object PrematchModuleConfig : (Module) -> Unit {
    override fun invoke(module: Module) {
        //Pre Match Main tab
        module.scope<PrematchMainTabFragment> {
            // Each get() resolves the type of its constructor parameter, so adding a parameter to
            // PrematchMainTabViewModel needs another get() here and a matching definition in Koin.
            viewModel { PrematchMainTabViewModel(get(), get()) }
        }

        module.scope<AllMatchesFragment> {
            // viewModel creates a new instance on each request, and the Android ViewModel store of
            // the requesting screen keeps it across configuration changes.
            viewModel { AllMatchesViewModel(get()) }
        }

        module.scope<UpcomingMatchesFragment> {
            viewModel { UpcomingMatchesViewModel(get(), get()) }
        }

        module.scope<PopularCompetitionsFragment> {
            viewModel { PopularCompetitionsViewModel(get()) }
        }

        module.scope<BoostedBetsFragment> {
            // Two dependencies are resolved here, and if either type has no reachable definition,
            // Koin throws when the fragment first asks for this view model.
            viewModel { BoostedBetsViewModel(get(),get()) }
        }

        module.scope<PopularMatchesFragment> {
            viewModel { PopularMatchesViewModel(get()) }
        }

        module.scope<CompetitionFragment> {
            viewModel { CompetitionViewModel(get(), get()) }
        }

        module.scope<MultipleOfDayFragment> {
            viewModel { MultipleOfDayViewModel(get()) }
        }

        module.scope<FavoriteTeamFragment> {
            viewModel { FavoriteTeamViewModel(get(), get()) }
        }

        module.scope<PopularBetsFragment> {
            viewModel { PopularBetsViewModel(get()) }
        }

        module.scope<TodayBetsTabFragment> {
            // The scope is keyed by TodayBetsTabFragment while the view model is
            // TodaysBetViewModel, and only this pairing links the two.
            viewModel { TodaysBetViewModel(get()) }
        }

        module.scope<TournamentCompactFragment> {
            // The compact and home tournament screens each have their own scope, so neither can
            // resolve the other's view model.
            viewModel { TournamentCompactViewModel(get(), get()) }
        }

        module.scope<TournamentHomeFragment> {
            viewModel { TournamentHomeViewModel(get(), get()) }
        }

        module.scope<SportTypeFilterBottomSheetDialog> {
            // The bottom sheet dialog class is used as a scope key in the same way as the
            // fragments above, so this view model resolves only from the dialog's scope.
            viewModel { SportTypeFilterViewModel(get()) }
        }
    }
}
