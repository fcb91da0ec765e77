/*
 * Adds one Koin scope keyed by SportMainTabFragment to a module, with its view model supplied by
 * SportMainTabScope.
 */
package com.renbevia.sportsbooklightmodule.ui.di

import com.renbevia.sportsbooklightmodule.ui.sportpage.SportMainTabFragment
import org.koin.core.module.Module
import org.koin.core.qualifier.TypeQualifier

internal object SportModuleConfig : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.scope(TypeQualifier(SportMainTabFragment::class), SportMainTabScope)
    }
}
