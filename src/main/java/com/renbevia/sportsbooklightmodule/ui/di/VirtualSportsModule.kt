/*
 * Registers view-model factories with Koin, one scope for each of three game fragment classes. A
 * fragment resolves its view model inside the scope keyed by its class. Each factory builds a
 * fresh view model when Koin asks for one.
 */
package com.renbevia.sportsbooklightmodule.ui.di

import com.renbevia.sportsbooklightmodule.ui.casino_game.playgame.GameWebViewFragment
import com.renbevia.sportsbooklightmodule.ui.casino_game.playgame.GameWebViewViewModel
import com.renbevia.sportsbooklightmodule.ui.casino_game.skill_games.SkillGamesFragment
import com.renbevia.sportsbooklightmodule.ui.casino_game.skill_games.SkillGamesViewModel
import com.renbevia.sportsbooklightmodule.ui.casino_game.virtualsports.VirtualSportsFragment
import com.renbevia.sportsbooklightmodule.ui.casino_game.virtualsports.VirtualSportsViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.TypeQualifier

internal object VirtualSportsModule : (Module) -> Unit {
    override fun invoke(scope: Module) {
        scope.scope(TypeQualifier(GameWebViewFragment::class)) {
            viewModel {
                // This view model takes no constructor arguments, so nothing is resolved from the
                // scope.
                GameWebViewViewModel()
            }
        }
        scope.scope(TypeQualifier(VirtualSportsFragment::class)) {
            viewModel {
                // get() resolves the single constructor argument by its type from this scope or
                // its linked parent scopes. Creation fails if no definition for that type is
                // visible.
                VirtualSportsViewModel(get())
            }
        }
        scope.scope(TypeQualifier(SkillGamesFragment::class)) {
            viewModel {
                // Resolution works the same way as for VirtualSportsViewModel, but inside the
                // scope tied to SkillGamesFragment.
                SkillGamesViewModel(get())
            }
        }
    }
}
