/*
 * Builds CasinoBonusDetailsViewModel by resolving BonusesSharedRepository from the requesting Koin
 * scope; the ParametersHolder is ignored, so caller-supplied parameters never reach it.
 */
package com.renbevia.ui.di

import com.renbevia.modules.bonuses.repository.BonusesSharedRepository
import com.renbevia.ui.bonuses.casino.details.CasinoBonusDetailsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val CasinoBonusDetailsViewModelFactory = { scope: Scope, _: ParametersHolder ->
    CasinoBonusDetailsViewModel(
        bonusesSharedRepository = scope.get<BonusesSharedRepository>()
    )
}
