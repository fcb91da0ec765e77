package com.renbevia.ui.di

import com.renbevia.modules.bonuses.repository.BonusesSharedRepository
import com.renbevia.ui.bonuses.casino.CasinoBonusViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * Injection parameters are ignored; the repository must be resolvable from this scope.
 */
internal val CasinoBonusViewModelFactory = { scope: Scope, _: ParametersHolder ->
    CasinoBonusViewModel(
        bonusesSharedRepository = scope.get<BonusesSharedRepository>()
    )
}
