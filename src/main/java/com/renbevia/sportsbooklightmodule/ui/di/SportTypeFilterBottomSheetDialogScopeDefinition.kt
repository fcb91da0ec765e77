/*
 * Registers SportTypeFilterBottomSheetDialogViewModel in the scope that the ScopeDSL describes. It
 * is built by SportTypeFilterBottomSheetDialogViewModelFactory as a factory, so each request
 * yields a new view model.
 */
package com.renbevia.sportsbooklightmodule.ui.di

import com.renbevia.sportsbooklightmodule.ui.matches.base.viewmodel.SportTypeFilterBottomSheetDialogViewModel
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.dsl.ScopeDSL

/**
 * The opt-in is required because the definition classes used below are internal to Koin.
 */
@OptIn(KoinInternalApi::class)
internal object SportTypeFilterBottomSheetDialogScopeDefinition :
    Function1<ScopeDSL, Unit> {

    override fun invoke(scopeDsl: ScopeDSL) {
        // The arguments are, in order: the scope qualifier, the type, no name qualifier, the
        // creator, the kind and an empty list of extra types.
        val definition = BeanDefinition(
            scopeDsl.scopeQualifier,
            SportTypeFilterBottomSheetDialogViewModel::class,
            null,
            SportTypeFilterBottomSheetDialogViewModelFactory,
            Kind.Factory,
            emptyList()
        )
        val factory = FactoryInstanceFactory(definition)
        // Only the primary type is indexed, so the instance cannot be resolved through a
        // supertype.
        scopeDsl.module.indexPrimaryType(factory)
    }
}
