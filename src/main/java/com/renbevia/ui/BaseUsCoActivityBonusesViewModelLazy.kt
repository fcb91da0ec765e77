/*
 * Resolves BaseBonusesViewModel for an activity through Koin's resolveViewModel, which keeps the
 * instance in the activity's ViewModelStore. The activity's Koin scope is used for dependency
 * lookup. The optional qualifier, extras and parameters are forwarded as given.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.renbevia.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import com.renbevia.modules.bonuses.BaseBonusesViewModel
import org.koin.android.ext.android.getKoinScope
import org.koin.androidx.viewmodel.resolveViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class BaseUsCoActivityBonusesViewModelLazy(
    private val activity: ComponentActivity,
    private val qualifier: Qualifier?,
    private val extrasProducer: (() -> CreationExtras)?,
    private val parameters: (() -> ParametersHolder)?,
) : Function0<BaseBonusesViewModel> {

    override fun invoke(): BaseBonusesViewModel {
        return resolveViewModel(
            vmClass = BaseBonusesViewModel::class,
            viewModelStore = activity.viewModelStore,
            extras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras,
            qualifier = qualifier,
            scope = activity.getKoinScope(),
            parameters = parameters
        )
    }
}
